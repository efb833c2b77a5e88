/*
 * Carries the four values of an authorisation reply: an order id, a form URL, an integer error
 * code and an error message. They are exposed to the runtime by indexes 0 to 3 and by lowercase
 * name, and anything else is passed to the parent structure.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCSTAutorisation_Reponse extends WDStructure
{
	public WDObjet mWD_orderId = new WDChaineU();
	public WDObjet mWD_formUrl = new WDChaineU();
	/**
	 * The only integer member; the other three are Unicode strings.
	 */
	public WDObjet mWD_errorCode = new WDEntier4();
	public WDObjet mWD_errorMessage = new WDChaineU();

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * Index 4 and above go to the parent shifted down by 4, so index 4 is the parent's member 0.
	 * The common flags below are set only for indexes 0 to 3.
	 */
	@Override
	protected boolean getMembreByIndex(int _nIndex, WDClasse.Membre _oMembre)
	{
		switch(_nIndex)
		{
			case 0 :
				_oMembre.m_refMembre = mWD_orderId;
				_oMembre.m_strNomMembre = "mWD_orderId";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "orderId";
				break;
			case 1 :
				_oMembre.m_refMembre = mWD_formUrl;
				_oMembre.m_strNomMembre = "mWD_formUrl";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "formUrl";
				break;
			case 2 :
				_oMembre.m_refMembre = mWD_errorCode;
				_oMembre.m_strNomMembre = "mWD_errorCode";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "errorCode";
				break;
			case 3 :
				_oMembre.m_refMembre = mWD_errorMessage;
				_oMembre.m_strNomMembre = "mWD_errorMessage";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "errorMessage";
				break;
			default :
				return super.getMembreByIndex(_nIndex - 4, _oMembre);
		}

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
	 * Matches "orderid", "formurl", "errorcode" and "errormessage" exactly, so callers must pass
	 * lowercase names; "orderId" reaches the parent instead. A null name throws
	 * NullPointerException.
	 */
	@Override
	protected WDObjet getMembreByName(String _strNom)
	{
		if (_strNom.equals("orderid"))
			return mWD_orderId;
		if (_strNom.equals("formurl"))
			return mWD_formUrl;
		if (_strNom.equals("errorcode"))
			return mWD_errorCode;
		if (_strNom.equals("errormessage"))
			return mWD_errorMessage;
		return super.getMembreByName(_strNom);
	}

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
