// Stand-in for the runtime's item of a data file (what getRubriqueSansCasseNiAccent gives): reading or assigning it
// reads or writes the item's value in the file's record buffer; an item named without its file only names it (the
// search key of hLitRecherchePremier).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDRubriqueHF extends WDObjet
{
	private final WDFichierHF m_fichier; // null: a name only
	private final String m_nom;

	public WDRubriqueHF(WDFichierHF fichier, String nom)
	{
		m_fichier = fichier;
		m_nom = nom;
	}

	public String getNom()
	{
		return m_nom;
	}

	@Override
	public WDObjet getValeur()
	{
		if (m_fichier == null)
			throw erreur("The item " + m_nom + " is named without its data file: it has no value");
		return m_fichier.valeurRubrique(m_nom);
	}
}
