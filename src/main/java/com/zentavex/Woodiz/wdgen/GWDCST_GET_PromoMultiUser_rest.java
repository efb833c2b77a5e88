/*
 * Defines a three-member structure of the GWDPCesar_Order_2024 project carrying an integer
 * IdClient, a Unicode CodePromo and an integer Id_apk. The runtime walks the members by index
 * through getMembreByIndex, where the case numbers follow field order, or fetches one by lowercase
 * name through getMembreByName. Both methods defer to the superclass once their own members are
 * exhausted.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_GET_PromoMultiUser_rest extends WDStructure
{
	public WDObjet mWD_IdClient = new WDEntier4();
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
			case 2 :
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
		
		// Three members are handled locally, so the superclass receives the index less three; for
		// example, 4 becomes 1.
		return super.getMembreByIndex(nIndice - 3, dm);
	}
	
	@Override
	protected WDObjet getMembreByName(String sNom)
	{
		
		if(sNom.equals("idclient")) {
			return mWD_IdClient;
		}
		if(sNom.equals("codepromo")) {
			return mWD_CodePromo;
		}
		// The lookup key keeps the underscore of the WL name Id_apk and only lowercases its
		// letters, so "id_apk" matches and "idapk" does not.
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
