/*
 * Runs a four-step review screen. Plane 1 shows four smiley images, plane 2 the star ratings for
 * up to three criteria fetched from the GET_Critere_Avis web service, plane 3 a free-text comment,
 * and plane 4 a thank-you image. Window-scope variables hold the chosen smiley, the criterion ids
 * and labels, the three ratings, the comment and the current step; the control handlers share
 * state by reading and writing these variables. Opening runs declarerGlobale, which allocates
 * them, then init, which loads the criteria and decides whether to offer a promotion popup and set
 * gbPromotion. The validation button starts fWD_aJOUT_AVIS on its own thread to post the review,
 * calls fWD_promotion_Order when gbPromotion is true, and closes the window.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.rating.WDChampRating;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window owns every control as a field and every piece of review state as a window variable.
 * Nested control classes reach these through the enclosing instance, so they only work attached to
 * this window object.
 */
public class GWDFFEN_avis_order extends WDFenetre {

	/**
	 * Control fields stay null until creerChamps assigns them; initialiserObjet dereferences them,
	 * so creerChamps has to have run first.
	 */
	public GWDM_Menu mWD__Menu;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_etap mWD_BTN_etap;
	public WDGroupe mWD_GR_SMILE;
	public GWDsmil_2 mWD_smil_2;
	public GWDlib_insatisfait mWD_lib_insatisfait;
	public GWDsmil_1 mWD_smil_1;
	public GWDlib_tres_insatisfait mWD_lib_tres_insatisfait;
	public GWDsmil_3 mWD_smil_3;
	public GWDsmil_4 mWD_smil_4;
	public GWDlib_satisfait mWD_lib_satisfait;
	public GWDlib_tres_satisfait mWD_lib_tres_satisfait;
	public GWDSC_critere mWD_SC_critere;
	public GWDBTN_valider mWD_BTN_valider;
	public GWDcommantaire mWD_commantaire;
	public GWDLIB_aidez_nous mWD_LIB_aidez_nous;
	public GWDthumbs_up_emoji mWD_thumbs_up_emoji;
	public GWDBTN_Passer mWD_BTN_Passer;
	public GWDSC_Jauge mWD_SC_Jauge;

	/**
	 * Smiley score from 1 to 4, written by the click handlers of smil_1 to smil_4 and sent as
	 * smile_avis by fWD_aJOUT_AVIS; it stays 0 until a smiley is clicked.
	 */
	public WDObjet vWD_Smile_choisi;
	/**
	 * Criterion ids filled by fWD_recuperetion_du_3_critere; an id left at 0 means that criterion
	 * was not returned, and fWD_aJOUT_AVIS then skips it.
	 */
	public WDObjet vWD_id_critere1;
	public WDObjet vWD_id_critere2;
	public WDObjet vWD_id_critere3;
	/**
	 * Criterion labels from the same web-service array; each one is also copied into the matching
	 * label inside SC_critere.
	 */
	public WDObjet vWD_critere1;
	public WDObjet vWD_critere2;
	public WDObjet vWD_critere3;
	/**
	 * Ratings copied from Notation_Critere1 to 3 on each change; BTN_etap refuses to leave step 2
	 * while all three are 0.
	 */
	public WDObjet vWD_notation_gen1;
	public WDObjet vWD_notation_gen2;
	public WDObjet vWD_notation_gen3;
	/**
	 * Comment text, replaced on every change of the commantaire control and sent as commantaire in
	 * the review record.
	 */
	public WDObjet vWD_Commentaire_avis;
	/**
	 * Shop id, set to 1 in declarerGlobale and stamped on the review, on each criterion entry and
	 * into conditionboutique.
	 */
	public WDObjet vWD_global_id_boutique;
	public WDObjet vWD_conditionboutique;
	/**
	 * Step counter: 1 while choosing a smiley and 2 once a smiley is clicked. BTN_etap uses it to
	 * decide which toast to show or whether to move on to plane 3.
	 */
	public WDObjet vWD_Etap_avis;
	/**
	 * True only when init decided to offer a promotion. The validation click then calls
	 * fWD_promotion_Order.
	 */
	public WDObjet vWD_gbPromotion;

	/**
	 * Constructeur.
	 */
	public GWDFFEN_avis_order() {
		super();
		// Every window variable starts as the shared WDVarNonAllouee placeholder, and
		// declarerGlobale replaces each one with a typed value. Any handler that ran before
		// declarerGlobale would act on the placeholder rather than on a number or string.
		vWD_Smile_choisi = WDVarNonAllouee.ref;
		vWD_id_critere1 = WDVarNonAllouee.ref;
		vWD_id_critere2 = WDVarNonAllouee.ref;
		vWD_id_critere3 = WDVarNonAllouee.ref;
		vWD_critere1 = WDVarNonAllouee.ref;
		vWD_critere2 = WDVarNonAllouee.ref;
		vWD_critere3 = WDVarNonAllouee.ref;
		vWD_notation_gen1 = WDVarNonAllouee.ref;
		vWD_notation_gen2 = WDVarNonAllouee.ref;
		vWD_notation_gen3 = WDVarNonAllouee.ref;
		vWD_Commentaire_avis = WDVarNonAllouee.ref;
		vWD_global_id_boutique = WDVarNonAllouee.ref;
		vWD_conditionboutique = WDVarNonAllouee.ref;
		vWD_Etap_avis = WDVarNonAllouee.ref;
		vWD_gbPromotion = WDVarNonAllouee.ref;
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		// getEnsemble and getProjet both hand back the same project singleton, which also holds
		// this window instance, the promotion and client structures and the storage path used
		// below.
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	public WDProjet getProjet() {
		return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * These overrides return fixed display settings that the runtime reads when it builds the
	 * window: action-bar mode, title bar on, automatic scrollbars on, maximised, night mode
	 * honoured, and a named template.
	 */
	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public String getNomGabarit() {
		return "180 ELLIPSIS#WM";
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	/**
	 * The window's own description (its name and controls), which the first commit lacked: without
	 * it the window opened nameless and empty.
	 */
	@Override
	public void initialiserObjet() {
		// The name "FEN_avis_order" has to stay in step with the strings passed to
		// fWD_procGestionJauge and with the thread target "FEN_avis_order.AJOUT_AVIS".
		super.setNom("FEN_avis_order");
		super.setType(1);
		super.setVisibleInitial(true);
		// The window's own activerEcoute is empty, so this call subscribes the window itself to no
		// events.
		activerEcoute();
		// Each control runs its initialiserObjet before it is registered with ajouter under its
		// name. That name is how the runtime finds it later, so renaming a control here also means
		// renaming its setNom value.
		mWD_smil_1.initialiserObjet();
		super.ajouter("smil_1", mWD_smil_1);
		mWD_lib_tres_insatisfait.initialiserObjet();
		super.ajouter("lib_tres_insatisfait", mWD_lib_tres_insatisfait);
		mWD_smil_2.initialiserObjet();
		super.ajouter("smil_2", mWD_smil_2);
		mWD_lib_insatisfait.initialiserObjet();
		super.ajouter("lib_insatisfait", mWD_lib_insatisfait);
		mWD_smil_3.initialiserObjet();
		super.ajouter("smil_3", mWD_smil_3);
		mWD_lib_satisfait.initialiserObjet();
		super.ajouter("lib_satisfait", mWD_lib_satisfait);
		mWD_smil_4.initialiserObjet();
		super.ajouter("smil_4", mWD_smil_4);
		mWD_lib_tres_satisfait.initialiserObjet();
		super.ajouter("lib_tres_satisfait", mWD_lib_tres_satisfait);
		mWD_BTN_etap.initialiserObjet();
		super.ajouter("BTN_etap", mWD_BTN_etap);
		mWD_SC_critere.initialiserObjet();
		super.ajouter("SC_critere", mWD_SC_critere);
		mWD_commantaire.initialiserObjet();
		super.ajouter("commantaire", mWD_commantaire);
		mWD_BTN_valider.initialiserObjet();
		super.ajouter("BTN_valider", mWD_BTN_valider);
		mWD_LIB_aidez_nous.initialiserObjet();
		super.ajouter("LIB_aidez_nous", mWD_LIB_aidez_nous);
		mWD_thumbs_up_emoji.initialiserObjet();
		super.ajouter("thumbs_up_emoji", mWD_thumbs_up_emoji);
		mWD_BTN_Passer.initialiserObjet();
		super.ajouter("BTN_Passer", mWD_BTN_Passer);
		mWD_SC_Jauge.initialiserObjet();
		super.ajouter("SC_Jauge", mWD_SC_Jauge);
		// The action bar and main menu are attached after all plain controls, and
		// terminerInitialisation comes last, once every child is registered.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	@Override
	protected void creerChamps() {
		// Creates the control instances only; their properties are set later in initialiserObjet.
		// The GWDM_Menu instance builds its own option in an instance initializer, so that option
		// already exists at this point.
		mWD_GR_SMILE = new WDGroupe();
		mWD_smil_2 = new GWDsmil_2();
		mWD_lib_insatisfait = new GWDlib_insatisfait();
		mWD_smil_1 = new GWDsmil_1();
		mWD_lib_tres_insatisfait = new GWDlib_tres_insatisfait();
		mWD_smil_3 = new GWDsmil_3();
		mWD_smil_4 = new GWDsmil_4();
		mWD_lib_satisfait = new GWDlib_satisfait();
		mWD_lib_tres_satisfait = new GWDlib_tres_satisfait();
		mWD_BTN_etap = new GWDBTN_etap();
		mWD_SC_critere = new GWDSC_critere();
		mWD_commantaire = new GWDcommantaire();
		mWD_BTN_valider = new GWDBTN_valider();
		mWD_LIB_aidez_nous = new GWDLIB_aidez_nous();
		mWD_thumbs_up_emoji = new GWDthumbs_up_emoji();
		mWD_BTN_Passer = new GWDBTN_Passer();
		mWD_SC_Jauge = new GWDSC_Jauge();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Left empty because the window handles no events of its own; GWDM_Menu.initialiserObjet also
	 * calls this on the enclosing window.
	 */
	@Override
	public void activerEcoute() {
	}

	@Override
	public void declarerGlobale(WDObjet[] param) {
		super.declarerGlobale(param, 0, 0);
		try {
			// Customises the action bar from the window's own name and title, read back through
			// the current-window context before any variable exists.
			GWDCPCOL_ProceduresGlobales
					.fWD_personaliserActionBar(
							WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM),
							WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE));
			// Shifts the two bottom buttons before the window is shown; this touches only control
			// geometry, so it does not depend on the variables declared below.
			fWD_procAjusterAffichageIOS();
			
			// The window opens on plane 1, the smiley choice. Controls set to another plane stay
			// hidden until a handler changes PROP_PLAN.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_PLAN, 1);
			// Each ajouterVariableGlobale both allocates the typed value and stores it in the
			// matching field, replacing the constructor's placeholder. Numeric ones start at 0 and
			// strings start empty.
			super.ajouterVariableGlobale("Smile_choisi", vWD_Smile_choisi = new WDEntier4());
			super.ajouterVariableGlobale("id_critere1", vWD_id_critere1 = new WDEntier4());
			super.ajouterVariableGlobale("id_critere2", vWD_id_critere2 = new WDEntier4());
			super.ajouterVariableGlobale("id_critere3", vWD_id_critere3 = new WDEntier4());
			super.ajouterVariableGlobale("critere1", vWD_critere1 = new WDChaineU());
			super.ajouterVariableGlobale("critere2", vWD_critere2 = new WDChaineU());
			super.ajouterVariableGlobale("critere3", vWD_critere3 = new WDChaineU());
			super.ajouterVariableGlobale("notation_gen1", vWD_notation_gen1 = new WDEntier4());
			super.ajouterVariableGlobale("notation_gen2", vWD_notation_gen2 = new WDEntier4());
			super.ajouterVariableGlobale("notation_gen3", vWD_notation_gen3 = new WDEntier4());
			super.ajouterVariableGlobale("Commentaire_avis", vWD_Commentaire_avis = new WDChaineU());
			// global_id_boutique is fixed at 1 and then folded into conditionboutique. For
			// example, the two opPlus calls give "  id_boutique = '1' AND ". Changing the shop id
			// later does not rebuild this string.
			vWD_global_id_boutique = new WDEntier4();
			vWD_global_id_boutique.setValeur(1);
			super.ajouterVariableGlobale("global_id_boutique", vWD_global_id_boutique);
			vWD_conditionboutique = new WDChaineU();
			vWD_conditionboutique
					.setValeur(new WDChaineU("  id_boutique = '").opPlus(vWD_global_id_boutique)
							.opPlus("' AND "));
			super.ajouterVariableGlobale("conditionboutique", vWD_conditionboutique);
			// Step 1 makes BTN_etap show the "choose a smiley" toast until a smiley handler moves
			// the step to 2.
			vWD_Etap_avis = new WDEntier4();
			vWD_Etap_avis.setValeur(1);
			super.ajouterVariableGlobale("Etap_avis", vWD_Etap_avis);
			// Starts false. Only init's promotion branch sets it to true.
			vWD_gbPromotion = new WDBooleen();
			vWD_gbPromotion.setValeur(false);
			super.ajouterVariableGlobale("gbPromotion", vWD_gbPromotion);
			
			
			// The thank-you image is filled from a buffer file under the project storage directory
			// only when that file exists; otherwise thumbs_up_emoji keeps its empty initial value.
			if ((GWDCPCOL_FonctionSurCharger
					.fWD_fng_fFichierExiste((GWDPCesar_Order_2024
							.getInstance()).vWD_RepStockage
							.opPlus("ImageAPk.raw")))
					.getBoolean()) {
						mWD_thumbs_up_emoji
								.setValeur(GWDCPCOL_FonctionSurCharger
										.fWD_fng_fChargeBuffer((GWDPCesar_Order_2024
												.getInstance()).vWD_RepStockage
												.opPlus("ImageAPk.raw")));
					}
		} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale nonFatalExcept) {	nonFatalExcept.catch_GEN();
		} catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {	exception.catch_GEN();	}
	}

	@Override
	public void init() {
		// The base init runs first, then the criteria load and the promotion decision. The
		// progress gauge is shown around both, and the finally block hides it again even after an
		// error.
		super.init();
		try {
			try {
				// Shows the gauge for this window by name; the matching MASQUER_JAUGE call sits in
				// the finally block at the end.
				GWDCPCOL_ProceduresGlobales
						.fWD_procGestionJauge(
								new WDChaineU("FEN_avis_order"),
								new WDChaineU("AFFICHER_JAUGE"));
				// Criteria are fetched before the promotion check so that the plane-2 labels and
				// criterion ids are ready whatever the promotion outcome.
				fWD_recuperetion_du_3_critere();
				// First case: the stored promotion's use count equals 1 and the client id is above
				// 1. Java's non-short-circuit & evaluates both operands before deciding. In that
				// case the promotion structure is reset, and the automatic offer below is skipped.
				if ((((GWDPCesar_Order_2024.getInstance()).vWD_PromotionOrder
						.checkType(GWDCSTCOL_PromoOrder.class)).mWD_nOmbre_utilisation)
						.opEgal(1, 0)
						& (((GWDPCesar_Order_2024.getInstance()).vWD_STClient
								.checkType(GWDCSTClient_Order.class)).mWD_id)
								.opSup(1)) {
					// variableRAZ resets the project's PromotionOrder structure, which clears its
					// promotion code; nothing else in this window is touched on this path.
					WDAPIVM_Commun
							.variableRAZ((GWDPCesar_Order_2024.getInstance()).vWD_PromotionOrder);
				} else {
					// Second case: no promotion code is stored, the client id is above 1, and the
					// APK record has Promo_automatique set to true. All three operands are
					// evaluated because of the single &.
					if ((((GWDPCesar_Order_2024.getInstance()).vWD_PromotionOrder
							.checkType(GWDCSTCOL_PromoOrder.class)).mWD_Code_promotion)
							.opEgal("", 0)
							& (((GWDPCesar_Order_2024.getInstance()).vWD_STClient
									.checkType(GWDCSTClient_Order.class)).mWD_id)
									.opSup(1)
							& (((GWDPCesar_Order_2024.getInstance()).vWD_InfoAPK
									.checkType(GWDCSTCOL_APK.class)).mWD_Promo_automatique)
							.opEgal(true, 0)) {
						// The request asks GET_ID_Promotion about this client, with the numeric
						// client id turned into a string and PremierInstallation set to true. The
						// integer answer is written into with_promo_requete_resultat.
						WDEntier4 with_promo_requete_resultat = new WDEntier4();
						WDChaine PromoPopup = new WDChaineU();
						GWDCST_GET_ID_Promotion_rest with_promo_requete = new GWDCST_GET_ID_Promotion_rest();
						(with_promo_requete.checkType(GWDCST_GET_ID_Promotion_rest.class).mWD_IdClient)
								.setValeur(WDAPINum
										.numeriqueVersChaine(((GWDPCesar_Order_2024
												.getInstance()).vWD_STClient
												.checkType(GWDCSTClient_Order.class)).mWD_id));
						(with_promo_requete.checkType(GWDCST_GET_ID_Promotion_rest.class).mWD_PremierInstallation)
								.setValeur(true);
						(with_promo_requete.checkType(GWDCST_GET_ID_Promotion_rest.class).mWD_idAPk)
								.setValeur(((GWDPCesar_Order_2024.getInstance()).vWD_InfoAPK
										.checkType(GWDCSTCOL_APK.class)).mWD_id);
						// fWD_procExecuteWS returns a boolean success flag and writes the
						// service's answer into its first argument. The popup is considered only
						// when the call itself succeeded.
						if ((GWDCPCOL_REST.fWD_procExecuteWS(
								with_promo_requete_resultat,
								new WDChaineU("GET_ID_Promotion"),
								with_promo_requete)).getBoolean()) {
							// The offer is made when the service answered 0 or the APK record's
							// Nombre_avis is 0. Both sides are evaluated because of the
							// non-short-circuit |.
							if (with_promo_requete_resultat.opEgal(0, 0) | (((GWDPCesar_Order_2024
									.getInstance()).vWD_InfoAPK
									.checkType(GWDCSTCOL_APK.class)).mWD_Nombre_avis)
									.opEgal(0, 0)) {
								// gbPromotion becomes true here, so validation will later create
								// the promotion. messagePromo(false) builds the text from the
								// campaign reward rather than from an existing promotion.
								vWD_gbPromotion.setValeur(true);
								PromoPopup
										.setValeur(fWD_messagePromo(new WDBooleen(false)));
								// fWD_verification_ArrierePlan is called before every popup this
								// window opens, here and in fWD_promotion_Order.
								GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
								// The popup is opened as a child window with six arguments: 1, a
								// "Promotion" title, the message, the action keyword "SANS_ACTION"
								// and two empty strings. fWD_promotion_Order passes the same
								// layout.
								WDAPIFenetre_Commun
										.ouvreFille(
												((GWDPCesar_Order_2024.getInstance()).mWD_FEN_Popup),
												new WDObjet[] {
														new WDEntier4(1),
														new WDChaineU("Promotion"),
														PromoPopup,
														new WDChaineU("SANS_ACTION"),
														new WDChaineU(""),
														new WDChaineU("") });
							}
						}
					}
				}
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale nonFatalExcept) {
				// Non-fatal errors and exceptions are handed to catch_GEN and the method carries
				// on; the outer finally still hides the gauge.
				nonFatalExcept.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {	exception.catch_GEN();	}
		} finally {
			// Runs on every path out of init, including after a caught error, so the gauge never
			// stays on screen.
			GWDCPCOL_ProceduresGlobales
					.fWD_procGestionJauge(
							new WDChaineU("FEN_avis_order"),
							new WDChaineU("MASQUER_JAUGE"));
		}
	}

	/**
	 * Posts the finished review. BTN_valider runs it on a separate thread named "AJOUT_AVIS", so
	 * it reads the window variables while the click handler continues and closes the window.
	 */
	public void fWD_aJOUT_AVIS() {
		// initExecProcLocale and the finExecProcLocale in the finally block bracket the procedure
		// under the name "AJOUT_AVIS"; every exit passes through finally, so the pair always
		// matches.
		initExecProcLocale("AJOUT_AVIS");
		try {
			WDVarNonAllouee identite_avis = WDVarNonAllouee.ref;
			WDObjet VER = new WDBooleen();
			WDVarNonAllouee with_client_requete_resultat = WDVarNonAllouee.ref;
			try {
				// Client details are copied only when the stored client e-mail is not empty. That
				// branch also sets shop id 1 and phone "0"; otherwise with_client is sent with its
				// default field values.
				GWDCSTClient_avis with_client = new GWDCSTClient_avis();
				if (((GWDPCesar_Order_2024.getInstance()).vWD_STClient
						.checkType(GWDCSTClient_Order.class)).mWD_adrmail
						.opDiff(""))
							 {
								(with_client.checkType(GWDCSTClient_avis.class).mWD_adres_mail)
										.setValeur(((GWDPCesar_Order_2024.getInstance()).vWD_STClient
												.checkType(GWDCSTClient_Order.class)).mWD_adrmail);
								(with_client.checkType(GWDCSTClient_avis.class).mWD_nom_client)
										.setValeur(((GWDPCesar_Order_2024.getInstance()).vWD_STClient
												.checkType(GWDCSTClient_Order.class)).mWD_nomcl);
								(with_client.checkType(GWDCSTClient_avis.class).mWD_id_boutique)
										.setValeur(1);
								(with_client.checkType(GWDCSTClient_avis.class).mWD_num_tel)
										.setValeur("0");
							}
				;
				// The review record takes the campaign id, the comment, mode type 3, the smiley
				// score, "mobile" as both source and source type, and the shop id from the window
				// variables.
				GWDCSTAvisOrder with_ajoutAvis = new GWDCSTAvisOrder();
				(with_ajoutAvis.checkType(GWDCSTAvisOrder.class).mWD_idcampagne)
						.setValeur(((GWDPCesar_Order_2024.getInstance()).vWD_gstCampagne
								.checkType(GWDCSTCampagne.class)).mWD_idcompagne);
				(with_ajoutAvis.checkType(GWDCSTAvisOrder.class).mWD_commantaire)
						.setValeur(vWD_Commentaire_avis);
				(with_ajoutAvis.checkType(GWDCSTAvisOrder.class).mWD_type_mode_vante)
						.setValeur(3);
				(with_ajoutAvis.checkType(GWDCSTAvisOrder.class).mWD_smile_avis)
						.setValeur(vWD_Smile_choisi);
				(with_ajoutAvis.checkType(GWDCSTAvisOrder.class).mWD_source)
						.setValeur("mobile");
				(with_ajoutAvis.checkType(GWDCSTAvisOrder.class).mWD_type_source)
						.setValeur("mobile");
				(with_ajoutAvis.checkType(GWDCSTAvisOrder.class).mWD_id_boutique)
						.setValeur(vWD_global_id_boutique);
				// An empty one-dimensional array whose allocator creates GWDCSTCRITERE_AVIS
				// elements. It grows only through the tableauAjoute calls below and may stay empty
				// when no criterion id was set.
				WDTableauSimple with_ajoutAvis_tab_critere = new WDTableauSimple(
						1,
						new int[] { 0 },
						0,
						new IWDAllocateur() {
							@Override
							public int getTypeWL() {
								return 36;
							}

							@Override
							public WDObjet creerInstance() {
								return new GWDCSTCRITERE_AVIS();
							}

							@Override
							public boolean isDynamique() {
								return false;
							}

							@Override
							public Class getClasseWD() {
								return GWDCSTCRITERE_AVIS.class;
							}
						}, 0);
				// Each criterion whose id is not 0 is filled with its id, its rating and the shop
				// id, then passed to tableauAjoute. For example, ids 5, 8 and 0 with ratings 3, 4
				// and 0 lead to two tableauAjoute calls, and the third criterion is left out.
				GWDCSTCRITERE_AVIS with_critere = new GWDCSTCRITERE_AVIS();
				if (vWD_id_critere1.opDiff(0)) {
					(with_critere.checkType(GWDCSTCRITERE_AVIS.class).mWD_idcritere)
							.setValeur(vWD_id_critere1);
					(with_critere.checkType(GWDCSTCRITERE_AVIS.class).mWD_nb_etoile)
							.setValeur(vWD_notation_gen1);
					(with_critere.checkType(GWDCSTCRITERE_AVIS.class).mWD_id_boutique)
							.setValeur(vWD_global_id_boutique);
					WDAPITableau
							.tableauAjoute(with_ajoutAvis_tab_critere, with_critere);
				}
				if (vWD_id_critere2.opDiff(0)) {
					(with_critere.checkType(GWDCSTCRITERE_AVIS.class).mWD_idcritere)
							.setValeur(vWD_id_critere2);
					(with_critere.checkType(GWDCSTCRITERE_AVIS.class).mWD_nb_etoile)
							.setValeur(vWD_notation_gen2);
					(with_critere.checkType(GWDCSTCRITERE_AVIS.class).mWD_id_boutique)
							.setValeur(vWD_global_id_boutique);
					WDAPITableau
							.tableauAjoute(with_ajoutAvis_tab_critere, with_critere);
				}
				if (vWD_id_critere3.opDiff(0)) {
					(with_critere.checkType(GWDCSTCRITERE_AVIS.class).mWD_idcritere)
							.setValeur(vWD_id_critere3);
					(with_critere.checkType(GWDCSTCRITERE_AVIS.class).mWD_nb_etoile)
							.setValeur(vWD_notation_gen3);
					(with_critere.checkType(GWDCSTCRITERE_AVIS.class).mWD_id_boutique)
							.setValeur(vWD_global_id_boutique);
					WDAPITableau
							.tableauAjoute(with_ajoutAvis_tab_critere, with_critere);
				}
				// The insert request bundles the review schema from the APK record, the client,
				// the review record and the criteria array in one call.
				GWDCST_Insert_Avis_rest AvisRequete = new GWDCST_Insert_Avis_rest();
				(AvisRequete.checkType(GWDCST_Insert_Avis_rest.class).mWD_ShemaAvis)
						.setValeur(((GWDPCesar_Order_2024.getInstance()).vWD_InfoAPK
								.checkType(GWDCSTCOL_APK.class)).mWD_sHema_avis);
				(AvisRequete.checkType(GWDCST_Insert_Avis_rest.class).mWD_stClientavis)
						.setValeur(with_client);
				(AvisRequete.checkType(GWDCST_Insert_Avis_rest.class).mWD_avis)
						.setValeur(with_ajoutAvis);
				(AvisRequete.checkType(GWDCST_Insert_Avis_rest.class).mWD_tabCritere)
						.setValeur(with_ajoutAvis_tab_critere);
				// The outcome of Insert_Avis is written into VER. Non-fatal errors and exceptions
				// are handed to catch_GEN, and finExecProcLocale still runs.
				GWDCPCOL_REST.fWD_procExecuteWS(
						VER,
						new WDChaineU("Insert_Avis"),
						AvisRequete);
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale nonFatalExcept) {	nonFatalExcept.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {	exception.catch_GEN();	}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Activity class for this window; getFenetre hands the runtime the single window instance kept
	 * on the project singleton rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return (GWDPCesar_Order_2024.getInstance()).mWD_FEN_avis_order;
		}
	}

	/**
	 * Builds the promotion text. A true argument describes the promotion already stored in
	 * PromotionOrder and appends its code; false describes the campaign reward that a review would
	 * earn. The result is a string, or on a caught error the error's return value.
	 */
	public WDObjet fWD_messagePromo(WDObjet PromotionOrderBOOL) {
		initExecProcLocale("MessagePromo");
		// Automatic error and exception handling are configured for this procedure before any
		// work; the try/catch below then decides what is logged and returned.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		WDChaine MessagePromo;
		try {
			MessagePromo = new WDChaineU();
			WDChaine pourcentage_ou_devise = new WDChaineU();
			// traiterParametre normalises the caller's argument before it is compared with true.
			PromotionOrderBOOL = WDParametre.traiterParametre(PromotionOrderBOOL, 1, 1, 0);
			try {
				if (PromotionOrderBOOL.opEgal(true, 0)) {
					WDObjet type_promo = ((GWDPCesar_Order_2024.getInstance()).vWD_PromotionOrder
							.checkType(GWDCSTCOL_PromoOrder.class)).mWD_Type_promo;
					// Type 1 means the promotion value followed by the currency symbol from
					// stParamAPK; type 3 means the value followed by " %". For example, value 10
					// with type 3 gives "10 %". Any other type leaves pourcentage_ou_devise empty,
					// and the sentence then has a gap.
					if (type_promo.opEgal(1, 0)) {
						WDObjet objet = ((((GWDPCesar_Order_2024.getInstance()).vWD_PromotionOrder
								.checkType(GWDCSTCOL_PromoOrder.class)).mWD_Valeur_promo))
								.opPlus((((GWDPCesar_Order_2024.getInstance()).vWD_stParamAPK
										.checkType(GWDCSTparam_apk.class)).mWD_SymboleDevise));
						pourcentage_ou_devise.setValeur(objet);
					} else {
						if (type_promo.opEgal(3, 0)) {
							WDObjet objet = ((((GWDPCesar_Order_2024.getInstance()).vWD_PromotionOrder
									.checkType(GWDCSTCOL_PromoOrder.class)).mWD_Valeur_promo))
									.opPlus(" %");
							pourcentage_ou_devise.setValeur(objet);
						}
					}
					// The stored-promotion text is the thanks sentence, a CR-LF line break, and
					// then "Code promo : " followed by the promotion code, so the popup shows the
					// code on its own line.
					WDObjet objet = new WDChaineU("Merci pour votre avis, vous allez bénéficiez d'une réduction de ")
							.opPlus(pourcentage_ou_devise)
							.opPlus(" sur votre prochaine commande.")
							.opPlus("\r\n")
							.opPlus("Code promo : ");
					MessagePromo
							.setValeur(objet.opPlus(((GWDPCesar_Order_2024
									.getInstance()).vWD_PromotionOrder
									.checkType(GWDCSTCOL_PromoOrder.class)).mWD_Code_promotion));
				} else {
					// Same mapping as above, but read from the campaign's type_recompence and
					// recompence. For example, reward 5 with type 1 and symbol "€" gives "5€".
					WDObjet type_recompence = ((GWDPCesar_Order_2024.getInstance()).vWD_gstCampagne
							.checkType(GWDCSTCampagne.class)).mWD_type_recompence;
					if (type_recompence.opEgal(1, 0)) {
						WDObjet objet = ((((GWDPCesar_Order_2024.getInstance()).vWD_gstCampagne
								.checkType(GWDCSTCampagne.class)).mWD_recompence))
								.opPlus((((GWDPCesar_Order_2024.getInstance()).vWD_stParamAPK
										.checkType(GWDCSTparam_apk.class)).mWD_SymboleDevise));
						pourcentage_ou_devise.setValeur(objet);
					} else {
						if (type_recompence.opEgal(3, 0)) {
							WDObjet objet = ((((GWDPCesar_Order_2024.getInstance()).vWD_gstCampagne
									.checkType(GWDCSTCampagne.class)).mWD_recompence))
									.opPlus(" %");
							pourcentage_ou_devise.setValeur(objet);
						}
					}
					// The campaign text invites the user to submit a review and names the
					// discount; it carries no code because no promotion exists yet.
					WDObjet objet = new WDChaineU("Pour nous aider à améliorer notre application, merci de soumettre un avis et vous recevrez une remise de ")
							.opPlus(pourcentage_ou_devise).opPlus("  sur votre prochaine commande.");
					MessagePromo.setValeur(objet);
				}
			} catch (WDErreurNonFatale nonFatalExcept) {
				// When catch_GEN returns true, a crash report is sent through fWD_fng_InfoCrache
				// with an "[ERREUR]" header, the error details and a call-stack dump.
				if (nonFatalExcept.catch_GEN()) {
					GWDCPCOL_ProceduresGlobales
							.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n")
									.opPlus(WDAPIVM_Commun.erreurInfo(19))
									.opPlus("\r\n")
									.opPlus("Pile d'appel :")
									.opPlus("\r\n")
									.opPlus(WDAPIVM_Commun.dbgInfo(4)));
				}
				// The caller then receives the error's return value instead of MessagePromo.
				// finExecProcLocale still runs in the outer finally.
				return nonFatalExcept.getValeurRetour();
			} catch (WDException exception) {
				if (exception.catch_GEN()) {
					GWDCPCOL_ProceduresGlobales
							.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n")
									.opPlus(WDAPIVM_Commun.exceptionInfo(19))
									.opPlus("\r\n")
									.opPlus("Pile d'appel :")
									.opPlus("\r\n")
									.opPlus(WDAPIVM_Commun.dbgInfo(4)));
				}
				return exception.getValeurRetour();
			}
			return MessagePromo;
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Moves BTN_etap and BTN_valider down by 20 and reduces their height by 20, keeping their
	 * bottom edges where they were.
	 */
	public void fWD_procAjusterAffichageIOS() {
		initExecProcLocale("ProcAjusterAffichageIOS");
		try {
			WDObjet asIOS = new WDBooleen();
			try {
				// asIOS is set to true just before the test, so the adjustment runs each time this
				// procedure is called.
				asIOS.setValeur(true);
				if (asIOS.getBoolean()) {
					// With the design values, BTN_etap goes from y 360 and height 80 to y 380 and
					// height 60; BTN_valider starts from the same values and ends the same.
					mWD_BTN_etap
							.opIncProp(EWDPropriete.PROP_Y,
									(new WDEntier4(20)));
					mWD_BTN_etap
							.opDecProp(EWDPropriete.PROP_HAUTEUR,
									(new WDEntier4(20)));
					mWD_BTN_valider
							.opIncProp(EWDPropriete.PROP_Y,
									(new WDEntier4(20)));
					mWD_BTN_valider
							.opDecProp(EWDPropriete.PROP_HAUTEUR,
									(new WDEntier4(20)));
				}
				;
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale nonFatalExcept) {	nonFatalExcept.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {	exception.catch_GEN();	}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Creates a promotion for the client after a review, stores it on the project, and shows it in
	 * a popup. It then blocks until the popup clears gbFermeturePopup. The validation handler
	 * calls it only when gbPromotion is true.
	 */
	public void fWD_promotion_Order() {
		initExecProcLocale("Promotion_Order");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			WDEntier4 Numero_nombre_jour_avent_validite = new WDEntier4();
			WDObjet nbr_PromotionOrder = new WDEntier4();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDBooleen structPromotion_reussi = new WDBooleen();
			WDDate date_expiration = new WDDate();
			// The validity in days comes from one space-separated piece of the campaign's
			// validite_reduction text, passed through val. The same number is added to the start
			// date further down.
			try {
				(Numero_nombre_jour_avent_validite)
						.setValeur(WDAPIChaine
								.val(WDAPIChaine
										.extraitChaine(
												((GWDPCesar_Order_2024.getInstance()).vWD_gstCampagne
														.checkType(GWDCSTCampagne.class)).mWD_validite_reduction,
												(new WDEntier8(-2147483648L))
														.getInt(),
												new WDChaineU(" "))));
				// GET_ID_Promotion is called with an empty client id and PremierInstallation set
				// to false. Its integer answer lands in nbr_PromotionOrder, which is then
				// incremented to give the next number.
				GWDCST_GET_ID_Promotion_rest client_requete = new GWDCST_GET_ID_Promotion_rest();
				client_requete.checkType(GWDCST_GET_ID_Promotion_rest.class).mWD_IdClient
						.setValeur("");
				client_requete.checkType(GWDCST_GET_ID_Promotion_rest.class).mWD_PremierInstallation
						.setValeur(false);
				client_requete.checkType(GWDCST_GET_ID_Promotion_rest.class).mWD_idAPk
						.setValeur(((GWDPCesar_Order_2024.getInstance()).vWD_InfoAPK
								.checkType(GWDCSTCOL_APK.class)).mWD_id);
				GWDCPCOL_REST
						.fWD_procExecuteWS(nbr_PromotionOrder,
								new WDChaineU("GET_ID_Promotion"),
								client_requete);
				((nbr_PromotionOrder)).opPlusEgal(1);
				// The code is "PR000" followed by the incremented number. For example, an answer
				// of 41 becomes 42 and gives "PR00042". The type, value and use count are copied
				// from the campaign.
				GWDCSTCOL_PromoOrder PromotionOrder = new GWDCSTCOL_PromoOrder();
				PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion
						.setValeur(new WDChaineU("PR000")
								.opPlus((nbr_PromotionOrder)));
				PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Type_promo
						.setValeur(((GWDPCesar_Order_2024.getInstance()).vWD_gstCampagne
								.checkType(GWDCSTCampagne.class)).mWD_type_recompence);
				PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo
						.setValeur(((GWDPCesar_Order_2024.getInstance()).vWD_gstCampagne
								.checkType(GWDCSTCampagne.class)).mWD_recompence);
				PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_nOmbre_utilisation
						.setValeur(((GWDPCesar_Order_2024.getInstance()).vWD_gstCampagne
								.checkType(GWDCSTCampagne.class)).mWD_nombre_utilisation_reduction);
				// Date_expiration temporarily holds the day count. After a successful insert it is
				// replaced in the stored copy by the "Expire le ..." text.
				PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Date_expiration
						.setValeur((Numero_nombre_jour_avent_validite));
				// The description follows the same rule as messagePromo: type 1 appends the
				// currency symbol, type 3 appends " % ...". Any other type leaves Description
				// unset.
				WDObjet type_recompence = ((GWDPCesar_Order_2024.getInstance()).vWD_gstCampagne
						.checkType(GWDCSTCampagne.class)).mWD_type_recompence;
				if (type_recompence.opEgal(1, 0))
							 {
								WDObjet objet = new WDChaineU("Bénéficiez d’une remise de ")
										.opPlus(((GWDPCesar_Order_2024.getInstance()).vWD_gstCampagne
												.checkType(GWDCSTCampagne.class)).mWD_recompence);
								(PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Description)
										.setValeur(objet.opPlus((((GWDPCesar_Order_2024
												.getInstance()).vWD_stParamAPK
												.checkType(GWDCSTparam_apk.class)).mWD_SymboleDevise))
												.opPlus(" sur votre prochaine commande."));
							} else {
						if (type_recompence.opEgal(3, 0))
									 {
										(PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Description)
												.setValeur(new WDChaineU("Bénéficiez d’une remise de ")
														.opPlus(((GWDPCesar_Order_2024
																.getInstance()).vWD_gstCampagne
																.checkType(GWDCSTCampagne.class)).mWD_recompence)
														.opPlus(" % sur votre prochaine commande."));
									}
					}
				(PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Id_client)
						.setValeur(((GWDPCesar_Order_2024.getInstance()).vWD_STClient
								.checkType(GWDCSTClient_Order.class)).mWD_id);
				(PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Id_boutique)
						.setValeur(((GWDPCesar_Order_2024.getInstance()).vWD_BoutiqueChoisi
								.checkType(GWDCSTCOL_Boutique.class)).mWD_nId_boutique);
				(PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Id_franchise)
						.setValeur(((GWDPCesar_Order_2024.getInstance()).vWD_BoutiqueChoisi
								.checkType(GWDCSTCOL_Boutique.class)).mWD_sId_franshise);
				(PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_bInactif)
						.setValeur(false);
				(PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Premier_installation)
						.setValeur(true);
				(PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Apk)
						.setValeur(((GWDPCesar_Order_2024.getInstance()).vWD_InfoAPK
								.checkType(GWDCSTCOL_APK.class)).mWD_id);
				// The promotion is sent to Insert_Promo_Order with an extra "V2/" argument.
				// structPromotion_reussi receives the success flag that gates everything below.
				GWDCST_Insert_PromoOrder_rest promo_request = new GWDCST_Insert_PromoOrder_rest();
				(promo_request.checkType(GWDCST_Insert_PromoOrder_rest.class).mWD_Promotion)
						.setValeur((PromotionOrder));
				GWDCPCOL_REST.fWD_procExecuteWS(
						structPromotion_reussi,
						new WDChaineU("Insert_Promo_Order"),
						promo_request, new WDChaineU("V2/"));
				// Only a successful insert makes this the current promotion on the project. On
				// failure, nothing is stored, no popup opens and the method simply ends.
				if (structPromotion_reussi.opEgal(true, 0)) {
					((GWDPCesar_Order_2024.getInstance()).vWD_PromotionOrder)
							.setValeur((PromotionOrder));
					WDChaine ServerDateHeure;
					// The start date is the first 8 characters of the server date-time when
					// fWD_verifierDateHeureServeur succeeds and those characters form a valid
					// date; otherwise it is today's date. The validity days are then added, and
					// the date is formatted as JJ/MM/AAAA behind "Expire le ".
					if ((GWDCPCOL_InfoBoutique.fWD_verifierDateHeureServeur())
							.getBoolean()) {
						if ((WDAPIDate_Commun
								.dateValide(WDAPIChaine
										.gauche(
												(GWDPCesar_Order_2024.getInstance()).vWD_DateHeureServeur,
												8)))
								.getBoolean()) {
							ServerDateHeure = WDAPIChaine
									.gauche(
											(GWDPCesar_Order_2024.getInstance()).vWD_DateHeureServeur,
											8);
						} else {
							ServerDateHeure = WDAPIDate_Commun
									.dateDuJour();
						}
					} else {
						ServerDateHeure = WDAPIDate_Commun
								.dateDuJour();
					}
					(date_expiration).setValeur((ServerDateHeure));
					(date_expiration)
							.opIncProp(EWDPropriete.PROP_JOUR,
									(Numero_nombre_jour_avent_validite));
					(((GWDPCesar_Order_2024.getInstance()).vWD_PromotionOrder
							.checkType(GWDCSTCOL_PromoOrder.class)).mWD_Date_expiration)
							.setValeur(new WDChaineU("Expire le ")
									.opPlus(WDAPIDate_Commun
											.dateVersChaine(
													(date_expiration),
													"JJ/MM/AAAA")));
					// The promotion, now holding its expiry text, is appended to the project's
					// promotion list after it is stored as the current one.
					WDAPITableau
							.tableauAjoute(
									((GWDPCesar_Order_2024.getInstance()).vWD_gtabTabPromotionOrder),
									((GWDPCesar_Order_2024.getInstance()).vWD_PromotionOrder));
					WDChaine Message = new WDChaineU();
					// messagePromo(true) is called after the new promotion is stored, so its text
					// and code come from that record. gbFermeturePopup is then set false, and the
					// wait loop below depends on that.
					Message.setValeur(fWD_messagePromo(new WDBooleen(true)));
					((GWDPCesar_Order_2024.getInstance()).vWD_gbFermeturePopup)
							.setValeur(false);
					// The background check runs before the popup opens, as it does in init.
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					// The popup gets the same six-argument layout as in init, with the promotion
					// message in third place.
					WDAPIFenetre_Commun
							.ouvreFille(
									((GWDPCesar_Order_2024.getInstance()).mWD_FEN_Popup),
									new WDObjet[] {
											new WDEntier4(1),
											new WDChaineU("Promotion"),
											Message,
											new WDChaineU("SANS_ACTION"),
											new WDChaineU(""),
											new WDChaineU("") });
					// Attend la fermeture de la fenêtre popup
					while (((GWDPCesar_Order_2024.getInstance()).vWD_gbFermeturePopup)
							.opEgal(false, 0)) {
						// Each pass yields through fng_Multitache(10). The loop ends only when
						// something else sets gbFermeturePopup back to true; while it stays false,
						// this method, and the validation click that called it, do not return.
						GWDCPCOL_FonctionSurCharger
								.fWD_fng_Multitache(new WDEntier4(10));
					}
				}
			} catch (WDErreurNonFatale nonFatalExcept) {
				// Error reporting matches messagePromo: an "[ERREUR]" or "[EXCEPTION]" report with
				// a call stack when catch_GEN returns true, then a plain return.
				if (nonFatalExcept.catch_GEN()) {
					GWDCPCOL_ProceduresGlobales
							.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n")
									.opPlus(WDAPIVM_Commun.erreurInfo(19))
									.opPlus("\r\n")
									.opPlus("Pile d'appel :")
									.opPlus("\r\n")
									.opPlus(WDAPIVM_Commun.dbgInfo(4)));
				}
				return;
			} catch (WDException exception) {
				if (exception.catch_GEN()) {
					GWDCPCOL_ProceduresGlobales
							.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n")
									.opPlus(WDAPIVM_Commun.exceptionInfo(19))
									.opPlus("\r\n")
									.opPlus("Pile d'appel :")
									.opPlus("\r\n")
									.opPlus(WDAPIVM_Commun.dbgInfo(4)));
				}
				return;
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Reads up to three review criteria for the current campaign and schema. Each criterion sets
	 * an id variable, a label variable and the matching label in SC_critere. Criteria that are not
	 * returned keep id 0 and their design labels.
	 */
	public void fWD_recuperetion_du_3_critere() {
		initExecProcLocale("recuperetion_du_3_critere");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			try {
				// An untyped one-dimensional array that fWD_procExecuteWS fills with the service
				// response.
				WDTableauSimple Critere = new WDTableauSimple(
						1,
						new int[] { 0 },
						0,
						16, 0);
				// The request carries the review schema from the APK record and the current
				// campaign id.
				GWDCST_GET_Critere_Avis_rest avis_request = new GWDCST_GET_Critere_Avis_rest();
				(avis_request.checkType(GWDCST_GET_Critere_Avis_rest.class).mWD_ShemaAvis)
						.setValeur(((GWDPCesar_Order_2024.getInstance()).vWD_InfoAPK
								.checkType(GWDCSTCOL_APK.class)).mWD_sHema_avis);
				(avis_request.checkType(GWDCST_GET_Critere_Avis_rest.class).mWD_Idcompagne)
						.setValeur(((GWDPCesar_Order_2024.getInstance()).vWD_gstCampagne
								.checkType(GWDCSTCampagne.class)).mWD_idcompagne);
				// The array is read as consecutive pairs: element 1 is the first id and element 2
				// its label, elements 3 and 4 the second pair, elements 5 and 6 the third.
				GWDCPCOL_REST.fWD_procExecuteWS(
						Critere,
						new WDChaineU("GET_Critere_Avis"),
						avis_request);
				// An empty answer returns at once, so the three ids stay 0 and fWD_aJOUT_AVIS
				// sends no criterion entries.
				if ((((Critere).getProp(EWDPropriete.PROP_OCCURRENCE)).opEgal(0, 0))) {
					return;
				}
				(vWD_id_critere1).setValeur(Critere
						.get(1));
				(vWD_critere1).setValeur(Critere
						.get(2));
				// The first label replaces the design text "Ergonomie" shown above
				// Notation_Critere1.
				mWD_SC_critere.mWD_lib_ergonomie
						.setValeur(vWD_critere1);
				// More than 2 elements means a second pair exists. For example, 4 elements fill
				// criteria 1 and 2, and the third keeps id 0 and its design label.
				if ((((Critere).getProp(EWDPropriete.PROP_OCCURRENCE)).opSup(2))) {
					(vWD_id_critere2).setValeur(Critere
							.get(3));
					(vWD_critere2).setValeur(Critere
							.get(4));
					mWD_SC_critere.mWD_lib_graphisme
							.setValeur(vWD_critere2);
				}
				// More than 4 elements fills the third criterion and replaces the "Fluidité"
				// label.
				if ((((Critere).getProp(EWDPropriete.PROP_OCCURRENCE)).opSup(4))) {
					(vWD_id_critere3).setValeur(Critere
							.get(5));
					(vWD_critere3).setValeur(Critere
							.get(6));
					mWD_SC_critere.mWD_lib_Fluidite
							.setValeur(vWD_critere3);
				}
			} catch (WDErreurNonFatale nonFatalExcept) {
				// Errors are logged the same way as in the other procedures, then the method
				// returns with whatever criteria were already set.
				if (nonFatalExcept.catch_GEN()) {
					GWDCPCOL_ProceduresGlobales
							.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n")
									.opPlus(WDAPIVM_Commun.erreurInfo(19))
									.opPlus("\r\n")
									.opPlus("Pile d'appel :")
									.opPlus("\r\n")
									.opPlus(WDAPIVM_Commun.dbgInfo(4)));
				}
				return;
			} catch (WDException exception) {
				if (exception.catch_GEN()) {
					GWDCPCOL_ProceduresGlobales
							.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n")
									.opPlus(WDAPIVM_Commun.exceptionInfo(19))
									.opPlus("\r\n")
									.opPlus("Pile d'appel :")
									.opPlus("\r\n")
									.opPlus(WDAPIVM_Commun.dbgInfo(4)));
				}
				return;
			}
		} finally {
			finExecProcLocale();
		}
	}


	/**
	 * Image for score 2, drawn at (26,195) above the "INSATISFAIT" label at (21,273). Clicking it
	 * stores the score and moves the window to plane 2.
	 */
	class GWDsmil_2 extends WDChampImage {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Each control is bound to the enclosing window before its properties are set.
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3222442888611770353L);
			super.setChecksum("292071660");
			super.setNom("smil_2");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(26, 195);
			super.setTailleInitiale(116, 76);
			super.setValeurInitiale(
					"C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\smley I.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
					0xffffffff, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff,
					0xffffffff, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Records score 2, sets the step to 2, switches the window to plane 2 and relabels
				// BTN_etap for step 2. BTN_etap relies on the step being 2 before it checks the
				// ratings.
				vWD_Smile_choisi.setValeur(2);
				vWD_Etap_avis.setValeur(2);
				(GWDPCesar_Order_2024.getInstance()).mWD_FEN_avis_order.setProp(EWDPropriete.PROP_PLAN, 2);
				mWD_BTN_etap.setValeur("ETAPE 2/3: Evaluer votre avis");
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale nonFatalExcept) {	nonFatalExcept.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {	exception.catch_GEN();	}
		}
	}
	/**
	 * Static caption placed under smil_2 on plane 1; it has no event handlers.
	 */
	class GWDlib_insatisfait extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3222442888612032512L);
			super.setChecksum("292331539");
			super.setNom("lib_insatisfait");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("INSATISFAIT");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 273);
			super.setTailleInitiale(125, 37);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, 0xffffffff,
					creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921,
					0xffffffff, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, -1, false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Image for score 1, at (177,190) above the "TRES INSATISFAIT" label at (175,273).
	 */
	class GWDsmil_1 extends WDChampImage {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3222442888612163584L);
			super.setChecksum("292464891");
			super.setNom("smil_1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(177, 190);
			super.setTailleInitiale(116, 76);
			super.setValeurInitiale(
					"C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\smley TI.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
					0xffffffff, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff,
					0xffffffff, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Same step-2 transition as the other smileys, with score 1.
				vWD_Smile_choisi.setValeur(1);
				vWD_Etap_avis.setValeur(2);
				(GWDPCesar_Order_2024.getInstance()).mWD_FEN_avis_order.setProp(EWDPropriete.PROP_PLAN, 2);
				mWD_BTN_etap.setValeur("ETAPE 2/3: Evaluer votre avis");
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale nonFatalExcept) {	nonFatalExcept.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {	exception.catch_GEN();	}
		}
	}
	/**
	 * Caption under smil_1. Its initial state is 1, unlike the state 0 of lib_insatisfait.
	 */
	class GWDlib_tres_insatisfait extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3222442888612425744L);
			super.setChecksum("292724771");
			super.setNom("lib_tres_insatisfait");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("TRES INSATISFAIT");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(175, 273);
			super.setTailleInitiale(125, 37);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, 0xffffffff,
					creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921,
					0xffffffff, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, -1, false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Image for score 3, at (177,61) above the "SATISFAIT" label at (175,145).
	 */
	class GWDsmil_3 extends WDChampImage {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3222442888612556832L);
			super.setChecksum("292858139");
			super.setNom("smil_3");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(177, 61);
			super.setTailleInitiale(116, 76);
			super.setValeurInitiale(
					"C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\smley S.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
					0xffffffff, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff,
					0xffffffff, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Same transition, with score 3.
				vWD_Smile_choisi.setValeur(3);
				vWD_Etap_avis.setValeur(2);
				(GWDPCesar_Order_2024.getInstance()).mWD_FEN_avis_order.setProp(EWDPropriete.PROP_PLAN, 2);
				mWD_BTN_etap.setValeur("ETAPE 2/3: Evaluer votre avis");
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale nonFatalExcept) {	nonFatalExcept.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {	exception.catch_GEN();	}
		}
	}
	/**
	 * Image for score 4, at (26,61) above the "TRES SATISFAIT" label at (21,145).
	 */
	class GWDsmil_4 extends WDChampImage {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3222442888612818976L);
			super.setChecksum("293120283");
			super.setNom("smil_4");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(26, 61);
			super.setTailleInitiale(116, 76);
			super.setValeurInitiale(
					"C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\Smiley TS.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
					0xffffffff, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff,
					0xffffffff, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Same transition, with score 4, the highest value stored in Smile_choisi.
				vWD_Smile_choisi.setValeur(4);
				vWD_Etap_avis.setValeur(2);
				(GWDPCesar_Order_2024.getInstance()).mWD_FEN_avis_order.setProp(EWDPropriete.PROP_PLAN, 2);
				mWD_BTN_etap.setValeur("ETAPE 2/3: Evaluer votre avis");
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale nonFatalExcept) {	nonFatalExcept.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {	exception.catch_GEN();	}
		}
	}
	/**
	 * Caption under smil_3 on plane 1.
	 */
	class GWDlib_satisfait extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3222442888613081135L);
			super.setChecksum("293380162");
			super.setNom("lib_satisfait");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("SATISFAIT");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(175, 145);
			super.setTailleInitiale(125, 37);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, 0xffffffff,
					creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921,
					0xffffffff, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, -1, false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Caption under smil_4 on plane 1.
	 */
	class GWDlib_tres_satisfait extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3222442888613212223L);
			super.setChecksum("293511250");
			super.setNom("lib_tres_satisfait");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("TRES SATISFAIT");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(21, 145);
			super.setTailleInitiale(125, 37);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, 0xffffffff,
					creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921,
					0xffffffff, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, -1, false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Main menu with a single option, Plus_tard. The option is built in the instance initializer,
	 * so it exists before initialiserObjet runs.
	 */
	class GWDM_Menu extends WDMenuPrincipal {
		public GWDMOPT_Plus_tard mWD_OPT_Plus_tard;

		@Override
		public void initialiserSousObjets() {
			// The option has to be initialised before ajouterMenu registers it with the menu.
			mWD_OPT_Plus_tard.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Plus_tard);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215,
					GWDFFEN_avis_order.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-150994944, -16777215,
					GWDFFEN_avis_order.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			GWDFFEN_avis_order.this.activerEcoute();
			initialiserSousObjets();
		}

		{
			// The option is created checked; the true argument is passed on to WDOptionMenu along
			// with a second true.
			mWD_OPT_Plus_tard = new GWDMOPT_Plus_tard(true);
		}

		GWDM_Menu() {
			super();
		}

		/**
		 * "Plus tard" option, shown in the action bar, that closes the window without posting a
		 * review.
		 */
		class GWDMOPT_Plus_tard extends WDOptionMenu {
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3366089192884431964L);
				super.setNom("OPT_Plus_tard");
				super.setType(0x9c41);
				super.setLibelle("Plus tard");
				super.setEtat(0);
				super.setImage(
						"C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\icone_plustard.png");
				super.setVisibleInitial(true);
				super.setCochee(true);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(18);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				// Closes the window. BTN_valider hides this option once validation starts.
				super.selectionOptionMenu();
				try {
					fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
				} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale nonFatalExcept) {	nonFatalExcept.catch_GEN();
				} catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {	exception.catch_GEN();	}
			}

			public GWDMOPT_Plus_tard(boolean checked) {
				super(checked, true);
			}
		}
	}

	/**
	 * Bottom button shared by planes 1 and 2. It checks that the current step is complete and then
	 * moves to plane 3, where BTN_valider takes its place.
	 */
	class GWDBTN_etap extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3222455606031966425L);
			super.setChecksum("314105413");
			super.setNom("BTN_etap");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("ETAPE 1/3:Évaluez notre application");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 360);
			super.setTailleInitiale(320, 80);
			// Unlike the other controls, it belongs to two planes at once, so it stays visible
			// while the window switches from the smileys to the ratings.
			super.setPlans(new int[] { 1, 2 });
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0x9 & 0xFF, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1 + 4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xffffff,
					creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(0xffffff,
					creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(0xffffff,
					creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 7949324, 0, 6118749, 2d, 2d, 0,
					1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 7949324, 0, 6118749, 2d, 2d, 0,
					1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 7949324, 0, 6118749, 2d, 2d, 0,
					1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 7949324, 0, 6118749, 2d, 2d, 0, 1,
					0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
					10,
					10,
					8,
					8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init() {
			// Starts with a fixed background colour. The rating handlers switch it to the APK
			// dominant colour once any rating is non-zero.
			super.init();
			try {
				(WDContexte.getMoiMeme()).setProp(EWDPropriete.PROP_COULEURFOND, 6118749);
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale nonFatalExcept) {	nonFatalExcept.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {	exception.catch_GEN();	}
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// At step 1 it only shows a toast. At step 2 with all three ratings at 0 it shows
				// another toast. In every other case it moves to plane 3, shows BTN_valider and
				// hides itself.
				if (vWD_Etap_avis.opEgal(1, 0)) {
					WDAPIToast.toastAffiche("Merci de choisir un smile", 0, 1, 1);
				} else {
					if (vWD_Etap_avis.opEgal(2, 0)
							& vWD_notation_gen1.opEgal(0, 0)
							& vWD_notation_gen2.opEgal(0, 0)
							& vWD_notation_gen3.opEgal(0, 0)) {
						WDAPIToast.toastAffiche("Merci de choisir au moins un crit\u00e9re", 0, 1, 1);
					} else {
						((GWDPCesar_Order_2024.getInstance()).mWD_FEN_avis_order)
								.setProp(EWDPropriete.PROP_PLAN, 3);
						(mWD_BTN_valider)
								.setProp(EWDPropriete.PROP_VISIBLE, true);
						(WDContexte.getMoiMeme()).setProp(
								EWDPropriete.PROP_VISIBLE, false);
					}
				}
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale nonFatalExcept) {	nonFatalExcept.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {	exception.catch_GEN();	}
		}
	}

	/**
	 * Container on plane 2 holding the three criterion labels and their rating controls;
	 * fWD_recuperetion_du_3_critere rewrites the labels through its public fields.
	 */
	class GWDSC_critere extends WDSuperChamp {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3222456460733802510L);
			super.setChecksum("317466209");
			super.setNom("SC_critere");
			super.setType(40);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNumTab(3);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 11);
			super.setTailleInitiale(320, 346);
			super.setValeurInitiale("");
			// Plane 2, so this block appears only after a smiley click.
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0x8 & 0xFF, 1000, 600, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setPersistant(false);
			super.setTailleUtile(320, 346);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(0xff000001);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201,
					0xffffffff, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			// The children are initialised and registered inside this container's
			// initialiserObjet, before terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Label for criterion 1. Its design text is replaced when the web service returns a first
		 * criterion.
		 */
		class GWDlib_ergonomie extends WDLibelle {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
				super.setQuid(3222452612433034489L);
				super.setChecksum("307377636");
				super.setNom("lib_ergonomie");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Ergonomie");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(14, 31);
				super.setTailleInitiale(292, 74);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0x8 & 0xFF, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, 0xffffffff,
						creerPolice_GEN("Arial", -9.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 6118749, 0, 0xffffffff,
						2d, 2d, 1, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, -1, false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Label for criterion 2, replaced only when at least two criteria come back.
		 */
		class GWDlib_graphisme extends WDLibelle {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
				super.setQuid(3222452612433427752L);
				super.setChecksum("307770899");
				super.setNom("lib_graphisme");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Graphisme");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(14, 134);
				super.setTailleInitiale(292, 74);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0x8 & 0xFF, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, 0xffffffff,
						creerPolice_GEN("Arial", -9.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 6118749, 0, 0xffffffff,
						2d, 2d, 1, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, -1, false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Rating for criterion 1. It starts at "0", and each change is copied into notation_gen1.
		 */
		class GWDNotation_Critere1 extends WDChampRating {
			@Override
			public void activerEcoute() {
				super.activerEcouteurModification();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 290, 23);
				super.setQuid(3222452612433165576L);
				super.setChecksum("307546115");
				super.setNom("Notation_Critere1");
				super.setType(85);
				super.setBulle("");
				super.setLibelle("Notation");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				super.setNote("", "");
				super.setNavigable(false);
				super.setValeurInitiale("0");
				super.setEtatInitial(0);
				super.setPositionInitiale(14, 63);
				super.setTailleInitiale(290, 23);
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0x8 & 0xFF, 1000, 100, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F),
						0xffffffff, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808,
						0xffffffff, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamImage("", 1, false, false);
				super.setParamRating(4, 0);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setOpacite(100);
				super.setStyleChampErreurSaisieObligatoire(null, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0,
						creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieObligatoire(8, 141);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void modification() {
				// The value is stored even when it is 0, so setting a rating back to 0 clears it
				// for BTN_etap's check. Only a non-zero value recolours BTN_etap.
				super.modification();
				try {
					(vWD_notation_gen1)
							.setValeur((WDContexte.getMoiMeme())
									.getProp(EWDPropriete.PROP_VALEUR));
					if ((((WDContexte.getMoiMeme())
							.getProp(EWDPropriete.PROP_VALEUR)).opEgal(0, 0))) {
						return;
					}
					((mWD_BTN_etap))
							.setProp(
									EWDPropriete.PROP_COULEURFOND,
									(((GWDPCesar_Order_2024.getInstance()).vWD_InfoAPK
											.checkType(GWDCSTCOL_APK.class)).mWD_CouleurDominant));
				} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale nonFatalExcept) {	nonFatalExcept.catch_GEN();
				} catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {	exception.catch_GEN();	}
			}
		}

		/**
		 * Rating for criterion 2, feeding notation_gen2 in the same way.
		 */
		class GWDNotation_Critere2 extends WDChampRating {
			@Override
			public void activerEcoute() {
				super.activerEcouteurModification();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 290, 23);
				super.setQuid(3222452612433296664L);
				super.setChecksum("307677203");
				super.setNom("Notation_Critere2");
				super.setType(85);
				super.setBulle("");
				super.setLibelle("Notation");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				super.setNote("", "");
				super.setNavigable(false);
				super.setValeurInitiale("0");
				super.setEtatInitial(0);
				super.setPositionInitiale(14, 169);
				super.setTailleInitiale(290, 23);
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0x8 & 0xFF, 1000, 100, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F),
						0xffffffff, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808,
						0xffffffff, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamImage("", 1, false, false);
				super.setParamRating(4, 0);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setOpacite(100);
				super.setStyleChampErreurSaisieObligatoire(null, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0,
						creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieObligatoire(8, 141);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void modification() {
				super.modification();
				try {
					(vWD_notation_gen2)
							.setValeur((WDContexte.getMoiMeme())
									.getProp(EWDPropriete.PROP_VALEUR));
					if ((((WDContexte.getMoiMeme())
							.getProp(EWDPropriete.PROP_VALEUR)).opEgal(0, 0))) {
						return;
					}
					((mWD_BTN_etap))
							.setProp(
									EWDPropriete.PROP_COULEURFOND,
									(((GWDPCesar_Order_2024.getInstance()).vWD_InfoAPK
											.checkType(GWDCSTCOL_APK.class)).mWD_CouleurDominant));
				} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale nonFatalExcept) {	nonFatalExcept.catch_GEN();
				} catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {	exception.catch_GEN();	}
			}
		}

		/**
		 * Label for criterion 3, replaced only when more than four elements come back.
		 */
		class GWDlib_Fluidite extends WDLibelle {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
				super.setQuid(3222452612433689911L);
				super.setChecksum("308033058");
				super.setNom("lib_Fluidité");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Fluidité ");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(14, 237);
				super.setTailleInitiale(292, 74);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0x8 & 0xFF, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, 0xffffffff,
						creerPolice_GEN("Arial", -9.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 6118749, 0, 0xffffffff,
						2d, 2d, 1, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, -1, false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Rating for criterion 3, feeding notation_gen3 in the same way.
		 */
		class GWDNotation_Critere3 extends WDChampRating {
			@Override
			public void activerEcoute() {
				super.activerEcouteurModification();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
				super.setRectCompPrincipal(1, 0, 289, 23);
				super.setQuid(3222452612433558824L);
				super.setChecksum("307939363");
				super.setNom("Notation_Critere3");
				super.setType(85);
				super.setBulle("");
				super.setLibelle("Notation");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				super.setNote("", "");
				super.setNavigable(false);
				super.setValeurInitiale("0");
				super.setEtatInitial(0);
				super.setPositionInitiale(14, 272);
				super.setTailleInitiale(290, 23);
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0x8 & 0xFF, 1000, 100, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F),
						0xffffffff, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808,
						0xffffffff, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamImage("", 1, false, false);
				super.setParamRating(4, 0);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setOpacite(100);
				super.setStyleChampErreurSaisieObligatoire(null, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0,
						creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieObligatoire(8, 141);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void modification() {
				super.modification();
				try {
					(vWD_notation_gen3)
							.setValeur((WDContexte.getMoiMeme())
									.getProp(EWDPropriete.PROP_VALEUR));
					if ((((WDContexte.getMoiMeme())
							.getProp(EWDPropriete.PROP_VALEUR)).opEgal(0, 0))) {
						return;
					}
					((mWD_BTN_etap))
							.setProp(
									EWDPropriete.PROP_COULEURFOND,
									(((GWDPCesar_Order_2024.getInstance()).vWD_InfoAPK
											.checkType(GWDCSTCOL_APK.class)).mWD_CouleurDominant));
				} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale nonFatalExcept) {	nonFatalExcept.catch_GEN();
				} catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {	exception.catch_GEN();	}
			}
		}

		/**
		 * Public so that the window's criteria procedure can set the label values directly.
		 */
		public GWDlib_ergonomie mWD_lib_ergonomie;
		public GWDlib_graphisme mWD_lib_graphisme;
		public GWDNotation_Critere1 mWD_Notation_Critere1;
		public GWDNotation_Critere2 mWD_Notation_Critere2;
		public GWDlib_Fluidite mWD_lib_Fluidite;
		public GWDNotation_Critere3 mWD_Notation_Critere3;

		/**
		 * Registration order follows the layout: the two upper labels, the first two ratings, then
		 * the third label and rating.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_lib_ergonomie.initialiserObjet();
			super.ajouter("lib_ergonomie", mWD_lib_ergonomie);
			mWD_lib_graphisme.initialiserObjet();
			super.ajouter("lib_graphisme", mWD_lib_graphisme);
			mWD_Notation_Critere1.initialiserObjet();
			super.ajouter("Notation_Critere1", mWD_Notation_Critere1);
			mWD_Notation_Critere2.initialiserObjet();
			super.ajouter("Notation_Critere2", mWD_Notation_Critere2);
			mWD_lib_Fluidite.initialiserObjet();
			super.ajouter("lib_Fluidité", mWD_lib_Fluidite);
			mWD_Notation_Critere3.initialiserObjet();
			super.ajouter("Notation_Critere3", mWD_Notation_Critere3);
		}

		@Override
		public void declarerGlobale() {
		}

		/**
		 * The children are created in the constructor, so they exist before initialiserObjet calls
		 * initialiserSousObjets.
		 */
		GWDSC_critere() {
			super();
			mWD_lib_ergonomie = new GWDlib_ergonomie();
			mWD_lib_graphisme = new GWDlib_graphisme();
			mWD_Notation_Critere1 = new GWDNotation_Critere1();
			mWD_Notation_Critere2 = new GWDNotation_Critere2();
			mWD_lib_Fluidite = new GWDlib_Fluidite();
			mWD_Notation_Critere3 = new GWDNotation_Critere3();
		}
	}

	/**
	 * Step-3 button on plane 3. It starts hidden and is shown by BTN_etap; its click posts the
	 * review and closes the window.
	 */
	class GWDBTN_valider extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3223125355312304514L);
			super.setChecksum("984395793");
			super.setNom("BTN_valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("ETAPE 3/3: Valider votre avis");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 360);
			super.setTailleInitiale(320, 80);
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Invisible at start. Being on plane 3 is not enough to show it, so BTN_etap sets
			// PROP_VISIBLE explicitly.
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(0x9 & 0xFF, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1 + 4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xffffff,
					creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(0xffffff,
					creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(0xffffff,
					creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xffffff, 8355711, 2366701, 2d,
					2d, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xffffff, 8355711, 2366701, 2d,
					2d, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xffffff, 8355711, 2366701, 2d,
					2d, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0xffffff, 8355711, 2366701, 2d,
					2d, 0, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
					10,
					10,
					8,
					8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init() {
			// Takes the APK dominant colour as its background at init.
			super.init();
			try {
				(WDContexte.getMoiMeme())
						.setProp(
								EWDPropriete.PROP_COULEURFOND,
								((GWDPCesar_Order_2024.getInstance()).vWD_InfoAPK
										.checkType(GWDCSTCOL_APK.class)).mWD_CouleurDominant);
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale nonFatalExcept) {	nonFatalExcept.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {	exception.catch_GEN();	}
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Moves to plane 4, the thank-you image, and hides the "Plus tard" option before
			// posting.
			try {
				((GWDPCesar_Order_2024.getInstance()).mWD_FEN_avis_order)
						.setProp(EWDPropriete.PROP_PLAN, 4);
				(mWD__Menu.mWD_OPT_Plus_tard)
						.setProp(EWDPropriete.PROP_VISIBLE, false);
				// Starts fWD_aJOUT_AVIS on a thread named "AJOUT_AVIS"; the target string has to
				// match the window and procedure names. The click handler does not wait for the
				// insert.
				WDAPIThread
						.threadExecute(
								"AJOUT_AVIS",
								2,
								new WDChaineU("FEN_avis_order.AJOUT_AVIS"));
				// The promotion is created only when init set gbPromotion. fWD_promotion_Order
				// does not return until its popup clears gbFermeturePopup.
				if (vWD_gbPromotion.opEgal(true, 0)) {
					fWD_promotion_Order();
				}
				// A short fng_Multitache(200) pause comes before ferme closes the window.
				GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(200));
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale nonFatalExcept) {	nonFatalExcept.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {	exception.catch_GEN();	}
		}
	}

	/**
	 * Comment field on plane 3. Every change is copied into Commentaire_avis, which fWD_aJOUT_AVIS
	 * sends.
	 */
	class GWDcommantaire extends WDChampSaisieMultiLigne {
		@Override
		public void activerEcoute() {
			super.activerEcouteurModification();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 3, 300, 242);
			super.setQuid(3222469359616474641L);
			super.setChecksum("1413341986");
			super.setNom("commantaire");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(50);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 83);
			super.setTailleInitiale(304, 248);
			super.setValeurInitiale("");
			// Plane 3, together with BTN_valider and the "Aidez-nous" caption.
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000, 500, 500, 0, 0, false);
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
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0xffffffff,
					0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 6118749, 0, 0xffffffff, 2d, 2d,
					1, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xffffffff,
					2d, 2d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921,
					0xffffffff, 2d, 2d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425,
					6381921, 0xffffffff, 2d, 2d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1,
					14803425, 6381921, 0xffffffff, 2d, 2d, 0, 1, 0, null), WDCadreFactory
					.creerCadre_GEN(1, 14803425, 6381921, 0xffffffff, 2d, 2d, 0, 1, 0, null),
					2,
					0,
					0,
					0);
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2d, 2d,
					1, 1, 0, null), 0xffffff, 0xff000001, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Arial", -8.0F, 2, 0,
					1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Arial", -8.0F, 2,
					0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Arial",
					-8.0F,
					2,
					0,
					1.0F,
					0.0F));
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
		public void init() {
			// The placeholder hint "commentaire..." is set at runtime; the design value from
			// setIndication is empty.
			super.init();
			try {
				(WDContexte.getMoiMeme()).setProp(EWDPropriete.PROP_INDICATION,
						"commentaire...");
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale nonFatalExcept) {	nonFatalExcept.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {	exception.catch_GEN();	}
		}

		@Override
		public void modification() {
			// Copies the whole control value into the window variable on each modification, so the
			// variable always holds the latest text when the review thread reads it.
			super.modification();
			try {
				(vWD_Commentaire_avis)
						.setValeur((WDContexte.getMoiMeme()));
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale nonFatalExcept) {	nonFatalExcept.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {	exception.catch_GEN();	}
		}
	}

	/**
	 * Heading on plane 3 above the comment field.
	 */
	class GWDLIB_aidez_nous extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3224269857444914925L);
			super.setChecksum("1707070623");
			super.setNom("LIB_aidez_nous");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Aidez-nous à mieux vous servir");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 36);
			super.setTailleInitiale(304, 34);
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0x8 & 0xFF, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(1973790, 0xffffffff,
					creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201,
					0xffffffff, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, -1, false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Thank-you image on plane 4, shown after validation; declarerGlobale fills it from the stored
	 * buffer file when that file exists.
	 */
	class GWDthumbs_up_emoji extends WDChampImage {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3224266795121836837L);
			super.setChecksum("1695676150");
			super.setNom("thumbs_up_emoji");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(63, 144);
			super.setTailleInitiale(195, 151);
			super.setValeurInitiale("");
			// Plane 4 is reached only through BTN_valider's click.
			super.setPlan(4);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 10, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2960685, creerPolice_GEN("Verdana", -11.0F, 2, 0, 1.0F, 0.0F),
					0xffffffff, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14078672, 5657168,
					0xffffffff, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * "passer" button positioned at (-329,-12). Its click closes the window without posting
	 * anything.
	 */
	class GWDBTN_Passer extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(3381034504843605726L);
			super.setChecksum("695637749");
			super.setNom("BTN_Passer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("passer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-329, -12);
			super.setTailleInitiale(107, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0 & 0xFF, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(27);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1 + 4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x1e1e1e,
					creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(0x1e1e1e,
					creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(0x1e1e1e,
					creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 0xffffff, 2d, 2d,
					1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 0xffffff, 2d, 2d,
					1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 0xffffff, 2d, 2d,
					1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 0xffffff, 2d, 2d,
					1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
					10,
					10,
					8,
					8);
			super.setImageFond("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",
					1,
					0,
					1,
					6);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			// Closes the window directly; none of the review state is sent.
			super.clicSurBoutonGauche();
			try {
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale nonFatalExcept) {	nonFatalExcept.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {	exception.catch_GEN();	}
		}
	}

	/**
	 * Progress-gauge container, invisible at start and placed at (-538,59). The gauge calls in
	 * init refer to this window by name.
	 */
	class GWDSC_Jauge extends WDSuperChamp {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setQuid(2574918013597759341L);
			super.setChecksum("-1711542025");
			super.setNom("SC_Jauge");
			super.setType(40);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNumTab(2);
			super.setEtatInitial(0);
			super.setPositionInitiale(-538, 59);
			super.setTailleInitiale(150, 150);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(16);
			super.setAncrageInitial(0 & 0xFF, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setPersistant(false);
			super.setTailleUtile(150, 150);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(0xff000001);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201,
					0xffffffff, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Shadow image filling the gauge container's 150 by 150 area.
		 */
		class GWDIMG_shadow extends WDChampImage {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
				super.setQuid(2574919044405682304L);
				super.setChecksum("-1695784454");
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
				super.setValeurInitiale(
						"C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\shadow.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0xa & 0xFF, 1000, 1000, 1000, 1000, 0, false);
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
				super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F),
						0xffffffff, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff,
						0xffffffff, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * 86 by 86 label at (32,32) inside the gauge container, with no text.
		 */
		class GWDLIB_CadreBlanc extends WDLibelle {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
				super.setQuid(2574918292776204136L);
				super.setChecksum("-1705988277");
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
				super.setAncrageInitial(0x5 & 0xFF, 1000, 1000, 500, 500, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(1973790, 0xffffff,
						creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -251658240, -218103808,
						0xffffff, 10d, 10d, 1, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, -1, false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Infinite circular gauge, 30 by 30, at the centre of the container; getTypeJauge returns
		 * 1.
		 */
		class GWDJAUGE_Circulaire extends WDJaugeInfinie {
			@Override
			public void activerEcoute() {
			}

			@Override
			protected int getTypeJauge() {
				return 1;
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
				super.setQuid(2574918799591375710L);
				super.setChecksum("-1696907353");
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
				super.setAncrageInitial(0x5 & 0xFF, 1000, 1000, 500, 500, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F),
						0xffffffff, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808,
						0xffffffff, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		@Override
		public void declarerGlobale() {
		}

		public GWDIMG_shadow mWD_IMG_shadow;
		public GWDLIB_CadreBlanc mWD_LIB_CadreBlanc;
		public GWDJAUGE_Circulaire mWD_JAUGE_Circulaire;

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_IMG_shadow.initialiserObjet();
			super.ajouter("IMG_shadow", mWD_IMG_shadow);
			mWD_LIB_CadreBlanc.initialiserObjet();
			super.ajouter("LIB_CadreBlanc", mWD_LIB_CadreBlanc);
			mWD_JAUGE_Circulaire.initialiserObjet();
			super.ajouter("JAUGE_Circulaire", mWD_JAUGE_Circulaire);
		}

		/**
		 * Sub-controls are created here so that initialiserSousObjets can initialise and register
		 * them.
		 */
		GWDSC_Jauge() {
			super();
			mWD_IMG_shadow = new GWDIMG_shadow();
			mWD_LIB_CadreBlanc = new GWDLIB_CadreBlanc();
			mWD_JAUGE_Circulaire = new GWDJAUGE_Circulaire();
		}
	}

	/**
	 * Action bar with a fixed 56-pixel height and no custom side buttons. It sits above every
	 * plane.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_avis_order.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(false, 0, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xffffff, 14540253, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(0xff000001, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		/**
		 * Returns false, so the runtime draws the standard bar from these style settings.
		 */
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}

		/**
		 * The left action-bar button closes the window without posting a review, as "passer" and
		 * "Plus tard" do.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale nonFatalExcept) {	nonFatalExcept.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {	exception.catch_GEN();	}
		}
	}
}
