/*
 * Holds the request values for a ClickToPay authorisation in twelve members: an amount, a currency
 * code, a return URL, a language, plain and _Crypte-suffixed user name and password, a page view,
 * an expiry string and two order identifiers. getMembreByIndex exposes them to the runtime by
 * position and getMembreByName by lowercase name, and both hand back the same field objects.
 * Indexes past 11 and unknown names go to the parent structure.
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

public class GWDCSTAutorisation_ClickToPay extends WDStructure
{
	/**
	 * The amount is the one decimal member, built as WDNumerique(32, 6). Every other field is a
	 * Unicode string or a WDEntier4 integer.
	 */
	public WDObjet mWD_amount = new WDNumerique(32, 6);
	public WDObjet mWD_nCurrencyCTP = new WDEntier4();
	public WDObjet mWD_returnUrl = new WDChaineU();
	public WDObjet mWD_language = new WDChaineU();
	/**
	 * The plain and _Crypte credential members are independent fields, and nothing in this class
	 * derives one from the other, so whatever fills the structure has to keep them consistent.
	 */
	public WDObjet mWD_password = new WDChaineU();
	public WDObjet mWD_userName = new WDChaineU();
	public WDObjet mWD_UserName_Crypte = new WDChaineU();
	public WDObjet mWD_Password_Crypte = new WDChaineU();
	public WDObjet mWD_pageView = new WDChaineU();
	public WDObjet mWD_expirationDate = new WDChaineU();
	public WDObjet mWD_sOrderNumber = new WDChaineU();
	public WDObjet mWD_sOrderID = new WDChaineU();

	/**
	 * Returns the same singleton that getProjet returns.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * Indexes 0 to 11 describe the own fields and return true. Index 12 and above reach the parent
	 * as the index minus 12, so 12 becomes the parent's member 0 and 15 its member 3.
	 */
	@Override
	protected boolean getMembreByIndex(int _nIndex, WDClasse.Membre _oMembre)
	{
		switch(_nIndex)
		{
			case 0 :
				_oMembre.m_refMembre = mWD_amount;
				_oMembre.m_strNomMembre = "mWD_amount";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "amount";
				break;
			case 1 :
				_oMembre.m_refMembre = mWD_nCurrencyCTP;
				_oMembre.m_strNomMembre = "mWD_nCurrencyCTP";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "nCurrencyCTP";
				break;
			case 2 :
				_oMembre.m_refMembre = mWD_returnUrl;
				_oMembre.m_strNomMembre = "mWD_returnUrl";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "returnUrl";
				break;
			case 3 :
				_oMembre.m_refMembre = mWD_language;
				_oMembre.m_strNomMembre = "mWD_language";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "language";
				break;
			case 4 :
				_oMembre.m_refMembre = mWD_password;
				_oMembre.m_strNomMembre = "mWD_password";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "password";
				break;
			case 5 :
				_oMembre.m_refMembre = mWD_userName;
				_oMembre.m_strNomMembre = "mWD_userName";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "userName";
				break;
			case 6 :
				_oMembre.m_refMembre = mWD_UserName_Crypte;
				_oMembre.m_strNomMembre = "mWD_UserName_Crypte";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "UserName_Crypte";
				break;
			case 7 :
				_oMembre.m_refMembre = mWD_Password_Crypte;
				_oMembre.m_strNomMembre = "mWD_Password_Crypte";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "Password_Crypte";
				break;
			case 8 :
				_oMembre.m_refMembre = mWD_pageView;
				_oMembre.m_strNomMembre = "mWD_pageView";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "pageView";
				break;
			case 9 :
				_oMembre.m_refMembre = mWD_expirationDate;
				_oMembre.m_strNomMembre = "mWD_expirationDate";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "expirationDate";
				break;
			case 10 :
				_oMembre.m_refMembre = mWD_sOrderNumber;
				_oMembre.m_strNomMembre = "mWD_sOrderNumber";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "sOrderNumber";
				break;
			case 11 :
				_oMembre.m_refMembre = mWD_sOrderID;
				_oMembre.m_strNomMembre = "mWD_sOrderID";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "sOrderID";
				break;
			default :
				return super.getMembreByIndex(_nIndex - 12, _oMembre);
		}

		// Runs only for the twelve own members. Each gets the same flags: serialisable, null
		// serialisation name and mapping, copy options 0, not associated and not a unique key.
		_oMembre.m_bSerialisable = true;
		_oMembre.m_strNomSerialisation = null;
		_oMembre.m_strMapping = null;
		_oMembre.m_nOptCopie = 0;
		_oMembre.m_nOptCopieEltTableau = 0;
		_oMembre.m_bAssocie = false;
		_oMembre.m_bCleUnique = false;

		return true;
	}

	/**
	 * Keys are lowercase, for example "ncurrencyctp" for mWD_nCurrencyCTP and "username_crypte"
	 * for mWD_UserName_Crypte. Because equals is case-sensitive, "nCurrencyCTP" misses every
	 * branch and goes to the parent. A null name throws NullPointerException.
	 */
	@Override
	protected WDObjet getMembreByName(String _strNom)
	{
		if (_strNom.equals("amount"))
			return mWD_amount;
		if (_strNom.equals("ncurrencyctp"))
			return mWD_nCurrencyCTP;
		if (_strNom.equals("returnurl"))
			return mWD_returnUrl;
		if (_strNom.equals("language"))
			return mWD_language;
		if (_strNom.equals("password"))
			return mWD_password;
		if (_strNom.equals("username"))
			return mWD_userName;
		if (_strNom.equals("username_crypte"))
			return mWD_UserName_Crypte;
		if (_strNom.equals("password_crypte"))
			return mWD_Password_Crypte;
		if (_strNom.equals("pageview"))
			return mWD_pageView;
		if (_strNom.equals("expirationdate"))
			return mWD_expirationDate;
		if (_strNom.equals("sordernumber"))
			return mWD_sOrderNumber;
		if (_strNom.equals("sorderid"))
			return mWD_sOrderID;
		return super.getMembreByName(_strNom);
	}

	/**
	 * Constant 1, independent of any field value.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
}
