// Stand-in for the runtime class fr.pcsoft.wdjava.ui.cadre.WDCadreFactory (no registry serves the runtime): control
// frames are only drawn by a renderer, so a frame is nothing to keep here.
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDCadreFactory
{
	public static WDObjet creerCadre_GEN(Object... p) { return null; }
}
