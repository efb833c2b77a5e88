/*
 * Builds an internal window with three parts: a dynamic multiline zone listing one row per cart
 * article, a static multiline zone holding a sale-mode header row and a delivery-address row, and
 * a button that changes the sale mode. creerChamps must create the five top-level controls before
 * initialiserObjet initializes each one and registers it by name. The static rows do not own their
 * controls; they add fields declared on their enclosing zone. Selecting an article row either
 * opens a deletion popup for an offer or passes the row's key to the window returned by
 * getFenPanier() for editing. The two buttons open child windows and then resize or refill the
 * display from project-wide state, and fWD_afficheDetailsAdresseDeLivraison grows the delivery row
 * starting from the height that declarerGlobale captured.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Internal-window subclass. Its nested control classes reach this instance through
 * GWDFIFI_panier.this, so every control they create is bound to the window instance that built it.
 * vWD_HauteurLivraisonInitial is the only state the window's own procedures share.
 */
public class GWDFIFI_panier extends WDFenetreInterne
{
	/**
	 * Starts as the unallocated reference and stays that way until declarerGlobale replaces it
	 * with a WDEntier4 holding the delivery row's height. fWD_afficheDetailsAdresseDeLivraison
	 * adds the measured text height to this value, so that procedure depends on declarerGlobale
	 * having run first.
	 */
	public WDObjet vWD_HauteurLivraisonInitial = WDVarNonAllouee.ref;
	/**
	 * Article list zone. Its rows are not declared up front; they come from creerLigneDynamique.
	 * Its activerEcoute turns on the selection listener, which is what makes selectionLigne run
	 * when a row is picked.
	 */
	class GWDZM_Article extends WDZoneMultiligne
	{
		/**
		 * Row template for the article zone. Each call to creerLigneDynamique builds a fresh
		 * instance, and that instance creates its own seven controls through the field
		 * initializers below. Values written into one row's labels therefore never leak into
		 * another row.
		 */
		class GWDZM_Article_Ligne1 extends WDZoneMultiligne.LigneZMLDynamique
		{
			class GWDLIB_cadre extends WDLibelle
			{
				/**
				 * Left empty, so the activerEcoute call inside initialiserObjet registers no
				 * listener for this label. The empty activerEcoute methods on the other labels and
				 * images in this window behave the same way.
				 */
				public void activerEcoute()
				{
				}
				
				/**
				 * Every control in this window is initialized in the same order. First the base
				 * initialiserObjet runs, then the control is bound to its window, then its
				 * properties are set, then activerEcoute runs, and terminerInitialisation comes
				 * last. Property setters are kept before terminerInitialisation so that all of
				 * them are applied before the control is finalized.
				 */
				public void initialiserObjet()
				{
					super.initialiserObjet();
					
					// Binds the control to the enclosing internal-window instance rather than to
					// any window found by name. As a result, two instances of this internal window
					// each own separate controls.
					super.setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
					
					super.setQuid(3378068364046838196L);
					super.setChecksum("-1327464877");
					super.setNom("LIB_cadre");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(0, 0);
					// Placed at the row's origin and nearly as tall as the 73-pixel row, so this
					// label acts as the row's background card behind the other six controls, which
					// use altitudes 2 to 7.
					super.setTailleInitiale(312, 64);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(2147483647, 2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(1973790, -1, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1.0f, 0.0f), 3, 0, 2960685, 0);
					// Within this row, this is the only control whose outer frame is built from an
					// image file. The other controls pass numeric frame parameters to
					// creerCadre_GEN.
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\Gabarits\\WM\\220 Lounge\\Lounge_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{10, 10, 10, 10}, -1, 1, 1, null), 0, 0, 0, 0);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					super.setParamAnimationClignotementLibelle(300, -1, false);
					
					// Runs after every property is set, so a listener that might be added here
					// would see a fully configured control.
					activerEcoute();
					
					// Ends initialization. Anything set after this call is outside the
					// initialization sequence.
					super.terminerInitialisation();
				}
			}
			
			/**
			 * Quantity label shown at the left of each article row.
			 */
			class GWDLIB_qte extends WDLibelle
			{
				public void activerEcoute()
				{
				}
				
				public void initialiserObjet()
				{
					super.initialiserObjet();
					
					super.setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
					
					super.setQuid(3378068364046903732L);
					super.setChecksum("-1327399341");
					super.setNom("LIB_qte");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					// Design-time text "1 X" that stays until something assigns the label a value.
					super.setLibelle("1 X");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(10, 11);
					super.setTailleInitiale(36, 27);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(2147483647, 2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					// Unlike the other labels in the row, which use Trebuchet MS, this one uses
					// Roboto.
					super.setStyleLibelle(1973790, -1, creerPolice_GEN("Roboto", -8f, 2, 1, 1.0f, 0.0f), 3, 0, 2960685, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					super.setParamAnimationClignotementLibelle(300, -1, false);
					
					activerEcoute();
					
					super.terminerInitialisation();
				}
			}
			
			/**
			 * Article name label. It sits between the quantity label and the price label.
			 */
			class GWDLIB_designation extends WDLibelle
			{
				public void activerEcoute()
				{
				}
				
				public void initialiserObjet()
				{
					super.initialiserObjet();
					
					super.setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
					
					super.setQuid(3378068364046969268L);
					super.setChecksum("-1327333805");
					super.setNom("LIB_designation");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					// Horizontal span 54 + 165 = 219, which ends one pixel past the price label's
					// left edge at 218.
					super.setPositionInitiale(54, 12);
					super.setTailleInitiale(165, 39);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(2147483647, 2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(1973790, -1, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1.0f, 0.0f), 3, 0, 2960685, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					super.setParamAnimationClignotementLibelle(300, -1, false);
					
					activerEcoute();
					
					super.terminerInitialisation();
				}
			}
			
			/**
			 * Composition label placed directly under the designation label.
			 */
			class GWDLIB_composition extends WDLibelle
			{
				public void activerEcoute()
				{
				}
				
				public void initialiserObjet()
				{
					super.initialiserObjet();
					
					super.setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
					
					super.setQuid(3378068364047034804L);
					super.setChecksum("-1327268269");
					super.setNom("LIB_composition");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					// y = 51 equals the designation label's y of 12 plus its height of 39, so the
					// two labels stack with no gap.
					super.setPositionInitiale(54, 51);
					// Only 3 pixels tall at design time.
					super.setTailleInitiale(165, 3);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(2147483647, 2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(6118749, -1, creerPolice_GEN("Trebuchet MS", -7f, 2, 0, 1.0f, 0.0f), 3, 0, 2960685, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					super.setParamAnimationClignotementLibelle(300, -1, false);
					
					activerEcoute();
					
					super.terminerInitialisation();
				}
			}
			
			/**
			 * Price label at the right edge of each article row.
			 */
			class GWDLIB_prix extends WDLibelle
			{
				public void activerEcoute()
				{
				}
				
				public void initialiserObjet()
				{
					super.initialiserObjet();
					
					super.setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
					
					super.setQuid(3378068364047100340L);
					super.setChecksum("-1327202733");
					super.setNom("LIB_prix");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					// Design-time text shown until the label is given a value.
					super.setLibelle("10.00 €");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					// Spans x 218 to 218 + 85 = 303, which stays inside the 312-pixel row card.
					super.setPositionInitiale(218, 14);
					super.setTailleInitiale(85, 21);
					super.setPlan(0);
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(2147483647, 2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(5);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(6118749, -1, creerPolice_GEN("Trebuchet MS", -7f, 2, 0, 1.0f, 0.0f), 3, 0, 2960685, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					super.setParamAnimationClignotementLibelle(300, -1, false);
					
					activerEcoute();
					
					super.terminerInitialisation();
				}
			}
			
			/**
			 * Hidden label that holds the row's key. selectionLigne reads it by the name
			 * "LIB_indice", so renaming the control through setNom would break that lookup.
			 */
			class GWDLIB_indice extends WDLibelle
			{
				public void activerEcoute()
				{
				}
				
				public void initialiserObjet()
				{
					super.initialiserObjet();
					
					super.setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
					
					super.setQuid(3378068364047165876L);
					super.setChecksum("-1327137197");
					super.setNom("LIB_indice");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(94, 15);
					super.setTailleInitiale(104, 21);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(2147483647, 2147483647);
					// Not visible, so the key never shows on screen even though it is stored in
					// the row.
					super.setVisibleInitial(false);
					super.setAltitude(6);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(1973790, -1, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1.0f, 0.0f), 3, 0, 2960685, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					super.setParamAnimationClignotementLibelle(300, -1, false);
					
					activerEcoute();
					
					super.terminerInitialisation();
				}
			}
			
			/**
			 * Hidden numeric entry field in each article row, declared with the integer caption
			 * "Entier".
			 */
			class GWDSAI_indice_st extends WDChampSaisieSimple
			{
				public void activerEcoute()
				{
				}
				
				public void initialiserObjet()
				{
					super.initialiserObjet();
					
					super.setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
					// Sets the main sub-rectangle inside the field's 43 x 13 area. Only the entry
					// field receives this call.
					super.setRectCompPrincipal(0, 2, 41, 9);
					super.setQuid(3378068364047231412L);
					super.setChecksum("-1327025656");
					super.setNom("SAI_indice_st");
					super.setType(20004);
					super.setBulle("");
					super.setLibelle("Entier");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setTaille(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(72, 37);
					super.setTailleInitiale(43, 13);
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setCadrageHorizontal(2);
					super.setMotDePasse(false);
					super.setTypeSaisie(1);
					// Digit-grouped mask for the integer input.
					super.setMasqueSaisie(new WDChaineU("9 999 999 999 999 999"));
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					// Hidden like LIB_indice, so it takes no user input while the row is
					// displayed.
					super.setVisibleInitial(false);
					super.setAltitude(7);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setEllipse(0);
					super.setIndication("");
					super.setNumTab(1);
					super.setModeAscenseur(2, 2);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setLettreAppel(65535);
					super.setSelectionEnAffichage(true);
					super.setPersistant(false);
					super.setClavierEnSaisie(true);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(0, "");
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(true);
					super.setTauxParallaxe(0, 0, false);
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(false);
					super.setOpacite(100);
					super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1.0f, 0.0f), -1, 0, 2960685);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0, 2.0, 0, 1, 0, null), 2, 0, 0, 0);
					super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -11f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(9737364, creerPolice_GEN("Trebuchet MS", -11f, 2, 0, 1.0f, 0.0f), 0);
					super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null), 1973790, -16777215, "", 1);
					super.setParamSaisieObligatoire(false, true);
					super.setParamErreurSaisieInvalide("", true, false, false);
					super.setParamErreurSaisieObligatoire("", true, false, false);
					super.setParamIndicationSaisieObligatoire(true, false, false);
					super.setVisualisationMarkdown(false);
					super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
					super.setStyleLibelleErreurSaisieInvalide(1973790, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1.0f, 0.0f));
					super.setStylePictoErreurSaisieInvalide(21, 141);
					super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
					super.setStyleLibelleErreurSaisieObligatoire(1973790, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1.0f, 0.0f));
					super.setStylePictoErreurSaisieObligatoire(21, 141);
					super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
					super.setStyleLibelleIndicationSaisieObligatoire(1973790, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1.0f, 0.0f));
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
			 * These seven initializers run each time a row instance is constructed.
			 * initialiserSousObjets below must initialize them before adding them to the row.
			 */
			public GWDLIB_cadre mWD_LIB_cadre = new GWDLIB_cadre();
			public GWDLIB_qte mWD_LIB_qte = new GWDLIB_qte();
			public GWDLIB_designation mWD_LIB_designation = new GWDLIB_designation();
			public GWDLIB_composition mWD_LIB_composition = new GWDLIB_composition();
			public GWDLIB_prix mWD_LIB_prix = new GWDLIB_prix();
			public GWDLIB_indice mWD_LIB_indice = new GWDLIB_indice();
			public GWDSAI_indice_st mWD_SAI_indice_st = new GWDSAI_indice_st();
			
			/**
			 * Row setup: sets the row height and visibility, builds the child controls, then
			 * finishes. initialiserSousObjets has to run before terminerInitialisation so that the
			 * row is finalized with its controls already attached.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// 73 pixels tall. This fits the 64-pixel background card plus the designation and
				// composition labels, which reach y = 54.
				super.setHauteurInitiale(73);
				super.setVisibleInitial(true);
				super.setModeSelection(1);
				
				initialiserSousObjets();
				
				super.terminerInitialisation();
			}
			
			/**
			 * Adds the controls in the same order as their altitudes 1 to 7, with the background
			 * card first. Each control is fully initialized before ajouterChamp attaches it to the
			 * row.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				mWD_LIB_cadre.initialiserObjet();
				super.ajouterChamp(mWD_LIB_cadre);
				
				mWD_LIB_qte.initialiserObjet();
				super.ajouterChamp(mWD_LIB_qte);
				
				mWD_LIB_designation.initialiserObjet();
				super.ajouterChamp(mWD_LIB_designation);
				
				mWD_LIB_composition.initialiserObjet();
				super.ajouterChamp(mWD_LIB_composition);
				
				mWD_LIB_prix.initialiserObjet();
				super.ajouterChamp(mWD_LIB_prix);
				
				mWD_LIB_indice.initialiserObjet();
				super.ajouterChamp(mWD_LIB_indice);
				
				mWD_SAI_indice_st.initialiserObjet();
				super.ajouterChamp(mWD_SAI_indice_st);
			}
		}
		
		/**
		 * Called whenever the zone needs a new row. Returning a new instance is what gives each
		 * row its own control set.
		 */
		protected LigneZMLDynamique creerLigneDynamique()
		{
			return new GWDZM_Article_Ligne1();
		}
		
		/**
		 * Selection handler. It reads the selected row's hidden key and branches on it: keys
		 * beginning with "OFFRE" lead to a delete-confirmation popup, and any other key sends the
		 * cart window into its edit-product display.
		 */
		public void selectionLigne()
		{
			// Lets the base zone record the selection before the handler reads the selected row.
			super.selectionLigne();
			
			// Switches automatic handling of non-fatal errors and exceptions for this call, so
			// that failures fall through to the catch blocks below.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				WDEntier4 vWD_rowmenu = new WDEntier4();
				WDChaineU vWD_sIndiceArticle = new WDChaineU();
				// Takes the zone's own value as an integer and uses it as the selected row number
				// in get(vWD_rowmenu) below.
				vWD_rowmenu.setValeur(this);
				
				// A result of zero or less is treated as "no row selected", and the handler
				// returns without acting.
				if (vWD_rowmenu.opInfEgal(0))
				{
					return;
				}
				// Reads the hidden key of the selected row by control name.
				vWD_sIndiceArticle.setValeur(get(vWD_rowmenu).get("LIB_indice"));
				// A second early exit, applied to the key itself before any lookup in the shared
				// order-line table.
				if (vWD_sIndiceArticle.opInfEgal(0))
				{
					return;
				}
				// Offer rows are told apart only by this prefix. A key such as "OFFRE..." takes
				// the popup path, and every other key takes the edit path.
				if (WDAPIChaine.chaineCommencePar(vWD_sIndiceArticle, new WDChaineU("OFFRE")).getBoolean())
				{
					WDChaine vWD_sIndiceArticleOffre = new WDChaineU();
					// Looks up the row's key in the project's order-line table and reads the Offre
					// field of that entry. The result is itself a key into the same table.
					vWD_sIndiceArticleOffre.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceArticle).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre);
					WDChaine vWD_sLibelleOffre = new WDChaineU();
					// A second lookup, this time with the offer key, to fetch the designation
					// shown in the confirmation message.
					vWD_sLibelleOffre.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceArticleOffre).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation);
					WDChaine vWD_sMsg = new WDChaineU();
					// Builds the question by concatenation. For example, a designation "Menu"
					// yields "Voulez-vous supprimer Menu ?".
					vWD_sMsg.setValeur((new WDChaineU("Voulez-vous supprimer ")).opPlus(vWD_sLibelleOffre).opPlus(" ?"));
					
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					// Opens the project's popup window with six arguments: a mode value of 2, the
					// title, the message, the action code "SUPPRIMER_OFFRE", an empty string, and
					// the offer key. The offer key is therefore what the popup receives to act on,
					// not the row's own key.
					WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup, new WDObjet[]{new WDEntier4(2), new WDChaineU("Suppression"),
								vWD_sMsg, new WDChaineU("SUPPRIMER_OFFRE"), new WDChaineU(""), vWD_sIndiceArticleOffre});
				}
				else
				{
					// The non-offer path stores the key on the cart window before calling its
					// display procedure, so that the procedure can read which article to modify.
					GWDPCesar_Order_2024.getInstance().getFenPanier().vWD_sIndiceArticleModifier.setValeur(vWD_sIndiceArticle);
					GWDPCesar_Order_2024.getInstance().getFenPanier().fWD_procAfficherModifierProduit();
				}
			}
			catch (WDErreurNonFatale vWD_ErreurCapturee)
			{
				// Builds and logs a report only when catch_GEN returns true. Otherwise the error
				// is considered handled and nothing is logged.
				if (vWD_ErreurCapturee.catch_GEN())
				{
					ErrorLogger.log(4, ErrorMessageBuilder.build(19, new WDChaineU("[ERREUR]\r\n"), "\r\n", "Pile d'appel :", "\r\n"));
				}
			}
			catch (WDException vWD_ErreurCapturee)
			{
				if (vWD_ErreurCapturee.catch_GEN())
				{
					ErrorLogger.log(4, ExceptionMessageBuilder.build(19, new WDChaineU("[EXCEPTION]\r\n"), "\r\n", "Pile d'appel :", "\r\n"));
				}
			}
		}
		
		/**
		 * Enables selection events. Without this call selectionLigne would never be invoked.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		/**
		 * Configures the article zone and then finishes it. initialiserSousObjets adds nothing
		 * beyond the base call because article rows are created later through creerLigneDynamique.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
			
			super.setPresenceLibelle(false);
			super.setQuid(3378068364046707124L);
			super.setChecksum("-1327553085");
			super.setNom("ZM_Article");
			super.setType(97);
			super.setBulle("");
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y 206, below the order zone, which occupies y 0 to 200. With its 74-pixel
			// height it ends at 280, inside the window's 282-pixel height.
			super.setPositionInitiale(4, 206);
			super.setTailleInitiale(312, 74);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Selects the dynamic row template by index. The order zone passes 0 instead.
			super.setIndiceModeleLigneDynamique(1);
			super.setTauxParallaxe(0, 0, false);
			super.setOpacite(100);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1.0f, 0.0f), -1, 0, 2960685);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, 0, null));
			
			// Selection listening is switched on before sub-objects are initialized and before the
			// zone is finalized.
			activerEcoute();
			
			initialiserSousObjets();
			
			super.terminerInitialisation();
		}
		
		/**
		 * Only delegates to the base class. There are no static rows to add here.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	}
	
	/**
	 * Order zone made of two fixed rows. The first holds the sale-mode header and the second the
	 * delivery-address block. Both rows draw their controls from fields declared on this zone, so
	 * other code reaches them as mWD_ZM_commande.mWD_...
	 */
	class GWDZM_commande extends WDZoneMultiligne
	{
		/**
		 * Background card for the header row.
		 */
		class GWDLIB_cadre_entet extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
				
				super.setQuid(3378081928079890905L);
				super.setChecksum("-801129778");
				super.setNom("LIB_cadre_entet");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 18);
				// 312 x 70 starting at y 18, which is inside the header row's 100-pixel height.
				super.setTailleInitiale(312, 70);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(1973790, -1, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1.0f, 0.0f), 3, 0, 2960685, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\Gabarits\\WM\\220 Lounge\\Lounge_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10", new int[]{1, 4, 1, 4, 4, 4, 1, 4, 1}, new int[]{10, 10, 10, 10}, -1, 1, 1, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, -1, false);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Sale-mode image in the header row. Its init method colours its background from project
		 * data.
		 */
		class GWDIMG_modedevente extends WDChampImage
		{
			public void activerEcoute()
			{
			}
			
			/**
			 * Runs the base init and then sets the background colour of the
			 * WDContexte.getMoiMeme() object to the dominant colour stored in the project's
			 * vWD_InfoAPK structure.
			 */
			public void init()
			{
				super.init();
				try
				{
					// If vWD_InfoAPK does not hold the expected type, checkType can fail. The
					// catch blocks below absorb that failure, so the image keeps its default
					// background.
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
				}
				catch (WDErreurNonFatale vWD_ErreurCapturee)
				{
					// catch_GEN is called and its result ignored, so nothing is logged here.
					vWD_ErreurCapturee.catch_GEN();
				}
				catch (WDException vWD_ErreurCapturee)
				{
					vWD_ErreurCapturee.catch_GEN();
				}
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
				
				super.setQuid(3378081928079956441L);
				super.setChecksum("-801061962");
				super.setNom("IMG_modedevente");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(12, 31);
				super.setTailleInitiale(44, 44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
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
				super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1.0f, 0.0f), -1, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Text label next to the sale-mode image in the header row.
		 */
		class GWDLIB_cmdpour extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
				
				super.setQuid(3378081928080021977L);
				super.setChecksum("-800998706");
				super.setNom("LIB_cmdpour");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(60, 28);
				super.setTailleInitiale(209, 50);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(1973790, -1, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1.0f, 0.0f), 3, 0, 2960685, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, -1, false);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Small image at the header row's right edge. This is the one image in the window with
		 * setZoneClicage(true). It registers no listener of its own.
		 */
		class GWDIMG_Modifiermdv extends WDChampImage
		{
			public void activerEcoute()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
				
				super.setQuid(2474329531701170969L);
				super.setChecksum("-1666894094");
				super.setNom("IMG_Modifiermdv");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(279, 30);
				super.setTailleInitiale(27, 27);
				// Initial image file, given as a design-time path.
				super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\Edit.svg");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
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
				super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1.0f, 0.0f), -1, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Fixed header row, 100 pixels tall, with a selection mode different from the article
		 * rows.
		 */
		class GWDZM_commande_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setHauteurInitiale(100);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				
				initialiserSousObjets();
				
				super.terminerInitialisation();
			}
			
			/**
			 * Initializes and adds four controls owned by the enclosing zone. These fields already
			 * exist when this runs because the zone's field initializers create them when the zone
			 * is constructed.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				mWD_LIB_cadre_entet.initialiserObjet();
				super.ajouterChamp(mWD_LIB_cadre_entet);
				
				mWD_IMG_modedevente.initialiserObjet();
				super.ajouterChamp(mWD_IMG_modedevente);
				
				mWD_LIB_cmdpour.initialiserObjet();
				super.ajouterChamp(mWD_LIB_cmdpour);
				
				mWD_IMG_Modifiermdv.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Modifiermdv);
			}
		}
		
		/**
		 * Background card for the delivery row. fWD_afficheDetailsAdresseDeLivraison sets its
		 * height to its initial height plus the measured detail-text height.
		 */
		class GWDLIB_cadre_livraison extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
				
				super.setQuid(3378081928080284121L);
				super.setChecksum("-800736562");
				super.setNom("LIB_cadre_livraison");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 3);
				// 90 pixels is the initial height used in that sum. For example, 30 pixels of
				// detail text gives 90 + 30 = 120.
				super.setTailleInitiale(312, 90);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(1973790, -1, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1.0f, 0.0f), 3, 0, 2960685, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\Gabarits\\WM\\220 Lounge\\Lounge_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10", new int[]{1, 4, 1, 4, 4, 4, 1, 4, 1}, new int[]{10, 10, 10, 10}, -1, 1, 1, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, -1, false);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Label that receives the formatted building, floor, code, intercom and remark lines. It
		 * starts 2 pixels tall and is resized to the measured text height.
		 */
		class GWDLIB_infoAdresse extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
				
				super.setQuid(3378081928080349657L);
				super.setChecksum("-800671026");
				super.setNom("LIB_infoAdresse");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(13, 78);
				super.setTailleInitiale(294, 2);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(1973790, -1, creerPolice_GEN("Arial", -7f, 2, 0, 1.0f, 0.0f), 3, 0, 2960685, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, -1, false);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Street address label. BTN_modifier_adresse tests it for emptiness, and BTN_modifier1
		 * fills it from the project's address structure.
		 */
		class GWDLIB_adresse extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
				
				super.setQuid(3378081928080415193L);
				super.setChecksum("-800605490");
				super.setNom("LIB_adresse");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(13, 45);
				super.setTailleInitiale(294, 30);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(1973790, -1, creerPolice_GEN("Trebuchet MS", -7f, 2, 0, 1.0f, 0.0f), 3, 0, 2960685, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, -1, false);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Fixed title of the delivery block.
		 */
		class GWDLIB_titre_adresse extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
				
				super.setQuid(3378081928080480729L);
				super.setChecksum("-800539954");
				super.setNom("LIB_titre_adresse");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Adresse de Livraison");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(13, 21);
				super.setTailleInitiale(206, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(1973790, -1, creerPolice_GEN("Trebuchet MS", -7f, 2, 1, 1.0f, 0.0f), 3, 0, 2960685, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, -1, false);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Button over the delivery block. It opens the address entry window in one of two modes
		 * depending on whether an address is already shown.
		 */
		class GWDBTN_modifier_adresse extends WDBouton
		{
			public void activerEcoute()
			{
				// Registers the click listener. Without it clicSurBoutonGauche would not be
				// called.
				super.activerEcouteurClic();
			}
			
			public void clicSurBoutonGauche()
			{
				// Runs the base click handling before the procedure's own steps.
				super.clicSurBoutonGauche();
				ActionDispatcher.dispatch(0, null, 0, null);
				
				try
				{
					// Records "FEN_Panier" in the project's current-window variable before the
					// child window opens, so the child can read which window launched it.
					GWDPCesar_Order_2024.getInstance().vWD_sFen_encours.setValeur("FEN_Panier");
					// Empty address label: argument 1 is passed. Otherwise argument 2 is passed.
					// The two calls differ only in this value.
					if (mWD_LIB_adresse.opEgal("", 0))
					{
						GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
						WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Saisire_adresse_livraison, new WDObjet[]{new WDEntier4(1)});
					}
					else
					{
						GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
						WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Saisire_adresse_livraison, new WDObjet[]{new WDEntier4(2)});
					}
					// Runs after ouvreFille returns, in both branches.
					fWD_gestionHauteurFenetreIntern();
				}
				catch (WDErreurNonFatale vWD_ErreurCapturee)
				{
					// Logs only when catch_GEN returns true, using the same report format as
					// selectionLigne.
					if (vWD_ErreurCapturee.catch_GEN())
					{
						ErrorLogger.log(4, ErrorMessageBuilder.build(19, new WDChaineU("[ERREUR]\r\n"), "\r\n", "Pile d'appel :", "\r\n"));
					}
				}
				catch (WDException vWD_ErreurCapturee)
				{
					if (vWD_ErreurCapturee.catch_GEN())
					{
						ErrorLogger.log(4, ExceptionMessageBuilder.build(19, new WDChaineU("[EXCEPTION]\r\n"), "\r\n", "Pile d'appel :", "\r\n"));
					}
				}
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
				
				super.setQuid(3378081928080546265L);
				super.setChecksum("-800473962");
				super.setNom("BTN_modifier_adresse");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Spans x 246 to 307 and y 16 to 68. This covers the IMG_ajouter_modifer icon at x
				// 283 to 303 and y 24 to 39, so the icon sits inside the button's click area.
				super.setPositionInitiale(246, 16);
				super.setTailleInitiale(61, 52);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(0);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(6118749, creerPolice_GEN("Trebuchet MS", -7f, 2, 0, 1.0f, 0.0f), 0, 2960685);
				super.setStyleLibelleSurvol(6118749, creerPolice_GEN("Trebuchet MS", -7f, 2, 0, 1.0f, 0.0f), 0, 2960685);
				super.setStyleLibelleEnfonce(6118749, creerPolice_GEN("Trebuchet MS", -7f, 2, 0, 1.0f, 0.0f), 0, 2960685);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 6);
				super.setMarges(3, 3, 2);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Icon inside the address button. fWD_afficheDetailsAdresseDeLivraison sets its value to
		 * "plus.svg" when no address is stored and to "pencil.png" otherwise.
		 */
		class GWDIMG_ajouter_modifer extends WDChampImage
		{
			public void activerEcoute()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
				
				super.setQuid(3378081928080611801L);
				super.setChecksum("-800406602");
				super.setNom("IMG_ajouter_modifer");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(283, 24);
				super.setTailleInitiale(20, 15);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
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
				super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1.0f, 0.0f), -1, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Delivery row, added second. Code elsewhere reaches it as mWD_ZM_commande.get(2) and
		 * shows or hides it according to the sale mode.
		 */
		class GWDZM_commande_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setHauteurInitiale(100);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				
				initialiserSousObjets();
				
				super.terminerInitialisation();
			}
			
			/**
			 * Adds the delivery-block controls, card first, matching altitudes 1 to 6.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				mWD_LIB_cadre_livraison.initialiserObjet();
				super.ajouterChamp(mWD_LIB_cadre_livraison);
				
				mWD_LIB_infoAdresse.initialiserObjet();
				super.ajouterChamp(mWD_LIB_infoAdresse);
				
				mWD_LIB_adresse.initialiserObjet();
				super.ajouterChamp(mWD_LIB_adresse);
				
				mWD_LIB_titre_adresse.initialiserObjet();
				super.ajouterChamp(mWD_LIB_titre_adresse);
				
				mWD_BTN_modifier_adresse.initialiserObjet();
				super.ajouterChamp(mWD_BTN_modifier_adresse);
				
				mWD_IMG_ajouter_modifer.initialiserObjet();
				super.ajouterChamp(mWD_IMG_ajouter_modifer);
			}
		}
		
		/**
		 * Controls owned by the order zone but attached to its two static rows. Because they are
		 * fields here, they stay reachable directly whichever row holds them.
		 */
		public GWDLIB_cadre_entet mWD_LIB_cadre_entet = new GWDLIB_cadre_entet();
		public GWDIMG_modedevente mWD_IMG_modedevente = new GWDIMG_modedevente();
		public GWDLIB_cmdpour mWD_LIB_cmdpour = new GWDLIB_cmdpour();
		public GWDIMG_Modifiermdv mWD_IMG_Modifiermdv = new GWDIMG_Modifiermdv();
		public GWDZM_commande_Ligne1 mWD_ZM_commande_Ligne1 = new GWDZM_commande_Ligne1();
		public GWDLIB_cadre_livraison mWD_LIB_cadre_livraison = new GWDLIB_cadre_livraison();
		public GWDLIB_infoAdresse mWD_LIB_infoAdresse = new GWDLIB_infoAdresse();
		public GWDLIB_adresse mWD_LIB_adresse = new GWDLIB_adresse();
		public GWDLIB_titre_adresse mWD_LIB_titre_adresse = new GWDLIB_titre_adresse();
		public GWDBTN_modifier_adresse mWD_BTN_modifier_adresse = new GWDBTN_modifier_adresse();
		public GWDIMG_ajouter_modifer mWD_IMG_ajouter_modifer = new GWDIMG_ajouter_modifer();
		public GWDZM_commande_Ligne2 mWD_ZM_commande_Ligne2 = new GWDZM_commande_Ligne2();
		
		/**
		 * Left empty, so the order zone gets no selection listener, unlike the article zone.
		 */
		public void activerEcoute()
		{
		}
		
		/**
		 * Same initialization order as the article zone, with the two static rows added in
		 * initialiserSousObjets.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
			
			super.setPresenceLibelle(false);
			super.setQuid(3378081928079694297L);
			super.setChecksum("-801283522");
			super.setNom("ZM_commande");
			super.setType(97);
			super.setBulle("");
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// 320 x 200 at the window's origin, which leaves y 200 onward for the article zone.
			super.setTailleInitiale(320, 200);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0, 0, false);
			super.setOpacite(100);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1.0f, 0.0f), -1, 0, 2960685);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, 0, null));
			
			activerEcoute();
			
			initialiserSousObjets();
			
			super.terminerInitialisation();
		}
		
		/**
		 * Adds the header row and then the delivery row. This order is what makes get(2) resolve
		 * to the delivery row elsewhere in this window.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			mWD_ZM_commande_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_commande_Ligne1);
			
			mWD_ZM_commande_Ligne2.initialiserObjet();
			super.ajouterLigne(mWD_ZM_commande_Ligne2);
		}
	}
	
	/**
	 * Button that lets the user change the sale mode. It opens a time-choice window and waits for
	 * it to finish. If anything changed, it recalculates prices, toggles the delivery display and
	 * refills the cart.
	 */
	class GWDBTN_modifier1 extends WDBouton
	{
		public void activerEcoute()
		{
			// Registers the click listener for this button.
			super.activerEcouteurClic();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// vWD_RepasTemp keeps the sale mode from before the child window, for comparison
			// afterward. vWD_RepasTemp2 carries the same value as an argument into the child
			// window.
			WDEntier4 vWD_RepasTemp = new WDEntier4();
			WDEntier4 vWD_RepasTemp2 = new WDEntier4();
			try
			{
				// Same current-window marker as in BTN_modifier_adresse, set before the child
				// window opens.
				GWDPCesar_Order_2024.getInstance().vWD_sFen_encours.setValeur("FEN_Panier");
				vWD_RepasTemp.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente);
				// Set to true before the window opens. The loop below waits until some other code
				// sets it back, so the handler blocks until then.
				GWDPCesar_Order_2024.getInstance().vWD_gbConnexionAvantCommande.setValeur(true);
				vWD_RepasTemp2.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente);
				// Both cart flags are cleared beforehand, so that only changes made while the
				// child window is open can trigger the update below.
				GWDPCesar_Order_2024.getInstance().getFenPanier().vWD_gbMiseAjourPanier.setValeur(false);
				GWDPCesar_Order_2024.getInstance().getFenPanier().vWD_gbMiseAjourPrix.setValeur(false);
				GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				// Passes a mode value of 2 and the current sale mode to the time-choice window.
				WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Choix_horaire, new WDObjet[]{new WDEntier4(2), vWD_RepasTemp2});
				// Wait until the opened window clears the flag
				while (GWDPCesar_Order_2024.getInstance().vWD_gbConnexionAvantCommande.opEgal(true, 0))
				{
					// Each loop pass calls the project's multitask helper with 10 before checking
					// the flag again.
					GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
				}
				// Uses the non-short-circuit operator, so all three operands are evaluated. Any
				// one being true triggers the update. For example, mode 2 before and 1 after makes
				// the first operand true even if both flags stay false.
				if (vWD_RepasTemp.opDiff(GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente) | GWDPCesar_Order_2024.getInstance().getFenPanier().vWD_gbMiseAjourPanier.getBoolean() |
					GWDPCesar_Order_2024.getInstance().getFenPanier().vWD_gbMiseAjourPrix.getBoolean())
				{
					// Prices are recalculated for the new mode before the display below is
					// rebuilt.
					GWDCPCOL_ProceduresGlobales.fWD_calculerPrix_ChangerModeDeVente();
					// Sale mode 1 is the only case that shows the delivery row and the
					// delivery-fee group.
					if (GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente.opEgal(1, 0))
					{
						// Copies the stored street address into the delivery row before the
						// details are formatted, so that the icon choice and the label agree.
						mWD_ZM_commande.mWD_LIB_adresse.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_adresse);
						// Rebuilds the detail text and resizes the delivery row using the height
						// captured in declarerGlobale.
						fWD_afficheDetailsAdresseDeLivraison();
						mWD_ZM_commande.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPCesar_Order_2024.getInstance().getFenPanier().mWD_GR_FraisLivraison.setProp(EWDPropriete.PROP_VISIBLE, true);
						// With delivery shown, the cart's internal-window control is set to the
						// cart window's stored height as is.
						GWDPCesar_Order_2024.getInstance().getFenPanier().mWD_CFI_panier.setProp(EWDPropriete.PROP_HAUTEUR,
									GWDPCesar_Order_2024.getInstance().getFenPanier().vWD_gnHauteurFenInertne);
					}
					else
					{
						// Any other mode hides the delivery row and the fee group.
						mWD_ZM_commande.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPCesar_Order_2024.getInstance().getFenPanier().mWD_GR_FraisLivraison.setProp(EWDPropriete.PROP_VISIBLE, false);
						// Adds the fee label's height to the stored height. For example, a stored
						// 400 and a 30-pixel fee label give 430.
						GWDPCesar_Order_2024.getInstance().getFenPanier().mWD_CFI_panier.setProp(EWDPropriete.PROP_HAUTEUR,
									GWDPCesar_Order_2024.getInstance().getFenPanier().vWD_gnHauteurFenInertne.opPlus(
										GWDPCesar_Order_2024.getInstance().getFenPanier().mWD_LIB_frais.getProp(EWDPropriete.PROP_HAUTEUR)));
					}
					// Refills the cart after prices and layout are updated, so that rows show the
					// recalculated values.
					GWDPCesar_Order_2024.getInstance().getFenPanier().fWD_remplir_panier();
					// Copies the refreshed total from the cart window to the product-choice
					// window's total label, keeping the two displays in step.
					GWDPCesar_Order_2024.getInstance().getFenChoixDesProduitsNd().mWD_LIB_prix_total.setValeur(GWDPCesar_Order_2024.getInstance().getFenPanier().mWD_LIB_prix_total);
				}
			}
			catch (WDErreurNonFatale vWD_ErreurCapturee)
			{
				// Unlike the address button, this handler calls catch_GEN without logging
				// anything.
				vWD_ErreurCapturee.catch_GEN();
			}
			catch (WDException vWD_ErreurCapturee)
			{
				vWD_ErreurCapturee.catch_GEN();
			}
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
			
			super.setQuid(2474329531701433113L);
			super.setChecksum("-1666633774");
			super.setNom("BTN_modifier1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Spans x 247 to 308 and y 28 to 68. Because the order zone sits at the window origin,
			// this covers the header row's IMG_Modifiermdv icon at x 279 to 306 and y 30 to 57.
			super.setPositionInitiale(247, 28);
			super.setTailleInitiale(61, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(6118749, creerPolice_GEN("Trebuchet MS", -7f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setStyleLibelleSurvol(6118749, creerPolice_GEN("Trebuchet MS", -7f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setStyleLibelleEnfonce(6118749, creerPolice_GEN("Trebuchet MS", -7f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setMarges(3, 3, 2);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Image holding the file named pencil.png, placed at a negative x.
	 */
	class GWDIMG_modifier extends WDChampImage
	{
		public void activerEcoute()
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
			
			super.setQuid(2548915714434006351L);
			super.setChecksum("-1935696667");
			super.setNom("IMG_modifier");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// x = -386 lies left of the window's 0 to 320 width, so the image is outside the
			// visible area.
			super.setPositionInitiale(-386, 18);
			super.setTailleInitiale(20, 15);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\pencil.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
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
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1.0f, 0.0f), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Image holding the file named plus.svg, also placed at a negative x. These two file names are
	 * the values assigned to IMG_ajouter_modifer.
	 */
	class GWDIMG_plus extends WDChampImage
	{
		public void activerEcoute()
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFI_panier.this.getWDFenetreInterneThis());
			
			super.setQuid(2548915714434268510L);
			super.setChecksum("-1935434508");
			super.setNom("IMG_plus");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// x = -385 keeps this image outside the 320-pixel-wide visible area as well.
			super.setPositionInitiale(-385, 47);
			super.setTailleInitiale(20, 15);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\plus.svg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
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
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1.0f, 0.0f), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	/**
	 * Declares this window's globals. After the base call it captures the delivery row's current
	 * height as the baseline that fWD_afficheDetailsAdresseDeLivraison adds text height to.
	 */
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
		
		try
		{
			vWD_HauteurLivraisonInitial = new WDEntier4();
			// Reads whatever height the delivery row has at this moment. If the details had
			// already been applied, the baseline would include their text height and later resizes
			// would add it twice.
			vWD_HauteurLivraisonInitial.setValeur(mWD_ZM_commande.get(2).getProp(EWDPropriete.PROP_HAUTEUR));
			// Registers the value under the name "HauteurLivraisonInitial" in addition to keeping
			// it in the field.
			super.ajouterVariableGlobale("HauteurLivraisonInitial", vWD_HauteurLivraisonInitial);
		}
		catch (WDErreurNonFatale vWD_ErreurCapturee)
		{
			// A failure here leaves the field as a WDEntier4 that may not hold the row height, and
			// it is not logged.
			vWD_ErreurCapturee.catch_GEN();
		}
		catch (WDException vWD_ErreurCapturee)
		{
			vWD_ErreurCapturee.catch_GEN();
		}
	}
	
	/**
	 * These stay null until creerChamps runs. initialiserObjet dereferences every one of them.
	 */
	public GWDZM_Article mWD_ZM_Article;
	public GWDZM_commande mWD_ZM_commande;
	public GWDBTN_modifier1 mWD_BTN_modifier1;
	public GWDIMG_modifier mWD_IMG_modifier;
	public GWDIMG_plus mWD_IMG_plus;
	
	/**
	 * Creates the five top-level controls. It must run before initialiserObjet, which initializes
	 * and registers these same fields.
	 */
	protected void creerChamps()
	{
		mWD_ZM_Article = new GWDZM_Article();
		mWD_ZM_commande = new GWDZM_commande();
		mWD_BTN_modifier1 = new GWDBTN_modifier1();
		mWD_IMG_modifier = new GWDIMG_modifier();
		mWD_IMG_plus = new GWDIMG_plus();
	}
	
	/**
	 * Sets up the window at 320 x 282, then initializes and registers the controls in declaration
	 * order. Each control is registered under the name it is given in its own setNom call.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		
		super.setQuid(3378068364046248372L);
		super.setChecksum("-1328041477");
		super.setNom("FI_panier");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		// 282 pixels tall, which holds the order zone (0 to 200) and the article zone (206 to
		// 280).
		super.setTailleInitiale(320, 282);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);
		
		activerEcoute();
		
		// Each control is initialized before ajouter registers it, and terminerInitialisation
		// comes after all five.
		mWD_ZM_Article.initialiserObjet();
		super.ajouter("ZM_Article", mWD_ZM_Article);
		
		mWD_ZM_commande.initialiserObjet();
		super.ajouter("ZM_commande", mWD_ZM_commande);
		
		mWD_BTN_modifier1.initialiserObjet();
		super.ajouter("BTN_modifier1", mWD_BTN_modifier1);
		
		mWD_IMG_modifier.initialiserObjet();
		super.ajouter("IMG_modifier", mWD_IMG_modifier);
		
		mWD_IMG_plus.initialiserObjet();
		super.ajouter("IMG_plus", mWD_IMG_plus);
		
		super.terminerInitialisation();
	}
	
	/**
	 * Returns the project singleton, the same object the handlers use for shared state.
	 */
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	
	/**
	 * Returns the same singleton as getProjet.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public void activerEcoute()
	{
	}
	
	/**
	 * Builds the delivery-details text from the project's address structure. It writes the text
	 * into LIB_infoAdresse and grows the label, the delivery card and the delivery row by the
	 * text's measured height. It then picks the add or edit icon according to whether a street
	 * address exists.
	 */
	public void fWD_afficheDetailsAdresseDeLivraison()
	{
		// Opens the local-procedure scope. The finally block closes it on every exit path.
		initExecProcLocale("AfficheDetailsAdresseDeLivraison");
		
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			// Accumulates one line per non-empty field. It is empty until the first field is
			// added.
			WDChaineU vWD_sLib = new WDChaineU();
			WDEntier4 vWD_nHauteure = new WDEntier4();
			try
			{
				// Building comes first, so it never needs a leading separator.
				if (GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_batiment.opDiff(""))
				{
					// Each entry switches the pen with gStylo before its label and switches it
					// again before the value, so the label and the value are drawn differently.
					vWD_sLib.opPlusEgal((WDAPIDivers.gStylo(8421504)).opPlus("Bâtiment : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_batiment));
				}
				if (GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Etage.opDiff(""))
				{
					// The separator rule used for every later field: a "\r\n" is added only when
					// the text already has content, so the first non-empty field never starts with
					// a blank line.
					if (vWD_sLib.opEgal("", 0))
					{
						vWD_sLib.opPlusEgal((WDAPIDivers.gStylo(8421504)).opPlus("Etage : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Etage));
					}
					else
					{
						vWD_sLib.opPlusEgal((new WDChaineU("\r\n")).opPlus(WDAPIDivers.gStylo(8421504)).opPlus("Etage : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Etage));
					}
				}
				// Uses the non-short-circuit &. When both codes are set, they share one line as
				// "Code 1 : a, Code 2 : b".
				if (GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Code1.opDiff("") &
					GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Code2.opDiff(""))
				{
					if (vWD_sLib.opEgal("", 0))
					{
						vWD_sLib.opPlusEgal((WDAPIDivers.gStylo(8421504)).opPlus("Code 1 : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Code1).opPlus(", "));
						vWD_sLib.opPlusEgal((WDAPIDivers.gStylo(8421504)).opPlus("Code 2 : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Code2));
					}
					else
					{
						vWD_sLib.opPlusEgal((new WDChaineU("\r\n")).opPlus(WDAPIDivers.gStylo(8421504)).opPlus("Code 1 : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Code1).opPlus(", "));
						vWD_sLib.opPlusEgal((WDAPIDivers.gStylo(8421504)).opPlus("Code 2 : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Code2));
					}
				}
				else
				{
					// Exactly one code, or neither, is set. Each present code gets its own line,
					// following the same separator rule.
					if (GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Code1.opDiff(""))
					{
						if (vWD_sLib.opEgal("", 0))
						{
							vWD_sLib.opPlusEgal((WDAPIDivers.gStylo(8421504)).opPlus("Code 1 : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Code1));
						}
						else
						{
							vWD_sLib.opPlusEgal((new WDChaineU("\r\n")).opPlus(WDAPIDivers.gStylo(8421504)).opPlus("Code 1 : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Code1));
						}
					}
					if (GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Code2.opDiff(""))
					{
						if (vWD_sLib.opEgal("", 0))
						{
							vWD_sLib.opPlusEgal((WDAPIDivers.gStylo(8421504)).opPlus("Code 2 : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Code2));
						}
						else
						{
							vWD_sLib.opPlusEgal((new WDChaineU("\r\n")).opPlus(WDAPIDivers.gStylo(8421504)).opPlus("Code 2 : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_Code2));
						}
					}
				}
				// Intercom line, using the same separator rule.
				if (GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_interphone.opDiff(""))
				{
					if (vWD_sLib.opEgal("", 0))
					{
						vWD_sLib.opPlusEgal((WDAPIDivers.gStylo(8421504)).opPlus("Interphone : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_interphone));
					}
					else
					{
						vWD_sLib.opPlusEgal((new WDChaineU("\r\n")).opPlus(WDAPIDivers.gStylo(8421504)).opPlus("Interphone : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_interphone));
					}
				}
				// Remark line, always last.
				if (GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_InfoComp.opDiff(""))
				{
					if (vWD_sLib.opEgal("", 0))
					{
						// Assigns instead of appending. Since the text is empty in this branch,
						// the result is the same.
						vWD_sLib.setValeur((WDAPIDivers.gStylo(8421504)).opPlus("Remarque : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_InfoComp));
					}
					else
					{
						vWD_sLib.opPlusEgal((new WDChaineU("\r\n")).opPlus(WDAPIDivers.gStylo(8421504)).opPlus("Remarque : ").opPlus(WDAPIDivers.gStylo(0)).opPlus(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_InfoComp));
					}
				}
				// Measures the height the finished text needs in the LIB_infoAdresse label. Every
				// resize below uses this single measurement.
				vWD_nHauteure.setValeur(WDAPIDivers_Commun.texteHauteur(mWD_ZM_commande.mWD_LIB_infoAdresse, vWD_sLib.getString(), 1));
				mWD_ZM_commande.mWD_LIB_infoAdresse.setValeur(vWD_sLib);
				// The label takes exactly the measured height. For example, three lines might
				// measure 30 pixels.
				mWD_ZM_commande.mWD_LIB_infoAdresse.setProp(EWDPropriete.PROP_HAUTEUR, vWD_nHauteure);
				// The delivery card grows from its initial height. With the 90-pixel initial
				// height and 30 pixels of text, it becomes 120.
				mWD_ZM_commande.get(2).get("LIB_cadre_livraison").setProp(EWDPropriete.PROP_HAUTEUR,
							mWD_ZM_commande.get(2).get("LIB_cadre_livraison").getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_nHauteure));
				// The delivery row becomes the baseline plus the text height. A 100-pixel baseline
				// and 30 pixels of text give 130. This is the step that relies on declarerGlobale
				// having set vWD_HauteurLivraisonInitial.
				mWD_ZM_commande.get(2).setProp(EWDPropriete.PROP_HAUTEUR, vWD_HauteurLivraisonInitial.opPlus(vWD_nHauteure));
				// With an empty street address the icon shows "plus.svg". Otherwise it shows
				// "pencil.png".
				if (GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_adresse.opEgal("", 0))
				{
					mWD_ZM_commande.mWD_IMG_ajouter_modifer.setValeur("plus.svg");
				}
				else
				{
					mWD_ZM_commande.mWD_IMG_ajouter_modifer.setValeur("pencil.png");
				}
			}
			catch (WDErreurNonFatale vWD_ErreurCapturee)
			{
				if (vWD_ErreurCapturee.catch_GEN())
				{
					// Passes a report to the project's crash-info procedure. The report holds the
					// error info, a "Pile d'appel :" heading and the debug info.
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache((new WDChaineU("[ERREUR]\r\n")).opPlus(WDAPIVM_Commun.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
				}
			}
			catch (WDException vWD_ErreurCapturee)
			{
				if (vWD_ErreurCapturee.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache((new WDChaineU("[EXCEPTION]\r\n")).opPlus(WDAPIVM_Commun.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
				}
			}
		}
		finally
		{
			// Closes the scope opened by initExecProcLocale, including on the early exits from the
			// catch blocks.
			finExecProcLocale();
		}
	}
	
	/**
	 * Called by BTN_modifier_adresse after the address entry window is opened. Like
	 * fWD_afficheDetailsAdresseDeLivraison, it wraps its work between initExecProcLocale and
	 * finExecProcLocale.
	 */
	public void fWD_gestionHauteurFenetreIntern()
	{
		initExecProcLocale("GestionHauteurFenetreIntern");
		
		finExecProcLocale();
	}
}
