/*
 * Runs the order flow from the launcher to the order summary against a local BackendServer and
 * PaymentServer. Both are reached through a single wdjava.redirections value that joins their
 * mappings with ";". recapitulatif signs a client in by email, picks the first shop, sale mode 2,
 * and the first product, size and component, then opens the summary. Each test then reads
 * LIB_recap, changes options or chooses a payment, confirms, and checks what the backend stored
 * under "commandes", "promotions" or "logs". Teardown deactivates the app before the servers stop.
 */
package com.zentavex.Woodiz.wdgen;

import static com.zentavex.Woodiz.Demarrage.vue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;
import backend.BackendServer;
import com.zentavex.Woodiz.Demarrage;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import payment.PaymentServer;

/** The order summary from the launcher, with Léa signed in: her promo code, her loyalty balance, the card payment. */
@RunWith(RobolectricTestRunner.class)
public class SommaireTest
{
	private BackendServer backend;
	private PaymentServer paiement;

	@Before
	public void demarrer() throws Exception
	{
		backend = BackendServer.demarrer(0);
		paiement = PaymentServer.demarrer(0);
		// Both servers' mappings go into the one property, joined by ";".
		System.setProperty("wdjava.redirections", BackendServer.redirections(backend.getPort()) + ";" + PaymentServer.redirections(paiement.getPort()));
	}

	@After
	public void arreter()
	{
		// The app is deactivated before the redirections are cleared and both servers are stopped.
		GWDPCesar_Order_2024.getInstance().trtDesactivationApplication(); // its automatic procedures stop with the test
		System.clearProperty("wdjava.redirections");
		backend.arreter();
		paiement.arreter();
	}

	private static String texte(String chemin)
	{
		return ((TextView) vue(chemin)).getText().toString();
	}

	private static void clic(String chemin)
	{
		// performClick returns false when the view has no click listener, so the assert fails at
		// once with the path of the control as its message.
		assertTrue(chemin, vue(chemin).performClick());
	}

	private static String fenetre()
	{
		return WDFenetre.getFenetreEnCours().getNom();
	}

	// The app starts from its launcher (on the backend's data as the test left it); Léa (or the client of email) signs
	// in, puts a Margherita (10.50 to take away) in the basket and opens the summary. The order's time is set to
	// tomorrow noon before the product is priced, so neither the happy hour nor the hours check depends on the time of
	// the run.
	private GWDFFEN_Recapitulatif_de_la_commande recapitulatif() throws Exception
	{
		return recapitulatif("lea.martin@mail.example");
	}

	private GWDFFEN_Recapitulatif_de_la_commande recapitulatif(String email) throws Exception
	{
		// Each call builds a new launcher activity, so every test starts the app from its first
		// window.
		Robolectric.buildActivity(GWDPCesar_Order_2024.WDLanceur.class).setup();
		Demarrage.attendreMiseAJour(); // the app's first data update reloads what the first actions load
		clic("BTN_fermepanier");
		clic("BTN_compte");
		((EditText) vue("SAI_E_Mail")).setText(email);
		clic("BTN_Connexion");
		// The window left open after signing in is closed so that the following clicks act on the
		// window under it.
		WDFenetre.getFenetreEnCours().fermer();
		// A suffix such as .1 or .2 names a row of a looping zone, counted from 1.
		for (String c : new String[] {"BTN_Commencer", "ZR_ListeDesBoutiques.1", "ZM_modevente.2"})
			clic(c);
		// BASIC_ISO_DATE writes the date as eight digits with no separators, and " 1200" is
		// appended for noon. The value is set after the sale mode is chosen and before
		// BTN_Commander.
		GWDPCesar_Order_2024.vWD_sAux_date_Liv_CDE.setValeur(LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE) + " 1200");
		for (String c : new String[] {"BTN_Commander", "ZR_ListesProduit.1", "ZR_Tailles.1", "ZR_listeComposant.1", "BTN_Valider", "BTN_Panier", "BTN_Commander"})
			clic(c);
		assertEquals("FEN_Recapitulatif_de_la_commande", fenetre());
		return GWDPCesar_Order_2024.getInstance().mWD_FEN_Recapitulatif_de_la_commande;
	}

	private JSONObject commande() throws Exception
	{
		// Exactly one stored order is expected. A second order would mean the flow sent it twice.
		JSONArray commandes = backend.stocke("commandes");
		assertEquals(1, commandes.length());
		return commandes.getJSONObject(0);
	}

	private static JSONObject reglement(JSONObject commande, int numero) throws Exception
	{
		JSONArray reglements = commande.getJSONObject("stCommande").getJSONArray("tabReglement");
		for (int i = 0; i < reglements.length(); i++)
			if (reglements.getJSONObject(i).getInt("numero") == numero)
				return reglements.getJSONObject(i);
		throw new AssertionError("no settlement " + numero + " in " + reglements);
	}

	@Test
	public void promoCodeIsTakenOffRemovableAndItsUseCountedWithTheOrder() throws Exception
	{
		GWDFFEN_Recapitulatif_de_la_commande recap = recapitulatif();
		// BIENVENUE takes off 1.05 from 10.50, a tenth of the price, which leaves 9.45.
		assertEquals("A emporter\r\nCode promo BIENVENUE : -1.05 \u20ac\r\nTotal : 9.45 \u20ac", texte("LIB_recap"));
		// Removing the code restores the full 10.50 and drops its line from the summary.
		clic("IMG_SupprimePromo");
		assertEquals("A emporter\r\nTotal : 10.50 \u20ac", texte("LIB_recap"));

		recap.fWD_get_Promo_Actif(); // as FEN_Popup's PROMOTION applies it again
		clic("INT_checkCaisse");
		// The order is paid at the till after the code has been applied again, so the stored order
		// carries it.
		clic("BTN_Valider");
		assertEquals("Merci !", texte("LIB_titre"));
		assertEquals("BIENVENUE", commande().getJSONObject("stCommande").getJSONObject("stClCommande").getString("codepromo"));
		JSONObject bienvenue = backend.stocke("promotions").getJSONObject(0);
		// Once the order is placed, the stored promotion has a use count of 0 and is flagged
		// inactive.
		assertEquals(0, bienvenue.getInt("nOmbre_utilisation"));
		assertTrue(bienvenue.getBoolean("bInactif"));
	}

	@Test
	public void expiredThenInactiveCodesAreNotApplied() throws Exception
	{
		GWDFFEN_Recapitulatif_de_la_commande recap = recapitulatif();
		// The first code gets an expiry text in the past, so recomputing skips it and moves on to
		// the next code.
		GWDPCesar_Order_2024.vWD_gtabTabPromotionOrder.get(1).checkType(GWDCSTCOL_PromoOrder.class).mWD_Date_expiration.setValeur("Expire le 31/12/2024");
		recap.fWD_get_Promo_Actif();
		// the next one, a fixed amount, is carried by the order: Calcule_Remise_Promo takes off percentages only
		assertEquals("A emporter\r\nCode promo PR0001\r\nTotal : 10.50 \u20ac", texte("LIB_recap"));

		// With the second code made inactive as well, no code is applied and the total stays
		// 10.50.
		GWDPCesar_Order_2024.vWD_gtabTabPromotionOrder.get(2).checkType(GWDCSTCOL_PromoOrder.class).mWD_bInactif.setValeur(true);
		recap.fWD_get_Promo_Actif();
		assertEquals("A emporter\r\nTotal : 10.50 \u20ac", texte("LIB_recap"));
	}

	@Test
	public void loyaltyBalancePaysPartAndTheOrderCarriesTheLoyaltySettlement() throws Exception
	{
		recapitulatif();
		clic("INT_fidelite");
		// The loyalty balance pays 5.00 of the 9.45 left after the code: 10.50 − 1.05 − 5.00 =
		// 4.45.
		assertEquals("A emporter\r\nCode promo BIENVENUE : -1.05 \u20ac\r\nFid\u00e9lit\u00e9 : -5.00 \u20ac\r\nTotal : 4.45 \u20ac", texte("LIB_recap"));
		clic("INT_checkCaisse");
		clic("BTN_Valider");

		JSONObject commande = commande();
		// The loyalty part is stored as its own settlement, numbered 15, for the 5.00 paid.
		JSONObject fidelite = reglement(commande, 15);
		assertEquals("C.FID", fidelite.getString("designation"));
		assertEquals(5.0, fidelite.getDouble("montant_regle"), 0);
		assertEquals("290000000042", fidelite.getString("code_transaction"));
		assertTrue(commande.getJSONObject("stCommande").getJSONObject("CompteFideliteClient").getBoolean("PaimentFidelite"));
		// The same 5.00 is also sent in the order's CompteClientCentralisation part.
		assertEquals(5.0, commande.getJSONObject("CompteClientCentralisation").getDouble("moNtant"), 0);
	}

	@Test
	public void theAccountKeptFromOrderingPlacesNoOrder() throws Exception
	{
		recapitulatif("test.account@mail.example");
		clic("INT_checkCaisse");
		clic("BTN_Valider");
		// Confirming with this account shows a warning and stores no order.
		assertEquals("Attention !", texte("LIB_titre"));
		assertEquals(0, backend.stocke("commandes").length());
	}

	@Test
	public void refusedCardPaymentShowsTheMessageAndPlacesNoOrder() throws Exception
	{
		recapitulatif();
		clic("INT_checkCB");
		clic("BTN_Valider");
		assertEquals("FEN_Paiement_S\u00e9curis\u00e9_Payline", fenetre());
		// Card payment opens the payment window with the homologation page URL and its token.
		assertTrue(texte("LIB_UrlPaiement").startsWith("https://homologation.payline.com/webpayment/?token="));

		// BTN_JaiPaye fetches the outcome by token. Without accepterProchainPaiement the payment
		// is refused with code 01100.
		clic("BTN_JaiPaye");
		assertEquals("Le paiement a \u00e9t\u00e9 refus\u00e9, code 01100.", texte("LIB_contenu"));
		clic("BTN_OK");
		assertEquals("FEN_Recapitulatif_de_la_commande", fenetre());
		assertEquals(0, backend.stocke("commandes").length());
		// JSONArray.toString escapes a tab as backslash-t, so the literal backslash-t is searched
		// for in the stored logs.
		assertTrue(backend.stocke("logs").toString().contains("R\u00e9sultat payline\\t01100"));
	}

	@Test
	public void acceptedCardPaymentSendsTheOrderWithItsCardSettlement() throws Exception
	{
		recapitulatif();
		// The server is armed before card is chosen, so the one payment this flow makes is
		// authorised.
		paiement.accepterProchainPaiement();
		clic("INT_checkCB");
		clic("BTN_Valider");
		clic("BTN_JaiPaye");

		assertEquals("Merci !", texte("LIB_titre"));
		JSONObject carte = reglement(commande(), 5);
		assertEquals("PEL", carte.getString("designation"));
		// The card pays the total after the code, 9.45, under settlement number 5.
		assertEquals(9.45, carte.getDouble("montant_regle"), 0);
	}

	// The app's Reglement 3: card payments go through ClickToPay, with the shop's CLICKTOPAY account.
	@Test
	public void clickToPayShowsThePageThenTheRefusalAndAWrongPasswordTheGatewaysMessage() throws Exception
	{
		// The shop settings are changed on the backend before the app starts, so the app loads
		// Reglement 3 at launch.
		backend.modifier("apks", 0, "Reglement", 3);
		recapitulatif();
		clic("INT_checkCB");
		clic("BTN_Valider");
		assertTrue(texte("LIB_UrlPaiement"), texte("LIB_UrlPaiement").startsWith("https://test.clictopay.com/payment/merchants/EXEMPLO-CTP-LOCAL/payment_fr.html?mdOrder="));
		clic("BTN_JaiPaye");
		assertEquals("Le paiement a \u00e9t\u00e9 refus\u00e9, code 0.", texte("LIB_contenu"));
		clic("BTN_OK");

		GWDCSTCOL_Boutique boutique = GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class);
		// Changing one part of the shop's parametre string makes the gateway refuse the next
		// attempt, and its own message is shown in LIB_contenu.
		boutique.mWD_parametre.setValeur(boutique.mWD_parametre.getString().replace("ctp-locale-5Hd8", "autre-mot-de-passe"));
		clic("BTN_Valider");
		assertEquals("Access denied", texte("LIB_contenu"));
		clic("BTN_OK");
		assertEquals("FEN_Recapitulatif_de_la_commande", fenetre());
		assertEquals(0, backend.stocke("commandes").length());
	}

	@Test
	public void acceptedClickToPayPaymentSendsTheOrderWithItsOnlineSettlement() throws Exception
	{
		backend.modifier("apks", 0, "Reglement", 3);
		recapitulatif();
		paiement.accepterProchainPaiement();
		clic("INT_checkCB");
		clic("BTN_Valider");
		String page = texte("LIB_UrlPaiement");
		clic("BTN_JaiPaye");

		assertEquals("Merci !", texte("LIB_titre"));
		JSONObject carte = reglement(commande(), 5);
		assertEquals("PEL", carte.getString("designation"));
		assertEquals(9.45, carte.getDouble("montant_regle"), 0);
		// code_transaction holds JSON text. Its TransactionID equals the mdOrder value of the page
		// URL, read by skipping the 8 characters of "mdOrder=".
		JSONObject transaction = new JSONObject(carte.getString("code_transaction"));
		assertEquals(3, transaction.getInt("ModeReglement"));
		assertEquals(page.substring(page.indexOf("mdOrder=") + 8), transaction.getJSONObject("ST_ClickToPay").getString("TransactionID"));
	}
}
