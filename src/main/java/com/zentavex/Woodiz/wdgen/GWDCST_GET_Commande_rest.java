/*
 * Holds seven values as a WDStructure: WDEntier4 fields at positions 0, 1, 2 and 4 and WDChaineU
 * fields at positions 3, 5 and 6. It carries the same first six members as
 * GWDCST_GET_CommandePasse_rest, plus DateHeureEtat at position 6. getMembreByIndex and
 * getMembreByName expose the seven fields by position and by lowercase name, and pass other
 * requests to the superclass. getEnsemble and getProjet both return the GWDPCesar_Order_2024
 * singleton.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_GET_Commande_rest extends WDStructure
{

   public WDObjet mWD_idcommande = new WDEntier4();
  
   public WDObjet mWD_Idclient = new WDEntier4();
  
   public WDObjet mWD_Id_APK = new WDEntier4();
  
   public WDObjet mWD_Id_franshise = new WDChaineU();
  
   public WDObjet mWD_Id_boutique = new WDEntier4();
  
   public WDObjet mWD_Num_Commande = new WDChaineU();
  
   /**
    * This field comes after Num_Commande, so it takes position 6 and makes the superclass offset
    * 7. Inserting a field earlier would renumber every later position.
    */
   public WDObjet mWD_DateHeureEtat = new WDChaineU();
     
   /**
    * Both owner getters return one shared instance, so this structure reports the same project as
    * the other structures shown here.
    */
   public IWDEnsembleElement getEnsemble() {
      return GWDPCesar_Order_2024.getInstance();

	}
  
   public WDProjet getProjet(){
      return GWDPCesar_Order_2024.getInstance();
   }

   /**
    * Writes the names, member reference and flags into the caller's descriptor and returns true
    * for positions 0 to 6. Larger positions are reduced by 7 before the superclass call, so
    * position 9 reaches it as 2.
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

         case 6 :
            io_membre_detailsAttribut.m_strNomMembreWL = "DateHeureEtat";
            io_membre_detailsAttribut.m_refMembre = mWD_DateHeureEtat;
            io_membre_detailsAttribut.m_bStatique = false;
            io_membre_detailsAttribut.m_strNomMembre = "mWD_DateHeureEtat";
            break;
         default:
            return super.getMembreByIndex(i_nPosition - 7,io_membre_detailsAttribut);
      }
      // These common options are applied to every local member once a case has broken out of the
      // switch. The default branch returns before this point.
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
    * Uses case sensitive equals on lowercase keys, so DateHeureEtat is found only as
    * dateheureetat. Unmatched names are passed to the superclass unchanged.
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
    
      if (i_strNomMembreWL.equals("dateheureetat")) {
         return mWD_DateHeureEtat;
      }
        
      return super.getMembreByName(i_strNomMembreWL);
   }
  
   /**
    * Returns 1 regardless of the structure's contents, as every other structure shown here does.
    */
   public int getModeContexteHF() {
      return 1;
   }
 
 
}
