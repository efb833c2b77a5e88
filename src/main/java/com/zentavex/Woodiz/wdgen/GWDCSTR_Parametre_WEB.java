/*
 * Groups six WDChaineU values and makes them reachable by position (0 to 5, in declaration order)
 * and by lowercase name, returning the field objects themselves rather than copies. Positions and
 * names it does not know are passed to WDStructure, with positions shifted down by 6. Like
 * GWDCSTR_Paiement_Info_Payline, it reports the GWDPCesar_Order_2024 instance as its project and
 * that instance's mWD_CI_PAYLINE as its set.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCSTR_Parametre_WEB extends WDStructure
{
	/**
	 * Each instance gets its own WDChaineU. The declaration order must stay aligned with the case
	 * numbers in getMembreByIndex.
	 */
	public WDObjet mWD_sUrlRetour=new WDChaineU();
	public WDObjet mWD_sUrlAnnulation=new WDChaineU();
	public WDObjet mWD_sUrlServeuraServeur=new WDChaineU();
	public WDObjet mWD_sCodeLangue=new WDChaineU();
	public WDObjet mWD_sCodePagePaiementPersonnalise=new WDChaineU();
	public WDObjet mWD_sURLModelePagePaiementPersonnalise=new WDChaineU();

	public GWDCSTR_Parametre_WEB()
	{
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre refMembre)
	{
		// Indices 0 to 5 select the six fields. Each case records the field reference, the Java
		// name, and the name without the mWD_ prefix.
		switch((nIndice-0))
		{
			case 0 :
				refMembre.m_refMembre=mWD_sUrlRetour;
				refMembre.m_strNomMembre="mWD_sUrlRetour";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="sUrlRetour";
				break;
			case 1 :
				refMembre.m_refMembre=mWD_sUrlAnnulation;
				refMembre.m_strNomMembre="mWD_sUrlAnnulation";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="sUrlAnnulation";
				break;
			case 2 :
				refMembre.m_refMembre=mWD_sUrlServeuraServeur;
				refMembre.m_strNomMembre="mWD_sUrlServeuraServeur";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="sUrlServeuraServeur";
				break;
			case 3 :
				refMembre.m_refMembre=mWD_sCodeLangue;
				refMembre.m_strNomMembre="mWD_sCodeLangue";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="sCodeLangue";
				break;
			case 4 :
				refMembre.m_refMembre=mWD_sCodePagePaiementPersonnalise;
				refMembre.m_strNomMembre="mWD_sCodePagePaiementPersonnalise";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="sCodePagePaiementPersonnalise";
				break;
			case 5 :
				refMembre.m_refMembre=mWD_sURLModelePagePaiementPersonnalise;
				refMembre.m_strNomMembre="mWD_sURLModelePagePaiementPersonnalise";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="sURLModelePagePaiementPersonnalise";
				break;
			default:
				// Any other index goes to the parent minus 6, so index 8 becomes parent index 2.
				return super.getMembreByIndex(nIndice-6, refMembre);
		}
		// Only matched members get these shared settings: serialisable, null serialisation name
		// and mapping, copy options 0, not associated, and not a unique key.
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
	 * Keys are all lowercase and compared case-sensitively, so "sUrlRetour" would fall through to
	 * the parent. A null argument throws NullPointerException.
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		if(strNomMembre.equals("surlretour"))
			return mWD_sUrlRetour;
		if(strNomMembre.equals("surlannulation"))
			return mWD_sUrlAnnulation;
		if(strNomMembre.equals("surlserveuraserveur"))
			return mWD_sUrlServeuraServeur;
		if(strNomMembre.equals("scodelangue"))
			return mWD_sCodeLangue;
		if(strNomMembre.equals("scodepagepaiementpersonnalise"))
			return mWD_sCodePagePaiementPersonnalise;
		if(strNomMembre.equals("surlmodelepagepaiementpersonnalise"))
			return mWD_sURLModelePagePaiementPersonnalise;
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


	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance().mWD_CI_PAYLINE;
	}
}
