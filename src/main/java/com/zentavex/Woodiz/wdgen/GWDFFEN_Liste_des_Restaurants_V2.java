/*
 * Shows the app's shops as rows of a repeating zone filled from the project array
 * tabListeboutique, and makes a tapped row the current shop. init first refreshes the zone, then
 * walks row indexes and reads element i of the same array for each row, so rows and elements must
 * stay in the same order. Hidden row attributes hold each shop's schema, id and coordinates.
 * selectionLigne stores the chosen shop, runs the shop checks and opens FEN_Choix_Commande.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * List of the shops of a multi-shop APK, opened without parameters by FEN_Commencer_V2. Row i of
 * ZR_ListeDesBoutiques is shop i of tabListeboutique: the logo downloads (InfoBoutique.AfficheLogo,
 * COL_tacheParalelle.AfficherLogoBoutique) write IMG_boutique of the row after checking ATT_shema
 * and ATT_idboutique, and GoogleAPI reads ATT_Latitude / ATT_longitude to compute distances.
 */
public class GWDFFEN_Liste_des_Restaurants_V2 extends WDFenetre
{
	/**
	 * Built in creerChamps and set up in initialiserObjet; init and the selection handler both
	 * work through it.
	 */
	public GWDZR_ListeDesBoutiques mWD_ZR_ListeDesBoutiques;

	/**
	 * Activity wrapper that resolves to the shop list held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Always returns the instance the project holds, so every activity of this window acts
			// on that one shared object.
			return GWDPCesar_Order_2024.getInstance().mWD_FEN_Liste_des_Restaurants_V2;
		}
	}

	/**
	 * One row per element of the project global tabListeboutique.
	 */
	class GWDZR_ListeDesBoutiques extends WDZoneRepetee
	{
		/**
		 * The four attributes have no associated control: they keep per-row values that are not
		 * shown.
		 */
		public GWDATT_shema mWD_ATT_shema = new GWDATT_shema();
		public GWDATT_idboutique mWD_ATT_idboutique = new GWDATT_idboutique();
		public GWDATT_Latitude mWD_ATT_Latitude = new GWDATT_Latitude();
		public GWDATT_longitude mWD_ATT_longitude = new GWDATT_longitude();
		public GWDIMG_boutique mWD_IMG_boutique = new GWDIMG_boutique();
		/**
		 * The four text controls share one class and differ only by the name given here, which
		 * ajouterChamp and row.get("LIB_…") in init rely on.
		 */
		public GWDLIB_Ligne mWD_LIB_nom = new GWDLIB_Ligne("LIB_nom");
		public GWDLIB_Ligne mWD_LIB_ville = new GWDLIB_Ligne("LIB_ville");
		public GWDLIB_Ligne mWD_LIB_etat = new GWDLIB_Ligne("LIB_etat");
		public GWDLIB_Ligne mWD_LIB_distance = new GWDLIB_Ligne("LIB_distance");

		@Override
		public void activerEcoute()
		{
			// Turning on the selection listener is what makes a tap reach selectionLigne; the
			// attributes call this again while they initialise.
			super.activerEcouteurSelection();
		}

		/**
		 * The chosen shop becomes the current shop, as FEN_Commencer_V2.BTN_Commencer makes the
		 * only shop of a single-shop APK current, and its page opens. A closed shop opens too: its
		 * page shows it " - Fermé" and the order checks refuse a time it is closed.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// this.getValeur() is used as the index into tabListeboutique, so row 3 selects
				// shop 3; the shop is stored before any of the calls below run.
				GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.setValeur(GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.get(this.getValeur()));
				// The VAT list is fetched in a parallel task only while it has no element, so it
				// is fetched once and later selections reuse it.
				if (GWDPCesar_Order_2024.getInstance().vWD_gtaListeDesTva.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
				{
					WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_CARTE.GET_TVA_boutique"));
				}
				GWDCPCOL_InfoBoutique.fWD_gestion_Paiment_Carte_Bancaire();
				GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				// The order page opens as a child window with false as its only parameter.
				WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Choix_Commande, new WDObjet[]{new WDBooleen(false)});
			}
			catch (WDErreurNonFatale e)
			{
				// Errors go to catch_GEN and are not rethrown, so a failed step leaves later steps
				// of this handler unrun.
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
			super.setFenetre(GWDFFEN_Liste_des_Restaurants_V2.this.getWDFenetreThis());
			super.setNom("ZR_ListeDesBoutiques");
			super.setType(30);
			super.setPlan(0);
			// Rows come from the project array tabListeboutique, one per element, with the
			// nId_boutique member named as the second source.
			super.setSourceRemplissage(":tabListeboutique", ":tabListeboutique.nId_boutique");
			super.setVisibleInitial(true);
			activerEcoute();
			// Attributes and controls are registered before terminerInitialisation, so the zone is
			// complete when it finishes setting up.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_shema.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_shema);
			mWD_ATT_idboutique.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_idboutique);
			mWD_ATT_Latitude.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Latitude);
			mWD_ATT_longitude.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_longitude);
			mWD_IMG_boutique.initialiserObjet();
			super.ajouterChamp("IMG_boutique", mWD_IMG_boutique);
			mWD_LIB_nom.initialiserObjet();
			super.ajouterChamp("LIB_nom", mWD_LIB_nom);
			mWD_LIB_ville.initialiserObjet();
			super.ajouterChamp("LIB_ville", mWD_LIB_ville);
			mWD_LIB_etat.initialiserObjet();
			super.ajouterChamp("LIB_etat", mWD_LIB_etat);
			mWD_LIB_distance.initialiserObjet();
			super.ajouterChamp("LIB_distance", mWD_LIB_distance);
			creerAttributAuto();
		}

		class GWDATT_shema extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_shema");
				// Binds the attribute to the sShema member of the row's element.
				super.setLiaisonVariable(":tabListeboutique.sShema");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeDesBoutiques.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_idboutique extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_idboutique");
				super.setLiaisonVariable(":tabListeboutique.nId_boutique");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeDesBoutiques.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Latitude extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Latitude");
				super.setLiaisonVariable(":tabListeboutique.sLatitude");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeDesBoutiques.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_longitude extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_longitude");
				super.setLiaisonVariable(":tabListeboutique.sLongitude");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeDesBoutiques.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * A text of the row: shop name, town, state, distance.
		 */
		class GWDLIB_Ligne extends WDLibelle
		{
			/**
			 * Name used by setNom; set once in the constructor and never changed.
			 */
			private final String m_sNomLibelle;

			GWDLIB_Ligne(String sNom)
			{
				m_sNomLibelle = sNom;
			}

			/**
			 * Empty on purpose: the labels react to no events.
			 */
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_des_Restaurants_V2.this.getWDFenetreThis());
				super.setNom(m_sNomLibelle);
				super.setType(3);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Shop logo, written by the logo download procedures.
		 */
		class GWDIMG_boutique extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_des_Restaurants_V2.this.getWDFenetreThis());
				super.setNom("IMG_boutique");
				super.setType(8);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * The window itself listens to no events.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Fills each shop's row (also run again through executeTraitement(…, 14) when FEN_Choix_Commande
	 * asks for it): name, town, the state proc_Etat_Par_Boutique left in tabListeEtatBoutiques
	 * (keyed franchise_shop), the distance from the client's address once one is known, and the
	 * logo (read from its stored file, else downloaded and shown by InfoBoutique.AfficheLogo).
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Records this window's name in the project global sFen_encours before anything else
			// runs.
			GWDPCesar_Order_2024.getInstance().vWD_sFen_encours.setValeur("FEN_Liste_des_Restaurants_V2");
			// Refreshing the zone first makes its occurrence count match tabListeboutique, which
			// the loop uses as its bound.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_ListeDesBoutiques);
			// Rows and array elements are both 1-based, so index i points to the same shop in
			// both.
			for (int i = 1; i <= mWD_ZR_ListeDesBoutiques.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
			{
				WDObjet vWD_boutique = GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.get(i);
				WDObjet vWD_ligne = mWD_ZR_ListeDesBoutiques.get(i);
				vWD_ligne.get("LIB_nom").setValeur(vWD_boutique.checkType(GWDCSTCOL_Boutique.class).mWD_sNom);
				vWD_ligne.get("LIB_ville").setValeur(vWD_boutique.checkType(GWDCSTCOL_Boutique.class).mWD_sVille);
				// The state key is franchise id, "_", shop id: franchise "7" with shop 12 reads
				// the entry "7_12"; a shop without an entry gets whatever the array returns for a
				// missing key.
				vWD_ligne.get("LIB_etat").setValeur(GWDPCesar_Order_2024.getInstance().vWD_tabListeEtatBoutiques.get(vWD_boutique.checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise.opPlus("_").opPlus(vWD_boutique.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique)));
				// The distance is computed only once the client's address has a latitude;
				// otherwise the label keeps its previous text.
				if (GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Latitude.opDiff(""))
				{
					vWD_ligne.get("LIB_distance").setValeur(GWDCPCOL_GPS.fWD_calCule_Distance_Client(vWD_boutique).checkType(GWDCSTDistance.class).mWD_rDistancetxt);
				}
				// GET_LogoBoutique shows only a logo it downloads: a logo already stored is read here
				WDObjet vWD_sFichier = GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("LogoBoutique").opPlus(vWD_boutique.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_").opPlus(vWD_boutique.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique).opPlus(".raw");
				if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_sFichier).getBoolean())
				{
					vWD_ligne.get("IMG_boutique").setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(vWD_sFichier));
				}
				else
				{
					// The row index is passed so the download can write the logo into IMG_boutique
					// of this row.
					GWDCPCOL_InfoBoutique.fWD_gET_LogoBoutique(new WDEntier4(i));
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
	protected void creerChamps()
	{
		// Must run before initialiserObjet, which uses this field.
		mWD_ZR_ListeDesBoutiques = new GWDZR_ListeDesBoutiques();
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// The window takes no parameters.
		super.declarerGlobale(tabParam, 0, 0);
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
		// Template name, returned as is.
		return "180 ELLIPSIS#WM";
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Liste_des_Restaurants_V2");
		super.setType(1);
		super.setTitre("Liste des restaurants");
		super.setVisibleInitial(true);
		activerEcoute();
		// The zone is initialised before it is added, and both happen before
		// terminerInitialisation.
		mWD_ZR_ListeDesBoutiques.initialiserObjet();
		super.ajouter("ZR_ListeDesBoutiques", mWD_ZR_ListeDesBoutiques);
		super.terminerInitialisation();
	}
}
