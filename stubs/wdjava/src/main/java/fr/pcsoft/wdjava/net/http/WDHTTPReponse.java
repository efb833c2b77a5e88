// Stand-in for the runtime class fr.pcsoft.wdjava.net.http.WDHTTPReponse (no registry serves the runtime): the reply
// to an HTTP request (httpRéponse), as HTTPEnvoie returns it: ..CodeEtat (the HTTP status, 0 when no reply came) and
// ..Contenu (the body, a buffer).
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDHTTPReponse extends WDObjet
{
	private final int m_nCodeEtat;
	private final byte[] m_contenu;

	/** A reply before any request: no status, no content. */
	public WDHTTPReponse()
	{
		this(0, new byte[0]);
	}

	public WDHTTPReponse(int codeEtat, byte[] contenu)
	{
		m_nCodeEtat = codeEtat;
		m_contenu = contenu;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case CODEETAT:
				return new WDEntier4(m_nCodeEtat);
			case CONTENU:
				return new WDBuffer(m_contenu);
			default:
				return super.getProp(p);
		}
	}
}
