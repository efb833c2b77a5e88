// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIZoneMultiligne (no registry serves the runtime): the
// multiline-zone functions the windows call (add a dynamic line, remove the dynamic lines).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

public class WDAPIZoneMultiligne
{
	/** ZoneMultiligneAjouteLigne: a new line of the zone's dynamic model; its number. */
	public static WDObjet zoneMultiligneAjouteLigne(WDObjet zml)
	{
		return new WDEntier4(((WDZoneMultiligne) zml).ajouterLigneDynamique());
	}

	/** ZoneMultiligneSupprimeTout: the dynamic lines are removed. */
	public static WDObjet zoneMultiligneSupprimeTout(WDObjet zml)
	{
		((WDZoneMultiligne) zml).supprimerLignesDynamiques();
		return new WDVoid("zoneMultiligneSupprimeTout");
	}
}
