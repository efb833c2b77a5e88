// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIDivers (no registry serves the runtime): the g...
// functions give the escape sequences a text carries to change its font or colour where it is shown; only a
// renderer would read them, so each gives the empty sequence and the text shows as it is. ClavierVisible asks
// for the soft keyboard, which plain views here do not show.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDAPIDivers
{
	public static WDObjet clavierVisible(boolean visible) { return new WDVoid("clavierVisible"); }
	public static WDObjet gPolice(String police) { return new WDChaineU(""); }
	public static WDObjet gPoliceGras(boolean gras) { return new WDChaineU(""); }
	public static WDObjet gStylo(int couleur) { return new WDChaineU(""); }
}
