/*
 * Holds ten typed values as one runtime structure: a decimal amount, several strings and integer
 * counts and identifiers, addressable by position or by name. getMembreByIndex describes members 0
 * to 9 in declaration order and passes higher indices to the base class. getMembreByName maps
 * names to the same field objects. The names reported by index keep mixed case, such as
 * sType_Action, but the name lookup only matches the fully lowercase form.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class GWDCSTHistoriqueFideliteV2 extends WDStructure {
	/**
	 * Fixed-point decimal built with arguments 32 and 6; it is the only non-integer, non-string
	 * member.
	 */
	public WDObjet mWD_Montant = new WDNumerique(32,6) ;
	public WDObjet mWD_Action = new WDChaineU() ;
	public WDObjet mWD_sType_Action = new WDChaineU() ;
	/**
	 * The action date and the action time are two separate strings, not date types, so combining
	 * or comparing them is left to the reader.
	 */
	public WDObjet mWD_Date_action = new WDChaineU() ;
	public WDObjet mWD_Heure_action = new WDChaineU() ;
	public WDObjet mWD_nBr_point = new WDEntier4() ;
	public WDObjet mWD_id_boutique = new WDEntier4() ;
	public WDObjet mWD_sUid_franchise = new WDChaineU() ;
	public WDObjet mWD_nId_groupe = new WDEntier4() ;
	public WDObjet mWD_sUid_boutique = new WDChaineU() ;
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * Retourne la description d'un membre de la structure à partir de son indice.
	 */
	@Override
	protected boolean getMembreByIndex(int _nIndice, WDClasse.Membre _membre) {
		// Indices 0 to 9 follow declaration order. m_strNomMembreWL keeps the mixed-case name,
		// such as sType_Action or nBr_point.
		switch (_nIndice) {
			case 0: {
				_membre.m_refMembre = mWD_Montant ;
				_membre.m_strNomMembre = "mWD_Montant" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "Montant" ;
				break ;
			}
			case 1: {
				_membre.m_refMembre = mWD_Action ;
				_membre.m_strNomMembre = "mWD_Action" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "Action" ;
				break ;
			}
			case 2: {
				_membre.m_refMembre = mWD_sType_Action ;
				_membre.m_strNomMembre = "mWD_sType_Action" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "sType_Action" ;
				break ;
			}
			case 3: {
				_membre.m_refMembre = mWD_Date_action ;
				_membre.m_strNomMembre = "mWD_Date_action" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "Date_action" ;
				break ;
			}
			case 4: {
				_membre.m_refMembre = mWD_Heure_action ;
				_membre.m_strNomMembre = "mWD_Heure_action" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "Heure_action" ;
				break ;
			}
			case 5: {
				_membre.m_refMembre = mWD_nBr_point ;
				_membre.m_strNomMembre = "mWD_nBr_point" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "nBr_point" ;
				break ;
			}
			case 6: {
				_membre.m_refMembre = mWD_id_boutique ;
				_membre.m_strNomMembre = "mWD_id_boutique" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "id_boutique" ;
				break ;
			}
			case 7: {
				_membre.m_refMembre = mWD_sUid_franchise ;
				_membre.m_strNomMembre = "mWD_sUid_franchise" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "sUid_franchise" ;
				break ;
			}
			case 8: {
				_membre.m_refMembre = mWD_nId_groupe ;
				_membre.m_strNomMembre = "mWD_nId_groupe" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "nId_groupe" ;
				break ;
			}
			case 9: {
				_membre.m_refMembre = mWD_sUid_boutique ;
				_membre.m_strNomMembre = "mWD_sUid_boutique" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "sUid_boutique" ;
				break ;
			}
			// This structure owns 10 members, so higher indices are shifted down by 10; for
			// example, index 12 becomes base member 2. The flag settings below are skipped on this
			// path.
			default: return super.getMembreByIndex(_nIndice-10, _membre) ;
		}
		// Applied only to this structure's own members: serialisable, no separate serialisation
		// name, no mapping, copy options 0, not associated and not a unique key.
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
		// Keys are the lowercased WL names, compared case-sensitively. "stype_action" finds
		// mWD_sType_Action, but "sType_Action" does not match and falls through to the base class.
		// A null name throws NullPointerException here.
		if(_strNomMembre.equals("montant"))
			return mWD_Montant ;
		if(_strNomMembre.equals("action"))
			return mWD_Action ;
		if(_strNomMembre.equals("stype_action"))
			return mWD_sType_Action ;
		if(_strNomMembre.equals("date_action"))
			return mWD_Date_action ;
		if(_strNomMembre.equals("heure_action"))
			return mWD_Heure_action ;
		if(_strNomMembre.equals("nbr_point"))
			return mWD_nBr_point ;
		if(_strNomMembre.equals("id_boutique"))
			return mWD_id_boutique ;
		if(_strNomMembre.equals("suid_franchise"))
			return mWD_sUid_franchise ;
		if(_strNomMembre.equals("nid_groupe"))
			return mWD_nId_groupe ;
		if(_strNomMembre.equals("suid_boutique"))
			return mWD_sUid_boutique ;
		return super.getMembreByName(_strNomMembre);
	}

	@Override
	public int getModeContexteHF() {
		// The constant 1 is returned whatever the instance state.
		return 1 ;
	}

	@Override
	public WDProjet getProjet() {
		// This is the same singleton that getEnsemble returns.
		return GWDPCesar_Order_2024.getInstance();
	}
}
