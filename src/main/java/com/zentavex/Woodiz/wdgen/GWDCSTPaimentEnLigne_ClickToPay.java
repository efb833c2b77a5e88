/*
 * Groups six WDChaineU members and one WDNumerique member in a WDStructure that the runtime reads
 * by index or by lowercase name. Its last three members use the same names, types and lookup keys
 * as the matching members of GWDCSTPaimentEnLigne_Payline. Code written against those three names
 * therefore reads either structure the same way. Unmatched indices and names are delegated to
 * WDStructure.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class GWDCSTPaimentEnLigne_ClickToPay extends WDStructure
{
	public GWDCSTPaimentEnLigne_ClickToPay()
	{
		mWD_userName = new WDChaineU();
		mWD_password = new WDChaineU();
		mWD_UserName_Crypte = new WDChaineU();
		mWD_Password_Crypte = new WDChaineU();
		mWD_TransactionID = new WDChaineU();
		mWD_transactionRef = new WDChaineU();
		// Amount is the only member that is not a WDChaineU. It is built with the same WDNumerique
		// arguments as the Amount member in GWDCSTPaimentEnLigne_Payline.
		mWD_Amount = new WDNumerique(32,6);
	}

	public WDObjet mWD_userName;
	public WDObjet mWD_password;
	public WDObjet mWD_UserName_Crypte;
	public WDObjet mWD_Password_Crypte;
	public WDObjet mWD_TransactionID;
	public WDObjet mWD_transactionRef;
	public WDObjet mWD_Amount;

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	protected boolean getMembreByIndex(int pIndice, WDClasse.Membre pMembre)
	{
		switch(pIndice)
		{
			// Case order equals declaration order. The WL name keeps the field's own casing
			// ("userName", not "UserName"), while the name lookup below uses the lowercased form.
			case 0:
				pMembre.m_refMembre = mWD_userName;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_userName";
				pMembre.m_strNomMembreWL = "userName";
				break;
			case 1:
				pMembre.m_refMembre = mWD_password;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_password";
				pMembre.m_strNomMembreWL = "password";
				break;
			case 2:
				pMembre.m_refMembre = mWD_UserName_Crypte;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_UserName_Crypte";
				pMembre.m_strNomMembreWL = "UserName_Crypte";
				break;
			case 3:
				pMembre.m_refMembre = mWD_Password_Crypte;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_Password_Crypte";
				pMembre.m_strNomMembreWL = "Password_Crypte";
				break;
			case 4:
				pMembre.m_refMembre = mWD_TransactionID;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_TransactionID";
				pMembre.m_strNomMembreWL = "TransactionID";
				break;
			case 5:
				pMembre.m_refMembre = mWD_transactionRef;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_transactionRef";
				pMembre.m_strNomMembreWL = "transactionRef";
				break;
			case 6:
				pMembre.m_refMembre = mWD_Amount;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_Amount";
				pMembre.m_strNomMembreWL = "Amount";
				break;

			default:
				// Seven own members, so index 7 maps to parent index 0 and index 9 to parent index
				// 2.
				return super.getMembreByIndex(pIndice - 7, pMembre);
		}
		// Runs only when one of the seven cases matched. Every own member gets the same
		// serialisation and copy settings, and true is returned.
		pMembre.m_bSerialisable = true;
		pMembre.m_strNomSerialisation = null;
		pMembre.m_strMapping = null;
		pMembre.m_nOptCopie = 0;
		pMembre.m_nOptCopieEltTableau = 0;
		pMembre.m_bAssocie = false;
		pMembre.m_bCleUnique = false;

		return true;
	}

	@Override
	protected WDObjet getMembreByName(String pMbr)
	{
		// "username" and "username_crypte" are separate keys, checked with exact equals. A key in
		// any other casing falls through to the parent, and a null key throws
		// NullPointerException.
		if (pMbr.equals("username"))
		{
			return mWD_userName;
		}
		if (pMbr.equals("password"))
		{
			return mWD_password;
		}
		if (pMbr.equals("username_crypte"))
		{
			return mWD_UserName_Crypte;
		}
		if (pMbr.equals("password_crypte"))
		{
			return mWD_Password_Crypte;
		}
		if (pMbr.equals("transactionid"))
		{
			return mWD_TransactionID;
		}
		if (pMbr.equals("transactionref"))
		{
			return mWD_transactionRef;
		}
		if (pMbr.equals("amount"))
		{
			return mWD_Amount;
		}

		return super.getMembreByName(pMbr);
	}
}
