/*
 * Describes a two-member record, the Unicode string shema and the integer Idboutique, and exposes
 * them by position and by lowercase name. Every other position or name is deferred to WDStructure.
 * getEnsemble and getProjet return the same GWDPCesar_Order_2024.getInstance() object.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_rest_commun extends WDStructure
{
	public WDObjet mWD_shema = new WDChaineU();
	public WDObjet mWD_Idboutique = new WDEntier4();
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	
	@Override
	protected boolean getMembreByIndex(int pIndice, WDClasse.Membre pMembre)
	{
		switch(pIndice)
		{
			case 0:
				pMembre.m_refMembre = mWD_shema;
				pMembre.m_strNomMembre = "mWD_shema";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "shema";
				break;
			case 1:
				pMembre.m_refMembre = mWD_Idboutique;
				pMembre.m_strNomMembre = "mWD_Idboutique";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Idboutique";
				break;
			default:
				// Positions from 2 upward are shifted down by the two own members, so index 2 asks
				// the base for its member 0. The early return skips the shared settings below.
				return super.getMembreByIndex(pIndice - 2, pMembre);
		}
		
		// Applied only to shema and Idboutique: both are serialisable, with no override name or
		// mapping, zero copy options, not associated and not a unique key.
		pMembre.m_bSerialisable = true;
		pMembre.m_strNomSerialisation = null;
		pMembre.m_strMapping = null;
		pMembre.m_nOptCopie = 0;
		pMembre.m_nOptCopieEltTableau = 0;
		pMembre.m_bAssocie = false;
		pMembre.m_bCleUnique = false;
		
		return true;
	}
	
	@Override
	protected WDObjet getMembreByName(String pStrName)
	{
		// Exact, case-sensitive comparison: a caller must already pass 'shema' or 'idboutique' in
		// lowercase to reach these fields.
		if(pStrName.equals("shema"))return mWD_shema;
		if(pStrName.equals("idboutique"))return mWD_Idboutique;
		
		return super.getMembreByName(pStrName);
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
