/*
 * Wraps one array member whose elements are GWDCstCoordonneesBoutique location records, so a list
 * of shop coordinates can be handled as a single structure. The array is reachable by position 0
 * or by the name tabcoordonneesboutique.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCtabCoordonnees extends WDStructure
{
	/**
	 * The inline allocator tells the array how to build each element, as a new
	 * GWDCstCoordonneesBoutique. It reports that class, type code 36 and isDynamique false.
	 */
	public WDObjet mWD_tabCoordonneesBoutique = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
	{
	public WDObjet creerInstance()
	{
	return new GWDCstCoordonneesBoutique();
	}
	public Class getClasseWD()
	{
	return GWDCstCoordonneesBoutique.class;
	}
	public int getTypeWL()
	{
	return 36;
	}
	public boolean isDynamique()
	{
	return false;
	}
	}, 0);

	public GWDCtabCoordonnees()
	{
	}

	public IWDEnsembleElement getEnsemble()
	{
	return GWDPCesar_Order_2024.getInstance();
	}

	protected boolean getMembreByIndex(int _nIdx, WDClasse.Membre _membre)
	{
	switch(_nIdx)
	{
		case 0:
		_membre.m_refMembre = mWD_tabCoordonneesBoutique;
			_membre.m_strNomMembre = "mWD_tabCoordonneesBoutique";
			_membre.m_bStatique = false;
		_membre.m_strNomMembreWL = "tabCoordonneesBoutique";
		break;
		default:
		// Every position past 0 goes to the base class minus one.
		return super.getMembreByIndex(_nIdx - 1, _membre);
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
	// Only the exact lowercase key matches; a null name throws NullPointerException.
	if ( (_strName).equals("tabcoordonneesboutique") )
	return mWD_tabCoordonneesBoutique;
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
