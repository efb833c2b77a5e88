/*
 * Holds four WDChaineU members in a WDStructure and lets the runtime reach them by position
 * through getMembreByIndex or by lowercase name through getMembreByName. Both lookups return the
 * field objects the constructor created. Positions and names this class does not own are passed on
 * to WDStructure.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCSTLogPaiement extends WDStructure
{
	/**
	 * Each instance builds its own member objects, so separate instances start with separate
	 * values.
	 */
	public GWDCSTLogPaiement()
	{
		mWD_NomApplication = new WDChaineU();
		mWD_Reference = new WDChaineU();
		mWD_sTrace = new WDChaineU();
		mWD_Boutique = new WDChaineU();
	}

	public WDObjet mWD_NomApplication;
	public WDObjet mWD_Reference;
	public WDObjet mWD_sTrace;
	public WDObjet mWD_Boutique;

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
				pMembre.m_refMembre = mWD_NomApplication;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_NomApplication";
				pMembre.m_strNomMembreWL = "NomApplication";
				break;
			case 1:
				pMembre.m_refMembre = mWD_Reference;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_Reference";
				pMembre.m_strNomMembreWL = "Reference";
				break;
			case 2:
				pMembre.m_refMembre = mWD_sTrace;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_sTrace";
				pMembre.m_strNomMembreWL = "sTrace";
				break;
			case 3:
				pMembre.m_refMembre = mWD_Boutique;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_Boutique";
				pMembre.m_strNomMembreWL = "Boutique";
				break;

			default:
				// Indices 0 to 3 belong to this structure. Any other index is shifted down by 4
				// and handed to the parent, so index 5 becomes parent index 1 and parent members
				// follow these four in one numbering.
				return super.getMembreByIndex(pIndice - 4, pMembre);
		}
		// Reached only for the four own members. Each one is marked serialisable, with no
		// alternate serialisation name, no mapping and zero copy options, before true is returned.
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
		// equals is case-sensitive, so only the exact lowercase key matches ("reference", not
		// "Reference"). Other names fall through to the parent, and a null name throws
		// NullPointerException here.
		if (pMbr.equals("nomapplication"))
		{
			return mWD_NomApplication;
		}
		if (pMbr.equals("reference"))
		{
			return mWD_Reference;
		}
		if (pMbr.equals("strace"))
		{
			return mWD_sTrace;
		}
		if (pMbr.equals("boutique"))
		{
			return mWD_Boutique;
		}

		return super.getMembreByName(pMbr);
	}
}
