/*
 * Defines a four-member structure of the GWDPCesar_Order_2024 project: integer IdClient, boolean
 * PromoActif, Unicode CodePromo and integer Id_apk. It shares IdClient, CodePromo and Id_apk with
 * GWDCST_GET_PromoMultiUser_rest but inserts PromoActif at index 1, so here CodePromo sits at
 * index 2 and Id_apk at 3. Lookups by index or lowercase name resolve these four members locally
 * and pass everything else to the superclass.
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

public class GWDCST_GET_PromotionOrder_rest extends WDStructure
{
	public WDObjet mWD_IdClient = new WDEntier4();
	/**
	 * Held as WDBooleen, this is the only boolean member among the structures shown;
	 * getMembreByName finds it under "promoactif".
	 */
	public WDObjet mWD_PromoActif = new WDBooleen();
	public WDObjet mWD_CodePromo = new WDChaineU();
	public WDObjet mWD_Id_apk = new WDEntier4();
	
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
				dm.m_refMembre = mWD_IdClient;
				dm.m_strNomMembre = "mWD_IdClient";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "IdClient";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			case 1 :
				dm.m_refMembre = mWD_PromoActif;
				dm.m_strNomMembre = "mWD_PromoActif";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "PromoActif";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			case 2 :
				dm.m_refMembre = mWD_CodePromo;
				dm.m_strNomMembre = "mWD_CodePromo";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "CodePromo";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			case 3 :
				dm.m_refMembre = mWD_Id_apk;
				dm.m_strNomMembre = "mWD_Id_apk";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "Id_apk";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
		}
		
		// Four indices are consumed here, so the superclass sees the index minus four: index 6
		// arrives there as 2.
		return super.getMembreByIndex(nIndice - 4, dm);
	}
	
	@Override
	protected WDObjet getMembreByName(String sNom)
	{
		
		// Matching uses exact case-sensitive equals on lowercase keys in field order, and a null
		// name throws NullPointerException at the first check.
		if(sNom.equals("idclient")) {
			return mWD_IdClient;
		}
		if(sNom.equals("promoactif")) {
			return mWD_PromoActif;
		}
		if(sNom.equals("codepromo")) {
			return mWD_CodePromo;
		}
		if(sNom.equals("id_apk")) {
			return mWD_Id_apk;
		}
		
		return super.getMembreByName(sNom);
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
