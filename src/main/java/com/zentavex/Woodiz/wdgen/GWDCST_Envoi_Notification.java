/*
 * Holds five values as a WDStructure: four WDChaineU fields and one WDEntier4, each created when
 * the object is built. getMembreByIndex exposes them by position 0 to 4, and getMembreByName
 * exposes them by lowercase name. Both methods hand any other request to the WDStructure
 * superclass. getEnsemble and getProjet return the same GWDPCesar_Order_2024 instance, and
 * getModeContexteHF reports a fixed 1.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_Envoi_Notification extends WDStructure
{

   /**
    * The order of these fields matches the positions in getMembreByIndex. Adding or moving a field
    * means updating the switch cases, the name checks and the offset subtracted in the default
    * branch.
    */
   public WDObjet mWD_Notifmessage = new WDChaineU();
  
   public WDObjet mWD_Notiftitre = new WDChaineU();
  
   public WDObjet mWD_NotifContinue = new WDChaineU();
  
   public WDObjet mWD_BufIdentifiantpush = new WDChaineU();
  
   public WDObjet mWD_nNumApk = new WDEntier4();
     
   public IWDEnsembleElement getEnsemble() {
      return GWDPCesar_Order_2024.getInstance();

	}
  
   public WDProjet getProjet(){
      return GWDPCesar_Order_2024.getInstance();
   }

   /**
    * Fills the caller's descriptor in place for the member at i_nPosition and returns true.
    * Positions 0 to 4 are handled here. Anything else is shifted down by 5 before going to the
    * superclass, so position 6 reaches the superclass as 1.
    */
   protected boolean getMembreByIndex(int i_nPosition, WDClasse.Membre io_membre_detailsAttribut) {

      switch(i_nPosition)
      {
         case 0 :
            io_membre_detailsAttribut.m_strNomMembreWL = "Notifmessage";
            io_membre_detailsAttribut.m_refMembre = mWD_Notifmessage;
            io_membre_detailsAttribut.m_bStatique = false;
            io_membre_detailsAttribut.m_strNomMembre = "mWD_Notifmessage";
            break;

         case 1 :
            io_membre_detailsAttribut.m_strNomMembreWL = "Notiftitre";
            io_membre_detailsAttribut.m_refMembre = mWD_Notiftitre;
            io_membre_detailsAttribut.m_bStatique = false;
            io_membre_detailsAttribut.m_strNomMembre = "mWD_Notiftitre";
            break;

         case 2 :
            io_membre_detailsAttribut.m_strNomMembreWL = "NotifContinue";
            io_membre_detailsAttribut.m_refMembre = mWD_NotifContinue;
            io_membre_detailsAttribut.m_bStatique = false;
            io_membre_detailsAttribut.m_strNomMembre = "mWD_NotifContinue";
            break;

         case 3 :
            io_membre_detailsAttribut.m_strNomMembreWL = "BufIdentifiantpush";
            io_membre_detailsAttribut.m_refMembre = mWD_BufIdentifiantpush;
            io_membre_detailsAttribut.m_bStatique = false;
            io_membre_detailsAttribut.m_strNomMembre = "mWD_BufIdentifiantpush";
            break;

         case 4 :
            io_membre_detailsAttribut.m_strNomMembreWL = "nNumApk";
            io_membre_detailsAttribut.m_refMembre = mWD_nNumApk;
            io_membre_detailsAttribut.m_bStatique = false;
            io_membre_detailsAttribut.m_strNomMembre = "mWD_nNumApk";
            break;
         default:
            return super.getMembreByIndex(i_nPosition - 5,io_membre_detailsAttribut);
      }
      // These shared settings are reached only after a matching case breaks out of the switch.
      // They apply to all five local members and never to positions the superclass answers,
      // because the default branch has already returned.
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
    * Matching uses equals, which is case sensitive, against lowercase names only. A caller passing
    * Notifmessage instead of notifmessage misses every branch and falls through to the superclass.
    */
   protected WDObjet getMembreByName(String i_strNomMembreWL) {
      if (i_strNomMembreWL.equals("notifmessage")) {
         return mWD_Notifmessage;
      }
    
      if (i_strNomMembreWL.equals("notiftitre")) {
         return mWD_Notiftitre;
      }
    
      if (i_strNomMembreWL.equals("notifcontinue")) {
         return mWD_NotifContinue;
      }
    
      if (i_strNomMembreWL.equals("bufidentifiantpush")) {
         return mWD_BufIdentifiantpush;
      }
    
      if (i_strNomMembreWL.equals("nnumapk")) {
         return mWD_nNumApk;
      }
        
      return super.getMembreByName(i_strNomMembreWL);
   }
  
   public int getModeContexteHF() {
      return 1;
   }
 
 
}
