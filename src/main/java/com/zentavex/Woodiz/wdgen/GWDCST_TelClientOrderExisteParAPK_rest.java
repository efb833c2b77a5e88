/*
 * Pairs a phone string with an IdAPK integer, the two members the runtime can reach by index 0 and
 * 1 or by lowercase name; other indices and names go to the parent structure.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_TelClientOrderExisteParAPK_rest
		extends WDStructure {
	public WDObjet mWD_tel = new WDChaineU();

	public WDObjet mWD_IdAPK = new WDEntier4();

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	protected boolean getMembreByIndex(int _nIndice, WDClasse.Membre _aMembre) {
		// Index 2 is the first one handed to the parent, as its member 0.
		switch (_nIndice) {
			case 0: {
				_aMembre.m_refMembre = mWD_tel;
				_aMembre.m_strNomMembre = "mWD_tel";
				_aMembre.m_strNomMembreWL = "tel";
				_aMembre.m_bStatique = false;
				break;
			}
			case 1: {
				_aMembre.m_refMembre = mWD_IdAPK;
				_aMembre.m_strNomMembre = "mWD_IdAPK";
				_aMembre.m_strNomMembreWL = "IdAPK";
				_aMembre.m_bStatique = false;
				break;
			}
			default: {
				// Indices past this structure's own members go to the parent
				return super.getMembreByIndex(_nIndice - 2, _aMembre);
			}
		}

		// Only tel and IdAPK get these settings: serialisable, with no mapping.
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
		if (_strNomMembre.equals("tel")) {
			return mWD_tel;
		}
		// "IdAPK" is matched as "idapk"; the comparison is case-sensitive, so callers pass the
		// lowercase form.
		if (_strNomMembre.equals("idapk")) {
			return mWD_IdAPK;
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
