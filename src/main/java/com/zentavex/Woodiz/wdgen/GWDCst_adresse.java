/*
 * Describes an address record with two text members, adresse_vl and id_adresse, reachable by
 * positions 0 and 1 or by their lowercase names. The class is package-private, so only code in
 * this package can name it.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCst_adresse extends WDStructure
{
	public WDObjet mWD_adresse_vl = new WDChaineU();
	public WDObjet mWD_id_adresse = new WDChaineU();

	public GWDCst_adresse()
	{
	}

	public IWDEnsembleElement getEnsemble()
	{
	return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * Positions other than 0 and 1 go to the base class minus two, so position 2 becomes its 0 and
	 * the call returns whatever the base returns.
	 */
	protected boolean getMembreByIndex(int _nIdx, WDClasse.Membre _membre)
	{
	switch(_nIdx)
	{
		case 0:
		_membre.m_refMembre = mWD_adresse_vl;
			_membre.m_strNomMembre = "mWD_adresse_vl";
			_membre.m_bStatique = false;
		_membre.m_strNomMembreWL = "adresse_vl";
		break;
		case 1:
		_membre.m_refMembre = mWD_id_adresse;
			_membre.m_strNomMembre = "mWD_id_adresse";
			_membre.m_bStatique = false;
		_membre.m_strNomMembreWL = "id_adresse";
		break;
		default:
		return super.getMembreByIndex(_nIdx - 2, _membre);
	}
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
	// The match is case-sensitive: "ID_ADRESSE" falls through to the base class, and a null name
	// throws NullPointerException.
	if ( (_strName).equals("adresse_vl") )
	return mWD_adresse_vl;
	if ( (_strName).equals("id_adresse") )
	return mWD_id_adresse;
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
