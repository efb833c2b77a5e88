/*
 * Describes a shop settings record: lunch and evening service texts, accepted payments, an integer
 * partial payment value, several text settings, a boolean local modification flag with first and
 * last local modification dates held as text, and two further text members. The twelve members are
 * reachable by positions 0 to 11 or by lowercase name. Both paths return the same field objects,
 * so a change made through one is seen through the other. The runtime name is picked inside the
 * switch and stored once after it.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCst_param_boutique extends WDStructure
{
	public WDObjet mWD_Service_midi = new WDChaineU();
	public WDObjet mWD_Service_soir = new WDChaineU();
	public WDObjet mWD_paiement_acceptee = new WDChaineU();
	public WDObjet mWD_paiment_partiel = new WDEntier4();
	public WDObjet mWD_VAD = new WDChaineU();
	public WDObjet mWD_key = new WDChaineU();
	public WDObjet mWD_platforme = new WDChaineU();
	/**
	 * This is the only boolean member; the two date members after it are plain text, not date
	 * values.
	 */
	public WDObjet mWD_ModificationLocal = new WDBooleen();
	public WDObjet mWD_DatePremierModifLocal = new WDChaineU();
	public WDObjet mWD_DateDernierModifLocal = new WDChaineU();
	public WDObjet mWD_stparamfielite = new WDChaineU();
	public WDObjet mWD_Info_Client_Erpos = new WDChaineU();

	public GWDCst_param_boutique()
	{
	}

	public IWDEnsembleElement getEnsemble()
	{
	return GWDPCesar_Order_2024.getInstance();
	}

	protected boolean getMembreByIndex(int _nIdx, WDClasse.Membre _membre)
	{
	// Holds the runtime name picked in the switch. Every case assigns it and the default returns,
	// so it is always set when used after the switch.
	String str;
	switch(_nIdx)
	{
		case 0:
		_membre.m_refMembre = mWD_Service_midi;
			_membre.m_strNomMembre = "mWD_Service_midi";
			_membre.m_bStatique = false;
		str = "Service_midi";
		break;
		case 1:
		_membre.m_refMembre = mWD_Service_soir;
			_membre.m_strNomMembre = "mWD_Service_soir";
			_membre.m_bStatique = false;
		str = "Service_soir";
		break;
		case 2:
		_membre.m_refMembre = mWD_paiement_acceptee;
			_membre.m_strNomMembre = "mWD_paiement_acceptee";
			_membre.m_bStatique = false;
		str = "paiement_acceptee";
		break;
		case 3:
		_membre.m_refMembre = mWD_paiment_partiel;
			_membre.m_strNomMembre = "mWD_paiment_partiel";
			_membre.m_bStatique = false;
		str = "paiment_partiel";
		break;
		case 4:
		_membre.m_refMembre = mWD_VAD;
			_membre.m_strNomMembre = "mWD_VAD";
			_membre.m_bStatique = false;
		str = "VAD";
		break;
		case 5:
		_membre.m_refMembre = mWD_key;
			_membre.m_strNomMembre = "mWD_key";
			_membre.m_bStatique = false;
		str = "key";
		break;
		case 6:
		_membre.m_refMembre = mWD_platforme;
			_membre.m_strNomMembre = "mWD_platforme";
			_membre.m_bStatique = false;
		str = "platforme";
		break;
		case 7:
		_membre.m_refMembre = mWD_ModificationLocal;
			_membre.m_strNomMembre = "mWD_ModificationLocal";
			_membre.m_bStatique = false;
		str = "ModificationLocal";
		break;
		case 8:
		_membre.m_refMembre = mWD_DatePremierModifLocal;
			_membre.m_strNomMembre = "mWD_DatePremierModifLocal";
			_membre.m_bStatique = false;
		str = "DatePremierModifLocal";
		break;
		case 9:
		_membre.m_refMembre = mWD_DateDernierModifLocal;
			_membre.m_strNomMembre = "mWD_DateDernierModifLocal";
			_membre.m_bStatique = false;
		str = "DateDernierModifLocal";
		break;
		case 10:
		_membre.m_refMembre = mWD_stparamfielite;
			_membre.m_strNomMembre = "mWD_stparamfielite";
			_membre.m_bStatique = false;
		str = "stparamfielite";
		break;
		case 11:
		_membre.m_refMembre = mWD_Info_Client_Erpos;
			_membre.m_strNomMembre = "mWD_Info_Client_Erpos";
			_membre.m_bStatique = false;
		str = "Info_Client_Erpos";
		break;
		default:
		// Positions from 12 up go to the base class minus twelve, so 12 becomes its 0. A negative
		// position also lands here and is shifted further down.
		return super.getMembreByIndex(_nIdx - 12, _membre);
	}
	_membre.m_strNomMembreWL = str;
	// These are shared settings for all twelve members: serialisable, no separate serialisation
	// name or mapping, copy options 0, not associated and not a unique key.
	_membre.m_bSerialisable = true;
		_membre.m_strNomSerialisation = null;
		_membre.m_strMapping = null;
	_membre.m_nOptCopie = 0;
	_membre.m_nOptCopieEltTableau = 0;
	_membre.m_bAssocie = false;
	_membre.m_bCleUnique = false;
	return true;
	}

	protected WDObjet getMembreByName(String _strName)
	{
	// Keys must be lowercase: "VAD" does not match, only "vad" does. A null name throws
	// NullPointerException at the first comparison.
	if ( (_strName).equals("service_midi") )
	return mWD_Service_midi;
	if ( (_strName).equals("service_soir") )
	return mWD_Service_soir;
	if ( (_strName).equals("paiement_acceptee") )
	return mWD_paiement_acceptee;
	if ( (_strName).equals("paiment_partiel") )
	return mWD_paiment_partiel;
	if ( (_strName).equals("vad") )
	return mWD_VAD;
	if ( (_strName).equals("key") )
	return mWD_key;
	if ( (_strName).equals("platforme") )
	return mWD_platforme;
	if ( (_strName).equals("modificationlocal") )
	return mWD_ModificationLocal;
	if ( (_strName).equals("datepremiermodiflocal") )
	return mWD_DatePremierModifLocal;
	if ( (_strName).equals("datederniermodiflocal") )
	return mWD_DateDernierModifLocal;
	if ( (_strName).equals("stparamfielite") )
	return mWD_stparamfielite;
	if ( (_strName).equals("info_client_erpos") )
	return mWD_Info_Client_Erpos;
	return super.getMembreByName(_strName);
	}

	public int getModeContexteHF()
	{
	// Returns the fixed value 1 regardless of what the record holds.
	return 1;
	}
	
	public WDProjet getProjet()
	{
	return GWDPCesar_Order_2024.getInstance();
	}
}
