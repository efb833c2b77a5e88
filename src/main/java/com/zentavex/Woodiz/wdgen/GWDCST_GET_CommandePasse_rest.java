/*
 * Holds six values as a WDStructure: WDEntier4 fields at positions 0, 1, 2 and 4 and WDChaineU
 * fields at positions 3 and 5. getMembreByIndex describes them by position, and getMembreByName
 * returns them by lowercase name. Both fall back to the superclass for anything not listed.
 * getEnsemble and getProjet return the same GWDPCesar_Order_2024 instance, and getModeContexteHF
 * returns 1. The members match those of GWDCST_GET_Commande_rest up to Num_Commande, which is the
 * last member here.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_GET_CommandePasse_rest extends WDStructure
{

   /**
    * Adding a field here needs a new case, a new name branch and a larger offset in the default
    * branch of getMembreByIndex.
    */
   public WDObjet mWD_idcommande = new WDEntier4();
  
   public WDObjet mWD_Idclient = new WDEntier4();
  
   public WDObjet mWD_Id_APK = new WDEntier4();
  
   public WDObjet mWD_Id_franshise = new WDChaineU();
  
   public WDObjet mWD_Id_boutique = new WDEntier4();
  
   public WDObjet mWD_Num_Commande = new WDChaineU();
     
   public IWDEnsembleElement getEnsemble() {
      return GWDPCesar_Order_2024.getInstance();

	}
  
   public WDProjet getProjet(){
      return GWDPCesar_Order_2024.getInstance();
   }

   /**
    * Fills the descriptor and returns true for positions 0 to 5. Otherwise it subtracts 6 and lets
    * the superclass answer, so position 7 arrives there as 1.
    */
   protected boolean getMembreByIndex(int i_nPosition, WDClasse.Membre io_membre_detailsAttribut) {

      switch(i_nPosition)
      {
         case 0 :
            io_membre_detailsAttribut.m_strNomMembreWL = "idcommande";
            io_membre_detailsAttribut.m_refMembre = mWD_idcommande;
            io_membre_detailsAttribut.m_bStatique = false;
            io_membre_detailsAttribut.m_strNomMembre = "mWD_idcommande";
            break;

         case 1 :
            io_membre_detailsAttribut.m_strNomMembreWL = "Idclient";
            io_membre_detailsAttribut.m_refMembre = mWD_Idclient;
            io_membre_detailsAttribut.m_bStatique = false;
            io_membre_detailsAttribut.m_strNomMembre = "mWD_Idclient";
            break;

         case 2 :
            io_membre_detailsAttribut.m_strNomMembreWL = "Id_APK";
            io_membre_detailsAttribut.m_refMembre = mWD_Id_APK;
            io_membre_detailsAttribut.m_bStatique = false;
            io_membre_detailsAttribut.m_strNomMembre = "mWD_Id_APK";
            break;

         case 3 :
            io_membre_detailsAttribut.m_strNomMembreWL = "Id_franshise";
            io_membre_detailsAttribut.m_refMembre = mWD_Id_franshise;
            io_membre_detailsAttribut.m_bStatique = false;
            io_membre_detailsAttribut.m_strNomMembre = "mWD_Id_franshise";
            break;

         case 4 :
            io_membre_detailsAttribut.m_strNomMembreWL = "Id_boutique";
            io_membre_detailsAttribut.m_refMembre = mWD_Id_boutique;
            io_membre_detailsAttribut.m_bStatique = false;
            io_membre_detailsAttribut.m_strNomMembre = "mWD_Id_boutique";
            break;

         case 5 :
            io_membre_detailsAttribut.m_strNomMembreWL = "Num_Commande";
            io_membre_detailsAttribut.m_refMembre = mWD_Num_Commande;
            io_membre_detailsAttribut.m_bStatique = false;
            io_membre_detailsAttribut.m_strNomMembre = "mWD_Num_Commande";
            break;
         default:
            return super.getMembreByIndex(i_nPosition - 6,io_membre_detailsAttribut);
      }
      // Set once after the switch, so all six local members share these serialisation and copy
      // options. Positions handled by the superclass return earlier and skip these settings.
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
    * The checks run in declaration order and use case sensitive equals against lowercase keys.
    * Num_Commande must therefore be passed as num_commande to reach its field.
    */
   protected WDObjet getMembreByName(String i_strNomMembreWL) {
      if (i_strNomMembreWL.equals("idcommande")) {
         return mWD_idcommande;
      }
    
      if (i_strNomMembreWL.equals("idclient")) {
         return mWD_Idclient;
      }
    
      if (i_strNomMembreWL.equals("id_apk")) {
         return mWD_Id_APK;
      }
    
      if (i_strNomMembreWL.equals("id_franshise")) {
         return mWD_Id_franshise;
      }
    
      if (i_strNomMembreWL.equals("id_boutique")) {
         return mWD_Id_boutique;
      }
    
      if (i_strNomMembreWL.equals("num_commande")) {
         return mWD_Num_Commande;
      }
        
      return super.getMembreByName(i_strNomMembreWL);
   }
  
   /**
    * Returns a fixed value that none of the fields change.
    */
   public int getModeContexteHF() {
      return 1;
   }
 
 
}
