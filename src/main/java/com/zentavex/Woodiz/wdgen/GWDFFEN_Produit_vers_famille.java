/*
 * Lets the client complete an offer by picking products from one family, and writes the picks into
 * the project's gtabLigneCommande. fWD_initialisation builds the InitialiseFenetre parameter.
 * declarerGlobale stores it as gstInit and starts sOffre empty and nChoisis at 0. init then picks
 * the next free "OFFREn" key and fills ZR_ListesProduit. Each selected available row calls
 * fWD_ajouterProduit, which reads gstInit and sOffre as set above and counts picks in nChoisis, so
 * it relies on init having run first. When the count reaches the offer's quantity, the offer is
 * priced, the basket is refreshed and the window closes.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.disposition.WDDisposition;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Offer (menu) product that sends the client on to choose a product in a family. SC_choix shows
 * the product already added; DISP_ProduitVersFamille lists the family's products, whose images,
 * prices and availability the catalogue procedures update by row ("FEN_Produit_vers_famille").
 * FEN_Popup closes it when the offer is cancelled (ANNULATION_OFFRE). FEN_Choix_des_produits_ND
 * opens it with an InitialiseFenetre (see fWD_initialisation) for a product whose composition
 * screen names a family instead of a product.
 */
public class GWDFFEN_Produit_vers_famille extends WDFenetre
{
	/**
	 * Both controls are created by creerChamps and only initialised and added by initialiserObjet,
	 * so they are null until creerChamps has run.
	 */
	public GWDDISP_ProduitVersFamille mWD_DISP_ProduitVersFamille;
	public GWDSC_choix mWD_SC_choix;
	/**
	 * The parameter: destination family, offer name, offer management string
	 * ("active;quantity;offered;remove from start;instead of;total price", as
	 * COL_ControlValidation.RecalculerPrixOffre reads it), order time and its day.
	 */
	public WDObjet vWD_gstInit = WDVarNonAllouee.ref;
	/**
	 * Key of the offer's line in gtabLigneCommande ("OFFREn"); the chosen products go under
	 * "OFFREn_k", their Offre set to it.
	 */
	public WDObjet vWD_sOffre = WDVarNonAllouee.ref;
	/**
	 * Products chosen so far.
	 */
	public WDObjet vWD_nChoisis = WDVarNonAllouee.ref;

	/**
	 * Activity wrapper that always resolves to the project's one instance of this window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCesar_Order_2024.getInstance().mWD_FEN_Produit_vers_famille;
		}
	}

	/**
	 * Layout holding the list of the family's products.
	 */
	class GWDDISP_ProduitVersFamille extends WDDisposition
	{
		/**
		 * One row per product of the family. ATT_Id_Produit identifies the product of a row,
		 * ATT_indisponible marks it unavailable, LIB_Prix shows the price for the current sale mode
		 * and IMG_Article its picture.
		 */
		class GWDZR_ListesProduit extends WDZoneRepetee
		{
			/**
			 * Unlike the promotions list, no variable is bound to this attribute; selectionLigne
			 * reads it by the name set here, so a rename must change both places.
			 */
			class GWDATT_Id_Produit extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Id_Produit");
					super.terminerInitialisation();
				}
			}

			/**
			 * Read by selectionLigne as a boolean; when it is true, selecting the row does
			 * nothing.
			 */
			class GWDATT_indisponible extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_indisponible");
					super.terminerInitialisation();
				}
			}

			class GWDLIB_Prix extends WDLibelle
			{
				/**
				 * Left empty, so this label registers no event handlers; the same holds for the
				 * other labels and images of this window.
				 */
				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Produit_vers_famille.this.getWDFenetreThis());
					super.setNom("LIB_Prix");
					super.setType(3);
					super.setPlan(0);
					super.setVisibleInitial(true);
					activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDIMG_Article extends WDChampImage
			{
				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Produit_vers_famille.this.getWDFenetreThis());
					super.setNom("IMG_Article");
					super.setType(8);
					super.setPlan(0);
					super.setVisibleInitial(true);
					activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDLIB_designation extends WDLibelle
			{
				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Produit_vers_famille.this.getWDFenetreThis());
					super.setNom("LIB_designation");
					super.setType(3);
					super.setPlan(0);
					super.setVisibleInitial(true);
					activerEcoute();
					super.terminerInitialisation();
				}
			}

			public GWDATT_Id_Produit mWD_ATT_Id_Produit;
			public GWDATT_indisponible mWD_ATT_indisponible;
			public GWDLIB_Prix mWD_LIB_Prix;
			public GWDIMG_Article mWD_IMG_Article;
			public GWDLIB_designation mWD_LIB_designation;

			/**
			 * The children are only constructed here; initialiserSousObjets initialises and
			 * registers them later, so it depends on this constructor having run.
			 */
			GWDZR_ListesProduit()
			{
				super();
				mWD_ATT_Id_Produit = new GWDATT_Id_Produit();
				mWD_ATT_indisponible = new GWDATT_indisponible();
				mWD_LIB_Prix = new GWDLIB_Prix();
				mWD_IMG_Article = new GWDIMG_Article();
				mWD_LIB_designation = new GWDLIB_designation();
			}

			@Override
			public void activerEcoute()
			{
				// Turning on selection listening is what lets selectionLigne be called when a row
				// is chosen.
				super.activerEcouteurSelection();
			}

			/**
			 * An available product of the family is added to the offer (fWD_ajouterProduit).
			 */
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				// getValeur gives the selected row's index and get returns that row, whose
				// attributes are then read by name.
				WDObjet vWD_ligne = get(this.getValeur());
				// For an unavailable row nothing happens: nChoisis is not raised and no line is
				// written, so the client can pick again.
				if (!vWD_ligne.get("ATT_indisponible").getBoolean())
				{
					fWD_ajouterProduit(vWD_ligne.get("ATT_Id_Produit"));
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Produit_vers_famille.this.getWDFenetreThis());
				super.setNom("ZR_ListesProduit");
				super.setType(30);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				// Attributes go through ajouterAttributZR and display fields through ajouterChamp,
				// each under the same name as its setNom, which is how selectionLigne finds them
				// by name.
				super.initialiserSousObjets();
				mWD_ATT_Id_Produit.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Id_Produit);
				mWD_ATT_indisponible.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_indisponible);
				mWD_LIB_Prix.initialiserObjet();
				super.ajouterChamp("LIB_Prix", mWD_LIB_Prix);
				mWD_LIB_designation.initialiserObjet();
				super.ajouterChamp("LIB_designation", mWD_LIB_designation);
				mWD_IMG_Article.initialiserObjet();
				super.ajouterChamp("IMG_Article", mWD_IMG_Article);
			}
		}

		public GWDZR_ListesProduit mWD_ZR_ListesProduit;

		GWDDISP_ProduitVersFamille()
		{
			super();
			mWD_ZR_ListesProduit = new GWDZR_ListesProduit();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Produit_vers_famille.this.getWDFenetreThis());
			super.setNom("DISP_ProduitVersFamille");
			super.setPlan(0);
			super.setVisibleInitial(true);
			// The layout holds only ZR_ListesProduit, which is initialised before it is added.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZR_ListesProduit.initialiserObjet();
			super.ajouter("ZR_ListesProduit", mWD_ZR_ListesProduit);
		}
	}

	/**
	 * Reminder of the product already chosen for the offer (IMG_ProduitAjoute).
	 */
	class GWDSC_choix extends WDSuperChamp
	{
		class GWDIMG_ProduitAjoute extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Produit_vers_famille.this.getWDFenetreThis());
				super.setNom("IMG_ProduitAjoute");
				super.setType(8);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDIMG_ProduitAjoute mWD_IMG_ProduitAjoute;

		GWDSC_choix()
		{
			super();
			mWD_IMG_ProduitAjoute = new GWDIMG_ProduitAjoute();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void declarerGlobale()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Produit_vers_famille.this.getWDFenetreThis());
			super.setNom("SC_choix");
			super.setType(40);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_ProduitAjoute.initialiserObjet();
			super.ajouter("IMG_ProduitAjoute", mWD_IMG_ProduitAjoute);
		}
	}

	/**
	 * The window's parameter for ProduitChoisie once COL_CARTE.ProcGetDetailsProduit has loaded its
	 * screens, or null: a screen detail that names a family (codefamille) and no product leads to
	 * that family (COL_CARTE.GET_IdFamilleDestination), its parametrage_produit is the offer
	 * management string.
	 */
	public static WDObjet fWD_initialisation()
	{
		GWDPCesar_Order_2024 vWD_projet = GWDPCesar_Order_2024.getInstance();
		// Screens and their details are walked with 1-based indices up to PROP_OCCURRENCE; the
		// first detail that matches ends the search, so later family details are never used.
		for (int i = 1; i <= vWD_projet.vWD_gtabComposantProduit.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
		{
			WDObjet vWD_details = vWD_projet.vWD_gtabComposantProduit.get(i).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran;
			for (int j = 1; j <= vWD_details.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); j++)
			{
				GWDCSTCOL_ListesDetailleEcrans vWD_detail = vWD_details.get(j).checkType(GWDCSTCOL_ListesDetailleEcrans.class);
				// opEgal(0, 0) keeps details whose id_produit_cesar is 0, and opDiff("")
				// additionally requires a family code.
				if (vWD_detail.mWD_id_produit_cesar.opEgal(0, 0) && vWD_detail.mWD_codefamille.opDiff(""))
				{
					GWDCST_InitialiseFenetre vWD_init = new GWDCST_InitialiseFenetre();
					// The family code is turned into a family id through GET_IdFamilleDestination;
					// the offer name comes from the chosen product's designation.
					vWD_init.mWD_nId_Famille.setValeur(GWDCPCOL_CARTE.fWD_gET_IdFamilleDestination(vWD_detail.mWD_codefamille));
					vWD_init.mWD_Nomproduit.setValeur(vWD_projet.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_designation);
					vWD_init.mWD_Gestion_Offre.setValeur(vWD_detail.mWD_parametrage_produit);
					// All spaces are removed from sAux_date_Liv_CDE before it is stored as the
					// order date-time; nNumJour is then taken from the date part of that stored
					// value, so this line must come first.
					vWD_init.mWD_dhHeurecommande.setValeur(WDAPIChaine.chaineSupprime(vWD_projet.vWD_sAux_date_Liv_CDE, new WDChaineU(" ")));
					vWD_init.mWD_nNumJour.setValeur(WDAPIDate_Commun.dateVersJour(vWD_init.mWD_dhHeurecommande.getProp(EWDPropriete.PROP_PARTIEDATE)));
					return vWD_init;
				}
			}
		}
		// Reached when no screen detail names a family; the caller then receives null instead of
		// an InitialiseFenetre.
		return null;
	}

	/**
	 * Fills a line of gtabLigneCommande with a product as FEN_Composer_article does (its prices,
	 * VAT and the current mode's price), quantity 1, under the key sCle.
	 */
	private static void fWD_remplirLgn(GWDCSTCOL_LgnCmde lgn, GWDCSTProduit_cesar produit, WDObjet sCle)
	{
		// The shared Composer_article helper fills identity, prices and VAT; this method adds only
		// the family, articleoucomposants = 1 and IndexPanier, which holds the same key the line
		// is stored under.
		GWDFFEN_Composer_article.fWD_remplirLgn(lgn, produit.mWD_id, produit.mWD_reference, produit.mWD_designation, produit.mWD_prixl, produit.mWD_prixe, produit.mWD_prixp, produit.mWD_id_tval, produit.mWD_id_tvae, produit.mWD_id_tvap);
		lgn.mWD_IdFamille.setValeur(produit.mWD_id_famille);
		lgn.mWD_articleoucomposants.setValeur(1);
		lgn.mWD_IndexPanier.setValeur(sCle);
	}

	/**
	 * The chosen product goes into the offer. With the first one the offer's own line is added
	 * (its key is its Offre, with the management string); each product under "OFFREn_k". Once
	 * the offer's quantity is chosen, RecalculerPrixOffre prices it, the product list's total and
	 * count follow, the basket is refilled when open, and the window closes.
	 */
	public void fWD_ajouterProduit(WDObjet nIdProduit)
	{
		// initExecProcLocale is matched by finExecProcLocale in the finally block, so it is ended
		// even when an error is caught.
		initExecProcLocale("AjouterProduit");
		try
		{
			GWDPCesar_Order_2024 vWD_projet = GWDPCesar_Order_2024.getInstance();
			// ProduitChoisie is the offer product itself, used for the offer line and as
			// nId_famille_Principal of every product line.
			GWDCSTProduit_cesar vWD_offre = vWD_projet.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class);
			GWDCST_InitialiseFenetre vWD_init = vWD_gstInit.checkType(GWDCST_InitialiseFenetre.class);
			// The count is raised before anything is written, so the first pick sees 1 and the
			// first product key ends in _1; the count stays raised even if a later step fails.
			vWD_nChoisis.opInc();
			if (vWD_nChoisis.opEgal(1, 0))
			{
				// Only on the first pick is the offer's own line written under sOffre, with its
				// Offre set to its own key and the management string copied from gstInit.
				GWDCSTCOL_LgnCmde vWD_lgnOffre = vWD_projet.vWD_gtabLigneCommande.get(vWD_sOffre).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class);
				fWD_remplirLgn(vWD_lgnOffre, vWD_offre, vWD_sOffre);
				vWD_lgnOffre.mWD_Offre.setValeur(vWD_sOffre);
				vWD_lgnOffre.mWD_GestionOffre.setValeur(vWD_init.mWD_Gestion_Offre);
				vWD_lgnOffre.mWD_nId_famille_Principal.setValeur(vWD_offre.mWD_id_famille);
			}
			// Example: with sOffre "OFFRE3" and a second pick, nChoisis is 2 and the key is
			// "OFFRE3_2".
			WDObjet vWD_cle = vWD_sOffre.opPlus("_").opPlus(vWD_nChoisis);
			GWDCSTCOL_LgnCmde vWD_lgn = vWD_projet.vWD_gtabLigneCommande.get(vWD_cle).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class);
			// The picked product's full record is fetched by id through the fWD_produit method of
			// FEN_Choix_des_produits_ND.
			fWD_remplirLgn(vWD_lgn, vWD_projet.getFenChoixDesProduitsNd().fWD_produit(nIdProduit).checkType(GWDCSTProduit_cesar.class), vWD_cle);
			vWD_lgn.mWD_Offre.setValeur(vWD_sOffre);
			vWD_lgn.mWD_nId_famille_Principal.setValeur(vWD_offre.mWD_id_famille);
			// The target is the second ';' field of Gestion_Offre read as a number: with
			// "1;2;0;0;0;0" the window stays open after the first pick and closes at the second,
			// when nChoisis reaches 2.
			if (vWD_nChoisis.opSupEgal(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_init.mWD_Gestion_Offre, 2, new WDChaineU(";")))))
			{
				// Prices are recalculated and the article count updated before the basket is
				// refilled, so the basket shows the new totals.
				GWDCPCOL_ControlValidation.fWD_recalculerPrixOffre(vWD_sOffre);
				GWDCPCOL_GestionCommande.fWD_miseAjourNombreArticle();
				if (WDAPIFenetre_Commun.fenEtat(vWD_projet.mWD_FEN_Panier).opDiff(8))
				{
					vWD_projet.getFenPanier().fWD_remplir_panier();
				}
				// Closing ends the picking; a later opening starts a new offer, because
				// declarerGlobale creates fresh counters.
				WDAPIFenetre_Commun.ferme(this);
			}
		}
		catch (WDErreurNonFatale e)
		{
			// Errors are handed to catch_GEN rather than thrown, so selectionLigne does not see
			// them.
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
	 * Titled with the offer; a new offer key follows the ones in the basket; the destination
	 * family's products shown in the current sale mode are listed with the mode's price, the
	 * planned price and suspensions at the order's time
	 * (COL_GestionCommande.Verifier_Suspension_et_Prix_Par_Horaires), out of stock unavailable.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			GWDPCesar_Order_2024 vWD_projet = GWDPCesar_Order_2024.getInstance();
			GWDCST_InitialiseFenetre vWD_init = vWD_gstInit.checkType(GWDCST_InitialiseFenetre.class);
			// The title is the offer's product name carried in gstInit.
			setTitre(vWD_init.mWD_Nomproduit.getString());
			int nOffre = 0;
			// The traversal writes each key of gtabLigneCommande into vWD_cle; only the keys are
			// used here.
			WDObjet vWD_cle = WDParcoursFactory.creerCleParcours(vWD_projet.vWD_gtabLigneCommande);
			IWDParcours vWD_parcours = WDParcoursFactory.pourTout(vWD_projet.vWD_gtabLigneCommande, WDParcoursFactory.creerVariableParcours(vWD_projet.vWD_gtabLigneCommande), vWD_cle, null, null, 0, 2);
			try
			{
				while (vWD_parcours.testParcours())
				{
					// Only keys of the exact form OFFRE plus digits count, so product lines such
					// as "OFFRE2_1" are skipped. Example: keys OFFRE1, OFFRE1_1 and OFFRE4 give
					// nOffre 4 and hence sOffre "OFFRE5"; an empty basket gives "OFFRE1".
					if (vWD_cle.getString().matches("OFFRE[0-9]+"))
					{
						// substring(5) removes the five letters of OFFRE, leaving only the number.
						nOffre = Math.max(nOffre, Integer.parseInt(vWD_cle.getString().substring(5)));
					}
				}
			}
			finally
			{
				// finParcours runs in finally, so the traversal is ended even if the loop throws.
				vWD_parcours.finParcours();
			}
			vWD_sOffre.setValeur("OFFRE" + (nOffre + 1));
			// The list is filled by the shared procedure of FEN_Choix_des_produits_ND, using the
			// family, order time and day carried in gstInit.
			GWDFFEN_Choix_des_produits_ND.fWD_remplirProduits(mWD_DISP_ProduitVersFamille.mWD_ZR_ListesProduit, vWD_init.mWD_nId_Famille, vWD_init.mWD_dhHeurecommande, vWD_init.mWD_nNumJour, "FEN_Produit_vers_famille");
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
		// Must run before initialiserObjet, which initialises and adds these two controls.
		mWD_DISP_ProduitVersFamille = new GWDDISP_ProduitVersFamille();
		mWD_SC_choix = new GWDSC_choix();
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 1, 1);
		int nNombreParametre = (tabParam != null) ? tabParam.length : 0;
		// With no argument, gstInit is null when passed to traiterParametreClasse, which handles
		// it as an InitialiseFenetre parameter.
		vWD_gstInit = (nNombreParametre > 0) ? tabParam[0] : null;
		super.ajouterVariableGlobale("gstInit", vWD_gstInit = WDParametre.traiterParametreClasse(vWD_gstInit, 1, GWDCST_InitialiseFenetre.class, 36, 0));
		try
		{
			// sOffre and nChoisis are recreated on every opening, so each opening starts with an
			// empty key until init sets it, and with no picks counted.
			super.ajouterVariableGlobale("sOffre", vWD_sOffre = new WDChaineU(""));
			super.ajouterVariableGlobale("nChoisis", vWD_nChoisis = new WDEntier4(0));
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
		super.setNom("FEN_Produit_vers_famille");
		super.setType(1);
		super.setVisibleInitial(true);
		activerEcoute();
		// The layout is initialised and added before SC_choix, and terminerInitialisation comes
		// last, after both are added.
		mWD_DISP_ProduitVersFamille.initialiserObjet();
		super.ajouter("DISP_ProduitVersFamille", mWD_DISP_ProduitVersFamille);
		mWD_SC_choix.initialiserObjet();
		super.ajouter("SC_choix", mWD_SC_choix);
		super.terminerInitialisation();
	}
}
