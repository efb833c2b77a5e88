/*
 * Describes a product tax record with an integer product identifier, an integer tax identifier and
 * a WDNumerique(32,6) rate. It is exposed by position and by lowercase name, and both lookups
 * return the same field objects.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class GWDCstProduitLivraison extends WDStructure
{
	public WDObjet mWD_idproduit = new WDEntier4();
	public WDObjet mWD_idtva = new WDEntier4();
	public WDObjet mWD_tauxtva = new WDNumerique(32,6);

	public GWDCstProduitLivraison()
	{
	}

	public IWDEnsembleElement getEnsemble()
	{
	return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * Positions 0 to 2 describe the own members. Any other position goes to the base class minus
	 * three, so position 3 becomes its 0.
	 */
	protected boolean getMembreByIndex(int _nIdx, WDClasse.Membre _membre)
	{
	switch(_nIdx)
	{
		case 0:
		_membre.m_refMembre = mWD_idproduit;
			_membre.m_strNomMembre = "mWD_idproduit";
			_membre.m_bStatique = false;
		_membre.m_strNomMembreWL = "idproduit";
		break;
		case 1:
		_membre.m_refMembre = mWD_idtva;
			_membre.m_strNomMembre = "mWD_idtva";
			_membre.m_bStatique = false;
		_membre.m_strNomMembreWL = "idtva";
		break;
		case 2:
		_membre.m_refMembre = mWD_tauxtva;
			_membre.m_strNomMembre = "mWD_tauxtva";
			_membre.m_bStatique = false;
		_membre.m_strNomMembreWL = "tauxtva";
		break;
		default:
		return super.getMembreByIndex(_nIdx - 3, _membre);
	}
	// Every own member is marked serialisable with no separate serialisation name, no mapping and
	// copy options 0.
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
	// This is an exact, case-sensitive match, so "IdProduit" misses and reaches the base class. A
	// null name throws NullPointerException.
	if ( (_strName).equals("idproduit") )
	return mWD_idproduit;
	if ( (_strName).equals("idtva") )
	return mWD_idtva;
	if ( (_strName).equals("tauxtva") )
	return mWD_tauxtva;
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
