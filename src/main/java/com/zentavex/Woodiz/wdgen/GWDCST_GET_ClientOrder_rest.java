/*
 * Groups two WDChaineU fields and one WDEntier4 as a WDStructure. getMembreByIndex exposes them by
 * position 0 to 2, and getMembreByName exposes them by lowercase name. Anything else passes to the
 * superclass, and both owner getters return the GWDPCesar_Order_2024 singleton.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_GET_ClientOrder_rest extends WDStructure
{

   /**
    * The positions in getMembreByIndex follow this declaration order: ShemaOrder is 0, email is 1
    * and Idapk is 2.
    */
   public WDObjet mWD_ShemaOrder = new WDChaineU();
  
   public WDObjet mWD_email = new WDChaineU();
  
   public WDObjet mWD_Idapk = new WDEntier4();
     
   public IWDEnsembleElement getEnsemble() {
      return GWDPCesar_Order_2024.getInstance();

	}
  
   public WDProjet getProjet(){
      return GWDPCesar_Order_2024.getInstance();
   }

   /**
    * Fills the given descriptor in place. Positions past 2 are reduced by 3 for the superclass, so
    * position 4 is requested there as 1.
    */
   protected boolean getMembreByIndex(int i_nPosition, WDClasse.Membre io_membre_detailsAttribut) {

      switch(i_nPosition)
      {
         case 0 :
            io_membre_detailsAttribut.m_strNomMembreWL = "ShemaOrder";
            io_membre_detailsAttribut.m_refMembre = mWD_ShemaOrder;
            io_membre_detailsAttribut.m_bStatique = false;
            io_membre_detailsAttribut.m_strNomMembre = "mWD_ShemaOrder";
            break;

         case 1 :
            io_membre_detailsAttribut.m_strNomMembreWL = "email";
            io_membre_detailsAttribut.m_refMembre = mWD_email;
            io_membre_detailsAttribut.m_bStatique = false;
            io_membre_detailsAttribut.m_strNomMembre = "mWD_email";
            break;

         case 2 :
            io_membre_detailsAttribut.m_strNomMembreWL = "Idapk";
            io_membre_detailsAttribut.m_refMembre = mWD_Idapk;
            io_membre_detailsAttribut.m_bStatique = false;
            io_membre_detailsAttribut.m_strNomMembre = "mWD_Idapk";
            break;
         default:
            return super.getMembreByIndex(i_nPosition - 3,io_membre_detailsAttribut);
      }
      // These shared settings apply to the three local members only. They are set after the switch
      // so that each case lists just what differs.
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
    * Comparisons are case sensitive against lowercase keys. shemaorder matches, but ShemaOrder
    * goes on to the superclass.
    */
   protected WDObjet getMembreByName(String i_strNomMembreWL) {
      if (i_strNomMembreWL.equals("shemaorder")) {
         return mWD_ShemaOrder;
      }
    
      if (i_strNomMembreWL.equals("email")) {
         return mWD_email;
      }
    
      if (i_strNomMembreWL.equals("idapk")) {
         return mWD_Idapk;
      }
        
      return super.getMembreByName(i_strNomMembreWL);
   }
  
   /**
    * Always returns 1 for this structure, whatever its field values.
    */
   public int getModeContexteHF() {
      return 1;
   }
 
 
}
