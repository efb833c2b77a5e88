/*
 * Groups ordering thresholds and delivery settings: three minimum amounts, a delivery fee, a Tva
 * id and a delivery Tva rate. Five values are WDNumerique fields built with the same constructor
 * arguments, and the id is a WDEntier4. The runtime reads the six members by position, which fills
 * a descriptor, or by lowercase name, which returns the field, and hands any other index or name
 * to the parent structure.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class GWDCST_MinCommandeFraisLivraison
		extends WDStructure {
	/**
	 * The WL names keep the spelling "Commade", and getMembreByName matches only that spelling, so
	 * a lookup with "mincommandeemporter" would not find this field.
	 */
	public WDObjet mWD_MinCommadeEmporter = new WDNumerique(32, 6);

	public WDObjet mWD_MinCommadeSurPlace = new WDNumerique(32, 6);

	public WDObjet mWD_MinCommadeLivraison = new WDNumerique(32, 6);

	public WDObjet mWD_FraisLivraison = new WDNumerique(32, 6);

	public WDObjet mWD_idTva = new WDEntier4();

	public WDObjet mWD_TauxTvaLivraison = new WDNumerique(32, 6);

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	protected boolean getMembreByIndex(int _nIndice, WDClasse.Membre _aMembre) {
		// Indices 0 to 5 follow field order; index 6 maps to the parent's member 0 and index 9 to
		// its member 3.
		switch (_nIndice) {
			case 0: {
				_aMembre.m_refMembre = mWD_MinCommadeEmporter;
				_aMembre.m_strNomMembre = "mWD_MinCommadeEmporter";
				_aMembre.m_strNomMembreWL = "MinCommadeEmporter";
				_aMembre.m_bStatique = false;
				break;
			}
			case 1: {
				_aMembre.m_refMembre = mWD_MinCommadeSurPlace;
				_aMembre.m_strNomMembre = "mWD_MinCommadeSurPlace";
				_aMembre.m_strNomMembreWL = "MinCommadeSurPlace";
				_aMembre.m_bStatique = false;
				break;
			}
			case 2: {
				_aMembre.m_refMembre = mWD_MinCommadeLivraison;
				_aMembre.m_strNomMembre = "mWD_MinCommadeLivraison";
				_aMembre.m_strNomMembreWL = "MinCommadeLivraison";
				_aMembre.m_bStatique = false;
				break;
			}
			case 3: {
				_aMembre.m_refMembre = mWD_FraisLivraison;
				_aMembre.m_strNomMembre = "mWD_FraisLivraison";
				_aMembre.m_strNomMembreWL = "FraisLivraison";
				_aMembre.m_bStatique = false;
				break;
			}
			case 4: {
				_aMembre.m_refMembre = mWD_idTva;
				_aMembre.m_strNomMembre = "mWD_idTva";
				_aMembre.m_strNomMembreWL = "idTva";
				_aMembre.m_bStatique = false;
				break;
			}
			case 5: {
				_aMembre.m_refMembre = mWD_TauxTvaLivraison;
				_aMembre.m_strNomMembre = "mWD_TauxTvaLivraison";
				_aMembre.m_strNomMembreWL = "TauxTvaLivraison";
				_aMembre.m_bStatique = false;
				break;
			}
			default: {
				// Indices past this structure's own members go to the parent
				return super.getMembreByIndex(_nIndice - 6, _aMembre);
			}
		}

		// Applied only to these six members; the default branch returns before reaching it.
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
		// Exact, case-sensitive comparisons in field order; the first match wins, and a null
		// argument throws NullPointerException.
		if (_strNomMembre.equals("mincommadeemporter")) {
			return mWD_MinCommadeEmporter;
		}
		if (_strNomMembre.equals("mincommadesurplace")) {
			return mWD_MinCommadeSurPlace;
		}
		if (_strNomMembre.equals("mincommadelivraison")) {
			return mWD_MinCommadeLivraison;
		}
		if (_strNomMembre.equals("fraislivraison")) {
			return mWD_FraisLivraison;
		}
		if (_strNomMembre.equals("idtva")) {
			return mWD_idTva;
		}
		if (_strNomMembre.equals("tauxtvalivraison")) {
			return mWD_TauxTvaLivraison;
		}
		return super.getMembreByName(_strNomMembre);
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	/**
	 * Returns the same singleton that getEnsemble does.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPCesar_Order_2024.getInstance();
	}
}
