/*
 * Describes a flat structure of six members: five WDChaineU text fields and one WDEntier4 field,
 * Id_apk. The runtime reaches them either by position through getMembreByIndex or by lower-case
 * name through getMembreByName. Any index or name this class does not know goes to WDStructure.
 * The project and element set both come from the GWDPCesar_Order_2024 singleton.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_Update_InfoClientOrder_rest extends WDStructure
{
	public WDObjet mWD_shemaOrder = new WDChaineU();
	public WDObjet mWD_Email = new WDChaineU();
	public WDObjet mWD_NomClient = new WDChaineU();
	public WDObjet mWD_PrenomClient = new WDChaineU();
	public WDObjet mWD_Tel = new WDChaineU();
	/**
	 * The only integer member here. Every other field is WDChaineU.
	 */
	public WDObjet mWD_Id_apk = new WDEntier4();

	public IWDEnsembleElement getEnsemble() {
	    return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * Cases 0 to 5 follow the declaration order. The default subtracts 6, so index 7 asks the base
	 * for its member 1. Reordering or adding fields means renumbering the cases and this offset
	 * together.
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
				membre.m_refMembre = mWD_Email;
				membre.m_strNomMembre = "mWD_Email";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Email";
				break;
			case 2:
				membre.m_refMembre = mWD_NomClient;
				membre.m_strNomMembre = "mWD_NomClient";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NomClient";
				break;
			case 3:
				membre.m_refMembre = mWD_PrenomClient;
				membre.m_strNomMembre = "mWD_PrenomClient";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PrenomClient";
				break;
			case 4:
				membre.m_refMembre = mWD_Tel;
				membre.m_strNomMembre = "mWD_Tel";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Tel";
				break;
			case 5:
				membre.m_refMembre = mWD_Id_apk;
				membre.m_strNomMembre = "mWD_Id_apk";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Id_apk";
				break;
			default:
				return super.getMembreByIndex(index - 6, membre);
		}
		// Shared flags applied after any of the six local cases. The default branch returns before
		// this point, so base members keep their own settings.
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
	 * Each literal is the WL name in lower case, and equals is case-sensitive. "Email" therefore
	 * only matches when it is passed as "email".
	 */
	protected WDObjet getMembreByName(String name)
	{
		if( name.equals("shemaorder") )
			return mWD_shemaOrder;
		if( name.equals("email") )
			return mWD_Email;
		if( name.equals("nomclient") )
			return mWD_NomClient;
		if( name.equals("prenomclient") )
			return mWD_PrenomClient;
		if( name.equals("tel") )
			return mWD_Tel;
		if( name.equals("id_apk") )
			return mWD_Id_apk;
		return super.getMembreByName(name);
	}

 	/**
 	 * Returns the constant 1 whatever the field values. Every structure in this document returns
 	 * the same value.
 	 */
 	public int getModeContexteHF()
    {
		return 1;
 	}
 	public WDProjet getProjet()
    {
		return GWDPCesar_Order_2024.getInstance();
 	}
}
