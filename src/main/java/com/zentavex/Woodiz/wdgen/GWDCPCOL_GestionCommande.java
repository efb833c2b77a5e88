package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public class GWDCPCOL_GestionCommande extends WDCollProcAndroid
{
  private static final GWDCPCOL_GestionCommande INSTANCE = new GWDCPCOL_GestionCommande();

  /**
   * Builds the full order (PEL or standard), sends it to the "InsertCommandeOrderV2" service under
   * "V2/" and returns its response code.
   */
  public static fr.pcsoft.wdjava.core.WDObjet fWD_insertion_CommandeTotale(fr.pcsoft.wdjava.core.WDObjet pWD_pbEnPEL)
  {
    INSTANCE.initExecProcGlobale("Insertion_CommandeTotale");
    ActionDispatcher.dispatch(0, null, 0,  null);
    try
    {
      fr.pcsoft.wdjava.core.types.WDBooleen vWD_auBPCSejour = new fr.pcsoft.wdjava.core.types.WDBooleen();
      fr.pcsoft.wdjava.core.types.WDChaine vWD_stMessageRetour = new fr.pcsoft.wdjava.core.types.WDChaineU();
      fr.pcsoft.wdjava.core.types.WDEntier4 vWD_reponse = new fr.pcsoft.wdjava.core.types.WDEntier4();
      fr.pcsoft.wdjava.core.WDObjet vWD_pbEnPEL = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_pbEnPEL, 1, 1, 0);
      try
      {
        GWDPCesar_Order_2024.getInstance();
        // Marks a validation as in progress; the finally block clears it on every exit path,
        // including errors.
        GWDPCesar_Order_2024.vWD_gbValidationCommandeEnCours.setValeur(true);
        vWD_auBPCSejour.setValeur(false);
        vWD_stMessageRetour.setValeur("");
        if (vWD_pbEnPEL.getBoolean())
        {
          fWD_procRemplireDetailesPEL();
          fWD_controlerHeureValidationCommandePEL(vWD_stMessageRetour,vWD_auBPCSejour);
        }
        else
        {
          fWD_procRemplireCommandeTotale(vWD_pbEnPEL);
        }
        fr.pcsoft.wdjava.core.types.WDChaineU vWD_NomDeLaRequete = new fr.pcsoft.wdjava.core.types.WDChaineU("InsertCommandeOrderV2");
        GWDPCesar_Order_2024.getInstance();
        GWDCPCOL_REST.fWD_procExecuteWS(vWD_reponse, vWD_NomDeLaRequete, GWDPCesar_Order_2024.vWD_stCommandeTotale,
                                            new fr.pcsoft.wdjava.core.types.WDChaineU("V2/"));
        // Uses the non-short-circuit & so both sides are always evaluated. The popup opens only
        // when the response code is above 0 and vWD_auBPCSejour is true. That flag is only passed
        // to a callee in the PEL branch; otherwise it stays false from the reset above.
        if (vWD_reponse.opSup(0) &
                vWD_auBPCSejour.getBoolean())
        {
          GWDPCesar_Order_2024.getInstance();
          // Must be reset before the popup opens, or a true left from an earlier run would end the
          // wait loop at once.
          GWDPCesar_Order_2024.vWD_gbFermeturePopup.setValeur(false);
          GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
          fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup,
                                                                    new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier4(1),
                                                                                                                 new fr.pcsoft.wdjava.core.types.WDChaineU("Oups !"),
                                                                                                                 vWD_stMessageRetour,
                                                                                                                 new fr.pcsoft.wdjava.core.types.WDChaineU("SANS_ACTION"),
                                                                                                                 new fr.pcsoft.wdjava.core.types.WDChaineU(""),
                                                                                                                 new fr.pcsoft.wdjava.core.types.WDChaineU("")});
          // Busy-waits with no timeout, yielding 10 on each turn. It exits only once
          // vWD_gbFermeturePopup is no longer false, so nothing past here runs until then.
          do
          {
            GWDPCesar_Order_2024.getInstance();
            if (!GWDPCesar_Order_2024.vWD_gbFermeturePopup.opEgal(false,
                                                                       0))
            {
              break;
            }
            GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(10));
          }
          while (true);
        }
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        if (e.catch_GEN())
        {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new fr.pcsoft.wdjava.core.types.WDChaineU("[ERREUR]\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d\'appel :").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.dbgInfo(4)));
          // A caught error forces the result to 0, so callers never see a positive code after a
          // failure.
          vWD_reponse.setValeur(0);
        }
        e.getValeurRetour();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException e)
      {
        if (e.catch_GEN())
        {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new fr.pcsoft.wdjava.core.types.WDChaineU("[EXCEPTION]\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d\'appel :").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.dbgInfo(4)));
          vWD_reponse.setValeur(0);
        }
        e.getValeurRetour();
      }
      finally
      {
        GWDPCesar_Order_2024.getInstance();
        GWDPCesar_Order_2024.vWD_gbValidationCommandeEnCours.setValeur(false);
        // Always returns the response code, even when another error escaped above
        return vWD_reponse;
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }

  /**
   * Recomputes the item count and refreshes the total price and count labels on the product
   * window.
   */
  public static void fWD_miseAjourNombreArticle()
  {
    INSTANCE.initExecProcGlobale("MiseAjourNombreArticle");
    try
    {
      fr.pcsoft.wdjava.core.types.WDEntier4 vWD_nbArticle = new fr.pcsoft.wdjava.core.types.WDEntier4();
      try
      {
        GWDCPCOL_ProceduresGlobales.fWD_calcul_Prix_Et_Qte_Total(vWD_nbArticle);
        fr.pcsoft.wdjava.ui.champs.libelle.a_2 varLIB_prix_total = GWDPCesar_Order_2024.getInstance().getFenChoixDesProduitsNd().mWD_LIB_prix_total;
        GWDPCesar_Order_2024.getInstance();
        GWDPCesar_Order_2024.getInstance();
        GWDPCesar_Order_2024.getInstance();
        // Builds the format from the currency precision. For example, precision 2 gives "0.2f",
        // and the currency symbol is appended after the number.
        varLIB_prix_total.setValeur(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPCesar_Order_2024.vWD_gmoTotalCommande,new fr.pcsoft.wdjava.core.types.WDChaineU("0.").opPlus(GWDPCesar_Order_2024.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f")).opPlus(GWDPCesar_Order_2024.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
        // Only counts above 1 take the plural; 0 and 1 both read "article".
        if (vWD_nbArticle.opSup(1))
        {
          GWDPCesar_Order_2024.getInstance().getFenChoixDesProduitsNd().mWD_LIB_nbr_article.setValeur(vWD_nbArticle.opPlus(" articles"));
        }
        else
        {
          GWDPCesar_Order_2024.getInstance().getFenChoixDesProduitsNd().mWD_LIB_nbr_article.setValeur(vWD_nbArticle.opPlus(" article"));
          // An empty basket also recolours the payment label's background.
          if (vWD_nbArticle.opEgal(0,0))
          {
            GWDPCesar_Order_2024.getInstance().getFenChoixDesProduitsNd().mWD_LIB_Paiement.setProp(EWDPropriete.PROP_COULEURFOND,6118749);
          }
        }
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e)
      {
        // Errors are swallowed, so the labels may be left partly updated.
        e.catch_GEN();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }
}
