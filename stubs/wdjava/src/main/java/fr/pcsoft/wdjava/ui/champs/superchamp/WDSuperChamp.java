// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp (no registry serves the runtime):
// a super-control, a container of controls (a vertical group of their views). Its declaration runs with the
// controls' init when its window opens.
package fr.pcsoft.wdjava.ui.champs.superchamp;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDSuperChamp extends WDChampWL
{
	public void declarerGlobale() {  }

	/** A sub-control whose type the generated code does not name. */
	public WDObjet ajouter(String nom, Object champ)
	{
		return ajouter(nom, (WDChampWL) champ);
	}

	@Override
	public void initialiserTout()
	{
		executer(this::declarerGlobale);
		super.initialiserTout();
	}

	public WDObjet setTailleUtile(int p0, int p1) { return null; }
}
