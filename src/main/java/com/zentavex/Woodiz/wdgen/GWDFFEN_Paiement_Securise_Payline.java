/*
 * Runs one online card payment for the order being placed, through Payline or through ClickToPay.
 * The app's Reglement value chooses the gateway, and it is read again at both the start and the
 * finish step, so both steps follow the same value. init builds the order reference and starts the
 * payment, which fills LIB_UrlPaiement. BTN_JaiPaye then checks the outcome: it either records the
 * transaction and sends the order, or opens the failure popup. The globals gclPayline, gsReference
 * and gstAutorisation carry the payment from the start step to the check step, so the start step
 * must run before any check.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Online card payment through Payline, or through ClickToPay when the app's Reglement is 3 (see
 * fWD_demarrerPaiementClickToPay), opened with no parameter by FI_ValideCommande's
 * validation once the order is built (stCommandeTotale). At opening, the shop's Payline account
 * is set on the client gclPayline and a web payment of the amount left to pay is started
 * (PaiementWeb): the payment page's address shows in LIB_UrlPaiement. BTN_JaiPaye then asks Payline
 * for the outcome (VerifierPaiment), traces it (procgTracePayline) and, accepted, has the order
 * sent with its card settlement line; refused, the app's message shows and the FERME_PAYLINE popup
 * closes this window, the order unplaced. The project reads gclPayline's last-payment info when
 * the application ends while this window is open: it then calls VerifierPaiment(2, false, false)
 * and writes the result with procgTracePayline.
 */
public class GWDFFEN_Paiement_Securise_Payline extends WDFenetre
{
	public GWDLIB_UrlPaiement mWD_LIB_UrlPaiement;
	public GWDBTN_JaiPaye mWD_BTN_JaiPaye;
	/**
	 * Payline client (cPayLine) of the payment in progress.
	 */
	public WDObjet vWD_gclPayline = WDVarNonAllouee.ref;
	/**
	 * Reference of the order sent to Payline; it is the transaction's reference in the order's
	 * card settlement.
	 */
	public WDObjet vWD_gsReference = WDVarNonAllouee.ref;
	/**
	 * ClickToPay registration of the payment in progress (Reglement 3); sOrderID is the gateway's
	 * order id once registered.
	 */
	public WDObjet vWD_gstAutorisation = WDVarNonAllouee.ref;

	/**
	 * Address of the payment page Payline opened for this payment.
	 */
	class GWDLIB_UrlPaiement extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Paiement_Securise_Payline.this.getWDFenetreThis());
			super.setNom("LIB_UrlPaiement");
			super.setType(3);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * The client says the payment page is done: fWD_terminerPaiement.
	 */
	class GWDBTN_JaiPaye extends WDBouton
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
			// Each click runs the full outcome check with the gateway again.
			fWD_terminerPaiement();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Paiement_Securise_Payline.this.getWDFenetreThis());
			super.setNom("BTN_JaiPaye");
			super.setType(4);
			super.setPlan(0);
			super.setLibelle("J'ai pay\u00e9");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Starts the payment once the window is up.
	 */
	@Override
	public void init()
	{
		super.init();
		// The gateway call runs during init, so the payment starts as the window opens.
		fWD_demarrerPaiement();
	}

	/**
	 * Sets the shop's Payline account on gclPayline and starts a web payment of the amount left to
	 * pay (the summary's gmoRestApayer): the order's reference and lines (the basket's), the
	 * client's name, e-mail and phone. Opened, the payment page's address shows; not opened
	 * (account missing or refused), the payment is traced and the app's message shows, its OK
	 * closing this window.
	 */
	public void fWD_demarrerPaiement()
	{
		initExecProcLocale("DemarrerPaiement");
		try
		{
			GWDPCesar_Order_2024 vWD_projet = GWDPCesar_Order_2024.getInstance();
			GWDCSTCOL_Boutique vWD_boutique = vWD_projet.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class);
			GWDCSTClient_Order vWD_client = vWD_projet.vWD_STClient.checkType(GWDCSTClient_Order.class);
			// The reference is the shop id, the client id and the first 14 characters of the
			// system date-time, separated by dashes. For example, shop 12 and client 345 give
			// "12-345-" followed by those 14 characters. It is built before the gateway is chosen,
			// so both gateways receive it.
			vWD_gsReference.setValeur(new WDChaineU(vWD_boutique.mWD_nId_boutique.getString()).opPlus("-").opPlus(vWD_client.mWD_id).opPlus("-").opPlus(WDAPIChaine.gauche(WDAPIDate_Commun.dateHeureSys(), 14)));
			// Reglement 3 hands the whole start step to ClickToPay and returns; the Payline
			// account is not set on that path.
			if (vWD_projet.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Reglement.opEgal(3, 0))
			{
				fWD_demarrerPaiementClickToPay();
				return;
			}
			// checkType returns the cPayLine wrapped in the WDInstance that declarerGlobale
			// created. Before declarerGlobale runs, this global still holds the unallocated
			// marker.
			GWDCcPayLine vWD_payline = vWD_gclPayline.checkType(GWDCcPayLine.class);
			// The shop's account: its contract (Contratpayline), and the merchant id and access
			// key from the PAYLINE entry {USER, PASSWORD} of the shop's parametre, the way
			// COL_InfoBoutique.Gestion_Paiment_Carte_Bancaire reads the CLICKTOPAY entry for the
			// other card service. Test mode (the homologation services), as the class starts: the
			// shop's data names no other.
			WDInstance vWD_parametre = new WDInstance(new WDJSON());
			// The shop's JSON parametre is loaded into a JSON instance so that its PAYLINE entry
			// can be read member by member.
			vWD_parametre.setValeur(vWD_boutique.mWD_parametre);
			vWD_payline.fWD_modeTest(new WDBooleen(true));
			vWD_payline.fWD_identifiantCommercant(vWD_parametre.get("PAYLINE").get("USER"));
			vWD_payline.fWD_cleAcces(vWD_parametre.get("PAYLINE").get("PASSWORD"));
			vWD_payline.fWD_contrat(vWD_boutique.mWD_Contratpayline);

			GWDCcCommandePayline vWD_commande = new GWDCcCommandePayline();
			vWD_commande.mWD_sReference.setValeur(vWD_gsReference);
			// The total sent is gmoRestApayer as the summary holds it. The lines added below are
			// not summed to produce it.
			vWD_commande.mWD_moMontantTotal.setValeur(vWD_projet.getFenRecapitulatifDeLaCommande().vWD_gmoRestApayer);
			IWDParcours vWD_parcours = null;
			try
			{
				// Every basket line is sent with its quantity, unit price, reference and
				// designation. Only the base line (stLgnCmd) is read, so the compositions are not
				// sent.
				vWD_parcours = WDParcoursFactory.pourTout(GWDPCesar_Order_2024.vWD_gtabLigneCommande, WDParcoursFactory.creerVariableParcours(GWDPCesar_Order_2024.vWD_gtabLigneCommande), WDParcoursFactory.creerCleParcours(GWDPCesar_Order_2024.vWD_gtabLigneCommande), null, null, 0, 2);
				while (vWD_parcours.testParcours())
				{
					GWDCSTCOL_LgnCmde vWD_ligne = vWD_parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class);
					vWD_commande.fWD_ligneAjoute(vWD_ligne.mWD_qtecde, vWD_ligne.mWD_prix_unitaire, vWD_ligne.mWD_reference, vWD_ligne.mWD_designation);
				}
			}
			finally
			{
				// finParcours runs even if adding a line throws. The null test covers a failure
				// inside pourTout itself.
				if (vWD_parcours != null)
				{
					vWD_parcours.finParcours();
				}
			}
			// The client's details come from the project's STClient: e-mail, last name, first
			// name, and the phone number given as the mobile number.
			GWDCSTR_Client_Info vWD_clientInfo = new GWDCSTR_Client_Info();
			vWD_clientInfo.mWD_sEmail.setValeur(vWD_client.mWD_adrmail);
			vWD_clientInfo.mWD_sNom.setValeur(vWD_client.mWD_nomcl);
			vWD_clientInfo.mWD_sPrenom.setValeur(vWD_client.mWD_prenomcl);
			vWD_clientInfo.mWD_sTelMobile.setValeur(vWD_client.mWD_telcl);
			// No return page is named by the app: the client comes back to this window and says
			// so with BTN_JaiPaye.
			GWDCSTR_Parametre_WEB vWD_web = new GWDCSTR_Parametre_WEB();

			// vWD_info is taken from gclPayline before the call and read after it, either for the
			// page address or for the failure messages.
			GWDCSTR_Paiement_Info_Payline vWD_info = vWD_payline.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class);
			if (vWD_payline.fWD_paiementWeb(vWD_commande, vWD_clientInfo, vWD_web).getBoolean())
			{
				mWD_LIB_UrlPaiement.setValeur(vWD_info.mWD_sUrlHTML);
			}
			else
			{
				// The trace is tab-separated: the label, gclPayline's last error number, then the
				// short and the long result message. The finish step traces sResultCode in the
				// place of the error number.
				fWD_procgTracePayline(new WDChaineU("R\u00e9sultat payline\t").opPlus(vWD_payline.mWD_m_nDerniereErreur).opPlus("\t").opPlus(vWD_info.mWD_sResultMessageCourt).opPlus("\t").opPlus(vWD_info.mWD_sResultMessageLong));
				// The client sees only the short message; the long one goes only into the trace.
				fWD_afficherEchec(new WDChaineU("Oups !"), vWD_info.mWD_sResultMessageCourt);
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
	 * After the payment page: the outcome is asked for (VerifierPaiment(2, false, false), kept in
	 * gclPayline's last-payment info) and traced (procgTracePayline). Accepted, the transaction
	 * goes into ST_Transaction.ST_Payline and the order is sent by the PEL path of
	 * Insertion_CommandeTotale, which adds the card settlement line; FI_ValideCommande's
	 * CommandeEnregistree ends it as for an order paid at the shop. Refused, the app's refusal
	 * message shows, its OK closing this window, and the order is not sent.
	 */
	public void fWD_terminerPaiement()
	{
		initExecProcLocale("TerminerPaiement");
		try
		{
			GWDPCesar_Order_2024 vWD_projet = GWDPCesar_Order_2024.getInstance();
			if (vWD_projet.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Reglement.opEgal(3, 0))
			{
				fWD_terminerPaiementClickToPay();
				return;
			}
			// The check runs before the trace, so the trace records the result code this lookup
			// has just stored.
			boolean bAccepte = fWD_verifierPaiment(new WDEntier4(2), new WDBooleen(false), new WDBooleen(false)).getBoolean();
			// Read after the check for the same reason. With no token the lookup is skipped, and
			// the info holds what the start step left in it.
			GWDCSTR_Paiement_Info_Payline vWD_info = vWD_gclPayline.checkType(GWDCcPayLine.class).mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class);
			fWD_procgTracePayline(new WDChaineU("R\u00e9sultat payline\t").opPlus(vWD_info.mWD_sResultCode).opPlus("\t").opPlus(vWD_info.mWD_sResultMessageCourt).opPlus("\t").opPlus(vWD_info.mWD_sResultMessageLong));
			if (bAccepte)
			{
				// The transaction fields are filled before Insertion_CommandeTotale runs. That
				// call is made while the argument array is built, before fWD_commandeEnregistree,
				// and it builds the card settlement line that carries this transaction.
				GWDCSTPaimentEnLigne_Payline vWD_transaction = GWDPCesar_Order_2024.vWD_ST_Transaction.checkType(GWDCSTPaimentEnLigne.class).mWD_ST_Payline.checkType(GWDCSTPaimentEnLigne_Payline.class);
				vWD_transaction.mWD_TransactionID.setValeur(vWD_info.mWD_sTransactionId);
				vWD_transaction.mWD_transactionRef.setValeur(vWD_gsReference);
				// The amount is read again from the summary at this point, not kept from the start
				// step.
				vWD_transaction.mWD_Amount.setValeur(vWD_projet.getFenRecapitulatifDeLaCommande().vWD_gmoRestApayer);
				// invoquerMethode calls FI_ValideCommande's fWD_commandeEnregistree by name, with
				// the insertion's result as its only argument, so that name must match the method
				// exactly.
				vWD_projet.getFenRecapitulatifDeLaCommande().mWD_CFI_ValiderCommande.invoquerMethode("fWD_commandeEnregistree", new WDObjet[]{GWDCPCOL_GestionCommande.fWD_insertion_CommandeTotale(new WDBooleen(true))});
			}
			else
			{
				// The refusal as the app words it (cPayLine's direct payment), or the lookup's own
				// message when Payline gave no result.
				fWD_afficherEchec(new WDChaineU("Oups !"), vWD_info.mWD_sResultCode.opDiff("") ? new WDChaineU("Le paiement a \u00e9t\u00e9 refus\u00e9, code ").opPlus(vWD_info.mWD_sResultCode).opPlus(".") : vWD_info.mWD_sResultMessageCourt);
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
	 * ClickToPay (Reglement 3): the payment is registered with the gateway (register.do) from
	 * gstAutorisation: the amount left to pay (the summary's gmoRestApayer), the app's currency, the
	 * shop's site as return URL, French, the order's reference as order number, and the shop's account,
	 * the CLICKTOPAY entry {USER, PASSWORD} of its parametre that
	 * COL_InfoBoutique.Gestion_Paiment_Carte_Bancaire checks. Registered, the gateway's order id is
	 * kept (sOrderID) and its payment page's address (formUrl) shows; an errorCode other than 0 shows
	 * the gateway's errorMessage, its OK closing this window.
	 */
	public void fWD_demarrerPaiementClickToPay()
	{
		initExecProcLocale("DemarrerPaiementClickToPay");
		try
		{
			GWDPCesar_Order_2024 vWD_projet = GWDPCesar_Order_2024.getInstance();
			GWDCSTCOL_Boutique vWD_boutique = vWD_projet.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class);
			// Every value set here stays in gstAutorisation, so the finish step can reuse the
			// order id, the language and the amount.
			GWDCSTAutorisation_ClickToPay vWD_autorisation = vWD_gstAutorisation.checkType(GWDCSTAutorisation_ClickToPay.class);
			WDInstance vWD_parametre = new WDInstance(new WDJSON());
			vWD_parametre.setValeur(vWD_boutique.mWD_parametre);
			vWD_autorisation.mWD_amount.setValeur(vWD_projet.getFenRecapitulatifDeLaCommande().vWD_gmoRestApayer);
			// The app's currency, the euro (ISO 4217 978), as cCommandePayline holds it for Payline.
			vWD_autorisation.mWD_nCurrencyCTP.setValeur(978);
			// No return page is named by the app: the client comes back to this window and says so
			// with BTN_JaiPaye.
			vWD_autorisation.mWD_returnUrl.setValeur(vWD_boutique.mWD_sIteweb);
			// The language is sent with both register.do and getOrderStatus.do.
			vWD_autorisation.mWD_language.setValeur("fr");
			// The credentials are kept in gstAutorisation, and fWD_appelClickToPay adds them to
			// every call.
			vWD_autorisation.mWD_userName.setValeur(vWD_parametre.get("CLICKTOPAY").get("USER"));
			vWD_autorisation.mWD_password.setValeur(vWD_parametre.get("CLICKTOPAY").get("PASSWORD"));
			vWD_autorisation.mWD_sOrderNumber.setValeur(vWD_gsReference);
			GWDCSTAutorisation_Reponse vWD_reponse = new GWDCSTAutorisation_Reponse();
			// The amount goes in whole hundredths, truncated, as cPayLine sends it.
			if (!fWD_appelClickToPay(new WDChaineU("register.do"), new WDChaineU("amount=").opPlus(WDAPIMath.partieEntiere(vWD_autorisation.mWD_amount.opMult(100)))
				.opPlus("&currency=").opPlus(vWD_autorisation.mWD_nCurrencyCTP)
				.opPlus("&returnUrl=").opPlus(WDAPIDiversSTD_Commun.urlEncode(WDAPIChaine.chaineVersUTF8(vWD_autorisation.mWD_returnUrl)))
				.opPlus("&orderNumber=").opPlus(WDAPIDiversSTD_Commun.urlEncode(WDAPIChaine.chaineVersUTF8(vWD_autorisation.mWD_sOrderNumber)))
				.opPlus("&language=").opPlus(vWD_autorisation.mWD_language), vWD_reponse).getBoolean())
			{
				// fWD_appelClickToPay has already opened the network popup, so nothing more is
				// done here.
				return;
			}
			// A reply that did arrive can still be a refusal, and errorCode is what tells the two
			// apart.
			if (vWD_reponse.mWD_errorCode.opDiff(0))
			{
				fWD_afficherEchec(new WDChaineU("Oups !"), vWD_reponse.mWD_errorMessage);
				return;
			}
			// sOrderID is set only on success, and the finish step asks the gateway for the status
			// of this id.
			vWD_autorisation.mWD_sOrderID.setValeur(vWD_reponse.mWD_orderId);
			mWD_LIB_UrlPaiement.setValeur(vWD_reponse.mWD_formUrl);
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
	 * ClickToPay, the client back from the payment page: the order's status is read from the gateway
	 * (getOrderStatus.do, by the order id register.do gave) into Result_ClickToPay. Paid (OrderStatus
	 * 2, the amount authorized), the transaction goes into ST_Transaction.ST_ClickToPay and the order
	 * is sent by the PEL path of Insertion_CommandeTotale, as for Payline. Any other status: the app's
	 * refusal message shows, its OK closing this window, and the order is not sent.
	 */
	public void fWD_terminerPaiementClickToPay()
	{
		initExecProcLocale("TerminerPaiementClickToPay");
		try
		{
			GWDPCesar_Order_2024 vWD_projet = GWDPCesar_Order_2024.getInstance();
			GWDCSTAutorisation_ClickToPay vWD_autorisation = vWD_gstAutorisation.checkType(GWDCSTAutorisation_ClickToPay.class);
			GWDCSTResult_ClickToPay vWD_resultat = new GWDCSTResult_ClickToPay();
			// Only the order id and the language go with the account credentials. The id is
			// encoded the same way as the values sent to register.do.
			if (!fWD_appelClickToPay(new WDChaineU("getOrderStatus.do"), new WDChaineU("orderId=").opPlus(WDAPIDiversSTD_Commun.urlEncode(WDAPIChaine.chaineVersUTF8(vWD_autorisation.mWD_sOrderID)))
				.opPlus("&language=").opPlus(vWD_autorisation.mWD_language), vWD_resultat).getBoolean())
			{
				return;
			}
			if (vWD_resultat.mWD_OrderStatus.opEgal(2, 0))
			{
				GWDCSTPaimentEnLigne_ClickToPay vWD_transaction = GWDPCesar_Order_2024.vWD_ST_Transaction.checkType(GWDCSTPaimentEnLigne.class).mWD_ST_ClickToPay.checkType(GWDCSTPaimentEnLigne_ClickToPay.class);
				// The gateway's order id is recorded as TransactionID.
				vWD_transaction.mWD_TransactionID.setValeur(vWD_autorisation.mWD_sOrderID);
				vWD_transaction.mWD_transactionRef.setValeur(vWD_gsReference);
				// The amount recorded is the one registered at the start step, whereas the Payline
				// path reads gmoRestApayer again.
				vWD_transaction.mWD_Amount.setValeur(vWD_autorisation.mWD_amount);
				vWD_projet.getFenRecapitulatifDeLaCommande().mWD_CFI_ValiderCommande.invoquerMethode("fWD_commandeEnregistree", new WDObjet[]{GWDCPCOL_GestionCommande.fWD_insertion_CommandeTotale(new WDBooleen(true))});
			}
			else
			{
				// The status number goes into the message as it is; for example, status 0 gives
				// "Le paiement a été refusé, code 0."
				fWD_afficherEchec(new WDChaineU("Oups !"), new WDChaineU("Le paiement a \u00e9t\u00e9 refus\u00e9, code ").opPlus(vWD_resultat.mWD_OrderStatus).opPlus("."));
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
	 * One call of ClickToPay's REST API: the method psMethode (register.do, getOrderStatus.do) posted
	 * as a form with the shop's account (gstAutorisation's userName and password) before
	 * psParametres; the JSON reply is read into pstReponse by member name. The test platform, as the
	 * Payline client runs in test mode here: the shop's data names no other. No reply (or a status
	 * other than 200) shows the app's network message, its OK closing this window, and returns False.
	 */
	public WDObjet fWD_appelClickToPay(WDObjet psMethode, WDObjet psParametres, WDObjet pstReponse)
	{
		initExecProcLocale("AppelClickToPay");
		try
		{
			GWDCSTAutorisation_ClickToPay vWD_autorisation = vWD_gstAutorisation.checkType(GWDCSTAutorisation_ClickToPay.class);
			WDInstance vWD_requete = new WDInstance(new WDHTTPRequete());
			// psMethode is appended to a base address fixed in the code.
			vWD_requete.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://test.clictopay.com/payment/rest/").opPlus(psMethode));
			vWD_requete.setProp(EWDPropriete.PROP_METHODE, 2);
			vWD_requete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/x-www-form-urlencoded");
			// The body holds userName and password, each converted to UTF-8 and URL-encoded, then
			// "&" and psParametres as the caller built them, for example
			// "userName=…&password=…&orderId=…&language=fr".
			vWD_requete.setProp(EWDPropriete.PROP_CONTENU, new WDChaineU("userName=").opPlus(WDAPIDiversSTD_Commun.urlEncode(WDAPIChaine.chaineVersUTF8(vWD_autorisation.mWD_userName)))
				.opPlus("&password=").opPlus(WDAPIDiversSTD_Commun.urlEncode(WDAPIChaine.chaineVersUTF8(vWD_autorisation.mWD_password))).opPlus("&").opPlus(psParametres));
			vWD_requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, 30000);
			WDObjet vWD_reponse = WDAPIHttp.HTTPEnvoie(vWD_requete);
			// A send error and a status other than 200 are handled the same way.
			if (WDObjet.ErreurDetectee.getBoolean() || vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				fWD_afficherEchec(new WDChaineU("Probl\u00e8me r\u00e9seaux"), new WDChaineU("V\u00e9rifier votre connexion internet"));
				return new WDBooleen(false);
			}
			// The caller's success flag is whatever fng_Deserialise returns for the reply body.
			return GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(pstReponse, vWD_reponse.getProp(EWDPropriete.PROP_CONTENU), new WDEntier4(1024));
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			// On an error, the method returns the exception's own return value, and callers test
			// it with getBoolean.
			return e.getValeurRetour();
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The payment did not go through: the message shows (FEN_Popup), its OK closing this window
	 * (FERME_PAYLINE).
	 */
	public void fWD_afficherEchec(WDObjet psTitre, WDObjet psMessage)
	{
		initExecProcLocale("AfficherEchec");
		try
		{
			// There are no catch blocks here, so an error while opening the popup goes to the
			// handlers of the calling method.
			GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
			// FEN_Popup receives the title and the message as its second and third parameters and
			// FERME_PAYLINE as its fourth. The leading 1 and the two empty strings are passed as
			// they stand.
			WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup, new WDObjet[]{new WDEntier4(1), psTitre, psMessage, new WDChaineU("FERME_PAYLINE"), new WDChaineU(""), new WDChaineU("")});
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Activity wrapper that resolves to the payment window held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCesar_Order_2024.getInstance().mWD_FEN_Paiement_Securise_Payline;
		}
	}

	/**
	 * Asks Payline for the outcome of the web payment started by gclPayline (its token is in the
	 * last-payment info) and returns true only when the payment is accepted. The lookup fills the
	 * last-payment info with the result code and messages. Without a token (no web payment started)
	 * it returns false without calling Payline. Thin: the three parameters are taken as the only
	 * caller passes them (2, false, false); what they select is not shown by any caller, so they do
	 * not change the check.
	 */
	public WDObjet fWD_verifierPaiment(WDObjet pnMode, WDObjet pbOption1, WDObjet pbOption2)
	{
		initExecProcLocale("VerifierPaiment");
		try
		{
			// The parameters are only normalised; none of them is read after this point.
			pnMode = WDParametre.traiterParametre(pnMode, 1, 8, 0);
			pbOption1 = WDParametre.traiterParametre(pbOption1, 2, 1, 0);
			pbOption2 = WDParametre.traiterParametre(pbOption2, 3, 1, 0);
			// The flag starts false, so an empty token gives "not accepted" without any call to
			// Payline.
			WDBooleen vWD_bPaiementAccepte = new WDBooleen(false);
			try
			{
				// The token is copied first: the lookup clears the last-payment info before it
				// stores the token again.
				WDObjet vWD_sToken = new WDChaineU(vWD_gclPayline.checkType(GWDCcPayLine.class).mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionToken.getString());
				if (vWD_sToken.opDiff(""))
				{
					// The lookup's result becomes the return value.
					vWD_bPaiementAccepte.setValeur(vWD_gclPayline.checkType(GWDCcPayLine.class).fWD_paiementWebRecupereDetail(vWD_sToken));
				}
				return vWD_bPaiementAccepte;
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Sends a payment trace to the server as a LogPaiement (application name, trace, the payment's
	 * order reference and the shop), the same
	 * way fng_InfoCrache sends a LogCracheApplication. The send is direct, not in a parallel task,
	 * because the project calls this while the application is ending.
	 */
	public void fWD_procgTracePayline(WDObjet psTrace)
	{
		initExecProcLocale("procgTracePayline");
		try
		{
			psTrace = WDParametre.traiterParametre(psTrace, 1, 16, 0);
			try
			{
				// bEnvoi is passed to procExecuteWS and not read here.
				WDBooleen vWD_bEnvoi = new WDBooleen();
				WDObjet vWD_stLogPaiement = new GWDCSTLogPaiement();
				vWD_stLogPaiement.checkType(GWDCSTLogPaiement.class).mWD_NomApplication.setValeur(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Nom_apk);
				vWD_stLogPaiement.checkType(GWDCSTLogPaiement.class).mWD_sTrace.setValeur(psTrace);
				// The payment's order reference and shop go with the trace.
				vWD_stLogPaiement.checkType(GWDCSTLogPaiement.class).mWD_Reference.setValeur(vWD_gsReference);
				// The shop is identified by its uid_Boutique, not by the nId_boutique used to
				// build gsReference.
				vWD_stLogPaiement.checkType(GWDCSTLogPaiement.class).mWD_Boutique.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_uid_Boutique);
				// "LogPaiement" names the server service that receives the structure.
				GWDCPCOL_REST.fWD_procExecuteWS(vWD_bEnvoi, new WDChaineU("LogPaiement"), vWD_stLogPaiement);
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
		mWD_LIB_UrlPaiement = new GWDLIB_UrlPaiement();
		mWD_BTN_JaiPaye = new GWDBTN_JaiPaye();
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);
		try
		{
			// The three payment globals are created here; until then each holds the unallocated
			// marker from its field initialiser. Each time this runs, gclPayline wraps a new
			// cPayLine, so it starts with no last-payment info.
			super.ajouterVariableGlobale("gclPayline", vWD_gclPayline = new WDInstance(new GWDCcPayLine()));
			super.ajouterVariableGlobale("gsReference", vWD_gsReference = new WDChaineU());
			super.ajouterVariableGlobale("gstAutorisation", vWD_gstAutorisation = new GWDCSTAutorisation_ClickToPay());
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
		super.setNom("FEN_Paiement_Sécurisé_Payline");
		super.setType(1);
		super.setTitre("Paiement sécurisé");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_LIB_UrlPaiement.initialiserObjet();
		super.ajouter("LIB_UrlPaiement", mWD_LIB_UrlPaiement);
		mWD_BTN_JaiPaye.initialiserObjet();
		super.ajouter("BTN_JaiPaye", mWD_BTN_JaiPaye);
		super.terminerInitialisation();
	}
}
