// Stand-in for the runtime class fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal (no registry serves the runtime): a
// window's main menu; its options show as buttons (in the action bar on a phone).
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDMenuPrincipal extends WDChampWL
{
	public WDObjet ajouterMenu(Object option)
	{
		WDChampWL o = (WDChampWL) option;
		return ajouter(o.getNom(), o);
	}

	public WDObjet setStyleOptionRepos(int p0, int p1, WDObjet p2) { return null; }
	public WDObjet setStyleOptionSurvol(int p0, int p1, WDObjet p2) { return null; }
}
