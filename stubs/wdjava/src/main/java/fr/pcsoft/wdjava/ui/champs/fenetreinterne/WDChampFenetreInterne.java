// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne (no registry serves
// the runtime): the control of a window that hosts an internal window. setFenetreInterne("FI_x") creates its own
// instance of the project's class GWDFIFI_x; the hosted window's controls are reached through it.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.util.Collections;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDChampFenetreInterne extends WDChampWL
{
	private WDFenetreInterne m_fenetreInterne;

	/** Shows the internal window of that name: a new instance of the project's class for it. */
	public WDObjet setFenetreInterne(String nom)
	{
		String classe = WDProjet.getProjetCourant().getClass().getPackage().getName() + ".GWDFI" + nom;
		try
		{
			m_fenetreInterne = (WDFenetreInterne) Class.forName(classe).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Internal window class not found: " + classe, e);
		}
		m_fenetreInterne.ouvrirDans(this);
		return null;
	}

	public WDFenetreInterne getFenetreInterne()
	{
		return m_fenetreInterne;
	}

	@Override
	public List<WDChampWL> getSousChamps()
	{
		return m_fenetreInterne == null ? Collections.emptyList() : Collections.singletonList(m_fenetreInterne);
	}

	@Override
	public WDChampWL getElement(String nom)
	{
		return m_fenetreInterne.getElement(nom);
	}

	@Override
	public WDObjet invoquerMethode(String nom, WDObjet... parametres)
	{
		return m_fenetreInterne.invoquerMethode(nom, parametres);
	}

	@Override
	public void initialiserTout()
	{
		super.initialiserTout();
		if (m_fenetreInterne != null)
			m_fenetreInterne.demarrer();
	}

	protected boolean isAvecAscenseurAuto() { return false; }
}
