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
	// Whether the user can act now: not while the current window is still being opened (its init may wait a moment,
	// e.g. a gauge; the user's next action is for the window once it is shown).
	private static volatile java.util.function.BooleanSupplier s_pret = () -> true;
	// The opening number of the current window (windows are numbered as they open), and that number when each
	// running event began: while an event's code waits with no window opened since (a gauge, a pause, a window it
	// closed itself), the user's next actions wait too; once the code opened a window it waits on (a question), the
	// user can act in it.
	private static volatile java.util.function.LongSupplier s_courante = () -> 0;
	private static final java.util.ArrayDeque<Long> s_debuts = new java.util.ArrayDeque<>();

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

	/** When the user can act, and which window is current (the window layer gives them). */
	public static void setPret(java.util.function.BooleanSupplier pret, java.util.function.LongSupplier courante)
	{
		s_pret = pret;
		s_courante = courante;
	}

	private static boolean pret()
	{
		return s_pret.getAsBoolean() && (s_debuts.isEmpty() || s_courante.getAsLong() > s_debuts.peek());
	}

	/** Runs the queued events, waiting up to attente ms for the first; false when none came. */
	public static boolean traiter(long attente)
	{
		s_attente.run();
		Runnable r;
		try
		{
			if (!pret())
			{
				Thread.sleep(attente);
				return false;
			}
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
			s_debuts.push(s_courante.getAsLong());
			try
			{
				WDChampWL.evenement("event", r);
			}
			finally
			{
				s_debuts.pop();
			}
			s_attente.run();
		}
		while (pret() && (r = s_file.poll()) != null);
		return true;
	}
}
