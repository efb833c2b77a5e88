package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.disposition.WDDisposition;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Login window. Its steps (login, quick login, order without an account, deletion-code entry...)
 * are plans of the window, chosen through ChangerPlan. Openers pass the plan to show: 1 from the
 * menu and from the loyalty redirection, 7 with the generated code from FEN_MES_INFORMATIONS when an
 * account deletion has to be confirmed.
 * No sign-in service is named in the code: the e-mail is answered by the sign-in stand-in
 * signin.Connexion (stubs/server), which gives the client's record or nothing.
 */
public class GWDFFEN_CONNEXION_V2 extends WDFenetre
{
	public GWDSAI_E_Mail mWD_SAI_E_Mail;
	public GWDSAI_Email_SansCompte mWD_SAI_Email_SansCompte;
	public GWDDISP_Connexion mWD_DISP_Connexion;
	public GWDBTN_Connexion mWD_BTN_Connexion;
	public GWDBTN_SansCompte mWD_BTN_SansCompte;
	public GWDSAI_Code mWD_SAI_Code;
	public GWDBTN_ValiderCode mWD_BTN_ValiderCode;
	public GWDLIB_erreur mWD_LIB_erreur;
	/**
	 * Plan shown at opening (first parameter).
	 */
	public WDObjet vWD_gnPlan = WDVarNonAllouee.ref;
	/**
	 * Code e-mailed for an account deletion (second parameter, passed with plan 7 only).
	 */
	public WDObjet vWD_gnCodeGenere = WDVarNonAllouee.ref;

	/**
	 * Activity wrapper that resolves to the login window held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCesar_Order_2024.getInstance().mWD_FEN_CONNEXION_V2;
		}
	}

	/**
	 * E-mail of the login form. The CONNEXION_RAPIDE popup fills it with the stored client's
	 * address.
	 */
	class GWDSAI_E_Mail extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CONNEXION_V2.this.getWDFenetreThis());
			super.setNom("SAI_E_Mail");
			super.setType(20001);
			super.setPlan(1);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * E-mail given to order without an account. Declining quick login clears it.
	 */
	class GWDSAI_Email_SansCompte extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CONNEXION_V2.this.getWDFenetreThis());
			super.setNom("SAI_Email_SansCompte");
			super.setType(20001);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Layout of the connection choices (ordering without an account); the CONNEXION_RAPIDE popup
	 * hides it once the e-mail is filled in.
	 */
	class GWDDISP_Connexion extends WDDisposition
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CONNEXION_V2.this.getWDFenetreThis());
			super.setNom("DISP_Connexion");
			super.setPlan(1);
			super.setVisibleInitial(true);
			activerEcoute();
			mWD_SAI_Email_SansCompte.initialiserObjet();
			super.ajouter("SAI_Email_SansCompte", mWD_SAI_Email_SansCompte);
			mWD_BTN_SansCompte.initialiserObjet();
			super.ajouter("BTN_SansCompte", mWD_BTN_SansCompte);
			super.terminerInitialisation();
		}
	}

	/**
	 * Signs in with the e-mail of SAI_E_Mail: the client's record goes into STClient and is saved,
	 * and the client's loyalty balances are fetched; an unknown e-mail is refused with a message.
	 */
	class GWDBTN_Connexion extends WDBouton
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
			WDChaineU vWD_sClient = new WDChaineU();
			try
			{
				vWD_sClient.setValeur(signin.Connexion.client(mWD_SAI_E_Mail.getString()));
				if (vWD_sClient.opEgal("", 0))
				{
					fWD_afficherErreur(new WDChaineU("Aucun compte n'est associ\u00e9 \u00e0 cette adresse mail"));
					return;
				}
				GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_2024.getInstance().vWD_STClient, vWD_sClient, new WDEntier4(1024));
				GWDCPCOL_InfoClient.fWD_sauvgarderClient();
				// FEN_Popup.Redirection_Fidelite fetches the balances only for a client already
				// signed in: a sign-in fetches them.
				GWDCPCOL_Fidelite.fWD_getSoldeFidelite_Groupe();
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
			super.setFenetre(GWDFFEN_CONNEXION_V2.this.getWDFenetreThis());
			super.setNom("BTN_Connexion");
			super.setType(4);
			super.setLibelle("Se connecter");
			super.setPlan(1);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Orders without an account with the e-mail of SAI_Email_SansCompte: the anonymous client (id
	 * 1) with that e-mail. When a client already has that e-mail, the CONNEXION_RAPIDE popup offers
	 * to sign in instead.
	 */
	class GWDBTN_SansCompte extends WDBouton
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
			WDChaineU vWD_sClient = new WDChaineU();
			try
			{
				if (WDAPIChaine.sansEspace(mWD_SAI_Email_SansCompte).opEgal("", 0))
				{
					fWD_afficherErreur(new WDChaineU("Veuillez renseigner votre adresse mail"));
					return;
				}
				vWD_sClient.setValeur(signin.Connexion.client(mWD_SAI_Email_SansCompte.getString()));
				if (vWD_sClient.opDiff(""))
				{
					GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_2024.getInstance().vWD_STClient, vWD_sClient, new WDEntier4(1024));
					WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup, new WDObjet[] {new WDEntier4(2), new WDChaineU("Connexion rapide"),
						new WDChaineU("Un compte existe d\u00e9j\u00e0 avec cette adresse mail. Voulez-vous vous connecter ?"), new WDChaineU("CONNEXION_RAPIDE"), new WDChaineU(""), new WDChaineU("")});
					return;
				}
				WDAPIVM_Commun.variableRAZ(GWDPCesar_Order_2024.getInstance().vWD_STClient);
				GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.setValeur(1);
				GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_adrmail.setValeur(WDAPIChaine.sansEspace(mWD_SAI_Email_SansCompte));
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
			super.setFenetre(GWDFFEN_CONNEXION_V2.this.getWDFenetreThis());
			super.setNom("BTN_SansCompte");
			super.setType(4);
			super.setLibelle("Commander sans compte");
			super.setPlan(1);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Plan 7: the code received by mail for an account deletion.
	 */
	class GWDSAI_Code extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CONNEXION_V2.this.getWDFenetreThis());
			super.setNom("SAI_Code");
			super.setType(20001);
			super.setPlan(7);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Plan 7: checks the code typed against the one mailed (gnCodeGenere). A wrong code is refused
	 * with a message; the right one ends the client's session (no deletion service is named in the
	 * code) and closes the account windows.
	 */
	class GWDBTN_ValiderCode extends WDBouton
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
				if (WDAPIChaine.val(WDAPIChaine.sansEspace(mWD_SAI_Code)).opDiff(vWD_gnCodeGenere) | WDAPIChaine.sansEspace(mWD_SAI_Code).opEgal("", 0))
				{
					fWD_afficherErreur(new WDChaineU("Le code saisi est incorrect"));
					return;
				}
				GWDCPCOL_InfoClient.fWD_deconnexionClient();
				WDAPIToast.toastAffiche("Votre compte a \u00e9t\u00e9 supprim\u00e9", 0, 1, 1);
				WDAPIFenetre_Commun.ferme(GWDPCesar_Order_2024.getInstance().mWD_FEN_MON_COMPTE);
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
			super.setFenetre(GWDFFEN_CONNEXION_V2.this.getWDFenetreThis());
			super.setNom("BTN_ValiderCode");
			super.setType(4);
			super.setLibelle("Valider");
			super.setPlan(7);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Message of a refused e-mail or code; hidden until one is shown.
	 */
	class GWDLIB_erreur extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CONNEXION_V2.this.getWDFenetreThis());
			super.setNom("LIB_erreur");
			super.setType(3);
			super.setPlan(0);
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Shows psMessage in LIB_erreur.
	 */
	public void fWD_afficherErreur(WDObjet psMessage)
	{
		initExecProcLocale("AfficherErreur");
		try
		{
			mWD_LIB_erreur.setValeur(psMessage);
			mWD_LIB_erreur.setProp(EWDPropriete.PROP_COULEUR, 2366700);
			mWD_LIB_erreur.setProp(EWDPropriete.PROP_VISIBLE, true);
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
	 * Shows plan pnPlan of this window. It acts on this window, not on the current one, because the
	 * popup calls it while the popup itself is the current window.
	 */
	public void fWD_cHANGER_PLAN(WDObjet pnPlan)
	{
		initExecProcLocale("CHANGER_PLAN");
		try
		{
			pnPlan = WDParametre.traiterParametre(pnPlan, 1, 8, 0);
			this.setProp(EWDPropriete.PROP_PLAN, pnPlan);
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
	 * Every way of closing the window clears gbConnexionAvantCommande: the openers that need a
	 * login (FEN_Popup.Redirection_Fidelite) wait in a loop until it is false.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			GWDPCesar_Order_2024.getInstance().vWD_gbConnexionAvantCommande.setValeur(false);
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
		mWD_SAI_E_Mail = new GWDSAI_E_Mail();
		mWD_SAI_Email_SansCompte = new GWDSAI_Email_SansCompte();
		mWD_DISP_Connexion = new GWDDISP_Connexion();
		mWD_BTN_Connexion = new GWDBTN_Connexion();
		mWD_BTN_SansCompte = new GWDBTN_SansCompte();
		mWD_SAI_Code = new GWDSAI_Code();
		mWD_BTN_ValiderCode = new GWDBTN_ValiderCode();
		mWD_LIB_erreur = new GWDLIB_erreur();
	}

	/**
	 * Parameters by position: gnPlan, then gnCodeGenere (optional, only FEN_MES_INFORMATIONS passes
	 * it). The counts are read as (minimum, maximum).
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 1, 2);
		int nNombreParametre = (tabParam != null) ? tabParam.length : 0;
		vWD_gnPlan = (nNombreParametre > 0) ? tabParam[0] : null;
		vWD_gnCodeGenere = (nNombreParametre > 1) ? tabParam[1] : null;
		super.ajouterVariableGlobale("gnPlan", vWD_gnPlan = WDParametre.traiterParametre(vWD_gnPlan, 1, 8, 0));
		super.ajouterVariableGlobale("gnCodeGenere", vWD_gnCodeGenere = WDParametre.traiterParametre(vWD_gnCodeGenere, 2, 8, 0));
		try
		{
			fWD_cHANGER_PLAN(vWD_gnPlan);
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
		super.setNom("FEN_CONNEXION_V2");
		super.setType(1);
		super.setTitre("Connexion");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_SAI_E_Mail.initialiserObjet();
		super.ajouter("SAI_E_Mail", mWD_SAI_E_Mail);
		mWD_BTN_Connexion.initialiserObjet();
		super.ajouter("BTN_Connexion", mWD_BTN_Connexion);
		mWD_DISP_Connexion.initialiserObjet();
		super.ajouter("DISP_Connexion", mWD_DISP_Connexion);
		mWD_SAI_Code.initialiserObjet();
		super.ajouter("SAI_Code", mWD_SAI_Code);
		mWD_BTN_ValiderCode.initialiserObjet();
		super.ajouter("BTN_ValiderCode", mWD_BTN_ValiderCode);
		mWD_LIB_erreur.initialiserObjet();
		super.ajouter("LIB_erreur", mWD_LIB_erreur);
		super.terminerInitialisation();
	}
}
