/*
 * Describes an eight-member settings record made of seven boolean flags and one integer, laid out
 * so the runtime can reach each member by position or by language name. The constructor creates
 * the members in the same order that getMembreByIndex numbers them, 0 to 7. getMembreByName
 * returns those same objects, so the two lookups always agree on which object backs a member.
 * Positions above 7 are shifted down by 8 and names that do not match are handed to WDStructure.
 * Project and element-set queries resolve to GWDPCesar_Order_2024.getInstance().
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCSt_param_fidelite extends WDStructure
{
	public WDObjet mWD_fidelite;
	public WDObjet mWD_fidelite_sur_place;
	public WDObjet mWD_fidelite_a_emporter;
	public WDObjet mWD_fidelite_livraison;
	public WDObjet mWD_fidelite_plan_table;
	/**
	 * The only integer member; the other seven are created as WDBooleen.
	 */
	public WDObjet mWD_point_fidelite;
	public WDObjet mWD_centralisation_fidelite;
	public WDObjet mWD_regularisation_entre_boutique;
	/**
	 * The creation order here matches positions 0 to 7 in getMembreByIndex. Adding or moving a
	 * member means updating the constructor, both lookups and the shift of 8 in the default case
	 * together.
	 */
	public GWDCSt_param_fidelite()
	{
		super();
		mWD_fidelite = new WDBooleen();
		mWD_fidelite_sur_place = new WDBooleen();
		mWD_fidelite_a_emporter = new WDBooleen();
		mWD_fidelite_livraison = new WDBooleen();
		mWD_fidelite_plan_table = new WDBooleen();
		mWD_point_fidelite = new WDEntier4();
		mWD_centralisation_fidelite = new WDBooleen();
		mWD_regularisation_entre_boutique = new WDBooleen();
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
	 * Returns the constant 1, matching GWDCSt_Allergene, GWDCcCommandePayline and
	 * GWDCcPaylineBase.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * For positions 0 to 7 this writes into the caller's descriptor: the member's object, its Java
	 * field name, its language name, and identical flags (not static, serialisable, no
	 * serialisation name or mapping, copy options 0, not associated, not a unique key). It then
	 * returns true. The descriptor is filled in place, so the caller reads the result from
	 * refMembreClasse_ rather than from the return value.
	 */
	protected boolean getMembreByIndex(int accesMembre_, WDClasse.Membre refMembreClasse_)
	{
		switch(accesMembre_)
		{
			case 0 :
			{
				// Every case sets the full set of eleven descriptor fields, so a descriptor reused
				// across calls carries nothing over from the previous member.
				refMembreClasse_.m_refMembre = mWD_fidelite;
				refMembreClasse_.m_strNomMembre = "mWD_fidelite";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "fidelite";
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
				refMembreClasse_.m_refMembre = mWD_fidelite_sur_place;
				refMembreClasse_.m_strNomMembre = "mWD_fidelite_sur_place";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "fidelite_sur_place";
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
				refMembreClasse_.m_refMembre = mWD_fidelite_a_emporter;
				refMembreClasse_.m_strNomMembre = "mWD_fidelite_a_emporter";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "fidelite_a_emporter";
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
				refMembreClasse_.m_refMembre = mWD_fidelite_livraison;
				refMembreClasse_.m_strNomMembre = "mWD_fidelite_livraison";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "fidelite_livraison";
			    refMembreClasse_.m_bSerialisable = true;
			    refMembreClasse_.m_strNomSerialisation = null;
			    refMembreClasse_.m_strMapping = null;
			    refMembreClasse_.m_nOptCopie = 0;
			    refMembreClasse_.m_nOptCopieEltTableau = 0;
			    refMembreClasse_.m_bAssocie = false;
			    refMembreClasse_.m_bCleUnique = false;
				break;
			}
			case 4 :
			{
				refMembreClasse_.m_refMembre = mWD_fidelite_plan_table;
				refMembreClasse_.m_strNomMembre = "mWD_fidelite_plan_table";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "fidelite_plan_table";
			    refMembreClasse_.m_bSerialisable = true;
			    refMembreClasse_.m_strNomSerialisation = null;
			    refMembreClasse_.m_strMapping = null;
			    refMembreClasse_.m_nOptCopie = 0;
			    refMembreClasse_.m_nOptCopieEltTableau = 0;
			    refMembreClasse_.m_bAssocie = false;
			    refMembreClasse_.m_bCleUnique = false;
				break;
			}
			case 5 :
			{
				refMembreClasse_.m_refMembre = mWD_point_fidelite;
				refMembreClasse_.m_strNomMembre = "mWD_point_fidelite";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "point_fidelite";
			    refMembreClasse_.m_bSerialisable = true;
			    refMembreClasse_.m_strNomSerialisation = null;
			    refMembreClasse_.m_strMapping = null;
			    refMembreClasse_.m_nOptCopie = 0;
			    refMembreClasse_.m_nOptCopieEltTableau = 0;
			    refMembreClasse_.m_bAssocie = false;
			    refMembreClasse_.m_bCleUnique = false;
				break;
			}
			case 6 :
			{
				refMembreClasse_.m_refMembre = mWD_centralisation_fidelite;
				refMembreClasse_.m_strNomMembre = "mWD_centralisation_fidelite";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "centralisation_fidelite";
			    refMembreClasse_.m_bSerialisable = true;
			    refMembreClasse_.m_strNomSerialisation = null;
			    refMembreClasse_.m_strMapping = null;
			    refMembreClasse_.m_nOptCopie = 0;
			    refMembreClasse_.m_nOptCopieEltTableau = 0;
			    refMembreClasse_.m_bAssocie = false;
			    refMembreClasse_.m_bCleUnique = false;
				break;
			}
			case 7 :
			{
				refMembreClasse_.m_refMembre = mWD_regularisation_entre_boutique;
				refMembreClasse_.m_strNomMembre = "mWD_regularisation_entre_boutique";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "regularisation_entre_boutique";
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
				// The eight members here occupy the first positions, so the parent's members start
				// at 8. For example, position 9 asks WDStructure for its position 1, and position
				// 8 asks for its position 0.
				if (!super.getMembreByIndex(accesMembre_ - 8, refMembreClasse_))
				{
					return false;
				}
				break;
			}
		}
		return true;
	}
	/**
	 * Matches exact, case-sensitive language names such as "point_fidelite". A differently cased
	 * name like "Point_Fidelite" is not matched here and goes to WDStructure, and a null name
	 * throws NullPointerException on the first equals.
	 */
	protected WDObjet getMembreByName(String strNomMembre_)
	{
		if (strNomMembre_.equals("fidelite"))
		{
			return mWD_fidelite;
		}
		if (strNomMembre_.equals("fidelite_sur_place"))
		{
			return mWD_fidelite_sur_place;
		}
		if (strNomMembre_.equals("fidelite_a_emporter"))
		{
			return mWD_fidelite_a_emporter;
		}
		if (strNomMembre_.equals("fidelite_livraison"))
		{
			return mWD_fidelite_livraison;
		}
		if (strNomMembre_.equals("fidelite_plan_table"))
		{
			return mWD_fidelite_plan_table;
		}
		if (strNomMembre_.equals("point_fidelite"))
		{
			return mWD_point_fidelite;
		}
		if (strNomMembre_.equals("centralisation_fidelite"))
		{
			return mWD_centralisation_fidelite;
		}
		if (strNomMembre_.equals("regularisation_entre_boutique"))
		{
			return mWD_regularisation_entre_boutique;
		}
		return super.getMembreByName(strNomMembre_);
	}
}
