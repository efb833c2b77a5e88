/*
 * Holds four values in a WDStructure: an integer taille_produit and three reals, prixe, prixl and
 * prixp. The runtime can reach each value by position through getMembreByIndex or by exact name
 * through getMembreByName. Positions or names outside these four are passed to the parent class.
 * The last three methods link every instance to the object returned by
 * GWDPCesar_Order_2024.getInstance().
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/*---------------------------------------------------------*/
/* Definition de la classe COL_PrixParTaille */
/*---------------------------------------------------------*/
public class GWDCSTCOL_PrixParTaille extends WDStructure
{
	// Declaration des membres
	public WDObjet mWD_taille_produit = new WDEntier4();
	/**
	 * The fields must stay in the same order as the case numbers in getMembreByIndex. Each is
	 * typed WDObjet but holds the concrete type it is built with.
	 */
	public WDObjet mWD_prixe = new WDReel();
	public WDObjet mWD_prixl = new WDReel();
	public WDObjet mWD_prixp = new WDReel();

	/**
	 * Positions past 3 are shifted down by 4 before going to the parent, so the parent's members
	 * are numbered after these four. For example, position 5 becomes the parent's position 1.
	 * Adding a member needs a new case and a shift one larger.
	 */
	@Override
	protected boolean getMembreByIndex( int pIndex, WDClasse.Membre pMembre )
	{
		switch( pIndex )
		{
			case 0 :
				pMembre.m_refMembre = mWD_taille_produit;
				pMembre.m_strNomMembre = "mWD_taille_produit";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "taille_produit";
				break;
			case 1 :
				pMembre.m_refMembre = mWD_prixe;
				pMembre.m_strNomMembre = "mWD_prixe";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "prixe";
				break;
			case 2 :
				pMembre.m_refMembre = mWD_prixl;
				pMembre.m_strNomMembre = "mWD_prixl";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "prixl";
				break;
			case 3 :
				pMembre.m_refMembre = mWD_prixp;
				pMembre.m_strNomMembre = "mWD_prixp";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "prixp";
				break;
			default :
				return super.getMembreByIndex(pIndex - 4, pMembre);
		}
		// Accessibilite des informations WL
		pMembre.m_bSerialisable = true;
		// This block is reached only for the four own members, because the default branch returns
		// first. All four get the same serialisation and copy settings.
		pMembre.m_strNomSerialisation = null;
		pMembre.m_strMapping = null;
		pMembre.m_nOptCopie = 0;
		pMembre.m_nOptCopieEltTableau = 0;
		pMembre.m_bAssocie = false;
		pMembre.m_bCleUnique = false;
		return true;
	}

	/**
	 * Names are compared with the case-sensitive String.equals. An unknown name goes to the
	 * parent, and a null name throws NullPointerException at the first test.
	 */
	@Override
	protected WDObjet getMembreByName( String pStrNomMembre )
	{
		if( pStrNomMembre.equals( "taille_produit" ) )
			return mWD_taille_produit;
		else
			if( pStrNomMembre.equals( "prixe" ) )
				return mWD_prixe;
			else
				if( pStrNomMembre.equals( "prixl" ) )
					return mWD_prixl;
				else
					if( pStrNomMembre.equals( "prixp" ) )
						return mWD_prixp;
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
