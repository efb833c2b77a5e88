/*
 * Pairs one GWDCSTCOL_Entete_ecran structure with an array of GWDCSTCOL_ListesDetailleEcrans
 * elements inside a WDStructure. Both are reachable by lowercase name or by index 0 and 1, and
 * other lookups go to the superclass. The constructor replaces the unallocated reference so each
 * instance owns its own GWDCSTCOL_Entete_ecran.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;

public class GWDCSTCOL_ECRAN extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	/**
	 * Holds the shared WDVarNonAllouee.ref value only until the constructor runs.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_stEntete_ecran = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
	/**
	 * The allocator's creerInstance and getClasseWD both name GWDCSTCOL_ListesDetailleEcrans and
	 * must stay in step.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_tabDetail_ecran = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
public fr.pcsoft.wdjava.core.WDObjet creerInstance() {return new GWDCSTCOL_ListesDetailleEcrans(); }
public Class getClasseWD() {return  GWDCSTCOL_ListesDetailleEcrans.class ; }
public int getTypeWL() {return 36; }
public boolean isDynamique() {return false;}}, 0); 




/**
 * Runs after the field initializers, so the value it assigns replaces WDVarNonAllouee.ref.
 */
public GWDCSTCOL_ECRAN() {
mWD_stEntete_ecran=new GWDCSTCOL_Entete_ecran( );
}


	@Override
	public IWDEnsembleElement getEnsemble()
	{
			return GWDPCesar_Order_2024.getInstance( );
	}



@Override
protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(final String pStrNomMembreLC) {
switch( pStrNomMembreLC )
{
	case "stentete_ecran" : return this.mWD_stEntete_ecran ;
	case "tabdetail_ecran" : return this.mWD_tabDetail_ecran ;
}

return super.getMembreByName( pStrNomMembreLC );
}@Override
protected boolean getMembreByIndex( int nIdxMembre, WDClasse.Membre pObjMembre )
{
switch (nIdxMembre) {
case 0:
				pObjMembre.m_refMembre= mWD_stEntete_ecran ;
				pObjMembre.m_strNomMembre="mWD_stEntete_ecran" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="stEntete_ecran";
				break;
case 1:
				pObjMembre.m_refMembre= mWD_tabDetail_ecran ;
				pObjMembre.m_strNomMembre="mWD_tabDetail_ecran" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="tabDetail_ecran";
				break;


	default:
		// Index 2 becomes the superclass's index 0.
		return super.getMembreByIndex( nIdxMembre-2, pObjMembre );
}
			pObjMembre.m_bSerialisable=true ;
			pObjMembre.m_strNomSerialisation=null ;
			pObjMembre.m_strMapping=null ;
			pObjMembre.m_nOptCopie=0 ;
			pObjMembre.m_nOptCopieEltTableau=0 ;
			pObjMembre.m_bAssocie=false ;
			pObjMembre.m_bCleUnique=false ;
return true ;
}



	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance() ;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1 ;
	}


}
