// Stand-in for the runtime class fr.pcsoft.wdjava.ui.activite.WDActivite (no registry serves the runtime): the
// Android activity of a window (each window's nested WDActiviteFenetre names its window through getFenetre). It
// shows the window's controls as plain views, tagged with the controls' names, in a vertical group tagged with the
// window's name. The back action presses the window's abandon button, else its action bar's back arrow, else
// closes the window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDActivite extends Activity
{
	protected WDFenetre getFenetre() { return null; }

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDFenetre fenetre = getFenetre();
		fenetre.attacher(this);
		setTitle(fenetre.getLibelle());
		ScrollView defilement = new ScrollView(this);
		defilement.addView(fenetre.creerVue(this));
		setContentView(defilement);
	}

	@Override
	public void onBackPressed()
	{
		WDChampWL.evenement("back", this::retour);
	}

	private void retour()
	{
		WDFenetre fenetre = getFenetre();
		for (WDChampWL c : fenetre.getSousChamps())
		{
			if (c instanceof WDBouton && ((WDBouton) c).getTypeBouton() == WDBouton.TYPE_ABANDON)
			{
				c.clic();
				return;
			}
		}
		if (fenetre.getActionBar() != null)
			fenetre.getActionBar().clicGauche();
		else
			fenetre.fermer();
	}
}
