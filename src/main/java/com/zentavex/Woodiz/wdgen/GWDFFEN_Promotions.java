/*
 * Shows the current client's promotion codes in a list. declarerGlobale asks GET_Codepromo for the
 * codes belonging to STClient's id. ZR_Promotions takes its rows from gtabTabPromotionOrder. Each
 * row attribute is bound to one member of that array and puts its value into the matching label.
 * No event handlers are registered anywhere in the window, so it only displays, and its title is
 * fixed when it is set up.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * List of the client's promotion codes, opened without parameters from FEN_MON_COMPTE: the codes
 * COL_tacheParalelle.GET_Codepromo gives the client (gtabTabPromotionOrder), fetched at opening.
 */
public class GWDFFEN_Promotions extends WDFenetre
{
	public GWDZR_Promotions mWD_ZR_Promotions;
	/**
	 * Activity wrapper that always resolves to the project's one instance of this window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCesar_Order_2024.getInstance().mWD_FEN_Promotions;
		}
	}

	/**
	 * One row per code of gtabTabPromotionOrder.
	 */
	class GWDZR_Promotions extends WDZoneRepetee
	{
		/**
		 * Created when the zone is constructed, so the labels already exist when the attributes'
		 * initialiserObjet links to them with setChampAssocie.
		 */
		public GWDATT_code mWD_ATT_code = new GWDATT_code();
		public GWDATT_description mWD_ATT_description = new GWDATT_description();
		public GWDATT_expiration mWD_ATT_expiration = new GWDATT_expiration();
		public GWDLIB_code mWD_LIB_code = new GWDLIB_code();
		public GWDLIB_description mWD_LIB_description = new GWDLIB_description();
		public GWDLIB_expiration mWD_LIB_expiration = new GWDLIB_expiration();

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Promotions.this.getWDFenetreThis());
			super.setNom("ZR_Promotions");
			super.setType(30);
			super.setPlan(0);
			// Rows come from the global array gtabTabPromotionOrder, and its Id_promotion member
			// is given as the second source argument.
			super.setSourceRemplissage(":gtabTabPromotionOrder", ":gtabTabPromotionOrder.Id_promotion");
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each attribute is initialised and registered before the labels; this works because
			// the labels already exist as objects, even though they are initialised afterwards.
			mWD_ATT_code.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_code);
			mWD_ATT_description.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_description);
			mWD_ATT_expiration.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_expiration);
			mWD_LIB_code.initialiserObjet();
			super.ajouterChamp("LIB_code", mWD_LIB_code);
			mWD_LIB_description.initialiserObjet();
			super.ajouterChamp("LIB_description", mWD_LIB_description);
			mWD_LIB_expiration.initialiserObjet();
			super.ajouterChamp("LIB_expiration", mWD_LIB_expiration);
			// creerAttributAuto runs only after every attribute and label has been registered.
			creerAttributAuto();
		}

		class GWDATT_code extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_code");
				// Binds the array's Code_promotion member and shows it as the value of LIB_code;
				// the other two attributes do the same for Description and Date_expiration.
				super.setLiaisonVariable(":gtabTabPromotionOrder.Code_promotion");
				super.setChampAssocie(GWDZR_Promotions.this.mWD_LIB_code);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the zone's activerEcoute, which is empty, so nothing is registered.
				GWDZR_Promotions.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_description extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_description");
				super.setLiaisonVariable(":gtabTabPromotionOrder.Description");
				super.setChampAssocie(GWDZR_Promotions.this.mWD_LIB_description);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Promotions.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_expiration extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_expiration");
				super.setLiaisonVariable(":gtabTabPromotionOrder.Date_expiration");
				super.setChampAssocie(GWDZR_Promotions.this.mWD_LIB_expiration);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Promotions.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Code of the promotion.
		 */
		class GWDLIB_code extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Promotions.this.getWDFenetreThis());
				super.setNom("LIB_code");
				super.setType(3);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * What it gives.
		 */
		class GWDLIB_description extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Promotions.this.getWDFenetreThis());
				super.setNom("LIB_description");
				super.setType(3);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Its expiry.
		 */
		class GWDLIB_expiration extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Promotions.this.getWDFenetreThis());
				super.setNom("LIB_expiration");
				super.setType(3);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Fetches the client's codes (GET_Codepromo), then shows them.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);
		try
		{
			// The current client is read from STClient as a Client_Order, and only its id is
			// passed; any error is handed to catch_GEN instead of leaving declarerGlobale.
			GWDCPCOL_tacheParalelle.fWD_gET_Codepromo(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);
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
		mWD_ZR_Promotions = new GWDZR_Promotions();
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
		// Only the zone is added, and it must have been created by creerChamps before this runs.
		super.setNom("FEN_Promotions");
		super.setType(1);
		super.setTitre("Mes codes promo");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_ZR_Promotions.initialiserObjet();
		super.ajouter("ZR_Promotions", mWD_ZR_Promotions);
		super.terminerInitialisation();
	}
}
