// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.bouton.WDBouton (no registry serves the runtime): a
// button, shown as an Android Button with its caption; a click runs its click handler. Its type says whether the
// back action presses it (an abandon button, type 3).
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDBouton extends WDChampWL
{
	/** setTypeBouton: the abandon button, pressed by the back action. */
	public static final int TYPE_ABANDON = 3;

	private int m_typeBouton;

	public WDObjet setTypeBouton(int type) { m_typeBouton = type; return null; }
	public int getTypeBouton() { return m_typeBouton; }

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

	// Button looks: nothing to keep.
	public WDObjet setBoutonOnOff(boolean p0) { return null; }
	public WDObjet setCadreEnfonce(WDObjet p0) { return null; }
	public WDObjet setCadreGrise(WDObjet p0) { return null; }
	public WDObjet setCadreRepos(WDObjet p0) { return null; }
	public WDObjet setCadreSurvol(WDObjet p0) { return null; }
	public WDObjet setImage(String p0, int p1, int p2, int p3, Object p4, Object p5, Object p6) { return null; }
	public WDObjet setImageEtat(int p0) { return null; }
	public WDObjet setImageFond(String p0, int p1, int p2, int p3, int p4) { return null; }
	public WDObjet setImageFond9Images(int[] p0, int p1, int p2, int p3, int p4) { return null; }
	public WDObjet setImageFondEtat(int p0) { return null; }
	public WDObjet setLibelleHAlign(int p0) { return null; }
	public WDObjet setLibelleVAlign(int p0) { return null; }
	public WDObjet setMarges(int p0, int p1, int p2) { return null; }
	public WDObjet setStyleLibelleEnfonce(int p0, WDObjet p1, int p2, int p3) { return null; }
	public WDObjet setStyleLibelleRepos(int p0, WDObjet p1, int p2, int p3) { return null; }
	public WDObjet setStyleLibelleSurvol(int p0, WDObjet p1, int p2, int p3) { return null; }
	public WDObjet setTypeActionPredefinie(int p0) { return null; }
}
