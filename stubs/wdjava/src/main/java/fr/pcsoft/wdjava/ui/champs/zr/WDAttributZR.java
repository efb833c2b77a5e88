// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR (no registry serves the runtime): an
// attribute of a looper: a value per row, bound to a member of the looper's source (":tab.member") and/or shown by
// a row control (its associated control).
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDAttributZR extends WDChampWL
{
	private String m_liaison = "";
	private WDChampWL m_champAssocie;
	WDZoneRepetee m_zr; // the looper it belongs to (ajouterAttributZR)

	@Override
	public WDObjet setLiaisonVariable(String liaison) { m_liaison = liaison; return null; }
	public String getLiaison() { return m_liaison; }
	public WDObjet setChampAssocie(WDChampWL champ) { m_champAssocie = champ; return null; }
	public WDChampWL getChampAssocie() { return m_champAssocie; }

	/** The attribute read as a value (e.g. passed to a procedure): its value in the looper's selected row. */
	@Override
	public WDObjet getValeur()
	{
		if (m_zr != null && m_zr.getSelection() > 0)
			return m_zr.get(m_zr.getSelection()).get(getNom()).getValeur();
		return super.getValeur();
	}
	public WDObjet setProprieteAssocie(WDObjet propriete) { return null; }
	public WDObjet setProprieteAssocie(EWDPropriete propriete) { return null; }
}
