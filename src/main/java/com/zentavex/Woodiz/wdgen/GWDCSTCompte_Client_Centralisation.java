/*
 * Holds twenty-one typed values in a WDStructure, each in a public WDObjet field created together
 * with the instance, and exposes them to the runtime through two lookups. getMembreByIndex goes by
 * position. It fills a WDClasse.Membre descriptor with the field reference, its Java name and its
 * short name, then gives every local member the same serialisation and copy settings. Positions
 * past the last local member are shifted down and passed to the parent structure. getMembreByName
 * resolves a lowercase name to the same field objects and falls back to the parent. Both project
 * accessors return the one GWDPCesar_Order_2024 instance.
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
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * Fields are public and initialised where they are declared, so the descriptors and the name
 * lookup hand out the very WDObjet instances that callers read and write. If a field object is
 * replaced after construction, references handed out earlier still point to the old object. Dates
 * and the time (sDate_action, sHeure, sDate_modif) are held as WDChaineU strings, moNtant is the
 * only WDMonetaire member, and bFidelite, bAncien and bCloture are the WDBooleen flags.
 */
public  class GWDCSTCompte_Client_Centralisation extends WDStructure
{
	/**
	* Déclaration du membre : id
	*/
	public WDObjet mWD_id=new WDEntier4();

	/**
	* Déclaration du membre : sNum_carte
	*/
	public WDObjet mWD_sNum_carte=new WDChaineU();

	/**
	* Déclaration du membre : moNtant
	*/
	public WDObjet mWD_moNtant=new WDMonetaire();

	/**
	* Déclaration du membre : sAction
	*/
	public WDObjet mWD_sAction=new WDChaineU();

	/**
	* Déclaration du membre : sDate_action
	*/
	public WDObjet mWD_sDate_action=new WDChaineU();

	/**
	* Déclaration du membre : sType_action
	*/
	public WDObjet mWD_sType_action=new WDChaineU();

	/**
	* Déclaration du membre : sTel_cl
	*/
	public WDObjet mWD_sTel_cl=new WDChaineU();

	/**
	* Déclaration du membre : sHeure
	*/
	public WDObjet mWD_sHeure=new WDChaineU();

	/**
	* Déclaration du membre : sNum_cde
	*/
	public WDObjet mWD_sNum_cde=new WDChaineU();

	/**
	* Déclaration du membre : nUm_mode
	*/
	public WDObjet mWD_nUm_mode=new WDEntier4();

	/**
	* Déclaration du membre : sType_reg
	*/
	public WDObjet mWD_sType_reg=new WDChaineU();

	/**
	* Déclaration du membre : nUm_reg_r
	*/
	public WDObjet mWD_nUm_reg_r=new WDEntier4();

	/**
	* Déclaration du membre : nBr_point
	*/
	public WDObjet mWD_nBr_point=new WDEntier4();

	/**
	* Déclaration du membre : bFidelite
	*/
	public WDObjet mWD_bFidelite=new WDBooleen();

	/**
	* Déclaration du membre : bAncien
	*/
	public WDObjet mWD_bAncien=new WDBooleen();

	/**
	* Déclaration du membre : sDate_modif
	*/
	public WDObjet mWD_sDate_modif=new WDChaineU();

	/**
	* Déclaration du membre : bCloture
	*/
	public WDObjet mWD_bCloture=new WDBooleen();

	/**
	* Déclaration du membre : sVirtuelle_carte
	*/
	public WDObjet mWD_sVirtuelle_carte=new WDChaineU();

	/**
	* Déclaration du membre : nIdcompte_client_centralisation
	*/
	public WDObjet mWD_nIdcompte_client_centralisation=new WDEntier4();

	/**
	* Déclaration du membre : sUid_boutique
	*/
	public WDObjet mWD_sUid_boutique=new WDChaineU();

	/**
	* Déclaration du membre : sUid_franchise
	*/
	public WDObjet mWD_sUid_franchise=new WDChaineU();

	/**
	 * Returns the same singleton as getProjet, so the object from
	 * GWDPCesar_Order_2024.getInstance() must be usable both as an IWDEnsembleElement and as a
	 * WDProjet.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * Fills the caller's descriptor for the member at numMembre and returns true for local
	 * positions 0 to 20. The case order is the member order the runtime sees. Adding a field means
	 * adding a case, keeping the indices contiguous and raising the offset in the default branch.
	 */
	@Override
	protected boolean getMembreByIndex(int numMembre, WDClasse.Membre membre)
	{
		switch( numMembre )
		{
			// Each case pairs the field reference with two names: m_strNomMembre is the Java field
			// name with its mWD_ prefix, and m_strNomMembreWL is the same name without it, in the
			// mixed case of the declaration.
			case 0 :
				membre.m_refMembre = mWD_id;
				membre.m_strNomMembre = "mWD_id";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "id";
			break;
			case 1 :
				membre.m_refMembre = mWD_sNum_carte;
				membre.m_strNomMembre = "mWD_sNum_carte";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sNum_carte";
			break;
			// The odd spelling moNtant is kept as it stands in both names; the name lookup instead
			// expects it fully lowercased as "montant".
			case 2 :
				membre.m_refMembre = mWD_moNtant;
				membre.m_strNomMembre = "mWD_moNtant";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "moNtant";
			break;
			case 3 :
				membre.m_refMembre = mWD_sAction;
				membre.m_strNomMembre = "mWD_sAction";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sAction";
			break;
			case 4 :
				membre.m_refMembre = mWD_sDate_action;
				membre.m_strNomMembre = "mWD_sDate_action";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sDate_action";
			break;
			case 5 :
				membre.m_refMembre = mWD_sType_action;
				membre.m_strNomMembre = "mWD_sType_action";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sType_action";
			break;
			case 6 :
				membre.m_refMembre = mWD_sTel_cl;
				membre.m_strNomMembre = "mWD_sTel_cl";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sTel_cl";
			break;
			case 7 :
				membre.m_refMembre = mWD_sHeure;
				membre.m_strNomMembre = "mWD_sHeure";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sHeure";
			break;
			case 8 :
				membre.m_refMembre = mWD_sNum_cde;
				membre.m_strNomMembre = "mWD_sNum_cde";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sNum_cde";
			break;
			case 9 :
				membre.m_refMembre = mWD_nUm_mode;
				membre.m_strNomMembre = "mWD_nUm_mode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nUm_mode";
			break;
			case 10 :
				membre.m_refMembre = mWD_sType_reg;
				membre.m_strNomMembre = "mWD_sType_reg";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sType_reg";
			break;
			case 11 :
				membre.m_refMembre = mWD_nUm_reg_r;
				membre.m_strNomMembre = "mWD_nUm_reg_r";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nUm_reg_r";
			break;
			case 12 :
				membre.m_refMembre = mWD_nBr_point;
				membre.m_strNomMembre = "mWD_nBr_point";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nBr_point";
			break;
			case 13 :
				membre.m_refMembre = mWD_bFidelite;
				membre.m_strNomMembre = "mWD_bFidelite";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bFidelite";
			break;
			case 14 :
				membre.m_refMembre = mWD_bAncien;
				membre.m_strNomMembre = "mWD_bAncien";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bAncien";
			break;
			case 15 :
				membre.m_refMembre = mWD_sDate_modif;
				membre.m_strNomMembre = "mWD_sDate_modif";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sDate_modif";
			break;
			case 16 :
				membre.m_refMembre = mWD_bCloture;
				membre.m_strNomMembre = "mWD_bCloture";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bCloture";
			break;
			case 17 :
				membre.m_refMembre = mWD_sVirtuelle_carte;
				membre.m_strNomMembre = "mWD_sVirtuelle_carte";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sVirtuelle_carte";
			break;
			// nIdcompte_client_centralisation is a WDEntier4 member distinct from id at position
			// 0; the two are separate fields and nothing here links their values.
			case 18 :
				membre.m_refMembre = mWD_nIdcompte_client_centralisation;
				membre.m_strNomMembre = "mWD_nIdcompte_client_centralisation";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIdcompte_client_centralisation";
			break;
			case 19 :
				membre.m_refMembre = mWD_sUid_boutique;
				membre.m_strNomMembre = "mWD_sUid_boutique";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sUid_boutique";
			break;
			case 20 :
				membre.m_refMembre = mWD_sUid_franchise;
				membre.m_strNomMembre = "mWD_sUid_franchise";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sUid_franchise";
			break;
			// Positions from 21 upward belong to the parent structure, which numbers its own
			// members from zero. For example, numMembre 23 reaches super as 2. This branch returns
			// at once, so the common settings below are never applied to inherited members by this
			// method.
			default :
				return super.getMembreByIndex(numMembre - 21, membre );
		}
		// Propriétés communes aux membres de la structure
		membre.m_bSerialisable = true;
		// Reached only after one of the twenty-one local cases. Every local member is marked
		// serialisable, with no custom serialisation name or mapping, copy options 0, not
		// associated and not a unique key.
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		// true tells the caller the descriptor was filled; the result for positions beyond the
		// parent's own members comes from the super implementation.
		return true;
	}
	/**
	 * Matches with case-sensitive String.equals against all-lowercase keys, so the name must
	 * arrive already lowercased. "montant" finds mWD_moNtant, but "moNtant" fails every test here
	 * and goes to super. A null name throws NullPointerException at the first comparison.
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		WDObjet wd = null;
		if (strNomMembre.equals("id"))
		{
			wd = mWD_id;
		}
		else
		if (strNomMembre.equals("snum_carte"))
		{
			wd = mWD_sNum_carte;
		}
		else
		if (strNomMembre.equals("montant"))
		{
			wd = mWD_moNtant;
		}
		else
		if (strNomMembre.equals("saction"))
		{
			wd = mWD_sAction;
		}
		else
		if (strNomMembre.equals("sdate_action"))
		{
			wd = mWD_sDate_action;
		}
		else
		if (strNomMembre.equals("stype_action"))
		{
			wd = mWD_sType_action;
		}
		else
		if (strNomMembre.equals("stel_cl"))
		{
			wd = mWD_sTel_cl;
		}
		else
		if (strNomMembre.equals("sheure"))
		{
			wd = mWD_sHeure;
		}
		else
		if (strNomMembre.equals("snum_cde"))
		{
			wd = mWD_sNum_cde;
		}
		else
		if (strNomMembre.equals("num_mode"))
		{
			// The key is the declared name in lowercase: nUm_mode becomes "num_mode", and
			// nUm_reg_r below becomes "num_reg_r".
			wd = mWD_nUm_mode;
		}
		else
		if (strNomMembre.equals("stype_reg"))
		{
			wd = mWD_sType_reg;
		}
		else
		if (strNomMembre.equals("num_reg_r"))
		{
			wd = mWD_nUm_reg_r;
		}
		else
		if (strNomMembre.equals("nbr_point"))
		{
			wd = mWD_nBr_point;
		}
		else
		if (strNomMembre.equals("bfidelite"))
		{
			wd = mWD_bFidelite;
		}
		else
		if (strNomMembre.equals("bancien"))
		{
			wd = mWD_bAncien;
		}
		else
		if (strNomMembre.equals("sdate_modif"))
		{
			wd = mWD_sDate_modif;
		}
		else
		if (strNomMembre.equals("bcloture"))
		{
			wd = mWD_bCloture;
		}
		else
		if (strNomMembre.equals("svirtuelle_carte"))
		{
			wd = mWD_sVirtuelle_carte;
		}
		else
		if (strNomMembre.equals("nidcompte_client_centralisation"))
		{
			wd = mWD_nIdcompte_client_centralisation;
		}
		else
		if (strNomMembre.equals("suid_boutique"))
		{
			wd = mWD_sUid_boutique;
		}
		else
		if (strNomMembre.equals("suid_franchise"))
		{
			wd = mWD_sUid_franchise;
		}
		else
		{
			// Names matching no local key are resolved by the parent, and its result is returned
			// unchanged.
			wd = super.getMembreByName(strNomMembre);
		}
		return wd;
	}

	/**
	 * Returns the constant 1 for every instance, whatever the field values.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Same instance as getEnsemble returns.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
}
