/*
 * Defines a runtime structure of five members: an integer id, the text members
 * messagenotification, date_notif and heure_notif, and the boolean Notif_vu. The constructor
 * allocates each member's typed object, getMembreByIndex describes members 0 to 4 and hands later
 * indices to the parent, and getMembreByName maps lowercase names to the same field objects.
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

public class GWDCSTCOL_Notif_order extends WDStructure
{
	// RAD Déclaration des membres
	public WDObjet mWD_id;
	public WDObjet mWD_messagenotification;
	public WDObjet mWD_date_notif;
	public WDObjet mWD_heure_notif;
	public WDObjet mWD_Notif_vu;

	/**
	 * Constructeur de CSTCOL_Notif_order.<br>
	 * Appel du constructeur parent et initialisation des membres RAD.
	 */
	public GWDCSTCOL_Notif_order()
	{
		// RAD Initialisation des membres
		mWD_id = new WDEntier4();
		mWD_messagenotification = new WDChaineU();
		// date_notif and heure_notif are declared with the string type WDChaineU, not a date or
		// time type, so their format is whatever the code filling them stores.
		mWD_date_notif = new WDChaineU();
		mWD_heure_notif = new WDChaineU();
		mWD_Notif_vu = new WDBooleen();
	}

	// RAD Accesseurs utilisateurs
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Both accessors return the GWDPCesar_Order_2024 singleton, tying this structure to that
		// project object.
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	protected boolean getMembreByIndex(int _nIndice, WDClasse.Membre _membre)
	{
		switch(_nIndice)
		{
			case 0:
				_membre.m_strNomMembreWL = "id";

				_membre.m_refMembre = mWD_id;
				_membre.m_strNomMembre = "mWD_id";
				_membre.m_bStatique = false;
				break;
			case 1:
				_membre.m_strNomMembreWL = "messagenotification";

				_membre.m_refMembre = mWD_messagenotification;
				_membre.m_strNomMembre = "mWD_messagenotification";
				_membre.m_bStatique = false;
				break;
			case 2:
				_membre.m_strNomMembreWL = "date_notif";

				_membre.m_refMembre = mWD_date_notif;
				_membre.m_strNomMembre = "mWD_date_notif";
				_membre.m_bStatique = false;
				break;
			case 3:
				_membre.m_strNomMembreWL = "heure_notif";

				_membre.m_refMembre = mWD_heure_notif;
				_membre.m_strNomMembre = "mWD_heure_notif";
				_membre.m_bStatique = false;
				break;
			case 4:
				_membre.m_strNomMembreWL = "Notif_vu";

				_membre.m_refMembre = mWD_Notif_vu;
				_membre.m_strNomMembre = "mWD_Notif_vu";
				_membre.m_bStatique = false;
				break;

			default:
				// Indices from 5 up reach the parent shifted down by five, so 6 becomes parent
				// index 1; the shared settings below are set only for the five own members.
				return super.getMembreByIndex(_nIndice - 5, _membre);
		}

		_membre.m_bSerialisable = true;
		_membre.m_strNomSerialisation = null;
		_membre.m_strMapping = null;
		_membre.m_nOptCopie = 0;
		_membre.m_nOptCopieEltTableau = 0;
		_membre.m_bAssocie = false;
		_membre.m_bCleUnique = false;

		return true;
	}

	@Override
	protected WDObjet getMembreByName(String _sNomMembre)
	{
		if (_sNomMembre.equals("id"))
			return mWD_id;
		if (_sNomMembre.equals("messagenotification"))
			return mWD_messagenotification;
		if (_sNomMembre.equals("date_notif"))
			return mWD_date_notif;
		if (_sNomMembre.equals("heure_notif"))
			return mWD_heure_notif;
		// "Notif_vu" is found only as "notif_vu", since keys are lowercase and compared
		// case-sensitively; a null name throws NullPointerException at the first equals.
		if (_sNomMembre.equals("notif_vu"))
			return mWD_Notif_vu;

		// Unmatched names, including mixed-case ones, fall back to the parent structure's lookup.
		return super.getMembreByName(_sNomMembre);
	}



}
