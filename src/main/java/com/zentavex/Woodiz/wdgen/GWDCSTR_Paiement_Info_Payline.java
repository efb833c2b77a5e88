/*
 * Holds fifteen value objects (fourteen WDChaineU strings and one WDBuffer) and lets the runtime
 * reach them in two ways: by position in getMembreByIndex and by lowercase name in
 * getMembreByName. Both lookups return the field objects themselves, not copies, so a caller that
 * writes through them changes this instance. Positions 0 to 14 follow the field declaration order,
 * and any other position or unmatched name goes to WDStructure. The remaining overrides tie every
 * instance to the object from GWDPCesar_Order_2024.getInstance() and to that object's
 * mWD_CI_PAYLINE field.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Package-private, so only classes in com.zentavex.Woodiz.wdgen can refer to this type by name.
 */
class GWDCSTR_Paiement_Info_Payline extends WDStructure
{
	/**
	 * Each instance gets its own WDChaineU, typed as WDObjet so the lookups can return it as is.
	 * The order of these declarations must match the case numbers 0 to 14 in getMembreByIndex.
	 */
	public WDObjet mWD_sResultCode=new WDChaineU();
	public WDObjet mWD_sResultMessageCourt=new WDChaineU();
	public WDObjet mWD_sResultMessageLong=new WDChaineU();
	public WDObjet mWD_sTransactionId=new WDChaineU();
	public WDObjet mWD_sTransactionDate=new WDChaineU();
	public WDObjet mWD_sTransactionDupliquee=new WDChaineU();
	public WDObjet mWD_sTransactionFraud=new WDChaineU();
	public WDObjet mWD_sTransactionFraudResult=new WDChaineU();
	public WDObjet mWD_sTransactionExplanation=new WDChaineU();
	public WDObjet mWD_sTransactionScore=new WDChaineU();
	public WDObjet mWD_sTransactionToken=new WDChaineU();
	public WDObjet mWD_sAutorisationNumero=new WDChaineU();
	public WDObjet mWD_sAutorisationDate=new WDChaineU();
	/**
	 * The only member that is not a string: a WDBuffer at index 13, found by name as
	 * bufcompletretourpaiement.
	 */
	public WDObjet mWD_bufCompletRetourPaiement=new WDBuffer();
	public WDObjet mWD_sUrlHTML=new WDChaineU();

	/**
	 * The field initialisers run before this empty body, so a new instance already owns fifteen
	 * distinct member objects.
	 */
	public GWDCSTR_Paiement_Info_Payline()
	{
	}

	/**
	 * Fills refMembre with the metadata of the member at nIndice and returns true. m_strNomMembre
	 * keeps the Java field name, and m_strNomMembreWL keeps the same name without the mWD_ prefix.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre refMembre)
	{
		// Subtracting 0 leaves nIndice unchanged, so indices 0 to 14 map directly to the fields in
		// declaration order.
		switch((nIndice-0))
		{
			case 0 :
				refMembre.m_refMembre=mWD_sResultCode;
				refMembre.m_strNomMembre="mWD_sResultCode";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="sResultCode";
				break;
			case 1 :
				refMembre.m_refMembre=mWD_sResultMessageCourt;
				refMembre.m_strNomMembre="mWD_sResultMessageCourt";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="sResultMessageCourt";
				break;
			case 2 :
				refMembre.m_refMembre=mWD_sResultMessageLong;
				refMembre.m_strNomMembre="mWD_sResultMessageLong";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="sResultMessageLong";
				break;
			case 3 :
				refMembre.m_refMembre=mWD_sTransactionId;
				refMembre.m_strNomMembre="mWD_sTransactionId";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="sTransactionId";
				break;
			case 4 :
				refMembre.m_refMembre=mWD_sTransactionDate;
				refMembre.m_strNomMembre="mWD_sTransactionDate";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="sTransactionDate";
				break;
			case 5 :
				refMembre.m_refMembre=mWD_sTransactionDupliquee;
				refMembre.m_strNomMembre="mWD_sTransactionDupliquee";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="sTransactionDupliquee";
				break;
			case 6 :
				refMembre.m_refMembre=mWD_sTransactionFraud;
				refMembre.m_strNomMembre="mWD_sTransactionFraud";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="sTransactionFraud";
				break;
			case 7 :
				refMembre.m_refMembre=mWD_sTransactionFraudResult;
				refMembre.m_strNomMembre="mWD_sTransactionFraudResult";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="sTransactionFraudResult";
				break;
			case 8 :
				refMembre.m_refMembre=mWD_sTransactionExplanation;
				refMembre.m_strNomMembre="mWD_sTransactionExplanation";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="sTransactionExplanation";
				break;
			case 9 :
				refMembre.m_refMembre=mWD_sTransactionScore;
				refMembre.m_strNomMembre="mWD_sTransactionScore";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="sTransactionScore";
				break;
			case 10 :
				refMembre.m_refMembre=mWD_sTransactionToken;
				refMembre.m_strNomMembre="mWD_sTransactionToken";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="sTransactionToken";
				break;
			case 11 :
				refMembre.m_refMembre=mWD_sAutorisationNumero;
				refMembre.m_strNomMembre="mWD_sAutorisationNumero";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="sAutorisationNumero";
				break;
			case 12 :
				refMembre.m_refMembre=mWD_sAutorisationDate;
				refMembre.m_strNomMembre="mWD_sAutorisationDate";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="sAutorisationDate";
				break;
			case 13 :
				refMembre.m_refMembre=mWD_bufCompletRetourPaiement;
				refMembre.m_strNomMembre="mWD_bufCompletRetourPaiement";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="bufCompletRetourPaiement";
				break;
			case 14 :
				refMembre.m_refMembre=mWD_sUrlHTML;
				refMembre.m_strNomMembre="mWD_sUrlHTML";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="sUrlHTML";
				break;
			default:
				// Every other index, negative ones included, goes to WDStructure shifted down by
				// the 15 members handled here, so index 16 becomes parent index 1. Adding a field
				// needs a new case here and a larger offset.
				return super.getMembreByIndex(nIndice-15, refMembre);
		}
		// Only a matched case reaches these lines, because the default branch has already
		// returned. All fifteen members are marked serialisable, with no serialisation name or
		// mapping, copy options 0, and m_bAssocie and m_bCleUnique false.
		refMembre.m_bSerialisable=true;
		refMembre.m_strNomSerialisation=null;
		refMembre.m_strMapping=null;
		refMembre.m_nOptCopie=0;
		refMembre.m_nOptCopieEltTableau=0;
		refMembre.m_bAssocie=false;
		refMembre.m_bCleUnique=false;
		return true;
	}


	/**
	 * Compares with case-sensitive equals against all-lowercase keys, so callers must pass the
	 * name already lowercased. For example, "sresultcode" returns mWD_sResultCode, but
	 * "sResultCode" matches nothing here and goes to the parent. A null name throws
	 * NullPointerException at the first comparison.
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		if(strNomMembre.equals("sresultcode"))
			return mWD_sResultCode;
		if(strNomMembre.equals("sresultmessagecourt"))
			return mWD_sResultMessageCourt;
		if(strNomMembre.equals("sresultmessagelong"))
			return mWD_sResultMessageLong;
		if(strNomMembre.equals("stransactionid"))
			return mWD_sTransactionId;
		if(strNomMembre.equals("stransactiondate"))
			return mWD_sTransactionDate;
		if(strNomMembre.equals("stransactiondupliquee"))
			return mWD_sTransactionDupliquee;
		if(strNomMembre.equals("stransactionfraud"))
			return mWD_sTransactionFraud;
		if(strNomMembre.equals("stransactionfraudresult"))
			return mWD_sTransactionFraudResult;
		if(strNomMembre.equals("stransactionexplanation"))
			return mWD_sTransactionExplanation;
		if(strNomMembre.equals("stransactionscore"))
			return mWD_sTransactionScore;
		if(strNomMembre.equals("stransactiontoken"))
			return mWD_sTransactionToken;
		if(strNomMembre.equals("sautorisationnumero"))
			return mWD_sAutorisationNumero;
		if(strNomMembre.equals("sautorisationdate"))
			return mWD_sAutorisationDate;
		if(strNomMembre.equals("bufcompletretourpaiement"))
			return mWD_bufCompletRetourPaiement;
		if(strNomMembre.equals("surlhtml"))
			return mWD_sUrlHTML;
		// Names not listed above are resolved by WDStructure unchanged.
		return super.getMembreByName(strNomMembre);
	}


	/**
	 * Returns the constant 1, whatever the field values.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}


	/**
	 * Every instance reports the object from GWDPCesar_Order_2024.getInstance() as its project.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}


	/**
	 * GWDCSTResult_ClickToPay and GWDCSTSolde_FID return the project object itself here; this
	 * class returns the project's mWD_CI_PAYLINE field instead.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance().mWD_CI_PAYLINE;
	}
}
