// Stand-in for the runtime's layout control (prefix DISP_): a container whose items (1-based) are shown or hidden
// together; the windows nest their sub-controls in it.
package fr.pcsoft.wdjava.ui.champs.disposition;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDDisposition extends WDChampWL
{
	/** Item i (from 1). */
	@Override
	public WDObjet get(int i)
	{
		List<WDChampWL> items = getSousChamps();
		if (i < 1 || i > items.size())
			throw erreur(m_nom + " has no item " + i);
		return items.get(i - 1);
	}
}
