/*
 * Shows a client's two saved addresses, one home slot and one office slot, and lets the user
 * define, change or delete each one. When the window opens, init runs fWD_gET_adresses, which
 * fetches the client's addresses through a REST procedure. For each address found, it writes the
 * text into that slot's label, reveals that slot's delete button and trash image, and fills the
 * window-level structure for that slot. Clicking a slot button opens the entry window with the
 * slot number and that structure. Clicking a delete button opens a confirmation popup tagged with
 * the slot number. The two structures and the two slot labels are the state shared by the loader
 * and the click handlers.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Each control is an inner class, so its handlers can reach the window's fields through
 * GWDFFEN_Mes_Adresse.this. Each control sets its own properties in initialiserObjet and ends with
 * terminerInitialisation.
 */
public class GWDFFEN_Mes_Adresse extends WDFenetre
{
	/**
	 * Home-slot structure. fWD_gET_adresses fills it from the type-1 entry, and BTN_domicile
	 * passes it to the entry window.
	 */
	public WDObjet vWD_stAdresseDomicile;
	/**
	 * Both slots start on the same unallocated reference. declarerGlobale then gives each one its
	 * own GWDCSTAdresse_client, and until then neither slot holds a structure of its own.
	 */
	public WDObjet vWD_stAdresseBureau = vWD_stAdresseDomicile = WDVarNonAllouee.ref;
	/**
	 * Full-width button behind the home slot. The home image and both home labels lie inside its
	 * area at higher altitudes, so they are drawn on top of it.
	 */
	class GWDBTN_domicile extends WDBouton
	{
		public void activerEcoute()
		{
			// Registers the click listener. Controls whose activerEcoute is empty register none.
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, before the slot logic below.
			super.clicSurBoutonGauche();
			try
			{
				// The label still showing its initial placeholder, set in GWDLIB_domincile, means
				// no home address was loaded. fWD_gET_adresses replaces that text once a type-1
				// entry arrives. The match is exact, so changing the placeholder in one place only
				// would send every click to the else branch.
				if (GWDFFEN_Mes_Adresse.this.mWD_LIB_domincile.opEgal("D\u00e9finir une adresse", 0))
				{
					// The same background check runs before the entry window opens, whichever
					// branch is taken.
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					// Arguments are slot 1 (the type_adresse value for home), the home structure,
					// and 1 because the slot still shows the placeholder.
					fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Saisir_une_adresse_domicile, new WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier4(1), GWDFFEN_Mes_Adresse.this.vWD_stAdresseDomicile, new fr.pcsoft.wdjava.core.types.WDEntier4(1)});
				}
				else
				{
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					// Same call, but with 2 as the last argument, because the label already holds
					// a loaded address.
					fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Saisir_une_adresse_domicile, new WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier4(1), GWDFFEN_Mes_Adresse.this.vWD_stAdresseDomicile, new fr.pcsoft.wdjava.core.types.WDEntier4(2)});
				}
			}
			catch (WDErreurNonFatale e)
			{
				// Runtime errors from the check or the window opening go to catch_GEN instead of
				// escaping the click handler. The delete buttons and the action bar use the same
				// pattern.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		public final void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());


			// Identity properties. The name matches the key under which the window's
			// initialiserObjet registers this control.
			super.setQuid(3183087417953595937L);
			super.setChecksum("-2142219675");
			super.setNom("BTN_domicile");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");

			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Covers x 8 to 269 and y 35 to 129. The home delete button starts at x 269 on the
			// same rows, so the two buttons sit side by side.
			super.setPositionInitiale(8, 35);
			super.setTailleInitiale(261, 94);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab order runs home button 1, home delete 2, office button 3, office delete 4.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			// No caption is drawn, so the slot's text comes only from the labels layered above the
			// button.
			super.setPresenceLibelle(false);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1973790, creerPolice_GEN("Arial", -8f, 2, 0, 1f, 0f), 0, 2960685);
			super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Arial", -8f, 2, 0, 1f, 0f), 0, 2960685);
			super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Arial", -8f, 2, 0, 1f, 0f), 0, 2960685);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 6118749, 0, -1, 2d, 2d, 0, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 6118749, 0, -1, 2d, 2d, 0, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 6118749, 0, -1, 2d, 2d, 0, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 6118749, 0, -1, 2d, 2d, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setMarges(3, 3, 2);


			// The listener is attached just before terminerInitialisation, the final step of every
			// control's setup in this window.
			activerEcoute();

			super.terminerInitialisation();
		}
	}

	class GWDIMG_DOMICILE extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public final void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());


			super.setQuid(3183087679947776179L);
			super.setChecksum("-2141042604");
			super.setNom("IMG_DOMICILE");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");

			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Icon placed inside the home button's area, left of the labels that start at x 73.
			super.setPositionInitiale(15, 48);
			super.setTailleInitiale(49, 47);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\location.svg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 2 keeps the icon above the button at altitude 1.
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 500, 0, false);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -1, 0, 2236962);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);


			activerEcoute();

			super.terminerInitialisation();
		}
	}

	class GWDLIB_DOMICILE1 extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public final void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());


			super.setQuid(3183087873221545895L);
			super.setChecksum("-2140803443");
			super.setNom("LIB_DOMICILE1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			// Fixed heading for the home slot. The shown code never changes it.
			super.setLibelle("DOMICILE");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Heading at y 45. The address label below it starts at y 75, still inside the
			// button's rows.
			super.setPositionInitiale(73, 45);
			super.setTailleInitiale(102, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0f), 3, 0, 2236962, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, -1, false);


			activerEcoute();

			super.terminerInitialisation();
		}
	}

	class GWDLIB_domincile extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public final void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());


			super.setQuid(3183087967711044715L);
			super.setChecksum("-2140585113");
			super.setNom("LIB_domincile");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			// Placeholder that both slot buttons compare against in clicSurBoutonGauche.
			// fWD_gET_adresses overwrites it with the home address text when one is loaded.
			super.setLibelle("D\u00e9finir une adresse");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(73, 75);
			// A 196 x 55 box, taller than the 22-pixel heading, leaves room for longer address
			// text.
			super.setTailleInitiale(196, 55);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			// Uses the same anchoring mode, 8, as the home button, unlike the heading and icon,
			// which use 0.
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(1973790, -1, creerPolice_GEN("Arial", -7f, 2, 0, 1f, 0f), 3, 0, 2960685, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, -1, false);


			activerEcoute();

			super.terminerInitialisation();
		}
	}

	class GWDBTN_bureau extends WDBouton
	{
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Mirror of the home test, using the office label and its own copy of the same
				// placeholder text.
				if (GWDFFEN_Mes_Adresse.this.mWD_LIB_bureau.opEgal("D\u00e9finir une adresse", 0))
				{
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					// Opens the same entry window as the home slot. The first argument, 2, is the
					// office type_adresse value, and together with the office structure it tells
					// the two slots apart.
					fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Saisir_une_adresse_domicile, new WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier4(2), GWDFFEN_Mes_Adresse.this.vWD_stAdresseBureau, new fr.pcsoft.wdjava.core.types.WDEntier4(1)});
				}
				else
				{
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					// The last argument is 2 once the office label shows a loaded address.
					fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Saisir_une_adresse_domicile, new WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier4(2), GWDFFEN_Mes_Adresse.this.vWD_stAdresseBureau, new fr.pcsoft.wdjava.core.types.WDEntier4(2)});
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

		public final void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());


			super.setQuid(3183088422979781277L);
			super.setChecksum("-2138381365");
			super.setNom("BTN_bureau");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");

			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Office slot spans y 154 to 249, below the separator drawn at y 127.
			super.setPositionInitiale(8, 154);
			super.setTailleInitiale(261, 95);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab position 3, after the home delete button.
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1973790, creerPolice_GEN("Arial", -8f, 2, 0, 1f, 0f), 0, 2960685);
			super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Arial", -8f, 2, 0, 1f, 0f), 0, 2960685);
			super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Arial", -8f, 2, 0, 1f, 0f), 0, 2960685);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 6118749, 0, -1, 2d, 2d, 0, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 6118749, 0, -1, 2d, 2d, 0, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 6118749, 0, -1, 2d, 2d, 0, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 6118749, 0, -1, 2d, 2d, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setMarges(3, 3, 2);


			activerEcoute();

			super.terminerInitialisation();
		}
	}

	class GWDIMG_bureau extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public final void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());


			super.setQuid(3183088530354644777L);
			super.setChecksum("-2137698416");
			super.setNom("IMG_bureau");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");

			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Office icon, laid out like the home icon but shifted down to the office rows.
			super.setPositionInitiale(15, 167);
			super.setTailleInitiale(49, 47);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\Work.svg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 500, 0, false);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -1, 0, 2236962);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);


			activerEcoute();

			super.terminerInitialisation();
		}
	}

	class GWDLIB_BUREAU1 extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public final void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());


			super.setQuid(3183088650614346844L);
			super.setChecksum("-2137082889");
			super.setNom("LIB_BUREAU1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			// Fixed heading for the office slot, never changed by the shown code.
			super.setLibelle("BUREAU");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(73, 164);
			super.setTailleInitiale(102, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0f), 3, 0, 2236962, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, -1, false);


			activerEcoute();

			super.terminerInitialisation();
		}
	}

	class GWDLIB_bureau extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public final void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());


			super.setQuid(3183088818118241055L);
			super.setChecksum("-2136913183");
			super.setNom("LIB_bureau");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			// Office placeholder. It must stay equal to the string tested in
			// GWDBTN_bureau.clicSurBoutonGauche for the empty-slot branch to be taken.
			super.setLibelle("D\u00e9finir une adresse");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(73, 190);
			super.setTailleInitiale(196, 55);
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
			super.setPresenceLibelle(true);
			super.setStyleLibelle(1973790, -1, creerPolice_GEN("Arial", -7f, 2, 0, 1f, 0f), 3, 0, 2960685, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, -1, false);


			activerEcoute();

			super.terminerInitialisation();
		}
	}

	class GWDLIB_trait extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public final void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());


			super.setQuid(3284084124668884442L);
			super.setChecksum("-1124670386");
			super.setNom("LIB_trait");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Three-pixel-high, full-width line at y 127, at the bottom edge of the home slot. It
			// is drawn at altitude 9, above both slot buttons.
			super.setPositionInitiale(8, 127);
			super.setTailleInitiale(304, 3);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(1973790, -1, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0f), 3, 0, 2960685, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 0, 0, -1, 2d, 2d, 1, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, -1, false);


			activerEcoute();

			super.terminerInitialisation();
		}
	}

	class GWDLIB_trait1 extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public final void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());


			super.setQuid(3284084485447335191L);
			super.setChecksum("-1123472417");
			super.setNom("LIB_trait1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Second line at y 244, near the bottom of the office slot.
			super.setPositionInitiale(8, 244);
			super.setTailleInitiale(304, 3);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(1973790, -1, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0f), 3, 0, 2960685, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 0, 0, -1, 2d, 2d, 1, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, -1, false);


			activerEcoute();

			super.terminerInitialisation();
		}
	}

	class GWDBTN_supAdrDomicile extends WDBouton
	{
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The button's state property is set to 1 before the popup opens and back to 0
				// once the call returns normally.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 1);
				GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				// Popup arguments are 2, the title, the question, the action code
				// SUPPRIMER_ADRESSE, an empty string, and slot 1, the home type value. The office
				// delete button differs only in that last argument.
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup, new WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier4(2), new fr.pcsoft.wdjava.core.types.WDChaineU("Confirmation"), new fr.pcsoft.wdjava.core.types.WDChaineU("Voulez-vous supprimer cette adresse  ?"), new fr.pcsoft.wdjava.core.types.WDChaineU("SUPPRIMER_ADRESSE"), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDEntier4(1)});
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 0);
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

		public final void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());


			super.setQuid(3284085988694037641L);
			super.setChecksum("-1115322761");
			super.setNom("BTN_supAdrDomicile");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bouton");

			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// A narrow 43 x 94 strip at x 269, on the same rows as the home button.
			super.setPositionInitiale(269, 35);
			super.setTailleInitiale(43, 94);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden. Only fWD_gET_adresses shows it, when a type-1 entry is loaded, so an
			// empty home slot offers no delete action.
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0f), 0, 2960685);
			super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0f), 0, 2960685);
			super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0f), 0, 2960685);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2d, 2d, 0, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2d, 2d, 0, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2d, 2d, 0, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2d, 2d, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setMarges(3, 3, 2);


			activerEcoute();

			super.terminerInitialisation();
		}
	}

	class GWDIMG_supDomicile extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public final void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());


			super.setQuid(3284085988694168713L);
			super.setChecksum("-1115189865");
			super.setNom("IMG_supDomicile");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");

			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Trash icon centred over the home delete strip.
			super.setPositionInitiale(277, 67);
			super.setTailleInitiale(26, 30);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\trach_sam.svg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at start and revealed together with BTN_supAdrDomicile. Neither is ever
			// hidden again by the shown code.
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2424841, 0, true, 100);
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
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0f), -1, 0, 2960685);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);


			activerEcoute();

			super.terminerInitialisation();
		}
	}

	class GWDBTN_SupAdrBureau extends WDBouton
	{
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 1);
				GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				// Same confirmation popup as for home, with 2 as the last argument to identify the
				// office slot.
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup, new WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier4(2), new fr.pcsoft.wdjava.core.types.WDChaineU("Confirmation"), new fr.pcsoft.wdjava.core.types.WDChaineU("Voulez-vous supprimer cette adresse  ?"), new fr.pcsoft.wdjava.core.types.WDChaineU("SUPPRIMER_ADRESSE"), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDEntier4(2)});
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 0);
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

		public final void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());


			super.setQuid(3284086267867697954L);
			super.setChecksum("-1114536623");
			super.setNom("BTN_SupAdrBureau");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bouton");

			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(269, 155);
			super.setTailleInitiale(43, 94);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden until an entry with type 2 is loaded.
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0f), 0, 2960685);
			super.setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0f), 0, 2960685);
			super.setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0f), 0, 2960685);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2d, 2d, 0, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2d, 2d, 0, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2d, 2d, 0, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2d, 2d, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setMarges(3, 3, 2);


			activerEcoute();

			super.terminerInitialisation();
		}
	}

	class GWDIMG_supBureau extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public final void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());


			super.setQuid(3284086267867829026L);
			super.setChecksum("-1114403727");
			super.setNom("IMG_supBureau");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");

			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(277, 187);
			super.setTailleInitiale(26, 30);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\trach_sam.svg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden until a type-2 address is loaded, in step with BTN_SupAdrBureau.
			super.setVisibleInitial(false);
			super.setAltitude(14);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2424841, 0, true, 100);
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
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0f), -1, 0, 2960685);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);


			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Both the project and the element set resolve to the same project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * The activity does not build a window. It returns the window instance held by the project
	 * singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPCesar_Order_2024.getInstance().mWD_FEN_Mes_Adresse;
		}
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * The window opens maximised, so the 320 x 408 design size set in initialiserObjet acts as a
	 * layout base rather than the shown size.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "180 ELLIPSIS#WM";
	}

	/**
	 * Sets the window's own properties first, then initialises and registers every control, and
	 * finishes with terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3173523907518054889L);
		super.setChecksum("908100768");
		super.setNom("FEN_Mes_Adresse");
		super.setType(1);
		super.setBulle("");

		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The design size that all control positions above refer to.
		super.setTailleInitiale(320, 408);
		super.setTitre("Adresses");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-2);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		// The window's own activerEcoute is empty, so only the controls register listeners.
		activerEcoute();

		// Each control is initialised and then added under its name. The mWD_ fields are null
		// until creerChamps assigns them, so this method needs creerChamps to have run first.
		mWD_BTN_domicile.initialiserObjet();
		super.ajouter("BTN_domicile", mWD_BTN_domicile);

		mWD_IMG_DOMICILE.initialiserObjet();
		super.ajouter("IMG_DOMICILE", mWD_IMG_DOMICILE);

		mWD_LIB_DOMICILE1.initialiserObjet();
		super.ajouter("LIB_DOMICILE1", mWD_LIB_DOMICILE1);

		mWD_LIB_domincile.initialiserObjet();
		super.ajouter("LIB_domincile", mWD_LIB_domincile);

		mWD_BTN_bureau.initialiserObjet();
		super.ajouter("BTN_bureau", mWD_BTN_bureau);

		mWD_IMG_bureau.initialiserObjet();
		super.ajouter("IMG_bureau", mWD_IMG_bureau);

		mWD_LIB_BUREAU1.initialiserObjet();
		super.ajouter("LIB_BUREAU1", mWD_LIB_BUREAU1);

		mWD_LIB_bureau.initialiserObjet();
		super.ajouter("LIB_bureau", mWD_LIB_bureau);

		mWD_LIB_trait.initialiserObjet();
		super.ajouter("LIB_trait", mWD_LIB_trait);

		mWD_LIB_trait1.initialiserObjet();
		super.ajouter("LIB_trait1", mWD_LIB_trait1);

		mWD_BTN_supAdrDomicile.initialiserObjet();
		super.ajouter("BTN_supAdrDomicile", mWD_BTN_supAdrDomicile);

		mWD_IMG_supDomicile.initialiserObjet();
		super.ajouter("IMG_supDomicile", mWD_IMG_supDomicile);

		mWD_BTN_SupAdrBureau.initialiserObjet();
		super.ajouter("BTN_SupAdrBureau", mWD_BTN_SupAdrBureau);

		mWD_IMG_supBureau.initialiserObjet();
		super.ajouter("IMG_supBureau", mWD_IMG_supBureau);

		// The action bar goes through ajouterActionBar instead of ajouter and has no name key.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		super.terminerInitialisation();
	}

	// Déclaration des champs
	public GWDBTN_domicile mWD_BTN_domicile;
	public GWDIMG_DOMICILE mWD_IMG_DOMICILE;
	public GWDLIB_DOMICILE1 mWD_LIB_DOMICILE1;
	public GWDLIB_domincile mWD_LIB_domincile;
	public GWDBTN_bureau mWD_BTN_bureau;
	public GWDIMG_bureau mWD_IMG_bureau;
	public GWDLIB_BUREAU1 mWD_LIB_BUREAU1;
	public GWDLIB_bureau mWD_LIB_bureau;
	public GWDLIB_trait mWD_LIB_trait;
	public GWDLIB_trait1 mWD_LIB_trait1;
	public GWDBTN_supAdrDomicile mWD_BTN_supAdrDomicile;
	public GWDIMG_supDomicile mWD_IMG_supDomicile;
	public GWDBTN_SupAdrBureau mWD_BTN_SupAdrBureau;
	public GWDIMG_supBureau mWD_IMG_supBureau;

	// Déclaration de la barre d'action
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Loads the client's addresses and fills both slots. There is no step that resets a slot, so a
	 * slot with no matching entry keeps its placeholder and hidden delete controls.
	 */
	public void fWD_gET_adresses()
	{
		// Paired with finExecProcLocale in the finally block, so the local-procedure frame is
		// closed even when an exception escapes the inner catches.
		initExecProcLocale("GET_adresses");
		try
		{
			WDObjet vWD_tableauAdresses = WDVarNonAllouee.ref;
			try
			{
				// Empty one-dimensional array whose allocator creates a GWDCSTAdresse_client for
				// each new element.
				vWD_tableauAdresses = new WDTableauSimple(1, new int[]{0}, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return new GWDCSTAdresse_client();
					}

					public Class getClasseWD()
					{
						return GWDCSTAdresse_client.class;
					}

					public int getTypeWL()
					{
						return 36;
					}

					public boolean isDynamique()
					{
						return false;
					}
				}, 0);
				WDObjet vWD_appelREST = new GWDCST_GET_AdressesClient_rest();
				// The REST request carries the id of the project's current client.
				vWD_appelREST.checkType(GWDCST_GET_AdressesClient_rest.class).mWD_IdClient.setValeur(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);
				// The REST procedure fills vWD_tableauAdresses with the response, so its size is
				// only known after this call.
				GWDCPCOL_REST.fWD_procExecuteWS(vWD_tableauAdresses, new fr.pcsoft.wdjava.core.types.WDChaineU("GET_AdressesClient"), vWD_appelREST);
				// With zero entries the loop is skipped entirely, and both slots stay as designed.
				if (vWD_tableauAdresses.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					// The count is read once, before the loop starts.
					WDEntier4 vWD_nbAdresses = new fr.pcsoft.wdjava.core.types.WDEntier4(vWD_tableauAdresses.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDEntier4 vWD_i = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
					// Indices are 1-based and inclusive. With 2 entries, i takes the values 1 and
					// 2.
					for (; vWD_i.opInfEgal(vWD_nbAdresses); vWD_i.opInc())
					{
						// A fresh string for each entry, so text from one address never carries
						// over to the next.
						WDChaine vWD_adresse = new fr.pcsoft.wdjava.core.types.WDChaineU();
						vWD_adresse.setValeur(vWD_tableauAdresses.get(vWD_i).checkType(GWDCSTAdresse_client.class).mWD_adresse);
						// The type is read from type_adresse, the member the entry window and the deletion send it
						// in.
						WDObjet vWD_typeAdresse = vWD_tableauAdresses.get(vWD_i).checkType(GWDCSTAdresse_client.class).mWD_type_adresse;
						// Type 1 fills the home slot and type 2 the office slot, and any other
						// value is skipped. If two entries share a type, the later one overwrites
						// the label and the structure.
						if (vWD_typeAdresse.opEgal(1, 0))
						{
							// The label shows one ":"-separated piece of the adresse field, chosen
							// by a fixed rank constant.
							mWD_LIB_domincile.setProp(EWDPropriete.PROP_LIBELLE, fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_adresse, new WDEntier8(-2147483645L).getInt(), new fr.pcsoft.wdjava.core.types.WDChaineU(":")));
							// Showing the delete button and its icon is the only way they become
							// visible.
							mWD_BTN_supAdrDomicile.setProp(EWDPropriete.PROP_VISIBLE, true);
							mWD_IMG_supDomicile.setProp(EWDPropriete.PROP_VISIBLE, true);
							// The whole entry is assigned before Rue, cp and Ville are written, so
							// those three writes are not lost to the assignment.
							vWD_stAdresseDomicile.setValeur(vWD_tableauAdresses.get(vWD_i));
							// Rue, cp and Ville are pieces 1, 2 and 3 of remarque split on ":".
							// For example, "12 rue Haute:75001:Paris" gives Rue "12 rue Haute", cp
							// "75001" and Ville "Paris".
							vWD_stAdresseDomicile.checkType(GWDCSTAdresse_client.class).mWD_Rue.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_tableauAdresses.get(vWD_i).checkType(GWDCSTAdresse_client.class).mWD_remarque, 1, new fr.pcsoft.wdjava.core.types.WDChaineU(":")));
							vWD_stAdresseDomicile.checkType(GWDCSTAdresse_client.class).mWD_cp.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_tableauAdresses.get(vWD_i).checkType(GWDCSTAdresse_client.class).mWD_remarque, 2, new fr.pcsoft.wdjava.core.types.WDChaineU(":")));
							vWD_stAdresseDomicile.checkType(GWDCSTAdresse_client.class).mWD_Ville.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_tableauAdresses.get(vWD_i).checkType(GWDCSTAdresse_client.class).mWD_remarque, 3, new fr.pcsoft.wdjava.core.types.WDChaineU(":")));
						}
						else if (vWD_typeAdresse.opEgal(2, 0))
						{
							// The office branch mirrors the home branch, targeting the office
							// label, delete controls and structure.
							mWD_LIB_bureau.setProp(EWDPropriete.PROP_LIBELLE, fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_adresse, new WDEntier8(-2147483645L).getInt(), new fr.pcsoft.wdjava.core.types.WDChaineU(":")));
							mWD_BTN_SupAdrBureau.setProp(EWDPropriete.PROP_VISIBLE, true);
							mWD_IMG_supBureau.setProp(EWDPropriete.PROP_VISIBLE, true);
							// The entry is assigned first, as in the home branch, before the three
							// pieces of remarque overwrite their fields.
							vWD_stAdresseBureau.setValeur(vWD_tableauAdresses.get(vWD_i));
							vWD_stAdresseBureau.checkType(GWDCSTAdresse_client.class).mWD_Rue.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_tableauAdresses.get(vWD_i).checkType(GWDCSTAdresse_client.class).mWD_remarque, 1, new fr.pcsoft.wdjava.core.types.WDChaineU(":")));
							vWD_stAdresseBureau.checkType(GWDCSTAdresse_client.class).mWD_cp.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_tableauAdresses.get(vWD_i).checkType(GWDCSTAdresse_client.class).mWD_remarque, 2, new fr.pcsoft.wdjava.core.types.WDChaineU(":")));
							vWD_stAdresseBureau.checkType(GWDCSTAdresse_client.class).mWD_Ville.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_tableauAdresses.get(vWD_i).checkType(GWDCSTAdresse_client.class).mWD_remarque, 3, new fr.pcsoft.wdjava.core.types.WDChaineU(":")));
						}
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				// A failing REST call or malformed entry is handed to catch_GEN. Slots filled
				// before the failure keep their new values.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Customises the action bar with this window's name and title, then gives each slot a
	 * structure of its own.
	 */
	public void declarerGlobale(WDObjet[] pWD_tabVariablesLocales)
	{
		super.declarerGlobale(pWD_tabVariablesLocales, 0, 0);

		try
		{
			GWDCPCOL_ProceduresGlobales.fWD_personaliserActionBar(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE));
			// The assignment inside the call stores the new structure in the field and registers
			// the same structure under the name stAdresseDomicile.
			super.ajouterVariableGlobale("stAdresseDomicile", vWD_stAdresseDomicile = new GWDCSTAdresse_client());
			super.ajouterVariableGlobale("stAdresseBureau", vWD_stAdresseBureau = new GWDCSTAdresse_client());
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
	 * Creates every control instance, including the action bar, before initialiserObjet
	 * dereferences them.
	 */
	protected void creerChamps()
	{
		mWD_BTN_domicile = new GWDBTN_domicile();
		mWD_IMG_DOMICILE = new GWDIMG_DOMICILE();
		mWD_LIB_DOMICILE1 = new GWDLIB_DOMICILE1();
		mWD_LIB_domincile = new GWDLIB_domincile();
		mWD_BTN_bureau = new GWDBTN_bureau();
		mWD_IMG_bureau = new GWDIMG_bureau();
		mWD_LIB_BUREAU1 = new GWDLIB_BUREAU1();
		mWD_LIB_bureau = new GWDLIB_bureau();
		mWD_LIB_trait = new GWDLIB_trait();
		mWD_LIB_trait1 = new GWDLIB_trait1();
		mWD_BTN_supAdrDomicile = new GWDBTN_supAdrDomicile();
		mWD_IMG_supDomicile = new GWDIMG_supDomicile();
		mWD_BTN_SupAdrBureau = new GWDBTN_SupAdrBureau();
		mWD_IMG_supBureau = new GWDIMG_supBureau();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public void activerEcoute()
	{
	}

	/**
	 * Action bar with only the left button enabled. Clicking it closes this window.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The dispatch hook is called outside the try, so an exception from it is not caught by the
			// handlers below.
			ActionDispatcher.dispatch(0, null, 0, null);
			try
			{
				// Closes the current window.
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
			}
			catch (WDErreurNonFatale e)
			{
				// Logs the error only when catch_GEN returns true. The exception branch below does
				// the same with its own message builder.
				if (e.catch_GEN())
				{
					ErrorLogger.log(4, ErrorMessageBuilder.build(19, new fr.pcsoft.wdjava.core.types.WDChaineU("[ERREUR]\r\n"), "\r\n", "Pile d'appel :", "\r\n"));
				}
			}
			catch (WDException e)
			{
				if (e.catch_GEN())
				{
					ErrorLogger.log(4, ExceptionMessageBuilder.build(19, new fr.pcsoft.wdjava.core.types.WDChaineU("[EXCEPTION]\r\n"), "\r\n", "Pile d'appel :", "\r\n"));
				}
			}
		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		public final void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetre(GWDFFEN_Mes_Adresse.this.getWDFenetreThis());


			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// Left button enabled with an image. The right button is disabled on the next line.
			super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\fleche-petit.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 14540253, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			// Bar height of 56.
			super.setHauteurBarre(56);

			super.terminerInitialisation();
		}
	}

	/**
	 * Base initialisation runs before fetching addresses. Any error that escapes fWD_gET_adresses
	 * is passed to catch_GEN, so the window still opens.
	 */
	public void init()
	{
		super.init();

		try
		{
			fWD_gET_adresses();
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
}
