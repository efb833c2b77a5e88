// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIDialogue (no registry serves the runtime): Info shows its
// message in a dialog with an OK button over the current window.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIDialogue
{
	public static WDObjet info(WDObjet message)
	{
		return info(message.getString());
	}

	public static WDObjet info(String message)
	{
		WDFenetre f = WDFenetre.getFenetreEnCours();
		if (f == null || f.getActivite() == null)
			throw new IllegalStateException("Info: no window is open to show \"" + message + "\"");
		new AlertDialog.Builder(f.getActivite()).setMessage(message).setPositiveButton("OK", null).show();
		return new WDVoid("info");
	}
}
