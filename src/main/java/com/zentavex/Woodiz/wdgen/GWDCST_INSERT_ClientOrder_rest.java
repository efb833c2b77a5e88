/*
 * Wraps one member, Client, inside a structure of the GWDPCesar_Order_2024 project; Client holds a
 * nested GWDCSTClient_Order structure created in the constructor. The member is exposed at index 0
 * or under the name "client".
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;

public class GWDCST_INSERT_ClientOrder_rest extends WDStructure
{
	/**
	 * Starts as the unallocated marker WDVarNonAllouee.ref and is replaced in the constructor, so
	 * each instance owns its own nested object.
	 */
	public WDObjet mWD_Client = WDVarNonAllouee.ref;
	
	public GWDCST_INSERT_ClientOrder_rest()
	{

		
		mWD_Client = new GWDCSTClient_Order();
	}
	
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
				// Stores the field's object at call time, so if mWD_Client is later reassigned,
				// descriptors filled earlier still point at the old object.
				dm.m_refMembre = mWD_Client;
				dm.m_strNomMembre = "mWD_Client";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "Client";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
		}
		
		return super.getMembreByIndex(nIndice - 1, dm);
	}
	
	@Override
	protected WDObjet getMembreByName(String sNom)
	{
		
		if(sNom.equals("client")) {
			return mWD_Client;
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
