package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

/**
 * The client's orders (history and status). FEN_Commencer_V2 opens it from its menu and from
 * BTN_fermepanier with 1 and a new, empty GWDCSTCommandeClient. No order-history service is named
 * in the code, so it shows no list; it hosts the menu strip FI_Menu. Each opening counts a visit
 * with COL_ProcéduresGlobales.GestionNombreAvis (the AVIS countdown of param_ini, reloaded from the
 * app's Nombre_avis); when it runs out, the review window FEN_avis_order opens.
 */
public class GWDFFEN_MES_COMMANDE extends WDFenetre
{
	public GWDCFI_Menu mWD_CFI_Menu;
	/**
	 * First parameter; both openers pass 1.
	 */
	public WDObjet vWD_gnMode = WDVarNonAllouee.ref;
	/**
	 * Order passed by the opener (a new, empty one from both openers).
	 */
	public WDObjet vWD_gstCommande = WDVarNonAllouee.ref;

	/**
	 * Activity wrapper that resolves to the orders window held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCesar_Order_2024.getInstance().mWD_FEN_MES_COMMANDE;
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
			setFenetre(GWDFFEN_MES_COMMANDE.this.getWDFenetreThis());
			super.setNom("CFI_Menu");
			super.setType(31);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setFenetreInterne("FI_Menu");
			activerEcoute();
			terminerInitialisation();
		}
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			if (GWDCPCOL_ProceduresGlobales.fWD_gestionNombreAvis().getBoolean())
			{
				GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_avis_order);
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
		mWD_CFI_Menu = new GWDCFI_Menu();
	}

	/**
	 * Parameters by position: gnMode, gstCommande.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 2, 2);
		int nNombreParametre = (tabParam != null) ? tabParam.length : 0;
		vWD_gnMode = (nNombreParametre > 0) ? tabParam[0] : null;
		vWD_gstCommande = (nNombreParametre > 1) ? tabParam[1] : null;
		super.ajouterVariableGlobale("gnMode", vWD_gnMode = WDParametre.traiterParametre(vWD_gnMode, 1, 8, 0));
		super.ajouterVariableGlobale("gstCommande", vWD_gstCommande = WDParametre.traiterParametreClasse(vWD_gstCommande, 2, GWDCSTCommandeClient.class, 36, 0));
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
		super.setNom("FEN_MES_COMMANDE");
		super.setType(1);
		super.setTitre("Mes commandes");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_CFI_Menu.initialiserObjet();
		super.ajouter("CFI_Menu", mWD_CFI_Menu);
		super.terminerInitialisation();
	}
}
