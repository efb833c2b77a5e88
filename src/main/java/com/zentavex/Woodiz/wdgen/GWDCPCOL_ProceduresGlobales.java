/*
 * Provides the application's global procedures as static methods that price the order, fetch and
 * cache images and campaign data, load the application settings and drive a few shared window
 * controls. The working procedures open with initExecProcGlobale on the single collection instance
 * and reach WDCollProc.finExecProcGlobale on their exit paths. They read and write shared state
 * held by GWDPCesar_Order_2024: the order lines, the promotion, InfoAPK, stParamAPK, the shop
 * lists and the storage folder. Server calls go through GWDCPCOL_REST.fWD_procExecuteWS, and
 * downloaded images are kept as .raw files under vWD_RepStockage so later calls read them from
 * disk. Several procedures are forwarded by name to a thread or UI-thread executor under the name
 * their _autoWX method registers, which is how a background download hands its image to the window
 * code.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import fr.pcsoft.wdjava.json.WDJSON;

/**
Collection des procédures globales 
*/
/**
 * Holds global procedures. All calls go through the single static instance, which brackets each
 * execution.
 */
// Global procedures: product images, campaign data, the order choice window and the action bar.
@SuppressWarnings("all")
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
  /**
  Instance statique de la collection 
  */	
  private static final GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

  /**
   * Resets pWD_Remise to 0, then walks every order line and every composition of a line and adds
   * the percentage discount of the active promotion once per unit ordered. The discount of one
   * unit is price × Valeur_promo / 100, rounded to PrecisionDevise decimals. A 10.00 line with
   * Valeur_promo 15, precision "2" and quantity 3 adds 1.50 three times, 4.50 in all. Rounding
   * happens per unit, so the sum can differ from rounding the line total once.
   */
  public static void fWD_calcule_Remise_Promo(WDObjet pWD_Remise)
  {
    // The outer finally closes this execution even when the body throws something other than the
    // two runtime error types caught below.
    instance.initExecProcGlobale("Calcule_Remise_Promo");
    try {
      // vWD_cpt holds the unit price of the line or composition being processed. vWD_remise
      // collects the discounted unit totals and, when no promotion applies, the full line totals.
      // Only pWD_Remise carries the discount out to the caller.
      WDMonetaire vWD_cpt = new WDMonetaire(); WDObjet vWD_remise = new WDMonetaire();
      try {
        // The caller's variable is zeroed first, so the result covers the current order only and
        // is not added to an earlier value.
        pWD_Remise.setValeur(0);

        IWDParcours parcoursLignes = null;
        try {
          // Parcours de gtabLigneCommande
          GWDPCesar_Order_2024.getInstance();
          // gtabLigneCommande is the shared order table. It is walked with a key variable, and the
          // finally below calls finParcours whether the loop ends normally or throws.
          WDObjet vWD_gtabLigneCommande = GWDPCesar_Order_2024.vWD_gtabLigneCommande;
          parcoursLignes = WDParcoursFactory.pourTout(vWD_gtabLigneCommande, WDParcoursFactory.creerVariableParcours(vWD_gtabLigneCommande), WDParcoursFactory.creerCleParcours(vWD_gtabLigneCommande), null, null, 0, 2);
          for (; parcoursLignes.testParcours(); ) {
            // Prix unitaire de la ligne
            vWD_cpt.setValeur(parcoursLignes.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
            // SI vg_PromotionOrder.Code_promotion <> "" ET vg_PromotionOrder.Type_promo = 0
            GWDPCesar_Order_2024.getInstance();
            // The non-short-circuit & evaluates both comparisons every time. The per-unit discount
            // applies only when a promotion code is set and Type_promo compares equal to 3.
            if (GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion.opDiff("") & GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Type_promo.opEgal(3, 0)) {
              // The quantity is copied into a numeric so the loop below runs once per unit
              // ordered. A quantity of 0 or less runs no pass and adds nothing.
              WDNumerique vWD_qte = new WDNumerique(parcoursLignes.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde);
              for (WDNumerique vWD_i = new WDNumerique(1); vWD_i.opInfEgal(vWD_qte); vWD_i.opInc()) {
                // Total de l'unité, remise déduite, arrondi à la précision de la devise
                GWDPCesar_Order_2024.getInstance();
                // Adds the unit price minus its rounded discount, with the result rounded again to
                // PrecisionDevise. For 10.00 at 15 % this adds 8.50 for the unit. PrecisionDevise
                // is held as text and converted with val before each rounding.
                vWD_remise.opPlusEgal(WDAPIMath.arrondi(vWD_cpt.opMoins(WDAPIMath.arrondi(vWD_cpt.opMult(GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo.opDiv(100)), WDAPIChaine.val(GWDPCesar_Order_2024.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).getInt())), WDAPIChaine.val(GWDPCesar_Order_2024.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).getInt()));
                // Cumul de la remise
                GWDPCesar_Order_2024.getInstance();
                // Adds the rounded discount of one unit to the caller's total; for 10.00 at 15 %
                // that is 1.50 per pass.
                pWD_Remise.opPlusEgal(WDAPIMath.arrondi(vWD_cpt.opMult(GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo.opDiv(100)), WDAPIChaine.val(GWDPCesar_Order_2024.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).getInt()));
              }
            }
            else {
              // Without an applicable promotion, the line contributes price × quantity to
              // vWD_remise and nothing to pWD_Remise.
              vWD_remise.opPlusEgal(parcoursLignes.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire.opMult(parcoursLignes.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde));
            }
            // Composition de la ligne
            if (parcoursLignes.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
              IWDParcours parcoursCompositions = null;
              try {
                // Parcours de tabComposition
                WDObjet vWD_tabComposition = parcoursLignes.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;
                // The composition walk is created without a key variable because only the element
                // values are read inside it.
                parcoursCompositions = WDParcoursFactory.pourTout(vWD_tabComposition, WDParcoursFactory.creerVariableParcours(vWD_tabComposition), null, null, null, 0, 2);
                for (; parcoursCompositions.testParcours(); ) {
                  // Prix unitaire de la composition
                  vWD_cpt.setValeur(parcoursCompositions.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
                  // SI vg_PromotionOrder.Code_promotion <> "" ET vg_PromotionOrder.Type_promo = 0
                  GWDPCesar_Order_2024.getInstance();
                  if (GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion.opDiff("") & GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Type_promo.opEgal(3, 0)) {
                    // Same per-unit expansion as for the line, using the composition's own qtecde;
                    // a composition quantity of 3 adds its unit discount three times.
                    WDNumerique vWD_qte = new WDNumerique(parcoursCompositions.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde);
                    for (WDNumerique vWD_i = new WDNumerique(1); vWD_i.opInfEgal(vWD_qte); vWD_i.opInc()) {
                      // Total de l'unité, remise déduite, arrondi à la précision de la devise
                      GWDPCesar_Order_2024.getInstance();
                      vWD_remise.opPlusEgal(WDAPIMath.arrondi(vWD_cpt.opMoins(WDAPIMath.arrondi(vWD_cpt.opMult(GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo.opDiv(100)), WDAPIChaine.val(GWDPCesar_Order_2024.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).getInt())), WDAPIChaine.val(GWDPCesar_Order_2024.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).getInt()));
                      // Cumul de la remise
                      GWDPCesar_Order_2024.getInstance();
                      pWD_Remise.opPlusEgal(WDAPIMath.arrondi(vWD_cpt.opMult(GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo.opDiv(100)), WDAPIChaine.val(GWDPCesar_Order_2024.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).getInt()));
                    }
                  }
                  else {
                    vWD_remise.opPlusEgal(parcoursCompositions.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire.opMult(parcoursCompositions.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde));
                  }
                }
              }
              finally {
                // The inner walk is closed in its own finally, so an error inside a composition
                // still releases it before the outer walk is closed.
                if (parcoursCompositions != null) {
                  parcoursCompositions.finParcours();
                }
              }
            }
          }
        }
        finally {
          if (parcoursLignes != null) {
            parcoursLignes.finParcours();
          }
        }
      }
      catch (WDErreurNonFatale | WDException e) {
        // Runtime errors and exceptions go to catch_GEN. pWD_Remise then keeps whatever discount
        // had been added before the failure.
        e.catch_GEN();
      }
    } finally {
      // Closes the execution opened at the top; it runs after catch_GEN and also when an uncaught
      // throwable leaves the method.
      WDCollProc.finExecProcGlobale();
    }
  }

  /**
   * Builds a crash report from device data, the logged-in client and the given trace, and fills a
   * LogCracheApplication structure with the application name, origin ANDROID and the full text.
   * The structure is sent to the LogCracheApplication web service, through a parallel task or
   * directly depending on the current thread. fWD_fng_InfoCrache passes this procedure's name to
   * the UI-thread executor, and the error handlers of this class call that wrapper with the error
   * text and call stack.
   */
  public static void fWD_fng_InfoCrache_autoWX(WDObjet pWD_sTrace)
  {
    // Registered under fng_InfoCrache, the same name that fWD_fng_InfoCrache hands to the
    // executor.
    instance.initExecProcGlobale("fng_InfoCrache");
    ActionDispatcher.dispatch(0, null, 0, null);
    try {
      // vWD_sTraceApp gathers the device line and the optional client line that are placed ahead
      // of the caller's trace; vWD_NomTS holds the origin sent to the server.
      WDChaineU vWD_sTraceApp = new WDChaineU(); WDChaine vWD_NomTS = new WDChaineU(); WDBooleen vWD_IndEnvoi = new WDBooleen(); WDVarNonAllouee vWD_LocalApplication = WDVarNonAllouee.ref; try {
        // The structure sent to the server; each of its fields used here is set below before the
        // send.
        WDStructure vWD_InfoLogApk = new GWDCSTLogCracheApplication();
        // NomTS = "ANDROID"
        vWD_NomTS.setValeur("ANDROID");
        // Constitution du traceApp : informations sur l'appareil et la version d'Android
        vWD_sTraceApp.setValeur(WDAPISys.sysInfoAppareil(2).opPlus(" | ").opPlus(WDAPISys.sysInfoAppareil(1)).opPlus(" | ").opPlus(WDAPISys.sysVersionAndroid(3)).opPlus(" | ").opPlus(WDAPISys.sysVersionAndroid(1)).opPlus(" | ").opPlus(WDAPISys.sysVersionAndroid(6)));
        // SI (gc_STClient.Id > 0) ALORS
        GWDPCesar_Order_2024.getInstance();
        // A client id above 0 adds a line with the id, last name and first name. Without a
        // logged-in client the report carries device data only.
        if (GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opSup(0)) {
          // Identification client
          GWDPCesar_Order_2024.getInstance();
          vWD_sTraceApp.opPlusEgal(new WDChaineU("\r\nIdClient : ").opPlus(GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id).opPlus(" | ").opPlus(GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_nomcl).opPlus(" ").opPlus(GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_prenomcl));
        }
        // LogCracheApplication.sTrace = pWD_sTrace
        // LogCracheApplication.NomApplication = InfoAPK.Nom_apk
        // LogCracheApplication.Origine = NomTS
        vWD_InfoLogApk.checkType(GWDCSTLogCracheApplication.class).mWD_sTrace.setValeur(pWD_sTrace);
        WDObjet vWD_NomApplication = vWD_InfoLogApk.checkType(GWDCSTLogCracheApplication.class).mWD_NomApplication;
        GWDPCesar_Order_2024.getInstance();
        // The application name is taken from InfoAPK.Nom_apk, the structure that
        // fWD_gestion_info_apk fills from the cache or the server.
        vWD_NomApplication.setValeur(GWDPCesar_Order_2024.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Nom_apk);
        vWD_InfoLogApk.checkType(GWDCSTLogCracheApplication.class).mWD_Origine.setValeur(vWD_NomTS);
        // LogCracheApplication.sTrace = sTraceApp + "\r\n" + pWD_sTrace
        vWD_InfoLogApk.checkType(GWDCSTLogCracheApplication.class).mWD_sTrace.setValeur(vWD_sTraceApp.opPlus("\r\n").opPlus(pWD_sTrace));
        // Hors thread : envoi dans une tâche parallèle, sinon envoi direct
        if (WDAPIThread.threadCourant().opEgal("", 0)) {
          // The parallel task receives the procedure by its name and its three arguments in an
          // array, so this procedure does not wait for the service. The direct call in the else
          // branch waits for the answer.
          WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_REST.ProcExecuteWS"), new WDObjet[] { vWD_IndEnvoi, new WDChaineU("LogCracheApplication"), vWD_InfoLogApk });
        }
        else {
          // Inside a secondary thread the service is called directly, and this procedure returns
          // only after it answers.
          GWDCPCOL_REST.fWD_procExecuteWS(vWD_IndEnvoi, new WDChaineU("LogCracheApplication"), vWD_InfoLogApk);
        }
        // SI (gsConfigutaionServeur = "SERVEUR_DEMO") ALORS Info(pWD_sTrace)
        GWDPCesar_Order_2024.getInstance();
        // With the demo server configuration the raw trace is also shown in an information box,
        // after the report has been sent or queued.
        if (GWDPCesar_Order_2024.vWD_gsConfigutaionServeur.opEgal("SERVEUR_DEMO", 0)) {
          WDAPIDialogue.info(pWD_sTrace.getString());
        }
      } catch (WDErreurNonFatale e) {
        // Errors raised while building or sending the report are passed to catch_GEN only and do
        // not trigger another report.
        e.catch_GEN();
      } catch (WDException e) {
        e.catch_GEN();
      }
    } finally {
      WDCollProc.finExecProcGlobale();
    }
  }

  /**
  Implémentation de la procédure globale [Name_Boutiq]
  */	
  public static WDObjet fWD_name_Boutiq(WDObjet param_wd_IdBoutique,WDObjet param_wd_IdFanchise)
  {
    // Returns the display name of the shop whose id and franchise id both match: its brand name
    // when set, otherwise the shop name, a space and the city. A shop without a brand, named
    // "Cafe" in the city "Lyon", gives "Cafe Lyon". With no match or an empty shop list, the empty
    // string created below is returned.
    instance.initExecProcGlobale("Name_Boutiq");
    ActionDispatcher.dispatch(0,null,0,null);
    // The locals are declared outside the try blocks so the return at the end can still read
    // wdVAR_sNom after the error handlers have run.
    WDEntier4 wdVAR_WD_i;
    WDChaineU wdVAR_sNom;
    try
    {
      // Initialisation des varaibles Globales et Locales 
      wdVAR_WD_i = new WDEntier4();
      wdVAR_sNom = new WDChaineU();
    }
    catch (Throwable e)
    {
      // If creating the locals fails, the execution is closed here and the throwable rethrown,
      // because the closing call at the end of the method would not be reached.
      WDCollProc.finExecProcGlobale();
      throw e;
    }
    try
    {
      try
      {
        // Corps de procédure 
        GWDPCesar_Order_2024.getInstance();
        // The element count is read once before the loop, so the loop runs over the table size as
        // it was at that moment.
        WDEntier4 wdVAR_nbBoutiques = new WDEntier4(GWDPCesar_Order_2024.vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE));
        // TANTQUE DE 1 A intNombreElément 
        wdVAR_WD_i.setValeur(1);
        while (wdVAR_WD_i.opInfEgal(wdVAR_nbBoutiques))
        {
          GWDPCesar_Order_2024.getInstance();
          // Both comparisons are evaluated for every element, since & does not short-circuit. A
          // shop matches only when its id and its franchise id are both equal to the arguments.
          boolean bEgalIdBoutique = GWDPCesar_Order_2024.vWD_tabListeboutique.get(wdVAR_WD_i).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique.opEgal(param_wd_IdBoutique,0);
          GWDPCesar_Order_2024.getInstance();
          if(bEgalIdBoutique & GWDPCesar_Order_2024.vWD_tabListeboutique.get(wdVAR_WD_i).checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise.opEgal(param_wd_IdFanchise,0))
          {
            // idboutique
            GWDPCesar_Order_2024.getInstance();
            wdVAR_sNom.setValeur(GWDPCesar_Order_2024.vWD_tabListeboutique.get(wdVAR_WD_i).checkType(GWDCSTCOL_Boutique.class).mWD_sNom_enseigne);
            // An empty brand name makes the shop fall back to its name followed by its city.
            if(wdVAR_sNom.opEgal("",0))
            {
              // sans enseigne : nom suivi de la ville 
              GWDPCesar_Order_2024.getInstance();
              WDObjet wdVAR_sNomEspace = GWDPCesar_Order_2024.vWD_tabListeboutique.get(wdVAR_WD_i).checkType(GWDCSTCOL_Boutique.class).mWD_sNom.opPlus(" ");
              GWDPCesar_Order_2024.getInstance();
              wdVAR_sNom.setValeur(wdVAR_sNomEspace.opPlus(GWDPCesar_Order_2024.vWD_tabListeboutique.get(wdVAR_WD_i).checkType(GWDCSTCOL_Boutique.class).mWD_sVille));
            }
            else
            {
              GWDPCesar_Order_2024.getInstance();
              wdVAR_sNom.setValeur(GWDPCesar_Order_2024.vWD_tabListeboutique.get(wdVAR_WD_i).checkType(GWDCSTCOL_Boutique.class).mWD_sNom_enseigne);
            }
            // The first match ends the search, so a later element with the same id and franchise
            // pair is never used.
            break;
          }
          wdVAR_WD_i.opInc();
        }
      } catch (WDErreurNonFatale erreur)
      {
        // When catch_GEN returns true, the error text and call stack are passed to
        // fWD_fng_InfoCrache, which hands the report to the UI-thread executor.
        if(erreur.catch_GEN())
        {
          fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
        }
        erreur.getValeurRetour();
      } catch (WDException exception)
      {
        if(exception.catch_GEN())
        {
          fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM_Commun.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
        }
        exception.getValeurRetour();
      }
    }
    catch (Throwable e)
    {
      // toute autre erreur est ignorée : on renvoie le nom obtenu jusque-là 
    }
    // Reached on every path that did not rethrow, including after the throwable swallowed just
    // above, so the execution is closed before the name found so far is returned.
    WDCollProc.finExecProcGlobale();
    return wdVAR_sNom;
  }

  /**
  Implémentation de la procédure globale [ProcGestionJauge]
  Procédure permettant de savoir si on veut afficher la jauge circulaire ou pas 
  */	
  public static void fWD_procGestionJauge(WDObjet param_wd_IdFenetre,WDObjet param_wd_StrAction,WDObjet param_wd_boolAfficherJauge,WDObjet param_wd_bAfficherCadreBlanc,WDObjet param_wd_bAfficherOmbre,WDObjet param_wd_procCallBackFin)
  {
    // Shows or hides the SC_Jauge container of the window named by param_wd_IdFenetre, reaching
    // its controls by name through WDIndirection, and then runs the end callback. AFFICHER_JAUGE
    // places and shows the container and sets the visibility of the circular gauge, the white
    // frame and the shadow from the three flags. MASQUER_JAUGE moves it off screen to the left and
    // hides it. Any other action returns without touching the window or running the callback.
    instance.initExecProcGlobale("ProcGestionJauge");
    ActionDispatcher.dispatch(0,null,0,null);
    try
    {
      // Traitement des paramètres 
      WDObjet wdVAR_boolAfficherJauge = WDParametre.traiterParametre(param_wd_boolAfficherJauge,3,1,0);
      WDObjet wdVAR_bAfficherCadreBlanc = WDParametre.traiterParametre(param_wd_bAfficherCadreBlanc,4,1,0);
      WDObjet wdVAR_bAfficherOmbre = WDParametre.traiterParametre(param_wd_bAfficherOmbre,5,1,0);
      // PROCEDURE 
      WDObjet wdVAR_procCallBackFin = WDParametre.traiterParametre(param_wd_procCallBackFin,6,8,0);
      try
      {
        // Corps de procédure 
        // La fenêtre est toujours ouverte ? 
        if(WDAPIFenetre_Commun.fenEtat(param_wd_IdFenetre).opDiff(8))
        {
          if(param_wd_StrAction.opEgal("AFFICHER_JAUGE",0))
          {
            // Nous sommes dans la fenêtre de choix de l'horaire ? 
            if(param_wd_IdFenetre.opDans(new WDObjet[]{new WDChaineU("FEN_Choix_horaire")}))
            {
              // on place la jauge dessus 
              WDIndirection.get(param_wd_IdFenetre.opPlus(".SC_Jauge"),4).setProp(EWDPropriete.PROP_X,0);
              WDIndirection.get(param_wd_IdFenetre.opPlus(".SC_Jauge"),4).setProp(EWDPropriete.PROP_Y,0);
              WDIndirection.get(param_wd_IdFenetre.opPlus(".SC_Jauge"),4).setProp(EWDPropriete.PROP_LARGEUR,WDIndirection.get(param_wd_IdFenetre,1).getProp(EWDPropriete.PROP_LARGEUR));
              WDIndirection.get(param_wd_IdFenetre.opPlus(".SC_Jauge"),4).setProp(EWDPropriete.PROP_HAUTEUR,WDIndirection.get(param_wd_IdFenetre,1).getProp(EWDPropriete.PROP_HAUTEUR));
            }
            else
            {
              // On place la jauge en dessous de l"écran (sauf dans la fenêtre de choix de l'horaire) 
              WDIndirection.get(param_wd_IdFenetre.opPlus(".SC_Jauge"),4).setProp(EWDPropriete.PROP_X,0);
              // Elsewhere the container takes the screen size and is placed so its bottom meets
              // the window's bottom. A 2000-pixel window on a 1920-pixel screen gives Y = 80.
              WDIndirection.get(param_wd_IdFenetre.opPlus(".SC_Jauge"),4).setProp(EWDPropriete.PROP_Y,WDIndirection.get(param_wd_IdFenetre,1).getProp(EWDPropriete.PROP_HAUTEUR).opMoins(WDAPISys.sysYRes()));
              WDIndirection.get(param_wd_IdFenetre.opPlus(".SC_Jauge"),4).setProp(EWDPropriete.PROP_LARGEUR,WDAPISys.sysXRes());
              WDIndirection.get(param_wd_IdFenetre.opPlus(".SC_Jauge"),4).setProp(EWDPropriete.PROP_HAUTEUR,WDAPISys.sysYRes());
            }
            // on affiche la jauge circulaire ? 
            WDIndirection.get(param_wd_IdFenetre.opPlus(".SC_Jauge.JAUGE_Circulaire"),4).setProp(EWDPropriete.PROP_VISIBLE,wdVAR_boolAfficherJauge);
            // on affiche le cadre blanc ? 
            WDIndirection.get(param_wd_IdFenetre.opPlus(".SC_Jauge.LIB_CadreBlanc"),4).setProp(EWDPropriete.PROP_VISIBLE,wdVAR_bAfficherCadreBlanc);
            // on affiche l'ombre ? 
            WDIndirection.get(param_wd_IdFenetre.opPlus(".SC_Jauge.IMG_shadow"),4).setProp(EWDPropriete.PROP_VISIBLE,wdVAR_bAfficherOmbre);
            // on affiche notre conteneur 
            WDIndirection.get(param_wd_IdFenetre.opPlus(".SC_Jauge"),4).setProp(EWDPropriete.PROP_VISIBLE,true);
          }
          else
          {
            if(param_wd_StrAction.opEgal("MASQUER_JAUGE",0))
            {
              // on place la jauge hors de l'écran, à gauche 
              WDIndirection.get(param_wd_IdFenetre.opPlus(".SC_Jauge"),4).setProp(EWDPropriete.PROP_X,new WDEntier4(-1).opMult(WDIndirection.get(param_wd_IdFenetre.opPlus(".SC_Jauge"),4).getProp(EWDPropriete.PROP_LARGEUR)));
              WDIndirection.get(param_wd_IdFenetre.opPlus(".SC_Jauge"),4).setProp(EWDPropriete.PROP_Y,0);
              // on masque notre conteneur 
              WDIndirection.get(param_wd_IdFenetre.opPlus(".SC_Jauge"),4).setProp(EWDPropriete.PROP_VISIBLE,false);
            }
            else
            {
              // Unknown actions leave here. The finally still closes the execution, but the end
              // callback below is skipped.
              return;
            }
          }
          // Execution de la procédure en fin de déplacement 
          GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(wdVAR_procCallBackFin);
        }
      } catch (WDErreurNonFatale erreur)
      {
        // As in the other procedures here, a handled error is reported through fWD_fng_InfoCrache
        // with its text and call stack, and the procedure then ends normally.
        if(erreur.catch_GEN())
        {
          fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
        }
      } catch (WDException exception)
      {
        if(exception.catch_GEN())
        {
          fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM_Commun.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
        }
      }
    }
    finally 
    {
      WDCollProc.finExecProcGlobale();
    }
  }

  /**
  Implémentation de la procédure globale [recupere_taux_tva]
  */	
  public static WDObjet fWD_recupere_taux_tva(WDObjet param_gtaidEntreprise)
  {
    // Walks gtaListeDesTva and returns the taux_tva of the first entry whose id_cesar equals the
    // argument and whose suspendu flag is false. The callers in this class pass a TVA id taken
    // from an order line or composition, and it is compared with id_cesar as is. Entries (5,
    // suspended, 20) and (5, active, 10) with argument 5 give 10. With no match, an empty list or
    // a swallowed error, the WDReel created below is returned unchanged.
    instance.initExecProcGlobale("recupere_taux_tva");
    // The walk is declared before the try blocks so the finally can close it only when it was
    // actually created.
    IWDParcours parcours=null;
    ActionDispatcher.dispatch(0,null,0,null);
    WDReel wdVAR_nTvaT;
    try
    {
      // Initialisation des varaibles Globales et Locales 
      wdVAR_nTvaT = new WDReel();
    }
    catch (Throwable e)
    {
      // A failure while creating the local closes the execution before rethrowing, because the
      // closing call after the handlers would be skipped.
      WDCollProc.finExecProcGlobale();
      throw e;
    }
    try
    {
      try
      {
        try
        {
          // Corps de procédure 
          GWDPCesar_Order_2024.getInstance();
          WDObjet wdVAR_gtaListeDesTva = GWDPCesar_Order_2024.vWD_gtaListeDesTva;
          parcours = WDParcoursFactory.pourTout(wdVAR_gtaListeDesTva,WDParcoursFactory.creerVariableParcours(wdVAR_gtaListeDesTva),null,null,null,0,2);
          // PARCOURS DE gtaListeDesTva : premier taux non suspendu de l'entreprise 
          while(parcours.testParcours())
          {
            // A suspended entry is skipped even when its id matches, so a later active entry with
            // the same id can still supply the rate.
            if(parcours.getVariableParcours().checkType(GWDCSTCOL_Tva_Cesar.class).mWD_id_cesar.opEgal(param_gtaidEntreprise,0) & parcours.getVariableParcours().checkType(GWDCSTCOL_Tva_Cesar.class).mWD_suspendu.opEgal(false,0))
            {
              wdVAR_nTvaT.setValeur(parcours.getVariableParcours().checkType(GWDCSTCOL_Tva_Cesar.class).mWD_taux_tva);
              break;
            }
          }
        }
        finally
        {
          // FIN DU PARCOURS 
          if(parcours!=null)
          {
            // finParcours runs after break as well as at the end of the list or on an error.
            parcours.finParcours();
          }
        }
      } catch (WDErreurNonFatale erreur)
      {
        if(erreur.catch_GEN())
        {
          fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
        }
        erreur.getValeurRetour();
      } catch (WDException exception)
      {
        if(exception.catch_GEN())
        {
          fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM_Commun.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
        }
        exception.getValeurRetour();
      }
    }
    catch (Throwable e)
    {
      // toute autre erreur est ignorée : on renvoie le taux obtenu jusque-là 
    }
    WDCollProc.finExecProcGlobale();
    return wdVAR_nTvaT;
  }

  /**
  Implémentation de la procédure globale [VerifierMiseAjour]
  */	
  public static WDObjet fWD_verifierMiseAjour()
  {
    // Returns true when the locally stored APK modification id is current and false when the
    // server reports a newer one. The server id comes from GET_Dernier_id_Modification_Apk and the
    // local one from the MAX_Id_APK ini entry. On a newer id it stores that id and deletes the
    // cached APK entry; fWD_gestion_info_apk reacts to false by resetting InfoAPK, which leads it
    // to fetch the APK information again.
    instance.initExecProcGlobale("VerifierMiseAjour");
    WDBooleen wdVAR_isMiseAjour;
    try
    {
      // Initialisation des varaibles Globales et Locales 
      WDChaineA wdVAR_idServeur = new WDChaineA();
      WDChaineA wdVAR_idLocal = new WDChaineA();
      WDVarNonAllouee nonAllouee = WDVarNonAllouee.ref;
      try
      {
        // Corps de procédure 
        GWDCST_GET_Dernier_id_Modification_rest structRQSTMr = new GWDCST_GET_Dernier_id_Modification_rest();
        // id de l'APK en cours d'utilisation 
        WDObjet wdVAR_idAPK = structRQSTMr.checkType(GWDCST_GET_Dernier_id_Modification_rest.class).mWD_idAPK;
        GWDPCesar_Order_2024.getInstance();
        // The request carries the id of the APK in use, taken from InfoAPK, so it reflects
        // whatever InfoAPK holds at the time of the call.
        wdVAR_idAPK.setValeur(GWDPCesar_Order_2024.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);
        // The server answer is written into wdVAR_idServeur, a text value that is compared
        // numerically below.
        GWDCPCOL_REST.fWD_procExecuteWS(wdVAR_idServeur,new WDChaineU("GET_Dernier_id_Modification_Apk"),structRQSTMr);
        // FICHIER CONFIG LOCAL 
        wdVAR_idLocal.setValeur(GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("MAX_Id_APK"),new WDChaineA("",-1),new WDEntier4(1)));
        // COMPARAISON 
        boolean bNouvelId = WDAPIChaine.val(wdVAR_idServeur).opEgal(0,0) | WDAPIChaine.val(wdVAR_idServeur).opSup(WDAPIChaine.val(wdVAR_idLocal));
        // A missing local entry also forces the write, so the first run stores the server id and
        // returns false.
        if(wdVAR_idLocal.opEgal("NOT EXIST",0) | bNouvelId)
        {
          // ECRITURE
          GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("MAX_Id_APK"),wdVAR_idServeur,new WDEntier4(2));
          GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("APK"),new WDChaineA("",-1),new WDEntier4(3));
          // Returning inside the try still runs the finally that closes the execution.
          return new WDBooleen(false);
        }
        wdVAR_isMiseAjour = new WDBooleen(true);
      } catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        // After catch_GEN the error's own return value is returned instead of a boolean chosen
        // here.
        return erreur.getValeurRetour();
      }
    }
    finally 
    {
      WDCollProc.finExecProcGlobale();
    }
    return wdVAR_isMiseAjour;
  }

  /**
   * Returns the static collection instance that the procedures of this class use to open and close
   * their executions.
   */
  public static final GWDCPCOL_ProceduresGlobales getInstance()
  {
    return instance;
  }

  /**
   * Opens and closes the collection's declaration phase; nothing is declared between the two
   * calls.
   */
  public static void declareCollection()
  {
    instance.initDeclarationCollection();
    WDCollProc.finDeclarationCollection();
  }

  /**
   * Opens and closes the collection's termination phase in the same way.
   */
  public static void terminateCollection()
  {
    instance.initTerminaisonCollection();
    WDCollProc.finTerminaisonCollection();
  }

  /**
   * Forwards the call to the UI-thread executor under AfficherImageAllergene, the name
   * fWD_afficherImageAllergene_autoWX registers, with the allergen id and image.
   * fWD_getImageAllergene_autoWX calls this after a download.
   */
  public static void fWD_afficherImageAllergene(WDObjet param_IdAllergene,WDObjet param_gsImageAllergene)
  {
    WDProcExecutorUIThread.getInstance().l("AfficherImageAllergene",1,0L,0,null,0,param_IdAllergene,param_gsImageAllergene);
  }

  /**
   * Procédure AfficherImageAllergene()
   */
  public static void fWD_afficherImageAllergene_autoWX(WDObjet vp_i_allergene_id, WDObjet vp_img_allergene) {
    // Finds the row of the allergen repeating zone in the article composition window whose
    // ATT_id_allergene equals the id, sets its image and gives it the dominant color as
    // background. The search stops at the first match, when the window closes, or when the zone's
    // row count differs from the count read before the loop. fWD_procAjoutRetireAllergene can
    // rebuild those rows while a download it started is still pending.
    instance.initExecProcGlobale("AfficherImageAllergene");
    try {
      final WDEntier4 vl_j = new WDEntier4();
      final WDEntier4 vl_z = new WDEntier4();
      
      try {
        // WDException.local and the reset in the finally bracket the search. A WDException raised
        // inside it is caught and dropped, which silently ends the update.
        WDException.local();
        try {
          vl_j.setValeur(1);
          /*Parcours des lignes du champ répété des allergènes tant que la fenêtre est ouverte.*/
          if (WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_Composer_article).opDiff(8)) {
            vl_z.setValeur(GWDPCesar_Order_2024.getInstance().getFenComposerArticle().mWD_CFI_Article.getElement("mWD_ZM_allergenes").getElement("mWD_ZR_Allergenes").getProp(EWDPropriete.PROP_OCCURRENCE));
            while (((WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_Composer_article).opDiff(8) & vl_z.opEgal(GWDPCesar_Order_2024.getInstance().getFenComposerArticle().mWD_CFI_Article.getElement("mWD_ZM_allergenes").getElement("mWD_ZR_Allergenes").getProp(EWDPropriete.PROP_OCCURRENCE), 0)) & vl_z.opSupEgal(vl_j))) {
              /*Quand je trouve l'id allergène qui est le même que celui de la variable en paramètre, je mets l'image allergène correspondardante.*/
              if (GWDPCesar_Order_2024.getInstance().getFenComposerArticle().mWD_CFI_Article.getElement("mWD_ZM_allergenes").getElement("mWD_ZR_Allergenes").get(vl_j).get("ATT_id_allergene").opEgal(vp_i_allergene_id, 0)) {
                GWDPCesar_Order_2024.getInstance().getFenComposerArticle().mWD_CFI_Article.getElement("mWD_ZM_allergenes").getElement("mWD_ZR_Allergenes").get(vl_j).get("IMG_allergene").setValeur(vp_img_allergene);
                /*Changement la couleur de fond de l'image allergène.*/
                GWDPCesar_Order_2024.getInstance().getFenComposerArticle().mWD_CFI_Article.getElement("mWD_ZM_allergenes").getElement("mWD_ZR_Allergenes").get(vl_j).get("IMG_allergene").setProp(EWDPropriete.PROP_COULEURFOND, GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
                break;
              }
              vl_j.opInc();
            }
          }
        }
        catch (WDException b_mémoire) {
        }
        finally {
          WDException.reset();
        }
        
      }
      catch (WDErreurNonFatale | WDException b_err) {
        b_err.catch_GEN();
      }
    }
    finally {
      WDCollProc.finExecProcGlobale();
    }
  }
  /**
   * Procédure AfficherImageProduit()
   */
  public static void fWD_afficherImageProduit(WDObjet vp_i_champ_fenetre, WDObjet vp_i_id_produit, WDObjet vp_i_ligne, WDObjet vp_img_produit, WDObjet vp_b_Produit_ajoute) {
    // Forwards the five arguments to the UI-thread executor under AfficherImageProduit, the name
    // fWD_afficherImageProduit_autoWX registers. fWD_getImageProduit_autoWX calls it after a
    // download, so the window update goes through that executor.
    WDProcExecutorUIThread.getInstance().l("AfficherImageProduit", 1, 0L, 0, null, 0, vp_i_champ_fenetre, vp_i_id_produit, vp_i_ligne, vp_img_produit, vp_b_Produit_ajoute);
  }
  /**
   * Puts a downloaded product image into the window named by vp_i_champ_fenetre. The target is a
   * row of the product list in FEN_Choix_des_produits_ND or FEN_Produit_vers_famille, the
   * added-product image of FEN_Produit_vers_famille when vp_b_Produit_ajoute is true, or the
   * article image of the composition window. A list row is updated only when it still exists and
   * its ATT_Id_Produit still equals the id, so an image for a list that has since changed is
   * dropped. Any other window name does nothing.
   */
  public static void fWD_afficherImageProduit_autoWX(WDObjet vp_i_champ_fenetre, WDObjet vp_i_id_produit, WDObjet vp_i_ligne, WDObjet vp_img_produit, WDObjet vp_b_Produit_ajoute) {
    instance.initExecProcGlobale("AfficherImageProduit");
    try {
      
      try {
        // Errors during the update are swallowed by the inner catch, and WDException.reset runs
        // however the block ends.
        WDException.local();
        try {
          if (vp_i_champ_fenetre.opEgal("FEN_Choix_des_produits_ND", 0)) {
            if (WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_Choix_des_produits_ND).opDiff(8)) {
              /*si l'id produit existe*/
              if (GWDPCesar_Order_2024.getInstance().getFenChoixDesProduitsNd().mWD_DISP_champs.mWD_ZR_ListesProduit.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(vp_i_ligne) && GWDPCesar_Order_2024.getInstance().getFenChoixDesProduitsNd().mWD_DISP_champs.mWD_ZR_ListesProduit.get(vp_i_ligne).get("ATT_Id_Produit").opEgal(vp_i_id_produit, 0)) {
                GWDPCesar_Order_2024.getInstance().getFenChoixDesProduitsNd().mWD_DISP_champs.mWD_ZR_ListesProduit.get(vp_i_ligne).get("IMG_Article").setValeur(vp_img_produit);
              }
            }
          }
          else if (vp_i_champ_fenetre.opEgal("FEN_Produit_vers_famille", 0)) {
            if (WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_Produit_vers_famille).opDiff(8)) {
              /*si la variable en argument de la procédure est vrai*/
              if (vp_b_Produit_ajoute.getBoolean()) {
                GWDPCesar_Order_2024.getInstance().getFenProduitVersFamille().mWD_SC_choix.mWD_IMG_ProduitAjoute.setValeur(vp_img_produit);
              }
              /*si l'id produit existe*/
              else if (GWDPCesar_Order_2024.getInstance().getFenProduitVersFamille().mWD_DISP_ProduitVersFamille.mWD_ZR_ListesProduit.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(vp_i_ligne) && GWDPCesar_Order_2024.getInstance().getFenProduitVersFamille().mWD_DISP_ProduitVersFamille.mWD_ZR_ListesProduit.get(vp_i_ligne).get("ATT_Id_Produit").opEgal(vp_i_id_produit, 0)) {
                GWDPCesar_Order_2024.getInstance().getFenProduitVersFamille().mWD_DISP_ProduitVersFamille.mWD_ZR_ListesProduit.get(vp_i_ligne).get("IMG_Article").setValeur(vp_img_produit);
              }
            }
          }
          else if (vp_i_champ_fenetre.opEgal("FEN_Composer_article", 0)) {
            /*si la fenêtre est ouverte*/
            if (WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FI_composer_aricle_V3).opDiff(8)) {
              /*Mise à jour de l'imagette article.*/
              GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().mWD_IMG_article.setValeur(vp_img_produit);
            }
          }
        }
        catch (WDException b_mémoire) {
        }
        finally {
          WDException.reset();
        }
        
      }
      catch (WDErreurNonFatale | WDException b_err) {
        b_err.catch_GEN();
      }
    }
    finally {
      WDCollProc.finExecProcGlobale();
    }
  }
  /**
   * Procédure ArrondiHeure()
   */
  public static WDObjet fWD_arrondiHeure(WDObjet vp_h, WDObjet vp_i_incrément) {
    // Adds vp_i_incrément minutes to vp_h, then rounds the minutes up to the next multiple of 5,
    // changing vp_h in place and returning it. 10:02 plus 10 gives 10:12, whose minutes mod 5 is
    // 2, so 3 more minutes give 10:15. 10:05 plus 10 gives 10:15 and stays there.
    instance.initExecProcGlobale("ArrondiHeure");
    try {
      final WDEntier4 vl_mod = new WDEntier4();
      
      try {
        vp_h.opIncProp(EWDPropriete.PROP_MINUTE, vp_i_incrément);
        vl_mod.setValeur(vp_h.getProp(EWDPropriete.PROP_MINUTE).opMod(5));
        // A remainder of 0 means the time already falls on a 5-minute step and is left unchanged.
        if (vl_mod.opSup(0)) {
          vp_h.opIncProp(EWDPropriete.PROP_MINUTE, new WDEntier4(5).opMoins(vl_mod));
        }
        
      }
      catch (WDErreurNonFatale | WDException b_err) {
        b_err.catch_GEN();
        // On an error the error's return value replaces the time, while vp_h keeps any change
        // already made to it.
        return b_err.getValeurRetour();
      }
      return vp_h;
    }
    finally {
      WDCollProc.finExecProcGlobale();
    }
  }
  /**
   * Procédure Calcul_Prix_Et_Qte_Total(Quantée totale : Entier)
   */
  public static void fWD_calcul_Prix_Et_Qte_Total(WDObjet vp_qte_tot) {
    // Sums prix_total over every order line and every composition into gmoTotalCommande, and the
    // line quantities into the out-parameter. Composition quantities are not counted. A line whose
    // key begins with OFFRE and equals its own Offre code adds its price but not its quantity.
    // Lines A (2 units, 5.00) and OFFRE1 with Offre OFFRE1 (1 unit, 12.00), plus a 1.00
    // composition under A, give a total of 18.00 and a quantity of 2.
    instance.initExecProcGlobale("Calcul_Prix_Et_Qte_Total");
    try {
      final WDMonetaire vl_prix_tot = new WDMonetaire();
      final WDEntier4 vl_qte_tot = new WDEntier4();
      vp_qte_tot = WDParametre.traiterParametre(vp_qte_tot, 1, 8, 0);
      
      try {
        final WDObjet vl_tabLigneCommande = GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande;
        final WDObjet vl_variable = WDParcoursFactory.creerVariableParcours(vl_tabLigneCommande);
        final WDObjet vl_cle = WDParcoursFactory.creerCleParcours(vl_tabLigneCommande);
        // The walk uses a key variable, which is read both for the OFFRE test and to reach the
        // current line again for its compositions.
        final IWDParcours iwdparcours = WDParcoursFactory.pourTout(vl_tabLigneCommande, vl_variable, vl_cle, null, null, 0, 2);
        try {
          while (iwdparcours.testParcours()) {
            vl_prix_tot.opPlusEgal(iwdparcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total);
            /*la quantité d'une ligne d'offre n'est comptée que si sa clé diffère de l'offre de la ligne*/
            if (WDAPIChaine.gauche(vl_cle, 5).opDiff("OFFRE") | (WDAPIChaine.gauche(vl_cle, 5).opEgal("OFFRE", 0) & vl_cle.opDiff(iwdparcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre))) {
              vl_qte_tot.opPlusEgal(iwdparcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde);
            }
            /*boucle sur les enfants (compositions)*/
            final WDObjet vl_tabComposition = GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(vl_cle).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;
            final IWDParcours iwdparcours1 = WDParcoursFactory.pourTout(vl_tabComposition, WDParcoursFactory.creerVariableParcours(vl_tabComposition), null, null, null, 0, 2);
            try {
              while (iwdparcours1.testParcours()) {
                vl_prix_tot.opPlusEgal(iwdparcours1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total);
              }
            }
            finally {
              // The inner walk is closed for each line, so every line's compositions get a fresh
              // walk.
              iwdparcours1.finParcours();
            }
          }
        }
        finally {
          iwdparcours.finParcours();
        }
        // Both outputs are written only after the walks finish, so on an error neither the shared
        // total nor the caller's quantity changes.
        GWDPCesar_Order_2024.getInstance().vWD_gmoTotalCommande.setValeur(vl_prix_tot);
        vp_qte_tot.setValeur(vl_qte_tot);
      }
      catch (WDErreurNonFatale | WDException b_err) {
        b_err.catch_GEN();
      }
    }
    finally {
      WDCollProc.finExecProcGlobale();
    }
  }

    /*
     * Recalculates the prices of the order lines and of their compositions according to the sale mode,
     * then recalculates the price of each offer found in the order.
     */
    public static void fWD_calculerPrix_ChangerModeDeVente() {
        try {
            instance.initExecProcGlobale("CalculerPrix_ChangerModeDeVente");

            try {
                // gtabOffreCommande is a local array that collects each distinct OFFRE code found
                // among the lines, for recalculation once all lines are repriced.
                WDObjet gtabOffreCommande = WDVarNonAllouee.ref;
                gtabOffreCommande = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
                IWDParcours parcoursLigneCommande = null;
                try {
                    WDObjet tabLigneCommande = GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande;
                    WDObjet variableLigneCommande = WDParcoursFactory.creerVariableParcours(tabLigneCommande);
                    WDObjet cleLigneCommande = WDParcoursFactory.creerCleParcours(tabLigneCommande);
                    parcoursLigneCommande = WDParcoursFactory.pourTout(tabLigneCommande, variableLigneCommande, cleLigneCommande, null, null, 0, 2);
                    while (parcoursLigneCommande.testParcours()) {
                        // Only lines whose Offre starts with OFFRE are recorded. tableauCherche
                        // returning 0 or less is taken as not found, so three lines with Offre
                        // OFFRE2 add OFFRE2 once.
                        if (WDAPIChaine.chaineCommencePar(parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre, new WDChaineU("OFFRE")).getBoolean()) {
                            if (WDAPITableau.tableauCherche(gtabOffreCommande, 2, new WDObjet[]{parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre}).opInfEgal(0)) {
                                WDAPITableau.tableauAjoute(gtabOffreCommande, parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre);
                            }

                        }

                        // Price, TVA id and rate are new objects for each line, but the
                        // composition loop below reuses them. A composition path that does not set
                        // one of them keeps the value left by the line or by the previous
                        // composition.
                        WDMonetaire wMonPrixUnitaire = new WDMonetaire();
                        WDReel wTaux_tva = new WDReel();
                        WDReel wIdTva = new WDReel();
                        WDObjet modeDeVente = GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente;
                        // Sale mode 2 reads prixe and taux_tvae, mode 3 prixp and taux_tvp, mode 1
                        // prixl and taux_tval, and any other value prix_unitaire and id_tva. The
                        // TVA field read is then passed to fWD_recupere_taux_tva to obtain the
                        // rate.
                        if (modeDeVente.opEgal(2, 0)) {
                            wMonPrixUnitaire.setValeur(parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixe);
                            wIdTva.setValeur(parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvae);
                            wTaux_tva.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(wIdTva));
                        } else if (modeDeVente.opEgal(3, 0)) {
                            wMonPrixUnitaire.setValeur(parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixp);
                            wIdTva.setValeur(parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvp);
                            wTaux_tva.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(wIdTva));
                        } else if (modeDeVente.opEgal(1, 0)) {
                            wMonPrixUnitaire.setValeur(parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixl);
                            wIdTva.setValeur(parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tval);
                            wTaux_tva.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(wIdTva));
                        } else {
                            wMonPrixUnitaire.setValeur(parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
                            wIdTva.setValeur(parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva);
                            wTaux_tva.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(wIdTva));
                        }
                        // Writes go through gtabLigneCommande indexed by the current key, the
                        // element the walk is positioned on.
                        GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(cleLigneCommande).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire.setValeur(wMonPrixUnitaire);
                        // prix_total is the new unit price times qtecde: 4.50 × 3 gives 13.50.
                        GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(cleLigneCommande).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total.setValeur(((WDObjet) wMonPrixUnitaire).opMult(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(cleLigneCommande).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde));
                        GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(cleLigneCommande).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva.setValeur(wIdTva);
                        GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(cleLigneCommande).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tva.setValeur(wTaux_tva);
                        WDEntier4 wTailleProduit = new WDEntier4();
                        // wTailleProduit, the line's taillepr, chooses the composition pricing
                        // path below: 0 takes the unsized path and any other value the sized one.
                        wTailleProduit.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(cleLigneCommande).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taillepr);
                        // A positive id_ecran_redirection is passed to
                        // GWDCPCOL_CARTE.fWD_recupereEcranComposant before the compositions, which
                        // read gtaListesDesEcrans by screen code, are priced.
                        if (GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(cleLigneCommande).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_ecran_redirection.opSup(0)) {
                            GWDCPCOL_CARTE.fWD_recupereEcranComposant(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(cleLigneCommande).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_ecran_redirection);
                        }
                        IWDParcours parcoursComposition = null;
                        try {
                            WDObjet tabComposition = parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;
                            WDObjet variableComposition = WDParcoursFactory.creerVariableParcours(tabComposition);
                            WDObjet cleComposition = WDParcoursFactory.creerCleParcours(tabComposition);
                            // The composition walk uses a key; cleComposition is split on commas
                            // in the sized path and used to write the results back into the shared
                            // table.
                            parcoursComposition = WDParcoursFactory.pourTout(tabComposition, variableComposition, cleComposition, null, null, 0, 2);
                            while (parcoursComposition.testParcours()) {
                                // Compositions with an empty codecran keep their current price,
                                // TVA and totals.
                                if (!parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran.opEgal("", 0)) {
                                    WDEntier4 wIndiceComposantEcran = new WDEntier4();
                                    // The composition's product is looked up by id_produit_cesar
                                    // in the tabDetail_ecran of its screen, which is found by
                                    // codecran in gtaListesDesEcrans.
                                    wIndiceComposantEcran.setValeur(WDAPITableau.tableauCherche(GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran, 2, new WDObjet[]{new WDChaineU("id_produit_cesar"), parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar}));
                                    // An index of zero or below leaves this composition unpriced
                                    // and moves to the next one.
                                    if (wIndiceComposantEcran.opInfEgal(0)) {
                                        continue;
                                    }
                                    // The index found is stored on the composition and used for
                                    // every detail-table read that follows.
                                    parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant.setValeur(wIndiceComposantEcran);
                                    // Unsized path: TVA comes from the composition's column for
                                    // modes 2, 3 and 1; for any other mode wIdTva keeps the value
                                    // left by the line or the previous composition.
                                    if (wTailleProduit.opEgal(0, 0)) {
                                        WDObjet modeDeVenteComposant = GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente;
                                        if (modeDeVenteComposant.opEgal(2, 0)) {
                                            wIdTva.setValeur(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvae);
                                        } else if (modeDeVenteComposant.opEgal(3, 0)) {
                                            wIdTva.setValeur(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvp);
                                        } else if (modeDeVenteComposant.opEgal(1, 0)) {
                                            wIdTva.setValeur(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tval);
                                        }
                                        wTaux_tva.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(wIdTva));

                                        // A composition marked SuiviGratuite takes the detail
                                        // entry's prix_gratuite. Otherwise it takes prix, passed
                                        // through fWD_composantEcran_PrixAvance when bPrixavance
                                        // is true.
                                        if (parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(cleComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_SuiviGratuite.getBoolean()) {
                                            wMonPrixUnitaire.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix_gratuite);
                                        } else {
                                            wMonPrixUnitaire.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix);
                                            if (GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_bPrixavance.opEgal(true, 0)) {
                                                GWDCPCOL_InfoBoutique.fWD_composantEcran_PrixAvance(wMonPrixUnitaire, GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant));
                                            }
                                        }
                                    } else {
                                        WDEntier4 wIdEcran = new WDEntier4();
                                        // Sized path: the screen id is the third comma-separated
                                        // field of the composition key, so a key of the form a,b,7
                                        // gives 7. That id reads the click counters from
                                        // gtabComposantProduit.
                                        wIdEcran.setValeur(WDAPIChaine.extraitChaine(cleComposition, 3, new WDChaineU(",")));
                                        WDEntier4 wIndiceTailleComposant = new WDEntier4();
                                        wIndiceTailleComposant.setValeur(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceTailleComposant);
                                        boolean fWD_prix_Avance;
                                        // The price starts from the detail entry's prix and is
                                        // adjusted by fWD_composantEcran_PrixAvance when
                                        // bPrixavance is true.
                                        wMonPrixUnitaire.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix);
                                        fWD_prix_Avance = GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_bPrixavance.opEgal(true, 0);
                                        if (fWD_prix_Avance) {
                                            GWDCPCOL_InfoBoutique.fWD_composantEcran_PrixAvance(wMonPrixUnitaire, GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant));
                                        }
                                        if (!parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(cleComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_SuiviGratuite.getBoolean()) {
                                            // The screen header counters decide the next step.
                                            // When NbrClicPrixEcranRestant is at most
                                            // nBr_clic_prix_ecran and both nBr_clic_prix_ecran and
                                            // nBr_clic_gratuite are above 0, the price is reset to
                                            // prix and adjusted once more. Remaining 2, price
                                            // clicks 3 and free clicks 1 take this branch. On this
                                            // branch wIdTva and wTaux_tva are not reassigned.
                                            if ((GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(wIdEcran).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_NbrClicPrixEcranRestant.opInfEgal(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(wIdEcran).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_prix_ecran)) & (GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(wIdEcran).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_prix_ecran.opSup(0)) & (GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(wIdEcran).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_gratuite.opSup(0))) {
                                                wMonPrixUnitaire.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix);
                                                if (GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_bPrixavance.opEgal(true, 0)) {

                                                    GWDCPCOL_InfoBoutique.fWD_composantEcran_PrixAvance(wMonPrixUnitaire, GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant));
                                                }
                                            } else if (wTailleProduit.opSup(0)) {
                                                if (GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_bPrixavance.opEgal(true, 0)) {
                                                    GWDCPCOL_InfoBoutique.fWD_composantEcran_PrixAvance(wMonPrixUnitaire, GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant));
                                                }
                                                WDObjet modeDeVenteComposant = GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente;
                                                if (modeDeVenteComposant.opEgal(2, 0)) {
                                                    if (wIndiceTailleComposant.opSup(0)) {
                                                        wMonPrixUnitaire.setValeur(((GWDCSTCOL_PrixParTaille) GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_ListesDestaillesprod.get(wIndiceTailleComposant).checkType(GWDCSTCOL_PrixParTaille.class)).mWD_prixe);
                                                    }
                                                    wIdTva.setValeur(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvae);
                                                    wTaux_tva.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(wIdTva));
                                                } else if (modeDeVenteComposant.opEgal(3, 0)) {
                                                    if (wIndiceTailleComposant.opSup(0)) {
                                                        wMonPrixUnitaire.setValeur(((GWDCSTCOL_PrixParTaille) GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_ListesDestaillesprod.get(wIndiceTailleComposant).checkType(GWDCSTCOL_PrixParTaille.class)).mWD_prixp);
                                                    }

                                                    wIdTva.setValeur(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvp);
                                                    wTaux_tva.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(wIdTva));
                                                } else if (modeDeVenteComposant.opEgal(1, 0)) {
                                                    if (wIndiceTailleComposant.opSup(0)) {
                                                        wMonPrixUnitaire.setValeur(((GWDCSTCOL_PrixParTaille) GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_ListesDestaillesprod.get(wIndiceTailleComposant).checkType(GWDCSTCOL_PrixParTaille.class)).mWD_prixl);
                                                    }
                                                    wIdTva.setValeur(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tval);
                                                    wTaux_tva.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(wIdTva));
                                                } else {
                                                    wMonPrixUnitaire.setValeur(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
                                                    wIdTva.setValeur(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva);
                                                    wTaux_tva.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(wIdTva));
                                                }

                                            }
                                        } else {
                                            // A SuiviGratuite composition on the sized path takes
                                            // prix_gratuite with no further adjustment.
                                            wMonPrixUnitaire.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix_gratuite);
                                        }
                                    }
                                    // The chosen values are written through the line key and the
                                    // composition key into the shared table. prix_total is unit
                                    // price × qtecde, for example 1.20 × 2 = 2.40.
                                    GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(cleLigneCommande).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(cleComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire.setValeur(wMonPrixUnitaire);
                                    GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(cleLigneCommande).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(cleComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total.setValeur(((WDObjet) wMonPrixUnitaire).opMult(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(cleLigneCommande).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(cleComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde));
                                    GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(cleLigneCommande).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(cleComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva.setValeur(wIdTva);
                                    GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(cleLigneCommande).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(cleComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tva.setValeur(wTaux_tva);

                                }

                            }
                        } finally {
                            if (parcoursComposition != null) {
                                parcoursComposition.finParcours();
                            }

                        }

                    }
                } finally {
                    if (parcoursLigneCommande != null) {
                        parcoursLigneCommande.finParcours();
                    }

                }
                // Offers are recalculated only after every line and composition has been repriced,
                // with one call to GWDCPCOL_ControlValidation.fWD_recalculerPrixOffre per distinct
                // code, in the order the codes were first met.
                if ((gtabOffreCommande.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))) {
                    WDEntier4 wNbOffres = new WDEntier4(gtabOffreCommande.getProp(EWDPropriete.PROP_OCCURRENCE));
                    WDEntier4 wIndice = new WDEntier4(1);
                    while (wIndice.opInfEgal(wNbOffres)) {
                        GWDCPCOL_ControlValidation.fWD_recalculerPrixOffre(gtabOffreCommande.get(wIndice));
                        wIndice.opInc();
                    }
                }

            } catch (WDErreurNonFatale | WDException erreur) {
                // An error stops the repricing where it happened. Lines already rewritten keep
                // their new prices, and the offers are not recalculated.
                erreur.catch_GEN();
            } finally {
                WDCollProc.finExecProcGlobale();
            }
        } catch (Throwable thrown) {
            // Any other throwable, including ones from the context setup, is passed up to the caller.
            throw thrown;
        }
    }

	/**
	 * Upper-cases the field's value and places the cursor one past its length. "abc" becomes "ABC"
	 * with the cursor at 4.
	 */
	public static void fWD_champSaisirMajuscule(WDObjet vWD_wdChamp) {
		instance.initExecProcGlobale("champSaisirMajuscule");
		try
		{
			vWD_wdChamp.setProp(EWDPropriete.PROP_VALEUR, WDAPIChaine.majuscule((vWD_wdChamp.getProp(EWDPropriete.PROP_VALEUR)))); 

			// put the cursor after the last character
			vWD_wdChamp.setProp(EWDPropriete.PROP_CURSEUR, (WDAPIChaine.taille(vWD_wdChamp)).opPlus(1)); 
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

	}

	/**
	 * Forwards a crash report to the UI-thread executor under fng_InfoCrache, the name registered
	 * by fWD_fng_InfoCrache_autoWX. The error handlers in this class call this method.
	 */
	public static void fWD_fng_InfoCrache(WDObjet parametre) {
		WDProcExecutorUIThread.getInstance().l("fng_InfoCrache", 1, 0L, 0, null, 0, parametre);
	}

	/**
	 * Returns a preparation time for the delivery type. Types 3, 2 and 1 take the first, second
	 * and third ";"-separated value of the chosen shop's timetogo. When that gives 0, the default
	 * is 15 for types 3 and 2 and 30 for type 1. Timetogo "10;20;40" with type 2 gives 20; an
	 * empty timetogo with type 1 gives 30. Any other type returns 0.
	 */
	public static WDObjet fWD_gET_TempsPreparationCommande(WDObjet vWD_wdTypeLivraison) {
		instance.initExecProcGlobale("GET_TempsPreparationCommande");
		WDEntier4 vWD_wdResultat;
		try
		{
			vWD_wdResultat = new WDEntier4();
			try
			{
				// timetogo holds the three preparation times separated by ";"
				if (GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_timetogo.opDiff("")) { 
					if (vWD_wdTypeLivraison.opEgal(3, 0)) { 
						vWD_wdResultat.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_timetogo, 1, new WDChaineU(";"))));
					}
					else {
					if (vWD_wdTypeLivraison.opEgal(2, 0)) { 
						vWD_wdResultat.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_timetogo, 2, new WDChaineU(";"))));
					}
					else {
					if (vWD_wdTypeLivraison.opEgal(1, 0)) { 
						vWD_wdResultat.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_timetogo, 3, new WDChaineU(";"))));
					}
					}
					}
				}
				// default times when the shop gives none
				if (vWD_wdResultat.opEgal(0, 0)) { 
					// A stored value that val reads as 0 is treated the same as an empty timetogo
					// and takes the default.
					if (((vWD_wdTypeLivraison.opEgal(3, 0)) || (vWD_wdTypeLivraison.opEgal(2, 0)))) { 
						vWD_wdResultat.setValeur(15); 
					}
					else {
					if (vWD_wdTypeLivraison.opEgal(1, 0)) { 
						vWD_wdResultat.setValeur(30); 
					}
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// An error returns the error's return value instead of a time.
				return e.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

		return vWD_wdResultat;
	}

	/**
	 * Sends an exception report with an empty subject.
	 */
	public static void fWD_gExceptionInfo() {
		fWD_gExceptionInfo(new WDChaineU(""));
	}

	/**
	 * Forwards the subject to the thread executor under gExceptionInfo, the name registered by
	 * fWD_gExceptionInfo_autoWX.
	 */
	public static void fWD_gExceptionInfo(WDObjet sujet) {
		WDProcExecutorThread.getInstance().l("gExceptionInfo", 1, 100L, 0, null, 0, sujet);
	}

	/**
	 * Builds a plain-text report with project information and the executable version, the device's
	 * labelled maker, model and Android version, and the client's name when one is logged in. It
	 * then removes accents and mails the report through fWD_sendMailByGmail. The subject argument
	 * becomes the third argument of that call, which appends it to the message body after a line
	 * break.
	 */
	public static void fWD_gExceptionInfo_autoWX(WDObjet sujet) {
		instance.initExecProcGlobale("gExceptionInfo");
		try
		{
			WDChaineU vWD_wdMessage = new WDChaineU();
			WDObjet vWD_wdSujet = WDParametre.traiterParametre(sujet, 1, 16, 0); 
			try
			{
				vWD_wdMessage.setValeur((new WDChaineU("Exception  ").opPlus(WDAPIVM_Commun.projetInfo(2))).opPlus(" ").opPlus(WDAPIExe.exeInfo("VERSION"))); 
				vWD_wdMessage.opPlusEgal((new WDChaineU("\r\nFabricant : ").opPlus(WDAPISys.sysInfoAppareil(2))).opPlus("  Modèle : ").opPlus(WDAPISys.sysInfoAppareil(1))); 
				vWD_wdMessage.opPlusEgal((new WDChaineU("  Version : ").opPlus(WDAPISys.sysVersionAndroid(1)))); 
				// add the client's name when a client is logged in
				if (GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opSup(0)) { 
					vWD_wdMessage.opPlusEgal((new WDChaineU("\r\n").opPlus(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_nomcl).opPlus(" ").opPlus(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_prenomcl))); 
				}
				// Accents are removed after the client's name has been added, so the name is sent
				// without them too.
				vWD_wdMessage.setValeur((WDAPIChaine.sansAccent(vWD_wdMessage))); 
				fWD_sendMailByGmail((new WDChaineU("crash.reports@mailer.example")), vWD_wdMessage, vWD_wdSujet); 
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

	}

	/**
	 * Writes ten icon SVG files, each in three colors, from templates whose fill contains the %1
	 * placeholder. The internal procedure generesvg substitutes FFFFFF, the APK's dominant color
	 * and 000000 for the _blanc, _couleur and _noir files. It skips any file that already exists,
	 * so the files are created once and are not rewritten when the color changes. The route icon
	 * is written on the calling thread and the other nine are handed to parallel tasks, so those
	 * files may not exist yet when this procedure returns.
	 */
	public static void fWD_generation_fichiers_svg_V1()
	{
		instance.initExecProcGlobale("generation_fichiers_svg_V1");
		try {
			WDChaineU vWD_couleur 				= new WDChaineU();

			WDChaine vWD_emporter			= new WDChaineU();
			WDChaine vWD_delivery			= new WDChaineU();
			WDChaine vWD_surplace			= new WDChaineU();
			WDChaine vWD_user				= new WDChaineU();
			WDChaine vWD_home				= new WDChaineU();
			WDChaine vWD_cmd				= new WDChaineU();
			WDChaine vWD_flecheBas			= new WDChaineU();
			WDChaine vWD_xmlRouteMap 		= new WDChaineU();
			WDChaine vWD_deliveryFood		= new WDChaineU();
			WDChaine vWD_info				= new WDChaineU();
			// generesvg is an internal procedure written as an anonymous class. It reads
			// vWD_couleur from this call, and that color is set before any run of it is started.
			WDProcedureInterne procInterne[] = {
					// ***** generesvg (procedure interne) *****
					new WDProcedureInterne() {
						@Override
						public void executer_void(WDObjet ... args)
						{
							// Exactly two arguments are expected: the base file name and the
							// template.
							verifNbParametres(args.length, 2);
							fWD_generesvg(args[0], args[1]);
						}

						@Override
						public String getNom() { return "generesvg"; } 

						// Writes the white, colored and black variants of an SVG template, skipping files that already exist
						public void fWD_generesvg(WDObjet vWD_nomFichier, WDObjet vWD_modele) {
							// initExecProcInterne and finExecProcInterne bracket each run of the
							// internal procedure, including runs inside parallel tasks.
							initExecProcInterne();
							try {

								//******* local var *******
								WDEntier4 vWD_OK 		= new WDEntier4();
								WDChaine  vWD_XML 		= new WDChaineU();
								WDChaine  vWD_fichier 	= new WDChaineU();

								//Parameter var
								vWD_nomFichier = WDParametre.traiterParametre(vWD_nomFichier, 1, 16, 0);
								vWD_modele = WDParametre.traiterParametre(vWD_modele, 2, 16, 0);
								try {

									//******* Traitements *******
									vWD_fichier.setValeur(vWD_nomFichier.opPlus("_blanc"+".svg"));
									if (!( GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_fichier)).getBoolean())
									{
										// chaineConstruit replaces %1 in the template, so
										// templates with several %1, such as the user and route
										// icons, get the color at each one.
										vWD_XML.setValeur(WDAPIChaine.chaineConstruit(vWD_modele, new WDChaineU("FFFFFF")));
										// fCree returning -1 means creation failed; the content is
										// then not written and the next variant is tried.
										vWD_OK.setValeur(WDAPIFichier_Commun.fCree(vWD_fichier.getString()));
										if ((vWD_OK).opDiff(-1))
										{
											// The content is converted from Unicode to ANSI before
											// being appended to the new file.
											WDAPIFichier_Commun.fAjouteBuffer(vWD_fichier.getString(), WDAPIChaine.UnicodeVersAnsi(vWD_XML));
										}
									}
									vWD_fichier.setValeur(vWD_nomFichier.opPlus("_couleur"+".svg"));
									if (!( GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_fichier)).getBoolean())
									{
										// The colored variant uses the dominant color copied from
										// InfoAPK before the tasks were started.
										vWD_XML.setValeur(WDAPIChaine.chaineConstruit(vWD_modele, vWD_couleur));
										vWD_OK.setValeur(WDAPIFichier_Commun.fCree(vWD_fichier.getString()));
										if ((vWD_OK).opDiff(-1))
										{
											WDAPIFichier_Commun.fAjouteBuffer(vWD_fichier.getString(), WDAPIChaine.UnicodeVersAnsi(vWD_XML));
										}
									}
									vWD_fichier.setValeur(vWD_nomFichier.opPlus("_noir"+".svg"));
									if (!( GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_fichier)).getBoolean())
									{
										vWD_XML.setValeur(WDAPIChaine.chaineConstruit(vWD_modele, new WDChaineU("000000")));
										vWD_OK.setValeur(WDAPIFichier_Commun.fCree(vWD_fichier.getString()));
										if ((vWD_OK).opDiff(-1))
										{
											WDAPIFichier_Commun.fAjouteBuffer(vWD_fichier.getString(), WDAPIChaine.UnicodeVersAnsi(vWD_XML));
										}
									}
								} catch (WDErreurNonFatale | WDException erreur) {
									erreur.catch_GEN();
									// On an error, the remaining variants for that icon are
									// skipped.
									return;
								}
							} finally {
								finExecProcInterne();
							}
						}

					},		};
				// The internal procedure is registered with the call context before it is run
				// directly or handed to the parallel tasks.
				WDAppelContexte.getContexte().declarerProcedureInterne(procInterne[0]);
				try {

					//******* Traitements *******

					GWDPCesar_Order_2024.getInstance();
					// The dominant color is read once here. The templates place it right after #
					// in the fill, so it is used as hex digits without a leading #.
					vWD_couleur.setValeur(GWDPCesar_Order_2024.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Couleur_dominant);

					// Each template is a complete SVG document with %1 in its fill style or fill
					// attribute, ready for chaineConstruit.
					vWD_emporter.setValeur("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n" +
							"<!-- Generator: Adobe Illustrator 16.0.0, SVG Export Plug-In . SVG Version: 6.00 Build 0)  -->\r\n" +
							"<!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.1//EN\" \"http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd\">\r\n" +
							"<svg version=\"1.1\" id=\"Capa_1\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\r\n" +
							"width\t\t= \"600px\" height=\"600px\" viewBox=\"0 0 600 600\" style=\"width: 600px; height: 600px; fill: #%1\"\r\n" +
							"xml:space\t= \"preserve\">\r\n" +
							"<path d=\"M445.128,168.059c-5.783-18.294-24.171-31.762-46.009-32.043V136H182.496c-26.799,0-48.602,19.872-48.602,44.297\r\n" +
							"c0,15.764,9.309,30.464,24.289,38.362c1.893,0.997,3.857,1.873,5.873,2.624c-3.243,13.695-7.898,26.566-12.767,40.007\r\n" +
							"c-8.895,24.557-18.091,49.949-18.091,81.006v79.734c0,20.936,18.687,37.968,41.658,37.968H409.1l51.089-39.748\r\n" +
							"c9.282-7.226,14.611-17.752,14.611-28.879v-92.106C474.802,238.849,451.095,181.525,445.128,168.059z M354.526,161.313\r\n" +
							"c-3.012,5.757-4.701,12.193-4.701,18.984c0,6.663,1.663,13.137,4.714,18.984h-49.844v-18.984c0-10.469,9.342-18.984,20.828-18.984\r\n" +
							"H354.526z M281.623,161.313c-3.011,5.757-4.701,12.193-4.701,18.984v69.609h-27.773v-69.609c0-10.469,9.344-18.984,20.829-18.984\r\n" +
							"H281.623z M182.496,161.313h43.582c-3.011,5.757-4.7,12.193-4.7,18.984v18.984h-38.882c-3.664,0-7.263-0.875-10.402-2.534\r\n" +
							"c-6.432-3.39-10.427-9.692-10.427-16.451C161.665,169.829,171.01,161.313,182.496,161.313z M160.974,422.031v-79.734\r\n" +
							"c0-26.986,8.107-49.371,16.689-73.071c5.135-14.173,10.407-28.74,14.012-44.632h29.703v50.625h83.318v-50.625h93.732v-25.313\r\n" +
							"c-3.663,0-7.264-0.875-10.404-2.534c-6.428-3.39-10.425-9.692-10.425-16.451c0-10.469,9.344-18.984,20.828-18.984\r\n" +
							"c9.512,0,17.55,5.844,20.033,13.798l-0.158,0.061c0.021,0.042,0.181,0.383,0.447,0.979c0.329,1.337,0.508,2.725,0.508,4.147v12.656\r\n" +
							"c0,19.5-6.049,41.294-12.455,64.369c-7.527,27.141-15.316,55.199-15.316,84.976v92.391H174.859\r\n" +
							"C167.2,434.688,160.974,429.009,160.974,422.031z M447.029,391.374c0,3.709-1.776,7.219-4.87,9.627l-22.901,17.819v-76.523\r\n" +
							"c0-26.621,7.357-53.131,14.473-78.768c2.159-7.781,4.278-15.424,6.169-22.954c4.097,18.038,7.131,38.285,7.131,58.691\r\n" +
							"L447.029,391.374L447.029,391.374z\"/>\r\n" +
							"</svg>");


					vWD_delivery.setValeur("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n" +
							"<!-- Generator: Adobe Illustrator 16.0.0, SVG Export Plug-In . SVG Version: 6.00 Build 0)  -->\r\n" +
							"<!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.1//EN\" \"http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd\">\r\n" +
							"<svg version=\"1.1\" id=\"Capa_1\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\r\n" +
							"width\t\t= \"600px\" height=\"600px\" viewBox=\"0 0 600 600\" style=\"width: 600px; height: 600px; fill: #%1\"\r\n" +
							"xml:space\t= \"preserve\">\r\n" +
							"<path d=\"M103.376,233.915h14.042v50.613h-14.042V233.915z\"/>\r\n" +
							"<path d=\"M328.431,206.09c0.644,3.466,3.635,5.885,6.996,5.885c0.436,0,0.878-0.041,1.324-0.126l47.842-9.132l-2.94-14.129\r\n" +
							"l-47.538,9.077C330.25,198.401,327.705,202.175,328.431,206.09z\"/>\r\n" +
							"<path d=\"M372.292,178.524l12.751-7.025l-21.78-22.748l-13.308,6.341L372.292,178.524z\"/>\r\n" +
							"<path d=\"M230.134,394.598c0,34.743-27.811,62.912-62.116,62.912c-34.305,0-62.116-28.17-62.116-62.912\r\n" +
							"c0-34.744,27.811-62.908,62.116-62.908C202.323,331.689,230.134,359.854,230.134,394.598z\"/>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M168.018,430.315c-19.447,0-35.267-16.021-35.267-35.718c0-19.691,15.82-35.717,35.267-35.717\r\n" +
							"c19.447,0,35.267,16.021,35.267,35.717C203.284,414.294,187.465,430.315,168.018,430.315z\"/>\r\n" +
							"<path d=\"M545,394.598c0,34.743-27.81,62.912-62.114,62.912c-34.309,0-62.117-28.17-62.117-62.912\r\n" +
							"c0-34.744,27.81-62.908,62.117-62.908C517.19,331.688,545,359.854,545,394.598z\"/>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M482.885,430.315c-19.447,0-35.267-16.021-35.267-35.718c0-19.691,15.819-35.717,35.267-35.717\r\n" +
							"c19.442,0,35.267,16.021,35.267,35.717C518.152,414.294,502.332,430.315,482.885,430.315z\"/>\r\n" +
							"<path d=\"M488.342,404.264c-7.006,3.707-15.659,0.959-19.319-6.136l-39.344-76.25l25.383-13.433l39.339,76.248\r\n" +
							"C498.06,391.794,495.351,400.554,488.342,404.264z\"/>\r\n" +
							"<path d=\"M528.405,324.114c-12.001-23.457-38.037-37.443-66.272-34.113l-59.428-105.686l-24.58,8.915\r\n" +
							"c0,0,38.356,92.982,21.341,156.349c-2.038,10.733-11.311,18.49-22.103,18.49h-38.279c-0.646,0-1.291-0.013-1.931-0.035\r\n" +
							"c-36.459-1.247-60.648-38.957-48.081-73.643l17.751-48.986c0.021-0.06-0.022-0.122-0.084-0.122H186.931\r\n" +
							"c-66.96,0.001-121.239,54.973-121.239,122.787v19.881c0,5.043,4.038,9.135,9.023,9.135h320.093c15.929,0,30.204-4.515,35.895-19.583\r\n" +
							"c2.264-5.985,5.837-11.401,10.562-15.666c26.709-24.126,63.8-27.711,81.309-27.94C527.495,333.833,530.669,328.541,528.405,324.114z\r\n" +
							"\"/>\r\n" +
							"<path d=\"M249.685,245.407l-17.75,48.987c-12.569,34.685,11.622,72.397,48.08,73.642c0.644,0.021,1.284,0.035,1.931,0.035h38.279\r\n" +
							"c2.55,0,5.011-0.445,7.314-1.249c-30.937-6.863-49.893-40.895-38.466-72.428l17.751-48.987c0.021-0.06-0.023-0.122-0.089-0.122\r\n" +
							"h-57.134C249.664,245.285,249.708,245.347,249.685,245.407z\"/>\r\n" +
							"<path d=\"M191.535,306.396h-45.319c-44.471,0-80.524,36.515-80.524,81.555c0,5.043,4.038,9.135,9.023,9.135h188.323v-18.272\r\n" +
							"C263.037,338.822,231.025,306.396,191.535,306.396z\"/>\r\n" +
							"<path d=\"M191.535,306.396h-45.319c-1.503,0-2.995,0.052-4.48,0.134c37.547,2.188,67.333,33.706,67.333,72.285v18.271h53.967v-18.271\r\n" +
							"C263.037,338.822,231.025,306.396,191.535,306.396z\"/>\r\n" +
							"<path d=\"M438.407,199.72h-62.696c-2.594,0-4.695-2.126-4.695-4.752v-15.625c0-4.111,2.762-7.696,6.696-8.696l59.38-15.111\r\n" +
							"c3.41-0.867,6.717,1.744,6.717,5.308v33.405C443.809,197.271,441.392,199.72,438.407,199.72z\"/>\r\n" +
							"<path d=\"M437.093,155.536l-19.795,5.037v39.147h21.11c2.984,0,5.401-2.448,5.401-5.47v-33.406\r\n" +
							"C443.809,157.28,440.503,154.669,437.093,155.536z\"/>\r\n" +
							"<path d=\"M415.201,393.572c6.927-2.941,12.451-7.985,15.505-16.067c2.322-6.154,6.07-11.669,10.952-16.025\r\n" +
							"c26.677-23.803,63.482-27.354,80.91-27.585c4.927-0.063,8.101-5.358,5.833-9.784c-12.002-23.459-38.033-37.439-66.269-34.109\r\n" +
							"C462.133,290.001,410.338,334.345,415.201,393.572z\"/>\r\n" +
							"<path d=\"M320.669,134.673l30.798-0.315c1.579-0.015,3.082,0.692,4.084,1.926l14.818,18.207c0.401,0.5,0.058,1.252-0.578,1.256\r\n" +
							"l-43.176,0.326c-5.453,0-9.873-4.478-9.873-10v-7.418C316.742,136.455,318.502,134.673,320.669,134.673z\"/>\r\n" +
							"<path d=\"M278.688,208.286h-46.064c-2.619,0-4.743,2.148-4.743,4.803v33.203h86.777c0.456,0,0.8-0.426,0.704-0.878\r\n" +
							"C314.219,239.718,306.618,208.286,278.688,208.286z\"/>\r\n" +
							"<path d=\"M278.688,208.286h-17.292v38.007h53.262c0.456,0,0.8-0.426,0.704-0.878C314.219,239.718,306.618,208.286,278.688,208.286z\"\r\n" +
							"/>\r\n" +
							"<path d=\"M157.812,159.147v-19.818c0-3.926-3.141-7.111-7.021-7.111c-3.875,0-7.021,3.186-7.021,7.111v19.818H157.812z\"/>\r\n" +
							"<path d=\"M215.513,224.674H86.068v-5.57c0-36.199,28.981-65.549,64.723-65.549c35.746,0,64.723,29.351,64.723,65.549V224.674z\"/>\r\n" +
							"<path d=\"M150.791,153.555c-9.636,0-18.774,2.151-26.992,5.978c22.264,10.362,37.732,33.132,37.732,59.572v5.57h53.982v-5.57\r\n" +
							"C215.513,182.902,186.537,153.555,150.791,153.555z\"/>\r\n" +
							"<path d=\"M220.717,223.004H80.868c-3.957,0-7.163,3.248-7.163,7.255v7.767c0,4.007,3.207,7.255,7.163,7.255h139.849\r\n" +
							"c3.956,0,7.163-3.248,7.163-7.255v-7.767C227.881,226.252,224.673,223.004,220.717,223.004z\"/>\r\n" +
							"<path d=\"M220.717,223.004h-46.818v22.281h46.818c3.956,0,7.163-3.252,7.163-7.259v-7.767\r\n" +
							"C227.881,226.252,224.673,223.004,220.717,223.004z\"/>\r\n" +
							"</svg>");


					vWD_surplace.setValeur("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n" +
							"<!-- Generator: Adobe Illustrator 16.0.0, SVG Export Plug-In . SVG Version: 6.00 Build 0)  -->\r\n" +
							"<!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.1//EN\" \"http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd\" >\r\n" +
							"<svg version=\"1.1\" id=\"Capa_1\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\r\n" +
							"width=\"600px\" height=\"600px\" viewBox=\"0 0 600 600\" style=\"width: 600px; height: 600px; fill: #%1\" xml:space=\"preserve\">\r\n" +
							"\r\n" +
							"<path  d=\"M208.946,403.617h-106.1c-3.752,0-6.792-3.271-6.792-7.307c0-4.033,3.041-7.307,6.792-7.307h106.1\r\n" +
							"c3.752,0,6.792,3.271,6.792,7.307C215.738,400.348,212.698,403.617,208.946,403.617z\"/>\r\n" +
							"<g>\r\n" +
							"<path d=\"M92.977,437.492c-0.658,0-1.328-0.104-1.991-0.322c-3.587-1.184-5.604-5.268-4.507-9.124l29.15-102.388\r\n" +
							"c1.097-3.858,4.893-6.029,8.481-4.848c3.586,1.182,5.604,5.268,4.506,9.125L99.469,432.322\r\n" +
							"C98.574,435.469,95.884,437.492,92.977,437.492z\"/>\r\n" +
							"<path d=\"M218.59,437.492c-2.908,0-5.599-2.021-6.492-5.168l-29.15-102.389c-1.098-3.857,0.92-7.943,4.506-9.125\r\n" +
							"s7.387,0.987,8.483,4.848l29.147,102.388c1.101,3.858-0.919,7.94-4.505,9.124C219.919,437.389,219.246,437.492,218.59,437.492z\"/>\r\n" +
							"</g>\r\n" +
							"<path  d=\"M122.014,273.648l-6.9-84.571c-1.134-13.903-11.959-24.569-24.937-24.569h-6.381\r\n" +
							"c-8.51,0-15.188,7.843-14.444,16.961l9.557,117.115c2.014,24.689,21.238,43.631,44.283,43.631h92.619\r\n" +
							"c7.717,0,13.974-6.729,13.974-15.029v-3.709c0-16.465-12.407-29.812-27.717-29.812H142.33\r\n" +
							"C131.759,293.665,122.939,284.975,122.014,273.648z\"/>\r\n" +
							"<path  d=\"M85.761,164.508h-1.965c-8.51,0-15.188,7.843-14.444,16.96l9.557,117.116\r\n" +
							"c2.014,24.689,21.238,43.631,44.283,43.631h57.873C102.51,328.909,95.189,300.359,85.761,164.508z\"/>\r\n" +
							"<path d=\"M499.448,403.617H393.349c-3.752,0-6.793-3.271-6.793-7.307c0-4.033,3.041-7.307,6.793-7.307h106.099\r\n" +
							"c3.752,0,6.793,3.271,6.793,7.307C506.241,400.348,503.2,403.617,499.448,403.617z\"/>\r\n" +
							"<g>\r\n" +
							"<path  d=\"M509.317,437.492c-2.907,0-5.597-2.021-6.491-5.168l-29.148-102.389c-1.1-3.857,0.919-7.943,4.506-9.125\r\n" +
							"c3.585-1.182,7.386,0.987,8.482,4.848l29.148,102.388c1.1,3.858-0.919,7.94-4.506,9.124\r\n" +
							"C510.646,437.389,509.976,437.492,509.317,437.492z\"/>\r\n" +
							"<path  d=\"M383.707,437.492c-0.656,0-1.325-0.104-1.988-0.322c-3.587-1.184-5.605-5.268-4.507-9.124l29.148-102.388\r\n" +
							"c1.099-3.858,4.896-6.029,8.483-4.848c3.586,1.182,5.604,5.268,4.506,9.125L390.2,432.324\r\n" +
							"C389.305,435.469,386.614,437.492,383.707,437.492z\"/>\r\n" +
							"</g>\r\n" +
							"<path  d=\"M480.281,273.648l6.9-84.571c1.135-13.903,11.959-24.569,24.937-24.569h6.379\r\n" +
							"c8.512,0,15.189,7.843,14.445,16.961l-9.556,117.115c-2.016,24.689-21.238,43.631-44.283,43.631h-92.617\r\n" +
							"c-7.718,0-13.975-6.729-13.975-15.029v-3.709c0-16.465,12.409-29.812,27.717-29.812h59.737\r\n" +
							"C470.538,293.665,479.357,284.975,480.281,273.648z\"/>\r\n" +
							"<path  d=\"M483.61,232.843l-3.329,40.806c-0.924,11.326-9.743,20.017-20.313,20.017H400.23\r\n" +
							"c-15.309,0-27.718,13.348-27.718,29.813v3.709c0,8.301,6.256,15.028,13.975,15.028h92.618c14.405,0,27.318-7.401,35.467-18.981\r\n" +
							"C496.641,311.09,486.718,275.713,483.61,232.843z\"/>\r\n" +
							"<rect x=\"283.722\" y=\"248.078\"  width=\"34.844\" height=\"152.063\"/>\r\n" +
							"<rect x=\"283.722\" y=\"248.078\"  width=\"34.844\" height=\"32.704\"/>\r\n" +
							"<path  d=\"M329.896,400.139h-57.499c-8.285,0-15.525,6.021-17.61,14.644l-1.644,6.79\r\n" +
							"c-1.054,4.359,2.004,8.613,6.188,8.613h83.627c4.187,0,7.243-4.254,6.188-8.613l-1.643-6.79\r\n" +
							"C345.425,406.156,338.183,400.139,329.896,400.139z\"/>\r\n" +
							"<path  d=\"M396.868,214.714H205.428c-11.688,0-21.77,8.839-24.121,21.152l0,0c-1.205,6.305,3.271,12.21,9.255,12.21\r\n" +
							"h221.171c5.983,0,10.46-5.906,9.256-12.21l0,0C418.635,223.553,408.555,214.714,396.868,214.714z\"/>\r\n" +
							"<path  d=\"M331.552,248.076c-18.291-8.752-22.613-24.4-20.195-33.362h-105.93c-11.688,0-21.77,8.839-24.121,21.152\r\n" +
							"c-1.205,6.305,3.271,12.21,9.255,12.21H331.552L331.552,248.076z\"/>\r\n" +
							"</svg>");


					vWD_user.setValeur("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n" +
							"<!-- Generator: Adobe Illustrator 16.0.0, SVG Export Plug-In . SVG Version: 6.00 Build 0) -->\r\n" +
							"<!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.1//EN\" \"http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd\">\r\n" +
							"<svg version=\"1.1\" id=\"Capa_1\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\r\n" +
							"width=\"600px\" height=\"600px\" viewBox=\"0 0 600 600\" enable-background=\"new 0 0 600 600\" xml:space=\"preserve\">\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path style=\"fill:#%1;\" d=\"M300,104.497c-47.843,0-86.767,38.924-86.767,86.767c0,47.844,38.923,86.767,86.767,86.767\r\n" +
							"c47.843,0,86.767-38.923,86.767-86.767C386.767,143.421,347.843,104.497,300,104.497z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path style=\"fill:#%1;\" d=\"M300,311.094c-88.561,0-160.61,76.026-160.61,169.476V506h321.22v-25.43C460.61,387.12,388.561,311.094,300,311.094z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"</svg>\r\n");


					vWD_home.setValeur("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n" +
							"<!-- Generator: Adobe Illustrator 23.0.1, SVG Export Plug-In . SVG Version: 6.00 Build 0)  -->\r\n" +
							"<svg version=\"1.2\" baseProfile=\"tiny\"\r\n" +
							"id\t\t\t= \"svg3013\" inkscape:version=\"0.48.3.1 r9886\" sodipodi:docname=\"home_font_awesome.svg\" xmlns:cc=\"http://creativecommons.org/ns#\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:inkscape=\"http://www.inkscape.org/namespaces/inkscape\" xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\" xmlns:sodipodi=\"http://sodipodi.sourceforge.net/DTD/sodipodi-0.dtd\" xmlns:svg=\"http://www.w3.org/2000/svg\"\r\n" +
							"xmlns\t\t= \"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\" viewBox=\"0 0 600 600\" fill=\"#%1\"\r\n" +
							"xml:space\t= \"preserve\"  >\r\n" +
							"<sodipodi:namedview  bordercolor=\"#666666\" borderopacity=\"1\" gridtolerance=\"10\" guidetolerance=\"10\" id=\"namedview3019\" inkscape:current-layer=\"svg3013\" inkscape:cx=\"896\" inkscape:cy=\"896\" inkscape:pageopacity=\"0\" inkscape:pageshadow=\"2\" inkscape:window-height=\"480\" inkscape:window-maximized=\"0\" inkscape:window-width=\"640\" inkscape:window-x=\"0\" inkscape:window-y=\"25\" inkscape:zoom=\"0.13169643\" objecttolerance=\"10\" pagecolor=\"#ffffff\" showgrid=\"false\">\r\n" +
							"</sodipodi:namedview>\r\n" +
							"<g id=\"g3015\" transform=\"matrix(1,0,0,-1,68.338983,1285.4237)\">\r\n" +
							"<path id=\"path3017\" inkscape:connector-curvature=\"0\" d=\"M426,951.5V790.8c0-5.8-2.1-10.8-6.4-15.1c-4.2-4.2-9.3-6.4-15.1-6.4H276\r\n" +
							"v128.6h-85.7V769.3H61.7c-5.8,0-10.8,2.1-15.1,6.4c-4.2,4.2-6.4,9.3-6.4,15.1v160.7c0,0.2,0.1,0.6,0.2,1c0.1,0.4,0.2,0.8,0.2,1\r\n" +
							"l192.5,158.7l192.5-158.7C425.9,953,426,952.4,426,951.5z M500.6,974.6l-20.8-24.8c-1.8-2-4.1-3.2-7-3.7h-1c-2.9,0-5.2,0.8-7,2.3\r\n" +
							"l-231.7,193.2L1.4,948.5c-2.7-1.8-5.4-2.6-8-2.3c-2.9,0.4-5.2,1.7-7,3.7l-20.8,24.8c-1.8,2.2-2.6,4.9-2.3,7.9s1.5,5.4,3.7,7.2\r\n" +
							"l240.7,200.6c7.1,5.8,15.6,8.7,25.4,8.7c9.8,0,18.3-2.9,25.4-8.7l81.7-68.3v65.3c0,3.1,1,5.7,3,7.7c2,2,4.6,3,7.7,3h64.3\r\n" +
							"c3.1,0,5.7-1,7.7-3c2-2,3-4.6,3-7.7v-136.6l73.3-60.9c2.2-1.8,3.5-4.2,3.7-7.2S502.4,976.8,500.6,974.6z\"/>\r\n" +
							"</g>\r\n" +
							"</svg>");


					vWD_cmd.setValeur("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n" +
							"<!-- Generator: Adobe Illustrator 16.0.0, SVG Export Plug-In . SVG Version: 6.00 Build 0)  -->\r\n" +
							"<!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.1//EN\" \"http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd\">\r\n" +
							"<svg version=\"1.1\" id=\"Capa_1\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\r\n" +
							"width=\"600px\" height=\"600px\" viewBox=\"0 0 600 600\" enable-background=\"new 0 0 600 600\" xml:space=\"preserve\" style=\"fill:#%1\">\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path d=\"M473.077,143.75H126.923c-14.869,0-26.923-9.794-26.923-21.875l0,0C100,109.794,112.054,100,126.923,100h346.154\r\n" +
							"c14.869,0,26.923,9.794,26.923,21.875l0,0C500,133.956,487.946,143.75,473.077,143.75z\"/>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<path d=\"M461.538,125H138.461c-4.248,0-7.692,2.798-7.692,6.25v349.999c0,2.243,1.479,4.313,3.876,5.428l26.923,12.5\r\n" +
							"c2.365,1.097,5.269,1.097,7.633,0l23.107-10.73l23.107,10.729c2.365,1.098,5.267,1.098,7.633,0l23.106-10.729l23.107,10.729\r\n" +
							"c2.364,1.098,5.267,1.098,7.633,0L300,488.446l23.107,10.729c2.364,1.098,5.267,1.098,7.632,0l23.106-10.729l23.107,10.729\r\n" +
							"c2.364,1.098,5.267,1.098,7.632,0l23.107-10.729l23.106,10.729c1.18,0.55,2.502,0.824,3.816,0.824s2.637-0.274,3.816-0.824\r\n" +
							"l26.923-12.5c2.397-1.113,3.876-3.184,3.876-5.428V131.25C469.23,127.798,465.786,125,461.538,125z\"/>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M415.385,168.75h-23.077c-4.252,0-7.692-2.798-7.692-6.25s3.44-6.25,7.692-6.25h23.077\r\n" +
							"c4.252,0,7.692,2.798,7.692,6.25S419.637,168.75,415.385,168.75z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M415.385,200h-30.77c-4.252,0-7.692-2.798-7.692-6.25s3.44-6.25,7.692-6.25h30.77\r\n" +
							"c4.252,0,7.692,2.798,7.692,6.25S419.637,200,415.385,200z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M415.385,231.25h-23.077c-4.252,0-7.692-2.798-7.692-6.25s3.44-6.25,7.692-6.25h23.077\r\n" +
							"c4.252,0,7.692,2.798,7.692,6.25S419.637,231.25,415.385,231.25z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M415.385,262.5h-38.462c-4.252,0-7.692-2.795-7.692-6.25s3.44-6.25,7.692-6.25h38.462\r\n" +
							"c4.252,0,7.692,2.795,7.692,6.25S419.637,262.5,415.385,262.5z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M415.385,293.75h-23.077c-4.252,0-7.692-2.795-7.692-6.25s3.44-6.25,7.692-6.25h23.077\r\n" +
							"c4.252,0,7.692,2.795,7.692,6.25S419.637,293.75,415.385,293.75z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M415.385,325H400c-4.252,0-7.692-2.795-7.692-6.25s3.44-6.25,7.692-6.25h15.385\r\n" +
							"c4.252,0,7.692,2.795,7.692,6.25S419.637,325,415.385,325z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M415.385,356.25h-38.462c-4.252,0-7.692-2.795-7.692-6.25s3.44-6.25,7.692-6.25h38.462\r\n" +
							"c4.252,0,7.692,2.795,7.692,6.25S419.637,356.25,415.385,356.25z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M307.692,168.75H184.615c-4.251,0-7.692-2.798-7.692-6.25s3.441-6.25,7.692-6.25h123.077\r\n" +
							"c4.252,0,7.692,2.798,7.692,6.25S311.944,168.75,307.692,168.75z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M330.77,200H184.615c-4.251,0-7.692-2.798-7.692-6.25s3.441-6.25,7.692-6.25H330.77\r\n" +
							"c4.252,0,7.692,2.798,7.692,6.25S335.021,200,330.77,200z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M284.615,231.25h-100c-4.251,0-7.692-2.798-7.692-6.25s3.441-6.25,7.692-6.25h100\r\n" +
							"c4.252,0,7.692,2.798,7.692,6.25S288.867,231.25,284.615,231.25z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M315.385,262.5h-130.77c-4.251,0-7.692-2.795-7.692-6.25s3.441-6.25,7.692-6.25h130.77\r\n" +
							"c4.252,0,7.692,2.795,7.692,6.25S319.637,262.5,315.385,262.5z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M353.846,293.75h-169.23c-4.251,0-7.692-2.795-7.692-6.25s3.441-6.25,7.692-6.25h169.23\r\n" +
							"c4.252,0,7.692,2.795,7.692,6.25S358.098,293.75,353.846,293.75z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M284.615,325h-100c-4.251,0-7.692-2.795-7.692-6.25s3.441-6.25,7.692-6.25h100\r\n" +
							"c4.252,0,7.692,2.795,7.692,6.25S288.867,325,284.615,325z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M315.385,356.25h-130.77c-4.251,0-7.692-2.795-7.692-6.25s3.441-6.25,7.692-6.25h130.77\r\n" +
							"c4.252,0,7.692,2.795,7.692,6.25S319.637,356.25,315.385,356.25z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M361.538,400H238.461c-4.251,0-7.692-2.795-7.692-6.25s3.441-6.25,7.692-6.25h123.077\r\n" +
							"c4.252,0,7.692,2.795,7.692,6.25S365.79,400,361.538,400z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M400,431.25H200c-4.252,0-7.692-2.795-7.692-6.25s3.44-6.25,7.692-6.25h200\r\n" +
							"c4.252,0,7.692,2.795,7.692,6.25S404.252,431.25,400,431.25z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"</svg>\r\n");

					vWD_flecheBas.setValeur("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n" +
							"<!-- Generator: Adobe Illustrator 15.0.2, SVG Export Plug-In . SVG Version: 6.00 Build 0)  -->\r\n" +
							"<!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.1//EN\" \"http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd\">\r\n" +
							"<svg version=\"1.1\" id=\"Calque_1\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\r\n" +
							"width=\"512px\" height=\"512px\" viewBox=\"0 0 512 512\" enable-background=\"new 0 0 600 600\" xml:space=\"preserve\">\r\n" +
							"<g id=\"expand-more\">\r\n" +
							"<polygon fill=\"#%1\" points=\"452.301,98.113 256,294.388 59.726,98.113 0,157.863 256,413.888 512,157.863 \t\"/>\r\n" +
							"</g>\r\n" +
							"</svg>");

					vWD_xmlRouteMap.setValeur("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n"+
							"<!-- Generator: Adobe Illustrator 16.0.0, SVG Export Plug-In . SVG Version: 6.00 Build 0)  -->\r\n"+
							"<!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.1//EN\" \"http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd\">\r\n"+
							"<svg version=\"1.1\" id=\"Capa_1\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\r\n"+
							"width=\"600px\" height=\"600px\" viewBox=\"0 0 600 600\" enable-background=\"new 0 0 600 600\" xml:space=\"preserve\">\r\n"+
							"<path fill=\"#%1\" d=\"M354.93,138.158h20c5.53,0,10-5.735,10-12.829c0-7.094-4.47-12.829-10-12.829h-20\r\n"+
							"c-5.529,0-10,5.735-10,12.829C344.93,132.423,349.4,138.158,354.93,138.158z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M319.95,227.96c-4.33-0.012-8.54-1-12.521-2.95c-5.12-2.502-10.93,0.795-12.91,7.416\r\n"+
							"c-1.96,6.62,0.63,14.034,5.78,16.562c6.26,3.052,12.851,4.618,19.63,4.631h3.57c5.53,0,10-5.734,10-12.829s-4.47-12.829-10-12.829\r\n"+
							"H319.95z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M296.21,146.83c1.81,0,3.63-0.628,5.28-1.937c4.43-3.541,9.33-5.709,14.54-6.453\r\n"+
							"c5.489-0.783,9.45-7.121,8.85-14.163c-0.6-7.043-5.51-12.072-11.04-11.354c-8.22,1.168-15.939,4.58-22.94,10.186\r\n"+
							"c-4.69,3.746-6.11,11.662-3.19,17.678C289.61,144.688,292.87,146.83,296.21,146.83z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M359.93,343.421c-0.859,0-1.71,0.025-2.56,0.078c-5.521,0.28-9.8,6.259-9.58,13.341\r\n"+
							"c0.21,6.902,4.65,12.303,9.979,12.303c0.141,0,0.28,0,0.421-0.013l19.59-0.051c5.529,0,10-5.734,10-12.829s-4.471-12.829-10-12.829\r\n"+
							"H359.93z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M434.93,138.158c5.53,0,10-5.735,10-12.829c0-7.094-4.47-12.829-10-12.829h-20c-5.529,0-10,5.735-10,12.829\r\n"+
							"c0,7.094,4.471,12.829,10,12.829H434.93z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M477.78,343.421c-5.53,0-10,5.734-10,12.829s4.47,12.829,10,12.829h20c5.529,0,10-5.734,10-12.829\r\n"+
							"s-4.471-12.829-10-12.829H477.78z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M513.51,240.79c0-7.094-4.47-12.829-10-12.829h-20c-5.529,0-10,5.735-10,12.829\r\n"+
							"c0,7.095,4.471,12.829,10,12.829h20C509.03,253.619,513.51,247.884,513.51,240.79z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M417.78,369.079h20c5.529,0,10-5.734,10-12.829s-4.471-12.829-10-12.829h-20c-5.53,0-10,5.734-10,12.829\r\n"+
							"S412.26,369.079,417.78,369.079z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M453.51,240.79c0-7.094-4.47-12.829-10-12.829h-20c-5.529,0-10,5.735-10,12.829\r\n"+
							"c0,7.095,4.471,12.829,10,12.829h20C449.03,253.619,453.51,247.884,453.51,240.79z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M363.51,227.96c-5.529,0-10,5.735-10,12.829c0,7.095,4.471,12.829,10,12.829h20c5.53,0,10-5.734,10-12.829\r\n"+
							"s-4.47-12.829-10-12.829H363.51z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M240.64,574.342h-20c-5.53,0-10,5.734-10,12.829s4.47,12.829,10,12.829h20c5.53,0,10-5.734,10-12.829\r\n"+
							"S246.16,574.342,240.64,574.342z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M180.64,574.342h-20c-5.53,0-10,5.734-10,12.829s4.47,12.829,10,12.829h20c5.53,0,10-5.734,10-12.829\r\n"+
							"S186.16,574.342,180.64,574.342z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M526.04,529.659c-5.39-1.553-10.74,2.783-11.95,9.697c-1.149,6.544-3.38,12.562-6.63,17.859\r\n"+
							"c-3.41,5.567-2.67,13.637,1.68,18.012c1.841,1.847,4.011,2.745,6.17,2.745c2.971,0,5.9-1.682,7.87-4.901\r\n"+
							"c5.04-8.209,8.641-17.909,10.42-28.069C534.81,538.074,531.43,531.211,526.04,529.659z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M515.31,506.593c2.16,0,4.351-0.898,6.171-2.746c4.35-4.388,5.09-12.457,1.68-18.012\r\n"+
							"c-5.03-8.197-11.521-14.972-18.79-19.602c-4.97-3.17-10.95-0.565-13.41,5.772c-2.46,6.35-0.44,14.047,4.5,17.203\r\n"+
							"c4.63,2.938,8.771,7.261,11.97,12.495C509.41,504.912,512.34,506.593,515.31,506.593z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M470.65,471.711c0-7.095-4.471-12.829-10-12.829h-20c-5.53,0-10,5.734-10,12.829s4.47,12.828,10,12.828h20\r\n"+
							"C466.17,484.539,470.65,478.806,470.65,471.711z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M479.93,574.342h-19.3c-5.53,0-10,5.734-10,12.829S455.1,600,460.63,600l19.71-0.013l0.29-12.829v12.829\r\n"+
							"c5.53,0,9.65-5.734,9.65-12.829C490.28,580.076,485.46,574.342,479.93,574.342z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M594.26,287.385c-0.88-7.006-6.029-11.791-11.46-10.635c-5.46,1.116-9.17,7.71-8.29,14.702\r\n"+
							"c0.28,2.283,0.44,4.605,0.42,7.081c0,4.311-0.479,8.569-1.42,12.676c-1.55,6.798,1.48,13.932,6.79,15.92\r\n"+
							"c0.94,0.347,1.88,0.514,2.811,0.514c4.33,0,8.319-3.618,9.6-9.225c1.47-6.452,2.22-13.137,2.22-19.794\r\n"+
							"C594.95,294.928,594.73,291.143,594.26,287.385z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M280.29,213.271c5.24-2.219,8.1-9.467,6.38-16.203c-1.15-4.503-1.74-9.211-1.74-13.958\r\n"+
							"c0.01-1.938,0.1-3.874,0.28-5.76c0.69-7.03-3.19-13.457-8.67-14.33c-5.65-0.808-10.49,4.118-11.17,11.123\r\n"+
							"c-0.28,2.899-0.43,5.85-0.44,8.904c0,7.543,0.92,14.958,2.73,22.04c1.39,5.401,5.3,8.826,9.5,8.826\r\n"+
							"C278.2,213.913,279.26,213.72,280.29,213.271z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M567.46,237.428c-7.14-5.311-14.94-8.428-23.17-9.262c-5.49-0.514-10.32,4.708-10.75,11.789\r\n"+
							"c-0.43,7.068,3.68,13.24,9.19,13.791c5.22,0.526,10.17,2.502,14.699,5.876c1.58,1.18,3.311,1.731,5.01,1.731\r\n"+
							"c3.45,0,6.811-2.295,8.66-6.388C573.87,248.845,572.24,240.995,567.46,237.428z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M553.45,339.944c-4.29,2.31-8.83,3.477-13.521,3.477h-2.149c-5.53,0-10,5.734-10,12.829\r\n"+
							"s4.47,12.829,10,12.829h2.149c7.36,0,14.511-1.847,21.25-5.478c5.101-2.746,7.49-10.263,5.351-16.793\r\n"+
							"C564.4,340.277,558.5,337.199,553.45,339.944z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M325.55,405.5c0.99-6.594,3.07-12.688,6.19-18.127c3.27-5.695,2.319-13.728-2.13-17.935\r\n"+
							"c-4.45-4.184-10.7-2.977-13.98,2.732c-4.89,8.544-8.17,18.127-9.729,28.506c-1.04,6.953,2.51,13.676,7.939,15.022\r\n"+
							"c0.63,0.154,1.271,0.231,1.891,0.231C320.43,415.904,324.62,411.633,325.55,405.5z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M341.22,479.331c3.8,0,7.42-2.783,9.101-7.493c2.29-6.451,0.09-14.06-4.931-16.998\r\n"+
							"c-4.689-2.758-8.939-6.901-12.279-12.007c-3.561-5.428-9.86-6.133-14.091-1.566c-4.229,4.556-4.779,12.65-1.22,18.077\r\n"+
							"c5.24,7.992,11.9,14.509,19.271,18.82C338.42,478.945,339.83,479.331,341.22,479.331z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M300.64,574.342h-20c-5.53,0-10,5.734-10,12.829s4.47,12.829,10,12.829h20c5.53,0,10-5.734,10-12.829\r\n"+
							"S306.16,574.342,300.64,574.342z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M360.64,574.342h-20c-5.529,0-10,5.734-10,12.829S335.11,600,340.64,600h20c5.53,0,10-5.734,10-12.829\r\n"+
							"S366.16,574.342,360.64,574.342z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M410.65,471.711c0-7.095-4.471-12.829-10-12.829h-20c-5.53,0-10,5.734-10,12.829s4.47,12.828,10,12.828h20\r\n"+
							"C406.17,484.539,410.65,478.806,410.65,471.711z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M420.64,574.342h-20c-5.529,0-10,5.734-10,12.829S395.11,600,400.64,600h20c5.53,0,10-5.734,10-12.829\r\n"+
							"S426.16,574.342,420.64,574.342z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M210.21,289.77C187.5,264.12,157.22,250,124.93,250s-62.57,14.12-85.27,39.77\r\n"+
							"c-46.12,52.11-46.12,136.88,0,188.99l85.27,96.33l85.27-96.33C256.33,426.65,256.33,341.88,210.21,289.77z M124.93,430\r\n"+
							"c-33.09,0-60-26.91-60-60s26.91-60,60-60c33.09,0,60,26.91,60,60S158.02,430,124.93,430z\"/>\r\n"+
							"</svg>\r\n");

					vWD_deliveryFood.setValeur("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n" +
							"<!-- Generator: Adobe Illustrator 23.1.0, SVG Export Plug-In . SVG Version: 6.00 Build 0)  -->\r\n" +
							"<svg version=\"1.1\" id=\"Capa_1\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\r\n" +
							"viewBox=\"0 0 600 600\" style=\"enable-background:new 0 0 600 600; fill:#%1\" xml:space=\"preserve\">\r\n" +
							"\r\n" +
							"<g id=\"Food_Delivery-2\">\r\n" +
							"<path  d=\"M514,325H162c-13.2,0-24,10.8-24,24v16c0,4.4,3.6,8,8,8h384c4.4,0,8-3.6,8-8v-16\r\n" +
							"C537.9,335.7,527.2,325,514,325z\"/>\r\n" +
							"<path  d=\"M263.8,389h-27.7c4.4,7.6,14.2,10.3,21.8,5.9C260.4,393.4,262.4,391.4,263.8,389z\"/>\r\n" +
							"<path  d=\"M250,413c-14.6,0-27.3-9.9-31-24h-24.4c4.4,30.6,32.7,51.8,63.3,47.4c24.6-3.5,43.9-22.8,47.4-47.4h-24.4\r\n" +
							"C277.3,403.1,264.6,413,250,413z\"/>\r\n" +
							"<path  d=\"M426,413c-14.6,0-27.3-9.9-31-24h-24.4c4.4,30.6,32.7,51.8,63.3,47.4c24.6-3.5,43.9-22.8,47.4-47.4h-24.4\r\n" +
							"C453.3,403.1,440.6,413,426,413z\"/>\r\n" +
							"<path  d=\"M439.8,389h-27.7c4.4,7.6,14.2,10.3,21.8,5.9C436.4,393.4,438.4,391.4,439.8,389z\"/>\r\n" +
							"<path  d=\"M391.7,157.1c-8.8-29.7-40-46.6-69.7-37.9c-18.2,5.4-32.5,19.6-37.9,37.9C319.2,146.3,356.7,146.3,391.7,157.1\r\n" +
							"z\"/>\r\n" +
							"<path  d=\"M194,205c0-4.4-3.6-8-8-8H34c-4.4,0-8,3.6-8,8s3.6,8,8,8h152C190.4,213,194,209.4,194,205z\"/>\r\n" +
							"<path  d=\"M170,253c0-4.4-3.6-8-8-8H66c-4.4,0-8,3.6-8,8c0,4.4,3.6,8,8,8h96C166.4,261,170,257.4,170,253z\"/>\r\n" +
							"<path  d=\"M154,301c0-4.4-3.6-8-8-8h-40c-4.4,0-8,3.6-8,8s3.6,8,8,8h40C150.4,309,154,305.4,154,301z\"/>\r\n" +
							"<path  d=\"M504.2,309C491,217.2,405.8,153.5,314,166.7c-73.7,10.6-131.7,68.5-142.3,142.3H504.2z M338,189\r\n" +
							"c4.4,0,8,3.6,8,8s-3.6,8-8,8c-48.9,0.2-93.5,28.1-115.1,72c-1.9,4-6.7,5.7-10.7,3.8c-4-1.9-5.7-6.7-3.8-10.7c0-0.1,0-0.1,0.1-0.2\r\n" +
							"C232.8,220.6,283,189.2,338,189z\"/>\r\n" +
							"</g>\r\n" +
							"</svg>");

					vWD_info.setValeur("<?xml version=\"1.0\" encoding=\"iso-8859-1\"?>\r\n" +
							"<!-- Generator: Adobe Illustrator 19.0.0, SVG Export Plug-In . SVG Version: 6.00 Build 0)  -->\r\n" +
							"<svg version=\"1.1\" id=\"Capa_1\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\r\n" +
							"viewBox=\"0 0 512 512\" style=\"enable-background:new 0 0 512 512;\" xml:space=\"preserve\" fill=\"#%1\">\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path d=\"M290.211,360.727c-5.234,0.488-10.489-0.693-15.011-3.375c-3.304-3.392-4.888-8.101-4.305-12.8\r\n" +
							"c0.122-3.912,0.589-7.806,1.396-11.636c0.781-4.394,1.79-8.744,3.025-13.033l13.731-47.244c1.416-4.663,2.352-9.459,2.793-14.313\r\n" +
							"c0-5.236,0.698-8.844,0.698-10.938c0.292-9.333-3.693-18.289-10.822-24.32c-8.769-6.732-19.689-10.041-30.72-9.309\r\n" +
							"c-7.905,0.119-15.749,1.413-23.273,3.84c-8.223,2.56-16.873,5.624-25.949,9.193l-3.956,15.36\r\n" +
							"c2.676-0.931,5.935-1.978,9.658-3.142c3.552-1.052,7.234-1.601,10.938-1.629c5.196-0.563,10.426,0.713,14.778,3.607\r\n" +
							"c2.956,3.527,4.343,8.109,3.84,12.684c-0.013,3.913-0.442,7.814-1.28,11.636c-0.815,4.073-1.862,8.378-3.142,12.916\r\n" +
							"l-13.847,47.476c-1.116,4.413-2.009,8.879-2.676,13.382c-0.544,3.855-0.816,7.743-0.815,11.636\r\n" +
							"c-0.057,9.397,4.24,18.291,11.636,24.087c8.904,6.837,19.98,10.226,31.185,9.542c7.89,0.162,15.753-0.978,23.273-3.375\r\n" +
							"c6.594-2.25,15.399-5.469,26.415-9.658l3.724-14.662c-2.984,1.238-6.057,2.249-9.193,3.025\r\n" +
							"C298.346,360.583,294.274,360.935,290.211,360.727z\"/>\r\n" +
							"<path d=\"M304.756,136.727c-6.333-5.816-14.677-8.945-23.273-8.727c-8.591-0.194-16.927,2.932-23.273,8.727\r\n" +
							"c-11.632,10.03-12.931,27.591-2.9,39.224c0.894,1.037,1.863,2.006,2.9,2.9c13.252,11.853,33.294,11.853,46.545,0\r\n" +
							"c11.632-10.129,12.851-27.769,2.722-39.401C306.635,138.481,305.725,137.571,304.756,136.727z\"/>\r\n" +
							"<path d=\"M256,0C114.615,0,0,114.615,0,256s114.615,256,256,256s256-114.615,256-256S397.385,0,256,0z M256,488.727\r\n" +
							"C127.468,488.727,23.273,384.532,23.273,256S127.468,23.273,256,23.273S488.727,127.468,488.727,256S384.532,488.727,256,488.727\r\n" +
							"z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"</svg>");


					// The route icon is generated directly, the other icons in parallel tasks
					procInterne[0].executer_void(new WDChaineU("xml_route_gps"), vWD_xmlRouteMap);
					// Each parallel task receives the internal procedure and its two arguments,
					// and this procedure goes on without waiting for the tasks to finish.
					WDAPITacheParallele.tacheParalleleExecute(procInterne[0], new WDObjet[]{new WDChaineU("delivery"), vWD_delivery});
					WDAPITacheParallele.tacheParalleleExecute(procInterne[0], new WDObjet[]{new WDChaineU("surplace"), vWD_surplace});
					WDAPITacheParallele.tacheParalleleExecute(procInterne[0], new WDObjet[]{new WDChaineU("emporter"), vWD_emporter});
					WDAPITacheParallele.tacheParalleleExecute(procInterne[0], new WDObjet[]{new WDChaineU("user"), vWD_user});
					WDAPITacheParallele.tacheParalleleExecute(procInterne[0], new WDObjet[]{new WDChaineU("home"), vWD_home});
					WDAPITacheParallele.tacheParalleleExecute(procInterne[0], new WDObjet[]{new WDChaineU("cmd"), vWD_cmd});
					WDAPITacheParallele.tacheParalleleExecute(procInterne[0], new WDObjet[]{new WDChaineU("Fleche_bas"), vWD_flecheBas});
					WDAPITacheParallele.tacheParalleleExecute(procInterne[0], new WDObjet[]{new WDChaineU("delivery_food"), vWD_deliveryFood});
					WDAPITacheParallele.tacheParalleleExecute(procInterne[0], new WDObjet[]{new WDChaineU("info"), vWD_info});
				} catch (WDErreurNonFatale | WDException erreur) {
					erreur.catch_GEN();
					return;
				}
			} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

										/**
	
	* En fonction du param le projet va supprimer ou non les avis déjà donné par le visiteur<br>
	* ----
	*/
	public static WDObjet fWD_gestionNombreAvis()
	{
		// Counts down the review counter stored under cle AVIS in param_ini and reports when it
		// has run out. The stored value is decreased by 1. When that reaches 0, or when
		// InfoAPK.Nombre_avis is 0, the counter is reset to Nombre_avis and true is returned;
		// otherwise the decreased value is saved and false is returned. A stored 3 becomes 2 with
		// false; a stored 1 is reset to a Nombre_avis of 5 and gives true. A stored 0 gives −1,
		// which is saved.
		instance.initExecProcGlobale("GestionNombreAvis");
		try{		
					//*****************************************
					// LOCALES
					//*****************************************
// Code du retour de la procédure GestionNombreAvis
WDBooleen GestionNombreAvis_vWD_C_RetourProcedureGestionNombreAvis = new WDBooleen();
WDChaineA vWD_sEcrire_nbAvis = new WDChaineA();
WDEntier4 vWD_nNombreRestant_1 = new WDEntier4();

					
					try{
					//On recherche dans les paramètre ,
WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("param_ini"), WDAPIHF.getRubriqueSansCasseNiAccent("cle"), new WDChaineU("AVIS"));
// hTrouve confirms that the search found the record before its values field is read or modified;
// without an AVIS record nothing is written.
if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("param_ini")).getBoolean()) {
// On lit la chaine AVIS du fichier param_ini
vWD_sEcrire_nbAvis.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param_ini").getRubriqueSansCasseNiAccent("values"));
// On convertit la chaine number AVIS du fichier param_ini en nombre entier
vWD_nNombreRestant_1.setValeur(WDAPIChaine.val(vWD_sEcrire_nbAvis).opMoins(1));
// Si "on tombre " sur un avis ayant 0 comme valeur OU nNombre_avis du WD InfoAPK = 0
if ( vWD_nNombreRestant_1.opEgal(0, 0)  | GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Nombre_avis.opEgal(0, 0) ) {
// on attribue à sEcrire_nbAvis la valeur du nombre qui est récupéré sur le serveur
vWD_sEcrire_nbAvis.setValeur(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Nombre_avis);
GestionNombreAvis_vWD_C_RetourProcedureGestionNombreAvis.setValeur(true);
}else {
// Sinon , on ecrit dans le paramini la valeur nAvisRestant -1
vWD_sEcrire_nbAvis.setValeur(vWD_nNombreRestant_1);
GestionNombreAvis_vWD_C_RetourProcedureGestionNombreAvis.setValeur(false);
}
// On référence la rubrique values du fichier param par le nombre restant des avis
WDAPIHF.getFichierSansCasseNiAccent("param_ini").getRubriqueSansCasseNiAccent("values").setValeur(vWD_sEcrire_nbAvis);
// On enregistre la modification du fichier param
WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("param_ini"));
}

					// The return sits after the if, so a missing AVIS record also returns here
					// with the boolean created above left unchanged.
					return(GestionNombreAvis_vWD_C_RetourProcedureGestionNombreAvis);
					} 
					//*****************************************
					// GESTION ERREURS
					//*****************************************
 catch (WDErreurNonFatale | WDException __WD_e) {
						__WD_e.catch_GEN();
						return(__WD_e.getValeurRetour());
		}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Calls the full version with the logo load and download allowed.
	 */
	public static WDObjet fWD_gestion_info_apk()
	{
		return fWD_gestion_info_apk( new WDBooleen(true) );		
	}
	
	/**
	 * Loads the APK information from the cached APK ini entry when present and from the server
	 * otherwise, then prepares the global settings the rest of the application reads. A cached
	 * entry is deserialized into InfoAPK; on failure the entry is deleted, and if
	 * fWD_verifierMiseAjour reports a newer version InfoAPK is reset. When InfoAPK.id is then 0,
	 * the logo and information are downloaded, saved and shown, and a network failure opens the
	 * popup and returns false. Afterwards the SVG icons are generated, param_apk is deserialized
	 * into stParamAPK, empty settings get defaults and true is returned.
	 */
	public static WDObjet fWD_gestion_info_apk(WDObjet pWD_bTelecharger)
	{
		instance.initExecProcGlobale("Gestion_info_apk");
		try{		
					//*****************************************
					// LOCALES
					//*****************************************
// Code du retour de la procédure Gestion_info_apk
WDBooleen Gestion_info_apk_vWD_C_RetourProcedureGestion_info_apk = new WDBooleen();
WDChaineA vWD_sTxtJson_2 = new WDChaineA();
WDBuffer vWD_bTmpImage_APk = new WDBuffer();
WDChaineA vWD_sParamAPK = new WDChaineA();

					// DECLARATION DES PARAMETRES 
					final WDObjet pWD_bPermetReccuperonLogo = WDParametre.traiterParametre(pWD_bTelecharger, 1, 1, 0)				;
					
					try{
					//-------------------------------------------------------------------
// Info APK
vWD_sTxtJson_2.setValeur(GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("APK"), new WDChaineA(""), new WDEntier4(1)));
// Si la variable vWD_sTxtJson est différente de "" et "NOT EXIST" alors
if (  (vWD_sTxtJson_2.opDiff("") & vWD_sTxtJson_2.opDiff("NOT EXIST"))) {
// On désérialise la chaine json du param apk et on la stocke dans info APK
// Si la désérialisation échoue, on supprime le paramètre APK
if ( !GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK, vWD_sTxtJson_2, new WDEntier4(1024)).getBoolean() ) {
GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("APK"), new WDChaineA(""), new WDEntier4(3));
}
// Si la récupération du logo est permise et que l'apk existe
if ( pWD_bPermetReccuperonLogo.getBoolean()  & GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id.opSup(0) ) {
// on charge le logo à partir du fichier local
vWD_bTmpImage_APk.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("ImageAPk.raw")).getDonneeBinaire());
GWDPCesar_Order_2024.getInstance().getFenAcceuil().mWD_IMG_Logo.setProp(EWDPropriete.PROP_COULEURFOND, 0x00FFFFFF);
GWDPCesar_Order_2024.getInstance().getFenAcceuil().mWD_IMG_Logo.setValeur(vWD_bTmpImage_APk);
}
// Si la vérification de mise à jour échoue, on vide les infos APK et le logo
if ( !fWD_verifierMiseAjour().getBoolean() ) {
WDAPIVM_Commun.variableRAZ(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK);
// The buffer is cleared so the logo just read from disk is not carried into the download step.
vWD_bTmpImage_APk.setValeur(new WDChaineU("").getDonneeBinaire());
}
}
// On supprime le fichier de logo si l'apk n'est pas assignée
if (GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id.opEgal(0, 0) ){
// On supprime le fichier logo
GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("ImageAPk.raw"));
// Paramètres de l'appel REST : nom de l'application
WDStructure vWD_GET_Info_APK = new GWDCST_GET_Info_APK_rest();
vWD_GET_Info_APK.checkType(GWDCST_GET_Info_APK_rest.class).mWD_Nom_APK.setValeur(GWDPCesar_Order_2024.getInstance().vWD_sNomApplication);
// On remplace la variable globale vWD_bTmpImage_APk par l'image de téléchargée
// Si la procédure a rencontré des erreurs
if ( !GWDCPCOL_REST.fWD_procExecuteWS(vWD_bTmpImage_APk, new WDChaineU("GET_Image_Apk"), vWD_GET_Info_APK).getBoolean() ) {
// verification si l'application est en arrière plan
fWD_verification_ArrierePlan();
// On ouvre une fenêtre popup pour informer l'utilisateur
WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup, new WDObjet[]{
 new WDEntier4(1), 
 new WDChaineU("Problème réseaux "), 
 new WDChaineU("Vérifier votre connexion internet"), 
 new WDChaineU("FERME_ACCEUIL"), 
 new WDChaineU(""), 
 new WDChaineU("")});
// on sort de la fonction avec le resultat à false pour qu'il s'arrête
Gestion_info_apk_vWD_C_RetourProcedureGestion_info_apk.setValeur( false);
// false tells the caller to stop; the finally still closes the execution.
return(Gestion_info_apk_vWD_C_RetourProcedureGestion_info_apk);
}
// Si une image a été reçue et que la récupération du logo est permise, on la sauvegarde et on l'affiche
if ( vWD_bTmpImage_APk.opDiff("")  && pWD_bPermetReccuperonLogo.getBoolean() ) {
GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("ImageAPk.raw"), vWD_bTmpImage_APk);
GWDPCesar_Order_2024.getInstance().getFenAcceuil().mWD_IMG_Logo.setProp(EWDPropriete.PROP_COULEURFOND, 0x00FFFFFF);
GWDPCesar_Order_2024.getInstance().getFenAcceuil().mWD_IMG_Logo.setValeur(vWD_bTmpImage_APk);
}
// On utilise la fonction rest get info apk
// On remplace la variables info apk par les infos recues sur le serveur
// Si la procédure a rencontré des erreurs
if ( !GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK, new WDChaineU("GET_Info_APK"), vWD_GET_Info_APK).getBoolean() ) {
// verification si l'application est en arrière plan
fWD_verification_ArrierePlan();
// On ouvre une fenêtre popup pour informer l'utilisateur
WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup, new WDObjet[]{
 new WDEntier4(1), 
 new WDChaineU("Problème réseaux "), 
 new WDChaineU("Vérifier votre connexion internet"), 
 new WDChaineU("FERME_ACCEUIL"), 
 new WDChaineU(""), 
 new WDChaineU("")});
// on sort de la fonction avec le resultat à false pour qu'il s'arrête
Gestion_info_apk_vWD_C_RetourProcedureGestion_info_apk.setValeur( false);
return(Gestion_info_apk_vWD_C_RetourProcedureGestion_info_apk);
}
// Si l'identifiant de l'apk est toujours nul, on sort en échec
if ( GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id.opEgal(0, 0) ) {
Gestion_info_apk_vWD_C_RetourProcedureGestion_info_apk.setValeur( false);
return(Gestion_info_apk_vWD_C_RetourProcedureGestion_info_apk);
}
// On stocke les infos de l'apk dans le fichier INI
GWDCPCOL_tacheParalelle.fWD_sauvgarderInfoAPK();
}
// Génération des fichiers SVG
fWD_generation_fichiers_svg_V1();
// initialisation des paramètres apk
vWD_sParamAPK.setValeur(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_param_apk);
// On désérialise les paramètres de l'apk dans la variable globale "stparamapk"
GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK, vWD_sParamAPK, new WDEntier4(1024));
// On initialise le nom d'affichage de l'apk
// Si le nom d'affichage n'est pas vide alors il devient le nom de l'application
if ( GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_NomAffichage.opDiff("") ) {
// An empty display name keeps the current application name, which is also the name sent to
// GET_Image_Apk and GET_Info_APK.
GWDPCesar_Order_2024.getInstance().vWD_sNomApplication.setValeur(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_NomAffichage);
}
// Le pays par défaut est la France (FR)
// Si le Code ISO 2 est vide alors
if ( GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_CodeISO2.opEgal("", 0) ) {
// initialisation  de la valeur au parametre
GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_CodeISO2.setValeur("FR");
}
// Le code pays ISO 3 par défaut est FRA
// Si le Code ISO 3 est vide alors
if ( GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_CodeISO3.opEgal("", 0) ) {
// initialisation  de la valeur au parametre
GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_CodeISO3.setValeur("FRA");
}
// La designation de devise par défaut  est l'euro.
// Si la designation de devise est vide alors
if ( GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_DesignationDevise.opEgal("", 0) ) {
// on affecte par défaut la valeur à l'euro
GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_DesignationDevise.setValeur("EUROS");
}
// Le symbole d'euro est le symbole par defaut
// Si le Symbole de devise est vide alors
if ( GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise.opEgal("", 0) ) {
// on affecte le symbole euro par défaut
GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise.setValeur(" \u20ac");
}
// On place la précision du nombre de décimale pour la devise
// Si le parametre Precision de devise est vide alors
if ( GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise.opEgal("", 0) ) {
// Init à la valeur 2
GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise.setValeur("2");
}
// le prefixe zone France
// Si le Préfixe du numéro de téléphones est vide alors
if ( GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrefixeTel.opEgal("", 0) ) {
// initialisation à la zone France
GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrefixeTel.setValeur("+33");
}
// La taille de téléphone de la zone géographique
// Si la longeur du numéro de téléphone est vide alors
if ( GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_LongeurTel.opEgal("", 0) ) {
// initialisation au parametre "10"
GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_LongeurTel.setValeur("10");
}
// Expressions réguliéres pour les numéros français
// Si l'expression régulière des numéros de téléphone est vide alors
if ( GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_ExpressionTel.opEgal("", 0) ) {
// initialisation à l'expression régulière valable en France
GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_ExpressionTel.setValeur("0[1-9][0-9]{8}");
}
// (Debut reccupération clé BING MAP)
// Si l'identifiant Bing MAP n'est pas vide alors
if ( GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Bingmapkey.opDiff("") ) {
// On remplace la clé google par la clé BING map
GWDPCesar_Order_2024.getInstance().vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class).mWD_PLACES_CLE_API.setValeur(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Bingmapkey);
}
// Si la clé MapKey est absente des paramètres, on l'active par défaut
if ( !WDAPIChaine.contient(vWD_sParamAPK, new WDChaineU("MapKey")).getBoolean() ) {
// The MapKey test looks for the text MapKey in the raw param_apk string, so a setting present with
// a false value stays false, while a missing one is turned on.
GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_MapKey.setValeur( true);
}
// Reached after a cached or downloaded load has succeeded and every default has been applied.
Gestion_info_apk_vWD_C_RetourProcedureGestion_info_apk.setValeur( true);

					return(Gestion_info_apk_vWD_C_RetourProcedureGestion_info_apk);
					} 
					//*****************************************
					// GESTION ERREURS
					//*****************************************
 catch (WDErreurNonFatale | WDException __WD_e) {
						__WD_e.catch_GEN();
						// An error returns its return value; settings applied before the error
						// stay in place.
						return(__WD_e.getValeurRetour());
		}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Forwards the schema and allergen id to the thread executor under GetImageAllergene, the name
	 * registered by fWD_getImageAllergene_autoWX. fWD_procAjoutRetireAllergene calls it for each
	 * allergen whose image file is not on disk.
	 */
	public static void fWD_getImageAllergene(WDObjet pWD_StrSchema, WDObjet pWD_IdAllergene)
	{
		WDProcExecutorThread.getInstance().l("GetImageAllergene", 1, 100L, 0, null, 0, pWD_StrSchema, pWD_IdAllergene);
	}
	
	/**
	 * Downloads the image of one allergen when it is not already stored under vWD_RepStockage as
	 * allergene + schema + id + .raw, saves it under that name and, when it is not empty, passes
	 * it to fWD_afficherImageAllergene for display. Schema abc and id 12 give the file
	 * allergeneabc12.raw. An image already on disk is not shown from here;
	 * fWD_procAjoutRetireAllergene loads those itself.
	 */
	public static void fWD_getImageAllergene_autoWX(WDObjet pWD_StrSchema, WDObjet pWD_IdAllergene)
	{
		instance.initExecProcGlobale("GetImageAllergene");
		try{		
					//*****************************************
					// LOCALES
					//*****************************************
WDBooleen vWD_bDemarrerTache_3 = new WDBooleen();
WDBuffer vWD_bTmpImage_Alegene_4 = new WDBuffer();

					// DECLARATION DES PARAMETRES 
					final WDObjet vWD_StrSchema_3 = WDParametre.traiterParametre(pWD_StrSchema, 1, 0, 1)				;
final WDObjet vWD_IdAllergene_3 = WDParametre.traiterParametre(pWD_IdAllergene, 2, 0, 1)				;
					
					try{
vWD_bDemarrerTache_3.setValeur( true);
// C'est le nom de l'image qui defini la presence d'une l'image, Sinon on  doit aller la chercher
// Si le nom de l'image ne se trouve pas dans le répertoire des images d'allergènes alors
if ( GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("allergene").opPlus(vWD_StrSchema_3).opPlus(vWD_IdAllergene_3).opPlus(".raw")).opEgal(false, 0) ) {
// Paramètres de l'appel REST : le schema et l'id de l'allergène
WDStructure vWD_GET_ImageAllergene = new GWDCST_GET_ImageAllergenne_rest();
vWD_GET_ImageAllergene.checkType(GWDCST_GET_ImageAllergenne_rest.class).mWD_sShema.setValeur(vWD_StrSchema_3);
vWD_GET_ImageAllergene.checkType(GWDCST_GET_ImageAllergenne_rest.class).mWD_nIdAllergene.setValeur(vWD_IdAllergene_3);
// Si l'image de l'allergène a été téléchargée alors
if ( GWDCPCOL_REST.fWD_procExecuteWS(vWD_bTmpImage_Alegene_4, new WDChaineU("Get_Image_Allergene_V3"), vWD_GET_ImageAllergene, new WDChaineU("V3/")).getBoolean() ) {
// On sauvegarde l'image de l'allergene dans le repertoire
GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("allergene").opPlus(vWD_StrSchema_3).opPlus(vWD_IdAllergene_3).opPlus(".raw"), vWD_bTmpImage_Alegene_4);
// on afffiche l'image de l'allergène si elle n'est pas vide
if ( WDAPIChaine.taille(vWD_bTmpImage_Alegene_4).opSup(0) ) {
fWD_afficherImageAllergene(vWD_IdAllergene_3, vWD_bTmpImage_Alegene_4);
}
}
}
					return;
					} 
					//*****************************************
					// GESTION ERREURS
					//*****************************************
 catch (WDErreurNonFatale | WDException __WD_e) {
						__WD_e.catch_GEN();
						return;
		}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Passes its five arguments in order to the six-argument version and adds false as the sixth,
	 * the added-product flag.
	 */
	public static void fWD_getImageProduit(WDObjet pWD_oTableODTAB, WDObjet pWD_p_id, WDObjet pWD_p_strImg, WDObjet pWD_oProgressBar, WDObjet pWD_pIdCategorie)
	{
		fWD_getImageProduit(pWD_oTableODTAB, pWD_p_id, pWD_p_strImg, pWD_oProgressBar, pWD_pIdCategorie, new WDBooleen(false));
	}

	/**
	 * Forwards all six arguments to the thread executor under GetImageProduit, the name registered
	 * by fWD_getImageProduit_autoWX.
	 */
	public static void fWD_getImageProduit(WDObjet pWD_Champ, WDObjet pWD_Shema, WDObjet pWD_Global, WDObjet pWD_Idproduit, WDObjet pWD_Placement, WDObjet pWD_Ombre) {
		WDProcExecutorThread.getInstance().l(
				"GetImageProduit"
				,1
				,100L
				,0
				,null
				,0
				,pWD_Champ
				,pWD_Shema
				,pWD_Global
				,pWD_Idproduit
				,pWD_Placement
				,pWD_Ombre
		);
	}

	/**
	 * Downloads the image of one product when produit + schema + global + id + .raw is not yet
	 * stored under vWD_RepStockage, trying GET_Image_Produit up to three times. The first success
	 * saves the buffer under that name and, when it is not empty, hands it to
	 * fWD_afficherImageProduit with the target window, id, row and added-product flag. After three
	 * failures it returns with nothing saved. A product whose file already exists is not shown by
	 * this procedure.
	 */
	public static void fWD_getImageProduit_autoWX(WDObjet pWD_Champ, WDObjet pWD_Shema, WDObjet pWD_Global, WDObjet pWD_Idproduit, WDObjet pWD_Placement, WDObjet pWD_Ombre) {
		instance.initExecProcGlobale( "GetImageProduit");
		try {
			WDBooleen vWD_OneImage = new WDBooleen();
			WDBuffer vWD_bBuffer = new WDBuffer();

			// Parameters are prepared from position 2 on; pWD_Champ is passed on unchanged as the
			// window name.
			WDObjet vWD_Shema = WDParametre.traiterParametre(pWD_Shema, 2, 0, 1);
			WDObjet vWD_Global = WDParametre.traiterParametre(pWD_Global, 3, 0, 1);
			WDObjet vWD_Idproduit = WDParametre.traiterParametre(pWD_Idproduit, 4, 0, 1);
			WDObjet vWD_Placement = WDParametre.traiterParametre(pWD_Placement, 5, 0, 1);
			WDObjet vWD_Ombre = WDParametre.traiterParametre(pWD_Ombre, 6, 1, 0);

			try {
				vWD_OneImage.setValeur(true);

				if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste((GWDPCesar_Order_2024.getInstance().vWD_RepStockage).opPlus("produit").opPlus(vWD_Shema).opPlus(vWD_Global).opPlus(vWD_Idproduit).opPlus(".raw")).opEgal(false, 0)) {
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					GWDCST_GET_ImageProduit_rest vWD_requette = new GWDCST_GET_ImageProduit_rest();

					vWD_requette.checkType(GWDCST_GET_ImageProduit_rest.class).mWD_Champs.setValeur("image");
					vWD_requette.checkType(GWDCST_GET_ImageProduit_rest.class).mWD_Shema.setValeur(vWD_Shema);
					vWD_requette.checkType(GWDCST_GET_ImageProduit_rest.class).mWD_Idproduit.setValeur(vWD_Idproduit);

					// Up to three attempts; the image is saved and shown on the first success
					for(int vWD_i_1 = 0; vWD_i_1 < 3; vWD_i_1++) {
						if ((GWDCPCOL_REST.fWD_procExecuteWS(vWD_bBuffer, new WDChaineU("GET_Image_Produit"), vWD_requette)).getBoolean() == true) {
							GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer((GWDPCesar_Order_2024.getInstance().vWD_RepStockage).opPlus("produit").opPlus(vWD_Shema).opPlus(vWD_Global).opPlus(vWD_Idproduit).opPlus(".raw"), vWD_bBuffer);

							if (WDAPIChaine.taille(vWD_bBuffer).opSup(0)) {
								GWDCPCOL_ProceduresGlobales.fWD_afficherImageProduit(pWD_Champ, vWD_Idproduit, vWD_Placement, vWD_bBuffer, vWD_Ombre);
							}
							return;
						}
						// After a failed attempt fWD_fng_Multitache is called with 10 before the
						// next try.
						GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
					}
					// Three failures end here, and a later call tries again because no file was
					// written.
					return;
				}
			} catch (WDErreurNonFatale | WDException vWD_e) {
				vWD_e.catch_GEN();
			}
		}finally{
			WDCollProc.finExecProcGlobale();
		}
	}


	/**
	 * Loads the campaign into vWD_gstCampagne from the cached file XMLgstCampagne.XML when it
	 * exists and from the GET_InfoCampgne service otherwise. A cached file that fails to
	 * deserialize is deleted, so the next call fetches from the server. A fetched campaign is
	 * cached only when its idcompagne is above 0. The request uses the APK's review schema and
	 * campaign code, with shop id 1.
	 */
	public static void fWD_get_Campagne() {
		instance.initExecProcGlobale( "Get_Campagne");
		try {
			WDChaine vWD_Fichiers = new WDChaineU();
			// Declared as a string but created as a buffer; it carries the file content on one
			// path and the serialized campaign on the other.
			WDChaine vWD_bBuffer = new WDBuffer();

			try {
				vWD_Fichiers.setValeur((GWDPCesar_Order_2024.getInstance().vWD_RepStockage).opPlus("XMLgstCampagne.XML"));

				if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_Fichiers).opEgal(true, 0)) {
					vWD_bBuffer.setValeur((GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(vWD_Fichiers)).getDonneeBinaire());
					if ((GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_2024.getInstance().vWD_gstCampagne, vWD_bBuffer, new WDEntier4(1024))).getBoolean() == false) {
						GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(vWD_Fichiers);
					}
				}
				else {
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					GWDCST_GET_InfoCampgne_rest vWD_requette = new GWDCST_GET_InfoCampgne_rest();

					vWD_requette.checkType(GWDCST_GET_InfoCampgne_rest.class).mWD_shemaAvis.setValeur(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_sHema_avis);
					vWD_requette.checkType(GWDCST_GET_InfoCampgne_rest.class).mWD_Idboutique.setValeur(1);
					vWD_requette.checkType(GWDCST_GET_InfoCampgne_rest.class).mWD_code_campagne.setValeur(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Code_campagne);

					// The service result is not tested; the idcompagne check below decides whether
					// anything is cached.
					GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_2024.getInstance().vWD_gstCampagne, new WDChaineU("GET_InfoCampgne"), vWD_requette);
					if ((GWDPCesar_Order_2024.getInstance().vWD_gstCampagne.checkType(GWDCSTCampagne.class).mWD_idcompagne).opSup(0)) {
						if ((GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(GWDPCesar_Order_2024.getInstance().vWD_gstCampagne, vWD_bBuffer, new WDEntier4(1024))).getBoolean()) {
							GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(vWD_Fichiers, vWD_bBuffer);
						}
					}
				}
			} catch (WDErreurNonFatale | WDException vWD_e) {
				vWD_e.catch_GEN();
			}
		}finally{
			WDCollProc.finExecProcGlobale();
		}
	}


	/**
	 * Downloads a product image again and replaces the stored produit + schema + global + id +
	 * .raw file, returning true. When the download fails it returns false and leaves the old file
	 * in place. Unlike fWD_getImageProduit_autoWX it makes one attempt and updates no window.
	 */
	public static WDObjet fWD_miseAjourImage(WDObjet pWD_Shema, WDObjet pWD_Global, WDObjet pWD_Idproduit) {
		instance.initExecProcGlobale( "MiseAjourImage");
		try {
			WDBuffer vWD_bBuffer = new WDBuffer();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;

			try {
				GWDCST_GET_ImageProduit_rest vWD_requette = new GWDCST_GET_ImageProduit_rest();

				vWD_requette.checkType(GWDCST_GET_ImageProduit_rest.class).mWD_Champs.setValeur("image");
				vWD_requette.checkType(GWDCST_GET_ImageProduit_rest.class).mWD_Shema.setValeur(pWD_Shema);
				vWD_requette.checkType(GWDCST_GET_ImageProduit_rest.class).mWD_Idproduit.setValeur(pWD_Idproduit);

				if ((GWDCPCOL_REST.fWD_procExecuteWS(vWD_bBuffer, new WDChaineU("GET_Image_Produit"), vWD_requette)).getBoolean() == false) {
					return new WDBooleen(false);
				}

				// The old file is deleted just before the new buffer is saved, and only after the
				// download has succeeded.
				GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime((GWDPCesar_Order_2024.getInstance().vWD_RepStockage).opPlus("produit").opPlus(pWD_Shema).opPlus(pWD_Global).opPlus(pWD_Idproduit).opPlus(".raw"));

				GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer((GWDPCesar_Order_2024.getInstance().vWD_RepStockage).opPlus("produit").opPlus(pWD_Shema).opPlus(pWD_Global).opPlus(pWD_Idproduit).opPlus(".raw"), vWD_bBuffer);

				return new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException vWD_e) {
				vWD_e.catch_GEN();
				return vWD_e.getValeurRetour();
			}
		}finally{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Opens the order choice window in mono-shop mode when the shop list holds exactly one shop,
	 * and in multi-shop mode otherwise. It first sets MonoBoutique on the window, runs its
	 * initialisation and changes its state through fenEtat. If any of that raises a WDException,
	 * it waits for the foreground and opens the window with ouvreFille instead, passing the mode
	 * as argument.
	 */
	public static void fWD_ouvreFEN_Choix_Commande() {
		instance.initExecProcGlobale( "OuvreFEN_Choix_Commande");
		try {
			WDBooleen vWD_Mode = new WDBooleen();

			try {
				vWD_Mode.setValeur(false);

				if ((GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE)).opEgal(1, 0)) {
					vWD_Mode.setValeur(true);
				}

				WDException.local();
				try {
					GWDPCesar_Order_2024.getInstance().getFenChoixCommande().vWD_MonoBoutique.setValeur(vWD_Mode);

					GWDPCesar_Order_2024.getInstance().getFenChoixCommande().fWD_initialiserFenetre();


					WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_Choix_Commande, new WDEntier4(2048));
				}
				catch ( WDException e) {
					// Gestion des exception sur l'ensemble de l'initialisation de la fenêtre (n'importe quelles erreurs pendant l'ouverture de la fenêtre).
					e.catch_GEN();
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Choix_Commande, new WDObjet[]{vWD_Mode});
				}
				finally { WDException.reset(); }
			} catch (WDErreurNonFatale | WDException vWD_e) {
				vWD_e.catch_GEN();
			}
		}finally{
			WDCollProc.finExecProcGlobale();
		}
	}


	/**
	 * Colors the action bar named pWD_ACTB_ActionBar + .ACTB_ActionBar and the current window's
	 * system bar with the APK's dominant color. It sets the window title to the given title
	 * prefixed with the font setting returned by gPolice.
	 */
	public static void fWD_personaliserActionBar(WDObjet pWD_ACTB_ActionBar, WDObjet pWD_Titre) {
		instance.initExecProcGlobale( "PersonaliserActionBar");
		try {
			try {
				WDIndirection.get(pWD_ACTB_ActionBar.opPlus(".ACTB_ActionBar"),4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, (WDAPIDivers.gPolice("Arial")).opPlus(pWD_Titre));

				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_COULEURBARRESYSTEME, GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
			} catch (WDErreurNonFatale | WDException vWD_e) {
				vWD_e.catch_GEN();
			}
		}finally{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Rebuilds the allergen list of the article composition window from the main product line and
	 * its compositions. It clears gtabAllergene, collects the allergens of the line whose key
	 * equals sIndiceProduitPrincipale and of each of its compositions, keeps one entry per id,
	 * refills the repeating zone and sizes it at four allergens per row. Each row's image comes
	 * from its stored .raw file when that file is non-empty. Otherwise fWD_getImageAllergene
	 * fetches the image, and fWD_afficherImageAllergene later fills the row whose ATT_id_allergene
	 * matches.
	 */
	public static void fWD_procAjoutRetireAllergene()
	{
		instance.initExecProcGlobale("ProcAjoutRetireAllergene");
		try
		{
			WDObjet local_gtabAllergeneAjout = WDVarNonAllouee.ref;

			// The allocator makes the local array hold GWDCSt_Allergene elements.
			IWDAllocateur local_stCSt_Allergene_Alloc = new IWDAllocateur() {
				public WDObjet creerInstance() {
					return new GWDCSt_Allergene();
				}
				public int getTypeWL() {
					return 36;
				}
				public Class getClasseWD() {
					return GWDCSt_Allergene.class;
				}
				public boolean isDynamique() {
					return false;
				}
			};
			local_gtabAllergeneAjout = new WDTableauSimple(
				1,
				new int[] {0},
				0,
				local_stCSt_Allergene_Alloc, 
				0);
	
			// Two JSON-backed instances receive the allergen collections of the line and of each
			// composition before their elements are copied out one by one.
			WDInstance local_stCSt_Alg = new WDInstance(new WDJSON());
			WDInstance local_stCSt_ALgCmde = new WDInstance(new WDJSON());
	
			// The shared gtabAllergene is emptied first, so allergens of a previously composed
			// product do not remain.
			WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.getInstance().vWD_gtabAllergene);
			WDAPITableau.tableauSupprimeTout(local_gtabAllergeneAjout);
	
			// Collect the allergens of the main product line and of its composition lines
			if (GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				WDObjet pWD_gmbLigCmdeCour = null;
				IWDParcours pWD_gmvParcoursPour2 = null;
				try
				{
					for(pWD_gmvParcoursPour2 = WDParcoursFactory.pourTout(
						GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande,
						WDParcoursFactory.creerVariableParcours(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande),
						pWD_gmbLigCmdeCour = WDParcoursFactory.creerCleParcours(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande), null, null, 0, 2);pWD_gmvParcoursPour2.testParcours();)
					{
						// The whole order is walked, but only the line whose key equals the
						// window's sIndiceProduitPrincipale contributes; the walk does not stop
						// after finding it.
						if (pWD_gmbLigCmdeCour.opEgal(GWDPCesar_Order_2024.getInstance().getFenComposerArticle().vWD_sIndiceProduitPrincipale,0))
						{
							local_stCSt_Alg.setValeur(
								pWD_gmvParcoursPour2.getVariableParcours().<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_Allergene);

							if (local_stCSt_Alg.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
							{
								// Elements are copied by index from 1 to the count read before the
								// loop.
								for(WDEntier4 pWD_gmvParcoursPour1 = new WDEntier4(1), pWD_gmvParcoursPour1_Limite = new WDEntier4(local_stCSt_Alg.getProp(EWDPropriete.PROP_OCCURRENCE)); pWD_gmvParcoursPour1.opInfEgal(pWD_gmvParcoursPour1_Limite);pWD_gmvParcoursPour1.opInc())
								{
									WDAPITableau.tableauAjoute(
										local_gtabAllergeneAjout,
										local_stCSt_Alg.get(pWD_gmvParcoursPour1));
								}
							}

							if (pWD_gmvParcoursPour2.getVariableParcours().<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
							{
								IWDParcours pWD_gmvParcoursPour = null;
								try
								{
									for(pWD_gmvParcoursPour = WDParcoursFactory.pourTout(
										pWD_gmvParcoursPour2.getVariableParcours().<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition,
										WDParcoursFactory.creerVariableParcours(pWD_gmvParcoursPour2.getVariableParcours().<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition),
										WDParcoursFactory.creerCleParcours(pWD_gmvParcoursPour2.getVariableParcours().<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition), null, null, 0, 2);pWD_gmvParcoursPour.testParcours();)
									{
										local_stCSt_ALgCmde.setValeur(
											pWD_gmvParcoursPour.getVariableParcours().<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_Allergene);

										if (local_stCSt_ALgCmde.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
										{
											for(WDEntier4 pWD_gmvParcoursPour0 = new WDEntier4(1), pWD_gmvParcoursPour0_Limite = new WDEntier4(local_stCSt_ALgCmde.getProp(EWDPropriete.PROP_OCCURRENCE)); pWD_gmvParcoursPour0.opInfEgal(pWD_gmvParcoursPour0_Limite);pWD_gmvParcoursPour0.opInc())
											{
												WDAPITableau.tableauAjoute(
													local_gtabAllergeneAjout,
													local_stCSt_ALgCmde.get(pWD_gmvParcoursPour0));
											}
										}
									}
								}
								finally
								{
									if (pWD_gmvParcoursPour != null)
									{
										pWD_gmvParcoursPour.finParcours();
									}
								}
							}
						}
					}
				}
				finally
				{
					if (pWD_gmvParcoursPour2 != null)
					{
						pWD_gmvParcoursPour2.finParcours();
					}
				}
			}
	
	
			// Add each collected allergen only once, matched on its id
			if (local_gtabAllergeneAjout.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				// tableauCherche on the id field returning 0 or less means the id is not yet
				// present, so the first occurrence of each id wins. Ids 3, 5, 3 give gtabAllergene
				// 3, 5.
				for(WDEntier4 pWD_gmvParcoursPour = new WDEntier4(1), pWD_gmvParcoursPour_Limite = new WDEntier4(local_gtabAllergeneAjout.getProp(EWDPropriete.PROP_OCCURRENCE)); pWD_gmvParcoursPour.opInfEgal(pWD_gmvParcoursPour_Limite);pWD_gmvParcoursPour.opInc())
				{
					if (WDAPITableau.tableauCherche(
						GWDPCesar_Order_2024.getInstance().vWD_gtabAllergene,
						2,
						new WDObjet[] {
							new WDChaineU("id"),
							local_gtabAllergeneAjout.get(pWD_gmvParcoursPour).<GWDCSt_Allergene>checkType(GWDCSt_Allergene.class).mWD_id}).opInfEgal(0))
					{
						WDAPITableau.tableauAjoute(
							GWDPCesar_Order_2024.getInstance().vWD_gtabAllergene,
							local_gtabAllergeneAjout.get(pWD_gmvParcoursPour));
					}
				}
			}


			// With at least one allergen the zone is shown and emptied before being refilled; with
			// none it is hidden and emptied.
			if (GWDPCesar_Order_2024.getInstance().vWD_gtabAllergene.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
					mWD_ZM_allergenes.setProp(EWDPropriete.PROP_VISIBLE, true);

				if (GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
					mWD_ZM_allergenes.
					mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
						mWD_ZM_allergenes.
						mWD_ZR_Allergenes);
				}

				for(WDEntier4 pWD_gmvParcoursPour = new WDEntier4(1), pWD_gmvParcoursPour_Limite = new WDEntier4(GWDPCesar_Order_2024.getInstance().vWD_gtabAllergene.getProp(EWDPropriete.PROP_OCCURRENCE)); pWD_gmvParcoursPour.opInfEgal(pWD_gmvParcoursPour_Limite);pWD_gmvParcoursPour.opInc())
				{
					// Each added row is the last one, so its index is the zone's current row
					// count.
					WDAPIZoneRepetee.zoneRepeteeAjoute(GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
						mWD_ZM_allergenes.
						mWD_ZR_Allergenes);

					GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
						mWD_ZM_allergenes.
						mWD_ZR_Allergenes.get(
							GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
							mWD_ZM_allergenes.
							mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE))
						.get("ATT_id_allergene")
						.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtabAllergene.get(pWD_gmvParcoursPour).<GWDCSt_Allergene>checkType(GWDCSt_Allergene.class).mWD_id);

					GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
						mWD_ZM_allergenes.
						mWD_ZR_Allergenes.get(
							GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
							mWD_ZM_allergenes.
							mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE))
						.get("LIB_nom")
						.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtabAllergene.get(pWD_gmvParcoursPour).<GWDCSt_Allergene>checkType(GWDCSt_Allergene.class).mWD_description);

					// Use the image stored on disk if present, otherwise fetch it
					if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(
						GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("allergene")
							.opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.<GWDCSTCOL_Boutique>checkType(GWDCSTCOL_Boutique.class).mWD_sShema)
							.opPlus(GWDPCesar_Order_2024.getInstance().vWD_gtabAllergene.get(pWD_gmvParcoursPour).<GWDCSt_Allergene>checkType(GWDCSt_Allergene.class).mWD_id)
							.opPlus(".raw"))
							.opEgal(true,0))
					{
						// A stored file of size 0 is skipped, leaving the row without an image and
						// without a download.
						if (WDAPIFichier_Commun.fTaille(
							GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("allergene")
								.opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.<GWDCSTCOL_Boutique>checkType(GWDCSTCOL_Boutique.class).mWD_sShema)
								.opPlus(GWDPCesar_Order_2024.getInstance().vWD_gtabAllergene.get(pWD_gmvParcoursPour).<GWDCSt_Allergene>checkType(GWDCSt_Allergene.class).mWD_id)
								.opPlus(".raw"))
							.opSup(0))
						{
							WDBuffer local_imgAllergene = new WDBuffer();

							local_imgAllergene.setValeur(
								GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(
								GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("allergene")
									.opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.<GWDCSTCOL_Boutique>checkType(GWDCSTCOL_Boutique.class).mWD_sShema)
									.opPlus(GWDPCesar_Order_2024.getInstance().vWD_gtabAllergene.get(pWD_gmvParcoursPour).<GWDCSt_Allergene>checkType(GWDCSt_Allergene.class).mWD_id)
									.opPlus(".raw")));

							GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
								mWD_ZM_allergenes.
								mWD_ZR_Allergenes.get(
									GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
									mWD_ZM_allergenes.
									mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE))
								.get("IMG_allergene")
								.setValeur(local_imgAllergene);

							GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
								mWD_ZM_allergenes.
								mWD_ZR_Allergenes.get(
									GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
									mWD_ZM_allergenes.
									mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE))
								.get("IMG_allergene")
								.setProp(EWDPropriete.PROP_COULEURFOND,  GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.<GWDCSTCOL_APK>checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
						}
					}
					else
					{
						// A missing file starts the background download; the row stays without an
						// image until fWD_afficherImageAllergene finds it by id.
						GWDCPCOL_ProceduresGlobales.fWD_getImageAllergene(
							GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.<GWDCSTCOL_Boutique>checkType(GWDCSTCOL_Boutique.class).mWD_sShema,
							GWDPCesar_Order_2024.getInstance().vWD_gtabAllergene.get(pWD_gmvParcoursPour).<GWDCSt_Allergene>checkType(GWDCSt_Allergene.class).mWD_id);
					}
				}

				// Four allergens per row
				GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
					mWD_ZM_allergenes.
					mWD_ZR_Allergenes.setProp(EWDPropriete.PROP_HAUTEUR,
					WDAPIMath.arrondiSuperieur(GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
						mWD_ZM_allergenes.
						mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE).opDiv(4))
					.opMult(GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
						mWD_ZM_allergenes.
						mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_HAUTEURLIGNE)));

				// The zone height set just before is the row count divided by 4 and rounded up,
				// times the row height, so 6 allergens with 100-pixel rows give 2 × 100 = 200. The
				// container then gets its initial height plus the zone height minus one row
				// height: 300 + 200 − 100 gives 400.
				GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
					mWD_ZM_allergenes.get(1).setProp(EWDPropriete.PROP_HAUTEUR, GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
					mWD_ZM_allergenes.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(
						GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
						mWD_ZM_allergenes.
						mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
					mWD_ZM_allergenes.
					mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_HAUTEURLIGNE)));
			}
			else
			{

				GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
					mWD_ZM_allergenes.setProp(EWDPropriete.PROP_VISIBLE, false);

				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
					mWD_ZM_allergenes.
					mWD_ZR_Allergenes);
			}

			
			// The window's display routine runs after the zone has its final height.
			GWDPCesar_Order_2024.getInstance().getFenComposerArticle().fWD_fngGestionAffichage();

			
			// The useful height of CFI_Article is the Y of ZM_bas plus its initial height plus 30,
			// so Y 900 and height 200 give 1130.
			GWDPCesar_Order_2024.getInstance().getFenComposerArticle().mWD_CFI_Article.setProp(
				EWDPropriete.PROP_HAUTEURUTILE,
				GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
				mWD_ZM_bas.getProp(EWDPropriete.PROP_Y).
					opPlus(GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
						mWD_ZM_bas.getProp(EWDPropriete.PROP_HAUTEURINITIALE)).
					opPlus(30));
		}
		catch(WDErreurNonFatale __WD_localException)
		{
			__WD_localException.catch_GEN();
		}
		catch(WDException __WD_localException)
		{
			__WD_localException.catch_GEN();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * These shorter forms of fWD_procGestionJauge pass true for each missing display flag and
	 * WDEntier4(5) as the end callback argument.
	 */
	public static void fWD_procGestionJauge(WDObjet pWD_Gauge, WDObjet pWD_Progress)
	{
		fWD_procGestionJauge(pWD_Gauge, pWD_Progress, new WDBooleen(true), new WDBooleen(true), new WDBooleen(true), new WDEntier4(5));
	}
	@SuppressWarnings("null")
	public static void fWD_procGestionJauge(WDObjet pWD_Gauge, WDObjet pWD_Progress, WDObjet pWD_FirstFlag)
	{
		fWD_procGestionJauge(pWD_Gauge, pWD_Progress, pWD_FirstFlag, new WDBooleen(true), new WDBooleen(true), new WDEntier4(5));
	}
	public static void fWD_procGestionJauge(WDObjet pWD_Gauge, WDObjet pWD_Progress, WDObjet pWD_FirstFlag, WDObjet pWD_SecondFlag)
	{
		fWD_procGestionJauge(pWD_Gauge, pWD_Progress, pWD_FirstFlag, pWD_SecondFlag, new WDBooleen(true), new WDEntier4(5));
	}
	public static void fWD_procGestionJauge(WDObjet pWD_Gauge, WDObjet pWD_Progress, WDObjet pWD_FirstFlag, WDObjet pWD_SecondFlag, WDObjet pWD_ThirdFlag)
	{
		fWD_procGestionJauge(pWD_Gauge, pWD_Progress, pWD_FirstFlag, pWD_SecondFlag, pWD_ThirdFlag, new WDEntier4(5));
	}
	
	/**
	 * Stores the menu number in the gnMenu variable of the start window, sets that window's plane
	 * to 3 and passes BTN_Menu with 18 to executeTraitement, so the button's code runs with the
	 * new menu value.
	 */
	public static void fWD_procRecommenceParcour(WDObjet pWD_nMenu)
	{
		instance.initExecProcGlobale("ProcRecommenceParcour");

		try
		{
			GWDPCesar_Order_2024.getInstance().getFenCommencerV2().vWD_gnMenu.setValeur(pWD_nMenu);
			GWDPCesar_Order_2024.getInstance().mWD_FEN_Commencer_V2.setProp(EWDPropriete.PROP_PLAN, 3);
			WDAPIVM_Commun.executeTraitement(GWDPCesar_Order_2024.getInstance().getFenCommencerV2().mWD_BTN_Menu, 18);
		}
		catch(final WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(final WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Returns true when the upper-cased device model is one of a fixed list of model names and
	 * identifiers, and false otherwise.
	 */
	public static WDObjet fWD_procVerifierModeleIphone()
	{
		instance.initExecProcGlobale("ProcVerifierModeleIphone");
		
		try
		{
			WDChaineU WD_sModel = new WDChaineU();

			try
			{
				// Upper-casing the model text lets a mixed-case model match the upper-case list
				// entries.
				if(WDAPIChaine.majuscule(WDAPISys.sysInfoAppareil(1).inferCopie()).opDans(new WDObjet[] {
										 new WDChaineU("IPHONE 5S"), new WDChaineU("IPHONE 6"), new WDChaineU("IPHONE 6S"),
										 new WDChaineU("IPHONE 6 PLUS"), new WDChaineU("IPHONE 6S PLUS"),
										 new WDChaineU("IPHONE 7"), new WDChaineU("IPHONE 7 PLUS"),
										 new WDChaineU("IPHONE 8"), new WDChaineU("IPHONE 8 PLUS"),
										 new WDChaineU("IPHONE SE"), new WDChaineU("IPHONE SE (2020)"),
										 new WDChaineU("IPHONE SE (3RD GENERATION)"), new WDChaineU("IPHONE6,1"), new WDChaineU("IPHONE6,2"),
										 new WDChaineU("IPHONE7,1"), new WDChaineU("IPHONE7,2"), new WDChaineU("IPHONE8,1"),
										 new WDChaineU("IPHONE8,2"), new WDChaineU("IPHONE8,4"),
										 new WDChaineU("IPHONE9,1"), new WDChaineU("IPHONE9,2"), new WDChaineU("IPHONE9,3"), new WDChaineU("IPHONE9,4"),
										 new WDChaineU("IPHONE10,1"), new WDChaineU("IPHONE10,2"), new WDChaineU("IPHONE10,4"), new WDChaineU("IPHONE10,5"), new WDChaineU("IPHONE12,8"), new WDChaineU("IPHONE14,6")}))
					return new WDBooleen(true);
				else
					return new WDBooleen(false);
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(final WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Fetches the state of the shops with GET_EtatTousBoutiques and stores each shop's
	 * affichageorder in tabListeEtatBoutiques under the key franchise id, underscore, shop id.
	 * With exactly one shop, the request names its franchise and shop; otherwise it sends an empty
	 * franchise and shop 0. The shared table is emptied only when the answer holds at least one
	 * element, so an empty or failed answer leaves the previous states in place.
	 */
	public static void fWD_proc_Etat_Par_Boutique()
	{
		instance.initExecProcGlobale("Proc_Etat_Par_Boutique");

		try
		{
			WDVarNonAllouee WD_unallocated = WDVarNonAllouee.ref;
			WDChaine WD_sValue;

			try
			{
				WDObjet WD_tabShopStates = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return new GWDCSTEtatBoutique();
					}

					@Override
					public Class getClasseWD()
					{
						return GWDCSTEtatBoutique.class;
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
				WDObjet WD_request = new GWDCST_GET_EtatTousBoutiques_rest();

				GWDPCesar_Order_2024.getInstance();
				if(GWDPCesar_Order_2024.vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0))
				{
					WD_sValue = new WDChaineU();
					GWDPCesar_Order_2024.getInstance();
					WD_sValue.setValeur(GWDPCesar_Order_2024.vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise);
					WDEntier4 WD_nShopId = new WDEntier4();
					GWDPCesar_Order_2024.getInstance();
					WD_nShopId.setValeur(GWDPCesar_Order_2024.vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
					WD_request.checkType(GWDCST_GET_EtatTousBoutiques_rest.class).mWD_IdFranchise.setValeur(WD_sValue);
					WD_request.checkType(GWDCST_GET_EtatTousBoutiques_rest.class).mWD_IdBoutique.setValeur(WD_nShopId);
				}
				else
				{
					WD_request.checkType(GWDCST_GET_EtatTousBoutiques_rest.class).mWD_IdFranchise.setValeur("");
					WD_request.checkType(GWDCST_GET_EtatTousBoutiques_rest.class).mWD_IdBoutique.setValeur(0);
				}
				GWDCPCOL_REST.fWD_procExecuteWS(WD_tabShopStates, new WDChaineU("GET_EtatTousBoutiques"), WD_request);
				if(WD_tabShopStates.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					GWDPCesar_Order_2024.getInstance();
					WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.vWD_tabListeEtatBoutiques);
					WDEntier4 WD_nCount = new WDEntier4(WD_tabShopStates.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDEntier4 WD_nIndex = new WDEntier4(1);
					while((WD_nIndex.opInfEgal(WD_nCount)))
					{
						// Key is "<franchise id>_<shop id>"
						WD_sValue = new WDChaineU();
						// Franchise 12 and shop 3 give the key 12_3.
						WD_sValue.setValeur(
							WD_tabShopStates.get(WD_nIndex).checkType(GWDCSTEtatBoutique.class).mWD_Idfranchise.opPlus("_").opPlus(WD_tabShopStates.get(
								WD_nIndex).checkType(GWDCSTEtatBoutique.class).mWD_Idboutique));
						GWDPCesar_Order_2024.getInstance();
						// A key is written only while its element is still empty, so for duplicate
						// keys in one answer the first element's value is kept.
						if(GWDPCesar_Order_2024.vWD_tabListeEtatBoutiques.get(WD_sValue).getProp(EWDPropriete.PROP_VIDE).opEgal(
								true, 0))
						{
							GWDPCesar_Order_2024.getInstance();
							GWDPCesar_Order_2024.vWD_tabListeEtatBoutiques.get(WD_sValue).setValeur(
								WD_tabShopStates.get(WD_nIndex).checkType(GWDCSTEtatBoutique.class).mWD_affichageorder);
						}
						WD_nIndex.opInc();
					}
				}
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(final WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Sends one message over SMTP. It configures a session and opens it; when that works, it
	 * builds a message with the text followed by a line break and the details, adds the single
	 * recipient and sends it. A session that fails to open ends the procedure without sending. The
	 * send result is copied into a local boolean, since the procedure returns nothing.
	 */
	public static void fWD_sendMailByGmail(WDObjet pWD_sRecipient, WDObjet pWD_sMessage, WDObjet pWD_Details)
	{
		instance.initExecProcGlobale("SendMailByGmail");

		try
		{
			WDVarNonAllouee WD_unallocated = WDVarNonAllouee.ref;
			WDBooleen WD_bSessionOpened = new WDBooleen();
			WDVarNonAllouee WD_unallocated2 = WDVarNonAllouee.ref;
			WDBooleen WD_bMessageSent = new WDBooleen();
			WDObjet WD_details = WDParametre.traiterParametre(pWD_Details, 3, 16, 0);

			try
			{
				WDObjet WD_session = new WDInstance(new WDEmailSessionSMTP());
				WD_session.setProp(EWDPropriete.PROP_ADRESSESERVEUR, "smtp.gmail.com");
				WDObjet WD_sessionForUser = WD_session;
				WD_sessionForUser.setProp(EWDPropriete.PROP_NOM, "smtp.user@mail.example");
				WDObjet WD_sessionForPassword = WD_session;
				WD_sessionForPassword.setProp(EWDPropriete.PROP_MOTDEPASSE, "YOUR_SMTP_PASSWORD");
				WDObjet WD_sessionForPort = WD_session;
				WD_sessionForPort.setProp(EWDPropriete.PROP_PORT, 25);
				WDObjet WD_sessionForOption = WD_session;
				WD_sessionForOption.setProp(EWDPropriete.PROP_OPTION, 2);

				// The session result is copied into a boolean, and only false stops the procedure
				// here.
				WDObjet WD_openResult = WDAPIEmail.emailOuvreSession(WD_session);

				WD_bSessionOpened.setValeur(WD_openResult);
				if(WD_bSessionOpened.opEgal(false, 0))
					return;

				WDObjet WD_email = new WDInstance(new WDEmail());
				WD_email.setProp(EWDPropriete.PROP_EXPEDITEUR, "app.sender@mail.example");
				// Message M with details D gives the body M, a line break, then D; an empty
				// details argument leaves a trailing line break.
				WD_email.setProp(EWDPropriete.PROP_MESSAGE, pWD_sMessage.opPlus("\r\n").opPlus(WD_details));
				WDObjet WD_recipients = WD_email.getProp(EWDPropriete.PROP_DESTINATAIRE);

				WDAPICollection.ajoute(WD_recipients, pWD_sRecipient);

				WDObjet WD_sendResult = WDAPIEmail.emailEnvoieMessage(WD_session, WD_email, 7);

				WD_bMessageSent.setValeur(WD_sendResult);
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(final WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Tells the server through UPDATE_NotifVu that the notification with the given id was seen.
	 * The result goes into a local boolean and is not tested.
	 */
	public static void fWD_updateNotifVu(WDObjet pWD_nNotifId)
	{
		instance.initExecProcGlobale("UpdateNotifVu");

		try
		{
			WDBooleen WD_bResult = new WDBooleen();
			WDVarNonAllouee WD_unallocated = WDVarNonAllouee.ref;

			try
			{
				WDObjet WD_request = new GWDCST_UPDATE_NotifVu_rest();
				WD_request.checkType(GWDCST_UPDATE_NotifVu_rest.class).mWD_IdNotif.setValeur(pWD_nNotifId);
				GWDCPCOL_REST.fWD_procExecuteWS(WD_bResult, new WDChaineU("UPDATE_NotifVu"), WD_request);
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(final WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Decreases the usage count of the active promotion by 1 and sends the new count through
	 * fWD_update_PromoOrderAvis with client id 0; a count of 5 becomes 4, and 4 is sent. The count
	 * is changed locally before the call, so it stays decreased even if the server update fails.
	 */
	@SuppressWarnings("null")
	public static void fWD_update_Nombre_Utilisation_Code_Promo()
	{
		instance.initExecProcGlobale("Update_Nombre_Utilisation_Code_Promo");

		try
		{
			GWDPCesar_Order_2024.getInstance();
			GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_nOmbre_utilisation.opMoinsEgal(1);
			GWDPCesar_Order_2024.getInstance();
			WDObjet WD_promotionId = GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Id_promotion;
			GWDPCesar_Order_2024.getInstance();
			fWD_update_PromoOrderAvis(WD_promotionId, GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_nOmbre_utilisation, new WDEntier4(0));
		}
		catch(final WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(final WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Sends a promotion update to Update_PromoOrderAvis_V2 with the given promotion id, usage
	 * count and client id. It adds the code and shop id of the active promotion and the schema
	 * aviscesar followed by the chosen shop's schema, so shop schema s2 gives aviscesars2. The
	 * result goes into a local boolean and is not tested.
	 */
	public static void fWD_update_PromoOrderAvis(WDObjet pWD_nPromotionId, WDObjet pWD_nUsageCount, WDObjet pWD_nClientId)
	{
		instance.initExecProcGlobale("Update_PromoOrderAvis");

		try
		{
			WDBooleen WD_bResult = new WDBooleen();
			WDVarNonAllouee WD_unallocated = WDVarNonAllouee.ref;

			try
			{
				WDObjet WD_request = new GWDCST_Update_PromoOrderAvis_rest();
				WD_request.checkType(GWDCST_Update_PromoOrderAvis_rest.class).mWD_id.setValeur(pWD_nPromotionId);
				WD_request.checkType(GWDCST_Update_PromoOrderAvis_rest.class).mWD_NombreUtilisation.setValeur(pWD_nUsageCount);
				WD_request.checkType(GWDCST_Update_PromoOrderAvis_rest.class).mWD_Idclient.setValeur(pWD_nClientId);

				WDObjet WD_promoCode = WD_request.checkType(GWDCST_Update_PromoOrderAvis_rest.class).mWD_CodePromo;
				GWDPCesar_Order_2024.getInstance();
				WD_promoCode.setValeur(GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion);
				WDObjet WD_shopId = WD_request.checkType(GWDCST_Update_PromoOrderAvis_rest.class).mWD_IdBoutique;
				GWDPCesar_Order_2024.getInstance();
				WD_shopId.setValeur(GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Id_boutique);

				WDObjet WD_schema = WD_request.checkType(GWDCST_Update_PromoOrderAvis_rest.class).mWD_ShemaAvisCesar;

				GWDPCesar_Order_2024.getInstance();
				WD_schema.setValeur((new WDChaineU("aviscesar")).opPlus(GWDPCesar_Order_2024.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema));
				GWDCPCOL_REST.fWD_procExecuteWS(WD_bResult, new WDChaineU("Update_PromoOrderAvis_V2"), WD_request, new WDChaineU("V2/"));
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(final WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Blocks until the application is no longer in background mode, calling fWD_fng_Multitache
	 * with 10 between checks. There is no time limit, so it waits for as long as the application
	 * stays in the background. The procedures here call it before opening a popup window.
	 */
	public static void fWD_verification_ArrierePlan()
	{
		instance.initExecProcGlobale("Verification_ArrierePlan");

		try
		{
			WDBooleen WD_bInBackground = new WDBooleen();

			try
			{
				WDObjet WD_backgroundMode = WDAPIVM.enModeArrierePlan();

				WD_bInBackground.setValeur(WD_backgroundMode);
				while((WD_bInBackground.opEgal(true, 0)))
				{
					GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));

					WD_backgroundMode = WDAPIVM.enModeArrierePlan();

					WD_bInBackground.setValeur(WD_backgroundMode);
				}
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(final WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * These three overrides tie the collection to GWDPCesar_Order_2024 as project and ensemble and
	 * give it the name COL_ProcéduresGlobales.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		return "COL_ProcéduresGlobales";
	}

	// Checks the order total against the minimum for the current sales mode; opens the popup and returns false when it is not reached
	public static WDObjet fWD_verification_de_minimum_commande()
	{
		// An empty order, with a total of 0, always fails. Otherwise mode 2 compares the total
		// with MinCommadeEmporter, mode 3 with MinCommadeSurPlace, and mode 1 the total plus the
		// delivery fee with MinCommadeLivraison. A failing check builds the message with
		// MessageMinimum, waits for the foreground, opens the popup with REDIRECTION_VERS_PRODUIT
		// and returns false. A met minimum or any other mode returns true.
		instance.initExecProcGlobale("Verification_de_minimum_commande");
		try
		{
			WDChaine ChaineMessage = new WDChaineU();
			// MessageMinimum is an internal procedure registered with the call context below
			// before it is run. Argument 0 gives the empty-order message and any other value the
			// remaining-amount message.
			WDProcedureInterne[] PROC_MessageMinimum = new WDProcedureInterne[] {
				new WDProcedureInterne() {
					@Override
					public WDObjet executer(WDObjet... anciensParametresBO)
					{
						verifNbParametres(anciensParametresBO.length, 1);
						return fWD_messageMinimum(anciensParametresBO[0]);
					}

					@Override
					public String getNom()
					{
						return "MessageMinimum";
					}
	
					// Builds the message: 0 for an empty order, otherwise the amount still missing for the current sales mode
					public WDObjet fWD_messageMinimum(WDObjet AncienPARAM_ModeVente_mod)
					{
						this.initExecProcInterne();
						try
						{
							WDChaine RENVOI_MessageMin = new WDChaineU();
							{
								WDNumerique RegleMinAtteinte = new fr.pcsoft.wdjava.core.types.WDNumerique(32,6);
								
								try
								{
									if(AncienPARAM_ModeVente_mod.opEgal(0,0))
									{
										// Amounts are formatted with "0." + PrecisionDevise + "f",
										// for example 0.2f with precision 2, and then followed by
										// SymboleDevise.
										RENVOI_MessageMin.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Nous sommes désolés, l'établissement n'accepte pas les commandes égale à ").opPlus(WDAPINum.numeriqueVersChaine(new fr.pcsoft.wdjava.core.types.WDEntier4(0), new fr.pcsoft.wdjava.core.types.WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f"))).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
									}
									else
									{
										WDObjet vWD_gnModeDeVente = GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente;
										if(vWD_gnModeDeVente.opEgal(2,0))
										{
											// For mode 2 the missing amount is minimum − total,
											// for example 15.00 − 12.50 = 2.50.
											RegleMinAtteinte.setValeur(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeEmporter.opMoins(GWDPCesar_Order_2024.getInstance().vWD_gmoTotalCommande));
											RENVOI_MessageMin.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Il vous reste ").opPlus(WDAPINum.numeriqueVersChaine(RegleMinAtteinte, new fr.pcsoft.wdjava.core.types.WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f"))).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise).opPlus(" pour atteindre le minimum de commande de ").opPlus(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeEmporter, new fr.pcsoft.wdjava.core.types.WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f"))).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise).opPlus("."));
										}
										else
										{
											if(vWD_gnModeDeVente.opEgal(3,0))
											{
												RegleMinAtteinte.setValeur(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeSurPlace.opMoins(GWDPCesar_Order_2024.getInstance().vWD_gmoTotalCommande));
												RENVOI_MessageMin.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Il vous reste ").opPlus(WDAPINum.numeriqueVersChaine(RegleMinAtteinte, new fr.pcsoft.wdjava.core.types.WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f"))).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise).opPlus(" pour atteindre le minimum de commande de ").opPlus(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeSurPlace, new fr.pcsoft.wdjava.core.types.WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f"))).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise).opPlus("."));
											}
											else
											{
												if(vWD_gnModeDeVente.opEgal(1,0))
												{
													// For mode 1 the fee is subtracted as well, so 20.00
													// − 12.00 − 3.00 gives 5.00, matching the caller's
													// test of total plus fee against the minimum.
													RegleMinAtteinte.setValeur(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeLivraison.opMoins(GWDPCesar_Order_2024.getInstance().vWD_gmoTotalCommande).opMoins(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison));
													RENVOI_MessageMin.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Il vous reste ").opPlus(WDAPINum.numeriqueVersChaine(RegleMinAtteinte, new fr.pcsoft.wdjava.core.types.WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f"))).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise).opPlus(" pour atteindre le minimum de commande de ").opPlus(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeLivraison, new fr.pcsoft.wdjava.core.types.WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f"))).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise).opPlus("."));
												}
											}
										}
									}
								}
								catch(WDErreurNonFatale __WD_EXCEPTION) { __WD_EXCEPTION.catch_GEN(); return __WD_EXCEPTION.getValeurRetour();}
								catch(WDException ___WD_EXCEPTION) { ___WD_EXCEPTION.catch_GEN(); return ___WD_EXCEPTION.getValeurRetour();}
							}
							return RENVOI_MessageMin;
						}
						finally
						{
							this.finExecProcInterne();
						}
					}
	
				}
			};
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(PROC_MessageMinimum[0]);
			try
			{
				// A zero total fails before the sale mode is looked at.
				if(GWDPCesar_Order_2024.getInstance().vWD_gmoTotalCommande.opEgal(0,0))
				{
					ChaineMessage.setValeur(PROC_MessageMinimum[0].executer(new fr.pcsoft.wdjava.core.types.WDEntier4(0)));
					fWD_verification_ArrierePlan();
					fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup, new WDObjet[] {new fr.pcsoft.wdjava.core.types.WDEntier4(1),new fr.pcsoft.wdjava.core.types.WDChaineU("Oups !"),ChaineMessage,new fr.pcsoft.wdjava.core.types.WDChaineU("REDIRECTION_VERS_PRODUIT"),new fr.pcsoft.wdjava.core.types.WDChaineU(""),new fr.pcsoft.wdjava.core.types.WDChaineU("")});
					return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
				}
				else
				{
					WDObjet vWD_gnModeDeVente = GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente;
					if(vWD_gnModeDeVente.opEgal(2,0))
					{
						if(GWDPCesar_Order_2024.getInstance().vWD_gmoTotalCommande.opInf(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeEmporter))
						{
							ChaineMessage.setValeur(PROC_MessageMinimum[0].executer(new fr.pcsoft.wdjava.core.types.WDEntier4(1)));
							fWD_verification_ArrierePlan();
							fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup, new WDObjet[] {new fr.pcsoft.wdjava.core.types.WDEntier4(1),new fr.pcsoft.wdjava.core.types.WDChaineU("Oups !"),ChaineMessage,new fr.pcsoft.wdjava.core.types.WDChaineU("REDIRECTION_VERS_PRODUIT"),new fr.pcsoft.wdjava.core.types.WDChaineU(""),new fr.pcsoft.wdjava.core.types.WDChaineU("")});
							return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
						}
					}
					else
					{
						if(vWD_gnModeDeVente.opEgal(3,0))
						{
							if(GWDPCesar_Order_2024.getInstance().vWD_gmoTotalCommande.opInf(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeSurPlace))
							{
								ChaineMessage.setValeur(PROC_MessageMinimum[0].executer(new fr.pcsoft.wdjava.core.types.WDEntier4(1)));
								fWD_verification_ArrierePlan();
								fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup, new WDObjet[] {new fr.pcsoft.wdjava.core.types.WDEntier4(1),new fr.pcsoft.wdjava.core.types.WDChaineU("Oups !"),ChaineMessage,new fr.pcsoft.wdjava.core.types.WDChaineU("REDIRECTION_VERS_PRODUIT"),new fr.pcsoft.wdjava.core.types.WDChaineU(""),new fr.pcsoft.wdjava.core.types.WDChaineU("")});
								return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
							}
						}
						else
						{
							if(vWD_gnModeDeVente.opEgal(1,0))
							{
								// Mode 1 counts the delivery fee toward the minimum. A total of
								// 12.00 with a fee of 3.00 against 20.00 gives 15.00 < 20.00 and
								// fails.
								if((GWDPCesar_Order_2024.getInstance().vWD_gmoTotalCommande.opPlus(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison)).opInf(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeLivraison))
								{
									ChaineMessage.setValeur(PROC_MessageMinimum[0].executer(new fr.pcsoft.wdjava.core.types.WDEntier4(1)));
									fWD_verification_ArrierePlan();
									fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup, new WDObjet[] {new fr.pcsoft.wdjava.core.types.WDEntier4(1),new fr.pcsoft.wdjava.core.types.WDChaineU("Oups !"),ChaineMessage,new fr.pcsoft.wdjava.core.types.WDChaineU("REDIRECTION_VERS_PRODUIT"),new fr.pcsoft.wdjava.core.types.WDChaineU(""),new fr.pcsoft.wdjava.core.types.WDChaineU("")});
									return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
								}
							}
						}
					}
				}
			}
			catch(WDErreurNonFatale __WD_EXCEPTION) { __WD_EXCEPTION.catch_GEN(); return __WD_EXCEPTION.getValeurRetour();}
			catch(WDException ___WD_EXCEPTION) { ___WD_EXCEPTION.catch_GEN(); return ___WD_EXCEPTION.getValeurRetour();}
			// Reached when the minimum is met or the sale mode is none of 1, 2 and 3.
			return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	// Returns the family's "not visible" flag for the given sales mode
	public static WDObjet fWD_verifierAfficherFamille(WDObjet PARAM_ModeVente, WDObjet PARAM_StProduitParametreur)
	{
		// The family is prepared as a GWDCSTCOL_famille_produit_cesar_V3 parameter. Mode 2 reads
		// Non_visible_EMPORTER, 3 reads Non_visible_SUR_PLACE and 1 reads Non_visible_LIVRAISON;
		// any other mode returns the boolean created below unchanged.
		instance.initExecProcGlobale("VerifierAfficherFamille");
		try
		{
			WDBooleen RENVOI_AfficherFamilles = new fr.pcsoft.wdjava.core.types.WDBooleen();
			PARAM_StProduitParametreur = WDParametre.traiterParametreClasse(PARAM_StProduitParametreur, 2, GWDCSTCOL_famille_produit_cesar_V3.class, 36, 0);
			try
			{
				if(PARAM_ModeVente.opEgal(2,0))
				{
					RENVOI_AfficherFamilles.setValeur(PARAM_StProduitParametreur.checkType(GWDCSTCOL_famille_produit_cesar_V3.class).mWD_Non_visible_EMPORTER);
				}
				else
				{
					if(PARAM_ModeVente.opEgal(3,0))
					{
						RENVOI_AfficherFamilles.setValeur(PARAM_StProduitParametreur.checkType(GWDCSTCOL_famille_produit_cesar_V3.class).mWD_Non_visible_SUR_PLACE);
					}
					else
					{
						if(PARAM_ModeVente.opEgal(1,0))
						{
							RENVOI_AfficherFamilles.setValeur(PARAM_StProduitParametreur.checkType(GWDCSTCOL_famille_produit_cesar_V3.class).mWD_Non_visible_LIVRAISON);
						}
					}
				}
			}
			catch(WDErreurNonFatale __WD_EXCEPTION) { __WD_EXCEPTION.catch_GEN(); return __WD_EXCEPTION.getValeurRetour();}
			catch(WDException ___WD_EXCEPTION) { ___WD_EXCEPTION.catch_GEN(); return ___WD_EXCEPTION.getValeurRetour();}
			return RENVOI_AfficherFamilles;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
}
