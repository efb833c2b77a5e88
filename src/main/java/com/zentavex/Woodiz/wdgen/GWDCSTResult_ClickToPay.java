/*
 * Holds a WDEntier4 named mWD_OrderStatus and a WDChaineU named mWD_ErrorMessage. They are exposed
 * by positions 0 and 1 and by the lowercase names orderstatus and errormessage. Everything else is
 * delegated to WDStructure, with positions shifted by 2. Its project and its set are both the
 * GWDPCesar_Order_2024 instance.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public  class GWDCSTResult_ClickToPay extends WDStructure
{
	public WDObjet mWD_OrderStatus=new WDEntier4();
	public WDObjet mWD_ErrorMessage=new WDChaineU();

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre refMembre)
	{
		switch((nIndice-0))
		{
			case 0 :
				refMembre.m_refMembre=mWD_OrderStatus;
				refMembre.m_strNomMembre="mWD_OrderStatus";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="OrderStatus";
				break;
			case 1 :
				refMembre.m_refMembre=mWD_ErrorMessage;
				refMembre.m_strNomMembre="mWD_ErrorMessage";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="ErrorMessage";
				break;
			default:
				// Index 3 reaches parent index 1. The two matched indices skip this branch and
				// receive the shared settings below.
				return super.getMembreByIndex(nIndice-2, refMembre);
		}
		refMembre.m_bSerialisable=true;
		refMembre.m_strNomSerialisation=null;
		refMembre.m_strMapping=null;
		refMembre.m_nOptCopie=0;
		refMembre.m_nOptCopieEltTableau=0;
		refMembre.m_bAssocie=false;
		refMembre.m_bCleUnique=false;
		return true;
	}


	/**
	 * Keys are lowercase and compared case-sensitively, so "OrderStatus" is not found here and
	 * goes to the parent.
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		if(strNomMembre.equals("orderstatus"))
			return mWD_OrderStatus;
		if(strNomMembre.equals("errormessage"))
			return mWD_ErrorMessage;
		return super.getMembreByName(strNomMembre);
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


	/**
	 * Returns the project object itself as the set, not a field of it.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
}
