/*
 * Builds SOAP requests for a card payment gateway's DirectPaymentAPI and WebPaymentAPI services,
 * sends them, and records the outcome on the object. The three fill helpers fWD_affectePaiement,
 * fWD_affecteClient and fWD_affecteCartePaiement copy order, buyer and card structures into a
 * request object. Each public payment entry point resets mWD_m_st_DernierPaiementInfo, and most of
 * them also check credentials with fWD_verifieParametreComptePayeline. Each then chooses the
 * production or homologation address from mWD_m_bModeTest, passes the merchant ID and access key
 * as user and password, invokes the service, and copies the reply into that structure. Failures
 * set a numeric code in mWD_m_nDerniereErreur. Merchant ID, access key and contract must be set
 * through their accessors before any call, or the credential check fails.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * The class keeps the payment session state in its own fields: credentials, endpoint addresses,
 * test-mode flag, last-result structure and last error code. getMembreByIndex and getMembreByName
 * expose these ten fields by position and by name, and pass every other member to
 * GWDCcPaylineBase.
 */
public class GWDCcPayLine extends GWDCcPaylineBase
{
	/**
	 * Class descriptor registered by init(). It ties the class to the name "cPayLine" and to the
	 * project singleton, so the framework can find the class through its element set.
	 */
	public static final WDDescriptionClasse classDescription3 = new WDDescriptionClasse()
	{
		// Returns the project's mWD_CI_PAYLINE set, the same value the instance-level getEnsemble
		// returns at the end of the class.
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPCesar_Order_2024.getInstance().mWD_CI_PAYLINE;
		}

		public String getNomClasse()
		{
			return "cPayLine";
		}

		public WDProjet getProjet()
		{
			return GWDPCesar_Order_2024.getInstance();
		}
	};
	/**
	 * Merchant identifier, sent as the web service user on every call. It starts empty, and
	 * fWD_verifieParametreComptePayeline rejects calls until fWD_identifiantCommercant sets it.
	 */
	protected WDObjet mWD_m_sMerchandID = new WDChaineU();
	/**
	 * Access key, sent as the web service password. It starts empty and is checked second by
	 * fWD_verifieParametreComptePayeline.
	 */
	protected WDObjet mWD_m_sAccessKey = new WDChaineU();
	/**
	 * Contract number. fWD_affectePaiement copies it into payment.contractNumber, the web payment
	 * call also uses it as selectedContract, and the wallet calls send it as contractNumber.
	 */
	protected WDObjet mWD_m_sContrat = new WDChaineU();
	/**
	 * The four endpoint addresses are fixed at construction, and no accessor changes them. Every
	 * call picks the homologation or the production address for its service from mWD_m_bModeTest
	 * just before invoking.
	 */
	protected WDObjet mWD_m_sDirectPaymentAPIUrlProduction = new WDChaineU("https://services.payline.com/V4/services/DirectPaymentAPI");
	protected WDObjet mWD_m_sDirectPaymentAPIUrlHomologation = new WDChaineU("https://homologation.payline.com/V4/services/DirectPaymentAPI");
	protected WDObjet mWD_m_sWebPaymentAPIUrlProduction = new WDChaineU("https://services.payline.com/V4/services/WebPaymentAPI");
	protected WDObjet mWD_m_sWebPaymentAPIUrlHomologation = new WDChaineU("https://homologation.payline.com/V4/services/WebPaymentAPI");
	/**
	 * Chooses the homologation addresses when true. The no-argument constructor sets it to true,
	 * so a default instance never reaches the production addresses until fWD_modeTest(false) is
	 * called.
	 */
	protected WDObjet mWD_m_bModeTest = new WDBooleen();
	/**
	 * Last-call result structure, read by callers after each payment method returns. It starts
	 * unallocated, and the constructor replaces it with a fresh GWDCSTR_Paiement_Info_Payline
	 * because every method calls checkType on it.
	 */
	public WDObjet mWD_m_st_DernierPaiementInfo = WDVarNonAllouee.ref;
	/**
	 * Last error code, set only on failure: 1 service error or non-"00000" web result, 2
	 * exception, 3 HTTP 401 in the error text, 4 refused result, and 5, 6 or 7 for a missing
	 * merchant ID, access key or contract. A successful call leaves the previous value in place.
	 */
	public WDObjet mWD_m_nDerniereErreur = new WDEntier4();

	/**
	 * The default constructor delegates with true, so instances built without an argument start in
	 * test mode.
	 */
	public GWDCcPayLine()
	{
		this(new WDBooleen(true));
	}

	/**
	 * Allocates the result structure, opens the constructor frame, stores the test-mode flag, and
	 * closes the frame in finally even when the assignment raises a framework error.
	 */
	public GWDCcPayLine(WDObjet pWD_m_bModeTest)
	{
		// This allocation happens before initExecConstructeurClasse so the structure exists even
		// if the rest of construction reports an error.
		this.mWD_m_st_DernierPaiementInfo = (WDObjet)new GWDCSTR_Paiement_Info_Payline();
		initExecConstructeurClasse();
		try
		{
			// setValeur converts the argument into the existing WDBooleen field instead of
			// replacing the field object.
			this.mWD_m_bModeTest.setValeur(pWD_m_bModeTest);
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			// Runs on every path so each initExecConstructeurClasse is paired with one
			// finExecConstructeurClasse.
			finExecConstructeurClasse();
		}
	}

	/**
	 * Registers classDescription3 with the framework. The begin and end declaration calls must run
	 * as a pair in this order.
	 */
	public static void init()
	{
		WDClasse.initDeclarationClasse(classDescription3);
		WDClasse.finDeclarationClasse();
	}


	protected void destructeur()
	{
	}

	/**
	 * Copies card data into the request's "card" node. For AMEX cards it also fills the "owner"
	 * node and its billing address. It writes into the request passed in and returns nothing, and
	 * framework errors raised while filling are handled inside the method.
	 */
	public void fWD_affecteCartePaiement(WDObjet pWD_ptrRequete, WDObjet pWD_carteInfo)
	{
		initExecMethodeClasse("AffecteCartePaiement");

		try
		{
			// Normalises the second argument into a GWDCSTR_Carte_Paiement instance. Every later
			// checkType call relies on this conversion.
			pWD_carteInfo = WDParametre.traiterParametreClasse(pWD_carteInfo, 2, GWDCSTR_Carte_Paiement.class, 36, 0);

			try
			{
				// Number, type, expiration, CVX and card-present flag are always written, even
				// when they are empty.
				pWD_ptrRequete.get("card").get("number").setValeur(pWD_carteInfo.checkType(GWDCSTR_Carte_Paiement.class).mWD_sNumeroCarte);
				pWD_ptrRequete.get("card").get("type").setValeur(pWD_carteInfo.checkType(GWDCSTR_Carte_Paiement.class).mWD_sTypeCarte);
				// The expiration date goes out as the "MMAA" mask, meaning two-digit month then
				// two-digit year with no separator, instead of the raw date value.
				pWD_ptrRequete.get("card").get("expirationDate").setValeur(WDAPIDate_Commun.dateVersChaine(pWD_carteInfo.checkType(GWDCSTR_Carte_Paiement.class).mWD_dDateExpiration, "MMAA"));
				pWD_ptrRequete.get("card").get("cvx").setValeur(pWD_carteInfo.checkType(GWDCSTR_Carte_Paiement.class).mWD_sCryptogramme);
				pWD_ptrRequete.get("card").get("cardPresent").setValeur(pWD_carteInfo.checkType(GWDCSTR_Carte_Paiement.class).mWD_bTitulairePresent);
				// The four optional fields below (birthday, password, encrypted data, encryption
				// key id) are written only when non-empty, so an empty value leaves that request
				// element unset instead of sending an empty string.
				if (pWD_carteInfo.checkType(GWDCSTR_Carte_Paiement.class).mWD_sDateAnniversaireTitulaire.opDiff(""))
				{
					pWD_ptrRequete.get("card").get("ownerBirthdayDate").setValeur(pWD_carteInfo.checkType(GWDCSTR_Carte_Paiement.class).mWD_sDateAnniversaireTitulaire);
				}
				if (pWD_carteInfo.checkType(GWDCSTR_Carte_Paiement.class).mWD_sMotDePasse.opDiff(""))
				{
					pWD_ptrRequete.get("card").get("password").setValeur(pWD_carteInfo.checkType(GWDCSTR_Carte_Paiement.class).mWD_sMotDePasse);
				}
				if (pWD_carteInfo.checkType(GWDCSTR_Carte_Paiement.class).mWD_sDonneeCryptees.opDiff(""))
				{
					pWD_ptrRequete.get("card").get("encryptedData").setValeur(pWD_carteInfo.checkType(GWDCSTR_Carte_Paiement.class).mWD_sDonneeCryptees);
				}
				if (pWD_carteInfo.checkType(GWDCSTR_Carte_Paiement.class).mWD_sIdCleCryptage.opDiff(""))
				{
					pWD_ptrRequete.get("card").get("encryptionKeyId").setValeur(pWD_carteInfo.checkType(GWDCSTR_Carte_Paiement.class).mWD_sIdCleCryptage);
				}
				// The owner block is filled only when the card type equals "AMEX". For any other
				// type, the owner names, issue date and billing address on the card structure are
				// ignored.
				if (pWD_carteInfo.checkType(GWDCSTR_Carte_Paiement.class).mWD_sTypeCarte.opEgal("AMEX", 0))
				{
					pWD_ptrRequete.get("owner").get("firstName").setValeur(pWD_carteInfo.checkType(GWDCSTR_Carte_Paiement.class).mWD_sTituaireCartePrenom);
					pWD_ptrRequete.get("owner").get("lastName").setValeur(pWD_carteInfo.checkType(GWDCSTR_Carte_Paiement.class).mWD_sTituaireCarteNom);
					pWD_ptrRequete.get("owner").get("issueCardDate").setValeur(pWD_carteInfo.checkType(GWDCSTR_Carte_Paiement.class).mWD_sTituaireDateEmission);
					pWD_ptrRequete.get("owner").get("billingAddress").get("cityName").setValeur(pWD_carteInfo.checkType(GWDCSTR_Carte_Paiement.class).mWD_sTituaireFacturationVille);
					pWD_ptrRequete.get("owner").get("billingAddress").get("country").setValeur(pWD_carteInfo.checkType(GWDCSTR_Carte_Paiement.class).mWD_sTituaireFacturationPays);
					pWD_ptrRequete.get("owner").get("billingAddress").get("phone").setValeur(pWD_carteInfo.checkType(GWDCSTR_Carte_Paiement.class).mWD_sTituaireFacturationTelephone);
					pWD_ptrRequete.get("owner").get("billingAddress").get("street").setValeur(pWD_carteInfo.checkType(GWDCSTR_Carte_Paiement.class).mWD_sTituaireFacturationRue);
					pWD_ptrRequete.get("owner").get("billingAddress").get("zipCode").setValeur(pWD_carteInfo.checkType(GWDCSTR_Carte_Paiement.class).mWD_sTituaireFacturationCodePostale);
				}
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Copies buyer identity, mobile phone, optional wallet id and shipping address into the
	 * request's "buyer" node. It does nothing when the client argument is NULL, which is what the
	 * two-argument fWD_paiementDirect passes.
	 */
	public void fWD_affecteClient(WDObjet pWD_ptrRequete, WDObjet pWD_clientInfo)
	{
		initExecMethodeClasse("AffecteClient");

		try
		{
			// The trailing argument differs from the card helper's, and the structure class is
			// GWDCSTR_Client_Info. The result may be a NULL object, which the next check handles.
			pWD_clientInfo = WDParametre.traiterParametreClasse(pWD_clientInfo, 2, GWDCSTR_Client_Info.class, 36, 0);

			try
			{
	            // Guards the whole block, so a NULL client leaves every buyer element untouched
	            // instead of failing on checkType.
	            if (pWD_clientInfo.isNotNull()) {
	                pWD_ptrRequete.get("buyer").get("email").setValeur(pWD_clientInfo.checkType(GWDCSTR_Client_Info.class).mWD_sEmail);
	                pWD_ptrRequete.get("buyer").get("firstName").setValeur(pWD_clientInfo.checkType(GWDCSTR_Client_Info.class).mWD_sPrenom);
	                pWD_ptrRequete.get("buyer").get("lastName").setValeur(pWD_clientInfo.checkType(GWDCSTR_Client_Info.class).mWD_sNom);
	                pWD_ptrRequete.get("buyer").get("mobilePhone").setValeur(pWD_clientInfo.checkType(GWDCSTR_Client_Info.class).mWD_sTelMobile);
	                // walletId is sent only when mWD_IdWallet differs from 1. With a value of 1
	                // the element stays unset, and any other value is copied as is.
	                if (pWD_clientInfo.checkType(GWDCSTR_Client_Info.class).mWD_IdWallet.opDiff(1)) {
	                    pWD_ptrRequete.get("buyer").get("walletId").setValeur(pWD_clientInfo.checkType(GWDCSTR_Client_Info.class).mWD_IdWallet);
	                }
	                // The shipping address is written under the element key exactly as spelled
	                // here. The key must match the request type's element name for the values to
	                // land.
	                pWD_ptrRequete.get("buyer").get("shippingAdress").get("name").setValeur(pWD_clientInfo.checkType(GWDCSTR_Client_Info.class).mWD_sAdresseExpeditionNom);
	                pWD_ptrRequete.get("buyer").get("shippingAdress").get("phone").setValeur(pWD_clientInfo.checkType(GWDCSTR_Client_Info.class).mWD_sAdresseExpeditionTelephone);
	                pWD_ptrRequete.get("buyer").get("shippingAdress").get("street1").setValeur(pWD_clientInfo.checkType(GWDCSTR_Client_Info.class).mWD_sAdresseExpeditionRue1);
	                pWD_ptrRequete.get("buyer").get("shippingAdress").get("street2").setValeur(pWD_clientInfo.checkType(GWDCSTR_Client_Info.class).mWD_sAdresseExpeditionRue2);
	                pWD_ptrRequete.get("buyer").get("shippingAdress").get("zipCode").setValeur(pWD_clientInfo.checkType(GWDCSTR_Client_Info.class).mWD_sAdresseExpeditionCodePostale);
	                pWD_ptrRequete.get("buyer").get("shippingAdress").get("cityName").setValeur(pWD_clientInfo.checkType(GWDCSTR_Client_Info.class).mWD_sAdresseExpeditionVille);
	                pWD_ptrRequete.get("buyer").get("shippingAdress").get("country").setValeur(pWD_clientInfo.checkType(GWDCSTR_Client_Info.class).mWD_sAdresseExpeditionPays);
	            }
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Fills the payment, optional recurring, order, order-detail and private-data sections of a
	 * request from a GWDCcCommandePayline. Amounts are converted to whole hundredths, and detail
	 * and private-data lines are numbered from 1. The direct, web and wallet flows all reuse it,
	 * so a change here affects each request that calls it.
	 */
	public void fWD_affectePaiement(WDObjet pWD_ptrRequete, WDObjet pWD_commandeInfo)
	{
		initExecMethodeClasse("AffectePaiement");
		try
		{
			// Running 1-based index for the two list sections. It is reset to 0 before each loop
			// and incremented before each use.
			WDEntier4 vWD_N = new WDEntier4();
			pWD_commandeInfo = (WDObjet)WDParametre.traiterParametreClasse(pWD_commandeInfo, 2, GWDCcCommandePayline.class, 37, 0);

			try
			{
				// Amounts go out as an integer count of hundredths: the total is multiplied by 100
				// and partieEntiere keeps the integer part. For example, 19.99 gives 1999, and
				// 12.345 gives 1234.5 then 1234.
				pWD_ptrRequete.get("payment").get("amount").setValeur(WDAPIMath.partieEntiere(pWD_commandeInfo.checkType(GWDCcCommandePayline.class).mWD_moMontantTotal.opMult(100)));
				pWD_ptrRequete.get("payment").get("currency").setValeur(pWD_commandeInfo.checkType(GWDCcCommandePayline.class).mWD_nDevise);
				pWD_ptrRequete.get("payment").get("action").setValeur(pWD_commandeInfo.checkType(GWDCcCommandePayline.class).mWD_nAction);
				pWD_ptrRequete.get("payment").get("mode").setValeur(pWD_commandeInfo.checkType(GWDCcCommandePayline.class).mWD_sMode);
				pWD_ptrRequete.get("payment").get("differedActionDate").setValeur(pWD_commandeInfo.checkType(GWDCcCommandePayline.class).mWD_dDateDebitDiffere);
				// The recurring block is filled only when the mode just written equals "NX" or
				// "REC". Other modes send no recurring data, even if the order's multiple-payment
				// fields are set.
				if (pWD_ptrRequete.get("payment").get("mode").opDans(new WDObjet[] { new WDChaineU("NX"), new WDChaineU("REC")}))
				{
					// The first and recurring instalment amounts use the same hundredths
					// conversion. For example, a recurring amount of 33.33 gives 3333.
					pWD_ptrRequete.get("recurring").get("firstAmount").setValeur(WDAPIMath.partieEntiere(pWD_commandeInfo.checkType(GWDCcCommandePayline.class).mWD_PaiementMultiplePremierMontant.opMult(100)));
					pWD_ptrRequete.get("recurring").get("amount").setValeur(WDAPIMath.partieEntiere(pWD_commandeInfo.checkType(GWDCcCommandePayline.class).mWD_PaiementMultipleMontantRecurrent.opMult(100)));
					pWD_ptrRequete.get("recurring").get("billingCycle").setValeur(pWD_commandeInfo.checkType(GWDCcCommandePayline.class).mWD_PaiementMultipleFrequence);
					pWD_ptrRequete.get("recurring").get("startDate").setValeur(pWD_commandeInfo.checkType(GWDCcCommandePayline.class).mWD_PaiementMultipleDateDepart);
					pWD_ptrRequete.get("recurring").get("billingLeft").setValeur(pWD_commandeInfo.checkType(GWDCcCommandePayline.class).mWD_PaiementMultipleNbEcheances);
					pWD_ptrRequete.get("recurring").get("billingDay").setValeur(pWD_commandeInfo.checkType(GWDCcCommandePayline.class).mWD_PaiementMultipleJourEcheance);
				}
				// The contract comes from this object's mWD_m_sContrat, not from the order, so it
				// must be set beforehand through fWD_contrat.
				pWD_ptrRequete.get("payment").get("contractNumber").setValeur(this.mWD_m_sContrat);
				pWD_ptrRequete.get("order").get("ref").setValeur(pWD_commandeInfo.checkType(GWDCcCommandePayline.class).mWD_sReference);
				pWD_ptrRequete.get("order").get("currency").setValeur(pWD_commandeInfo.checkType(GWDCcCommandePayline.class).mWD_nDevise);
				// The order amount repeats the payment amount's conversion. Taxes follow the same
				// rule, so 3.50 becomes 350.
				pWD_ptrRequete.get("order").get("amount").setValeur(WDAPIMath.partieEntiere(pWD_commandeInfo.checkType(GWDCcCommandePayline.class).mWD_moMontantTotal.opMult(100)));
				pWD_ptrRequete.get("order").get("taxes").setValeur(WDAPIMath.partieEntiere(pWD_commandeInfo.checkType(GWDCcCommandePayline.class).mWD_moTaxes.opMult(100)));
				// The order date is built as the date part in "JJ/MM/AAAA", a space, then the time
				// part in "HH:MM". This gives day/month/four-digit-year followed by hours:minutes.
				pWD_ptrRequete.get("order").get("date").setValeur(WDAPIDate_Commun.dateVersChaine(pWD_commandeInfo.checkType(GWDCcCommandePayline.class).mWD_dhDateHeure.getProp(EWDPropriete.PROP_PARTIEDATE), "JJ/MM/AAAA").opPlus(" ").opPlus(WDAPIDate_Commun.heureVersChaine(pWD_commandeInfo.checkType(GWDCcCommandePayline.class).mWD_dhDateHeure.getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM")));
				// Country and origin are sent only when non-empty. This is the same optional-field
				// rule used for the card helper's extras.
				if (pWD_commandeInfo.checkType(GWDCcCommandePayline.class).mWD_sPays.opDiff(""))
				{
					pWD_ptrRequete.get("order").get("country").setValeur(pWD_commandeInfo.checkType(GWDCcCommandePayline.class).mWD_sPays);
				}
				if (pWD_commandeInfo.checkType(GWDCcCommandePayline.class).mWD_sOrigine.opDiff(""))
				{
					pWD_ptrRequete.get("order").get("origin").setValeur(pWD_commandeInfo.checkType(GWDCcCommandePayline.class).mWD_sOrigine);
				}
				// The counter starts at 0 so the first opInc makes it 1, matching the 1-based
				// element arrays. For example, three order lines fill details[1], details[2] and
				// details[3].
				vWD_N.setValeur(0);
				IWDParcours parcours2 = null;
				try
				{
					// Iterates over every element of mWD_taLigneDetail through a framework
					// traversal. An empty array runs no iteration and leaves order.details unset.
					parcours2 = WDParcoursFactory.pourTout(pWD_commandeInfo.checkType(GWDCcCommandePayline.class).mWD_taLigneDetail, WDParcoursFactory.creerVariableParcours(pWD_commandeInfo.checkType(GWDCcCommandePayline.class).mWD_taLigneDetail), null, null, null, 0, 2);
					while (parcours2.testParcours())
					{
						vWD_N.opInc();
						pWD_ptrRequete.get("order").get("details").get("details").get(vWD_N).get("ref").setValeur(parcours2.getVariableParcours().checkType(GWDCSTR_LIGNE_COMMANDE.class).mWD_sReference);
						// Each line price is converted to hundredths like the totals. For example,
						// 4.5 gives 450.
						pWD_ptrRequete.get("order").get("details").get("details").get(vWD_N).get("price").setValeur(WDAPIMath.partieEntiere(parcours2.getVariableParcours().checkType(GWDCSTR_LIGNE_COMMANDE.class).mWD_moMontant.opMult(100)));
						pWD_ptrRequete.get("order").get("details").get("details").get(vWD_N).get("comment").setValeur(parcours2.getVariableParcours().checkType(GWDCSTR_LIGNE_COMMANDE.class).mWD_sDescription);
						pWD_ptrRequete.get("order").get("details").get("details").get(vWD_N).get("quantity").setValeur(parcours2.getVariableParcours().checkType(GWDCSTR_LIGNE_COMMANDE.class).mWD_nQuantite);
					}
				}
				finally
				{
					// finParcours runs even when filling a line raises an error, so the traversal
					// is always closed. The null check covers a failure inside pourTout itself.
					if (parcours2 != null)
					{
						parcours2.finParcours();
					}
				}
				// The counter is reset so private data also starts at index 1, independent of how
				// many detail lines were written.
				vWD_N.setValeur(0);
				IWDParcours parcours1 = null;
				try
				{
					parcours1 = WDParcoursFactory.pourTout(pWD_commandeInfo.checkType(GWDCcCommandePayline.class).mWD_taDonneePrivee, WDParcoursFactory.creerVariableParcours(pWD_commandeInfo.checkType(GWDCcCommandePayline.class).mWD_taDonneePrivee), null, null, null, 0, 2);
					while (parcours1.testParcours())
					{
						vWD_N.opInc();
						// Each private-data entry becomes a key/value pair taken from the
						// structure's mWD_sNom and mWD_sValeur.
						pWD_ptrRequete.get("privateDataList").get("privateData").get(vWD_N).get("key").setValeur(parcours1.getVariableParcours().checkType(GWDCSTR_DONNEE_PRIVEE.class).mWD_sNom);
						pWD_ptrRequete.get("privateDataList").get("privateData").get(vWD_N).get("value").setValeur(parcours1.getVariableParcours().checkType(GWDCSTR_DONNEE_PRIVEE.class).mWD_sValeur);
					}
				}
				finally
				{
					if (parcours1 != null)
					{
						parcours1.finParcours();
					}
				}
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_afficheUrl(WDObjet pWD_url)
	{
		initExecMethodeClasse("AfficheUrl");

		finExecMethodeClasse();
	}

	/**
	 * Getter form: it passes the sentinel "-1", which the one-argument overload treats as "do not
	 * change".
	 */
	public WDObjet fWD_cleAcces()
	{
		return fWD_cleAcces((WDObjet)(new WDChaineU("-1")));
	}

	/**
	 * Combined setter and getter for the access key. Any value other than "-1" replaces the stored
	 * key, and the stored field object is returned either way. For this reason the literal value
	 * "-1" can never be stored through this accessor.
	 */
	public WDObjet fWD_cleAcces(WDObjet pWD_p_sValeur)
	{
		initExecMethodeClasse("CleAcces");

		try
		{
			if (pWD_p_sValeur.opDiff("-1"))
			{
				this.mWD_m_sAccessKey.setValeur(pWD_p_sValeur);
			}
			return (WDObjet)this.mWD_m_sAccessKey;
		}
		catch (WDException e)
		{
			e.catch_GEN();
			// On a framework error, the error's own return value is handed back instead of the
			// field.
			return e.getValeurRetour();
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Getter form for the contract, using the same "-1" sentinel.
	 */
	public WDObjet fWD_contrat()
	{
		return fWD_contrat((WDObjet)(new WDChaineU("-1")));
	}

	/**
	 * Sets the contract unless the argument is "-1", then returns the field.
	 * fWD_verifieParametreComptePayeline rejects calls while it is empty.
	 */
	public WDObjet fWD_contrat(WDObjet pWD_p_sValeur)
	{
		initExecMethodeClasse("Contrat");

		try
		{
			if (pWD_p_sValeur.opDiff("-1"))
			{
				this.mWD_m_sContrat.setValeur(pWD_p_sValeur);
			}
			return (WDObjet)this.mWD_m_sContrat;
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Getter form for the merchant ID, using the "-1" sentinel.
	 */
	public WDObjet fWD_identifiantCommercant()
	{
		return fWD_identifiantCommercant((WDObjet)(new WDChaineU("-1")));
	}

	/**
	 * Sets the merchant ID unless the argument is "-1", then returns the field. The value becomes
	 * the user of every service call.
	 */
	public WDObjet fWD_identifiantCommercant(WDObjet pWD_p_sValeur)
	{
		initExecMethodeClasse("IdentifiantCommercant");

		try
		{
			if (pWD_p_sValeur.opDiff("-1"))
			{
				this.mWD_m_sMerchandID.setValeur(pWD_p_sValeur);
			}
			return (WDObjet)this.mWD_m_sMerchandID;
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * The getter passes a string "-1", so the setter's comparison is against that string and the
	 * boolean field is left unchanged.
	 */
	public WDObjet fWD_modeTest()
	{
		return fWD_modeTest((WDObjet)(new WDChaineU("-1")));
	}

	/**
	 * Sets the test-mode flag unless the argument is "-1". Each later call then reads it to choose
	 * between the homologation and production addresses.
	 */
	public WDObjet fWD_modeTest(WDObjet pWD_p_bValeur)
	{
		initExecMethodeClasse("ModeTest");

		try
		{
			if (pWD_p_bValeur.opDiff("-1"))
			{
				this.mWD_m_bModeTest.setValeur(pWD_p_bValeur);
			}
			return (WDObjet)this.mWD_m_bModeTest;
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Two-argument form: it passes NULL as the client, so fWD_affecteClient skips the buyer
	 * section entirely.
	 */
	public WDObjet fWD_paiementDirect(WDObjet pWD_commandeInfo, WDObjet pWD_carteInfo)
	{
		return fWD_paiementDirect(pWD_commandeInfo, pWD_carteInfo, (WDObjet)WDObjet.NULL);
	}

	/**
	 * Sends a doAuthorization request to DirectPaymentAPI and returns true only when the result
	 * code is "00000". The request is built from the order, client and card in that fill order.
	 * Every outcome is recorded in mWD_m_st_DernierPaiementInfo: the serialised reply, result and
	 * transaction fields, and authorization number and date. Failures also set
	 * mWD_m_nDerniereErreur and append the long message to mWD_bufCompletRetourPaiement.
	 */
	public WDObjet fWD_paiementDirect(WDObjet pWD_commandeInfo, WDObjet pWD_carteInfo, WDObjet pWD_clientInfo)
	{
		initExecMethodeClasse("PaiementDirect");
		// Turns on the framework's automatic exception handling for this method. Exceptions then
		// reach the catch blocks below, and catch_GEN decides whether they are handled here.
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);

		try
		{
			WDBooleen vWD_bOk = new WDBooleen();
			WDChaine vWD_sDateTransaction = new WDChaineU();
			// The order, card and client arguments are converted to their structure types. The
			// client may stay NULL, and fWD_affecteClient handles that case.
			pWD_commandeInfo = (WDObjet)WDParametre.traiterParametreClasse(pWD_commandeInfo, 1, GWDCcCommandePayline.class, 37, 1);
			pWD_carteInfo = WDParametre.traiterParametreClasse(pWD_carteInfo, 2, GWDCSTR_Carte_Paiement.class, 36, 1);
			pWD_clientInfo = (WDObjet)WDParametre.traiterParametreClasse(pWD_clientInfo, 3, GWDCSTR_Client_Info.class, 36, 1);

			try
			{
				// vWD_bOk stays false on every path except a "00000" result.
				vWD_bOk.setValeur(false);
				vWD_sDateTransaction.setValeur(WDAPIDate_Commun.dateVersChaine(WDAPIDate_Commun.dateSys(), "JJ/MM/AAAA").opPlus(" ").opPlus(WDAPIDate_Commun.heureVersChaine(WDAPIDate_Commun.heureSys(), "HH:MM")));
				// Clears the previous call's result structure first, so fields left blank by this
				// call cannot be mistaken for current data.
				WDAPIVM_Commun.variableRAZ(this.mWD_m_st_DernierPaiementInfo);
				// Returns false before any request is built when merchant ID, access key or
				// contract is empty. In that case the check has already written the message and
				// code 5, 6 or 7.
				if (!fWD_verifieParametreComptePayeline().getBoolean())
				{
					return (WDObjet)new WDBooleen(false);
				}
				// Both request and response are typed instances of the service's schema elements.
				// The helpers address their children by element name, so the names used in the
				// helpers must exist in these types.
				WDObjet reponse = (WDObjet)new WDInstance(new WDXSDEntiteJNI("DirectPaymentAPI", "http://impl.ws.payline.experian.com", null, "doAuthorizationResponse"));
				WDObjet requete = (WDObjet)new WDInstance(new WDXSDEntiteJNI("DirectPaymentAPI", "http://impl.ws.payline.experian.com", null, "doAuthorizationRequest"));

				// The payment section is filled first, then the buyer, then the card. Each helper
				// writes disjoint nodes, except the AMEX owner block, which only the card helper
				// touches.
				fWD_affectePaiement(requete, pWD_commandeInfo);
				fWD_affecteClient(requete, pWD_clientInfo);
				fWD_affecteCartePaiement(requete, pWD_carteInfo);

				// Exceptions raised by the web service call are handled locally below
				WDException.local();
				try
				{
					// The endpoint address is set on the shared service client before each call.
					// Switching mWD_m_bModeTest between calls therefore takes effect on the next
					// call.
					if (this.mWD_m_bModeTest.getBoolean())
					{
						WDWSManager.getClientWS("DirectPaymentAPI", "DirectPaymentAPI").setProp(EWDPropriete.PROP_ADRESSE, this.mWD_m_sDirectPaymentAPIUrlHomologation);
					}
					else
					{
						WDWSManager.getClientWS("DirectPaymentAPI", "DirectPaymentAPI").setProp(EWDPropriete.PROP_ADRESSE, this.mWD_m_sDirectPaymentAPIUrlProduction);
					}
					// Merchant ID and access key are applied as user and password on the same
					// client object just before invoking.
					WDWSManager.getClientWS("DirectPaymentAPI", "DirectPaymentAPI").setProp(EWDPropriete.PROP_UTILISATEUR, this.mWD_m_sMerchandID);
					WDWSManager.getClientWS("DirectPaymentAPI", "DirectPaymentAPI").setProp(EWDPropriete.PROP_MOTDEPASSE, this.mWD_m_sAccessKey);
					reponse.setValeur(WDWSManager.getClientWS("DirectPaymentAPI", "DirectPaymentAPI").invoquerMethode("doAuthorization", requete));
					// The invocation can report failure through WDObjet.ErreurDetectee instead of
					// throwing, so the flag is checked right after the call and before any reply
					// field is read.
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM_Commun.erreurInfo(19));
						// If the detailed error text contains "<title>401", the position found is
						// greater than 0. The short message then becomes the fixed credential
						// message and the code becomes 3. Otherwise, the framework's short error
						// text is used with code 1.
						if (WDAPIChaine.position(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong, new WDChaineU("<title>401"), 0).opSup(0))
						{
							this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur("Les paramètres d’identification ne sont pas corrects (Identifiant commerçant /clé d'accès)");
							this.mWD_m_nDerniereErreur.setValeur(3);
						}
						else
						{
							this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur(WDAPIVM_Commun.erreurInfo());
							this.mWD_m_nDerniereErreur.setValeur(1);
						}
						// Appends a CRLF and the long message to the accumulated reply buffer.
						// Because the structure was reset at the start, the buffer holds only this
						// call's text.
						this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(new WDChaineOptionnelle("\r\n").opPlus(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
						return (WDObjet)new WDBooleen(false);
					}
				}
				catch (WDException e)
				{
					// Exceptions raised during the invocation land here. The exception's short and
					// long texts are stored, appended to the buffer, code 2 is set, and false is
					// returned.
					e.catch_GEN();
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur(WDAPIVM_Commun.exceptionInfo());
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM_Commun.exceptionInfo(19));
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(new WDChaineOptionnelle("\r\n").opPlus(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
					this.mWD_m_nDerniereErreur.setValeur(2);
					return (WDObjet)new WDBooleen(false);
				}
				finally
				{
					// Always undoes the local exception scope, on success, on an ErreurDetectee
					// return and after the local catch alike, so later code in the method goes
					// back to the outer handling.
					WDException.reset();
				}

				// The whole reply is serialised into mWD_bufCompletRetourPaiement before
				// individual fields are copied out, so the raw reply is kept even when the payment
				// is refused.
				WDAPISerialise.serialise(reponse, this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement, 512);
				// Result code, messages, transaction details and authorization number and date are
				// copied as returned by the service. Elements absent from the reply give whatever
				// the response type holds for them.
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultCode.setValeur(reponse.get("result").get("code"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur(reponse.get("result").get("shortMessage"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(reponse.get("result").get("longMessage"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionId.setValeur(reponse.get("transaction").get("id"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionDate.setValeur(reponse.get("transaction").get("date"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionDupliquee.setValeur(reponse.get("transaction").get("isDuplicated"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionFraud.setValeur(reponse.get("transaction").get("isPossibleFraud"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionFraudResult.setValeur(reponse.get("transaction").get("fraudResult"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionExplanation.setValeur(reponse.get("transaction").get("explanation"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionScore.setValeur(reponse.get("transaction").get("score"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sAutorisationNumero.setValeur(reponse.get("authorization").get("number"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sAutorisationDate.setValeur(reponse.get("authorization").get("date"));
				// Success means the result code equals exactly "00000". Any other code, including
				// an empty one, counts as a refusal.
				vWD_bOk.setValeur(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultCode.opEgal("00000", 0));
				if (!vWD_bOk.getBoolean())
				{
					// On refusal the short message is rebuilt from the code. For example, code
					// "01100" gives "Le paiement a été refusé, code 01100.". The long message then
					// becomes the short one, a CRLF, and the service's own long message.
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur((new WDChaineU("Le paiement a été refusé, code ").opPlus(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultCode)).opPlus("."));
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.opPlus("\r\n").opPlus(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong));
					// The transaction number line is added only when the id is neither "" nor "0",
					// so refusals without a real transaction id leave it out.
					if (!this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionId.opDans(new WDObjet[] { new WDChaineU(""), new WDChaineU("0")}))
					{
						this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.opPlus(new WDChaineOptionnelle("\r\n").opPlus((new WDChaineU("Transaction n° : ").opPlus(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionId)))));
					}
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(new WDChaineOptionnelle("\r\n").opPlus(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
					// Code 4 marks a reply that arrived but was not "00000", as distinct from
					// transport errors (1, 3) and exceptions (2).
					this.mWD_m_nDerniereErreur.setValeur(4);
				}
				return (WDObjet)vWD_bOk;
			}
			catch (WDException e)
			{
				// Exceptions outside the local scope, such as those raised while filling the
				// request, come here. When catch_GEN reports the exception as handled, the
				// exception text is appended to the buffer and false is returned. Otherwise the
				// exception's return value is passed back.
				if (e.catch_GEN())
				{
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM_Commun.exceptionInfo(19));
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM_Commun.exceptionInfo());
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(new WDChaineOptionnelle("\r\n").opPlus(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
					vWD_bOk.setValeur(false);
					return (WDObjet)new WDBooleen(false);
				}
				return e.getValeurRetour();
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Starts a hosted web payment with doWebPayment and returns true when the result is "00000".
	 * On success it stores the token and redirect URL in mWD_m_st_DernierPaiementInfo for the
	 * caller to send the buyer to. On failure it sets mWD_m_nDerniereErreur. The order and client
	 * are filled by the shared helpers, and the web parameters supply return, cancel, language and
	 * custom page settings.
	 */
	public WDObjet fWD_paiementWeb(WDObjet pWD_commandeInfo, WDObjet pWD_clientInfo, WDObjet pWD_parametreWeb)
	{
		initExecMethodeClasse("PaiementWeb");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		WDBooleen vWD_bOk;
		// Parameter conversion runs in its own try. A failure there closes the method frame and
		// rethrows before the main try, whose finally would otherwise run with vWD_bOk unassigned.
		try
		{
			vWD_bOk = new WDBooleen();
			pWD_commandeInfo = (WDObjet)WDParametre.traiterParametreClasse(pWD_commandeInfo, 1, GWDCcCommandePayline.class, 37, 1);
			pWD_clientInfo = (WDObjet)WDParametre.traiterParametreClasse(pWD_clientInfo, 2, GWDCSTR_Client_Info.class, 36, 1);
			pWD_parametreWeb = WDParametre.traiterParametreClasse(pWD_parametreWeb, 3, GWDCSTR_Parametre_WEB.class, 36, 1);
		}
		catch (Throwable e)
		{
			// Pairs the initExecMethodeClasse above, because the later finally is not reached on
			// this path.
			finExecMethodeClasse();
			throw e;
		}

		try
		{
			try
			{
				vWD_bOk.setValeur(false);
				WDAPIVM_Commun.variableRAZ(this.mWD_m_st_DernierPaiementInfo);
				// A failed credential check returns false with the message and code already
				// written by fWD_verifieParametreComptePayeline.
				if (!fWD_verifieParametreComptePayeline().getBoolean())
				{
					return (WDObjet)new WDBooleen(false);
				}
				WDObjet requete = (WDObjet)new WDInstance(new WDXSDEntiteJNI("WebPaymentAPI", "http://impl.ws.payline.experian.com", null, "doWebPaymentRequest"));
				WDObjet reponse = (WDObjet)new WDInstance(new WDXSDEntiteJNI("WebPaymentAPI", "http://impl.ws.payline.experian.com", null, "doWebPaymentResponse"));

				fWD_affectePaiement(requete, pWD_commandeInfo);
				// The contract is sent as the selected contract in addition to
				// payment.contractNumber, which fWD_affectePaiement has already set.
				requete.get("selectedContractList").get("selectedContract").setValeur(this.mWD_m_sContrat);
				fWD_affecteClient(requete, pWD_clientInfo);
				// The return address comes from mWD_sUrlRetour. The cancel address comes from
				// mWD_sUrlAnnulation.
				requete.get("returnURL").setValeur(pWD_parametreWeb.checkType(GWDCSTR_Parametre_WEB.class).mWD_sUrlRetour);
				requete.get("cancelURL").setValeur(pWD_parametreWeb.checkType(GWDCSTR_Parametre_WEB.class).mWD_sUrlAnnulation);
				requete.get("notificationURL").setValeur(pWD_parametreWeb.checkType(GWDCSTR_Parametre_WEB.class).mWD_sUrlAnnulation);

				// An empty language code is replaced by "fra" in the parameter structure itself
				// before it is copied, so the caller's structure may show "fra" afterwards.
				if (pWD_parametreWeb.checkType(GWDCSTR_Parametre_WEB.class).mWD_sCodeLangue.opEgal("", 0))
				{
					pWD_parametreWeb.checkType(GWDCSTR_Parametre_WEB.class).mWD_sCodeLangue.setValeur("fra");
				}
				requete.get("languageCode").setValeur(pWD_parametreWeb.checkType(GWDCSTR_Parametre_WEB.class).mWD_sCodeLangue);
				requete.get("customPaymentPageCode").setValeur(pWD_parametreWeb.checkType(GWDCSTR_Parametre_WEB.class).mWD_sCodePagePaiementPersonnalise);
				requete.get("customPaymentTemplateURL").setValeur(pWD_parametreWeb.checkType(GWDCSTR_Parametre_WEB.class).mWD_sURLModelePagePaiementPersonnalise);
				// Security mode is always sent as "SSL".
				requete.get("securityMode").setValeur("SSL");

				if (this.mWD_m_bModeTest.getBoolean())
				{
					WDWSManager.getClientWS("WebPaymentAPI", "WebPaymentAPI").setProp(EWDPropriete.PROP_ADRESSE, this.mWD_m_sWebPaymentAPIUrlHomologation);
				}
				else
				{
					WDWSManager.getClientWS("WebPaymentAPI", "WebPaymentAPI").setProp(EWDPropriete.PROP_ADRESSE, this.mWD_m_sWebPaymentAPIUrlProduction);
				}

				WDWSManager.getClientWS("WebPaymentAPI", "WebPaymentAPI").setProp(EWDPropriete.PROP_UTILISATEUR, this.mWD_m_sMerchandID);
				WDWSManager.getClientWS("WebPaymentAPI", "WebPaymentAPI").setProp(EWDPropriete.PROP_MOTDEPASSE, this.mWD_m_sAccessKey);
				reponse.setValeur(WDWSManager.getClientWS("WebPaymentAPI", "WebPaymentAPI").invoquerMethode("doWebPayment", requete));
				// Transport errors are handled as in the direct payment: the 401 check gives code
				// 3, other errors give code 1, and the long message is appended to the buffer.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM_Commun.erreurInfo(19));
					if (WDAPIChaine.position(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong, new WDChaineU("<title>401"), 0).opSup(0))
					{
						this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur("Les paramètres d’identification ne sont pas corrects (Identifiant commerçant /clé d'accès)");
						this.mWD_m_nDerniereErreur.setValeur(3);
					}
					else
					{
						this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur(WDAPIVM_Commun.erreurInfo());
						this.mWD_m_nDerniereErreur.setValeur(1);
					}
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(new WDChaineOptionnelle("\r\n").opPlus(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
					return (WDObjet)new WDBooleen(false);
				}

				// A non-"00000" reply sets code 1 and returns false without copying the service's
				// result messages into the structure.
				if (!reponse.get("result").get("code").opEgal("00000", 0))
				{
					this.mWD_m_nDerniereErreur.setValeur(1);
					vWD_bOk.setValeur(false);
					return (WDObjet)new WDBooleen(false);
				}

				// Only the token and the redirect URL are kept. The redirect URL goes into
				// mWD_sUrlHTML for the caller to display or open.
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionToken.setValeur(reponse.get("token"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sUrlHTML.setValeur(reponse.get("redirectURL"));
				vWD_bOk.setValeur(true);
				return (WDObjet)new WDBooleen(true);
			}
			catch (WDException e)
			{
				if (e.catch_GEN())
				{
					this.mWD_m_nDerniereErreur.setValeur(2);
					vWD_bOk.setValeur(false);
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM_Commun.exceptionInfo(19));
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM_Commun.exceptionInfo());
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(new WDChaineOptionnelle("\r\n").opPlus(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));

					return (WDObjet)new WDBooleen(false);
				}
				return e.getValeurRetour();
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();

				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
			// Whatever the path taken above, the result is always vWD_bOk
			return vWD_bOk;
		}
	}

	/**
	 * No-argument form: the token comes from fWD_pecupereParametrePage("TOKEN").
	 */
	public WDObjet fWD_paiementWebRecupereDetail()
	{
		return fWD_paiementWebRecupereDetail((WDObjet)(fWD_pecupereParametrePage(new WDChaineU("TOKEN"))));
	}

	/**
	 * Fetches a web payment's outcome by token with getWebPaymentDetails. It stores the token, the
	 * serialised reply and the same result, transaction and authorization fields as the direct
	 * payment, and returns true only for "00000". It follows the same 401/other-error rules (codes
	 * 3 and 1) and uses code 4 for any other result code.
	 */
	public WDObjet fWD_paiementWebRecupereDetail(WDObjet pWD_sTransactionToken)
	{
		initExecMethodeClasse("PaiementWebRecupereDetail");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			// The token is normalised as a simple parameter rather than a class structure.
			pWD_sTransactionToken = WDParametre.traiterParametre(pWD_sTransactionToken, 1, 16, 0);

			try
			{
				// Here the credential check runs before the reset. On that failure the structure
				// therefore still holds the previous call's fields, with the new message appended
				// to its buffer.
				if (!fWD_verifieParametreComptePayeline().getBoolean())
				{
					return (WDObjet)new WDBooleen(false);
				}
				WDAPIVM_Commun.variableRAZ(this.mWD_m_st_DernierPaiementInfo);
				// The token is saved right after the reset, so it is present in the structure even
				// when the call then fails.
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionToken.setValeur(pWD_sTransactionToken);
				WDObjet reponse = (WDObjet)new WDInstance(new WDXSDEntiteJNI("WebPaymentAPI", "http://impl.ws.payline.experian.com", null, "getWebPaymentDetailsResponse"));
				WDObjet requete = (WDObjet)new WDInstance(new WDXSDEntiteJNI("WebPaymentAPI", "http://impl.ws.payline.experian.com", null, "getWebPaymentDetailsRequest"));

				// The request carries only the token.
				requete.get("token").setValeur(pWD_sTransactionToken);

				if (this.mWD_m_bModeTest.getBoolean())
				{
					WDWSManager.getClientWS("WebPaymentAPI", "WebPaymentAPI").setProp(EWDPropriete.PROP_ADRESSE, this.mWD_m_sWebPaymentAPIUrlHomologation);
				}
				else
				{
					WDWSManager.getClientWS("WebPaymentAPI", "WebPaymentAPI").setProp(EWDPropriete.PROP_ADRESSE, this.mWD_m_sWebPaymentAPIUrlProduction);
				}

				WDWSManager.getClientWS("WebPaymentAPI", "WebPaymentAPI").setProp(EWDPropriete.PROP_UTILISATEUR, this.mWD_m_sMerchandID);
				WDWSManager.getClientWS("WebPaymentAPI", "WebPaymentAPI").setProp(EWDPropriete.PROP_MOTDEPASSE, this.mWD_m_sAccessKey);
				reponse.setValeur(WDWSManager.getClientWS("WebPaymentAPI", "WebPaymentAPI").invoquerMethode("getWebPaymentDetails", requete));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM_Commun.erreurInfo(19));
					if (WDAPIChaine.position(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong, new WDChaineU("<title>401"), 0).opSup(0))
					{
						this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur("Les paramètres d’identification ne sont pas corrects (Identifiant commerçant /clé d'accès)");
						this.mWD_m_nDerniereErreur.setValeur(3);
					}
					else
					{
						this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur(WDAPIVM_Commun.erreurInfo());
						this.mWD_m_nDerniereErreur.setValeur(1);
					}
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(new WDChaineOptionnelle("\r\n").opPlus(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
					return (WDObjet)new WDBooleen(false);
				}

				// As in the direct payment, the raw reply is serialised first and the named fields
				// are copied after it.
				WDAPISerialise.serialise(reponse, this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement, 512);
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultCode.setValeur(reponse.get("result").get("code"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur(reponse.get("result").get("shortMessage"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(reponse.get("result").get("longMessage"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionId.setValeur(reponse.get("transaction").get("id"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionDate.setValeur(reponse.get("transaction").get("date"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionDupliquee.setValeur(reponse.get("transaction").get("isDuplicated"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionFraud.setValeur(reponse.get("transaction").get("isPossibleFraud"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionFraudResult.setValeur(reponse.get("transaction").get("fraudResult"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionExplanation.setValeur(reponse.get("transaction").get("explanation"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionScore.setValeur(reponse.get("transaction").get("score"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sAutorisationNumero.setValeur(reponse.get("authorization").get("number"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sAutorisationDate.setValeur(reponse.get("authorization").get("date"));

				// A non-"00000" code returns false with code 4. The service's own messages are
				// already in the structure from the lines above.
				if (!reponse.get("result").get("code").opEgal("00000", 0))
				{
					this.mWD_m_nDerniereErreur.setValeur(4);
					return (WDObjet)new WDBooleen(false);
				}

				return (WDObjet)new WDBooleen(true);
			}
			catch (WDException e)
			{
				if (e.catch_GEN())
				{
					this.mWD_m_nDerniereErreur.setValeur(2);
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM_Commun.exceptionInfo(19));
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM_Commun.exceptionInfo());
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(new WDChaineOptionnelle("\r\n").opPlus(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
					return (WDObjet)new WDBooleen(false);
				}
				return e.getValeurRetour();
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Variant of the detail lookup with no credential check. On a transport error it only sets the
	 * short message to "Erreur webservice " followed by the detailed error, and returns false
	 * without setting an error code. On an exception it sets the short message to "EXCEPTION" and
	 * code 2.
	 */
	public WDObjet fWD_paiementWebRecupereDetailMobile(WDObjet pWD_sTransactionToken)
	{
		initExecMethodeClasse("PaiementWebRecupereDetailMobile");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDChaine vWD_sPPBase64File = new WDBuffer();
			pWD_sTransactionToken = WDParametre.traiterParametre(pWD_sTransactionToken, 1, 16, 0);

			try
			{
				// The reset and token store happen first, as in the other detail method, but
				// merchant ID, access key and contract are sent as they stand, even if empty.
				WDAPIVM_Commun.variableRAZ(this.mWD_m_st_DernierPaiementInfo);
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionToken.setValeur(pWD_sTransactionToken);
				WDObjet reponse = (WDObjet)new WDInstance(new WDXSDEntiteJNI("WebPaymentAPI", "http://impl.ws.payline.experian.com", null, "getWebPaymentDetailsResponse"));
				WDObjet requete = (WDObjet)new WDInstance(new WDXSDEntiteJNI("WebPaymentAPI", "http://impl.ws.payline.experian.com", null, "getWebPaymentDetailsRequest"));

				requete.get("token").setValeur(pWD_sTransactionToken);

				if (this.mWD_m_bModeTest.getBoolean())
				{
					WDWSManager.getClientWS("WebPaymentAPI", "WebPaymentAPI").setProp(EWDPropriete.PROP_ADRESSE, this.mWD_m_sWebPaymentAPIUrlHomologation);
				}
				else
				{
					WDWSManager.getClientWS("WebPaymentAPI", "WebPaymentAPI").setProp(EWDPropriete.PROP_ADRESSE, this.mWD_m_sWebPaymentAPIUrlProduction);
				}
				WDWSManager.getClientWS("WebPaymentAPI", "WebPaymentAPI").setProp(EWDPropriete.PROP_UTILISATEUR, this.mWD_m_sMerchandID);
				WDWSManager.getClientWS("WebPaymentAPI", "WebPaymentAPI").setProp(EWDPropriete.PROP_MOTDEPASSE, this.mWD_m_sAccessKey);
				reponse.setValeur(WDWSManager.getClientWS("WebPaymentAPI", "WebPaymentAPI").invoquerMethode("getWebPaymentDetails", requete));
				// Unlike the other methods, the 401 text is not inspected here and
				// mWD_m_nDerniereErreur keeps its previous value.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur((new WDChaineU("Erreur webservice ").opPlus(WDAPIVM_Commun.erreurInfo(19))));
					return (WDObjet)new WDBooleen(false);
				}
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(vWD_sPPBase64File.getDonneeBinaire());
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultCode.setValeur(reponse.get("result").get("code"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur(reponse.get("result").get("shortMessage"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(reponse.get("result").get("longMessage"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionId.setValeur(reponse.get("transaction").get("id"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionDate.setValeur(reponse.get("transaction").get("date"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionDupliquee.setValeur(reponse.get("transaction").get("isDuplicated"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionFraud.setValeur(reponse.get("transaction").get("isPossibleFraud"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionFraudResult.setValeur(reponse.get("transaction").get("fraudResult"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionExplanation.setValeur(reponse.get("transaction").get("explanation"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionScore.setValeur(reponse.get("transaction").get("score"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sAutorisationNumero.setValeur(reponse.get("authorization").get("number"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sAutorisationDate.setValeur(reponse.get("authorization").get("date"));

				// Same success rule: "00000" gives true, any other code gives code 4 and false.
				if (!reponse.get("result").get("code").opEgal("00000", 0))
				{
					this.mWD_m_nDerniereErreur.setValeur(4);
					return (WDObjet)new WDBooleen(false);
				}


				return (WDObjet)new WDBooleen(true);
			}
			catch (WDException e)
			{
				if (e.catch_GEN())
				{
					this.mWD_m_nDerniereErreur.setValeur(2);
					// A fixed short message marks the exception case. The long message holds the
					// exception text and is also appended to the buffer.
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur("EXCEPTION");
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM_Commun.exceptionInfo(19));
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM_Commun.exceptionInfo());
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(new WDChaineOptionnelle("\r\n").opPlus(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
					return (WDObjet)new WDBooleen(false);
				}
				return e.getValeurRetour();
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Creates a buyer wallet with createWebWallet and returns true when the result is "00000". On
	 * success it stores the token and redirect URL like fWD_paiementWeb. It sends no order or card
	 * data, only the contract, the buyer and the web page settings.
	 */
	public WDObjet fWD_paiementWebWallet(WDObjet pWD_clientInfo, WDObjet pWD_parametreWeb)
	{
		initExecMethodeClasse("PaiementWebWallet");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		WDBooleen vWD_bOk;
		// This is the same split as in fWD_paiementWeb: a parameter conversion failure closes the
		// frame and rethrows before vWD_bOk is ever returned.
		try
		{
			vWD_bOk = new WDBooleen();
			pWD_clientInfo = (WDObjet)WDParametre.traiterParametreClasse(pWD_clientInfo, 1, GWDCSTR_Client_Info.class, 36, 1);
			pWD_parametreWeb = WDParametre.traiterParametreClasse(pWD_parametreWeb, 2, GWDCSTR_Parametre_WEB.class, 36, 1);
		}
		catch (Throwable e)
		{
			finExecMethodeClasse();
			throw e;
		}

		try
		{
			try
			{
				vWD_bOk.setValeur(false);
				WDAPIVM_Commun.variableRAZ(this.mWD_m_st_DernierPaiementInfo);
				if (!fWD_verifieParametreComptePayeline().getBoolean())
				{
					return (WDObjet)new WDBooleen(false);
				}

				WDObjet requete = (WDObjet)new WDInstance(new WDXSDEntiteJNI("WebPaymentAPI", "http://impl.ws.payline.experian.com", null, "createWebWalletRequest"));
				WDObjet reponse = (WDObjet)new WDInstance(new WDXSDEntiteJNI("WebPaymentAPI", "http://impl.ws.payline.experian.com", null, "createWebWalletResponse"));

				// The contract is sent at the request's top level, since fWD_affectePaiement is
				// not used here.
				requete.get("contractNumber").setValeur(this.mWD_m_sContrat);
				// Personal details are not updated as part of wallet creation.
				requete.get("updatePersonalDetails").setValeur(false);
				// Cancel, notification and return addresses all take mWD_sUrlRetour, so one
				// address handles every outcome of the wallet page.
				requete.get("cancelURL").setValeur(pWD_parametreWeb.checkType(GWDCSTR_Parametre_WEB.class).mWD_sUrlRetour);
				requete.get("notificationURL").setValeur(pWD_parametreWeb.checkType(GWDCSTR_Parametre_WEB.class).mWD_sUrlRetour);
				requete.get("returnURL").setValeur(pWD_parametreWeb.checkType(GWDCSTR_Parametre_WEB.class).mWD_sUrlRetour);
				// Buyer data goes through the shared helper, so walletId is included only when
				// mWD_IdWallet is not 1.
				fWD_affecteClient(requete, pWD_clientInfo);

				// An empty language defaults to "fra", with the same in-place change to the
				// parameter structure as the web payment.
				if (pWD_parametreWeb.checkType(GWDCSTR_Parametre_WEB.class).mWD_sCodeLangue.opEgal("", 0))
				{
					pWD_parametreWeb.checkType(GWDCSTR_Parametre_WEB.class).mWD_sCodeLangue.setValeur("fra");
				}
				requete.get("languageCode").setValeur(pWD_parametreWeb.checkType(GWDCSTR_Parametre_WEB.class).mWD_sCodeLangue);
				requete.get("customPaymentPageCode").setValeur(pWD_parametreWeb.checkType(GWDCSTR_Parametre_WEB.class).mWD_sCodePagePaiementPersonnalise);
				requete.get("customPaymentTemplateURL").setValeur(pWD_parametreWeb.checkType(GWDCSTR_Parametre_WEB.class).mWD_sURLModelePagePaiementPersonnalise);
				requete.get("securityMode").setValeur("SSL");
				if (this.mWD_m_bModeTest.getBoolean())
				{
					WDWSManager.getClientWS("WebPaymentAPI", "WebPaymentAPI").setProp(EWDPropriete.PROP_ADRESSE, this.mWD_m_sWebPaymentAPIUrlHomologation);
				}
				else
				{
					WDWSManager.getClientWS("WebPaymentAPI", "WebPaymentAPI").setProp(EWDPropriete.PROP_ADRESSE, this.mWD_m_sWebPaymentAPIUrlProduction);
				}
				WDWSManager.getClientWS("WebPaymentAPI", "WebPaymentAPI").setProp(EWDPropriete.PROP_UTILISATEUR, this.mWD_m_sMerchandID);
				WDWSManager.getClientWS("WebPaymentAPI", "WebPaymentAPI").setProp(EWDPropriete.PROP_MOTDEPASSE, this.mWD_m_sAccessKey);

				reponse.setValeur(WDWSManager.getClientWS("WebPaymentAPI", "WebPaymentAPI").invoquerMethode("createWebWallet", requete));
				// Transport error handling is the same as the other web calls: 401 gives code 3,
				// otherwise code 1, and the long message is appended to the buffer.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM_Commun.erreurInfo(19));
					if (WDAPIChaine.position(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong, new WDChaineU("<title>401"), 0).opSup(0))
					{
						this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur("Les paramètres d’identification ne sont pas corrects (Identifiant commerçant /clé d'accès)");
						this.mWD_m_nDerniereErreur.setValeur(3);
					}
					else
					{
						this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur(WDAPIVM_Commun.erreurInfo());
						this.mWD_m_nDerniereErreur.setValeur(1);
					}
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(new WDChaineOptionnelle("\r\n").opPlus(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));

					return (WDObjet)new WDBooleen(false);
				}
				// A non-"00000" reply gives code 1 and false, with the result messages not copied.
				if (!reponse.get("result").get("code").opEgal("00000", 0))
				{
					this.mWD_m_nDerniereErreur.setValeur(1);
					vWD_bOk.setValeur(false);
					return (WDObjet)new WDBooleen(false);
				}

				// On success the token and redirect URL are stored, and the finally returns
				// vWD_bOk, which is now true.
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionToken.setValeur(reponse.get("token"));
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sUrlHTML.setValeur(reponse.get("redirectURL"));
				vWD_bOk.setValeur(true);

				return (WDObjet)new WDBooleen(true);
			}
			catch (WDException e)
			{
				if (e.catch_GEN())
				{
					this.mWD_m_nDerniereErreur.setValeur(2);
					vWD_bOk.setValeur(false);

					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM_Commun.exceptionInfo(19));
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM_Commun.exceptionInfo());
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(new WDChaineOptionnelle("\r\n").opPlus(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));

					return (WDObjet)new WDBooleen(false);
				}
				return e.getValeurRetour();
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();

				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
			// Whatever the path taken above, the result is always vWD_bOk
			return vWD_bOk;
		}
	}

	/**
	 * Returns a new empty string whatever name is asked for. fWD_paiementWebRecupereDetail()
	 * passes that result as the token.
	 */
	public WDObjet fWD_pecupereParametrePage(WDObjet pWD_sNomParam)
	{
		initExecMethodeClasse("PecupereParamètrePage");

		try
		{
			return (WDObjet)new WDChaineU("");
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Checks that merchant ID, access key and contract are all non-empty, in that order, and stops
	 * at the first empty one. For example, with both ID and key empty, only the ID message and
	 * code 5 are recorded. Each failure writes the same text to the short and long messages and
	 * appends it to the buffer. It returns true only when all three are set.
	 */
	public WDObjet fWD_verifieParametreComptePayeline()
	{
		initExecMethodeClasse("VerifieParametreComptePayeline");

		try
		{
			// The merchant ID is checked first. An empty ID gives code 5.
			if (this.mWD_m_sMerchandID.opEgal("", 1))
			{
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur("Identifiant commerçant non renseigné.");
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt);
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(new WDChaineOptionnelle("\r\n").opPlus(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
				// Code 5 is set only after the messages are written, so a caller reading the code
				// finds matching text.
				this.mWD_m_nDerniereErreur.setValeur(5);
				return (WDObjet)new WDBooleen(false);
			}
			// The access key is checked second. An empty key gives code 6.
			if (this.mWD_m_sAccessKey.opEgal("", 1))
			{
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur("Mot de passe commerçant non renseigné.");
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt);
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(new WDChaineOptionnelle("\r\n").opPlus(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
				this.mWD_m_nDerniereErreur.setValeur(6);
				return (WDObjet)new WDBooleen(false);
			}
			// The contract is checked last. An empty contract gives code 7.
			if (this.mWD_m_sContrat.opEgal("", 1))
			{
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur("Numéro de contrat non renseigné.");
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt);
				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(new WDChaineOptionnelle("\r\n").opPlus(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
				this.mWD_m_nDerniereErreur.setValeur(7);
				return (WDObjet)new WDBooleen(false);
			}
			return (WDObjet)new WDBooleen(true);
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Opens the buyer's wallet management through the web payment service. It returns true on result "00000"
	 * and stores the token.
	 */
	public WDObjet fWD_walletManage(WDObjet pWD_parametreWeb, WDObjet pWD_clientInfo)
	{
		// Follows the same shape as fWD_paiementWebWallet: conversion in a separate try, then
		// reset, credential check, build, invoke and result check, with vWD_bOk returned by the
		// finally.
		initExecMethodeClasse("WalletManage");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		WDBooleen vWD_bOk;
		try
		{
			vWD_bOk = new WDBooleen();
			pWD_parametreWeb = WDParametre.traiterParametreClasse(pWD_parametreWeb, 1, GWDCSTR_Parametre_WEB.class, 36, 1);
			pWD_clientInfo = (WDObjet)WDParametre.traiterParametreClasse(pWD_clientInfo, 2, GWDCSTR_Client_Info.class, 36, 1);
		}
		catch (Throwable e)
		{
			finExecMethodeClasse();
			throw e;
		}

		try
		{
			try
			{
				vWD_bOk.setValeur(false);
				WDAPIVM_Commun.variableRAZ(this.mWD_m_st_DernierPaiementInfo);
				if (!fWD_verifieParametreComptePayeline().getBoolean())
				{
					return (WDObjet)new WDBooleen(false);
				}
				WDObjet requete = (WDObjet)new WDInstance(new WDXSDEntiteJNI("WebPaymentAPI", "http://impl.ws.payline.experian.com", null, "manageWebWalletRequest"));
				WDObjet reponse = (WDObjet)new WDInstance(new WDXSDEntiteJNI("WebPaymentAPI", "http://impl.ws.payline.experian.com", null, "manageWebWalletResponse"));

				requete.get("contractNumber").setValeur(this.mWD_m_sContrat);

				// Here updatePersonalDetails is sent as the number 0, where wallet creation sends
				// the boolean false.
				requete.get("updatePersonalDetails").setValeur(0);
				requete.get("cancelURL").setValeur(pWD_parametreWeb.checkType(GWDCSTR_Parametre_WEB.class).mWD_sUrlRetour);
				requete.get("notificationURL").setValeur(pWD_parametreWeb.checkType(GWDCSTR_Parametre_WEB.class).mWD_sUrlRetour);

				requete.get("returnURL").setValeur(pWD_parametreWeb.checkType(GWDCSTR_Parametre_WEB.class).mWD_sUrlRetour);

				// Buyer fields are set directly instead of through fWD_affecteClient. walletId is
				// therefore always sent, even when it is 1, and no address or contact details are
				// included.
				requete.get("buyer").get("walletId").setValeur(pWD_clientInfo.checkType(GWDCSTR_Client_Info.class).mWD_IdWallet);
				requete.get("buyer").get("firstName").setValeur(pWD_clientInfo.checkType(GWDCSTR_Client_Info.class).mWD_sPrenom);
				requete.get("buyer").get("lastName").setValeur(pWD_clientInfo.checkType(GWDCSTR_Client_Info.class).mWD_sNom);

				requete.get("securityMode").setValeur("SSL");
				if (this.mWD_m_bModeTest.getBoolean())
				{
					WDWSManager.getClientWS("WebPaymentAPI", "WebPaymentAPI").setProp(EWDPropriete.PROP_ADRESSE, this.mWD_m_sWebPaymentAPIUrlHomologation);
				}
				else
				{
					WDWSManager.getClientWS("WebPaymentAPI", "WebPaymentAPI").setProp(EWDPropriete.PROP_ADRESSE, this.mWD_m_sWebPaymentAPIUrlProduction);
				}

				WDWSManager.getClientWS("WebPaymentAPI", "WebPaymentAPI").setProp(EWDPropriete.PROP_UTILISATEUR, this.mWD_m_sMerchandID);
				WDWSManager.getClientWS("WebPaymentAPI", "WebPaymentAPI").setProp(EWDPropriete.PROP_MOTDEPASSE, this.mWD_m_sAccessKey);

				reponse.setValeur(WDWSManager.getClientWS("WebPaymentAPI", "WebPaymentAPI").invoquerMethode("manageWebWallet", requete));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM_Commun.erreurInfo(19));
					if (WDAPIChaine.position(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong, new WDChaineU("<title>401"), 0).opSup(0))
					{
						this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur("Les paramètres d’identification ne sont pas corrects (Identifiant commerçant /clé d'accès)");
						this.mWD_m_nDerniereErreur.setValeur(3);
					}
					else
					{
						this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageCourt.setValeur(WDAPIVM_Commun.erreurInfo());
						this.mWD_m_nDerniereErreur.setValeur(1);
					}
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(new WDChaineOptionnelle("\r\n").opPlus(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));

					return (WDObjet)new WDBooleen(false);
				}

				// A non-"00000" reply gives code 1 and false, as in the other web calls.
				if (!reponse.get("result").get("code").opEgal("00000", 0))
				{
					this.mWD_m_nDerniereErreur.setValeur(1);
					vWD_bOk.setValeur(false);
					return (WDObjet)new WDBooleen(false);
				}

				this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sTransactionToken.setValeur(reponse.get("token"));
				// The redirect URL is handed to fWD_afficheUrl instead of being stored in
				// mWD_sUrlHTML, so after this call the structure holds only the token.
				fWD_afficheUrl(reponse.get("redirectURL"));
				vWD_bOk.setValeur(true);
				return (WDObjet)new WDBooleen(true);
			}
			catch (WDException e)
			{
				if (e.catch_GEN())
				{
					this.mWD_m_nDerniereErreur.setValeur(2);
					vWD_bOk.setValeur(false);
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM_Commun.exceptionInfo(19));
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong.setValeur(WDAPIVM_Commun.exceptionInfo());
					this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.setValeur(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_bufCompletRetourPaiement.opPlus(new WDChaineOptionnelle("\r\n").opPlus(this.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class).mWD_sResultMessageLong)));
					return (WDObjet)new WDBooleen(false);
				}
				return e.getValeurRetour();
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
			// Whatever the path taken above, the result is always vWD_bOk
			return vWD_bOk;
		}
	}

	/**
	 * Returns the static descriptor that init() registered.
	 */
	public WDDescriptionClasse getDescription()
	{
		return classDescription3;
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance().mWD_CI_PAYLINE;
	}

	/**
	 * Maps member positions 0 to 9 to this class's fields, filling the reference, the internal
	 * name and the script-level name. Any other position is passed to the base class after
	 * subtracting 10, so index 12 reaches the base class's member 2. Each local member is marked
	 * non-static and serialisable, with no custom serialisation name or mapping.
	 */
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		String m_strNomMembreWL;
		switch (indice)
		{
			case 0:
				membre.m_refMembre = (WDObjet)(this.mWD_m_sMerchandID);
				membre.m_strNomMembre = "mWD_m_sMerchandID";
				membre.m_bStatique = false;

				m_strNomMembreWL = "m_sMerchandID";
				break;
			case 1:
				membre.m_refMembre = (WDObjet)(this.mWD_m_sAccessKey);
				membre.m_strNomMembre = "mWD_m_sAccessKey";
				membre.m_bStatique = false;

				m_strNomMembreWL = "m_sAccessKey";
				break;
			case 2:
				membre.m_refMembre = (WDObjet)(this.mWD_m_sContrat);
				membre.m_strNomMembre = "mWD_m_sContrat";
				membre.m_bStatique = false;

				m_strNomMembreWL = "m_sContrat";
				break;
			case 3:
				membre.m_refMembre = (WDObjet)(this.mWD_m_sDirectPaymentAPIUrlProduction);
				membre.m_strNomMembre = "mWD_m_sDirectPaymentAPIUrlProduction";
				membre.m_bStatique = false;

				m_strNomMembreWL = "m_sDirectPaymentAPIUrlProduction";
				break;
			case 4:
				membre.m_refMembre = (WDObjet)(this.mWD_m_sDirectPaymentAPIUrlHomologation);
				membre.m_strNomMembre = "mWD_m_sDirectPaymentAPIUrlHomologation";
				membre.m_bStatique = false;

				m_strNomMembreWL = "m_sDirectPaymentAPIUrlHomologation";
				break;
			case 5:
				membre.m_refMembre = (WDObjet)(this.mWD_m_sWebPaymentAPIUrlProduction);
				membre.m_strNomMembre = "mWD_m_sWebPaymentAPIUrlProduction";
				membre.m_bStatique = false;

				m_strNomMembreWL = "m_sWebPaymentAPIUrlProduction";
				break;
			case 6:
				membre.m_refMembre = (WDObjet)(this.mWD_m_sWebPaymentAPIUrlHomologation);
				membre.m_strNomMembre = "mWD_m_sWebPaymentAPIUrlHomologation";
				membre.m_bStatique = false;

				m_strNomMembreWL = "m_sWebPaymentAPIUrlHomologation";
				break;
			case 7:
				membre.m_refMembre = (WDObjet)(this.mWD_m_bModeTest);
				membre.m_strNomMembre = "mWD_m_bModeTest";
				membre.m_bStatique = false;

				m_strNomMembreWL = "m_bModeTest";
				break;
			case 8:
				membre.m_refMembre = (WDObjet)(this.mWD_m_st_DernierPaiementInfo);
				membre.m_strNomMembre = "mWD_m_st_DernierPaiementInfo";
				membre.m_bStatique = false;

				m_strNomMembreWL = "m_st_DernierPaiementInfo";
				break;
			case 9:
				membre.m_refMembre = (WDObjet)(this.mWD_m_nDerniereErreur);
				membre.m_strNomMembre = "mWD_m_nDerniereErreur";
				membre.m_bStatique = false;

				m_strNomMembreWL = "m_nDerniereErreur";
				break;
		default:
			// Positions from 10 upward belong to GWDCcPaylineBase. The offset must change if
			// fields are added to or removed from this switch.
			return super.getMembreByIndex(indice - 10, membre);
		}

		// These settings apply to every local member only. Members returned by the base class keep
		// whatever it sets.
		membre.m_strNomMembreWL = m_strNomMembreWL;
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;

		return true;
	}

	/**
	 * Finds a field by its lower-case script-level name. Only the exact lower-case forms listed
	 * match, and any other name is passed to the base class.
	 */
	protected WDObjet getMembreByName(String pWD_nomMembre)
	{
		if (pWD_nomMembre.equals("m_smerchandid"))
			return this.mWD_m_sMerchandID;
		if (pWD_nomMembre.equals("m_saccesskey"))
			return this.mWD_m_sAccessKey;
		if (pWD_nomMembre.equals("m_scontrat"))
			return this.mWD_m_sContrat;
		if (pWD_nomMembre.equals("m_sdirectpaymentapiurlproduction"))
			return this.mWD_m_sDirectPaymentAPIUrlProduction;
		if (pWD_nomMembre.equals("m_sdirectpaymentapiurlhomologation"))
			return this.mWD_m_sDirectPaymentAPIUrlHomologation;
		if (pWD_nomMembre.equals("m_swebpaymentapiurlproduction"))
			return this.mWD_m_sWebPaymentAPIUrlProduction;
		if (pWD_nomMembre.equals("m_swebpaymentapiurlhomologation"))
			return this.mWD_m_sWebPaymentAPIUrlHomologation;
		if (pWD_nomMembre.equals("m_bmodetest"))
			return this.mWD_m_bModeTest;
		if (pWD_nomMembre.equals("m_st_dernierpaiementinfo"))
			return this.mWD_m_st_DernierPaiementInfo;
		if (pWD_nomMembre.equals("m_nderniereerreur"))
			return this.mWD_m_nDerniereErreur;

		// Unmatched names fall through to the base class, whose result is returned as is.
		return super.getMembreByName(pWD_nomMembre);
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Returns the project singleton, the same one the descriptor uses.
	 */
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

}
