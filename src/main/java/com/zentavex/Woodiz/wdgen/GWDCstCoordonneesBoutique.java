/*
 * Describes a shop location record with a text franchise identifier, an integer shop identifier,
 * and real latitude and longitude. The fields can be reached by position or by lowercase name, and
 * both lookups return the same field objects. Project lookups go to
 * GWDPCesar_Order_2024.getInstance().
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCstCoordonneesBoutique extends WDStructure
{
	public WDObjet mWD_IdFranchise = new WDChaineU();
	public WDObjet mWD_Idboutique = new WDEntier4();
	public WDObjet mWD_Latitude = new WDReel();
	public WDObjet mWD_Longitude = new WDReel();

	public GWDCstCoordonneesBoutique()
	{
	}

	public IWDEnsembleElement getEnsemble()
	{
	return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * Positions 0 to 3 fill the descriptor and return true. Other positions go to the base class
	 * shifted down by four, so position 5 arrives there as 1.
	 */
	protected boolean getMembreByIndex(int _nIdx, WDClasse.Membre _membre)
	{
	switch(_nIdx)
	{
		case 0:
		_membre.m_refMembre = mWD_IdFranchise;
			_membre.m_strNomMembre = "mWD_IdFranchise";
			_membre.m_bStatique = false;
		_membre.m_strNomMembreWL = "IdFranchise";
		break;
		case 1:
		_membre.m_refMembre = mWD_Idboutique;
			_membre.m_strNomMembre = "mWD_Idboutique";
			_membre.m_bStatique = false;
		_membre.m_strNomMembreWL = "Idboutique";
		break;
		case 2:
		_membre.m_refMembre = mWD_Latitude;
			_membre.m_strNomMembre = "mWD_Latitude";
			_membre.m_bStatique = false;
		_membre.m_strNomMembreWL = "Latitude";
		break;
		case 3:
		_membre.m_refMembre = mWD_Longitude;
			_membre.m_strNomMembre = "mWD_Longitude";
			_membre.m_bStatique = false;
		_membre.m_strNomMembreWL = "Longitude";
		break;
		default:
		return super.getMembreByIndex(_nIdx - 4, _membre);
	}
	// Reached only for the four own members, because the default branch returns early.
	_membre.m_bSerialisable = true;
		_membre.m_strNomSerialisation = null;
		_membre.m_strMapping = null;
	_membre.m_nOptCopie = 0;
	_membre.m_nOptCopieEltTableau = 0;
	_membre.m_bAssocie = false;
	_membre.m_bCleUnique = false;
	return true;
	}

	protected WDObjet getMembreByName(String _strName)
	{
	// Matching is case-sensitive, so only lowercase keys hit. "Latitude" falls through to the base
	// class, and a null name throws NullPointerException at this first comparison.
	if ( (_strName).equals("idfranchise") )
	return mWD_IdFranchise;
	if ( (_strName).equals("idboutique") )
	return mWD_Idboutique;
	if ( (_strName).equals("latitude") )
	return mWD_Latitude;
	if ( (_strName).equals("longitude") )
	return mWD_Longitude;
	return super.getMembreByName(_strName);
	}

	public int getModeContexteHF()
	{
	return 1;
	}
	
	public WDProjet getProjet()
	{
	return GWDPCesar_Order_2024.getInstance();
	}
}
