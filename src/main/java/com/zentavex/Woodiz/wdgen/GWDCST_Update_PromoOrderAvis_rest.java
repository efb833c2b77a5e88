/*
 * Describes a structure with four WDEntier4 members followed by two WDChaineU members, CodePromo
 * and ShemaAvisCesar. The runtime resolves them by position through getMembreByIndex and by
 * lower-case name through getMembreByName, and the base class handles anything further.
 * getEnsemble and getProjet point to the GWDPCesar_Order_2024 singleton.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_Update_PromoOrderAvis_rest extends WDStructure
{
	/**
	 * The field order id, NombreUtilisation, Idclient, IdBoutique, CodePromo, ShemaAvisCesar is
	 * the order the index cases 0 to 5 use.
	 */
	public WDObjet mWD_id = new WDEntier4();
	public WDObjet mWD_NombreUtilisation = new WDEntier4();
	public WDObjet mWD_Idclient = new WDEntier4();
	public WDObjet mWD_IdBoutique = new WDEntier4();
	public WDObjet mWD_CodePromo = new WDChaineU();
	public WDObjet mWD_ShemaAvisCesar = new WDChaineU();

	public IWDEnsembleElement getEnsemble() {
	    return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * With six local members the default subtracts 6. Index 6 becomes base index 0.
	 */
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
	{
		switch(index)
		{
			case 0:
				membre.m_refMembre = mWD_id;
				membre.m_strNomMembre = "mWD_id";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "id";
				break;
			case 1:
				membre.m_refMembre = mWD_NombreUtilisation;
				membre.m_strNomMembre = "mWD_NombreUtilisation";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NombreUtilisation";
				break;
			case 2:
				membre.m_refMembre = mWD_Idclient;
				membre.m_strNomMembre = "mWD_Idclient";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Idclient";
				break;
			case 3:
				membre.m_refMembre = mWD_IdBoutique;
				membre.m_strNomMembre = "mWD_IdBoutique";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "IdBoutique";
				break;
			case 4:
				membre.m_refMembre = mWD_CodePromo;
				membre.m_strNomMembre = "mWD_CodePromo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CodePromo";
				break;
			case 5:
				membre.m_refMembre = mWD_ShemaAvisCesar;
				membre.m_strNomMembre = "mWD_ShemaAvisCesar";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ShemaAvisCesar";
				break;
			default:
				return super.getMembreByIndex(index - 6, membre);
		}
		// Reached by all six local cases. These flags are identical for integer and string
		// members.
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
	 * "id" is tested first, but equals compares whole strings, so "idclient" and "idboutique" are
	 * not caught by it and reach their own tests.
	 */
	protected WDObjet getMembreByName(String name)
	{
		if( name.equals("id") )
			return mWD_id;
		if( name.equals("nombreutilisation") )
			return mWD_NombreUtilisation;
		if( name.equals("idclient") )
			return mWD_Idclient;
		if( name.equals("idboutique") )
			return mWD_IdBoutique;
		if( name.equals("codepromo") )
			return mWD_CodePromo;
		if( name.equals("shemaaviscesar") )
			return mWD_ShemaAvisCesar;
		return super.getMembreByName(name);
	}

 	public int getModeContexteHF()
    {
		return 1;
 	}
 	public WDProjet getProjet()
    {
		return GWDPCesar_Order_2024.getInstance();
 	}
}
