/*
 * Wraps a single WDEntier4 field as a WDStructure. It is exposed as member 0 and under the
 * lowercase name idclient. Every other position or name goes to the superclass, and the owner
 * lookups return the GWDPCesar_Order_2024 singleton.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_GET_AdressesClient_rest extends WDStructure
{

   public WDObjet mWD_IdClient = new WDEntier4();
  
     
   public IWDEnsembleElement getEnsemble() {
      return GWDPCesar_Order_2024.getInstance();

	}
  
   public WDProjet getProjet(){
      return GWDPCesar_Order_2024.getInstance();
   }

   /**
    * With one local member, any position other than 0 is reduced by 1 before the superclass call.
    * For example, position 1 becomes the superclass's 0.
    */
   protected boolean getMembreByIndex(int i_nPosition, WDClasse.Membre io_membre_detailsAttribut) {

      switch(i_nPosition)
      {
         case 0 :
            io_membre_detailsAttribut.m_strNomMembreWL = "IdClient";
            io_membre_detailsAttribut.m_refMembre = mWD_IdClient;
            io_membre_detailsAttribut.m_bStatique = false;
            io_membre_detailsAttribut.m_strNomMembre = "mWD_IdClient";
            break;
         default:
            return super.getMembreByIndex(i_nPosition - 1,io_membre_detailsAttribut);
      }
      io_membre_detailsAttribut.m_bSerialisable = true;
      io_membre_detailsAttribut.m_bAssocie = false;
      io_membre_detailsAttribut.m_strNomSerialisation = null;
      io_membre_detailsAttribut.m_nOptCopie = 0;
      io_membre_detailsAttribut.m_nOptCopieEltTableau = 0;
      io_membre_detailsAttribut.m_strMapping = null;
      io_membre_detailsAttribut.m_bCleUnique = false;

      return true;
   }

   /**
    * The name is compared case sensitively to idclient. The spelling IdClient used in the
    * descriptor would fall through to the superclass.
    */
   protected WDObjet getMembreByName(String i_strNomMembreWL) {
      if (i_strNomMembreWL.equals("idclient")) {
         return mWD_IdClient;
      }
        
      return super.getMembreByName(i_strNomMembreWL);
   }
  
   public int getModeContexteHF() {
      return 1;
   }
 
 
}
