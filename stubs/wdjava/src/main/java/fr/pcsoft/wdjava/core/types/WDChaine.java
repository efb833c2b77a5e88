// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.WDChaine (no registry serves the runtime): the base
// of the text values (Unicode and ANSI strings, buffers). It holds the text; a buffer holds its bytes there as a
// binary string (one char per byte).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDChaine extends WDObjet
{
	protected String m_valeur = "";
	/** The text holds bytes that are not UTF-8 text (e.g. an image read as a string), one char per byte. */
	protected boolean m_bOctets;

	@Override
	public String getString()
	{
		return m_valeur;
	}

	@Override
	public boolean isChaine()
	{
		return true;
	}

	/** Assigns the text form of v. */
	@Override
	public WDObjet setValeur(WDObjet v)
	{
		WDObjet valeur = v.getValeur();
		m_valeur = valeur.getString();
		m_bOctets = valeur instanceof WDBuffer ? !((WDBuffer) valeur).estTexte() : valeur instanceof WDChaine && ((WDChaine) valeur).m_bOctets;
		return this;
	}
}
