/*
 * Holds four values as a WDStructure: WDChaineU fields at positions 0 and 2 and WDEntier4 fields
 * at positions 1 and 3. getMembreByIndex describes each field by position, and getMembreByName
 * returns each by lowercase name. Both defer unknown requests to the superclass. getEnsemble and
 * getProjet share the GWDPCesar_Order_2024 singleton, and getModeContexteHF is fixed at 1.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_GET_CarteFideliteParDefaut_rest extends WDStructure
{

   /**
    * The declaration order here lines up with the cases in getMembreByIndex. The offset of 4 in
    * its default branch must change whenever the field count changes.
    */
   public WDObjet mWD_shema = new WDChaineU();
  
   public WDObjet mWD_Id_client = new WDEntier4();
  
   public WDObjet mWD_Idfranchise = new WDChaineU();
  
   public WDObjet mWD_Idboutique = new WDEntier4();
     
   public IWDEnsembleElement getEnsemble() {
      return GWDPCesar_Order_2024.getInstance();

	}
  
   public WDProjet getProjet(){
      return GWDPCesar_Order_2024.getInstance();
   }

   /**
    * Writes the member's names, reference and flags into the passed descriptor and returns true
    * for positions 0 to 3. Any other position is reduced by 4 first, so position 5 reaches the
    * superclass as 1.
    */
   protected boolean getMembreByIndex(int i_nPosition, WDClasse.Membre io_membre_detailsAttribut) {

      switch(i_nPosition)
      {
         case 0 :
            io_membre_detailsAttribut.m_strNomMembreWL = "shema";
            io_membre_detailsAttribut.m_refMembre = mWD_shema;
            io_membre_detailsAttribut.m_bStatique = false;
            io_membre_detailsAttribut.m_strNomMembre = "mWD_shema";
            break;

         case 1 :
            io_membre_detailsAttribut.m_strNomMembreWL = "Id_client";
            io_membre_detailsAttribut.m_refMembre = mWD_Id_client;
            io_membre_detailsAttribut.m_bStatique = false;
            io_membre_detailsAttribut.m_strNomMembre = "mWD_Id_client";
            break;

         case 2 :
            io_membre_detailsAttribut.m_strNomMembreWL = "Idfranchise";
            io_membre_detailsAttribut.m_refMembre = mWD_Idfranchise;
            io_membre_detailsAttribut.m_bStatique = false;
            io_membre_detailsAttribut.m_strNomMembre = "mWD_Idfranchise";
            break;

         case 3 :
            io_membre_detailsAttribut.m_strNomMembreWL = "Idboutique";
            io_membre_detailsAttribut.m_refMembre = mWD_Idboutique;
            io_membre_detailsAttribut.m_bStatique = false;
            io_membre_detailsAttribut.m_strNomMembre = "mWD_Idboutique";
            break;
         default:
            return super.getMembreByIndex(i_nPosition - 4,io_membre_detailsAttribut);
      }
      // These defaults run only after a local case has broken out of the switch. As a result, the
      // serialisation and copy options are identical for all four fields.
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
    * The keys are the WL names in lowercase, so Id_client is looked up as id_client. A mixed-case
    * argument misses every branch and goes to the superclass.
    */
   protected WDObjet getMembreByName(String i_strNomMembreWL) {
      if (i_strNomMembreWL.equals("shema")) {
         return mWD_shema;
      }
    
      if (i_strNomMembreWL.equals("id_client")) {
         return mWD_Id_client;
      }
    
      if (i_strNomMembreWL.equals("idfranchise")) {
         return mWD_Idfranchise;
      }
    
      if (i_strNomMembreWL.equals("idboutique")) {
         return mWD_Idboutique;
      }
        
      return super.getMembreByName(i_strNomMembreWL);
   }
  
   public int getModeContexteHF() {
      return 1;
   }
 
 
}
