/*
 * Wraps a single Unicode string member named shema in a structure of the GWDPCesar_Order_2024
 * project. It is reachable at index 0 or by the name "shema", and other lookups go to the
 * superclass.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCST_GET_TVA_rest extends WDStructure
{
	public WDObjet mWD_shema = new WDChaineU();
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre dm)
	{
		switch(nIndice) {
			case 0 :
				dm.m_refMembre = mWD_shema;
				dm.m_strNomMembre = "mWD_shema";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "shema";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
		}
		
		// One member is handled here, so index 2 reaches the superclass as 1.
		return super.getMembreByIndex(nIndice - 1, dm);
	}
	
	@Override
	protected WDObjet getMembreByName(String sNom)
	{
		
		// Only the exact lowercase key matches, so "Shema" does not. A null name throws
		// NullPointerException.
		if(sNom.equals("shema")) {
			return mWD_shema;
		}
		
		return super.getMembreByName(sNom);
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
}
