// Stand-in for the runtime class fr.pcsoft.wdjava.net.http.WDHTTPRequete (no registry serves the runtime): an HTTP
// request (httpRequête) with the properties the app sets: ..URL, ..Méthode (1 GET, 2 POST), ..Contenu (a buffer is
// sent as its bytes, text as UTF-8), ..ContentType, ..DuréeNonRéponse (ms, for the connection and for the reply;
// 20 s when not set) and ..IgnoreErreur. envoyer() sends it through java.net.HttpURLConnection, to the URL that
// WDRedirections gives.
package fr.pcsoft.wdjava.net.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDHTTPRequete extends WDObjet
{
	private static final String[] METHODES = { null, "GET", "POST" };

	private String m_sURL = "";
	private String m_sMethode = "GET";
	private byte[] m_contenu = new byte[0];
	private String m_sContentType = "";
	private int m_nDureeNonReponse = 20000;

	public WDHTTPRequete()
	{
	}

	/** A GET of that URL (HTTPEnvoie of a URL). */
	public WDHTTPRequete(String url)
	{
		m_sURL = url;
	}

	@Override
	public WDObjet setProp(EWDPropriete p, WDObjet valeur)
	{
		switch (p)
		{
			case URL:
				m_sURL = valeur.getString();
				break;
			case METHODE:
				int code = valeur.getInt();
				// Only GET and POST are mapped in this stub, and any other ..Méthode code is
				// refused. The runtime also sends other methods, such as PUT and DELETE.
				if (code < 1 || code >= METHODES.length)
				{
					throw new WDErreurNonFatale("HTTP method " + code + " is not written");
				}
				m_sMethode = METHODES[code];
				break;
			case CONTENU:
				WDObjet v = valeur.getValeur();
				m_contenu = v instanceof WDBuffer ? ((WDBuffer) v).getDonnees() : v.getString().getBytes(StandardCharsets.UTF_8);
				break;
			case CONTENTTYPE:
				m_sContentType = valeur.getString();
				break;
			case DUREENONREPONSE:
				m_nDureeNonReponse = valeur.getInt();
				break;
			case IGNOREERREUR:
				// Which certificate errors to let pass: certificates are left to the JDK's own checks (the local
				// replacements are plain http), so nothing is let pass.
				break;
			default:
				return super.setProp(p, valeur);
		}
		return this;
	}

	/** Sends the request and reads the reply, whatever its status; an IOException when no reply came. */
	public WDHTTPReponse envoyer() throws IOException
	{
		HttpURLConnection connexion = (HttpURLConnection) new URL(WDRedirections.rediriger(m_sURL)).openConnection();
		try
		{
			connexion.setConnectTimeout(m_nDureeNonReponse);
			connexion.setReadTimeout(m_nDureeNonReponse);
			connexion.setRequestMethod(m_sMethode);
			if (!m_sContentType.isEmpty())
			{
				connexion.setRequestProperty("Content-Type", m_sContentType);
			}
			if (m_sMethode.equals("POST"))
			{
				connexion.setDoOutput(true);
				connexion.setFixedLengthStreamingMode(m_contenu.length);
				try (OutputStream sortie = connexion.getOutputStream())
				{
					sortie.write(m_contenu);
				}
			}
			int code = connexion.getResponseCode();
			InputStream entree = code >= 400 ? connexion.getErrorStream() : connexion.getInputStream();
			return new WDHTTPReponse(code, entree == null ? new byte[0] : lireTout(entree));
		}
		finally
		{
			connexion.disconnect();
		}
	}

	private static byte[] lireTout(InputStream entree) throws IOException
	{
		try (InputStream e = entree)
		{
			ByteArrayOutputStream octets = new ByteArrayOutputStream();
			e.transferTo(octets);
			return octets.toByteArray();
		}
	}
}
