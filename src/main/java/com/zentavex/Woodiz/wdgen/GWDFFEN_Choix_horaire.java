/*
 * Lists up to eight upcoming pickup or delivery slots in a repeating zone and records the one the
 * user picks. declarerGlobale stores the origin and sale mode and resets the shared variables.
 * init then reads the preparation time for that mode and the shop's clock, and chains
 * GetProchaineCommande calls; each raw slot string is appended to tabCreneaux in the same
 * iteration that adds its zone row, so row n and tabCreneaux[n] always match. Selecting a row
 * checks a non-empty basket against the slot, stores it as the order's time, then either updates
 * the order window's time button or closes this window.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Choice of the pickup or delivery time. FI_panier opens it with 2 and the current sale mode, then
 * waits until gbConnexionAvantCommande is cleared, which this window does when it closes. The
 * chosen time is kept in heure_liv, read by COL_GestionCommande when it checks suspended products;
 * bSuspension receives the user's answer to the SUSPENSION popup. The slots of ZR_Horaires come
 * from COL_ControlValidation.GetProchaineCommande: the first from the shop's clock plus the
 * preparation time of the mode, each next one from the previous slot plus that time again.
 */
public class GWDFFEN_Choix_horaire extends WDFenetre
{
	/**
	 * Created in creerChamps and initialised in initialiserObjet, so it exists before init adds
	 * rows to it.
	 */
	public GWDZR_Horaires mWD_ZR_Horaires;
	/**
	 * Slot of each row of ZR_Horaires, in the "date HHMM" form GetProchaineCommande returns.
	 */
	public WDObjet vWD_tabCreneaux = WDVarNonAllouee.ref;
	/**
	 * Where the window was opened from (first parameter; FI_panier passes 2).
	 */
	public WDObjet vWD_gnOrigine = WDVarNonAllouee.ref;
	/**
	 * Sale mode at opening (second parameter): 1 delivery, 2 takeaway, 3 on site.
	 */
	public WDObjet vWD_gnModeDeVente = WDVarNonAllouee.ref;
	/**
	 * True once the user accepted, in the SUSPENSION popup, to order without the unavailable
	 * products.
	 */
	public WDObjet vWD_bSuspension = WDVarNonAllouee.ref;
	/**
	 * Chosen date and time as text; spaces are removed and the first 14 characters
	 * (AAAAMMJJHHMMSS) are used.
	 */
	public WDObjet vWD_heure_liv = WDVarNonAllouee.ref;

	/**
	 * Activity wrapper that resolves to the time-choice window held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the instance the project already holds rather than building a new window.
			return GWDPCesar_Order_2024.getInstance().mWD_FEN_Choix_horaire;
		}
	}

	/**
	 * Every way of closing the window clears gbConnexionAvantCommande, which FI_panier.BTN_modifier1
	 * waits on after opening this window.
	 */
	@Override
	public void fermetureFenetre()
	{
		// Runs for every close, including the ferme call in selectionLigne, so the waiting caller
		// is always released.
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

	/**
	 * One row per slot: its time (with its date when it falls on another day than the first).
	 */
	class GWDZR_Horaires extends WDZoneRepetee
	{
		public GWDLIB_heure mWD_LIB_heure = new GWDLIB_heure();

		@Override
		public void activerEcoute()
		{
			// Only the selection listener is enabled, so touching a row is what triggers
			// selectionLigne.
			super.activerEcouteurSelection();
		}

		/**
		 * The chosen slot becomes heure_liv; a basket is checked against it
		 * (Verifier_Panier_Suspension_PrixHoraire_PrixPeriode: suspended products, planned
		 * prices) and, when kept, the slot becomes the order's time. From FEN_Choix_Commande the
		 * time button shows it and FermeturePopupHoraire closes this window; from the basket or
		 * the summary the window closes, which ends their wait.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// getValeur is the selected row number; because init fills tabCreneaux and the
				// zone row by row in one loop, row 3 yields the third raw "date HHMM" string.
				vWD_heure_liv.setValeur(vWD_tabCreneaux.get(this.getValeur()));
				// The check runs only when the basket has at least one line; with an empty basket
				// the slot is accepted directly.
				if (GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					// When the check returns false the method stops: the window stays open,
					// sAux_date_Liv_CDE keeps its previous value, and heure_liv still holds the
					// slot just selected.
					if (!GWDCPCOL_GestionCommande.fWD_verifier_Panier_Suspension_PrixHoraire_PrixPeriode(vWD_gnModeDeVente, vWD_heure_liv).getBoolean())
					{
						return;
					}
				}
				// The order's time is written only after any basket check has passed.
				GWDPCesar_Order_2024.getInstance().vWD_sAux_date_Liv_CDE.setValeur(vWD_heure_liv);
				// Origin 1 reuses the window inside the order-choice screen. The button gets the
				// row's visible text, either "HH:MM" or "JJ/MM HH:MM", and closing is left to
				// fWD_fermeturePopupHoraire. Any other origin, such as 2 from the basket, closes
				// this window directly.
				if (vWD_gnOrigine.opEgal(1, 0))
				{
					GWDPCesar_Order_2024.getInstance().getFenChoixCommande().mWD_CFI_Commander.getElement("mWD_BTN_horaire").setProp(EWDPropriete.PROP_LIBELLE, this.get(this.getValeur()).get("LIB_heure"));
					GWDPCesar_Order_2024.getInstance().getFenChoixCommande().fWD_fermeturePopupHoraire();
				}
				else
				{
					WDAPIFenetre_Commun.ferme(GWDFFEN_Choix_horaire.this);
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

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Choix_horaire.this.getWDFenetreThis());
			super.setNom("ZR_Horaires");
			super.setType(30);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			// The LIB_heure label must be registered before terminerInitialisation finalises the
			// zone.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_heure.initialiserObjet();
			// Registered under the name that init and selectionLigne later read through
			// get("LIB_heure").
			super.ajouterChamp("LIB_heure", mWD_LIB_heure);
			creerAttributAuto();
		}

		class GWDLIB_heure extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Choix_horaire.this.getWDFenetreThis());
				super.setNom("LIB_heure");
				super.setType(3);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Builds the slots: GetProchaineCommande from the shop's clock (GetDateHeureBoutique) with the
	 * preparation time of the mode (GET_TempsPreparationCommande), then from each slot with that
	 * time again, until no session holds one or NB_CRENEAUX rows are listed.
	 */
	@Override
	public void init()
	{
		super.init();
		// At most eight rows are listed, even if more slots exist.
		final int nWD_NB_CRENEAUX = 8;
		WDDateHeure vWD_dtCreneau = new WDDateHeure();
		WDDateHeure vWD_dtPremier = new WDDateHeure();
		WDChaineU vWD_sCreneau = new WDChaineU();
		WDEntier4 vWD_nTemps = new WDEntier4();
		try
		{
			// Computed once and reused as the step for every slot, so all slots are spaced by the
			// same preparation time.
			vWD_nTemps.setValeur(GWDCPCOL_ProceduresGlobales.fWD_gET_TempsPreparationCommande(vWD_gnModeDeVente));
			// Fills dtCreneau in place with the shop's current date and time, the starting point
			// for the first slot.
			GWDCPCOL_InfoBoutique.fWD_getDateHeureBoutique(vWD_dtCreneau);
			vWD_sCreneau.setValeur(GWDCPCOL_ControlValidation.fWD_getProchaineCommande(vWD_dtCreneau, vWD_nTemps));
			// Stops as soon as GetProchaineCommande returns an empty string or eight slots are
			// stored; tabCreneaux is empty on entry because declarerGlobale recreated it.
			while (vWD_sCreneau.opDiff("") & vWD_tabCreneaux.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(nWD_NB_CRENEAUX))
			{
				WDAPITableau.tableauAjoute(vWD_tabCreneaux, vWD_sCreneau);
				// Removing the space joins the date part and the HHMM part into one compact
				// date-time text that the WDDateHeure can take.
				vWD_dtCreneau.setValeur(WDAPIChaine.chaineSupprime(vWD_sCreneau, new WDChaineU(" ")));
				// The first slot's date is kept so later rows can tell whether they fall on
				// another day.
				if (vWD_tabCreneaux.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0))
				{
					vWD_dtPremier.setValeur(vWD_dtCreneau);
				}
				WDEntier4 vWD_nLigne = new WDEntier4(WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Horaires));
				// Same day as the first slot shows only "HH:MM". A slot past midnight shows "JJ/MM
				// HH:MM" instead, so the day change is visible.
				if (vWD_dtCreneau.getProp(EWDPropriete.PROP_PARTIEDATE).opEgal(vWD_dtPremier.getProp(EWDPropriete.PROP_PARTIEDATE), 0))
				{
					mWD_ZR_Horaires.get(vWD_nLigne).get("LIB_heure").setValeur(WDAPIDate_Commun.heureVersChaine(vWD_dtCreneau.getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM"));
				}
				else
				{
					mWD_ZR_Horaires.get(vWD_nLigne).get("LIB_heure").setValeur(WDAPIDate_Commun.dateVersChaine(vWD_dtCreneau.getProp(EWDPropriete.PROP_PARTIEDATE), "JJ/MM").opPlus(" ").opPlus(WDAPIDate_Commun.heureVersChaine(vWD_dtCreneau.getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM")));
				}
				// The next query starts from the slot just added, not from the clock, which chains
				// the slots one preparation time apart.
				vWD_sCreneau.setValeur(GWDCPCOL_ControlValidation.fWD_getProchaineCommande(vWD_dtCreneau, vWD_nTemps));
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

	@Override
	protected void creerChamps()
	{
		mWD_ZR_Horaires = new GWDZR_Horaires();
	}

	/**
	 * Parameters by position: gnOrigine, gnModeDeVente.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 2, 2);
		// A null or shorter parameter array leaves the missing parameters null before
		// traiterParametre processes them.
		int nNombreParametre = (tabParam != null) ? tabParam.length : 0;
		vWD_gnOrigine = (nNombreParametre > 0) ? tabParam[0] : null;
		vWD_gnModeDeVente = (nNombreParametre > 1) ? tabParam[1] : null;
		super.ajouterVariableGlobale("gnOrigine", vWD_gnOrigine = WDParametre.traiterParametre(vWD_gnOrigine, 1, 8, 0));
		super.ajouterVariableGlobale("gnModeDeVente", vWD_gnModeDeVente = WDParametre.traiterParametre(vWD_gnModeDeVente, 2, 8, 0));
		try
		{
			// These three globals are recreated on every opening: bSuspension false, heure_liv
			// empty, and tabCreneaux an empty array that init fills.
			super.ajouterVariableGlobale("bSuspension", vWD_bSuspension = new WDBooleen(false));
			super.ajouterVariableGlobale("heure_liv", vWD_heure_liv = new WDChaineU(""));
			super.ajouterVariableGlobale("tabCreneaux", vWD_tabCreneaux = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0));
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
		super.setNom("FEN_Choix_horaire");
		super.setType(1);
		super.setTitre("Choix horaire");
		super.setVisibleInitial(true);
		activerEcoute();
		// The zone is initialised before it is added, and after creerChamps has created it.
		mWD_ZR_Horaires.initialiserObjet();
		super.ajouter("ZR_Horaires", mWD_ZR_Horaires);
		super.terminerInitialisation();
	}
}
