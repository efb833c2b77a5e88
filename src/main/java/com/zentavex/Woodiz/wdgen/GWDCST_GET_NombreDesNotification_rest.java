/*
 * Describes a one-member structure holding an integer IdClient. The runtime reaches the member by
 * position through getMembreByIndex or by lowercase name through getMembreByName, and both hand
 * any other request to the superclass. The set and project both come from
 * GWDPCesar_Order_2024.getInstance().
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_GET_NombreDesNotification_rest extends WDStructure
{
	public WDObjet mWD_IdClient = new WDEntier4();
	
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
				dm.m_refMembre = mWD_IdClient;
				dm.m_strNomMembre = "mWD_IdClient";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "IdClient";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
		}
		
		// Index 0 is taken here, so the superclass sees indices shifted down by one: a request for
		// index 3 reaches it as 2.
		return super.getMembreByIndex(nIndice - 1, dm);
	}
	
	@Override
	protected WDObjet getMembreByName(String sNom)
	{
		
		if(sNom.equals("idclient")) {
			return mWD_IdClient;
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
