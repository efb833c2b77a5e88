/*
 * Shows the client's loyalty state: one row per group balance, the default card's number and
 * points, and the card history of one group. init reads the default card through the parallel-task
 * procedures, then shows the history of the first group; tapping a balance row shows that group's
 * history instead. fWD_afficherHistorique empties tabHistorique, asks ListeCarteFid for the
 * client's cards in the group across all shops of tabListeboutique, then asks
 * GET_HistoriqueFideliteV2 for the lines of the first card and refreshes ZR_Historique. tabCartes
 * and tabHistorique are window globals declared in declarerGlobale and overwritten on every call.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Loyalty card of the client: balances per loyalty group and history. FEN_Popup.Redirection_Fidelite
 * opens it after GetSoldeFidelite_Groupe, with 2 when the client belongs to more than one loyalty
 * group and 1 otherwise, and true. It lists the balances GetSoldeFidelite_Groupe left in
 * tabSoldeFidelite (one row per group) and the client's default card of the chosen shop
 * (COL_tacheParalelle.Recupere_Carte_Fid, GET_CarteFideliteParDefaut). ZR_Historique lists the
 * history of the client's card in a group (the first at opening, then the selected one): the card
 * ListeCarteFid gives for the phone, the group and the app's shops, then its lines
 * (GET_HistoriqueFideliteV2).
 */
public class GWDFFEN_MA_FIDELITE extends WDFenetre
{
	/**
	 * Filled from the project global tabSoldeFidelite; its selection drives the history zone.
	 */
	public GWDZR_Soldes mWD_ZR_Soldes;
	public GWDLIB_Carte mWD_LIB_Carte;
	public GWDLIB_Points mWD_LIB_Points;
	/**
	 * Shows tabHistorique, which only fWD_afficherHistorique fills.
	 */
	public GWDZR_Historique mWD_ZR_Historique;
	/**
	 * 1: a single loyalty group (or none), 2: several groups (Stfidelite.nBr_group > 1).
	 */
	public WDObjet vWD_gnModeGroupe = WDVarNonAllouee.ref;
	/**
	 * Second parameter; the only opener, Redirection_Fidelite, always passes true.
	 */
	public WDObjet vWD_gbRedirection = WDVarNonAllouee.ref;
	/**
	 * The client's cards in the group shown (GWDCSTCarteFidelite), the history of the first
	 * (GWDCSTHistoriqueFideliteV2).
	 */
	public WDObjet vWD_tabCartes = WDVarNonAllouee.ref;
	/**
	 * Emptied at the start of every fWD_afficherHistorique call, so a group with no card shows an
	 * empty history.
	 */
	public WDObjet vWD_tabHistorique = WDVarNonAllouee.ref;

	/**
	 * Activity wrapper that resolves to the loyalty window held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Always returns the instance the project holds.
			return GWDPCesar_Order_2024.getInstance().mWD_FEN_MA_FIDELITE;
		}
	}

	/**
	 * One row per loyalty group of tabSoldeFidelite: its name and usable balance.
	 */
	class GWDZR_Soldes extends WDZoneRepetee
	{
		/**
		 * Attribute and label fields must exist before initialiserSousObjets, which associates
		 * each attribute with its label.
		 */
		public GWDATT_groupe mWD_ATT_groupe = new GWDATT_groupe();
		public GWDATT_solde mWD_ATT_solde = new GWDATT_solde();
		public GWDLIB_groupe mWD_LIB_groupe = new GWDLIB_groupe();
		public GWDLIB_solde mWD_LIB_solde = new GWDLIB_solde();

		@Override
		public void activerEcoute()
		{
			// Turns on the selection listener so a tap reaches selectionLigne.
			super.activerEcouteurSelection();
		}

		/**
		 * The history of the card in the selected group.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// this.getValeur() is the index into tabSoldeFidelite: tapping row 2 shows the
				// history of the group of element 2.
				fWD_afficherHistorique(GWDPCesar_Order_2024.vWD_tabSoldeFidelite.get(this.getValeur()).checkType(GWDCSTSolde_FID.class).mWD_id_groupe);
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
			super.setFenetre(GWDFFEN_MA_FIDELITE.this.getWDFenetreThis());
			super.setNom("ZR_Soldes");
			super.setType(30);
			super.setPlan(0);
			// One row per element of tabSoldeFidelite, with id_groupe named as the second source.
			super.setSourceRemplissage(":tabSoldeFidelite", ":tabSoldeFidelite.id_groupe");
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_groupe.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_groupe);
			mWD_ATT_solde.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_solde);
			mWD_LIB_groupe.initialiserObjet();
			super.ajouterChamp("LIB_groupe", mWD_LIB_groupe);
			mWD_LIB_solde.initialiserObjet();
			super.ajouterChamp("LIB_solde", mWD_LIB_solde);
			creerAttributAuto();
		}

		class GWDATT_groupe extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_groupe");
				super.setLiaisonVariable(":tabSoldeFidelite.sNom_groupe");
				// Unlike the shop list's attributes, this one is tied to a label, so the group
				// name is shown.
				super.setChampAssocie(GWDZR_Soldes.this.mWD_LIB_groupe);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Re-enables the zone's selection listener while this attribute is set up.
				GWDZR_Soldes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_solde extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_solde");
				super.setLiaisonVariable(":tabSoldeFidelite.solde_utilisatble");
				// The usable balance is shown in LIB_solde.
				super.setChampAssocie(GWDZR_Soldes.this.mWD_LIB_solde);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Soldes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Name of the loyalty group.
		 */
		class GWDLIB_groupe extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MA_FIDELITE.this.getWDFenetreThis());
				super.setNom("LIB_groupe");
				super.setType(3);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Usable balance of the group.
		 */
		class GWDLIB_solde extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MA_FIDELITE.this.getWDFenetreThis());
				super.setNom("LIB_solde");
				super.setType(3);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Number of the client's default loyalty card.
	 */
	class GWDLIB_Carte extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MA_FIDELITE.this.getWDFenetreThis());
			super.setNom("LIB_Carte");
			super.setType(3);
			// The text is set by init, from the project global gsNumCartefid.
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Points on that card and what they are worth.
	 */
	class GWDLIB_Points extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MA_FIDELITE.this.getWDFenetreThis());
			super.setNom("LIB_Points");
			super.setType(3);
			super.setPlan(0);
			// Kept visible here; init hides it when there is no card number.
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * One row per line of the card's history (tabHistorique): date, action, amount, points.
	 */
	class GWDZR_Historique extends WDZoneRepetee
	{
		public GWDLIB_colonne mWD_LIB_date = new GWDLIB_colonne("LIB_date");
		public GWDLIB_colonne mWD_LIB_action = new GWDLIB_colonne("LIB_action");
		public GWDLIB_colonne mWD_LIB_montant = new GWDLIB_colonne("LIB_montant");
		public GWDLIB_colonne mWD_LIB_points = new GWDLIB_colonne("LIB_points");

		/**
		 * Empty: history rows react to no taps.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MA_FIDELITE.this.getWDFenetreThis());
			super.setNom("ZR_Historique");
			super.setType(30);
			super.setPlan(0);
			// Rows come from the window global tabHistorique, with Date_action named as the second
			// source.
			super.setSourceRemplissage(":tabHistorique", ":tabHistorique.Date_action");
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each entry gives attribute name, tabHistorique member and the label that shows it;
			// the attributes are not kept in fields once registered.
			for (GWDATT_colonne vWD_att : new GWDATT_colonne[]{new GWDATT_colonne("ATT_date", "Date_action", mWD_LIB_date), new GWDATT_colonne("ATT_action", "Action", mWD_LIB_action),
				new GWDATT_colonne("ATT_montant", "Montant", mWD_LIB_montant), new GWDATT_colonne("ATT_points", "nBr_point", mWD_LIB_points)})
			{
				// Attributes are registered before the labels are initialised; they hold the label
				// objects themselves, so the association holds.
				vWD_att.initialiserObjet();
				super.ajouterAttributZR(vWD_att);
			}
			for (GWDLIB_colonne vWD_lib : new GWDLIB_colonne[]{mWD_LIB_date, mWD_LIB_action, mWD_LIB_montant, mWD_LIB_points})
			{
				vWD_lib.initialiserObjet();
				// getNom is read after initialiserObjet has set the name, so each label is added
				// under LIB_date, LIB_action, LIB_montant or LIB_points.
				super.ajouterChamp(vWD_lib.getNom(), vWD_lib);
			}
			creerAttributAuto();
		}

		/**
		 * An attribute bound to a member of tabHistorique, shown by a label of the rows.
		 */
		class GWDATT_colonne extends WDAttributZR
		{
			private final String m_sNom;
			private final String m_sMembre;
			/**
			 * The label of the row that shows this attribute's value.
			 */
			private final WDLibelle m_champ;

			GWDATT_colonne(String sNom, String sMembre, WDLibelle champ)
			{
				m_sNom = sNom;
				m_sMembre = sMembre;
				m_champ = champ;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom(m_sNom);
				// The binding is built from the member name, e.g. "Montant" gives
				// ":tabHistorique.Montant".
				super.setLiaisonVariable(":tabHistorique." + m_sMembre);
				super.setChampAssocie(m_champ);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Unlike the balance attributes, these do not call the zone's activerEcoute.
				super.terminerInitialisation();
			}
		}

		class GWDLIB_colonne extends WDLibelle
		{
			private final String m_sNom;

			GWDLIB_colonne(String sNom)
			{
				m_sNom = sNom;
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MA_FIDELITE.this.getWDFenetreThis());
				super.setNom(m_sNom);
				super.setType(3);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Lists the history of the client's card in group nGroupe: ListeCarteFid gives the client's
	 * cards of the group in the app's shops (tabListeboutique, as GetSoldeFidelite_Groupe sends
	 * them), GET_HistoriqueFideliteV2 the lines of the first.
	 */
	public void fWD_afficherHistorique(WDObjet vWD_nGroupe)
	{
		// Request bodies for the two services, rebuilt on every call.
		WDObjet vWD_stCartes = new GWDCST_ListeCarteFid_rest();
		WDObjet vWD_stHistorique = new GWDCST_GET_HistoriqueFideliteV2_rest();
		WDObjet vWD_stBoutique = new GWDCSTListeBoutique();
		// 1-based index over tabListeboutique.
		WDEntier4 vWD_i = new WDEntier4(1);
		try
		{
			// The old history is cleared first, so a failed or empty lookup never leaves another
			// group's lines on screen.
			WDAPITableau.tableauSupprimeTout(vWD_tabHistorique);
			// Every shop of the app is sent: the card request gets id, schema, franchise uid and
			// shop uid, the history request only the shop id.
			while (vWD_i.opInfEgal(GWDPCesar_Order_2024.vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE)))
			{
				WDObjet vWD_boutique = GWDPCesar_Order_2024.vWD_tabListeboutique.get(vWD_i);
				vWD_stBoutique.checkType(GWDCSTListeBoutique.class).mWD_idBoutique.setValeur(vWD_boutique.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
				vWD_stBoutique.checkType(GWDCSTListeBoutique.class).mWD_shema.setValeur(vWD_boutique.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
				vWD_stBoutique.checkType(GWDCSTListeBoutique.class).mWD_UidFranchise.setValeur(vWD_boutique.checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise);
				vWD_stBoutique.checkType(GWDCSTListeBoutique.class).mWD_UidBoutique.setValeur(vWD_boutique.checkType(GWDCSTCOL_Boutique.class).mWD_uid_Boutique);
				WDAPITableau.tableauAjoute(vWD_stCartes.checkType(GWDCST_ListeCarteFid_rest.class).mWD_ListeBoutique, vWD_stBoutique);
				WDAPITableau.tableauAjoute(vWD_stHistorique.checkType(GWDCST_GET_HistoriqueFideliteV2_rest.class).mWD_table_liste_boutique, vWD_boutique.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
				vWD_i.opInc();
			}
			vWD_stCartes.checkType(GWDCST_ListeCarteFid_rest.class).mWD_tel.setValeur(GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_telcl);
			vWD_stCartes.checkType(GWDCST_ListeCarteFid_rest.class).mWD_id_groupe.setValeur(vWD_nGroupe);
			// ListeCarteFid is called with the client's phone and the group; its answer fills
			// tabCartes.
			GWDCPCOL_REST.fWD_procExecuteWS(vWD_tabCartes, new WDChaineU("ListeCarteFid"), vWD_stCartes, new WDChaineU("V2/"));
			// With no card the history request is skipped and ZR_Historique shows the emptied
			// array.
			if (vWD_tabCartes.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				// Only the first card is used: its schema and number go into the history request,
				// with the phone, group and client id.
				vWD_stHistorique.checkType(GWDCST_GET_HistoriqueFideliteV2_rest.class).mWD_shema.setValeur(vWD_tabCartes.get(1).checkType(GWDCSTCarteFidelite.class).mWD_shema);
				vWD_stHistorique.checkType(GWDCST_GET_HistoriqueFideliteV2_rest.class).mWD_tel.setValeur(GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_telcl);
				vWD_stHistorique.checkType(GWDCST_GET_HistoriqueFideliteV2_rest.class).mWD_NumCarteFid.setValeur(vWD_tabCartes.get(1).checkType(GWDCSTCarteFidelite.class).mWD_Cartefidelite);
				vWD_stHistorique.checkType(GWDCST_GET_HistoriqueFideliteV2_rest.class).mWD_id_groupe.setValeur(vWD_nGroupe);
				vWD_stHistorique.checkType(GWDCST_GET_HistoriqueFideliteV2_rest.class).mWD_id_client.setValeur(GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);
				// The answer fills tabHistorique.
				GWDCPCOL_REST.fWD_procExecuteWS(vWD_tabHistorique, new WDChaineU("GET_HistoriqueFideliteV2"), vWD_stHistorique, new WDChaineU("V2/"));
			}
			// Refreshes the zone whether or not a history was fetched.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Historique);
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
	 * Shows the client's default card of the chosen shop; the balances come with the looper.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Recupere_Carte_Fid runs first because the next lines read the project globals
			// gsNumCartefid, gnSoldeCartefid_points and gmoSoldeCartefid_euro.
			GWDCPCOL_tacheParalelle.fWD_recupere_Carte_Fid(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);
			mWD_LIB_Carte.setValeur(GWDPCesar_Order_2024.vWD_gsNumCartefid);
			// The euro value is formatted with "0." + precision + "f": precision 2 and 3.5 give
			// "3.50", so 120 points read "120 points = 3.50" followed by the currency symbol.
			mWD_LIB_Points.setValeur(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_2024.vWD_gnSoldeCartefid_points).opPlus(" points = ")
				.opPlus(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_2024.vWD_gmoSoldeCartefid_euro, new WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f")))
				.opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
			// The points line is shown only when a card number is known.
			mWD_LIB_Points.setProp(EWDPropriete.PROP_VISIBLE, GWDPCesar_Order_2024.vWD_gsNumCartefid.opDiff(""));
			if (GWDPCesar_Order_2024.vWD_tabSoldeFidelite.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				// The first group's history is shown at opening; with no group the history zone
				// stays as declared, empty.
				fWD_afficherHistorique(GWDPCesar_Order_2024.vWD_tabSoldeFidelite.get(1).checkType(GWDCSTSolde_FID.class).mWD_id_groupe);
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
		mWD_ZR_Soldes = new GWDZR_Soldes();
		mWD_LIB_Carte = new GWDLIB_Carte();
		mWD_LIB_Points = new GWDLIB_Points();
		mWD_ZR_Historique = new GWDZR_Historique();
	}

	/**
	 * Parameters by position: gnModeGroupe, gbRedirection.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 2, 2);
		// A null or short parameter array leaves the missing parameters null.
		int nNombreParametre = (tabParam != null) ? tabParam.length : 0;
		vWD_gnModeGroupe = (nNombreParametre > 0) ? tabParam[0] : null;
		vWD_gbRedirection = (nNombreParametre > 1) ? tabParam[1] : null;
		// Each value, null included, passes through traiterParametre before it is registered as a
		// window global under its name.
		super.ajouterVariableGlobale("gnModeGroupe", vWD_gnModeGroupe = WDParametre.traiterParametre(vWD_gnModeGroupe, 1, 8, 0));
		super.ajouterVariableGlobale("gbRedirection", vWD_gbRedirection = WDParametre.traiterParametre(vWD_gbRedirection, 2, 1, 0));
		// Starts with no element; the allocator builds a GWDCSTCarteFidelite for each element the
		// array creates.
		super.ajouterVariableGlobale("tabCartes", vWD_tabCartes = new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur() {
			public WDObjet creerInstance() { return new GWDCSTCarteFidelite(); }
			public boolean isDynamique() { return false; }
			public int getTypeWL() { return 36; }
			public Class getClasseWD(){return GWDCSTCarteFidelite.class; }
			},0));
		// Same pattern for history lines, built as GWDCSTHistoriqueFideliteV2.
		super.ajouterVariableGlobale("tabHistorique", vWD_tabHistorique = new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur() {
			public WDObjet creerInstance() { return new GWDCSTHistoriqueFideliteV2(); }
			public boolean isDynamique() { return false; }
			public int getTypeWL() { return 36; }
			public Class getClasseWD(){return GWDCSTHistoriqueFideliteV2.class; }
			},0));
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
		super.setNom("FEN_MA_FIDELITE");
		super.setType(1);
		super.setTitre("Ma fidélité");
		super.setVisibleInitial(true);
		activerEcoute();
		// Controls are initialised and added in this order, all built earlier by creerChamps,
		// before terminerInitialisation closes the setup.
		mWD_LIB_Carte.initialiserObjet();
		super.ajouter("LIB_Carte", mWD_LIB_Carte);
		mWD_LIB_Points.initialiserObjet();
		super.ajouter("LIB_Points", mWD_LIB_Points);
		mWD_ZR_Soldes.initialiserObjet();
		super.ajouter("ZR_Soldes", mWD_ZR_Soldes);
		mWD_ZR_Historique.initialiserObjet();
		super.ajouter("ZR_Historique", mWD_ZR_Historique);
		super.terminerInitialisation();
	}
}
