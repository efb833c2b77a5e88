/*
 * Describes to the WDStructure runtime a record with five members. Four of them are WDEntier4
 * values (idcompagne, recompence, type_recompence, nombre_utilisation_reduction) and one,
 * validite_reduction, is a WDChaineU. The runtime reaches them by position through
 * getMembreByIndex or by name through getMembreByName, and both return the same field objects.
 * Anything this class does not own is delegated to WDStructure. Project and element-set lookups
 * resolve through GWDPCesar_Order_2024.getInstance().
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCSTCampagne extends WDStructure
{
	public WDObjet mWD_idcompagne = new WDEntier4();
	public WDObjet mWD_recompence = new WDEntier4();
	public WDObjet mWD_type_recompence = new WDEntier4();
	/**
	 * validite_reduction is the only WDChaineU member here, so code that walks the members by
	 * index cannot assume one value type for all positions.
	 */
	public WDObjet mWD_validite_reduction = new WDChaineU();
	public WDObjet mWD_nombre_utilisation_reduction = new WDEntier4();
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre dMembre)
	{
		// Positions 0 to 4 follow field declaration order; for example, position 3 is
		// validite_reduction. Each descriptor's m_refMembre is the live field object, so writing
		// through it changes this instance.
		switch(nIndice)
		{
		case 0:
			dMembre.m_refMembre = mWD_idcompagne;
			dMembre.m_strNomMembre = "mWD_idcompagne";
			dMembre.m_bStatique = false;
			dMembre.m_strNomMembreWL = "idcompagne";
			dMembre.m_bSerialisable = true;
			dMembre.m_strNomSerialisation = null;
			dMembre.m_strMapping = null;
			dMembre.m_nOptCopie = 0;
			dMembre.m_nOptCopieEltTableau = 0;
			dMembre.m_bAssocie = false;
			dMembre.m_bCleUnique = false;
			return true;
		case 1:
			dMembre.m_refMembre = mWD_recompence;
			dMembre.m_strNomMembre = "mWD_recompence";
			dMembre.m_bStatique = false;
			dMembre.m_strNomMembreWL = "recompence";
			dMembre.m_bSerialisable = true;
			dMembre.m_strNomSerialisation = null;
			dMembre.m_strMapping = null;
			dMembre.m_nOptCopie = 0;
			dMembre.m_nOptCopieEltTableau = 0;
			dMembre.m_bAssocie = false;
			dMembre.m_bCleUnique = false;
			return true;
		case 2:
			dMembre.m_refMembre = mWD_type_recompence;
			dMembre.m_strNomMembre = "mWD_type_recompence";
			dMembre.m_bStatique = false;
			dMembre.m_strNomMembreWL = "type_recompence";
			dMembre.m_bSerialisable = true;
			dMembre.m_strNomSerialisation = null;
			dMembre.m_strMapping = null;
			dMembre.m_nOptCopie = 0;
			dMembre.m_nOptCopieEltTableau = 0;
			dMembre.m_bAssocie = false;
			dMembre.m_bCleUnique = false;
			return true;
		case 3:
			dMembre.m_refMembre = mWD_validite_reduction;
			dMembre.m_strNomMembre = "mWD_validite_reduction";
			dMembre.m_bStatique = false;
			dMembre.m_strNomMembreWL = "validite_reduction";
			dMembre.m_bSerialisable = true;
			dMembre.m_strNomSerialisation = null;
			dMembre.m_strMapping = null;
			dMembre.m_nOptCopie = 0;
			dMembre.m_nOptCopieEltTableau = 0;
			dMembre.m_bAssocie = false;
			dMembre.m_bCleUnique = false;
			return true;
		case 4:
			dMembre.m_refMembre = mWD_nombre_utilisation_reduction;
			dMembre.m_strNomMembre = "mWD_nombre_utilisation_reduction";
			dMembre.m_bStatique = false;
			dMembre.m_strNomMembreWL = "nombre_utilisation_reduction";
			dMembre.m_bSerialisable = true;
			dMembre.m_strNomSerialisation = null;
			dMembre.m_strMapping = null;
			dMembre.m_nOptCopie = 0;
			dMembre.m_nOptCopieEltTableau = 0;
			dMembre.m_bAssocie = false;
			dMembre.m_bCleUnique = false;
			return true;
		}
		// Own positions end at 4, so the parent sees the index minus 5: index 6 reaches the
		// parent's position 1.
		return super.getMembreByIndex(nIndice-5, dMembre);
	}
	@Override
	protected WDObjet getMembreByName(String szNomMembre)
	{
		// Lookup compares with String.equals, so the spellings must match exactly, including
		// "idcompagne" and "recompence" as written. A null name throws NullPointerException here.
		if(szNomMembre.equals("idcompagne")) return mWD_idcompagne;
		if(szNomMembre.equals("recompence")) return mWD_recompence;
		if(szNomMembre.equals("type_recompence")) return mWD_type_recompence;
		if(szNomMembre.equals("validite_reduction")) return mWD_validite_reduction;
		if(szNomMembre.equals("nombre_utilisation_reduction")) return mWD_nombre_utilisation_reduction;
		return super.getMembreByName(szNomMembre);
	}
	@Override
	public int getModeContexteHF()
	{
		// A fixed constant that does not depend on any member value.
		return 1;
	}
	@Override
	public WDProjet getProjet()
	{
		// getEnsemble and getProjet return the result of the same call. The object
		// GWDPCesar_Order_2024.getInstance() gives back must therefore be usable both as an
		// IWDEnsembleElement and as a WDProjet.
		return GWDPCesar_Order_2024.getInstance();
	}
}
