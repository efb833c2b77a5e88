// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.rating.WDChampRating (no registry serves the runtime): a
// rating control (stars); its value is the rating, entered as an edit field's (typing it runs its modification).
package fr.pcsoft.wdjava.ui.champs.rating;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class WDChampRating extends WDChampSaisieSimple
{
	public WDObjet setParamImage(String p0, int p1, boolean p2, boolean p3) { return null; }
	public WDObjet setParamRating(int p0, int p1) { return null; }
	public WDObjet setParamSaisieObligatoire(boolean p0) { return null; }
	public WDObjet setStyleChampErreurSaisieObligatoire(Object p0, int p1) { return null; }
}
