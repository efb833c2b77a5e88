/*
 * Holds one record of twenty-one typed values (WDEntier4 integers, WDChaineU strings and one
 * WDBooleen) as a WDStructure, and lets the runtime reach them by name or by position.
 * getMembreByName turns a lowercase name into the field object itself. getMembreByIndex fills a
 * WDClasse.Membre descriptor for positions 0 to 20. Both lookups return the same field instances,
 * so a change made through one is seen through the other. Names and positions this class does not
 * own are passed to the superclass. getEnsemble and getProjet both return the GWDPCesar_Order_2024
 * singleton.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;

public class GWDCSTCOL_APK extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	/**
	 * Each field is created once with its own typed object and is never reassigned in this class.
	 * The lookups below return these references, not copies, so a caller that modifies the
	 * returned object modifies the field.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_id = new fr.pcsoft.wdjava.core.types.WDEntier4( ) ;
	public fr.pcsoft.wdjava.core.WDObjet mWD_Nom_apk = new fr.pcsoft.wdjava.core.types.WDChaineU( ) ;
	public fr.pcsoft.wdjava.core.WDObjet mWD_sHema_order = new fr.pcsoft.wdjava.core.types.WDChaineU( ) ;
	public fr.pcsoft.wdjava.core.WDObjet mWD_sHema_avis = new fr.pcsoft.wdjava.core.types.WDChaineU( ) ;
	public fr.pcsoft.wdjava.core.WDObjet mWD_Code_campagne = new fr.pcsoft.wdjava.core.types.WDChaineU( ) ;
	/**
	 * Couleur_dominant (a string) and CouleurDominant (an integer, on the next line) are two
	 * separate members. Only the underscore tells their keys couleur_dominant and couleurdominant
	 * apart, so keep both spellings exact in both switches.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_Couleur_dominant = new fr.pcsoft.wdjava.core.types.WDChaineU( ) ;
	public fr.pcsoft.wdjava.core.WDObjet mWD_CouleurDominant = new fr.pcsoft.wdjava.core.types.WDEntier4( ) ;
	public fr.pcsoft.wdjava.core.WDObjet mWD_Couleur_secondaire = new fr.pcsoft.wdjava.core.types.WDChaineU( ) ;
	public fr.pcsoft.wdjava.core.WDObjet mWD_Nombre_avis = new fr.pcsoft.wdjava.core.types.WDEntier4( ) ;
	public fr.pcsoft.wdjava.core.WDObjet mWD_Promo_automatique = new fr.pcsoft.wdjava.core.types.WDBooleen( ) ;
	public fr.pcsoft.wdjava.core.WDObjet mWD_Version = new fr.pcsoft.wdjava.core.types.WDChaineU( ) ;
	public fr.pcsoft.wdjava.core.WDObjet mWD_Reglement = new fr.pcsoft.wdjava.core.types.WDEntier4( ) ;
	public fr.pcsoft.wdjava.core.WDObjet mWD_Type_reglement = new fr.pcsoft.wdjava.core.types.WDEntier4( ) ;
	public fr.pcsoft.wdjava.core.WDObjet mWD_Facebook_id = new fr.pcsoft.wdjava.core.types.WDChaineU( ) ;
	public fr.pcsoft.wdjava.core.WDObjet mWD_Facebook_secret = new fr.pcsoft.wdjava.core.types.WDChaineU( ) ;
	public fr.pcsoft.wdjava.core.WDObjet mWD_Google_id = new fr.pcsoft.wdjava.core.types.WDChaineU( ) ;
	public fr.pcsoft.wdjava.core.WDObjet mWD_Google_secret = new fr.pcsoft.wdjava.core.types.WDChaineU( ) ;
	public fr.pcsoft.wdjava.core.WDObjet mWD_Firebase_cle = new fr.pcsoft.wdjava.core.types.WDChaineU( ) ;
	public fr.pcsoft.wdjava.core.WDObjet mWD_Bingmapkey = new fr.pcsoft.wdjava.core.types.WDChaineU( ) ;
	public fr.pcsoft.wdjava.core.WDObjet mWD_NomSite = new fr.pcsoft.wdjava.core.types.WDChaineU( ) ;
	public fr.pcsoft.wdjava.core.WDObjet mWD_param_apk = new fr.pcsoft.wdjava.core.types.WDChaineU( ) ;




	/**
	 * Returns the same singleton as getProjet, so the element set and the project are one
	 * instance.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
			return GWDPCesar_Order_2024.getInstance( );
	}



/**
 * The key must already be lowercase, because every case label is lowercase. Given as is, "Nom_apk"
 * matches nothing here and goes to the superclass, while "nom_apk" returns mWD_Nom_apk. A null key
 * makes the String switch throw NullPointerException before any delegation.
 */
@Override
protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(final String pStrNomMembreLC) {
switch( pStrNomMembreLC )
{
	case "id" : return this.mWD_id ;
	case "nom_apk" : return this.mWD_Nom_apk ;
	case "shema_order" : return this.mWD_sHema_order ;
	case "shema_avis" : return this.mWD_sHema_avis ;
	case "code_campagne" : return this.mWD_Code_campagne ;
	case "couleur_dominant" : return this.mWD_Couleur_dominant ;
	case "couleurdominant" : return this.mWD_CouleurDominant ;
	case "couleur_secondaire" : return this.mWD_Couleur_secondaire ;
	case "nombre_avis" : return this.mWD_Nombre_avis ;
	case "promo_automatique" : return this.mWD_Promo_automatique ;
	case "version" : return this.mWD_Version ;
	case "reglement" : return this.mWD_Reglement ;
	case "type_reglement" : return this.mWD_Type_reglement ;
	case "facebook_id" : return this.mWD_Facebook_id ;
	case "facebook_secret" : return this.mWD_Facebook_secret ;
	case "google_id" : return this.mWD_Google_id ;
	case "google_secret" : return this.mWD_Google_secret ;
	case "firebase_cle" : return this.mWD_Firebase_cle ;
	case "bingmapkey" : return this.mWD_Bingmapkey ;
	case "nomsite" : return this.mWD_NomSite ;
	case "param_apk" : return this.mWD_param_apk ;
}

// Names not matched above, including mixed-case ones, are resolved by WDStructure.
return super.getMembreByName( pStrNomMembreLC );
}@Override
protected boolean getMembreByIndex( int nIdxMembre, WDClasse.Membre pObjMembre )
{
// Positions 0 to 20 follow the field declaration order. Each case stores the field reference, its
// Java name, and the same name without the mWD_ prefix. A new field needs a case here and a label
// in getMembreByName, and the offset in the default branch must grow with it.
switch (nIdxMembre) {
case 0:
				pObjMembre.m_refMembre= mWD_id ;
				pObjMembre.m_strNomMembre="mWD_id" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="id";
				break;
case 1:
				pObjMembre.m_refMembre= mWD_Nom_apk ;
				pObjMembre.m_strNomMembre="mWD_Nom_apk" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="Nom_apk";
				break;
case 2:
				pObjMembre.m_refMembre= mWD_sHema_order ;
				pObjMembre.m_strNomMembre="mWD_sHema_order" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="sHema_order";
				break;
case 3:
				pObjMembre.m_refMembre= mWD_sHema_avis ;
				pObjMembre.m_strNomMembre="mWD_sHema_avis" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="sHema_avis";
				break;
case 4:
				pObjMembre.m_refMembre= mWD_Code_campagne ;
				pObjMembre.m_strNomMembre="mWD_Code_campagne" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="Code_campagne";
				break;
case 5:
				pObjMembre.m_refMembre= mWD_Couleur_dominant ;
				pObjMembre.m_strNomMembre="mWD_Couleur_dominant" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="Couleur_dominant";
				break;
case 6:
				pObjMembre.m_refMembre= mWD_CouleurDominant ;
				pObjMembre.m_strNomMembre="mWD_CouleurDominant" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="CouleurDominant";
				break;
case 7:
				pObjMembre.m_refMembre= mWD_Couleur_secondaire ;
				pObjMembre.m_strNomMembre="mWD_Couleur_secondaire" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="Couleur_secondaire";
				break;
case 8:
				pObjMembre.m_refMembre= mWD_Nombre_avis ;
				pObjMembre.m_strNomMembre="mWD_Nombre_avis" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="Nombre_avis";
				break;
case 9:
				pObjMembre.m_refMembre= mWD_Promo_automatique ;
				pObjMembre.m_strNomMembre="mWD_Promo_automatique" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="Promo_automatique";
				break;
case 10:
				pObjMembre.m_refMembre= mWD_Version ;
				pObjMembre.m_strNomMembre="mWD_Version" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="Version";
				break;
case 11:
				pObjMembre.m_refMembre= mWD_Reglement ;
				pObjMembre.m_strNomMembre="mWD_Reglement" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="Reglement";
				break;
case 12:
				pObjMembre.m_refMembre= mWD_Type_reglement ;
				pObjMembre.m_strNomMembre="mWD_Type_reglement" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="Type_reglement";
				break;
case 13:
				pObjMembre.m_refMembre= mWD_Facebook_id ;
				pObjMembre.m_strNomMembre="mWD_Facebook_id" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="Facebook_id";
				break;
case 14:
				pObjMembre.m_refMembre= mWD_Facebook_secret ;
				pObjMembre.m_strNomMembre="mWD_Facebook_secret" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="Facebook_secret";
				break;
case 15:
				pObjMembre.m_refMembre= mWD_Google_id ;
				pObjMembre.m_strNomMembre="mWD_Google_id" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="Google_id";
				break;
case 16:
				pObjMembre.m_refMembre= mWD_Google_secret ;
				pObjMembre.m_strNomMembre="mWD_Google_secret" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="Google_secret";
				break;
case 17:
				pObjMembre.m_refMembre= mWD_Firebase_cle ;
				pObjMembre.m_strNomMembre="mWD_Firebase_cle" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="Firebase_cle";
				break;
case 18:
				pObjMembre.m_refMembre= mWD_Bingmapkey ;
				pObjMembre.m_strNomMembre="mWD_Bingmapkey" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="Bingmapkey";
				break;
case 19:
				pObjMembre.m_refMembre= mWD_NomSite ;
				pObjMembre.m_strNomMembre="mWD_NomSite" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="NomSite";
				break;
case 20:
				pObjMembre.m_refMembre= mWD_param_apk ;
				pObjMembre.m_strNomMembre="mWD_param_apk" ;
				pObjMembre.m_bStatique=false ;
				pObjMembre.m_strNomMembreWL="param_apk";
				break;


	// Indexes past this class's 21 members are rebased for the superclass, so 21 becomes 0 and 25
	// becomes 4. The early return means the flag block below applies only to this class's own
	// members.
	default:
		return super.getMembreByIndex( nIdxMembre-21, pObjMembre );
}
			// Every case breaks out to this shared block, so all 21 members get identical
			// settings. A value set for one of these flags inside a case would be overwritten
			// here, so a member that needs different values must be handled after this block.
			pObjMembre.m_bSerialisable=true ;
			pObjMembre.m_strNomSerialisation=null ;
			pObjMembre.m_strMapping=null ;
			pObjMembre.m_nOptCopie=0 ;
			pObjMembre.m_nOptCopieEltTableau=0 ;
			pObjMembre.m_bAssocie=false ;
			pObjMembre.m_bCleUnique=false ;
// Signals that the descriptor was filled. This method returns false only when the superclass call
// returns it.
return true ;
}



	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance() ;
	}

	/**
	 * Returns a fixed 1 for every instance, the same value the other structures in these files
	 * return.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1 ;
	}


}
