/*
 * Holds fourteen typed values as one runtime structure: integers, unicode strings and one decimal
 * amount. The runtime can reach each value by position or by lowercase name. getMembreByIndex
 * describes members 0 to 13 in declaration order and hands higher indices to the base class.
 * getMembreByName resolves the same fourteen names to the same field objects, so a value written
 * through one path is read back through the other. getEnsemble and getProjet both return the
 * single project instance.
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

public class GWDCSTHISTORIQUECLIENTSCOMMANDEORDER extends WDStructure {
	public WDObjet mWD_id = new WDEntier4() ;
	public WDObjet mWD_num_carte = new WDChaineU() ;
	/**
	 * Fixed-point decimal built with arguments 32 and 6; it is the only member that is neither an
	 * integer nor a string.
	 */
	public WDObjet mWD_montant = new WDNumerique(32,6) ;
	public WDObjet mWD_action = new WDChaineU() ;
	/**
	 * The date and time of the action are held as a plain string, not a date type, so its format
	 * is whatever the writer stores.
	 */
	public WDObjet mWD_date_heure_action = new WDChaineU() ;
	public WDObjet mWD_type_action = new WDChaineU() ;
	public WDObjet mWD_tel_cl = new WDChaineU() ;
	public WDObjet mWD_num_cde = new WDChaineU() ;
	public WDObjet mWD_num_mode = new WDEntier4() ;
	public WDObjet mWD_type_reg = new WDChaineU() ;
	public WDObjet mWD_num_reg_r = new WDEntier4() ;
	public WDObjet mWD_id_client = new WDEntier4() ;
	public WDObjet mWD_id_boutique = new WDEntier4() ;
	public WDObjet mWD_origine = new WDEntier4() ;
	@Override
	public IWDEnsembleElement getEnsemble() {
		// This is the same singleton that getProjet returns, so the structure's set and its
		// project are one object.
		return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * Retourne la description d'un membre de la structure à partir de son indice.
	 */
	@Override
	protected boolean getMembreByIndex(int _nIndice, WDClasse.Membre _membre) {
		// Indices 0 to 13 follow field declaration order. The WL name set in each case is the
		// field name without the mWD_ prefix, already lowercase here, which is the form
		// getMembreByName accepts.
		switch (_nIndice) {
			case 0: {
				_membre.m_refMembre = mWD_id ;
				_membre.m_strNomMembre = "mWD_id" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "id" ;
				break ;
			}
			case 1: {
				_membre.m_refMembre = mWD_num_carte ;
				_membre.m_strNomMembre = "mWD_num_carte" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "num_carte" ;
				break ;
			}
			case 2: {
				_membre.m_refMembre = mWD_montant ;
				_membre.m_strNomMembre = "mWD_montant" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "montant" ;
				break ;
			}
			case 3: {
				_membre.m_refMembre = mWD_action ;
				_membre.m_strNomMembre = "mWD_action" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "action" ;
				break ;
			}
			case 4: {
				_membre.m_refMembre = mWD_date_heure_action ;
				_membre.m_strNomMembre = "mWD_date_heure_action" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "date_heure_action" ;
				break ;
			}
			case 5: {
				_membre.m_refMembre = mWD_type_action ;
				_membre.m_strNomMembre = "mWD_type_action" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "type_action" ;
				break ;
			}
			case 6: {
				_membre.m_refMembre = mWD_tel_cl ;
				_membre.m_strNomMembre = "mWD_tel_cl" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "tel_cl" ;
				break ;
			}
			case 7: {
				_membre.m_refMembre = mWD_num_cde ;
				_membre.m_strNomMembre = "mWD_num_cde" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "num_cde" ;
				break ;
			}
			case 8: {
				_membre.m_refMembre = mWD_num_mode ;
				_membre.m_strNomMembre = "mWD_num_mode" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "num_mode" ;
				break ;
			}
			case 9: {
				_membre.m_refMembre = mWD_type_reg ;
				_membre.m_strNomMembre = "mWD_type_reg" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "type_reg" ;
				break ;
			}
			case 10: {
				_membre.m_refMembre = mWD_num_reg_r ;
				_membre.m_strNomMembre = "mWD_num_reg_r" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "num_reg_r" ;
				break ;
			}
			case 11: {
				_membre.m_refMembre = mWD_id_client ;
				_membre.m_strNomMembre = "mWD_id_client" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "id_client" ;
				break ;
			}
			case 12: {
				_membre.m_refMembre = mWD_id_boutique ;
				_membre.m_strNomMembre = "mWD_id_boutique" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "id_boutique" ;
				break ;
			}
			case 13: {
				_membre.m_refMembre = mWD_origine ;
				_membre.m_strNomMembre = "mWD_origine" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "origine" ;
				break ;
			}
			// Indices past this structure's own 14 members are shifted down by 14, so the base
			// class numbers its own members from 0; for example, index 15 asks the base for its
			// member 1. This return also skips the shared flag settings below.
			default: return super.getMembreByIndex(_nIndice-14, _membre) ;
		}
		// Reached only after a matching case. Every own member gets the same flags: serialisable,
		// no separate serialisation name, no mapping, copy options 0, not associated and not a
		// unique key.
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
		// The comparison is case-sensitive against lowercase names, so the caller must pass the
		// name already lowercased. A null name throws NullPointerException at this first equals.
		if(_strNomMembre.equals("id"))
			return mWD_id ;
		if(_strNomMembre.equals("num_carte"))
			return mWD_num_carte ;
		if(_strNomMembre.equals("montant"))
			return mWD_montant ;
		if(_strNomMembre.equals("action"))
			return mWD_action ;
		if(_strNomMembre.equals("date_heure_action"))
			return mWD_date_heure_action ;
		if(_strNomMembre.equals("type_action"))
			return mWD_type_action ;
		if(_strNomMembre.equals("tel_cl"))
			return mWD_tel_cl ;
		if(_strNomMembre.equals("num_cde"))
			return mWD_num_cde ;
		if(_strNomMembre.equals("num_mode"))
			return mWD_num_mode ;
		if(_strNomMembre.equals("type_reg"))
			return mWD_type_reg ;
		if(_strNomMembre.equals("num_reg_r"))
			return mWD_num_reg_r ;
		if(_strNomMembre.equals("id_client"))
			return mWD_id_client ;
		if(_strNomMembre.equals("id_boutique"))
			return mWD_id_boutique ;
		if(_strNomMembre.equals("origine"))
			return mWD_origine ;
		// Names not matched above are looked up among the base class members.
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
