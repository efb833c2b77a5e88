/*
 * Describes a structure holding two typed arrays, one of GWDCSTListeBoutique elements and one of
 * GWDCSTSolde_Virtuelle_FID elements, and exposes them to the WDStructure runtime by position and
 * by name. getMembreByIndex and getMembreByName resolve to the same two fields and pass any other
 * request to the base class. getEnsemble and getProjet both return the GWDPCesar_Order_2024
 * singleton.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCST_UPLOAD_CLIENT_SOLDE_FID_rest extends WDStructure
{
	/**
	 * The anonymous allocator fixes the element class: creerInstance builds a new
	 * GWDCSTListeBoutique and getClasseWD reports that same class, so the two must be changed
	 * together.
	 */
	public WDObjet mWD_ListeBoutique = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
		public WDObjet creerInstance() {
			return new GWDCSTListeBoutique();
		}
		public Class getClasseWD() {
			return GWDCSTListeBoutique.class;
		}
		public int getTypeWL() {
			return 36;
		}
		public boolean isDynamique() {
			return false;
		}
	}, 0);
	/**
	 * Same allocator pattern as ListeBoutique, here tied to GWDCSTSolde_Virtuelle_FID in both
	 * creerInstance and getClasseWD.
	 */
	public WDObjet mWD_tabSlisteCLIENT_SOLDE_FID = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
		public WDObjet creerInstance() {
			return new GWDCSTSolde_Virtuelle_FID();
		}
		public Class getClasseWD() {
			return GWDCSTSolde_Virtuelle_FID.class;
		}
		public int getTypeWL() {
			return 36;
		}
		public boolean isDynamique() {
			return false;
		}
	}, 0);

	public IWDEnsembleElement getEnsemble() {
	    return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * Indexes 0 and 1 follow the field order. Any other index is reduced by 2 and handed to the
	 * base, so index 2 becomes base index 0. A new field needs a new case and a larger offset.
	 */
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
	{
		switch(index)
		{
			case 0:
				membre.m_refMembre = mWD_ListeBoutique;
				membre.m_strNomMembre = "mWD_ListeBoutique";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ListeBoutique";
				break;
			case 1:
				membre.m_refMembre = mWD_tabSlisteCLIENT_SOLDE_FID;
				membre.m_strNomMembre = "mWD_tabSlisteCLIENT_SOLDE_FID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "tabSlisteCLIENT_SOLDE_FID";
				break;
			default:
				return super.getMembreByIndex(index - 2, membre);
		}
		// Only the two local cases reach this point, and both get the same flags: serialisable, no
		// custom serialisation name or mapping, and copy options 0.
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
	 * Matching uses equals against lower-case literals, so "ListeBoutique" in its declared case
	 * does not match here and falls through to the base lookup.
	 */
	protected WDObjet getMembreByName(String name)
	{
		if( name.equals("listeboutique") )
			return mWD_ListeBoutique;
		if( name.equals("tabslisteclient_solde_fid") )
			return mWD_tabSlisteCLIENT_SOLDE_FID;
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
