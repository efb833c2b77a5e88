/*
 * Displays the current basket and keeps it in step with gtabLigneCommande. declarerGlobale creates
 * the window's flags and fills the list once. init then makes this the current window, fills the
 * list again, and closes the windows if no line is left. fWD_remplir_panier rebuilds FI_panier's
 * ZM_Article from scratch and recomputes the total. fWD_fermerPanierVide and
 * fWD_procAfficherModifierProduit are the calls used to close the basket or to edit a line. Until
 * declarerGlobale assigns real values, the constructor's unallocated marker stands in every
 * global.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The basket. FI_panier, hosted in CFI_panier, lists the order lines and the sales-mode and
 * delivery blocks; this window holds the total, the delivery-fee group and the flags that the
 * pricing and suspension procedures raise while it is the current window (sFen_encours =
 * "FEN_Panier"). It is opened with no parameter.
 */
public class GWDFFEN_Panier extends WDFenetre
{
	public GWDCFI_panier mWD_CFI_panier;
	public GWDGR_FraisLivraison mWD_GR_FraisLivraison;
	public GWDLIB_frais mWD_LIB_frais;
	public GWDLIB_prix_total mWD_LIB_prix_total;
	public GWDBTN_PanierVide mWD_BTN_PanierVide;
	/**
	 * Raised by FEN_Popup (CONSERVER_ADRESSE_MAIL) when the client goes on without an account,
	 * cleared when the anonymous session is ended.
	 */
	public WDObjet vWD_gbCnxAnonyme;
	/**
	 * Raised when order lines were removed (suspension, offers) while a child window was open;
	 * FI_panier refills the basket when it finds it raised.
	 */
	public WDObjet vWD_gbMiseAjourPanier;
	/**
	 * Raised when prices changed (time-slot or period pricing); FI_panier reprices when it finds it
	 * raised.
	 */
	public WDObjet vWD_gbMiseAjourPrix;
	/**
	 * Cleared by FEN_Commencer_V2 before it closes the ordering windows.
	 */
	public WDObjet vWD_gbVerifierFermetureFenetreFille;
	/**
	 * Height of CFI_panier as laid out, taken in declarerGlobale. FI_panier gives the frame this
	 * height in delivery mode, and this height plus LIB_frais's otherwise.
	 */
	public WDObjet vWD_gnHauteurFenInertne;
	/**
	 * Key in gtabLigneCommande of the line chosen in FI_panier for editing.
	 */
	public WDObjet vWD_sIndiceArticleModifier;

	/**
	 * Activity wrapper that always resolves to the project's one instance of this window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCesar_Order_2024.getInstance().mWD_FEN_Panier;
		}
	}

	/**
	 * Frame hosting the internal window FI_panier.
	 */
	class GWDCFI_panier extends WDChampFenetreInterne
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
			super.setNom("CFI_panier");
			super.setType(31);
			// The frame is set up at 320 by 282. Its height is what declarerGlobale reads into
			// gnHauteurFenInertne, unless the frame has been resized before that.
			super.setTailleInitiale(320, 282);
			super.setPlan(0);
			super.setVisibleInitial(true);
			// fWD_remplir_panier reaches ZM_Article through this frame, by member name.
			super.setFenetreInterne("FI_panier");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Delivery-fee block, shown by FI_panier in delivery mode only.
	 */
	class GWDGR_FraisLivraison extends WDGroupe
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
			super.setNom("GR_FraisLivraison");
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	/**
	 * Delivery-fee line. Its height is what FI_panier adds to the frame when the fee block is
	 * hidden.
	 */
	class GWDLIB_frais extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
			super.setNom("LIB_frais");
			super.setType(3);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Basket total, formatted with the currency precision and symbol by fWD_remplir_panier.
	 * FI_panier copies it to FEN_Choix_des_produits_ND.
	 */
	class GWDLIB_prix_total extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
			super.setNom("LIB_prix_total");
			super.setType(3);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Run through executeTraitement(…, 18) by COL_GestionCommande when the suspension check empties
	 * the basket while this window is current: the basket is closed.
	 */
	class GWDBTN_PanierVide extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Passing FEN_Panier means no popup is closed: only the summary, when open, and
				// the basket itself.
				fWD_fermerPanierVide(new WDChaineU("FEN_Panier"));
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

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
			super.setNom("BTN_PanierVide");
			super.setType(4);
			super.setPlan(0);
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Goes on to the order summary.
	 */
	class GWDBTN_Commander extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// verification_ArrierePlan runs before the summary is opened as a child window.
				GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Recapitulatif_de_la_commande);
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

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
			super.setNom("BTN_Commander");
			super.setType(4);
			super.setLibelle("Commander");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Created first in creerChamps and added last in initialiserObjet.
	 */
	public GWDBTN_Commander mWD_BTN_Commander;

	/**
	 * The basket is the current window for the pricing and suspension procedures; an empty basket
	 * closes.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Set before the fill, so any procedure run during the fill sees the basket as the
			// current window.
			GWDPCesar_Order_2024.getInstance().vWD_sFen_encours.setValeur("FEN_Panier");
			// The list is filled again here, so it shows gtabLigneCommande as it stands when init
			// runs.
			fWD_remplir_panier();
			// The check comes after the fill. For example, when every line has been removed the
			// occurrence count is 0 and the basket closes itself.
			if (GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
			{
				fWD_fermerPanierVide(new WDChaineU("FEN_Panier"));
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
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_BTN_Commander = new GWDBTN_Commander();
		mWD_CFI_panier = new GWDCFI_panier();
		mWD_GR_FraisLivraison = new GWDGR_FraisLivraison();
		mWD_LIB_frais = new GWDLIB_frais();
		mWD_LIB_prix_total = new GWDLIB_prix_total();
		mWD_BTN_PanierVide = new GWDBTN_PanierVide();
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// Opened with no parameter.
		super.declarerGlobale(tabParam, 0, 0);
		try
		{
			super.ajouterVariableGlobale("gbCnxAnonyme", vWD_gbCnxAnonyme = new WDBooleen(false));
			super.ajouterVariableGlobale("gbMiseAjourPanier", vWD_gbMiseAjourPanier = new WDBooleen(false));
			super.ajouterVariableGlobale("gbMiseAjourPrix", vWD_gbMiseAjourPrix = new WDBooleen(false));
			// gbVerifierFermetureFenetreFille is the only flag that starts raised; the other three
			// start lowered.
			super.ajouterVariableGlobale("gbVerifierFermetureFenetreFille", vWD_gbVerifierFermetureFenetreFille = new WDBooleen(true));
			vWD_gnHauteurFenInertne = new WDEntier4(0);
			// Read before the fill below; for example, 282 when the frame still has its initial
			// size.
			vWD_gnHauteurFenInertne.setValeur(mWD_CFI_panier.getProp(EWDPropriete.PROP_HAUTEUR));
			super.ajouterVariableGlobale("gnHauteurFenInertne", vWD_gnHauteurFenInertne);
			super.ajouterVariableGlobale("sIndiceArticleModifier", vWD_sIndiceArticleModifier = new WDChaineU(""));
			// First fill of the list, run as soon as the globals exist.
			fWD_remplir_panier();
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

	/**
	 * Closes the basket once it is empty. sFenetre names the window the request comes from
	 * (FEN_Popup after an offer was removed, FEN_Panier or FEN_Recapitulatif_de_la_commande from
	 * their empty-basket buttons): that window is closed too, then the order summary if it is
	 * open, then the basket.
	 */
	public void fWD_fermerPanierVide(WDObjet sFenetre)
	{
		initExecProcLocale("FermerPanierVide");
		// Both kinds of error are put under automatic handling for this procedure, and the
		// handlers below send a crash report when catch_GEN returns true.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet vWD_sFenetre = WDParametre.traiterParametre(sFenetre, 1, 16, 0);
			// Only FEN_Popup needs its own branch, because the summary and the basket are handled
			// below whatever sFenetre names.
			if (vWD_sFenetre.opEgal("FEN_Popup", 0))
			{
				WDAPIFenetre_Commun.ferme(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup);
			}
			// fenEtat is compared with 8, and any other state closes the summary.
			if (WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_Recapitulatif_de_la_commande).opDiff(8))
			{
				WDAPIFenetre_Commun.ferme(GWDPCesar_Order_2024.getInstance().mWD_FEN_Recapitulatif_de_la_commande);
			}
			// The basket is closed last, after the windows opened over it.
			WDAPIFenetre_Commun.ferme(GWDPCesar_Order_2024.getInstance().mWD_FEN_Panier);
		}
		catch (WDErreurNonFatale e)
		{
			if (e.catch_GEN())
			{
				// The report has four CRLF-separated parts: the "[ERREUR]" header, erreurInfo(19),
				// a "Pile d'appel :" line and dbgInfo(4).
				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
			}
		}
		catch (WDException e)
		{
			if (e.catch_GEN())
			{
				// The same report, with "[EXCEPTION]" and exceptionInfo(19) in place of the error
				// header and error details.
				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM_Commun.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Opens the product composition window to edit the basket line whose key FI_panier stored in
	 * sIndiceArticleModifier. The basket stays the current window.
	 */
	public void fWD_procAfficherModifierProduit()
	{
		initExecProcLocale("ProcAfficherModifierProduit");
		try
		{
			// Set again before the child window opens, so procedures run from it treat the basket
			// as the current window.
			GWDPCesar_Order_2024.getInstance().vWD_sFen_encours.setValeur("FEN_Panier");
			GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
			WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Composer_article);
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
			finExecProcLocale();
		}
	}

	/**
	 * Lists each line of gtabLigneCommande in FI_panier.ZM_Article (quantity, designation with its
	 * size, its compositions, price of the line with its compositions, key in LIB_indice), then
	 * recomputes the basket total (gmoTotalCommande) and shows it in LIB_prix_total with the
	 * currency precision and symbol, e.g. "12.50€" for precision 2.
	 */
	public void fWD_remplir_panier()
	{
		initExecProcLocale("Remplir_panier");
		try
		{
			WDEntier4 vWD_nbArticle = new WDEntier4(0);
			// ZM_Article belongs to FI_panier and is fetched through the frame by member name. It
			// is emptied first, so a refill does not add rows a second time.
			WDObjet vWD_zm = mWD_CFI_panier.getElement("mWD_ZM_Article");
			WDAPIZoneMultiligne.zoneMultiligneSupprimeTout(vWD_zm);
			WDObjet vWD_tab = GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande;
			// cle is the key variable of the traversal: pourTout updates it at each line, and
			// LIB_indice receives it so that each row names its line in gtabLigneCommande.
			WDObjet vWD_cle = WDParcoursFactory.creerCleParcours(vWD_tab);
			IWDParcours vWD_parcours = WDParcoursFactory.pourTout(vWD_tab, WDParcoursFactory.creerVariableParcours(vWD_tab), vWD_cle, null, null, 0, 2);
			try
			{
				while (vWD_parcours.testParcours())
				{
					GWDCSTCOL_LigneCommande vWD_ligneCmd = vWD_parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class);
					GWDCSTCOL_LgnCmde vWD_lgn = vWD_ligneCmd.mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class);
					WDMonetaire vWD_prix = new WDMonetaire();
					// The price starts from the line's own total, and each composition's total is
					// added. For example, 8.00 plus 1.50 and 0.50 gives 10.00.
					vWD_prix.setValeur(vWD_lgn.mWD_prix_total);
					WDChaineU vWD_compo = new WDChaineU("");
					WDObjet vWD_tabCompo = vWD_ligneCmd.mWD_tabComposition;
					// The compositions are walked without a key, since only their values are
					// needed.
					IWDParcours vWD_parcoursCompo = WDParcoursFactory.pourTout(vWD_tabCompo, WDParcoursFactory.creerVariableParcours(vWD_tabCompo), null, null, null, 0, 2);
					try
					{
						while (vWD_parcoursCompo.testParcours())
						{
							GWDCSTCOL_LgnCmde vWD_c = vWD_parcoursCompo.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class);
							// The first designation is used on its own, and later ones follow a
							// comma; for example, "A" and then "A, B".
							vWD_compo.setValeur(vWD_compo.opEgal("", 0) ? vWD_c.mWD_designation : vWD_compo.opPlus(", ").opPlus(vWD_c.mWD_designation));
							vWD_prix.opPlusEgal(vWD_c.mWD_prix_total);
						}
					}
					finally
					{
						vWD_parcoursCompo.finParcours();
					}
					WDObjet vWD_ligne = vWD_zm.get(WDAPIZoneMultiligne.zoneMultiligneAjouteLigne(vWD_zm));
					// For example, a quantity of 2 gives "2x".
					vWD_ligne.get("LIB_qte").setValeur(vWD_lgn.mWD_qtecde.opPlus("x"));
					// The size follows the designation after a space, and only when the size is
					// not empty.
					vWD_ligne.get("LIB_designation").setValeur(vWD_lgn.mWD_designation_taille.opEgal("", 0) ? vWD_lgn.mWD_designation : vWD_lgn.mWD_designation.opPlus(" ").opPlus(vWD_lgn.mWD_designation_taille));
					vWD_ligne.get("LIB_composition").setValeur(vWD_compo);
					// The format is "0." plus the precision plus "f", for example "0.2f" for
					// precision 2. A price of 10 then shows as "10.00" followed by the currency
					// symbol.
					vWD_ligne.get("LIB_prix").setValeur(WDAPINum.numeriqueVersChaine(vWD_prix, new WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f")).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
					vWD_ligne.get("LIB_indice").setValeur(vWD_cle);
				}
			}
			finally
			{
				// The traversal is closed even if building a row fails.
				vWD_parcours.finParcours();
			}
			// nbArticle is passed in but not read afterwards. The total shown below is
			// gmoTotalCommande as this call leaves it.
			GWDCPCOL_ProceduresGlobales.fWD_calcul_Prix_Et_Qte_Total(vWD_nbArticle);
			// Formatted the same way as the row prices.
			mWD_LIB_prix_total.setValeur(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_2024.getInstance().vWD_gmoTotalCommande, new WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f")).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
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
			finExecProcLocale();
		}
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

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Panier");
		super.setType(1);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_CFI_panier.initialiserObjet();
		super.ajouter("CFI_panier", mWD_CFI_panier);
		mWD_GR_FraisLivraison.initialiserObjet();
		super.ajouter("GR_FraisLivraison", mWD_GR_FraisLivraison);
		mWD_LIB_frais.initialiserObjet();
		super.ajouter("LIB_frais", mWD_LIB_frais);
		mWD_LIB_prix_total.initialiserObjet();
		super.ajouter("LIB_prix_total", mWD_LIB_prix_total);
		mWD_BTN_PanierVide.initialiserObjet();
		super.ajouter("BTN_PanierVide", mWD_BTN_PanierVide);
		mWD_BTN_Commander.initialiserObjet();
		super.ajouter("BTN_Commander", mWD_BTN_Commander);
		super.terminerInitialisation();
	}

	/**
	 * Until declarerGlobale runs, every global holds the shared unallocated marker.
	 */
	public GWDFFEN_Panier()
	{
		super();
		WDVarNonAllouee vt = WDVarNonAllouee.ref;
		vWD_gbCnxAnonyme = vt;
		vWD_gbMiseAjourPanier = vt;
		vWD_gbMiseAjourPrix = vt;
		vWD_gbVerifierFermetureFenetreFille = vt;
		vWD_gnHauteurFenInertne = vt;
		vWD_sIndiceArticleModifier = vt;
	}
}
