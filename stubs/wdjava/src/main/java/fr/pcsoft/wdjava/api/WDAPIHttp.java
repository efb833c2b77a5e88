// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIHttp (no registry serves the runtime): only the members the app calls.
package fr.pcsoft.wdjava.api;

import java.io.IOException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class WDAPIHttp
{
	// HTTPEnvoie(request) or HTTPEnvoie(URL) (a GET): sends it and returns the reply. ErreurDetectee is True when no
	// reply came (connection refused, timeout...): the reply then has status 0 and no content. Any HTTP status is a
	// reply (ErreurDetectee False); the caller reads ..CodeEtat.
	public static WDObjet HTTPEnvoie(WDChaineU p0) { return HTTPEnvoie((WDObjet) p0); }

	public static WDObjet HTTPEnvoie(WDObjet p0)
	{
		WDObjet v = p0.getValeur();
		WDHTTPRequete requete = v instanceof WDHTTPRequete ? (WDHTTPRequete) v : new WDHTTPRequete(v.getString());
		try
		{
			WDHTTPReponse reponse = requete.envoyer();
			WDObjet.ErreurDetectee.setValeur(false);
			return reponse;
		}
		catch (IOException e)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDHTTPReponse();
		}
	}
}
