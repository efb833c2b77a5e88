/*
 * Holds five values in a WDStructure: an integer id, text codefamille and nom, a boolean
 * Non_visible and an integer CouleurParDefaut. getMembreByIndex describes each member by position
 * 0 to 4 and shifts later positions to the parent. getMembreByName finds the same members by
 * lowercase name. Both return the fields declared below, so a reference handed out by either is
 * the live member. Project and set queries resolve to GWDPCesar_Order_2024.getInstance().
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
/* Definition de la classe COL_famille_produit_cesar */
/*---------------------------------------------------------*/
public class GWDCSTCOL_famille_produit_cesar extends WDStructure
{
	// Declaration des membres
	public WDObjet mWD_id = new WDEntier4();
	public WDObjet mWD_codefamille = new WDChaineU();
	public WDObjet mWD_nom = new WDChaineU();
	public WDObjet mWD_Non_visible = new WDBooleen();
	/**
	 * CouleurParDefaut is stored as a WDEntier4. As position 4, it is the last own member, which
	 * is why the parent offset is 5.
	 */
	public WDObjet mWD_CouleurParDefaut = new WDEntier4();

	/**
	 * After subtracting 5, position 6 becomes parent position 1. Any member added here needs its
	 * own case and a larger offset.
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
			default :
				return super.getMembreByIndex(pIndex - 5, pMembre);
		}
		// Accessibilite des informations WL
		pMembre.m_bSerialisable = true;
		// These settings are reached only for positions 0 to 4. Every own member is marked
		// serialisable, with no serialisation name or mapping and copy options 0.
		pMembre.m_strNomSerialisation = null;
		pMembre.m_strMapping = null;
		pMembre.m_nOptCopie = 0;
		pMembre.m_nOptCopieEltTableau = 0;
		pMembre.m_bAssocie = false;
		pMembre.m_bCleUnique = false;
		return true;
	}

	/**
	 * Non_visible and CouleurParDefaut are matched only as non_visible and couleurpardefaut. The
	 * capitalised WL names set in getMembreByIndex would not match here and go to the parent. A
	 * null name throws NullPointerException.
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
		return GWDPCesar_Order_2024.getInstance() ;
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance() ;
	}
}
