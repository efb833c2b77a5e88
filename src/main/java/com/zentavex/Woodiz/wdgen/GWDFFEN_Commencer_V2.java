/*
 * Drives a start screen whose layout depends on locally stored images. declarerGlobale loads
 * optional image buffers and picks one of two layouts by setting the window plane: plane 1 (home
 * and order images, ad logo) when the home buffer holds data, otherwise plane 2 (app logo,
 * authorization image, a second start button and a busy gauge). Clicking any clickable image, or
 * the plane-2 button, replays BTN_Commencer's click handler. That handler shows the gauge, starts
 * background tasks, opens either the order-choice window (when exactly one shop is listed) or the
 * restaurant list, and then switches to plane 3. Other buttons close sibling windows and reopen
 * one chosen by gnMenu. Controls must be created by creerChamps before initialiserObjet uses them,
 * and globals read by handlers only exist once declarerGlobale has run.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;

/**
 * Window whose controls are inner classes bound to this instance through setFenetre. Shared state
 * sits in the five vWD_ globals and in the project singleton returned by getInstance(), which
 * every handler reads and writes.
 */
public class GWDFFEN_Commencer_V2 extends WDFenetre
{
	/**
	 * <ul>
	 * <li>Type: WDBouton</li>
	 * <li>Position: (-444, 44)</li>
	 * <li>Description: COMMENCER</li>
	 * </ul>
	 */
	public GWDBTN_Commencer mWD_BTN_Commencer;
	/**
	 * <ul>
	 * <li>Type: WDBouton</li>
	 * <li>Position: (-308, -26)</li>
	 * <li>Description: retour</li>
	 * </ul>
	 */
	public GWDBTN_Retour mWD_BTN_Retour;
	/**
	 * <ul>
	 * <li>Type: WDChampImage</li>
	 * <li>Position: (0, 0)</li>
	 * <li>Description: </li>
	 * </ul>
	 */
	public GWDIMG_acceuill mWD_IMG_acceuill;
	/**
	 * <ul>
	 * <li>Type: WDChampImage</li>
	 * <li>Position: (51, 363)</li>
	 * <li>Description: </li>
	 * </ul>
	 */
	public GWDIMG_commande mWD_IMG_commande;
	/**
	 * <ul>
	 * <li>Type: WDChampImage</li>
	 * <li>Position: (15, 50)</li>
	 * <li>Description: </li>
	 * </ul>
	 */
	public GWDIMG_Logo mWD_IMG_Logo;
	/**
	 * <ul>
	 * <li>Type: WDChampImage</li>
	 * <li>Position: (66, 120)</li>
	 * <li>Description: </li>
	 * </ul>
	 */
	public GWDIMG_AUTORISATION mWD_IMG_AUTORISATION;
	/**
	 * <ul>
	 * <li>Type: WDChampImage</li>
	 * <li>Position: (188, 35)</li>
	 * <li>Description: </li>
	 * </ul>
	 */
	public GWDIMG_Logo1 mWD_IMG_Logo1;
	/**
	 * <ul>
	 * <li>Type: WDJaugeInfinie</li>
	 * <li>Position: (139, 327)</li>
	 * <li>Description: Jauge</li>
	 * </ul>
	 */
	public GWDJAUGE_NativeCirculaire mWD_JAUGE_NativeCirculaire;
	/**
	 * <ul>
	 * <li>Type: WDBouton</li>
	 * <li>Position: (53, 383)</li>
	 * <li>Description: COMMENCER</li>
	 * </ul>
	 */
	public GWDBTN_Commencer1 mWD_BTN_Commencer1;
	/**
	 * <ul>
	 * <li>Type: WDBouton</li>
	 * <li>Position: (-539, -33)</li>
	 * <li>Description: Quitter application</li>
	 * </ul>
	 */
	public GWDBTN_Quitter_application mWD_BTN_Quitter_application;
	/**
	 * <ul>
	 * <li>Type: WDBouton</li>
	 * <li>Position: (-549, 258)</li>
	 * <li>Description: Ferme Panier</li>
	 * </ul>
	 */
	public GWDBTN_fermepanier mWD_BTN_fermepanier;
	/**
	 * <ul>
	 * <li>Type: WDBouton</li>
	 * <li>Position: (-553, 307)</li>
	 * <li>Description: Menu</li>
	 * </ul>
	 */
	public GWDBTN_Menu mWD_BTN_Menu;
	/**
	 * <ul>
	 * <li>Type: WDChampImage</li>
	 * <li>Position: (0, 0)</li>
	 * <li>Description: </li>
	 * </ul>
	 */
	public GWDIMG_shadow mWD_IMG_shadow;
	/**
	 * Déclaration des variables globales<br>
	 */
	public WDObjet vWD_gnMenu;
	/**
	 * Home-screen image bytes, loaded from ImageAccueil.raw in the storage directory when that
	 * file exists; whether it differs from an empty string selects plane 1 or plane 2.
	 */
	public WDObjet vWD_bufacceuill;
	/**
	 * Order image bytes, loaded from ImageCommander.raw when that file exists, and shown in
	 * IMG_commande on plane 1.
	 */
	public WDObjet vWD_bufcommande;
	/**
	 * Re-entry flag read by BTN_Retour, which returns early while it is true; declarerGlobale sets
	 * it to false and nothing in this window sets it to true.
	 */
	public WDObjet vWD_bClicEnCours;
	/**
	 * Holds the serialized parameter text taken from the APK info; it is only replaced with a real
	 * string on the plane-1 path, so on plane 2 it keeps the unallocated marker from the
	 * constructor.
	 */
	public WDObjet vWD_sParam;
	
	/**
	 * Every global starts as the shared WDVarNonAllouee.ref marker, so a handler that runs before
	 * declarerGlobale reads that marker instead of a typed value.
	 */
	public GWDFFEN_Commencer_V2()
	{
		// One shared marker instance is assigned to all five fields; declarerGlobale later swaps
		// each field for its own new object rather than writing through this shared reference.
		WDVarNonAllouee ref = WDVarNonAllouee.ref;
		vWD_gnMenu = ref;
		vWD_bufacceuill = ref;
		vWD_bufcommande = ref;
		vWD_bClicEnCours = ref;
		vWD_sParam = ref;
	}
	
	/**
	 * Empty on purpose: the window itself registers no listeners, and each control enables its own
	 * click listener in its activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Must run before initialiserObjet, which dereferences every control field created here; the
	 * thirteen controls are built without any properties, which are applied later in
	 * initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Commencer = new GWDBTN_Commencer();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_IMG_acceuill = new GWDIMG_acceuill();
		mWD_IMG_commande = new GWDIMG_commande();
		mWD_IMG_Logo = new GWDIMG_Logo();
		mWD_IMG_AUTORISATION = new GWDIMG_AUTORISATION();
		mWD_IMG_Logo1 = new GWDIMG_Logo1();
		mWD_JAUGE_NativeCirculaire = new GWDJAUGE_NativeCirculaire();
		mWD_BTN_Commencer1 = new GWDBTN_Commencer1();
		mWD_BTN_Quitter_application = new GWDBTN_Quitter_application();
		mWD_BTN_fermepanier = new GWDBTN_fermepanier();
		mWD_BTN_Menu = new GWDBTN_Menu();
		mWD_IMG_shadow = new GWDIMG_shadow();
	}
	
	/**
	 * Creates and registers the window globals, loads the optional images and picks the starting
	 * plane. All steps share one try block, so a failure partway leaves later globals at the
	 * constructor's marker and skips the plane choice.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_occurrence)
	{
		// The base declaration runs first so that ajouterVariableGlobale below has somewhere to
		// register the variables.
		super.declarerGlobale(p_occurrence, 0, 0);
		// Initialisation des variables globales
		try
		{
			// The start button takes the dominant colour from the APK info structure held on the
			// project; the plane-2 button gets the same colour further down.
			mWD_BTN_Commencer.setProp(EWDPropriete.PROP_COULEUR, GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
			// gnMenu is created as a fresh WDEntier4 and registered by name; nothing in this
			// window assigns it afterwards, and BTN_Menu branches on its values 1, 2 and 3.
			super.ajouterVariableGlobale("gnMenu", vWD_gnMenu = new WDEntier4());
			super.ajouterVariableGlobale("bufacceuill", vWD_bufacceuill = new WDBuffer());
			super.ajouterVariableGlobale("bufcommande", vWD_bufcommande = new WDBuffer());
			// Each image file is loaded only after its existence check, so a missing
			// ImageAccueil.raw leaves bufacceuill as the freshly created buffer.
			if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("ImageAccueil.raw")).getBoolean())
			{
				// The path is the storage directory joined with the file name via opPlus, and only
				// the binary payload of the loaded result is stored in the buffer.
				vWD_bufacceuill.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("ImageAccueil.raw")).getDonneeBinaire());
			}
			if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("ImageCommander.raw")).getBoolean())
			{
				vWD_bufcommande.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("ImageCommander.raw")).getDonneeBinaire());
			}
			// The flag is created and set to false before registration, so BTN_Retour sees false
			// unless other code changes it.
			vWD_bClicEnCours = new WDBooleen();
			vWD_bClicEnCours.setValeur(false);
			super.ajouterVariableGlobale("bClicEnCours", vWD_bClicEnCours);
			// A home image present means plane 1; for example, with ImageAccueil.raw loaded the ad
			// logo and order image are configured and plane 1 is set, otherwise the else branch
			// fills the plane-2 controls.
			if (vWD_bufacceuill.opDiff(""))
			{
				// sParam is only declared on this path, which is why BTN_Retour and other handlers
				// must not rely on it after the plane-2 path.
				vWD_sParam = new WDChaineA();
				vWD_sParam.setValeur(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_param_apk);
				super.ajouterVariableGlobale("sParam", vWD_sParam);
				// Deserializes the APK parameter text into the project's stParamAPK structure,
				// passing a WDEntier4 of 1024 as the third argument; the two flag checks below
				// read fields filled by this call.
				GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK, vWD_sParam, new WDEntier4(1024));
				// The LogoPub flag decides both visibility and content of IMG_Logo; the image is
				// only loaded when it will be shown.
				if (GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_LogoPub.getBoolean())
				{
					mWD_IMG_Logo.setProp(EWDPropriete.PROP_VISIBLE, true);
					// ImageAPk.raw is passed to the control as the loaded buffer result itself,
					// not its getDonneeBinaire payload as done for the two buffers above.
					mWD_IMG_Logo.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("ImageAPk.raw")));
				}
				else
				{
					mWD_IMG_Logo.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				// The CommanderPub flag controls whether the order image is visible on plane 1.
				if (GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_CommanderPub.getBoolean())
				{
					mWD_IMG_commande.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_IMG_commande.setValeur(vWD_bufcommande);
				}
				else
				{
					mWD_IMG_commande.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				// Both images are assigned here regardless of the flags above, so IMG_commande
				// gets the order buffer even when it has just been hidden.
				mWD_IMG_acceuill.setValeur(vWD_bufacceuill);
				mWD_IMG_commande.setValeur(vWD_bufcommande);
				// Plane 1 holds IMG_acceuill, IMG_commande and IMG_Logo, each of which forwards
				// clicks to BTN_Commencer.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			}
			else
			{
				// Plane-2 layout: the app logo comes from ImageAPk.raw and the authorization image
				// from a named SVG resource.
				mWD_IMG_Logo1.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("ImageAPk.raw")));
				mWD_IMG_AUTORISATION.setValeur("xml_route_gps_couleur.svg");
				mWD_BTN_Commencer1.setProp(EWDPropriete.PROP_COULEUR, GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
				// Plane 2 holds IMG_Logo1, IMG_AUTORISATION, the gauge and BTN_Commencer1.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			}
		}
		catch(WDErreurNonFatale|WDException e)
		{
			// Errors raised anywhere in the initialisation are handed to catch_GEN and go no
			// further, so the window still opens.
			e.catch_GEN();
		}
	}
	
	/**
	 * Both getEnsemble and getProjet return the same project singleton that all handlers in this
	 * window query.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 2;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	/**
	 * Names the visual template applied to the window and its controls.
	 */
	@Override
	public String getNomGabarit()
	{
		return "180 ELLIPSIS#WM";
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	
	/**
	 * Runs after the base init. It records the current window name in the project and, when
	 * exactly one shop is listed, selects it and copies its minimum order amounts into the
	 * project.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// The value written is FEN_Acceuil, not this window's own name; BTN_Menu later clears
			// the same variable.
			GWDPCesar_Order_2024.getInstance().vWD_sFen_encours.setValeur("FEN_Acceuil");
			// Only a list with exactly one entry is handled; zero or several shops leave
			// BoutiqueChoisi and the minimums untouched here.
			if (GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0))
			{
				// Entry 1 of the shop list becomes the chosen shop, the same selection
				// BTN_Commencer and BTN_Menu make.
				GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.setValeur(GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.get(1));
				WDChaineA sParamLivraison = new WDChaineA();
				sParamLivraison.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_paramlivraison);
				// The shop's delivery parameter string is deserialized into
				// GestionDesFraisEtMinCmd with a WDEntier4 of 1024 as the third argument; the two
				// copies below read the structure it fills.
				GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_2024.getInstance().vWD_GestionDesFraisEtMinCmd, sParamLivraison, new WDEntier4(1024));
				// Copies the take-away minimum, and on the next line the on-site minimum, from the
				// deserialized ST_MinCmd structure into MinCommandeEtFraislivraison.
				GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeEmporter.setValeur(GWDPCesar_Order_2024.getInstance().vWD_GestionDesFraisEtMinCmd.checkType(GWDCParamLivraison.class).mWD_ST_MinCmd.checkType(GWDCST_MinimumCommande.class).mWD_MinEmporter);
				GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeSurPlace.setValeur(GWDPCesar_Order_2024.getInstance().vWD_GestionDesFraisEtMinCmd.checkType(GWDCParamLivraison.class).mWD_ST_MinCmd.checkType(GWDCST_MinimumCommande.class).mWD_MinSurplace);
			}
		}
		catch(WDErreurNonFatale|WDException e)
		{
			e.catch_GEN();
		}
	}
	
	/**
	 * Sets the window's properties, then initializes each control and registers it under its name
	 * with ajouter. terminerInitialisation has to come last, after every control is registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3242878030584307384L);
		super.setChecksum("1412687588");
		super.setNom("FEN_Commencer_V2");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 320 by 476 is also the size of IMG_acceuill and IMG_shadow, which cover the whole window
		// from position 0, 0.
		super.setTailleInitiale(320, 476);
		super.setTitre("Commencer_V2");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("", 3, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Calls the window's empty activerEcoute, so the window itself registers no listener.
		activerEcoute();
		// Each control is initialised before ajouter, so it has its name, plane and handlers set
		// when the window registers it.
		mWD_BTN_Commencer.initialiserObjet();
		super.ajouter("BTN_Commencer", mWD_BTN_Commencer);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_IMG_acceuill.initialiserObjet();
		super.ajouter("IMG_acceuill", mWD_IMG_acceuill);
		mWD_IMG_commande.initialiserObjet();
		super.ajouter("IMG_commande", mWD_IMG_commande);
		mWD_IMG_Logo.initialiserObjet();
		super.ajouter("IMG_Logo", mWD_IMG_Logo);
		mWD_IMG_AUTORISATION.initialiserObjet();
		super.ajouter("IMG_AUTORISATION", mWD_IMG_AUTORISATION);
		mWD_IMG_Logo1.initialiserObjet();
		super.ajouter("IMG_Logo1", mWD_IMG_Logo1);
		mWD_JAUGE_NativeCirculaire.initialiserObjet();
		super.ajouter("JAUGE_NativeCirculaire", mWD_JAUGE_NativeCirculaire);
		mWD_BTN_Commencer1.initialiserObjet();
		super.ajouter("BTN_Commencer1", mWD_BTN_Commencer1);
		mWD_BTN_Quitter_application.initialiserObjet();
		super.ajouter("BTN_Quitter_application", mWD_BTN_Quitter_application);
		mWD_BTN_fermepanier.initialiserObjet();
		super.ajouter("BTN_fermepanier", mWD_BTN_fermepanier);
		mWD_BTN_Menu.initialiserObjet();
		super.ajouter("BTN_Menu", mWD_BTN_Menu);
		mWD_IMG_shadow.initialiserObjet();
		super.ajouter("IMG_shadow", mWD_IMG_shadow);
		// Finalizes the window once all thirteen controls are added; any control added after this
		// call would miss that step.
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	/**
	 * The window opens maximised and, with the overrides around it, has no title bar and no
	 * automatic scrollbar.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * The main start action. It sits at a negative position outside the 320-by-476 window area,
	 * and the images and BTN_Commencer1 trigger it through executeTraitement.
	 */
	class GWDBTN_Commencer extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Enables the click listener so clicSurBoutonGauche below is invoked.
			super.activerEcouteurClic();
		}
		
		/**
		 * Gauge visibility acts as a busy guard: the work only runs when the gauge is hidden, and
		 * the finally block hides it again on every exit.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the window-specific logic.
			super.clicSurBoutonGauche();
			
			// La jauge est masquée en sortie dans tous les cas
			try
			{
				try
				{
					// If a previous click is still in progress the gauge is visible, so the whole
					// block is skipped; the finally below still hides the gauge.
					if (! mWD_JAUGE_NativeCirculaire.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
					{
						mWD_JAUGE_NativeCirculaire.setProp(EWDPropriete.PROP_VISIBLE, true);
						// The promo-code task only starts for a client id greater than 1; for
						// example id 1 skips it while id 2 starts it with that id, and the value
						// returned by the call is stored in MaCodePromotion.
						if (GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opSup(1))
						{
							GWDPCesar_Order_2024.getInstance().vWD_MaCodePromotion.setValeur(WDAPITacheParallele.tacheParalleleExecute((new WDChaineU("COL_tacheParalelle.GET_Codepromo")), new WDObjet[] { GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id }));
						}
						// The campaign task is started without keeping its return value, so
						// nothing here waits for it.
						WDAPITacheParallele.tacheParalleleExecute((new WDChaineU("COL_ProcéduresGlobales.Get_Campagne")));
						// Shop states are computed only when the state list is empty, so repeated
						// clicks do not recompute them.
						if (GWDPCesar_Order_2024.getInstance().vWD_tabListeEtatBoutiques.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
						{
							GWDCPCOL_ProceduresGlobales.fWD_proc_Etat_Par_Boutique();
						}
						// Exactly one shop leads straight to the order-choice window with that
						// shop selected; any other count opens the restaurant list.
						if (GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0))
						{
							GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.setValeur(GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.get(1));
							// The VAT task runs only when the VAT list is still empty.
							if (GWDPCesar_Order_2024.getInstance().vWD_gtaListeDesTva.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
							{
								WDAPITacheParallele.tacheParalleleExecute((new WDChaineU("COL_CARTE.GET_TVA_boutique")));
							}
							// Card-payment handling runs before the background check, and both run
							// before the child window opens, the same order BTN_Menu uses.
							GWDCPCOL_InfoBoutique.fWD_gestion_Paiment_Carte_Bancaire();
							GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
							WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Choix_Commande, new WDObjet[] { new WDBooleen(true) });
						}
						else
						{
							GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
							WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Liste_des_Restaurants_V2);
						}
						// After either window opens, plane 3 is set, which holds IMG_shadow.
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
					}
				}
				catch(WDErreurNonFatale|WDException e)
				{
					e.catch_GEN();
				}
			}
			finally
			{
				// Runs even after an exception or the skipped guarded block, so the gauge never
				// stays visible after this handler returns.
				mWD_JAUGE_NativeCirculaire.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		
		/**
		 * Every control follows the same pattern: base initialisation, binding to the outer
		 * window, property setters, activerEcoute, and terminerInitialisation last.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance so properties and events refer to
			// this window.
			super.setFenetre(GWDFFEN_Commencer_V2.this.getWDFenetreThis());
			super.setQuid(3242878558867046246L);
			super.setChecksum("1409370980");
			super.setNom("BTN_Commencer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("COMMENCER");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-444, 44);
			super.setTailleInitiale(214, 45);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 0, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(-16777215, creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(-16777215, creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(-16777215, creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 6118749, 0, -1, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 6118749, 0, -1, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 6118749, 0, -1, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 6118749, 0, -1, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond("", 1, 0, 2, 1);
			super.setMarges(3, 3, 2);
			// Enabling the listener before terminerInitialisation makes the click handler active
			// once the control is finalised.
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Ad logo on plane 1; its click replays BTN_Commencer's click handler.
	 */
	class GWDIMG_Logo extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try
			{
				// Runs the start button's handler directly, so the logo behaves exactly like a
				// press on BTN_Commencer, gauge guard included.
				WDAPIVM_Commun.executeTraitement(GWDFFEN_Commencer_V2.this.mWD_BTN_Commencer, 18);
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Commencer_V2.this.getWDFenetreThis());
			super.setQuid(3432426551587647839L);
			super.setChecksum("2091036002");
			super.setNom("IMG_Logo");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 50);
			super.setTailleInitiale(140, 140);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 0, 1000, 500, 1000, 0, false);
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
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Order image on plane 1; its click forwards to BTN_Commencer just like IMG_Logo.
	 */
	class GWDIMG_commande extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try
			{
				// Same forwarding as the logo, so either image starts the same flow.
				WDAPIVM_Commun.executeTraitement(GWDFFEN_Commencer_V2.this.mWD_BTN_Commencer, 18);
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Commencer_V2.this.getWDFenetreThis());
			super.setQuid(3432427423467522666L);
			super.setChecksum("2092549944");
			super.setNom("IMG_commande");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(51, 363);
			super.setTailleInitiale(220, 50);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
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
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Full-window home image on plane 1; a click anywhere on it forwards to BTN_Commencer.
	 */
	class GWDIMG_acceuill extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try
			{
				// A tap anywhere on the background image starts the same flow as the start button.
				WDAPIVM_Commun.executeTraitement(GWDFFEN_Commencer_V2.this.mWD_BTN_Commencer, 18);
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Commencer_V2.this.getWDFenetreThis());
			super.setQuid(3432260035703511696L);
			super.setChecksum("2088927009");
			super.setNom("IMG_acceuill");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 476);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097155, 0, true, 100);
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
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * App logo on plane 2; it has no click listener and takes its image from ImageAPk.raw in
	 * declarerGlobale.
	 */
	class GWDIMG_Logo1 extends WDChampImage
	{
		/**
		 * Left empty, so this image reacts to no clicks.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Commencer_V2.this.getWDFenetreThis());
			super.setQuid(3442146830101368637L);
			super.setChecksum("817025995");
			super.setNom("IMG_Logo1");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(188, 35);
			super.setTailleInitiale(120, 110);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			// Click area is disabled here, as it is for IMG_AUTORISATION, unlike the clickable
			// plane-1 images.
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Authorization image on plane 2, given an SVG resource in declarerGlobale; no listener is
	 * registered.
	 */
	class GWDIMG_AUTORISATION extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Commencer_V2.this.getWDFenetreThis());
			super.setQuid(3442146830101106384L);
			super.setChecksum("816763742");
			super.setNom("IMG_AUTORISATION");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(66, 120);
			super.setTailleInitiale(188, 229);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(3, 0, true, 100);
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
			super.setStyleLibelle(3739653, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 3739653);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Busy indicator on plane 2, initially hidden; BTN_Commencer shows it while its handler runs
	 * and hides it on exit.
	 */
	class GWDJAUGE_NativeCirculaire extends WDJaugeInfinie
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		protected int getTypeJauge()
		{
			// Selects the gauge style; the framework reads this value.
			return 1;
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Commencer_V2.this.getWDFenetreThis());
			super.setQuid(3442146830101630844L);
			super.setChecksum("817336082");
			super.setNom("JAUGE_NativeCirculaire");
			super.setType(113);
			super.setBulle("");
			super.setLibelle("Jauge");
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(139, 327);
			super.setTailleInitiale(43, 41);
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starting hidden matters: BTN_Commencer only runs its work when the gauge is hidden.
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(5, 1000, 1000, 500, 750, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Plane-2 start button; it forwards to BTN_Commencer after calling ActionDispatcher.dispatch.
	 */
	class GWDBTN_Commencer1 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			ActionDispatcher.dispatch(0, null, 0, null);
			
			try
			{
				// The same forwarding call as the images, so both layouts end up in one start
				// routine.
				WDAPIVM_Commun.executeTraitement(GWDFFEN_Commencer_V2.this.mWD_BTN_Commencer, 18);
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Commencer_V2.this.getWDFenetreThis());
			super.setQuid(3442146830101761963L);
			super.setChecksum("817417497");
			super.setNom("BTN_Commencer1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("COMMENCER");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(53, 383);
			super.setTailleInitiale(214, 45);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5, 0, 1000, 500, 900, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(-16777215, creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(-16777215, creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(-16777215, creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 6118749, 0, -1, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 6118749, 0, -1, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 6118749, 0, -1, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 6118749, 0, -1, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond("", 1, 0, 2, 1);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Button placed at a negative position outside the window area; its click closes the
	 * FEN_Acceuil window held on the project.
	 */
	class GWDBTN_Quitter_application extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try
			{
				// Closes the project's FEN_Acceuil member, not this window through its own
				// reference.
				WDAPIFenetre_Commun.ferme(GWDPCesar_Order_2024.getInstance().mWD_FEN_Acceuil);
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Commencer_V2.this.getWDFenetreThis());
			super.setQuid(2338590571056291516L);
			super.setChecksum("123190679");
			super.setNom("BTN_Quitter_application");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Quitter application");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-539, -33);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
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
			super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Closes the open navigation windows, then opens the orders window with an empty order.
	 */
	class GWDBTN_fermepanier extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			try
			{
				WDFenetre LOCAL_fen;
				// A window is closed only when fenEtat reports a state other than 8; this check
				// guards every close in the handler.
				if (WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_Liste_des_Restaurants_V2).opDiff(8))
				{
					LOCAL_fen = GWDPCesar_Order_2024.getInstance().mWD_FEN_Liste_des_Restaurants_V2;
					WDAPIFenetre_Commun.ferme(LOCAL_fen);
				}
				else if (WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_Choix_Commande).opDiff(8))
				{
					LOCAL_fen = GWDPCesar_Order_2024.getInstance().mWD_FEN_Choix_Commande;
					WDAPIFenetre_Commun.ferme(LOCAL_fen);
				}
				// The orders and account windows are each checked independently, unlike the
				// restaurant list and order choice, where only the first match is closed.
				if (WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_MES_COMMANDE).opDiff(8))
				{
					WDAPIFenetre_Commun.ferme(GWDPCesar_Order_2024.getInstance().mWD_FEN_MES_COMMANDE);
				}
				if (WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_MON_COMPTE).opDiff(8))
				{
					WDAPIFenetre_Commun.ferme(GWDPCesar_Order_2024.getInstance().mWD_FEN_MON_COMPTE);
				}
				// A new empty order structure is passed along with the integer 1 as the two
				// parameters of the orders window.
				GWDCSTCommandeClient LOCAL_CDE = new GWDCSTCommandeClient();
				GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				// Opening comes after all closes, so an orders window that was open is closed and
				// reopened with fresh parameters.
				WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_MES_COMMANDE, new WDObjet[] { new WDEntier4(1), LOCAL_CDE });
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Commencer_V2.this.getWDFenetreThis());
			super.setQuid(2489170357211062856L);
			super.setChecksum("-1853179736");
			super.setNom("BTN_fermepanier");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Ferme Panier");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-549, 258);
			super.setTailleInitiale(104, 28);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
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
			super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Resets navigation: it clears the current-window name, closes sibling windows, reinitialises
	 * order variables and reopens the window selected by gnMenu.
	 */
	class GWDBTN_Menu extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			ActionDispatcher.dispatch(0, null, 0, null);
			
			try
			{
				// Clears the name that init set, so the project no longer reports this screen as
				// current.
				GWDPCesar_Order_2024.getInstance().vWD_sFen_encours.setValeur("");
				// For the product and basket windows, when open, the
				// gbVerifierFermetureFenetreFille flag is cleared before any window is closed
				// below.
				if (WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_Choix_des_produits_ND).opDiff(8))
				{
					GWDPCesar_Order_2024.getInstance().getFenChoixDesProduitsNd().vWD_gbVerifierFermetureFenetreFille.setValeur(false);
				}
				if (WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_Panier).opDiff(8))
				{
					GWDPCesar_Order_2024.getInstance().getFenPanier().vWD_gbVerifierFermetureFenetreFille.setValeur(false);
				}
				WDFenetre LOCAL_fen;
				// At most one of the restaurant list and the order choice is closed; the
				// restaurant list is checked first.
				if (WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_Liste_des_Restaurants_V2).opDiff(8))
				{
					LOCAL_fen = GWDPCesar_Order_2024.getInstance().mWD_FEN_Liste_des_Restaurants_V2;
					WDAPIFenetre_Commun.ferme(LOCAL_fen);
				}
				else if (WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_Choix_Commande).opDiff(8))
				{
					LOCAL_fen = GWDPCesar_Order_2024.getInstance().mWD_FEN_Choix_Commande;
					WDAPIFenetre_Commun.ferme(LOCAL_fen);
				}
				if (WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_MES_COMMANDE).opDiff(8))
				{
					WDAPIFenetre_Commun.ferme(GWDPCesar_Order_2024.getInstance().mWD_FEN_MES_COMMANDE);
				}
				if (WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_MON_COMPTE).opDiff(8))
				{
					WDAPIFenetre_Commun.ferme(GWDPCesar_Order_2024.getInstance().mWD_FEN_MON_COMPTE);
				}
				// The connection window is also closed here, which the basket button does not do.
				if (WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_CONNEXION_V2).opDiff(8))
				{
					WDAPIFenetre_Commun.ferme(GWDPCesar_Order_2024.getInstance().mWD_FEN_CONNEXION_V2);
				}
				// Order variables are reinitialised after every close and before any window is
				// reopened.
				GWDCPCOL_GestionCommande.fWD_procInitialiseVariables();
				// gnMenu picks the window to reopen: 1 reruns the shop selection, 2 opens orders
				// with an empty order, 3 opens the account; any other value, including the 0 a new
				// WDEntier4 holds, opens nothing.
				if (vWD_gnMenu.opEgal(1, 0))
				{
					if (GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0))
					{
						GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.setValeur(GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.get(1));
						GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
						WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Choix_Commande, new WDObjet[] { new WDBooleen(true) });
					}
					else
					{
						GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
						WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Liste_des_Restaurants_V2);
					}
				}
				else if (vWD_gnMenu.opEgal(2, 0))
				{
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					// Same parameters as the basket button: the integer 1 and a new empty order.
					GWDCSTCommandeClient LOCAL_CDE = new GWDCSTCommandeClient();
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_MES_COMMANDE, new WDObjet[] { new WDEntier4(1), LOCAL_CDE });
				}
				else if (vWD_gnMenu.opEgal(3, 0))
				{
					// The account window opens with no parameters.
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_MON_COMPTE);
				}
			}
			catch(WDErreurNonFatale e)
			{
				// Non-fatal errors are logged at level 4 with an error header and call-stack
				// label, but only when catch_GEN returns true.
				if (e.catch_GEN())
				{
					ErrorLogger.log(4, ErrorMessageBuilder.build(19, new WDChaineU("[ERREUR]\r\n")
							, "\r\n"
							, "Pile d'appel :", "\r\n"));
				}
			}
			catch(WDException e)
			{
				// Exceptions get the same treatment with an exception header, again only when
				// catch_GEN returns true.
				if (e.catch_GEN())
				{
					ErrorLogger.log(4, ExceptionMessageBuilder.build(19, new WDChaineU("[EXCEPTION]\r\n")
							, "\r\n"
							, "Pile d'appel :", "\r\n"));
				}
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Commencer_V2.this.getWDFenetreThis());
			super.setQuid(2587229326077469276L);
			super.setChecksum("1765398745");
			super.setNom("BTN_Menu");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Menu");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-553, 307);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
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
			super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Button placed at a negative position outside the window area; its click asks for
	 * confirmation to quit through the popup window.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try
			{
				// The return inside try skips the popup while bClicEnCours is true; it must hold a
				// boolean, which declarerGlobale creates.
				if (vWD_bClicEnCours.opEgal(true, 0))
				{
					return;
				}
				GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				// The popup gets six parameters: the integer 2, a title, the question, the action
				// name FERMER_APPLICATION, a comma and an empty string; it opens after the same
				// background check as the other windows.
				WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup, new WDObjet[] { new WDEntier4(2), new WDChaineU("Confirmation"), new WDChaineU("Voulez-vous quitter l'application ?"), new WDChaineU("FERMER_APPLICATION"), new WDChaineU(","), new WDChaineU("") });
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Commencer_V2.this.getWDFenetreThis());
			super.setQuid(3337127586046416403L);
			super.setChecksum("-20711154");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("retour");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-308, -26);
			super.setTailleInitiale(91, 35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(27);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Full-size image on plane 3, shown after BTN_Commencer switches planes; it has no listener.
	 */
	class GWDIMG_shadow extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Commencer_V2.this.getWDFenetreThis());
			super.setQuid(2587235700026820615L);
			super.setChecksum("1983286128");
			super.setNom("IMG_shadow");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 476);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\shadow.png");
			// Only this control is on plane 3, so setting plane 3 from the start handler leaves
			// this image as the visible content.
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097155, 0, true, 100);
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
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Activity wrapper through which the platform reaches this window; it always returns the
	 * instance held by the project singleton rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the project's FEN_Commencer_V2 member, so every activity wrapper shares that
			// one window object and its globals.
			return GWDPCesar_Order_2024.getInstance().mWD_FEN_Commencer_V2;
		}
	}
}
