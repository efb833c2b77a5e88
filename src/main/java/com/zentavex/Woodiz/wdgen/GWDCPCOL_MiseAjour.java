/*
 * Keeps locally cached shop data in step with a REST back end, using background tasks, a key/value
 * store in the param_ini data file, and .raw files in the storage directory. Four of the five
 * _autoWX tasks guard themselves with a static boolean flag. Each sets its flag true on entry and
 * false on exit through a small internal procedure that writes the flag inside a named critical
 * section, so a run that finds its flag already set does nothing. The shop task refreshes the
 * shared shop list and shop states, and the data task then walks that list and calls
 * fWD_appliqueLesModification… for each shop. Every task reads and writes its saved markers
 * through fWD_litEcritSupprimerParamIni, and declareGlobalVariables must run before the tasks so
 * the flags exist.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

public class GWDCPCOL_MiseAjour
  extends WDCollProcAndroid
{
  /**
   * Single shared instance. Each procedure that opens a global-procedure context with
   * instance.initExecProcGlobale(name) closes it with WDCollProc.finExecProcGlobale() on each exit
   * path, which is why the bodies are wrapped in try/finally or close the context explicitly.
   */
  private static final GWDCPCOL_MiseAjour instance = new GWDCPCOL_MiseAjour();
  /**
   * Busy flags for the four update tasks (apk, shops, data, images). Each holds the unallocated
   * placeholder until declareGlobalVariables replaces it with a WDBooleen set to false. A task
   * writes its own flag only through its internal procedure, inside a named critical section.
   */
  public static WDObjet vWD_gbMiseAjourApk = WDVarNonAllouee.ref;
  public static WDObjet vWD_gbMiseAjourBoutique = WDVarNonAllouee.ref;
  public static WDObjet vWD_gbMiseAjourDonnee = WDVarNonAllouee.ref;
  public static WDObjet vWD_gbMiseAjourImage = WDVarNonAllouee.ref;
  
  /**
   * Reads, writes or deletes one key/value record in the param_ini data file, chosen by action.
   * Action 1 returns the stored value, or the literal NOT EXIST when the key is missing. Action 2
   * adds the record, or replaces the value of an existing key only when overwrite is true. Action
   * 3 deletes the record if present. For actions 2 and 3, and for any other action value, the
   * result stays an empty string. Failures are logged through fWD_fng_InfoCrache and do not
   * propagate.
   */
  public static WDObjet fWD_litEcritSupprimerParamIni(WDObjet key, WDObjet value, WDObjet action, WDObjet overwrite)
  {
    instance.initExecProcGlobale("LitEcritSupprimerParamIni");
    ActionDispatcher.dispatch(0, null, 0, null);
    WDChaineA result;
    WDObjet keyParam;
    WDObjet valueParam;
    WDObjet overwriteParam;
    // Parameters are converted in their own try. If conversion fails, the global-procedure context
    // opened above is closed before rethrowing, because the main body with its own closing call is
    // never reached.
    try
    {
      result = new WDChaineA();
      keyParam = WDParametre.traiterParametre(key, 1, 16, 0);
      valueParam = WDParametre.traiterParametre(value, 2, 19, 0);
      overwriteParam = WDParametre.traiterParametre(overwrite, 4, 1, 0);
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
        // The search runs before any branch for every action. All three branches then use hTrouve
        // to learn whether this search found the key, so the search must stay first.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("param_ini"), WDAPIHF.getRubriqueSansCasseNiAccent("cle"), keyParam);
        if (action.opEgal(1, 0))
        {
          if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("param_ini")).getBoolean())
          {
            result.setValeur("NOT EXIST");
          }
          else
          {
            result.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param_ini").getRubriqueSansCasseNiAccent("values"));
            // hRaz clears the record buffer once the value has been copied into result, so the
            // found record's fields are not left in the buffer for the next call.
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("param_ini"));
          }
        }
        else if (action.opEgal(2, 0))
        {
          // The buffer is filled before the found test. When the key exists, hModifie writes these
          // values over the record just found. When it does not, hAjoute adds a new record with
          // the two fields. With overwrite false and an existing key, nothing is written and the
          // stored value is kept.
          WDAPIHF.getFichierSansCasseNiAccent("param_ini").getRubriqueSansCasseNiAccent("cle").setValeur(keyParam);
          WDAPIHF.getFichierSansCasseNiAccent("param_ini").getRubriqueSansCasseNiAccent("values").setValeur(valueParam);
          if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("param_ini")).getBoolean())
          {
            if (overwriteParam.getBoolean())
            {
              WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("param_ini"), 0L);
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("param_ini"));
            }
          }
          else
          {
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param_ini"));
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("param_ini"));
          }
        }
        else if ((action.opEgal(3, 0)) && (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("param_ini")).getBoolean()))
        {
          WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("param_ini"));
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("param_ini"));
        }
      }
      catch (WDErreurNonFatale error)
      {
        // The logged text combines an [ERREUR] label, the runtime's error information, and debug
        // information under a call-stack heading. The value from getValeurRetour is discarded, so
        // the procedure returns whatever result held when the error occurred; a read that failed
        // still returns an empty string.
        if (error.catch_GEN()) {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
        }
        error.getValeurRetour();
      }
      catch (WDException exception)
      {
        if (exception.catch_GEN()) {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM_Commun.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
        }
        exception.getValeurRetour();
      }
    }
    catch (Throwable e)
    {
      // Any other failure still ends the procedure with the current result
    }
    WDCollProc.finExecProcGlobale();
    return result;
  }
  
  /**
   * Keeps the project-wide server date-time string current without contacting the server on each
   * call. The first call, when the value is empty, fetches UTC time from the GET_DateHeureUTC
   * service and falls back to local time converted to UTC when the service leaves the value empty.
   * Later calls add one minute to the stored value. The normal path, and the error paths when
   * catch_GEN returns true, end with the seconds forced to 00.
   */
  public static void fWD_synchronisation_DateHeureServeur_autoWX()
  {
    instance.initExecProcGlobale("Synchronisation_DateHeureServeur");
    ActionDispatcher.dispatch(0, null, 0, null);
    try
    {
      GWDPCesar_Order_2024.getInstance(); if (GWDPCesar_Order_2024.vWD_DateHeureServeur.opEgal("", 0))
      {
        // The service writes its answer straight into the shared variable. An empty value after
        // the call is what triggers the local-clock fallback on the next lines.
        GWDPCesar_Order_2024.getInstance(); GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_2024.vWD_DateHeureServeur, new WDChaineU("GET_DateHeureUTC"), new WDChaineU(""), new WDChaineU("V1/"), new WDBooleen(false));
        GWDPCesar_Order_2024.getInstance(); if (GWDPCesar_Order_2024.vWD_DateHeureServeur.opEgal("", 0))
        {
          GWDPCesar_Order_2024.getInstance(); GWDPCesar_Order_2024.vWD_DateHeureServeur.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(WDAPIDate_Commun.dateHeureSys()));
        }
      }
      else
      {
        // The minute is added through a typed WDDateHeure copy, so an overflowing minute carries
        // into the hour: for example, 23:59 becomes 00:00 of the following day. The result is then
        // written back to the shared variable.
        WDDateHeure serverDateTime = new WDDateHeure();
        GWDPCesar_Order_2024.getInstance(); serverDateTime.setValeur(GWDPCesar_Order_2024.vWD_DateHeureServeur);
        serverDateTime.opIncProp(EWDPropriete.PROP_MINUTE, new WDEntier4(1));
        GWDPCesar_Order_2024.getInstance(); GWDPCesar_Order_2024.vWD_DateHeureServeur.setValeur(serverDateTime);
      }
      // Keeps the first 12 characters of the runtime's compact date-time string (year, month, day,
      // hour, minute) and appends 00. For example, a value whose time part reads 143752 ends as
      // 143700, with everything after the minutes dropped.
      GWDPCesar_Order_2024.getInstance(); WDObjet dateHeureServeur = GWDPCesar_Order_2024.vWD_DateHeureServeur;GWDPCesar_Order_2024.getInstance();dateHeureServeur.setValeur(WDAPIChaine.gauche(GWDPCesar_Order_2024.vWD_DateHeureServeur, 12).opPlus("00"));
      return;
    }
    catch (WDErreurNonFatale error)
    {
      // A handled error still leaves a usable value. If the shared variable is empty, local time
      // converted to UTC is used, and then the seconds are zeroed as on the normal path. When
      // catch_GEN returns false, the value is left as it was.
      if (error.catch_GEN())
      {
        GWDPCesar_Order_2024.getInstance(); if (GWDPCesar_Order_2024.vWD_DateHeureServeur.opEgal("", 0))
        {
          GWDPCesar_Order_2024.getInstance(); GWDPCesar_Order_2024.vWD_DateHeureServeur.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(WDAPIDate_Commun.dateHeureSys()));
        }
        GWDPCesar_Order_2024.getInstance(); WDObjet dateHeureServeur = GWDPCesar_Order_2024.vWD_DateHeureServeur;GWDPCesar_Order_2024.getInstance();dateHeureServeur.setValeur(WDAPIChaine.gauche(GWDPCesar_Order_2024.vWD_DateHeureServeur, 12).opPlus("00"));
      }
      return;
    }
    catch (WDException exception)
    {
      if (exception.catch_GEN())
      {
        GWDPCesar_Order_2024.getInstance(); if (GWDPCesar_Order_2024.vWD_DateHeureServeur.opEgal("", 0))
        {
          GWDPCesar_Order_2024.getInstance(); GWDPCesar_Order_2024.vWD_DateHeureServeur.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(WDAPIDate_Commun.dateHeureSys()));
        }
        GWDPCesar_Order_2024.getInstance(); WDObjet dateHeureServeur = GWDPCesar_Order_2024.vWD_DateHeureServeur;GWDPCesar_Order_2024.getInstance();dateHeureServeur.setValeur(WDAPIChaine.gauche(GWDPCesar_Order_2024.vWD_DateHeureServeur, 12).opPlus("00"));
      }
      return;
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }
  
  /**
   * Walks the shared shop list and applies server-side catalogue changes to each shop through the
   * apply-changes procedure below. The run is skipped when gbMiseAjourDonnee is already true.
   * Otherwise the flag is set for the duration and cleared at the end, or on an error that
   * catch_GEN handles.
   */
  public static void fWD_tache_MAJ_Donnee_autoWX()
  {
    instance.initExecProcGlobale("Tache_MAJ_Donnee");
    ActionDispatcher.dispatch(0, null, 0, null);
    try
    {
      WDProcedureInterne procedureMajDonnee = new WDProcedureInterne()
      {
        // Sets gbMiseAjourDonnee to the value passed in, inside the MAJ_Donnee critical section.
        // The procedure is registered with the current call context before the task calls it.
        public void fWD_mAJ_Donnee(WDObjet enCours)
        {
          initExecProcInterne();
          try
          {
            WDAPIThread.sectionCritiqueDebut("MAJ_Donnee");
            GWDCPCOL_MiseAjour.vWD_gbMiseAjourDonnee.setValeur(enCours);
            WDAPIThread.sectionCritiqueFin("MAJ_Donnee");
          }
          catch (WDErreurNonFatale error)
          {
            error.catch_GEN();
            return;
          }
          catch (WDException exception)
          {
            exception.catch_GEN();
            return;
          }
          finally
          {
            finExecProcInterne();
          }
        }
        
        @Override
        public String getNom()
        {
          return "MAJ_Donnee";
        }
        
        @Override
        public void executer_void(WDObjet... parametres)
        {
          // Checks that exactly one argument, the new flag value, was passed before forwarding it.
          verifNbParametres(parametres.length, 1);
          fWD_mAJ_Donnee(parametres[0]);
        }
      };
      WDAppelContexte.getContexte().declarerProcedureInterne(procedureMajDonnee);
      try
      {
        if (vWD_gbMiseAjourDonnee.opEgal(false, 0))
        {
          // The task is marked busy before any work, so an overlapping run that tests the flag
          // returns at once. The matching reset is at the end of this block and in the handlers.
          procedureMajDonnee.executer_void(new WDObjet[] { new WDBooleen(true) });
          // An empty shared shop list skips directly to clearing the flag.
          GWDPCesar_Order_2024.getInstance(); if (GWDPCesar_Order_2024.vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
          {
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            // Typed array of shop structures that receives the shared list. The loop below reads
            // each shop's schema and shop id from it through checkType.
            WDTableauSimple boutiques = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
            {
              @Override
              public WDObjet creerInstance()
              {
                return new GWDCSTCOL_Boutique();
              }
              
              @Override
              public Class getClasseWD()
              {
                return GWDCSTCOL_Boutique.class;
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
            GWDPCesar_Order_2024.getInstance(); boutiques.setValeur(GWDPCesar_Order_2024.vWD_tabListeboutique);
            WDChaineU imagePub = new WDChaineU();
            // IMAGE_PUB holds the schema_id of the shop whose home image was last saved;
            // fWD_mAJ_ImagePromo writes it for index 2. The value is NOT EXIST or empty when
            // nothing has been recorded yet.
            imagePub.setValeur(fWD_litEcritSupprimerParamIni(new WDChaineU("IMAGE_PUB"), new WDChaineA("", -1), new WDEntier4(1)));
            WDBooleen withHomeImages = new WDBooleen();
            withHomeImages.setValeur(false);
            // withHomeImages is never reset inside the loop: once a shop matches, that shop and
            // every later shop in the list request the home images. Example: shops A_1, B_2, C_3
            // with IMAGE_PUB = B_2 pass false, true, true. With IMAGE_PUB missing, all three pass
            // true.
            WDEntier4 count = new WDEntier4(boutiques.getProp(EWDPropriete.PROP_OCCURRENCE));
            WDEntier4 index = new WDEntier4(1);
            while (index.opInfEgal(count))
            {
              WDChaineA boutiqueKey = new WDChaineA();
              // The key is the shop's schema and id joined by an underscore, which is the same
              // form that fWD_mAJ_ImagePromo stores in IMAGE_PUB.
              boutiqueKey.setValeur(boutiques.get(index).checkType(GWDCSTCOL_Boutique.class).mWD_sShema.opPlus("_").opPlus(boutiques.get(index).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique));
              // The non-short-circuit | evaluates all three comparisons. The outcome is the same
              // as with ||, because none of the comparisons has side effects.
              if ((imagePub.opEgal(boutiqueKey, 0)) | (imagePub.opEgal("NOT EXIST", 0)) | (imagePub.opEgal("", 0))) {
                withHomeImages.setValeur(true);
              }
              fWD_appliqueLesModificationCesar(boutiques.get(index).checkType(GWDCSTCOL_Boutique.class).mWD_sShema, boutiques.get(index).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique, withHomeImages);
              index.opInc();
            }
          }
          // The flag is cleared only after every shop has been processed, so the data task never
          // overlaps itself while shops are in progress.
          procedureMajDonnee.executer_void(new WDObjet[] { new WDBooleen(false) });
        }
        return;
      }
      catch (WDErreurNonFatale error)
      {
        // The error is logged with its call-stack text, and the flag is cleared here only when
        // catch_GEN returns true.
        if (error.catch_GEN())
        {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
          procedureMajDonnee.executer_void(new WDObjet[] { new WDBooleen(false) });
        }
        return;
      }
      catch (WDException exception)
      {
        if (exception.catch_GEN())
        {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM_Commun.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
          procedureMajDonnee.executer_void(new WDObjet[] { new WDBooleen(false) });
        }
        return;
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }
  
  /**
   * Applies product image changes shop by shop. For each shop in the shared list, the task reads
   * the last processed history id from param_ini, asks GET_HistoriqueImages for entries from that
   * index, and updates images through fWD_miseAjourImage. Like the data task, it is guarded by its
   * own flag, gbMiseAjourImage.
   */
  public static void fWD_tache_MAJ_Image_autoWX()
  {
    instance.initExecProcGlobale("Tache_MAJ_Image");
    ActionDispatcher.dispatch(0, null, 0, null);
    try
    {
      WDProcedureInterne procedureMajImage = new WDProcedureInterne()
      {
        public void fWD_mAJ_Image(WDObjet enCours)
        {
          initExecProcInterne();
          try
          {
            WDAPIThread.sectionCritiqueDebut("MAJ_Image");
            GWDCPCOL_MiseAjour.vWD_gbMiseAjourImage.setValeur(enCours);
            WDAPIThread.sectionCritiqueFin("MAJ_Image");
          }
          catch (WDErreurNonFatale error)
          {
            error.catch_GEN();
            return;
          }
          catch (WDException exception)
          {
            exception.catch_GEN();
            return;
          }
          finally
          {
            finExecProcInterne();
          }
        }
        
        @Override
        public String getNom()
        {
          return "MAJ_Image";
        }
        
        @Override
        public void executer_void(WDObjet... parametres)
        {
          verifNbParametres(parametres.length, 1);
          fWD_mAJ_Image(parametres[0]);
        }
      };
      WDAppelContexte.getContexte().declarerProcedureInterne(procedureMajImage);
      try
      {
        if (vWD_gbMiseAjourImage.opEgal(false, 0))
        {
          procedureMajImage.executer_void(new WDObjet[] { new WDBooleen(true) });
          GWDPCesar_Order_2024.getInstance(); if (GWDPCesar_Order_2024.vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
          {
            // Work variables reused across shops. historyKey takes the form
            // HISTORIQUE_IMAGE_<schema>_Boutique_<id>.
            WDChaine historyKey = new WDChaineU();
            WDChaine schema = new WDChaineU();
            WDEntier4 idBoutique = new WDEntier4();
            WDEntier4 lastIndex = new WDEntier4();
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            WDTableauSimple historique = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
            {
              @Override
              public WDObjet creerInstance()
              {
                return new GWDCSTCOL_HistoriqueImage();
              }
              
              @Override
              public Class getClasseWD()
              {
                return GWDCSTCOL_HistoriqueImage.class;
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
            WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
            WDTableauSimple boutiques = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
            {
              @Override
              public WDObjet creerInstance()
              {
                return new GWDCSTCOL_Boutique();
              }
              
              @Override
              public Class getClasseWD()
              {
                return GWDCSTCOL_Boutique.class;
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
            GWDPCesar_Order_2024.getInstance(); boutiques.setValeur(GWDPCesar_Order_2024.vWD_tabListeboutique);
            WDEntier4 boutiqueCount = new WDEntier4(boutiques.getProp(EWDPropriete.PROP_OCCURRENCE));
            WDEntier4 boutiqueIndex = new WDEntier4(1);
            while (boutiqueIndex.opInfEgal(boutiqueCount))
            {
              schema.setValeur(boutiques.get(boutiqueIndex).checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
              idBoutique.setValeur(boutiques.get(boutiqueIndex).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
              historyKey.setValeur(new WDChaineU("HISTORIQUE_IMAGE_").opPlus(schema).opPlus("_Boutique_").opPlus(idBoutique));
              // A missing key reads back as NOT EXIST, and val of that text gives 0. A shop that
              // has never been processed is therefore queried with index 0.
              lastIndex.setValeur(WDAPIChaine.val(fWD_litEcritSupprimerParamIni(historyKey, new WDChaineA("", -1), new WDEntier4(1))));
              WDVarNonAllouee ref2 = WDVarNonAllouee.ref;
              WDStructure request = new GWDCST_GET_HistoriqueImages_rest();
              request.checkType(GWDCST_GET_HistoriqueImages_rest.class).mWD_shema.setValeur(schema);
              request.checkType(GWDCST_GET_HistoriqueImages_rest.class).mWD_IdBoutique.setValeur(idBoutique);
              request.checkType(GWDCST_GET_HistoriqueImages_rest.class).mWD_Indice.setValeur(lastIndex);
              // The response rows fill historique. The same array is reused for every shop in the
              // loop.
              GWDCPCOL_REST.fWD_procExecuteWS(historique, new WDChaineU("GET_HistoriqueImages"), request);
              EWDPropriete occurrence = EWDPropriete.PROP_OCCURRENCE;
              if (historique.getProp(occurrence).opSup(0)) {
                // On a shop's first run (index 0), no images are updated. Only the id of the first
                // returned entry is stored as the starting point for later runs.
                if (lastIndex.opEgal(0, 0))
                {
                  historyKey.setValeur(new WDChaineU("HISTORIQUE_IMAGE_").opPlus(schema).opPlus("_Boutique_").opPlus(idBoutique));
                  fWD_litEcritSupprimerParamIni(historyKey, WDAPIChaine.UnicodeVersAnsi(WDAPINum.numeriqueVersChaine(historique.get(1).checkType(GWDCSTCOL_HistoriqueImage.class).mWD_id)), new WDEntier4(2));
                }
                else
                {
                  WDEntier4 historyCount = new WDEntier4(historique.getProp(occurrence));
                  WDEntier4 historyIndex = new WDEntier4(1);
                  // Entries are applied in order, and the loop stops at the first one for which
                  // fWD_miseAjourImage returns false. The stored index advances only after each
                  // success, so the next run resumes from the last successful id. Example: with
                  // entries 41, 42 and 43 where 42 fails, 41 stays stored and 43 is not attempted
                  // this run.
                  while ((historyIndex.opInfEgal(historyCount)) && (GWDCPCOL_ProceduresGlobales.fWD_miseAjourImage(schema, idBoutique, historique.get(historyIndex).checkType(GWDCSTCOL_HistoriqueImage.class).mWD_id_Produit).getBoolean())) {
                    historyKey.setValeur(new WDChaineU("HISTORIQUE_IMAGE_").opPlus(schema).opPlus("_Boutique_").opPlus(idBoutique));
                    fWD_litEcritSupprimerParamIni(historyKey, WDAPIChaine.UnicodeVersAnsi(WDAPINum.numeriqueVersChaine(historique.get(historyIndex).checkType(GWDCSTCOL_HistoriqueImage.class).mWD_id)), new WDEntier4(2));
                    historyIndex.opInc();
                  }
                }
              }
              boutiqueIndex.opInc();
            }
          }
          procedureMajImage.executer_void(new WDObjet[] { new WDBooleen(false) });
        }
        return;
      }
      catch (WDErreurNonFatale error)
      {
        if (error.catch_GEN())
        {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
          procedureMajImage.executer_void(new WDObjet[] { new WDBooleen(false) });
        }
        return;
      }
      catch (WDException exception)
      {
        if (exception.catch_GEN())
        {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM_Commun.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
          procedureMajImage.executer_void(new WDObjet[] { new WDBooleen(false) });
        }
        return;
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }
  
  /**
   * Checks whether the APK record changed on the server and refreshes the notification count. When
   * the last modification id differs from MAX_Id_APK in param_ini, or the server returned none,
   * the new id is stored and the APK key is deleted from param_ini. The task is guarded by
   * gbMiseAjourApk.
   */
  public static void fWD_tache_MAJ_apk_autoWX()
  {
    instance.initExecProcGlobale("Tache_MAJ_apk");
    ActionDispatcher.dispatch(0, null, 0, null);
    try
    {
      WDProcedureInterne procedureMiseAjourApk = new WDProcedureInterne()
      {
        public void fWD_miseAjourApk(WDObjet enCours)
        {
          initExecProcInterne();
          try
          {
            WDAPIThread.sectionCritiqueDebut("MiseAjourApk");
            GWDCPCOL_MiseAjour.vWD_gbMiseAjourApk.setValeur(enCours);
            WDAPIThread.sectionCritiqueFin("MiseAjourApk");
          }
          catch (WDErreurNonFatale error)
          {
            error.catch_GEN();
            return;
          }
          catch (WDException exception)
          {
            exception.catch_GEN();
            return;
          }
          finally
          {
            finExecProcInterne();
          }
        }
        
        @Override
        public String getNom()
        {
          return "MiseAjourApk";
        }
        
        @Override
        public void executer_void(WDObjet... parametres)
        {
          verifNbParametres(parametres.length, 1);
          fWD_miseAjourApk(parametres[0]);
        }
      };
      WDAppelContexte.getContexte().declarerProcedureInterne(procedureMiseAjourApk);
      try
      {
        if (vWD_gbMiseAjourApk.opEgal(false, 0))
        {
          procedureMiseAjourApk.executer_void(new WDObjet[] { new WDBooleen(true) });
          WDChaineA lastModificationId = new WDChaineA();
          WDChaineA storedModificationId = new WDChaineA();
          // On a first run the stored value is NOT EXIST, which differs from any id the server
          // returns, so a first run always stores the id and deletes the APK key.
          storedModificationId.setValeur(fWD_litEcritSupprimerParamIni(new WDChaineU("MAX_Id_APK"), new WDChaineA("", -1), new WDEntier4(1)));
          WDVarNonAllouee ref = WDVarNonAllouee.ref;
          WDStructure request = new GWDCST_GET_Dernier_id_Modification_rest();
          WDObjet idApk = request.checkType(GWDCST_GET_Dernier_id_Modification_rest.class).mWD_idAPK;
          GWDPCesar_Order_2024.getInstance(); idApk.setValeur(GWDPCesar_Order_2024.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);
          GWDCPCOL_REST.fWD_procExecuteWS(lastModificationId, new WDChaineU("GET_Dernier_id_Modification_Apk"), request);
          // An empty answer also counts as a change. In that case the empty string is stored as
          // MAX_Id_APK, and the next run that gets a real id sees a difference again.
          boolean noModificationId = lastModificationId.opEgal("", 0);
          if ((lastModificationId.opDiff(storedModificationId)) | (noModificationId))
          {
            fWD_litEcritSupprimerParamIni(new WDChaineU("MAX_Id_APK"), lastModificationId, new WDEntier4(2));
            fWD_litEcritSupprimerParamIni(new WDChaineU("APK"), new WDChaineA("", -1), new WDEntier4(3));
          }
          // Only client ids above 1 are sent to GET_NombreDesNotification. Ids of 0 or 1 get a
          // count of 0 without a request.
          GWDPCesar_Order_2024.getInstance(); if (GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opSup(1))
          {
            WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
            WDStructure notificationRequest = new GWDCST_GET_NombreDesNotification_rest();
            WDObjet idClient = notificationRequest.checkType(GWDCST_GET_NombreDesNotification_rest.class).mWD_IdClient;
            GWDPCesar_Order_2024.getInstance(); idClient.setValeur(GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);
            // The service writes its answer directly into the shared notification counter.
            GWDPCesar_Order_2024.getInstance();GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_2024.vWD_nBr_notif, new WDChaineU("GET_NombreDesNotification"), notificationRequest);
          }
          else
          {
            GWDPCesar_Order_2024.getInstance();
            GWDPCesar_Order_2024.vWD_nBr_notif.setValeur(0);
          }
          procedureMiseAjourApk.executer_void(new WDObjet[] { new WDBooleen(false) });
        }
        return;
      }
      catch (WDErreurNonFatale error)
      {
        if (error.catch_GEN())
        {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
          procedureMiseAjourApk.executer_void(new WDObjet[] { new WDBooleen(false) });
        }
        return;
      }
      catch (WDException exception)
      {
        if (exception.catch_GEN())
        {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM_Commun.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
          procedureMiseAjourApk.executer_void(new WDObjet[] { new WDBooleen(false) });
        }
        return;
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }
  
  /**
   * Refreshes the shared shop list and the per-shop state map. The list is downloaded only when
   * GET_Dernier_id_Modification_boutique returns an id that differs from MAX_ID_BOUTIQUE in
   * param_ini. The state map is refreshed on every run that is not skipped. Unlike the other
   * tasks, this one tests gbMiseAjourBoutique with getBoolean and returns early when the flag is
   * set.
   */
  public static void fWD_tache_MAJ_boutiques_autoWX()
  {
    instance.initExecProcGlobale("Tache_MAJ_boutiques");
    ActionDispatcher.dispatch(0, null, 0, null);
    try
    {
      WDChaineA storedModificationId = new WDChaineA();
      WDObjet lastModificationId = new WDChaineA();
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      WDProcedureInterne procedureMajBoutique = new WDProcedureInterne()
      {
        // Writes gbMiseAjourBoutique inside the critical section named MajrBoutique, which is not
        // the same as the name getNom returns.
        public void fWD_majBoutique(WDObjet enCours)
        {
          initExecProcInterne();
          try
          {
            WDAPIThread.sectionCritiqueDebut("MajrBoutique");
            GWDCPCOL_MiseAjour.vWD_gbMiseAjourBoutique.setValeur(enCours);
            WDAPIThread.sectionCritiqueFin("MajrBoutique");
          }
          catch (WDErreurNonFatale error)
          {
            error.catch_GEN();
            return;
          }
          catch (WDException exception)
          {
            exception.catch_GEN();
            return;
          }
          finally
          {
            finExecProcInterne();
          }
        }
        
        @Override
        public String getNom()
        {
          return "MajBoutique";
        }
        
        @Override
        public void executer_void(WDObjet... parametres)
        {
          verifNbParametres(parametres.length, 1);
          fWD_majBoutique(parametres[0]);
        }
      };
      WDAppelContexte.getContexte().declarerProcedureInterne(procedureMajBoutique);
      WDProcedureInterne procedureMajListeRestaurants = new WDProcedureInterne()
      {
        // Sets gbFaireMiseAjour on the order-choice window. This happens only when the state map
        // has more than one entry and fenEtat for that window is not 8. The task runs this
        // procedure on the main thread.
        public void fWD_mAJListeDesRestaurant()
        {
          initExecProcInterne();
          try
          {
            GWDPCesar_Order_2024.getInstance(); if ((GWDPCesar_Order_2024.vWD_tabListeEtatBoutiques.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1)) && (WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_Choix_Commande).opDiff(8)))
            {
              GWDPCesar_Order_2024.getInstance().getFenChoixCommande().vWD_gbFaireMiseAjour.setValeur(true);
            }
          }
          catch (WDErreurNonFatale error)
          {
            error.catch_GEN();
            return;
          }
          catch (WDException exception)
          {
            exception.catch_GEN();
            return;
          }
          finally
          {
            finExecProcInterne();
          }
        }
        
        @Override
        public String getNom()
        {
          return "MAJListeDesRestaurant";
        }
        
        @Override
        public void executer_void(WDObjet... parametres)
        {
          verifNbParametres(parametres.length, 0);
          fWD_mAJListeDesRestaurant();
        }
      };
      WDAppelContexte.getContexte().declarerProcedureInterne(procedureMajListeRestaurants);
      WDProcedureInterne procedureSupprimerComptes = new WDProcedureInterne()
      {
        // Deletes every .raw file in the storage directory whose extracted name starts with INFO_.
        // fListeFichier returns the matching paths as one CR LF separated string, which pourTout
        // walks one piece at a time.
        public void fWD_supprimerTousComptesPEL()
        {
          initExecProcInterne();
          IWDParcours parcours = null;
          try
          {
            try
            {
              WDChaineU fileEntry = new WDChaineU();
              GWDPCesar_Order_2024.getInstance(); parcours = WDParcoursSousChaine.pourTout(fileEntry, null, null, WDAPIFichier_Commun.fListeFichier(GWDPCesar_Order_2024.vWD_RepStockage.opPlus("*.raw").getString()), "\r\n", 2);
              while (parcours.testParcours())
              {
                WDChaine fileName = new WDChaineU();
                fileName.setValeur(WDAPIFichier_Commun.fExtraitChemin(parcours.getVariableParcours().getString(), 4));
                if (WDAPIChaine.chaineCommencePar(fileName, new WDChaineU("INFO_")).getBoolean()) {
                  GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(parcours.getVariableParcours());
                }
              }
            }
            finally
            {
              // finParcours runs even when the walk throws, so the enumeration is closed before
              // the handlers below.
              if (parcours != null) {
                parcours.finParcours();
              }
            }
          }
          catch (WDErreurNonFatale error)
          {
            error.catch_GEN();
          }
          catch (WDException exception)
          {
            exception.catch_GEN();
          }
          finally
          {
            finExecProcInterne();
          }
        }
        
        @Override
        public String getNom()
        {
          return "SupprimerTousComptesPEL";
        }
        
        @Override
        public void executer_void(WDObjet... parametres)
        {
          verifNbParametres(parametres.length, 0);
          fWD_supprimerTousComptesPEL();
        }
      };
      WDAppelContexte.getContexte().declarerProcedureInterne(procedureSupprimerComptes);
      try
      {
        // A return inside the try still runs the outer finally, so the global-procedure context is
        // closed on this early exit too.
        if (vWD_gbMiseAjourBoutique.getBoolean()) {
          return;
        }
        procedureMajBoutique.executer_void(new WDObjet[] { new WDBooleen(true) });
        WDObjet boutiques = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
        {
          @Override
          public WDObjet creerInstance()
          {
            return new GWDCSTCOL_Boutique();
          }
          
          @Override
          public Class getClasseWD()
          {
            return GWDCSTCOL_Boutique.class;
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
        WDStructure modificationRequest = new GWDCST_GET_Dernier_id_Modification_rest();
        WDObjet idApk = modificationRequest.checkType(GWDCST_GET_Dernier_id_Modification_rest.class).mWD_idAPK;
        GWDPCesar_Order_2024.getInstance(); idApk.setValeur(GWDPCesar_Order_2024.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);
        // The server's last shop modification id lands in lastModificationId. An empty answer
        // skips the list refresh but not the state refresh further down.
        GWDCPCOL_REST.fWD_procExecuteWS(lastModificationId, new WDChaineU("GET_Dernier_id_Modification_boutique"), modificationRequest);
        if (lastModificationId.opDiff(""))
        {
          WDChaineU maxIdKey = new WDChaineU("MAX_ID_BOUTIQUE");
          WDChaineA emptyValue = new WDChaineA("");
          storedModificationId.setValeur(fWD_litEcritSupprimerParamIni(maxIdKey, emptyValue, new WDEntier4(1)));
          // On the first run the id is only recorded and the list is not downloaded. The shop list
          // already in memory is kept until the server id changes.
          if (storedModificationId.opEgal("NOT EXIST", 0)) {
            fWD_litEcritSupprimerParamIni(new WDChaineU("MAX_ID_BOUTIQUE"), lastModificationId, new WDEntier4(2));
          } else if (storedModificationId.opDiff(lastModificationId))
          {
            WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
            WDStructure listRequest = new GWDCST_GET_ListeBoutiques_Rest();
            WDObjet idApkListe = listRequest.checkType(GWDCST_GET_ListeBoutiques_Rest.class).mWD_Id_apk;
            GWDPCesar_Order_2024.getInstance(); idApkListe.setValeur(GWDPCesar_Order_2024.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);
            GWDCPCOL_REST.fWD_procExecuteWS(boutiques, new WDChaineU("GET_ListeBoutiques"), listRequest);
            EWDPropriete occurrence = EWDPropriete.PROP_OCCURRENCE;
            // An empty download leaves both the shared list and MAX_ID_BOUTIQUE unchanged, so the
            // next run tries the download again.
            if (boutiques.getProp(occurrence).opSup(0))
            {
              // The shared list is cleared and refilled inside the MiseAjourBoutique critical
              // section, and the chosen shop is refreshed in the same section, so both change
              // together.
              WDAPIThread.sectionCritiqueDebut("MiseAjourBoutique");
              GWDPCesar_Order_2024.getInstance(); WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.vWD_tabListeboutique);
              GWDPCesar_Order_2024.getInstance(); GWDPCesar_Order_2024.vWD_tabListeboutique.setValeur(boutiques);
              WDEntier4 count = new WDEntier4(boutiques.getProp(occurrence));
              WDEntier4 index = new WDEntier4(1);
              while (index.opInfEgal(count))
              {
                // The chosen shop is matched on both franchise id and shop id; & evaluates both
                // comparisons. On a match, the chosen shop is reassigned from the refreshed shared
                // list at the same index, and card payment handling runs again for it.
                GWDPCesar_Order_2024.getInstance(); boolean sameFranchise = GWDPCesar_Order_2024.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise.opEgal(boutiques.get(index).checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise, 0);
                GWDPCesar_Order_2024.getInstance(); if ((sameFranchise) & (GWDPCesar_Order_2024.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique.opEgal(boutiques.get(index).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique, 0)))
                {
                  GWDPCesar_Order_2024.getInstance(); WDObjet boutiqueChoisie = GWDPCesar_Order_2024.vWD_BoutiqueChoisi;
                  GWDPCesar_Order_2024.getInstance(); boutiqueChoisie.setValeur(GWDPCesar_Order_2024.vWD_tabListeboutique.get(index));
                  GWDCPCOL_InfoBoutique.fWD_gestion_Paiment_Carte_Bancaire();
                }
                index.opInc();
              }
              WDAPIThread.sectionCritiqueFin("MiseAjourBoutique");
              // The new id is stored only after the list has been replaced. A failure before this
              // point keeps the old id and forces another download next time.
              fWD_litEcritSupprimerParamIni(new WDChaineU("MAX_ID_BOUTIQUE"), lastModificationId, new WDEntier4(2));
              // The restaurant list is flagged only when there is more than one shop.
              // executeThreadPrincipal hands the internal procedure to the main thread, because
              // that procedure reads the window state and writes to the window.
              if (boutiques.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1)) {
                WDAPIVM.executeThreadPrincipal(procedureMajListeRestaurants);
              }
            }
          }
        }
        WDObjet etats = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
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
        WDStructure etatRequest = new GWDCST_GET_EtatTousBoutiques_rest();
        GWDPCesar_Order_2024.getInstance(); WDObjet tabListeboutique = GWDPCesar_Order_2024.vWD_tabListeboutique;
        EWDPropriete occurrence = EWDPropriete.PROP_OCCURRENCE;
        // With exactly one shop, the state request names that shop's franchise id and shop id.
        // Otherwise it sends an empty franchise id and shop id 0.
        if (tabListeboutique.getProp(occurrence).opEgal(1, 0))
        {
          WDChaine idFranchise = new WDChaineU();
          GWDPCesar_Order_2024.getInstance(); idFranchise.setValeur(GWDPCesar_Order_2024.vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise);
          WDEntier4 idBoutique = new WDEntier4();
          GWDPCesar_Order_2024.getInstance(); idBoutique.setValeur(GWDPCesar_Order_2024.vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
          etatRequest.checkType(GWDCST_GET_EtatTousBoutiques_rest.class).mWD_IdFranchise.setValeur(idFranchise);
          etatRequest.checkType(GWDCST_GET_EtatTousBoutiques_rest.class).mWD_IdBoutique.setValeur(idBoutique);
        }
        else
        {
          etatRequest.checkType(GWDCST_GET_EtatTousBoutiques_rest.class).mWD_IdFranchise.setValeur("");
          etatRequest.checkType(GWDCST_GET_EtatTousBoutiques_rest.class).mWD_IdBoutique.setValeur(0);
        }
        GWDCPCOL_REST.fWD_procExecuteWS(etats, new WDChaineU("GET_EtatTousBoutiques"), etatRequest);
        // The state map is cleared only when the service returned rows, so an empty or failed
        // request keeps the previous states.
        if (etats.getProp(occurrence).opSup(0))
        {
          GWDPCesar_Order_2024.getInstance(); WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.vWD_tabListeEtatBoutiques);
          WDEntier4 etatCount = new WDEntier4(etats.getProp(occurrence));
          WDEntier4 etatIndex = new WDEntier4(1);
          while (etatIndex.opInfEgal(etatCount))
          {
            WDChaine etatKey = new WDChaineU();
            // Entries are keyed by franchise id and shop id joined by an underscore. A key is
            // filled only while its entry is still empty, so for duplicate keys the first
            // non-empty affichageorder value stays.
            etatKey.setValeur(etats.get(etatIndex).checkType(GWDCSTEtatBoutique.class).mWD_Idfranchise.opPlus("_").opPlus(etats.get(etatIndex).checkType(GWDCSTEtatBoutique.class).mWD_Idboutique));
            GWDPCesar_Order_2024.getInstance(); if (GWDPCesar_Order_2024.vWD_tabListeEtatBoutiques.get(etatKey).getProp(EWDPropriete.PROP_VIDE).opEgal(true, 0)) {
              GWDPCesar_Order_2024.getInstance(); GWDPCesar_Order_2024.vWD_tabListeEtatBoutiques.get(etatKey).setValeur(etats.get(etatIndex).checkType(GWDCSTEtatBoutique.class).mWD_affichageorder);
            }
            etatIndex.opInc();
          }
        }
        // This clears the flag only on the normal path. The handlers below clear it after logging,
        // when catch_GEN returns true.
        procedureMajBoutique.executer_void(new WDObjet[] { new WDBooleen(false) });
      }
      catch (WDErreurNonFatale error)
      {
        if (error.catch_GEN())
        {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
          procedureMajBoutique.executer_void(new WDObjet[] { new WDBooleen(false) });
        }
      }
      catch (WDException exception)
      {
        if (exception.catch_GEN())
        {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM_Commun.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
          procedureMajBoutique.executer_void(new WDObjet[] { new WDBooleen(false) });
        }
      }
      return;
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }
  
  public static final GWDCPCOL_MiseAjour getInstance()
  {
    return instance;
  }
  
  /**
   * Creates the four busy flags as WDBooleen set to false and registers each one under its name in
   * this collection. Until this runs, the fields hold the unallocated placeholder.
   * finDeclarationCollection closes the declaration phase on every exit, including after a handled
   * error.
   */
  public static void declareGlobalVariables()
  {
    GWDCPCOL_MiseAjour collection = instance;
    
    collection.initDeclarationCollection();
    try
    {
      (vWD_gbMiseAjourApk = new WDBooleen()).setValeur(false);
      collection.declarerVariableGlobale("gbMiseAjourApk", vWD_gbMiseAjourApk);
      (vWD_gbMiseAjourBoutique = new WDBooleen()).setValeur(false);
      collection.declarerVariableGlobale("gbMiseAjourBoutique", vWD_gbMiseAjourBoutique);
      (vWD_gbMiseAjourDonnee = new WDBooleen()).setValeur(false);
      collection.declarerVariableGlobale("gbMiseAjourDonnee", vWD_gbMiseAjourDonnee);
      (vWD_gbMiseAjourImage = new WDBooleen()).setValeur(false);
      collection.declarerVariableGlobale("gbMiseAjourImage", vWD_gbMiseAjourImage);
    }
    catch (WDErreurNonFatale error)
    {
      error.catch_GEN();
      return;
    }
    catch (WDException exception)
    {
      exception.catch_GEN();
      return;
    }
    finally
    {
      WDCollProc.finDeclarationCollection();
    }
  }
  
  /**
   * Both the element set and the project resolve to the same single project object.
   */
  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPCesar_Order_2024.getInstance();
  }
  
  @Override
  protected String getNomCollection()
  {
    return "COL_MiseAjour";
  }
  
  @Override
  public WDProjet getProjet()
  {
    return GWDPCesar_Order_2024.getInstance();
  }
  
  /**
   * Opens the termination phase and closes it straight away. This collection releases nothing
   * itself.
   */
  public static void terminateCollection()
  {
    instance.initTerminaisonCollection();
    WDCollProc.finTerminaisonCollection();
  }
  
  /**
   * Refreshes one shop's cached catalogue by comparing change counters. GET_MaxId_Carte returns
   * the schema's counters as a GWDCSTMaxIdCarte, and the counters last applied for this shop are
   * read from param_ini under MAX_Id_CARTE_<schema>_<id>. Each category is refreshed when its
   * server counter is 0 or greater than the stored one. The server counters are then serialized
   * and stored as the new baseline.
   */
  public static void fWD_appliqueLesModificationCesar(WDObjet schemaParam, WDObjet idBoutiqueParam, WDObjet withHomeImages)
  {
    instance.initExecProcGlobale("AppliqueLesModificationCesar");
    try
    {
      WDChaine xmlPrefix = new WDChaineU();
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      WDChaine paramKey = new WDChaineU();
      WDChaineA storedIds = new WDChaineA();
      WDChaineA serializedIds = new WDChaineA();
      WDObjet schema = WDParametre.traiterParametre(schemaParam, 1, 16, 0);
      WDObjet idBoutique = WDParametre.traiterParametre(idBoutiqueParam, 2, 8, 0);
      try
      {
        WDStructure serverIds = new GWDCSTMaxIdCarte();
        WDStructure localIds = new GWDCSTMaxIdCarte();
        WDStructure request = new GWDCST_GET_MaxId_Carte_rest();
        request.checkType(GWDCST_GET_MaxId_Carte_rest.class).mWD_shema.setValeur(schema);
        GWDCPCOL_REST.fWD_procExecuteWS(serverIds, new WDChaineU("GET_MaxId_Carte"), request);
        paramKey.setValeur(new WDChaineU("MAX_Id_CARTE_").opPlus(schema).opPlus("_").opPlus(idBoutique));
        storedIds.setValeur(fWD_litEcritSupprimerParamIni(paramKey, new WDChaineA(""), new WDEntier4(1)));
        // Deserialization is skipped for an empty or NOT EXIST value, which leaves localIds as
        // freshly created. That fresh record is what a shop's first run compares against.
        if ((storedIds.opDiff("")) & (storedIds.opDiff("NOT EXIST"))) {
          GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(localIds, storedIds, new WDEntier4(1024));
        }
        // A server counter of 0 always forces a refresh, whatever is stored. Example: a server tax
        // counter of 12 against a stored 10 refreshes, 10 against 10 does not, and 0 against 10
        // does. Screen articles use two counters and refresh when either one qualifies.
        if ((serverIds.checkType(GWDCSTMaxIdCarte.class).mWD_Ecran_art.opEgal(0, 0)) | (serverIds.checkType(GWDCSTMaxIdCarte.class).mWD_Ecran_art_detail.opEgal(0, 0)) | (serverIds.checkType(GWDCSTMaxIdCarte.class).mWD_Ecran_art.opSup(localIds.checkType(GWDCSTMaxIdCarte.class).mWD_Ecran_art)) | (serverIds.checkType(GWDCSTMaxIdCarte.class).mWD_Ecran_art_detail.opSup(localIds.checkType(GWDCSTMaxIdCarte.class).mWD_Ecran_art_detail)))
        {
          xmlPrefix.setValeur(new WDChaineU("XMLgtabComposantProduit_").opPlus(schema).opPlus("_").opPlus(idBoutique));
          fWD_supprimerTousXml(xmlPrefix);
        }
        if ((serverIds.checkType(GWDCSTMaxIdCarte.class).mWD_Ingredient_de_base.opEgal(0, 0)) | (serverIds.checkType(GWDCSTMaxIdCarte.class).mWD_Ingredient_de_base.opSup(localIds.checkType(GWDCSTMaxIdCarte.class).mWD_Ingredient_de_base)))
        {
          xmlPrefix.setValeur(new WDChaineU("XMLgtabListesIngredientDeBase_").opPlus(schema).opPlus("_").opPlus(idBoutique));
          fWD_supprimerTousXml(xmlPrefix);
        }
        if ((serverIds.checkType(GWDCSTMaxIdCarte.class).mWD_Tab_nformat.opEgal(0, 0)) | (serverIds.checkType(GWDCSTMaxIdCarte.class).mWD_Tab_nformat.opSup(localIds.checkType(GWDCSTMaxIdCarte.class).mWD_Tab_nformat)))
        {
          xmlPrefix.setValeur(new WDChaineU("XMLgtabListeTaillesProduit_").opPlus(schema).opPlus("_").opPlus(idBoutique));
          fWD_supprimerTousXml(xmlPrefix);
        }
        // Products: the shop's cached product XML is deleted, and the in-memory product list is
        // cleared when this is the chosen shop. The product list is then downloaded into
        // XMLgtabTableauListeProduit_<schema>_<id>.raw, and the component files are removed as
        // well.
        if ((serverIds.checkType(GWDCSTMaxIdCarte.class).mWD_Produit_cesar.opEgal(0, 0)) | (serverIds.checkType(GWDCSTMaxIdCarte.class).mWD_Produit_cesar.opSup(localIds.checkType(GWDCSTMaxIdCarte.class).mWD_Produit_cesar)))
        {
          xmlPrefix.setValeur(new WDChaineU("XMLgtabTableauListeProduit_").opPlus(schema).opPlus("_").opPlus(idBoutique));
          fWD_supprimerTousXml(xmlPrefix);
          GWDPCesar_Order_2024.getInstance(); boolean sameSchema = GWDPCesar_Order_2024.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema.opEgal(schema, 0);
          // & evaluates both sides. Only the chosen shop, matched on id and schema, has its
          // in-memory product list cleared.
          GWDPCesar_Order_2024.getInstance(); if ((GWDPCesar_Order_2024.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique.opEgal(idBoutique, 0)) & (sameSchema))
          {
            GWDPCesar_Order_2024.getInstance(); WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.vWD_ListeTousProduitsBoutique);
          }
          // The path is built from the prefix that was just deleted, so the download replaces the
          // file that fWD_supprimerTousXml removed.
          GWDPCesar_Order_2024.getInstance(); fWD_getListeProduit(GWDPCesar_Order_2024.vWD_RepStockage.opPlus(xmlPrefix).opPlus(".raw"), schema, idBoutique);
          xmlPrefix.setValeur(new WDChaineU("XMLgtabComposantProduit_").opPlus(schema).opPlus("_").opPlus(idBoutique));
          fWD_supprimerTousXml(xmlPrefix);
        }
        if ((serverIds.checkType(GWDCSTMaxIdCarte.class).mWD_Planificationdesprix.opEgal(0, 0)) | (serverIds.checkType(GWDCSTMaxIdCarte.class).mWD_Planificationdesprix.opSup(localIds.checkType(GWDCSTMaxIdCarte.class).mWD_Planificationdesprix)))
        {
          xmlPrefix.setValeur(new WDChaineU("XMLPlanificationDesPrix_").opPlus(schema).opPlus("_").opPlus(idBoutique));
          fWD_supprimerTousXml(xmlPrefix);
          fWD_getPlanificationPrix(schema, idBoutique);
        }
        // fWD_getFamilles runs inside the condition, but only when the counter qualifies, because
        // && short-circuits. When that first call returns false, it is called once more and the
        // second result is not checked.
        if (((serverIds.checkType(GWDCSTMaxIdCarte.class).mWD_Famille_produit_cesar.opEgal(0, 0)) | (serverIds.checkType(GWDCSTMaxIdCarte.class).mWD_Famille_produit_cesar.opSup(localIds.checkType(GWDCSTMaxIdCarte.class).mWD_Famille_produit_cesar))) && (!fWD_getFamilles(schema, idBoutique).getBoolean())) {
          fWD_getFamilles(schema, idBoutique);
        }
        // Tax data is kept per schema, not per shop, so shops that share a schema refresh the same
        // XMLTVA file.
        if ((serverIds.checkType(GWDCSTMaxIdCarte.class).mWD_Tva_cesar.opEgal(0, 0)) | (serverIds.checkType(GWDCSTMaxIdCarte.class).mWD_Tva_cesar.opSup(localIds.checkType(GWDCSTMaxIdCarte.class).mWD_Tva_cesar))) {
          fWD_mAJ_TVA(schema);
        }
        if ((serverIds.checkType(GWDCSTMaxIdCarte.class).mWD_Logo_boutique.opEgal(0, 0)) | (serverIds.checkType(GWDCSTMaxIdCarte.class).mWD_Logo_boutique.opSup(localIds.checkType(GWDCSTMaxIdCarte.class).mWD_Logo_boutique))) {
          fWD_mAJ_LogoBoutique(schema, idBoutique);
        }
        // Index 1, the shop's own promo image, is always fetched. Indexes 2 and 3, the shared home
        // and order images, are fetched only when withHomeImages is true, which the data task
        // decides from IMAGE_PUB.
        if ((serverIds.checkType(GWDCSTMaxIdCarte.class).mWD_Image_promo.opEgal(0, 0)) | (serverIds.checkType(GWDCSTMaxIdCarte.class).mWD_Image_promo.opSup(localIds.checkType(GWDCSTMaxIdCarte.class).mWD_Image_promo)))
        {
          fWD_mAJ_ImagePromo(schema, idBoutique, new WDEntier4(1));
          new WDChaineA().setValeur(schema.opPlus("_").opPlus(idBoutique));
          if (withHomeImages.getBoolean())
          {
            fWD_mAJ_ImagePromo(schema, idBoutique, new WDEntier4(2));
            fWD_mAJ_ImagePromo(schema, idBoutique, new WDEntier4(3));
          }
        }
        // The server counters become the stored baseline. A handled error before this point
        // returns without writing, so the next run compares against the old baseline and repeats
        // the refresh.
        GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(serverIds, serializedIds, new WDEntier4(1024));
        paramKey.setValeur(new WDChaineU("MAX_Id_CARTE_").opPlus(schema).opPlus("_").opPlus(idBoutique));
        fWD_litEcritSupprimerParamIni(paramKey, serializedIds, new WDEntier4(2));
      }
      catch (WDErreurNonFatale error)
      {
        error.catch_GEN();
        return;
      }
      catch (WDException exception)
      {
        exception.catch_GEN();
        return;
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }
  
  /**
   * Downloads the shop's product families from GET_ListeDesFamilles_V3, with nonVisibleOrder and
   * Avecsousfamille set to false, and caches them in XMLFamilleBoutique_<schema>_<id>.raw. The old
   * file is deleted only after a successful call. The method returns true even if serialization
   * then fails and no file is written. A failed call keeps the old file and returns false.
   */
  public static WDObjet fWD_getFamilles(WDObjet schema, WDObjet idBoutique)
  {
    instance.initExecProcGlobale("GetFamilles");
    try
    {
      WDChaine filePath = new WDChaineU();
      WDBuffer buffer = new WDBuffer();
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      try
      {
        GWDPCesar_Order_2024.getInstance(); filePath.setValeur(GWDPCesar_Order_2024.vWD_RepStockage.opPlus("XMLFamilleBoutique").opPlus("_").opPlus(schema).opPlus("_").opPlus(idBoutique).opPlus(".raw"));
        WDTableauSimple familles = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
        {
          @Override
          public WDObjet creerInstance()
          {
            return new GWDCSTCOL_famille_produit_cesar_V3();
          }
          
          @Override
          public Class getClasseWD()
          {
            return GWDCSTCOL_famille_produit_cesar_V3.class;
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
        WDStructure request = new GWDCST_GET_ListeDesFamilles_rest();
        request.checkType(GWDCST_GET_ListeDesFamilles_rest.class).mWD_shema.setValeur(schema);
        request.checkType(GWDCST_GET_ListeDesFamilles_rest.class).mWD_Idboutique.setValeur(idBoutique);
        request.checkType(GWDCST_GET_ListeDesFamilles_rest.class).mWD_nonVisibleOrder.setValeur(false);
        request.checkType(GWDCST_GET_ListeDesFamilles_rest.class).mWD_Avecsousfamille.setValeur(false);
        if (GWDCPCOL_REST.fWD_procExecuteWS(familles, new WDChaineU("GET_ListeDesFamilles_V3"), request, new WDChaineU("V3/")).getBoolean())
        {
          GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(filePath);
          if (GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(familles, buffer, new WDEntier4(1024)).getBoolean()) {
            GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(filePath, buffer);
          }
          return new WDBooleen(true);
        }
        return new WDBooleen(false);
      }
      catch (WDErreurNonFatale error)
      {
        error.catch_GEN();
        return error.getValeurRetour();
      }
      catch (WDException exception)
      {
        exception.catch_GEN();
        return exception.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }
  
  /**
   * Downloads all products of the shop, using empty family, product and family-designation
   * filters, from GET_ProduitsParFamille_V3, and serializes them to filePath. The existing file is
   * not deleted here; the apply-changes procedure removes it beforehand. Returns true whenever the
   * service call succeeded.
   */
  public static WDObjet fWD_getListeProduit(WDObjet filePath, WDObjet schema, WDObjet idBoutique)
  {
    instance.initExecProcGlobale("GetListeProduit");
    try
    {
      WDBuffer buffer = new WDBuffer();
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      try
      {
        WDTableauSimple produits = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
        {
          @Override
          public WDObjet creerInstance()
          {
            return new GWDCSTProduit_cesar();
          }
          
          @Override
          public Class getClasseWD()
          {
            return GWDCSTProduit_cesar.class;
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
        WDStructure request = new GWDCST_GET_ProduitsParFamille_rest();
        request.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_shema.setValeur(schema);
        request.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_IdBoutique.setValeur(idBoutique);
        request.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_Idfamille.setValeur("");
        request.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_Idproduit.setValeur("");
        request.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_sDesignationdfamille.setValeur("");
        if (GWDCPCOL_REST.fWD_procExecuteWS(produits, new WDChaineU("GET_ProduitsParFamille_V3"), request, new WDChaineU("V3/")).getBoolean())
        {
          if (GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(produits, buffer, new WDEntier4(1024)).getBoolean()) {
            GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(filePath, buffer);
          }
          return new WDBooleen(true);
        }
        return new WDBooleen(false);
      }
      catch (WDErreurNonFatale error)
      {
        error.catch_GEN();
        return error.getValeurRetour();
      }
      catch (WDException exception)
      {
        exception.catch_GEN();
        return exception.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }
  
  /**
   * Downloads price-scheduling rows for the shop and saves them as
   * XMLPlanificationDesPrix_<schema>_<id>.raw when serialization succeeds. A failed call writes
   * nothing and reports nothing to the caller.
   */
  public static void fWD_getPlanificationPrix(WDObjet schema, WDObjet idBoutique)
  {
    instance.initExecProcGlobale("GetPlanificationPrix");
    try
    {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      try
      {
        WDTableauSimple planifications = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
        {
          @Override
          public WDObjet creerInstance()
          {
            return new GWDCSTplanificationdesprix();
          }
          
          @Override
          public Class getClasseWD()
          {
            return GWDCSTplanificationdesprix.class;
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
        WDStructure request = new GWDCST_rest_commun();
        request.checkType(GWDCST_rest_commun.class).mWD_shema.setValeur(schema);
        request.checkType(GWDCST_rest_commun.class).mWD_Idboutique.setValeur(idBoutique);
        if (GWDCPCOL_REST.fWD_procExecuteWS(planifications, new WDChaineU("GET_PlanificationDesPrix"), request).getBoolean())
        {
          WDBuffer buffer = new WDBuffer();
          WDChaine filePath = new WDChaineU();
          GWDPCesar_Order_2024.getInstance(); filePath.setValeur(GWDPCesar_Order_2024.vWD_RepStockage.opPlus("XMLPlanificationDesPrix_").opPlus(schema).opPlus("_").opPlus(idBoutique).opPlus(".raw"));
          if (GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(planifications, buffer, new WDEntier4(1024)).getBoolean()) {
            GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(filePath, buffer);
          }
        }
      }
      catch (WDErreurNonFatale error)
      {
        error.catch_GEN();
        return;
      }
      catch (WDException exception)
      {
        exception.catch_GEN();
        return;
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }
  
  /**
   * Overload without the overwrite argument. A write through it always replaces an existing value.
   */
  public static WDObjet fWD_litEcritSupprimerParamIni(WDObjet key, WDObjet value, WDObjet action)
  {
    return fWD_litEcritSupprimerParamIni(key, value, action, new WDBooleen(true));
  }
  
  /**
   * Downloads one promotional image into a buffer and saves it according to indice: 1 goes to the
   * per-shop ImagePromo_<schema>_<id>.raw, 2 to the shared ImageAccueil.raw, and 3 to the shared
   * ImageCommander.raw. Any other index, or a failed call, writes nothing.
   */
  public static void fWD_mAJ_ImagePromo(WDObjet schema, WDObjet idBoutique, WDObjet indice)
  {
    instance.initExecProcGlobale("MAJ_ImagePromo");
    try
    {
      WDBuffer buffer = new WDBuffer();
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      try
      {
        WDStructure request = new GWDCST_GET_Image_Promo_rest();
        request.checkType(GWDCST_GET_Image_Promo_rest.class).mWD_Schema.setValeur(schema);
        request.checkType(GWDCST_GET_Image_Promo_rest.class).mWD_IdBoutique.setValeur(idBoutique);
        request.checkType(GWDCST_GET_Image_Promo_rest.class).mWD_Indice.setValeur(indice);
        if (GWDCPCOL_REST.fWD_procExecuteWS(buffer, new WDChaineU("GET_Image_Promo"), request).getBoolean()) {
          if (indice.opEgal(1, 0))
          {
            // The old file is deleted before the new buffer is saved under the same name. The same
            // delete-then-save order is used for indexes 2 and 3.
            GWDPCesar_Order_2024.getInstance(); GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(GWDPCesar_Order_2024.vWD_RepStockage.opPlus("ImagePromo_").opPlus(schema).opPlus("_").opPlus(idBoutique).opPlus(".raw"));
            GWDPCesar_Order_2024.getInstance(); GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(GWDPCesar_Order_2024.vWD_RepStockage.opPlus("ImagePromo_").opPlus(schema).opPlus("_").opPlus(idBoutique).opPlus(".raw"), buffer);
          }
          else if (indice.opEgal(2, 0))
          {
            GWDPCesar_Order_2024.getInstance(); GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(GWDPCesar_Order_2024.vWD_RepStockage.opPlus("ImageAccueil.raw"));
            GWDPCesar_Order_2024.getInstance(); GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(GWDPCesar_Order_2024.vWD_RepStockage.opPlus("ImageAccueil.raw"), buffer);
            // Records which shop the home image now belongs to. The data task reads this IMAGE_PUB
            // value to decide which shops fetch home images on its next run.
            WDChaineA imagePub = new WDChaineA();
            imagePub.setValeur(schema.opPlus("_").opPlus(idBoutique));
            fWD_litEcritSupprimerParamIni(new WDChaineU("IMAGE_PUB"), imagePub, new WDEntier4(2));
          }
          else if (indice.opEgal(3, 0))
          {
            GWDPCesar_Order_2024.getInstance(); GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(GWDPCesar_Order_2024.vWD_RepStockage.opPlus("ImageCommander.raw"));
            GWDPCesar_Order_2024.getInstance(); GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(GWDPCesar_Order_2024.vWD_RepStockage.opPlus("ImageCommander.raw"), buffer);
          }
        }
      }
      catch (WDErreurNonFatale error)
      {
        error.catch_GEN();
        return;
      }
      catch (WDException exception)
      {
        exception.catch_GEN();
        return;
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }
  
  /**
   * Downloads the shop logo and saves it as LogoBoutique<schema>_<id>.raw, with no separator
   * before the schema. An empty buffer, for example after a failed call, leaves the existing file
   * in place.
   */
  public static void fWD_mAJ_LogoBoutique(WDObjet schema, WDObjet idBoutique)
  {
    instance.initExecProcGlobale("MAJ_LogoBoutique");
    try
    {
      WDObjet buffer = new WDBuffer();
      WDChaine filePath = new WDChaineU();
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      try
      {
        GWDPCesar_Order_2024.getInstance(); filePath.setValeur(GWDPCesar_Order_2024.vWD_RepStockage.opPlus("LogoBoutique").opPlus(schema).opPlus("_").opPlus(idBoutique).opPlus(".raw"));
        WDStructure request = new GWDCST_GET_Image_Logo_rest();
        request.checkType(GWDCST_GET_Image_Logo_rest.class).mWD_Schema.setValeur(schema);
        request.checkType(GWDCST_GET_Image_Logo_rest.class).mWD_IdBoutique.setValeur(idBoutique);
        GWDCPCOL_REST.fWD_procExecuteWS(buffer, new WDChaineU("GET_Image_Logo"), request);
        if (buffer.opDiff("")) {
          GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(filePath, buffer);
        }
      }
      catch (WDErreurNonFatale error)
      {
        error.catch_GEN();
        return;
      }
      catch (WDException exception)
      {
        exception.catch_GEN();
        return;
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }
  
  /**
   * Downloads tax data for a schema and saves it as XMLTVA_<schema>.raw only when the buffer holds
   * at least one byte.
   */
  public static void fWD_mAJ_TVA(WDObjet schema)
  {
    instance.initExecProcGlobale("MAJ_TVA");
    try
    {
      WDBuffer buffer = new WDBuffer();
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      try
      {
        WDStructure request = new GWDCST_GET_TVA_rest();
        request.checkType(GWDCST_GET_TVA_rest.class).mWD_shema.setValeur(schema);
        GWDCPCOL_REST.fWD_procExecuteWS(buffer, new WDChaineU("GET_TVA"), request);
        if (WDAPIChaine.taille(buffer).opSup(0))
        {
          WDChaine filePath = new WDChaineU();
          GWDPCesar_Order_2024.getInstance(); filePath.setValeur(GWDPCesar_Order_2024.vWD_RepStockage.opPlus("XMLTVA").opPlus("_").opPlus(schema).opPlus(".raw"));
          GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(filePath, buffer);
        }
      }
      catch (WDErreurNonFatale error)
      {
        error.catch_GEN();
        return;
      }
      catch (WDException exception)
      {
        exception.catch_GEN();
        return;
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }
  
  /**
   * Returns true when the signed-in client, with an id above 1, uses one fixed e-mail address. The
   * address is compared in upper case, so letter case does not matter. When showMessage is set, a
   * popup also tells the user that this account may not place orders in production. Any other
   * client, including ids 0 and 1, gives false.
   */
  public static WDObjet fWD_procVerifierHebergement(WDObjet afficherMessage)
  {
    instance.initExecProcGlobale("ProcVerifierHebergement");
    try
    {
      WDObjet showMessage = WDParametre.traiterParametre(afficherMessage, 1, 1, 0);
      try
      {
        GWDPCesar_Order_2024.getInstance(); if (GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opSup(1))
        {
          GWDPCesar_Order_2024.getInstance(); if (WDAPIChaine.majuscule(GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_adrmail).opEgal("TEST.ACCOUNT@MAIL.EXAMPLE", 0))
          {
            if (showMessage.getBoolean())
            {
              WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup, new WDObjet[] { new WDEntier4(1), new WDChaineU("Attention !"), new WDChaineU("Le compte utilisé n’est pas autorisé à passer des commandes en environnement de production.\r\nMerci pour votre compréhension."), new WDChaineU("SANS_ACTION"), new WDChaineU(""), new WDChaineU("") });
            }
            return new WDBooleen(true);
          }
        }
        return new WDBooleen(false);
      }
      catch (WDErreurNonFatale error)
      {
        error.catch_GEN();
        return error.getValeurRetour();
      }
      catch (WDException exception)
      {
        exception.catch_GEN();
        return exception.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }
  
  /**
   * Deletes every .raw file in the storage directory whose extracted name begins with prefix.
   * Callers pass prefixes built as <kind>_<schema>_<id>. finParcours in the inner finally closes
   * the walk even when a deletion throws.
   */
  public static void fWD_supprimerTousXml(WDObjet prefix)
  {
    instance.initExecProcGlobale("SupprimerTousXml");
    IWDParcours parcours = null;
    try
    {
      try
      {
        WDChaineU fileEntry = new WDChaineU();
        GWDPCesar_Order_2024.getInstance(); parcours = WDParcoursSousChaine.pourTout(fileEntry, null, null, WDAPIFichier_Commun.fListeFichier(GWDPCesar_Order_2024.vWD_RepStockage.opPlus("*.raw").getString()), "\r\n", 2);
        while (parcours.testParcours())
        {
          WDChaine fileName = new WDChaineU();
          fileName.setValeur(WDAPIFichier_Commun.fExtraitChemin(parcours.getVariableParcours().getString(), 4));
          if (WDAPIChaine.chaineCommencePar(fileName, prefix).getBoolean()) {
            GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(parcours.getVariableParcours());
          }
        }
      }
      finally
      {
        if (parcours != null) {
          parcours.finParcours();
        }
      }
    }
    catch (WDErreurNonFatale error)
    {
      error.catch_GEN();
    }
    catch (WDException exception)
    {
      exception.catch_GEN();
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }
  
  /**
   * Passes the name registered by fWD_synchronisation_DateHeureServeur_autoWX, together with
   * 6000L, to the procedure executor.
   */
  public static void fWD_synchronisation_DateHeureServeur()
  {
    WDProcExecutorThread.getInstance().l("Synchronisation_DateHeureServeur", 0, 6000L, 0, null, 0);
  }
  
  /**
   * Passes the name registered by fWD_tache_MAJ_Donnee_autoWX, together with 500L, to the
   * procedure executor.
   */
  public static void fWD_tache_MAJ_Donnee()
  {
    WDProcExecutorThread.getInstance().l("Tache_MAJ_Donnee", 0, 500L, 0, null, 0);
  }
  
  /**
   * Passes the name registered by fWD_tache_MAJ_Image_autoWX, together with 6000L, to the
   * procedure executor.
   */
  public static void fWD_tache_MAJ_Image()
  {
    WDProcExecutorThread.getInstance().l("Tache_MAJ_Image", 0, 6000L, 0, null, 0);
  }
  
  /**
   * Passes the name registered by fWD_tache_MAJ_apk_autoWX, together with 1000L, to the procedure
   * executor.
   */
  public static void fWD_tache_MAJ_apk()
  {
    WDProcExecutorThread.getInstance().l("Tache_MAJ_apk", 0, 1000L, 0, null, 0);
  }
  
  /**
   * Passes the name registered by fWD_tache_MAJ_boutiques_autoWX, together with 500L, to the
   * procedure executor.
   */
  public static void fWD_tache_MAJ_boutiques()
  {
    WDProcExecutorThread.getInstance().l("Tache_MAJ_boutiques", 0, 500L, 0, null, 0);
  }
  
  public static WDObjet fWD_verifierMiseAjourAPK()
  {
    instance.initExecProcGlobale("VerifierMiseAjourAPK");
    try
    {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      WDChaineA apkVersion = new WDChaineA();
      WDBooleen updateAvailable = new WDBooleen();
      WDChaine installedVersion = new WDChaineU();
      WDChaine availableVersion = new WDChaineU();
      try
      {
        WDStructure versionInfo = new GWDCSTVersion();
        GWDPCesar_Order_2024.getInstance(); apkVersion.setValeur(GWDPCesar_Order_2024.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Version);
        // A version record that cannot be deserialized is treated as meaning no update, so the app
        // is not blocked.
        if (!GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(versionInfo, apkVersion, new WDEntier4(1024)).getBoolean()) {
          return new WDBooleen(true);
        }
        updateAvailable.setValeur(false);
        installedVersion.setValeur(WDAPIExe.exeInfo("VERSION"));
        availableVersion.setValeur(versionInfo.checkType(GWDCSTVersion.class).mWD_VersionAndroide);
        // Compare the dotted version numbers part by part
        if (WDAPIChaine.val(WDAPIChaine.extraitChaine(availableVersion, 1, new WDChaineU("."))).opSup(WDAPIChaine.val(WDAPIChaine.extraitChaine(installedVersion, 1, new WDChaineU("."))))) {
          updateAvailable.setValeur(true);
        } else if (WDAPIChaine.val(WDAPIChaine.extraitChaine(availableVersion, 1, new WDChaineU("."))).opInf(WDAPIChaine.val(WDAPIChaine.extraitChaine(installedVersion, 1, new WDChaineU("."))))) {
          return new WDBooleen(true);
        }
        if (!updateAvailable.getBoolean())
        {
          if (WDAPIChaine.val(WDAPIChaine.extraitChaine(availableVersion, 2, new WDChaineU("."))).opSup(WDAPIChaine.val(WDAPIChaine.extraitChaine(installedVersion, 2, new WDChaineU("."))))) {
            updateAvailable.setValeur(true);
          } else if (WDAPIChaine.val(WDAPIChaine.extraitChaine(availableVersion, 2, new WDChaineU("."))).opInf(WDAPIChaine.val(WDAPIChaine.extraitChaine(installedVersion, 2, new WDChaineU("."))))) {
            return new WDBooleen(true);
          }
        }
        if (!updateAvailable.getBoolean())
        {
          if (WDAPIChaine.val(WDAPIChaine.extraitChaine(availableVersion, 3, new WDChaineU("."))).opSup(WDAPIChaine.val(WDAPIChaine.extraitChaine(installedVersion, 3, new WDChaineU(".")))))
          {
            updateAvailable.setValeur(true);
          }
          else if (WDAPIChaine.val(WDAPIChaine.extraitChaine(availableVersion, 3, new WDChaineU("."))).opInf(WDAPIChaine.val(WDAPIChaine.extraitChaine(installedVersion, 3, new WDChaineU("."))))) {
            return new WDBooleen(true);
          }
        }
        if (!updateAvailable.getBoolean()) {
          if (WDAPIChaine.val(WDAPIChaine.extraitChaine(availableVersion, 4, new WDChaineU("."))).opSup(WDAPIChaine.val(WDAPIChaine.extraitChaine(installedVersion, 4, new WDChaineU(".")))))
          {
            updateAvailable.setValeur(true);
          }
          else if (WDAPIChaine.val(WDAPIChaine.extraitChaine(availableVersion, 4, new WDChaineU("."))).opInf(WDAPIChaine.val(WDAPIChaine.extraitChaine(installedVersion, 4, new WDChaineU("."))))) {
            return new WDBooleen(true);
          }
        }
        // When all four parts are equal, updateAvailable stays false and the method returns true
        // below.
        if (updateAvailable.getBoolean())
        {
          // Builds the update zone: it loads the cached ImageAPk.raw as the zone's logo and passes
          // the store id to the home window. It then stretches the zone to the screen width and
          // the home window's height at position 0,0, shows it, and hides the linear gauge.
          fr.pcsoft.wdjava.ui.champs.image.WDChampImage logoMiseAjour = GWDPCesar_Order_2024.getInstance().getFenAcceuil().mWD_SC_miseajour.mWD_IMG_logo_maj;
          GWDPCesar_Order_2024.getInstance(); logoMiseAjour.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(GWDPCesar_Order_2024.vWD_RepStockage.opPlus("ImageAPk.raw")));
          GWDPCesar_Order_2024.getInstance().getFenAcceuil().vWD_gsIdAppStore.setValeur(versionInfo.checkType(GWDCSTVersion.class).mWD_IdAppStore);
          GWDPCesar_Order_2024.getInstance().getFenAcceuil().mWD_SC_miseajour.setProp(EWDPropriete.PROP_LARGEUR, WDAPISys.sysXRes());
          WDSuperChamp zoneMiseAjour = GWDPCesar_Order_2024.getInstance().getFenAcceuil().mWD_SC_miseajour;zoneMiseAjour.setProp(EWDPropriete.PROP_HAUTEUR, GWDPCesar_Order_2024.getInstance().mWD_FEN_Acceuil.getProp(EWDPropriete.PROP_HAUTEUR));
          GWDPCesar_Order_2024.getInstance().getFenAcceuil().mWD_SC_miseajour.setProp(EWDPropriete.PROP_X, 0);
          GWDPCesar_Order_2024.getInstance().getFenAcceuil().mWD_SC_miseajour.setProp(EWDPropriete.PROP_Y, 0);
          zoneMiseAjour = GWDPCesar_Order_2024.getInstance().getFenAcceuil().mWD_SC_miseajour;zoneMiseAjour.setProp(EWDPropriete.PROP_VISIBLE, true);
          GWDPCesar_Order_2024.getInstance().getFenAcceuil().mWD_JAUGE_NativeLineaire.setProp(EWDPropriete.PROP_VISIBLE, false);
          return new WDBooleen(false);
        }
        return new WDBooleen(true);
      }
      catch (WDErreurNonFatale error)
      {
        error.catch_GEN();
        return error.getValeurRetour();
      }
      catch (WDException exception)
      {
        exception.catch_GEN();
        return exception.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }
}
