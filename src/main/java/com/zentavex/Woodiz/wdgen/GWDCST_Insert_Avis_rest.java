/*
 * Bundles a text member, a client-review structure, a review structure and an array of criterion
 * structures as one payload. The constructor replaces the two placeholder members with fresh
 * instances. The array is created in its field initialiser, with an allocator that builds each
 * element as a GWDCSTCRITERE_AVIS. Name and position lookups cover the four members in the order
 * ShemaAvis, stClientavis, avis, tabCritere, and defer everything else to WDStructure.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCST_Insert_Avis_rest extends WDStructure
{
	public WDObjet mWD_ShemaAvis = new  WDChaineU();
	public WDObjet mWD_stClientavis = WDVarNonAllouee.ref;
	public WDObjet mWD_avis = WDVarNonAllouee.ref;


/**
 * The anonymous allocator is how the array makes its elements: creerInstance returns a new
 * GWDCSTCRITERE_AVIS on each call, and getClasseWD names that same class.
 */
public WDObjet mWD_tabCritere = new  WDTableauSimple(
		1,
		new int[]{0},
		0,
		new IWDAllocateur()
		{
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCSTCRITERE_AVIS();
				}

				@Override
				public boolean isDynamique()
				{
					return false;
				}

				@Override
				public int getTypeWL()
				{
					return 36;
				}

				@Override
				public Class getClasseWD()
				{
					return GWDCSTCRITERE_AVIS.class;
				}
		},
		0);


	/**
	 * Allocates the two nested structures for each instance; by this point mWD_ShemaAvis and
	 * mWD_tabCritere are already set by their initialisers.
	 */
	public GWDCST_Insert_Avis_rest()
	{
		mWD_stClientavis = new GWDCSTClient_avis();
				mWD_avis = new GWDCSTAvisOrder();
	}

@Override
	 public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}


@Override
	public int getModeContexteHF()
	{
		return 1;
	}


@Override
	protected WDObjet getMembreByName(String p_sNomMembre)
	{
		// "shemaavis" is the lowercase of the exposed name ShemaAvis; matching is case-sensitive,
		// so callers must pass it lowercased.
		if (p_sNomMembre.equals("shemaavis")) {
			return mWD_ShemaAvis;
		}

		if (p_sNomMembre.equals("stclientavis")) {
			return mWD_stClientavis;
		}

		if (p_sNomMembre.equals("avis")) {
			return mWD_avis;
		}

		if (p_sNomMembre.equals("tabcritere")) {
			return mWD_tabCritere;
		}

		return super.getMembreByName(p_sNomMembre);
	}


@Override
	protected boolean getMembreByIndex(int p_nIndiceMembre, WDClasse.Membre p_membre)
	{
		switch (p_nIndiceMembre) {
		case 0:
			p_membre.m_refMembre = mWD_ShemaAvis;
			p_membre.m_strNomMembre = "mWD_ShemaAvis";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "ShemaAvis";
			break;

		case 1:
			p_membre.m_refMembre = mWD_stClientavis;
			p_membre.m_strNomMembre = "mWD_stClientavis";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "stClientavis";
			break;

		case 2:
			p_membre.m_refMembre = mWD_avis;
			p_membre.m_strNomMembre = "mWD_avis";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "avis";
			break;

		case 3:
			p_membre.m_refMembre = mWD_tabCritere;
			p_membre.m_strNomMembre = "mWD_tabCritere";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "tabCritere";
			break;

		default:
			// Index 4 and above go to the base class shifted down by 4, so 5 asks WDStructure for
			// its position 1.
			return super.getMembreByIndex(p_nIndiceMembre - 4, p_membre);
		}

		p_membre.m_bSerialisable = true;
		p_membre.m_strNomSerialisation = null;
		p_membre.m_strMapping = null;
		p_membre.m_nOptCopie = 0;
		p_membre.m_nOptCopieEltTableau = 0;
		p_membre.m_bAssocie = false;
		p_membre.m_bCleUnique = false;
		return true;
	}


@Override
	public WDProjet getProjet()
{
return GWDPCesar_Order_2024.getInstance();
}

}
