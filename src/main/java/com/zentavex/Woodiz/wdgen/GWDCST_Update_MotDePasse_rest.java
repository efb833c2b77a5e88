/*
 * Describes a four-member structure: three WDChaineU fields and a WDEntier4 field, nId_apk. The
 * runtime reads them by position or by name. getMembreByIndex and getMembreByName must stay
 * consistent with the field list, and both defer unknown requests to WDStructure. The project
 * comes from the GWDPCesar_Order_2024 singleton.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_Update_MotDePasse_rest extends WDStructure
{
	public WDObjet mWD_shemaOrder = new WDChaineU();
	public WDObjet mWD_sEmail = new WDChaineU();
	public WDObjet mWD_sMotdepasse = new WDChaineU();
	public WDObjet mWD_nId_apk = new WDEntier4();

	public IWDEnsembleElement getEnsemble() {
	    return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * Four local cases, so the default shifts by 4. Index 4 becomes base index 0, and index 5
	 * becomes base index 1.
	 */
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
	{
		switch(index)
		{
			case 0:
				membre.m_refMembre = mWD_shemaOrder;
				membre.m_strNomMembre = "mWD_shemaOrder";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "shemaOrder";
				break;
			case 1:
				membre.m_refMembre = mWD_sEmail;
				membre.m_strNomMembre = "mWD_sEmail";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sEmail";
				break;
			case 2:
				membre.m_refMembre = mWD_sMotdepasse;
				membre.m_strNomMembre = "mWD_sMotdepasse";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sMotdepasse";
				break;
			case 3:
				membre.m_refMembre = mWD_nId_apk;
				membre.m_strNomMembre = "mWD_nId_apk";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nId_apk";
				break;
			default:
				return super.getMembreByIndex(index - 4, membre);
		}
		// Every local member, including sMotdepasse, is marked serialisable with no custom
		// serialisation name or mapping.
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
	}
	/**
	 * Keys are the lower-cased WL names: "sEmail" is looked up as "semail", and "nId_apk" as
	 * "nid_apk".
	 */
	protected WDObjet getMembreByName(String name)
	{
		if( name.equals("shemaorder") )
			return mWD_shemaOrder;
		if( name.equals("semail") )
			return mWD_sEmail;
		if( name.equals("smotdepasse") )
			return mWD_sMotdepasse;
		if( name.equals("nid_apk") )
			return mWD_nId_apk;
		return super.getMembreByName(name);
	}

 	public int getModeContexteHF()
    {
		return 1;
 	}
 	/**
 	 * Returns the same singleton as getEnsemble.
 	 */
 	public WDProjet getProjet()
    {
		return GWDPCesar_Order_2024.getInstance();
 	}
}
