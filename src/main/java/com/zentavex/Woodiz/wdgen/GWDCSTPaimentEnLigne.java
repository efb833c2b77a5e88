/*
 * Combines two WDEntier4 members with two nested structures, one of type
 * GWDCSTPaimentEnLigne_Payline and one of type GWDCSTPaimentEnLigne_ClickToPay, in a WDStructure.
 * Index and name lookups return the nested structure objects themselves, so a caller can reach
 * their members through them. Other positions and names go to WDStructure.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCSTPaimentEnLigne extends WDStructure
{
	public GWDCSTPaimentEnLigne()
	{
		mWD_ModeReglement = new WDEntier4();
		mWD_TypeReglement = new WDEntier4();
		mWD_ST_Payline = WDVarNonAllouee.ref;
		mWD_ST_ClickToPay = WDVarNonAllouee.ref;

		// The WDVarNonAllouee.ref values set just above are replaced here. After construction both
		// nested members therefore hold new, distinct structure instances.
		mWD_ST_Payline = new GWDCSTPaimentEnLigne_Payline();
		mWD_ST_ClickToPay = new GWDCSTPaimentEnLigne_ClickToPay();
	}

	public WDObjet mWD_ModeReglement;
	public WDObjet mWD_TypeReglement;
	public WDObjet mWD_ST_Payline;
	public WDObjet mWD_ST_ClickToPay;

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	protected boolean getMembreByIndex(int pIndice, WDClasse.Membre pMembre)
	{
		switch(pIndice)
		{
			case 0:
				pMembre.m_refMembre = mWD_ModeReglement;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_ModeReglement";
				pMembre.m_strNomMembreWL = "ModeReglement";
				break;
			case 1:
				pMembre.m_refMembre = mWD_TypeReglement;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_TypeReglement";
				pMembre.m_strNomMembreWL = "TypeReglement";
				break;
			case 2:
				// The reference stored for ST_Payline is the nested structure object created in
				// the constructor.
				pMembre.m_refMembre = mWD_ST_Payline;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_ST_Payline";
				pMembre.m_strNomMembreWL = "ST_Payline";
				break;
			case 3:
				pMembre.m_refMembre = mWD_ST_ClickToPay;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_ST_ClickToPay";
				pMembre.m_strNomMembreWL = "ST_ClickToPay";
				break;

			default:
				// Four own members, so index 4 becomes parent index 0 and index 6 becomes parent
				// index 2.
				return super.getMembreByIndex(pIndice - 4, pMembre);
		}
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
	protected WDObjet getMembreByName(String pMbr)
	{
		// The keys are lowercase forms of the WL names, such as "st_payline" for "ST_Payline".
		// Only that exact spelling matches, and a null name throws NullPointerException.
		if (pMbr.equals("modereglement"))
		{
			return mWD_ModeReglement;
		}
		if (pMbr.equals("typereglement"))
		{
			return mWD_TypeReglement;
		}
		if (pMbr.equals("st_payline"))
		{
			return mWD_ST_Payline;
		}
		if (pMbr.equals("st_clicktopay"))
		{
			return mWD_ST_ClickToPay;
		}

		return super.getMembreByName(pMbr);
	}
}
