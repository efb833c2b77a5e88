/*
 * Holds five unicode string values as one runtime structure. getMembreByIndex reaches them by
 * position and getMembreByName by lowercase name, and both return the same field objects. Indices
 * past 4 and unknown names are passed to the base class.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCSTInfoSupplementaire extends WDStructure {
	/**
	 * All five members are unicode strings, so even version numbers are stored and compared as
	 * text.
	 */
	public WDObjet mWD_Marque = new WDChaineU() ;
	public WDObjet mWD_Modele = new WDChaineU() ;
	public WDObjet mWD_Version = new WDChaineU() ;
	public WDObjet mWD_NumVersion = new WDChaineU() ;
	public WDObjet mWD_VersionApi = new WDChaineU() ;
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * Retourne la description d'un membre de la structure à partir de son indice.
	 */
	@Override
	protected boolean getMembreByIndex(int _nIndice, WDClasse.Membre _membre) {
		// Indices 0 to 4 follow declaration order. The WL names keep mixed case, such as
		// NumVersion and VersionApi.
		switch (_nIndice) {
			case 0: {
				_membre.m_refMembre = mWD_Marque ;
				_membre.m_strNomMembre = "mWD_Marque" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "Marque" ;
				break ;
			}
			case 1: {
				_membre.m_refMembre = mWD_Modele ;
				_membre.m_strNomMembre = "mWD_Modele" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "Modele" ;
				break ;
			}
			case 2: {
				_membre.m_refMembre = mWD_Version ;
				_membre.m_strNomMembre = "mWD_Version" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "Version" ;
				break ;
			}
			case 3: {
				_membre.m_refMembre = mWD_NumVersion ;
				_membre.m_strNomMembre = "mWD_NumVersion" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "NumVersion" ;
				break ;
			}
			case 4: {
				_membre.m_refMembre = mWD_VersionApi ;
				_membre.m_strNomMembre = "mWD_VersionApi" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "VersionApi" ;
				break ;
			}
			// This structure owns 5 members, so higher indices shift down by 5; for example, index
			// 7 becomes base member 2. The flag settings below are skipped on this path.
			default: return super.getMembreByIndex(_nIndice-5, _membre) ;
		}
		// Every own member is marked serialisable with no mapping, copy options 0, not associated
		// and not a unique key.
		_membre.m_bSerialisable = true ;
		_membre.m_strNomSerialisation = null ;
		_membre.m_strMapping = null ;
		_membre.m_nOptCopie = 0 ;
		_membre.m_nOptCopieEltTableau = 0 ;
		_membre.m_bAssocie = false ;
		_membre.m_bCleUnique = false ;
		return true ;
	}

	/**
	 * Retourne un membre de la structure à partir de son nom.
	 */
	@Override
	protected WDObjet getMembreByName(String _strNomMembre) {
		// Only lowercase keys match: "numversion" returns mWD_NumVersion, while "NumVersion" falls
		// through to the base class. A null name throws NullPointerException.
		if(_strNomMembre.equals("marque"))
			return mWD_Marque ;
		if(_strNomMembre.equals("modele"))
			return mWD_Modele ;
		if(_strNomMembre.equals("version"))
			return mWD_Version ;
		if(_strNomMembre.equals("numversion"))
			return mWD_NumVersion ;
		if(_strNomMembre.equals("versionapi"))
			return mWD_VersionApi ;
		return super.getMembreByName(_strNomMembre);
	}

	@Override
	public int getModeContexteHF() {
		// The constant 1 is returned whatever the instance state.
		return 1 ;
	}

	@Override
	public WDProjet getProjet() {
		return GWDPCesar_Order_2024.getInstance();
	}
}
