/*
 * Checks, before an order is submitted, that its requested pickup or delivery time still leaves
 * enough preparation time within the shop's opening hours, and that every basket line is still
 * orderable. fWD_controlerHeureValidationCommande is the entry point: when the time is too tight
 * it asks fWD_getProchaineCommande for a slot, which tries the previous day's overnight service
 * (fWD_verifierHoraireAncienSeance) and then the current day's sessions
 * (fWD_verifierHoraireSeanceEncours), offers that slot in a popup, then runs
 * fWD_verifier_Panier_LorsValidationCommande. The basket check reloads the cached product and
 * price-planning tables, classifies each order line and offers to remove the unavailable ones.
 * State is shared through GWDPCesar_Order_2024 singleton fields such as vWD_sAux_date_Liv_CDE,
 * vWD_gtabLigneCommande and the popup flags, which the code polls until a popup answers.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.poo.WDStructure;

/**
 * Procedure collection named COL_ControlValidation; all its procedures are static, run through the
 * shared instance, and belong to the GWDPCesar_Order_2024 project through getEnsemble and
 * getProjet.
 */
public class GWDCPCOL_ControlValidation
  extends WDCollProcAndroid
{
  /**
   * Created at class load. Each procedure opens its execution context by calling
   * initExecProcGlobale on it with its own name, and closes it with finExecProcGlobale in a
   * finally block, so the context is closed even when a catch block returns.
   */
  private static final GWDCPCOL_ControlValidation instance = new GWDCPCOL_ControlValidation();
  
  /**
   * Returns a WDBooleen that is true only when the stored requested time still leaves enough
   * preparation time (or the customer accepts a new slot) and the basket check then passes; every
   * other path returns false or the exception's return value. It may open blocking popups and
   * rewrites vWD_sAux_date_Liv_CDE when the customer accepts the proposed slot.
   */
  public static WDObjet fWD_controlerHeureValidationCommande()
  {
    instance.initExecProcGlobale("ControlerHeureValidationCommande");
    ActionDispatcher.dispatch(0, null, 0, null);
    try
    {
      WDChaineU vWD_sdate_liv = new WDChaineU();
      
      WDDateHeure vWD_sdate_HLiv = new WDDateHeure();
      WDChaineU vWD_sMsg = new WDChaineU();
      WDDateHeure vWD_dtd = new WDDateHeure();
      WDHeure vWD_htempsPreparation = new WDHeure();
      WDEntier4 vWD_nTemp = new WDEntier4();
      WDDateHeure vWD_tTempsProchaineCommande = new WDDateHeure();
      try
      {
        // The stored requested time has its spaces removed before it is assigned to a date-time;
        // fWD_getProchaineCommande and the basket check read the same field the same way.
        vWD_dtd.setValeur(WDAPIChaine.chaineSupprime(GWDPCesar_Order_2024.getInstance().vWD_sAux_date_Liv_CDE, new WDChaineU(" ")));
        
        vWD_htempsPreparation.setValeur(vWD_dtd.getProp(EWDPropriete.PROP_PARTIEHEURE));
        
        // Preparation time in minutes depends on the current sale mode; subtracting it gives the
        // latest moment preparation can begin, e.g. a requested 19:30 with 20 minutes becomes
        // 19:10.
        vWD_nTemp.setValeur(GWDCPCOL_ProceduresGlobales.fWD_gET_TempsPreparationCommande(GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente));
        vWD_dtd.opDecProp(EWDPropriete.PROP_MINUTE, vWD_nTemp);
        
        // Fills the output parameter with the shop's current date-time, used both as the
        // comparison point and as the reference time for the slot search.
        GWDCPCOL_InfoBoutique.fWD_getDateHeureBoutique(vWD_tTempsProchaineCommande);
        // Compares only the leading 12 characters of each value's string form, and as strings
        // rather than as date-times. When that prefix of the start moment is lower than the shop's
        // current one, preparation would have to begin in the past, so a new slot is needed;
        // otherwise the requested time is kept.
        if (WDAPIChaine.gauche(vWD_dtd, 12).opInf(WDAPIChaine.gauche(vWD_tTempsProchaineCommande, 12)))
        {
          // An empty result means no service window can take an order from now on, so the shop is
          // treated as closing and the customer only gets an information popup.
          vWD_sdate_liv.setValeur(fWD_getProchaineCommande(vWD_tTempsProchaineCommande, vWD_nTemp));
          if (vWD_sdate_liv.opEgal("", 0))
          {
            // The same background check runs before each popup is opened, here and in the
            // reschedule and suspension paths below.
            GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
            WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup, new WDObjet[] { new WDEntier4(1), new WDChaineU("Ferme bientôt"), new WDChaineU("Cher client, nous vous informons qu'il ne reste plus assez de temps pour préparer votre commande. Merci pour\u00a0 compréhension."), new WDChaineU("SANS_ACTION"), new WDChaineU(""), new WDChaineU("") });
            
            return new WDBooleen(false); }
          vWD_sdate_HLiv.setValeur(
            WDAPIChaine.chaineSupprime(vWD_sdate_liv, new WDChaineU(" ")));
          // Checked again after the string is converted, so the reschedule popup is never shown
          // with an empty time.
          if (vWD_sdate_HLiv.opEgal("", 0))
          {
            return new WDBooleen(false);
          }
          // Sale modes 2 and 3 get the "retrait" (pickup) wording; any other mode gets the
          // "Livraison" wording. Both messages put the new HH:MM time in bold.
          if ((GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente
            .opEgal(3, 0)) | (GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente
            .opEgal(2, 0))) {
            vWD_sMsg.setValeur(new WDChaineU("Petit changement au programme." + "\r\n" + "Votre heure de retrait sera à ")
              .opPlus(
              WDAPIDivers.gPoliceGras(true))
              .opPlus(
              WDAPIDate_Commun.heureVersChaine(vWD_sdate_HLiv
              .getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM")));
          }
          else {
            vWD_sMsg.setValeur(new WDChaineU("Petit changement au programme." + "\r\n" + "Votre heure de Livraison sera à ")
              .opPlus(
              WDAPIDivers.gPoliceGras(true))
              .opPlus(
              WDAPIDate_Commun.heureVersChaine(vWD_sdate_HLiv
              .getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM")));
          }
          // Closes the bold run opened before the time, then finishes the sentence and adds the
          // thank-you line.
          vWD_sMsg.opPlusEgal(WDAPIDivers.gPoliceGras(false).opPlus(".").opPlus("\r\n")
            .opPlus("Merci pour votre compréhension."));
          
          // Both flags are reset before the popup opens, because the two polling loops below leave
          // only when the popup changes them; a leftover answer or close flag from an earlier
          // popup would let them pass straight through.
          GWDPCesar_Order_2024.getInstance().vWD_gbFermeturePopup.setValeur(false);
          GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_nReponseClient.setValeur(0);
          GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
          // Popup type 3 offers the new slot, which is passed as the last argument. The answer
          // comes back through vWD_nReponseClient on the recap window.
          WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup, new WDObjet[] { new WDEntier4(3), new WDChaineU("Oups !"), vWD_sMsg, new WDChaineU("SANS_ACTION"), new WDChaineU(""), vWD_sdate_HLiv });
          
          // Waits for any non-zero answer. Each pass calls fWD_fng_Multitache with 10, so other
          // work runs between checks.
          while (GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_nReponseClient
            .opEgal(0, 0)) {
            GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
          }
          // Even after an answer, the code waits for the popup to report that it has closed, so no
          // later window or label change overlaps it.
          while (GWDPCesar_Order_2024.getInstance().vWD_gbFermeturePopup.opEgal(false, 0)) {
            GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
          }
          // Answer 1 accepts the slot. The stored requested time is replaced, and the "commande
          // pour" label keeps its text before the first ':' and gets " : " plus the new time in
          // bold HH:MM.
          if (GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_nReponseClient
            .opEgal(1, 0))
          {
            GWDPCesar_Order_2024.getInstance().vWD_sAux_date_Liv_CDE
              .setValeur(vWD_sdate_liv);
            GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour")
              .setValeur(
              WDAPIChaine.extraitChaine(GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour"), 1, new WDChaineU(":")));
            
            GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour")
              .setValeur(GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour"));
            
            GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_LIB_cmdpour")
              .opPlusEgal(new WDChaineU(" : ").opPlus(WDAPIDivers.gPoliceGras(true)).opPlus(WDAPIDate_Commun.heureVersChaine(vWD_sdate_HLiv.getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM")).opPlus(WDAPIDivers.gPoliceGras(false)));
            // An accepted slot still has to pass the basket check, because product availability
            // depends on the new time.
            if (!fWD_verifier_Panier_LorsValidationCommande().getBoolean()) {
              return new WDBooleen(false);
            }
          }
          else
          {
            // Answer 2 runs the modify button's handler on the recap window so the customer can
            // pick a time, and validation stops.
            if (GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_nReponseClient
              .opEgal(2, 0))
            {
              WDAPIVM_Commun.executeTraitement(GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_commande").getElement("mWD_BTN_modifier"), 18);
              return new WDBooleen(false);
            }
            // Answer 3, or any other answer, also stops validation.
            if (GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_nReponseClient
              .opEgal(3, 0)) {
              return new WDBooleen(false);
            }
            return new WDBooleen(false);
          }
        }
        else {
          // The requested time is still reachable, so only the basket is checked.
          if (!fWD_verifier_Panier_LorsValidationCommande().getBoolean()) {
            return new WDBooleen(false);
          }
        }
      }
      catch (WDErreurNonFatale e)
      {
        // When catch_GEN accepts the error, the error text and call stack are logged through
        // fWD_fng_InfoCrache and validation fails with false; otherwise the exception's own return
        // value is passed back.
        if (e.catch_GEN()) {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
          
          return new WDBooleen(false);
        }
        return e.getValeurRetour();
      }
      catch (WDException e)
      {
        // Same handling as for non-fatal errors, but the logged text comes from the exception
        // information.
        if (e.catch_GEN()) {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM_Commun.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
          
          return new WDBooleen(false);
        }
        return e.getValeurRetour();
      }
      // Reached only when no branch above returned, that is when the time was kept or accepted and
      // the basket check passed.
      return new WDBooleen(true);
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }
  
  /**
   * Returns the first available slot as a string made of the date part, a space and the first four
   * characters of the time part, or an empty string when none fits. The inputs are the reference
   * date-time and the preparation time in minutes. The result variable is passed by reference to
   * the two schedule checks, which write into it.
   */
  public static WDObjet fWD_getProchaineCommande(WDObjet _p_tTempsPreparation0, WDObjet _p_nTemp1)
  {
    instance.initExecProcGlobale("GetProchaineCommande");
    ActionDispatcher.dispatch(0, null, 0, null);
    try {
      WDChaineU vWD_sdate_liv_result = new WDChaineU();
      WDVarNonAllouee vWD_chStore = WDVarNonAllouee.ref;
      WDDateHeure vWD_dtd = new WDDateHeure();
      WDEntier4 vWD_nJour = new WDEntier4();
      WDChaineA vWD_aHorraire = new WDChaineA();
      // Both parameters are normalised to the types the runtime expects for them before use.
      _p_tTempsPreparation0 = WDParametre.traiterParametre(_p_tTempsPreparation0, 1, 26, 0);
      _p_nTemp1 = WDParametre.traiterParametre(_p_nTemp1, 2, 8, 0);
      
      try {
        try {
          // Typed array of GWDCST_ListeHoraire entries, filled by deserialising the shop's
          // opening-hours string. The weekday number is used directly as its index, so entry n
          // holds day n.
          WDObjet vWD_asListeHorraire = new WDTableauSimple(1, 
            new int[] { 0 }, 0, new IWDAllocateur()
            {
              @Override
              public WDObjet creerInstance() {
                return new GWDCST_ListeHoraire();
              }
              
              @Override
              public Class getClasseWD()
              {
                return GWDCST_ListeHoraire.class;
              }
              
              @Override
              public int getTypeWL()
              {
                return 36;
              }
              
              @Override
              public boolean isDynamique()
              {
                return false;
              }
            }, 0);
          
          vWD_dtd.setValeur(WDAPIChaine.chaineSupprime(GWDPCesar_Order_2024.getInstance().vWD_sAux_date_Liv_CDE, new WDChaineU(" ")));
          // Weekday of the reference date, as a number from dateVersJour. The schedule checks
          // treat it as 1 to 7, where day 1's previous day is 7.
          vWD_nJour.setValeur(WDAPIDate_Commun.dateVersJour(_p_tTempsPreparation0.getProp(EWDPropriete.PROP_PARTIEDATE)));
          vWD_aHorraire.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_horraire_ouverture);
          GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(vWD_asListeHorraire, vWD_aHorraire, new WDEntier4(1024));
          // With an empty opening-hours string or no deserialised entries, neither check runs and
          // the empty result is returned.
          if (
            ((GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_horraire_ouverture
            .opEgal("", 0)) | vWD_asListeHorraire
            .getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0)) == false)
          {
            // The previous day's service that crosses midnight is checked first. A true return
            // means that service decides the case, even when it left the result empty, so the
            // current day's sessions are skipped.
            if (fWD_verifierHoraireAncienSeance(vWD_asListeHorraire, _p_tTempsPreparation0, vWD_nJour, _p_nTemp1, vWD_sdate_liv_result).getBoolean() != true)
            {
              // The current day's morning and evening sessions are checked only when the previous
              // day's overnight service did not decide the case.
              fWD_verifierHoraireSeanceEncours(vWD_asListeHorraire, _p_tTempsPreparation0, vWD_nJour, _p_nTemp1, vWD_sdate_liv_result);
            }
          }
        }
        catch (WDErreurNonFatale e)
        {
          // Errors are logged; the result, possibly still empty, is returned below.
          if (e.catch_GEN())
            GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
          e.getValeurRetour();
        }
        catch (WDException e) {
          if (e.catch_GEN())
            GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM_Commun.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
          e.getValeurRetour();
        }
      }
      catch (Throwable e) {
        // Any other failure still returns the delivery date found so far
      }
      
      return vWD_sdate_liv_result;
    }
    finally {
      WDCollProc.finExecProcGlobale();
    }
  }
  
  /**
   * Decides whether the reference time falls in the part of the previous day's service that runs
   * past midnight. It returns true when that service decides the case and writes the rounded slot
   * into the last parameter when the slot is still before the service ends. Entries are read by
   * field name, so the array must hold records with HeureDebut/HeureFin fields for both sessions.
   */
  public static WDObjet fWD_verifierHoraireAncienSeance(WDObjet _p_asListeHoraire0, WDObjet _p_tTempsPrepartion1, WDObjet _p_nJour2, WDObjet _p_nTemp3, WDObjet _p_sDate_Liv_CDE4)
  {
    instance.initExecProcGlobale("VerifierHoraireAncienSeance");
    ActionDispatcher.dispatch(0, null, 0, null);
    try {
      WDEntier4 vWD_nAncienJour = new WDEntier4();
      WDBooleen vWD_bTrouve = new WDBooleen();
      WDHeure vWD_hFinService = new WDHeure();
      WDDateHeure vWD_dtHoraire = new WDDateHeure();
      WDDateHeure vWD_dtFinService = new WDDateHeure();
      
      try
      {
        // Weekday wrap: day 1 looks back to day 7, so the days are expected to run from 1 to 7.
        vWD_nAncienJour.setValeur(_p_nJour2.opMoins(1));
        if (vWD_nAncienJour.opEgal(0, 0)) {
          vWD_nAncienJour.setValeur(7);
        }
        vWD_bTrouve.setValeur(false);
        // When both evening fields are filled, only the evening session is considered, and the
        // morning is looked at only if an evening field is blank. A session counts as overnight
        // when its start is greater than its end and its end is not "0000", e.g. an evening from
        // 1800 to 0200 ends at 02:00 on the reference date.
        if (_p_asListeHoraire0.get(vWD_nAncienJour).get("HeureDebut_soir").opDiff("") & _p_asListeHoraire0.get(vWD_nAncienJour).get("HeureFin_soir")
          .opDiff("")) {
          if ((_p_asListeHoraire0.get(vWD_nAncienJour).get(
            "HeureFin_soir").opDiff("0000")) && (_p_asListeHoraire0.get(vWD_nAncienJour).get("HeureDebut_soir")
            .opSup(_p_asListeHoraire0.get(vWD_nAncienJour).get("HeureFin_soir")))) {
            vWD_bTrouve.setValeur(true);
            vWD_hFinService.setValeur(_p_asListeHoraire0.get(vWD_nAncienJour).get("HeureFin_soir"));
          }
        }
        else if ((_p_asListeHoraire0.get(vWD_nAncienJour).get("HeureDebut_Matin").opDiff("") & _p_asListeHoraire0.get(vWD_nAncienJour).get("HeureFin_Matin")
          .opDiff(""))) {
          if ((_p_asListeHoraire0.get(vWD_nAncienJour).get(
            "HeureFin_Matin").opDiff("0000")) && (_p_asListeHoraire0.get(vWD_nAncienJour).get("HeureDebut_Matin")
            .opSup(_p_asListeHoraire0.get(vWD_nAncienJour).get("HeureFin_Matin")))) {
            vWD_bTrouve.setValeur(true);
            vWD_hFinService.setValeur(_p_asListeHoraire0.get(vWD_nAncienJour).get("HeureFin_Matin"));
          }
        }
        if (vWD_bTrouve.getBoolean() != true) {
          return new WDBooleen(false);
        }
        // The reference time is rounded by fWD_arrondiHeure with the preparation minutes; the
        // rounded value is both compared and written out.
        vWD_dtHoraire.setValeur(_p_tTempsPrepartion1);
        vWD_dtHoraire.setValeur(GWDCPCOL_ProceduresGlobales.fWD_arrondiHeure(vWD_dtHoraire, _p_nTemp3));
        
        // The service end is placed on the reference date itself, because the overnight part of
        // the previous day's service falls on that date.
        vWD_dtFinService.setValeur(_p_tTempsPrepartion1.getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(vWD_hFinService));
        if (vWD_dtHoraire.opInf(vWD_dtFinService)) {
          // The slot is written as date, space and the first four characters of the time part;
          // with 00:40 rounded to 01:00 and an end at 02:00 the written time is 0100.
          _p_sDate_Liv_CDE4.setValeur(vWD_dtHoraire.getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(" ").opPlus(WDAPIChaine.gauche(vWD_dtHoraire.getProp(EWDPropriete.PROP_PARTIEHEURE), 4)));
          
          return new WDBooleen(true);
        }
        // The raw time is before the end but the rounded one is not. The method still returns true
        // without writing a slot, so the caller skips the current day and ends up with an empty
        // result.
        if (_p_tTempsPrepartion1.opInf(vWD_dtFinService)) {
          return new WDBooleen(true);
        }
        return new WDBooleen(false);
      }
      catch (WDErreurNonFatale e)
      {
        if (e.catch_GEN()) {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
          
          return new WDBooleen(false);
        }
        return e.getValeurRetour();
      }
      catch (WDException e)
      {
        if (e.catch_GEN()) {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM_Commun.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
          
          return new WDBooleen(false);
        }
        return e.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }
  
  /**
   * Writes the slot for the current day into the last parameter, or leaves it unchanged when the
   * rounded reference time fits no session. The morning session is tried first, then the evening.
   * A session whose start is at or after its end is treated as running into the next day.
   */
  public static void fWD_verifierHoraireSeanceEncours(WDObjet _p_asListeHoraire0, WDObjet _p_tTempsPrepartion1, WDObjet _p_nJour2, WDObjet _p_nTemp3, WDObjet _p_sDate_Liv_CDE4)
  {
    instance.initExecProcGlobale("VerifierHoraireSeanceEncours");
    ActionDispatcher.dispatch(0, null, 0, null);
    try {
      WDDateHeure vWD_dtHoraire = new WDDateHeure();
      WDDateHeure vWD_dtDebutService = new WDDateHeure();
      WDDateHeure vWD_dtFinService = new WDDateHeure();
      
      try
      {
        vWD_dtHoraire.setValeur(_p_tTempsPrepartion1);
        vWD_dtHoraire.setValeur(GWDCPCOL_ProceduresGlobales.fWD_arrondiHeure(vWD_dtHoraire, _p_nTemp3));
        if ((_p_asListeHoraire0.get(_p_nJour2).get("HeureDebut_Matin").opDiff("") & _p_asListeHoraire0.get(_p_nJour2).get("HeureFin_Matin")
          .opDiff(""))) {
          vWD_dtDebutService.setValeur(_p_tTempsPrepartion1.getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(_p_asListeHoraire0.get(_p_nJour2).get("HeureDebut_Matin")));
          
          vWD_dtFinService.setValeur(_p_tTempsPrepartion1.getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(_p_asListeHoraire0.get(_p_nJour2).get("HeureFin_Matin")));
          // For a session that crosses midnight, the end moves one day later, so a 2200 to 0200
          // session ends at 02:00 the next day.
          if (vWD_dtDebutService.opSupEgal(vWD_dtFinService)) {
            vWD_dtFinService.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(1));
          }
          // A rounded time inside the morning window, bounds included, becomes the slot as it is.
          if (((vWD_dtDebutService.opInfEgal(vWD_dtHoraire)) & vWD_dtHoraire
            .opInfEgal(vWD_dtFinService)) == true) {
            _p_sDate_Liv_CDE4.setValeur(vWD_dtHoraire.getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(" ").opPlus(WDAPIChaine.gauche(vWD_dtHoraire.getProp(EWDPropriete.PROP_PARTIEHEURE), 4)));
            
            return;
          }
        }
        // With a blank evening field and the morning not matched, nothing is written, so the
        // caller returns an empty result.
        if ((_p_asListeHoraire0.get(_p_nJour2).get("HeureDebut_soir")
          .opDiff("") & _p_asListeHoraire0.get(_p_nJour2).get("HeureFin_soir")
          .opDiff("")) == false)
        {
          return;
        }
        vWD_dtDebutService.setValeur(_p_tTempsPrepartion1.getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(_p_asListeHoraire0.get(_p_nJour2).get("HeureDebut_soir")));
        vWD_dtFinService.setValeur(_p_tTempsPrepartion1.getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(_p_asListeHoraire0.get(_p_nJour2).get("HeureFin_soir")));
        if (vWD_dtDebutService.opSupEgal(vWD_dtFinService)) {
          vWD_dtFinService.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(1));
        }
        // Before the evening opens, the slot is the opening time plus the preparation minutes. For
        // example, an evening opening at 18:00 with a rounded time of 16:30 and 20 minutes gives
        // 1820. A time before the morning session also lands here, since the morning test failed.
        if (vWD_dtHoraire.opInfEgal(vWD_dtDebutService)) {
          vWD_dtDebutService.opIncProp(EWDPropriete.PROP_MINUTE, _p_nTemp3);
          _p_sDate_Liv_CDE4.setValeur(vWD_dtDebutService.getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(" ").opPlus(WDAPIChaine.gauche(vWD_dtDebutService.getProp(EWDPropriete.PROP_PARTIEHEURE), 4)));
          
          return; }
        // Inside the evening window, the rounded time itself is the slot; after the window ends
        // nothing is written.
        if (((vWD_dtDebutService.opInfEgal(vWD_dtHoraire)) & vWD_dtHoraire
          .opInfEgal(vWD_dtFinService)) == true) {
          _p_sDate_Liv_CDE4.setValeur(vWD_dtHoraire.getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(" ").opPlus(WDAPIChaine.gauche(vWD_dtHoraire.getProp(EWDPropriete.PROP_PARTIEHEURE), 4)));
          
          return;
        }
      }
      catch (WDErreurNonFatale e)
      {
        // Errors are logged and the method returns with the result as it stood.
        if (e.catch_GEN()) {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
        }
      }
      catch (WDException e) {
        if (e.catch_GEN()) {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM_Commun.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
        }
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }
  
  /**
   * Returns true when every basket line can still be ordered for the stored pickup time, or when
   * the customer accepts removing the unavailable ones and the minimum-order check still passes.
   * It returns false when the customer refuses, when the basket becomes empty, or when the minimum
   * is not reached. It reads and may modify vWD_gtabLigneCommande and sets refresh flags on the
   * recap and basket windows.
   */
  public static WDObjet fWD_verifier_Panier_LorsValidationCommande()
  {
    instance.initExecProcGlobale("Verifier_Panier_LorsValidationCommande");
    ActionDispatcher.dispatch(0, null, 0, null);
    try {
      WDVarNonAllouee vWD_refNonAllouee = WDVarNonAllouee.ref;
      WDDateHeure vWD_dtHeureRetrait = new WDDateHeure();
      WDEntier4 vWD_nJour = new WDEntier4();
      WDEntier4 vWD_nIndiceJourSemaine = new WDEntier4();
      WDBooleen vWD_bProduitDesactive = new WDBooleen();
      
      // The comma-separated list of unavailable product names shown in the suspension message. It
      // is filled only through the internal procedure below.
      WDObjet vWD_sListeIdProduitsSuspendu = new WDChaineU();
      // Proxy to the array of order-line keys to remove. The internal procedure appends to it, and
      // it is given a fresh empty array before the loop.
      WDObjetProxyGen vWD_asIDPourProcedure = new WDObjetProxyGen();
      WDVarNonAllouee vWD_refTableauNonAlloue = WDVarNonAllouee.ref;
      
      // Records one unavailable line: its name is added to the message list and its key to the
      // removal array. Both are captured from the enclosing method, so every call in the loop adds
      // to the same lists.
      WDProcedureInterne WD_SauvgarderProduitSuspendu = new WDProcedureInterne()
      {
        @Override
        public String getNom()
        {
          return "SauvgarderProduitSuspendu";
        }
        
        @Override
        public void executer_void(WDObjet... _p_params)
        {
          verifNbParametres(_p_params.length, 2);
          fWD_sauvgarderProduitSuspendu(
            _p_params[0], _p_params[1]);
        }
        
        public void fWD_sauvgarderProduitSuspendu(WDObjet _p_sDesignation0, WDObjet _p_idProduitMenu1)
        {
          initExecProcInterne();
          try {
            WDEntier4 vWD_nIndice = new WDEntier4();
            try {
              // The first name is stored as it is, and later names are appended after ", ". A name
              // already contained in the list, even as part of a longer name, is not added again.
              if (vWD_sListeIdProduitsSuspendu.opEgal("", 0)) {
                vWD_sListeIdProduitsSuspendu.setValeur(_p_sDesignation0);
              }
              else if (!WDAPIChaine.contient(vWD_sListeIdProduitsSuspendu, _p_sDesignation0).getBoolean()) {
                vWD_sListeIdProduitsSuspendu.opPlusEgal(new WDChaineU(", ").opPlus(_p_sDesignation0));
              }
              
              // The code treats a search result of 0 or less as "key not present", so each key is
              // queued for removal at most once.
              vWD_nIndice.setValeur(WDAPITableau.tableauCherche(vWD_asIDPourProcedure, 2, new WDObjet[] { _p_idProduitMenu1 }));
              if (vWD_nIndice.opInfEgal(0)) {
                WDAPITableau.tableauAjoute(vWD_asIDPourProcedure, _p_idProduitMenu1);
              }
            }
            catch (WDErreurNonFatale|WDException e)
            {
              e.catch_GEN();
              return;
            }
            return;
          }
          finally {
            finExecProcInterne();
          }
        }
      };
      // Registering the internal procedure with the call context is what makes it callable through
      // executer_void in the loop below.
      WDAppelContexte.getContexte().declarerProcedureInterne(WD_SauvgarderProduitSuspendu);
      
      try
      {
        WDTableauAssociatif vWD_tabTemp = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, new IWDAllocateur()
        {
          @Override
          public WDObjet creerInstance() {
            return new GWDCSTCOL_LigneCommande();
          }
          
          @Override
          public Class getClasseWD()
          {
            return GWDCSTCOL_LigneCommande.class;
          }
          
          @Override
          public int getTypeWL()
          {
            return 36;
          }
          
          @Override
          public boolean isDynamique()
          {
            return false;
          }
        });
        vWD_tabTemp
          .setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande);
        
        // The pickup date-time comes from the first 14 characters of the stored requested time,
        // after its spaces are removed.
        vWD_dtHeureRetrait.setValeur(WDAPIChaine.gauche(WDAPIChaine.chaineSupprime(GWDPCesar_Order_2024.getInstance().vWD_sAux_date_Liv_CDE, new WDChaineU(" ")), 14));
        
        vWD_nJour.setValeur(WDAPIDate_Commun.dateVersJour(vWD_dtHeureRetrait
          .getProp(EWDPropriete.PROP_PARTIEDATE)));
        // fWD_verifierServiceEncours returns 1, 2 or 0 for this pickup time. The value is passed
        // to the offer-visibility check for each offer line.
        vWD_nIndiceJourSemaine.setValeur(fWD_verifierServiceEncours(vWD_dtHeureRetrait, vWD_nJour));
        
        vWD_asIDPourProcedure.setRefProxy(new WDTableauSimple(1, 
          new int[] { 0 }, 0, 16, 0));
        
        GWDCSTProduit_cesar vWD_stProduitTemp = new GWDCSTProduit_cesar();
        
        // The product list and the price planning are reloaded from cache or web service before
        // the loop reads any product data.
        fWD_verifierMiseAjourProduit();
        
        fWD_verifierMiseAjourPalnification();
        
        IWDParcours __ParcoursTable1 = null;
        try {
          WDObjet __tabParcours1 = GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande;
          WDObjet __varParcours1 = WDParcoursFactory.creerVariableParcours(__tabParcours1);
          WDObjet __cleParcours1 = WDParcoursFactory.creerCleParcours(__tabParcours1);
          // Iterates over every order line together with its key. The iterator is closed by
          // finParcours both after the loop and, through the catch, before any error is rethrown.
          __ParcoursTable1 = WDParcoursFactory.pourTout(__tabParcours1, __varParcours1, __cleParcours1, null, null, 0, 2);
          while (__ParcoursTable1.testParcours())
          {
            // Looks up the catalogue product for the line. An id of 0 means it was not found, and
            // the line is then queued under its own key.
            vWD_stProduitTemp.setValeur(GWDCPCOL_GestionCommande.fWD_recupereIndiceProduit(
              __ParcoursTable1.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar));
            if (vWD_stProduitTemp.checkType(GWDCSTProduit_cesar.class).mWD_id.opEgal(0, 0)) {
              WD_SauvgarderProduitSuspendu.executer_void(
                __ParcoursTable1.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation, __cleParcours1);
            }
            
            // A line whose key equals its own mWD_Offre value is the head of an offer. When the
            // offer is not visible in the current service, the whole offer is queued under that
            // key, with the head line's name in the message.
            if ((__cleParcours1
              .opEgal(
              __ParcoursTable1.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre, 0)) & (
              __ParcoursTable1.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre
              .opDiff("")) && (GWDCPCOL_GestionCommande.fWD_verifierVisibiliteOffreParService(vWD_stProduitTemp, vWD_nIndiceJourSemaine)
              .getBoolean() != true)) {
              WD_SauvgarderProduitSuspendu.executer_void(
                GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande
                .get(
                __ParcoursTable1.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation,
                __ParcoursTable1.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre);
            }
            else if (fWD_controlRuptureDuStocke(vWD_stProduitTemp).getBoolean()) {
              // Keys starting with "OFFRE" belong to offer components, so the whole parent offer
              // is queued and the parent's name is shown, not the component's; other lines are
              // queued on their own.
              if (WDAPIChaine.chaineCommencePar(__cleParcours1, new WDChaineU("OFFRE")).getBoolean()) {
                WD_SauvgarderProduitSuspendu.executer_void(
                  GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande
                  .get(
                  __ParcoursTable1.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation,
                  __ParcoursTable1.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre);
              }
              else
              {
                WD_SauvgarderProduitSuspendu.executer_void(
                  __ParcoursTable1.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation, __cleParcours1);
              }
            }
            else {
              // For a product that is neither missing nor out of stock, the runtime check decides.
              // A result of 3 queues the line or its offer like a stock-out, and 1 or 2 only marks
              // the basket as changed so counts and prices are refreshed later.
              WDObjet vWD_nResultatControle = GWDCPCOL_GestionCommande.fWD_controlerProduit(
                __ParcoursTable1.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar, __ParcoursTable1
                .getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_avec_taille, vWD_dtHeureRetrait, vWD_nJour, __cleParcours1);
              if (vWD_nResultatControle.opEgal(3, 0))
              {
                if (WDAPIChaine.chaineCommencePar(__cleParcours1, new WDChaineU("OFFRE")).getBoolean()) {
                  WD_SauvgarderProduitSuspendu.executer_void(
                    GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande
                    .get(
                    __ParcoursTable1.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation,
                    __ParcoursTable1.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre);
                }
                else
                {
                  WD_SauvgarderProduitSuspendu.executer_void(
                    __ParcoursTable1.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation, __cleParcours1);
                }
              }
              else if (vWD_nResultatControle.opEgal(1, 0) || vWD_nResultatControle.opEgal(2, 0))
              {
                vWD_bProduitDesactive.setValeur(true);
              }
            }
          }
        }
        catch (Throwable e) {
          if (__ParcoursTable1 != null) {
            __ParcoursTable1.finParcours();
          }
          throw e;
        }
        __ParcoursTable1.finParcours();
        
        // Something is queued for removal. The presence of a comma in the name list chooses the
        // wording: "Pizza" gives the singular message, and "Pizza, Tiramisu" gives the plural one.
        if (vWD_asIDPourProcedure.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
          WDChaine vWD_sListeIdProduitsSuspenduMsg = new WDChaineU();
          if (WDAPIChaine.chaineOccurrence(vWD_sListeIdProduitsSuspendu, new WDChaineU(",")).opEgal(0, 0)) {
            vWD_sListeIdProduitsSuspenduMsg.setValeur(new WDChaineU("Le  produit : ").opPlus(vWD_sListeIdProduitsSuspendu).opPlus(" n’est plus disponible pour l’heure de retrait choisie. Voulez-vous valider la commande sans ce produit ?"));
          }
          else
          {
            vWD_sListeIdProduitsSuspenduMsg.setValeur(new WDChaineU("Les produits : ").opPlus(vWD_sListeIdProduitsSuspendu).opPlus(" ne sont plus disponibles pour l’heure de retrait choisie . Voulez-vous valider la commande sans ces produits ?"));
          }
          
          // The flags are reset before the popup opens. The popup is expected to set
          // gbFermeturePopup when it closes and gbMiseAjourPanier when the customer accepts the
          // removal.
          GWDPCesar_Order_2024.getInstance().vWD_gbFermeturePopup.setValeur(false);
          GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gbMiseAjourPanier.setValeur(false);
          GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
          WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup, new WDObjet[] { new WDEntier4(2), new WDChaineU("Suspension"), vWD_sListeIdProduitsSuspenduMsg, new WDChaineU("SUSPENSION"), new WDChaineU("FEN_Recapitulatif_de_la_commande"), new WDChaineU("") });
          
          while (GWDPCesar_Order_2024.getInstance().vWD_gbFermeturePopup.opEgal(false, 0)) {
            GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
          }
          
          // The customer refused the removal. If some lines were only marked as changed, counts
          // and prices are still refreshed, and validation stops.
          if (GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gbMiseAjourPanier.getBoolean() != true)
          {
            if (vWD_bProduitDesactive.getBoolean()) {
              GWDCPCOL_GestionCommande.fWD_miseAjourNombreArticle();
              GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gbMiseAjourPrix.setValeur(true);
              GWDPCesar_Order_2024.getInstance().getFenPanier().vWD_gbMiseAjourPrix.setValeur(true);
              GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().mWD_CFI_ValiderCommande.invoquerMethode("fWD_majRecapDeLaCommande", new WDObjet[] {GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente });
            }
            
            return new WDBooleen(false);
          }
          
          // The count is taken once, before deletions start. Offer keys ("OFFRE" prefix) go
          // through fWD_supprimerTousProduitsOffre and other keys are deleted from the order-line
          // table by key.
          WDEntier4 vWD_I = new WDEntier4(vWD_asIDPourProcedure
            .getProp(EWDPropriete.PROP_OCCURRENCE));
          
          for (WDEntier4 vWD_j = new WDEntier4(1); vWD_j.opInfEgal(vWD_I); vWD_j.opInc()) {
            if (WDAPIChaine.chaineCommencePar(vWD_asIDPourProcedure.get(vWD_j), new WDChaineU("OFFRE")).getBoolean()) {
              GWDCPCOL_GestionCommande.fWD_supprimerTousProduitsOffre(vWD_asIDPourProcedure.get(vWD_j));
            }
            else {
              WDAPITableau.tableauSupprime(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande, vWD_asIDPourProcedure.get(vWD_j));
            }
          }
          
          GWDCPCOL_GestionCommande.fWD_miseAjourNombreArticle();
          // Removing the lines may empty the basket; the empty-basket button's handler then runs
          // and validation stops.
          if (GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande
            .getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0)) {
            WDAPIVM_Commun.executeTraitement(GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().mWD_BTN_PanierVide, 18);
            
            return new WDBooleen(false);
          }
          // Marks prices for recomputation in both the recap and basket windows and rebuilds the
          // recap for the current sale mode.
          GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gbMiseAjourPrix.setValeur(true);
          GWDPCesar_Order_2024.getInstance().getFenPanier().vWD_gbMiseAjourPrix.setValeur(true);
          GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().mWD_CFI_ValiderCommande.invoquerMethode("fWD_majRecapDeLaCommande", new WDObjet[] {GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente });
        }
        else {
          // Nothing was removed but some lines were marked as changed. The same refresh runs, and
          // gbMiseAjourPanier is also set, unlike in the removal path.
          if (vWD_bProduitDesactive.getBoolean()) {
            GWDCPCOL_GestionCommande.fWD_miseAjourNombreArticle();
            GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gbMiseAjourPrix.setValeur(true);
            GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gbMiseAjourPanier.setValeur(true);
            GWDPCesar_Order_2024.getInstance().getFenPanier().vWD_gbMiseAjourPrix.setValeur(true);
            GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().mWD_CFI_ValiderCommande.invoquerMethode("fWD_majRecapDeLaCommande", new WDObjet[] {GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente });
          }
        }
        
        // The minimum-order check runs last, after any removal has changed the total.
        if (GWDCPCOL_ProceduresGlobales.fWD_verification_de_minimum_commande().getBoolean() != true) {
          return new WDBooleen(false);
        }
      }
      catch (WDErreurNonFatale e)
      {
        // Unlike the other procedures here, both error paths return the exception's return value
        // even after logging.
        if (e.catch_GEN()) {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
        }
        return e.getValeurRetour();
      }
      catch (WDException e)
      {
        if (e.catch_GEN()) {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM_Commun.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
        }
        return e.getValeurRetour();
      }
      
      return new WDBooleen(true);
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }
  
  /**
   * Accessor for the shared collection instance.
   */
  public static final GWDCPCOL_ControlValidation getInstance()
  {
    return instance;
  }
  
  /**
   * Declaration hook: opens and closes the collection's declaration phase on the shared instance;
   * it declares no variables.
   */
  public static void declareCollection()
  {
    instance.initDeclarationCollection();
    WDCollProc.finDeclarationCollection();
  }
  
  /**
   * Termination hook, paired with declareCollection.
   */
  public static void terminateCollection()
  {
    instance.initTerminaisonCollection();
    WDCollProc.finTerminaisonCollection();
  }
  
  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPCesar_Order_2024.getInstance();
  }
  
  @Override
  protected String getNomCollection()
  {
    return "COL_ControlValidation";
  }
  
  @Override
  public WDProjet getProjet()
  {
    return GWDPCesar_Order_2024.getInstance();
  }
  
  /**
   * Returns the product's mWD_rupturestock field as its result; callers read it with getBoolean,
   * and true marks the product as out of stock.
   */
  public static WDObjet fWD_controlRuptureDuStocke(WDObjet _p_Produit0)
  {
    instance.initExecProcGlobale("ControlRuptureDuStocke");
    try {
      // The argument is normalised to a GWDCSTProduit_cesar structure before its field is read.
      _p_Produit0 = WDParametre.traiterParametreClasse(_p_Produit0, 1, GWDCSTProduit_cesar.class, 36, 0);
      
      try {
        return _p_Produit0.checkType(GWDCSTProduit_cesar.class).mWD_rupturestock;
      }
      catch (WDErreurNonFatale|WDException e) {
        e.catch_GEN();
        return e.getValeurRetour();
      }
    }
    finally {
      WDCollProc.finExecProcGlobale();
    }
  }
  
  /**
   * Recomputes the price of the offer whose head line has the given key in vWD_gtabLigneCommande.
   * Component prices are collected and zeroed, and the combined price is written into the head
   * line's unit and total price. The head line's mWD_GestionOffre holds six ';'-separated fields
   * read by position: only field 3 (free quantity), field 4 (remove from the start) and field 6
   * (use the total price) affect the result.
   */
  public static void fWD_recalculerPrixOffre(WDObjet _p_nProduit0)
  {
    instance.initExecProcGlobale("RecalculerPrixOffre");
    try {
      WDChaineU vWD_GestionOffre = new WDChaineU();
      WDBooleen vWD_bGestionOffreActive = new WDBooleen();
      WDEntier4 vWD_nQuantite = new WDEntier4();
      WDEntier4 vWD_nQuantiteOffert = new WDEntier4();
      WDBooleen vWD_bSupprimerDebut = new WDBooleen();
      
      WDEntier4 vWD_nQuantiteAuLieuDe = new WDEntier4();
      WDBooleen vWD_bPrixTotal = new WDBooleen();
      WDVarNonAllouee vWD_insNonAllouee = WDVarNonAllouee.ref;
      
      WDMonetaire vWD_mTotal = new WDMonetaire();
      
      try
      {
        vWD_GestionOffre.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande
          .get(_p_nProduit0).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_GestionOffre);
        vWD_bGestionOffreActive.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_GestionOffre, 1, new WDChaineU(";"))));
        vWD_nQuantite.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_GestionOffre, 2, new WDChaineU(";"))));
        vWD_nQuantiteOffert.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_GestionOffre, 3, new WDChaineU(";"))));
        vWD_bSupprimerDebut.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_GestionOffre, 4, new WDChaineU(";"))));
        vWD_nQuantiteAuLieuDe.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_GestionOffre, 5, new WDChaineU(";"))));
        vWD_bPrixTotal.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_GestionOffre, 6, new WDChaineU(";"))));
        
        WDObjet vWD_asListePrix = new WDTableauSimple(1, 
          new int[] { 0 }, 0, 10, 0);
        
        IWDParcours __ParcoursTable1 = null;
        try {
          WDObjet __tabParcours1 = GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande;
          WDObjet __varParcours1 = WDParcoursFactory.creerVariableParcours(__tabParcours1);
          WDObjet __cleParcours1 = WDParcoursFactory.creerCleParcours(__tabParcours1);
          __ParcoursTable1 = WDParcoursFactory.pourTout(__tabParcours1, __varParcours1, __cleParcours1, null, null, 0, 2);
          while (__ParcoursTable1.testParcours())
          {
            // Selects the offer's components: lines whose mWD_Offre equals the given key,
            // excluding the head line itself. Their unit price is collected before both their
            // prices are set to 0, so the offer carries the whole price.
            if (((__cleParcours1.opEgal(_p_nProduit0, 0)) | 
              (__ParcoursTable1.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre
              .opDiff(_p_nProduit0))) == false)
            {
              WDAPITableau.tableauAjoute(vWD_asListePrix, __ParcoursTable1.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
              
              __ParcoursTable1.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire.setValeur(0);
              __ParcoursTable1.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total.setValeur(0);
            }
          }
        }
        catch (Throwable e) {
          if (__ParcoursTable1 != null) {
            __ParcoursTable1.finParcours();
          }
          throw e;
        }
        __ParcoursTable1.finParcours();
        
        // With the total-price flag, the head line's own total becomes the offer price and the
        // collected prices are ignored.
        if (vWD_bPrixTotal.getBoolean()) {
          vWD_mTotal.setValeur(
            GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(_p_nProduit0).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total);
        }
        else {
          // Sorts the collected prices, then removes as many entries as the free quantity, from
          // the start or the end. If sorting yields 5, 7, 9 and one item is free, removing from
          // the start leaves 7 + 9 = 16 and removing from the end leaves 5 + 7 = 12.
          WDAPITableau.tableauTrie(vWD_asListePrix, 1);
          
          if (vWD_bSupprimerDebut.getBoolean()) {
            WDEntier4 __nNbIterations = new WDEntier4(vWD_nQuantiteOffert);
            for (WDEntier4 vWD_Y = new WDEntier4(1); vWD_Y.opInfEgal(__nNbIterations); vWD_Y.opInc()) {
              WDAPITableau.tableauSupprimeLigne(vWD_asListePrix, new WDEntier4(1));
            }
          }
          else {
            WDEntier4 __nNbIterations = new WDEntier4(vWD_nQuantiteOffert);
            for (WDEntier4 vWD_w = new WDEntier4(1); vWD_w.opInfEgal(__nNbIterations); vWD_w.opInc()) {
              WDAPITableau.tableauSupprimeLigne(vWD_asListePrix, 
                vWD_asListePrix.getProp(EWDPropriete.PROP_OCCURRENCE));
            }
          }
          WDEntier4 __nNbIterations = new WDEntier4(vWD_asListePrix
            .getProp(EWDPropriete.PROP_OCCURRENCE));
          for (WDEntier4 vWD_K = new WDEntier4(1); vWD_K.opInfEgal(__nNbIterations); vWD_K.opInc()) {
            vWD_mTotal.opPlusEgal(vWD_asListePrix.get(vWD_K));
          }
        }
        
        // The same amount goes into both unit and total price of the head line.
        GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(_p_nProduit0).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire
          .setValeur(vWD_mTotal);
        GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(_p_nProduit0).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total
          .setValeur(vWD_mTotal);
      }
      catch (WDErreurNonFatale|WDException e)
      {
        e.catch_GEN();
        return;
      }
      return;
    }
    finally {
      WDCollProc.finExecProcGlobale();
    }
  }
  
  /**
   * Returns whether a product's display flags allow it for a service. When the
   * occurrence-not-found flag is set, the result is true only if all three flags (e, p, l) are
   * true. Otherwise service 2 returns the e flag, 3 the p flag and 1 the l flag, and any other
   * service returns false.
   */
  public static WDObjet fWD_verifierAfficherProduit(WDObjet _p_nServiceEncours0, WDObjet _p_stProduitTemp1, WDObjet _p_boccurenceintrouvable2)
  {
    instance.initExecProcGlobale("VerifierAfficherProduit");
    try {
      WDBooleen vWD_bAfficher = new WDBooleen();
      _p_stProduitTemp1 = WDParametre.traiterParametreClasse(_p_stProduitTemp1, 2, GWDCSTProduit_cesar.class, 36, 0);
      _p_boccurenceintrouvable2 = WDParametre.traiterParametre(_p_boccurenceintrouvable2, 3, 1, 0);
      
      try
      {
        if (_p_boccurenceintrouvable2.getBoolean()) {
          if ((_p_stProduitTemp1.checkType(GWDCSTProduit_cesar.class).mWD_nepasaffichere.getBoolean()) & _p_stProduitTemp1.checkType(GWDCSTProduit_cesar.class).mWD_nepasafficherp
            .getBoolean() & _p_stProduitTemp1.checkType(GWDCSTProduit_cesar.class).mWD_nepasafficherl
            .getBoolean() == true)
          {
            vWD_bAfficher.setValeur(true);
          }
        }
        else if (_p_nServiceEncours0.opEgal(2, 0)) {
          vWD_bAfficher.setValeur(_p_stProduitTemp1.checkType(GWDCSTProduit_cesar.class).mWD_nepasaffichere);
        }
        else if (_p_nServiceEncours0.opEgal(3, 0)) {
          vWD_bAfficher.setValeur(_p_stProduitTemp1.checkType(GWDCSTProduit_cesar.class).mWD_nepasafficherp);
        }
        else if (_p_nServiceEncours0.opEgal(1, 0)) {
          vWD_bAfficher.setValeur(_p_stProduitTemp1.checkType(GWDCSTProduit_cesar.class).mWD_nepasafficherl);
        }
      }
      catch (WDErreurNonFatale|WDException e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      return vWD_bAfficher;
    }
    finally {
      WDCollProc.finExecProcGlobale();
    }
  }
  
  /**
   * Refreshes the global price-planning table, preferring a cache file named after the shop's
   * schema and id under the storage folder. The table is always emptied first. If the file exists
   * it is loaded; otherwise the GET_PlanificationDesPrix web service is called and a successful
   * result is written back to the file.
   */
  public static void fWD_verifierMiseAjourPalnification()
  {
    instance.initExecProcGlobale("VerifierMiseAjourPalnification");
    try {
      WDBuffer vWD_bufReponcse = new WDBuffer();
      WDChaineU vWD_sFichier = new WDChaineU();
      try {
        vWD_sFichier.setValeur(GWDPCesar_Order_2024.getInstance().vWD_RepStockage
          .opPlus("XMLPlanificationDesPrix_").opPlus(
          GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema)
          .opPlus("_").opPlus(
          GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique)
          .opPlus(".raw"));
        WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification);
        
        if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_sFichier)
          .opEgal(true, 0))
        {
          vWD_bufReponcse.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(vWD_sFichier).
            getDonneeBinaire());
          
          // A cache file that cannot be deserialised is deleted. The table then stays empty for
          // this run, and the next run fetches it from the web service because the file is gone.
          if (GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification, vWD_bufReponcse, new WDEntier4(1024)).
            getBoolean() == false) {
            GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(vWD_sFichier);
            GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(1));
          }
        }
        else {
          WDVarNonAllouee vWD_insClasseConnexion = WDVarNonAllouee.ref;
          
          // Request parameters for the web service: the shop's schema and id.
          WDStructure vWD_WStypeClasseConnexion = new GWDCST_rest_commun();
          
          vWD_WStypeClasseConnexion.checkType(GWDCST_rest_commun.class).mWD_shema.setValeur(
            GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
          vWD_WStypeClasseConnexion.checkType(GWDCST_rest_commun.class).mWD_Idboutique.setValeur(
            GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
          
          if (GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification, new WDChaineU("GET_PlanificationDesPrix"), vWD_WStypeClasseConnexion).
            getBoolean()) {
            if (GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification, vWD_bufReponcse, new WDEntier4(1024))
              .getBoolean()) {
              GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(vWD_sFichier, vWD_bufReponcse);
            }
          }
        }
      }
      catch (WDErreurNonFatale|WDException e)
      {
        e.catch_GEN();
        return;
      }
      return;
    }
    finally {
      WDCollProc.finExecProcGlobale();
    }
  }
  
  public static void fWD_verifierMiseAjourProduit() {
    // Default overload with an empty gauge name, so no gauge is shown.
    fWD_verifierMiseAjourProduit(new WDChaineU(""));
  }
  
  /**
   * Refreshes the global list of all the shop's products from its cache file, or from
   * GET_ProduitsParFamille_V3 when the list is still empty after loading. This covers a missing
   * file, an empty file and a failed deserialisation. A non-empty gauge name shows that gauge
   * while the web service is called.
   */
  public static void fWD_verifierMiseAjourProduit(WDObjet _p_sNomJAUGE0) {
    instance.initExecProcGlobale("VerifierMiseAjourProduit");
    try {
      WDBuffer vWD_bufReponcse = new WDBuffer();
      WDChaineU vWD_sFichier = new WDChaineU();
      _p_sNomJAUGE0 = WDParametre.traiterParametre(_p_sNomJAUGE0, 1, 16, 0);
      try
      {
        vWD_sFichier.setValeur(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("XMLgtabTableauListeProduit").opPlus("_").opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_").opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique)
          .opPlus(".raw"));
        WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.getInstance().vWD_ListeTousProduitsBoutique);
        
        if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_sFichier)
          .opEgal(true, 0))
        {
          vWD_bufReponcse.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(vWD_sFichier).
            getDonneeBinaire());
          GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_2024.getInstance().vWD_ListeTousProduitsBoutique, vWD_bufReponcse, new WDEntier4(1024));
        }
        
        if (GWDPCesar_Order_2024.getInstance().vWD_ListeTousProduitsBoutique
          .getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
        {
          if (_p_sNomJAUGE0.opDiff("")) {
            GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(_p_sNomJAUGE0, new WDChaineU("AFFICHER_JAUGE"), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false));
          }
          
          WDVarNonAllouee vWD_insClasseConnexion = WDVarNonAllouee.ref;
          
          WDStructure vWD_WStypeClasseConnexion = new GWDCST_GET_ProduitsParFamille_rest();
          vWD_WStypeClasseConnexion.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_shema.setValeur(
            GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
          vWD_WStypeClasseConnexion.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_IdBoutique.setValeur(
            GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
          
          // Empty family and product filters ask for the whole catalogue rather than one family or
          // product.
          vWD_WStypeClasseConnexion.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_Idfamille.setValeur("");
          vWD_WStypeClasseConnexion.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_Idproduit.setValeur("");
          
          if (GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_2024.getInstance().vWD_ListeTousProduitsBoutique, new WDChaineU("GET_ProduitsParFamille_V3"), vWD_WStypeClasseConnexion, new WDChaineU("V3/")).
            getBoolean()) {
            // Only a non-empty answer is cached. An empty answer deletes the cache file, so the
            // next call asks the web service again.
            if (GWDPCesar_Order_2024.getInstance().vWD_ListeTousProduitsBoutique
              .getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
              if (GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(GWDPCesar_Order_2024.getInstance().vWD_ListeTousProduitsBoutique, vWD_bufReponcse, new WDEntier4(1024))
                .getBoolean()) {
                GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(vWD_sFichier, vWD_bufReponcse);
              }
            }
            else GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(vWD_sFichier);
          }
        }
      }
      catch (WDErreurNonFatale|WDException e)
      {
        e.catch_GEN();
        return;
      }
      return;
    }
    finally {
      WDCollProc.finExecProcGlobale();
    }
  }
  
  /**
   * Returns 1, 2 or 0 for the reference date-time, following the same opening-hours array and
   * weekday numbering as the slot search. The previous day's overnight evening gives 2 and its
   * overnight morning gives 1; then the current day's morning gives 1, its evening gives 2, and no
   * match gives 0.
   */
  public static WDObjet fWD_verifierServiceEncours(WDObjet _p_tTempsPreparation0, WDObjet _p_nJour1)
  {
    instance.initExecProcGlobale("VerifierServiceEncours");
    try {
      WDVarNonAllouee vWD_chStore = WDVarNonAllouee.ref;
      WDChaineA vWD_aHorraire = new WDChaineA();
      WDEntier4 vWD_nAncienJour = new WDEntier4();
      WDBooleen vWD_bTrouve = new WDBooleen();
      WDDateHeure vWD_dtHoraire = new WDDateHeure();
      
      try
      {
        WDObjet vWD_asListeHorraire = new WDTableauSimple(1, 
          new int[] { 0 }, 0, new IWDAllocateur()
          {
            @Override
            public WDObjet creerInstance() {
              return new GWDCST_ListeHoraire();
            }
            
            @Override
            public Class getClasseWD()
            {
              return GWDCST_ListeHoraire.class;
            }
            
            @Override
            public int getTypeWL()
            {
              return 36;
            }
            
            @Override
            public boolean isDynamique()
            {
              return false;
            }
          }, 0);
        
        vWD_aHorraire.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_horraire_ouverture);
        GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(vWD_asListeHorraire, vWD_aHorraire, new WDEntier4(1024));
        vWD_nAncienJour.setValeur(_p_nJour1.opMoins(1));
        if (vWD_nAncienJour.opEgal(0, 0)) {
          vWD_nAncienJour.setValeur(7);
        }
        vWD_bTrouve.setValeur(false);
        // The occurrence count is checked before indexing, so a short schedule array skips a day
        // instead of reading past its end.
        if (vWD_asListeHorraire
          .getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(vWD_nAncienJour))
        {
          // The morning is looked at only when an evening field is blank. Only a session whose
          // start is greater than its end spills into the reference date, and the test is whether
          // the reference time is at or before that end.
          if ((vWD_asListeHorraire.get(vWD_nAncienJour).checkType(GWDCST_ListeHoraire.class).mWD_HeureDebut_soir
            .opDiff("")) & vWD_asListeHorraire.get(vWD_nAncienJour).checkType(GWDCST_ListeHoraire.class).mWD_HeureFin_soir
            .opDiff(""))
          {
            if ((
              vWD_asListeHorraire.get(vWD_nAncienJour).checkType(GWDCST_ListeHoraire.class).mWD_HeureDebut_soir
              .opSup(vWD_asListeHorraire.get(vWD_nAncienJour).checkType(GWDCST_ListeHoraire.class).mWD_HeureFin_soir)) == true)
            {
              vWD_dtHoraire.setValeur(_p_tTempsPreparation0
                .getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(
                vWD_asListeHorraire.get(vWD_nAncienJour).checkType(GWDCST_ListeHoraire.class).mWD_HeureFin_soir));
              if (_p_tTempsPreparation0.opInfEgal(vWD_dtHoraire)) {
                return new WDEntier4(2);
              }
            }
          } else if ((vWD_asListeHorraire
            .get(vWD_nAncienJour).checkType(GWDCST_ListeHoraire.class).mWD_HeureDebut_Matin
            .opDiff("")) & vWD_asListeHorraire
            .get(vWD_nAncienJour).checkType(GWDCST_ListeHoraire.class).mWD_HeureFin_Matin
            .opDiff("")) {
            if ((vWD_asListeHorraire
              .get(vWD_nAncienJour).checkType(GWDCST_ListeHoraire.class).mWD_HeureDebut_Matin
              .opSup(vWD_asListeHorraire.get(vWD_nAncienJour).checkType(GWDCST_ListeHoraire.class).mWD_HeureFin_Matin)) == true)
            {
              vWD_dtHoraire.setValeur(_p_tTempsPreparation0
                .getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(
                vWD_asListeHorraire.get(vWD_nAncienJour).checkType(GWDCST_ListeHoraire.class).mWD_HeureFin_Matin));
              if (_p_tTempsPreparation0.opInfEgal(vWD_dtHoraire)) {
                return new WDEntier4(1);
              }
            }
          }
        }
        if (vWD_asListeHorraire
          .getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(_p_nJour1))
        {
          // Only the end of each current-day session is tested, not its start. A time before the
          // morning opens still returns 1: with a morning from 11:00 to 14:00, a reference time of
          // 09:00 gives 1.
          if ((vWD_asListeHorraire.get(_p_nJour1).checkType(GWDCST_ListeHoraire.class).mWD_HeureDebut_Matin
            .opDiff("")) & vWD_asListeHorraire.get(_p_nJour1).checkType(GWDCST_ListeHoraire.class).mWD_HeureFin_Matin
            .opDiff(""))
          {
            vWD_dtHoraire.setValeur(_p_tTempsPreparation0
              .getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(
              vWD_asListeHorraire.get(_p_nJour1).checkType(GWDCST_ListeHoraire.class).mWD_HeureFin_Matin));
            if ((vWD_asListeHorraire
              .get(_p_nJour1).checkType(GWDCST_ListeHoraire.class).mWD_HeureDebut_Matin
              .opSup(vWD_asListeHorraire.get(_p_nJour1).checkType(GWDCST_ListeHoraire.class).mWD_HeureFin_Matin)) == true)
            {
              // A session that crosses midnight ends on the next day, so the comparison uses an
              // end one day later.
              vWD_dtHoraire.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(1));
            }
            if (_p_tTempsPreparation0.opInfEgal(vWD_dtHoraire)) {
              return new WDEntier4(1);
            }
          }
          
          if ((vWD_asListeHorraire.get(_p_nJour1).checkType(GWDCST_ListeHoraire.class).mWD_HeureDebut_soir
            .opDiff("")) & vWD_asListeHorraire.get(_p_nJour1).checkType(GWDCST_ListeHoraire.class).mWD_HeureFin_soir
            .opDiff(""))
          {
            vWD_dtHoraire.setValeur(_p_tTempsPreparation0
              .getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(
              vWD_asListeHorraire.get(_p_nJour1).checkType(GWDCST_ListeHoraire.class).mWD_HeureFin_soir));
            if ((vWD_asListeHorraire
              .get(_p_nJour1).checkType(GWDCST_ListeHoraire.class).mWD_HeureDebut_soir
              .opSup(vWD_asListeHorraire.get(_p_nJour1).checkType(GWDCST_ListeHoraire.class).mWD_HeureFin_soir)) == true)
            {
              vWD_dtHoraire.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(1));
            }
            if (_p_tTempsPreparation0.opInfEgal(vWD_dtHoraire)) {
              return new WDEntier4(2);
            }
          }
        }
        // No session reaches the reference time, including an empty schedule.
        return new WDEntier4(0);
      }
      catch (WDErreurNonFatale|WDException e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
    }
    finally {
      WDCollProc.finExecProcGlobale();
    }
  }
}
