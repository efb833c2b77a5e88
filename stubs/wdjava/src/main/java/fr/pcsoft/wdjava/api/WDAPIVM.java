// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIVM (no registry serves the runtime): the app's state in
// the foreground or the background, and running an internal procedure on the main thread.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIVM
{
	/** True while no window of the app is in the foreground (none open, or the current one's activity not resumed). */
	public static WDObjet enModeArrierePlan()
	{
		WDFenetre f = WDFenetre.getFenetreEnCours();
		Activity a = f == null ? null : f.getActivite();
		return new WDBooleen(a == null || !a.isResumed());
	}

	public static WDObjet executeThreadPrincipal(WDProcedureInterne procedure)
	{
		return executeThreadPrincipal(procedure, new WDObjet[0]);
	}

	/** Runs the procedure on the main thread: now when called there, else queued on it (the caller does not wait). */
	public static WDObjet executeThreadPrincipal(WDProcedureInterne procedure, WDObjet... parametres)
	{
		if (Looper.getMainLooper().isCurrentThread())
			procedure.executer(parametres);
		else
			new Handler(Looper.getMainLooper()).post(() -> procedure.executer(parametres));
		return new WDVoid("executeThreadPrincipal");
	}
}
