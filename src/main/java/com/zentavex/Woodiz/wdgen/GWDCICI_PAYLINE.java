/*
 * Identifies the internal component CI_PAYLINE to the runtime, ties it to the shared
 * GWDPCesar_Order_2024 project, and names its single compile-options properties file.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDComposantInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Composant interne <b>CI_PAYLINE</b>.
 */
public class GWDCICI_PAYLINE
		extends WDComposantInterne
{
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
	/**
	 * 
	 * @return 1
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomComposant()
	{
		return "CI_PAYLINE";
	}
	

	/**
	 * Only file number 1 has a name. Any other number, including 0, falls through the switch and
	 * returns the empty string.
	 */
	@Override
	public String getNomFichierProperties(int nFichier)
	{
	String strRet = "";
	switch (nFichier) {
			case 1 : {
				strRet = "options_compilation_fd0eab40af83471cb6320a79ee609fda.properties";
				break;
				}

		}
		return strRet;
	}

}
