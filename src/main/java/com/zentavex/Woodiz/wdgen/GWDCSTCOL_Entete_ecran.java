/*
 * Holds eleven typed values as a WDStructure: eight WDEntier4 integers, two WDChaineU strings and
 * one WDChaineA. GWDCSTCOL_ECRAN creates one instance of it in its constructor. getMembreByName
 * maps a lowercase name to a field. getMembreByIndex describes positions 0 to 10 in declaration
 * order and passes larger indexes to the superclass, rebased by 11. Both lookups return the same
 * field objects, so a value written through one is read through the other.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;

public class GWDCSTCOL_Entete_ecran extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	public fr.pcsoft.wdjava.core.WDObjet mWD_id = new fr.pcsoft.wdjava.core.types.WDEntier4( ) ;
	public fr.pcsoft.wdjava.core.WDObjet mWD_Codecran = new fr.pcsoft.wdjava.core.types.WDChaineU( ) ;
	public fr.pcsoft.wdjava.core.WDObjet mWD_nbr_clic = new fr.pcsoft.wdjava.core.types.WDEntier4( ) ;
	public fr.pcsoft.wdjava.core.WDObjet mWD_nom_affichage = new fr.pcsoft.wdjava.core.types.WDChaineU( ) ;
	public fr.pcsoft.wdjava.core.WDObjet mWD_ecran_modification = new fr.pcsoft.wdjava.core.types.WDEntier4( ) ;
	public fr.pcsoft.wdjava.core.WDObjet mWD_ecran_oblig = new fr.pcsoft.wdjava.core.types.WDEntier4( ) ;
	/**
	 * This is the only WDChaineA member in these structures; every other string member is a
	 * WDChaineU.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_parametrage = new fr.pcsoft.wdjava.core.types.WDChaineA( ) ;
	public fr.pcsoft.wdjava.core.WDObjet mWD_nBr_clic_gratuite = new fr.pcsoft.wdjava.core.types.WDEntier4( ) ;
	public fr.pcsoft.wdjava.core.WDObjet mWD_nBr_clic_prix_ecran = new fr.pcsoft.wdjava.core.types.WDEntier4( ) ;
	/**
	 * These two members are separate fields from nBr_clic_gratuite and nBr_clic_prix_ecran.
	 * Nothing in this class keeps them in step, so any link between the four values lies with
	 * whatever code writes them.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_NbrClicGratuiteRestant = new fr.pcsoft.wdjava.core.types.WDEntier4( ) ;
	public fr.pcsoft.wdjava.core.WDObjet mWD_NbrClicPrixEcranRestant = new fr.pcsoft.wdjava.core.types.WDEntier4( ) ;




	@Override
	public IWDEnsembleElement getEnsemble()
	{
			return GWDPCesar_Order_2024.getInstance( );
	}



/**
 * Keys must be lowercase: mixed-case "nBr_clic_gratuite" misses, while "nbr_clic_gratuite" returns
 * mWD_nBr_clic_gratuite. A null key throws NullPointerException from the String switch.
 */
@Override
protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(final String pStrNomMembreLC) {
switch( pStrNomMembreLC )
{
	case "id" : return this.mWD_id ;
	case "codecran" : return this.mWD_Codecran ;
	case "nbr_clic" : return this.mWD_nbr_clic ;
	case "nom_affichage" : return this.mWD_nom_affichage ;
	case "ecran_modification" : return this.mWD_ecran_modification ;
	case "ecran_oblig" : return this.mWD_ecran_oblig ;
	case "parametrage" : return this.mWD_parametrage ;
	case "nbr_clic_gratuite" : return this.mWD_nBr_clic_gratuite ;
	case "nbr_clic_prix_ecran" : return this.mWD_nBr_clic_prix_ecran ;
	case "nbrclicgratuiterestant" : return this.mWD_NbrClicGratuiteRestant ;
	case "nbrclicprixecranrestant" : return this.mWD_NbrClicPrixEcranRestant ;
}

return super.getMembreByName( pStrNomMembreLC );
}@Override
protected boolean getMembreByIndex( int nIdxMembre, WDClasse.Membre pObjMembre )
{
// Case numbers follow field declaration order. Reordering the fields without renumbering these
// cases changes which member a given index describes.
switch (nIdxMembre) {
case 0:
				pObjMembre.m_refMembre= mWD_id ;
				pObjMembre.m_strNomMembre="mWD_id" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="id";
				break;
case 1:
				pObjMembre.m_refMembre= mWD_Codecran ;
				pObjMembre.m_strNomMembre="mWD_Codecran" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="Codecran";
				break;
case 2:
				pObjMembre.m_refMembre= mWD_nbr_clic ;
				pObjMembre.m_strNomMembre="mWD_nbr_clic" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="nbr_clic";
				break;
case 3:
				pObjMembre.m_refMembre= mWD_nom_affichage ;
				pObjMembre.m_strNomMembre="mWD_nom_affichage" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="nom_affichage";
				break;
case 4:
				pObjMembre.m_refMembre= mWD_ecran_modification ;
				pObjMembre.m_strNomMembre="mWD_ecran_modification" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="ecran_modification";
				break;
case 5:
				pObjMembre.m_refMembre= mWD_ecran_oblig ;
				pObjMembre.m_strNomMembre="mWD_ecran_oblig" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="ecran_oblig";
				break;
case 6:
				pObjMembre.m_refMembre= mWD_parametrage ;
				pObjMembre.m_strNomMembre="mWD_parametrage" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="parametrage";
				break;
case 7:
				pObjMembre.m_refMembre= mWD_nBr_clic_gratuite ;
				pObjMembre.m_strNomMembre="mWD_nBr_clic_gratuite" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="nBr_clic_gratuite";
				break;
case 8:
				pObjMembre.m_refMembre= mWD_nBr_clic_prix_ecran ;
				pObjMembre.m_strNomMembre="mWD_nBr_clic_prix_ecran" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="nBr_clic_prix_ecran";
				break;
case 9:
				pObjMembre.m_refMembre= mWD_NbrClicGratuiteRestant ;
				pObjMembre.m_strNomMembre="mWD_NbrClicGratuiteRestant" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="NbrClicGratuiteRestant";
				break;
case 10:
				pObjMembre.m_refMembre= mWD_NbrClicPrixEcranRestant ;
				pObjMembre.m_strNomMembre="mWD_NbrClicPrixEcranRestant" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="NbrClicPrixEcranRestant";
				break;


	// Index 11 becomes the superclass's index 0. The early return skips the shared flag block
	// below.
	default:
		return super.getMembreByIndex( nIdxMembre-11, pObjMembre );
}
			// Every one of the eleven cases shares these settings. A flag set inside a case would
			// be overwritten here.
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

	/**
	 * A fixed 1, the same as the other structures in these files.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1 ;
	}


}
