// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIThread (no registry serves the runtime): threads and
// named critical sections, on Java threads. The main thread (the Android main looper's) has an empty name.
package fr.pcsoft.wdjava.api;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDAPIThread
{
	private static final Map<String, ReentrantLock> sections = new ConcurrentHashMap<>();

	private static ReentrantLock section(String nom)
	{
		return sections.computeIfAbsent(nom.toLowerCase(Locale.ROOT), k -> new ReentrantLock());
	}

	/** Waits until no other thread is inside the named section, then enters it. */
	public static WDObjet sectionCritiqueDebut(String nom)
	{
		section(nom).lock();
		return new WDBooleen(true);
	}

	/** Leaves the named section (entered by this thread). */
	public static WDObjet sectionCritiqueFin(String nom)
	{
		ReentrantLock verrou = section(nom);
		if (!verrou.isHeldByCurrentThread())
			throw new WDErreurNonFatale("sectionCritiqueFin: the critical section " + nom + " was not entered by this thread");
		verrou.unlock();
		return new WDBooleen(true);
	}

	/** The current thread's name: empty for the main thread. */
	public static WDObjet threadCourant()
	{
		return new WDChaineU(Looper.getMainLooper().isCurrentThread() ? "" : Thread.currentThread().getName());
	}

	/** threadExecute(name, mode, procedure): runs the procedure (no parameters) on a new thread of that name. */
	public static WDObjet threadExecute(String nom, int mode, WDChaineU nomProcedure)
	{
		Thread t = new Thread(WDProcExecutorTimer.procedureNommee(nomProcedure.getString()), nom);
		t.setDaemon(true);
		t.start();
		return new WDVoid("threadExecute");
	}

	/** Pauses the current thread for the duration, in hundredths of a second. */
	public static WDObjet threadPause(WDObjet duree)
	{
		try
		{
			Thread.sleep(Math.max(0, duree.getLong()) * 10);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		return new WDVoid("threadPause");
	}
}
