// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIZoneRepetee (no registry serves the runtime): the looper
// functions (see WDZoneRepetee).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	/** ZoneRépétéeAffiche: a looper filled from a variable reads it again. */
	public static WDObjet zoneRepeteeAffiche(WDZoneRepetee zr)
	{
		zr.afficherLignes();
		return new WDVoid("zoneRepeteeAffiche");
	}

	public static WDObjet zoneRepeteeAffiche(WDObjet zr)
	{
		return zoneRepeteeAffiche((WDZoneRepetee) zr);
	}

	/** ZoneRépétéeAjoute: a new empty row; its number. */
	public static WDObjet zoneRepeteeAjoute(WDZoneRepetee zr)
	{
		return new WDEntier4(zr.ajouterLigne());
	}

	/** ZoneRépétéeSelect: the selected row (0: none). */
	public static WDObjet zoneRepeteeSelect(WDZoneRepetee zr)
	{
		return new WDEntier4(zr.getSelection());
	}

	public static WDObjet zoneRepeteeSupprimeTout(WDZoneRepetee zr)
	{
		zr.supprimerTout();
		return new WDVoid("zoneRepeteeSupprimeTout");
	}
}
