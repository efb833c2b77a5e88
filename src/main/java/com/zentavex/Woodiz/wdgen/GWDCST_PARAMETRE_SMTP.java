/*
 * Holds five connection settings named adresseserveur, expediteur, motdepasse, port and securite,
 * which the runtime reads by position or by lowercase name. Field order fixes the index of each
 * member, and anything past the five own members is sent to the parent structure with the index
 * reduced by five. Both lookups return the same field objects, so a value set through one is
 * visible through the other.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_PARAMETRE_SMTP
		extends WDStructure {
	public WDObjet mWD_adresseserveur = new WDChaineU();

	public WDObjet mWD_expediteur = new WDChaineU();

	public WDObjet mWD_motdepasse = new WDChaineU();

	/**
	 * The port is kept as a string, so nothing here checks that it is numeric.
	 */
	public WDObjet mWD_port = new WDChaineU();

	public WDObjet mWD_securite = new WDEntier4();

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	protected boolean getMembreByIndex(int _nIndice, WDClasse.Membre _aMembre) {
		// Example: index 2 gives motdepasse, while index 5 is forwarded as the parent's index 0.
		switch (_nIndice) {
			case 0: {
				_aMembre.m_refMembre = mWD_adresseserveur;
				_aMembre.m_strNomMembre = "mWD_adresseserveur";
				_aMembre.m_strNomMembreWL = "adresseserveur";
				_aMembre.m_bStatique = false;
				break;
			}
			case 1: {
				_aMembre.m_refMembre = mWD_expediteur;
				_aMembre.m_strNomMembre = "mWD_expediteur";
				_aMembre.m_strNomMembreWL = "expediteur";
				_aMembre.m_bStatique = false;
				break;
			}
			case 2: {
				_aMembre.m_refMembre = mWD_motdepasse;
				_aMembre.m_strNomMembre = "mWD_motdepasse";
				_aMembre.m_strNomMembreWL = "motdepasse";
				_aMembre.m_bStatique = false;
				break;
			}
			case 3: {
				_aMembre.m_refMembre = mWD_port;
				_aMembre.m_strNomMembre = "mWD_port";
				_aMembre.m_strNomMembreWL = "port";
				_aMembre.m_bStatique = false;
				break;
			}
			case 4: {
				_aMembre.m_refMembre = mWD_securite;
				_aMembre.m_strNomMembre = "mWD_securite";
				_aMembre.m_strNomMembreWL = "securite";
				_aMembre.m_bStatique = false;
				break;
			}
			default: {
				// Indices past this structure's own members go to the parent
				return super.getMembreByIndex(_nIndice - 5, _aMembre);
			}
		}

		// Each of the five own members, motdepasse included, is marked serialisable with a null
		// serialisation name and no mapping.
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
		// Case-sensitive exact match on lowercase names; a null argument throws
		// NullPointerException at the first comparison.
		if (_strNomMembre.equals("adresseserveur")) {
			return mWD_adresseserveur;
		}
		if (_strNomMembre.equals("expediteur")) {
			return mWD_expediteur;
		}
		if (_strNomMembre.equals("motdepasse")) {
			return mWD_motdepasse;
		}
		if (_strNomMembre.equals("port")) {
			return mWD_port;
		}
		if (_strNomMembre.equals("securite")) {
			return mWD_securite;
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
