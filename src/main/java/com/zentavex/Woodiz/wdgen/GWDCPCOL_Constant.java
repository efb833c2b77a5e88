package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Collection procédure <b>COL_Constant</b>.
 */
  
public class GWDCPCOL_Constant
		extends WDCollProcAndroid
{
	
	/**
	 * The single instance is created when the class loads, so getInstance never returns null.
	 */
	private static final GWDCPCOL_Constant INSTANCE = new GWDCPCOL_Constant();
	
	/**
	 * 
	 * @return L'instance unique de la collection-procédure.
	 */
	public static final GWDCPCOL_Constant getInstance()
	{
		return INSTANCE;
	}

	/**
	 * Déclare la collection-procédure {@link GWDCPCOL_Constant}.
	 */
	public static void declareCollection()
	{
		// Initialisation runs on the instance before the shared end-of-declaration step, and the
		// order must stay the same.
		INSTANCE.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}

	/**
	 * Terminaison de la collection-procédure {@link GWDCPCOL_Constant}.
	 */
	public static void terminateCollection()
	{
		// Termination mirrors declaration: instance termination first, then the shared end step.
		INSTANCE.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}

	@Override
	protected String getNomCollection()
	{
		return "COL_Constant";
	}
	
	/**
	 * 
	 * @return Le projet propriétaire (défini en WinDev).
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	/**
	 * 
	 * @return Le ensemble propriétaire (défini en WinDev).
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
    
}
