/*
 * Starts a JDK HttpServer on a free loopback port. It records each request as method, URI and
 * body, and always replies with status 500 and a JSON body that could be read into the VAT array.
 * The redirections property maps the production base URL to this server before the project is
 * initialised. The test checks that fWD_procExecuteWS reports failure, sends the same request
 * twice and leaves the target array empty.
 */
package com.zentavex.Woodiz.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sun.net.httpserver.HttpServer;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A REST call the backend answers with a status other than 200 (body and all), sent to a local server through wdjava.redirections. */
@RunWith(RobolectricTestRunner.class)
public class RestErreurTest
{
	/**
	 * The handler runs on the server's own thread while the test reads on the main thread, so a
	 * concurrent list type is used.
	 */
	private final List<String> recues = new CopyOnWriteArrayList<>();
	private HttpServer serveur;

	@Before
	public void serveurEtProjet() throws Exception
	{
		// Port 0 lets the system choose a free port, which is read back with getAddress for the
		// redirection.
		serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		serveur.createContext("/", echange ->
		{
			recues.add(echange.getRequestMethod() + " " + echange.getRequestURI() + " "
				+ new String(echange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			// The body is real JSON for the target array, so an empty array afterwards shows that
			// a non-200 reply is never read into it.
			byte[] corps = "[{\"id\":1,\"taux_tva\":20}]".getBytes(StandardCharsets.UTF_8); // a reply, but not a 200
			// The exact body length is declared before writing, so the client gets a complete
			// reply with status 500.
			echange.sendResponseHeaders(500, corps.length);
			echange.getResponseBody().write(corps);
			echange.close();
		});
		serveur.start();
		// This is set before trtInitProjet so that calls made during initialisation are redirected
		// too. The assertion below filters those calls out.
		System.setProperty("wdjava.redirections", "https://www.prod.example/=http://127.0.0.1:" + serveur.getAddress().getPort() + "/");
		GWDPCesar_Order_2024 projet = new GWDPCesar_Order_2024();
		projet.initCollections();
		projet.trtInitProjet();
	}

	@After
	public void arret()
	{
		System.clearProperty("wdjava.redirections");
		serveur.stop(0);
	}

	@Test
	public void status500IsAFailureAfterTwoAttemptsAndLeavesTheReplyVariableAlone()
	{
		GWDCST_GET_TVA_rest requete = new GWDCST_GET_TVA_rest();
		requete.mWD_shema.setValeur("S1");

		assertFalse(GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_2024.vWD_gtaListeDesTva, new WDChaineU("GET_TVA"), requete).getBoolean());

		// Zero occurrences: the reply body was not deserialised into the array.
		assertEquals(0, GWDPCesar_Order_2024.vWD_gtaListeDesTva.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		String attendue = "POST /ORDER/V1/GET_TVA {\"shema\":\"S1\"}";
		// Only requests carrying S1 are kept, which leaves out other calls such as those made
		// during initialisation. There are exactly two identical POSTs, one for each attempt.
		assertEquals(List.of(attendue, attendue), recues.stream().filter(r -> r.contains("\"S1\"")).collect(Collectors.toList()));
	}
}
