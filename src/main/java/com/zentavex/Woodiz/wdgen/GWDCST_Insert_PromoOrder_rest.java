/*
 * Wraps a single promotion structure as the only member of a payload structure, and the
 * constructor creates it anew for each instance. It is found by the name "promotion" or at
 * position 0, and every other name or position is passed on to WDStructure.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;

public class GWDCST_Insert_PromoOrder_rest extends WDStructure
{
	public WDObjet mWD_Promotion = WDVarNonAllouee.ref;


	/**
	 * Replaces the unallocated placeholder so that each instance holds its own promotion structure
	 * rather than the shared placeholder reference.
	 */
	public GWDCST_Insert_PromoOrder_rest()
	{
		mWD_Promotion = new GWDCSTCOL_PromoOrder();
	}

@Override
	 public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}


@Override
	public int getModeContexteHF()
	{
		return 1;
	}


@Override
	protected WDObjet getMembreByName(String p_sNomMembre)
	{
		if (p_sNomMembre.equals("promotion")) {
			return mWD_Promotion;
		}

		return super.getMembreByName(p_sNomMembre);
	}


@Override
	protected boolean getMembreByIndex(int p_nIndiceMembre, WDClasse.Membre p_membre)
	{
		switch (p_nIndiceMembre) {
		case 0:
			p_membre.m_refMembre = mWD_Promotion;
			p_membre.m_strNomMembre = "mWD_Promotion";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "Promotion";
			break;

		default:
			// Any index other than 0 reaches the base class reduced by 1, so 1 becomes its
			// position 0, while a negative index stays negative.
			return super.getMembreByIndex(p_nIndiceMembre - 1, p_membre);
		}

		p_membre.m_bSerialisable = true;
		p_membre.m_strNomSerialisation = null;
		p_membre.m_strMapping = null;
		p_membre.m_nOptCopie = 0;
		p_membre.m_nOptCopieEltTableau = 0;
		p_membre.m_bAssocie = false;
		p_membre.m_bCleUnique = false;
		return true;
	}


@Override
	public WDProjet getProjet()
{
return GWDPCesar_Order_2024.getInstance();
}

}
