/*
 * Describes to the WDStructure runtime a record with five members: Cartefidelite, Id_franchise and
 * shema are WDChaineU values, while Id_boutique and NombrePoint are WDEntier4 values. Access by
 * position reports the mixed-case names, but access by name matches only their all-lowercase
 * forms. Both paths return the same field objects, and unknown positions or names are handed to
 * WDStructure. The project is resolved through GWDPCesar_Order_2024.getInstance().
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCSTCarteFidelite extends WDStructure
{
	/**
	 * Each field is a separate object per instance, shared by reference with any descriptor built
	 * from it.
	 */
	public WDObjet mWD_Cartefidelite = new WDChaineU();
	public WDObjet mWD_Id_boutique = new WDEntier4();
	public WDObjet mWD_Id_franchise = new WDChaineU();
	public WDObjet mWD_NombrePoint = new WDEntier4();
	public WDObjet mWD_shema = new WDChaineU();
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre dMembre)
	{
		// Positions 0 to 4 follow declaration order. m_strNomMembreWL keeps each field's capitals,
		// for example "NombrePoint", and every descriptor is serialisable with zero copy options.
		switch(nIndice)
		{
		case 0:
			dMembre.m_refMembre = mWD_Cartefidelite;
			dMembre.m_strNomMembre = "mWD_Cartefidelite";
			dMembre.m_bStatique = false;
			dMembre.m_strNomMembreWL = "Cartefidelite";
			dMembre.m_bSerialisable = true;
			dMembre.m_strNomSerialisation = null;
			dMembre.m_strMapping = null;
			dMembre.m_nOptCopie = 0;
			dMembre.m_nOptCopieEltTableau = 0;
			dMembre.m_bAssocie = false;
			dMembre.m_bCleUnique = false;
			return true;
		case 1:
			dMembre.m_refMembre = mWD_Id_boutique;
			dMembre.m_strNomMembre = "mWD_Id_boutique";
			dMembre.m_bStatique = false;
			dMembre.m_strNomMembreWL = "Id_boutique";
			dMembre.m_bSerialisable = true;
			dMembre.m_strNomSerialisation = null;
			dMembre.m_strMapping = null;
			dMembre.m_nOptCopie = 0;
			dMembre.m_nOptCopieEltTableau = 0;
			dMembre.m_bAssocie = false;
			dMembre.m_bCleUnique = false;
			return true;
		case 2:
			dMembre.m_refMembre = mWD_Id_franchise;
			dMembre.m_strNomMembre = "mWD_Id_franchise";
			dMembre.m_bStatique = false;
			dMembre.m_strNomMembreWL = "Id_franchise";
			dMembre.m_bSerialisable = true;
			dMembre.m_strNomSerialisation = null;
			dMembre.m_strMapping = null;
			dMembre.m_nOptCopie = 0;
			dMembre.m_nOptCopieEltTableau = 0;
			dMembre.m_bAssocie = false;
			dMembre.m_bCleUnique = false;
			return true;
		case 3:
			dMembre.m_refMembre = mWD_NombrePoint;
			dMembre.m_strNomMembre = "mWD_NombrePoint";
			dMembre.m_bStatique = false;
			dMembre.m_strNomMembreWL = "NombrePoint";
			dMembre.m_bSerialisable = true;
			dMembre.m_strNomSerialisation = null;
			dMembre.m_strMapping = null;
			dMembre.m_nOptCopie = 0;
			dMembre.m_nOptCopieEltTableau = 0;
			dMembre.m_bAssocie = false;
			dMembre.m_bCleUnique = false;
			return true;
		case 4:
			dMembre.m_refMembre = mWD_shema;
			dMembre.m_strNomMembre = "mWD_shema";
			dMembre.m_bStatique = false;
			dMembre.m_strNomMembreWL = "shema";
			dMembre.m_bSerialisable = true;
			dMembre.m_strNomSerialisation = null;
			dMembre.m_strMapping = null;
			dMembre.m_nOptCopie = 0;
			dMembre.m_nOptCopieEltTableau = 0;
			dMembre.m_bAssocie = false;
			dMembre.m_bCleUnique = false;
			return true;
		}
		// The index is rebased before delegating: index 5 reaches the parent's position 0 and
		// index 8 its position 3.
		return super.getMembreByIndex(nIndice-5, dMembre);
	}
	@Override
	protected WDObjet getMembreByName(String szNomMembre)
	{
		// Matching is exact via String.equals, and every name listed is lowercase. "cartefidelite"
		// returns mWD_Cartefidelite, while "Cartefidelite", the spelling reported by
		// getMembreByIndex, falls through to WDStructure. A null name throws NullPointerException.
		if(szNomMembre.equals("cartefidelite")) return mWD_Cartefidelite;
		if(szNomMembre.equals("id_boutique")) return mWD_Id_boutique;
		if(szNomMembre.equals("id_franchise")) return mWD_Id_franchise;
		if(szNomMembre.equals("nombrepoint")) return mWD_NombrePoint;
		if(szNomMembre.equals("shema")) return mWD_shema;
		return super.getMembreByName(szNomMembre);
	}
	@Override
	public int getModeContexteHF()
	{
		// Same constant for every instance, independent of the members.
		return 1;
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
}
