// Stand-in for the runtime class fr.pcsoft.wdjava.core.WDIndirection (no registry serves the runtime): the
// indirection operator {name, kind}, which finds a window, a control or a global variable by its name
// ("tab[2].member": an element of a global array and its member).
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
		if (genre == 5)
		{
			java.util.regex.Matcher m = java.util.regex.Pattern.compile("([^\\[.]+)(?:\\[(\\d+)\\])?(?:\\.(.+))?").matcher(n);
			if (!m.matches())
				throw new WDErreurNonFatale("{" + n + "}: not a variable name");
			WDObjet fenetre = WDContexte.getMaFenetre();
			WDObjet v = fr.pcsoft.wdjava.ui.WDVariables.lire(m.group(1), fenetre instanceof WDChampWL ? (WDChampWL) fenetre : null);
			if (m.group(2) != null)
				v = v.get(Integer.parseInt(m.group(2)));
			return m.group(3) != null ? fr.pcsoft.wdjava.ui.WDVariables.membre(v, m.group(3)) : v;
		}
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
