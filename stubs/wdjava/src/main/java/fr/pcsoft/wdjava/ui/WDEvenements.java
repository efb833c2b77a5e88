// Part of the stand-in runtime (no registry serves it): the queue of user events (clicks, typing, selections...)
// that other threads hand to the main thread. The main thread runs them when it is idle and while the code waits
// in multitache, so a user can answer a window the code waits on. The host may give what else a wait runs on the
// main thread (setAttente: e.g. its looper's due messages).
package fr.pcsoft.wdjava.ui;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public final class WDEvenements
{
	private static final LinkedBlockingQueue<Runnable> s_file = new LinkedBlockingQueue<>();
	private static volatile Runnable s_attente = () -> { };

	private WDEvenements()
	{
	}

	/** Queues an event for the main thread. */
	public static void poster(Runnable evenement)
	{
		s_file.add(evenement);
	}

	/** What each wait also runs on the main thread. */
	public static void setAttente(Runnable attente)
	{
		s_attente = attente;
	}

	/** Runs the queued events, waiting up to attente ms for the first; false when none came. */
	public static boolean traiter(long attente)
	{
		s_attente.run();
		Runnable r;
		try
		{
			r = s_file.poll(attente, TimeUnit.MILLISECONDS);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
			return false;
		}
		if (r == null)
			return false;
		do
		{
			WDChampWL.evenement("event", r);
			s_attente.run();
		}
		while ((r = s_file.poll()) != null);
		return true;
	}
}
