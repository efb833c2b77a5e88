/*
 * Wraps a single integer, IdNotif, reachable at index 0 or by the name "idnotif"; every other
 * index or name is forwarded to the parent structure.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_UPDATE_NotifVu_rest
		extends WDStructure {
	public WDObjet mWD_IdNotif = new WDEntier4();

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	protected boolean getMembreByIndex(int _nIndice, WDClasse.Membre _aMembre) {
		// With one own member, index 1 becomes the parent's index 0, and a negative index also
		// reaches the default branch.
		switch (_nIndice) {
			case 0: {
				_aMembre.m_refMembre = mWD_IdNotif;
				_aMembre.m_strNomMembre = "mWD_IdNotif";
				_aMembre.m_strNomMembreWL = "IdNotif";
				_aMembre.m_bStatique = false;
				break;
			}
			default: {
				// Indices past this structure's own members go to the parent
				return super.getMembreByIndex(_nIndice - 1, _aMembre);
			}
		}

		// Applied to IdNotif only, since the default branch returns before this block.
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
		// Case-sensitive, so "IdNotif" misses here and is tried on the parent.
		if (_strNomMembre.equals("idnotif")) {
			return mWD_IdNotif;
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
