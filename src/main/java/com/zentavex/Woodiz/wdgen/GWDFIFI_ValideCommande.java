/*
 * Builds the validate-and-pay block of the order summary: an order header row, a row of payment
 * switches, a recap label and a validate button. The controls are created in creerChamps, then
 * initialised and registered in initialiserObjet. fWD_majRecapDeLaCommande is the hub. The time
 * button, the promotion image, the loyalty switch and validation all call it to recompute the
 * amount left to pay into the summary window's gmoRestApayer and to redraw the labels and the
 * visible switches. State is shared through the project singleton (sale mode, basket total,
 * promotion, chosen shop, client) and the summary window's loyalty and remaining amounts.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Validate/pay block of FEN_Recapitulatif_de_la_commande (in its CFI_ValiderCommande). Other files
 * reach it only through that frame: getElement("mWD_ZM_commande") for the "Commande pour" label,
 * the modify-time button and the remove-promotion image; getElement("mWD_ZM_moy_payement") for
 * the payment-mode switches; invoquerMethode("fWD_majRecapDeLaCommande", mode) after the basket
 * or its prices changed.
 */
public class GWDFIFI_ValideCommande extends WDFenetreInterne
{
	/**
	 * Left null until creerChamps runs; initialiserObjet dereferences it, so creerChamps must have
	 * run before it.
	 */
	public GWDZM_commande mWD_ZM_commande;
	/**
	 * Read by fWD_valider, fWD_payerAvecFidelite and fWD_majRecapDeLaCommande; like the header
	 * zone, it only exists once creerChamps has run.
	 */
	public GWDZM_moy_payement mWD_ZM_moy_payement;

	/**
	 * Order header: pickup/delivery time label, its modify button and the remove-promotion image.
	 */
	class GWDZM_commande extends WDZoneMultiligne
	{
		/**
		 * "Commande pour : <time>". COL_ControlValidation rewrites the time part when the slot is
		 * moved.
		 */
		class GWDLIB_cmdpour extends WDLibelle
		{
			/**
			 * Empty, so the label reacts to no events; initialiserObjet still calls it so every
			 * control goes through the same init sequence.
			 */
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Ties the control to the enclosing instance of this inner window through the
				// outer this; every control here does the same before it is named.
				super.setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
				super.setNom("LIB_cmdpour");
				// Type codes used in this file: 3 for the two labels, 4 for the buttons and
				// switches, 8 for the image, and 97 for the two multiline zones.
				super.setType(3);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Changes the pickup/delivery time. Also run through executeTraitement(…, 18) when the
		 * client answers Modifier to the "Oups !" popup of COL_ControlValidation. Opens
		 * FEN_Choix_horaire the way FI_panier.BTN_modifier1 does (2, sale mode), waits for it to
		 * close, then recomputes the summary.
		 */
		class GWDBTN_modifier extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
				// Only clicks are listened to; clicSurBoutonGauche below is the handler.
				activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// A copy of the project's sale mode taken before the window opens; it is passed as
				// the second parameter, with 2 as the first.
				WDEntier4 vWD_ModeDeVente = new WDEntier4(0);
				try
				{
					// Marks the summary as the current window, as fWD_valider does, before another
					// window opens on top.
					GWDPCesar_Order_2024.getInstance().vWD_sFen_encours.setValeur("FEN_Recapitulatif_de_la_commande");
					vWD_ModeDeVente.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente);
					// FEN_Choix_horaire clears the flag when it closes.
					GWDPCesar_Order_2024.getInstance().vWD_gbConnexionAvantCommande.setValeur(true);
					// Called before every ouvreFille in this file.
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Choix_horaire, new WDObjet[] {new WDEntier4(2), vWD_ModeDeVente});
					// Blocks this click handler until the flag reads false, so the summary is
					// recomputed only after the time window has finished; if the flag is never
					// cleared the loop never ends.
					while (GWDPCesar_Order_2024.getInstance().vWD_gbConnexionAvantCommande.opEgal(true, 0))
					{
						GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
					}
					// Reads the project's sale mode again after the wait, not the local copy, so
					// any change made meanwhile is used.
					fWD_majRecapDeLaCommande(GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente);
				}
				catch (WDErreurNonFatale e)
				{
					// Errors are only handed to catch_GEN; if one is raised before the wait ends,
					// the summary is not recomputed.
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
				super.setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
				super.setNom("BTN_modifier");
				super.setType(4);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Removes the applied promotion and recomputes the summary. FEN_Popup (PROMOTION) runs it
		 * through executeTraitement(…, 18) before applying the client's active promotion again.
		 */
		class GWDIMG_SupprimePromo extends WDChampImage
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
					// Resets the applied promotion before the recompute, so the discount and the
					// promo line are worked out from the reset value.
					WDAPIVM_Commun.variableRAZ(GWDPCesar_Order_2024.getInstance().vWD_PromotionOrder);
					fWD_majRecapDeLaCommande(GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente);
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
				super.setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
				super.setNom("IMG_SupprimePromo");
				super.setType(8);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * The single static row of the header zone; it holds the label, the modify button and the
		 * promotion image in that order.
		 */
		class GWDZM_commande_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setVisibleInitial(true);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Each child is initialised before it is added to the row, the same order the
				// payment row uses.
				mWD_LIB_cmdpour.initialiserObjet();
				super.ajouterChamp(mWD_LIB_cmdpour);
				mWD_BTN_modifier.initialiserObjet();
				super.ajouterChamp(mWD_BTN_modifier);
				mWD_IMG_SupprimePromo.initialiserObjet();
				super.ajouterChamp(mWD_IMG_SupprimePromo);
			}
		}

		/**
		 * Created together with the zone, so they already exist when the row's
		 * initialiserSousObjets initialises and adds them.
		 */
		public GWDLIB_cmdpour mWD_LIB_cmdpour = new GWDLIB_cmdpour();
		public GWDBTN_modifier mWD_BTN_modifier = new GWDBTN_modifier();
		public GWDIMG_SupprimePromo mWD_IMG_SupprimePromo = new GWDIMG_SupprimePromo();
		public GWDZM_commande_Ligne1 mWD_ZM_commande_Ligne1 = new GWDZM_commande_Ligne1();

		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
			super.setNom("ZM_commande");
			super.setType(97);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			// Children are initialised after the zone is named and before terminerInitialisation
			// closes its setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZM_commande_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_commande_Ligne1);
		}
	}

	/**
	 * Payment modes. COL_GestionCommande reads its switches INT_checkCaisse (pay at the counter),
	 * INT_esp, INT_cb, INT_chq, INT_tr (cash, card, cheque, meal voucher) and INT_checkCB (paid
	 * online) when it builds the order. INT_fidelite pays part of the order with the loyalty
	 * balance (see fWD_payerAvecFidelite).
	 */
	class GWDZM_moy_payement extends WDZoneMultiligne
	{
		/**
		 * A payment switch: a click turns it on or off ("[x] " before its caption when on). Its
		 * value is the boolean the order reads (as a digit in the payment state).
		 */
		class GWDINT extends WDBouton
		{
			/**
			 * The control name passed to setNom in initialiserObjet.
			 */
			private final String m_sNomInt;
			/**
			 * Caption without the "[x] " or "[ ] " prefix; each toggle rebuilds the full caption
			 * from it, so prefixes never pile up.
			 */
			private final String m_sLibelle;

			GWDINT(String sNom, String sLibelle)
			{
				m_sNomInt = sNom;
				m_sLibelle = sLibelle;
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				fWD_basculer(!getValeur().getBoolean());
			}

			/**
			 * Sets the value and the caption together so they always agree. It does not go through
			 * the click handler, so calling it never triggers fWD_payerAvecFidelite.
			 */
			void fWD_basculer(boolean bValeur)
			{
				setValeur(new WDBooleen(bValeur));
				setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU((bValeur ? "[x] " : "[ ] ") + m_sLibelle));
			}

			@Override
			public String getTexteAffiche()
			{
				// The displayed text is the caption, prefix included.
				return getLibelle();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
				super.setNom(m_sNomInt);
				super.setType(4);
				activerEcoute();
				// Every switch starts off, showing "[ ] " plus its label, before its setup ends.
				fWD_basculer(false);
				super.terminerInitialisation();
			}
		}

		class GWDZM_moy_payement_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// All seven switches are initialised and added in this fixed order: counter, cash,
				// card, cheque, voucher, online, loyalty.
				for (GWDINT vWD_int : new GWDINT[]{mWD_INT_checkCaisse, mWD_INT_esp, mWD_INT_cb, mWD_INT_chq, mWD_INT_tr, mWD_INT_checkCB, mWD_INT_fidelite})
				{
					vWD_int.initialiserObjet();
					super.ajouterChamp(vWD_int);
				}
			}
		}

		public GWDINT mWD_INT_checkCaisse = new GWDINT("INT_checkCaisse", "Paiement au restaurant");
		public GWDINT mWD_INT_esp = new GWDINT("INT_esp", "Esp\u00e8ces");
		public GWDINT mWD_INT_cb = new GWDINT("INT_cb", "Carte bancaire");
		public GWDINT mWD_INT_chq = new GWDINT("INT_chq", "Ch\u00e8que");
		public GWDINT mWD_INT_tr = new GWDINT("INT_tr", "Titre restaurant");
		public GWDINT mWD_INT_checkCB = new GWDINT("INT_checkCB", "Payer en ligne");
		/**
		 * The name and label are given as for the other switches; only the click handler differs.
		 */
		public GWDINT mWD_INT_fidelite = new GWDINT("INT_fidelite", "Payer avec ma fid\u00e9lit\u00e9")
		{
			@Override
			public void clicSurBoutonGauche()
			{
				// The base handler toggles the value first, so fWD_payerAvecFidelite reads the new
				// state; in the other order it would act on the old one.
				super.clicSurBoutonGauche();
				fWD_payerAvecFidelite();
			}
		};
		public GWDZM_moy_payement_Ligne1 mWD_ZM_moy_payement_Ligne1 = new GWDZM_moy_payement_Ligne1();

		public void activerEcoute()
		{
		}

		@Override
		public void initialiserSousObjets()
		{
			// The one row holding the switches is added to the zone here.
			super.initialiserSousObjets();
			mWD_ZM_moy_payement_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_moy_payement_Ligne1);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
			super.setNom("ZM_moy_payement");
			super.setType(97);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			// Children are initialised after the zone is named, the same order as the header zone.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Mode, time, address and amount to pay of the order.
	 */
	class GWDLIB_recap extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
			super.setNom("LIB_recap");
			// No listener is set, and its text comes only from fWD_majRecapDeLaCommande.
			super.setType(3);
			super.terminerInitialisation();
		}
	}

	/**
	 * Places the order (see fWD_valider).
	 */
	class GWDBTN_Valider extends WDBouton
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
			// All validation logic lives in fWD_valider.
			fWD_valider();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ValideCommande.this.getWDFenetreInterneThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			// The caption is set in code, so changing it here changes what the button shows.
			super.setLibelle("Valider la commande");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Both are created in creerChamps like the two zones.
	 */
	public GWDLIB_recap mWD_LIB_recap;
	public GWDBTN_Valider mWD_BTN_Valider;

	/**
	 * Validating. A way to pay must be chosen, at the shop (INT_checkCaisse) or online
	 * (INT_checkCB); then the order's checks refuse with the app's message: the minimum of the
	 * sale mode (Verification_de_minimum_commande), the shop's hours and the suspended products or
	 * changed prices at the order's time (COL_ControlValidation.ControlerHeureValidationCommande).
	 * Paid online, the order is built (ProcRemplireCommandeTotale) and the card payment window
	 * takes over: it sends the order once the payment is accepted (the PEL path of
	 * Insertion_CommandeTotale adds the card settlement line). Paid at the shop, the order is sent
	 * at once (COL_GestionCommande.Insertion_CommandeTotale, InsertCommandeOrderV2).
	 */
	public void fWD_valider()
	{
		// Paired with finExecProcLocale in finally, so every early return below still closes the
		// local procedure.
		initExecProcLocale("Valider");
		try
		{
			GWDPCesar_Order_2024 vWD_projet = GWDPCesar_Order_2024.getInstance();
			vWD_projet.vWD_sFen_encours.setValeur("FEN_Recapitulatif_de_la_commande");
			// the account the app keeps from ordering in production places no order (its popup says so)
			if (GWDCPCOL_MiseAjour.fWD_procVerifierHebergement(new WDBooleen(true)).getBoolean())
			{
				return;
			}
			// Read once. When both ways are on, online wins, because only bEnLigne selects the
			// path further down.
			boolean bEnLigne = mWD_ZM_moy_payement.mWD_INT_checkCB.getValeur().getBoolean();
			// Only the two top switches are checked here; the cash, card, cheque and voucher
			// switches are not.
			if (!bEnLigne && !mWD_ZM_moy_payement.mWD_INT_checkCaisse.getValeur().getBoolean())
			{
				GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				// Every popup in this file uses this shape: 1, a title, a message, "SANS_ACTION"
				// and two empty strings.
				WDAPIFenetre_Commun.ouvreFille(vWD_projet.mWD_FEN_Popup, new WDObjet[]{new WDEntier4(1), new WDChaineU("Oups !"), new WDChaineU("Veuillez choisir un moyen de paiement."), new WDChaineU("SANS_ACTION"), new WDChaineU(""), new WDChaineU("")});
				return;
			}
			// Evaluated left to right, so the time check runs only after the minimum check has
			// passed; a refusal stops here with nothing sent.
			if (!GWDCPCOL_ProceduresGlobales.fWD_verification_de_minimum_commande().getBoolean() || !GWDCPCOL_ControlValidation.fWD_controlerHeureValidationCommande().getBoolean())
			{
				return;
			}
			// Recomputes after the checks and just before the order is built, so the amounts it
			// reads are current.
			fWD_majRecapDeLaCommande(vWD_projet.vWD_gnModeDeVente);
			if (bEnLigne)
			{
				// The online path builds the order without inserting it and returns; this method
				// never calls fWD_commandeEnregistree on that path.
				GWDCPCOL_GestionCommande.fWD_procRemplireCommandeTotale(new WDBooleen(false));
				GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				WDAPIFenetre_Commun.ouvreFille(vWD_projet.mWD_FEN_Paiement_Securise_Payline);
				return;
			}
			// Whatever the insertion returns is passed straight on as the answer to the order.
			fWD_commandeEnregistree(GWDCPCOL_GestionCommande.fWD_insertion_CommandeTotale(new WDBooleen(false)));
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
	 * Ends a validation with the backend's answer to the order (its number; 0 when it was not
	 * taken). Taken: the use of the applied promotion is counted
	 * (Update_Nombre_Utilisation_Code_Promo, Update_PromoOrderAvis_V2), a fresh basket starts
	 * (ProcInitialiseVariables), the ordering windows close back to the shop's page and the
	 * confirmation shows. Not taken: the app's network message. The card payment window calls it
	 * once the payment was accepted.
	 */
	public void fWD_commandeEnregistree(WDObjet pnReponse)
	{
		initExecProcLocale("CommandeEnregistree");
		try
		{
			GWDPCesar_Order_2024 vWD_projet = GWDPCesar_Order_2024.getInstance();
			// Any positive number counts as success; 0 or a negative value gives the network
			// message.
			if (pnReponse.opSup(0))
			{
				// Counted before fWD_procInitialiseVariables starts a new basket, while the
				// applied promotion is still the order's.
				if (vWD_projet.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion.opDiff(""))
				{
					GWDCPCOL_ProceduresGlobales.fWD_update_Nombre_Utilisation_Code_Promo();
				}
				GWDCPCOL_GestionCommande.fWD_procInitialiseVariables();
				// Only windows whose fenEtat differs from 8 are closed; the others are left as
				// they are.
				for (fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre vWD_fen : new fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre[]{vWD_projet.mWD_FEN_Recapitulatif_de_la_commande, vWD_projet.mWD_FEN_Panier, vWD_projet.mWD_FEN_Choix_des_produits_ND})
				{
					if (WDAPIFenetre_Commun.fenEtat(vWD_fen).opDiff(8))
					{
						WDAPIFenetre_Commun.ferme(vWD_fen);
					}
				}
				// The shop's page is set up again after the windows close, and the confirmation
				// popup opens on top of it.
				vWD_projet.getFenChoixCommande().fWD_initialiserFenetre();
				GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				WDAPIFenetre_Commun.ouvreFille(vWD_projet.mWD_FEN_Popup, new WDObjet[]{new WDEntier4(1), new WDChaineU("Merci !"), new WDChaineU("Votre commande a bien \u00e9t\u00e9 enregistr\u00e9e."), new WDChaineU("SANS_ACTION"), new WDChaineU(""), new WDChaineU("")});
			}
			else
			{
				GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				WDAPIFenetre_Commun.ouvreFille(vWD_projet.mWD_FEN_Popup, new WDObjet[]{new WDEntier4(1), new WDChaineU("Probl\u00e8me r\u00e9seaux"), new WDChaineU("V\u00e9rifier votre connexion internet"), new WDChaineU("SANS_ACTION"), new WDChaineU(""), new WDChaineU("")});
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
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * INT_fidelite switched: on, the client's balances are fetched
	 * (COL_Fidelite.GetSoldeFidelite_Groupe, by phone) and the usable balance of the chosen
	 * shop's loyalty account pays the order up to the amount left to pay (gmoMontantFidelite, its
	 * card in gsNumCartefid); with no balance there the switch goes back off. Off, the loyalty
	 * part is dropped. The order then carries the loyalty settlement (Reglement_Carte_Fidelite,
	 * CompteClientCentralisation).
	 */
	public void fWD_payerAvecFidelite()
	{
		initExecProcLocale("PayerAvecFidelite");
		try
		{
			GWDPCesar_Order_2024 vWD_projet = GWDPCesar_Order_2024.getInstance();
			// The chosen shop's nId_boutique decides which balance row is used.
			GWDCSTCOL_Boutique vWD_boutique = vWD_projet.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class);
			WDObjet vWD_moFidelite = vWD_projet.getFenRecapitulatifDeLaCommande().vWD_gmoMontantFidelite;
			// Clears any earlier loyalty part and recomputes first, so gmoRestApayer is the full
			// amount the cap below uses. Total 20 with an old part of 5 gives 15; after the reset
			// it is 20 again, so a balance of 30 can cover all 20.
			vWD_moFidelite.setValeur(0);
			fWD_majRecapDeLaCommande(vWD_projet.vWD_gnModeDeVente);
			if (mWD_ZM_moy_payement.mWD_INT_fidelite.getValeur().getBoolean())
			{
				GWDCPCOL_Fidelite.fWD_getSoldeFidelite_Groupe();
				// Row count of the balance table, read after the fetch; an empty table skips the
				// loop and leaves the part at 0.
				WDEntier4 vWD_nb = new WDEntier4(GWDPCesar_Order_2024.vWD_tabSoldeFidelite.getProp(EWDPropriete.PROP_OCCURRENCE));
				// Rows are indexed from 1 up to and including the count.
				for (WDEntier4 vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_nb); vWD_i.opInc())
				{
					GWDCSTSolde_FID vWD_solde = GWDPCesar_Order_2024.vWD_tabSoldeFidelite.get(vWD_i).checkType(GWDCSTSolde_FID.class);
					// The first row for this shop with a positive usable balance wins and the
					// break ignores any later one; other shops' balances are never used.
					if (vWD_solde.mWD_nIdBoutique.opEgal(vWD_boutique.mWD_nId_boutique, 0) && vWD_solde.mWD_solde_utilisatble.opSup(0))
					{
						// Takes the smaller of the balance and the amount to pay: a balance of 8
						// against 20 gives 8, and 30 against 20 gives 20. When they are equal the
						// amount to pay is taken, which is the same value.
						vWD_moFidelite.setValeur(vWD_solde.mWD_solde_utilisatble.opInf(vWD_projet.getFenRecapitulatifDeLaCommande().vWD_gmoRestApayer) ? vWD_solde.mWD_solde_utilisatble : vWD_projet.getFenRecapitulatifDeLaCommande().vWD_gmoRestApayer);
						GWDPCesar_Order_2024.vWD_gsNumCartefid.setValeur(vWD_solde.mWD_sCarte_fid);
						break;
					}
				}
				// No matching row, or nothing left to pay, leaves the part at 0, so the switch is
				// turned off without a click.
				if (vWD_moFidelite.opEgal(0, 0))
				{
					mWD_ZM_moy_payement.mWD_INT_fidelite.fWD_basculer(false);
				}
				// The second recompute subtracts the new part, so 20 to pay covered by 20 leaves
				// 0.
				fWD_majRecapDeLaCommande(vWD_projet.vWD_gnModeDeVente);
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
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Creation order matches the order initialiserObjet registers them in.
		mWD_ZM_commande = new GWDZM_commande();
		mWD_ZM_moy_payement = new GWDZM_moy_payement();
		mWD_LIB_recap = new GWDLIB_recap();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
	}

	/**
	 * Recomputes the summary amounts for sale mode nModeDeVente: the basket total
	 * (gmoTotalCommande), plus the delivery fee in delivery mode (1), minus the promotion discount
	 * and the loyalty part, gives the recap's gmoRestApayer, rounded to the currency precision and
	 * never below 0. The discount is the applied promotion's by its type, as Calcule_Remise_Promo
	 * gives it (a percentage of each unit for type 3; no other type takes an amount off there).
	 */
	public void fWD_majRecapDeLaCommande(WDObjet nModeDeVente)
	{
		initExecProcLocale("MajRecapDeLaCommande");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			// The sale mode value compared below against 1 (delivery) and 2 (takeaway).
			WDObjet vWD_nModeDeVente = WDParametre.traiterParametre(nModeDeVente, 1, 8, 0);
			WDEntier4 vWD_nbArticle = new WDEntier4(0);
			WDMonetaire vWD_moRemise = new WDMonetaire();
			WDMonetaire vWD_moReste = new WDMonetaire();
			// Called before gmoTotalCommande is read below, and the article count is written into
			// vWD_nbArticle.
			GWDCPCOL_ProceduresGlobales.fWD_calcul_Prix_Et_Qte_Total(vWD_nbArticle);
			// The discount is written into vWD_moRemise.
			GWDCPCOL_ProceduresGlobales.fWD_calcule_Remise_Promo(vWD_moRemise);
			vWD_moReste.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gmoTotalCommande);
			// Example: total 25.00, delivery 3.00, a 10% discount of 2.50 and a loyalty part of
			// 5.00 give 25 + 3 - 2.5 - 5 = 20.50.
			if (vWD_nModeDeVente.opEgal(1, 0))
			{
				vWD_moReste.setValeur(vWD_moReste.opPlus(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison));
			}
			vWD_moReste.setValeur(vWD_moReste.opMoins(vWD_moRemise));
			vWD_moReste.setValeur(vWD_moReste.opMoins(GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gmoMontantFidelite));
			// Clamped before rounding, so a discount and loyalty part larger than the total give
			// 0. Total 10, discount 4 and loyalty 8 give -2, which becomes 0.
			if (vWD_moReste.opInf(0))
			{
				vWD_moReste.setValeur(0);
			}
			// The precision is stored as text, and val turns it into the number of decimals passed
			// to arrondi.
			GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gmoRestApayer.setValeur(WDAPIMath.arrondi(vWD_moReste, WDAPIChaine.val(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).getInt()));
			// What the summary shows: mode, time, delivery address, amount to pay, and the ways to
			// pay the shop accepts for the mode (reglement_magasin / reglement_livraison flags
			// cash;card;cheque;voucher, pay at the shop, pay online).
			GWDCSTCOL_Boutique vWD_boutique = GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class);
			WDDateHeure vWD_date = new WDDateHeure();
			// Spaces are removed from sAux_date_Liv_CDE before it is read as a date-time; only its
			// hour part is shown, formatted as HH:MM.
			vWD_date.setValeur(WDAPIChaine.chaineSupprime(GWDPCesar_Order_2024.getInstance().vWD_sAux_date_Liv_CDE, new WDChaineU(" ")));
			mWD_ZM_commande.mWD_LIB_cmdpour.setValeur(new WDChaineU("Commande pour : ").opPlus(WDAPIDate_Commun.heureVersChaine(vWD_date.getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM")));
			// The applied promotion and the loyalty part, with the amount each takes off.
			WDObjet vWD_sFormat = new WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f");
			WDObjet vWD_sDeductions = new WDChaineU("");
			// The promo line appears whenever a code is set, and its amount only when the discount
			// is above 0, so a code that takes nothing off shows just its name.
			if (GWDPCesar_Order_2024.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion.opDiff(""))
			{
				vWD_sDeductions = vWD_sDeductions.opPlus("\r\nCode promo ").opPlus(GWDPCesar_Order_2024.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion);
				if (vWD_moRemise.opSup(0))
				{
					vWD_sDeductions = vWD_sDeductions.opPlus(" : -").opPlus(WDAPINum.numeriqueVersChaine(vWD_moRemise, vWD_sFormat)).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise);
				}
			}
			// The loyalty line shows only when a part is applied.
			if (GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gmoMontantFidelite.opSup(0))
			{
				vWD_sDeductions = vWD_sDeductions.opPlus("\r\nFid\u00e9lit\u00e9 : -").opPlus(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gmoMontantFidelite, vWD_sFormat)).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise);
			}
			// Mode 1 shows "Livraison" with the client's address, 2 shows "A emporter", and any
			// other value shows "Sur place"; the total shown is the rounded gmoRestApayer.
			mWD_LIB_recap.setValeur(new WDChaineU(vWD_nModeDeVente.opEgal(1, 0) ? "Livraison" : vWD_nModeDeVente.opEgal(2, 0) ? "A emporter" : "Sur place")
				.opPlus(vWD_nModeDeVente.opEgal(1, 0) ? new WDChaineU(" : ").opPlus(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_adresse) : new WDChaineU(""))
				.opPlus(vWD_sDeductions)
				.opPlus("\r\nTotal : ").opPlus(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gmoRestApayer, new WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f"))).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
			// The flags come from the delivery string in mode 1 and from the shop string
			// otherwise, split on ";".
			String[] tabFlags = (vWD_nModeDeVente.opEgal(1, 0) ? vWD_boutique.mWD_reglement_livraison : vWD_boutique.mWD_reglement_magasin).getString().split(";");
			WDBouton[] tabInt = {mWD_ZM_moy_payement.mWD_INT_esp, mWD_ZM_moy_payement.mWD_INT_cb, mWD_ZM_moy_payement.mWD_INT_chq, mWD_ZM_moy_payement.mWD_INT_tr};
			for (int i = 0; i < tabInt.length; i++)
			{
				// Position i drives the i-th switch, and only "1" shows it. With "1;0;1", cash and
				// cheque show, card is hidden, and the voucher is hidden because there is no
				// fourth entry.
				tabInt[i].setProp(EWDPropriete.PROP_VISIBLE, new WDBooleen(i < tabFlags.length && tabFlags[i].equals("1")));
			}
			// The counter and online switches follow the shop's booleans directly.
			mWD_ZM_moy_payement.mWD_INT_checkCaisse.setProp(EWDPropriete.PROP_VISIBLE, vWD_boutique.mWD_payement_caisse);
			mWD_ZM_moy_payement.mWD_INT_checkCB.setProp(EWDPropriete.PROP_VISIBLE, vWD_boutique.mWD_payement_cb);
			// Paying with the loyalty balance: a shop that takes it, and a client with an account.
			mWD_ZM_moy_payement.mWD_INT_fidelite.setProp(EWDPropriete.PROP_VISIBLE, new WDBooleen(vWD_boutique.mWD_payement_fid.getBoolean() && GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opSup(1)));
		}
		catch (WDErreurNonFatale e)
		{
			// Only when catch_GEN returns true is the error text with the call stack passed to
			// fWD_fng_InfoCrache; the other handlers in this file call catch_GEN alone.
			if (e.catch_GEN())
			{
				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
			}
		}
		catch (WDException e)
		{
			if (e.catch_GEN())
			{
				// Same report for exceptions, with exceptionInfo in place of erreurInfo.
				GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM_Commun.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The project singleton serves as both the set this window belongs to and its project.
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public void initialiserObjet()
	{
		// Each child is initialised before it is registered under its name; these names are what
		// getElement looks up.
		super.initialiserObjet();
		super.setNom("FI_ValideCommande");
		activerEcoute();
		mWD_ZM_commande.initialiserObjet();
		super.ajouter("ZM_commande", mWD_ZM_commande);
		mWD_ZM_moy_payement.initialiserObjet();
		super.ajouter("ZM_moy_payement", mWD_ZM_moy_payement);
		mWD_LIB_recap.initialiserObjet();
		super.ajouter("LIB_recap", mWD_LIB_recap);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		// Called after all four children are registered.
		super.terminerInitialisation();
	}
}
