// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIDessin_Commun (no registry serves the runtime): RVB.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDessin_Commun
{
	/** RVB(r, g, b): the WL colour, red in the low byte (r + 256 g + 65536 b). */
	public static WDObjet rvb(int r, int g, int b)
	{
		return new WDEntier4(r + (g << 8) + (b << 16));
	}

	public static WDObjet rvb(WDObjet r, WDObjet g, WDObjet b)
	{
		return rvb(r.getInt(), g.getInt(), b.getInt());
	}
}
