/*
 * Holds five WDChaineU members and one WDNumerique member in a WDStructure, exposed by position
 * and by lowercase name. TransactionID, transactionRef and Amount have the same WL names, lookup
 * keys and construction as in GWDCSTPaimentEnLigne_ClickToPay. Anything this class does not own is
 * resolved by WDStructure.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class GWDCSTPaimentEnLigne_Payline extends WDStructure
{
	public GWDCSTPaimentEnLigne_Payline()
	{
		mWD_PaylineContrat = new WDChaineU();
		mWD_PaylineIdCommercant = new WDChaineU();
		mWD_PaylineCleAcces = new WDChaineU();
		mWD_TransactionID = new WDChaineU();
		mWD_transactionRef = new WDChaineU();
		// Built with the same WDNumerique arguments as the ClickToPay Amount, so both payment
		// structures hold amounts of the same numeric type.
		mWD_Amount = new WDNumerique(32,6);
	}

	public WDObjet mWD_PaylineContrat;
	public WDObjet mWD_PaylineIdCommercant;
	public WDObjet mWD_PaylineCleAcces;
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
			// Index order equals field order, starting with the three Payline-prefixed members.
			// The three members shared with ClickToPay sit at indices 3 to 5 here but at 4 to 6 in
			// ClickToPay, so positions cannot be reused between the two types.
			case 0:
				pMembre.m_refMembre = mWD_PaylineContrat;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_PaylineContrat";
				pMembre.m_strNomMembreWL = "PaylineContrat";
				break;
			case 1:
				pMembre.m_refMembre = mWD_PaylineIdCommercant;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_PaylineIdCommercant";
				pMembre.m_strNomMembreWL = "PaylineIdCommercant";
				break;
			case 2:
				pMembre.m_refMembre = mWD_PaylineCleAcces;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_PaylineCleAcces";
				pMembre.m_strNomMembreWL = "PaylineCleAcces";
				break;
			case 3:
				pMembre.m_refMembre = mWD_TransactionID;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_TransactionID";
				pMembre.m_strNomMembreWL = "TransactionID";
				break;
			case 4:
				pMembre.m_refMembre = mWD_transactionRef;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_transactionRef";
				pMembre.m_strNomMembreWL = "transactionRef";
				break;
			case 5:
				pMembre.m_refMembre = mWD_Amount;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_Amount";
				pMembre.m_strNomMembreWL = "Amount";
				break;

			default:
				// Six own members, so index 6 becomes parent index 0. The shift must equal the
				// number of cases above.
				return super.getMembreByIndex(pIndice - 6, pMembre);
		}
		// Reached only after a match in cases 0 to 5. Each own member is marked serialisable with
		// no custom name or mapping and zero copy options.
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
		if (pMbr.equals("paylinecontrat"))
		{
			return mWD_PaylineContrat;
		}
		if (pMbr.equals("paylineidcommercant"))
		{
			return mWD_PaylineIdCommercant;
		}
		if (pMbr.equals("paylinecleacces"))
		{
			return mWD_PaylineCleAcces;
		}
		// Lowercase keys compared with equals, so "TransactionID" would not match and would fall
		// through to the parent. A null key throws NullPointerException.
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
