// Stand-in for the runtime class fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread (no registry
// serves the runtime): runs queued procedures (see WDProcExecutorTimer) on background threads, each run of a
// repeated procedure starting its period once the previous run has ended.
package fr.pcsoft.wdjava.core.application.executor;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class WDProcExecutorThread extends WDProcExecutorTimer
{
	private static final WDProcExecutorThread instance = new WDProcExecutorThread();
	private static final ScheduledExecutorService planificateur = Executors.newScheduledThreadPool(4, r -> {
		Thread t = new Thread(r, "WDProcExecutor");
		t.setDaemon(true);
		return t;
	});

	public static WDProcExecutorTimer getInstance() { return instance; }

	@Override
	protected boolean relanceSiEnAttente()
	{
		return false;
	}

	@Override
	protected Automatisme planifier(Runnable r, boolean repeter, long nDelai)
	{
		ScheduledFuture<?> f = repeter ? planificateur.scheduleWithFixedDelay(r, nDelai, nDelai, TimeUnit.MILLISECONDS)
			: planificateur.schedule(r, nDelai, TimeUnit.MILLISECONDS);
		return () -> f.cancel(false);
	}
}
