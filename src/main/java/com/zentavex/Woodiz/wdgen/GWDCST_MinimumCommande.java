/*
 * Carries three WDNumerique amounts, MinEmporter, MinSurplace and MinLivraison, exposed to the
 * runtime by position 0 to 2 or by lowercase name. Both lookups return the same field objects, and
 * any other index or name is forwarded to the parent structure.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class GWDCST_MinimumCommande
		extends WDStructure {
	/**
	 * All three fields use identical WDNumerique constructor arguments, so they share the same
	 * settings.
	 */
	public WDObjet mWD_MinEmporter = new WDNumerique(32, 6);

	public WDObjet mWD_MinSurplace = new WDNumerique(32, 6);

	public WDObjet mWD_MinLivraison = new WDNumerique(32, 6);

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	protected boolean getMembreByIndex(int _nIndice, WDClasse.Membre _aMembre) {
		// With three own members, index 3 becomes the parent's index 0.
		switch (_nIndice) {
			case 0: {
				_aMembre.m_refMembre = mWD_MinEmporter;
				_aMembre.m_strNomMembre = "mWD_MinEmporter";
				_aMembre.m_strNomMembreWL = "MinEmporter";
				_aMembre.m_bStatique = false;
				break;
			}
			case 1: {
				_aMembre.m_refMembre = mWD_MinSurplace;
				_aMembre.m_strNomMembre = "mWD_MinSurplace";
				_aMembre.m_strNomMembreWL = "MinSurplace";
				_aMembre.m_bStatique = false;
				break;
			}
			case 2: {
				_aMembre.m_refMembre = mWD_MinLivraison;
				_aMembre.m_strNomMembre = "mWD_MinLivraison";
				_aMembre.m_strNomMembreWL = "MinLivraison";
				_aMembre.m_bStatique = false;
				break;
			}
			default: {
				// Indices past this structure's own members go to the parent
				return super.getMembreByIndex(_nIndice - 3, _aMembre);
			}
		}

		// Reached only after a case matched; inherited members return earlier from the default
		// branch.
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
		// "MinSurplace" is stored under "minsurplace"; callers must lowercase the name, since
		// equals is case-sensitive.
		if (_strNomMembre.equals("minemporter")) {
			return mWD_MinEmporter;
		}
		if (_strNomMembre.equals("minsurplace")) {
			return mWD_MinSurplace;
		}
		if (_strNomMembre.equals("minlivraison")) {
			return mWD_MinLivraison;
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
