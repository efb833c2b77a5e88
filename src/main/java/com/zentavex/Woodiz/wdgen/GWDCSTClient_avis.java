/*
 * Describes to the WDStructure runtime a record with five members. id and id_boutique are
 * WDEntier4 values; nom_client, adres_mail and num_tel are WDChaineU values. The runtime reaches
 * them by position through getMembreByIndex or by name through getMembreByName, and both return
 * the same field objects. Anything outside these five is passed on to WDStructure. The owning
 * project is resolved through GWDPCesar_Order_2024.getInstance().
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCSTClient_avis extends WDStructure
{
	/**
	 * Each instance creates fresh member objects; the descriptors hold these references directly,
	 * so a write through a descriptor updates this instance.
	 */
	public WDObjet mWD_id = new WDEntier4();
	public WDObjet mWD_nom_client = new WDChaineU();
	public WDObjet mWD_adres_mail = new WDChaineU();
	public WDObjet mWD_num_tel = new WDChaineU();
	public WDObjet mWD_id_boutique = new WDEntier4();
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre dMembre)
	{
		// Positions 0 to 4 follow field declaration order; for example, position 2 is adres_mail.
		// Each descriptor is serialisable, not static, not associated and not a unique key, with
		// zero copy options.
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
			dMembre.m_refMembre = mWD_nom_client;
			dMembre.m_strNomMembre = "mWD_nom_client";
			dMembre.m_bStatique = false;
			dMembre.m_strNomMembreWL = "nom_client";
			dMembre.m_bSerialisable = true;
			dMembre.m_strNomSerialisation = null;
			dMembre.m_strMapping = null;
			dMembre.m_nOptCopie = 0;
			dMembre.m_nOptCopieEltTableau = 0;
			dMembre.m_bAssocie = false;
			dMembre.m_bCleUnique = false;
			return true;
		case 2:
			dMembre.m_refMembre = mWD_adres_mail;
			dMembre.m_strNomMembre = "mWD_adres_mail";
			dMembre.m_bStatique = false;
			dMembre.m_strNomMembreWL = "adres_mail";
			dMembre.m_bSerialisable = true;
			dMembre.m_strNomSerialisation = null;
			dMembre.m_strMapping = null;
			dMembre.m_nOptCopie = 0;
			dMembre.m_nOptCopieEltTableau = 0;
			dMembre.m_bAssocie = false;
			dMembre.m_bCleUnique = false;
			return true;
		case 3:
			dMembre.m_refMembre = mWD_num_tel;
			dMembre.m_strNomMembre = "mWD_num_tel";
			dMembre.m_bStatique = false;
			dMembre.m_strNomMembreWL = "num_tel";
			dMembre.m_bSerialisable = true;
			dMembre.m_strNomSerialisation = null;
			dMembre.m_strMapping = null;
			dMembre.m_nOptCopie = 0;
			dMembre.m_nOptCopieEltTableau = 0;
			dMembre.m_bAssocie = false;
			dMembre.m_bCleUnique = false;
			return true;
		case 4:
			dMembre.m_refMembre = mWD_id_boutique;
			dMembre.m_strNomMembre = "mWD_id_boutique";
			dMembre.m_bStatique = false;
			dMembre.m_strNomMembreWL = "id_boutique";
			dMembre.m_bSerialisable = true;
			dMembre.m_strNomSerialisation = null;
			dMembre.m_strMapping = null;
			dMembre.m_nOptCopie = 0;
			dMembre.m_nOptCopieEltTableau = 0;
			dMembre.m_bAssocie = false;
			dMembre.m_bCleUnique = false;
			return true;
		}
		// Own members occupy positions 0 to 4, so index 5 reaches the parent's 0 and index 6 its
		// 1. Negative input stays negative after the subtraction.
		return super.getMembreByIndex(nIndice-5, dMembre);
	}
	@Override
	protected WDObjet getMembreByName(String szNomMembre)
	{
		// Exact, case-sensitive String.equals lookup. Here the names match the reported names, all
		// lowercase already. A null name throws NullPointerException, and unknown names go to
		// WDStructure.
		if(szNomMembre.equals("id")) return mWD_id;
		if(szNomMembre.equals("nom_client")) return mWD_nom_client;
		if(szNomMembre.equals("adres_mail")) return mWD_adres_mail;
		if(szNomMembre.equals("num_tel")) return mWD_num_tel;
		if(szNomMembre.equals("id_boutique")) return mWD_id_boutique;
		return super.getMembreByName(szNomMembre);
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public WDProjet getProjet()
	{
		// Returns the result of the same call as getEnsemble, so both project-level lookups
		// resolve to one source.
		return GWDPCesar_Order_2024.getInstance();
	}
}
