/*
 * Describes to the WDStructure runtime a record with seven members. id and Id_apk are WDEntier4
 * values; nomcl, prenomcl, motdepasse, adrmail and telcl are WDChaineU values. The runtime reaches
 * them by position through getMembreByIndex or by name through getMembreByName, and both return
 * the same field objects. Positions from 7 up, and names not listed, are delegated to WDStructure.
 * Project and element set come from GWDPCesar_Order_2024.getInstance().
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCSTClient_Order extends WDStructure
{
	/**
	 * Fields are listed in the same order as the positions 0 to 6 used below; a new field needs a
	 * new case, a new name test and a larger offset in the fallback.
	 */
	public WDObjet mWD_id = new WDEntier4();
	public WDObjet mWD_nomcl = new WDChaineU();
	public WDObjet mWD_prenomcl = new WDChaineU();
	public WDObjet mWD_motdepasse = new WDChaineU();
	public WDObjet mWD_adrmail = new WDChaineU();
	public WDObjet mWD_telcl = new WDChaineU();
	public WDObjet mWD_Id_apk = new WDEntier4();
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre dMembre)
	{
		// Each case fills every descriptor property, so no value left over from an earlier call on
		// the same dMembre object survives. All seven members are marked serialisable, with no
		// alternate serialisation name and no mapping.
		switch(nIndice)
		{
		case 0:
			dMembre.m_refMembre = mWD_id;
			dMembre.m_strNomMembre = "mWD_id";
			dMembre.m_bStatique = false;
			dMembre.m_strNomMembreWL = "id";
			dMembre.m_bSerialisable = true;
			dMembre.m_strNomSerialisation = null;
			dMembre.m_strMapping = null;
			dMembre.m_nOptCopie = 0;
			dMembre.m_nOptCopieEltTableau = 0;
			dMembre.m_bAssocie = false;
			dMembre.m_bCleUnique = false;
			return true;
		case 1:
			dMembre.m_refMembre = mWD_nomcl;
			dMembre.m_strNomMembre = "mWD_nomcl";
			dMembre.m_bStatique = false;
			dMembre.m_strNomMembreWL = "nomcl";
			dMembre.m_bSerialisable = true;
			dMembre.m_strNomSerialisation = null;
			dMembre.m_strMapping = null;
			dMembre.m_nOptCopie = 0;
			dMembre.m_nOptCopieEltTableau = 0;
			dMembre.m_bAssocie = false;
			dMembre.m_bCleUnique = false;
			return true;
		case 2:
			dMembre.m_refMembre = mWD_prenomcl;
			dMembre.m_strNomMembre = "mWD_prenomcl";
			dMembre.m_bStatique = false;
			dMembre.m_strNomMembreWL = "prenomcl";
			dMembre.m_bSerialisable = true;
			dMembre.m_strNomSerialisation = null;
			dMembre.m_strMapping = null;
			dMembre.m_nOptCopie = 0;
			dMembre.m_nOptCopieEltTableau = 0;
			dMembre.m_bAssocie = false;
			dMembre.m_bCleUnique = false;
			return true;
		case 3:
			dMembre.m_refMembre = mWD_motdepasse;
			dMembre.m_strNomMembre = "mWD_motdepasse";
			dMembre.m_bStatique = false;
			dMembre.m_strNomMembreWL = "motdepasse";
			dMembre.m_bSerialisable = true;
			dMembre.m_strNomSerialisation = null;
			dMembre.m_strMapping = null;
			dMembre.m_nOptCopie = 0;
			dMembre.m_nOptCopieEltTableau = 0;
			dMembre.m_bAssocie = false;
			dMembre.m_bCleUnique = false;
			return true;
		case 4:
			dMembre.m_refMembre = mWD_adrmail;
			dMembre.m_strNomMembre = "mWD_adrmail";
			dMembre.m_bStatique = false;
			dMembre.m_strNomMembreWL = "adrmail";
			dMembre.m_bSerialisable = true;
			dMembre.m_strNomSerialisation = null;
			dMembre.m_strMapping = null;
			dMembre.m_nOptCopie = 0;
			dMembre.m_nOptCopieEltTableau = 0;
			dMembre.m_bAssocie = false;
			dMembre.m_bCleUnique = false;
			return true;
		case 5:
			dMembre.m_refMembre = mWD_telcl;
			dMembre.m_strNomMembre = "mWD_telcl";
			dMembre.m_bStatique = false;
			dMembre.m_strNomMembreWL = "telcl";
			dMembre.m_bSerialisable = true;
			dMembre.m_strNomSerialisation = null;
			dMembre.m_strMapping = null;
			dMembre.m_nOptCopie = 0;
			dMembre.m_nOptCopieEltTableau = 0;
			dMembre.m_bAssocie = false;
			dMembre.m_bCleUnique = false;
			return true;
		// Position 6 is the last one this class owns. Its reported name keeps the capital I
		// ("Id_apk"), but getMembreByName matches only "id_apk".
		case 6:
			dMembre.m_refMembre = mWD_Id_apk;
			dMembre.m_strNomMembre = "mWD_Id_apk";
			dMembre.m_bStatique = false;
			dMembre.m_strNomMembreWL = "Id_apk";
			dMembre.m_bSerialisable = true;
			dMembre.m_strNomSerialisation = null;
			dMembre.m_strMapping = null;
			dMembre.m_nOptCopie = 0;
			dMembre.m_nOptCopieEltTableau = 0;
			dMembre.m_bAssocie = false;
			dMembre.m_bCleUnique = false;
			return true;
		}
		// With seven own members, the offset is 7: index 7 becomes the parent's 0 and index 9 its
		// 2. A negative index such as -1 is passed on as -8.
		return super.getMembreByIndex(nIndice-7, dMembre);
	}
	@Override
	protected WDObjet getMembreByName(String szNomMembre)
	{
		// Tests run in order with exact, case-sensitive String.equals, and the first match wins.
		// Every name listed is lowercase, so mixed-case input falls through to WDStructure, and a
		// null name throws NullPointerException.
		if(szNomMembre.equals("id")) return mWD_id;
		if(szNomMembre.equals("nomcl")) return mWD_nomcl;
		if(szNomMembre.equals("prenomcl")) return mWD_prenomcl;
		if(szNomMembre.equals("motdepasse")) return mWD_motdepasse;
		if(szNomMembre.equals("adrmail")) return mWD_adrmail;
		if(szNomMembre.equals("telcl")) return mWD_telcl;
		if(szNomMembre.equals("id_apk")) return mWD_Id_apk;
		return super.getMembreByName(szNomMembre);
	}
	@Override
	public int getModeContexteHF()
	{
		// Returns the constant 1 regardless of member values.
		return 1;
	}
	@Override
	public WDProjet getProjet()
	{
		// Uses the same call as getEnsemble, so both accessors resolve to the object that
		// GWDPCesar_Order_2024.getInstance() returns.
		return GWDPCesar_Order_2024.getInstance();
	}
}
