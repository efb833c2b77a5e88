/*
 * Drives the app from its launcher activity under Robolectric and checks which windows open and
 * what their controls show. Before each test a local BackendServer is started and the
 * wdjava.redirections property is pointed at its port, so the app's start-up calls reach that
 * server. After each test, teardown undoes these steps in reverse order. The tests compare whole
 * lists from ouvertes(), so both the order and the number of open windows count.
 */
package com.zentavex.Woodiz.wdgen;

import static com.zentavex.Woodiz.Demarrage.vue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import backend.BackendServer;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app started from its launcher, with the backend replacement: its windows as the user sees them. */
@RunWith(RobolectricTestRunner.class)
public class FenetresTest
{
	private BackendServer backend;
	private Activity lanceur;

	@Before
	public void demarrer()
	{
		// The port actually used is read back with getPort, so the redirections below always match
		// this server.
		backend = BackendServer.demarrer(0);
		// This must be set before the activity is built, because setup() already runs the launcher
		// and its first requests.
		System.setProperty("wdjava.redirections", BackendServer.redirections(backend.getPort()));
		// setup() takes the activity through create, start and resume, so the app's opening
		// windows exist when each test body runs.
		lanceur = Robolectric.buildActivity(GWDPCesar_Order_2024.WDLanceur.class).setup().get();
	}

	@After
	public void arreter()
	{
		// The app is deactivated while the backend still answers, and only then are the
		// redirections cleared and the server stopped.
		GWDPCesar_Order_2024.getInstance().trtDesactivationApplication(); // its automatic procedures stop with the test
		System.clearProperty("wdjava.redirections");
		backend.arreter();
	}

	private static List<String> ouvertes()
	{
		// The runtime's open windows are reduced to their names so that assertions can compare
		// them as plain lists.
		return WDFenetre.getFenetresOuvertes().stream().map(WDFenetre::getNom).collect(Collectors.toList());
	}

	@Test
	public void startReachesTheHomeWindowWithTheAppsImagesAndButtons()
	{
		assertEquals(List.of("FEN_Acceuil", "FEN_Commencer_V2"), ouvertes());
		// plan 1 when the home image was already downloaded, else plan 2 with the app's logo
		int plan = GWDPCesar_Order_2024.getInstance().mWD_FEN_Commencer_V2.getPlan();
		ImageView image = (ImageView) vue(plan == 1 ? "IMG_acceuill" : "IMG_Logo1");
		assertEquals(View.VISIBLE, image.getVisibility());
		// Only the prefix of the description is checked, because the rest varies with the image
		// that is shown.
		assertTrue(image.getContentDescription().toString().startsWith("image ("));
		assertEquals("COMMENCER", ((TextView) vue("BTN_Commencer")).getText().toString());
		assertTrue(vue("BTN_Commencer").hasOnClickListeners());
	}

	@Test
	public void backAsksForConfirmationAndYesQuitsTheApp()
	{
		vue("BTN_Retour").performClick();
		// The popup opens over the two start windows instead of replacing them.
		assertEquals(List.of("FEN_Acceuil", "FEN_Commencer_V2", "FEN_Popup"), ouvertes());
		assertEquals("Voulez-vous quitter l'application ?", ((TextView) vue("LIB_contenu")).getText().toString());
		assertEquals(View.GONE, vue("BTN_OK").getVisibility());

		vue("BTN_oui").performClick();

		// Answering yes ends the whole app: the runtime reports termination, every window is
		// closed and the launcher activity is finishing.
		assertTrue(WDAbstractLanceur.isTermine());
		assertEquals(List.of(), ouvertes());
		assertTrue(lanceur.isFinishing());
	}

	@Test
	public void accountWithNoClientSignedInOpensTheLoginWindowOnPlan1()
	{
		GWDPCesar_Order_2024 projet = GWDPCesar_Order_2024.getInstance();
		// Array indices start at 1 here, so this picks the first shop in the list. The window is
		// then opened directly by its procedure rather than through the shop list.
		projet.vWD_BoutiqueChoisi.setValeur(projet.vWD_tabListeboutique.get(1));
		GWDCPCOL_ProceduresGlobales.fWD_ouvreFEN_Choix_Commande();
		assertEquals("FEN_Choix_Commande", WDFenetre.getFenetreEnCours().getNom());

		// The button is found by its tag inside the FI_Menu control, not by name through vue.
		vue("FI_Menu").findViewWithTag("BTN_compte").performClick();

		assertEquals("FEN_CONNEXION_V2", WDFenetre.getFenetreEnCours().getNom());
		// Plan 1 is the state expected when no client is signed in.
		assertEquals(1, projet.mWD_FEN_CONNEXION_V2.getProp(EWDPropriete.PROP_PLAN).getInt());
	}
}
