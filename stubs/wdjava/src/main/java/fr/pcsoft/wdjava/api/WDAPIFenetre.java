// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIFenetre (no registry serves the runtime): only the members the app calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	/** MultitâcheRepeint(window): the window's views show its controls again. */
	public static WDObjet multitacheRepeint(WDFenetre fenetre)
	{
		fenetre.changerTout();
		return new WDVoid("multitacheRepeint");
	}
}
