/*
 * Builds the account hub. creerChamps makes five GWDBTN_ouvre buttons, each holding a Supplier
 * that fetches its target window from the project only on click, plus a logout button and the menu
 * strip. initialiserObjet initialises and adds the buttons, with the strip last. init writes a
 * greeting built from STClient's first name into the title. Every time a child window closes,
 * fWD_updateNombreNotification runs with this window's name. The window declares no parameters.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

/**
 * Account hub, opened without parameters from the menu of FEN_Commencer_V2 (gnMenu 3).
 * FEN_MES_INFORMATIONS changes its title after the client's details are saved. It opens the account
 * windows that nothing else opens and hosts the menu strip FI_Menu, whose notification badge follows
 * the count when a child window closes.
 */
public class GWDFFEN_MON_COMPTE extends WDFenetre
{
	/**
	 * initialiserObjet dereferences these controls, so creerChamps must have run first.
	 */
	public GWDCFI_Menu mWD_CFI_Menu;
	public GWDBTN_ouvre mWD_BTN_MesInformations;
	public GWDBTN_ouvre mWD_BTN_MesAdresses;
	public GWDBTN_ouvre mWD_BTN_Notifications;
	public GWDBTN_ouvre mWD_BTN_Promotions;
	public GWDBTN_ouvre mWD_BTN_MentionsLegales;
	public GWDBTN_Deconnexion mWD_BTN_Deconnexion;

	/**
	 * Activity wrapper that resolves to the window held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Read on every call, so it follows the project's current instance.
			return GWDPCesar_Order_2024.getInstance().mWD_FEN_MON_COMPTE;
		}
	}

	/**
	 * The menu strip (home, my orders, account).
	 */
	class GWDCFI_Menu extends WDChampFenetreInterne
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the strip to the enclosing account window; FI_Menu is loaded into it.
			setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setNom("CFI_Menu");
			super.setType(31);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setFenetreInterne("FI_Menu");
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * A button of the account hub that opens one window: the client's details, the saved home and
	 * work addresses, the notifications, the promotions, the legal notices.
	 */
	class GWDBTN_ouvre extends WDBouton
	{
		private final String m_sNom;
		private final String m_sLibelle;
		/**
		 * Resolved on each click, not at construction, so creerChamps does not need the target
		 * windows to exist yet.
		 */
		private final java.util.function.Supplier<WDFenetre> m_fenetre;

		GWDBTN_ouvre(String sNom, String sLibelle, java.util.function.Supplier<WDFenetre> fenetre)
		{
			m_sNom = sNom;
			m_sLibelle = sLibelle;
			m_fenetre = fenetre;
		}

		@Override
		public void activerEcoute()
		{
			// The click listener is what makes clicSurBoutonGauche run.
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Opens the target as a child of this window; its closing reaches
				// fermetureFenetreFille below.
				WDAPIFenetre_Commun.ouvreFille(m_fenetre.get());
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
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(4);
			super.setLibelle(m_sLibelle);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Logs out (COL_InfoClient.DeconnexionClient) and closes the account: FI_Menu.BTN_compte then leads to
	 * the login again.
	 */
	class GWDBTN_Deconnexion extends WDBouton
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
				// ferme runs only when fWD_deconnexionClient does not throw, since both share one
				// try.
				GWDCPCOL_InfoClient.fWD_deconnexionClient();
				WDAPIFenetre_Commun.ferme();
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
			super.setFenetre(GWDFFEN_MON_COMPTE.this.getWDFenetreThis());
			super.setNom("BTN_Deconnexion");
			super.setType(4);
			super.setLibelle("D\u00e9connexion");
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * The title greets the client by first name, as FEN_MES_INFORMATIONS rewrites it.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// The title is the literal "Bonjour " joined with prenomcl by opPlus; checkType
			// requires STClient to be a GWDCSTClient_Order.
			this.setProp(EWDPropriete.PROP_TITRE, new WDChaineU("Bonjour ").opPlus(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_prenomcl));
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
	 * When a child window closes (FEN_Notifications lowers nBr_notif), the menu's badge shows the
	 * count again (COL_Push_Notification.UpdateNombreNotification).
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// Runs after the base handling for every child window that closes, whichever button
			// opened it.
			GWDCPCOL_Push_Notification.fWD_updateNombreNotification(new WDChaineU("FEN_MON_COMPTE"));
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
		mWD_CFI_Menu = new GWDCFI_Menu();
		mWD_BTN_MesInformations = new GWDBTN_ouvre("BTN_MesInformations", "Mes informations", () -> GWDPCesar_Order_2024.getInstance().mWD_FEN_MES_INFORMATIONS);
		mWD_BTN_MesAdresses = new GWDBTN_ouvre("BTN_MesAdresses", "Mes adresses", () -> GWDPCesar_Order_2024.getInstance().mWD_FEN_Mes_Adresse);
		mWD_BTN_Notifications = new GWDBTN_ouvre("BTN_Notifications", "Notifications", () -> GWDPCesar_Order_2024.getInstance().mWD_FEN_Notifications);
		mWD_BTN_Promotions = new GWDBTN_ouvre("BTN_Promotions", "Mes codes promo", () -> GWDPCesar_Order_2024.getInstance().mWD_FEN_Promotions);
		mWD_BTN_MentionsLegales = new GWDBTN_ouvre("BTN_MentionsLegales", "Mentions l\u00e9gales", () -> GWDPCesar_Order_2024.getInstance().mWD_FEN_Mention_legales);
		mWD_BTN_Deconnexion = new GWDBTN_Deconnexion();
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// No parameters are taken and no window globals are declared.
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
		return "180 ELLIPSIS#WM";
	}

	@Override
	public void initialiserObjet()
	{
		// The five buttons and the logout button are added in screen order, and the menu strip is
		// added last.
		super.setNom("FEN_MON_COMPTE");
		super.setType(1);
		super.setTitre("Mon compte");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_BTN_MesInformations.initialiserObjet();
		super.ajouter("BTN_MesInformations", mWD_BTN_MesInformations);
		mWD_BTN_MesAdresses.initialiserObjet();
		super.ajouter("BTN_MesAdresses", mWD_BTN_MesAdresses);
		mWD_BTN_Notifications.initialiserObjet();
		super.ajouter("BTN_Notifications", mWD_BTN_Notifications);
		mWD_BTN_Promotions.initialiserObjet();
		super.ajouter("BTN_Promotions", mWD_BTN_Promotions);
		mWD_BTN_MentionsLegales.initialiserObjet();
		super.ajouter("BTN_MentionsLegales", mWD_BTN_MentionsLegales);
		mWD_BTN_Deconnexion.initialiserObjet();
		super.ajouter("BTN_Deconnexion", mWD_BTN_Deconnexion);
		mWD_CFI_Menu.initialiserObjet();
		super.ajouter("CFI_Menu", mWD_CFI_Menu);
		super.terminerInitialisation();
	}
}
