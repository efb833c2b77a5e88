/*
 * Declares a two-member structure of the GWDPCesar_Order_2024 project with a Unicode string Shema
 * and an integer Idproduit. getMembreByIndex exposes them at positions 0 and 1 and getMembreByName
 * under lowercase keys. Both fall back to the superclass, with the index reduced by two or the
 * name unchanged.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_GET_TaillesProduit_rest extends WDStructure
{
	/**
	 * Unlike the other structures shown, the WL name here starts with a capital, "Shema", yet the
	 * name lookup still matches only the lowercase key "shema".
	 */
	public WDObjet mWD_Shema = new WDChaineU();
	public WDObjet mWD_Idproduit = new WDEntier4();
	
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
				dm.m_refMembre = mWD_Shema;
				dm.m_strNomMembre = "mWD_Shema";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "Shema";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			case 1 :
				dm.m_refMembre = mWD_Idproduit;
				dm.m_strNomMembre = "mWD_Idproduit";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "Idproduit";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
		}
		
		// Indices 0 and 1 are taken, so index 3 reaches the superclass as 1.
		return super.getMembreByIndex(nIndice - 2, dm);
	}
	
	@Override
	protected WDObjet getMembreByName(String sNom)
	{
		
		if(sNom.equals("shema")) {
			return mWD_Shema;
		}
		if(sNom.equals("idproduit")) {
			return mWD_Idproduit;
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
