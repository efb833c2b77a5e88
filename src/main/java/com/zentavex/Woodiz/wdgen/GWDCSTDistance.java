/*
 * Holds five values in a WDStructure: a WDBooleen flag, two WDReel numbers and two WDChaineU
 * strings. It exposes them to the runtime by position and by lowercase name. The parent structure
 * answers for positions from 5 upward and for unknown names, and both project accessors return the
 * GWDPCesar_Order_2024 singleton.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * rDistancetxt and rDurationtxt are WDChaineU, despite the r prefix they share with the two WDReel
 * members. Each pair therefore holds a number and a separate text value, and nothing in this class
 * keeps the two in step.
 */
public  class GWDCSTDistance extends WDStructure
{
	/**
	* Déclaration du membre : Valider
	*/
	public WDObjet mWD_Valider=new WDBooleen();

	/**
	* Déclaration du membre : rDistance
	*/
	public WDObjet mWD_rDistance=new WDReel();

	/**
	* Déclaration du membre : rDuration
	*/
	public WDObjet mWD_rDuration=new WDReel();

	/**
	* Déclaration du membre : rDistancetxt
	*/
	public WDObjet mWD_rDistancetxt=new WDChaineU();

	/**
	* Déclaration du membre : rDurationtxt
	*/
	public WDObjet mWD_rDurationtxt=new WDChaineU();

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * Positions 0 to 4 follow the case order. numMembre 7, for example, reaches super as 2.
	 */
	@Override
	protected boolean getMembreByIndex(int numMembre, WDClasse.Membre membre)
	{
		switch( numMembre )
		{
			case 0 :
				membre.m_refMembre = mWD_Valider;
				membre.m_strNomMembre = "mWD_Valider";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Valider";
			break;
			case 1 :
				membre.m_refMembre = mWD_rDistance;
				membre.m_strNomMembre = "mWD_rDistance";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rDistance";
			break;
			case 2 :
				membre.m_refMembre = mWD_rDuration;
				membre.m_strNomMembre = "mWD_rDuration";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rDuration";
			break;
			case 3 :
				membre.m_refMembre = mWD_rDistancetxt;
				membre.m_strNomMembre = "mWD_rDistancetxt";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rDistancetxt";
			break;
			case 4 :
				membre.m_refMembre = mWD_rDurationtxt;
				membre.m_strNomMembre = "mWD_rDurationtxt";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rDurationtxt";
			break;
			default :
				return super.getMembreByIndex(numMembre - 5, membre );
		}
		// Propriétés communes aux membres de la structure
		membre.m_bSerialisable = true;
		// Common settings applied only to the five local members; inherited ones returned earlier
		// through the default branch.
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
	}
	/**
	 * Valider is matched only as "valider"; a capitalised name fails here and is resolved by
	 * super.
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		WDObjet wd = null;
		if (strNomMembre.equals("valider"))
		{
			wd = mWD_Valider;
		}
		else
		if (strNomMembre.equals("rdistance"))
		{
			wd = mWD_rDistance;
		}
		else
		if (strNomMembre.equals("rduration"))
		{
			wd = mWD_rDuration;
		}
		else
		if (strNomMembre.equals("rdistancetxt"))
		{
			wd = mWD_rDistancetxt;
		}
		else
		if (strNomMembre.equals("rdurationtxt"))
		{
			wd = mWD_rDurationtxt;
		}
		else
		{
			wd = super.getMembreByName(strNomMembre);
		}
		return wd;
	}

	/**
	 * Constant 1 for every instance.
	 */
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
