/*
 * Drives an ordering screen where the user picks a sale mode for the shop held in the project
 * singleton's BoutiqueChoisi, sees that shop's payment modes, minimums and delivery fees, and
 * moves on to product selection. The constructor, creerChamps and initialiserObjet build and
 * register the controls; declarerGlobale then takes the MonoBoutique parameter and lays out the
 * action bar and menu, and init fills the content of the internal window CFI_Commander. Sale-mode
 * changes flow through fWD_miseAjourAffichage, which recolours LIB_couleur; BTN_Commander reads
 * that colour to decide whether an order may start. State is shared through the project singleton
 * (mode, address, lists, flags) and through the window's own globals ChoisiHeurAvant,
 * gbInitialiser and gbFaireMiseAjour. Handlers treat a visible SC_Jauge as "busy" and hide it
 * again in their finally blocks.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Window class: nested classes describe each control; the outer methods read and write controls of
 * the internal window by name through getElement, so any control renamed inside FI_Commander
 * breaks those string lookups at run time, not at compile time.
 */
public class GWDFFEN_Choix_Commande extends WDFenetre
{
	/**
	 * Control fields are null until creerChamps assigns them, and unconfigured until
	 * initialiserObjet calls initialiserObjet on each; declarerGlobale and the procedures below
	 * dereference them, so they must run after both.
	 */
	public com.zentavex.Woodiz.wdgen.GWDFFEN_Choix_Commande.GWDIMG_domicile mWD_IMG_domicile;
	public com.zentavex.Woodiz.wdgen.GWDFFEN_Choix_Commande.GWDIMG_bureau mWD_IMG_bureau;
	public com.zentavex.Woodiz.wdgen.GWDFFEN_Choix_Commande.GWDIMG_localisation mWD_IMG_localisation;
	public com.zentavex.Woodiz.wdgen.GWDFFEN_Choix_Commande.GWDBTN_retour mWD_BTN_retour;
	public com.zentavex.Woodiz.wdgen.GWDFFEN_Choix_Commande.GWDCFI_Commander mWD_CFI_Commander;
	public com.zentavex.Woodiz.wdgen.GWDFFEN_Choix_Commande.GWDLIB_couleur mWD_LIB_couleur;
	public com.zentavex.Woodiz.wdgen.GWDFFEN_Choix_Commande.GWDSC_Jauge mWD_SC_Jauge;
	public com.zentavex.Woodiz.wdgen.GWDFFEN_Choix_Commande.GWDCFI_Menu mWD_CFI_Menu;
	public com.zentavex.Woodiz.wdgen.GWDFFEN_Choix_Commande.GWDIMG_transparent mWD_IMG_transparent;
	public com.zentavex.Woodiz.wdgen.GWDFFEN_Choix_Commande.GWDIMG_retour mWD_IMG_retour;
	public com.zentavex.Woodiz.wdgen.GWDFFEN_Choix_Commande.GWDBTN_Commander mWD_BTN_Commander;
	public com.zentavex.Woodiz.wdgen.GWDFFEN_Choix_Commande.GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Window parameter: when true, declarerGlobale puts IMG_transparent on the action bar and
	 * BTN_retour then does nothing; when false, the back arrow image is used and
	 * procAjusterAffichageIOS hides CFI_Menu.
	 */
	public WDObjet vWD_MonoBoutique;
	public WDObjet vWD_gsNomboutique;
	/**
	 * Read in fermetureFenetre: when true and the restaurant list window is still in a state other
	 * than 8, its processing 14 is run as this window closes. declarerGlobale starts it at false.
	 */
	public WDObjet vWD_gbFaireMiseAjour;
	/**
	 * Checked by fWD_fermeturePopupHoraire to decide whether the display must be rebuilt after the
	 * time popup closes; every sale-mode branch of fWD_miseAjourAffichage and
	 * fWD_initialiserFenetre reset it to false.
	 */
	public WDObjet vWD_ChoisiHeurAvant;
	/**
	 * When true at the moment a child window closes, fermetureFenetreFille resets the order
	 * variables and re-initialises this window, then clears it so the reset happens once per
	 * request.
	 */
	public WDObjet vWD_gbInitialiser;

	/**
	 * All five globals start as the shared WDVarNonAllouee.ref marker, so they are non-null but
	 * not allocated; declarerGlobale later replaces each with a real parameter or boolean and
	 * registers it under its name.
	 */
	public GWDFFEN_Choix_Commande()
	{
		WDVarNonAllouee ref = WDVarNonAllouee.ref;
		vWD_MonoBoutique = ref;
		vWD_gsNomboutique = ref;
		vWD_gbFaireMiseAjour = ref;
		vWD_ChoisiHeurAvant = ref;
		vWD_gbInitialiser = ref;
	}


	/**
	 * Image used as a marker rather than shown: declarerGlobale sets it as the action bar image in
	 * single-shop mode, and BTN_retour compares the bar image with it to decide whether going back
	 * is allowed.
	 */
	class GWDIMG_transparent extends WDChampImage
	{


		/**
		 * No listeners are attached, so this image reacts to no events.
		 */
		@Override
		public void activerEcoute()
		{

		}

		/**
		 * Standard control setup order: parent initialisation first, then the owning window, then
		 * the static properties, then listeners, and terminerInitialisation last; the other nested
		 * controls follow the same sequence.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Choix_Commande.this.getWDFenetreThis());
			super.setQuid(2576459658815777069L);
			super.setChecksum("-644340779");
			super.setNom("IMG_transparent");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The window is 320 wide, so x = -308 with width 20 places the image between -308 and
			// -288, entirely left of the visible area.
			super.setPositionInitiale(-308, 29);
			super.setTailleInitiale(20, 20);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\transparent.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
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
			setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), -1, 0, 2960685);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();			
		}
	}


	/**
	 * Second marker image: declarerGlobale puts it on the action bar when MonoBoutique is false,
	 * which is the only case where BTN_retour's check lets the window close.
	 */
	class GWDIMG_retour extends WDChampImage
	{


		@Override
		public void activerEcoute()
		{

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Choix_Commande.this.getWDFenetreThis());
			super.setQuid(2576459658816039213L);
			super.setChecksum("-644078635");
			super.setNom("IMG_retour");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// x = -274 with width 20 ends at -254, so like IMG_transparent this image sits outside
			// the 320-wide visible area.
			super.setPositionInitiale(-274, 28);
			super.setTailleInitiale(20, 20);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\fleche-petit.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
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
			setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), -1, 0, 2960685);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();			
		}
	}


	/**
	 * Decorative image registered first, with altitude 1; it carries no listeners and no click
	 * zone.
	 */
	class GWDIMG_domicile extends WDChampImage
	{


		@Override
		public void activerEcoute()
		{

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Choix_Commande.this.getWDFenetreThis());
			super.setQuid(3419154192112735761L);
			super.setChecksum("2090740464");
			super.setNom("IMG_domicile");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Negative x places it left of the window's visible 0..320 range, as with the other
			// small images.
			super.setPositionInitiale(-191, 21);
			super.setTailleInitiale(25, 40);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\Icon-compte-domicile.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), -1, 0, 2960685);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();			
		}
	}


	/**
	 * Decorative image registered second, at altitude 2; listeners are empty, so nothing reacts to
	 * a click on it.
	 */
	class GWDIMG_bureau extends WDChampImage
	{


		@Override
		public void activerEcoute()
		{

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Choix_Commande.this.getWDFenetreThis());
			super.setQuid(3419154192112801297L);
			super.setChecksum("2090806000");
			super.setNom("IMG_bureau");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-142, 20);
			super.setTailleInitiale(25, 40);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\Icon-compte-travaille.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), -1, 0, 2960685);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();			
		}
	}


	/**
	 * Decorative image registered third, at altitude 3; it is set up the same way as IMG_bureau,
	 * apart from its position and picture.
	 */
	class GWDIMG_localisation extends WDChampImage
	{


		@Override
		public void activerEcoute()
		{

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Choix_Commande.this.getWDFenetreThis());
			super.setQuid(3419154192112866833L);
			super.setChecksum("2090871536");
			super.setNom("IMG_localisation");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-99, 24);
			super.setTailleInitiale(25, 40);
			super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\Icon-compte-mes adresse.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), -1, 0, 2960685);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();			
		}
	}


	/**
	 * Back button placed off screen at (-365, -60); it is reached through its Escape call letter
	 * or through the action bar's left button, which runs processing 18 on it.
	 */
	class GWDBTN_retour extends WDBouton
	{


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		/**
		 * Closes the window only when going back is allowed: a bar image equal to IMG_transparent
		 * (single shop) blocks it, a hidden action bar blocks it, and a visible gauge blocks it.
		 * Otherwise it shows the gauge, resets the order variables and closes; finally always
		 * hides the gauge.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Arm automatic handling of non-fatal errors and exceptions in the current call
			// context before the guarded block, so the catches below receive them.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				// Empty branch on purpose: in single-shop mode the bar holds IMG_transparent and
				// the back action does nothing.
				if (mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_IMAGE).opEgal(mWD_IMG_transparent, 0))
				{
				}
				else
				{
					if (mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
					{
						// Gauge visibility serves as a busy flag, since other handlers show it
						// before long work and hide it in finally; a click while it is visible is
						// ignored.
						if (mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
						{
						}
						else
						{
							GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Choix_Commande"), new WDChaineU("AFFICHER_JAUGE"), new WDBooleen(false), new WDBooleen(false),
									new WDBooleen(false));

							// Order variables are cleared before closing so the next screen does
							// not inherit this window's mode or address.
							GWDCPCOL_GestionCommande.fWD_procInitialiseVariables();

							WDAPIFenetre_Commun.ferme();
						}
					}
				}
			}
			catch (WDErreurNonFatale f)
			{
				// Logging happens only when catch_GEN returns true; the message joins a header,
				// the error text, and the call stack, separated by CRLF.
				if (f.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19))
							.opPlus("\r\n")
							.opPlus("Pile d'appel :")
							.opPlus("\r\n")
							.opPlus(WDAPIVM_Commun.dbgInfo(4)));

				}
			}
			catch (WDException e)
			{
				// Same logging path as above, but with the exception text instead of the error
				// text.
				if (e.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM_Commun.exceptionInfo(19))
							.opPlus("\r\n")
							.opPlus("Pile d'appel :")
							.opPlus("\r\n")
							.opPlus(WDAPIVM_Commun.dbgInfo(4)));

				}
			}
			finally
			{
				// Runs on every path, including when ferme() has already been called, so the gauge
				// is never left showing after this handler.
				GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Choix_Commande"), new WDChaineU("MASQUER_JAUGE"));
			}
			
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Choix_Commande.this.getWDFenetreThis());
			super.setQuid(3419154192116405777L);
			super.setChecksum("2094408656");
			super.setNom("BTN_retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-365, -60);
			super.setTailleInitiale(65, 33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			// Escape maps to this button, which keeps the back behaviour reachable even though the
			// button is drawn off screen.
			super.setLettreAppel(27); //VK_ESCAPE
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), 0, 2960685);
			setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), 0, 2960685);
			setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), 0, 2960685);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1965365290, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();			
		}
	}


	/**
	 * Internal window container loading FI_Commander; fWD_afficherModePaiment,
	 * fWD_initialiserFenetre, fWD_miseAjourAffichage and the image procedures all address its
	 * inner controls by string name.
	 */
	class GWDCFI_Commander extends WDChampFenetreInterne
	{


		@Override
		public void activerEcoute()
		{

		}

		/**
		 * Auto scrollbar on; the useful height that fWD_initialiserFenetre and
		 * fWD_miseAjourAffichage set on this container goes with it.
		 */
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return true;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Choix_Commande.this.getWDFenetreThis());
			super.setQuid(3419185967077833087L);
			super.setChecksum("-1407167428");
			super.setNom("CFI_Commander");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "");
			super.setPositionInitiale(0, 0);
			// Base layout of the 440-high window: this container takes 0..280, LIB_couleur and
			// BTN_Commander share 280..360, and CFI_Menu takes 360..440; procAjusterAffichageIOS
			// then shifts these bands.
			super.setTailleInitiale(320, 280);
			super.setValeurInitiale("");			
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(5);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setPersistant(false);
			super.setFenetreInterne("FI_Commander");			
			super.setTauxParallaxe(0, 0, false);		
			super.setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();						
		}

	}

	/**
	 * Internal window loading FI_Menu at the bottom of the window; it stays visible only in
	 * single-shop mode, otherwise procAjusterAffichageIOS hides it and gives its height to the
	 * other controls.
	 */
	class GWDCFI_Menu extends WDChampFenetreInterne
	{


		@Override
		public void activerEcoute()
		{

		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Choix_Commande.this.getWDFenetreThis());
			super.setQuid(2576405502475191047L);
			super.setChecksum("-1742293658");
			super.setNom("CFI_Menu");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "");
			// Starts at y = 360 with height 80, so it ends exactly at the window height of 440.
			super.setPositionInitiale(0, 360);
			super.setTailleInitiale(320, 80);
			super.setValeurInitiale("");			
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(4);
			super.setAltitude(8);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setPersistant(false);
			super.setFenetreInterne("FI_Menu");			
			super.setTauxParallaxe(0, 0, false);		
			super.setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();			
		}

	}

	

	/**
	 * Label drawn under the transparent BTN_Commander, with the same rectangle (0,280,320x80), and
	 * carrying the visible "Commander" text; its background colour doubles as the order-enabled
	 * flag read by BTN_Commander.
	 */
	class GWDLIB_couleur extends WDLibelle
	{


		@Override
		public void activerEcoute()
		{

		}

		/**
		 * Sets the starting background to 6118749, the value BTN_Commander treats as "no sale mode
		 * chosen", so the order button is inert until fWD_miseAjourAffichage recolours the label.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				// getMoiMeme refers to the control whose code is running, here this label.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 6118749);

			}
			catch (WDErreurNonFatale f)
			{
				// The catch_GEN result is ignored, so a failure here just leaves the designed
				// background colour in place.
				f.catch_GEN();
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
			setFenetre(GWDFFEN_Choix_Commande.this.getWDFenetreThis());
			super.setQuid(3434821259268502360L);
			super.setChecksum("-783046548");
			super.setNom("LIB_couleur");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Commander");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 280);
			super.setTailleInitiale(320, 80);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			setStyleLibelle(16777215, 6118749, creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 3, 0, 2960685, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, 6118749, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, -1, false);
			activerEcoute();
			terminerInitialisation();	
		}
		

	}

	/**
	 * Loading indicator grouping a shadow, a white frame and a circular infinite gauge; it starts
	 * hidden, and the handlers' visibility tests on it act as a busy guard.
	 */
	class GWDSC_Jauge extends WDSuperChamp
	{
		public com.zentavex.Woodiz.wdgen.GWDFFEN_Choix_Commande.GWDSC_Jauge.GWDIMG_shadow mWD_IMG_shadow = new GWDIMG_shadow();
		public com.zentavex.Woodiz.wdgen.GWDFFEN_Choix_Commande.GWDSC_Jauge.GWDLIB_CadreBlanc mWD_LIB_CadreBlanc = new GWDLIB_CadreBlanc();
		public com.zentavex.Woodiz.wdgen.GWDFFEN_Choix_Commande.GWDSC_Jauge.GWDJAUGE_Circulaire mWD_JAUGE_Circulaire = new GWDJAUGE_Circulaire();


		
		@Override
		public void activerEcoute()
		{

		}

		@Override
		public void declarerGlobale()
		{

		}

		/**
		 * Each child is initialised before being registered under its name; initialiserObjet calls
		 * this between activerEcoute and terminerInitialisation, so the children exist before the
		 * group finishes setup.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_shadow.initialiserObjet();
			ajouter("IMG_shadow", mWD_IMG_shadow);
			mWD_LIB_CadreBlanc.initialiserObjet();
			ajouter("LIB_CadreBlanc", mWD_LIB_CadreBlanc);
			mWD_JAUGE_Circulaire.initialiserObjet();
			ajouter("JAUGE_Circulaire", mWD_JAUGE_Circulaire);

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Choix_Commande.this.getWDFenetreThis());
			super.setQuid(2574974406547542313L);
			super.setChecksum("-1682342403");
			super.setNom("SC_Jauge");
			super.setType(40);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNumTab(1);
			super.setEtatInitial(0);
			// 150x150 group starting at (-557,-21), outside the visible area, and with initial
			// visibility false.
			super.setPositionInitiale(-557, -21);
			super.setTailleInitiale(150, 150);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setPersistant(false);
			super.setTailleUtile(150, 150);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();			
		}

		/**
		 * Full-size 150x150 background image for the group, at the lowest altitude (1).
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
				setFenetre(GWDFFEN_Choix_Commande.this.getWDFenetreThis());
				super.setQuid(2574974406547607849L);
				super.setChecksum("-1682291459");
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
				setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), -1, 0, 2960685);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();		
			}
		}

		/**
		 * 86x86 label centred in the 150x150 group, since 32 + 86 + 32 = 150 on both axes, sitting
		 * between shadow and gauge by altitude.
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
				setFenetre(GWDFFEN_Choix_Commande.this.getWDFenetreThis());
				super.setQuid(2574974406547673385L);
				super.setChecksum("-1682228203");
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
				setStyleLibelle(1973790, 16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), 3, 0, 2960685, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -251658240, -218103808, 16777215, 1e01, 1e01, 1, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, -1, false);
				activerEcoute();
				terminerInitialisation();	
			}
		}

		/**
		 * 30x30 infinite gauge at (60,60), centred in the group because 60 + 30 + 60 = 150.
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
				return 1;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Choix_Commande.this.getWDFenetreThis());
				super.setQuid(2574974406547738921L);
				super.setChecksum("-1682112507");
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
				setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();	
			}
		}
	}

	/**
	 * Standard (not custom) action bar, 56 high, whose left button starts with the arrow picture;
	 * declarerGlobale then replaces that image according to MonoBoutique.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Choix_Commande.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\fleche-petit.png");
			// The right button is disabled, so only the left button can trigger navigation from
			// the bar.
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, -16777215, false, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			terminerInitialisation();			
		}

		/**
		 * Delegates to BTN_retour by running its processing 18, so the back checks live in one
		 * place; any error is swallowed after catch_GEN.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIVM_Commun.executeTraitement(mWD_BTN_retour, 18);
			}			
			catch (WDErreurNonFatale f)
			{
				f.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Transparent, navigable button lying over LIB_couleur at the same position and size, with
	 * altitude 11 so it sits on top; its click starts the ordering flow.
	 */
	class GWDBTN_Commander extends WDBouton
	{


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();			
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Choix_Commande.this.getWDFenetreThis());
			super.setQuid(2576787830194474758L);
			super.setChecksum("873278727");
			super.setNom("BTN_Commander");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 280);
			super.setTailleInitiale(320, 80);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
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
			setStyleLibelleRepos(1973790, creerPolice_GEN("Trebuchet MS", -8, 2, 1, 1, 0), 0, 2960685);
			setStyleLibelleSurvol(1973790, creerPolice_GEN("Trebuchet MS", -8, 2, 1, 1, 0), 0, 2960685);
			setStyleLibelleEnfonce(1973790, creerPolice_GEN("Trebuchet MS", -8, 2, 1, 1, 0), 0, 2960685);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 1965365290, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();	
		}

		/**
		 * Flow: ignore the click if the gauge is busy or LIB_couleur still has 6118749; otherwise
		 * show the gauge, clear the address unless mode is 1, load the families, and then open
		 * either the network popup (no data) or the product window. finally hides the gauge on
		 * every path.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if (mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
				{
				}
				else
				{
					// Colour 6118749 is what init and fWD_initialiserFenetre set, while
					// fWD_miseAjourAffichage sets 3575808 once a mode is valid; an unchanged
					// colour means no usable mode, so nothing happens.
					if (mWD_LIB_couleur.getProp(EWDPropriete.PROP_COULEURFOND).opEgal(6118749, 0))
					{
					}
					else
					{
						GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Choix_Commande"), new WDChaineU("AFFICHER_JAUGE"));
						
						// Only mode 1 (the branch that asks for a delivery address in
						// fWD_miseAjourAffichage) keeps gstAdresse; any other mode clears it so no
						// stale address reaches the order.
						if (GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente.opDiff(1))
						{
							WDAPIVM_Commun.variableRAZ(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse);
						}

						// The section name must match the one used by any other code loading the
						// family lists, so two loads never run at once.
						WDAPIThread.sectionCritiqueDebut("GetListesDesFamilles");
						GWDCPCOL_CARTE.fWD_listesDesFamilles();
						WDAPIThread.sectionCritiqueFin("GetListesDesFamilles");

						// Java's non-short-circuit | evaluates both counts; an empty family list
						// or an empty product list sends the user to the error popup instead of
						// the product window.
						if (GWDPCesar_Order_2024.getInstance().vWD_gtabListeDesFamilles_Global.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0) | GWDPCesar_Order_2024.getInstance().vWD_ListeTousProduitsBoutique.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
						{
							GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();

							GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Choix_Commande"), new WDChaineU("MASQUER_JAUGE"));
							
							// The gauge is hidden before the popup so it does not stay over the
							// message; the finally block then hides it again, which has no further
							// effect.
							WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup, new WDObjet[]{new WDEntier4(1), new WDChaineU("Problème réseaux"), new WDChaineU("Vérifier votre connexion internet"), new WDChaineU("SANS_ACTION"), new WDChaineU(""), new WDChaineU("")});
						}
						else
						{
							// date de livraison par défaut : date et heure système
							if (GWDPCesar_Order_2024.getInstance().vWD_sAux_date_Liv_CDE.opEgal("", 0))
							{
								// Result is the system date, a space, and the leftmost six
								// characters of the system time; it is only filled when no
								// delivery date was set earlier, so a date chosen by the user is
								// kept.
								GWDPCesar_Order_2024.getInstance().vWD_sAux_date_Liv_CDE.setValeur(WDAPIDate_Commun.dateSys().opPlus(" ").opPlus(WDAPIChaine.gauche(WDAPIDate_Commun.heureSys(), 6)));
							}
							
							GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();

							// Opened as a child of this window; when it closes,
							// fermetureFenetreFille runs here.
							WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Choix_des_produits_ND);
						}
					}
				}

			}
			catch (WDErreurNonFatale f)
			{
				f.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
			finally
			{
				// Runs for the ignored clicks too, not only after the loading path.
				GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Choix_Commande"), new WDChaineU("MASQUER_JAUGE"));
			}
		}

	}

	/**
	 * The window itself attaches no listeners; clicks are wired per control.
	 */
	@Override
	public void activerEcoute()
	{

	}

	/**
	 * Only constructs the control objects; their properties are applied later in initialiserObjet,
	 * which dereferences these fields and therefore needs this to run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_domicile = new GWDIMG_domicile();
		mWD_IMG_bureau = new GWDIMG_bureau();
		mWD_IMG_localisation = new GWDIMG_localisation();
		mWD_BTN_retour = new GWDBTN_retour();
		mWD_CFI_Commander = new GWDCFI_Commander();
		mWD_LIB_couleur = new GWDLIB_couleur();
		mWD_SC_Jauge = new GWDSC_Jauge();
		mWD_CFI_Menu = new GWDCFI_Menu();
		mWD_IMG_transparent = new GWDIMG_transparent();
		mWD_IMG_retour = new GWDIMG_retour();
		mWD_BTN_Commander = new GWDBTN_Commander();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	/**
	 * Reads the optional first parameter as MonoBoutique, sets up the shop name and action bar,
	 * adjusts the layout, then allocates and registers the three boolean globals; errors are
	 * caught after catch_GEN, leaving any later globals unallocated.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tab)
	{
		super.declarerGlobale(tab, 1, 1);
		
		// A null or empty tab gives null, which traiterParametre then turns into the parameter's
		// value.
		vWD_MonoBoutique = ( (tab != null ? tab.length : 0) > 0 ? tab[ 0 ] :  null );		
		super.ajouterVariableGlobale("MonoBoutique", vWD_MonoBoutique = WDParametre.traiterParametre(vWD_MonoBoutique, 1, 1, 0));
		
		try
		{
			super.ajouterVariableGlobale("gsNomboutique", this.vWD_gsNomboutique = new WDChaineU());

			// Brand name takes priority: when mWD_sNom_enseigne is non-empty it is shown,
			// otherwise the shop's plain name is used.
			if ( GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType( GWDCSTCOL_Boutique.class ).mWD_sNom_enseigne.opDiff( "" ) )
			{
				this.vWD_gsNomboutique.setValeur( GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType( GWDCSTCOL_Boutique.class ).mWD_sNom_enseigne );
			}
			else
			{
				this.vWD_gsNomboutique.setValeur( GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType( GWDCSTCOL_Boutique.class ).mWD_sNom );
			}

			// The action bar is customised with this window's name and the chosen shop name.
			GWDCPCOL_ProceduresGlobales.fWD_personaliserActionBar(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), vWD_gsNomboutique);
			
			if ( vWD_MonoBoutique.getBoolean() )
			{
				// Single-shop mode puts the transparent marker on the bar; BTN_retour compares
				// against exactly this control, so the two must stay in step.
				mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_transparent);
			}
			else
			{
				mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_retour);
			}

			// Must come after vWD_MonoBoutique is assigned above, because the layout procedure
			// branches on it.
			fWD_procAjusterAffichageIOS();
			
			vWD_gbFaireMiseAjour = new WDBooleen();
			vWD_gbFaireMiseAjour.setValeur(false);

			super.ajouterVariableGlobale( "gbFaireMiseAjour", vWD_gbFaireMiseAjour );

			super.ajouterVariableGlobale( "ChoisiHeurAvant", this.vWD_ChoisiHeurAvant = new WDBooleen() );

			super.ajouterVariableGlobale( "gbInitialiser", this.vWD_gbInitialiser = new WDBooleen() );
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
	 * Reads two ";"-separated flag lists, for delivery and for in-shop payment, takes fields 1 to
	 * 4 of each, and shows entry i of DISP_ModeDePaiment unless both i-th flags are false.
	 * Example: delivery "0;0;1;1" and shop "0;1;0;0" hide entry 1 and show entries 2, 3 and 4.
	 */
	public void fWD_afficherModePaiment()
	{
		initExecProcLocale("AfficherModePaiment");
		// Arms the context's automatic error and exception handling for this procedure, as the
		// back button handler does.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		
		try
		{
			// variables locales
			WDBooleen bWD_paye1 = new WDBooleen();
			WDBooleen bWD_paye2 = new WDBooleen();
			WDBooleen bWD_paye3 = new WDBooleen();
			WDBooleen bWD_paye4 = new WDBooleen();
			WDBooleen bWD_payeMagasin1 = new WDBooleen();
			WDBooleen bWD_payeMagasin2 = new WDBooleen();
			WDBooleen bWD_payeMagasin3 = new WDBooleen();
			WDBooleen bWD_payeMagasin4 = new WDBooleen();

			try
			{
				// paiment livraison
				bWD_paye1.setValeur(true);
				bWD_paye2.setValeur(true);
				bWD_paye3.setValeur(true);
				bWD_paye4.setValeur(true);
				// val turns each extracted field into a number that is stored as a boolean, so "0"
				// reads as false and a non-zero field as true.
				bWD_paye1.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_reglement_livraison, 1, new WDChaineU(";"))));
				bWD_paye2.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_reglement_livraison, 2, new WDChaineU(";"))));
				bWD_paye3.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_reglement_livraison, 3, new WDChaineU(";"))));
				bWD_paye4.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_reglement_livraison, 4, new WDChaineU(";"))));
				
				//paiment restau  
				bWD_payeMagasin1.setValeur(true);
				bWD_payeMagasin2.setValeur(true);
				bWD_payeMagasin3.setValeur(true);
				bWD_payeMagasin4.setValeur(true);
				bWD_payeMagasin1.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_reglement_magasin, 1, new WDChaineU(";"))));
				bWD_payeMagasin2.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_reglement_magasin, 2, new WDChaineU(";"))));
				bWD_payeMagasin3.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_reglement_magasin, 3, new WDChaineU(";"))));
				bWD_payeMagasin4.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_reglement_magasin, 4, new WDChaineU(";"))));
				
				// When payment at the till is off, all four entries are hidden whatever the flags
				// say, and only the card rule below can re-show one.
				if ( GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType( GWDCSTCOL_Boutique.class ).mWD_payement_caisse.opEgal( false, 0 ) )
				{
					this.mWD_CFI_Commander.getElement("mWD_ZM_accepte" ).getElement("mWD_DISP_ModeDePaiment" ).get(1).setProp(EWDPropriete.PROP_VISIBLE, false );
					this.mWD_CFI_Commander.getElement("mWD_ZM_accepte" ).getElement("mWD_DISP_ModeDePaiment" ).get(2).setProp(EWDPropriete.PROP_VISIBLE, false );
					this.mWD_CFI_Commander.getElement("mWD_ZM_accepte" ).getElement("mWD_DISP_ModeDePaiment" ).get(3).setProp(EWDPropriete.PROP_VISIBLE, false );
					this.mWD_CFI_Commander.getElement("mWD_ZM_accepte" ).getElement("mWD_DISP_ModeDePaiment" ).get(4).setProp(EWDPropriete.PROP_VISIBLE, false );
				}
				else
				{
					// & evaluates both comparisons; an entry is hidden only when neither the
					// delivery list nor the shop list enables it.
					if ( bWD_paye1.opEgal( false, 0 ) & bWD_payeMagasin1.opEgal( false, 0 ) )
					{
						this.mWD_CFI_Commander.getElement("mWD_ZM_accepte" ).getElement("mWD_DISP_ModeDePaiment" ).get(1).setProp(EWDPropriete.PROP_VISIBLE, false );
					}
					else
					{
						this.mWD_CFI_Commander.getElement("mWD_ZM_accepte" ).getElement("mWD_DISP_ModeDePaiment" ).get(1).setProp(EWDPropriete.PROP_VISIBLE, true );
					}

					if ( bWD_paye2.opEgal( false, 0 ) & bWD_payeMagasin2.opEgal( false, 0 ) )
					{
						this.mWD_CFI_Commander.getElement("mWD_ZM_accepte" ).getElement("mWD_DISP_ModeDePaiment" ).get(2).setProp(EWDPropriete.PROP_VISIBLE, false );
					}
					else
					{
						this.mWD_CFI_Commander.getElement("mWD_ZM_accepte" ).getElement("mWD_DISP_ModeDePaiment" ).get(2).setProp(EWDPropriete.PROP_VISIBLE, true );
					}

					if ( bWD_paye3.opEgal( false, 0 ) & bWD_payeMagasin3.opEgal( false, 0 ) )
					{
						this.mWD_CFI_Commander.getElement("mWD_ZM_accepte" ).getElement("mWD_DISP_ModeDePaiment" ).get(3).setProp(EWDPropriete.PROP_VISIBLE, false );
					}
					else
					{
						this.mWD_CFI_Commander.getElement("mWD_ZM_accepte" ).getElement("mWD_DISP_ModeDePaiment" ).get(3).setProp(EWDPropriete.PROP_VISIBLE, true );
					}

					if ( bWD_paye4.opEgal( false, 0 ) & bWD_payeMagasin4.opEgal( false, 0 ) )
					{
						this.mWD_CFI_Commander.getElement("mWD_ZM_accepte" ).getElement("mWD_DISP_ModeDePaiment" ).get(4).setProp(EWDPropriete.PROP_VISIBLE, false );
					}
					else
					{
						this.mWD_CFI_Commander.getElement("mWD_ZM_accepte" ).getElement("mWD_DISP_ModeDePaiment" ).get(4).setProp(EWDPropriete.PROP_VISIBLE, true );
					}
				}

				// Card payment forces entry 2 visible even after the hiding above. Example: caisse
				// false and cb true leave only entry 2 shown.
				if ( GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType( GWDCSTCOL_Boutique.class ).mWD_payement_cb.opEgal( true, 0 ) & this.mWD_CFI_Commander.getElement("mWD_ZM_accepte" ).getElement("mWD_DISP_ModeDePaiment" ).get(2).getProp(EWDPropriete.PROP_VISIBLE).opEgal( false, 0 ) )
				{
					this.mWD_CFI_Commander.getElement("mWD_ZM_accepte" ).getElement("mWD_DISP_ModeDePaiment" ).get(2).setProp(EWDPropriete.PROP_VISIBLE, true );
				}
			}
			catch ( WDErreurNonFatale e)
			{
				// If catch_GEN returns false the procedure returns without logging; the outer
				// finally still calls finExecProcLocale.
				if ( !e.catch_GEN() )
				{
					return;
				}

				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU( "[ERREUR]\r\n" ).opPlus( WDAPIVM_Commun.erreurInfo(19) ).opPlus( "\r\n" ).opPlus( "Pile d'appel :" ).opPlus(  "\r\n")
						.opPlus( WDAPIVM_Commun.dbgInfo(4) ) );
			}
			catch (WDException e)
			{
				if ( !e.catch_GEN() )
				{
					return;
				}

				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU( "[EXCEPTION]\r\n" ).opPlus( WDAPIVM_Commun.exceptionInfo(19) ).opPlus( "\r\n" ).opPlus( "Pile d'appel :" ).opPlus(  "\r\n")
						.opPlus( WDAPIVM_Commun.dbgInfo(4) ) );
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Shows the minimum-order row for modes 2 and 3, always hides the fee row, and hides both rows
	 * when prm_nMin is 0. The text uses mask "0." + precision + "f", so 15 with precision 2 gives
	 * 15.00, followed by the currency symbol.
	 */
	public void fWD_afficher_minimum_commande_emporter_ou_surplace(WDObjet prm_nMin )
	{
		initExecProcLocale("Afficher_minimum_commande_emporter_ou_surplace");
		
		try
		{
			// variables locales
			WDInstance vWD_Parametre;

			try
			{				
				// The shop's parametre string is loaded into a JSON instance; the display flags
				// below come from it.
				vWD_Parametre = new WDInstance(new WDJSON());
				vWD_Parametre.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_parametre);
				
				if ( prm_nMin.opEgal( 0, 0 ) )
				{
					this.mWD_CFI_Commander.getElement("mWD_DISP_MinCmd_FraisLiv" ).get(1).setProp(EWDPropriete.PROP_VISIBLE, false );
					this.mWD_CFI_Commander.getElement("mWD_DISP_MinCmd_FraisLiv" ).get(2).setProp(EWDPropriete.PROP_VISIBLE, false );
				}
				else
				{
					this.mWD_CFI_Commander.getElement("mWD_DISP_MinCmd_FraisLiv" ).getElement("mWD_LIB_min_commande" ).setValeur(WDAPINum.numeriqueVersChaine(prm_nMin, new WDChaineU( "0." ).opPlus( GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType( GWDCSTparam_apk.class ).mWD_PrecisionDevise).opPlus( "f" )).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType( GWDCSTparam_apk.class ).mWD_SymboleDevise ) .opPlus( " Minimum de commande" ) );

					// contient tests whether the JSON text contains the key name; if it is absent
					// the row is shown, and if it is present but not true the row keeps its
					// earlier visibility.
					if ( WDAPIChaine.contient( vWD_Parametre, new WDChaineU( "AFFICHEMINCMD") ).getBoolean() )
					{
						if ( vWD_Parametre.get( "AFFICHEMINCMD" ).opEgal( true, 0 ) )
						{
							this.mWD_CFI_Commander.getElement("mWD_DISP_MinCmd_FraisLiv" ).get(1).setProp(EWDPropriete.PROP_VISIBLE, true );
						}
					}
					else
					{
						this.mWD_CFI_Commander.getElement("mWD_DISP_MinCmd_FraisLiv" ).get(1).setProp(EWDPropriete.PROP_VISIBLE, true );
					}

					// This mode has no delivery fee, so the fee row is always hidden here.
					this.mWD_CFI_Commander.getElement("mWD_DISP_MinCmd_FraisLiv" ).get(2).setProp(EWDPropriete.PROP_VISIBLE, false );
				}
			}
			catch (WDErreurNonFatale f)
			{
				f.catch_GEN();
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
	 * Delivery variant: each row is driven by its own value, hidden when the value is 0 or less,
	 * and filled and shown when it is positive, unless the matching AFFICHE key is present with a
	 * non-true value, in which case the row keeps its earlier state.
	 */
	public void fWD_afficher_minimum_commande_et_frais_livraison()
	{
		initExecProcLocale("Afficher_minimum_commande_et_frais_livraison");
		
		try
		{
			// variables locales
			WDInstance vWD_Parametre;

			try
			{				
				vWD_Parametre = new WDInstance(new WDJSON());
				vWD_Parametre.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_parametre);
				

				// opSup(0) means a minimum of exactly 0 hides the row rather than showing "0.00".
				if ( GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType( GWDCST_MinCommandeFraisLivraison.class ).mWD_MinCommadeLivraison.opSup( 0 ) )
				{
					this.mWD_CFI_Commander.getElement("mWD_DISP_MinCmd_FraisLiv" ).getElement("mWD_LIB_min_commande" ).setValeur(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType( GWDCST_MinCommandeFraisLivraison.class ).mWD_MinCommadeLivraison, new WDChaineU( "0." ).opPlus( GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType( GWDCSTparam_apk.class ).mWD_PrecisionDevise ).opPlus( "f" )).opPlus( GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType( GWDCSTparam_apk.class ).mWD_SymboleDevise ).opPlus(" Minimum de commande" ) );

					if ( WDAPIChaine.contient( vWD_Parametre, new WDChaineU( "AFFICHEMINCMD") ).getBoolean() )
					{
						if ( vWD_Parametre.get( "AFFICHEMINCMD" ).opEgal( true, 0 ) )
						{
							this.mWD_CFI_Commander.getElement("mWD_DISP_MinCmd_FraisLiv" ).get(1).setProp(EWDPropriete.PROP_VISIBLE, true );
						}
					}
					else
					{
						this.mWD_CFI_Commander.getElement("mWD_DISP_MinCmd_FraisLiv" ).get(1).setProp(EWDPropriete.PROP_VISIBLE, true );
					}
				}
				else
				{
					this.mWD_CFI_Commander.getElement("mWD_DISP_MinCmd_FraisLiv" ).get(1).setProp(EWDPropriete.PROP_VISIBLE, false );
				}

				if ( GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType( GWDCST_MinCommandeFraisLivraison.class ).mWD_FraisLivraison.opSup( 0 ) )
				{
					// The fee text follows the same mask as the minimum, e.g. 2.5 with precision 2
					// gives 2.50, followed by the symbol and " Frais de livraison".
					this.mWD_CFI_Commander.getElement("mWD_DISP_MinCmd_FraisLiv" ).getElement("mWD_LIB_Frais_de_livraison" ).setValeur(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType( GWDCST_MinCommandeFraisLivraison.class ).mWD_FraisLivraison, new WDChaineU( "0." ).opPlus( GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType( GWDCSTparam_apk.class ).mWD_PrecisionDevise ).opPlus( "f" )).opPlus( GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType( GWDCSTparam_apk.class ).mWD_SymboleDevise ).opPlus( " Frais de livraison" ) );

					if ( WDAPIChaine.contient( vWD_Parametre, new WDChaineU( "AFFICHEFRAISLIVRAISON") ).getBoolean() )
					{
						if ( vWD_Parametre.get( "AFFICHEFRAISLIVRAISON" ).opEgal( true, 0 ) )
						{
							this.mWD_CFI_Commander.getElement("mWD_DISP_MinCmd_FraisLiv" ).get(2).setProp(EWDPropriete.PROP_VISIBLE, true );
						}
					}
					else
					{
						this.mWD_CFI_Commander.getElement("mWD_DISP_MinCmd_FraisLiv" ).get(2).setProp(EWDPropriete.PROP_VISIBLE, true );
					}
				}
				else
				{
					this.mWD_CFI_Commander.getElement("mWD_DISP_MinCmd_FraisLiv" ).get(2).setProp(EWDPropriete.PROP_VISIBLE, false );
				}
			}
			catch (WDErreurNonFatale f)
			{
				f.catch_GEN();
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
	 * Closes the time-choice window unless its state is 8, then rebuilds the display once if
	 * ChoisiHeurAvant was raised; resetting the flag afterwards makes the next close skip the
	 * rebuild.
	 */
	public void fWD_fermeturePopupHoraire()
	{
		initExecProcLocale("FermeturePopupHoraire");
		
		try
		{
			if ( WDAPIFenetre_Commun.fenEtat( GWDPCesar_Order_2024.getInstance().mWD_FEN_Choix_horaire).opDiff(8 ) )
			{
				WDAPIFenetre_Commun.ferme( GWDPCesar_Order_2024.getInstance().mWD_FEN_Choix_horaire );
			}

			if ( this.vWD_ChoisiHeurAvant.opEgal( true, 0 ) )
			{
				this.fWD_miseAjourAffichage();
				this.vWD_ChoisiHeurAvant.setValeur(false );
			}
		}
		catch (WDErreurNonFatale f)
		{
			f.catch_GEN();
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
	 * Local cache file name: storage dir + "ImagePromo_" + schema + "_" + shop id + ".raw", e.g.
	 * schema abc and id 12 give ImagePromo_abc_12.raw. A missing file starts a download and shows
	 * nothing now; an existing file is loaded and shown.
	 */
	public void fWD_gET_ImagePromo_boutique()
	{
		initExecProcLocale("GET_ImagePromo_boutique");
		
		try
		{
			// variables locales
			WDChaine sWD_NommFichierLocal = new WDChaineU();
			WDBuffer bWD_Image = new WDBuffer();

			try
			{
				sWD_NommFichierLocal.setValeur(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("ImagePromo_").opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema ).opPlus( "_" ).opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique).opPlus(".raw"));

				if ( GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(sWD_NommFichierLocal ).opEgal( false, 0 ) )
				{
					GWDCPCOL_tacheParalelle.fWD_procTelechargerImagePromo(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema ,GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique,sWD_NommFichierLocal);
				}
				else
				{
					bWD_Image.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(sWD_NommFichierLocal ).getDonneeBinaire());

					// An empty buffer leaves the restaurant image and its background untouched.
					if ( bWD_Image.opDiff( "" ) )
					{
						// The background colour is set before the image value so the picture sits
						// on that colour.
						this.mWD_CFI_Commander.getElement("mWD_IMG_restaurant" ).setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
						this.mWD_CFI_Commander.getElement("mWD_IMG_restaurant" ).setValeur(bWD_Image);
					}
				}
			}
			catch (WDErreurNonFatale f)
			{
				f.catch_GEN();
			}
			catch (WDException f)
			{
				f.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}	
	}
	
	/**
	 * Default call used outside window start-up: it passes false, so no layout shift is applied
	 * and the gauge is hidden at the end.
	 */
	public void fWD_initialiserFenetre()
	{		
		fWD_initialiserFenetre(new WDBooleen( false) );
	}
	
	/**
	 * Resets the window to "no sale mode chosen": reads the deferred-order flag and delivery
	 * settings, refills the shop address, resets LIB_couleur to 6118749, hides the rows, mode
	 * images and address, shows only the modes the shop offers, and on the first call stretches
	 * the content to fill the container.
	 */
	public void fWD_initialiserFenetre(WDObjet boPrmEnInitialisation)
	{
		initExecProcLocale("InitialiserFenetre");
		
		try
		{
			// varialbles locales
			WDInstance vWD_souscriptionActive;
			WDChaineA stWD_paramlivraison = new WDChaineA();
			WDObjet bWD_EnInitialisation = WDParametre.traiterParametre(boPrmEnInitialisation, 1, 1, 0);

			try
			{
				vWD_souscriptionActive = new WDInstance(new WDJSON());
				vWD_souscriptionActive.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_parametre);

				if ( WDAPIChaine.contient( vWD_souscriptionActive, new WDChaineU( "CMD_DIFFERE") ).getBoolean() )
				{
					// The key is read as spelled, "ACITVE"; an absent CMD_DIFFERE key or a
					// non-true value both leave deferred ordering off.
					if ( vWD_souscriptionActive.get( "CMD_DIFFERE" ).get( "ACITVE" ).opEgal( true, 0 ) )
					{
						GWDPCesar_Order_2024.getInstance().vWD_CMD_differe.setValeur(true);
					}
					else
					{
						GWDPCesar_Order_2024.getInstance().vWD_CMD_differe.setValeur(false);
					}
				}
				else
				{
					GWDPCesar_Order_2024.getInstance().vWD_CMD_differe.setValeur(false);
				}

				if ( GWDPCesar_Order_2024.getInstance().vWD_CMD_differe.getBoolean() )
				{
					// With deferred ordering the hour button shows a date-and-time pattern;
					// otherwise it shows a time pattern only.
					this.mWD_CFI_Commander.getElement("mWD_BTN_horaire" ).setProp(EWDPropriete.PROP_LIBELLE, "JJ/MM/AAAA\r\nHH:MM");
				}
				else
				{
					this.mWD_CFI_Commander.getElement("mWD_BTN_horaire" ).setProp(EWDPropriete.PROP_LIBELLE, "HH:MM");
				}

				// lecture parametre de livraison
				stWD_paramlivraison.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_paramlivraison);
				// The delivery parameters are deserialised into GestionDesFraisEtMinCmd before
				// their takeaway and on-site minimums are copied into MinCommandeEtFraislivraison
				// on the next two lines.
				GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_2024.getInstance().vWD_GestionDesFraisEtMinCmd, stWD_paramlivraison, new WDEntier4(1024)); 

				GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType( GWDCST_MinCommandeFraisLivraison.class ).mWD_MinCommadeEmporter.setValeur(GWDPCesar_Order_2024.getInstance().vWD_GestionDesFraisEtMinCmd.checkType( GWDCParamLivraison.class ).mWD_ST_MinCmd.checkType( GWDCST_MinimumCommande.class ).mWD_MinEmporter);
				GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType( GWDCST_MinCommandeFraisLivraison.class ).mWD_MinCommadeSurPlace.setValeur(GWDPCesar_Order_2024.getInstance().vWD_GestionDesFraisEtMinCmd.checkType( GWDCParamLivraison.class ).mWD_ST_MinCmd.checkType( GWDCST_MinimumCommande.class ).mWD_MinSurplace);

				this.fWD_remplire_Adresse_Etat();

				// Restoring 6118749 disables BTN_Commander again until fWD_miseAjourAffichage
				// validates a mode.
				this.mWD_LIB_couleur.setProp(EWDPropriete.PROP_COULEURFOND,  6118749);
				this.mWD_CFI_Commander.getElement("mWD_DISP_MinCmd_FraisLiv" ).get(1).setProp(EWDPropriete.PROP_VISIBLE, false );
				this.mWD_CFI_Commander.getElement("mWD_DISP_MinCmd_FraisLiv" ).get(2).setProp(EWDPropriete.PROP_VISIBLE, false );
				this.mWD_CFI_Commander.getElement("mWD_ZM_modevente" ).getElement("mWD_IMG_Emp_1" ).setProp(EWDPropriete.PROP_VISIBLE, false );
				this.mWD_CFI_Commander.getElement("mWD_ZM_modevente" ).getElement("mWD_IMG_Surp_1" ).setProp(EWDPropriete.PROP_VISIBLE, false );
				this.mWD_CFI_Commander.getElement("mWD_ZM_modevente" ).getElement("mWD_IMG_Liv_1" ).setProp(EWDPropriete.PROP_VISIBLE, false );
				this.vWD_ChoisiHeurAvant.setValeur(false );

				this.mWD_CFI_Commander.getElement("mWD_ZM_adresse" ).getElement("mWD_LIB_adresse" ).setValeur("");
				this.mWD_CFI_Commander.getElement("mWD_ZM_adresse" ).setProp(EWDPropriete.PROP_VISIBLE, false );
				// Entries 2, 3 and 4 of ZM_modevente follow the shop's takeaway, on-site and
				// delivery flags respectively.
				this.mWD_CFI_Commander.getElement("mWD_ZM_modevente" ).get(2).setProp(EWDPropriete.PROP_VISIBLE, GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_vente_a_emporter );
				this.mWD_CFI_Commander.getElement("mWD_ZM_modevente" ).get(3).setProp(EWDPropriete.PROP_VISIBLE, GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_vente_surplace );
				this.mWD_CFI_Commander.getElement("mWD_ZM_modevente" ).get(4).setProp(EWDPropriete.PROP_VISIBLE, GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_Vente_a_livraison );

				// The shift is relative (opIncProp), so it must run only once, which is why only
				// init passes true; a second true call would push the controls down again.
				if ( bWD_EnInitialisation.getBoolean() )
				{
					WDEntier4 nWD_Delta = new WDEntier4();
					// Delta = container height - (ZM_modevente.Y + its height) - 10. Example:
					// height 320, Y 200, zone height 60 gives 320 - 260 - 10 = 50, so the
					// restaurant image grows by 50 and everything below it moves down by 50.
					nWD_Delta.setValeur(this.mWD_CFI_Commander.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(this.mWD_CFI_Commander.getElement("mWD_ZM_modevente" ).getProp(EWDPropriete.PROP_Y).opPlus(this.mWD_CFI_Commander.getElement("mWD_ZM_modevente" ).getProp(EWDPropriete.PROP_HAUTEUR ) ) ).opMoins( 10 ) );
					this.mWD_CFI_Commander.getElement("mWD_IMG_restaurant").opIncProp(EWDPropriete.PROP_HAUTEUR,  nWD_Delta );
					this.mWD_CFI_Commander.getElement("mWD_IMG_logo" ).opIncProp(EWDPropriete.PROP_Y, nWD_Delta);
					this.mWD_CFI_Commander.getElement("mWD_LIB_Conteneur_detail_restau" ).opIncProp(EWDPropriete.PROP_Y, nWD_Delta);
					this.mWD_CFI_Commander.getElement("mWD_LIB_CauleurHoraire" ).opIncProp(EWDPropriete.PROP_Y, nWD_Delta);
					this.mWD_CFI_Commander.getElement("mWD_BTN_horaire" ).opIncProp(EWDPropriete.PROP_Y, nWD_Delta);
					this.mWD_CFI_Commander.getElement("mWD_DISP_MinCmd_FraisLiv" ).opIncProp(EWDPropriete.PROP_Y, nWD_Delta);
					this.mWD_CFI_Commander.getElement("mWD_ZM_accepte" ).opIncProp(EWDPropriete.PROP_Y, nWD_Delta);
					this.mWD_CFI_Commander.getElement("mWD_ZM_modevente" ).opIncProp(EWDPropriete.PROP_Y, nWD_Delta);
					this.mWD_CFI_Commander.getElement("mWD_ZM_adresse" ).opIncProp(EWDPropriete.PROP_Y, nWD_Delta);
				}

				// After the shift, Y + H + 10 equals the container height exactly (Y rose by the
				// delta), so the useful height fits the visible area; without the shift it is
				// smaller.
				this.mWD_CFI_Commander.setProp(EWDPropriete.PROP_HAUTEURUTILE, this.mWD_CFI_Commander.getElement("mWD_ZM_modevente" ).getProp(EWDPropriete.PROP_Y).opPlus(this.mWD_CFI_Commander.getElement("mWD_ZM_modevente" ).getProp(EWDPropriete.PROP_HAUTEUR ) ).opPlus( 10 ) );

				// During init the caller hides the gauge itself after loading the images, so it is
				// only hidden here on later calls.
				if ( !bWD_EnInitialisation.getBoolean() )
				{
					GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Choix_Commande"), new WDChaineU("MASQUER_JAUGE"));
				}
			}
			catch (WDErreurNonFatale f)
			{
				f.catch_GEN();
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
	 * Same cache-or-download pattern as the promo image, but the file name has no underscore after
	 * the prefix: schema abc and id 12 give LogoBoutiqueabc_12.raw.
	 */
	public void fWD_logo_Boutique()
	{
		initExecProcLocale("Logo_Boutique");
		
		try
		{
			// variables locales
			WDChaine sWD_NommFichierLocal = new WDChaineU();

			try
			{
				sWD_NommFichierLocal.setValeur(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("LogoBoutique").opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus( "_" ).opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique).opPlus(".raw"));

				if ( GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(sWD_NommFichierLocal ).opEgal( false, 0 ) )
				{
					GWDCPCOL_tacheParalelle.fWD_procTelechargerImageLogo(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema ,GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique,sWD_NommFichierLocal,new WDEntier4(0));
				}
				else
				{
					// variables locales
					WDBuffer bWD_image = new WDBuffer();

					bWD_image.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(sWD_NommFichierLocal ));

					if ( bWD_image.opDiff( "" ) )
					{
						this.mWD_CFI_Commander.getElement("mWD_IMG_logo" ).setValeur(bWD_image);
					}
				}				
			}
			catch (WDErreurNonFatale f)
			{
				f.catch_GEN();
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
	 * Rebuilds the content for the current sale mode: 2 and 3 show their minimum, mark their image
	 * and enable ordering; 1 asks for an address if none is shown, otherwise shows minimum and
	 * fees; any other value falls back to fWD_initialiserFenetre. The useful height follows the
	 * lowest zone displayed.
	 */
	public void fWD_miseAjourAffichage()
	{
		initExecProcLocale("MiseAjourAffichage");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		
		try
		{			
			if ( GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente.opEgal( 2, 0 ) )
			{
				this.fWD_afficher_minimum_commande_emporter_ou_surplace(GWDPCesar_Order_2024.getInstance().vWD_GestionDesFraisEtMinCmd.checkType( GWDCParamLivraison.class ).mWD_ST_MinCmd.checkType( GWDCST_MinimumCommande.class ).mWD_MinEmporter );
				this.mWD_CFI_Commander.getElement("mWD_ZM_modevente" ).getElement("mWD_IMG_Emp_1" ).setProp(EWDPropriete.PROP_VISIBLE, true );
				this.mWD_CFI_Commander.getElement("mWD_ZM_modevente" ).getElement("mWD_IMG_Surp_1" ).setProp(EWDPropriete.PROP_VISIBLE, false );
				this.mWD_CFI_Commander.getElement("mWD_ZM_modevente" ).getElement("mWD_IMG_Liv_1" ).setProp(EWDPropriete.PROP_VISIBLE, false );
				this.vWD_ChoisiHeurAvant.setValeur(false );

				// 3575808 differs from 6118749, so after this BTN_Commander stops ignoring clicks.
				this.mWD_LIB_couleur.setProp(EWDPropriete.PROP_COULEURFOND, 3575808);

				this.mWD_CFI_Commander.getElement("mWD_ZM_adresse" ).setProp(EWDPropriete.PROP_VISIBLE, false );

				// Takeaway and on-site end the content at the mode zone, since the address zone is
				// hidden.
				this.mWD_CFI_Commander.setProp(EWDPropriete.PROP_HAUTEURUTILE, this.mWD_CFI_Commander.getElement("mWD_ZM_modevente" ).getProp(EWDPropriete.PROP_Y).opPlus( this.mWD_CFI_Commander.getElement("mWD_ZM_modevente" ).getProp(EWDPropriete.PROP_HAUTEUR ) ).opPlus( 10 ) );
			}
			else if ( GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente.opEgal( 3, 0 ) )
			{
				this.fWD_afficher_minimum_commande_emporter_ou_surplace(GWDPCesar_Order_2024.getInstance().vWD_GestionDesFraisEtMinCmd.checkType( GWDCParamLivraison.class ).mWD_ST_MinCmd.checkType( GWDCST_MinimumCommande.class ).mWD_MinSurplace );
				this.mWD_CFI_Commander.getElement("mWD_ZM_modevente" ).getElement("mWD_IMG_Emp_1" ).setProp(EWDPropriete.PROP_VISIBLE, false );
				this.mWD_CFI_Commander.getElement("mWD_ZM_modevente" ).getElement("mWD_IMG_Surp_1" ).setProp(EWDPropriete.PROP_VISIBLE, true );
				this.mWD_CFI_Commander.getElement("mWD_ZM_modevente" ).getElement("mWD_IMG_Liv_1" ).setProp(EWDPropriete.PROP_VISIBLE, false );
				this.vWD_ChoisiHeurAvant.setValeur(false );

				this.mWD_LIB_couleur.setProp(EWDPropriete.PROP_COULEURFOND, 3575808);
				this.mWD_CFI_Commander.getElement("mWD_ZM_adresse" ).setProp(EWDPropriete.PROP_VISIBLE, false );

				this.mWD_CFI_Commander.setProp(EWDPropriete.PROP_HAUTEURUTILE, this.mWD_CFI_Commander.getElement("mWD_ZM_modevente" ).getProp(EWDPropriete.PROP_Y).opPlus( this.mWD_CFI_Commander.getElement("mWD_ZM_modevente" ).getProp(EWDPropriete.PROP_HAUTEUR ) ).opPlus( 10 ) );
			}
			else if ( GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente.opEgal( 1, 0 ) )
			{
				this.mWD_CFI_Commander.getElement("mWD_ZM_modevente" ).getElement("mWD_IMG_Emp_1" ).setProp(EWDPropriete.PROP_VISIBLE, false );
				this.mWD_CFI_Commander.getElement("mWD_ZM_modevente" ).getElement("mWD_IMG_Surp_1" ).setProp(EWDPropriete.PROP_VISIBLE, false );
				this.mWD_CFI_Commander.getElement("mWD_ZM_modevente" ).getElement("mWD_IMG_Liv_1" ).setProp(EWDPropriete.PROP_VISIBLE, true );
				this.vWD_ChoisiHeurAvant.setValeur(false );
				
				// pas encore d'adresse de livraison : la demander
				if ( this.mWD_CFI_Commander.getElement("mWD_ZM_adresse" ).getElement("mWD_LIB_adresse" ).opEgal("", 0))
				{
					// Records this window as the current one before opening the address entry
					// child; LIB_couleur is left unchanged here, so ordering stays disabled until
					// an address exists.
					GWDPCesar_Order_2024.getInstance().vWD_sFen_encours.setValeur("FEN_Choix_Commande");
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();

					WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Saisire_adresse_livraison, new WDObjet[]{new WDEntier4(1)});					
				}
				else
				{
					this.fWD_afficher_minimum_commande_et_frais_livraison();

					this.mWD_CFI_Commander.getElement("mWD_ZM_adresse" ).setProp(EWDPropriete.PROP_VISIBLE, true );
					this.mWD_LIB_couleur.setProp(EWDPropriete.PROP_COULEURFOND, 3575808);
				}

				// In delivery mode the content extends to the address zone, even while that zone
				// is still hidden and waiting for input.
				this.mWD_CFI_Commander.setProp(EWDPropriete.PROP_HAUTEURUTILE, this.mWD_CFI_Commander.getElement("mWD_ZM_adresse" ).getProp(EWDPropriete.PROP_Y).opPlus( this.mWD_CFI_Commander.getElement("mWD_ZM_adresse" ).getProp(EWDPropriete.PROP_HAUTEUR ) ).opPlus( 10 ) );
			}
			else
			{
				// rien selectionné
				this.fWD_initialiserFenetre();
			}
		}
		catch ( WDErreurNonFatale e)
		{
			if ( !e.catch_GEN() )
			{
				return;
			}

			GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU( "[ERREUR]\r\n" ).opPlus( WDAPIVM_Commun.erreurInfo(19) ).opPlus( "\r\n" ).opPlus( "Pile d'appel :" ).opPlus(  "\r\n")
					.opPlus( WDAPIVM_Commun.dbgInfo(4) ) );
		}
		catch (WDException e)
		{
			if ( !e.catch_GEN() )
			{
				return;
			}

			GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU( "[EXCEPTION]\r\n" ).opPlus( WDAPIVM_Commun.exceptionInfo(19) ).opPlus( "\r\n" ).opPlus( "Pile d'appel :" ).opPlus(  "\r\n")
					.opPlus( WDAPIVM_Commun.dbgInfo(4) ) );
		}
		finally
		{
			finExecProcLocale();
		}	
	}
	
	/**
	 * Start-up order: mark this window current, show the gauge, then payment modes, the first-call
	 * initialisation with layout shift, the logo and the promo image, then hide the gauge. Each of
	 * these procedures catches its own errors, so a failure in one does not stop the next.
	 */
	@Override
	public void init()
	{
		super.init();
		
		try
		{
			GWDPCesar_Order_2024.getInstance().vWD_sFen_encours.setValeur("FEN_Choix_Commande");
			GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Choix_Commande"), new WDChaineU("AFFICHER_JAUGE"));

			this.fWD_afficherModePaiment();

			this.fWD_initialiserFenetre(new WDBooleen(true));
			this.fWD_logo_Boutique();
			this.fWD_gET_ImagePromo_boutique();
			
			GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Choix_Commande"), new WDChaineU("MASQUER_JAUGE"));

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
	 * Window of 320x440 using the template below; each control is initialised and then registered
	 * by name in a fixed order, the action bar is added through its own call, and
	 * terminerInitialisation comes last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3419154192112670225L);
		super.setChecksum("2095391289");
		super.setNom("FEN_Choix_Commande");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 440);
		super.setTitre("Nom Boutique");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// Persistent window; the static WDActiviteFenetre below also returns the singleton's
		// instance of this window.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_IMG_domicile.initialiserObjet();
		super.ajouter("IMG_domicile", mWD_IMG_domicile);
		mWD_IMG_bureau.initialiserObjet();
		super.ajouter("IMG_bureau", mWD_IMG_bureau);
		mWD_IMG_localisation.initialiserObjet();
		super.ajouter("IMG_localisation", mWD_IMG_localisation);
		mWD_BTN_retour.initialiserObjet();
		super.ajouter("BTN_retour", mWD_BTN_retour);
		mWD_CFI_Commander.initialiserObjet();
		super.ajouter("CFI_Commander", mWD_CFI_Commander);
		mWD_LIB_couleur.initialiserObjet();
		super.ajouter("LIB_couleur", mWD_LIB_couleur);
		mWD_SC_Jauge.initialiserObjet();
		super.ajouter("SC_Jauge", mWD_SC_Jauge);
		mWD_CFI_Menu.initialiserObjet();
		super.ajouter("CFI_Menu", mWD_CFI_Menu);
		mWD_IMG_transparent.initialiserObjet();
		super.ajouter("IMG_transparent", mWD_IMG_transparent);
		mWD_IMG_retour.initialiserObjet();
		super.ajouter("IMG_retour", mWD_IMG_retour);
		mWD_BTN_Commander.initialiserObjet();
		super.ajouter("BTN_Commander", mWD_BTN_Commander);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * On close, asks the restaurant list window to run its processing 14, but only when
	 * gbFaireMiseAjour is true and that window's state is other than 8.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			if ( WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_Liste_des_Restaurants_V2 ).opDiff( 8 ) )
			{
				if ( this.vWD_gbFaireMiseAjour.opEgal( true, 0 ) )
				{
					WDAPIVM_Commun.executeTraitement(GWDPCesar_Order_2024.getInstance().mWD_FEN_Liste_des_Restaurants_V2, 14);
				}
			}
		}
		catch (WDErreurNonFatale f)
		{
			f.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}
	
	/**
	 * Runs when any child closes (product window, popup, address or time window); it
	 * re-initialises only when gbInitialiser asks for it, but always returns focus to
	 * CFI_Commander.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			if ( this.vWD_gbInitialiser.getBoolean() )
			{
				// procédure proc_InitialiseVariables;
				GWDCPCOL_GestionCommande.fWD_procInitialiseVariables();

				// The no-argument overload passes false, so no second layout shift happens and the
				// gauge is hidden.
				this.fWD_initialiserFenetre();

				// Repaints the window straight away so the reset is visible before the handler
				// returns.
				WDAPIFenetre.multitacheRepeint(GWDPCesar_Order_2024.getInstance().mWD_FEN_Choix_Commande);

				this.vWD_gbInitialiser.setValeur(false);
			}

			WDAPIDivers_Commun.donneFocus(this.mWD_CFI_Commander);			
		}
		catch (WDErreurNonFatale f)
		{
			f.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}		
	}
	
	/**
	 * Shifts the bottom bands to make room at the top. Starting from LIB_couleur/BTN at 280
	 * (height 80) and the menu at 360 (height 80): the menu moves to 380 (height 60), the order
	 * band to 320 (height 60), and the container grows to 320. Without MonoBoutique the menu is
	 * hidden and its 60 goes to the others.
	 */
	public void fWD_procAjusterAffichageIOS()
	{
		initExecProcLocale("ProcAjusterAffichageIOS");
		
		try
		{
			WDBooleen bWD_bAffichUIIOS = new WDBooleen();

			try
			{
				// The flag is set to true just before the test, so the first branch is the one
				// that runs.
				bWD_bAffichUIIOS.setValeur(true);
				if ( bWD_bAffichUIIOS.getBoolean() )
				{
					this.mWD_CFI_Menu.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(20));
					this.mWD_CFI_Menu.opDecProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));

					this.mWD_LIB_couleur.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(40));
					this.mWD_LIB_couleur.opDecProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));
					this.mWD_BTN_Commander.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(40));
					this.mWD_BTN_Commander.opDecProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));		
					this.mWD_CFI_Commander.opIncProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(40));
				}
				else if ( vWD_MonoBoutique.getBoolean() )
				{
					this.mWD_LIB_couleur.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(20));
					this.mWD_LIB_couleur.opDecProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));
					this.mWD_BTN_Commander.opIncProp(EWDPropriete.PROP_Y, new WDEntier4(20));
					this.mWD_BTN_Commander.opDecProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));
					this.mWD_CFI_Commander.opIncProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(20));
				}

				if ( !vWD_MonoBoutique.getBoolean() )
				{
					this.mWD_CFI_Menu.setProp(EWDPropriete.PROP_VISIBLE, false );

					// Using the menu's current height after the shrink above: 60 pushes the order
					// band from 320 to 380 and grows the container from 320 to 380, so the band
					// still ends at 440.
					this.mWD_LIB_couleur.opIncProp(EWDPropriete.PROP_Y, this.mWD_CFI_Menu.getProp(EWDPropriete.PROP_HAUTEUR));
					this.mWD_BTN_Commander.opIncProp(EWDPropriete.PROP_Y, this.mWD_CFI_Menu.getProp(EWDPropriete.PROP_HAUTEUR));
					this.mWD_CFI_Commander.opIncProp(EWDPropriete.PROP_HAUTEUR, this.mWD_CFI_Menu.getProp(EWDPropriete.PROP_HAUTEUR));
				}				
			}
			catch (WDErreurNonFatale f)
			{
				f.catch_GEN();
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
	 * Builds the shop's full address as street + " " + postcode + " " + town, looks up its state
	 * under franchise id + "_" + shop id (e.g. F7_12), and writes the address with a coloured
	 * state suffix when the state is one of three known values, or the plain address otherwise.
	 */
	public void fWD_remplire_Adresse_Etat()
	{
		initExecProcLocale("Remplire_Adresse_Etat");
		
		try
		{
			// variable locale
			WDChaineU sWD_etat = new WDChaineU();
			WDChaine sWD_Motif = new WDChaineU();

			try
			{				
				GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sAdresseComplet.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sAdresse.opPlus( " ").opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sCodepostale ).opPlus( " ").opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sVille));

				if ( GWDPCesar_Order_2024.getInstance().vWD_tabListeEtatBoutiques.get(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise.opPlus( "_" ).opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique)).getProp(EWDPropriete.PROP_VIDE).opEgal( false, 0 ) )
				{
					// A leading space is added, so the stored state must be like "- Ouvert" to
					// match " - Ouvert" below; an empty entry leaves sWD_etat empty and falls
					// through to the plain address.
					sWD_etat.setValeur(new WDChaineU(" ").opPlus(GWDPCesar_Order_2024.getInstance().vWD_tabListeEtatBoutiques.get(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise.opPlus( "_" ).opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique))));
				}

				sWD_Motif.setValeur( "<span style=\"color:%1\">%2</span>" );
				
				if ( sWD_etat.opEgal(" - Ouvert", 0 ) )
				{
					this.mWD_CFI_Commander.getElement("mWD_ZM_accepte" ).getElement("mWD_LIB_adresseBoutique" ).setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sAdresseComplet.opPlus(" ").opPlus(WDAPIDivers.gStylo(0x8000) ).opPlus(sWD_etat ));
					sWD_Motif.setValeur(WDAPIChaine.chaineConstruit(sWD_Motif, new String[]{"green", sWD_etat.getString() } ));
				}
				else if ( sWD_etat.opEgal(" - Fermé", 0 ) )
				{
					this.mWD_CFI_Commander.getElement("mWD_ZM_accepte" ).getElement("mWD_LIB_adresseBoutique" ).setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sAdresseComplet.opPlus(" ").opPlus(WDAPIDivers.gStylo(0x80) ).opPlus( sWD_etat ));
					sWD_Motif.setValeur(WDAPIChaine.chaineConstruit(sWD_Motif, new String[]{"red", sWD_etat.getString() }));
				}
				else if ( sWD_etat.opEgal(" - Précommande", 0 ) )
				{
					this.mWD_CFI_Commander.getElement("mWD_ZM_accepte" ).getElement("mWD_LIB_adresseBoutique" ).setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sAdresseComplet.opPlus(" ").opPlus(WDAPIDivers.gStylo(0x8CFF)).opPlus(sWD_etat ));
					sWD_Motif.setValeur(WDAPIChaine.chaineConstruit(sWD_Motif, new String[]{"Orange", sWD_etat.getString() } ));
				}
				else
				{
					this.mWD_CFI_Commander.getElement("mWD_ZM_accepte" ).getElement("mWD_LIB_adresseBoutique" ).setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType( GWDCSTCOL_Boutique.class ).mWD_sAdresseComplet );
				}
				
				// The address label is made visible on every successful path, whichever branch
				// filled it.
				this.mWD_CFI_Commander.getElement("mWD_ZM_accepte").getElement("mWD_LIB_adresseBoutique").setProp(EWDPropriete.PROP_VISIBLE, true );
			}
			catch (WDErreurNonFatale f)
			{
				f.catch_GEN();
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
	 * Window template name used by the runtime for styling; it matches the template folder of the
	 * back button's background image.
	 */
	@Override
	public String getNomGabarit()
	{
		return "180 ELLIPSIS#WM";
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
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/**
	 * Opened maximised, with a title bar, auto-hiding of the action bar turned off, and no auto
	 * scrollbar at window level; scrolling happens inside CFI_Commander.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Both the element set and the project resolve to the same singleton, which also holds every
	 * shared variable these methods read.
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

	/**
	 * Activity wrapper that serves the singleton's instance of this window instead of a new one,
	 * so activity and project share the same controls and globals.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCesar_Order_2024.getInstance().mWD_FEN_Choix_Commande;
		}
	}

}
