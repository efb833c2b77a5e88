/*
 * Holds two WDEntier4 members and four WDBooleen members in a WDStructure, reachable by position
 * or by lowercase name. The constructor, the index switch, its offset of 6 and the name chain all
 * follow the same member order. Keep them aligned when members change, or index and name access
 * will point at different objects. Everything not owned here is delegated to WDStructure.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCSTParametrageEcranV3 extends WDStructure
{
	public GWDCSTParametrageEcranV3()
	{
		// The two WDEntier4 members come first, then the four WDBooleen members. This is the same
		// order the index switch uses.
		mWD_nBr_ligne_borne = new WDEntier4();
		mWD_nBr_colonne_borne = new WDEntier4();
		mWD_bAfficheBoutonMerci = new WDBooleen();
		mWD_bAfficheBoutonSuivant = new WDBooleen();
		mWD_bCacherPrixZero = new WDBooleen();
		mWD_bEcranSans = new WDBooleen();
	}

	public WDObjet mWD_nBr_ligne_borne;
	public WDObjet mWD_nBr_colonne_borne;
	public WDObjet mWD_bAfficheBoutonMerci;
	public WDObjet mWD_bAfficheBoutonSuivant;
	public WDObjet mWD_bCacherPrixZero;
	public WDObjet mWD_bEcranSans;

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	protected boolean getMembreByIndex(int pIndice, WDClasse.Membre pMembre)
	{
		// Each case returns the field object itself together with its Java name and its WL name,
		// which is the field name without "mWD_".
		switch(pIndice)
		{
			case 0:
				pMembre.m_refMembre = mWD_nBr_ligne_borne;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_nBr_ligne_borne";
				pMembre.m_strNomMembreWL = "nBr_ligne_borne";
				break;
			case 1:
				pMembre.m_refMembre = mWD_nBr_colonne_borne;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_nBr_colonne_borne";
				pMembre.m_strNomMembreWL = "nBr_colonne_borne";
				break;
			case 2:
				pMembre.m_refMembre = mWD_bAfficheBoutonMerci;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_bAfficheBoutonMerci";
				pMembre.m_strNomMembreWL = "bAfficheBoutonMerci";
				break;
			case 3:
				pMembre.m_refMembre = mWD_bAfficheBoutonSuivant;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_bAfficheBoutonSuivant";
				pMembre.m_strNomMembreWL = "bAfficheBoutonSuivant";
				break;
			case 4:
				pMembre.m_refMembre = mWD_bCacherPrixZero;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_bCacherPrixZero";
				pMembre.m_strNomMembreWL = "bCacherPrixZero";
				break;
			case 5:
				pMembre.m_refMembre = mWD_bEcranSans;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_bEcranSans";
				pMembre.m_strNomMembreWL = "bEcranSans";
				break;

			default:
				// Six own members, so index 7 is resolved as parent index 1 and index 6 as parent
				// index 0.
				return super.getMembreByIndex(pIndice - 6, pMembre);
		}
		pMembre.m_bSerialisable = true;
		pMembre.m_strNomSerialisation = null;
		pMembre.m_strMapping = null;
		pMembre.m_nOptCopie = 0;
		pMembre.m_nOptCopieEltTableau = 0;
		pMembre.m_bAssocie = false;
		pMembre.m_bCleUnique = false;

		return true;
	}

	@Override
	protected WDObjet getMembreByName(String pMbr)
	{
		// Keys are the WL names in lowercase, so "nBr_ligne_borne" is looked up as
		// "nbr_ligne_borne". Exact equals means only that spelling matches here, and a null name
		// throws NullPointerException.
		if (pMbr.equals("nbr_ligne_borne"))
		{
			return mWD_nBr_ligne_borne;
		}
		if (pMbr.equals("nbr_colonne_borne"))
		{
			return mWD_nBr_colonne_borne;
		}
		if (pMbr.equals("bafficheboutonmerci"))
		{
			return mWD_bAfficheBoutonMerci;
		}
		if (pMbr.equals("bafficheboutonsuivant"))
		{
			return mWD_bAfficheBoutonSuivant;
		}
		if (pMbr.equals("bcacherprixzero"))
		{
			return mWD_bCacherPrixZero;
		}
		if (pMbr.equals("becransans"))
		{
			return mWD_bEcranSans;
		}

		// Names that match none of the six keys are resolved by WDStructure.
		return super.getMembreByName(pMbr);
	}
}
