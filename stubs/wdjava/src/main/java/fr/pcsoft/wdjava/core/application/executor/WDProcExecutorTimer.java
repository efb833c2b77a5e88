// Stand-in for the runtime class fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer (no registry
// serves the runtime): runs a procedure queued by name (a global procedure of a collection, found through the
// project) or an internal procedure, after a delay, once or repeatedly, until it is stopped by its name
// (finAutomatismeProcedure). This executor is a timer: it runs on the Android main thread (so idling the main looper
// runs it), and queuing a procedure that is still waiting restarts its delay. WDProcExecutorThread runs on background
// threads instead, WDProcExecutorUIThread on the main thread.
package fr.pcsoft.wdjava.core.application.executor;

import java.lang.reflect.Method;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDProcExecutorTimer
{
	private static final WDProcExecutorTimer instance = new WDProcExecutorTimer();
	/** The queued runs not yet ended, by procedure name (no collection, case and accents ignored). */
	private static final Map<String, List<Automatisme>> automatismes = new ConcurrentHashMap<>();

	/** A queued run: stopping it cancels what has not started yet and any later repetition. */
	public interface Automatisme
	{
		void arreter();
	}

	public static WDProcExecutorTimer getInstance() { return instance; }

	/**
	 * Queues the global procedure nomProcedure ("Procedure" or "COL_Collection.Procedure").
	 * nMode 1 runs it once after nDelai ms; nMode 0 runs it every nDelai ms (the update tasks).
	 */
	public WDObjet l(String nomProcedure, int nMode, long nDelai, int p3, Object p4, int p5, WDObjet... parametres)
	{
		Method m = WDProjet.getProjetCourant().trouverProcedure(nomProcedure, parametres.length);
		mettreEnFile(nomProcedure, () -> invoquerAvecRapport(m, null, parametres), nMode, nDelai);
		return null;
	}

	/** Queues an internal procedure: its fWD_<name>_autoWX method does the work. */
	public WDObjet j(WDProcedureInterne procedure, int nMode, long nDelai, int p3, int p4, WDObjet... parametres)
	{
		Method trouvee = null;
		for (Method m : procedure.getClass().getMethods())
		{
			if (m.getName().equalsIgnoreCase("fWD_" + procedure.getNom() + "_autoWX") && m.getParameterCount() == parametres.length)
				trouvee = m;
		}
		if (trouvee == null)
			throw new IllegalArgumentException("Internal procedure not found: " + procedure.getNom());
		Method m = trouvee;
		m.setAccessible(true);
		mettreEnFile(procedure.getNom(), () -> invoquerAvecRapport(m, procedure, parametres), nMode, nDelai);
		return null;
	}

	/** Runs r every periode ms on this executor under the name nom (a run already queued under it is stopped). */
	public void repeter(String nom, Runnable r, long periode)
	{
		arreter(cle(nom));
		mettreEnFile(nom, r, 0, periode);
	}

	private void mettreEnFile(String nomProcedure, Runnable r, int nMode, long nDelai)
	{
		String cle = cle(nomProcedure);
		if (relanceSiEnAttente())
			arreter(cle);
		List<Automatisme> liste = automatismes.computeIfAbsent(cle, k -> new CopyOnWriteArrayList<>());
		Automatisme[] a = new Automatisme[1];
		Runnable execution = nMode == 0 ? r : () -> {
			liste.remove(a[0]);
			r.run();
		};
		a[0] = planifier(execution, nMode == 0, nDelai);
		liste.add(a[0]);
	}

	/**
	 * The procedure of that name with no parameters, as a run: "FEN_Fenetre.Procedure" is a local procedure of that
	 * window; a bare name is a global procedure, else a local procedure of an open window (the last opened first).
	 */
	public static Runnable procedureNommee(String nom)
	{
		WDProjet projet = WDProjet.getProjetCourant();
		int point = nom.lastIndexOf('.');
		List<WDFenetre> fenetres = new ArrayList<>();
		if (point >= 0 && projet.getFenetre(nom.substring(0, point)) != null)
		{
			fenetres.add(projet.getFenetre(nom.substring(0, point)));
		}
		else
		{
			try
			{
				Method m = projet.trouverProcedure(nom, 0);
				return () -> invoquerAvecRapport(m, null, new WDObjet[0]);
			}
			catch (IllegalArgumentException pasGlobale)
			{
				fenetres.addAll(WDFenetre.getFenetresOuvertes());
				Collections.reverse(fenetres);
			}
		}
		String methode = "fWD_" + sansAccent(nom.substring(point + 1));
		for (WDFenetre f : fenetres)
		{
			for (Method m : f.getClass().getMethods())
			{
				if (m.getParameterCount() == 0 && m.getName().equalsIgnoreCase(methode))
					return () -> invoquerAvecRapport(m, f, new WDObjet[0]);
			}
		}
		throw new IllegalArgumentException("Procedure not found: " + nom);
	}

	/** A timer restarts a procedure that is still waiting; the other executors queue one more run. */
	protected boolean relanceSiEnAttente()
	{
		return true;
	}

	/** Runs r after nDelai ms (then every nDelai ms when repeter) on the main thread. */
	protected Automatisme planifier(Runnable r, boolean repeter, long nDelai)
	{
		Handler principal = new Handler(Looper.getMainLooper());
		boolean[] arrete = new boolean[1];
		Runnable[] tour = new Runnable[1];
		tour[0] = () -> {
			if (arrete[0])
				return;
			r.run();
			if (repeter && !arrete[0])
				principal.postDelayed(tour[0], nDelai);
		};
		principal.postDelayed(tour[0], nDelai);
		return () -> {
			arrete[0] = true;
			principal.removeCallbacks(tour[0]);
		};
	}

	/** Stops every queued run of the procedure ("Procedure" or "COL_Collection.Procedure"); false when none was. */
	public static boolean arreterAutomatisme(String nomProcedure)
	{
		return arreter(cle(nomProcedure));
	}

	private static boolean arreter(String cle)
	{
		List<Automatisme> liste = automatismes.remove(cle);
		if (liste == null || liste.isEmpty())
			return false;
		for (Automatisme a : new ArrayList<>(liste))
			a.arreter();
		return true;
	}

	private static String cle(String nomProcedure)
	{
		return sansAccent(nomProcedure.substring(nomProcedure.lastIndexOf('.') + 1)).toLowerCase(Locale.ROOT);
	}

	private static String sansAccent(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	private static void invoquerAvecRapport(Method m, Object cible, WDObjet[] parametres)
	{
		try
		{
			WDProjet.invoquer(m, cible, parametres);
		}
		catch (RuntimeException e)
		{
			// A queued procedure has no caller to hand its error to: it is reported and the queue goes on.
			System.err.println("Queued procedure " + m.getName() + " failed: " + e);
		}
	}
}
