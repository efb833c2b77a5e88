/*
 * Holds twelve values of three kinds (two WDEntier4, four WDMonetaire and six WDChaineU) and lets
 * the runtime reach them by position 0 to 11 in declaration order or by lowercase name. Both
 * lookups return the live field objects, so writes through them land in this instance. Unknown
 * positions go to WDStructure shifted down by 12, and unknown names go to it unchanged. Its
 * project and its set are both the object from GWDPCesar_Order_2024.getInstance().
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

public  class GWDCSTSolde_FID extends WDStructure
{
	/**
	 * Declaration order fixes the indices: mWD_id_groupe is 0 and mWD_nIdBoutique is 11. Monetary,
	 * integer and string fields are interleaved, so an index alone does not tell the member's
	 * type.
	 */
	public WDObjet mWD_id_groupe=new WDEntier4();
	public WDObjet mWD_solde_utilisatble=new WDMonetaire();
	public WDObjet mWD_solde_compte_client=new WDMonetaire();
	public WDObjet mWD_solde_fid=new WDMonetaire();
	public WDObjet mWD_sId_franchise=new WDChaineU();
	public WDObjet mWD_sUid_boutique=new WDChaineU();
	public WDObjet mWD_sNom_groupe=new WDChaineU();
	public WDObjet mWD_parametre=new WDChaineU();
	public WDObjet mWD_sCarte_fid=new WDChaineU();
	public WDObjet mWD_sCarte_virtuelle=new WDChaineU();
	/**
	 * Declared after the string fields, so it takes index 10 even though it is a WDMonetaire like
	 * indices 1 to 3.
	 */
	public WDObjet mWD_solde_regularisation=new WDMonetaire();
	public WDObjet mWD_nIdBoutique=new WDEntier4();

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre refMembre)
	{
		// Each case stores the field reference, its Java name and its name without the mWD_
		// prefix. That shorter name, lowercased, is the key getMembreByName expects.
		switch((nIndice-0))
		{
			case 0 :
				refMembre.m_refMembre=mWD_id_groupe;
				refMembre.m_strNomMembre="mWD_id_groupe";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="id_groupe";
				break;
			case 1 :
				refMembre.m_refMembre=mWD_solde_utilisatble;
				refMembre.m_strNomMembre="mWD_solde_utilisatble";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="solde_utilisatble";
				break;
			case 2 :
				refMembre.m_refMembre=mWD_solde_compte_client;
				refMembre.m_strNomMembre="mWD_solde_compte_client";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="solde_compte_client";
				break;
			case 3 :
				refMembre.m_refMembre=mWD_solde_fid;
				refMembre.m_strNomMembre="mWD_solde_fid";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="solde_fid";
				break;
			case 4 :
				refMembre.m_refMembre=mWD_sId_franchise;
				refMembre.m_strNomMembre="mWD_sId_franchise";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="sId_franchise";
				break;
			case 5 :
				refMembre.m_refMembre=mWD_sUid_boutique;
				refMembre.m_strNomMembre="mWD_sUid_boutique";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="sUid_boutique";
				break;
			case 6 :
				refMembre.m_refMembre=mWD_sNom_groupe;
				refMembre.m_strNomMembre="mWD_sNom_groupe";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="sNom_groupe";
				break;
			case 7 :
				refMembre.m_refMembre=mWD_parametre;
				refMembre.m_strNomMembre="mWD_parametre";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="parametre";
				break;
			case 8 :
				refMembre.m_refMembre=mWD_sCarte_fid;
				refMembre.m_strNomMembre="mWD_sCarte_fid";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="sCarte_fid";
				break;
			case 9 :
				refMembre.m_refMembre=mWD_sCarte_virtuelle;
				refMembre.m_strNomMembre="mWD_sCarte_virtuelle";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="sCarte_virtuelle";
				break;
			case 10 :
				refMembre.m_refMembre=mWD_solde_regularisation;
				refMembre.m_strNomMembre="mWD_solde_regularisation";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="solde_regularisation";
				break;
			case 11 :
				refMembre.m_refMembre=mWD_nIdBoutique;
				refMembre.m_strNomMembre="mWD_nIdBoutique";
				refMembre.m_bStatique=false;
				refMembre.m_strNomMembreWL="nIdBoutique";
				break;
			default:
				// Indices outside 0 to 11 go to the parent minus 12, so index 12 becomes parent
				// index 0 and index -1 becomes -13.
				return super.getMembreByIndex(nIndice-12, refMembre);
		}
		// Reached only from a matched case: each of the twelve members is serialisable, with no
		// serialisation name or mapping, copy options 0, not associated, and not a unique key.
		refMembre.m_bSerialisable=true;
		refMembre.m_strNomSerialisation=null;
		refMembre.m_strMapping=null;
		refMembre.m_nOptCopie=0;
		refMembre.m_nOptCopieEltTableau=0;
		refMembre.m_bAssocie=false;
		refMembre.m_bCleUnique=false;
		return true;
	}


	/**
	 * Keys are the member names lowercased, so sId_franchise is looked up as sid_franchise and
	 * nIdBoutique as nidboutique. The comparison is case-sensitive, so a mixed-case name fails all
	 * twelve checks and goes to the parent. A null name throws NullPointerException.
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		if(strNomMembre.equals("id_groupe"))
			return mWD_id_groupe;
		if(strNomMembre.equals("solde_utilisatble"))
			return mWD_solde_utilisatble;
		if(strNomMembre.equals("solde_compte_client"))
			return mWD_solde_compte_client;
		if(strNomMembre.equals("solde_fid"))
			return mWD_solde_fid;
		if(strNomMembre.equals("sid_franchise"))
			return mWD_sId_franchise;
		if(strNomMembre.equals("suid_boutique"))
			return mWD_sUid_boutique;
		if(strNomMembre.equals("snom_groupe"))
			return mWD_sNom_groupe;
		if(strNomMembre.equals("parametre"))
			return mWD_parametre;
		if(strNomMembre.equals("scarte_fid"))
			return mWD_sCarte_fid;
		if(strNomMembre.equals("scarte_virtuelle"))
			return mWD_sCarte_virtuelle;
		if(strNomMembre.equals("solde_regularisation"))
			return mWD_solde_regularisation;
		if(strNomMembre.equals("nidboutique"))
			return mWD_nIdBoutique;
		return super.getMembreByName(strNomMembre);
	}


	/**
	 * Returns 1 regardless of the field values, as the other structures here do.
	 */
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


	/**
	 * Returns the project object itself, as GWDCSTResult_ClickToPay does, rather than its
	 * mWD_CI_PAYLINE field.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
}
