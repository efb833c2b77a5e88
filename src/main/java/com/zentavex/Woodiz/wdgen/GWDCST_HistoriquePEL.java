/*
 * Groups four members into a structure of the GWDPCesar_Order_2024 project: the Unicode strings
 * Token, TransactionRef and JsCommande, plus an integer idApk. The runtime finds them by position
 * through getMembreByIndex, in field order from 0 to 3, or by lowercase name through
 * getMembreByName. Each lookup defers to the superclass when nothing local matches. The structure
 * only stores values, and nothing here reads or checks them.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_HistoriquePEL extends WDStructure
{
	public WDObjet mWD_Token = new WDChaineU();
	public WDObjet mWD_TransactionRef = new WDChaineU();
	public WDObjet mWD_JsCommande = new WDChaineU();
	/**
	 * Named idApk with no underscore, unlike Id_apk in the promotion structures, so its name key
	 * is "idapk".
	 */
	public WDObjet mWD_idApk = new WDEntier4();
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre dm)
	{
		switch(nIndice) {
			case 0 :
				dm.m_refMembre = mWD_Token;
				dm.m_strNomMembre = "mWD_Token";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "Token";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			case 1 :
				dm.m_refMembre = mWD_TransactionRef;
				dm.m_strNomMembre = "mWD_TransactionRef";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "TransactionRef";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			case 2 :
				dm.m_refMembre = mWD_JsCommande;
				dm.m_strNomMembre = "mWD_JsCommande";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "JsCommande";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			case 3 :
				dm.m_refMembre = mWD_idApk;
				dm.m_strNomMembre = "mWD_idApk";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "idApk";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
		}
		
		// With four members handled locally, index 4 reaches the superclass as 0 and index 9 as 5.
		return super.getMembreByIndex(nIndice - 4, dm);
	}
	
	@Override
	protected WDObjet getMembreByName(String sNom)
	{
		
		// The comparison is case-sensitive equals against lowercase keys, so "transactionref"
		// matches but "TransactionRef" does not. A null name throws NullPointerException.
		if(sNom.equals("token")) {
			return mWD_Token;
		}
		if(sNom.equals("transactionref")) {
			return mWD_TransactionRef;
		}
		if(sNom.equals("jscommande")) {
			return mWD_JsCommande;
		}
		if(sNom.equals("idapk")) {
			return mWD_idApk;
		}
		
		return super.getMembreByName(sNom);
	}
	
	@Override
	public int getModeContexteHF()
	{
		// Returns the fixed value 1, as every structure shown does.
		return 1;
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
}
