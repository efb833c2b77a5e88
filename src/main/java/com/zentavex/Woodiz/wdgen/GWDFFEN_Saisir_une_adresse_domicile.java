/*
 * Screen for entering or editing one customer address, home when gnTypeadresse is 1 and office
 * when it is 2, in add mode (gnAction 1) or edit mode (gnAction 2). It receives those values and
 * the original address record as implicit parameters. Typing in the search field starts address
 * completion into a shared results array that the repeated zone displays. Tapping a row fetches
 * the full details into the project-wide address struct and, if the delivery check passes,
 * switches to plane 2, where floor, building, door codes, intercom and courier notes are entered.
 * Valider then sends an insert or update web-service call, updates the addresses window and
 * closes. The gauge super-control's visibility works as a busy flag for every long action.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class holding every control as an inner class. The runtime first calls creerChamps to
 * construct the controls and then initialiserObjet to configure and register them, so every
 * control field is non-null before any event handler can run. Handlers reach their siblings and
 * the window parameters directly through the outer instance. Shared data lives in the project
 * singleton: the completion array, the picked address struct vWD_stAdresse, the configuration
 * flags, the current client and the addresses window.
 */
public class GWDFFEN_Saisir_une_adresse_domicile extends WDFenetre
{
	/**
	 * Control references. Each stays null until creerChamps builds it. Handlers across the window
	 * use these fields to show, hide or read one another, so renaming or reassigning one affects
	 * several event paths at once.
	 */
	public GWDSAI_saisir_Adresse mWD_SAI_saisir_Adresse;
	public GWDIMG_init_sai_saisie_adresse mWD_IMG_init_sai_saisie_adresse;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDBTN_clic mWD_BTN_clic;
	public GWDSAI_etage mWD_SAI_etage;
	public GWDSAI_batiment mWD_SAI_batiment;
	public GWDSAI_code2 mWD_SAI_code2;
	public GWDSAI_code1 mWD_SAI_code1;
	public GWDSAI_interphone mWD_SAI_interphone;
	public GWDSAI_info_complementaire mWD_SAI_info_complementaire;
	/**
	 * Suggestion list bound to the completion array. It sits on plane 1 and is emptied whenever
	 * the search text is cleared or an address is accepted.
	 */
	public GWDZR_Completation_Adresse mWD_ZR_Completation_Adresse;
	/**
	 * Busy overlay. Its PROP_VISIBLE is read at the start of selectionLigne, the Valider option
	 * and BTN_Retour so that a second tap is ignored while a request is in progress.
	 */
	public GWDSC_Jauge mWD_SC_Jauge;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	/**
	 * Window parameters, set by declarerGlobale. gnTypeadresse picks home (1) or office (2).
	 * Valider treats any gnAction other than 1 as an edit, while init and the detail fields test
	 * for exactly 2. stAdresseClient is the original record: it prefills the fields, serves as the
	 * reference for change detection and receives the saved values. All four hold the runtime's
	 * unallocated marker until declarerGlobale replaces them.
	 */
	public WDObjet vWD_gnTypeadresse = WDVarNonAllouee.ref;
	public WDObjet vWD_stAdresseClient = WDVarNonAllouee.ref;
	public WDObjet vWD_gnAction = WDVarNonAllouee.ref;
	/**
	 * Title text built from the mode and type in declarerGlobale and pushed to the action bar. It
	 * stays empty when the type is neither 1 nor 2.
	 */
	public WDObjet vWD_gsTitre = WDVarNonAllouee.ref;
	
	/**
	 * Repeated zone listing completion results, one row per entry of the shared tabadresse array.
	 * Each row shows a pin image, the suggestion text and a separator line. A hidden id attribute
	 * carries the value that the detail lookup needs. Selecting a row is the only path in this
	 * window that fills the project address struct from a suggestion and moves the screen to the
	 * detail plane.
	 */
	class GWDZR_Completation_Adresse extends WDZoneRepetee
	{
		/**
		 * Row attribute carrying the suggestion text from each array entry's adresse_vl member. It
		 * is tied to LIB_adresse's caption, so the text shown and the value read back in
		 * selectionLigne are the same string.
		 */
		class GWDATT_adresse extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_adresse");
				super.setLiaisonVariable((":SOFTAVERAAPIMAP.tabadresse.adresse_vl") );
				super.setChampAssocie(GWDZR_Completation_Adresse.this.mWD_LIB_adresse);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Completation_Adresse.this.activerEcoute() ;
				super.terminerInitialisation(); 
			}
		}
		
		/**
		 * Row attribute carrying the entry's id_adresse. No control displays it. selectionLigne
		 * passes it to whichever detail lookup is configured.
		 */
		class GWDATT_id extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_id");
				super.setLiaisonVariable((":SOFTAVERAAPIMAP.tabadresse.id_adresse") );
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Completation_Adresse.this.activerEcoute() ;
				super.terminerInitialisation(); 
			}
		}
		
		/**
		 * Caption showing one suggestion. Its activerEcoute is empty, so a tap on it reaches the
		 * zone's row selection and is not handled by the caption itself.
		 */
		class GWDLIB_adresse extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
				super.setQuid(3415006395565309400L);
				super.setChecksum("1488981353");
				super.setNom("LIB_adresse");
				super.setType(3);
				super.setBulle(("") );
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle(("Adresse") );
				super.setNote(("") , ("") );
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(42,7);
				super.setTailleInitiale(270,37);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				// The same binding as ATT_adresse. The caption can therefore be filled either
				// directly from the array or through the attribute.
				super.setLiaisonVariable((":SOFTAVERAAPIMAP.tabadresse.adresse_vl") );
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,("") , ("") );
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-7,2,0,(float)1,(float)0),3,0,3739653,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),0,0,0,0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,-1,false);
				activerEcoute() ;
				super.terminerInitialisation(); 
			}
		}
		
		/**
		 * Pin icon drawn at x 6 of each row, 26 pixels wide, to the left of the caption that
		 * starts at x 42. It has no listener of its own.
		 */
		class GWDIMG_boutique extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
				super.setQuid(3415006395565374936L);
				super.setChecksum("1489049169");
				super.setNom("IMG_boutique");
				super.setType(30001);
				super.setBulle(("") );
				super.setLibelle(("") );
				super.setMenuContextuelSysteme();
				super.setNote(("") , ("") );
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(6,7);
				super.setTailleInitiale(26,37);
				super.setValeurInitiale(("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\gps2.svg") );
				super.setPlan(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,("") , ("") );
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(3739653,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),-1,0,3739653);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),0,0,0,0);
				activerEcoute() ;
				super.terminerInitialisation(); 
			}
		}
		
		/**
		 * Thin divider, 297 by 2 pixels at y 47. It sits at the bottom of each 51-pixel row, so
		 * consecutive suggestions are visually separated.
		 */
		class GWDLIB_separateur extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
				super.setQuid(3415006395565440472L);
				super.setChecksum("1489112425");
				super.setNom("LIB_separateur");
				super.setType(3);
				super.setBulle(("") );
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle(("") );
				super.setNote(("") , ("") );
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(16,47);
				super.setTailleInitiale(297,2);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,("") , ("") );
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3739653,6118749,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),3,0,3739653,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,6118749,2.000000E+00 ,2.000000E+00 ,0,1,0,null),0,0,0,0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,-1,false);
				activerEcoute() ;
				super.terminerInitialisation(); 
			}
		}
		
		public GWDATT_adresse mWD_ATT_adresse;
		public GWDATT_id mWD_ATT_id;
		public GWDLIB_adresse mWD_LIB_adresse;
		public GWDIMG_boutique mWD_IMG_boutique;
		public GWDLIB_separateur mWD_LIB_separateur;
		/**
		 * Builds the five row sub-objects without configuring them. initialiserSousObjets
		 * configures them later, after the zone's own properties are set.
		 */
		GWDZR_Completation_Adresse()
		{
			super();
			mWD_ATT_adresse = new GWDATT_adresse();
			mWD_ATT_id = new GWDATT_id();
			mWD_LIB_adresse = new GWDLIB_adresse();
			mWD_IMG_boutique = new GWDIMG_boutique();
			mWD_LIB_separateur = new GWDLIB_separateur();
		}
		/**
		 * Runs when the user taps a suggestion. It reads the selected row and refuses to act when
		 * no row is selected or a request is already running. It then shows the gauge and fills
		 * the project address struct through one of three lookup methods. Only if the delivery
		 * check accepts that struct does it copy the text into the search field, empty the list,
		 * switch to plane 2 and reveal Valider. The finally block hides the gauge on every exit,
		 * the two early returns included.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Same two-call prelude as the other logging handlers of this window. The catch blocks
			// below log only when catch_GEN returns true.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null );
			WDAppelContexte.getContexte().activerGestionAutoException(0,null );
			WDEntier4 vWD_ID_sansSelection = new WDEntier4();
			try
			{
				// zoneRepeteeSelect gives the selected row number. A value of 0 or less means no
				// row is selected, and nothing is looked up.
				vWD_ID_sansSelection.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this) );
				if (vWD_ID_sansSelection.opInfEgal(0) )
				{
					return;
				}
				// A visible gauge means another lookup or save is still in progress, so a second
				// tap during a slow request does nothing.
				if (mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
				{
					return;
				}
				// Shows the overlay, addressed by window name, before any network work. The three
				// flags are passed as true, false, false.
				GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Saisir_une_adresse_domicile"), new WDChaineU("AFFICHER_JAUGE"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false));
				// Hides the soft keyboard before the lookup starts, since the search field may
				// still have focus from typing.
				WDAPIDivers.clavierVisible(false );
				// Three-way choice driven by the configuration struct. If MapKey is true,
				// LocationDetails receives the id attribute. Otherwise, if Nominatim is true,
				// LocationDetailsNominatim receives it. Otherwise LocationDetailsV2 receives both
				// the text and the id read through get(row). Example: both flags false selects the
				// V2 call with the tapped row's values.
				if (GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_MapKey.getBoolean())
				{
					GWDPCesar_Order_2024.getInstance().vWD_stAdresse.setValeur(GWDPCesar_Order_2024.getInstance().vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class).fWD_methode_LocationDetails(mWD_ATT_id) );
				}
				else
				{
					if (GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_Nominatim.opEgal(true, 0))
					{
						GWDPCesar_Order_2024.getInstance().vWD_stAdresse.setValeur(GWDPCesar_Order_2024.getInstance().vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class).fWD_methode_LocationDetailsNominatim(mWD_ATT_id) );
					}
					else
					{
						GWDPCesar_Order_2024.getInstance().vWD_stAdresse.setValeur(GWDPCesar_Order_2024.getInstance().vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class).fWD_methode_LocationDetailsV2(get(vWD_ID_sansSelection).get("ATT_adresse"), get(vWD_ID_sansSelection).get("ATT_id")) );
					}
				}
				// The result is already stored in the project address struct before this check.
				// When the check fails, that struct keeps the new details, but the search text,
				// the list and the plane stay as they were, and Valider stays hidden.
				if (GWDCPCOL_GPS.fWD_verifierAdresseLivraison(new WDChaineU("FEN_Saisir_une_adresse_domicile")).getBoolean())
				{
					// Puts the tapped suggestion's text in the search field, so the field shows
					// what will be saved as the formatted address.
					mWD_SAI_saisir_Adresse.setValeur(mWD_ATT_adresse) ;
					mWD_IMG_init_sai_saisie_adresse.setProp(EWDPropriete.PROP_VISIBLE, true) ;
					// Clears the shared array first and then redisplays the zone. The redisplay
					// reads the now-empty array, so the list disappears. Reversing the two calls
					// would leave the old rows on screen.
					WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.getInstance().vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class).mWD_tabAdresse) ;
					WDAPIZoneRepetee.zoneRepeteeAffiche(this) ;
					// Plane 2 holds the detail fields, which are declared with setPlan(2), so the
					// user moves on to floor, building and code entry.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2) ;
					// Valider becomes available only after an accepted address (or, in edit mode,
					// after a detail change). Any later keystroke in the search field hides it
					// again.
					mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, true) ;
				}
			}
			catch (WDErreurNonFatale catchAuto1)
			{
				if (catchAuto1.catch_GEN())
				{
					// Logs a text made of "[ERREUR]", the error details, the call-stack heading
					// and the stack, each separated by CRLF, through fng_InfoCrache.
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19) ).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4) ));
				}
			}
			catch (WDException catchAuto2)
			{
				if (catchAuto2.catch_GEN())
				{
					// Same log format as the error branch, using exception details and the
					// "[EXCEPTION]" prefix.
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM_Commun.exceptionInfo(19) ).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4) ));
				}
			}
			finally
			{
				// Runs after the early returns as well, so the overlay is hidden even when this
				// handler did not show it.
				GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Saisir_une_adresse_domicile"), new WDChaineU("MASQUER_JAUGE"));
			}
		}
		/**
		 * Registers the selection listener. Without it, tapping a row would never reach
		 * selectionLigne.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * Configures the zone and then its children. Rows are 320 by 51 pixels. The zone is placed
		 * at y 80, just under the search field, which spans y 30 to 74, and it is 328 pixels tall,
		 * so about six rows are visible (328 / 51 ≈ 6.4) before scrolling.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,320,51);
			super.setQuid(3415006395565112792L);
			super.setChecksum("1488797057");
			super.setNom("ZR_Completation_Adresse");
			super.setType(30);
			super.setBulle(("") );
			super.setLibelle(("Zone répétée") );
			super.setMenuContextuelSysteme();
			super.setNote(("") , ("") );
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0,80);
			super.setTailleInitiale(320,328);
			super.setValeurInitiale(("") );
			// Plane 1 is the search plane. The window is switched to it whenever the search text
			// is non-empty and in add mode at startup, so the list and the detail fields are not
			// shown together.
			super.setPlan(1);
			// Both fill sources point to the same array in the map helper object. That is why
			// tableauSupprimeTout on mWD_tabAdresse followed by zoneRepeteeAffiche empties this
			// list everywhere in the window.
			super.setSourceRemplissage((":softaveraapimap.tabadresse" ),(":softaveraapimap.tabadresse" ));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,("") , ("") );
			super.setNumTab(-1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,320,51);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null );
			super.setDeplacementParDnd(0);
			super.setSwipe(0,("") ,false,false,("") ,false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-5,2,0,(float)1,(float)0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,0,16777215,-1);
			super.setImagePlusMoins(("") );
			activerEcoute() ;
			// Children are set up only after the zone's own properties. activerEcoute runs before
			// this, so the selection listener is already active.
			initialiserSousObjets() ;
			super.terminerInitialisation(); 
		}
		/**
		 * Attributes are added before the controls and then creerAttributAuto runs. ATT_adresse
		 * already points to mWD_LIB_adresse at that moment. The reference is valid because the
		 * constructor built the caption object, even though it is configured on the next lines.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_adresse.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_adresse);
			mWD_ATT_id.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_id);
			mWD_LIB_adresse.initialiserObjet();
			super.ajouterChamp("LIB_adresse" , mWD_LIB_adresse);
			mWD_IMG_boutique.initialiserObjet();
			super.ajouterChamp("IMG_boutique" , mWD_IMG_boutique);
			mWD_LIB_separateur.initialiserObjet();
			super.ajouterChamp("LIB_separateur" , mWD_LIB_separateur);
			creerAttributAuto();
		}
	}
	
	/**
	 * Busy overlay made of a shadow image, a rounded white square and an infinite circular gauge.
	 * It starts hidden. fWD_procGestionJauge shows it with "AFFICHER_JAUGE" and hides it with
	 * "MASQUER_JAUGE", and its visibility is the busy flag the handlers read.
	 */
	class GWDSC_Jauge extends WDSuperChamp
	{
		/**
		 * Backdrop image filling the whole 150 by 150 overlay, placed below the other two parts
		 * (altitude 1).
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
				super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
				super.setQuid(2574976326518826262L);
				super.setChecksum("-1561453911");
				super.setNom("IMG_shadow");
				super.setType(8);
				super.setBulle(("") );
				super.setLibelle(("") );
				super.setMenuContextuelSysteme();
				super.setNote(("") , ("") );
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(150,150);
				super.setValeurInitiale(("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\shadow.png") );
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,("") , ("") );
				super.setTransparence(1);
				super.setParamImage(2097155,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0x1e1e1e,creerPolice_GEN("Trebuchet MS",-8,2,0,(float)1,(float)0),-1,0,2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),0,0,0,0);
				activerEcoute() ;
				super.terminerInitialisation(); 
			}
		}
		
		/**
		 * White square of 86 by 86 at offset 32,32. This centres it in the 150-pixel overlay,
		 * since (150 − 86) / 2 = 32.
		 */
		class GWDLIB_CadreBlanc extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
				super.setQuid(2574976326518891798L);
				super.setChecksum("-1561390655");
				super.setNom("LIB_CadreBlanc");
				super.setType(3);
				super.setBulle(("") );
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle(("") );
				super.setNote(("") , ("") );
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(32,32);
				super.setTailleInitiale(86,86);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5,1000,1000,500,500,0,false);
				super.setParamAccessibilite(false,("") , ("") );
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x1e1e1e,0xffffff,creerPolice_GEN("Trebuchet MS",-8,2,0,(float)1,(float)0),3,0,2960685,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-251658240,-218103808,16777215,1.000000E+01 ,1.000000E+01 ,1,1,0,null),0,0,0,0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,-1,false);
				activerEcoute() ;
				super.terminerInitialisation(); 
			}
		}
		
		/**
		 * Spinning gauge of 30 by 30 at 60,60. This centres it, since (150 − 30) / 2 = 60, and it
		 * sits on top of the white square (altitude 3).
		 */
		class GWDJAUGE_Circulaire extends WDJaugeInfinie
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			protected int getTypeJauge()
			{
				return 1 ;
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
				super.setQuid(2574976326518957334L);
				super.setChecksum("-1561274959");
				super.setNom("JAUGE_Circulaire");
				super.setType(113);
				super.setBulle(("") );
				super.setLibelle(("Jauge") );
				super.setCurseurSouris(0);
				super.setNote(("") , ("") );
				super.setEtatInitial(0);
				super.setPositionInitiale(60,60);
				super.setTailleInitiale(30,30);
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(5,1000,1000,500,500,0,false);
				super.setParamAccessibilite(false,("") , ("") );
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11,2,0,(float)1,(float)0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),0,0,0,0);
				activerEcoute() ;
				super.terminerInitialisation(); 
			}
		}
		
		public GWDIMG_shadow mWD_IMG_shadow;
		public GWDLIB_CadreBlanc mWD_LIB_CadreBlanc;
		public GWDJAUGE_Circulaire mWD_JAUGE_Circulaire;
		/**
		 * Builds the three parts. initialiserSousObjets configures and registers them in the same
		 * order as their altitudes.
		 */
		GWDSC_Jauge()
		{
			super();
			mWD_IMG_shadow = new GWDIMG_shadow();
			mWD_LIB_CadreBlanc = new GWDLIB_CadreBlanc();
			mWD_JAUGE_Circulaire = new GWDJAUGE_Circulaire();
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void declarerGlobale()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
			super.setQuid(2574976326518760726L);
			super.setChecksum("-1561504855");
			super.setNom("SC_Jauge");
			super.setType(40);
			super.setBulle(("") );
			super.setMenuContextuelSysteme();
			super.setNote(("") , ("") );
			super.setNumTab(2);
			super.setEtatInitial(0);
			super.setPositionInitiale(-439,-47);
			super.setTailleInitiale(150,150);
			super.setValeurInitiale(("") );
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			// Starts hidden, so every busy check reads false until a handler shows the gauge.
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,("") , ("") );
			super.setPersistant(false);
			super.setTailleUtile(150,150);
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),0,0,0,0);
			activerEcoute() ;
			initialiserSousObjets() ;
			super.terminerInitialisation(); 
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_shadow.initialiserObjet();
			super.ajouter("IMG_shadow" , mWD_IMG_shadow);
			mWD_LIB_CadreBlanc.initialiserObjet();
			super.ajouter("LIB_CadreBlanc" , mWD_LIB_CadreBlanc);
			mWD_JAUGE_Circulaire.initialiserObjet();
			super.ajouter("JAUGE_Circulaire" , mWD_JAUGE_Circulaire);
		}
	}
	
	/**
	 * Standard action bar with one left button. Its tap runs the same path as BTN_Retour instead
	 * of closing the window directly.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		/**
		 * Asks the runtime to execute a treatment of BTN_Retour selected by code 18, so the
		 * abandon-confirmation logic lives in one place. Failures go to catch_GEN only, without
		 * the crash log.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIVM_Commun.executeTraitement(mWD_BTN_Retour, 18 );
			}
			catch (WDErreurNonFatale catchAuto3)
			{
				catchAuto3.catch_GEN();
			}
			catch (WDException catchAuto4)
			{
				catchAuto4.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote(("") , ("") );
			// Left button enabled with an arrow image. The right button is disabled by the next
			// call.
			super.setParamBoutonGauche(true,0,("") ,("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\fleche-petit.png") );
			super.setParamBoutonDroit(false,0,("") ,("") );
			super.setStyleActionBar(16777215,14540253,true,true);
			super.setImageFond(("") );
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation(); 
		}
	}
	
	/**
	 * Main menu holding the single Valider option, which is displayed in the action bar.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Valider extends WDOptionMenu
		{
			/**
			 * Commits the address. It refuses to run when the gauge is already shown and then
			 * shows it. Add mode inserts the address and expects an id above 0. Edit mode updates
			 * it and expects true. On success it shows a toast, updates the addresses window's
			 * label for the matching type, writes the values back with fWD_sauvgarderAdresse and
			 * closes. On failure it only shows an error toast and leaves the window open, so the
			 * user can retry.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDEntier4 vWD_IDajout = new WDEntier4();
				try
				{
					// Blocks a double tap on Valider from sending a second insert or update while
					// the first one is running.
					if (mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
					{
						return;
					}
					GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Saisir_une_adresse_domicile"), new WDChaineU("AFFICHER_JAUGE"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false));
					// Exactly 1 means insert. Any other action value goes to the update branch.
					if (vWD_gnAction.opEgal(1, 0))
					{
						// The insert returns the new id, or the value returned by a caught error.
						// Example: 57 counts as success, while 0 or a failure value shows "Erreur
						// lors ajout d'adresse".
						vWD_IDajout.setValeur(fWD_ajout_adresse()) ;
						if (vWD_IDajout.opSup(0))
						{
							WDAPIToast.toastAffiche(("Votre adresse est ajoutée avec succès") , 0, 1, 1);
							// Called with 20 after the toast and before touching the other window.
							// The back button uses 50 at the same point.
							GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(20));
							// Type 1 fills the home label and reveals its delete button and image.
							// Type 2 does the same for the office controls. Any other type changes
							// no label but is still saved below.
							if (vWD_gnTypeadresse.opEgal(1, 0))
							{
								GWDPCesar_Order_2024.getInstance().getFenMesAdresse().mWD_LIB_domincile.setValeur(mWD_SAI_saisir_Adresse) ;
								GWDPCesar_Order_2024.getInstance().getFenMesAdresse().mWD_BTN_supAdrDomicile.setProp(EWDPropriete.PROP_VISIBLE, true) ;
								GWDPCesar_Order_2024.getInstance().getFenMesAdresse().mWD_IMG_supDomicile.setProp(EWDPropriete.PROP_VISIBLE, true) ;
							}
							else
							{
								if (vWD_gnTypeadresse.opEgal(2, 0))
								{
									GWDPCesar_Order_2024.getInstance().getFenMesAdresse().mWD_LIB_bureau.setValeur(mWD_SAI_saisir_Adresse) ;
									GWDPCesar_Order_2024.getInstance().getFenMesAdresse().mWD_BTN_SupAdrBureau.setProp(EWDPropriete.PROP_VISIBLE, true) ;
									GWDPCesar_Order_2024.getInstance().getFenMesAdresse().mWD_IMG_supBureau.setProp(EWDPropriete.PROP_VISIBLE, true) ;
								}
							}
							// Must run before ferme. It reads this window's input fields and
							// copies them into the record held by the addresses window.
							fWD_sauvgarderAdresse() ;
							WDAPIFenetre_Commun.ferme();
						}
						else
						{
							WDAPIToast.toastAffiche(("Erreur lors ajout d'adresse") , 0, 1, 1);
						}
					}
					else
					{
						// Update branch. Success requires the returned boolean to equal true.
						if (fWD_modifier_adresse().opEgal(true, 0))
						{
							WDAPIToast.toastAffiche(("Votre adresse est modifiée avec succès") , 0, 1, 1);
							GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(20));
							// Unlike the insert branch, only the label text is refreshed here. The
							// delete button and image are left as they are.
							if (vWD_gnTypeadresse.opEgal(1, 0))
							{
								GWDPCesar_Order_2024.getInstance().getFenMesAdresse().mWD_LIB_domincile.setValeur(mWD_SAI_saisir_Adresse) ;
							}
							else
							{
								if (vWD_gnTypeadresse.opEgal(2, 0))
								{
									GWDPCesar_Order_2024.getInstance().getFenMesAdresse().mWD_LIB_bureau.setValeur(mWD_SAI_saisir_Adresse) ;
								}
							}
							fWD_sauvgarderAdresse() ;
							WDAPIFenetre_Commun.ferme();
						}
						else
						{
							WDAPIToast.toastAffiche(("Erreur lors modification d'adresse") , 0, 1, 1);
						}
					}
				}
				catch (WDErreurNonFatale catchAuto5)
				{
					catchAuto5.catch_GEN();
				}
				catch (WDException catchAuto6)
				{
					catchAuto6.catch_GEN();
				}
				finally
				{
					// Hides the overlay on every exit, including the early return for a busy
					// window and the failure toasts.
					GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Saisir_une_adresse_domicile"), new WDChaineU("MASQUER_JAUGE"));
				}
			}
			/**
			 * Forwards the caller's flag and a fixed true to the menu option base class.
			 */
			public GWDMOPT_Valider(boolean bVand)
			{
				super(bVand, true);
			}
			public void activerEcoute()
			{
				// Registers the menu-selection listener so selectionOptionMenu fires when the
				// option is tapped.
				activerEcouteurSelectionMenu();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3366739557587274135L);
				super.setNom("OPT_Valider");
				super.setType(40001);
				super.setLibelle(("Valider") );
				super.setEtat(0);
				super.setImage(("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\valide@dpi1x.png") );
				// Valider starts hidden and is revealed by selectionLigne or by a changed detail
				// field in edit mode.
				super.setVisibleInitial(false);
				super.setCochee(true);
				super.setNumero(1);
				// Shows the option as an action bar icon rather than only inside an overflow menu.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute() ;
			}
		}
		
		public GWDMOPT_Valider mWD_OPT_Valider;
		/**
		 * Creates the option. initialiserSousObjets configures it and adds it to this menu.
		 */
		GWDM_Menu()
		{
			super();
			mWD_OPT_Valider = new GWDMOPT_Valider(true);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_Saisir_une_adresse_domicile.this.creerPolice_GEN("Tahoma",-11,2,0,(float)1,(float)0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_Saisir_une_adresse_domicile.this.creerPolice_GEN("Tahoma",-11,2,0,(float)1,(float)0));
			GWDFFEN_Saisir_une_adresse_domicile.this.activerEcoute() ;
			// Adds the Valider option once the menu's own styles are set.
			initialiserSousObjets() ;
		}
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Valider.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Valider);
		}
	}
	
	/**
	 * Search field for the free-text address. Its modification event drives completion, the clear
	 * icon, the visible plane and the hiding of Valider.
	 */
	class GWDSAI_saisir_Adresse extends WDChampSaisieSimple
	{
		/**
		 * Runs on each change of the text. It stops any pending completion run and hides Valider.
		 * Empty text clears the results. Non-empty text shows the clear icon, returns to plane 1
		 * and, unless the note flag is set, starts a new completion for this field. The note is
		 * then reset to "", so a non-empty note skips completion for exactly one change.
		 */
		@Override
		public void modification()
		{
			super.modification();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null );
			WDAppelContexte.getContexte().activerGestionAutoException(0,null );
			try
			{
				// Ends a still-pending automatic run of COL_GPS.CompleteAdresse, so the lookup
				// started below for the current text is the one that fills the list.
				WDAPIDivers_Commun.finAutomatismeProcedure(new WDChaineU("COL_GPS.CompleteAdresse"));
				// Any edit invalidates the previously chosen address, and Valider stays hidden
				// until a new row is accepted.
				mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, false) ;
				// Measures the field's own text. Zero length means the user erased everything.
				if (WDAPIChaine.taille(WDContexte.getMoiMeme()).opEgal(0, 0))
				{
					mWD_IMG_init_sai_saisie_adresse.setProp(EWDPropriete.PROP_VISIBLE, false) ;
					// Same clear-then-redisplay order as in selectionLigne, leaving an empty
					// suggestion list.
					WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.getInstance().vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class).mWD_tabAdresse) ;
					WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Completation_Adresse) ;
				}
				else
				{
					mWD_IMG_init_sai_saisie_adresse.setProp(EWDPropriete.PROP_VISIBLE, true) ;
					// Returns to the search plane, so the results list replaces the detail fields
					// while the user is typing.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1) ;
					if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOTE).opEgal(("") , 0))
					{
						// Wraps a reference to this field in a control handle, so the completion
						// procedure receives the field itself rather than a copy of its text.
						WDObjet vWD_champ = new WDChampWL();
						vWD_champ.opPriseReference(this);
						GWDCPCOL_GPS.fWD_completeAdresse(new WDChaineU("FEN_Saisir_une_adresse_domicile"), vWD_champ);
					}
					// Always clears the note after the check. A flag set before a change is
					// therefore used only once.
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_NOTE, ("") ) ;
				}
			}
			catch (WDErreurNonFatale catchAuto7)
			{
				if (catchAuto7.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19) ).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4) ));
				}
			}
			catch (WDException catchAuto8)
			{
				if (catchAuto8.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM_Commun.exceptionInfo(19) ).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4) ));
				}
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		/**
		 * Sets the hint text. Type 1 asks for the home address. Every other type, not only 2, gets
		 * the office wording.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				if (vWD_gnTypeadresse.opEgal(1, 0))
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_INDICATION, ("Saisissez votre adresse de domicile") ) ;
				}
				else
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_INDICATION, ("Saisissez votre adresse de bureau") ) ;
				}
			}
			catch (WDErreurNonFatale catchAuto9)
			{
				catchAuto9.catch_GEN();
			}
			catch (WDException catchAuto10)
			{
				catchAuto10.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,265,39);
			super.setQuid(3173488465367455625L);
			super.setChecksum("823220747");
			super.setNom("SAI_saisir_Adresse");
			super.setType(20001);
			super.setBulle(("") );
			super.setLibelle(("") );
			super.setMenuContextuelSysteme();
			super.setNote(("") , ("") );
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The field spans x 8 to 312 and y 30 to 74. The clear icon and BTN_clic overlap its
			// right end.
			super.setPositionInitiale(8,30);
			super.setTailleInitiale(304,44);
			super.setValeurInitiale(("") );
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,("") , ("") );
			super.setEllipse(32768);
			super.setIndication(("") );
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,("") );
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0x1e1e1e,creerPolice_GEN("Trebuchet MS",-8,2,0,(float)1,(float)0),-2,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,12171705,3750201,-1,2.000000E+00 ,2.000000E+00 ,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),2,0,0,0);
			super.setStyleSaisie(2960685,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0));
			super.setStyleTexteIndication(0x808080,creerPolice_GEN("Trebuchet MS",-8,2,0,(float)1,(float)0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,1965365290,0,0xffffff,2.000000E+00 ,2.000000E+00 ,1,1,0,null),0x1e1e1e,-16777215,("") ,1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide((""), true, false, false);
			super.setParamErreurSaisieObligatoire((""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null ,null , 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0x1e1e1e,creerPolice_GEN("Trebuchet MS",-8,2,0,(float)1,(float)0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null ,null , 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x1e1e1e,creerPolice_GEN("Trebuchet MS",-8,2,0,(float)1,(float)0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null ,null , 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x1e1e1e,creerPolice_GEN("Trebuchet MS",-8,2,0,(float)1,(float)0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamBoutonActionGauche((""), 1, 0, 0, false);
			super.setParamBoutonActionDroit((""), 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			activerEcoute() ;
			super.terminerInitialisation(); 
		}
	}
	
	/**
	 * Grey close icon drawn inside the search field's right end. Its visibility doubles as the
	 * "text present" flag that BTN_clic checks. It has no listener, so taps are handled by
	 * BTN_clic.
	 */
	class GWDIMG_init_sai_saisie_adresse extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
			super.setQuid(3273697852475174441L);
			super.setChecksum("1277984579");
			super.setNom("IMG_init_sai_saisie_adresse");
			super.setType(30001);
			super.setBulle(("") );
			super.setLibelle(("") );
			super.setMenuContextuelSysteme();
			super.setNote(("") , ("") );
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Spans x 287 to 305 and y 38 to 62, inside the field, which ends at x 312.
			super.setPositionInitiale(287,38);
			super.setTailleInitiale(18,24);
			super.setValeurInitiale(("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\close_gris.svg") );
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			// Hidden at start. init or the search field's modification shows it once text exists.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,("") , ("") );
			super.setTransparence(1);
			super.setParamImage(2097160,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(3739653,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0xffffffff,0,3739653);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,0xffffffff,2.000000E+00 ,2.000000E+00 ,0,1,0,null),0,0,0,0);
			activerEcoute() ;
			super.terminerInitialisation(); 
		}
	}
	
	/**
	 * Back button. It is also reached from the action bar's left button. It closes directly when
	 * nothing would be lost and otherwise opens a confirmation popup. It is ignored while the
	 * gauge is visible, and the finally block hides the gauge on every exit.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null );
			WDAppelContexte.getContexte().activerGestionAutoException(0,null );
			try
			{
				// Handles the tap only when no request is running. Otherwise it falls straight
				// through to the finally block.
				if (mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0) == false)
				{
					// Shows the overlay with its first flag set to false, whereas selectionLigne
					// and Valider pass true.
					GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Saisir_une_adresse_domicile"), new WDChaineU("AFFICHER_JAUGE"), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false));
					// In add mode, any text in the search field counts as unsaved work. Empty text
					// closes the window at once.
					if (vWD_gnAction.opEgal(1, 0))
					{
						if (mWD_SAI_saisir_Adresse.opDiff(("") ))
						{
							// Called before opening the popup in both confirmation branches.
							GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
							// Opens the shared popup window with 2, a title, the question, the tag
							// "ABANDONNER_ADRESSE" and two empty strings. The window stays open
							// until the popup's outcome is handled.
							WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup, new WDObjet[] {new WDEntier4(2), new WDChaineU("Confirmation") , new WDChaineU("Voulez-vous abandonner les modifications ?") , new WDChaineU("ABANDONNER_ADRESSE") , new WDChaineU("") , new WDChaineU("") });
						}
						else
						{
							WDAPIFenetre_Commun.ferme();
						}
					}
					else
					{
						WDBooleen vWD_bModifie = new WDBooleen();
						// Compares all seven inputs with the original record. The
						// non-short-circuit | evaluates every comparison. Example: only the
						// intercom changed, so six comparisons are false, one is true, and the
						// result is true.
						vWD_bModifie.setValeur(mWD_SAI_saisir_Adresse.opDiff(vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_adresse)|mWD_SAI_etage.opDiff(vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_Etage)|mWD_SAI_batiment.opDiff(vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_batiment)|mWD_SAI_code1.opDiff(vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_Code1)|mWD_SAI_code2.opDiff(vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_Code2)|mWD_SAI_interphone.opDiff(vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_interphone)|mWD_SAI_info_complementaire.opDiff(vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_sInfoComplementaires));
						if (vWD_bModifie.getBoolean())
						{
							GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
							WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup, new WDObjet[] {new WDEntier4(2), new WDChaineU("Confirmation") , new WDChaineU("Voulez-vous abandonner les modifications ?") , new WDChaineU("ABANDONNER_ADRESSE") , new WDChaineU("") , new WDChaineU("") });
						}
						else
						{
							// Nothing changed, so the window closes after a toast and a call to
							// fng_Multitache with 50.
							WDAPIToast.toastAffiche(("Aucune Modification") , 0, 1, 1);
							GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(50));
							WDAPIFenetre_Commun.ferme();
						}
					}
				}
			}
			catch (WDErreurNonFatale catchAuto11)
			{
				if (catchAuto11.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19) ).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4) ));
				}
			}
			catch (WDException catchAuto12)
			{
				if (catchAuto12.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM_Commun.exceptionInfo(19) ).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4) ));
				}
			}
			finally
			{
				// Runs even when the busy check skipped the body, so the overlay is hidden in that
				// case too.
				GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Saisir_une_adresse_domicile"), new WDChaineU("MASQUER_JAUGE"));
			}
		}
		@Override
		public void activerEcoute()
		{
			// Registers the click listener that makes clicSurBoutonGauche fire.
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
			super.setQuid(3337132847411349430L);
			super.setChecksum("9285498");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setBulle(("") );
			super.setLibelle(("retour") );
			super.setMenuContextuelSysteme();
			super.setNote(("") , ("") );
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at negative coordinates, outside the 320 by 408 client area, so it is not
			// visible on the screen.
			super.setPositionInitiale(-187,-25);
			super.setTailleInitiale(66,29);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,("") , ("") );
			super.setNumTab(-1);
			super.setLettreAppel(27);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(("") ,0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x1e1e1e,creerPolice_GEN("Trebuchet MS",-8,2,0,(float)1,(float)0),0,2960685);
			super.setStyleLibelleSurvol(0x1e1e1e,creerPolice_GEN("Trebuchet MS",-8,2,0,(float)1,(float)0),0,2960685);
			super.setStyleLibelleEnfonce(0x1e1e1e,creerPolice_GEN("Trebuchet MS",-8,2,0,(float)1,(float)0),0,2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1965365290,0,0xffffff,2.000000E+00 ,2.000000E+00 ,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1965365290,0,0xffffff,2.000000E+00 ,2.000000E+00 ,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1965365290,0,0xffffff,2.000000E+00 ,2.000000E+00 ,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1965365290,0,0xffffff,2.000000E+00 ,2.000000E+00 ,1,1,0,null));
			super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10") ,1,0,1,6);
			super.setMarges(3,3,2);
			activerEcoute() ;
			super.terminerInitialisation(); 
		}
	}
	
	/**
	 * Tap target covering the clear icon. The button spans x 273 to 320 and y 28 to 72, which
	 * fully contains the icon's 287–305 by 38–62 area, so a tap near the icon lands here.
	 */
	class GWDBTN_clic extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null );
			WDAppelContexte.getContexte().activerGestionAutoException(0,null );
			try
			{
				// Hides the keyboard on every tap, even when there is no text to clear.
				WDAPIDivers.clavierVisible(false );
				// Acts only while the clear icon is visible, that is, while the search field has
				// text. A tap on an empty field does nothing else.
				if (mWD_IMG_init_sai_saisie_adresse.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
				{
					// Clears the text, hides Valider and the icon, then empties the shared results
					// and redisplays the list. This leaves the same state as erasing the text by
					// hand.
					mWD_SAI_saisir_Adresse.setValeur("") ;
					mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, false) ;
					mWD_IMG_init_sai_saisie_adresse.setProp(EWDPropriete.PROP_VISIBLE, false) ;
					WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.getInstance().vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class).mWD_tabAdresse) ;
					WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Completation_Adresse) ;
				}
			}
			catch (WDErreurNonFatale catchAuto15)
			{
				if (catchAuto15.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19) ).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4) ));
				}
			}
			catch (WDException catchAuto16)
			{
				if (catchAuto16.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM_Commun.exceptionInfo(19) ).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4) ));
				}
			}
		}
		@Override
		public void activerEcoute()
		{
			// Registers the click listener for the clear action.
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
			super.setQuid(3358021809196403138L);
			super.setChecksum("1808050157");
			super.setNom("BTN_clic");
			super.setType(4);
			super.setBulle(("") );
			super.setLibelle(("") );
			super.setMenuContextuelSysteme();
			super.setNote(("") , ("") );
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(273,28);
			super.setTailleInitiale(47,44);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,("") , ("") );
			// Tab order 1, so the clear button can be reached by keyboard navigation, unlike the
			// input fields, which use -1.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(("") ,0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x1e1e1e,creerPolice_GEN("Trebuchet MS",-8,2,0,(float)1,(float)0),0,2960685);
			super.setStyleLibelleSurvol(0x1e1e1e,creerPolice_GEN("Trebuchet MS",-8,2,0,(float)1,(float)0),0,2960685);
			super.setStyleLibelleEnfonce(0x1e1e1e,creerPolice_GEN("Trebuchet MS",-8,2,0,(float)1,(float)0),0,2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,1965365290,0,0xffffffff,2.000000E+00 ,2.000000E+00 ,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,1965365290,0,0xffffffff,2.000000E+00 ,2.000000E+00 ,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,1965365290,0,0xffffffff,2.000000E+00 ,2.000000E+00 ,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,1965365290,0,0xffffffff,2.000000E+00 ,2.000000E+00 ,0,1,0,null));
			super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(("") ,1,0,1,6);
			super.setMarges(3,3,2);
			activerEcoute() ;
			super.terminerInitialisation(); 
		}
	}
	
	public GWDFFEN_Saisir_une_adresse_domicile()
	{
		super();
	}
	/**
	 * Android activity hosting this screen. It returns the window instance owned by the project
	 * singleton, so the activity and the project code share the same control objects.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCesar_Order_2024.getInstance().mWD_FEN_Saisir_une_adresse_domicile;
		}
	}
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * The project singleton acts as the element set and the project for this window.
	 */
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
	/**
	 * Receives up to three positional parameters: type, original address record and action.
	 * Missing positions, including a null array, become null before traiterParametre processes
	 * them. Each value is then registered as a window global. After that, the title is built and
	 * sent to the action bar.
	 */
	@Override
	public void declarerGlobale(WDObjet [] tabParametreImplicite)
	{
		super.declarerGlobale(tabParametreImplicite,3,3);
		int nNombreParametre = 0;
		// A null array counts as zero parameters, so all three values are set to null below.
		if (tabParametreImplicite != null)
		{
			nNombreParametre = tabParametreImplicite.length;
		}
		if (nNombreParametre > 0)
		{
			// Position 0 is the address type. Positions 1 and 2 follow with the record and the
			// action. A call with only one argument leaves the record and action null.
			vWD_gnTypeadresse = tabParametreImplicite [0 ] ;
		}
		else
		{
			vWD_gnTypeadresse = null;
		}
		if (1 < nNombreParametre)
		{
			vWD_stAdresseClient = tabParametreImplicite [1 ] ;
		}
		else
		{
			vWD_stAdresseClient = null;
		}
		if (2 < nNombreParametre)
		{
			vWD_gnAction = tabParametreImplicite [2 ] ;
		}
		else
		{
			vWD_gnAction = null;
		}
		// Each value is processed with its 1-based position and registered under its name. The
		// processed result replaces the raw field value, so later code reads the processed object.
		super.ajouterVariableGlobale("gnTypeadresse" , vWD_gnTypeadresse = WDParametre.traiterParametre(vWD_gnTypeadresse ,1,8,0));
		// The record is processed as a GWDCSTAdresse_client instance, which is what every later
		// checkType cast expects.
		super.ajouterVariableGlobale("stAdresseClient" , vWD_stAdresseClient = WDParametre.traiterParametreClasse(vWD_stAdresseClient ,2,GWDCSTAdresse_client.class,36,0));
		super.ajouterVariableGlobale("gnAction" , vWD_gnAction = WDParametre.traiterParametre(vWD_gnAction ,3,8,0));
		try
		{
			super.ajouterVariableGlobale("gsTitre" , vWD_gsTitre = new WDChaineU());
			// Title choice. Action 1 gives the add titles, any other action gives the edit titles,
			// and the type selects home or office. Example: action 2 with type 2 gives "Modifier
			// l’adresse de bureau". A type other than 1 or 2 leaves the title empty.
			if (vWD_gnAction.opEgal(1, 0))
			{
				if (vWD_gnTypeadresse.opEgal(1, 0))
				{
					vWD_gsTitre.setValeur(("Adresse de domicile") ) ;
				}
				else
				{
					if (vWD_gnTypeadresse.opEgal(2, 0))
					{
						vWD_gsTitre.setValeur(("Adresse de bureau") ) ;
					}
				}
			}
			else
			{
				if (vWD_gnTypeadresse.opEgal(1, 0))
				{
					vWD_gsTitre.setValeur(("Modifier l’adresse de domicile") ) ;
				}
				else
				{
					if (vWD_gnTypeadresse.opEgal(2, 0))
					{
						vWD_gsTitre.setValeur(("Modifier l’adresse de bureau") ) ;
					}
				}
			}
			// Passes this window's name and the title to the shared action-bar customisation
			// procedure.
			GWDCPCOL_ProceduresGlobales.fWD_personaliserActionBar(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), vWD_gsTitre);
		}
		catch (WDErreurNonFatale catchAuto13)
		{
			catchAuto13.catch_GEN();
		}
		catch (WDException catchAuto14)
		{
			catchAuto14.catch_GEN();
		}
	}
	/**
	 * Fixed window modes: maximised, with a title bar, no automatic scrollbar, and following the
	 * night mode and the light template.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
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
	 * Startup. In edit mode (action exactly 2) it seeds the project address struct and all inputs
	 * from the original record, then opens on the detail plane. Every other action opens on the
	 * search plane with empty fields.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			if (vWD_gnAction.opEgal(2, 0))
			{
				// Seeds the formatted address, latitude, longitude, city, postcode and street that
				// the save methods read. Saving without picking a new suggestion therefore resends
				// the original location.
				GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_formattedAddress.setValeur(vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_adresse) ;
				GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Latitude.setValeur(vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_latitude) ;
				GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Longitude.setValeur(vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_longitude) ;
				// Fills the seven inputs. These values are also the reference that the detail
				// fields and BTN_Retour compare against.
				mWD_SAI_saisir_Adresse.setValeur(vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_adresse) ;
				mWD_SAI_etage.setValeur(vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_Etage) ;
				mWD_SAI_batiment.setValeur(vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_batiment) ;
				mWD_SAI_code1.setValeur(vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_Code1) ;
				mWD_SAI_code2.setValeur(vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_Code2) ;
				mWD_SAI_interphone.setValeur(vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_interphone) ;
				mWD_SAI_info_complementaire.setValeur(vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_InfoComp) ;
				GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Ville.setValeur(vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_Ville) ;
				GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_postalCode.setValeur(vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_cp) ;
				GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_rue.setValeur(vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_Rue) ;
				// The clear icon is shown only when the original address text is non-empty.
				if (mWD_SAI_saisir_Adresse.opDiff(""))
				{
					mWD_IMG_init_sai_saisie_adresse.setProp(EWDPropriete.PROP_VISIBLE, true) ;
				}
				// Edit mode skips the search step and shows the detail fields first.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2) ;
			}
			else
			{
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1) ;
			}
		}
		catch (WDErreurNonFatale catchAuto17)
		{
			catchAuto17.catch_GEN();
		}
		catch (WDException catchAuto18)
		{
			catchAuto18.catch_GEN();
		}
	}
	/**
	 * Builds an address payload from the project address struct and this window's inputs, then
	 * posts it through the Insert_AdresseClient service. It returns the id filled in by the
	 * service call, or the return value carried by a caught error. Valider treats a result above 0
	 * as success.
	 */
	public WDObjet fWD_ajout_adresse()
	{
		// Opens a local-procedure frame. The finally block always closes it, including on the
		// error returns.
		initExecProcLocale("ajout_adresse");
		try
		{
			WDEntier4 vWD_idAdresse = new WDEntier4();
			try
			{
				// New payload record filled field by field. The record passed to the window is not
				// reused here.
				WDObjet vWD_stJSonEnvoi = new GWDCSTAdresse_client();
				vWD_stJSonEnvoi.checkType(GWDCSTAdresse_client.class).mWD_adresse.setValeur(GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_formattedAddress) ;
				vWD_stJSonEnvoi.checkType(GWDCSTAdresse_client.class).mWD_latitude.setValeur(GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Latitude) ;
				vWD_stJSonEnvoi.checkType(GWDCSTAdresse_client.class).mWD_longitude.setValeur(GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Longitude) ;
				// Joins the six detail inputs with ";" in a fixed order. Empty inputs still
				// contribute their separators, so there are always five semicolons. Example: floor
				// 3, building B, code1 1234, code2 empty, intercom 12 and note "porte" give
				// "3;B;1234;;12;porte".
				vWD_stJSonEnvoi.checkType(GWDCSTAdresse_client.class).mWD_num_appart.setValeur(mWD_SAI_etage.opPlus(";").opPlus(mWD_SAI_batiment).opPlus(";").opPlus(mWD_SAI_code1).opPlus(";").opPlus(mWD_SAI_code2).opPlus(";").opPlus(mWD_SAI_interphone).opPlus(";").opPlus(mWD_SAI_info_complementaire)) ;
				// Street, postcode and city joined with ":", then stripped of accents and
				// upper-cased. Example: "Rue de l'Église", "75001" and "Paris" give "RUE DE
				// L'EGLISE:75001:PARIS".
				vWD_stJSonEnvoi.checkType(GWDCSTAdresse_client.class).mWD_remarque.setValeur(WDAPIChaine.majuscule(WDAPIChaine.sansAccent(GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_rue.opPlus(":").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_postalCode).opPlus(":").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Ville)))) ;
				// Ties the address to the logged-in client held by the project singleton.
				vWD_stJSonEnvoi.checkType(GWDCSTAdresse_client.class).mWD_id_client.setValeur(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id) ;
				// Type 1 sends 1. Any other type, including unexpected values, sends 2.
				if (vWD_gnTypeadresse.opEgal(1, 0))
				{
					vWD_stJSonEnvoi.checkType(GWDCSTAdresse_client.class).mWD_type_adresse.setValeur(1) ;
				}
				else
				{
					vWD_stJSonEnvoi.checkType(GWDCSTAdresse_client.class).mWD_type_adresse.setValeur(2) ;
				}
				// The service expects the address wrapped inside a request record, not sent on its
				// own.
				WDObjet vWD_stRestJSON = new GWDCST_AdresseClient_rest();
				vWD_stRestJSON.checkType(GWDCST_AdresseClient_rest.class).mWD_stAdresse.setValeur(vWD_stJSonEnvoi) ;
				// vWD_idAdresse is passed as the result holder, and the call writes the new id
				// into it.
				GWDCPCOL_REST.fWD_procExecuteWS(vWD_idAdresse, new WDChaineU("Insert_AdresseClient"), vWD_stRestJSON);
			}
			catch (WDErreurNonFatale catchAuto19)
			{
				catchAuto19.catch_GEN();
				// On a caught error, the value returned is the one held by the error object, not
				// the id.
				return catchAuto19.getValeurRetour();
			}
			catch (WDException catchAuto35)
			{
				catchAuto35.catch_GEN();
				return catchAuto35.getValeurRetour();
			}
			return vWD_idAdresse;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Same payload as fWD_ajout_adresse, sent to Update_AdresseClient. The service writes a
	 * boolean into the result holder. The method returns that boolean, or the caught error's
	 * return value, and Valider expects true.
	 */
	public WDObjet fWD_modifier_adresse()
	{
		initExecProcLocale("modifier_adresse");
		try
		{
			WDBooleen vWD_bSImCapUpdateAddress = new WDBooleen();
			try
			{
				WDObjet vWD_stJSonEnvoi = new GWDCSTAdresse_client();
				vWD_stJSonEnvoi.checkType(GWDCSTAdresse_client.class).mWD_adresse.setValeur(GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_formattedAddress) ;
				vWD_stJSonEnvoi.checkType(GWDCSTAdresse_client.class).mWD_latitude.setValeur(GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Latitude) ;
				vWD_stJSonEnvoi.checkType(GWDCSTAdresse_client.class).mWD_longitude.setValeur(GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Longitude) ;
				vWD_stJSonEnvoi.checkType(GWDCSTAdresse_client.class).mWD_num_appart.setValeur(mWD_SAI_etage.opPlus(";").opPlus(mWD_SAI_batiment).opPlus(";").opPlus(mWD_SAI_code1).opPlus(";").opPlus(mWD_SAI_code2).opPlus(";").opPlus(mWD_SAI_interphone).opPlus(";").opPlus(mWD_SAI_info_complementaire)) ;
				vWD_stJSonEnvoi.checkType(GWDCSTAdresse_client.class).mWD_remarque.setValeur(WDAPIChaine.majuscule(WDAPIChaine.sansAccent(GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_rue.opPlus(":").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_postalCode).opPlus(":").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Ville)))) ;
				// The type is copied as received. Unlike the insert, no mapping to 1 or 2 is
				// applied here.
				vWD_stJSonEnvoi.checkType(GWDCSTAdresse_client.class).mWD_type_adresse.setValeur(vWD_gnTypeadresse) ;
				vWD_stJSonEnvoi.checkType(GWDCSTAdresse_client.class).mWD_id_client.setValeur(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id) ;
				WDObjet vWD_stRestJSON = new GWDCST_AdresseClient_rest();
				vWD_stRestJSON.checkType(GWDCST_AdresseClient_rest.class).mWD_stAdresse.setValeur(vWD_stJSonEnvoi) ;
				// vWD_bSImCapUpdateAddress receives the service's success flag.
				GWDCPCOL_REST.fWD_procExecuteWS(vWD_bSImCapUpdateAddress, new WDChaineU("Update_AdresseClient"), vWD_stRestJSON);
			}
			catch (WDErreurNonFatale catchAuto20)
			{
				catchAuto20.catch_GEN();
				return catchAuto20.getValeurRetour();
			}
			catch (WDException catchAuto36)
			{
				catchAuto36.catch_GEN();
				return catchAuto36.getValeurRetour();
			}
			return vWD_bSImCapUpdateAddress;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * After a successful save, copies the seven inputs back into the record received as a
	 * parameter. The record is then assigned to the addresses window's home or office variable.
	 * Coordinates, city, postcode and street in the record are not written here.
	 */
	public void fWD_sauvgarderAdresse()
	{
		// Opens a local-procedure frame that the finally block always closes.
		initExecProcLocale("SauvgarderAdresse");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null );
		WDAppelContexte.getContexte().activerGestionAutoException(0,null );
		try
		{
			vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_adresse.setValeur(mWD_SAI_saisir_Adresse) ;
			vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_Etage.setValeur(mWD_SAI_etage) ;
			vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_batiment.setValeur(mWD_SAI_batiment) ;
			vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_Code1.setValeur(mWD_SAI_code1) ;
			vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_Code2.setValeur(mWD_SAI_code2) ;
			vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_interphone.setValeur(mWD_SAI_interphone) ;
			vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_InfoComp.setValeur(mWD_SAI_info_complementaire) ;
			// Type 1 updates the home record. Any other type overwrites the office record.
			if (vWD_gnTypeadresse.opEgal(1, 0))
			{
				GWDPCesar_Order_2024.getInstance().getFenMesAdresse().vWD_stAdresseDomicile.setValeur(vWD_stAdresseClient) ;
			}
			else
			{
				GWDPCesar_Order_2024.getInstance().getFenMesAdresse().vWD_stAdresseBureau.setValeur(vWD_stAdresseClient) ;
			}
		}
		catch (WDErreurNonFatale catchAuto21)
		{
			if (catchAuto21.catch_GEN())
			{
				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19) ).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4) ));
			}
		}
		catch (WDException catchAuto22)
		{
			if (catchAuto22.catch_GEN())
			{
				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM_Commun.exceptionInfo(19) ).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4) ));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Floor input. Each change goes through the shared uppercase procedure, and in edit mode it
	 * decides whether Valider is shown.
	 */
	class GWDSAI_etage extends WDChampSaisieSimple
	{
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Applied on every change before the comparison, so the comparison sees the
				// processed text.
				GWDCPCOL_ProceduresGlobales.fWD_champSaisirMajuscule(WDContexte.getMoiMeme() );
				// Only edit mode (exactly 2) toggles Valider. In add mode, Valider keeps whatever
				// state selectionLigne or the search field left.
				if (vWD_gnAction.opEgal(2, 0))
				{
					// Looks only at this field. Example: original floor 3, typing 4 shows Valider,
					// and typing 3 again hides it, even if another field still differs. The inner
					// gnAction test repeats the outer one.
					if (WDContexte.getMoiMeme().opDiff(vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_Etage) & vWD_gnAction.opEgal(2, 0))
					{
						mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, true) ;
					}
					else
					{
						mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, false) ;
					}
				}
			}
			catch (WDErreurNonFatale catchAuto23)
			{
				catchAuto23.catch_GEN();
			}
			catch (WDException catchAuto24)
			{
				catchAuto24.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
			// Caption of 54 pixels plus input of 248 pixels gives 302, inside the 304-pixel
			// control width.
			super.setRectLibelle(0,2,54,39);
			super.setRectCompPrincipal(54,2,248,39);
			super.setQuid(3415005240210318088L);
			super.setChecksum("1480191940");
			super.setNom("SAI_etage");
			super.setType(20001);
			super.setBulle(("") );
			super.setLibelle(("Étage :") );
			super.setMenuContextuelSysteme();
			super.setNote(("") , ("") );
			super.setCurseurSouris(0);
			super.setTaille(8);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Detail rows are 67 pixels apart: floor at y 82, building at 149, codes at 216,
			// intercom at 283 and notes at 350. The last one ends at 394, inside the 408-pixel
			// window.
			super.setPositionInitiale(8,82);
			super.setTailleInitiale(304,44);
			super.setValeurInitiale(("") );
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,("") , ("") );
			super.setEllipse(32768);
			super.setIndication(("") );
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,("") );
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0x808080,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0),-2,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,6118749,0,-1,2.000000E+00 ,2.000000E+00 ,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),2,0,0,0);
			super.setStyleSaisie(2960685,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0));
			super.setStyleTexteIndication(2960685,creerPolice_GEN("Trebuchet MS",-5,2,0,(float)1,(float)0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,1965365290,0,0xffffff,2.000000E+00 ,2.000000E+00 ,1,1,0,null),0x1e1e1e,-16777215,("") ,1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide((""), true, false, false);
			super.setParamErreurSaisieObligatoire((""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null ,null , 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0x808080,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null ,null , 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x808080,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null ,null , 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x808080,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamBoutonActionGauche((""), 1, 0, 0, false);
			super.setParamBoutonActionDroit((""), 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			activerEcoute() ;
			super.terminerInitialisation(); 
		}
	}
	
	/**
	 * Building input. It follows the same uppercase and Valider rules as the floor field, compared
	 * with the record's batiment value.
	 */
	class GWDSAI_batiment extends WDChampSaisieSimple
	{
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				GWDCPCOL_ProceduresGlobales.fWD_champSaisirMajuscule(WDContexte.getMoiMeme() );
				if (vWD_gnAction.opEgal(2, 0))
				{
					// Compares only the building value. Other fields' differences do not keep
					// Valider visible.
					if (WDContexte.getMoiMeme().opDiff(vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_batiment) & vWD_gnAction.opEgal(2, 0))
					{
						mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, true) ;
					}
					else
					{
						mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, false) ;
					}
				}
			}
			catch (WDErreurNonFatale catchAuto25)
			{
				catchAuto25.catch_GEN();
			}
			catch (WDException catchAuto26)
			{
				catchAuto26.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
			// Caption of 79 pixels plus input of 223 pixels gives 302, matching the other
			// full-width rows.
			super.setRectLibelle(0,2,79,39);
			super.setRectCompPrincipal(79,2,223,39);
			super.setQuid(3415005240210449253L);
			super.setChecksum("1480323105");
			super.setNom("SAI_batiment");
			super.setType(20001);
			super.setBulle(("") );
			super.setLibelle(("Bâtiment :") );
			super.setMenuContextuelSysteme();
			super.setNote(("") , ("") );
			super.setCurseurSouris(0);
			super.setTaille(8);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,149);
			super.setTailleInitiale(304,44);
			super.setValeurInitiale(("") );
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,1000,500,0,false);
			super.setParamAccessibilite(false,("") , ("") );
			super.setEllipse(32768);
			super.setIndication(("") );
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,("") );
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0x808080,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0),-2,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,6118749,0,-1,2.000000E+00 ,2.000000E+00 ,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),2,0,0,0);
			super.setStyleSaisie(2960685,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0));
			super.setStyleTexteIndication(2960685,creerPolice_GEN("Trebuchet MS",-5,2,0,(float)1,(float)0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,1965365290,0,0xffffff,2.000000E+00 ,2.000000E+00 ,1,1,0,null),0x1e1e1e,-16777215,("") ,1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide((""), true, false, false);
			super.setParamErreurSaisieObligatoire((""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null ,null , 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0x808080,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null ,null , 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x808080,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null ,null , 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x808080,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamBoutonActionGauche((""), 1, 0, 0, false);
			super.setParamBoutonActionDroit((""), 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			activerEcoute() ;
			super.terminerInitialisation(); 
		}
	}
	
	/**
	 * First door-code input, on the left half of row y 216. It follows the same uppercase and
	 * Valider rules, compared with Code1.
	 */
	class GWDSAI_code1 extends WDChampSaisieSimple
	{
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				GWDCPCOL_ProceduresGlobales.fWD_champSaisirMajuscule(WDContexte.getMoiMeme() );
				if (vWD_gnAction.opEgal(2, 0))
				{
					// Compares only with the original Code1.
					if (WDContexte.getMoiMeme().opDiff(vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_Code1) & vWD_gnAction.opEgal(2, 0))
					{
						mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, true) ;
					}
					else
					{
						mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, false) ;
					}
				}
			}
			catch (WDErreurNonFatale catchAuto27)
			{
				catchAuto27.catch_GEN();
			}
			catch (WDException catchAuto28)
			{
				catchAuto28.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
			super.setRectLibelle(0,2,73,39);
			super.setRectCompPrincipal(73,2,65,39);
			super.setQuid(3415005240210711475L);
			super.setChecksum("1480585327");
			super.setNom("SAI_code1");
			super.setType(20001);
			super.setBulle(("") );
			super.setLibelle(("Code 1 :") );
			super.setMenuContextuelSysteme();
			super.setNote(("") , ("") );
			super.setCurseurSouris(0);
			super.setTaille(8);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,216);
			// Half-width control: 141 pixels at x 8. With code2 at x 171, the two fields leave a
			// 22-pixel gap (8 + 141 + 22 = 171).
			super.setTailleInitiale(141,44);
			super.setValeurInitiale(("") );
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8,500,1000,1000,500,0,false);
			super.setParamAccessibilite(false,("") , ("") );
			super.setEllipse(32768);
			super.setIndication(("") );
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,("") );
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0x808080,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0),-2,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,6118749,0,-1,2.000000E+00 ,2.000000E+00 ,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),2,0,0,0);
			super.setStyleSaisie(2960685,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0));
			super.setStyleTexteIndication(2960685,creerPolice_GEN("Trebuchet MS",-5,2,0,(float)1,(float)0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,1965365290,0,0xffffff,2.000000E+00 ,2.000000E+00 ,1,1,0,null),0x1e1e1e,-16777215,("") ,1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide((""), true, false, false);
			super.setParamErreurSaisieObligatoire((""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null ,null , 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0x808080,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null ,null , 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x808080,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null ,null , 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x808080,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamBoutonActionGauche((""), 1, 0, 0, false);
			super.setParamBoutonActionDroit((""), 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			activerEcoute() ;
			super.terminerInitialisation(); 
		}
	}
	
	/**
	 * Second door-code input, on the right half of row y 216. It follows the same rules, compared
	 * with Code2.
	 */
	class GWDSAI_code2 extends WDChampSaisieSimple
	{
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				GWDCPCOL_ProceduresGlobales.fWD_champSaisirMajuscule(WDContexte.getMoiMeme() );
				if (vWD_gnAction.opEgal(2, 0))
				{
					// Compares only with the original Code2.
					if (WDContexte.getMoiMeme().opDiff(vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_Code2) & vWD_gnAction.opEgal(2, 0))
					{
						mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, true) ;
					}
					else
					{
						mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, false) ;
					}
				}
			}
			catch (WDErreurNonFatale catchAuto29)
			{
				catchAuto29.catch_GEN();
			}
			catch (WDException catchAuto30)
			{
				catchAuto30.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
			super.setRectLibelle(0,2,73,39);
			super.setRectCompPrincipal(73,2,65,39);
			super.setQuid(3415005240210580356L);
			super.setChecksum("1480454208");
			super.setNom("SAI_code2");
			super.setType(20001);
			super.setBulle(("") );
			super.setLibelle(("Code 2 :") );
			super.setMenuContextuelSysteme();
			super.setNote(("") , ("") );
			super.setCurseurSouris(0);
			super.setTaille(8);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(171,216);
			super.setTailleInitiale(141,44);
			super.setValeurInitiale(("") );
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(12,500,1000,500,500,0,false);
			super.setParamAccessibilite(false,("") , ("") );
			super.setEllipse(32768);
			super.setIndication(("") );
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,("") );
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0x808080,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0),-2,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,6118749,0,-1,2.000000E+00 ,2.000000E+00 ,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),2,0,0,0);
			super.setStyleSaisie(2960685,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0));
			super.setStyleTexteIndication(2960685,creerPolice_GEN("Trebuchet MS",-5,2,0,(float)1,(float)0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,1965365290,0,0xffffff,2.000000E+00 ,2.000000E+00 ,1,1,0,null),0x1e1e1e,-16777215,("") ,1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide((""), true, false, false);
			super.setParamErreurSaisieObligatoire((""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null ,null , 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0x808080,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null ,null , 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x808080,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null ,null , 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x808080,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamBoutonActionGauche((""), 1, 0, 0, false);
			super.setParamBoutonActionDroit((""), 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			activerEcoute() ;
			super.terminerInitialisation(); 
		}
	}
	
	/**
	 * Intercom input. It follows the same uppercase and Valider rules, compared with the record's
	 * interphone value.
	 */
	class GWDSAI_interphone extends WDChampSaisieSimple
	{
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				GWDCPCOL_ProceduresGlobales.fWD_champSaisirMajuscule(WDContexte.getMoiMeme() );
				if (vWD_gnAction.opEgal(2, 0))
				{
					// Compares only with the original intercom value.
					if (WDContexte.getMoiMeme().opDiff(vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_interphone) & vWD_gnAction.opEgal(2, 0))
					{
						mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, true) ;
					}
					else
					{
						mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, false) ;
					}
				}
			}
			catch (WDErreurNonFatale catchAuto31)
			{
				catchAuto31.catch_GEN();
			}
			catch (WDException catchAuto32)
			{
				catchAuto32.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
			// Caption of 90 pixels plus input of 212 pixels gives 302.
			super.setRectLibelle(0,2,90,39);
			super.setRectCompPrincipal(90,2,212,39);
			super.setQuid(3415005244505809890L);
			super.setChecksum("1480716447");
			super.setNom("SAI_interphone");
			super.setType(20001);
			super.setBulle(("") );
			super.setLibelle(("Interphone :") );
			super.setMenuContextuelSysteme();
			super.setNote(("") , ("") );
			super.setCurseurSouris(0);
			super.setTaille(10);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,283);
			super.setTailleInitiale(304,44);
			super.setValeurInitiale(("") );
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8,1000,1000,1000,500,0,false);
			super.setParamAccessibilite(false,("") , ("") );
			super.setEllipse(32768);
			super.setIndication(("") );
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,("") );
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0x808080,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0),-2,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,6118749,0,-1,2.000000E+00 ,2.000000E+00 ,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),2,0,0,0);
			super.setStyleSaisie(2960685,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0));
			super.setStyleTexteIndication(2960685,creerPolice_GEN("Trebuchet MS",-5,2,0,(float)1,(float)0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,1965365290,0,0xffffff,2.000000E+00 ,2.000000E+00 ,1,1,0,null),0x1e1e1e,-16777215,("") ,1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide((""), true, false, false);
			super.setParamErreurSaisieObligatoire((""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null ,null , 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0x808080,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null ,null , 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x808080,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null ,null , 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x808080,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamBoutonActionGauche((""), 1, 0, 0, false);
			super.setParamBoutonActionDroit((""), 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			activerEcoute() ;
			super.terminerInitialisation(); 
		}
	}
	
	/**
	 * Courier-instructions input, the last detail field. It follows the same rules and compares
	 * with the record's InfoComp, the member that init reads and fWD_sauvgarderAdresse writes.
	 */
	class GWDSAI_info_complementaire extends WDChampSaisieSimple
	{
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				GWDCPCOL_ProceduresGlobales.fWD_champSaisirMajuscule(WDContexte.getMoiMeme() );
				if (vWD_gnAction.opEgal(2, 0))
				{
					// Uses InfoComp here, while BTN_Retour's change check reads the record's
					// sInfoComplementaires member.
					if (WDContexte.getMoiMeme().opDiff(vWD_stAdresseClient.checkType(GWDCSTAdresse_client.class).mWD_InfoComp) & vWD_gnAction.opEgal(2, 0))
					{
						mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, true) ;
					}
					else
					{
						mWD__Menu.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, false) ;
					}
				}
			}
			catch (WDErreurNonFatale catchAuto33)
			{
				catchAuto33.catch_GEN();
			}
			catch (WDException catchAuto34)
			{
				catchAuto34.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisir_une_adresse_domicile.this.getWDFenetreThis());
			// Caption of 147 pixels plus input of 155 pixels gives 302. The long caption leaves
			// the narrowest input of the full-width rows.
			super.setRectLibelle(0,2,147,39);
			super.setRectCompPrincipal(147,2,155,39);
			super.setQuid(3415005244505941009L);
			super.setChecksum("1480847566");
			super.setNom("SAI_info_complementaire");
			super.setType(20001);
			super.setBulle(("") );
			super.setLibelle(("Instructions livreur :") );
			super.setMenuContextuelSysteme();
			super.setNote(("") , ("") );
			super.setCurseurSouris(0);
			super.setTaille(100);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,350);
			super.setTailleInitiale(304,44);
			super.setValeurInitiale(("") );
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			// Empty input mask, whereas the other detail fields use "0".
			super.setMasqueSaisie(new WDChaineU(""));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8,1000,1000,1000,500,0,false);
			super.setParamAccessibilite(false,("") , ("") );
			super.setEllipse(32768);
			super.setIndication(("") );
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,("") );
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0x808080,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0),-2,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,6118749,0,-1,2.000000E+00 ,2.000000E+00 ,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000E+00 ,2.000000E+00 ,0,1,0,null),2,0,0,0);
			super.setStyleSaisie(2960685,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0));
			super.setStyleTexteIndication(2960685,creerPolice_GEN("Trebuchet MS",-5,2,0,(float)1,(float)0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,1965365290,0,0xffffff,2.000000E+00 ,2.000000E+00 ,1,1,0,null),0x1e1e1e,-16777215,("") ,1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide((""), true, false, false);
			super.setParamErreurSaisieObligatoire((""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null ,null , 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0x808080,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null ,null , 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x808080,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null ,null , 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x808080,creerPolice_GEN("Arial",-8,2,0,(float)1,(float)0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamBoutonActionGauche((""), 1, 0, 0, false);
			super.setParamBoutonActionDroit((""), 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			activerEcoute() ;
			super.terminerInitialisation(); 
		}
	}
	
	/**
	 * Constructs every control of the window. The zone, the overlay and the menu build their own
	 * children in their constructors. Nothing is configured yet, and initialiserObjet must run
	 * after this before any handler can touch the controls.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_saisir_Adresse = new GWDSAI_saisir_Adresse();
		mWD_IMG_init_sai_saisie_adresse = new GWDIMG_init_sai_saisie_adresse();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_BTN_clic = new GWDBTN_clic();
		mWD_SAI_etage = new GWDSAI_etage();
		mWD_SAI_batiment = new GWDSAI_batiment();
		mWD_SAI_code2 = new GWDSAI_code2();
		mWD_SAI_code1 = new GWDSAI_code1();
		mWD_SAI_interphone = new GWDSAI_interphone();
		mWD_SAI_info_complementaire = new GWDSAI_info_complementaire();
		mWD_ZR_Completation_Adresse = new GWDZR_Completation_Adresse();
		mWD_SC_Jauge = new GWDSC_Jauge();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	
	/**
	 * Sets the window's own properties, then configures and registers each control under its name,
	 * followed by the action bar and the main menu. The search field is registered first and the
	 * overlay near the end, matching their altitudes, so the overlay is drawn over the inputs and
	 * the list.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3173488053049515854L);
		super.setChecksum("826540393");
		super.setNom("FEN_Saisir_une_adresse_domicile");
		super.setType(1);
		super.setBulle(("") );
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote(("") , ("") );
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0,0);
		// Logical client size of 320 by 408. The search field, the list and the detail rows are
		// laid out against these dimensions.
		super.setTailleInitiale(320,408);
		super.setTitre(("Adresse client") );
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		// Marked persistent, so the window's size and position may be kept between openings.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond(("") , 3, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-2);
		super.setModeClavierCompat22();
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute() ;
		mWD_SAI_saisir_Adresse.initialiserObjet();
		super.ajouter("SAI_saisir_Adresse" , mWD_SAI_saisir_Adresse);
		mWD_IMG_init_sai_saisie_adresse.initialiserObjet();
		super.ajouter("IMG_init_sai_saisie_adresse" , mWD_IMG_init_sai_saisie_adresse);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour" , mWD_BTN_Retour);
		mWD_BTN_clic.initialiserObjet();
		super.ajouter("BTN_clic" , mWD_BTN_clic);
		mWD_SAI_etage.initialiserObjet();
		super.ajouter("SAI_etage" , mWD_SAI_etage);
		mWD_SAI_batiment.initialiserObjet();
		super.ajouter("SAI_batiment" , mWD_SAI_batiment);
		mWD_SAI_code2.initialiserObjet();
		super.ajouter("SAI_code2" , mWD_SAI_code2);
		mWD_SAI_code1.initialiserObjet();
		super.ajouter("SAI_code1" , mWD_SAI_code1);
		mWD_SAI_interphone.initialiserObjet();
		super.ajouter("SAI_interphone" , mWD_SAI_interphone);
		mWD_SAI_info_complementaire.initialiserObjet();
		super.ajouter("SAI_info_complementaire" , mWD_SAI_info_complementaire);
		// The zone's initialiserObjet also configures its attributes and row controls, so the list
		// is complete before it is added.
		mWD_ZR_Completation_Adresse.initialiserObjet();
		super.ajouter("ZR_Completation_Adresse" , mWD_ZR_Completation_Adresse);
		mWD_SC_Jauge.initialiserObjet();
		super.ajouter("SC_Jauge" , mWD_SC_Jauge);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the menu are attached only after all controls exist, since the menu's
		// Valider handler and the bar's left button refer to them.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation(); 
	}
}
