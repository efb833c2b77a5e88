/*
 * Builds a 320 by 60 bottom navigation strip hosted inside another window: three icon images,
 * three buttons laid over them, two vertical separators, a bottom line label and a notification
 * badge. declarerGlobale stores the host window's name in FenParent. init uses that name to colour
 * the matching icon and uses the project-wide notification count to show or hide the badge. Each
 * button's click handler compares the same name to skip navigation when the user is already on
 * that screen; otherwise it restarts the path with a screen number 1, 2 or 3, or sends a client
 * who is not logged in to the login window. creerChamps must run before initialiserObjet, which
 * calls a method on every field it allocates.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIFI_Menu extends WDFenetreInterne {
	public GWDIMG_home mWD_IMG_home;
	public GWDIMG_commande mWD_IMG_commande;
	public GWDIMG_user mWD_IMG_user;
	public GWDLIB_TRAIT1 mWD_LIB_TRAIT1;
	public GWDLIB_TRAIT2 mWD_LIB_TRAIT2;
	public GWDBTN_home mWD_BTN_home;
	public GWDBTN_mes_cmd mWD_BTN_mes_cmd;
	public GWDBTN_compte mWD_BTN_compte;
	public GWDLIB_trait_bas mWD_LIB_trait_bas;
	public GWDLIB_NbrNotif mWD_LIB_NbrNotif;
	/**
	 * Holds the unallocated placeholder until declarerGlobale replaces it with a string holding
	 * the host window's name; init and all three click handlers read it, so it must be set before
	 * either runs.
	 */
	public WDObjet vWD_FenParent = WDVarNonAllouee.ref;

	/**
	 * Left empty: the internal window itself listens to no events, and only the three buttons
	 * override this with click listening.
	 */
	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		// Only allocates the inner controls; position, style and registration happen later in
		// initialiserObjet. Each inner class is non-static, so it is bound to this instance
		// through GWDFIFI_Menu.this.
		mWD_IMG_home = new GWDIMG_home();
		mWD_IMG_commande = new GWDIMG_commande();
		mWD_IMG_user = new GWDIMG_user();
		mWD_LIB_TRAIT1 = new GWDLIB_TRAIT1();
		mWD_LIB_TRAIT2 = new GWDLIB_TRAIT2();
		mWD_BTN_home = new GWDBTN_home();
		mWD_BTN_mes_cmd = new GWDBTN_mes_cmd();
		mWD_BTN_compte = new GWDBTN_compte();
		mWD_LIB_trait_bas = new GWDLIB_trait_bas();
		mWD_LIB_NbrNotif = new GWDLIB_NbrNotif();
	}

	@Override
	public void declarerGlobale(WDObjet[] p1) {
		super.declarerGlobale(p1, 0, 0);
		try {
			// A new Unicode string is allocated so the name is held as a value of its own before
			// being registered under "FenParent".
			vWD_FenParent = new WDChaineU();
			// The name is read from the window that hosts this internal window; for example, when
			// hosted in FEN_MES_COMMANDE the variable holds "FEN_MES_COMMANDE", which init and the
			// buttons compare against.
			vWD_FenParent.setValeur( WDContexte.getMonParent().getProp( EWDPropriete.PROP_NOM));
			super.ajouterVariableGlobale( "FenParent",vWD_FenParent);
		} catch(WDErreurNonFatale fError) {
			fError.catch_GEN();
		} catch(WDException fError) {
			fError.catch_GEN();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		// Returns the same project singleton as getProjet. That object also carries the
		// notification count, client record and current-window name used in init and the button
		// handlers.
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public WDProjet getProjet() {
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	public void init() {
		super.init();
		try {
			// Highlight the icon of the menu entry matching the parent window
			if (vWD_FenParent.opDans(  new WDObjet[] { new WDChaineU("FEN_Liste_des_Restaurants_V2"), new WDChaineU("FEN_Choix_Commande") })) {
				mWD_IMG_home.setValeur( "home_couleur.svg");
				mWD_IMG_commande.setValeur( "cmd_noir.svg");
				mWD_IMG_user.setValeur( "user_noir.svg");
			}
			// Independent ifs rather than else-if. The three name sets do not overlap, so at most
			// one branch sets the images. If the host matches none of them, the icons keep the
			// empty initial value set in their initialiserObjet.
			if (vWD_FenParent.opEgal( "FEN_MES_COMMANDE",0)) {
				mWD_IMG_home.setValeur( "home_noir.svg");
				mWD_IMG_commande.setValeur( "cmd_couleur.svg");
				mWD_IMG_user.setValeur( "user_noir.svg");
			}
			if (vWD_FenParent.opEgal( "FEN_MON_COMPTE",0)) {
				mWD_IMG_home.setValeur( "home_noir.svg");
				mWD_IMG_commande.setValeur( "cmd_noir.svg");
				mWD_IMG_user.setValeur( "user_couleur.svg");
			}
			// Notification badge: hidden when there is no notification
			if (GWDPCesar_Order_2024.getInstance().vWD_nBr_notif.opEgal(  0,  0)) {
				mWD_LIB_NbrNotif.setProp( EWDPropriete.PROP_VISIBLE,  false);
			}
			else {
				// Example: with a count of 3, the label shows 3, is made visible and receives the
				// dominant colour. With 0, only the visibility is changed, and the previous value
				// and colour are left untouched.
				mWD_LIB_NbrNotif.setValeur( GWDPCesar_Order_2024.getInstance().vWD_nBr_notif);
				mWD_LIB_NbrNotif.setProp( EWDPropriete.PROP_VISIBLE,  true);
				// checkType casts the shared APK info to its structure type before its dominant
				// colour field is read, so the badge follows the application's colour rather than
				// a fixed one.
				mWD_LIB_NbrNotif.setProp( EWDPropriete.PROP_COULEURFOND,  GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType( GWDCSTCOL_APK.class).mWD_CouleurDominant);
			}
		} catch(WDErreurNonFatale fError) {
			fError.catch_GEN();
		} catch(WDException fError) {
			fError.catch_GEN();
		}
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setQuid( 3415078340201944426L);
		super.setChecksum( "1128471058");
		super.setNom( "FI_Menu");
		super.setMenuContextuelSysteme();
		super.setNote( "", "");
		// The maximum size of 2147483647 is Integer.MAX_VALUE, so the strip has no practical upper
		// size limit.
		super.setTailleInitiale( 320, 60);
		super.setTailleMin( 0, 0);
		super.setTailleMax( 2147483647, 2147483647);
		super.setCouleurFond( -1);
		// Order matters here. The strip's own listeners are set first. Each child is then fully
		// configured by its initialiserObjet before ajouter registers it under its name, and
		// terminerInitialisation comes last, after every child has been added.
		activerEcoute();
		mWD_IMG_home.initialiserObjet();
		super.ajouter( "IMG_home", mWD_IMG_home);
		mWD_IMG_commande.initialiserObjet();
		super.ajouter( "IMG_commande", mWD_IMG_commande);
		mWD_IMG_user.initialiserObjet();
		super.ajouter( "IMG_user", mWD_IMG_user);
		mWD_LIB_TRAIT1.initialiserObjet();
		super.ajouter( "LIB_TRAIT1", mWD_LIB_TRAIT1);
		mWD_LIB_TRAIT2.initialiserObjet();
		super.ajouter( "LIB_TRAIT2", mWD_LIB_TRAIT2);
		mWD_BTN_home.initialiserObjet();
		super.ajouter( "BTN_home", mWD_BTN_home);
		mWD_BTN_mes_cmd.initialiserObjet();
		super.ajouter( "BTN_mes_cmd", mWD_BTN_mes_cmd);
		mWD_BTN_compte.initialiserObjet();
		super.ajouter( "BTN_compte", mWD_BTN_compte);
		mWD_LIB_trait_bas.initialiserObjet();
		super.ajouter( "LIB_trait_bas", mWD_LIB_trait_bas);
		mWD_LIB_NbrNotif.initialiserObjet();
		super.ajouter( "LIB_NbrNotif", mWD_LIB_NbrNotif);
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Home icon. Its image file is swapped by init between the colour and black variants,
	 * according to the host window.
	 */
	class GWDIMG_home extends WDChampImage {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid( 3415078688095228085L);
			super.setChecksum( "1129392878");
			super.setNom( "IMG_home");
			super.setType( 8);
			super.setBulle( "");
			super.setLibelle( "");
			super.setMenuContextuelSysteme();
			super.setNote( "", "");
			super.setCurseurSouris( 0);
			super.setNavigable( false);
			super.setEtatInitial( 0);
			// x 37 and width 30 centre the icon on x 52, matching the middle of BTN_home (0 to
			// 106). The other icons follow the same rule: 146+15=161 for BTN_mes_cmd (107 to 213)
			// and 251+15=266 for BTN_compte (214 to 320).
			super.setPositionInitiale( 37, 18);
			super.setTailleInitiale( 30, 30);
			super.setValeurInitiale( "");
			super.setPlan( 0);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true);
			super.setAltitude( 1);
			super.setAncrageInitial( 4, 1000, 1000, 166, 1000, 0, false);
			super.setParamAccessibilite( false, "", "");
			super.setTransparence( 1);
			super.setParamImage( 2097158, 0, true, 100);
			super.setSymetrie( 0);
			super.setZoneClicage( false);
			super.setPCodeMultitouch( false);
			super.setChargementEnTacheDeFond( false);
			super.setOrientationExif( false);
			super.setParamAnimation( 1, 1, false, 300, true, false);
			super.setAnimationInitiale( false);
			super.setTauxParallaxe( 0, 0, false);
			super.setPresenceLibelle( false);
			super.setOpacite( 100);
			super.setStyleLibelle( (int)1973790, creerPolice_GEN( "Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), (int)-1, (int)0, (int)2960685);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Orders icon, coloured by init only when the host is FEN_MES_COMMANDE.
	 */
	class GWDIMG_commande extends WDChampImage {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid( 3415078688095490276L);
			super.setChecksum( "1129655069");
			super.setNom( "IMG_commande");
			super.setType( 8);
			super.setBulle( "");
			super.setLibelle( "");
			super.setMenuContextuelSysteme();
			super.setNote( "", "");
			super.setCurseurSouris( 0);
			super.setNavigable( false);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 146, 18);
			super.setTailleInitiale( 30, 30);
			super.setValeurInitiale( "");
			super.setPlan( 0);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true);
			super.setAltitude( 2);
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite( false, "", "");
			super.setTransparence( 1);
			super.setParamImage( 2097158, 0, true, 100);
			super.setSymetrie( 0);
			super.setZoneClicage( false);
			super.setPCodeMultitouch( false);
			super.setChargementEnTacheDeFond( false);
			super.setOrientationExif( false);
			super.setParamAnimation( 1, 1, false, 300, true, false);
			super.setAnimationInitiale( false);
			super.setTauxParallaxe( 0, 0, false);
			super.setPresenceLibelle( false);
			super.setOpacite( 100);
			super.setStyleLibelle( (int)1973790, creerPolice_GEN( "Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), (int)-1, (int)0, (int)2960685);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Account icon, coloured by init only when the host is FEN_MON_COMPTE.
	 */
	class GWDIMG_user extends WDChampImage {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid( 3415078688095752467L);
			super.setChecksum( "1129917260");
			super.setNom( "IMG_user");
			super.setType( 8);
			super.setBulle( "");
			super.setLibelle( "");
			super.setMenuContextuelSysteme();
			super.setNote( "", "");
			super.setCurseurSouris( 0);
			super.setNavigable( false);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 251, 18);
			super.setTailleInitiale( 30, 30);
			super.setValeurInitiale( "");
			super.setPlan( 0);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true);
			super.setAltitude( 3);
			super.setAncrageInitial( 4, 1000, 1000, 834, 1000, 0, false);
			super.setParamAccessibilite( false, "", "");
			super.setTransparence( 1);
			super.setParamImage( 2097158, 0, true, 100);
			super.setSymetrie( 0);
			super.setZoneClicage( false);
			super.setPCodeMultitouch( false);
			super.setChargementEnTacheDeFond( false);
			super.setOrientationExif( false);
			super.setParamAnimation( 1, 1, false, 300, true, false);
			super.setAnimationInitiale( false);
			super.setTauxParallaxe( 0, 0, false);
			super.setPresenceLibelle( false);
			super.setOpacite( 100);
			super.setStyleLibelle( (int)1973790, creerPolice_GEN( "Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), (int)-1, (int)0, (int)2960685);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * A 3 by 48 label at x 105, placed between the first button (ending at 106) and the second
	 * (starting at 107), serving as a separator line through its frame.
	 */
	class GWDLIB_TRAIT1 extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid( 3415078683799605179L);
			super.setChecksum( "1128734987");
			super.setNom( "LIB_TRAIT1");
			super.setType( 3);
			super.setBulle( "");
			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU("0"));
			super.setLibelle( "");
			super.setNote( "", "");
			super.setCurseurSouris( 0);
			super.setEtatInitial( 1);
			super.setPositionInitiale( 105, 9);
			super.setTailleInitiale( 3, 48);
			super.setPlan( 0);
			super.setCadrageHorizontal( 0);
			super.setCadrageVertical( 0);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true);
			super.setAltitude( 4);
			super.setAncrageInitial( 4, 0, 1000, 333, 1000, 0, false);
			super.setParamAccessibilite( false, "", "");
			super.setEllipse( 0);
			super.setTauxParallaxe( 0, 0, false);
			super.setPresenceLibelle( false);
			super.setStyleLibelle( (int)3739653, -1, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, (int)0, (int)3739653, (int)0);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 4, 13947600, 5526096, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero( true);
			super.setOpacite( 100);
			super.setParamAnimationClignotementLibelle( 300, -1, false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Second separator at x 212, between the second button (107 to 213) and the third (from 214).
	 */
	class GWDLIB_TRAIT2 extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid( 3415078683799736329L);
			super.setChecksum( "1128866137");
			super.setNom( "LIB_TRAIT2");
			super.setType( 3);
			super.setBulle( "");
			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU("0"));
			super.setLibelle( "");
			super.setNote( "", "");
			super.setCurseurSouris( 0);
			super.setEtatInitial( 1);
			super.setPositionInitiale( 212, 9);
			super.setTailleInitiale( 3, 48);
			super.setPlan( 0);
			super.setCadrageHorizontal( 0);
			super.setCadrageVertical( 0);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true);
			super.setAltitude( 5);
			super.setAncrageInitial( 4, 0, 1000, 666, 1000, 0, false);
			super.setParamAccessibilite( false, "", "");
			super.setEllipse( 0);
			super.setTauxParallaxe( 0, 0, false);
			super.setPresenceLibelle( false);
			super.setStyleLibelle( (int)3739653, -1, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, (int)0, (int)3739653, (int)0);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 4, 13947600, 5526096, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero( true);
			super.setOpacite( 100);
			super.setParamAnimationClignotementLibelle( 300, -1, false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Covers x 0 to 106 with no image of its own, so a tap anywhere over the home icon lands here
	 * rather than on the image below it.
	 */
	class GWDBTN_home extends WDBouton {
		@Override
		public void clicSurBoutonGauche() {
			// The base handler runs first, then the dispatcher, and only then this strip's own
			// navigation logic.
			super.clicSurBoutonGauche();
			ActionDispatcher.dispatch(0, null, 0, null);
			try {
				// Empty branch on purpose: from the restaurant list or order choice window, home
				// is already shown, so nothing happens. From any other host, the path restarts at
				// screen 1.
				if (vWD_FenParent.opDans(  new WDObjet[] { new WDChaineU("FEN_Liste_des_Restaurants_V2"), new WDChaineU("FEN_Choix_Commande") })) {
				}
				else {
					GWDCPCOL_ProceduresGlobales.fWD_procRecommenceParcour( new WDEntier4(1));
				}
			} catch(WDErreurNonFatale fError) {
				// Logging happens only when catch_GEN returns true. The message is built from a
				// header, a separator and the call-stack label.
				if (fError.catch_GEN()) {
					ErrorLogger.log( 4, ErrorMessageBuilder.build( 19, new WDChaineU("[ERREUR]\r\n"), "\r\n", "Pile d'appel :", "\r\n"));
				}
			} catch(WDException fError) {
				if (fError.catch_GEN()) {
					ErrorLogger.log( 4, ExceptionMessageBuilder.build( 19, new WDChaineU("[EXCEPTION]\r\n"), "\r\n", "Pile d'appel :", "\r\n"));
				}
			}
		}

		@Override
		public void activerEcoute() {
			// Buttons enable click listening here, and initialiserObjet calls this just before
			// terminerInitialisation. Without it, the click handler would not be hooked up, unlike
			// the images and labels, which leave this empty.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid( 3415078683799867448L);
			super.setChecksum( "1128997712");
			super.setNom( "BTN_home");
			super.setType( 4);
			super.setBulle( "");
			super.setLibelle( "");
			super.setMenuContextuelSysteme();
			super.setNote( "", "");
			super.setCurseurSouris( 0);
			super.setNavigable( false);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 0, 9);
			super.setTailleInitiale( 106, 46);
			super.setPlan( 0);
			super.setImageEtat( 1);
			super.setImageFondEtat( 5);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 134217727, 134217727);
			super.setVisibleInitial( true);
			super.setAltitude( 6);
			super.setAncrageInitial( 8, 333, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite( false, "", "");
			super.setNumTab( -1);
			super.setLettreAppel( 65535);
			super.setTypeBouton( 0);
			super.setTypeActionPredefinie( 0);
			super.setBoutonOnOff( false);
			super.setTauxParallaxe( 0, 0, false);
			super.setLibelleVAlign( 1);
			super.setLibelleHAlign( 5);
			super.setPresenceLibelle( false);
			super.setImage( "", 0, 1, 1, null, null, null);
			super.setOpacite( 100);
			super.setStyleLibelleRepos( (int)1973790, creerPolice_GEN( "Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), (int)0, (int)2960685);
			super.setStyleLibelleSurvol( (int)1973790, creerPolice_GEN( "Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), (int)0, (int)2960685);
			super.setStyleLibelleEnfonce( (int)1973790, creerPolice_GEN( "Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), (int)0, (int)2960685);
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images( new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond( "", 1, 0, 1, 6);
			super.setMarges( 3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Second button, over x 107 to 213, covering the orders icon.
	 */
	class GWDBTN_mes_cmd extends WDBouton {
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			ActionDispatcher.dispatch(0, null, 0, null);
			try {
				// Skips navigation when the host is already FEN_MES_COMMANDE; from any other host,
				// the path restarts at screen 2.
				if (vWD_FenParent.opEgal( "FEN_MES_COMMANDE",0)) {
				}
				else {
					GWDCPCOL_ProceduresGlobales.fWD_procRecommenceParcour( new WDEntier4(2));
				}
			} catch(WDErreurNonFatale fError) {
				if (fError.catch_GEN()) {
					ErrorLogger.log( 4, ErrorMessageBuilder.build( 19, new WDChaineU("[ERREUR]\r\n"), "\r\n", "Pile d'appel :", "\r\n"));
				}
			} catch(WDException fError) {
				if (fError.catch_GEN()) {
					ErrorLogger.log( 4, ExceptionMessageBuilder.build( 19, new WDChaineU("[EXCEPTION]\r\n"), "\r\n", "Pile d'appel :", "\r\n"));
				}
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid( 3415078683799998567L);
			super.setChecksum( "1129128831");
			super.setNom( "BTN_mes_cmd");
			super.setType( 4);
			super.setBulle( "");
			super.setLibelle( "Bouton");
			super.setMenuContextuelSysteme();
			super.setNote( "", "");
			super.setCurseurSouris( 0);
			super.setNavigable( false);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 107, 9);
			super.setTailleInitiale( 106, 46);
			super.setPlan( 0);
			super.setImageEtat( 1);
			super.setImageFondEtat( 5);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true);
			super.setAltitude( 7);
			super.setAncrageInitial( 12, 333, 1000, 333, 1000, 0, false);
			super.setParamAccessibilite( false, "", "");
			super.setNumTab( -1);
			super.setLettreAppel( 65535);
			super.setTypeBouton( 0);
			super.setTypeActionPredefinie( 0);
			super.setBoutonOnOff( false);
			super.setTauxParallaxe( 0, 0, false);
			super.setLibelleVAlign( 1);
			super.setLibelleHAlign( 5);
			super.setPresenceLibelle( false);
			super.setImage( "", 0, 2, 1, null, null, null);
			super.setOpacite( 100);
			super.setStyleLibelleRepos( (int)1973790, creerPolice_GEN( "Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), (int)0, (int)2960685);
			super.setStyleLibelleSurvol( (int)1973790, creerPolice_GEN( "Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), (int)0, (int)2960685);
			super.setStyleLibelleEnfonce( (int)1973790, creerPolice_GEN( "Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), (int)0, (int)2960685);
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images( new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond( "", 1, 0, 1, 6);
			super.setMarges( 3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Third button, over x 214 to 320, covering the account icon and the notification badge.
	 */
	class GWDBTN_compte extends WDBouton {
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			ActionDispatcher.dispatch(0, null, 0, null);
			try {
				// Already on FEN_MON_COMPTE: nothing happens. Otherwise the client id in the
				// shared client structure decides between the account screen and the login window.
				if (vWD_FenParent.opEgal( "FEN_MON_COMPTE",0)) {
				}
				else {
					// A known client goes to the account page, otherwise the login window is opened
					if (GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType( GWDCSTClient_Order.class).mWD_id.opSup( 1)) {
						// opSup(1) is a strict comparison. An id of 5 restarts the path at screen
						// 3, while an id of 1 or 0 falls to the login branch.
						GWDCPCOL_ProceduresGlobales.fWD_procRecommenceParcour( new WDEntier4(3));
					}
					else {
						// The requested screen name is stored in the project-wide current-window
						// variable before the background check runs and before the login window
						// opens as a child with argument 1.
						GWDPCesar_Order_2024.getInstance().vWD_sFen_encours.setValeur( "FEN_MON_COMPTE");
						GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
						WDAPIFenetre_Commun.ouvreFille( GWDPCesar_Order_2024.getInstance().mWD_FEN_CONNEXION_V2, new WDObjet[] { new WDEntier4(1) });
					}
				}
			} catch(WDErreurNonFatale fError) {
				if (fError.catch_GEN()) {
					ErrorLogger.log( 4, ErrorMessageBuilder.build( 19, new WDChaineU("[ERREUR]\r\n"), "\r\n", "Pile d'appel :", "\r\n"));
				}
			} catch(WDException fError) {
				if (fError.catch_GEN()) {
					ErrorLogger.log( 4, ExceptionMessageBuilder.build( 19, new WDChaineU("[EXCEPTION]\r\n"), "\r\n", "Pile d'appel :", "\r\n"));
				}
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid( 3415078683800129670L);
			super.setChecksum( "1129259934");
			super.setNom( "BTN_compte");
			super.setType( 4);
			super.setBulle( "");
			super.setLibelle( "");
			super.setMenuContextuelSysteme();
			super.setNote( "", "");
			super.setCurseurSouris( 0);
			super.setNavigable( false);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 214, 9);
			super.setTailleInitiale( 106, 46);
			super.setPlan( 0);
			super.setImageEtat( 1);
			super.setImageFondEtat( 5);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true);
			super.setAltitude( 8);
			super.setAncrageInitial( 12, 333, 1000, 843, 1000, 0, false);
			super.setParamAccessibilite( false, "", "");
			super.setNumTab( -1);
			super.setLettreAppel( 65535);
			super.setTypeBouton( 0);
			super.setTypeActionPredefinie( 0);
			super.setBoutonOnOff( false);
			super.setTauxParallaxe( 0, 0, false);
			super.setLibelleVAlign( 1);
			super.setLibelleHAlign( 5);
			super.setPresenceLibelle( false);
			super.setImage( "", 0, 2, 1, null, null, null);
			super.setOpacite( 100);
			super.setStyleLibelleRepos( (int)1973790, creerPolice_GEN( "Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), (int)0, (int)2960685);
			super.setStyleLibelleSurvol( (int)1973790, creerPolice_GEN( "Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), (int)0, (int)2960685);
			super.setStyleLibelleEnfonce( (int)1973790, creerPolice_GEN( "Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), (int)0, (int)2960685);
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images( new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond( "", 1, 0, 1, 6);
			super.setMarges( 3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Bottom line label drawn through an image frame. It starts at x -7 and is 335 wide, so it
	 * runs from -7 to 328 and overhangs the 320-pixel strip on both sides.
	 */
	class GWDLIB_trait_bas extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid( 3415078688096145761L);
			super.setChecksum( "1130308274");
			super.setNom( "LIB_trait_bas");
			super.setType( 3);
			super.setBulle( "");
			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU("0"));
			super.setLibelle( "");
			super.setNote( "", "");
			super.setCurseurSouris( 0);
			super.setEtatInitial( 0);
			super.setPositionInitiale( -7, 3);
			super.setTailleInitiale( 335, 6);
			super.setPlan( 0);
			super.setCadrageHorizontal( 0);
			super.setCadrageVertical( 0);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true);
			super.setAltitude( 9);
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite( false, "", "");
			super.setEllipse( 0);
			super.setTauxParallaxe( 0, 0, false);
			super.setPresenceLibelle( true);
			super.setStyleLibelle( (int)1973790, -1, creerPolice_GEN( "Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), (int)3, (int)0, (int)2960685, (int)0);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\trait bas.png?_3NP_6_5_6_6", new int[] { 0, 4, 0, 0, 0, 0, 0, 0, 0 }, new int[] { 6, 6, 5, 6 }, -1, 1, 10, null), 0, 10, 0, 0);
			super.setMiseABlancSiZero( true);
			super.setOpacite( 100);
			super.setParamAnimationClignotementLibelle( 300, -1, false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Notification badge placed at x 286 to 316, inside the account button's area and to the right
	 * of the account icon (251 to 281). Whether it is shown, and its value and background colour,
	 * are decided in init.
	 */
	class GWDLIB_NbrNotif extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid( 2575758104120803074L);
			super.setChecksum( "1798517427");
			super.setNom( "LIB_NbrNotif");
			super.setType( 3);
			super.setBulle( "");
			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU("0"));
			super.setLibelle( "");
			super.setNote( "", "");
			super.setCurseurSouris( 0);
			super.setEtatInitial( 0);
			// Placed so that it overlaps BTN_compte. The button is added before the badge with a
			// lower altitude (8 against 10).
			super.setPositionInitiale( 286, 13);
			super.setTailleInitiale( 30, 30);
			super.setPlan( 0);
			super.setCadrageHorizontal( 1);
			super.setCadrageVertical( 1);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true);
			super.setAltitude( 10);
			super.setAncrageInitial( 4, 1000, 1000, 900, 1000, 0, false);
			super.setParamAccessibilite( false, "", "");
			super.setEllipse( 0);
			super.setTauxParallaxe( 0, 0, false);
			super.setPresenceLibelle( true);
			super.setStyleLibelle( (int)16777215, (int)255, creerPolice_GEN( "Arial", -5.0F, 2, 0, 1.0F, 0.0F), (int)3, (int)0, (int)2960685, (int)0);
			// The badge's frame takes the 30 by 30 size as its two radius values, matching the
			// label's initial size.
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 27, -1, -1, (int)255, 30.0, 30.0, 1, 1, 0, null), 0, 2, 0, 2);
			super.setMiseABlancSiZero( true);
			super.setOpacite( 100);
			super.setParamAnimationClignotementLibelle( 300, -1, false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
}
