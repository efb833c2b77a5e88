// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne (no registry serves the
// runtime): an internal window, shown inside a host control (WDChampFenetreInterne) of a window. Each host creates
// its own instance; the instance keeps its controls and globals, and its declaration and init run when the hosting
// window opens, with MonParent set to that window.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDFenetreInterne extends WDChampWL
{
	private final Map<String, WDObjet> m_globales = new HashMap<>();
	private WDChampFenetreInterne m_hote;

	/** The host control showing this internal window (null for the project's own, never shown, instance). */
	public WDChampFenetreInterne getChampHote()
	{
		return m_hote;
	}

	/** Creates and describes the controls, shown in hote. */
	void ouvrirDans(WDChampFenetreInterne hote)
	{
		m_hote = hote;
		m_parent = hote;
		creerChamps();
		initialiserObjet();
		setProp(EWDPropriete.PLAN, new WDEntier4(1));
	}

	/** Runs the declaration, the controls' init and the internal window's init. */
	void demarrer()
	{
		WDContexte.entrer(this, this);
		try
		{
			declarerGlobale(new WDObjet[0]);
			for (WDChampWL c : getSousChamps())
				c.initialiserTout();
			init();
		}
		finally
		{
			WDContexte.sortir();
		}
	}

	@Override
	public WDObjet getValeur()
	{
		return this;
	}

	@Override
	public WDObjet getWDFenetreThis()
	{
		return this;
	}

	protected void creerChamps() {  }

	public void declarerGlobale(WDObjet... parametres) {  }

	public void declarerGlobale(WDObjet[] parametres, int min, int max)
	{
		int n = parametres == null ? 0 : parametres.length;
		if (n > max)
			throw new WDErreurNonFatale(m_nom + " takes at most " + max + " parameters, " + n + " given");
	}

	public WDObjet ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		m_globales.put(nom.toLowerCase(Locale.ROOT), valeur);
		return null;
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return m_globales.get(nom.toLowerCase(Locale.ROOT));
	}

	public WDObjet initExecProcLocale(String nom)
	{
		WDAppelContexte.getContexte().entrer(m_nom + "." + nom);
		return null;
	}

	public WDObjet finExecProcLocale()
	{
		WDAppelContexte.getContexte().sortir();
		return null;
	}

	public IWDEnsembleElement getEnsemble() { return null; }
	public int getModeContexteHF() { return 0; }
	public WDProjet getProjet() { return null; }
	public boolean isUniteAffichageLogique() { return false; }
}
