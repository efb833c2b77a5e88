/*
 * Holds the same first five members, with the same names, types and positions, as
 * GWDCSTCOL_famille_produit_cesar. It adds three booleans, Non_visible_LIVRAISON,
 * Non_visible_EMPORTER and Non_visible_SUR_PLACE, at positions 5 to 7. So positions 0 to 4
 * describe the same members in both classes. Lookups by position or lowercase name fall back to
 * the parent for anything beyond these eight. Project and set queries resolve to
 * GWDPCesar_Order_2024.getInstance().
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/*---------------------------------------------------------*/
/* Definition de la classe COL_famille_produit_cesar_V3 */
/*---------------------------------------------------------*/
public class GWDCSTCOL_famille_produit_cesar_V3 extends WDStructure
{
	// Declaration des membres
	public WDObjet mWD_id = new WDEntier4();
	public WDObjet mWD_codefamille = new WDChaineU();
	public WDObjet mWD_nom = new WDChaineU();
	public WDObjet mWD_Non_visible = new WDBooleen();
	public WDObjet mWD_CouleurParDefaut = new WDEntier4();
	/**
	 * The three added flags come after CouleurParDefaut, at positions 5, 6 and 7 in
	 * getMembreByIndex. Inserting a field before them would shift their positions.
	 */
	public WDObjet mWD_Non_visible_LIVRAISON = new WDBooleen();
	public WDObjet mWD_Non_visible_EMPORTER = new WDBooleen();
	public WDObjet mWD_Non_visible_SUR_PLACE = new WDBooleen();

	/**
	 * With eight own members, the parent offset is 8: position 8 maps to parent position 0, and
	 * position 10 to parent position 2. Adding a member here means a new case and raising that
	 * offset by one.
	 */
	@Override
	protected boolean getMembreByIndex( int pIndex, WDClasse.Membre pMembre )
	{
		switch( pIndex )
		{
			case 0 :
				pMembre.m_refMembre = mWD_id;
				pMembre.m_strNomMembre = "mWD_id";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "id";
				break;
			case 1 :
				pMembre.m_refMembre = mWD_codefamille;
				pMembre.m_strNomMembre = "mWD_codefamille";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "codefamille";
				break;
			case 2 :
				pMembre.m_refMembre = mWD_nom;
				pMembre.m_strNomMembre = "mWD_nom";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "nom";
				break;
			case 3 :
				pMembre.m_refMembre = mWD_Non_visible;
				pMembre.m_strNomMembre = "mWD_Non_visible";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Non_visible";
				break;
			case 4 :
				pMembre.m_refMembre = mWD_CouleurParDefaut;
				pMembre.m_strNomMembre = "mWD_CouleurParDefaut";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "CouleurParDefaut";
				break;
			case 5 :
				pMembre.m_refMembre = mWD_Non_visible_LIVRAISON;
				pMembre.m_strNomMembre = "mWD_Non_visible_LIVRAISON";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Non_visible_LIVRAISON";
				break;
			case 6 :
				pMembre.m_refMembre = mWD_Non_visible_EMPORTER;
				pMembre.m_strNomMembre = "mWD_Non_visible_EMPORTER";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Non_visible_EMPORTER";
				break;
			case 7 :
				pMembre.m_refMembre = mWD_Non_visible_SUR_PLACE;
				pMembre.m_strNomMembre = "mWD_Non_visible_SUR_PLACE";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Non_visible_SUR_PLACE";
				break;
			default :
				return super.getMembreByIndex(pIndex - 8, pMembre);
		}
		// Accessibilite des informations WL
		pMembre.m_bSerialisable = true;
		// This is set only for own members, because the default branch has already returned the
		// parent's answer. All eight share the same serialisation and copy settings.
		pMembre.m_strNomSerialisation = null;
		pMembre.m_strMapping = null;
		pMembre.m_nOptCopie = 0;
		pMembre.m_nOptCopieEltTableau = 0;
		pMembre.m_bAssocie = false;
		pMembre.m_bCleUnique = false;
		return true;
	}

	/**
	 * Every test uses the lowercase name, so the three added members are found only as
	 * non_visible_livraison, non_visible_emporter and non_visible_sur_place. Mixed-case spellings
	 * go to the parent, and a null name throws NullPointerException.
	 */
	@Override
	protected WDObjet getMembreByName( String pStrNomMembre )
	{
		if( pStrNomMembre.equals( "id" ) )
			return mWD_id;
		else
			if( pStrNomMembre.equals( "codefamille" ) )
				return mWD_codefamille;
			else
				if( pStrNomMembre.equals( "nom" ) )
					return mWD_nom;
				else
					if( pStrNomMembre.equals( "non_visible" ) )
						return mWD_Non_visible;
					else
						if( pStrNomMembre.equals( "couleurpardefaut" ) )
							return mWD_CouleurParDefaut;
						else
							if( pStrNomMembre.equals( "non_visible_livraison" ) )
								return mWD_Non_visible_LIVRAISON;
							else
								if( pStrNomMembre.equals( "non_visible_emporter" ) )
									return mWD_Non_visible_EMPORTER;
								else
									if( pStrNomMembre.equals( "non_visible_sur_place" ) )
										return mWD_Non_visible_SUR_PLACE;
									else
										return super.getMembreByName(pStrNomMembre);
	}

	// Clauses POO
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public WDProjet getProjet()
	{
		// This returns the same object as getEnsemble.
		return GWDPCesar_Order_2024.getInstance() ;
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance() ;
	}
}
