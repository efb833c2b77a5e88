// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.database.WDSourceDonnees (no registry serves the
// runtime): a data source variable, the name a query runs under.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSourceDonnees
{
	private String m_nom = "";

	public WDObjet initSource(String nom, String p1, boolean p2)
	{
		m_nom = nom;
		return null;
	}

	public String getNom()
	{
		return m_nom;
	}
}
