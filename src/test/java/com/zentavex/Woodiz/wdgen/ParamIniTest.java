/*
 * Exercises the param_ini entries of the local database through fWD_litEcritSupprimerParamIni,
 * whose third argument picks the operation: 1 reads, as lire does, and 2 writes. Each call to
 * projet() builds and initialises a new project, which stands for a restart of the app, while the
 * stored entries carry over. A key that has no entry reads back as "NOT EXIST".
 */
package com.zentavex.Woodiz.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The param_ini data file of the local database, through the app's own procedures. */
@RunWith(RobolectricTestRunner.class)
public class ParamIniTest
{
	private static GWDPCesar_Order_2024 projet()
	{
		GWDPCesar_Order_2024 projet = new GWDPCesar_Order_2024();
		projet.initCollections();
		projet.trtInitProjet();
		return projet;
	}

	private static String lire(String cle)
	{
		return GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU(cle), new WDChaineA(""), new WDEntier4(1)).getString();
	}

	@Test
	public void savedClientIsSignedInAgainAfterARestartUntilSignedOut()
	{
		projet();
		GWDCSTClient_Order client = GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class);
		client.mWD_id.setValeur(42);
		client.mWD_adrmail.setValeur("lea@example.org");
		// The signed-in client is saved to param_ini under the CLIENT key, which is what lets the
		// next project find it again.
		GWDCPCOL_InfoClient.fWD_sauvgarderClient();

		projet();
		// After the simulated restart, the account check restores the client's id and email from
		// the saved entry.
		GWDCPCOL_InfoClient.fWD_vERIFIER_COMPTE();
		client = GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class);
		assertEquals(42, client.mWD_id.getInt());
		assertEquals("lea@example.org", client.mWD_adrmail.getString());

		// Signing out deletes the CLIENT entry, so reading it gives "NOT EXIST".
		GWDCPCOL_InfoClient.fWD_deconnexionClient();
		assertEquals("NOT EXIST", lire("CLIENT"));
	}

	@Test
	public void reviewCounterCountsDownAndCardCountersAreDeletedBySql()
	{
		projet().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Nombre_avis.setValeur(5);
		// With Nombre_avis at 5 and AVIS stored as 3, gestionNombreAvis returns false and counts
		// AVIS down by one, from 3 to 2.
		GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("AVIS"), new WDChaineA("3"), new WDEntier4(2));
		assertFalse(GWDCPCOL_ProceduresGlobales.fWD_gestionNombreAvis().getBoolean());
		assertEquals("2", lire("AVIS"));

		GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("MAX_Id_CARTE_s1_4"), new WDChaineA("{}"), new WDEntier4(2));
		// Deleting cards removes this counter key through SQL but leaves AVIS at 2, so other
		// entries are untouched.
		GWDCPCOL_CARTE.fWD_supprimerCarte();
		assertEquals("NOT EXIST", lire("MAX_Id_CARTE_s1_4"));
		assertEquals("2", lire("AVIS"));
	}
}
