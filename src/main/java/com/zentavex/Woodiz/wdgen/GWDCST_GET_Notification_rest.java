/*
 * Declares a two-member structure of the GWDPCesar_Order_2024 project, made of a Unicode string
 * shemaOrder and an integer IdClient. Members are reached by position, where case 0 is shemaOrder
 * and case 1 is IdClient, or by name. Anything not matched here passes on to the superclass.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_GET_Notification_rest extends WDStructure
{
	public WDObjet mWD_shemaOrder = new WDChaineU();
	public WDObjet mWD_IdClient = new WDEntier4();
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre dm)
	{
		// The case order fixes the member order, so swapping or inserting a case changes which
		// member every later index refers to.
		switch(nIndice) {
			case 0 :
				dm.m_refMembre = mWD_shemaOrder;
				dm.m_strNomMembre = "mWD_shemaOrder";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "shemaOrder";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			case 1 :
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
		
		// Two indices are consumed locally, so index 5 reaches the superclass as 3.
		return super.getMembreByIndex(nIndice - 2, dm);
	}
	
	@Override
	protected WDObjet getMembreByName(String sNom)
	{
		
		// Names are compared with case-sensitive equals against lowercase literals, so the caller
		// must supply a lowercase name, and a null name throws NullPointerException.
		if(sNom.equals("shemaorder")) {
			return mWD_shemaOrder;
		}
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
