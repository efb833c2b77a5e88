/*
 * Describes a two-member structure to the runtime's reflection layer. Its two WDEntier4 values are
 * exposed by position through getMembreByIndex and by name through getMembreByName, and any other
 * index or name goes to the WDStructure parent.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCSTCOL_HistoriqueImage extends WDStructure
{
	/**
	 * Membre HF : <code>id</code>
	 */
	public WDObjet mWD_id = new WDEntier4();

	/**
	 * Membre HF : <code>id_Produit</code>
	 */
	public WDObjet mWD_id_Produit = new WDEntier4();

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * Fills the caller's descriptor in place: indexes 0 and 1 are this class's own members, and
	 * they get the shared flags below before true is returned.
	 */
	@Override
	protected boolean getMembreByIndex( int iIndex_p, WDClasse.Membre membre_p )
	{
		switch( iIndex_p )
		{
			case 0:
				membre_p.m_refMembre = mWD_id;
				membre_p.m_strNomMembre = "mWD_id";
				membre_p.m_strNomMembreWL = "id";
				break;

			case 1:
				membre_p.m_refMembre = mWD_id_Produit;
				membre_p.m_strNomMembre = "mWD_id_Produit";
				membre_p.m_strNomMembreWL = "id_Produit";
				break;

			// The 2 subtracted is the own member count, so index 2 reaches parent index 0 and
			// index 5 reaches parent index 3. This return also skips the shared flag block.
			default:
				// Members beyond this structure are resolved by the parent
				return super.getMembreByIndex( iIndex_p - 2, membre_p );
		}

		membre_p.m_bStatique = false;
		membre_p.m_bSerialisable = true;
		membre_p.m_strNomSerialisation = null;
		membre_p.m_strMapping = null;
		membre_p.m_nOptCopie = 0;
		membre_p.m_nOptCopieEltTableau = 0;
		membre_p.m_bAssocie = false;
		membre_p.m_bCleUnique = false;

		return true;
	}

	/**
	 * Compares against lowercase literals with case-sensitive equals. So "id_produit" matches, but
	 * "id_Produit", the name reported as m_strNomMembreWL, falls through to the parent. A null
	 * name throws NullPointerException.
	 */
	@Override
	protected WDObjet getMembreByName( String strMemberName_p )
	{
		WDObjet wdfield;

		if( strMemberName_p.equals( "id" ) == true )
		{
			wdfield = mWD_id;
		}
		else if( strMemberName_p.equals( "id_produit" ) == true )
		{
			wdfield = mWD_id_Produit;
		}
		else
		{
			wdfield = super.getMembreByName( strMemberName_p );
		}

		return wdfield;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
}
