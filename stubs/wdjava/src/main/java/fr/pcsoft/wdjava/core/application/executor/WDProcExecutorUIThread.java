// Stand-in for the runtime class fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread (no registry
// serves the runtime): runs queued procedures (see WDProcExecutorTimer) on the Android main thread, where controls
// may be touched; each call queues one more run.
package fr.pcsoft.wdjava.core.application.executor;

public class WDProcExecutorUIThread extends WDProcExecutorTimer
{
	private static final WDProcExecutorUIThread instance = new WDProcExecutorUIThread();

	public static WDProcExecutorTimer getInstance() { return instance; }

	@Override
	protected boolean relanceSiEnAttente()
	{
		return false;
	}
}
