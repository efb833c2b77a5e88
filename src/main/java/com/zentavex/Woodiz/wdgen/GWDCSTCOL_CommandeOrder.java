/*
 * Groups a GWDCSTCOMMANDEORDER, two arrays whose elements are GWDCSTLIGNECOMMANDEORDER and
 * GWDCSTREGLEMENTSCOMMANDEORDER, and a GWDCSTCompteFidelite into one WDStructure. Its four members
 * are reachable by lowercase name or by position 0 to 3, and other lookups go to the superclass.
 * The constructor gives each instance its own nested structures.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;

public class GWDCSTCOL_CommandeOrder extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	/**
	 * Starts as the shared WDVarNonAllouee.ref value and is replaced with a fresh object in the
	 * constructor. mWD_CompteFideliteClient follows the same pattern.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_stClCommande = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
	/**
	 * The anonymous allocator tells the array which class to build for each element. creerInstance
	 * returns a new GWDCSTLIGNECOMMANDEORDER and getClasseWD names the same class, so the two must
	 * be changed together.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_tabLigneCommande = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
public fr.pcsoft.wdjava.core.WDObjet creerInstance() {return new GWDCSTLIGNECOMMANDEORDER(); }
public Class getClasseWD() {return  GWDCSTLIGNECOMMANDEORDER.class ; }
public int getTypeWL() {return 36; }
public boolean isDynamique() {return false;}}, 0); 
	/**
	 * Same array setup as the one above, with GWDCSTREGLEMENTSCOMMANDEORDER as the element class.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_tabReglement = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
public fr.pcsoft.wdjava.core.WDObjet creerInstance() {return new GWDCSTREGLEMENTSCOMMANDEORDER(); }
public Class getClasseWD() {return  GWDCSTREGLEMENTSCOMMANDEORDER.class ; }
public int getTypeWL() {return 36; }
public boolean isDynamique() {return false;}}, 0); 
	public fr.pcsoft.wdjava.core.WDObjet mWD_CompteFideliteClient = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;




/**
 * Field initializers run before this body, so the shared references set above are overwritten
 * here. Without these assignments both members would stay WDVarNonAllouee.ref.
 */
public GWDCSTCOL_CommandeOrder() {
mWD_stClCommande=new GWDCSTCOMMANDEORDER( );
mWD_CompteFideliteClient=new GWDCSTCompteFidelite( );
}


	@Override
	public IWDEnsembleElement getEnsemble()
	{
			return GWDPCesar_Order_2024.getInstance( );
	}



@Override
protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(final String pStrNomMembreLC) {
// Keys must be lowercase: "tabreglement" returns mWD_tabReglement, but "tabReglement" falls
// through to the superclass.
switch( pStrNomMembreLC )
{
	case "stclcommande" : return this.mWD_stClCommande ;
	case "tablignecommande" : return this.mWD_tabLigneCommande ;
	case "tabreglement" : return this.mWD_tabReglement ;
	case "comptefideliteclient" : return this.mWD_CompteFideliteClient ;
}

return super.getMembreByName( pStrNomMembreLC );
}@Override
protected boolean getMembreByIndex( int nIdxMembre, WDClasse.Membre pObjMembre )
{
switch (nIdxMembre) {
case 0:
				pObjMembre.m_refMembre= mWD_stClCommande ;
				pObjMembre.m_strNomMembre="mWD_stClCommande" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="stClCommande";
				break;
case 1:
				pObjMembre.m_refMembre= mWD_tabLigneCommande ;
				pObjMembre.m_strNomMembre="mWD_tabLigneCommande" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="tabLigneCommande";
				break;
case 2:
				pObjMembre.m_refMembre= mWD_tabReglement ;
				pObjMembre.m_strNomMembre="mWD_tabReglement" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="tabReglement";
				break;
case 3:
				pObjMembre.m_refMembre= mWD_CompteFideliteClient ;
				pObjMembre.m_strNomMembre="mWD_CompteFideliteClient" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="CompteFideliteClient";
				break;


	default:
		// Index 4 maps to the superclass's index 0.
		return super.getMembreByIndex( nIdxMembre-4, pObjMembre );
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
