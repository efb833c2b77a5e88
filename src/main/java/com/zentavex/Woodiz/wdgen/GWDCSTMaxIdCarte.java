/*
 * Groups eleven WDEntier4 members in one WDStructure that the runtime can walk by index or look up
 * by name. The constructor, the index switch, the offset in its default branch and the name chain
 * all follow the same member order and count. Any change to a member has to be made in all four
 * places, or index and name lookups will disagree. Unknown indices and names are delegated to
 * WDStructure.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCSTMaxIdCarte extends WDStructure
{
	public GWDCSTMaxIdCarte()
	{
		// Each member gets its own fresh WDEntier4, so instances share no member objects at
		// construction.
		mWD_Ecran_art = new WDEntier4();
		mWD_Ecran_art_detail = new WDEntier4();
		mWD_Ingredient_de_base = new WDEntier4();
		mWD_Tab_nformat = new WDEntier4();
		mWD_Famille_produit_cesar = new WDEntier4();
		mWD_Produit_cesar = new WDEntier4();
		mWD_Ville_servie = new WDEntier4();
		mWD_Tva_cesar = new WDEntier4();
		mWD_Logo_boutique = new WDEntier4();
		mWD_Image_promo = new WDEntier4();
		mWD_Planificationdesprix = new WDEntier4();
	}

	public WDObjet mWD_Ecran_art;
	public WDObjet mWD_Ecran_art_detail;
	public WDObjet mWD_Ingredient_de_base;
	public WDObjet mWD_Tab_nformat;
	public WDObjet mWD_Famille_produit_cesar;
	public WDObjet mWD_Produit_cesar;
	public WDObjet mWD_Ville_servie;
	public WDObjet mWD_Tva_cesar;
	public WDObjet mWD_Logo_boutique;
	public WDObjet mWD_Image_promo;
	public WDObjet mWD_Planificationdesprix;

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet both return the same GWDPCesar_Order_2024 instance, so this
		// structure reports that single object in both roles.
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
		// Cases 0 to 10 follow the field declaration order. Each case hands back the live field
		// reference plus two names: the Java field name and the WL name, which drops the "mWD_"
		// prefix.
		switch(pIndice)
		{
			case 0:
				pMembre.m_refMembre = mWD_Ecran_art;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_Ecran_art";
				pMembre.m_strNomMembreWL = "Ecran_art";
				break;
			case 1:
				pMembre.m_refMembre = mWD_Ecran_art_detail;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_Ecran_art_detail";
				pMembre.m_strNomMembreWL = "Ecran_art_detail";
				break;
			case 2:
				pMembre.m_refMembre = mWD_Ingredient_de_base;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_Ingredient_de_base";
				pMembre.m_strNomMembreWL = "Ingredient_de_base";
				break;
			case 3:
				pMembre.m_refMembre = mWD_Tab_nformat;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_Tab_nformat";
				pMembre.m_strNomMembreWL = "Tab_nformat";
				break;
			case 4:
				pMembre.m_refMembre = mWD_Famille_produit_cesar;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_Famille_produit_cesar";
				pMembre.m_strNomMembreWL = "Famille_produit_cesar";
				break;
			case 5:
				pMembre.m_refMembre = mWD_Produit_cesar;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_Produit_cesar";
				pMembre.m_strNomMembreWL = "Produit_cesar";
				break;
			case 6:
				pMembre.m_refMembre = mWD_Ville_servie;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_Ville_servie";
				pMembre.m_strNomMembreWL = "Ville_servie";
				break;
			case 7:
				pMembre.m_refMembre = mWD_Tva_cesar;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_Tva_cesar";
				pMembre.m_strNomMembreWL = "Tva_cesar";
				break;
			case 8:
				pMembre.m_refMembre = mWD_Logo_boutique;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_Logo_boutique";
				pMembre.m_strNomMembreWL = "Logo_boutique";
				break;
			case 9:
				pMembre.m_refMembre = mWD_Image_promo;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_Image_promo";
				pMembre.m_strNomMembreWL = "Image_promo";
				break;
			case 10:
				pMembre.m_refMembre = mWD_Planificationdesprix;
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembre = "mWD_Planificationdesprix";
				pMembre.m_strNomMembreWL = "Planificationdesprix";
				break;

			default:
				// The own-member count is 11, so index 11 maps to parent index 0 and index 13 to
				// parent index 2. A negative index also lands here and is shifted further down
				// before the parent sees it.
				return super.getMembreByIndex(pIndice - 11, pMembre);
		}
		// Shared tail for every own member: serialisable, no custom serialisation name or mapping,
		// copy options 0, not associated and not a unique key. Returning true tells the caller
		// that the Membre was filled.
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
		// Each key is the WL name in lowercase ("Ecran_art" becomes "ecran_art"). Because equals
		// is exact, mixed-case input does not match here, and a null pMbr throws before any
		// comparison succeeds.
		if (pMbr.equals("ecran_art"))
		{
			return mWD_Ecran_art;
		}
		if (pMbr.equals("ecran_art_detail"))
		{
			return mWD_Ecran_art_detail;
		}
		if (pMbr.equals("ingredient_de_base"))
		{
			return mWD_Ingredient_de_base;
		}
		if (pMbr.equals("tab_nformat"))
		{
			return mWD_Tab_nformat;
		}
		if (pMbr.equals("famille_produit_cesar"))
		{
			return mWD_Famille_produit_cesar;
		}
		if (pMbr.equals("produit_cesar"))
		{
			return mWD_Produit_cesar;
		}
		if (pMbr.equals("ville_servie"))
		{
			return mWD_Ville_servie;
		}
		if (pMbr.equals("tva_cesar"))
		{
			return mWD_Tva_cesar;
		}
		if (pMbr.equals("logo_boutique"))
		{
			return mWD_Logo_boutique;
		}
		if (pMbr.equals("image_promo"))
		{
			return mWD_Image_promo;
		}
		if (pMbr.equals("planificationdesprix"))
		{
			return mWD_Planificationdesprix;
		}

		// Names not matched above are resolved by WDStructure.
		return super.getMembreByName(pMbr);
	}
}
