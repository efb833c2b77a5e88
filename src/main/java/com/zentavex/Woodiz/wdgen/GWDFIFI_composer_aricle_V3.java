/*
 * Builds the controls of the internal window where a product is composed, and fills them.
 * fWD_afficherEcrans empties ZM_liste_des_ecrans and adds one line per screen of
 * gtabComposantProduit, each with that screen's components unchosen, then has fWD_afficherPrix
 * price every component by its screen and row indexes. A click on a component runs selectionLigne,
 * which flips ATT_choisi through fWD_choisir within the screen's nbr_clic limit. It then updates
 * NbrClicGratuiteRestant in the screen header and refreshes the product line and the allergens.
 * The screen headers held in gtabComposantProduit are the state that display and selection share,
 * and both find a screen by its 1-based index there.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Composition screens of a product, shown in FEN_Composer_article's CFI_Article. COL_CARTE walks
 * ZM_liste_des_ecrans (one row per composition screen, each with its component list
 * ZR_listeComposant) to show or hide component prices; COL_ProceduresGlobales fills the allergen
 * list of ZM_allergenes, sets the product picture IMG_article and sizes the frame from ZM_bas.
 */
public class GWDFIFI_composer_aricle_V3 extends WDFenetreInterne
{
	public GWDIMG_article mWD_IMG_article;
	public GWDZM_liste_des_ecrans mWD_ZM_liste_des_ecrans;
	public GWDZM_allergenes mWD_ZM_allergenes;
	public GWDZM_bas mWD_ZM_bas;

	/**
	 * Product picture, set by COL_ProceduresGlobales.AfficherImageProduit once downloaded.
	 */
	class GWDIMG_article extends WDChampImage
	{
		/**
		 * Left empty, so the picture registers no event listener.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Every control here is attached to this internal window, named, placed and made
			// visible before terminerInitialisation closes its setup.
			super.setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
			super.setNom("IMG_article");
			super.setType(8);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * One dynamic row per composition screen of the product.
	 */
	class GWDZM_liste_des_ecrans extends WDZoneMultiligne
	{
		/**
		 * Components of one screen. ATT_prix holds a component's price, LIB_prix shows it; COL_CARTE
		 * shows or hides the prices (see AfficherPrix).
		 */
		class GWDZR_listeComposant extends WDZoneRepetee
		{
			class GWDATT_prix extends WDAttributZR
			{
				/**
				 * Holding the name lets the same attribute class serve both ATT_prix and
				 * ATT_choisi.
				 */
				private final String m_sNomAttribut;

				GWDATT_prix()
				{
					this("ATT_prix");
				}

				GWDATT_prix(String sNom)
				{
					m_sNomAttribut = sNom;
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom(m_sNomAttribut);
					super.terminerInitialisation();
				}
			}

			class GWDLIB_prix extends WDLibelle
			{
				/**
				 * The same label class is reused for LIB_prix, LIB_designation and LIB_nom_ecran,
				 * each under its own name.
				 */
				private final String m_sNomLibelle;

				GWDLIB_prix()
				{
					this("LIB_prix");
				}

				GWDLIB_prix(String sNom)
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
					super.setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
					super.setNom(m_sNomLibelle);
					super.setType(3);
					super.setPlan(0);
					super.setVisibleInitial(true);
					activerEcoute();
					super.terminerInitialisation();
				}
			}

			public GWDATT_prix mWD_ATT_prix;
			public GWDLIB_prix mWD_LIB_prix;
			/**
			 * ATT_choisi is the per-row flag that selectionLigne counts and fWD_choisir writes.
			 */
			public GWDATT_prix mWD_ATT_choisi;
			public GWDLIB_prix mWD_LIB_designation;

			GWDZR_listeComposant()
			{
				super();
				mWD_ATT_prix = new GWDATT_prix();
				mWD_LIB_prix = new GWDLIB_prix();
				mWD_ATT_choisi = new GWDATT_prix("ATT_choisi");
				mWD_LIB_designation = new GWDLIB_prix("LIB_designation");
			}

			@Override
			public void activerEcoute()
			{
				// Unlike the other controls, the component list listens for selection, which is
				// what makes selectionLigne run on a click.
				super.activerEcouteurSelection();
			}

			/**
			 * A click chooses the component or gives it back; a screen takes at most its nbr_clic
			 * components (one for a single-choice screen: the new choice replaces the old). The
			 * screen's free clicks left are counted as COL_CARTE.ProcNombreClicGratuit reads them.
			 * The product's line follows the choice, and so do the allergens shown.
			 */
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				// The parent control's name is parsed as the screen's index in
				// gtabComposantProduit; a name that is not a number makes Integer.parseInt throw
				// NumberFormatException.
				int nEcran = Integer.parseInt(((WDChampWL) getParent()).getNom());
				GWDCSTCOL_Entete_ecran vWD_entete = GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(nEcran).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class);
				// The list's value is the clicked row; bChoisi is the opposite of that row's
				// current flag, so a click toggles it.
				int nLigne = this.getValeur().getInt();
				boolean bChoisi = !get(nLigne).get("ATT_choisi").getBoolean();
				int nChoisis = 0;
				// PROP_OCCURRENCE is the row count, and rows are numbered from 1.
				for (int i = 1; i <= getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
				{
					if (get(i).get("ATT_choisi").getBoolean())
					{
						nChoisis++;
					}
				}
				// Only a new choice is limited. For example, with nbr_clic 3 and three rows
				// already chosen, a click on a fourth row returns without any change. With
				// nbr_clic 0, nothing can ever be chosen.
				if (bChoisi && nChoisis >= vWD_entete.mWD_nbr_clic.getInt())
				{
					if (vWD_entete.mWD_nbr_clic.getInt() != 1)
					{
						return;
					}
					// With a single-choice screen that is full, every row is cleared first, so
					// after the next line exactly the clicked row is chosen.
					for (int i = 1; i <= getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
					{
						fWD_choisir(this, i, false);
					}
				}
				fWD_choisir(this, nLigne, bChoisi);
				// The count is taken again after the change. For example, with nBr_clic_gratuite
				// 2: one chosen leaves 1 free click, and three chosen gives max(0, -1) = 0.
				nChoisis = 0;
				for (int i = 1; i <= getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
				{
					nChoisis += get(i).get("ATT_choisi").getBoolean() ? 1 : 0;
				}
				vWD_entete.mWD_NbrClicGratuiteRestant.setValeur(Math.max(0, vWD_entete.mWD_nBr_clic_gratuite.getInt() - nChoisis));
				// The product line is refreshed before the allergens are recomputed from the new
				// choice.
				GWDPCesar_Order_2024.getInstance().getFenComposerArticle().fWD_remplirLigne();
				GWDCPCOL_ProceduresGlobales.fWD_procAjoutRetireAllergene();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
				super.setNom("ZR_listeComposant");
				super.setType(30);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				// Sub-controls are set up after the listener and before terminerInitialisation, so
				// the row template is complete when setup closes.
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ATT_prix.initialiserObjet();
				// The names given to ajouterChamp are the keys that get("LIB_designation") and
				// get("LIB_prix") look up in a row.
				super.ajouterAttributZR(mWD_ATT_prix);
				mWD_ATT_choisi.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_choisi);
				mWD_LIB_designation.initialiserObjet();
				super.ajouterChamp("LIB_designation", mWD_LIB_designation);
				mWD_LIB_prix.initialiserObjet();
				super.ajouterChamp("LIB_prix", mWD_LIB_prix);
			}
		}

		class GWDZM_liste_des_ecrans_Ligne1 extends WDZoneMultiligne.LigneZMLDynamique
		{
			public GWDZR_listeComposant mWD_ZR_listeComposant = new GWDZR_listeComposant();
			/**
			 * GWDLIB_prix is an inner class of the component list, so this line's own list
			 * instance has to create it.
			 */
			public GWDZR_listeComposant.GWDLIB_prix mWD_LIB_nom_ecran = mWD_ZR_listeComposant.new GWDLIB_prix("LIB_nom_ecran");

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setVisibleInitial(true);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_nom_ecran.initialiserObjet();
				super.ajouterChamp(mWD_LIB_nom_ecran);
				mWD_ZR_listeComposant.initialiserObjet();
				super.ajouterChamp(mWD_ZR_listeComposant);
			}
		}

		public GWDZM_liste_des_ecrans_Ligne1 mWD_ZM_liste_des_ecrans_Ligne1 = new GWDZM_liste_des_ecrans_Ligne1();

		/**
		 * Each screen row has its own component list.
		 */
		@Override
		protected LigneZMLDynamique creerLigneDynamique()
		{
			// A fresh line object builds a fresh GWDZR_listeComposant in its field initializer, so
			// no two screens share one component list.
			return new GWDZM_liste_des_ecrans_Ligne1();
		}

		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
			super.setNom("ZM_liste_des_ecrans");
			super.setType(97);
			super.setPlan(0);
			super.setVisibleInitial(true);
			// Row model 1 is the dynamic screen row.
			super.setIndiceModeleLigneDynamique(1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The model line is not a screen: fWD_afficherEcrans adds one line per screen.
		}
	}

	/**
	 * Allergen block (row 1). Shown only when the product has allergens; its ZR_Allergenes lists
	 * them four to a row (ATT_id_allergene, LIB_nom, IMG_allergene).
	 */
	class GWDZM_allergenes extends WDZoneMultiligne
	{
		class GWDZR_Allergenes extends WDZoneRepetee
		{
			class GWDATT_id_allergene extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_id_allergene");
					super.terminerInitialisation();
				}
			}

			class GWDLIB_nom extends WDLibelle
			{
				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
					super.setNom("LIB_nom");
					super.setType(3);
					super.setPlan(0);
					super.setVisibleInitial(true);
					activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDIMG_allergene extends WDChampImage
			{
				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
					super.setNom("IMG_allergene");
					super.setType(8);
					super.setPlan(0);
					super.setVisibleInitial(true);
					activerEcoute();
					super.terminerInitialisation();
				}
			}

			public GWDATT_id_allergene mWD_ATT_id_allergene;
			public GWDLIB_nom mWD_LIB_nom;
			public GWDIMG_allergene mWD_IMG_allergene;

			GWDZR_Allergenes()
			{
				super();
				mWD_ATT_id_allergene = new GWDATT_id_allergene();
				mWD_LIB_nom = new GWDLIB_nom();
				mWD_IMG_allergene = new GWDIMG_allergene();
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
				super.setNom("ZR_Allergenes");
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
				mWD_ATT_id_allergene.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_id_allergene);
				mWD_LIB_nom.initialiserObjet();
				super.ajouterChamp("LIB_nom", mWD_LIB_nom);
				mWD_IMG_allergene.initialiserObjet();
				super.ajouterChamp("IMG_allergene", mWD_IMG_allergene);
			}
		}

		class GWDZM_allergenes_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setVisibleInitial(true);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The one static line holds the outer zone's ZR_Allergenes; that field is created
				// when the zone is constructed, before this method runs.
				mWD_ZR_Allergenes.initialiserObjet();
				super.ajouterChamp(mWD_ZR_Allergenes);
			}
		}

		public GWDZR_Allergenes mWD_ZR_Allergenes = new GWDZR_Allergenes();
		public GWDZM_allergenes_Ligne1 mWD_ZM_allergenes_Ligne1 = new GWDZM_allergenes_Ligne1();

		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
			super.setNom("ZM_allergenes");
			super.setType(97);
			super.setPlan(0);
			// The block starts hidden.
			super.setVisibleInitial(false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZM_allergenes_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_allergenes_Ligne1);
		}
	}

	/**
	 * Bottom block. Its position and initial height give the frame's useful height.
	 */
	class GWDZM_bas extends WDZoneMultiligne
	{
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_composer_aricle_V3.this.getWDFenetreInterneThis());
			super.setNom("ZM_bas");
			super.setType(97);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * One line per screen of gtabComposantProduit (its name, and "(obligatoire)" for a required
	 * one), its components with their price (AfficherPrix).
	 */
	public void fWD_afficherEcrans()
	{
		// Every initExecProcLocale is matched by finExecProcLocale in finally, whether the body
		// completes or throws.
		initExecProcLocale("AfficherEcrans");
		try
		{
			WDObjet vWD_ecrans = GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit;
			// Clearing first means calling this again rebuilds the screens instead of adding
			// duplicate lines.
			WDAPIZoneMultiligne.zoneMultiligneSupprimeTout(mWD_ZM_liste_des_ecrans);
			for (int i = 1; i <= vWD_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
			{
				GWDCSTCOL_ECRAN vWD_ecran = vWD_ecrans.get(i).checkType(GWDCSTCOL_ECRAN.class);
				GWDCSTCOL_Entete_ecran vWD_entete = vWD_ecran.mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class);
				// Each display resets the free clicks left to the screen's full free count, since
				// every component starts unchosen.
				vWD_entete.mWD_NbrClicGratuiteRestant.setValeur(vWD_entete.mWD_nBr_clic_gratuite);
				// zoneMultiligneAjouteLigne returns the new line's index, which get turns into
				// that line.
				WDObjet vWD_ligne = mWD_ZM_liste_des_ecrans.get(WDAPIZoneMultiligne.zoneMultiligneAjouteLigne(mWD_ZM_liste_des_ecrans));
				// The suffix is added only when ecran_oblig compares equal to 1.
				vWD_ligne.get("LIB_nom_ecran").setValeur(vWD_entete.mWD_nom_affichage.opPlus(vWD_entete.mWD_ecran_oblig.opEgal(1, 0) ? " (obligatoire)" : ""));
				WDObjet vWD_zr = vWD_ligne.get("ZR_listeComposant");
				for (int j = 1; j <= vWD_ecran.mWD_tabDetail_ecran.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); j++)
				{
					GWDCSTCOL_ListesDetailleEcrans vWD_detail = vWD_ecran.mWD_tabDetail_ecran.get(j).checkType(GWDCSTCOL_ListesDetailleEcrans.class);
					WDObjet vWD_composant = vWD_zr.get(WDAPIZoneRepetee.zoneRepeteeAjoute((WDZoneRepetee) vWD_zr));
					// Starting every row unchosen keeps the counts in selectionLigne consistent
					// with the labels, which carry no "[x] ".
					vWD_composant.get("ATT_choisi").setValeur(false);
					vWD_composant.get("LIB_designation").setValeur(vWD_detail.mWD_designation);
				}
			}
			// Prices come last because fWD_afficherPrix walks the lines and rows that were just
			// built, using the same i and j.
			fWD_afficherPrix();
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
	 * Each component's price for the sale mode and the product's chosen size
	 * (COL_InfoBoutique.GET_DetailsComposantEcran) in ATT_prix and LIB_prix; COL_CARTE then shows
	 * the free price once free clicks are used (ProcNombreClicGratuit) and hides the prices of a
	 * one-click screen whose prices are all 0, or the 0 prices when the screen's parametrage says so
	 * (ProcVerifierAffichagePrixZero).
	 */
	public void fWD_afficherPrix()
	{
		initExecProcLocale("AfficherPrix");
		try
		{
			// Line i and row j are passed as the screen and component indexes, so they must match
			// the order in which fWD_afficherEcrans added them from gtabComposantProduit.
			for (int i = 1; i <= mWD_ZM_liste_des_ecrans.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
			{
				WDObjet vWD_zr = mWD_ZM_liste_des_ecrans.get(i).get("ZR_listeComposant");
				for (int j = 1; j <= vWD_zr.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); j++)
				{
					WDObjet vWD_prix = new WDChaineU();
					// Only vWD_prix is read back here; the other arguments are fresh objects.
					GWDCPCOL_InfoBoutique.fWD_gET_DetailsComposantEcran(new WDEntier4(), new WDReel(), vWD_prix, new WDEntier4(i), new WDEntier4(j), new WDEntier4());
					// ATT_prix keeps the numeric value of the price string, while LIB_prix shows
					// the string as received.
					vWD_zr.get(j).get("ATT_prix").setValeur(WDAPIChaine.val(vWD_prix));
					vWD_zr.get(j).get("LIB_prix").setValeur(vWD_prix);
					// Both COL_CARTE procedures run after the row's price is written, so they act
					// on the price just shown.
					GWDCPCOL_CARTE.fWD_procNombreClicGratuit(new WDEntier4(i), new WDEntier4(j));
					GWDCPCOL_CARTE.fWD_procVerifierAffichagePrixZero(new GWDCSTParametrageEcranV3(), new WDEntier4(i), new WDEntier4(j));
				}
			}
		}
		catch (WDErreurNonFatale e)
		{
			// Errors from either kind are handed to catch_GEN instead of leaving the procedure.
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
	 * Marks component nLigne of a screen list chosen or not; a chosen one reads "[x] name".
	 */
	static void fWD_choisir(WDZoneRepetee zr, int nLigne, boolean bChoisi)
	{
		WDObjet vWD_ligne = zr.get(nLigne);
		// Any "[x] " is stripped before the mark is written, so choosing a row twice gives "[x]
		// Frites", not "[x] [x] Frites".
		String sNom = vWD_ligne.get("LIB_designation").getString().replace("[x] ", "");
		vWD_ligne.get("ATT_choisi").setValeur(bChoisi);
		vWD_ligne.get("LIB_designation").setValeur(bChoisi ? "[x] " + sNom : sNom);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// The fields stay null until this runs, and initialiserObjet dereferences them.
		mWD_IMG_article = new GWDIMG_article();
		mWD_ZM_liste_des_ecrans = new GWDZM_liste_des_ecrans();
		mWD_ZM_allergenes = new GWDZM_allergenes();
		mWD_ZM_bas = new GWDZM_bas();
	}

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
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
		super.initialiserObjet();
		super.setNom("FI_composer_aricle_V3");
		activerEcoute();
		// Each control is set up and then registered under the name that lookups on this window
		// use.
		mWD_IMG_article.initialiserObjet();
		super.ajouter("IMG_article", mWD_IMG_article);
		mWD_ZM_liste_des_ecrans.initialiserObjet();
		super.ajouter("ZM_liste_des_ecrans", mWD_ZM_liste_des_ecrans);
		mWD_ZM_allergenes.initialiserObjet();
		super.ajouter("ZM_allergenes", mWD_ZM_allergenes);
		mWD_ZM_bas.initialiserObjet();
		super.ajouter("ZM_bas", mWD_ZM_bas);
		super.terminerInitialisation();
	}
}
