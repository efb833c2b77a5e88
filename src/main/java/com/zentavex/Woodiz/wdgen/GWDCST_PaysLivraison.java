/*
 * Holds four string values, Nom, Refpays, Reflong and reftel, addressable by position 0 to 3 or by
 * lowercase name. The position lookup fills a member descriptor with names and flags, the name
 * lookup returns the field directly, and both defer to the parent structure for anything beyond
 * these four.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCST_PaysLivraison
		extends WDStructure {
	public WDObjet mWD_Nom = new WDChaineU();

	public WDObjet mWD_Refpays = new WDChaineU();

	public WDObjet mWD_Reflong = new WDChaineU();

	/**
	 * Unlike the other three, this field and its WL name start lowercase; the name lookup is
	 * unaffected because it compares lowercase keys.
	 */
	public WDObjet mWD_reftel = new WDChaineU();

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	protected boolean getMembreByIndex(int _nIndice, WDClasse.Membre _aMembre) {
		// Index 4 maps to the parent's member 0.
		switch (_nIndice) {
			case 0: {
				_aMembre.m_refMembre = mWD_Nom;
				_aMembre.m_strNomMembre = "mWD_Nom";
				_aMembre.m_strNomMembreWL = "Nom";
				_aMembre.m_bStatique = false;
				break;
			}
			case 1: {
				_aMembre.m_refMembre = mWD_Refpays;
				_aMembre.m_strNomMembre = "mWD_Refpays";
				_aMembre.m_strNomMembreWL = "Refpays";
				_aMembre.m_bStatique = false;
				break;
			}
			case 2: {
				_aMembre.m_refMembre = mWD_Reflong;
				_aMembre.m_strNomMembre = "mWD_Reflong";
				_aMembre.m_strNomMembreWL = "Reflong";
				_aMembre.m_bStatique = false;
				break;
			}
			case 3: {
				_aMembre.m_refMembre = mWD_reftel;
				_aMembre.m_strNomMembre = "mWD_reftel";
				_aMembre.m_strNomMembreWL = "reftel";
				_aMembre.m_bStatique = false;
				break;
			}
			default: {
				// Indices past this structure's own members go to the parent
				return super.getMembreByIndex(_nIndice - 4, _aMembre);
			}
		}

		// Shared flags for the four own members only; the default branch has already returned for
		// inherited ones.
		_aMembre.m_bSerialisable = true;
		_aMembre.m_strNomSerialisation = null;
		_aMembre.m_strMapping = null;
		_aMembre.m_nOptCopie = 0;
		_aMembre.m_nOptCopieEltTableau = 0;
		_aMembre.m_bAssocie = false;
		_aMembre.m_bCleUnique = false;
		return true;
	}

	@Override
	protected WDObjet getMembreByName(String _strNomMembre) {
		// "nom" must be lowercase; "Nom" misses here and goes to the parent.
		if (_strNomMembre.equals("nom")) {
			return mWD_Nom;
		}
		if (_strNomMembre.equals("refpays")) {
			return mWD_Refpays;
		}
		if (_strNomMembre.equals("reflong")) {
			return mWD_Reflong;
		}
		if (_strNomMembre.equals("reftel")) {
			return mWD_reftel;
		}
		return super.getMembreByName(_strNomMembre);
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public WDProjet getProjet() {
		// Returns the same singleton as getEnsemble.
		return GWDPCesar_Order_2024.getInstance();
	}
}
