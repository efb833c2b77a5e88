// Stand-in for the app's REST backend (https://www.prod.example/ORDER/V1|V2|V3/... and .../WS_NOTIFICATION/V1/, which can't be had): a local HTTP server answering from backend/data.json.
package backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Answers the POSTs of GWDCPCOL_REST: the body is the request structure as JSON (keys = WL member
 * names, read without regard to case), the reply is JSON for structures and arrays, plain text for
 * booleans, integers and strings, PNG bytes for images. Records of data.json carry the reply
 * structures' keys; keys starting with '_' are this server's own columns and are never sent. What
 * the app posts (addresses, client info, reviews, promotions, orders, logs, push ids) is kept in the
 * same tables for the rest of the run.
 */
public class BackendServer
{
	private interface Traitement
	{
		Object repondre(JSONObject requete) throws JSONException, IOException;
	}

	private final HttpServer serveur;
	private final ExecutorService executeur;
	private final JSONObject donnees;
	private final Map<String, Traitement> chemins = new HashMap<>();

	private BackendServer(int port) throws IOException
	{
		try (InputStream flux = BackendServer.class.getResourceAsStream("/backend/data.json"))
		{
			donnees = new JSONObject(new String(flux.readAllBytes(), StandardCharsets.UTF_8));
		}
		catch (JSONException e)
		{
			throw new IOException("backend/data.json: " + e.getMessage(), e);
		}
		declarerChemins();
		serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		serveur.createContext("/", this::traiter);
		executeur = Executors.newCachedThreadPool(tache ->
		{
			Thread fil = new Thread(tache, "backend-stub");
			fil.setDaemon(true);
			return fil;
		});
		serveur.setExecutor(executeur);
		serveur.start();
	}

	/** Starts the server on 127.0.0.1; port 0 takes any free port. */
	public static BackendServer demarrer(int port)
	{
		try
		{
			return new BackendServer(port);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public int getPort()
	{
		return serveur.getAddress().getPort();
	}

	public void arreter()
	{
		serveur.stop(0);
		executeur.shutdownNow();
	}

	/** The value of the system property wdjava.redirections that sends the app's hosts here. */
	public static String redirections(int port)
	{
		String local = "http://127.0.0.1:" + port + "/";
		return "https://www.prod.example/=" + local + ";https://test.example/=" + local;
	}

	/** A copy of the records a table holds now (data.json plus what the app posted). */
	public synchronized JSONArray stocke(String table)
	{
		try
		{
			return new JSONArray(donnees.getJSONArray(table).toString());
		}
		catch (JSONException e)
		{
			throw new IllegalArgumentException("no table " + table, e);
		}
	}

	/** For tests: sets a field of a table's record (by its position) to the value the app is to read. */
	public synchronized void modifier(String table, int indice, String champ, Object valeur) throws JSONException
	{
		donnees.getJSONArray(table).getJSONObject(indice).put(champ, valeur);
	}

	public static void main(String[] args)
	{
		BackendServer serveur = demarrer(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
		System.out.println("backend stand-in listening on 127.0.0.1:" + serveur.getPort());
		System.out.println("-Dwdjava.redirections=" + redirections(serveur.getPort()));
	}

	// ---- the paths: request keys "cle=champ" filter a table (record field "champ" equals the
	// request's "cle"); "cle?=champ" is skipped when the request leaves it empty or 0
	private void declarerChemins()
	{
		String v1 = "ORDER/V1/";
		String v2 = "ORDER/V2/";
		String v3 = "ORDER/V3/";
		chemins.put(v1 + "GET_DateHeureUTC", r -> DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(ZonedDateTime.now(ZoneOffset.UTC)));
		chemins.put(v1 + "GET_Info_APK", r -> premier(r, "apks", "Nom_APK=Nom_apk"));
		chemins.put(v1 + "GET_Image_Apk", r -> image(premier(r, "apks", "Nom_APK=Nom_apk"), "CouleurDominant"));
		chemins.put(v1 + "GET_Dernier_id_Modification_Apk", r -> premier(r, "apks", "idAPK=id").optString("_dernierIdModificationApk"));
		chemins.put(v1 + "GET_Dernier_id_Modification_boutique", r -> premier(r, "apks", "idAPK=id").optString("_dernierIdModificationBoutique"));
		chemins.put(v1 + "GET_ListeBoutiques", r -> trouver(r, "boutiques", "Id_apk=_apk"));
		chemins.put(v1 + "GET_EtatTousBoutiques", this::etatsBoutiques);
		chemins.put(v1 + "GET_MaxId_Carte", r -> premier(r, "maxIdCarte", "shema=_shema"));
		chemins.put(v1 + "GET_HistoriqueImages", this::historiqueImages);
		chemins.put(v3 + "GET_ListeDesFamilles_V3", r -> trouver(r, "familles", "shema=_shema", "Idboutique=_boutique"));
		chemins.put(v3 + "GET_ProduitsParFamille_V3", r -> trouver(r, "produits", "shema=_shema", "IdBoutique=_boutique", "Idproduit?=id", "Idfamille?=_famille"));
		chemins.put(v1 + "GET_PlanificationDesPrix", r -> trouver(r, "planifications", "shema=_shema", "Idboutique=_boutique"));
		chemins.put(v1 + "GET_TVA", r -> trouver(r, "tva", "shema=_shema"));
		chemins.put(v3 + "GET_EcranProduit_V3", this::ecransProduit);
		chemins.put(v1 + "GET_TaillesProduit", r -> trouver(r, "tailles", "Shema=_shema", "Idproduit=id_produit_cesar"));
		chemins.put(v1 + "GET_IngredientDeBase", r -> trouver(r, "ingredients", "Shema=_shema", "Idproduit=_produit"));
		chemins.put(v1 + "GET_IdFamilleDestination", r -> premier(r, "familles", "shema=_shema", "idboutique=_boutique", "codefamille=codefamille").optInt("id"));
		chemins.put(v1 + "GET_Image_Produit", r -> image(premier(r, "produits", "Shema=_shema", "Idproduit=id"), "_couleurImage"));
		chemins.put(v3 + "Get_Image_Allergene_V3", r -> image(premier(r, "allergenes", "sShema=_shema", "nIdAllergene=id"), "_couleur"));
		chemins.put(v1 + "GET_Image_Logo", r -> image(premier(r, "boutiques", "Schema=sShema", "IdBoutique=nId_boutique"), "CouleurImage1"));
		// Indice 1 promo, 2 home, 3 order screen: the shop's colours 2 to 4
		chemins.put(v1 + "GET_Image_Promo", r -> image(premier(r, "boutiques", "Schema=sShema", "IdBoutique=nId_boutique"), "CouleurImage" + (entier(r, "Indice") + 1)));
		chemins.put(v1 + "GET_InfoCampgne", r -> premier(r, "campagnes", "shemaAvis=_shemaAvis", "code_campagne=_code", "Idboutique=_boutique"));
		chemins.put(v1 + "GET_Critere_Avis", this::criteres);
		chemins.put(v1 + "GET_NombreDesNotification", r -> trouver(r, "notifications", "IdClient=_client", "=Notif_vu").size());
		chemins.put(v1 + "GET_Notification", r -> trouver(r, "notifications", "shemaOrder=_shema", "IdClient=_client"));
		chemins.put(v1 + "UPDATE_NotifVu", this::notificationVue);
		chemins.put(v1 + "GET_AdressesClient", r -> trouver(r, "adresses", "IdClient=id_client"));
		chemins.put(v1 + "Insert_AdresseClient", this::insererAdresse);
		chemins.put(v1 + "Update_AdresseClient", this::modifierAdresse);
		chemins.put(v1 + "DEL_AdresseClient", this::supprimerAdresse);
		chemins.put(v1 + "Update_InfoClientOrder", this::modifierClient);
		chemins.put(v1 + "GET_ClientOrder", r -> premier(r, "clients", "ShemaOrder=_shema", "email=adrmail", "Idapk=Id_apk"));
		chemins.put(v1 + "TelClientOrderExisteParAPK", r -> !trouver(r, "clients", "tel=telcl", "IdAPK=Id_apk").isEmpty());
		chemins.put(v1 + "INSERT_ClientOrder", this::insererClient);
		chemins.put(v1 + "GET_PARAMETRE_SMTP", r -> premier(r, "smtp"));
		chemins.put(v1 + "GET_CarteFideliteParDefaut", r -> premier(r, "cartesFidelite", "shema=shema", "Id_client=_client", "Idfranchise=Id_franchise", "Idboutique=Id_boutique"));
		chemins.put(v2 + "GetSoldeFideliteCentralisation", this::soldesFidelite);
		chemins.put(v2 + "Get_Promo_Order_V2", this::promotions);
		chemins.put(v2 + "Update_PromoOrderAvis_V2", this::utiliserPromotion);
		chemins.put(v1 + "GET_ID_Promotion", this::numeroPromotion);
		chemins.put(v2 + "Insert_Promo_Order", this::insererPromotion);
		chemins.put(v1 + "Insert_Avis", r -> ajouter("avis", r, "_id") > 0);
		chemins.put(v2 + "InsertCommandeOrderV2", this::insererCommande);
		chemins.put(v1 + "LogCracheApplication", r -> ajouter("logs", r.put("_chemin", "LogCracheApplication"), "_id") > 0);
		chemins.put(v1 + "LogPaiement", r -> ajouter("logs", r.put("_chemin", "LogPaiement"), "_id") > 0);
		chemins.put("WS_NOTIFICATION/V1/InsertIdentifiant", this::insererIdentifiant);
		chemins.put(v1 + "GET_Commande", this::commandesEnCours);
		chemins.put(v1 + "GET_CommandePasse", this::commandesPassees);
		chemins.put(v1 + "GET_DetailCommandeOrder", this::detailCommande);
		chemins.put(v2 + "ListeCarteFid", this::cartesFidelite);
		chemins.put(v2 + "GET_HistoriqueFideliteV2", this::historiqueFidelite);
	}

	// ---- HTTP
	private void traiter(HttpExchange echange) throws IOException
	{
		try
		{
			String chemin = echange.getRequestURI().getPath().substring(1);
			Traitement traitement = chemins.get(chemin);
			if (traitement == null)
			{
				envoyer(echange, 404, "text/plain", "unknown path /" + chemin);
				return;
			}
			if (!"POST".equals(echange.getRequestMethod()))
			{
				envoyer(echange, 405, "text/plain", "POST only");
				return;
			}
			String corps = new String(echange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
			JSONObject requete;
			try
			{
				requete = corps.isEmpty() ? new JSONObject() : new JSONObject(corps);
			}
			catch (JSONException e)
			{
				envoyer(echange, 400, "text/plain", "body is not a JSON object: " + e.getMessage());
				return;
			}
			Object reponse;
			synchronized (this)
			{
				reponse = sortie(traitement.repondre(requete));
			}
			if (reponse instanceof byte[])
			{
				byte[] octets = (byte[]) reponse;
				echange.getResponseHeaders().set("Content-Type", "image/png");
				echange.sendResponseHeaders(200, octets.length == 0 ? -1 : octets.length);
				echange.getResponseBody().write(octets);
			}
			else
			{
				envoyer(echange, 200, reponse instanceof String ? "text/plain; charset=utf-8" : "application/json; charset=utf-8", reponse.toString());
			}
		}
		catch (JSONException | RuntimeException e)
		{
			envoyer(echange, 500, "text/plain", e.toString());
		}
		finally
		{
			echange.close();
		}
	}

	private static void envoyer(HttpExchange echange, int statut, String type, String texte) throws IOException
	{
		byte[] octets = texte.getBytes(StandardCharsets.UTF_8);
		echange.getResponseHeaders().set("Content-Type", type);
		echange.sendResponseHeaders(statut, octets.length == 0 ? -1 : octets.length);
		echange.getResponseBody().write(octets);
	}

	// Records go out as copies without the server's own '_' columns; lists become JSON arrays.
	private static Object sortie(Object valeur) throws JSONException
	{
		if (valeur instanceof List)
		{
			JSONArray tableau = new JSONArray();
			for (Object element : (List<?>) valeur)
			{
				tableau.put(sortie(element));
			}
			return tableau;
		}
		if (valeur instanceof JSONObject)
		{
			JSONObject publie = new JSONObject();
			for (Iterator<String> cles = ((JSONObject) valeur).keys(); cles.hasNext();)
			{
				String cle = cles.next();
				if (!cle.startsWith("_"))
				{
					publie.put(cle, ((JSONObject) valeur).get(cle));
				}
			}
			return publie;
		}
		if (valeur instanceof JSONArray || valeur instanceof byte[])
		{
			return valeur;
		}
		return String.valueOf(valeur);
	}

	// ---- reading the data and the requests
	private static Object lire(JSONObject objet, String cle)
	{
		for (Iterator<String> cles = objet.keys(); cles.hasNext();)
		{
			String nom = cles.next();
			if (nom.equalsIgnoreCase(cle))
			{
				return objet.opt(nom);
			}
		}
		return null;
	}

	private static String texte(Object valeur)
	{
		if (valeur == null || valeur == JSONObject.NULL)
		{
			return "";
		}
		if (valeur instanceof Number)
		{
			return new BigDecimal(valeur.toString()).stripTrailingZeros().toPlainString();
		}
		return valeur.toString().trim();
	}

	private static int entier(JSONObject requete, String cle)
	{
		try
		{
			return new BigDecimal(texte(lire(requete, cle))).intValue();
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	private static JSONObject objet(JSONObject requete, String cle)
	{
		Object valeur = lire(requete, cle);
		return valeur instanceof JSONObject ? (JSONObject) valeur : null;
	}

	// The records of a table that the request's keys select (the records themselves, not copies).
	// A filter "=champ" keeps the records whose champ is false.
	private List<JSONObject> trouver(JSONObject requete, String table, String... filtres) throws JSONException
	{
		List<JSONObject> trouves = new ArrayList<>();
		JSONArray lignes = donnees.getJSONArray(table);
		for (int i = 0; i < lignes.length(); i++)
		{
			JSONObject ligne = lignes.getJSONObject(i);
			boolean garde = true;
			for (String filtre : filtres)
			{
				int egal = filtre.indexOf('=');
				boolean joker = egal > 0 && filtre.charAt(egal - 1) == '?';
				String voulu = egal == 0 ? "false" : texte(lire(requete, filtre.substring(0, joker ? egal - 1 : egal)));
				if (!(joker && (voulu.isEmpty() || voulu.equals("0"))))
				{
					garde &= voulu.equalsIgnoreCase(texte(lire(ligne, filtre.substring(egal + 1))));
				}
			}
			if (garde)
			{
				trouves.add(ligne);
			}
		}
		return trouves;
	}

	private JSONObject premier(JSONObject requete, String table, String... filtres) throws JSONException
	{
		List<JSONObject> trouves = trouver(requete, table, filtres);
		return trouves.isEmpty() ? new JSONObject() : trouves.get(0);
	}

	// Appends a copy of the record with the next number in champ; returns that number.
	private int ajouter(String table, JSONObject ligne, String champ) throws JSONException
	{
		JSONArray lignes = donnees.getJSONArray(table);
		int numero = 1;
		for (int i = 0; i < lignes.length(); i++)
		{
			numero = Math.max(numero, lignes.getJSONObject(i).optInt(champ) + 1);
		}
		lignes.put(new JSONObject(ligne.toString()).put(champ, numero));
		return numero;
	}

	// A small PNG filled with the record's colour (0xBBGGRR as the app's colours); no colour, no image.
	private static byte[] image(JSONObject ligne, String champ) throws IOException
	{
		int couleur = ligne.optInt(champ);
		if (couleur == 0)
		{
			return new byte[0];
		}
		BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
		Graphics2D dessin = image.createGraphics();
		dessin.setColor(new Color(couleur & 0xFF, (couleur >> 8) & 0xFF, (couleur >> 16) & 0xFF));
		dessin.fillRect(0, 0, 8, 8);
		dessin.dispose();
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		ImageIO.write(image, "png", sortie);
		return sortie.toByteArray();
	}

	// ---- paths computed beyond one table
	private Object etatsBoutiques(JSONObject requete) throws JSONException
	{
		JSONArray etats = new JSONArray();
		for (JSONObject boutique : trouver(requete, "boutiques", "IdFranchise?=sId_franshise", "IdBoutique?=nId_boutique"))
		{
			boolean ouverte = boutique.optBoolean("orderactive");
			etats.put(new JSONObject().put("Idfranchise", boutique.get("sId_franshise")).put("Idboutique", boutique.get("nId_boutique"))
				.put("Etat", ouverte).put("affichageorder", ouverte ? "- Ouvert" : "- Fermé"));
		}
		return etats;
	}

	// Image changes after the index the app last saw, oldest first.
	private Object historiqueImages(JSONObject requete) throws JSONException
	{
		int vu = entier(requete, "Indice");
		List<JSONObject> changements = trouver(requete, "historiqueImages", "shema=_shema", "IdBoutique=_boutique");
		changements.removeIf(ligne -> ligne.optInt("id") <= vu);
		changements.sort(Comparator.comparingInt(ligne -> ligne.optInt("id")));
		return changements;
	}

	// The screen asked for and every screen its details lead to, each once.
	private Object ecransProduit(JSONObject requete) throws JSONException
	{
		List<JSONObject> ecrans = trouver(requete, "ecrans", "Shema=_shema");
		List<JSONObject> suite = new ArrayList<>();
		Deque<String> aVoir = new ArrayDeque<>();
		Set<String> vus = new HashSet<>();
		aVoir.add(texte(lire(requete, "Idecran")));
		while (!aVoir.isEmpty())
		{
			String id = aVoir.poll();
			for (JSONObject ecran : ecrans)
			{
				if (texte(ecran.getJSONObject("stEntete_ecran").opt("id")).equals(id) && vus.add(id))
				{
					suite.add(ecran);
					JSONArray details = ecran.getJSONArray("tabDetail_ecran");
					for (int i = 0; i < details.length(); i++)
					{
						String vers = texte(details.getJSONObject(i).opt("id_ecran_redirec"));
						if (!vers.equals("0"))
						{
							aVoir.add(vers);
						}
					}
				}
			}
		}
		return suite;
	}

	// Flat list: id1, label1, id2, label2...
	private Object criteres(JSONObject requete) throws JSONException
	{
		JSONArray plat = new JSONArray();
		for (JSONObject critere : trouver(requete, "criteres", "ShemaAvis=_shemaAvis", "Idcompagne=_campagne"))
		{
			plat.put(texte(critere.get("id"))).put(critere.getString("libelle"));
		}
		return plat;
	}

	private Object notificationVue(JSONObject requete) throws JSONException
	{
		List<JSONObject> notifications = trouver(requete, "notifications", "IdNotif=id");
		for (JSONObject notification : notifications)
		{
			notification.put("Notif_vu", true);
		}
		return !notifications.isEmpty();
	}

	// ---- addresses: one per client and type (1 home, 2 work)
	private Object insererAdresse(JSONObject requete) throws JSONException
	{
		JSONObject adresse = objet(requete, "stAdresse");
		if (adresse == null || entier(adresse, "id_client") <= 0)
		{
			return 0;
		}
		return ajouter("adresses", adresse, "_id");
	}

	private Object modifierAdresse(JSONObject requete) throws JSONException
	{
		JSONObject adresse = objet(requete, "stAdresse");
		List<JSONObject> trouvees = adresse == null ? new ArrayList<>() : trouver(adresse, "adresses", "id_client=id_client", "type_adresse=type_adresse");
		for (JSONObject gardee : trouvees)
		{
			for (Iterator<String> cles = adresse.keys(); cles.hasNext();)
			{
				String cle = cles.next();
				gardee.put(cle, adresse.get(cle));
			}
		}
		return !trouvees.isEmpty();
	}

	private Object supprimerAdresse(JSONObject requete) throws JSONException
	{
		JSONObject adresse = objet(requete, "stAdresse");
		List<JSONObject> trouvees = adresse == null ? new ArrayList<>() : trouver(adresse, "adresses", "id_client=id_client", "type_adresse=type_adresse");
		JSONArray adresses = donnees.getJSONArray("adresses");
		JSONArray reste = new JSONArray();
		for (int i = 0; i < adresses.length(); i++)
		{
			if (!trouvees.contains(adresses.getJSONObject(i)))
			{
				reste.put(adresses.getJSONObject(i));
			}
		}
		donnees.put("adresses", reste);
		return !trouvees.isEmpty();
	}

	private Object modifierClient(JSONObject requete) throws JSONException
	{
		List<JSONObject> clients = trouver(requete, "clients", "shemaOrder=_shema", "Email=adrmail", "Id_apk=Id_apk");
		for (JSONObject client : clients)
		{
			client.put("nomcl", texte(lire(requete, "NomClient"))).put("prenomcl", texte(lire(requete, "PrenomClient"))).put("telcl", texte(lire(requete, "Tel")));
		}
		return !clients.isEmpty();
	}

	// A new client (no e-mail, none) with the next id, in its app's order schema; the reply is that id.
	private Object insererClient(JSONObject requete) throws JSONException
	{
		JSONObject client = objet(requete, "Client");
		if (client == null || texte(lire(client, "adrmail")).isEmpty())
		{
			return 0;
		}
		client.put("_shema", texte(premier(client, "apks", "Id_apk=id").opt("sHema_order")));
		return ajouter("clients", client, "id");
	}

	// ---- loyalty: the phone's balances in the listed shops, and how many loyalty groups they span
	private Object soldesFidelite(JSONObject requete) throws JSONException
	{
		Object liste = lire(requete, "ListeBoutique");
		JSONArray boutiques = liste instanceof JSONArray ? (JSONArray) liste : new JSONArray();
		JSONArray resultat = new JSONArray();
		Set<String> groupes = new HashSet<>();
		for (JSONObject solde : trouver(requete, "soldesFidelite", "tel=_tel"))
		{
			for (int i = 0; i < boutiques.length(); i++)
			{
				JSONObject boutique = boutiques.getJSONObject(i);
				if (texte(lire(boutique, "UidBoutique")).equalsIgnoreCase(solde.getString("sUid_boutique"))
					|| texte(lire(boutique, "idBoutique")).equals(texte(solde.get("nIdBoutique"))))
				{
					resultat.put(sortie(solde));
					groupes.add(texte(solde.get("id_groupe")));
					break;
				}
			}
		}
		return new JSONObject().put("nBr_group", groupes.size()).put("tabResutat", resultat);
	}

	// ---- promotions
	private Object promotions(JSONObject requete) throws JSONException
	{
		String client = texte(lire(requete, "IdClient"));
		boolean activesSeules = texte(lire(requete, "PromoActif")).equals("true");
		List<JSONObject> promotions = trouver(requete, "promotions", "Id_apk=Apk", "CodePromo?=Code_promotion");
		promotions.removeIf(promo -> !texte(promo.opt("Id_client")).equals("0") && !texte(promo.opt("Id_client")).equals(client)
			|| activesSeules && promo.optBoolean("bInactif"));
		return promotions;
	}

	// The remaining uses of a promotion (by id, or by code when the id is 0); none left makes it inactive.
	private Object utiliserPromotion(JSONObject requete) throws JSONException
	{
		if (entier(requete, "id") == 0 && texte(lire(requete, "CodePromo")).isEmpty())
		{
			return false;
		}
		List<JSONObject> promotions = trouver(requete, "promotions", "id?=Id_promotion", "CodePromo?=Code_promotion");
		int restant = entier(requete, "NombreUtilisation");
		for (JSONObject promo : promotions)
		{
			promo.put("nOmbre_utilisation", restant).put("bInactif", restant <= 0);
		}
		return !promotions.isEmpty();
	}

	// With a client: how many first-install promotions it already has; without: the last "PR000<n>" number given.
	private Object numeroPromotion(JSONObject requete) throws JSONException
	{
		String client = texte(lire(requete, "IdClient"));
		int nombre = 0;
		for (JSONObject promo : trouver(requete, "promotions", "idAPk=Apk"))
		{
			String code = promo.optString("Code_promotion");
			if (!client.isEmpty())
			{
				nombre += texte(promo.opt("Id_client")).equals(client)
					&& texte(promo.opt("Premier_installation")).equals(texte(lire(requete, "PremierInstallation"))) ? 1 : 0;
			}
			else if (code.matches("PR000\\d+"))
			{
				nombre = Math.max(nombre, Integer.parseInt(code.substring(5)));
			}
		}
		return nombre;
	}

	private Object insererPromotion(JSONObject requete) throws JSONException
	{
		JSONObject promo = objet(requete, "Promotion");
		String code = promo == null ? "" : texte(lire(promo, "Code_promotion"));
		if (code.isEmpty() || !trouver(new JSONObject().put("code", code), "promotions", "code=Code_promotion").isEmpty())
		{
			return false;
		}
		return ajouter("promotions", promo, "Id_promotion") > 0;
	}

	// ---- orders: kept whole (header, lines, settlements, loyalty); the reply is the order's number
	private Object insererCommande(JSONObject requete) throws JSONException
	{
		JSONObject commande = objet(requete, "stCommande");
		Object lignes = commande == null ? null : lire(commande, "tabLigneCommande");
		if (objet(commande == null ? new JSONObject() : commande, "stClCommande") == null || !(lignes instanceof JSONArray) || ((JSONArray) lignes).length() == 0)
		{
			return 0;
		}
		// numbered after the orders of the data as well; "_date" is when it came in
		int numero = 1;
		for (JSONObject gardee : commandesGardees())
		{
			numero = Math.max(numero, gardee.optInt("_numero") + 1);
		}
		donnees.getJSONArray("commandes").put(new JSONObject(requete.toString()).put("_numero", numero)
			.put("_date", DateTimeFormatter.ofPattern("yyyyMMdd HHmm").format(LocalDateTime.now())));
		return numero;
	}

	// The orders of the data (commandesAnterieures), then those posted in the run, as kept.
	private List<JSONObject> commandesGardees() throws JSONException
	{
		List<JSONObject> gardees = new ArrayList<>();
		for (String table : new String[] {"commandesAnterieures", "commandes"})
		{
			JSONArray lignes = donnees.getJSONArray(table);
			for (int i = 0; i < lignes.length(); i++)
			{
				gardees.add(lignes.getJSONObject(i));
			}
		}
		return gardees;
	}

	// The client's orders of the app (one when idcommande is given), newest first, as GWDCSTCommandeClient records;
	// "_livraison" is the delivery time as AAAAMMJJHHMM.
	private List<JSONObject> commandesClient(JSONObject requete) throws JSONException
	{
		List<JSONObject> commandes = new ArrayList<>();
		int voulue = entier(requete, "idcommande");
		for (JSONObject gardee : commandesGardees())
		{
			JSONObject entete = gardee.getJSONObject("stCommande").getJSONObject("stClCommande");
			if (texte(lire(entete, "id_client")).equals(texte(lire(requete, "Idclient"))) && texte(lire(entete, "id_apk")).equals(texte(lire(requete, "Id_APK")))
				&& (voulue == 0 || voulue == gardee.getInt("_numero")))
			{
				JSONObject commande = new JSONObject().put("id", gardee.getInt("_numero")).put("num_cmd", texte(gardee.get("_numero")))
					.put("date_heure_cde", gardee.getString("_date")).put("total", new BigDecimal(texte(lire(entete, "totalttc"))).setScale(2, RoundingMode.HALF_UP).toPlainString())
					.put("_livraison", texte(lire(entete, "date_heure_liv_cde")).replace(" ", ""));
				for (String cle : new String[] {"id_franshise", "id_boutique", "date_heure_liv_cde", "type_commande", "etat_paiement", "etat_commande", "joignable_si_annulee",
					"Motif_refus", "remise", "taux_remise", "Type_remise"})
				{
					commande.putOpt(cle, lire(entete, cle));
				}
				commandes.add(commande);
			}
		}
		commandes.sort(Comparator.comparing((JSONObject commande) -> commande.optString("date_heure_cde")).reversed());
		return commandes;
	}

	// In progress at DateHeureEtat (AAAAMMJJHHMM...): not yet delivered or collected then.
	private Object commandesEnCours(JSONObject requete) throws JSONException
	{
		String moment = texte(lire(requete, "DateHeureEtat")).replaceAll("\\D", "");
		List<JSONObject> commandes = commandesClient(requete);
		commandes.removeIf(commande -> commande.optString("_livraison").compareTo(moment.substring(0, Math.min(12, moment.length()))) < 0);
		return commandes;
	}

	// Past: delivered or collected before now.
	private Object commandesPassees(JSONObject requete) throws JSONException
	{
		String maintenant = DateTimeFormatter.ofPattern("yyyyMMddHHmm").format(LocalDateTime.now());
		List<JSONObject> commandes = commandesClient(requete);
		commandes.removeIf(commande -> commande.optString("_livraison").compareTo(maintenant) >= 0);
		return commandes;
	}

	// The lines of an order as they were posted, as GWDCSTDetailCommande records.
	private Object detailCommande(JSONObject requete) throws JSONException
	{
		JSONArray details = new JSONArray();
		for (JSONObject gardee : commandesGardees())
		{
			if (gardee.getInt("_numero") == entier(requete, "idCommande"))
			{
				JSONArray lignes = gardee.getJSONObject("stCommande").getJSONArray("tabLigneCommande");
				for (int i = 0; i < lignes.length(); i++)
				{
					JSONObject ligne = lignes.getJSONObject(i);
					details.put(new JSONObject().put("designation", lire(ligne, "designation")).put("designation_taille", lire(ligne, "designation_taille"))
						.put("qtecde", lire(ligne, "qtecde")).put("prix_total", lire(ligne, "prix_total")).put("xPrix_unitaire", lire(ligne, "prix_unitaire"))
						.put("Codfamille", lire(ligne, "codfamille")).put("remise", lire(ligne, "remise")).put("taux_remise", lire(ligne, "taux_remise"))
						.put("type_remise", lire(ligne, "type_remise")));
				}
			}
		}
		return details;
	}

	// ---- loyalty cards and their history, in the listed shops
	private static Set<String> boutiques(JSONObject requete, String cle, String champ) throws JSONException
	{
		Object liste = lire(requete, cle);
		Set<String> ids = new HashSet<>();
		for (int i = 0; liste instanceof JSONArray && i < ((JSONArray) liste).length(); i++)
		{
			Object boutique = ((JSONArray) liste).get(i);
			ids.add(texte(boutique instanceof JSONObject ? lire((JSONObject) boutique, champ) : boutique));
		}
		return ids;
	}

	private Object cartesFidelite(JSONObject requete) throws JSONException
	{
		Set<String> ids = boutiques(requete, "ListeBoutique", "idBoutique");
		List<JSONObject> cartes = trouver(requete, "cartesFidelite", "tel=_tel", "id_groupe=_groupe");
		cartes.removeIf(carte -> !ids.contains(texte(carte.opt("Id_boutique"))));
		return cartes;
	}

	private Object historiqueFidelite(JSONObject requete) throws JSONException
	{
		Set<String> ids = boutiques(requete, "table_liste_boutique", null);
		List<JSONObject> lignes = trouver(requete, "historiqueFidelite", "shema=_shema", "NumCarteFid=_carte", "id_groupe=nId_groupe");
		lignes.removeIf(ligne -> !ids.contains(texte(ligne.opt("id_boutique"))));
		return lignes;
	}

	private Object insererIdentifiant(JSONObject requete) throws JSONException
	{
		if (texte(lire(requete, "bufIdentifiant")).isEmpty())
		{
			return false;
		}
		List<JSONObject> connus = trouver(requete, "identifiants", "bufIdentifiant=bufIdentifiant");
		for (JSONObject connu : connus)
		{
			connu.put("InfoPerso", lire(requete, "InfoPerso")).put("TypeService", lire(requete, "TypeService"));
		}
		return !connus.isEmpty() || ajouter("identifiants", requete, "_id") > 0;
	}
}
