/*
 * Runs an account-details window in which a signed-in client edits first name, last name and phone
 * number, and can ask to delete the account. init copies the shared client record vWD_STClient
 * into the fields. Each keystroke in the three editable fields cleans the input, hides that
 * field's error and calls fWD_control_modification, which shows the Valider option only while a
 * field differs from the record. Selecting Valider checks all three fields and, once every error
 * label is hidden, sends the update through fWD_modifier_information, writes the values back into
 * the record and closes. BTN_supprimer waits on a confirmation popup by polling a project-wide
 * flag, then mails a six-digit code through SMTP and opens a connection window with that code.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_MES_INFORMATIONS extends WDFenetre {
	/**
	 * Control references are null until creerChamps builds them. The inner handlers reach them
	 * through the outer instance, so creerChamps must run before any handler or initialiserObjet
	 * uses them.
	 */
	public GWDLIB_tel mWD_LIB_tel;
	public GWDLIB_email mWD_LIB_email;
	public GWDSAI_NOM mWD_SAI_NOM;
	public GWDSAI_PRENOM mWD_SAI_PRENOM;
	public GWDSAI_Telephone mWD_SAI_Telephone;
	public GWDSAI_MAIL mWD_SAI_MAIL;
	public GWDIMG_tel mWD_IMG_tel;
	public GWDIMG_email mWD_IMG_email;
	public GWDIMG_user mWD_IMG_user;
	public GWDIMG_user1 mWD_IMG_user1;
	public GWDLIB_erreur_prenom mWD_LIB_erreur_prenom;
	public GWDLIB_erreur_nom mWD_LIB_erreur_nom;
	public GWDLIB_erreur_telephone mWD_LIB_erreur_telephone;
	public GWDLIB_nom mWD_LIB_nom;
	public GWDLIB_prenom mWD_LIB_prenom;
	public GWDLIB_trait_rouge1 mWD_LIB_trait_rouge1;
	public GWDLIB_trait_rouge2 mWD_LIB_trait_rouge2;
	public GWDLIB_trait_rouge3 mWD_LIB_trait_rouge3;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDBTN_supprimer mWD_BTN_supprimer;
	public GWDSC_Jauge mWD_SC_Jauge;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	/**
	 * Holds the deletion code from fWD_generecode. The same object is put into the mail as %3 and
	 * passed to FEN_CONNEXION_V2, so both see one value. declarerGlobale allocates it as a
	 * WDEntier4; the code uses only non-zero digits, so no leading zero is lost.
	 */
	public WDObjet vWD_code_genere;
	/**
	 * SMTP settings structure. fWD_envoi_Mail_Suppression fills it from the web service on first
	 * use, while its server address is still empty; later sends in the same window reuse it.
	 */
	public WDObjet vWD_ParametreSMTP;
	/**
	 * Read by BTN_supprimer after the confirmation popup has been waited for; true leads to
	 * sending the code. This window only ever sets it to false, so the true value has to come in
	 * through the global registered as gbVal_retour.
	 */
	public WDObjet vWD_gbVal_retour;
	public WDObjet vWD_sMotif;

	/**
	 * Main menu holding the single Valider option, which is also shown in the action bar. The
	 * option's visibility signals that at least one field differs from the stored client record.
	 */
	class GWDM_Menu extends WDMenuPrincipal {
		class GWDMOPT_Enregistrer extends WDOptionMenu {

			public GWDMOPT_Enregistrer(boolean pEstOptionActionBar) {
				// The second argument is always true here; whether the option lives in the action
				// bar comes from the caller, which passes true at the field initializer.
				super(pEstOptionActionBar, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3365751810832911609L);
				super.setNom("OPT_Enregistrer");
				super.setType(40001);
				super.setLibelle("Valider");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\valide@dpi1x.png");
				super.setVisibleInitial(true);
				super.setCochee(true);
				super.setNumero(1);
				// Shows the option in the action bar. declarerGlobale hides it at startup, and
				// fWD_control_modification later toggles it.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Registers the selection listener; without it selectionOptionMenu is never called
				// and Valider does nothing.
				activerEcoute();
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				ActionDispatcher.dispatch(0, null, 0, null);
				try {
					// Early exit when nothing changed. Each field is trimmed and compared to the
					// record, and `&` evaluates all three comparisons. For example, record "Jean"
					// and field "Jean " count as equal here, even though the untrimmed check in
					// fWD_control_modification showed the option.
					if (WDAPIChaine.sansEspace(GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_PRENOM).opEgal(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_prenomcl, 0)
							& WDAPIChaine.sansEspace(GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_NOM).opEgal(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_nomcl, 0)
							& WDAPIChaine.sansEspace(GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_Telephone).opEgal(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_telcl, 0)) {
						WDAPIToast.toastAffiche("Aucune modification", 0, 1, 1);
						// Gives fWD_fng_Multitache a 50 pause after the toast and before the
						// window is closed.
						GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(50));
						WDAPIFenetre_Commun.ferme();
						return;
					}
					// The three blocks below run one after another with no early return, so every
					// invalid field gets its own message in a single pass. Each block always
					// leaves its error label explicitly visible or hidden, and the final test
					// relies on that. A value of only spaces trims to "" and counts as empty.
					if (WDAPIChaine.sansEspace(GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_PRENOM).opEgal("", 0)) {
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_prenom.setValeur("Veuillez renseigner votre pr\u00e9nom");
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_prenom.setProp(EWDPropriete.PROP_COULEUR, 2366700);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_prenom.setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_trait_rouge1.setProp(EWDPropriete.PROP_COULEURFOND, 2366700);
					} else if (WDAPIChaine.verifieExpressionReguliere(GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_PRENOM,
							"[a-zA-Z][a-zA-Z0-9\u00e0\u00e2\u00e9\u00e8\u00eb\u00ea\u00ef\u00ee\u00f4\u00f9\u00fc\u00e7\u0153\\'\u2019 -]{1,29}")
							.opEgal(false, 0)) {
						// Regex failure. The pattern needs one ASCII letter first, then 1 to 29
						// characters from ASCII letters, digits, the listed lowercase accented
						// letters, straight or curly apostrophe, space and hyphen. "Marie-José"
						// fits. "Élodie" does not start with a plain letter.
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_prenom.setValeur("Veuillez saisir un pr\u00e9nom valide");
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_prenom.setProp(EWDPropriete.PROP_COULEUR, 2366700);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_prenom.setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_trait_rouge1.setProp(EWDPropriete.PROP_COULEURFOND, 2366700);
					} else {
						// Valid value: hides the message and sets the underline back to 2302755,
						// the same color the modification handlers restore.
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_prenom.setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_trait_rouge1.setProp(EWDPropriete.PROP_COULEURFOND, 2302755);
					}
					// Same three-way check for the last name, tied to LIB_erreur_nom and
					// LIB_trait_rouge2, with the same pattern as the first name.
					if (WDAPIChaine.sansEspace(GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_NOM).opEgal("", 0)) {
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_nom.setValeur("Veuillez renseigner votre nom");
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_nom.setProp(EWDPropriete.PROP_COULEUR, 2366700);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_nom.setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_trait_rouge2.setProp(EWDPropriete.PROP_COULEURFOND, 2366700);
					} else if (WDAPIChaine.verifieExpressionReguliere(GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_NOM,
							"[a-zA-Z][a-zA-Z0-9\u00e0\u00e2\u00e9\u00e8\u00eb\u00ea\u00ef\u00ee\u00f4\u00f9\u00fc\u00e7\u0153\\'\u2019 -]{1,29}")
							.opEgal(false, 0)) {
						// The regex is applied to the raw field and the empty test to the trimmed
						// value. A leading space therefore fails here unless the modification
						// handler has already removed it.
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_nom.setValeur("Veuillez saisir un nom valide");
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_nom.setProp(EWDPropriete.PROP_COULEUR, 2366700);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_nom.setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_trait_rouge2.setProp(EWDPropriete.PROP_COULEURFOND, 2366700);
					} else {
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_nom.setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_trait_rouge2.setProp(EWDPropriete.PROP_COULEURFOND, 2302755);
					}
					// Phone check, tied to LIB_erreur_telephone and LIB_trait_rouge3.
					if (WDAPIChaine.sansEspace(GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_Telephone).opEgal("", 0)) {
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_telephone.setValeur("Veuillez renseigner votre num\u00e9ro");
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_telephone.setProp(EWDPropriete.PROP_COULEUR, 2366700);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_telephone.setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_trait_rouge3.setProp(EWDPropriete.PROP_COULEURFOND, 2366700);
					} else if (WDAPIChaine.verifieExpressionReguliere(GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_Telephone,
							GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_ExpressionTel
							.getString()).opEgal(false, 0)) {
						// The phone pattern is not fixed in this window. It comes from
						// vWD_stParamAPK.mWD_ExpressionTel, so what counts as a valid number
						// depends on that configuration.
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_telephone.setValeur("Veuillez saisir un num\u00e9ro valide");
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_telephone.setProp(EWDPropriete.PROP_COULEUR, 2366700);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_telephone.setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_trait_rouge3.setProp(EWDPropriete.PROP_COULEURFOND, 2366700);
					} else {
						// Only the phone's valid branch also resets the field's own text color,
						// PROP_COULEUR, to 0.
						GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_Telephone.setProp(EWDPropriete.PROP_COULEUR, 0);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_telephone.setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_trait_rouge3.setProp(EWDPropriete.PROP_COULEURFOND, 2302755);
					}
					// Success is read back from the three labels' visibility rather than from
					// local flags. Only when all three are hidden is the server update attempted;
					// otherwise the window stays open showing its messages.
					if (GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_prenom.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0)
							& GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_nom.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0)
							& GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_telephone.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0)) {
						WDBooleen vareaffecter = new WDBooleen();
						// fWD_modifier_information returns the web service's result object; the
						// record is touched only when it equals true.
						vareaffecter.setValeur(GWDFFEN_MES_INFORMATIONS.this.fWD_modifier_information());
						if (vareaffecter.opEgal(true, 0)) {
							// Record fields are updated only after the server accepted the change.
							// They take the raw field values, not the trimmed ones used in the
							// no-change test.
							GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_nomcl
									.setValeur(GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_NOM);
							GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_prenomcl
									.setValeur(GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_PRENOM);
							GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_telcl
									.setValeur(GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_Telephone);
							// Saves the updated record through the shared procedure, so the stored
							// client matches what was just sent.
							GWDCPCOL_InfoClient.fWD_sauvgarderClient();
							// Builds the account window title from the new first name, for example
							// "Bonjour Jean", then repaints that window so the change shows before
							// this one closes.
							GWDPCesar_Order_2024.getInstance().mWD_FEN_MON_COMPTE.setProp(EWDPropriete.PROP_TITRE,
									new WDChaineU("Bonjour ").opPlus(GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_PRENOM));
							WDAPIFenetre.multitacheRepeint(GWDPCesar_Order_2024.getInstance().mWD_FEN_MON_COMPTE);
							// A pause of 20 through fWD_fng_Multitache before closing; on the
							// failure path nothing is shown here and the window stays open.
							GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(20));
							WDAPIFenetre_Commun.ferme();
						}
					}
				} catch (WDErreurNonFatale e) {
					// catch_GEN decides whether to report. If it returns true, fWD_fng_InfoCrache
					// gets a report tagged [ERREUR] with the error text and the call stack from
					// dbgInfo(4).
					if (e.catch_GEN()) {
						GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n")
								.opPlus(WDAPIVM_Commun.erreurInfo(19)).opPlus("\r\n")
								.opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
					}
				} catch (WDException e) {
					// Same report for WDException, tagged [EXCEPTION] and built from exceptionInfo
					// instead of erreurInfo.
					if (e.catch_GEN()) {
						GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n")
								.opPlus(WDAPIVM_Commun.exceptionInfo(19)).opPlus("\r\n")
								.opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
					}
				}
			}
		}

		/**
		 * Built at menu construction with true so the option is treated as an action-bar option.
		 */
		public GWDMOPT_Enregistrer mWD_OPT_Enregistrer = new GWDMOPT_Enregistrer(true);

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215,
					GWDFFEN_MES_INFORMATIONS.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-150994944, -16777215,
					GWDFFEN_MES_INFORMATIONS.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			// Calls the enclosing window's activerEcoute, which registers nothing in this class.
			GWDFFEN_MES_INFORMATIONS.this.activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets() {
			mWD_OPT_Enregistrer.initialiserObjet();
			// The option must be initialized before it is added, or it would join the menu without
			// its name, label and listener.
			super.ajouterMenu(mWD_OPT_Enregistrer);
		}
	}

	/**
	 * Action bar with a left (back) button and no right button; the left button reuses
	 * BTN_Retour's logic.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "",
					"C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\fleche-petit.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 14540253, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Runs BTN_Retour's click code with treatment code 18, so the back arrow goes
				// through the same busy check, change detection and confirmation popup as the
				// button.
				WDAPIVM_Commun.executeTraitement(GWDFFEN_MES_INFORMATIONS.this.mWD_BTN_Retour, 18);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
	}

	/**
	 * Email display field. Its activerEcoute registers nothing, so editing it triggers no checks
	 * and never affects Valider. The address used for updates and mails comes from the client
	 * record, not from this field.
	 */
	class GWDSAI_MAIL extends WDChampSaisieSimple {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis());
			// Label and input rectangles split the 280-wide control: 0 to 51 for the label and 51
			// onward for the input.
			super.setRectLibelle(0, 2, 51, 40);
			super.setRectCompPrincipal(51, 2, 229, 40);
			super.setQuid(3176082114652255371L);
			super.setChecksum("962948598");
			super.setNom("SAI_MAIL");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(20, 325);
			super.setTailleInitiale(280, 45);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("27"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 1000, 150, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(24);
			super.setStyleLibelle(1973790, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 0, 0, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(2960685, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null),
					1973790, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(1973790, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(1973790, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(1973790, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Phone input. Its modification handler removes spaces and extra characters while typing and
	 * hides the phone error once the field is non-empty.
	 */
	class GWDSAI_Telephone extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 51, 41);
			super.setRectCompPrincipal(51, 2, 229, 41);
			super.setQuid(3176082114652386443L);
			super.setChecksum("963079670");
			// The control is registered under the accented name, while the Java class and field
			// use Telephone without accents.
			super.setNom("SAI_T\u00e9l\u00e9phone");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(20, 226);
			super.setTailleInitiale(280, 45);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("5"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9, 1000, 1000, 1000, 100, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			// Placeholder text shown while the field is empty.
			super.setIndication("T\u00e9l\u00e9phone");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(1);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(1973790, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, 0, null), 0,
					0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0, 2.0, 0, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(2960685, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(8421504, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null),
					1973790, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(1973790, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(1973790, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(1973790, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}

		@Override
		public void entreeChamp() {
			super.entreeChamp();
			try {
				// Places the caret after the last character. Positions are 1-based, so a 10-digit
				// value such as "0612345678" gets cursor 11.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_CURSEUR, WDAPIChaine.taille(WDContexte.getMoiMeme()).opPlus(1));
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void modification() {
			super.modification();
			// vChaine receives the rebuilt value when a character has to be removed; it starts
			// empty on each call.
			WDChaine vChaine = new WDChaineU();
			WDEntier4 vhCurseur = new WDEntier4();
			try {
				vChaine.setValeur("");
				// The caret position is read before any edit; the rebuild below takes it as the
				// position just after the character just typed.
				vhCurseur.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_CURSEUR));
				// Triggers when the value contains a space or is longer than val(mWD_LongeurTel).
				// `|` evaluates both tests. With a limit of 10, typing an 11th digit enters this
				// branch.
				if (WDAPIChaine.contient(WDContexte.getMoiMeme(), new WDChaineU(" ")).getBoolean()
						| WDAPIChaine.taille(WDContexte.getMoiMeme()).opSup(WDAPIChaine.val(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_LongeurTel))) {
					// Retire l'espace ou le caractère en trop qui vient d'être saisi
					vChaine.setValeur(vhCurseur.opEgal(2, 0)
							? WDAPIChaine.milieu(WDContexte.getMoiMeme(), vhCurseur.opMoins(1).getInt(),
							WDAPIChaine.taille(WDContexte.getMoiMeme()).opMoins(1).getInt())
							: WDAPIChaine.milieu(WDContexte.getMoiMeme(), 1, vhCurseur.opMoins(2).getInt())
							.opPlus(WDAPIChaine.milieu(WDContexte.getMoiMeme(), vhCurseur.getInt(),
							WDAPIChaine.taille(WDContexte.getMoiMeme()).opMoins(vhCurseur).opPlus(1).getInt())));
					// General case, traced: value "0612 3" with cursor 6 keeps characters 1 to 4
					// ("0612") plus 1 character from position 6 ("3"), giving "06123". When the
					// cursor is 2, the first branch keeps size minus 1 characters from position 1.
					WDContexte.getMoiMeme().setValeur(vChaine);
					// Moves the caret back by one so it stays where the removed character was, for
					// example from 6 to 5.
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_CURSEUR, vhCurseur.opMoins(1));
				}
				// Any non-empty value hides the phone error and restores the underline. Format is
				// checked only by Valider, so a partial number clears the message too.
				if (WDAPIChaine.taille(WDContexte.getMoiMeme()).opSup(0)) {
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 0);
					GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_telephone.setProp(EWDPropriete.PROP_VISIBLE, false);
					GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_trait_rouge3.setProp(EWDPropriete.PROP_COULEURFOND, 2302755);
				}
				// Recomputes whether Valider should be shown after every edit, including the
				// cleaning just done.
				GWDFFEN_MES_INFORMATIONS.this.fWD_control_modification();
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Last-name input. The modification handler strips a leading non-letter and hides the name
	 * error once the trimmed value is non-empty.
	 */
	class GWDSAI_NOM extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 51, 41);
			super.setRectCompPrincipal(51, 2, 229, 41);
			super.setQuid(3176082114652517515L);
			super.setChecksum("963210742");
			super.setNom("SAI_NOM");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 130);
			super.setTailleInitiale(280, 45);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9, 1000, 1000, 1000, 50, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			// Placeholder text "Nom" shown while the field is empty.
			super.setIndication("Nom");
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(1);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(1973790, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, 0, null), 0,
					0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0, 2.0, 0, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(2960685, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(8421504, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null),
					1973790, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(1973790, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(1973790, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(1973790, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}

		@Override
		public void entreeChamp() {
			super.entreeChamp();
			try {
				// Puts the caret at the end on focus, for example cursor 7 for "Dupont".
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_CURSEUR, WDAPIChaine.taille(WDContexte.getMoiMeme()).opPlus(1));
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void modification() {
			super.modification();
			WDChaine vChaine = new WDChaineU();
			try {
				// Only the first character is tested against a single ASCII letter.
				vChaine.setValeur(WDAPIChaine.gauche(WDContexte.getMoiMeme(), 1));
				if (WDAPIChaine.verifieExpressionReguliere(vChaine, "[a-zA-Z]").opEgal(false, 0)) {
					// Drops the first character and puts the caret at the start: "1Dupont" becomes
					// "Dupont". One character is removed per call, so "12Dupont" becomes "2Dupont"
					// on this pass.
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.milieu(WDContexte.getMoiMeme(), 2));
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_CURSEUR, 1);
				}
				// A value that is non-empty after trimming hides the error and restores the
				// underline. The full pattern check still waits for Valider.
				if (WDAPIChaine.sansEspace(WDContexte.getMoiMeme()).opDiff("")) {
					GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_nom.setProp(EWDPropriete.PROP_VISIBLE, false);
					GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_trait_rouge2.setProp(EWDPropriete.PROP_COULEURFOND, 2302755);
				}
				GWDFFEN_MES_INFORMATIONS.this.fWD_control_modification();
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * First-name input, with the same cleaning and error handling as SAI_NOM, but tied to
	 * LIB_erreur_prenom and LIB_trait_rouge1.
	 */
	class GWDSAI_PRENOM extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 47, 42);
			super.setRectCompPrincipal(47, 2, 233, 42);
			super.setQuid(3176082114652648587L);
			super.setChecksum("963341814");
			super.setNom("SAI_PRENOM");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 32);
			super.setTailleInitiale(280, 46);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 0, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("Pr\u00e9nom");
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(1);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(1973790, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, 0, null), 0,
					0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0, 2.0, 0, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(2960685, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(8421504, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null),
					1973790, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(1973790, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(1973790, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(1973790, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}

		@Override
		public void entreeChamp() {
			super.entreeChamp();
			try {
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_CURSEUR, WDAPIChaine.taille(WDContexte.getMoiMeme()).opPlus(1));
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void modification() {
			super.modification();
			WDChaine vChaine = new WDChaineU();
			try {
				vChaine.setValeur(WDAPIChaine.gauche(WDContexte.getMoiMeme(), 1));
				// A leading accented capital such as "É" also fails this test and is stripped.
				if (WDAPIChaine.verifieExpressionReguliere(vChaine, "[a-zA-Z]").opEgal(false, 0)) {
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.milieu(WDContexte.getMoiMeme(), 2));
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_CURSEUR, 1);
				}
				// Spaces alone do not count as input here: "  " trims to "" and leaves the error
				// visible.
				if (WDAPIChaine.sansEspace(WDContexte.getMoiMeme()).opDiff("")) {
					GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_erreur_prenom.setProp(EWDPropriete.PROP_VISIBLE, false);
					GWDFFEN_MES_INFORMATIONS.this.mWD_LIB_trait_rouge1.setProp(EWDPropriete.PROP_COULEURFOND, 2302755);
				}
				GWDFFEN_MES_INFORMATIONS.this.fWD_control_modification();
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Busy overlay made of a shadow image, a white frame and a circular gauge. It starts hidden.
	 * BTN_Retour and BTN_supprimer return at once while it is visible, so its visibility acts as a
	 * busy flag.
	 */
	class GWDSC_Jauge extends WDSuperChamp {
		public GWDIMG_shadow mWD_IMG_shadow = new GWDIMG_shadow();
		public GWDLIB_CadreBlanc mWD_LIB_CadreBlanc = new GWDLIB_CadreBlanc();
		public GWDJAUGE_Circulaire mWD_JAUGE_Circulaire = new GWDJAUGE_Circulaire();

		@Override
		public void activerEcoute() {
		}

		@Override
		public void declarerGlobale() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis());
			super.setQuid(2574975647870318652L);
			super.setChecksum("-1605114319");
			super.setNom("SC_Jauge");
			super.setType(40);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNumTab(3);
			super.setEtatInitial(0);
			super.setPositionInitiale(-448, 98);
			super.setTailleInitiale(150, 150);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at startup; only a visible state blocks the buttons.
			super.setVisibleInitial(false);
			super.setAltitude(21);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setPersistant(false);
			super.setTailleUtile(150, 150);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, 0, null), 0,
					0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			// Children are initialized and added in stacking order: shadow, white frame, then
			// gauge, matching altitudes 1, 2 and 3.
			super.initialiserSousObjets();
			mWD_IMG_shadow.initialiserObjet();
			super.ajouter("IMG_shadow", mWD_IMG_shadow);
			mWD_LIB_CadreBlanc.initialiserObjet();
			super.ajouter("LIB_CadreBlanc", mWD_LIB_CadreBlanc);
			mWD_JAUGE_Circulaire.initialiserObjet();
			super.ajouter("JAUGE_Circulaire", mWD_JAUGE_Circulaire);
		}

		class GWDIMG_shadow extends WDChampImage {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis());
				super.setQuid(2574975647870384188L);
				super.setChecksum("-1605063375");
				super.setNom("IMG_shadow");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(150, 150);
				super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\shadow.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setTransparence(1);
				super.setParamImage(2097155, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0,
						0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_CadreBlanc extends WDLibelle {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis());
				super.setQuid(2574975647870449724L);
				super.setChecksum("-1605000119");
				super.setNom("LIB_CadreBlanc");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(32, 32);
				super.setTailleInitiale(86, 86);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(1973790, 16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0,
						2960685, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -251658240, -218103808, 16777215, 10.0, 10.0,
						1, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, -1, false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDJAUGE_Circulaire extends WDJaugeInfinie {
			@Override
			public void activerEcoute() {
			}

			@Override
			protected int getTypeJauge() {
				// Selects the gauge type used by WDJaugeInfinie; the value is fixed for this
				// control.
				return 1;
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis());
				super.setQuid(2574975647870515260L);
				super.setChecksum("-1604884423");
				super.setNom("JAUGE_Circulaire");
				super.setType(113);
				super.setBulle("");
				super.setLibelle("Jauge");
				super.setCurseurSouris(0);
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(60, 60);
				super.setTailleInitiale(30, 30);
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0,
						null), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Back button, reached by click or through the action bar's left button. It asks for
	 * confirmation before leaving when the fields differ from the record.
	 */
	class GWDBTN_Retour extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis());
			super.setQuid(3335722808666574973L);
			super.setChecksum("-972540459");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("retour");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-268, -72);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(27);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",
					1, 0, 1, 6);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Same dispatch call as in Valider, made before the button's own logic.
			ActionDispatcher.dispatch(0, null, 0, null);
			try {
				// Ignores the click while the busy overlay is shown. This return is inside the
				// try, so the finally block still runs and calls MASQUER_JAUGE.
				if (GWDFFEN_MES_INFORMATIONS.this.mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0)) {
					return;
				}
				// Shows the busy gauge through the shared procedure, passing this window's name
				// and three false flags; the finally block hides it on every path.
				GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_MES_INFORMATIONS"),
						new WDChaineU("AFFICHER_JAUGE"), new WDBooleen(false), new WDBooleen(false),
						new WDBooleen(false));
				// Untrimmed comparison, the same test fWD_control_modification uses, so any
				// difference in spaces also counts as a change here.
				if (GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_NOM.opDiff(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_nomcl)
						| GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_PRENOM.opDiff(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_prenomcl)
						| GWDFFEN_MES_INFORMATIONS.this.mWD_SAI_Telephone.opDiff(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_telcl)) {
					// Called before each popup opening in this window, here and in BTN_supprimer.
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					// Opens the popup with 2, a title, a question, the action code
					// "ABANDONNER_INFORMATION" and two empty strings. This branch does not close
					// the window itself.
					WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup,
							new WDObjet[]{new WDEntier4(2), new WDChaineU("Confirmation"),
							new WDChaineU("Voulez-vous abandonner les modifications ?"),
							new WDChaineU("ABANDONNER_INFORMATION"), new WDChaineU(""),
							new WDChaineU("")});
				} else {
					// No differences, so the window closes without asking.
					WDAPIFenetre_Commun.ferme();
				}
			} catch (WDErreurNonFatale e) {
				if (e.catch_GEN()) {
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n")
							.opPlus(WDAPIVM_Commun.erreurInfo(19)).opPlus("\r\n")
							.opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
				}
			} catch (WDException e) {
				if (e.catch_GEN()) {
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n")
							.opPlus(WDAPIVM_Commun.exceptionInfo(19)).opPlus("\r\n")
							.opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
				}
			} finally {
				// Runs after the return, the catches or the normal end, so the gauge shown above
				// is always asked to hide.
				GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_MES_INFORMATIONS"),
						new WDChaineU("MASQUER_JAUGE"));
			}
		}
	}

	/**
	 * Decorative icon with no listeners. IMG_user1, IMG_tel and IMG_email follow the same pattern
	 * and differ only in position, anchoring, altitude and image.
	 */
	class GWDIMG_user extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis());
			super.setQuid(2331186909451605068L);
			super.setChecksum("-1153340240");
			super.setNom("IMG_user");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(25, 40);
			super.setTailleInitiale(35, 31);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\user.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDIMG_user1 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis());
			super.setQuid(2331188700453253288L);
			super.setChecksum("-1153054035");
			super.setNom("IMG_user1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(25, 137);
			super.setTailleInitiale(35, 31);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\user.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(1, 1000, 1000, 1000, 50, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDIMG_tel extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis());
			super.setQuid(2331188807827657593L);
			super.setChecksum("-1152832105");
			super.setNom("IMG_tel");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(25, 233);
			super.setTailleInitiale(35, 31);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\mobile.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(1, 1000, 1000, 1000, 100, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDIMG_email extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis());
			super.setQuid(2331189013986397741L);
			super.setChecksum("-1152522117");
			super.setNom("IMG_email");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(25, 332);
			super.setTailleInitiale(35, 31);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\email (1).png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(1, 1000, 1000, 1000, 150, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Message line under the first name. It starts with empty text; Valider sets its text and
	 * visibility, and the first-name handler hides it.
	 */
	class GWDLIB_erreur_prenom extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis());
			super.setQuid(3176087118490204808L);
			super.setChecksum("1163999816");
			super.setNom("LIB_erreur_prenom");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 80);
			super.setTailleInitiale(280, 20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			// Styled once at startup; only the text, PROP_COULEUR and visibility change at run
			// time.
			super.setStyleLibelle(2432493, -1, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, 0, null), 0,
					0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, -1, false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Message line under the last name, driven the same way by Valider and the SAI_NOM handler.
	 */
	class GWDLIB_erreur_nom extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis());
			super.setQuid(3176089463549972518L);
			super.setChecksum("1171624456");
			super.setNom("LIB_erreur_nom");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 177);
			super.setTailleInitiale(280, 20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(9, 1000, 1000, 1000, 50, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2432493, -1, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, 0, null), 0,
					0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, -1, false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Message line under the phone, driven by Valider and the phone handler.
	 */
	class GWDLIB_erreur_telephone extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis());
			super.setQuid(3176089506500114636L);
			super.setChecksum("1172093624");
			super.setNom("LIB_erreur_telephone");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 273);
			super.setTailleInitiale(280, 20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(9, 1000, 1000, 1000, 100, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2432493, -1, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, 0, null), 0,
					0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, -1, false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * One-pixel-high line under the first-name field. init sets background 6118749 when the window
	 * starts. Valider then switches it between 2366700 for errors and 2302755, which the handler
	 * also restores.
	 */
	class GWDLIB_trait_rouge1 extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void init() {
			super.init();
			try {
				// Sets the starting background before any validation has run.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 6118749);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis());
			super.setQuid(3177152081540803378L);
			super.setChecksum("1303999366");
			super.setNom("LIB_trait_rouge1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libell\u00e9");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 77);
			super.setTailleInitiale(280, 1);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790, 0, creerPolice_GEN("Trebuchet MS", -5.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2960685,
					0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, 0, 2.0, 2.0, 0, 1, 0, null), 0,
					0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, -1, false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Underline for the last-name field, with the same color cycle as LIB_trait_rouge1, driven by
	 * the last-name checks.
	 */
	class GWDLIB_trait_rouge2 extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void init() {
			super.init();
			try {
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 6118749);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis());
			super.setQuid(3177152781623060339L);
			super.setChecksum("1306587242");
			super.setNom("LIB_trait_rouge2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libell\u00e9");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 174);
			super.setTailleInitiale(280, 1);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(9, 1000, 1000, 1000, 50, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790, 0, creerPolice_GEN("Trebuchet MS", -5.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2960685,
					0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, 0, 2.0, 2.0, 0, 1, 0, null), 0,
					0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, -1, false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Underline for the phone field, with the same color cycle, driven by the phone checks and the
	 * phone handler.
	 */
	class GWDLIB_trait_rouge3 extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void init() {
			super.init();
			try {
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 6118749);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis());
			super.setQuid(3177152897587597223L);
			super.setChecksum("1307007161");
			super.setNom("LIB_trait_rouge3");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libell\u00e9");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 270);
			super.setTailleInitiale(280, 1);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(9, 1000, 1000, 1000, 100, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790, 0, creerPolice_GEN("Trebuchet MS", -5.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2960685,
					0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, 0, 2.0, 2.0, 0, 1, 0, null), 0,
					0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, -1, false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Static caption above the last-name field. LIB_prenom, LIB_tel and LIB_email are captions of
	 * the same kind with no listeners.
	 */
	class GWDLIB_nom extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis());
			super.setQuid(2331210012341069813L);
			super.setChecksum("-892957580");
			super.setNom("LIB_nom");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Nom");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 107);
			super.setTailleInitiale(147, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(9, 1000, 1000, 1000, 50, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(1973790, -1, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, 0, null), 0,
					0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, -1, false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDLIB_prenom extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis());
			super.setQuid(2331209879196724800L);
			super.setChecksum("-893316448");
			super.setNom("LIB_prenom");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Pr\u00e9nom");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 9);
			super.setTailleInitiale(147, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(1973790, -1, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, 0, null), 0,
					0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, -1, false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDLIB_tel extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis());
			super.setQuid(2331210197025295630L);
			super.setChecksum("-892325448");
			super.setNom("LIB_tel");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("T\u00e9l\u00e9phone");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 204);
			super.setTailleInitiale(147, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(9, 1000, 1000, 1000, 100, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(1973790, -1, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, 0, null), 0,
					0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, -1, false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDLIB_email extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis());
			super.setQuid(2331210441839406741L);
			super.setChecksum("-891350152");
			super.setNom("LIB_email");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("E-mail");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 302);
			super.setTailleInitiale(147, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(9, 1000, 1000, 1000, 150, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(1973790, -1, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, 0, null), 0,
					0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, -1, false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Account deletion button. It confirms through a popup, sends a code by mail, then opens the
	 * connection window with that code.
	 */
	class GWDBTN_supprimer extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MES_INFORMATIONS.this.getWDFenetreThis());
			super.setQuid(2515257343273743975L);
			super.setChecksum("1399732929");
			super.setNom("BTN_supprimer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Supprimer mon compte");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(55, 428);
			super.setTailleInitiale(210, 39);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(5, 0, 1000, 500, 800, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1973790, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 15461355, 20.0, 20.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 15461355, 20.0, 20.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 15461355, 20.0, 20.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 15461355, 20.0, 20.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDBooleen vareaffecter = new WDBooleen();
			try {
				// Busy guard. This path has no finally, so the early return leaves the gauge
				// untouched.
				if (GWDFFEN_MES_INFORMATIONS.this.mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0)) {
					return;
				}
				// Starts as false so that only a successful send in fWD_envoi_Mail_Suppression can
				// turn it true.
				vareaffecter.setValeur(false);
				// Raises the shared flag before opening the popup. The loop below keeps waiting
				// until other code sets it back to false.
				GWDPCesar_Order_2024.getInstance().vWD_gbConnexionAvantCommande.setValeur(true);
				GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				// Opens the deletion confirmation popup with the single argument 1.
				WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_popup_suppression_compte,
						new WDObjet[]{new WDEntier4(1)});
				// Attend la fermeture de la fenêtre de confirmation
				while (GWDPCesar_Order_2024.getInstance().vWD_gbConnexionAvantCommande.opEgal(true, 0)) {
					// Each pass yields with fWD_fng_Multitache(10). If the flag is never reset,
					// this click handler never returns.
					GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
				}
				// Only a true gbVal_retour continues. Otherwise the handler ends without showing
				// the gauge or sending anything.
				if (GWDFFEN_MES_INFORMATIONS.this.vWD_gbVal_retour.getBoolean()) {
					GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_MES_INFORMATIONS"),
							new WDChaineU("AFFICHER_JAUGE"));
					// vareaffecter is passed in and read again right after, so the procedure's
					// success value comes back through it.
					GWDFFEN_MES_INFORMATIONS.this.fWD_envoi_Mail_Suppression(vareaffecter);
					if (vareaffecter.getBoolean()) {
						// Opens the connection window with 7 and the same vWD_code_genere object
						// that was mailed, so it can compare the code the user types.
						WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_CONNEXION_V2,
								new WDObjet[]{new WDEntier4(7), GWDFFEN_MES_INFORMATIONS.this.vWD_code_genere});
					}
					// Hides the gauge whether or not the mail was sent.
					GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_MES_INFORMATIONS"),
							new WDChaineU("MASQUER_JAUGE"));
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] objets) {
		// Declares the window's globals: at this point the fields still hold WDVarNonAllouee.ref
		// from the constructor.
		super.declarerGlobale(objets, 0, 0);
		try {
			// Customizes the action bar from the window's name and title, "FEN_MES_INFORMATIONS"
			// and "Identifiants".
			GWDCPCOL_ProceduresGlobales.fWD_personaliserActionBar(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM),
					WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE));
			// Hides Valider until a field changes. This needs mWD__Menu, so it depends on
			// creerChamps having run.
			mWD__Menu.mWD_OPT_Enregistrer.setProp(EWDPropriete.PROP_VISIBLE, false);
			// Each global is allocated and then registered by name. The names, including
			// "code_generé" with its accent, are how the values are reachable as globals.
			vWD_code_genere = new WDEntier4();
			super.ajouterVariableGlobale("code_gener\u00e9", vWD_code_genere);
			// Starts with an empty structure, which makes the first mail send fetch SMTP settings
			// from the server.
			vWD_ParametreSMTP = new GWDCST_PARAMETRE_SMTP();
			super.ajouterVariableGlobale("ParametreSMTP", vWD_ParametreSMTP);
			vWD_gbVal_retour = new WDBooleen();
			vWD_gbVal_retour.setValeur(false);
			super.ajouterVariableGlobale("gbVal_retour", vWD_gbVal_retour);
			vWD_sMotif = new WDChaineU();
			vWD_sMotif.setValeur("");
			super.ajouterVariableGlobale("sMotif", vWD_sMotif);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps() {
		mWD_SAI_MAIL = new GWDSAI_MAIL();
		mWD_SAI_Telephone = new GWDSAI_Telephone();
		mWD_SAI_NOM = new GWDSAI_NOM();
		mWD_SAI_PRENOM = new GWDSAI_PRENOM();
		mWD_LIB_erreur_prenom = new GWDLIB_erreur_prenom();
		mWD_LIB_erreur_nom = new GWDLIB_erreur_nom();
		mWD_LIB_erreur_telephone = new GWDLIB_erreur_telephone();
		mWD_LIB_trait_rouge1 = new GWDLIB_trait_rouge1();
		mWD_LIB_trait_rouge2 = new GWDLIB_trait_rouge2();
		mWD_LIB_trait_rouge3 = new GWDLIB_trait_rouge3();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_IMG_user = new GWDIMG_user();
		mWD_IMG_user1 = new GWDIMG_user1();
		mWD_IMG_tel = new GWDIMG_tel();
		mWD_IMG_email = new GWDIMG_email();
		mWD_LIB_prenom = new GWDLIB_prenom();
		mWD_LIB_nom = new GWDLIB_nom();
		mWD_LIB_tel = new GWDLIB_tel();
		mWD_LIB_email = new GWDLIB_email();
		mWD_BTN_supprimer = new GWDBTN_supprimer();
		mWD_SC_Jauge = new GWDSC_Jauge();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void init() {
		super.init();
		try {
			mWD_SAI_NOM.setValeur(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_nomcl);
			mWD_SAI_PRENOM.setValeur(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_prenomcl);
			mWD_SAI_Telephone.setValeur(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_telcl);
			mWD_SAI_MAIL.setValeur(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_adrmail);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	////////////////////////////////////////////////////////////////////////////
	///////////////// Définition de la fenêtre                ///////////////////
	////////////////////////////////////////////////////////////////////////////
	@Override
	public void initialiserObjet() {
		// Configures the window and then each control. Every control is initialized before it is
		// added under its name, and the action bar and menu are added after all plain controls.
		super.setQuid(3173432669550451396L);
		super.setChecksum("931704960");
		super.setNom("FEN_MES_INFORMATIONS");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 504);
		// This title is the one passed to fWD_personaliserActionBar in declarerGlobale.
		super.setTitre("Identifiants");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-2);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_SAI_MAIL.initialiserObjet();
		super.ajouter("SAI_MAIL", mWD_SAI_MAIL);
		mWD_SAI_Telephone.initialiserObjet();
		super.ajouter("SAI_T\u00e9l\u00e9phone", mWD_SAI_Telephone);
		mWD_SAI_NOM.initialiserObjet();
		super.ajouter("SAI_NOM", mWD_SAI_NOM);
		mWD_SAI_PRENOM.initialiserObjet();
		super.ajouter("SAI_PRENOM", mWD_SAI_PRENOM);
		mWD_LIB_erreur_prenom.initialiserObjet();
		super.ajouter("LIB_erreur_prenom", mWD_LIB_erreur_prenom);
		mWD_LIB_erreur_nom.initialiserObjet();
		super.ajouter("LIB_erreur_nom", mWD_LIB_erreur_nom);
		mWD_LIB_erreur_telephone.initialiserObjet();
		super.ajouter("LIB_erreur_telephone", mWD_LIB_erreur_telephone);
		mWD_LIB_trait_rouge1.initialiserObjet();
		super.ajouter("LIB_trait_rouge1", mWD_LIB_trait_rouge1);
		mWD_LIB_trait_rouge2.initialiserObjet();
		super.ajouter("LIB_trait_rouge2", mWD_LIB_trait_rouge2);
		mWD_LIB_trait_rouge3.initialiserObjet();
		super.ajouter("LIB_trait_rouge3", mWD_LIB_trait_rouge3);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_IMG_user.initialiserObjet();
		super.ajouter("IMG_user", mWD_IMG_user);
		mWD_IMG_user1.initialiserObjet();
		super.ajouter("IMG_user1", mWD_IMG_user1);
		mWD_IMG_tel.initialiserObjet();
		super.ajouter("IMG_tel", mWD_IMG_tel);
		mWD_IMG_email.initialiserObjet();
		super.ajouter("IMG_email", mWD_IMG_email);
		mWD_LIB_prenom.initialiserObjet();
		super.ajouter("LIB_prenom", mWD_LIB_prenom);
		mWD_LIB_nom.initialiserObjet();
		super.ajouter("LIB_nom", mWD_LIB_nom);
		mWD_LIB_tel.initialiserObjet();
		super.ajouter("LIB_tel", mWD_LIB_tel);
		mWD_LIB_email.initialiserObjet();
		super.ajouter("LIB_email", mWD_LIB_email);
		mWD_BTN_supprimer.initialiserObjet();
		super.ajouter("BTN_supprimer", mWD_BTN_supprimer);
		mWD_SC_Jauge.initialiserObjet();
		super.ajouter("SC_Jauge", mWD_SC_Jauge);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is added through its own method, not ajouter, and before the menu whose
		// option appears in it.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Completes window setup only after every control, the action bar and the menu are in
		// place.
		super.terminerInitialisation();
	}

	/**
	 * Constructeur.<br>
	 * Ouverture d'une instance de la fenêtre {@link GWDFFEN_MES_INFORMATIONS}.
	 */
	public GWDFFEN_MES_INFORMATIONS() {
		// Marks every global as unallocated; using one before declarerGlobale has replaced it
		// would fail at its first checkType or setValeur.
		WDVarNonAllouee ref = WDVarNonAllouee.ref;
		vWD_code_genere = ref;
		vWD_ParametreSMTP = ref;
		vWD_gbVal_retour = ref;
		vWD_sMotif = ref;
	}

	@Override
	public void activerEcoute() {
	}

	/**
	 * Shows Valider when any of the three fields differs, untrimmed, from the client record, and
	 * hides it otherwise. Every modification handler calls it.
	 */
	public void fWD_control_modification() {
		// Pairs with finExecProcLocale in the finally block, so the local procedure context is
		// closed even after an error.
		initExecProcLocale("control_modification");
		try {
			if (mWD_SAI_NOM.opDiff(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_nomcl)
					| mWD_SAI_PRENOM.opDiff(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_prenomcl)
					| mWD_SAI_Telephone.opDiff(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_telcl)) {
				mWD__Menu.mWD_OPT_Enregistrer.setProp(EWDPropriete.PROP_VISIBLE, true);
			} else {
				mWD__Menu.mWD_OPT_Enregistrer.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Sends the deletion code by mail. pWD_Succes is set to true only after the message is
	 * accepted for sending.
	 */
	public void fWD_envoi_Mail_Suppression(WDObjet pWD_Succes) {
		initExecProcLocale("Envoi_Mail_Suppression");
		try {
			WDVarNonAllouee vContact = WDVarNonAllouee.ref;
			WDChaine vsCorpsMessage = new WDChaineU();
			WDChaine vsChaine = new WDChaineU();
			// Wraps the caller's argument; BTN_supprimer reads its own vareaffecter afterwards, so
			// the value set here reaches the caller.
			WDObjet vSucces = WDParametre.traiterParametre(pWD_Succes, 1, 1, 0);
			try {
				// Opens a local exception scope for the send. The inner catch logs any exception,
				// and reset in finally closes the scope on every path.
				WDException.local();
				try {
					// Lazy load: the settings are fetched through GET_PARAMETRE_SMTP with version
					// path "V1/" only while the server address is still empty.
					if (vWD_ParametreSMTP.checkType(GWDCST_PARAMETRE_SMTP.class).mWD_adresseserveur.opEgal("", 0)) {
						GWDCPCOL_REST.fWD_procExecuteWS(vWD_ParametreSMTP, new WDChaineU("GET_PARAMETRE_SMTP"),
								new WDChaineU(""), new WDChaineU("V1/"), new WDBooleen(false));
					}
					// The SMTP session takes server, user name, password and port straight from
					// the settings structure.
					WDInstance vSessionMail = new WDInstance(new WDEmailSessionSMTP());
					vSessionMail.setProp(EWDPropriete.PROP_ADRESSESERVEUR,
							vWD_ParametreSMTP.checkType(GWDCST_PARAMETRE_SMTP.class).mWD_adresseserveur);
					vSessionMail.setProp(EWDPropriete.PROP_NOM,
							vWD_ParametreSMTP.checkType(GWDCST_PARAMETRE_SMTP.class).mWD_expediteur);
					vSessionMail.setProp(EWDPropriete.PROP_MOTDEPASSE,
							vWD_ParametreSMTP.checkType(GWDCST_PARAMETRE_SMTP.class).mWD_motdepasse);
					vSessionMail.setProp(EWDPropriete.PROP_PORT,
							vWD_ParametreSMTP.checkType(GWDCST_PARAMETRE_SMTP.class).mWD_port);
					WDObjet voTypeSecurite = vWD_ParametreSMTP.checkType(GWDCST_PARAMETRE_SMTP.class).mWD_securite;
					// Option 2 is set only when mWD_securite equals 2; any other value leaves the
					// session's default.
					if (!voTypeSecurite.opEgal(1, 0) && voTypeSecurite.opEgal(2, 0)) {
						vSessionMail.setProp(EWDPropriete.PROP_OPTION, 2);
					}
					WDInstance Email = new WDInstance(new WDEmail());
					// Sender is the application name with spaces turned into underscores and
					// accents removed, followed by the session user name in angle brackets. For
					// example, "Mon Appli" gives "Mon_Appli<" + name + ">".
					Email.setProp(EWDPropriete.PROP_EXPEDITEUR,
							WDAPIChaine.sansAccent(WDAPIChaine.remplace(GWDPCesar_Order_2024.getInstance().vWD_sNomApplication,
							new WDChaineU(" "), new WDChaineU("_"))).opPlus("<").opPlus(vSessionMail.getProp(EWDPropriete.PROP_NOM))
							.opPlus(">"));
					// The only recipient is the address in the client record, not the content of
					// SAI_MAIL.
					WDAPICollection.ajoute(Email.getProp(EWDPropriete.PROP_DESTINATAIRE),
							GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_adrmail);
					// The code must be generated before the template is filled, since %3 reads
					// vWD_code_genere.
					fWD_generecode();
					// HTML template. %1 is replaced by the first name, %2 by the application name
					// in both places, and %3 by the code.
					WDChaineU vsModele = new WDChaineU("<!DOCTYPE html>\r\n"
							+ "<html>\r\n"
							+ "<head><meta http-equiv=\"\"Content-Type\"\" content=\"\"text/html; charset=iso-8859-1\"\" /></head>\r\n"
							+ "<body>\r\n"
							+ "\r\n"
							+ "<div><p>Bonjour <FONT style=\"color:red\"> %1 </FONT>, </p>\r\n"
							+ "<p>Nous sommes d\u00e9sol\u00e9s de vous voir partir.\u00a0 </p>\r\n"
							+ "<p>Nous avons re\u00e7u une demande de suppression de votre compte sur notre application <FONT style=\"color:red\"> %2 </FONT> .</p>\r\n"
							+ "<p>SI vous \u00eates sur de vouloir supprimer votre compte, nous vous invitions \u00e0 saisir le code ci-dessous </p>\t\t\r\n"
							+ "<p><center><FONT style=\"color:red\"> %3   </FONT></center> </p>\t\t\r\n"
							+ "<p>pour des raisons de s\u00e9curit\u00e9 ce code est valide 30 minutes. </p>\t\t\r\n"
							+ "<p>L\u2019\u00e9quipe  <FONT style=\"color:red\"> %2 </FONT>  </p></div>\r\n"
							+ "\r\n"
							+ "</body>\r\n"
							+ "</html>");
					// Array order fixes the placeholder mapping: index 0 fills %1, 1 fills %2, and
					// 2 fills %3.
					String[] vsParametres = new String[3];
					vsParametres[0] = GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_prenomcl
							.getString();
					vsParametres[1] = GWDPCesar_Order_2024.getInstance().vWD_sNomApplication.getString();
					vsParametres[2] = vWD_code_genere.getString();
					vsChaine.setValeur(WDAPIChaine.chaineConstruit(vsModele, vsParametres).getString());
					vsCorpsMessage.setValeur(vsChaine);
					Email.setProp(EWDPropriete.PROP_MESSAGE, vsCorpsMessage);
					// The HTML body is set to the same text as the plain message.
					Email.setProp(EWDPropriete.PROP_HTML, Email.getProp(EWDPropriete.PROP_MESSAGE));
					// Subject is the application name followed by " - Votre code de suppression".
					Email.setProp(EWDPropriete.PROP_SUJET,
							GWDPCesar_Order_2024.getInstance().vWD_sNomApplication.opPlus(" - Votre code de suppression"));
					// Ouverture de la connexion avec le serveur.
					if (WDAPIEmail.emailOuvreSession(vSessionMail).getBoolean()) {
						// Envoi du message.
						if (WDAPIEmail.emailEnvoieMessage(vSessionMail, Email, 4).opEgal(true, 0)) {
							// Success path: a toast, a pause of 200, then the timer, and finally
							// the success flag for the caller.
							WDAPIToast.toastAffiche("Un code a \u00e9t\u00e9 envoy\u00e9 avec succ\u00e8s", 0, 1, 1);
							GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(200));
							// Starts a system timer named after the generecode procedure with
							// delay 180000, which ties the mailed code to a time limit.
							WDAPITimer.timerSys(new WDChaineU("generecode"), new WDEntier4(180000), 1L);
							vSucces.setValeur(true);
						} else {
							// A failed send or a failed session leaves the success flag false, so
							// BTN_supprimer does not open the connection window.
							WDAPIToast.toastAffiche("L'envoi du code \u00e0 \u00e9chou\u00e9, veuillez ressayer ", 0, 1, 1);
						}
					} else {
						WDAPIToast.toastAffiche("Probl\u00e8me de connexion au serveur", 0, 1, 1);
					}
				} catch (WDException e) {
					// Logs the exception text with the call stack through fWD_gExceptionInfo; the
					// success flag stays false.
					e.catch_GEN();
					WDChaine vsException = new WDChaineU();
					vsException.setValeur(new WDChaineU("Exception : ").opPlus(WDAPIVM_Commun.exceptionInfo(19)));
					GWDCPCOL_ProceduresGlobales.fWD_gExceptionInfo(vsException.opPlus("\r\n").opPlus("Pile d'appel :")
							.opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
				} finally {
					WDException.reset();
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Sends the edited names and phone to the Update_InfoClientOrder web service and returns its
	 * result object.
	 */
	public WDObjet fWD_modifier_information() {
		initExecProcLocale("Modifier_information");
		WDBooleen vSuccesRest2;
		try {
			WDVarNonAllouee vSuccesRest = WDVarNonAllouee.ref;
			vSuccesRest2 = new WDBooleen();
			try {
				// The request carries the schema and id from vWD_InfoAPK, the email from the
				// client record, and the three field values untrimmed.
				GWDCST_Update_InfoClientOrder_rest vInfoModifierClient = new GWDCST_Update_InfoClientOrder_rest();
				vInfoModifierClient.checkType(GWDCST_Update_InfoClientOrder_rest.class).mWD_shemaOrder
						.setValeur(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_sHema_order);
				vInfoModifierClient.checkType(GWDCST_Update_InfoClientOrder_rest.class).mWD_Email
						.setValeur(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_adrmail);
				vInfoModifierClient.checkType(GWDCST_Update_InfoClientOrder_rest.class).mWD_NomClient.setValeur(mWD_SAI_NOM);
				vInfoModifierClient.checkType(GWDCST_Update_InfoClientOrder_rest.class).mWD_PrenomClient.setValeur(mWD_SAI_PRENOM);
				vInfoModifierClient.checkType(GWDCST_Update_InfoClientOrder_rest.class).mWD_Tel.setValeur(mWD_SAI_Telephone);
				vInfoModifierClient.checkType(GWDCST_Update_InfoClientOrder_rest.class).mWD_Id_apk
						.setValeur(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);
				// vSuccesRest2 is passed first and returned afterwards, so the web service
				// procedure delivers its result through it.
				GWDCPCOL_REST.fWD_procExecuteWS(vSuccesRest2, new WDChaineU("Update_InfoClientOrder"), vInfoModifierClient);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				// On a caught error, the value carried by the error is returned instead of
				// vSuccesRest2, after the finally block closes the procedure context.
				return e.getValeurRetour();
			}
		} finally {
			finExecProcLocale();
		}
		// Reached only when the call finished without a caught error.
		return vSuccesRest2;
	}

	/**
	 * Fills vWD_code_genere with a six-character code drawn from the characters 1, 2, 3, 7, 8 and
	 * 9, for example "381927". Every call replaces the previous code.
	 */
	public void fWD_generecode() {
		initExecProcLocale("generecode");
		try {
			vWD_code_genere.setValeur(WDAPIDiversSTD_Commun.genereMotdePasse(6, "123987"));
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		// Both the element set and the project are the application singleton.
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	public WDProjet getProjet() {
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Indique si l'ascenseur est automatique ou non.
	 * @return {@code true} si l'ascenseur est automatique, {@code false} sinon (ascenseur toujours visible par exemple).
	 */
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	/**
	 * Indique si la barre de titre doit être affichée ou pas.
	 * @return {@code true} si la barre de titre doit être affichée, {@code false} sinon.
	 */
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public String getNomGabarit() {
		// Template name for this window, the same template family as the background image of
		// BTN_Retour.
		return "180 ELLIPSIS#WM";
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	/**
	 * Indique si la fenetre est maximisé ou pas.
	 * @return {@code true} si la fenetre est maximisée, {@code false} sinon.
	 */
	@Override
	public boolean isMaximisee() {
		// The window is always opened maximized.
		return true;
	}

	/**
	 * Activity wrapper that resolves the window through the singleton's mWD_FEN_MES_INFORMATIONS
	 * field, so the activity always shows that project-level instance.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPCesar_Order_2024.getInstance().mWD_FEN_MES_INFORMATIONS;
		}
	}
}
