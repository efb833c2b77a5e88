package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
Collection des procédures globales 
*/
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
  /**
  Instance statique de la collection 
  */	
  private static final GWDCPCOL_ProceduresGlobales instance=new GWDCPCOL_ProceduresGlobales();
  /**
  Implémentation de la procédure globale [Name_Boutiq]
  */	
  public static WDObjet fWD_name_Boutiq(WDObjet param_wd_IdBoutique,WDObjet param_wd_IdFanchise)
  {
    instance.initExecProcGlobale("Name_Boutiq");
    ActionDispatcher.dispatch(0,null,0,null);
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
      // finExecProcGlobale must pair with initExecProcGlobale even when allocation fails, so it
      // runs here before rethrowing.
      WDCollProc.finExecProcGlobale();
      throw e;
    }
    try
    {
      try
      {
        // Corps de procédure 
        GWDPCesar_Order_2024.getInstance();
        WDEntier4 wdVAR_nbBoutiques = new WDEntier4(GWDPCesar_Order_2024.vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE));
        // TANTQUE DE 1 A intNombreElément 
        wdVAR_WD_i.setValeur(1);
        // The list is read with indices from 1 to nbBoutiques inclusive; on an empty list the loop
        // never runs and the empty initial name is returned.
        while (wdVAR_WD_i.opInfEgal(wdVAR_nbBoutiques))
        {
          GWDPCesar_Order_2024.getInstance();
          // Both conditions use a non-short-circuit "&", so the franchise field is read even when
          // the shop id differs; a match needs both ids equal.
          boolean bEgalIdBoutique = GWDPCesar_Order_2024.vWD_tabListeboutique.get(wdVAR_WD_i).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique.opEgal(param_wd_IdBoutique,0);
          GWDPCesar_Order_2024.getInstance();
          if(bEgalIdBoutique & GWDPCesar_Order_2024.vWD_tabListeboutique.get(wdVAR_WD_i).checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise.opEgal(param_wd_IdFanchise,0))
          {
            // idboutique
            GWDPCesar_Order_2024.getInstance();
            wdVAR_sNom.setValeur(GWDPCesar_Order_2024.vWD_tabListeboutique.get(wdVAR_WD_i).checkType(GWDCSTCOL_Boutique.class).mWD_sNom_enseigne);
            // With no brand name, the result is the shop name, a space, then the city, e.g.
            // "Dupont" and "Lyon" give "Dupont Lyon".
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
            // The first matching entry wins; later duplicates with the same pair of ids are never
            // looked at.
            break;
          }
          wdVAR_WD_i.opInc();
        }
      } catch (WDErreurNonFatale erreur)
      {
        if(erreur.catch_GEN())
        {
          fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
        }
        // The value from getValeurRetour is dropped; the caller gets whatever name was built
        // before the error.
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
    // This point is reached on every path after the body, because the outer catch swallows any
    // other Throwable.
    WDCollProc.finExecProcGlobale();
    return wdVAR_sNom;
  }

  /**
  Implémentation de la procédure globale [ProcGestionJauge]
  Procédure permettant de savoir si on veut afficher la jauge circulaire ou pas 
  */	
  public static void fWD_procGestionJauge(WDObjet param_wd_IdFenetre,WDObjet param_wd_StrAction,WDObjet param_wd_boolAfficherJauge,WDObjet param_wd_bAfficherCadreBlanc,WDObjet param_wd_bAfficherOmbre,WDObjet param_wd_procCallBackFin)
  {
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
              // The container is as tall as the screen, and its top is set to window height minus
              // screen height, so its bottom edge lines up with the window's bottom, e.g. 1800 -
              // 1920 gives Y = -120.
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
              // Any action other than AFFICHER_JAUGE or MASQUER_JAUGE ends here, so the end
              // callback is not run; the finally block still closes the call.
              return;
            }
          }
          // Execution de la procédure en fin de déplacement 
          GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(wdVAR_procCallBackFin);
        }
      } catch (WDErreurNonFatale erreur)
      {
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
    instance.initExecProcGlobale("recupere_taux_tva");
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
            // Both tests are always evaluated; the first entry for the company that is not
            // suspended gives the rate, and if none matches the rate keeps its initial value.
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
            // finParcours runs on break and on error alike, before the catch handlers below see
            // the error.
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
        // The request carries the id of the APK in use, taken from the global InfoAPK.
        wdVAR_idAPK.setValeur(GWDPCesar_Order_2024.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);
        // idServeur is read just below, so this call is expected to fill it from the web service
        // answer.
        GWDCPCOL_REST.fWD_procExecuteWS(wdVAR_idServeur,new WDChaineU("GET_Dernier_id_Modification_Apk"),structRQSTMr);
        // FICHIER CONFIG LOCAL 
        wdVAR_idLocal.setValeur(GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("MAX_Id_APK"),new WDChaineA("",-1),new WDEntier4(1)));
        // COMPARAISON 
        boolean bNouvelId = WDAPIChaine.val(wdVAR_idServeur).opEgal(0,0) | WDAPIChaine.val(wdVAR_idServeur).opSup(WDAPIChaine.val(wdVAR_idLocal));
        // "NOT EXIST" read from the ini also forces the rewrite; "|" evaluates both sides.
        if(wdVAR_idLocal.opEgal("NOT EXIST",0) | bNouvelId)
        {
          // ECRITURE
          GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("MAX_Id_APK"),wdVAR_idServeur,new WDEntier4(2));
          GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("APK"),new WDChaineA("",-1),new WDEntier4(3));
          // This returns false before isMiseAjour is assigned; the finally block still ends the
          // call.
          return new WDBooleen(false);
        }
        // true is returned only when the local id is present and the server id is neither 0 nor
        // larger.
        wdVAR_isMiseAjour = new WDBooleen(true);
      } catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        // Unlike the other procedures, no crash report is sent here; the caller gets the error's
        // return value instead.
        return erreur.getValeurRetour();
      }
    }
    finally 
    {
      WDCollProc.finExecProcGlobale();
    }
    return wdVAR_isMiseAjour;
  }

  public static final GWDCPCOL_ProceduresGlobales getInstance()
  {
    return instance;
  }

  public static void declareCollection()
  {
    instance.initDeclarationCollection();
    WDCollProc.finDeclarationCollection();
  }

  public static void terminateCollection()
  {
    instance.initTerminaisonCollection();
    WDCollProc.finTerminaisonCollection();
  }

  public static void fWD_afficherImageAllergene(WDObjet param_IdAllergene,WDObjet param_gsImageAllergene)
  {
    // The call is queued on the UI thread executor, with the two parameters passed through
    // unchanged.
    WDProcExecutorUIThread.getInstance().l("AfficherImageAllergene",1,0L,0,null,0,param_IdAllergene,param_gsImageAllergene);
  }
}
