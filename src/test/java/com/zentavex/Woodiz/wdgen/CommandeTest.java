package com.zentavex.Woodiz.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import backend.BackendServer;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ordering path from the launcher, with the backend replacement: shop, mode, menu, composition, basket, order. */
@RunWith(RobolectricTestRunner.class)
public class CommandeTest
{
	private BackendServer backend;

	@Before
	public void demarrer()
	{
		backend = BackendServer.demarrer(0);
		System.setProperty("wdjava.redirections", BackendServer.redirections(backend.getPort()));
		Robolectric.buildActivity(GWDPCesar_Order_2024.WDLanceur.class).setup();
	}

	@After
	public void arreter()
	{
		System.clearProperty("wdjava.redirections");
		backend.arreter();
	}

	/** The view at a path of tags in the current window ("ZM_modevente.2"), as the start command finds it. */
	private static View vue(String chemin)
	{
		View v = WDFenetre.getFenetreEnCours().getActivite().getWindow().getDecorView();
		for (String nom : chemin.split("\\."))
			v = v.findViewWithTag(nom);
		return v;
	}

	private static String texte(String chemin)
	{
		return ((TextView) vue(chemin)).getText().toString();
	}

	private static void clic(String chemin)
	{
		vue(chemin).performClick();
	}

	private static String fenetre()
	{
		return WDFenetre.getFenetreEnCours().getNom();
	}

	@Test
	public void shopListShowsBothShopsAndSelectingOneOpensItsPage()
	{
		clic("BTN_Commencer");
		assertEquals("FEN_Liste_des_Restaurants_V2", fenetre());
		assertEquals("Exemplo Centre", texte("ZR_ListeDesBoutiques.1.LIB_nom"));
		assertEquals("- Ferm\u00e9", texte("ZR_ListeDesBoutiques.2.LIB_etat"));
		clic("ZR_ListeDesBoutiques.1");
		assertEquals("FEN_Choix_Commande", fenetre());
		assertEquals(1, GWDPCesar_Order_2024.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique.getInt());
	}

	@Test
	public void takeAwayMenuCompositionAndBasketShowTheLinesAndTotal()
	{
		clic("BTN_Commencer");
		clic("ZR_ListeDesBoutiques.1");
		clic("ZM_modevente.2");
		assertEquals(2, GWDPCesar_Order_2024.vWD_gnModeDeVente.getInt());
		clic("BTN_Commander");
		assertEquals("FEN_Choix_des_produits_ND", fenetre());
		assertEquals("10.50 \u20ac", texte("ZR_ListesProduit.1.LIB_Prix"));
		clic("ZR_ListesProduit.1");
		assertEquals("FEN_Composer_article", fenetre());
		clic("ZR_Tailles.1");
		clic("BTN_Valider"); // the required base is missing
		assertEquals("FEN_Popup", fenetre());
		clic("BTN_OK");
		clic("ZR_listeComposant.1");
		clic("BTN_Valider");
		assertEquals("FEN_Choix_des_produits_ND", fenetre());
		assertEquals("1 article", texte("LIB_nbr_article"));
		clic("BTN_Panier");
		assertEquals("Margherita Senior", texte("ZM_Article.1.LIB_designation"));
		assertEquals("Base tomate", texte("ZM_Article.1.LIB_composition"));
		assertEquals("10.50 \u20ac", texte("LIB_prix_total"));
	}
}
