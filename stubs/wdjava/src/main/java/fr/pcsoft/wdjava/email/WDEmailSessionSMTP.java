// Stand-in for the runtime class fr.pcsoft.wdjava.email.WDEmailSessionSMTP (no registry serves the runtime): an SMTP
// session variable (..AdresseServeur, ..Nom, ..MotDePasse, ..Port, ..Option) and, once emailOuvreSession has opened
// it, its connection (Angus Mail's SMTP transport). The server is reached through the runtime's redirection setting
// (wdjava.redirections, rule "smtp://host:port=smtp://otherhost:otherport"); a target "smtps://" connects over SSL.
package fr.pcsoft.wdjava.email;

import java.net.URI;
import java.util.Properties;

import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDRedirections;

public class WDEmailSessionSMTP extends WDObjet
{
	/** ..Option for a secured (SSL) connection. */
	public static final int OPTION_SECURISE = 2;

	private String m_adresseServeur = "";
	private String m_nom = "";
	private String m_motDePasse = "";
	private int m_port = 25;
	private int m_option;
	private Session m_session;
	private Transport m_transport;

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case ADRESSESERVEUR: return new WDChaineU(m_adresseServeur);
			case NOM: return new WDChaineU(m_nom);
			case MOTDEPASSE: return new WDChaineU(m_motDePasse);
			case PORT: return new WDEntier4(m_port);
			case OPTION: return new WDEntier4(m_option);
			default: return super.getProp(p);
		}
	}

	@Override
	public WDObjet setProp(EWDPropriete p, WDObjet valeur)
	{
		switch (p)
		{
			case ADRESSESERVEUR: m_adresseServeur = valeur.getString(); break;
			case NOM: m_nom = valeur.getString(); break;
			case MOTDEPASSE: m_motDePasse = valeur.getString(); break;
			case PORT: m_port = valeur.getInt(); break;
			case OPTION: m_option = valeur.getInt(); break;
			default: return super.setProp(p, valeur);
		}
		return this;
	}

	/** Connects to the server (and logs in when a user name is set); fails with the server's or the network's reason. */
	public void ouvrir() throws MessagingException
	{
		URI cible = URI.create(WDRedirections.rediriger("smtp://" + m_adresseServeur + ":" + m_port));
		boolean redirige = !cible.getHost().equalsIgnoreCase(m_adresseServeur) || cible.getPort() != m_port;
		boolean ssl = redirige ? "smtps".equalsIgnoreCase(cible.getScheme()) : m_option == OPTION_SECURISE;
		String protocole = ssl ? "smtps" : "smtp";
		Properties proprietes = new Properties();
		proprietes.put("mail." + protocole + ".auth", Boolean.toString(!m_nom.isEmpty()));
		proprietes.put("mail." + protocole + ".connectiontimeout", "30000");
		proprietes.put("mail." + protocole + ".timeout", "30000");
		Session session = Session.getInstance(proprietes);
		Transport transport = session.getTransport(protocole);
		transport.connect(cible.getHost(), cible.getPort(), m_nom.isEmpty() ? null : m_nom, m_motDePasse);
		m_session = session;
		m_transport = transport;
	}

	/** The open connection's mail session, null when the session is not open. */
	public Session getSession()
	{
		return m_session;
	}

	public Transport getTransport()
	{
		return m_transport;
	}
}
