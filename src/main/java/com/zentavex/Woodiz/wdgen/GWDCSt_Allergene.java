/*
 * Describes a four-member record: an integer id followed by three Unicode strings. The runtime can
 * reach each member by position through getMembreByIndex or by its language name through
 * getMembreByName. Both lookups return the field objects created in the constructor, so a value
 * written through one path is read back through the other. Positions and names this class does not
 * own are passed to WDStructure. Project and element-set queries both resolve to
 * GWDPCesar_Order_2024.getInstance().
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCSt_Allergene extends WDStructure
{
	public WDObjet mWD_id;
	public WDObjet mWD_extension;
	public WDObjet mWD_description;
	public WDObjet mWD_famille;
	/**
	 * The field objects are created once here and are not reassigned anywhere in this class. The
	 * lookups depend on that, because they hand out these same references.
	 */
	public GWDCSt_Allergene()
	{
		super();
		mWD_id = new WDEntier4();
		mWD_extension = new WDChaineU();
		mWD_description = new WDChaineU();
		mWD_famille = new WDChaineU();
	}
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	/**
	 * Returns the constant 1, the same value that GWDCSt_param_fidelite, GWDCcCommandePayline and
	 * GWDCcPaylineBase return.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Fills the descriptor for positions 0 to 3 in declaration order (id, extension, description,
	 * famille) and returns true. Each case records the Java field name, the language name and the
	 * same fixed flags: serialisable, not static, no mapping, copy options 0. Any other position
	 * goes to the parent.
	 */
	protected boolean getMembreByIndex(int accesMembre_, WDClasse.Membre refMembreClasse_)
	{
		switch(accesMembre_)
		{
			case 0 :
			{
				refMembreClasse_.m_refMembre = mWD_id;
				refMembreClasse_.m_strNomMembre = "mWD_id";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "id";
			    refMembreClasse_.m_bSerialisable = true;
			    refMembreClasse_.m_strNomSerialisation = null;
			    refMembreClasse_.m_strMapping = null;
			    refMembreClasse_.m_nOptCopie = 0;
			    refMembreClasse_.m_nOptCopieEltTableau = 0;
			    refMembreClasse_.m_bAssocie = false;
			    refMembreClasse_.m_bCleUnique = false;
				break;
			}
			case 1 :
			{
				refMembreClasse_.m_refMembre = mWD_extension;
				refMembreClasse_.m_strNomMembre = "mWD_extension";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "extension";
			    refMembreClasse_.m_bSerialisable = true;
			    refMembreClasse_.m_strNomSerialisation = null;
			    refMembreClasse_.m_strMapping = null;
			    refMembreClasse_.m_nOptCopie = 0;
			    refMembreClasse_.m_nOptCopieEltTableau = 0;
			    refMembreClasse_.m_bAssocie = false;
			    refMembreClasse_.m_bCleUnique = false;
				break;
			}
			case 2 :
			{
				refMembreClasse_.m_refMembre = mWD_description;
				refMembreClasse_.m_strNomMembre = "mWD_description";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "description";
			    refMembreClasse_.m_bSerialisable = true;
			    refMembreClasse_.m_strNomSerialisation = null;
			    refMembreClasse_.m_strMapping = null;
			    refMembreClasse_.m_nOptCopie = 0;
			    refMembreClasse_.m_nOptCopieEltTableau = 0;
			    refMembreClasse_.m_bAssocie = false;
			    refMembreClasse_.m_bCleUnique = false;
				break;
			}
			case 3 :
			{
				refMembreClasse_.m_refMembre = mWD_famille;
				refMembreClasse_.m_strNomMembre = "mWD_famille";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "famille";
			    refMembreClasse_.m_bSerialisable = true;
			    refMembreClasse_.m_strNomSerialisation = null;
			    refMembreClasse_.m_strMapping = null;
			    refMembreClasse_.m_nOptCopie = 0;
			    refMembreClasse_.m_nOptCopieEltTableau = 0;
			    refMembreClasse_.m_bAssocie = false;
			    refMembreClasse_.m_bCleUnique = false;
				break;
			}
			default :
			{
				// Positions beyond this structure's four members are shifted down by 4 before
				// reaching WDStructure, so position 5 becomes the parent's position 1. A false
				// answer from the parent is passed back as false.
				if (!super.getMembreByIndex(accesMembre_ - 4, refMembreClasse_))
				{
					return false;
				}
				break;
			}
		}
		return true;
	}
	/**
	 * Names are matched exactly and case-sensitively against the language names used in
	 * getMembreByIndex. A null name throws NullPointerException at the first equals, and any name
	 * that does not match falls through to WDStructure.
	 */
	protected WDObjet getMembreByName(String strNomMembre_)
	{
		if (strNomMembre_.equals("id"))
		{
			return mWD_id;
		}
		if (strNomMembre_.equals("extension"))
		{
			return mWD_extension;
		}
		if (strNomMembre_.equals("description"))
		{
			return mWD_description;
		}
		if (strNomMembre_.equals("famille"))
		{
			return mWD_famille;
		}
		return super.getMembreByName(strNomMembre_);
	}
}
