package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.f_2;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
  private static final GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

  /**
   * Sets pWD_Remise to the total promotion discount over every order line and every composition of
   * each line. The discount applies only when a promotion code is set and the promotion type test
   * passes. The result is always reset first, so an earlier value is never kept.
   */
  public static void fWD_calcule_Remise_Promo(WDObjet pWD_Remise)
  {
    instance.initExecProcGlobale("Calcule_Remise_Promo");
    try {
      WDMonetaire vWD_cpt = new WDMonetaire(); WDObjet vWD_remise = new WDMonetaire();
      try {
        pWD_Remise.setValeur(0);

        IWDParcours parcoursLignes = null;
        try {
          // Parcours de gtabLigneCommande
          GWDPCesar_Order_2024.ensureInitialized();
          WDObjet vWD_gtabLigneCommande = GWDPCesar_Order_2024.vWD_gtabLigneCommande;
          parcoursLignes = WDParcoursFactory.pourTout(vWD_gtabLigneCommande, WDParcoursFactory.creerVariableParcours(vWD_gtabLigneCommande), WDParcoursFactory.creerCleParcours(vWD_gtabLigneCommande), null, null, 0, 2);
          for (; parcoursLignes.testParcours(); ) {
            // Prix unitaire de la ligne
            vWD_cpt.setValeur(parcoursLignes.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
            // SI vg_PromotionOrder.Code_promotion <> "" ET vg_PromotionOrder.Type_promo = 0
            GWDPCesar_Order_2024.ensureInitialized();
            if (GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion.opDiff("") & GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Type_promo.opEgal(3, 0)) {
              WDNumerique vWD_qte = new WDNumerique(parcoursLignes.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde);
              // The loop runs from 1 up to the quantity, so a quantity of zero or less adds
              // nothing. A fractional quantity such as 2.5 counts as 2 units.
              for (WDNumerique vWD_i = new WDNumerique(1); vWD_i.opInfEgal(vWD_qte); vWD_i.opInc()) {
                // Total de l'unité, remise déduite, arrondi à la précision de la devise
                GWDPCesar_Order_2024.ensureInitialized();
                // PrecisionDevise is a string read with val(), so it must hold a number. It sets
                // the decimal places for both the inner rounding and the outer one.
                vWD_remise.opPlusEgal(WDAPIMath.arrondi(vWD_cpt.opMoins(WDAPIMath.arrondi(vWD_cpt.opMult(GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo.opDiv(100)), WDAPIChaine.val(GWDPCesar_Order_2024.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).getInt())), WDAPIChaine.val(GWDPCesar_Order_2024.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).getInt()));
                // Cumul de la remise
                GWDPCesar_Order_2024.ensureInitialized();
                // Each unit's discount is rounded to PrecisionDevise before it is added, so the
                // total is a sum of rounded amounts. For example, price 3.33 at 10% with precision
                // 2 gives 0.333, which rounds to 0.33 per unit. Three units then give 0.99, not
                // the 1.00 that rounding 0.999 once would give.
                pWD_Remise.opPlusEgal(WDAPIMath.arrondi(vWD_cpt.opMult(GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo.opDiv(100)), WDAPIChaine.val(GWDPCesar_Order_2024.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).getInt()));
              }
            }
            else {
              vWD_remise.opPlusEgal(parcoursLignes.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire.opMult(parcoursLignes.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde));
            }
            // Composition de la ligne
            if (parcoursLignes.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
              IWDParcours parcoursCompositions = null;
              try {
                // Parcours de tabComposition
                WDObjet vWD_tabComposition = parcoursLignes.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;
                // Compositions are read only when the line has at least one occurrence. They
                // follow the same promotion test as the line itself.
                parcoursCompositions = WDParcoursFactory.pourTout(vWD_tabComposition, WDParcoursFactory.creerVariableParcours(vWD_tabComposition), null, null, null, 0, 2);
                for (; parcoursCompositions.testParcours(); ) {
                  // Prix unitaire de la composition
                  vWD_cpt.setValeur(parcoursCompositions.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
                  // SI vg_PromotionOrder.Code_promotion <> "" ET vg_PromotionOrder.Type_promo = 0
                  GWDPCesar_Order_2024.ensureInitialized();
                  if (GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion.opDiff("") & GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Type_promo.opEgal(3, 0)) {
                    // A composition uses only its own quantity. It is not multiplied by the
                    // quantity of its parent line.
                    WDNumerique vWD_qte = new WDNumerique(parcoursCompositions.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde);
                    for (WDNumerique vWD_i = new WDNumerique(1); vWD_i.opInfEgal(vWD_qte); vWD_i.opInc()) {
                      // Total de l'unité, remise déduite, arrondi à la précision de la devise
                      GWDPCesar_Order_2024.ensureInitialized();
                      vWD_remise.opPlusEgal(WDAPIMath.arrondi(vWD_cpt.opMoins(WDAPIMath.arrondi(vWD_cpt.opMult(GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo.opDiv(100)), WDAPIChaine.val(GWDPCesar_Order_2024.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).getInt())), WDAPIChaine.val(GWDPCesar_Order_2024.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).getInt()));
                      // Cumul de la remise
                      GWDPCesar_Order_2024.ensureInitialized();
                      pWD_Remise.opPlusEgal(WDAPIMath.arrondi(vWD_cpt.opMult(GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo.opDiv(100)), WDAPIChaine.val(GWDPCesar_Order_2024.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).getInt()));
                    }
                  }
                  else {
                    vWD_remise.opPlusEgal(parcoursCompositions.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire.opMult(parcoursCompositions.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde));
                  }
                }
              }
              finally {
                // The null check covers pourTout throwing before the variable is assigned.
                // finParcours always runs, even when a price computation fails.
                if (parcoursCompositions != null) {
                  parcoursCompositions.finParcours();
                }
              }
            }
          }
        }
        finally {
          // Ends the line iteration on every exit path, after any composition iteration has
          // already been ended.
          if (parcoursLignes != null) {
            parcoursLignes.finParcours();
          }
        }
      }
      catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
      }
    } finally {
      // Always pairs with initExecProcGlobale, whether the procedure ends normally or through a
      // caught error.
      WDCollProc.finExecProcGlobale();
    }
  }

  /**
   * Builds a crash log with device and Android details, the client when one is known, and the
   * given trace. It then sends the log as "LogCracheApplication" through COL_REST.ProcExecuteWS.
   */
  public static void fWD_fng_InfoCrache_autoWX(WDObjet pWD_sTrace)
  {
    instance.initExecProcGlobale("fng_InfoCrache");
    ExecutionHook.onProcedureStart(0, null, 0, null);
    try {
      WDChaineU vWD_sTraceApp = new WDChaineU(); WDChaine vWD_NomTS = new WDChaineU(); WDBooleen vWD_IndEnvoi = new WDBooleen(); WDVarNonAllouee vWD_LocalApplication = WDVarNonAllouee.ref; try {
        f_2 vWD_InfoLogApk = new GWDCSTLogCracheApplication();
        // NomTS = "ANDROID"
        vWD_NomTS.setValeur("ANDROID");
        // Constitution du traceApp : informations sur l'appareil et la version d'Android
        vWD_sTraceApp.setValeur(WDAPISys.sysInfoAppareil(2).opPlus(" | ").opPlus(WDAPISys.sysInfoAppareil(1)).opPlus(" | ").opPlus(WDAPISys.sysVersionAndroid(3)).opPlus(" | ").opPlus(WDAPISys.sysVersionAndroid(1)).opPlus(" | ").opPlus(WDAPISys.sysVersionAndroid(6)));
        // SI (gc_STClient.Id > 0) ALORS
        GWDPCesar_Order_2024.ensureInitialized();
        // Client details are added only for an id above zero.
        if (GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opSup(0)) {
          // Identification client
          GWDPCesar_Order_2024.ensureInitialized();
          vWD_sTraceApp.opPlusEgal(new WDChaineU("\r\nIdClient : ").opPlus(GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id).opPlus(" | ").opPlus(GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_nomcl).opPlus(" ").opPlus(GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_prenomcl));
        }
        // LogCracheApplication.sTrace = pWD_sTrace
        // LogCracheApplication.NomApplication = InfoAPK.Nom_apk
        // LogCracheApplication.Origine = NomTS
        vWD_InfoLogApk.checkType(GWDCSTLogCracheApplication.class).mWD_sTrace.setValeur(pWD_sTrace);
        // The sTrace value set just above is replaced below by the device-prefixed trace. Only
        // that later value is sent.
        WDObjet vWD_NomApplication = vWD_InfoLogApk.checkType(GWDCSTLogCracheApplication.class).mWD_NomApplication;
        GWDPCesar_Order_2024.ensureInitialized();
        vWD_NomApplication.setValeur(GWDPCesar_Order_2024.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Nom_apk);
        vWD_InfoLogApk.checkType(GWDCSTLogCracheApplication.class).mWD_Origine.setValeur(vWD_NomTS);
        // LogCracheApplication.sTrace = sTraceApp + "\r\n" + pWD_sTrace
        vWD_InfoLogApk.checkType(GWDCSTLogCracheApplication.class).mWD_sTrace.setValeur(vWD_sTraceApp.opPlus("\r\n").opPlus(pWD_sTrace));
        // Hors thread : envoi dans une tâche parallèle, sinon envoi direct
        if (WDAPIThread.threadCourant().opEgal("", 0)) {
          // The parallel task is named by a string, so renaming ProcExecuteWS in COL_REST breaks
          // this path without a compile error.
          WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_REST.ProcExecuteWS"), new WDObjet[] { vWD_IndEnvoi, new WDChaineU("LogCracheApplication"), vWD_InfoLogApk });
        }
        else {
          // This runs when the current thread name is not empty, and it blocks until the call
          // returns.
          GWDCPCOL_REST.fWD_procExecuteWS(vWD_IndEnvoi, new WDChaineU("LogCracheApplication"), vWD_InfoLogApk);
        }
        // SI (gsConfigutaionServeur = "SERVEUR_DEMO") ALORS Info(pWD_sTrace)
        GWDPCesar_Order_2024.ensureInitialized();
        // The dialog shows only the raw trace, and only under the "SERVEUR_DEMO" configuration.
        if (GWDPCesar_Order_2024.vWD_gsConfigutaionServeur.opEgal("SERVEUR_DEMO", 0)) {
          WDAPIDialogue.info(pWD_sTrace.getString());
        }
      } catch (WDErreurNonFatale e) {
        e.catch_GEN();
      } catch (WDException e) {
        e.catch_GEN();
      }
    } finally {
      WDCollProc.finExecProcGlobale();
    }
  }

}
