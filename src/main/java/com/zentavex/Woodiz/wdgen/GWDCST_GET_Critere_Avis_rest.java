/*
 * Pairs a WDChaineU and a WDEntier4 as a WDStructure, exposed at positions 0 and 1 and under the
 * lowercase names shemaavis and idcompagne. Other requests are passed on to the superclass. The
 * owner lookups return the GWDPCesar_Order_2024 singleton, and getModeContexteHF returns 1.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_GET_Critere_Avis_rest extends WDStructure
{

   public WDObjet mWD_ShemaAvis = new WDChaineU();
  
   public WDObjet mWD_Idcompagne = new WDEntier4();
     
   public IWDEnsembleElement getEnsemble() {
      return GWDPCesar_Order_2024.getInstance();

	}
  
   public WDProjet getProjet(){
      return GWDPCesar_Order_2024.getInstance();
   }

   /**
    * Returns true with the descriptor filled for positions 0 and 1. A position of 2 or more is
    * reduced by 2, so 2 reaches the superclass as 0.
    */
   protected boolean getMembreByIndex(int i_nPosition, WDClasse.Membre io_membre_detailsAttribut) {

      switch(i_nPosition)
      {
         case 0 :
            io_membre_detailsAttribut.m_strNomMembreWL = "ShemaAvis";
            io_membre_detailsAttribut.m_refMembre = mWD_ShemaAvis;
            io_membre_detailsAttribut.m_bStatique = false;
            io_membre_detailsAttribut.m_strNomMembre = "mWD_ShemaAvis";
            break;

         case 1 :
            io_membre_detailsAttribut.m_strNomMembreWL = "Idcompagne";
            io_membre_detailsAttribut.m_refMembre = mWD_Idcompagne;
            io_membre_detailsAttribut.m_bStatique = false;
            io_membre_detailsAttribut.m_strNomMembre = "mWD_Idcompagne";
            break;
         default:
            return super.getMembreByIndex(i_nPosition - 2,io_membre_detailsAttribut);
      }
      // Only local members reach this point. Each is marked serialisable, with a null mapping, a
      // null serialisation name and zero copy options.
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
    * Uses case sensitive equals against lowercase keys, so the spelling Idcompagne used in the
    * descriptor would not be found here.
    */
   protected WDObjet getMembreByName(String i_strNomMembreWL) {
      if (i_strNomMembreWL.equals("shemaavis")) {
         return mWD_ShemaAvis;
      }
    
      if (i_strNomMembreWL.equals("idcompagne")) {
         return mWD_Idcompagne;
      }
        
      return super.getMembreByName(i_strNomMembreWL);
   }
  
   public int getModeContexteHF() {
      return 1;
   }
 
 
}
