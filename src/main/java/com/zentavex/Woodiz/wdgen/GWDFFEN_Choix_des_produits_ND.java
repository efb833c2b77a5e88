/*
 * Runs the product-choice window of the chosen shop. init fills ZR_Familles from the project's
 * family table, lists the products of the first family shown and refreshes the basket labels.
 * Choosing a family clears ZR_ListesProduit and refills it through fWD_remplirProduits, which
 * reads the shared ListeTousProduitsBoutique, gnModeDeVente and order-date string, prices and
 * marks each row, and loads its image from local storage or by download. Choosing an available
 * product stores it in the project's ProduitChoisie and opens the family-redirect window or the
 * composition window. The basket button opens the basket only when order lines exist.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.disposition.WDDisposition;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Menu of the chosen shop: the products of a family in ZR_ListesProduit (inside DISP_champs), and
 * the basket summary (LIB_prix_total, LIB_nbr_article, LIB_Paiement) that
 * COL_GestionCommande.MiseAjourNombreArticle refreshes. Opened without parameters by
 * FEN_Choix_Commande.BTN_Commander.
 */
public class GWDFFEN_Choix_des_produits_ND extends WDFenetre
{
	/**
	 * Assigned only in creerChamps, which must therefore run before initialiserObjet, since that
	 * method dereferences these fields without a null check.
	 */
	public GWDLIB_prix_total mWD_LIB_prix_total;
	public GWDLIB_nbr_article mWD_LIB_nbr_article;
	public GWDLIB_Paiement mWD_LIB_Paiement;
	public GWDDISP_champs mWD_DISP_champs;
	/**
	 * Whether closing a child window is checked. FEN_Commencer_V2 clears it before it closes the
	 * ordering windows from its menu.
	 */
	public WDObjet vWD_gbVerifierFermetureFenetreFille = WDVarNonAllouee.ref;

	/**
	 * Activity wrapper that resolves to the product window held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCesar_Order_2024.getInstance().mWD_FEN_Choix_des_produits_ND;
		}
	}

	/**
	 * Basket total, formatted with the currency precision and symbol.
	 */
	class GWDLIB_prix_total extends WDLibelle
	{
		/**
		 * Registers no listener: this label only shows what other code writes into it, unlike the
		 * loopers and the button, which register selection or click listeners.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Every control binds to the enclosing window instance, so name lookups such as
			// get("LIB_Prix") resolve within this window.
			super.setFenetre(GWDFFEN_Choix_des_produits_ND.this.getWDFenetreThis());
			super.setNom("LIB_prix_total");
			super.setType(3);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Number of articles in the basket ("n article" / "n articles").
	 */
	class GWDLIB_nbr_article extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Choix_des_produits_ND.this.getWDFenetreThis());
			super.setNom("LIB_nbr_article");
			super.setType(3);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Basket/payment bar; its background is recoloured when the basket becomes empty.
	 */
	class GWDLIB_Paiement extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Choix_des_produits_ND.this.getWDFenetreThis());
			super.setNom("LIB_Paiement");
			super.setType(3);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Layout holding the product list.
	 */
	class GWDDISP_champs extends WDDisposition
	{
		/**
		 * Created with the layout rather than in creerChamps, so it already exists when the
		 * layout's initialiserSousObjets initializes and registers it.
		 */
		public GWDZR_ListesProduit mWD_ZR_ListesProduit = new GWDZR_ListesProduit();

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Choix_des_produits_ND.this.getWDFenetreThis());
			super.setNom("DISP_champs");
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			// Sub-controls are initialized and added before terminerInitialisation, so the looper
			// is part of the layout when its setup completes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZR_ListesProduit.initialiserObjet();
			super.ajouter("ZR_ListesProduit", mWD_ZR_ListesProduit);
		}

		/**
		 * One row per product. Rows are read by name: ATT_Id_Produit (product id), ATT_indisponible
		 * (set by the planning/suspension checks), LIB_Prix (price cell) and IMG_Article (product
		 * image, loaded by AfficherImageProduit).
		 */
		class GWDZR_ListesProduit extends WDZoneRepetee
		{
			public GWDATT_Id_Produit mWD_ATT_Id_Produit = new GWDATT_Id_Produit();
			public GWDATT_indisponible mWD_ATT_indisponible = new GWDATT_indisponible();
			public GWDLIB_Prix mWD_LIB_Prix = new GWDLIB_Prix();
			public GWDIMG_Article mWD_IMG_Article = new GWDIMG_Article();
			public GWDLIB_Prix mWD_LIB_designation = new GWDLIB_Prix("LIB_designation");

			@Override
			public void activerEcoute()
			{
				// Registering the selection listener is what makes selectionLigne run when a row
				// is chosen.
				super.activerEcouteurSelection();
			}

			/**
			 * An available product becomes ProduitChoisie; its sizes, base ingredients and screens
			 * are loaded (COL_CARTE.ProcGetDetailsProduit) and its composition opens for a new line,
			 * or, when a screen leads to a family, the choice in that family
			 * (FEN_Produit_vers_famille).
			 */
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				try
				{
					// getValeur gives the index of the selected row, and get returns that row so
					// its attributes can be read by name.
					WDObjet vWD_ligne = get(this.getValeur());
					if (vWD_ligne.get("ATT_indisponible").getBoolean())
					{
						// Leaves ProduitChoisie untouched, so an unavailable row opens nothing and
						// keeps the previous product.
						return;
					}
					// fWD_produit never returns null: an unknown id yields an empty product, which
					// is stored as well.
					GWDPCesar_Order_2024.getInstance().vWD_ProduitChoisie.setValeur(fWD_produit(vWD_ligne.get("ATT_Id_Produit")));
					// When the details load fails (false result), no window opens and
					// ProduitChoisie keeps the product just set.
					if (GWDCPCOL_CARTE.fWD_procGetDetailsProduit().getBoolean())
					{
						// Set before either child window opens, so code that reads sFen_encours
						// sees this window as the caller.
						GWDPCesar_Order_2024.getInstance().vWD_sFen_encours.setValeur("FEN_Choix_des_produits_ND");
						GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
						WDObjet vWD_init = GWDFFEN_Produit_vers_famille.fWD_initialisation();
						// A non-null init result means a screen leads to a family: that window
						// opens with the result as its only parameter, and the return keeps the
						// composition window from opening too.
						if (vWD_init != null)
						{
							WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Produit_vers_famille, new WDObjet[]{vWD_init});
							return;
						}
						WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Composer_article);
					}
				}
				catch (WDErreurNonFatale e)
				{
					// Errors are handed to catch_GEN and not rethrown, so a failed selection
					// leaves the window open and usable.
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
				super.setFenetre(GWDFFEN_Choix_des_produits_ND.this.getWDFenetreThis());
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
				// Runs after the explicit attributes and controls are registered, which completes
				// the row layout.
				creerAttributAuto();
			}

			class GWDATT_Id_Produit extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Id_Produit");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					// Attributes call the looper's activerEcoute during their own setup, which
					// registers the looper's selection listener.
					GWDZR_ListesProduit.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_indisponible extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_indisponible");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_ListesProduit.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDLIB_Prix extends WDLibelle
			{
				private final String m_sNomLibelle;

				/**
				 * Defaults the name to LIB_Prix. The two-argument form lets the same class build
				 * LIB_designation, so both cells get an identical setup and differ only by name.
				 */
				GWDLIB_Prix()
				{
					this("LIB_Prix");
				}

				GWDLIB_Prix(String sNom)
				{
					m_sNomLibelle = sNom;
				}

				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Choix_des_produits_ND.this.getWDFenetreThis());
					// The name given to the constructor is the one registered in the looper and
					// used by get(...) on its rows.
					super.setNom(m_sNomLibelle);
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
					super.setFenetre(GWDFFEN_Choix_des_produits_ND.this.getWDFenetreThis());
					super.setNom("IMG_Article");
					super.setType(8);
					super.setPlan(0);
					super.setVisibleInitial(true);
					activerEcoute();
					super.terminerInitialisation();
				}
			}
		}
	}

	/**
	 * The families visible in the current sale mode (COL_ProcéduresGlobales.VerifierAfficherFamille);
	 * choosing one lists its products.
	 */
	class GWDZR_Familles extends WDZoneRepetee
	{
		public GWDATT_id_famille mWD_ATT_id_famille = new GWDATT_id_famille();
		public GWDLIB_famille mWD_LIB_famille = new GWDLIB_famille();

		class GWDATT_id_famille extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_id_famille");
				super.terminerInitialisation();
			}
		}

		class GWDLIB_famille extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Choix_des_produits_ND.this.getWDFenetreThis());
				super.setNom("LIB_famille");
				super.setType(3);
				super.terminerInitialisation();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Selection of a family row triggers selectionLigne below.
			super.activerEcouteurSelection();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Reads the family id from the selected row and relists products. Because
			// fWD_afficherProduits clears the product looper first, only that family's products
			// remain.
			fWD_afficherProduits(get(this.getValeur()).get("ATT_id_famille"));
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Choix_des_produits_ND.this.getWDFenetreThis());
			super.setNom("ZR_Familles");
			super.setType(30);
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_id_famille.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_id_famille);
			mWD_LIB_famille.initialiserObjet();
			super.ajouterChamp("LIB_famille", mWD_LIB_famille);
		}
	}

	/**
	 * Opens the basket once it holds an article.
	 */
	class GWDBTN_Panier extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Strictly greater than zero: with no order line the click does nothing, so an
				// empty basket never opens.
				if (GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					// Runs before the basket window opens, as on the product-selection path.
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Panier);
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
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Choix_des_produits_ND.this.getWDFenetreThis());
			super.setNom("BTN_Panier");
			super.setType(4);
			super.setLibelle("Voir le panier");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public GWDZR_Familles mWD_ZR_Familles;
	public GWDBTN_Panier mWD_BTN_Panier;

	/**
	 * The product of ListeTousProduitsBoutique with that id.
	 */
	public WDObjet fWD_produit(WDObjet nIdProduit)
	{
		WDObjet vWD_tab = GWDPCesar_Order_2024.getInstance().vWD_ListeTousProduitsBoutique;
		// Linear 1-based scan. The first product with a matching id wins if ids repeat, and an
		// empty table falls straight through to the empty product.
		for (int i = 1; i <= vWD_tab.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
		{
			if (vWD_tab.get(i).checkType(GWDCSTProduit_cesar.class).mWD_id.opEgal(nIdProduit, 0))
			{
				return vWD_tab.get(i);
			}
		}
		return new GWDCSTProduit_cesar();
	}

	/**
	 * Lists the products of family nIdFamille shown in the current sale mode
	 * (COL_ControlValidation.VerifierAfficherProduit), with the price of the mode, then the planned
	 * price in force at the order's time and the suspensions (COL_GestionCommande.
	 * Verifier_Suspension_et_Prix_Par_Horaires); a product out of stock is unavailable too.
	 */
	public void fWD_afficherProduits(WDObjet nIdFamille)
	{
		// Paired with finExecProcLocale in finally, so the local-procedure context is closed even
		// when a WDException is caught.
		initExecProcLocale("AfficherProduits");
		try
		{
			WDDateHeure vWD_dateCommande = new WDDateHeure();
			// The stored order-date string has its spaces removed before being parsed into a
			// date-time. The weekday-style value passed on is derived from its date part by
			// dateVersJour.
			vWD_dateCommande.setValeur(WDAPIChaine.chaineSupprime(GWDPCesar_Order_2024.getInstance().vWD_sAux_date_Liv_CDE, new WDChaineU(" ")));
			// fWD_remplirProduits only appends rows, so without this clear the products of the
			// previously chosen family would stay in the list.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_DISP_champs.mWD_ZR_ListesProduit);
			// Passes this window's name so the suspension and image procedures address this
			// window's looper; FEN_Produit_vers_famille calls with its own name.
			fWD_remplirProduits(mWD_DISP_champs.mWD_ZR_ListesProduit, nIdFamille, vWD_dateCommande, WDAPIDate_Commun.dateVersJour(vWD_dateCommande.getProp(EWDPropriete.PROP_PARTIEDATE)), "FEN_Choix_des_produits_ND");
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
	 * Adds to a product looper (rows ATT_Id_Produit, ATT_indisponible, LIB_designation, LIB_Prix, IMG_Article) the
	 * products of family nIdFamille shown in the current sale mode, priced for the order's date and
	 * day as the window sFenetre asks Verifier_Suspension_et_Prix_Par_Horaires; FEN_Produit_vers_famille
	 * lists its family the same way.
	 */
	static void fWD_remplirProduits(WDZoneRepetee zr, WDObjet nIdFamille, WDObjet dateCommande, WDObjet jour, String sFenetre)
	{
		WDObjet vWD_mode = GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente;
		WDObjet vWD_tab = GWDPCesar_Order_2024.getInstance().vWD_ListeTousProduitsBoutique;
		for (int i = 1; i <= vWD_tab.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
		{
			GWDCSTProduit_cesar vWD_produit = vWD_tab.get(i).checkType(GWDCSTProduit_cesar.class);
			// A product is skipped when its family differs or when VerifierAfficherProduit returns
			// true. A false result is what lets a product be listed.
			if (vWD_produit.mWD_id_famille.opDiff(nIdFamille) || GWDCPCOL_ControlValidation.fWD_verifierAfficherProduit(vWD_mode, vWD_produit, new WDBooleen(false)).getBoolean())
			{
				continue;
			}
			// zoneRepeteeAjoute returns the new row's index. It is reused to fill the row, for the
			// suspension check and for the image, so all three act on the same row.
			WDObjet vWD_n = WDAPIZoneRepetee.zoneRepeteeAjoute(zr);
			WDObjet vWD_ligne = zr.get(vWD_n);
			vWD_ligne.get("ATT_Id_Produit").setValeur(vWD_produit.mWD_id);
			vWD_ligne.get("ATT_indisponible").setValeur(vWD_produit.mWD_rupturestock);
			vWD_ligne.get("LIB_designation").setValeur(vWD_produit.mWD_designation);
			// Picks the base price by sale mode: 2 takes prixe, 3 takes prixp, and any other
			// value, for example 1 or 0, takes prixl.
			vWD_ligne.get("LIB_Prix").setValeur(vWD_mode.opEgal(2, 0) ? vWD_produit.mWD_prixe : vWD_mode.opEgal(3, 0) ? vWD_produit.mWD_prixp : vWD_produit.mWD_prixl);
			// Runs after the base price and availability are written and before formatting, so
			// whatever it stores in row vWD_n replaces the defaults and is read back by the
			// formatting step.
			GWDCPCOL_GestionCommande.fWD_verifier_Suspension_et_Prix_Par_Horaires(vWD_produit, vWD_n, dateCommande, jour, new WDChaineU(sFenetre));
			// Re-applied after the suspension check, so an out-of-stock product stays unavailable
			// whatever that check wrote into the row.
			if (vWD_produit.mWD_rupturestock.getBoolean())
			{
				vWD_ligne.get("ATT_indisponible").setValeur(true);
			}
			// The mask is "0." plus the currency precision plus "f", so a precision of 2 gives
			// 0.2f. The shop symbol is appended after the number, then " (indisponible)" when the
			// row is unavailable. This replaces the raw number held in LIB_Prix.
			vWD_ligne.get("LIB_Prix").setValeur(WDAPINum.numeriqueVersChaine(vWD_ligne.get("LIB_Prix"), new WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f")).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise).opPlus(vWD_ligne.get("ATT_indisponible").getBoolean() ? " (indisponible)" : ""));
			// Called last, once the row exists, because the image is placed by row index.
			fWD_imageProduit(sFenetre, vWD_produit.mWD_id, vWD_n);
		}
	}

	/**
	 * Shows the picture of product nIdProduit of the chosen shop where COL_ProcéduresGlobales.
	 * AfficherImageProduit places it for window sFenetre (row nLigne of its product looper): the
	 * file GetImageProduit stored, else GetImageProduit downloads it (it shows only what it
	 * downloads). Its "global" part is the shop's id, as COL_MiseAjour.MAJ_Image refreshes that file.
	 */
	static void fWD_imageProduit(String sFenetre, WDObjet nIdProduit, WDObjet nLigne)
	{
		GWDCSTCOL_Boutique vWD_boutique = GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class);
		// Parts are concatenated with no separator. For example, schema S, shop 7 and product 42
		// give the storage directory followed by produitS742.raw.
		WDObjet vWD_sFichier = GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("produit").opPlus(vWD_boutique.mWD_sShema).opPlus(vWD_boutique.mWD_nId_boutique).opPlus(nIdProduit).opPlus(".raw");
		if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_sFichier).getBoolean())
		{
			// A file already on disk is loaded into a buffer and shown directly. Otherwise
			// GetImageProduit is given the shop schema and id to fetch it.
			GWDCPCOL_ProceduresGlobales.fWD_afficherImageProduit(new WDChaineU(sFenetre), nIdProduit, nLigne, GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(vWD_sFichier), new WDBooleen(false));
		}
		else
		{
			GWDCPCOL_ProceduresGlobales.fWD_getImageProduit(new WDChaineU(sFenetre), vWD_boutique.mWD_sShema, vWD_boutique.mWD_nId_boutique, nIdProduit, nLigne);
		}
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Recorded before families and products are listed, so the procedures called below see
			// this window as current.
			GWDPCesar_Order_2024.getInstance().vWD_sFen_encours.setValeur("FEN_Choix_des_produits_ND");
			WDObjet vWD_familles = GWDPCesar_Order_2024.getInstance().vWD_gtabListeDesFamilles_Global;
			for (int i = 1; i <= vWD_familles.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
			{
				// A family is skipped when it is flagged non-visible or when
				// VerifierAfficherFamille returns true, mirroring the product rule.
				if (vWD_familles.get(i).checkType(GWDCSTCOL_famille_produit_cesar_V3.class).mWD_Non_visible.getBoolean() || GWDCPCOL_ProceduresGlobales.fWD_verifierAfficherFamille(GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente, vWD_familles.get(i)).getBoolean())
				{
					continue;
				}
				WDObjet vWD_ligne = mWD_ZR_Familles.get(WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Familles));
				vWD_ligne.get("ATT_id_famille").setValeur(vWD_familles.get(i).checkType(GWDCSTCOL_famille_produit_cesar_V3.class).mWD_id);
				vWD_ligne.get("LIB_famille").setValeur(vWD_familles.get(i).checkType(GWDCSTCOL_famille_produit_cesar_V3.class).mWD_nom);
			}
			// Only when at least one family is listed: row 1 is the first family added, and its
			// products are shown at opening.
			if (mWD_ZR_Familles.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				fWD_afficherProduits(mWD_ZR_Familles.get(1).get("ATT_id_famille"));
			}
			// Runs even when no family is listed, so the total, article count and payment bar
			// always reflect the current basket.
			GWDCPCOL_GestionCommande.fWD_miseAjourNombreArticle();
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
		mWD_ZR_Familles = new GWDZR_Familles();
		// Only constructs the controls. Naming, initialization and registration happen in
		// initialiserObjet, which relies on these fields being set.
		mWD_BTN_Panier = new GWDBTN_Panier();
		mWD_LIB_prix_total = new GWDLIB_prix_total();
		mWD_LIB_nbr_article = new GWDLIB_nbr_article();
		mWD_LIB_Paiement = new GWDLIB_Paiement();
		mWD_DISP_champs = new GWDDISP_champs();
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// Declares no window parameters, so the window takes none when it opens.
		super.declarerGlobale(tabParam, 0, 0);
		try
		{
			// Starts true: only the menu of FEN_Commencer_V2 turns the check off.
			super.ajouterVariableGlobale("gbVerifierFermetureFenetreFille", vWD_gbVerifierFermetureFenetreFille = new WDBooleen(true));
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
		// The window's element set and its project are the same singleton, which also holds the
		// shared order state used throughout the window.
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		return "180 ELLIPSIS#WM";
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Choix_des_produits_ND");
		super.setType(1);
		super.setTitre("Choix des produits");
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control is initialized before it is added under its name. terminerInitialisation
		// comes last, once every control is registered.
		mWD_ZR_Familles.initialiserObjet();
		super.ajouter("ZR_Familles", mWD_ZR_Familles);
		mWD_LIB_prix_total.initialiserObjet();
		super.ajouter("LIB_prix_total", mWD_LIB_prix_total);
		mWD_LIB_nbr_article.initialiserObjet();
		super.ajouter("LIB_nbr_article", mWD_LIB_nbr_article);
		mWD_LIB_Paiement.initialiserObjet();
		super.ajouter("LIB_Paiement", mWD_LIB_Paiement);
		mWD_DISP_champs.initialiserObjet();
		super.ajouter("DISP_champs", mWD_DISP_champs);
		mWD_BTN_Panier.initialiserObjet();
		super.ajouter("BTN_Panier", mWD_BTN_Panier);
		super.terminerInitialisation();
	}
}
