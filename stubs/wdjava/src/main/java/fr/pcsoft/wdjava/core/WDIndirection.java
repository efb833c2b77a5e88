// Stand-in for the runtime class fr.pcsoft.wdjava.core.WDIndirection (no registry serves the runtime): the
// indirection operator {name, kind}, which finds a window, a control or a global variable by its name.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDIndirection
{
	/** {nom, genre}: 1 a window, 4 a control ("FEN_X.SC_Jauge", or a control of MaFenêtre), 5 a variable. */
	public static WDObjet get(WDObjet nom, int genre)
	{
		String n = nom.getString();
		if (genre != 1 && genre != 4)
			throw new UnsupportedOperationException("variables by name not written yet: indirection {" + n + ", " + genre + "}");
		int point = n.indexOf('.');
		WDFenetre f = WDProjet.getProjetCourant().getFenetre(point < 0 ? n : n.substring(0, point));
		WDChampWL trouve;
		if (f != null)
			trouve = point < 0 ? f : f.chercher(n.substring(point + 1));
		else
			trouve = genre == 4 ? ((WDChampWL) WDContexte.getMaFenetre()).chercher(n) : null;
		if (trouve == null)
			throw new WDErreurNonFatale("{" + n + "}: no such " + (genre == 1 ? "window" : "control"));
		return trouve;
	}
}
