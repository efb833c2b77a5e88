// Stands in for the card payment service the app calls (Payline's SOAP services WebPaymentAPI and DirectPaymentAPI,
// production and homologation): a plain billing stand-in on 127.0.0.1 that answers unpaid. It checks the HTTP basic
// credentials against the merchant account in payment/compte.properties (401 when they are wrong); doWebPayment opens
// a payment page session (a token and the page's URL, computed from the request); every payment (the session's
// getWebPaymentDetails, doAuthorization) and wallet operation gets the refusal result, except the one payment a
// test's own call to accepterProchainPaiement() lets through. Nothing else (start command, app) can make it accept.
// It also stands in for ClickToPay's REST API (test.clictopay.com and ipay.clictopay.com, /payment/rest/): register.do
// (form or query parameters userName, password, amount, currency, returnUrl, orderNumber, language...) registers an
// order (orderId and formUrl computed from the request) unless the user or password is not the ClickToPay account of
// payment/compte.properties (errorCode 5); getOrderStatus.do (userName, password, orderId) gives OrderStatus 0
// (registered, not paid) for every order except the one that same test call let through, which gets 2 (paid).
package payment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class PaymentServer
{
	private static final String NS_SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String NS_SERVICE = "http://impl.ws.payline.experian.com";
	/** The hosts the app names; each is served under its own path, so the page URLs keep the host that was called. */
	private static final String[] HOTES = { "services.payline.com", "homologation.payline.com", "ipay.clictopay.com", "test.clictopay.com" };
	private static final String CLICKTOPAY = "payment/rest/";

	private static final String ACCEPTE = "00000";
	private static final String REFUSE = "01100";
	private static final String JETON_INCONNU = "02304";

	/** A payment page session opened by doWebPayment, or a ClickToPay order registered by register.do. */
	private static final class Session
	{
		String reference, montant, devise, transaction;
		boolean accepte;
	}

	private final HttpServer m_serveur;
	private final String m_sAutorisation;
	private final Map<String, Session> m_sessions = new ConcurrentHashMap<>();
	private final String m_sUtilisateurClickToPay, m_sMotDePasseClickToPay;
	/** ClickToPay orders registered, by orderId. */
	private final Map<String, Session> m_commandes = new ConcurrentHashMap<>();
	private boolean m_bAccepterProchain;
	private int m_nTransactions;

	private PaymentServer(HttpServer serveur, Properties compte)
	{
		m_serveur = serveur;
		m_sAutorisation = "Basic " + Base64.getEncoder().encodeToString((compte.getProperty("identifiantCommercant") + ":" + compte.getProperty("cleAcces")).getBytes(StandardCharsets.UTF_8));
		m_sUtilisateurClickToPay = compte.getProperty("utilisateurClickToPay");
		m_sMotDePasseClickToPay = compte.getProperty("motDePasseClickToPay");
	}

	/** Starts the server on 127.0.0.1 with the merchant account of payment/compte.properties; port 0 takes any free port. */
	public static PaymentServer demarrer(int port)
	{
		Properties compte = new Properties();
		try (InputStream in = PaymentServer.class.getResourceAsStream("/payment/compte.properties"))
		{
			compte.load(in);
			HttpServer serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
			PaymentServer s = new PaymentServer(serveur, compte);
			serveur.createContext("/", s::traiter);
			serveur.start();
			return s;
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public int getPort()
	{
		return m_serveur.getAddress().getPort();
	}

	public void arreter()
	{
		m_serveur.stop(0);
	}

	/** The value of the system property wdjava.redirections that sends the app's payment URLs to this server. */
	public static String redirections(int port)
	{
		StringBuilder sb = new StringBuilder();
		for (String hote : HOTES)
		{
			sb.append(sb.length() == 0 ? "" : ";").append("https://").append(hote).append("/=http://127.0.0.1:").append(port).append('/').append(hote).append('/');
		}
		return sb.toString();
	}

	/** For tests only: the next payment started (a page session, a direct authorization or a ClickToPay order) is accepted. */
	public synchronized void accepterProchainPaiement()
	{
		m_bAccepterProchain = true;
	}

	public static void main(String[] args) throws InterruptedException
	{
		PaymentServer s = demarrer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		System.out.println("wdjava.redirections=" + redirections(s.getPort()));
		Thread.currentThread().join();
	}

	// ---- requests ------------------------------------------------------------------------------------------

	private void traiter(HttpExchange echange) throws IOException
	{
		try
		{
			byte[] corps;
			try (InputStream in = echange.getRequestBody())
			{
				corps = in.readAllBytes();
			}
			String[] chemin = echange.getRequestURI().getPath().split("/", 3);
			if (chemin.length == 3 && chemin[2].startsWith(CLICKTOPAY))
			{
				repondre(echange, 200, "application/json; charset=utf-8", clickToPay(chemin[1], chemin[2].substring(CLICKTOPAY.length()),
					parametres(echange.getRequestURI().getRawQuery(), new String(corps, StandardCharsets.UTF_8))).toString());
				return;
			}
			if (!m_sAutorisation.equals(echange.getRequestHeaders().getFirst("Authorization")))
			{
				echange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"payment\"");
				repondre(echange, 401, "text/html; charset=utf-8", "<html><head><title>401 Unauthorized</title></head><body><h1>401 Unauthorized</h1>"
					+ "<p>The merchant id or access key is not valid.</p></body></html>");
				return;
			}
			String hote = echange.getRequestURI().getPath().split("/")[1];
			Element requete = requete(corps);
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element reponse;
			switch (requete == null ? "" : requete.getLocalName())
			{
				case "doWebPaymentRequest": reponse = doWebPayment(doc, requete, hote); break;
				case "getWebPaymentDetailsRequest": reponse = getWebPaymentDetails(doc, requete); break;
				case "doAuthorizationRequest": reponse = doAuthorization(doc, requete); break;
				case "createWebWalletRequest": reponse = refusWallet(doc, "createWebWalletResponse"); break;
				case "manageWebWalletRequest": reponse = refusWallet(doc, "manageWebWalletResponse"); break;
				default:
					repondre(echange, 500, "text/xml; charset=utf-8", fault(doc, "Unknown operation"));
					return;
			}
			repondre(echange, 200, "text/xml; charset=utf-8", enveloppe(doc, reponse));
		}
		catch (Exception e)
		{
			repondre(echange, 500, "text/plain; charset=utf-8", e.toString());
		}
	}

	// Opens a payment page session: its token is computed from the order and a sequence number.
	private Element doWebPayment(Document doc, Element requete, String hote)
	{
		Session s = nouveauPaiement(requete);
		String jeton = empreinte(s.transaction + "|" + s.reference + "|" + s.montant + "|" + s.devise).substring(0, 20);
		m_sessions.put(jeton, s);
		Element r = doc.createElementNS(NS_SERVICE, "doWebPaymentResponse");
		resultat(doc, r, ACCEPTE, "ACCEPTED", "Payment page session opened");
		ajouter(doc, r, "token", jeton);
		ajouter(doc, r, "redirectURL", "https://" + hote + "/webpayment/?token=" + jeton);
		return r;
	}

	private Element getWebPaymentDetails(Document doc, Element requete)
	{
		Element r = doc.createElementNS(NS_SERVICE, "getWebPaymentDetailsResponse");
		Session s = m_sessions.get(texte(requete, "token"));
		if (s == null)
		{
			resultat(doc, r, JETON_INCONNU, "ERROR", "No payment page session for this token");
			return r;
		}
		issue(doc, r, s);
		return r;
	}

	private Element doAuthorization(Document doc, Element requete)
	{
		Element r = doc.createElementNS(NS_SERVICE, "doAuthorizationResponse");
		issue(doc, r, nouveauPaiement(requete));
		return r;
	}

	private Element refusWallet(Document doc, String nom)
	{
		Element r = doc.createElementNS(NS_SERVICE, nom);
		resultat(doc, r, REFUSE, "REFUSED", "Wallet refused");
		return r;
	}

	// A payment started from the request's order: accepted only when a test asked for it, and that only once.
	private synchronized Session nouveauPaiement(Element requete)
	{
		Session s = new Session();
		s.reference = texte(enfant(requete, "order"), "ref");
		s.montant = texte(enfant(requete, "payment"), "amount");
		s.devise = texte(enfant(requete, "payment"), "currency");
		s.transaction = String.format("%014d", Long.parseLong(empreinte(s.reference + "|" + s.montant).substring(0, 8), 16) * 1000 + ++m_nTransactions);
		s.accepte = m_bAccepterProchain;
		m_bAccepterProchain = false;
		return s;
	}

	// The outcome of a payment: its result, transaction and, when accepted, its authorization.
	private static void issue(Document doc, Element r, Session s)
	{
		String date = new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date());
		if (s.accepte)
		{
			resultat(doc, r, ACCEPTE, "ACCEPTED", "Transaction approved");
		}
		else
		{
			resultat(doc, r, REFUSE, "REFUSED", "Transaction refused");
		}
		Element t = ajouter(doc, r, "transaction", null);
		ajouter(doc, t, "id", s.transaction);
		ajouter(doc, t, "date", date);
		ajouter(doc, t, "isDuplicated", "0");
		ajouter(doc, t, "isPossibleFraud", "0");
		ajouter(doc, t, "fraudResult", "");
		ajouter(doc, t, "explanation", "");
		ajouter(doc, t, "score", "0");
		if (s.accepte)
		{
			Element a = ajouter(doc, r, "authorization", null);
			ajouter(doc, a, "number", s.transaction.substring(s.transaction.length() - 6));
			ajouter(doc, a, "date", date);
		}
	}

	// ---- ClickToPay ----------------------------------------------------------------------------------------

	private JSONObject clickToPay(String hote, String methode, Map<String, String> p) throws JSONException
	{
		boolean compte = m_sUtilisateurClickToPay.equals(p.get("userName")) && m_sMotDePasseClickToPay.equals(p.get("password"));
		JSONObject r = new JSONObject();
		switch (methode)
		{
			case "register.do":
				if (!compte)
				{
					return r.put("errorCode", "5").put("errorMessage", "Access denied");
				}
				Session s = new Session();
				s.reference = p.getOrDefault("orderNumber", "");
				s.montant = p.getOrDefault("amount", "");
				s.devise = p.getOrDefault("currency", "");
				synchronized (this)
				{
					String e = empreinte(s.reference + "|" + s.montant + "|" + s.devise + "|" + ++m_nTransactions);
					s.transaction = e.substring(0, 8) + "-" + e.substring(8, 12) + "-" + e.substring(12, 16) + "-" + e.substring(16, 20) + "-" + e.substring(20, 32);
					s.accepte = m_bAccepterProchain;
					m_bAccepterProchain = false;
				}
				m_commandes.put(s.transaction, s);
				return r.put("orderId", s.transaction).put("formUrl", "https://" + hote + "/payment/merchants/" + p.get("userName") + "/payment_"
					+ p.getOrDefault("language", "fr") + ".html?mdOrder=" + s.transaction);
			case "getOrderStatus.do":
				if (!compte)
				{
					return r.put("ErrorCode", "5").put("ErrorMessage", "Access denied");
				}
				Session c = m_commandes.get(p.getOrDefault("orderId", ""));
				if (c == null)
				{
					return r.put("ErrorCode", "6").put("ErrorMessage", "Unregistered orderId");
				}
				return r.put("OrderStatus", c.accepte ? 2 : 0).put("ErrorCode", "0").put("ErrorMessage", "Success").put("OrderNumber", c.reference)
					.put("Amount", c.montant).put("currency", c.devise);
			default:
				return r.put("errorCode", "7").put("errorMessage", "Unknown method " + methode);
		}
	}

	// The parameters of the query and of a form body.
	private static Map<String, String> parametres(String requete, String corps)
	{
		Map<String, String> p = new HashMap<>();
		for (String texte : new String[] { requete, corps })
		{
			for (String paire : texte == null || texte.isEmpty() ? new String[0] : texte.split("&"))
			{
				int i = paire.indexOf('=');
				p.put(URLDecoder.decode(i < 0 ? paire : paire.substring(0, i), StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(paire.substring(i + 1), StandardCharsets.UTF_8));
			}
		}
		return p;
	}

	private static void resultat(Document doc, Element r, String code, String court, String long_)
	{
		Element res = ajouter(doc, r, "result", null);
		ajouter(doc, res, "code", code);
		ajouter(doc, res, "shortMessage", court);
		ajouter(doc, res, "longMessage", long_);
	}

	private static Element ajouter(Document doc, Element parent, String nom, String texte)
	{
		Element e = doc.createElementNS(NS_SERVICE, nom);
		if (texte != null)
		{
			e.setTextContent(texte);
		}
		parent.appendChild(e);
		return e;
	}

	// ---- XML -----------------------------------------------------------------------------------------------

	// The body's element of a SOAP request, or null.
	private static Element requete(byte[] xml) throws Exception
	{
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		Element env = f.newDocumentBuilder().parse(new ByteArrayInputStream(xml)).getDocumentElement();
		Element body = NS_SOAP.equals(env.getNamespaceURI()) ? enfant(env, "Body") : null;
		for (Node n = body == null ? null : body.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n instanceof Element)
			{
				return (Element) n;
			}
		}
		return null;
	}

	private static Element enfant(Element parent, String nom)
	{
		for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n instanceof Element && nom.equals(n.getLocalName()))
			{
				return (Element) n;
			}
		}
		return null;
	}

	private static String texte(Element parent, String nom)
	{
		Element e = enfant(parent, nom);
		return e == null ? "" : e.getTextContent();
	}

	private static String enveloppe(Document doc, Element reponse) throws Exception
	{
		Element env = doc.createElementNS(NS_SOAP, "soapenv:Envelope");
		doc.appendChild(env);
		Element body = doc.createElementNS(NS_SOAP, "soapenv:Body");
		env.appendChild(body);
		body.appendChild(reponse);
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		Transformer t = TransformerFactory.newInstance().newTransformer();
		t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		t.transform(new DOMSource(doc), new StreamResult(os));
		return os.toString(StandardCharsets.UTF_8);
	}

	private static String fault(Document doc, String message) throws Exception
	{
		Element f = doc.createElementNS(NS_SOAP, "soapenv:Fault");
		Element code = doc.createElement("faultcode");
		code.setTextContent("soapenv:Client");
		f.appendChild(code);
		Element texte = doc.createElement("faultstring");
		texte.setTextContent(message);
		f.appendChild(texte);
		return enveloppe(doc, f);
	}

	private static String empreinte(String texte)
	{
		try
		{
			StringBuilder sb = new StringBuilder();
			for (byte b : MessageDigest.getInstance("SHA-256").digest(texte.getBytes(StandardCharsets.UTF_8)))
			{
				sb.append(String.format("%02x", b));
			}
			return sb.toString();
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private static void repondre(HttpExchange echange, int code, String type, String texte) throws IOException
	{
		byte[] octets = texte.getBytes(StandardCharsets.UTF_8);
		echange.getResponseHeaders().set("Content-Type", type);
		echange.sendResponseHeaders(code, octets.length);
		try (OutputStream os = echange.getResponseBody())
		{
			os.write(octets);
		}
	}
}
