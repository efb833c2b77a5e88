// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIExe (no registry serves the runtime): facts about the
// running application.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe
{
	/**
	 * "VERSION": the application's version; "LANCEMENT": how it was started, "NOTIF_PUSH" from a push notification,
	 * empty otherwise. The push stand-in (WDAPINotificationPush) delivers to the running app and never launches it,
	 * so every launch is a plain one.
	 */
	public static WDObjet exeInfo(String info)
	{
		switch (info.toUpperCase())
		{
			case "VERSION": return new WDChaineU(WDProjet.getProjetCourant().getVersionApplication());
			case "LANCEMENT": return new WDChaineU("");
		}
		throw new IllegalArgumentException("exeInfo: unknown information " + info);
	}
}
