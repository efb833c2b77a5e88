/*
 * Launches the app through its launcher activity under Robolectric and checks its background work
 * against a local HTTP backend: the notification badge refresh, push token registration and
 * display, error reports, and the waiting window shown while the connection is lost. Each test
 * starts a fresh server on a free port, points the app's hosts at it through the
 * wdjava.redirections property, and only then builds the launcher. Teardown reverses that order.
 * Waits poll Demarrage.attendre with a bound of 10.
 */
package com.zentavex.Woodiz.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import com.zentavex.Woodiz.Demarrage;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The app started from its launcher: its background jobs (automatic procedures, tasks, push) against the backend. */
@RunWith(RobolectricTestRunner.class)
public class TachesTest
{
	private BackendServer backend;

	@Before
	public void demarrer()
	{
		backend = BackendServer.demarrer(0);
		// Set before the launcher is built, so the redirection is already in place when the app
		// starts.
		System.setProperty("wdjava.redirections", BackendServer.redirections(backend.getPort()));
		Robolectric.buildActivity(GWDPCesar_Order_2024.WDLanceur.class).setup();
	}

	@After
	public void arreter()
	{
		// Runs while the backend is still up; the property is cleared and the server stopped only
		// afterwards.
		GWDPCesar_Order_2024.getInstance().trtDesactivationApplication();
		System.clearProperty("wdjava.redirections");
		backend.arreter();
	}

	@Test
	public void backgroundRefreshBringsTheSignedInClientsNotificationBadge() throws Exception
	{
		// The expected count of 2 depends on the notifications the backend holds for client 2.
		GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.setValeur(2);
		assertTrue(Demarrage.attendre(() -> GWDPCesar_Order_2024.vWD_nBr_notif.getInt() == 2, 10));
	}

	@Test
	public void pushTokenIsRegisteredAndAReceiptPushShowsItsText() throws Exception
	{
		// stocke returns a copy of the table, so each poll sees the server's current records.
		assertTrue(Demarrage.attendre(() -> backend.stocke("identifiants").length() == 1, 10));
		assertTrue(backend.stocke("identifiants").getJSONObject(0).getString("bufIdentifiant").startsWith("ANDROID-"));

		// The popup checks below expect the text after the "|" ("Commande 12") as the title and
		// the second argument as the content.
		WDAPINotificationPush.recevoir("Exemplo eats", "Votre commande est acceptée", "ACCUSE RECEPTION|Commande 12");
		assertEquals("FEN_Popup", WDFenetre.getFenetreEnCours().getNom());
		View popup = WDFenetre.getFenetreEnCours().getActivite().getWindow().getDecorView();
		assertEquals("Commande 12", ((TextView) popup.findViewWithTag("LIB_titre")).getText().toString());
		assertEquals("Votre commande est acceptée", ((TextView) popup.findViewWithTag("LIB_contenu")).getText().toString());
	}

	@Test
	public void anErrorCaughtByAHandlerIsStoredByTheBackendAsACrashReport() throws Exception
	{
		// Id 99 is expected to make GET_LogoBoutique fail, so that its handler posts one log whose
		// sTrace carries "[ERREUR]" and the procedure name.
		GWDCPCOL_InfoBoutique.fWD_gET_LogoBoutique(new fr.pcsoft.wdjava.core.types.WDEntier4(99));
		assertTrue(Demarrage.attendre(() -> backend.stocke("logs").length() == 1, 10));
		String trace = backend.stocke("logs").getJSONObject(0).getString("sTrace");
		assertTrue(trace, trace.contains("[ERREUR]") && trace.contains("GET_LogoBoutique"));
	}

	@Test
	public void lostConnectionShowsTheWaitingWindowUntilTheBackendAnswersAgain() throws Exception
	{
		ConnectivityManager reseaux = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		Shadows.shadowOf(reseaux).setNetworkInfo(ConnectivityManager.TYPE_MOBILE,
			ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
		int port = backend.getPort();
		// The port is kept so that the server can come back on the address the redirection
		// property still names.
		backend.arreter();
		// A one-element array lets the helper thread's lambda set the flag.
		boolean[] vue = new boolean[1];
		Thread retour = new Thread(() ->
		{
			// Polls up to 100 times at 50 ms (about 5 s), stopping as soon as the waiting window
			// is open. The server is restarted either way.
			for (int i = 0; i < 100 && !vue[0]; i++)
			{
				vue[0] = WDFenetre.getFenetresOuvertes().stream().anyMatch(f -> f.getNom().equals("FEN_verifier_connexion"));
				try
				{
					Thread.sleep(50);
				}
				catch (InterruptedException e)
				{
					return;
				}
			}
			// Reassigns the field so that teardown stops the restarted server.
			backend = BackendServer.demarrer(port);
		});
		retour.start();

		// Expected to return true only after the helper thread has brought the backend back.
		assertTrue(GWDCPCOL_tacheParalelle.fWD_verifCnxInternet().getBoolean());

		// Joining before reading vue[0] makes the helper thread's write visible here.
		retour.join();
		assertTrue(vue[0]);
		assertTrue(WDFenetre.getFenetresOuvertes().stream().noneMatch(f -> f.getNom().equals("FEN_verifier_connexion")));
	}
}
