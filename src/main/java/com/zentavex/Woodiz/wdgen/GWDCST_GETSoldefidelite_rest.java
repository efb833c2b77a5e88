/*
 * Holds a WDChaineU field and a WDTableauSimple of GWDCSTListeBoutique elements as a WDStructure.
 * Both are exposed by position 0 and 1 and by lowercase name, and other requests pass to the
 * superclass. The owner lookups return the GWDPCesar_Order_2024 singleton.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCST_GETSoldefidelite_rest extends WDStructure
{

   public WDObjet mWD_tel = new WDChaineU();
  
   /**
    * The anonymous IWDAllocateur lets the array build its elements. Its creerInstance returns a
    * fresh GWDCSTListeBoutique on each call, getClasseWD reports that class, and isDynamique is
    * false. The other constructor arguments and the 36 from getTypeWL are passed through as given.
    */
   public WDObjet mWD_ListeBoutique = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
	        public WDObjet creerInstance() {
	            return new GWDCSTListeBoutique();
	   }

		public Class getClasseWD() {
			return GWDCSTListeBoutique.class;
		}
		public int getTypeWL() {
			return 36;
		}
		public boolean isDynamique() {
			return false;
		}	   
   }, 0);
     
   public IWDEnsembleElement getEnsemble() {
      return GWDPCesar_Order_2024.getInstance();

	}
  
   public WDProjet getProjet(){
      return GWDPCesar_Order_2024.getInstance();
   }

   /**
    * Positions 0 and 1 are handled here. Larger positions are reduced by 2 before the superclass
    * call, so position 3 reaches it as 1.
    */
   protected boolean getMembreByIndex(int i_nPosition, WDClasse.Membre io_membre_detailsAttribut) {

      switch(i_nPosition)
      {
         case 0 :
            io_membre_detailsAttribut.m_strNomMembreWL = "tel";
            io_membre_detailsAttribut.m_refMembre = mWD_tel;
            io_membre_detailsAttribut.m_bStatique = false;
            io_membre_detailsAttribut.m_strNomMembre = "mWD_tel";
            break;

         case 1 :
            io_membre_detailsAttribut.m_strNomMembreWL = "ListeBoutique";
            io_membre_detailsAttribut.m_refMembre = mWD_ListeBoutique;
            io_membre_detailsAttribut.m_bStatique = false;
            io_membre_detailsAttribut.m_strNomMembre = "mWD_ListeBoutique";
            break;
         default:
            return super.getMembreByIndex(i_nPosition - 2,io_membre_detailsAttribut);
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
    * Names must arrive lowercase, because equals is case sensitive. The spelling ListeBoutique
    * used in the descriptor would not match here.
    */
   protected WDObjet getMembreByName(String i_strNomMembreWL) {
      if (i_strNomMembreWL.equals("tel")) {
         return mWD_tel;
      }
    
      if (i_strNomMembreWL.equals("listeboutique")) {
         return mWD_ListeBoutique;
      }
        
      return super.getMembreByName(i_strNomMembreWL);
   }
  
   public int getModeContexteHF() {
      return 1;
   }
 
 
}
