// Part of the stand-in runtime (no registry serves it): finds a WL variable by the name a looper's source or an
// attribute's binding gives (":tab", ":obj.tabadresse", member paths after it): a global of the window (or
// internal window), else a global of the project; members of structures and objects by their WL name.
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public final class WDVariables
{
	private WDVariables()
	{
	}

	/** The variable at chemin (":name" or ":name.member..."), seen from fenetre's code. */
	public static WDObjet lire(String chemin, WDChampWL fenetre)
	{
		String c = chemin.startsWith(":") ? chemin.substring(1) : chemin;
		int point = c.indexOf('.');
		String nom = point < 0 ? c : c.substring(0, point);
		WDObjet v = null;
		if (fenetre instanceof WDFenetre)
			v = ((WDFenetre) fenetre).getVariableGlobale(nom);
		else if (fenetre instanceof WDFenetreInterne)
			v = ((WDFenetreInterne) fenetre).getVariableGlobale(nom);
		if (v == null)
			v = WDProjet.getProjetCourant().getVariableGlobale(nom);
		if (v == null)
			throw new WDErreurNonFatale("Unknown variable " + nom);
		return point < 0 ? v : membre(v, c.substring(point + 1));
	}

	/** The member at chemin ("a" or "a.b") of a structure or object. */
	public static WDObjet membre(WDObjet objet, String chemin)
	{
		WDObjet v = objet;
		for (String nom : chemin.split("\\."))
		{
			WDObjet o = v.getValeur();
			if (!(o instanceof WDClasse))
				throw new WDErreurNonFatale(o.getClass().getSimpleName() + " has no member " + nom);
			WDObjet trouve = null;
			for (WDClasse.Membre m : ((WDClasse) o).getMembres())
			{
				if (m.m_strNomMembreWL != null && m.m_strNomMembreWL.equalsIgnoreCase(nom))
					trouve = m.m_refMembre;
			}
			if (trouve == null)
				throw new WDErreurNonFatale(o.getClass().getSimpleName() + " has no member " + nom);
			v = trouve;
		}
		return v;
	}
}
