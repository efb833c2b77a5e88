/*
 * Defines a runtime structure of five members: an integer id, the text members sDesignation,
 * sCode_famille and reference, and the boolean bParDefaut. The constructor allocates each member's
 * typed object, getMembreByIndex describes members 0 to 4 and forwards later indices to the
 * parent, and getMembreByName resolves lowercase names to the same field objects.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCSTCOL_ListesIngredientDeBase extends WDStructure
{
	// RAD Déclaration des membres
	public WDObjet mWD_id;
	public WDObjet mWD_sDesignation;
	public WDObjet mWD_sCode_famille;
	public WDObjet mWD_reference;
	public WDObjet mWD_bParDefaut;

	/**
	 * Constructeur de CSTCOL_ListesIngredientDeBase.<br>
	 * Appel du constructeur parent et initialisation des membres RAD.
	 */
	public GWDCSTCOL_ListesIngredientDeBase()
	{
		// RAD Initialisation des membres
		mWD_id = new WDEntier4();
		mWD_sDesignation = new WDChaineU();
		mWD_sCode_famille = new WDChaineU();
		mWD_reference = new WDChaineU();
		mWD_bParDefaut = new WDBooleen();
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
		// Returns the fixed value 1; nothing in the members affects it.
		return 1;
	}

	@Override
	protected boolean getMembreByIndex(int _nIndice, WDClasse.Membre _membre)
	{
		// Case order follows the field declarations, and each runtime name keeps its declared
		// mixed case, such as "sDesignation".
		switch(_nIndice)
		{
			case 0:
				_membre.m_strNomMembreWL = "id";

				_membre.m_refMembre = mWD_id;
				_membre.m_strNomMembre = "mWD_id";
				_membre.m_bStatique = false;
				break;
			case 1:
				_membre.m_strNomMembreWL = "sDesignation";

				_membre.m_refMembre = mWD_sDesignation;
				_membre.m_strNomMembre = "mWD_sDesignation";
				_membre.m_bStatique = false;
				break;
			case 2:
				_membre.m_strNomMembreWL = "sCode_famille";

				_membre.m_refMembre = mWD_sCode_famille;
				_membre.m_strNomMembre = "mWD_sCode_famille";
				_membre.m_bStatique = false;
				break;
			case 3:
				_membre.m_strNomMembreWL = "reference";

				_membre.m_refMembre = mWD_reference;
				_membre.m_strNomMembre = "mWD_reference";
				_membre.m_bStatique = false;
				break;
			case 4:
				_membre.m_strNomMembreWL = "bParDefaut";

				_membre.m_refMembre = mWD_bParDefaut;
				_membre.m_strNomMembre = "mWD_bParDefaut";
				_membre.m_bStatique = false;
				break;

			default:
				// Index 5 and above go to the parent minus five: index 7 becomes parent index 2,
				// and the settings block below is skipped for them.
				return super.getMembreByIndex(_nIndice - 5, _membre);
		}

		// Own members share one set of descriptor settings: serialisable, no custom serialisation
		// name or mapping, copy options 0, not associated and not a unique key.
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
		if (_sNomMembre.equals("id"))
			return mWD_id;
		// Keys are lowercase and matched case-sensitively, so "sdesignation" returns the field
		// while "sDesignation" goes to the parent lookup; a null name throws NullPointerException
		// at the first check.
		if (_sNomMembre.equals("sdesignation"))
			return mWD_sDesignation;
		if (_sNomMembre.equals("scode_famille"))
			return mWD_sCode_famille;
		if (_sNomMembre.equals("reference"))
			return mWD_reference;
		if (_sNomMembre.equals("bpardefaut"))
			return mWD_bParDefaut;

		return super.getMembreByName(_sNomMembre);
	}



}
