/*
 * Shows the chosen shop's legal notices in a single label. When the window starts, init
 * deserialises the shop's parametre into an Info_Client_Param_Boutique structure. It then calls
 * fWD_ajouterLigne once per notice, in a fixed order, each call appending to one shared text, and
 * sets the finished text on LIB_Mentions in one step. initialiserObjet sets up and adds the label
 * that creerChamps built, so creerChamps has to run first.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Legal notices, opened without parameters from FEN_MON_COMPTE: the members of
 * Info_Client_Param_Boutique that the chosen shop's parameters (its JSON "parametre") hold.
 */
public class GWDFFEN_Mention_legales extends WDFenetre
{
	/**
	 * Built by creerChamps, set up and added by the window's initialiserObjet, then given its text
	 * once by init.
	 */
	public GWDLIB_Mentions mWD_LIB_Mentions;
	/**
	 * Activity wrapper that resolves to the window held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// This always returns the project's own instance of the window, so activity callbacks
			// act on the window the project holds.
			return GWDPCesar_Order_2024.getInstance().mWD_FEN_Mention_legales;
		}
	}

	/**
	 * The notices, one "label : value" line per member the shop's parameters hold.
	 */
	class GWDLIB_Mentions extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mention_legales.this.getWDFenetreThis());
			super.setNom("LIB_Mentions");
			super.setType(3);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	@Override
	public void init()
	{
		super.init();
		// stInfo receives the deserialised parameters. sTexte starts empty, and fWD_ajouterLigne
		// relies on that to add no separator before the first line.
		GWDCInfo_Client_Param_Boutique vWD_stInfo = new GWDCInfo_Client_Param_Boutique();
		WDChaineU vWD_sTexte = new WDChaineU();
		try
		{
			// The result of the deserialisation is not tested: the lines are built from whatever
			// stInfo holds afterwards, and members left empty add no line.
			GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(vWD_stInfo, GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_parametre, new WDEntier4(1024));
			// The call order below is the order of the lines on screen. For example, a company
			// name X and a legal form Y with an empty Raison sociale give "Société : X\r\nForme
			// juridique : Y".
			fWD_ajouterLigne(vWD_sTexte, new WDChaineU("Soci\u00e9t\u00e9"), vWD_stInfo.checkType(GWDCInfo_Client_Param_Boutique.class).mWD_nom_societe);
			fWD_ajouterLigne(vWD_sTexte, new WDChaineU("Raison sociale"), vWD_stInfo.checkType(GWDCInfo_Client_Param_Boutique.class).mWD_Raison_social);
			fWD_ajouterLigne(vWD_sTexte, new WDChaineU("Forme juridique"), vWD_stInfo.checkType(GWDCInfo_Client_Param_Boutique.class).mWD_Forme_Juridique);
			fWD_ajouterLigne(vWD_sTexte, new WDChaineU("Capital social"), vWD_stInfo.checkType(GWDCInfo_Client_Param_Boutique.class).mWD_Capital_social);
			fWD_ajouterLigne(vWD_sTexte, new WDChaineU("TVA intracommunautaire"), vWD_stInfo.checkType(GWDCInfo_Client_Param_Boutique.class).mWD_TVAIntracomm);
			fWD_ajouterLigne(vWD_sTexte, new WDChaineU("Directeur de la publication"), vWD_stInfo.checkType(GWDCInfo_Client_Param_Boutique.class).mWD_Directeur_publication);
			fWD_ajouterLigne(vWD_sTexte, new WDChaineU("T\u00e9l\u00e9phone"), vWD_stInfo.checkType(GWDCInfo_Client_Param_Boutique.class).mWD_Tel_Directeur_publication);
			fWD_ajouterLigne(vWD_sTexte, new WDChaineU("E-mail"), vWD_stInfo.checkType(GWDCInfo_Client_Param_Boutique.class).mWD_Email_Directeur_publication);
			fWD_ajouterLigne(vWD_sTexte, new WDChaineU("Logiciel"), vWD_stInfo.checkType(GWDCInfo_Client_Param_Boutique.class).mWD_logiciel);
			// The label is written once, with the complete text.
			mWD_LIB_Mentions.setValeur(vWD_sTexte);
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
	 * Adds "psLibelle : psValeur" as a line of psTexte when psValeur is not empty.
	 */
	public void fWD_ajouterLigne(WDObjet psTexte, WDObjet psLibelle, WDObjet psValeur)
	{
		initExecProcLocale("AjouterLigne");
		try
		{
			// An empty value adds nothing, so a notice the shop left blank leaves no bare "label :
			// " line behind.
			if (psValeur.opDiff(""))
			{
				// The CRLF separator is added only when psTexte already holds text, so the result
				// never starts with a line break. psTexte is the caller's object and is updated in
				// place.
				psTexte.setValeur(psTexte.opPlus(psTexte.opDiff("") ? "\r\n" : "").opPlus(psLibelle).opPlus(" : ").opPlus(psValeur));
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

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_LIB_Mentions = new GWDLIB_Mentions();
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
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
		super.setNom("FEN_Mention_légales");
		super.setType(1);
		super.setTitre("Mentions légales");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_LIB_Mentions.initialiserObjet();
		super.ajouter("LIB_Mentions", mWD_LIB_Mentions);
		super.terminerInitialisation();
	}
}
