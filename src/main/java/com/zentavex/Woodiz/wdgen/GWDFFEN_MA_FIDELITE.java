package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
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
 * (COL_tacheParalelle.Recupere_Carte_Fid, GET_CarteFideliteParDefaut).
 */
public class GWDFFEN_MA_FIDELITE extends WDFenetre
{
	public GWDZR_Soldes mWD_ZR_Soldes;
	public GWDLIB_Carte mWD_LIB_Carte;
	public GWDLIB_Points mWD_LIB_Points;
	/**
	 * 1: a single loyalty group (or none), 2: several groups (Stfidelite.nBr_group > 1).
	 */
	public WDObjet vWD_gnModeGroupe = WDVarNonAllouee.ref;
	/**
	 * Second parameter; the only opener, Redirection_Fidelite, always passes true.
	 */
	public WDObjet vWD_gbRedirection = WDVarNonAllouee.ref;

	/**
	 * Activity wrapper that resolves to the loyalty window held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCesar_Order_2024.getInstance().mWD_FEN_MA_FIDELITE;
		}
	}

	/**
	 * One row per loyalty group of tabSoldeFidelite: its name and usable balance.
	 */
	class GWDZR_Soldes extends WDZoneRepetee
	{
		public GWDATT_groupe mWD_ATT_groupe = new GWDATT_groupe();
		public GWDATT_solde mWD_ATT_solde = new GWDATT_solde();
		public GWDLIB_groupe mWD_LIB_groupe = new GWDLIB_groupe();
		public GWDLIB_solde mWD_LIB_solde = new GWDLIB_solde();

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MA_FIDELITE.this.getWDFenetreThis());
			super.setNom("ZR_Soldes");
			super.setType(30);
			super.setPlan(0);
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
				super.setChampAssocie(GWDZR_Soldes.this.mWD_LIB_groupe);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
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
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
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
			GWDCPCOL_tacheParalelle.fWD_recupere_Carte_Fid(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);
			mWD_LIB_Carte.setValeur(GWDPCesar_Order_2024.vWD_gsNumCartefid);
			mWD_LIB_Points.setValeur(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_2024.vWD_gnSoldeCartefid_points).opPlus(" points = ")
				.opPlus(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_2024.vWD_gmoSoldeCartefid_euro, new WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f")))
				.opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
			mWD_LIB_Points.setProp(EWDPropriete.PROP_VISIBLE, GWDPCesar_Order_2024.vWD_gsNumCartefid.opDiff(""));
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
	}

	/**
	 * Parameters by position: gnModeGroupe, gbRedirection.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 2, 2);
		int nNombreParametre = (tabParam != null) ? tabParam.length : 0;
		vWD_gnModeGroupe = (nNombreParametre > 0) ? tabParam[0] : null;
		vWD_gbRedirection = (nNombreParametre > 1) ? tabParam[1] : null;
		super.ajouterVariableGlobale("gnModeGroupe", vWD_gnModeGroupe = WDParametre.traiterParametre(vWD_gnModeGroupe, 1, 8, 0));
		super.ajouterVariableGlobale("gbRedirection", vWD_gbRedirection = WDParametre.traiterParametre(vWD_gbRedirection, 2, 1, 0));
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
		super.setNom("FEN_MA_FIDELITE");
		super.setType(1);
		super.setTitre("Ma fidélité");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_LIB_Carte.initialiserObjet();
		super.ajouter("LIB_Carte", mWD_LIB_Carte);
		mWD_LIB_Points.initialiserObjet();
		super.ajouter("LIB_Points", mWD_LIB_Points);
		mWD_ZR_Soldes.initialiserObjet();
		super.ajouter("ZR_Soldes", mWD_ZR_Soldes);
		super.terminerInitialisation();
	}
}
