/*
 * Defines a runtime structure with two members: stLgnCmd, holding a GWDCSTCOL_LgnCmde instance,
 * and tabComposition, an associative array of GWDCSTCOL_LgnCmde elements. The runtime reaches them
 * by position through getMembreByIndex, which hands indices past 1 to the parent structure, or by
 * lowercase name through getMembreByName, and both return the field objects themselves.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

public class GWDCSTCOL_LigneCommande extends WDStructure
{
	// RAD Déclaration des membres
	public WDObjet mWD_stLgnCmd;
	public WDObjet mWD_tabComposition;

	/**
	 * Constructeur de CSTCOL_LigneCommande.<br>
	 * Appel du constructeur parent et initialisation des membres RAD.
	 */
	public GWDCSTCOL_LigneCommande()
	{
		// RAD Initialisation des membres
		mWD_stLgnCmd = WDVarNonAllouee.ref;
		// The allocator creates GWDCSTCOL_LgnCmde instances and reports that class, so this
		// array's elements are of that structure.
		mWD_tabComposition = new WDTableauAssociatif(
				0,
				new WDChaineU(""), 16, 0,
				new IWDAllocateur() {public WDObjet creerInstance() {return new GWDCSTCOL_LgnCmde();}public int getTypeWL() {return 36;}public Class getClasseWD() {return GWDCSTCOL_LgnCmde.class;}public boolean isDynamique() {return false;}});


		// Replaces the unallocated reference set above, so a newly built structure holds a real
		// instance here.
		mWD_stLgnCmd = new GWDCSTCOL_LgnCmde();
	}

	// RAD Accesseurs utilisateurs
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
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	protected boolean getMembreByIndex(int _nIndice, WDClasse.Membre _membre)
	{
		switch(_nIndice)
		{
			case 0:
				_membre.m_strNomMembreWL = "stLgnCmd";

				_membre.m_refMembre = mWD_stLgnCmd;
				_membre.m_strNomMembre = "mWD_stLgnCmd";
				_membre.m_bStatique = false;
				break;
			case 1:
				_membre.m_strNomMembreWL = "tabComposition";

				_membre.m_refMembre = mWD_tabComposition;
				_membre.m_strNomMembre = "mWD_tabComposition";
				_membre.m_bStatique = false;
				break;

			default:
				// Indices past the two own members shift down by two for the parent (index 3
				// becomes parent index 1), and the shared settings below are skipped.
				return super.getMembreByIndex(_nIndice - 2, _membre);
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

	@Override
	protected WDObjet getMembreByName(String _sNomMembre)
	{
		// Keys are lowercase and compared case-sensitively, so "stLgnCmd" as written falls through
		// to the parent; a null name throws NullPointerException here.
		if (_sNomMembre.equals("stlgncmd"))
			return mWD_stLgnCmd;
		if (_sNomMembre.equals("tabcomposition"))
			return mWD_tabComposition;

		return super.getMembreByName(_sNomMembre);
	}



}
