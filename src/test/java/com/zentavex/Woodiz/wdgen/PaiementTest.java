/*
 * Tests the GWDCcPayLine client against a local PaymentServer reached through
 * WDRedirections.PROPRIETE. The setup initialises the project, starts the server and sets the
 * redirection. It then configures the client with the merchant identifier and access key from a
 * test resource plus a contract number. It also builds an order with one line of two items at
 * 12.50 for a total of 25, a client email and a return URL. Each test calls fWD_paiementWeb, which
 * yields a token and a page URL, and may then call fWD_paiementWebRecupereDetail with that token.
 * Outcomes are read from the client's last-payment info and last-error fields.
 */
package com.zentavex.Woodiz.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.Properties;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.net.http.WDRedirections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import payment.PaymentServer;

/**
 * Card payment through the app's Payline client, configured as the payment window holds it (test mode: the
 * homologation services), against the local payment stand-in: a web payment opens the payment page, then its outcome
 * is fetched by token.
 */
@RunWith(RobolectricTestRunner.class)
public class PaiementTest
{
	private PaymentServer serveur;
	private GWDCcPayLine payline;
	private GWDCcCommandePayline commande;
	private GWDCSTR_Client_Info client;
	private GWDCSTR_Parametre_WEB web;

	@Before
	public void demarrer() throws Exception
	{
		GWDPCesar_Order_2024 projet = new GWDPCesar_Order_2024();
		projet.initCollections();
		projet.trtInitProjet();
		serveur = PaymentServer.demarrer(0);
		// This must be set before any payment call so that the client's requests reach the local
		// server.
		System.setProperty(WDRedirections.PROPRIETE, PaymentServer.redirections(serveur.getPort()));

		Properties compte = new Properties();
		// If the resource is missing, in is null and load throws, so the setup fails before any
		// test runs.
		try (InputStream in = PaymentServer.class.getResourceAsStream("/payment/compte.properties"))
		{
			compte.load(in);
		}
		payline = new GWDCcPayLine();
		payline.fWD_identifiantCommercant(new WDChaineU(compte.getProperty("identifiantCommercant")));
		// wrongAccessKeyIsError3 shows that a key other than this one is rejected.
		payline.fWD_cleAcces(new WDChaineU(compte.getProperty("cleAcces")));
		payline.fWD_contrat(new WDChaineU("1234567"));

		commande = new GWDCcCommandePayline();
		commande.mWD_sReference.setValeur("CMD-1001");
		// The line holds quantity 2, unit price 12.50, code and label. The total is set apart to
		// 25, which matches 2 × 12.50.
		commande.fWD_ligneAjoute(new WDEntier4(2), new WDMonetaire().setValeur(new WDChaineU("12.50")), new WDChaineU("PIZZA"), new WDChaineU("Pizza margherita"));
		commande.mWD_moMontantTotal.setValeur(new WDChaineU("25"));
		client = new GWDCSTR_Client_Info();
		client.mWD_sEmail.setValeur("camille@mail.example");
		web = new GWDCSTR_Parametre_WEB();
		web.mWD_sUrlRetour.setValeur("https://woodiz.example/retour");
	}

	@After
	public void arreter()
	{
		System.clearProperty(WDRedirections.PROPRIETE);
		serveur.arreter();
	}

	/**
	 * This reads the client's last-payment structure anew on each call, so it always reflects the
	 * most recent request.
	 */
	private GWDCSTR_Paiement_Info_Payline info()
	{
		return payline.mWD_m_st_DernierPaiementInfo.checkType(GWDCSTR_Paiement_Info_Payline.class);
	}

	@Test
	public void webPaymentOpensThePageThenIsRefused()
	{
		assertTrue(payline.fWD_paiementWeb(commande, client, web).getBoolean());
		String jeton = info().mWD_sTransactionToken.getString();
		// The page URL is the homologation page with the returned token appended as its token
		// parameter. The URL is also passed as the failure message.
		assertTrue(info().mWD_sUrlHTML.getString(), info().mWD_sUrlHTML.getString().equals("https://homologation.payline.com/webpayment/?token=" + jeton));

		// Without accepterProchainPaiement the server refuses the payment. Fetching the detail
		// then returns false, with last error 4, result code 01100 and no authorisation number.
		assertFalse(payline.fWD_paiementWebRecupereDetail(new WDChaineU(jeton)).getBoolean());
		assertEquals(4, payline.mWD_m_nDerniereErreur.getInt());
		assertEquals("01100", info().mWD_sResultCode.getString());
		assertEquals("", info().mWD_sAutorisationNumero.getString());
	}

	@Test
	public void wrongAccessKeyIsError3()
	{
		// The key is changed after setup, so the first call already fails: error 3 and no token.
		payline.fWD_cleAcces(new WDChaineU("autre-cle"));
		assertFalse(payline.fWD_paiementWeb(commande, client, web).getBoolean());
		assertEquals(3, payline.mWD_m_nDerniereErreur.getInt());
		assertEquals("", info().mWD_sTransactionToken.getString());
	}

	@Test
	public void paymentTheTestAcceptsIsAuthorized()
	{
		// This arms the server so that the next payment is authorised, which turns the refusal of
		// the first test into result 00000 with an authorisation number.
		serveur.accepterProchainPaiement();
		assertTrue(payline.fWD_paiementWeb(commande, client, web).getBoolean());
		assertTrue(payline.fWD_paiementWebRecupereDetail(new WDChaineU(info().mWD_sTransactionToken.getString())).getBoolean());
		assertEquals("00000", info().mWD_sResultCode.getString());
		assertFalse(info().mWD_sAutorisationNumero.getString().isEmpty());
	}
}
