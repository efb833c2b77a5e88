/*
 * Describes to the WDStructure runtime a record with five WDEntier4 members: id, nb_etoile,
 * idavis, idcritere and id_boutique. The runtime can reach each member by position through
 * getMembreByIndex or by name through getMembreByName. Both lookups hand back the same field
 * objects, so a value written by either path is seen by the other and by direct field access.
 * Positions and names this class does not own are passed on to WDStructure. The owning project and
 * element set both come from GWDPCesar_Order_2024.getInstance().
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCSTCRITERE_AVIS extends WDStructure
{
	/**
	 * Each instance creates its own WDEntier4 objects. The descriptors and the name lookup below
	 * return these exact references, not copies.
	 */
	public WDObjet mWD_id = new WDEntier4();
	public WDObjet mWD_nb_etoile = new WDEntier4();
	public WDObjet mWD_idavis = new WDEntier4();
	public WDObjet mWD_idcritere = new WDEntier4();
	public WDObjet mWD_id_boutique = new WDEntier4();
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre dMembre)
	{
		// Positions 0 to 4 follow the order in which the fields are declared. Every descriptor
		// gets the Java field name and the name without the mWD_ prefix. Serialisation is on, with
		// no alternate serialisation name and no mapping, both copy options are 0, and the
		// association and unique-key flags are off.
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
			dMembre.m_refMembre = mWD_nb_etoile;
			dMembre.m_strNomMembre = "mWD_nb_etoile";
			dMembre.m_bStatique = false;
			dMembre.m_strNomMembreWL = "nb_etoile";
			dMembre.m_bSerialisable = true;
			dMembre.m_strNomSerialisation = null;
			dMembre.m_strMapping = null;
			dMembre.m_nOptCopie = 0;
			dMembre.m_nOptCopieEltTableau = 0;
			dMembre.m_bAssocie = false;
			dMembre.m_bCleUnique = false;
			return true;
		case 2:
			dMembre.m_refMembre = mWD_idavis;
			dMembre.m_strNomMembre = "mWD_idavis";
			dMembre.m_bStatique = false;
			dMembre.m_strNomMembreWL = "idavis";
			dMembre.m_bSerialisable = true;
			dMembre.m_strNomSerialisation = null;
			dMembre.m_strMapping = null;
			dMembre.m_nOptCopie = 0;
			dMembre.m_nOptCopieEltTableau = 0;
			dMembre.m_bAssocie = false;
			dMembre.m_bCleUnique = false;
			return true;
		case 3:
			dMembre.m_refMembre = mWD_idcritere;
			dMembre.m_strNomMembre = "mWD_idcritere";
			dMembre.m_bStatique = false;
			dMembre.m_strNomMembreWL = "idcritere";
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
		// Indices past this structure's own five are rebased for the parent class: 5 becomes 0 and
		// 7 becomes 2. A negative index stays negative, so -1 becomes -6.
		return super.getMembreByIndex(nIndice-5, dMembre);
	}
	@Override
	protected WDObjet getMembreByName(String szNomMembre)
	{
		// Matching uses String.equals, so it is exact and case-sensitive: "ID" does not match
		// "id". A null name throws NullPointerException on this first test. Any name not listed
		// here falls through to WDStructure.
		if(szNomMembre.equals("id")) return mWD_id;
		if(szNomMembre.equals("nb_etoile")) return mWD_nb_etoile;
		if(szNomMembre.equals("idavis")) return mWD_idavis;
		if(szNomMembre.equals("idcritere")) return mWD_idcritere;
		if(szNomMembre.equals("id_boutique")) return mWD_id_boutique;
		return super.getMembreByName(szNomMembre);
	}
	@Override
	public int getModeContexteHF()
	{
		// Returns the constant 1 for every instance; nothing in the structure's state affects it.
		return 1;
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
}
