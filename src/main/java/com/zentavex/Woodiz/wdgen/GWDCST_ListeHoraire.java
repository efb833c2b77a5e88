/*
 * Holds one day's settings: an active flag plus morning and evening start and end times kept as
 * strings, readable by position or by lowercase name. The position lookup fills a member
 * descriptor, the name lookup returns the field itself, and both point at the same five objects,
 * so writes through either are shared. Indices or names outside these five go to the parent
 * structure.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCST_ListeHoraire
		extends WDStructure {
	/**
	 * The four time fields below are plain strings, so nothing here checks their format or that a
	 * start comes before its end.
	 */
	public WDObjet mWD_Jour_actif = new WDBooleen();

	public WDObjet mWD_HeureDebut_Matin = new WDChaineU();

	public WDObjet mWD_HeureFin_Matin = new WDChaineU();

	public WDObjet mWD_HeureDebut_soir = new WDChaineU();

	public WDObjet mWD_HeureFin_soir = new WDChaineU();

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	protected boolean getMembreByIndex(int _nIndice, WDClasse.Membre _aMembre) {
		// Example: index 3 yields HeureDebut_soir, while index 7 is reduced by five and asks the
		// parent for its member 2.
		switch (_nIndice) {
			case 0: {
				_aMembre.m_refMembre = mWD_Jour_actif;
				_aMembre.m_strNomMembre = "mWD_Jour_actif";
				_aMembre.m_strNomMembreWL = "Jour_actif";
				_aMembre.m_bStatique = false;
				break;
			}
			case 1: {
				_aMembre.m_refMembre = mWD_HeureDebut_Matin;
				_aMembre.m_strNomMembre = "mWD_HeureDebut_Matin";
				_aMembre.m_strNomMembreWL = "HeureDebut_Matin";
				_aMembre.m_bStatique = false;
				break;
			}
			case 2: {
				_aMembre.m_refMembre = mWD_HeureFin_Matin;
				_aMembre.m_strNomMembre = "mWD_HeureFin_Matin";
				_aMembre.m_strNomMembreWL = "HeureFin_Matin";
				_aMembre.m_bStatique = false;
				break;
			}
			case 3: {
				_aMembre.m_refMembre = mWD_HeureDebut_soir;
				_aMembre.m_strNomMembre = "mWD_HeureDebut_soir";
				_aMembre.m_strNomMembreWL = "HeureDebut_soir";
				_aMembre.m_bStatique = false;
				break;
			}
			case 4: {
				_aMembre.m_refMembre = mWD_HeureFin_soir;
				_aMembre.m_strNomMembre = "mWD_HeureFin_soir";
				_aMembre.m_strNomMembreWL = "HeureFin_soir";
				_aMembre.m_bStatique = false;
				break;
			}
			default: {
				// Indices past this structure's own members go to the parent
				return super.getMembreByIndex(_nIndice - 5, _aMembre);
			}
		}

		// Skipped for inherited members, since the default branch returns before this block.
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
		// Keys are the WL names in lowercase and compared exactly; a mixed-case name such as
		// "Jour_actif" misses every test here and is tried on the parent.
		if (_strNomMembre.equals("jour_actif")) {
			return mWD_Jour_actif;
		}
		if (_strNomMembre.equals("heuredebut_matin")) {
			return mWD_HeureDebut_Matin;
		}
		if (_strNomMembre.equals("heurefin_matin")) {
			return mWD_HeureFin_Matin;
		}
		if (_strNomMembre.equals("heuredebut_soir")) {
			return mWD_HeureDebut_soir;
		}
		if (_strNomMembre.equals("heurefin_soir")) {
			return mWD_HeureFin_soir;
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
