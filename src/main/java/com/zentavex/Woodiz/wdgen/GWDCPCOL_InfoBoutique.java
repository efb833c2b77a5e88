/*
 * Procedures for one shop-information procedure collection: they load the app's shop list from
 * REST services, cache shop logos, promotional images and family lists as files under the
 * project's storage folder, resolve displayed prices and VAT by sale mode, check card-payment
 * settings and compute a server-based shop clock. The shop list, chosen shop, sale mode, app
 * parameters and server time live on the project singleton and are read and written by several
 * procedures here. Listes_Boutique_Par_Apk starts the loading chain and then calls
 * Apk_MonoBoutique or Apk_MultiFranchise, which start other procedures as parallel tasks by their
 * "collection.procedure" name strings. Each procedure opens with initExecProcGlobale and closes
 * with finExecProcGlobale in a finally block, so the call frame is released on every return path.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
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
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * Static procedures share one instance, which only supplies collection metadata and the call-frame
 * bookkeeping.
 */
public class GWDCPCOL_InfoBoutique extends WDCollProcAndroid
{
	/**
	 * Created eagerly when the class loads; every static procedure calls initExecProcGlobale on
	 * this one object.
	 */
	private final static GWDCPCOL_InfoBoutique mWD_this = new GWDCPCOL_InfoBoutique();
	public static final GWDCPCOL_InfoBoutique getInstance()
	{
		return mWD_this;
	}


	/**
	 * The element set and the project are the same singleton, so globals reached through either
	 * one are the same data.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * This name is the prefix used in the parallel-task strings such as
	 * "COL_InfoBoutique.GET_LogoBoutique"; renaming it without changing those strings would make
	 * the tasks point at nothing.
	 */
	@Override
	protected String getNomCollection()
	{
		return "COL_InfoBoutique";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * <p>
	 * Déclaration de la collection et initialisation de ses données s'il y a lieu.
	 */
	public static void declarerCollection() 
	{
		// Initialisation must come before the static end-of-declaration call, which closes the
		// declaration phase for the collection.
		mWD_this.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}

	/**	Procédure
	 *	Télécharge le logo de la boutique d'indice donné s'il n'est pas déjà stocké, puis l'affiche dans la liste des boutiques */
	public static void fWD_gET_LogoBoutique(WDObjet mWD_nIndice)
	{
		// The name passed here matches the task string used to start this procedure in parallel;
		// the finally block at the end releases the frame on both normal and error returns.
		mWD_this.initExecProcGlobale("GET_LogoBoutique");
		ActionDispatcher.dispatch(0, null, 0, null);
		try
		{
			// Declared final because the anonymous inner procedure below captures it; the
			// downloaded bytes reach the display step only through this shared buffer.
			final WDObjet mWD_bufLogo = new WDBuffer();
			WDBooleen mWD_bOk = new WDBooleen();
			WDChaine mWD_sFichier = new WDChaineU();
			// Inner display procedure, wrapped in an array so it can be both registered with the
			// context and passed to the main-thread call.
			WDProcedureInterne[] tabProcInterne = { new WDProcedureInterne() {

				@Override
				public void executer_void(WDObjet... _tab_param)
				{
					// Exactly one argument, the 1-based shop index, is required;
					// executeThreadPrincipal below passes the same index the outer procedure
					// received.
					verifNbParametres(_tab_param.length, 1);
					fWD_afficheLogo(_tab_param[0]);
				}

				public void fWD_afficheLogo(WDObjet mWD_nIndiceBoutique)
				{
					// Inner procedures have their own init/fin pair, separate from the enclosing
					// global procedure's frame.
					initExecProcInterne();
					try
					{
						// A local exception scope: any exception raised while setting the image is
						// caught just below and discarded, and reset in finally closes the scope.
						WDException.local();
						try
						{
							/**	Affiche le logo dans la zone répétée des boutiques	*/
							if (GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1)
									&& WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_Liste_des_Restaurants_V2).opDiff(8))
							{
								// Writes the buffer into the image control of the repeated-zone
								// row whose index equals the shop index, so list index and row
								// index must line up.
								GWDPCesar_Order_2024.getInstance().getFenListeDesRestaurantsV2().mWD_ZR_ListeDesBoutiques.get(mWD_nIndiceBoutique).get("IMG_boutique").setValeur(mWD_bufLogo);
							}
						}
						catch (WDException e)
						{
							// erreur d'affichage ignorée
						}
						finally
						{
							WDException.reset();
						}
					}
					catch (WDErreurNonFatale | WDException erreur)
					{
						erreur.catch_GEN();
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
					return "AfficheLogo";
				}
			} };
			// Registers the inner procedure with the current call context before it is handed to
			// the main-thread call further down.
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProcInterne[0]);
			try
			{
				mWD_bOk.setValeur(true);
				// Cache path is storage folder + "LogoBoutique" + schema + "_" + id + ".raw" with
				// no separator after the prefix; for schema "abc" and id 7 the name ends in
				// "LogoBoutiqueabc_7.raw".
				mWD_sFichier.setValeur(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("LogoBoutique").opPlus(GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.get(mWD_nIndice).checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_").opPlus(GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.get(mWD_nIndice).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique).opPlus(".raw"));
				/**	Si le fichier existe ne pas le recharger	*/
				if (!GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(mWD_sFichier).getBoolean())
				{
					WDVarNonAllouee mWD_err = WDVarNonAllouee.ref;
					/**	Appel de webservice REST GET_Image_Logo	*/
					WDStructure appelWS = new GWDCST_GET_Image_Logo_rest();
					// Schema and shop id are copied from the same list entry that named the cache
					// file, so file and download always refer to the same shop.
					appelWS.checkType(GWDCST_GET_Image_Logo_rest.class).mWD_Schema.setValeur(GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.get(mWD_nIndice).checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
					appelWS.checkType(GWDCST_GET_Image_Logo_rest.class).mWD_IdBoutique.setValeur(GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.get(mWD_nIndice).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
					// Only a successful call saves and displays; on failure no file is written, so
					// the next run tries the download again. When the file already exists, nothing
					// is downloaded or displayed here.
					if (GWDCPCOL_REST.fWD_procExecuteWS(mWD_bufLogo, new WDChaineU("GET_Image_Logo"), appelWS).getBoolean())
					{
						// The file is written before the display call is queued, so the cache
						// exists even if the display step is skipped by its own conditions.
						GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(mWD_sFichier, mWD_bufLogo);
						/**	L'affichage se fait dans le thread principal	*/
						WDAPIVM.executeThreadPrincipal(tabProcInterne[0], new WDObjet[]{mWD_nIndice});
					}
				}
			}
			catch (WDErreurNonFatale erreur)
			{
				// Non-fatal errors are logged with error details and the call stack through the
				// shared crash-report procedure, then the procedure returns.
				if (erreur.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
				}
				return;
			}
			catch (WDException exception)
			{
				// Same logging as the error branch, but built from exception information instead
				// of error information.
				if (exception.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM_Commun.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
				}
				return;
			}
		}
		finally
		{
			// Runs after either catch block's return as well, so the frame opened at the top is
			// always closed.
			WDCollProc.finExecProcGlobale();
		}
	}

	/**	Procédure
	 *	Cette procédure permet de recupérer l'interface boutique Monodistribution */
	public static void fWD_apk_MonoBoutique()
	{
		// Path for an app with a single shop: every request uses entry 1 of the shop list
		// (1-based), so the list must already hold at least one shop.
		mWD_this.initExecProcGlobale("Apk_MonoBoutique");

		// Order matters: the state, promo-image and logo tasks are started asynchronously first;
		// the welcome and order images are then fetched synchronously with a Multitache wait after
		// each; the families, full product list and price planning are started last as parallel
		// tasks, each given shop 1's schema and id.
		try
		{
			/**	Lance la tache parallèle pour garder les Restaurants dans une mémoire local*/
			WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_ProcéduresGlobales.Proc_Etat_Par_Boutique"));
			/**	Charge la liste des images Accueil*/
			WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_InfoBoutique.GET_TousImagePromo"));
			/**	Charge le logo boutique*/
			WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_InfoBoutique.GET_LogoBoutique"), new WDObjet[]{new WDEntier4(1)});
			/**	Charge l'image d'accueil*/
			fWD_gET_ImagePub(GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_sShema, GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique, new WDEntier4(2));
			/**	Patiente la fin du téléchargement de l'image d'accueil*/
			GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
			/**	Charge l'image ImageAccompagnantCommander*/
			fWD_gET_ImagePub(GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_sShema, GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique, new WDEntier4(3));
			/**	Patiente la fin du téléchargement 	*/
			GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
			/**	Récupère les familles et les produits	*/
			WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_InfoBoutique.GET_Liste_Familles_Par_Boutique"), new WDObjet[]{GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_sShema, GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique});
			/**	Charge la carte des produits*/
			WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_CARTE.GET_ListeTousProduit"), new WDObjet[]{GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_sShema, GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique});
			/**	Charge la planification des prix tailles de la carte*/
			WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_CARTE.GET_PlanificationDesPrix"), new WDObjet[]{GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_sShema, GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique});
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			// Any error or exception stops the remaining launches; tasks already started keep
			// running.
			erreur.catch_GEN();
			return;
		}
		finally
		{
			// Runs even though the parallel tasks may still be working; they are not tied to this
			// frame.
			WDCollProc.finExecProcGlobale();
		}
	}

	/**	Procédure
	 *	Cette procédure permet de recupérer l'interface boutique Multidistribution */
	public static void fWD_apk_MultiFranchise()
	{
		// Path for several shops: after starting the state task, it loops over every shop,
		// starting a logo download for each one.
		mWD_this.initExecProcGlobale("Apk_MultiFranchise");

		try
		{
			/**	Tache parallèle pour garder les restaurants dans une mémoire local*/
			WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_ProcéduresGlobales.Proc_Etat_Par_Boutique"));
			/**	Boucle sur la liste des boutiques */
			WDEntier4 mWD_nbBoutiques = new WDEntier4(GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE));
			// The count is read once before the loop, so shops added during the loop are not
			// visited.
			WDEntier4 mWD_i = new WDEntier4(1);
			// On each pass the logo task gets shop i, while both image calls use shop 1's schema
			// and id; GET_ImagePub returns early once its cached file exists, so later passes only
			// check the cache.
			while (mWD_i.opInfEgal(mWD_nbBoutiques))
			{
				// The task receives the loop variable as its argument; the index handed over is
				// the current value of i.
				WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_InfoBoutique.GET_LogoBoutique"), new WDObjet[]{mWD_i});
				/**	Patiente la fin du téléchargement du logo*/
				GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(1));
				/**	Charge l'image d'accueil*/
				fWD_gET_ImagePub(GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_sShema, GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique, new WDEntier4(2));
				/**	Patiente la fin du téléchargement de l'image d'accueil */
				GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(1));
				/**	Charge l'image ImageAccompagnant ImageCommander*/
				fWD_gET_ImagePub(GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_sShema, GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique, new WDEntier4(3));
				/**	Patiente la fin du téléchargement	*/
				GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(1));
				// Incremented only at the end of a pass, so with 3 shops the passes use i = 1, 2,
				// 3 and stop when i reaches 4.
				mWD_i.opInc();
			}
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**	Procédure
	 *	Affiche le composant écran sur liste */
	public static void fWD_composantEcran_PrixAvance(WDObjet mWD_Ecran_Prix, WDObjet mWD_EcranInfo)
	{
		// Formats the advanced price of one screen entry for the current sale mode and writes it
		// into the caller's target.
		mWD_this.initExecProcGlobale("ComposantEcran_PrixAvance");

		try
		{
			/**	permet d'appliquer la précision de la devise à prixAvance selon le mode de vente  */
			WDObjet mWD_ModeDeVente = GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente;
			// Chosen by sale mode: 2 reads "prixe", 3 reads "prixp", 1 reads "prixl" from the
			// entry.
			WDObjet mWD_Prix;
			// Each branch builds the number mask "0." + currency precision + "f", so a precision
			// of 2 gives "0.2f", and appends the currency symbol after the formatted number.
			if (mWD_ModeDeVente.opEgal(2, 0))
			{
				mWD_Prix = WDAPINum.numeriqueVersChaine(WDAPIChaine.val(mWD_EcranInfo.get("prixe")), new WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f")).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise);
			}
			else if (mWD_ModeDeVente.opEgal(3, 0))
			{
				mWD_Prix = WDAPINum.numeriqueVersChaine(WDAPIChaine.val(mWD_EcranInfo.get("prixp")), new WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f")).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise);
			}
			else
			{
				// Any mode other than 1, 2 or 3 leaves without writing anything, so the target
				// keeps its previous text.
				if (!mWD_ModeDeVente.opEgal(1, 0))
				{
					return;
				}
				mWD_Prix = WDAPINum.numeriqueVersChaine(WDAPIChaine.val(mWD_EcranInfo.get("prixl")), new WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f")).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise);
			}
			// Reached only when one of the three modes matched, so the target gets a value on
			// every path that reaches this line.
			mWD_Ecran_Prix.setValeur(mWD_Prix);
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**	Procédure
	 *	récupère les informations sur l'ecran de composant produit  */
	public static void fWD_gET_DetailsComposantEcran(WDObjet mWD_Id_tvaOut, WDObjet mWD_tauxTVA, WDObjet mWD_Label_PrixProd, WDObjet mWD_Indice, WDObjet mWD_nIndice, WDObjet mWD_IndiceTaillle)
	{
		// Fills three outputs for one screen detail (VAT id, VAT rate and price label) and, for
		// products with sizes, a fourth: the 1-based index of the selected size. Indice selects
		// the product component and nIndice the detail entry inside it.
		mWD_this.initExecProcGlobale("GET_DetailsComposantEcran");

		try
		{
			// The selected size on the compose-article window chooses the path: 0 means a product
			// without sizes; any other value goes to the sized path.
			if (GWDPCesar_Order_2024.getInstance().getFenComposerArticle().vWD_gnTailleProduit.opEgal(0, 0))
			{
				/**	Pour les produits sans tailles*/
				WDObjet mWD_ModeDeVente = GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente;
				if (mWD_ModeDeVente.opEgal(2, 0))
				{
					mWD_Id_tvaOut.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(mWD_Indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(mWD_nIndice).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_id_tvae);
				}
				else if (mWD_ModeDeVente.opEgal(3, 0))
				{
					mWD_Id_tvaOut.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(mWD_Indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(mWD_nIndice).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_id_tvap);
				}
				else if (mWD_ModeDeVente.opEgal(1, 0))
				{
					mWD_Id_tvaOut.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(mWD_Indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(mWD_nIndice).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_id_tval);
				}
				// The rate is looked up from whatever VAT id is now in the output; for an unknown
				// sale mode the id keeps the caller's value and the rate is still computed from
				// it.
				mWD_tauxTVA.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(mWD_Id_tvaOut));
				// Base price of the detail entry, formatted with the currency precision mask and
				// symbol; it may be replaced just below when advanced pricing is on.
				mWD_Label_PrixProd.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(mWD_Indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(mWD_nIndice).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix), new WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f")).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
				/**	Prix avancé sur demande prix à spécifié*/
				if (GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(mWD_Indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(mWD_nIndice).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_bPrixavance.opEgal(true, 0))
				{
					fWD_composantEcran_PrixAvance(mWD_Label_PrixProd, GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(mWD_Indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(mWD_nIndice));
				}
			}
			else
			{
				/**	Pour les produits à plusieurs tailles*/
				if (GWDPCesar_Order_2024.getInstance().getFenComposerArticle().vWD_gnTailleProduit.opSup(0))
				{
					// Per-size price list of this detail; an empty list skips the search and
					// leaves the size index unchanged.
					WDObjet mWD_ListeTailles = GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(mWD_Indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(mWD_nIndice).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_ListesDestaillesprod;
					// The size search runs only for a positive selected size; a negative value
					// skips it but still goes on to the pricing below.
					if (mWD_ListeTailles.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						/**	Recherche l'indice de la taille sélectionnée	*/
						WDEntier4 mWD_nbTailles = new WDEntier4(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(mWD_Indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(mWD_nIndice).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_ListesDestaillesprod.getProp(EWDPropriete.PROP_OCCURRENCE));
						// Linear search from 1 to the number of sizes; the first entry whose size
						// matches the selected size wins.
						WDEntier4 mWD_i = new WDEntier4(1);
						while (mWD_i.opInfEgal(mWD_nbTailles))
						{
							// Compares each entry's size with the window's selected size;
							// duplicates after the first match are never reached because of the
							// break.
							if (((GWDCSTCOL_PrixParTaille) GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(mWD_Indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(mWD_nIndice).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_ListesDestaillesprod.get(mWD_i).checkType(GWDCSTCOL_PrixParTaille.class)).mWD_taille_produit.opEgal(GWDPCesar_Order_2024.getInstance().getFenComposerArticle().vWD_gnTailleProduit, 0))
							{
								// Stores the 1-based position; when nothing matches, the output
								// keeps the value the caller passed in, so callers should start it
								// at 0.
								mWD_IndiceTaillle.setValeur(mWD_i);
								break;
							}
							mWD_i.opInc();
						}
					}
				}
				// Same base label and advanced-price override as the unsized path; the per-size
				// price set below can then replace both.
				mWD_Label_PrixProd.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(mWD_Indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(mWD_nIndice).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix), new WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f")).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
				/**	Prix avancé sur demande prix à spécifié*/
				if (GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(mWD_Indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(mWD_nIndice).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_bPrixavance.opEgal(true, 0))
				{
					fWD_composantEcran_PrixAvance(mWD_Label_PrixProd, GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(mWD_Indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(mWD_nIndice));
				}
				/**	Recuperation Id_tva et prix en fonction du mode de vente	*/
				WDObjet mWD_ModeDeVente = GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente;
				// Here VAT id and rate are set in each mode branch, and when a size index above 0
				// was found the label is replaced with that size's price for the mode (prixe,
				// prixp or prixl). Example: mode 3 with size index 2 shows entry 2's prixp.
				if (mWD_ModeDeVente.opEgal(2, 0))
				{
					mWD_Id_tvaOut.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(mWD_Indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(mWD_nIndice).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_id_tvae);
					mWD_tauxTVA.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(mWD_Id_tvaOut));
					// Checks the output parameter itself, so a positive value passed in by the
					// caller also selects a per-size price.
					if (mWD_IndiceTaillle.opSup(0))
					{
						mWD_Label_PrixProd.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(((GWDCSTCOL_PrixParTaille) GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(mWD_Indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(mWD_nIndice).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_ListesDestaillesprod.get(mWD_IndiceTaillle).checkType(GWDCSTCOL_PrixParTaille.class)).mWD_prixe), new WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f")).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
					}
				}
				else if (mWD_ModeDeVente.opEgal(3, 0))
				{
					mWD_Id_tvaOut.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(mWD_Indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(mWD_nIndice).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_id_tvap);
					mWD_tauxTVA.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(mWD_Id_tvaOut));
					if (mWD_IndiceTaillle.opSup(0))
					{
						mWD_Label_PrixProd.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(((GWDCSTCOL_PrixParTaille) GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(mWD_Indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(mWD_nIndice).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_ListesDestaillesprod.get(mWD_IndiceTaillle).checkType(GWDCSTCOL_PrixParTaille.class)).mWD_prixp), new WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f")).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
					}
				}
				else if (mWD_ModeDeVente.opEgal(1, 0))
				{
					mWD_Id_tvaOut.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(mWD_Indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(mWD_nIndice).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_id_tval);
					mWD_tauxTVA.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(mWD_Id_tvaOut));
					if (mWD_IndiceTaillle.opSup(0))
					{
						mWD_Label_PrixProd.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(((GWDCSTCOL_PrixParTaille) GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(mWD_Indice).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(mWD_nIndice).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_ListesDestaillesprod.get(mWD_IndiceTaillle).checkType(GWDCSTCOL_PrixParTaille.class)).mWD_prixl), new WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f")).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
					}
				}
			}
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**	Procédure
	 *	Cette procédure télécharge une image de publicité. Le paramètre "indice" sert à définir l'image.
	 * 	1 = image promotion ||| 2 = image Accueil ||| 3 = image accompagnant commander.
	 */
	public static WDObjet fWD_gET_ImagePub(WDObjet mWD_SchemaBoutique, WDObjet mWD_Id_Boutique, WDObjet mWD_Indice)
	{
		// Downloads one advertising image by index and returns true early when the cached file for
		// index 2 or 3 already exists; otherwise it falls through to the void return at the end.
		mWD_this.initExecProcGlobale("GET_ImagePub");
		try
		{
			// Shared by the REST call and the save steps below; it stays empty if the call brings
			// back nothing.
			WDObjet mWD_buf_image = new WDBuffer();
			WDVarNonAllouee mWD_err = WDVarNonAllouee.ref;
			try
			{
				// Indexes 2 and 3 use fixed file names that carry no shop schema or id, so one
				// cached file serves every shop; index 1 has no cache check here.
				if (mWD_Indice.opEgal(2, 0))
				{
					/**	Image Accueil déjà stockée	*/
					if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("ImageAccueil.raw")).getBoolean())
					{
						// Returning inside the try still runs the finally block, so the frame is
						// closed on this path too.
						return new WDBooleen(true);
					}
				}
				if (mWD_Indice.opEgal(3, 0))
				{
					/**	Image Accompagnant Commander déjà stockée	*/
					if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("ImageCommander.raw")).getBoolean())
					{
						return new WDBooleen(true);
					}
				}
				/**	Appel de webservice REST GET_Image_Promo	*/
				WDStructure appelWS = new GWDCST_GET_Image_Promo_rest();
				appelWS.checkType(GWDCST_GET_Image_Promo_rest.class).mWD_Schema.setValeur(mWD_SchemaBoutique);
				appelWS.checkType(GWDCST_GET_Image_Promo_rest.class).mWD_IdBoutique.setValeur(mWD_Id_Boutique);
				appelWS.checkType(GWDCST_GET_Image_Promo_rest.class).mWD_Indice.setValeur(mWD_Indice);
				// The call's boolean result is not checked; a non-empty buffer below is what
				// decides whether anything is saved.
				GWDCPCOL_REST.fWD_procExecuteWS(mWD_buf_image, new WDChaineU("GET_Image_Promo"), appelWS);
				/**	Le buffer est stocké en raw	*/
				if (mWD_buf_image.opDiff(""))
				{
					// Only indexes 2 and 3 are saved to disk; for index 1 the downloaded buffer is
					// discarded when the procedure returns.
					if (mWD_Indice.opEgal(2, 0))
					{
						GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("ImageAccueil.raw"), mWD_buf_image);
						WDChaineA mWD_sCle = new WDChaineA();
						mWD_sCle.setValeur(mWD_SchemaBoutique.opPlus("_").opPlus(mWD_Id_Boutique));
						// After saving the welcome image, an entry under section "IMAGE_PUB" keyed
						// by "schema_id" is passed to the ini read/write/delete procedure with
						// mode 2, so the cached image is tied to the shop that supplied it.
						GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("IMAGE_PUB"), mWD_sCle, new WDEntier4(2));
					}
					if (mWD_Indice.opEgal(3, 0))
					{
						GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("ImageCommander.raw"), mWD_buf_image);
					}
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
		// Reached after a download, whether or not anything was saved, and after a caught error
		// only when no value was returned.
		return new WDVoid("fWD_gET_ImagePub");
	}

	/**	Procédure
	 *	Récupère la liste des familles et produits par boutique v3 */
	public static void fWD_gET_Liste_Familles_Par_Boutique(WDObjet mWD_sEA, WDObjet mWD_nIdBoutique)
	{
		// Downloads a shop's product family list and caches it as a serialised file; the list
		// itself is not returned or stored anywhere else, so only the file remains.
		mWD_this.initExecProcGlobale("GET_Liste_Familles_Par_Boutique");
		try
		{
			WDChaine mWD_sSerialise = new WDChaineU();
			WDBuffer mWD_Buffer = new WDBuffer();
			WDVarNonAllouee mWD_err = WDVarNonAllouee.ref;
			// Converts the raw arguments into typed parameters, schema first and shop id second,
			// before they are used.
			WDObjet mWD_Schema = WDParametre.traiterParametre(mWD_sEA, 1, 16, 0);
			WDObjet mWD_IdBoutique = WDParametre.traiterParametre(mWD_nIdBoutique, 2, 8, 0);
			try
			{
				// An empty schema ends the procedure quietly, with no file and no call.
				if (mWD_Schema.opEgal("", 0))
				{
					return;
				}
				/**	Si le fichier existe ne pas le recharger	*/
				mWD_sSerialise.setValeur(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("XMLFamilleBoutique").opPlus("_").opPlus(mWD_Schema).opPlus("_").opPlus(mWD_IdBoutique).opPlus(".raw"));
				// One-dimensional, initially empty array whose allocator creates family
				// structures, so the REST layer can add typed rows as it fills it.
				WDObjet mWD_Table_Famille_produit = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {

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
				// An existing file means the families were fetched before; it is not reread or
				// refreshed here.
				if (!GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(mWD_sSerialise).getBoolean())
				{
					WDVarNonAllouee mWD_errAppel = WDVarNonAllouee.ref;
					/**	Appel de webservice REST GET_ListeDesFamilles_V3	*/
					WDStructure appelWS = new GWDCST_GET_ListeDesFamilles_rest();
					appelWS.checkType(GWDCST_GET_ListeDesFamilles_rest.class).mWD_shema.setValeur(mWD_Schema);
					appelWS.checkType(GWDCST_GET_ListeDesFamilles_rest.class).mWD_Idboutique.setValeur(mWD_IdBoutique);
					appelWS.checkType(GWDCST_GET_ListeDesFamilles_rest.class).mWD_nonVisibleOrder.setValeur(false);
					appelWS.checkType(GWDCST_GET_ListeDesFamilles_rest.class).mWD_Avecsousfamille.setValeur(false);
					// The extra "V3/" argument goes to the REST helper together with the service
					// name; both flags set above are false.
					GWDCPCOL_REST.fWD_procExecuteWS(mWD_Table_Famille_produit, new WDChaineU("GET_ListeDesFamilles_V3"), appelWS, new WDChaineU("V3/"));
					/**	si il y a des données	*/
					if (mWD_Table_Famille_produit.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						/**	Si la sérialisation a réussi	*/
						if (GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(mWD_Table_Famille_produit, mWD_Buffer, new WDEntier4(1024)).getBoolean())
						{
							// Written only when at least one row came back and serialisation into
							// the buffer succeeded, so an empty answer leaves no file and triggers
							// a new download next time.
							GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(mWD_sSerialise, mWD_Buffer);
						}
					}
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/** Procédure
	 *	Téléchargement des images Promo*/
	public static void fWD_gET_TousImagePromo()
	{
		// Fetches the promotional image (index 1) for every shop in the list and caches each one
		// under its own name.
		mWD_this.initExecProcGlobale("GET_TousImagePromo");
		try
		{
			// One buffer is reused for every shop; it is saved only right after a successful call,
			// so data from an earlier shop is not written under a later shop's name unless a call
			// reports success.
			WDBuffer mWD_buf_image = new WDBuffer();
			WDChaine mWD_Fichier = new WDChaineU();
			try
			{
				/**	Boucle par boutique*/
				WDEntier4 mWD_nbBoutiques = new WDEntier4(GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE));
				// Count read once; an empty list skips the loop.
				WDEntier4 mWD_i = new WDEntier4(1);
				while (mWD_i.opInfEgal(mWD_nbBoutiques))
				{
					// Per-shop name "ImagePromo_" + schema + "_" + id + ".raw"; for schema "abc"
					// and id 7 that is "ImagePromo_abc_7.raw" in the storage folder.
					mWD_Fichier.setValeur(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("ImagePromo_").opPlus(GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.get(mWD_i).checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_").opPlus(GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.get(mWD_i).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique).opPlus(".raw"));
					/**	Si le fichier "ImagePromo" n'existe pas	*/
					if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(mWD_Fichier).opEgal(false, 0))
					{
						WDVarNonAllouee mWD_err = WDVarNonAllouee.ref;
						/**	Appel de webservice REST GET_Image_Promo	*/
						WDStructure appelWS = new GWDCST_GET_Image_Promo_rest();
						appelWS.checkType(GWDCST_GET_Image_Promo_rest.class).mWD_Schema.setValeur(GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.get(mWD_i).checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
						appelWS.checkType(GWDCST_GET_Image_Promo_rest.class).mWD_IdBoutique.setValeur(GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.get(mWD_i).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
						// Index 1 selects the promotional image, matching the numbering in
						// GET_ImagePub's header.
						appelWS.checkType(GWDCST_GET_Image_Promo_rest.class).mWD_Indice.setValeur(1);
						// A failed call saves nothing, so that shop is retried on the next run.
						if (GWDCPCOL_REST.fWD_procExecuteWS(mWD_buf_image, new WDChaineU("GET_Image_Promo"), appelWS).getBoolean())
						{
							GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(mWD_Fichier, mWD_buf_image);
						}
					}
					// The increment is reached whether or not a download took place.
					mWD_i.opInc();
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**	Procédure
	 *	Si le paiement CB est actif, vérifie que ses paramètres sont renseignés, sinon le désactive */
	public static void fWD_gestion_Paiment_Carte_Bancaire()
	{
		// Only switches card payment off, never on: when the chosen shop has it enabled, missing
		// settings for the app's payment method clear the flag.
		mWD_this.initExecProcGlobale("Gestion_Paiment_Carte_Bancaire");

		try
		{
			// Shops with card payment already off are left unchanged.
			if (GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_payement_cb.opEgal(true, 0))
			{
				// Payment method 1 needs a non-empty contract field; method 3 needs the shop's
				// JSON parameter; any other value leaves the flag as it is.
				WDObjet mWD_Reglement = GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Reglement;
				if (mWD_Reglement.opEgal(1, 0))
				{
					/**	Si contratPayline est vide	*/
					if (GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_Contratpayline.opEgal("", 0))
					{
						GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_payement_cb.setValeur(false);
					}
				}
				else if (mWD_Reglement.opEgal(3, 0))
				{
					WDVarNonAllouee mWD_err = WDVarNonAllouee.ref;
					// The shop's parameter text is loaded into a JSON instance so nested keys can
					// be read below.
					WDInstance auts = new WDInstance(new WDJSON());
					// Missing key disables payment; when present, an empty user or password also
					// disables it. The non-short-circuit "|" evaluates both lookups every time.
					auts.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_parametre);
					/**	si parametre ne contient pas CLICKTOPAY	*/
					if (!WDAPIChaine.contient(auts, new WDChaineU("CLICKTOPAY")).getBoolean())
					{
						GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_payement_cb.setValeur(false);
					}
					else
					{
						/**	si USER ou PASSWORD non rempli	*/
						if (auts.get("CLICKTOPAY").get("USER").opEgal("", 0) | auts.get("CLICKTOPAY").get("PASSWORD").opEgal("", 0))
						{
							GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_payement_cb.setValeur(false);
						}
					}
				}
			}
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**	Procédure
	 *	Recuperation date heure avec le fuseau horaire */
	public static void fWD_getDateHeureBoutique(WDObjet mWD_DateHeure)
	{
		// Writes into the output the shop's local time: the validated server time shifted by the
		// shop's offset, or the device clock when the server time is not valid.
		mWD_this.initExecProcGlobale("GetDateHeureBoutique");

		try
		{
			// This check may also refetch or replace the stored server time, so it must run before
			// that time is read.
			if (fWD_verifierDateHeureServeur().getBoolean())
			{
				// The offset is applied only when the shop's time-zone text is non-empty;
				// otherwise the server value is used unshifted.
				mWD_DateHeure.setValeur(GWDPCesar_Order_2024.getInstance().vWD_DateHeureServeur);
				/**	Si le fuseau horaire de la boutique est renseigné	*/
				if (GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_fuseau_horraire.opDiff(""))
				{
					/**	Décalage négatif	*/
					if (WDAPIChaine.gauche(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_fuseau_horraire, 1).opEgal("-", 0))
					{
						// A leading "-" means characters 2-3 are hours and 4-5 minutes to
						// subtract; "-0530" takes off 5 hours and 30 minutes.
						mWD_DateHeure.opDecProp(EWDPropriete.PROP_HEURE, WDAPIChaine.val(WDAPIChaine.milieu(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_fuseau_horraire, 2, 2)));
						mWD_DateHeure.opDecProp(EWDPropriete.PROP_MINUTE, WDAPIChaine.val(WDAPIChaine.milieu(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_fuseau_horraire, 4, 2)));
					}
					else
					{
						// Without "-", the first two characters are hours and the last two minutes
						// to add; "0530" adds 5 hours and 30 minutes.
						mWD_DateHeure.opIncProp(EWDPropriete.PROP_HEURE, WDAPIChaine.val(WDAPIChaine.gauche(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_fuseau_horraire, 2)));
						mWD_DateHeure.opIncProp(EWDPropriete.PROP_MINUTE, WDAPIChaine.val(WDAPIChaine.droite(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_fuseau_horraire, 2)));
					}
				}
			}
			else
			{
				// Reached when no valid server time could be obtained; this value is local device
				// time with no offset applied.
				mWD_DateHeure.setValeur(WDAPIDate_Commun.dateHeureSys());
			}
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**	Procédure
	 *	Récupère les boutiques de l'apk	 */
	public static void fWD_listes_Boutique_Par_Apk()
	{
		// Rebuilds the app's shop list from the REST service and then runs the single-shop or
		// multi-shop loading path.
		mWD_this.initExecProcGlobale("Listes_Boutique_Par_Apk");
		try
		{
			WDVarNonAllouee mWD_err = WDVarNonAllouee.ref;
			try
			{
				/**	Suppression de toutes les boutiques*/
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique);
				// The list is emptied just before this, so a failed call leaves it empty rather
				// than stale, and no loading path runs.
				WDStructure appelWS = new GWDCST_GET_ListeBoutiques_Rest();
				appelWS.checkType(GWDCST_GET_ListeBoutiques_Rest.class).mWD_Id_apk.setValeur(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);
				// The service fills the global list in place; the procedures started next read
				// from it.
				GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique, new WDChaineU("GET_ListeBoutiques"), appelWS);
				/**	Si la liste contient des boutiques	*/
				if (GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					/**	Une seule boutique : monodistribution, sinon multifranchise	*/
					if (GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0))
					{
						// Exactly one shop selects the single-shop path, two or more the
						// multi-shop path; an empty list does neither.
						fWD_apk_MonoBoutique();
					}
					else
					{
						fWD_apk_MultiFranchise();
					}
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**	Fonction
	 *	verifier si l'heure/date du serveur est valide, sinon la recharger depuis le webservice */
	public static WDObjet fWD_verifierDateHeureServeur()
	{
		// Returns true when the stored server time is valid after checking it against the device
		// clock and reloading it if needed.
		mWD_this.initExecProcGlobale("VerifierDateHeureServeur");
		try
		{
			// Device time converted to UTC; used both for the drift check and as the fallback
			// value.
			WDDateHeure mWD_DateHeureServeur = new WDDateHeure();
			WDChaine mWD_Difference = new WDChaineU();
			WDDuree mWD_ecartTemps = new WDDuree();
			try
			{
				// First local exception scope: any exception during the drift check clears the
				// stored time so it gets reloaded below.
				WDException.local();
				try
				{
					/**	Date heure locale en UTC */
					mWD_DateHeureServeur.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(WDAPIDate_Commun.dateHeureSys()));
					/**	Difference entre le serveur et le client*/
					if (GWDPCesar_Order_2024.getInstance().vWD_DateHeureServeur.opDiff(""))
					{
						// The difference may be negative, so the leading "-" is stripped before it
						// is converted to a duration.
						mWD_Difference.setValeur(WDAPIDate_Commun.dateHeureDifference(mWD_DateHeureServeur, GWDPCesar_Order_2024.getInstance().vWD_DateHeureServeur));
						/**	retire le signe moins et convertit la difference en duree**/
						mWD_ecartTemps.setValeur(WDAPIDate_Commun.chaineVersDuree(WDAPIChaine.sansCaractereGauche(mWD_Difference.getString(), "-").getString(), new WDEntier4(1)));
						/**	si l'écart dépasse 10 minutes	*/
						if (mWD_ecartTemps.getProp(EWDPropriete.PROP_ENMINUTES).opSup(10))
						{
							// More than 10 minutes apart in either direction clears the stored
							// time. Example: device 12:00 UTC and stored 11:45 give a 15-minute
							// gap, so the time is cleared and refetched.
							GWDPCesar_Order_2024.getInstance().vWD_DateHeureServeur.setValeur("");
						}
					}
				}
				catch (WDException e)
				{
					// The exception is handled and the stored time cleared, so the reload step
					// below still runs.
					e.catch_GEN();
					GWDPCesar_Order_2024.getInstance().vWD_DateHeureServeur.setValeur("");
				}
				finally
				{
					WDException.reset();
				}
				// Second scope: the reload and validity check, with any exception reported as
				// false.
				WDException.local();
				try
				{
					// Empty either because it was never loaded or because the steps above cleared
					// it.
					if (GWDPCesar_Order_2024.getInstance().vWD_DateHeureServeur.opEgal("", 0))
					{
						/**	Charge la date à partir du WebService*/
						GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_2024.getInstance().vWD_DateHeureServeur, new WDChaineU("GET_DateHeureUTC"), new WDChaineU(""), new WDChaineU("V1/"), new WDBooleen(false));
						// Emptiness is read into two booleans after the call, since the call may
						// or may not have filled the value.
						boolean bVide = GWDPCesar_Order_2024.getInstance().vWD_DateHeureServeur.opEgal("", 0);
						boolean bNonVide = GWDPCesar_Order_2024.getInstance().vWD_DateHeureServeur.opDiff("");
						/**	Prend la date locale si la valeur est vide ou invalide	*/
						if (bNonVide & WDAPIDate_Commun.dateheureValide(GWDPCesar_Order_2024.getInstance().vWD_DateHeureServeur).opEgal(false, 0) | bVide)
						{
							// "&" binds tighter than "|", so the test is (non-empty and invalid)
							// or empty; in both cases the device UTC time replaces it.
							GWDPCesar_Order_2024.getInstance().vWD_DateHeureServeur.setValeur(mWD_DateHeureServeur);
						}
					}
					// The result reflects the stored value at this point, which is either the
					// server time or the device fallback.
					if (WDAPIDate_Commun.dateheureValide(GWDPCesar_Order_2024.getInstance().vWD_DateHeureServeur).getBoolean())
					{
						return new WDBooleen(true);
					}
					return new WDBooleen(false);
				}
				catch (WDException e)
				{
					// An exception during reload or checking gives false; the stored value is left
					// as it was at the time of the exception.
					e.catch_GEN();
					return new WDBooleen(false);
				}
				finally
				{
					WDException.reset();
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				// For errors outside the local scopes, the value attached to the error is
				// returned.
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * <p>
	 * Terminaison de la collection et libération de ses données.
	 */
	public static void terminerCollection() 
	{
		// Termination start and end are called in order and mirror the declaration pair at the
		// top.
		mWD_this.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}
	
} // classe
