/*
 * Holds the global procedures of the COL_tacheParalelle collection. They wait for connectivity or
 * for parallel tasks to finish, fetch promotions, shop images and loyalty-card data through
 * GWDCPCOL_REST.fWD_procExecuteWS, and save app information. Each procedure that does work opens
 * with initExecProcGlobale(name), closes with WDCollProc.finExecProcGlobale() in a finally block,
 * and passes caught WDErreurNonFatale and WDException to catch_GEN. Results go into fields reached
 * through the project singleton, and window updates are handed to the UI-thread executor. The two
 * image downloads are started through WDProcExecutorThread, and their display step goes through
 * WDProcExecutorUIThread.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIReseau;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.task.WDTacheParallele;

public class GWDCPCOL_tacheParalelle extends WDCollProcAndroid
{
	/**
	 * Created eagerly when the class loads. Every static procedure makes its init and finish calls
	 * on this one object, and getInstance hands out the same reference.
	 */
	private static final GWDCPCOL_tacheParalelle instance = new GWDCPCOL_tacheParalelle();

	public static final GWDCPCOL_tacheParalelle getInstance()
	{
		return instance;
	}

	/**
	 * Declaration must run initDeclarationCollection on the instance before the shared
	 * finDeclarationCollection closes it. terminateCollection below keeps the same
	 * init-then-finish order for shutdown.
	 */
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

	/**
	 * Returns true at once when internetConnecte reports a connection. Otherwise it blocks,
	 * yielding through fng_Multitache(10) on each pass, until the internet check or the mobile
	 * network state reports a link, and then returns true. No false result is built here; any
	 * other value comes from an exception's getValeurRetour after the crash report.
	 */
	public static WDObjet fWD_verifCnxInternet()
	{
		instance.initExecProcGlobale("verifCnxInternet");
		ActionDispatcher.dispatch(0, null, 0, null);
		try
		{
			// One-element arrays give the anonymous procedures a final holder that can be filled
			// after creation. Each procedure is registered with the current call context before it
			// is used.
			WDProcedureInterne[] w_p_procOuvreFen = new WDProcedureInterne[1];
			WDProcedureInterne[] w_p_procValider = new WDProcedureInterne[1];
			w_p_procOuvreFen[0] = new WDProcedureInterne()
			{
				public void executer_void(WDObjet... w_param)
				{
					// Verification du nombre de parametres
					verifNbParametres(w_param.length, 0);
					fWD_ouvreFen();
				}

				public void fWD_ouvreFen()
				{
					initExecProcInterne();
					try
					{
						// OuvreFen and Valider test the same fenEtat code in opposite ways: this
						// one acts only when the code equals 8, Valider only when it differs. The
						// background check runs before the window is opened as a child.
						if (WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_verifier_connexion).opEgal(8, 0))
						{
							GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
							WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_verifier_connexion);
						} // fin si
					}
					catch (WDErreurNonFatale e)
					{
						e.catch_GEN();
					}
					catch (WDException e)
					{
						e.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
				}

				public String getNom()
				{
					return "OuvreFen";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(w_p_procOuvreFen[0]);
			w_p_procValider[0] = new WDProcedureInterne()
			{
				public void executer_void(WDObjet... w_param)
				{
					// Verification du nombre de parametres
					verifNbParametres(w_param.length, 0);
					fWD_valider();
				}

				public void fWD_valider()
				{
					initExecProcInterne();
					try
					{
						if (WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_verifier_connexion).opDiff(8))
						{
							GWDPCesar_Order_2024.getInstance().getFenVerifierConnexion().mWD_JAUGE_NativeCirculaire.setProp(EWDPropriete.PROP_VISIBLE, false);
							GWDPCesar_Order_2024.getInstance().getFenVerifierConnexion().mWD_IMG_valide.setProp(EWDPropriete.PROP_VISIBLE, true);
							WDAPIFenetre_Commun.ferme(GWDPCesar_Order_2024.getInstance().mWD_FEN_verifier_connexion);
						} // fin si
					}
					catch (WDErreurNonFatale e)
					{
						e.catch_GEN();
					}
					catch (WDException e)
					{
						e.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
				}

				public String getNom()
				{
					return "Valider";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(w_p_procValider[0]);
			try
			{
				if (WDAPINet.internetConnecte().getBoolean())
				{
					return new WDBooleen(true);
				} // fin si
				// Window work is skipped in background mode, since both internal procedures act on
				// the connection window. The polling below runs either way.
				if (!WDAPIVM.enModeArrierePlan().getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(w_p_procOuvreFen[0]);
				} // fin si
				// w_v_bConnecte is never set to true, so the loop ends only through the break,
				// once a link is seen.
				WDBooleen w_v_bConnecte = new WDBooleen();
				w_v_bConnecte.setValeur(false);
				// Attente active jusqu'au retour d'une connexion internet ou mobile
				while (w_v_bConnecte.opEgal(false, 0))
				{
					// The non-short-circuit | evaluates both the internet check and the mobile
					// network state on every pass. The pass keeps waiting unless one of them
					// matches.
					if (!(WDAPINet.internetConnecte().opEgal(true, 0) | WDAPIReseau.reseauMobileEtat().opEgal(1, 0)))
					{
						GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
						continue;
					} // fin si
					if (!WDAPIVM.enModeArrierePlan().getBoolean())
					{
						WDAPIVM.executeThreadPrincipal(w_p_procValider[0]);
					} // fin si
					break;
				} // fin boucle
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale e)
			{
				if (e.catch_GEN())
				{
					// When catch_GEN returns true, the error text and the dbgInfo call stack are
					// joined with CRLF separators and sent to fng_InfoCrache. In every case the
					// exception's own return value is returned.
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
				}
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				if (e.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM_Commun.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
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
	 * Each pass resets the counter to the array's occurrence count, then subtracts one for each
	 * task found in state 4, walking indices 1 through the count inclusive. A counter of zero
	 * means done. Example: with 3 tasks and 2 finished the counter is 1, so it yields through
	 * fng_Multitache(10) and counts again. An empty array gives 0 on the first pass and returns at
	 * once.
	 */
	public static void fWD_attentFinTbaleauDesTacheParallele(WDObjet w_p_tabTache)
	{
		instance.initExecProcGlobale("AttentFinTbaleauDesTacheParallele");
		try
		{
			// Parametres
			w_p_tabTache = WDParametre.traiterParametreTableau(w_p_tabTache, 1, new int[]{0}, 0x6F, WDTacheParallele.class, 0);
			// Definition des variables de la procedure
			WDEntier4 w_v_Encour = new WDEntier4();
			try
			{
				// Attente active jusqu'a ce que toutes les taches aient l'etat 4
				while (true)
				{
					w_v_Encour.setValeur(w_p_tabTache.getProp(EWDPropriete.PROP_OCCURRENCE));
					// The count is read again on every pass, so tasks added to the array while
					// waiting are included in the next count.
					WDEntier4 w_v_OCi = new WDEntier4(w_p_tabTache.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDEntier4 w_i = new WDEntier4(1);
					while (w_i.opInfEgal(w_v_OCi))
					{
						if ((w_p_tabTache.get(w_i).getProp(EWDPropriete.PROP_ETAT).opEgal(4, 0)))
						{
							w_v_Encour.opMoinsEgal(1);
						} // fin si
						w_i.opInc();
					} // fin pour
					if (w_v_Encour.opEgal(0, 0))
					{
						return;
					} // fin si
					GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
				} // fin boucle
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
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
	 * Replaces the global promotion list for one client. The list is emptied before the request,
	 * so if the request fails the global stays empty rather than holding older promotions.
	 */
	public static void fWD_gET_Codepromo(WDObjet w_p_xIdClient)
	{
		instance.initExecProcGlobale("GET_Codepromo");
		try
		{
			// Definition des variables de la procedure
			WDObjet w_v_OCCtab = WDVarNonAllouee.ref;
			try
			{
				GWDPCesar_Order_2024.getInstance();
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.vWD_gtabTabPromotionOrder);

				// TABLEAU Simple 1 Dimension
				w_v_OCCtab = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
		        	{
		        		public WDObjet creerInstance()
		        		{
		        			return new GWDCSTCOL_PromoOrder();
		        		}
		
		        		public Class<?> getClasseWD()
		        		{
		        			return GWDCSTCOL_PromoOrder.class;
		        		}
					
		        		public boolean isDynamique()
		        		{
		        			return false;
		        		}
					
		        		public int getTypeWL()
		        		{
		        			return 0x24;
		        		}
		        	}, 0);
				WDStructure w_v_xStructure = new GWDCST_GET_PromotionOrder_rest();
				// The client id is converted with val before it is stored. The promo flag and code
				// are sent cleared, and the app id comes from the saved APK information.
				w_v_xStructure.checkType(GWDCST_GET_PromotionOrder_rest.class).mWD_IdClient.setValeur(WDAPIChaine.val(w_p_xIdClient));
				w_v_xStructure.checkType(GWDCST_GET_PromotionOrder_rest.class).mWD_PromoActif.setValeur(false);
				w_v_xStructure.checkType(GWDCST_GET_PromotionOrder_rest.class).mWD_CodePromo.setValeur("");
				w_v_xStructure.checkType(GWDCST_GET_PromotionOrder_rest.class).mWD_Id_apk.setValeur(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);
				GWDCPCOL_REST.fWD_procExecuteWS(w_v_OCCtab, new WDChaineU("Get_Promo_Order_V2"), w_v_xStructure, new WDChaineU("V2/"));
				// The result is assigned only when it is non-empty, so a reply with zero rows
				// leaves the cleared global list in place.
				if (w_v_OCCtab.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					GWDPCesar_Order_2024.getInstance();
					GWDPCesar_Order_2024.vWD_gtabTabPromotionOrder.setValeur(w_v_OCCtab);
				} // fin si
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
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
	 * Does not download anything itself. It passes the procedure name and its four arguments to
	 * the worker-thread executor instead of running the body here. The body is the _autoWX method
	 * below, which takes the same arguments.
	 */
	public static void fWD_procTelechargerImageLogo(WDObjet w_p_xSchema, WDObjet w_p_IdBoutique, WDObjet w_p_Chemin, WDObjet w_p_i)
	{
		WDProcExecutorThread.getInstance().l("ProcTelechargerImageLogo", 1, 100L, 0, null, 0, w_p_xSchema, w_p_IdBoutique, w_p_Chemin, w_p_i);
	}

	/**
	 * Downloads a shop logo into a buffer, saves it to w_p_Chemin, and shows it only when the
	 * buffer is non-empty. w_p_i picks the target: 0 means the order-choice window, any other
	 * value means the row with that index in the shop list.
	 */
	public static void fWD_procTelechargerImageLogo_autoWX(WDObjet w_p_xSchema, WDObjet w_p_IdBoutique, WDObjet w_p_Chemin, WDObjet w_p_i)
	{
		instance.initExecProcGlobale("ProcTelechargerImageLogo");
		try
		{
			// Definition des variables de la procedure
			WDObjet w_v_xBuffer = new WDBuffer();
			WDObjet w_v_OCCTab = WDVarNonAllouee.ref;
			// The one-element array lets the procedure's body refer to itself when it passes
			// itself to the UI executor. The inner procedure also reads w_v_xBuffer directly, so
			// the downloaded data reaches it without being passed as a parameter.
			WDProcedureInterne[] w_p_procAfficherLogoBoutique = new WDProcedureInterne[1];
			w_p_procAfficherLogoBoutique[0] = new WDProcedureInterne()
			{
				public void executer_void(WDObjet... w_param)
				{
					// Verification du nombre de parametres
					verifNbParametres(w_param.length, 3);
					// Parametres
					WDObjet w_p_xSchema = w_param[0];
					WDObjet w_p_IdBoutique = w_param[1];
					WDObjet w_p_i = w_param[2];
					fWD_afficherLogoBoutique(w_p_xSchema, w_p_IdBoutique, w_p_i);
				}

				// Calling this does not update the window. It passes this same procedure and its
				// three arguments to the UI-thread executor.
				public void fWD_afficherLogoBoutique(WDObjet w_p_xSchema, WDObjet w_p_IdBoutique, WDObjet w_p_i)
				{
					WDProcExecutorUIThread.getInstance().j(w_p_procAfficherLogoBoutique[0], 1, 0L, 0, 0, w_p_xSchema, w_p_IdBoutique, w_p_i);
				}

				public void fWD_afficherLogoBoutique_autoWX(WDObjet w_p_xSchema, WDObjet w_p_IdBoutique, WDObjet w_p_i)
				{
					initExecProcInterne();
					try
					{
						// manage exception
						WDException.local();
						try
						{
							// Each branch writes the image only if its window's state differs from
							// 8 and the target still matches the requested schema and shop id. A
							// logo that arrives after the shop or row has changed is therefore not
							// shown there.
							if (w_p_i.opEgal(0, 0))
							{
								if (WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_Choix_Commande).opDiff(8))
								{
									if (GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema.opEgal(w_p_xSchema, 0) & GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique.opEgal(w_p_IdBoutique, 0))
									{
										GWDPCesar_Order_2024.getInstance().getFenChoixCommande().mWD_CFI_Commander.getElement("mWD_IMG_logo").setValeur(w_v_xBuffer);
									} // fin si
								} // fin si
							}
							else
							{
								if (WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_Liste_des_Restaurants_V2).opDiff(8))
								{
									// && binds more loosely than &, so the row count is checked
									// before row w_p_i is read. With 3 rows and a w_p_i of 5, the
									// test stops at the count and the row is never indexed. Once
									// the count passes, both the schema and the id comparisons are
									// evaluated.
									if ((GWDPCesar_Order_2024.getInstance().getFenListeDesRestaurantsV2().mWD_ZR_ListeDesBoutiques.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(w_p_i)) && GWDPCesar_Order_2024.getInstance().getFenListeDesRestaurantsV2().mWD_ZR_ListeDesBoutiques.get(w_p_i).get("ATT_shema").opEgal(w_p_xSchema, 0) & GWDPCesar_Order_2024.getInstance().getFenListeDesRestaurantsV2().mWD_ZR_ListeDesBoutiques.get(w_p_i).get("ATT_idboutique").opEgal(w_p_IdBoutique, 0))
									{
										GWDPCesar_Order_2024.getInstance().getFenListeDesRestaurantsV2().mWD_ZR_ListeDesBoutiques.get(w_p_i).get("IMG_boutique").setValeur(w_v_xBuffer);
									} // fin si
								} // fin si
							}
						}
						catch (WDException e)
						{
						} // fin capture erreur
						finally
						{
							WDException.reset();
						}
					}
					catch (WDErreurNonFatale e)
					{
						e.catch_GEN();
					}
					catch (WDException e)
					{
						e.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
				}

				public String getNom()
				{
					return "AfficherLogoBoutique";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(w_p_procAfficherLogoBoutique[0]);
			try
			{
				WDStructure w_v_xStructure = new GWDCST_GET_Image_Logo_rest();
				w_v_xStructure.checkType(GWDCST_GET_Image_Logo_rest.class).mWD_Schema.setValeur(w_p_xSchema);
				w_v_xStructure.checkType(GWDCST_GET_Image_Logo_rest.class).mWD_IdBoutique.setValeur(w_p_IdBoutique);
				// The file is saved only when the service call reports success, and it is saved
				// even if the buffer is empty. Display also requires a non-empty buffer.
				if (GWDCPCOL_REST.fWD_procExecuteWS(w_v_xBuffer, new WDChaineU("GET_Image_Logo"), w_v_xStructure).getBoolean())
				{
					GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(w_p_Chemin, w_v_xBuffer);
					if (w_v_xBuffer.opDiff(""))
					{
						w_p_procAfficherLogoBoutique[0].executer_void(w_p_xSchema, w_p_IdBoutique, w_p_i);
					} // fin si
				} // fin si
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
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
	 * Same hand-off to the worker-thread executor as the logo download, with three arguments
	 * instead of four.
	 */
	public static void fWD_procTelechargerImagePromo(WDObjet w_p_xSchema, WDObjet w_p_IdBoutique, WDObjet w_p_Chemin)
	{
		WDProcExecutorThread.getInstance().l("ProcTelechargerImagePromo", 1, 100L, 0, null, 0, w_p_xSchema, w_p_IdBoutique, w_p_Chemin);
	}

	/**
	 * Downloads the promotion image at Indice 1 for a shop, saves it to w_p_Chemin and, when the
	 * buffer is non-empty, shows it. The display and save conditions match those of the logo
	 * download.
	 */
	public static void fWD_procTelechargerImagePromo_autoWX(WDObjet w_p_xSchema, WDObjet w_p_IdBoutique, WDObjet w_p_Chemin)
	{
		instance.initExecProcGlobale("ProcTelechargerImagePromo");
		try
		{
			// Definition des variables de la procedure
			WDObjet w_v_xBuffer = new WDBuffer();
			WDObjet w_v_OCCtab = WDVarNonAllouee.ref;
			WDProcedureInterne[] w_p_procAfficherImagePromo = new WDProcedureInterne[1];
			w_p_procAfficherImagePromo[0] = new WDProcedureInterne()
			{
				public void executer_void(WDObjet... w_param)
				{
					// Verification du nombre de parametres
					verifNbParametres(w_param.length, 2);
					// Parametres
					WDObjet w_p_xSchema = w_param[0];
					WDObjet w_p_IdBoutique = w_param[1];
					fWD_afficherImagePromo(w_p_xSchema, w_p_IdBoutique);
				}

				public void fWD_afficherImagePromo(WDObjet w_p_xSchema, WDObjet w_p_IdBoutique)
				{
					WDProcExecutorUIThread.getInstance().j(w_p_procAfficherImagePromo[0], 1, 0L, 0, 0, w_p_xSchema, w_p_IdBoutique);
				}

				public void fWD_afficherImagePromo_autoWX(WDObjet w_p_xSchema, WDObjet w_p_IdBoutique)
				{
					initExecProcInterne();
					try
					{
						// manage exception
						WDException.local();
						try
						{
							// Only the order-choice window is targeted, so there is no index
							// parameter. The same window-state test and chosen-shop match as the
							// logo keep a late result from reaching another shop. The background
							// colour property is set before the image is assigned.
							if (WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_Choix_Commande).opDiff(8))
							{
								if (GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema.opEgal(w_p_xSchema, 0) & GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique.opEgal(w_p_IdBoutique, 0))
								{
									GWDPCesar_Order_2024.getInstance().getFenChoixCommande().mWD_CFI_Commander.getElement("mWD_IMG_restaurant").setProp(EWDPropriete.PROP_COULEURFOND, 0xFFFFFF);
									GWDPCesar_Order_2024.getInstance().getFenChoixCommande().mWD_CFI_Commander.getElement("mWD_IMG_restaurant").setValeur(w_v_xBuffer);
								} // fin si
							} // fin si
						}
						catch (WDException e)
						{
						} // fin capture erreur
						finally
						{
							WDException.reset();
						}
					}
					catch (WDErreurNonFatale e)
					{
						e.catch_GEN();
					}
					catch (WDException e)
					{
						e.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
				}

				public String getNom()
				{
					return "AfficherImagePromo";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(w_p_procAfficherImagePromo[0]);
			try
			{
				WDStructure w_v_xStructure = new GWDCST_GET_Image_Promo_rest();
				w_v_xStructure.checkType(GWDCST_GET_Image_Promo_rest.class).mWD_Schema.setValeur(w_p_xSchema);
				w_v_xStructure.checkType(GWDCST_GET_Image_Promo_rest.class).mWD_IdBoutique.setValeur(w_p_IdBoutique);
				w_v_xStructure.checkType(GWDCST_GET_Image_Promo_rest.class).mWD_Indice.setValeur(1);
				if (GWDCPCOL_REST.fWD_procExecuteWS(w_v_xBuffer, new WDChaineU("GET_Image_Promo"), w_v_xStructure).getBoolean())
				{
					GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(w_p_Chemin, w_v_xBuffer);
					if (w_v_xBuffer.opDiff(""))
					{
						w_p_procAfficherImagePromo[0].executer_void(w_p_xSchema, w_p_IdBoutique);
					} // fin si
				} // fin si
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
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
	 * Fetches the client's default loyalty card for the chosen shop and derives its euro value.
	 * The card number and euro balance are reset first. The points global is written only when a
	 * card number comes back.
	 */
	public static void fWD_recupere_Carte_Fid(WDObjet w_p_xIdClient)
	{
		instance.initExecProcGlobale("Recupere_Carte_Fid");
		try
		{
			// Definition des variables de la procedure
			WDObjet w_v_OCCtab = WDVarNonAllouee.ref;
			try
			{
				GWDPCesar_Order_2024.getInstance();
				GWDPCesar_Order_2024.vWD_gsNumCartefid.setValeur("");
				GWDPCesar_Order_2024.getInstance();
				GWDPCesar_Order_2024.vWD_gmoSoldeCartefid_euro.setValeur(0);
				WDStructure CST_CarteFidelite = new GWDCSTCarteFidelite();
				WDStructure w_v_xStructure = new GWDCST_GET_CarteFideliteParDefaut_rest();
				// Schema, franchise id and shop id are all read from the shop currently held by
				// the project singleton, so the result depends on which shop was chosen before the
				// call.
				w_v_xStructure.checkType(GWDCST_GET_CarteFideliteParDefaut_rest.class).mWD_shema.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
				w_v_xStructure.checkType(GWDCST_GET_CarteFideliteParDefaut_rest.class).mWD_Idfranchise.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise);
				w_v_xStructure.checkType(GWDCST_GET_CarteFideliteParDefaut_rest.class).mWD_Idboutique.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
				w_v_xStructure.checkType(GWDCST_GET_CarteFideliteParDefaut_rest.class).mWD_Id_client.setValeur(w_p_xIdClient);
				GWDCPCOL_REST.fWD_procExecuteWS(CST_CarteFidelite, new WDChaineU("GET_CarteFideliteParDefaut"), w_v_xStructure);
				if (CST_CarteFidelite.checkType(GWDCSTCarteFidelite.class).mWD_Cartefidelite.opDiff(""))
				{
					GWDPCesar_Order_2024.getInstance();
					GWDPCesar_Order_2024.vWD_gsNumCartefid.setValeur(WDAPIChaine.sansEspace(CST_CarteFidelite.checkType(GWDCSTCarteFidelite.class).mWD_Cartefidelite));
					GWDPCesar_Order_2024.getInstance();
					GWDPCesar_Order_2024.vWD_gnSoldeCartefid_points.setValeur(CST_CarteFidelite.checkType(GWDCSTCarteFidelite.class).mWD_NombrePoint);
					// Points are divided by the shop's points-per-euro rate when that rate is
					// above zero, and by 100 otherwise. Example: 250 points at 50 per euro give 5;
					// with a rate of 0 they give 2.5.
					if (GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nBr_pts_eur.opSup(0))
					{
						GWDPCesar_Order_2024.getInstance();
						GWDPCesar_Order_2024.vWD_gmoSoldeCartefid_euro.setValeur(CST_CarteFidelite.checkType(GWDCSTCarteFidelite.class).mWD_NombrePoint.opDiv(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nBr_pts_eur));
					}
					else
					{
						GWDPCesar_Order_2024.getInstance();
						GWDPCesar_Order_2024.vWD_gmoSoldeCartefid_euro.setValeur(CST_CarteFidelite.checkType(GWDCSTCarteFidelite.class).mWD_NombrePoint.opDiv(100));
					} // fin si
				} // fin si
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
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
	 * Serialises the app information held by the project singleton and stores it under the APK
	 * key. It then stores the review count under AVIS when that count is above zero. A dominant
	 * colour of 0 is first rebuilt from its hex text.
	 */
	public static void fWD_sauvgarderInfoAPK()
	{
		instance.initExecProcGlobale("SauvgarderInfoAPK");
		try
		{
			// Definition des variables de la procedure
			WDChaineA w_v_xInfoAPK = new WDChaineA();
			try
			{
				if (GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant.opEgal(0, 0))
				{
					// Conversion de la couleur hexadecimale "RRGGBB" en couleur RVB
					GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant.setValeur(WDAPIDessin_Commun.rvb(WDAPIChaine.val(WDAPIChaine.gauche(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Couleur_dominant, 2), new WDChaineU("x")).getInt(), WDAPIChaine.val(WDAPIChaine.milieu(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Couleur_dominant, 3, 2), new WDChaineU("x")).getInt(), WDAPIChaine.val(WDAPIChaine.droite(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Couleur_dominant, 2), new WDChaineU("x")).getInt()));
				} // fin si
				// Serialisation into w_v_xInfoAPK must come first, because the ini write that
				// follows stores that string.
				GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK, w_v_xInfoAPK, new WDEntier4(1024));
				GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("APK"), w_v_xInfoAPK, new WDEntier4(2));
				if (GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Nombre_avis.opSup(0))
				{
					WDChaineA w_v_sAvis = new WDChaineA();
					w_v_sAvis.setValeur(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Nombre_avis);
					// The review count is copied into a string before it is written. This call
					// passes an extra false argument that the APK write does not.
					GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("AVIS"), w_v_sAvis, new WDEntier4(2), new WDBooleen(false));
				} // fin si
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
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
	 * Gives the name under which this collection is identified. Both overrides below return the
	 * project singleton, as the collection's element set and as its project.
	 */
	@Override
	protected String getNomCollection()
	{
		return "COL_tacheParalelle";
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
}
