/*
 * Procedure collection with no procedures of its own, made only of the declare and terminate
 * lifecycle hooks and its link to the project singleton.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCPCOL_PEL_PAYLINE extends WDCollProcAndroid
{
	private final static GWDCPCOL_PEL_PAYLINE instance = new GWDCPCOL_PEL_PAYLINE();

	public static void declareCollection()
	{
		// Opens declaration on the instance and closes it statically; this ordered pair is the
		// whole declaration step.
		instance.initDeclarationCollection();
	   		
		WDCollProc.finDeclarationCollection();
	}
	public static final GWDCPCOL_PEL_PAYLINE getInstance(){ return instance;}
	public static void terminateCollection()
	{
		instance.initTerminaisonCollection();
	   		
		WDCollProc.finTerminaisonCollection();
	}
	@Override
	protected String getNomCollection()
	{
		// Collection name reported to the runtime.
		return "COL_PEL_PAYLINE";
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return com.zentavex.Woodiz.wdgen.GWDPCesar_Order_2024.getInstance();
	}
	
	@Override
	public WDProjet getProjet()
	{
		return com.zentavex.Woodiz.wdgen.GWDPCesar_Order_2024.getInstance();
	}

}
