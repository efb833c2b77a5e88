// Stand-in for the runtime's client object of a declared web service (what WDWSManager.getClientWS gives):
// its address and credentials are set as properties and its operations are invoked by name.
//
// invoquerMethode POSTs a SOAP 1.1 envelope (document style) whose body is the request entity, with HTTP basic
// authentication when a user is set, to the address (..Adresse, else the one the service's description names), sent
// through WDRedirections. The reply's body element comes back as an entity. Like the runtime's other functions that
// report non-fatal errors, a failed call (no answer, an HTTP error, a SOAP fault) throws nothing: it sets
// ErreurDetectee and makes the error the one ErreurInfo reports (its message holds the HTTP status and the page the
// server answered), and returns an empty reply.
package fr.pcsoft.wdjava.ws;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.net.http.WDRedirections;

public class WDClientWS extends WDObjet
{
	private static final String NS_SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
	/** Connection and reply timeout, in milliseconds. */
	private static final int DELAI_MS = 30000;

	private final String m_sNomService;
	private final String m_sDescription;
	private String m_sAdresse = "";
	private String m_sUtilisateur = "";
	private String m_sMotDePasse = "";

	/** The client of service nomService, whose description (WSDL) is the project file description. */
	WDClientWS(String nomService, String description)
	{
		m_sNomService = nomService;
		m_sDescription = description;
	}

	@Override
	public WDObjet setProp(EWDPropriete p, WDObjet valeur)
	{
		switch (p)
		{
			case ADRESSE: m_sAdresse = valeur.getString(); break;
			case UTILISATEUR: m_sUtilisateur = valeur.getString(); break;
			case MOTDEPASSE: m_sMotDePasse = valeur.getString(); break;
			default: return super.setProp(p, valeur);
		}
		return this;
	}

	/** Calls operation methode with the request entity (the first parameter); returns the reply's entity. */
	public WDObjet invoquerMethode(String methode, WDObjet... parametres)
	{
		WDXSDEntiteJNI requete = parametres[0].checkType(WDXSDEntiteJNI.class);
		WDObjet.ErreurDetectee.setValeur(false);
		String adresse = m_sAdresse.isEmpty() ? WDWSManager.adresseDecrite(m_sDescription, m_sNomService) : m_sAdresse;
		try
		{
			HttpURLConnection cnx = (HttpURLConnection) new URL(WDRedirections.rediriger(adresse)).openConnection();
			cnx.setConnectTimeout(DELAI_MS);
			cnx.setReadTimeout(DELAI_MS);
			cnx.setRequestMethod("POST");
			cnx.setDoOutput(true);
			cnx.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			cnx.setRequestProperty("SOAPAction", "\"\"");
			if (!m_sUtilisateur.isEmpty())
			{
				String compte = m_sUtilisateur + ":" + m_sMotDePasse;
				cnx.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(compte.getBytes(StandardCharsets.UTF_8)));
			}
			try (OutputStream os = cnx.getOutputStream())
			{
				os.write(enveloppe(requete));
			}
			int code = cnx.getResponseCode();
			InputStream is = code < 400 ? cnx.getInputStream() : cnx.getErrorStream();
			byte[] reponse = is == null ? new byte[0] : lire(is);
			Element corps = code == 200 || code == 500 ? corps(reponse) : null;
			Element fault = corps == null ? null : enfant(corps, NS_SOAP, "Fault");
			if (corps != null && fault == null && code == 200)
			{
				Element e = premierElement(corps);
				return e == null ? reponseVide(methode) : WDXSDEntiteJNI.depuisXML(e);
			}
			if (fault != null)
			{
				echec(code, "SOAP fault from " + adresse + ": " + texte(fault, "faultcode") + " " + texte(fault, "faultstring"));
			}
			else
			{
				echec(code, "HTTP error " + code + " " + cnx.getResponseMessage() + " from " + adresse + "\r\n" + new String(reponse, StandardCharsets.UTF_8));
			}
		}
		catch (IOException e)
		{
			echec(0, "Web service " + m_sNomService + ", " + methode + ": " + adresse + " cannot be reached: " + e);
		}
		return reponseVide(methode);
	}

	// The failure of the call: ErreurDetectee is set and the error is the one ErreurInfo reports.
	private static void echec(int code, String message)
	{
		new WDErreurNonFatale(code, message).catch_GEN();
		WDObjet.ErreurDetectee.setValeur(true);
	}

	private static WDXSDEntiteJNI reponseVide(String methode)
	{
		return new WDXSDEntiteJNI(null, null, null, methode + "Response");
	}

	private static byte[] enveloppe(WDXSDEntiteJNI requete)
	{
		Document doc = WDXSDEntiteJNI.nouveauDocument();
		Element env = doc.createElementNS(NS_SOAP, "soapenv:Envelope");
		doc.appendChild(env);
		Element body = doc.createElementNS(NS_SOAP, "soapenv:Body");
		env.appendChild(body);
		body.appendChild(requete.versXML(doc));
		return WDXSDEntiteJNI.octets(doc);
	}

	// The Body of a SOAP envelope, or null when the bytes are not one.
	private static Element corps(byte[] xml)
	{
		try
		{
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			Element env = f.newDocumentBuilder().parse(new ByteArrayInputStream(xml)).getDocumentElement();
			return NS_SOAP.equals(env.getNamespaceURI()) && "Envelope".equals(env.getLocalName()) ? enfant(env, NS_SOAP, "Body") : null;
		}
		catch (Exception e)
		{
			return null;
		}
	}

	private static Element enfant(Element parent, String ns, String nom)
	{
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n instanceof Element && nom.equals(n.getLocalName()) && (ns == null || ns.equals(n.getNamespaceURI())))
			{
				return (Element) n;
			}
		}
		return null;
	}

	private static Element premierElement(Element parent)
	{
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n instanceof Element)
			{
				return (Element) n;
			}
		}
		return null;
	}

	private static String texte(Element parent, String nom)
	{
		Element e = enfant(parent, null, nom);
		return e == null ? "" : e.getTextContent();
	}

	private static byte[] lire(InputStream is) throws IOException
	{
		try (InputStream in = is)
		{
			return in.readAllBytes();
		}
	}
}
