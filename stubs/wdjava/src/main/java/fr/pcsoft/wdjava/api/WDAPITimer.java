// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPITimer (no registry serves the runtime): a system timer
// runs a procedure every period on the main thread (so idling the main looper runs it) until it is stopped.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class WDAPITimer
{
	/**
	 * timerSys(procedure, period in hundredths of a second, timer number): runs the procedure (a global procedure or a
	 * local procedure of a window, see WDProcExecutorTimer.procedureNommee) every period; a timer of the same number is
	 * replaced.
	 * Returns the timer's number.
	 */
	public static WDObjet timerSys(WDChaineU nomProcedure, WDEntier4 periode, long numero)
	{
		Runnable procedure = WDProcExecutorTimer.procedureNommee(nomProcedure.getString());
		WDProcExecutorTimer.getInstance().repeter("timerSys#" + numero, procedure, periode.getLong() * 10);
		return new WDEntier8(numero);
	}
}
