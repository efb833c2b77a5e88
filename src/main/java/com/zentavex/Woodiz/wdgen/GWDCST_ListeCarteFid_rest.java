/*
 * Holds three values, a list of GWDCSTListeBoutique elements, a phone string and a group id, that
 * the runtime reaches by position or by lowercase name. Both lookups return the same field
 * objects, so a write made through one is seen through the other, and any position or name they do
 * not know is passed to the parent structure.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCST_ListeCarteFid_rest
		extends WDStructure {
	/**
	 * The allocator returns a new GWDCSTListeBoutique from each creerInstance call and reports
	 * that class from getClasseWD, so every element the array creates carries that structure's
	 * members.
	 */
	public WDObjet mWD_ListeBoutique = new WDTableauSimple(1,new int[] { 0 },0,new IWDAllocateur() {
		public WDObjet creerInstance() {
			return new GWDCSTListeBoutique();
		}
		public Class getClasseWD() {
			return GWDCSTListeBoutique.class;
		}
		public int getTypeWL() {
			return 36;
		}
		public boolean isDynamique() {
			return false;
		}
	},0);

	public WDObjet mWD_tel = new WDChaineU();

	public WDObjet mWD_id_groupe = new WDEntier4();

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	protected boolean getMembreByIndex(int _nIndice, WDClasse.Membre _aMembre) {
		// Positions follow field order 0 to 2; index 4 reaches the default branch and asks the
		// parent for its member 1.
		switch (_nIndice) {
			case 0: {
				_aMembre.m_refMembre = mWD_ListeBoutique;
				_aMembre.m_strNomMembre = "mWD_ListeBoutique";
				_aMembre.m_strNomMembreWL = "ListeBoutique";
				_aMembre.m_bStatique = false;
				break;
			}
			case 1: {
				_aMembre.m_refMembre = mWD_tel;
				_aMembre.m_strNomMembre = "mWD_tel";
				_aMembre.m_strNomMembreWL = "tel";
				_aMembre.m_bStatique = false;
				break;
			}
			case 2: {
				_aMembre.m_refMembre = mWD_id_groupe;
				_aMembre.m_strNomMembre = "mWD_id_groupe";
				_aMembre.m_strNomMembreWL = "id_groupe";
				_aMembre.m_bStatique = false;
				break;
			}
			default: {
				// Indices past this structure's own members go to the parent
				return super.getMembreByIndex(_nIndice - 3, _aMembre);
			}
		}

		// Only the three own members reach these shared settings, because the default branch
		// returns first.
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
		// The match is case-sensitive, so "ListeBoutique" falls through to the parent lookup; a
		// null name throws NullPointerException.
		if (_strNomMembre.equals("listeboutique")) {
			return mWD_ListeBoutique;
		}
		if (_strNomMembre.equals("tel")) {
			return mWD_tel;
		}
		if (_strNomMembre.equals("id_groupe")) {
			return mWD_id_groupe;
		}
		return super.getMembreByName(_strNomMembre);
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	/**
	 * Returns the same singleton as getEnsemble.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPCesar_Order_2024.getInstance();
	}
}
