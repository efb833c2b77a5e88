/*
 * Holds four values in a WDStructure: an integer id, a real taux_tva, a boolean suspendu and an
 * integer id_cesar. The runtime can walk them by position or look them up by name. Lookups that
 * miss these four go to the parent class. The project and set overrides both return
 * GWDPCesar_Order_2024.getInstance().
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/*---------------------------------------------------------*/
/* Definition de la classe COL_Tva_Cesar */
/*---------------------------------------------------------*/
public class GWDCSTCOL_Tva_Cesar extends WDStructure
{
	// Declaration des membres
	public WDObjet mWD_id = new WDEntier4();
	/**
	 * Declaration order matches cases 0 to 3 in getMembreByIndex, so moving a field also means
	 * renumbering its case.
	 */
	public WDObjet mWD_taux_tva = new WDReel();
	public WDObjet mWD_suspendu = new WDBooleen();
	public WDObjet mWD_id_cesar = new WDEntier4();

	/**
	 * With four own members, the default case subtracts 4. So position 4 reaches the parent's
	 * position 0, and position 6 reaches its position 2.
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
				pMembre.m_refMembre = mWD_taux_tva;
				pMembre.m_strNomMembre = "mWD_taux_tva";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "taux_tva";
				break;
			case 2 :
				pMembre.m_refMembre = mWD_suspendu;
				pMembre.m_strNomMembre = "mWD_suspendu";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "suspendu";
				break;
			case 3 :
				pMembre.m_refMembre = mWD_id_cesar;
				pMembre.m_strNomMembre = "mWD_id_cesar";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "id_cesar";
				break;
			default :
				return super.getMembreByIndex(pIndex - 4, pMembre);
		}
		// Accessibilite des informations WL
		pMembre.m_bSerialisable = true;
		pMembre.m_strNomSerialisation = null;
		pMembre.m_strMapping = null;
		pMembre.m_nOptCopie = 0;
		pMembre.m_nOptCopieEltTableau = 0;
		pMembre.m_bAssocie = false;
		pMembre.m_bCleUnique = false;
		return true;
	}

	/**
	 * All four names are already lowercase and are matched exactly. An unknown name goes to the
	 * parent, and a null one throws NullPointerException.
	 */
	@Override
	protected WDObjet getMembreByName( String pStrNomMembre )
	{
		if( pStrNomMembre.equals( "id" ) )
			return mWD_id;
		else
			if( pStrNomMembre.equals( "taux_tva" ) )
				return mWD_taux_tva;
			else
				if( pStrNomMembre.equals( "suspendu" ) )
					return mWD_suspendu;
				else
					if( pStrNomMembre.equals( "id_cesar" ) )
						return mWD_id_cesar;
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
