// Stand-in for the runtime class fr.pcsoft.wdjava.ui.actionbar.WDActionBar (no registry serves the runtime): a
// window's action bar. Its left button (the back arrow) runs clicSurBoutonGauche; the back action presses it.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class WDActionBar extends WDChampWL
{
	public boolean isBarrePersonnalisee() { return false; }

	/** The left button was pressed: its handler runs with the window as MaFenêtre. */
	public void clicGauche()
	{
		executer(this::clicSurBoutonGauche);
	}

	public WDObjet setProp(WDObjet propriete, WDChampImage image) { return setProp(propriete, (WDObjet) image); }

	// Bar looks: nothing to keep.
	public WDObjet setHauteurBarre(int p0) { return null; }
	public WDObjet setImageFond(String p0) { return null; }
	public WDObjet setParamBoutonDroit(boolean p0, int p1, String p2, String p3) { return null; }
	public WDObjet setParamBoutonGauche(boolean p0, int p1, String p2, String p3) { return null; }
	public WDObjet setStyleActionBar(int p0, int p1, boolean p2, boolean p3) { return null; }
	public WDObjet setStyleBarreNavigation(int p0, int p1) { return null; }
}
