// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIVariant (no registry serves the runtime): only the members the app calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.json.WDJSON;

public class WDAPIVariant
{
	// jsonVersVariant(text or buffer): the JSON value as a WL value for a variant: an object is read by member name
	// (v["key"]), an array is an array of variants (v[1], ..Occurrence, FOR EACH); see WDJSON. Text that is not JSON
	// is a WL exception.
	public static WDObjet jsonVersVariant(WDObjet p0)
	{
		return WDJSON.versWL(WDJSON.lire(p0.getString()));
	}
}
