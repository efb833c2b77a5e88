// Stand-in for the runtime class fr.pcsoft.wdjava.ui.menu.WDOptionMenu (no registry serves the runtime): a menu
// option, shown as a button with its caption; choosing it (a click) runs selectionOptionMenu.
package fr.pcsoft.wdjava.ui.menu;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDOptionMenu extends WDChampWL
{
	public WDOptionMenu(boolean p0, boolean p1)
	{
	}

	public void selectionOptionMenu() {  }

	public WDObjet activerEcouteurSelectionMenu()
	{
		return activerEcouteurClic();
	}

	@Override
	public void clicSurBoutonGauche()
	{
		selectionOptionMenu();
	}

	@Override
	protected View nouvelleVue(Context ctx)
	{
		return new Button(ctx);
	}

	@Override
	public String getTexteAffiche()
	{
		return getLibelle();
	}

	public WDObjet setEtat(int etat) { return setEtatInitial(etat); }
	public WDObjet setConteneurMenu(WDMenuPrincipal menu) { return setFenetre(menu.getWDFenetreThis()); }
	public WDObjet setAffichageDansActionBar(boolean p0) { return null; }
	public WDObjet setCochee(boolean p0) { return null; }
	public WDObjet setIconePredefinie(Object p0) { return null; }
	public WDObjet setImage(String p0) { return null; }
	public WDObjet setNumero(int p0) { return null; }
}
