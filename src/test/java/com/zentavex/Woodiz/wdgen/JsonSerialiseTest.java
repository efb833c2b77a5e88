/*
 * Checks the project's JSON serialisation procedures in both directions, with no window and no
 * network. Before each test a new project object is built and initialised, so the global arrays
 * start empty. fWD_fng_Serialise writes a structure into a buffer and fWD_fng_Deserialise fills a
 * structure or array from one, and each returns a boolean for success. The JSON keys are the
 * member names without their mWD_ prefix.
 */
package com.zentavex.Woodiz.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The JSON the REST calls send and read, through the project's serialisation procedures. */
@RunWith(RobolectricTestRunner.class)
public class JsonSerialiseTest
{
	@Before
	public void projetInitialise()
	{
		GWDPCesar_Order_2024 projet = new GWDPCesar_Order_2024();
		// Collections are initialised before trtInitProjet, which runs the project's
		// initialisation code against them.
		projet.initCollections();
		projet.trtInitProjet();
	}

	@Test
	public void requestNestsItsArrayOfStructuresUnderTheMembersWlNames() throws Exception
	{
		GWDCST_GETSoldefidelite_rest requete = new GWDCST_GETSoldefidelite_rest();
		requete.mWD_tel.setValeur("0601020304");
		GWDCSTListeBoutique boutique = new GWDCSTListeBoutique();
		boutique.mWD_idBoutique.setValeur(7);
		boutique.mWD_shema.setValeur("S1");
		// The shop structure is appended to the request's array, which then serialises as a JSON
		// array of objects.
		WDAPITableau.tableauAjoute(requete.mWD_ListeBoutique, boutique);

		WDBuffer corps = new WDBuffer();
		// On success the JSON text is left in corps, which is parsed again here to check its
		// members.
		assertTrue(GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(requete, corps, new WDEntier4(1024)).getBoolean());

		JSONObject json = new JSONObject(corps.getString());
		assertEquals("0601020304", json.getString("tel"));
		// The array is nested under the member's name, and each element keeps its structure's
		// member names.
		JSONObject element = json.getJSONArray("ListeBoutique").getJSONObject(0);
		assertEquals(7, element.getInt("idBoutique"));
		assertEquals("S1", element.getString("shema"));
	}

	@Test
	public void replyFillsTheShopArrayWithoutRegardToCaseAndItsJsonMemberReadsBack()
	{
		// The keys differ in case from the members, for example ID for mWD_id and snom for
		// mWD_sNom, so the match must ignore case. The paramlivraison value is a nested object.
		String reponse = "[{\"ID\":3,\"snom\":\"Chez A\",\"vente_a_emporter\":true,\"minimum_achat\":12.5,"
			+ "\"heuredebutemp\":\"11:30\",\"paramlivraison\":{\"ST_MinCmd\":{\"MinEmporter\":8.5}}}]";
		assertTrue(GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_2024.vWD_tabListeboutique,
			new WDBuffer().setValeur(reponse), new WDEntier4(1024)).getBoolean());

		// One JSON element gives one occurrence, and it is read back with get(1) because indices
		// start at 1.
		assertEquals(1, GWDPCesar_Order_2024.vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		GWDCSTCOL_Boutique boutique = GWDPCesar_Order_2024.vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class);
		assertEquals(3, boutique.mWD_id.getInt());
		assertEquals("Chez A", boutique.mWD_sNom.getString());
		assertTrue(boutique.mWD_vente_a_emporter.getBoolean());
		// Numbers and times are checked through their string form. Here 12.5 reads back as "12.5".
		assertEquals("12.5", boutique.mWD_minimum_achat.getString());
		// The time "11:30" reads back as its digits without the colon, padded with zeros to eight:
		// "11300000".
		assertEquals("11300000", boutique.mWD_heuredebutemp.getString());

		GWDCParamLivraison param = new GWDCParamLivraison();
		// The nested paramlivraison object was kept as JSON in its member, so a second deserialise
		// turns it into a GWDCParamLivraison.
		assertTrue(GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(param, boutique.mWD_paramlivraison, new WDEntier4(1024)).getBoolean());
		assertEquals("8.5", param.mWD_ST_MinCmd.checkType(GWDCST_MinimumCommande.class).mWD_MinEmporter.getString());
	}
}
