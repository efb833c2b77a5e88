/*
 * Lets the user compose one product and writes the result as a line of the project's shared
 * gtabLigneCommande. init chooses the line key: the basket line being edited, or the highest
 * numeric key plus one. It fills the size and ingredient lists, has the internal window show the
 * composition screens, reselects the previous size and components when editing, and builds the
 * line at once. fWD_remplirLigne rebuilds the whole line from the current choices each time, with
 * fWD_remplirLgn filling the main line and each chosen component. fWD_valider checks the required
 * choices and commits by clearing sIndiceProduitPrincipale. fermetureFenetre treats a still
 * non-empty key as a close without validation: it restores the snapshot stLigneAvant or deletes
 * the new line.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

/**
 * Composition of one product (sizes, base ingredients, composition screens, allergens). The
 * screens themselves are in the internal window FI_composer_aricle_V3, shown in CFI_Article. The
 * product being composed is the basket line whose key is sIndiceProduitPrincipale; gnTailleProduit
 * is its chosen size (0 for a product without sizes).
 */
public class GWDFFEN_Composer_article extends WDFenetre
{
	/**
	 * The internal window is reached through getFenetreInterne, cast to GWDFIFI_composer_aricle_V3
	 * by init, fWD_valider, fWD_remplirLigne and fWD_choisirTaille.
	 */
	public GWDCFI_Article mWD_CFI_Article;
	/**
	 * Key, in gtabLigneCommande, of the main line of the product being composed.
	 */
	public WDObjet vWD_sIndiceProduitPrincipale = WDVarNonAllouee.ref;
	/**
	 * Chosen size of the product; 0 for a product without sizes.
	 */
	public WDObjet vWD_gnTailleProduit = WDVarNonAllouee.ref;
	/**
	 * The basket line edited, as it was before the window opened; empty for a new product.
	 */
	public WDObjet vWD_stLigneAvant = WDVarNonAllouee.ref;

	/**
	 * Activity wrapper that resolves to the composition window held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the instance the project already holds.
			return GWDPCesar_Order_2024.getInstance().mWD_FEN_Composer_article;
		}
	}

	/**
	 * Frame of FI_composer_aricle_V3. COL_ProcéduresGlobales reaches the allergen zone through it
	 * and sets its useful height once the allergens are placed.
	 */
	class GWDCFI_Article extends WDChampFenetreInterne
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Composer_article.this.getWDFenetreThis());
			super.setNom("CFI_Article");
			super.setType(31);
			super.setPlan(0);
			super.setVisibleInitial(true);
			// This internal window is loaded into the frame; every cast of getFenetreInterne in
			// this class relies on that name.
			super.setFenetreInterne("FI_composer_aricle_V3");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Layout step that COL_ProcéduresGlobales.ProcAjoutRetireAllergene runs after resizing the
	 * allergen zone and before it reads the position of ZM_bas. Thin: the layout rules of the
	 * composition screen are not visible from any caller, so nothing is moved here.
	 */
	public void fWD_fngGestionAffichage()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even when an error is caught.
		initExecProcLocale("fngGestionAffichage");
		try
		{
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
	 * A text of a row of the size or ingredient lists.
	 */
	class GWDLIB_Ligne extends WDLibelle
	{
		/**
		 * Set once at construction; it becomes the field name inside the repeating zone, the name
		 * that get("LIB_taille") and similar calls look up.
		 */
		private final String m_sNomLibelle;

		GWDLIB_Ligne(String sNom)
		{
			m_sNomLibelle = sNom;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Composer_article.this.getWDFenetreThis());
			super.setNom(m_sNomLibelle);
			super.setType(3);
			super.terminerInitialisation();
		}
	}

	/**
	 * Sizes of the product (gtabListeTaillesProduit) with their price for the sale mode; the chosen
	 * one is gnTailleProduit.
	 */
	class GWDZR_Tailles extends WDZoneRepetee
	{
		public GWDLIB_Ligne mWD_LIB_taille = new GWDLIB_Ligne("LIB_taille");
		public GWDLIB_Ligne mWD_LIB_prix = new GWDLIB_Ligne("LIB_prix");

		@Override
		public void activerEcoute()
		{
			// The selection listener makes a touch on a size row call selectionLigne.
			super.activerEcouteurSelection();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Rows were added in the order of gtabListeTaillesProduit, so the selected row number
			// is also the index into that table.
			fWD_choisirTaille(this.getValeur().getInt());
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Composer_article.this.getWDFenetreThis());
			super.setNom("ZR_Tailles");
			super.setType(30);
			activerEcoute();
			mWD_LIB_taille.initialiserObjet();
			super.ajouterChamp("LIB_taille", mWD_LIB_taille);
			mWD_LIB_prix.initialiserObjet();
			super.ajouterChamp("LIB_prix", mWD_LIB_prix);
			super.terminerInitialisation();
		}
	}

	/**
	 * Base ingredients of the product (gtabListesIngredientDeBase).
	 */
	class GWDZR_Ingredients extends WDZoneRepetee
	{
		public GWDLIB_Ligne mWD_LIB_ingredient = new GWDLIB_Ligne("LIB_ingredient");

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Composer_article.this.getWDFenetreThis());
			super.setNom("ZR_Ingredients");
			super.setType(30);
			mWD_LIB_ingredient.initialiserObjet();
			super.ajouterChamp("LIB_ingredient", mWD_LIB_ingredient);
			super.terminerInitialisation();
		}
	}

	/**
	 * Puts the composed product into the basket (see fWD_valider).
	 */
	class GWDBTN_Valider extends WDBouton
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
			fWD_valider();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Composer_article.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle("Ajouter au panier");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public GWDZR_Tailles mWD_ZR_Tailles;
	public GWDZR_Ingredients mWD_ZR_Ingredients;
	public GWDBTN_Valider mWD_BTN_Valider;

	/**
	 * Picks one of three values by the project's sale mode: 2 returns the second, 3 the third, and
	 * any other mode, including 1, the first. For example, mode 3 with 10, 9 and 8 gives 8. It is
	 * used for both prices and VAT ids.
	 */
	private static WDObjet fWD_prixMode(WDObjet prixl, WDObjet prixe, WDObjet prixp)
	{
		WDObjet vWD_mode = GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente;
		return vWD_mode.opEgal(2, 0) ? prixe : vWD_mode.opEgal(3, 0) ? prixp : prixl;
	}

	/**
	 * Builds the format "0." plus the currency precision plus "f", then appends the currency
	 * symbol; with precision 2, the value 12.5 becomes "12.50" followed by the symbol.
	 */
	private WDObjet fWD_formatPrix(WDObjet prix)
	{
		return WDAPINum.numeriqueVersChaine(prix, new WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f")).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise);
	}

	/**
	 * Row nLigne of the sizes becomes the chosen size: gnTailleProduit, and "[x] " before it.
	 */
	public void fWD_choisirTaille(int nLigne)
	{
		// Every row's label is rebuilt from its designation, so an earlier "[x] " mark disappears.
		// With three sizes and nLigne 2, only row 2 reads "[x] " plus its name.
		for (int i = 1; i <= mWD_ZR_Tailles.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
		{
			mWD_ZR_Tailles.get(i).get("LIB_taille").setValeur((i == nLigne ? "[x] " : "") + GWDPCesar_Order_2024.getInstance().vWD_gtabListeTaillesProduit.get(i).checkType(GWDCSTListesDesTaillesProduit.class).mWD_designation_taille.getString());
		}
		// Stores the size code of that row, not the row number; fWD_remplirLigne and init match
		// sizes by this code.
		vWD_gnTailleProduit.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtabListeTaillesProduit.get(nLigne).checkType(GWDCSTListesDesTaillesProduit.class).mWD_taille_produit);
		((GWDFIFI_composer_aricle_V3) mWD_CFI_Article.getFenetreInterne()).fWD_afficherPrix();
	}

	/**
	 * Shows the product's sizes, base ingredients and composition screens. Opened from the basket
	 * (FEN_Panier.sIndiceArticleModifier set), the line's size and components are chosen again so
	 * that validating updates that line in place; a new product gets the next free key. The line is
	 * built at once and after each choice of component, and its allergens are shown
	 * (ProcAjoutRetireAllergene).
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// The key is reset first; one of the two branches below always sets it.
			GWDPCesar_Order_2024 vWD_projet = GWDPCesar_Order_2024.getInstance();
			GWDCSTProduit_cesar vWD_produit = vWD_projet.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class);
			vWD_sIndiceProduitPrincipale.setValeur("");
			// Edit mode applies only when the current window is FEN_Panier and its
			// sIndiceArticleModifier is non-empty; otherwise a new product is composed.
			if (vWD_projet.vWD_sFen_encours.opEgal("FEN_Panier", 0) && vWD_projet.getFenPanier().vWD_sIndiceArticleModifier.opDiff(""))
			{
				vWD_sIndiceProduitPrincipale.setValeur(vWD_projet.getFenPanier().vWD_sIndiceArticleModifier);
				// A copy of the line before any change, which fermetureFenetre puts back if the
				// window closes without validating.
				vWD_stLigneAvant.setValeur(vWD_projet.vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale));
				GWDCSTCOL_LgnCmde vWD_lgn = vWD_projet.vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class);
				// The chosen product is replaced by the edited line's product, and
				// procGetDetailsProduit runs after that, so it works on that product.
				vWD_projet.vWD_ProduitChoisie.setValeur(getFenProduits().fWD_produit(vWD_lgn.mWD_id_produit_cesar));
				// Read again so the title, image and flags below come from the edited product.
				vWD_produit = vWD_projet.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class);
				GWDCPCOL_CARTE.fWD_procGetDetailsProduit();
			}
			else
			{
				int nMax = 0;
				// New key: the largest all-digit key plus one, with other keys counting as 0. Keys
				// "1", "3" and "x" give "4"; an empty basket gives "1".
				for (String sCle : fWD_cles(vWD_projet.vWD_gtabLigneCommande))
				{
					nMax = Math.max(nMax, sCle.matches("[0-9]+") ? Integer.parseInt(sCle) : 0);
				}
				vWD_sIndiceProduitPrincipale.setValeur(String.valueOf(nMax + 1));
			}
			setTitre(vWD_produit.mWD_designation.getString());
			GWDFFEN_Choix_des_produits_ND.fWD_imageProduit("FEN_Composer_article", vWD_produit.mWD_id, new WDEntier4(0));
			// No size is chosen at first; an edited line's size is selected again further down.
			vWD_gnTailleProduit.setValeur(0);
			// One row per size, in table order, priced for the current sale mode.
			for (int i = 1; i <= vWD_projet.vWD_gtabListeTaillesProduit.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
			{
				GWDCSTListesDesTaillesProduit vWD_taille = vWD_projet.vWD_gtabListeTaillesProduit.get(i).checkType(GWDCSTListesDesTaillesProduit.class);
				WDObjet vWD_ligne = mWD_ZR_Tailles.get(WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Tailles));
				vWD_ligne.get("LIB_taille").setValeur(vWD_taille.mWD_designation_taille);
				vWD_ligne.get("LIB_prix").setValeur(fWD_formatPrix(fWD_prixMode(vWD_taille.mWD_prixl, vWD_taille.mWD_prixe, vWD_taille.mWD_prixp)));
			}
			for (int i = 1; i <= vWD_projet.vWD_gtabListesIngredientDeBase.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
			{
				mWD_ZR_Ingredients.get(WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Ingredients)).get("LIB_ingredient").setValeur(vWD_projet.vWD_gtabListesIngredientDeBase.get(i).checkType(GWDCSTCOL_ListesIngredientDeBase.class).mWD_sDesignation);
			}
			GWDFIFI_composer_aricle_V3 vWD_fi = (GWDFIFI_composer_aricle_V3) mWD_CFI_Article.getFenetreInterne();
			// Builds the screens' component zones, which the reselection below and
			// fWD_remplirLigne read.
			vWD_fi.fWD_afficherEcrans();
			// Reselection runs only when the snapshot holds a product id above 0, that is, when an
			// existing line was loaded above.
			if (vWD_stLigneAvant.checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar.opSup(0))
			{
				// The line is read here before the fWD_remplirLigne call at the end of init
				// rebuilds it, so it still holds the previous size and components.
				GWDCSTCOL_LigneCommande vWD_ligneCmd = vWD_projet.vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).checkType(GWDCSTCOL_LigneCommande.class);
				for (int i = 1; i <= vWD_projet.vWD_gtabListeTaillesProduit.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
				{
					// Sizes are matched by code, and the matching row number is passed to
					// fWD_choisirTaille.
					if (vWD_projet.vWD_gtabListeTaillesProduit.get(i).checkType(GWDCSTListesDesTaillesProduit.class).mWD_taille_produit.opEgal(vWD_ligneCmd.mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taillepr, 0))
					{
						fWD_choisirTaille(i);
					}
				}
				for (int i = 1; i <= vWD_projet.vWD_gtabComposantProduit.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
				{
					WDObjet vWD_details = vWD_projet.vWD_gtabComposantProduit.get(i).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran;
					for (int j = 1; j <= vWD_details.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); j++)
					{
						// Compositions are keyed "screen_component"; screen 2, component 3 is
						// "2_3", the same key fWD_remplirLigne writes.
						if (vWD_ligneCmd.mWD_tabComposition.get(new WDChaineU(i + "_" + j)).checkType(GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar.opSup(0))
						{
							GWDFIFI_composer_aricle_V3.fWD_choisir((WDZoneRepetee) vWD_fi.mWD_ZM_liste_des_ecrans.get(i).get("ZR_listeComposant"), j, true);
						}
					}
				}
			}
			// The line exists from the moment the window opens, which is why fermetureFenetre must
			// undo it when the user does not validate.
			fWD_remplirLigne();
			// Allergens are handled after the line is built, so they reflect the chosen
			// components.
			GWDCPCOL_ProceduresGlobales.fWD_procAjoutRetireAllergene();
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

	private static GWDFFEN_Choix_des_produits_ND getFenProduits()
	{
		return GWDPCesar_Order_2024.getInstance().getFenChoixDesProduitsNd();
	}

	private static java.util.List<String> fWD_cles(WDObjet tab)
	{
		java.util.List<String> cles = new java.util.ArrayList<>();
		WDObjet cle = WDParcoursFactory.creerCleParcours(tab);
		// The traversal fills cle with each key of the associative array in turn. Key order does
		// not matter here because callers only take the maximum.
		IWDParcours parcours = WDParcoursFactory.pourTout(tab, WDParcoursFactory.creerVariableParcours(tab), cle, null, null, 0, 2);
		try
		{
			while (parcours.testParcours())
			{
				cles.add(cle.getString());
			}
		}
		finally
		{
			// The traversal is ended even if reading a key throws.
			parcours.finParcours();
		}
		return cles;
	}

	/**
	 * Fills a line of gtabLigneCommande the way the present procedures read it: the prices of the
	 * three modes and their VAT ids (CalculerPrix_ChangerModeDeVente), the initial prices
	 * (ContrôlerProduit), the unit price and total of the current mode (Calcul_Prix_Et_Qte_Total,
	 * Remplire_Entet_Commande, Remplire_Ligne_Commande). FEN_Produit_vers_famille fills its offer
	 * lines with it too.
	 */
	static void fWD_remplirLgn(GWDCSTCOL_LgnCmde lgn, WDObjet idProduit, WDObjet reference, WDObjet designation, WDObjet prixl, WDObjet prixe, WDObjet prixp, WDObjet idTval, WDObjet idTvae, WDObjet idTvap)
	{
		WDObjet vWD_mode = GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente;
		lgn.mWD_id_produit_cesar.setValeur(idProduit);
		lgn.mWD_reference.setValeur(reference);
		lgn.mWD_designation.setValeur(designation);
		// The quantity is always 1, so the total below is simply the unit price.
		lgn.mWD_qtecde.setValeur(1);
		lgn.mWD_prixl.setValeur(prixl);
		lgn.mWD_prixe.setValeur(prixe);
		lgn.mWD_prixp.setValeur(prixp);
		// The "_dep" starting prices begin equal to the prices passed in; fWD_remplirLigne adjusts
		// prixl_dep afterwards.
		lgn.mWD_prixl_dep.setValeur(prixl);
		lgn.mWD_prixe_dep.setValeur(prixe);
		lgn.mWD_prixp_dep.setValeur(prixp);
		lgn.mWD_taux_tval.setValeur(idTval);
		lgn.mWD_taux_tvae.setValeur(idTvae);
		lgn.mWD_taux_tvp.setValeur(idTvap);
		// The VAT id and unit price follow the current mode. In mode 2 with prices 10, 9 and 8,
		// the unit price and total are 9 and the VAT id is the second one.
		lgn.mWD_id_tva.setValeur(fWD_prixMode(idTval, idTvae, idTvap));
		lgn.mWD_taux_tva.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(lgn.mWD_id_tva));
		lgn.mWD_prix_unitaire.setValeur(fWD_prixMode(prixl, prixe, prixp));
		lgn.mWD_prix_total.setValeur(lgn.mWD_prix_unitaire);
	}

	/**
	 * Validating: a size must be chosen, and every required screen must have a component, else the
	 * message names what is missing. The line of the product is built once more (RemplirLigne) and
	 * kept; the product list's total and count follow (MiseAjourNombreArticle), and the basket is
	 * refilled when it is open.
	 */
	public void fWD_valider()
	{
		initExecProcLocale("Valider");
		try
		{
			GWDPCesar_Order_2024 vWD_projet = GWDPCesar_Order_2024.getInstance();
			GWDCSTProduit_cesar vWD_produit = vWD_projet.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class);
			GWDFIFI_composer_aricle_V3 vWD_fi = (GWDFIFI_composer_aricle_V3) mWD_CFI_Article.getFenetreInterne();
			// Each missing item adds a "\r\n- name" line; an empty string means every required
			// choice is made.
			String sManque = "";
			// A size is required only for products flagged avec_taille.
			if (vWD_produit.mWD_avec_taille.getBoolean() && vWD_gnTailleProduit.opEgal(0, 0))
			{
				sManque += "\r\n- Taille";
			}
			for (int i = 1; i <= vWD_projet.vWD_gtabComposantProduit.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
			{
				GWDCSTCOL_Entete_ecran vWD_entete = vWD_projet.vWD_gtabComposantProduit.get(i).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class);
				WDObjet vWD_zr = vWD_fi.mWD_ZM_liste_des_ecrans.get(i).get("ZR_listeComposant");
				boolean bChoisi = false;
				// A screen counts as answered if any of its rows has ATT_choisi true.
				for (int j = 1; j <= vWD_zr.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); j++)
				{
					bChoisi |= vWD_zr.get(j).get("ATT_choisi").getBoolean();
				}
				// Only screens whose ecran_oblig equals 1 are required; other screens may be left
				// empty.
				if (vWD_entete.mWD_ecran_oblig.opEgal(1, 0) && !bChoisi)
				{
					sManque += "\r\n- " + vWD_entete.mWD_nom_affichage.getString();
				}
			}
			if (!sManque.isEmpty())
			{
				GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				WDAPIFenetre_Commun.ouvreFille(vWD_projet.mWD_FEN_Popup, new WDObjet[]{new WDEntier4(1), new WDChaineU("Composition"), new WDChaineU("Veuillez compl\u00e9ter votre choix :" + sManque), new WDChaineU("SANS_ACTION"), new WDChaineU(""), new WDChaineU("")});
				// Returns before building or closing, so the current choices stay on screen for
				// the user to complete.
				return;
			}
			// The line is rebuilt from the final choices before it is committed.
			fWD_remplirLigne();
			// the line stays: nothing to undo when the window closes
			vWD_sIndiceProduitPrincipale.setValeur("");
			// The count and total are updated only after the line exists in its final form.
			GWDCPCOL_GestionCommande.fWD_miseAjourNombreArticle();
			if (WDAPIFenetre_Commun.fenEtat(vWD_projet.mWD_FEN_Panier).opDiff(8))
			{
				vWD_projet.getFenPanier().fWD_remplir_panier();
			}
			// Closing comes last. By now the key is empty, so fermetureFenetre neither restores
			// nor deletes the line.
			WDAPIFenetre_Commun.ferme(this);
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
	 * Builds the line of the product in gtabLigneCommande under sIndiceProduitPrincipale from what
	 * is chosen: the chosen size, the price of the sale mode (the planned price in force at the
	 * order's time when one applies, Verifier_Suspension_et_Prix_Par_Horaires), the product's
	 * allergens, and one composition per chosen component (key screen_component) with the VAT and
	 * price the screen gives it (GET_DetailsComposantEcran) and its allergens.
	 */
	public void fWD_remplirLigne()
	{
		initExecProcLocale("RemplirLigne");
		try
		{
			GWDPCesar_Order_2024 vWD_projet = GWDPCesar_Order_2024.getInstance();
			GWDCSTProduit_cesar vWD_produit = vWD_projet.vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class);
			GWDFIFI_composer_aricle_V3 vWD_fi = (GWDFIFI_composer_aricle_V3) mWD_CFI_Article.getFenetreInterne();
			// This is the same object as sIndiceProduitPrincipale, not a snapshot; its value is
			// read throughout the build.
			WDObjet vWD_cle = vWD_sIndiceProduitPrincipale;
			// The line is reset before refilling, so nothing from an earlier build carries over,
			// such as a component that is no longer chosen.
			WDAPIVM_Commun.variableRAZ(vWD_projet.vWD_gtabLigneCommande.get(vWD_cle));
			GWDCSTCOL_LigneCommande vWD_ligne = vWD_projet.vWD_gtabLigneCommande.get(vWD_cle).checkType(GWDCSTCOL_LigneCommande.class);
			GWDCSTCOL_LgnCmde vWD_lgn = vWD_ligne.mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class);
			// Prices start from the product. A matching size overrides them, then a planned price
			// overrides those.
			WDObjet prixl = vWD_produit.mWD_prixl, prixe = vWD_produit.mWD_prixe, prixp = vWD_produit.mWD_prixp;
			for (int i = 1; i <= vWD_projet.vWD_gtabListeTaillesProduit.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
			{
				GWDCSTListesDesTaillesProduit vWD_taille = vWD_projet.vWD_gtabListeTaillesProduit.get(i).checkType(GWDCSTListesDesTaillesProduit.class);
				// When gnTailleProduit is 0 and no size has code 0, the product's own prices are
				// kept.
				if (vWD_taille.mWD_taille_produit.opEgal(vWD_gnTailleProduit, 0))
				{
					prixl = vWD_taille.mWD_prixl;
					prixe = vWD_taille.mWD_prixe;
					prixp = vWD_taille.mWD_prixp;
					vWD_lgn.mWD_designation_taille.setValeur(vWD_taille.mWD_designation_taille);
				}
			}
			WDDateHeure vWD_date = new WDDateHeure();
			// The order's time is converted the same way as in the time-choice window, by removing
			// the space from "date HHMM".
			vWD_date.setValeur(WDAPIChaine.chaineSupprime(vWD_projet.vWD_sAux_date_Liv_CDE, new WDChaineU(" ")));
			WDObjet vWD_plan = GWDCPCOL_GestionCommande.fWD_verifier_Suspension_et_Prix_Par_Horaires(vWD_produit, new WDEntier4(0), vWD_date, WDAPIDate_Commun.dateVersJour(vWD_date.getProp(EWDPropriete.PROP_PARTIEDATE)), new WDChaineU(""));
			// A positive result is an index into tabPlanification; 0 or below means no planned
			// price applies and the prices are kept.
			if (vWD_plan.opSup(0))
			{
				GWDCSTplanificationdesprix vWD_planif = vWD_projet.vWD_tabPlanification.get(vWD_plan).checkType(GWDCSTplanificationdesprix.class);
				prixl = vWD_planif.mWD_prixl;
				prixe = vWD_planif.mWD_prixe;
				prixp = vWD_planif.mWD_prixp;
			}
			fWD_remplirLgn(vWD_lgn, vWD_produit.mWD_id, vWD_produit.mWD_reference, vWD_produit.mWD_designation, prixl, prixe, prixp, vWD_produit.mWD_id_tval, vWD_produit.mWD_id_tvae, vWD_produit.mWD_id_tvap);
			// prixl_dep is overwritten: sized products keep the size or planned delivery price,
			// and others get the product's base prixl even when a plan changed prixl.
			vWD_lgn.mWD_prixl_dep.setValeur(vWD_produit.mWD_avec_taille.getBoolean() ? prixl : vWD_produit.mWD_prixl);
			vWD_lgn.mWD_taillepr.setValeur(vWD_gnTailleProduit);
			vWD_lgn.mWD_avec_taille.setValeur(vWD_produit.mWD_avec_taille);
			vWD_lgn.mWD_IdFamille.setValeur(vWD_produit.mWD_id_famille);
			// 1 marks the main line; component lines get 2 below.
			vWD_lgn.mWD_articleoucomposants.setValeur(1);
			vWD_lgn.mWD_IndexPanier.setValeur(vWD_cle);
			vWD_lgn.mWD_Allergene.setValeur(vWD_produit.mWD_Allergene);
			for (int i = 1; i <= vWD_projet.vWD_gtabComposantProduit.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
			{
				GWDCSTCOL_ECRAN vWD_ecran = vWD_projet.vWD_gtabComposantProduit.get(i).checkType(GWDCSTCOL_ECRAN.class);
				GWDCSTCOL_Entete_ecran vWD_entete = vWD_ecran.mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class);
				WDObjet vWD_zr = vWD_fi.mWD_ZM_liste_des_ecrans.get(i).get("ZR_listeComposant");
				// The number of free components for this screen, used up in row order below.
				int nGratuits = vWD_entete.mWD_nBr_clic_gratuite.getInt();
				for (int j = 1; j <= vWD_zr.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); j++)
				{
					// Rows that are not chosen get no composition entry.
					if (!vWD_zr.get(j).get("ATT_choisi").getBoolean())
					{
						continue;
					}
					GWDCSTCOL_ListesDetailleEcrans vWD_detail = vWD_ecran.mWD_tabDetail_ecran.get(j).checkType(GWDCSTCOL_ListesDetailleEcrans.class);
					GWDCSTCOL_LgnCmde vWD_compo = vWD_ligne.mWD_tabComposition.get(new WDChaineU(i + "_" + j)).checkType(GWDCSTCOL_LgnCmde.class);
					fWD_remplirLgn(vWD_compo, vWD_detail.mWD_id_produit_cesar, vWD_detail.mWD_reference, vWD_detail.mWD_designation, vWD_detail.mWD_prixl, vWD_detail.mWD_prixe, vWD_detail.mWD_prixp, vWD_detail.mWD_id_tval, vWD_detail.mWD_id_tvae, vWD_detail.mWD_id_tvap);
					WDObjet vWD_prix = new WDChaineU();
					// GET_DetailsComposantEcran fills the VAT id, VAT rate and price text for
					// component j of screen i, replacing the values fWD_remplirLgn set; val turns
					// the price text into a number.
					GWDCPCOL_InfoBoutique.fWD_gET_DetailsComposantEcran(vWD_compo.mWD_id_tva, vWD_compo.mWD_taux_tva, vWD_prix, new WDEntier4(i), new WDEntier4(j), vWD_compo.mWD_indiceTailleComposant);
					vWD_compo.mWD_prix_unitaire.setValeur(WDAPIChaine.val(vWD_prix));
					vWD_compo.mWD_prix_total.setValeur(vWD_compo.mWD_prix_unitaire);
					vWD_compo.mWD_Allergene.setValeur(vWD_detail.mWD_Allergene);
					// a free click costs nothing
					if (nGratuits-- > 0)
					{
						vWD_compo.mWD_prix_unitaire.setValeur(0);
						vWD_compo.mWD_prix_total.setValeur(0);
						vWD_compo.mWD_SuiviGratuite.setValeur(true);
					}
					vWD_compo.mWD_id_ecran.setValeur(vWD_entete.mWD_id);
					vWD_compo.mWD_codecran.setValeur(vWD_entete.mWD_Codecran);
					vWD_compo.mWD_codfamille.setValeur(vWD_detail.mWD_codefamille);
					vWD_compo.mWD_IdFamille.setValeur(vWD_detail.mWD_id_famille);
					vWD_compo.mWD_comp_oblig.setValeur(vWD_entete.mWD_ecran_oblig.opEgal(1, 0));
					vWD_compo.mWD_articleoucomposants.setValeur(2);
					vWD_compo.mWD_pr_art_comp.setValeur(true);
					vWD_compo.mWD_IndexPanier.setValeur(vWD_cle);
					// The main line is flagged as composed as soon as one component is chosen.
					vWD_lgn.mWD_article_compose.setValeur(true);
				}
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
			finExecProcLocale();
		}
	}

	/**
	 * Closed without validating: the line built for a new product goes, an edited line is put back
	 * as it was.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// A non-empty key means fWD_valider did not commit, since it clears the key before
			// closing.
			if (vWD_sIndiceProduitPrincipale.opDiff(""))
			{
				// This is the same test init uses to detect an edited line.
				if (vWD_stLigneAvant.checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar.opSup(0))
				{
					// The snapshot overwrites whatever fWD_remplirLigne wrote during the session.
					GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceProduitPrincipale).setValeur(vWD_stLigneAvant);
				}
				else
				{
					// A new product's line is removed entirely from the basket.
					WDAPITableau.tableauSupprime(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande, vWD_sIndiceProduitPrincipale);
				}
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
		// All fields are created here, before initialiserObjet initialises and adds them.
		mWD_CFI_Article = new GWDCFI_Article();
		mWD_ZR_Tailles = new GWDZR_Tailles();
		mWD_ZR_Ingredients = new GWDZR_Ingredients();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);
		try
		{
			// These globals are recreated on every opening: an empty key, size 0, and a fresh
			// snapshot structure.
			super.ajouterVariableGlobale("sIndiceProduitPrincipale", vWD_sIndiceProduitPrincipale = new WDChaineU(""));
			super.ajouterVariableGlobale("gnTailleProduit", vWD_gnTailleProduit = new WDEntier4(0));
			super.ajouterVariableGlobale("stLigneAvant", vWD_stLigneAvant = new GWDCSTCOL_LigneCommande());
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
	public String getNomGabarit()
	{
		return "180 ELLIPSIS#WM";
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Composer_article");
		super.setType(1);
		super.setTitre("Composer article");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_ZR_Tailles.initialiserObjet();
		super.ajouter("ZR_Tailles", mWD_ZR_Tailles);
		mWD_ZR_Ingredients.initialiserObjet();
		super.ajouter("ZR_Ingredients", mWD_ZR_Ingredients);
		mWD_CFI_Article.initialiserObjet();
		super.ajouter("CFI_Article", mWD_CFI_Article);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		super.terminerInitialisation();
	}
}
