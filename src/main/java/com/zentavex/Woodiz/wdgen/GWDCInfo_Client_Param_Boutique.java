/*
 * Holds eleven WDChaineU string fields for a shop's company and legal details and exposes them to
 * the runtime both by name and by position. Lookup by name and lookup by index cover the same
 * eleven fields in the same order. Adding a field therefore needs a new field, a new name branch,
 * a new case and a larger offset in the default branch. Ownership queries return the shared
 * GWDPCesar_Order_2024 instance, as the other records here do.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Structure <b>Info_Client_Param_Boutique</b>.
 */
public class GWDCInfo_Client_Param_Boutique
		extends WDStructure
{
	/**
	 * TVAIntracomm
	 */
	
	public WDObjet mWD_TVAIntracomm = new WDChaineU();
	/**
	 * logiciel
	 */
	
	public WDObjet mWD_logiciel = new WDChaineU();
	/**
	 * nom_societe
	 */
	
	public WDObjet mWD_nom_societe = new WDChaineU();
	/**
	 * Raison_social
	 */
	
	public WDObjet mWD_Raison_social = new WDChaineU();
	/**
	 * prenom
	 */
	
	public WDObjet mWD_prenom = new WDChaineU();
	/**
	 * account
	 */
	
	public WDObjet mWD_account = new WDChaineU();
	/**
	 * Forme_Juridique
	 */
	
	public WDObjet mWD_Forme_Juridique = new WDChaineU();
	/**
	 * Capital_social
	 */
	
	public WDObjet mWD_Capital_social = new WDChaineU();
	/**
	 * Directeur_publication
	 */
	
	public WDObjet mWD_Directeur_publication = new WDChaineU();
	/**
	 * Tel_Directeur_publication
	 */
	
	public WDObjet mWD_Tel_Directeur_publication = new WDChaineU();
	/**
	 * Email_Directeur_publication
	 */
	
	public WDObjet mWD_Email_Directeur_publication = new WDChaineU();
	/**
	 * 
	 * @return Le projet propriétaire (défini en WinDev).
	 */
	@Override
	public WDProjet getProjet()
	{
		// Project and set are the same GWDPCesar_Order_2024 singleton.
		return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * 
	 * @return Le ensemble propriétaire (défini en WinDev).
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Returns the same instance as getProjet, so project and set never differ for this record.
		return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * 
	 * @return 1
	 */
	@Override
	public int getModeContexteHF()
	{
		// Returns the same mode value 1 as the promotion record and the CI_PAYLINE component.
		return 1;
	}

	/**
	 * Field initialisers run after super() returns, so each record owns its eleven WDChaineU
	 * objects and no instance shares them with another.
	 */
	public GWDCInfo_Client_Param_Boutique()
	{
		super();
	}

	/**
	 * Keys are compared with equals against all-lowercase text. A name such as "TVAIntracomm" or
	 * "Raison_social" must arrive lowercased ("tvaintracomm", "raison_social") to match. Anything
	 * unmatched, including the names of base-class members, is resolved by WDStructure.
	 */
	@Override
	protected WDObjet getMembreByName(String name)
	{
		// A null name throws NullPointerException at this first comparison, before the superclass
		// is consulted. A name that matches none of the eleven costs eleven string comparisons
		// before reaching the superclass.
		if (name.equals("tvaintracomm") == true) {
			return mWD_TVAIntracomm;
		} else if (name.equals("logiciel") == true) {
			return mWD_logiciel;
		} else if (name.equals("nom_societe") == true) {
			return mWD_nom_societe;
		} else if (name.equals("raison_social") == true) {
			return mWD_Raison_social;
		} else if (name.equals("prenom") == true) {
			return mWD_prenom;
		} else if (name.equals("account") == true) {
			return mWD_account;
		} else if (name.equals("forme_juridique") == true) {
			return mWD_Forme_Juridique;
		} else if (name.equals("capital_social") == true) {
			return mWD_Capital_social;
		} else if (name.equals("directeur_publication") == true) {
			return mWD_Directeur_publication;
		} else if (name.equals("tel_directeur_publication") == true) {
			return mWD_Tel_Directeur_publication;
		} else if (name.equals("email_directeur_publication") == true) {
			return mWD_Email_Directeur_publication;
		}
		// Reached for every unmatched name, so base-class members stay reachable by name.
		return super.getMembreByName(name);
	}

	/**
	 * Positions 0 to 10 follow the order the fields are declared in, and each describes one field.
	 * Every case writes all descriptor fields, so nothing from an earlier use of the same Membre
	 * object carries over.
	 */
	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
	{
		switch(index) {
			case 0 :
				// m_refMembre receives the field object itself, so the descriptor and the record
				// share it.
				membre.m_refMembre = mWD_TVAIntracomm;
				// m_strNomMembre carries the Java field name with its mWD_ prefix, while
				// m_strNomMembreWL carries the mixed-case name without it.
				membre.m_strNomMembre = "mWD_TVAIntracomm";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TVAIntracomm";
				// Every case sets the same flag values. Only the reference and the two names
				// differ from one case to the next.
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				
				// Each filled position returns true. Only the default branch leaves the result to
				// the superclass.
				return true;
			case 1 :
				membre.m_refMembre = mWD_logiciel;
				membre.m_strNomMembre = "mWD_logiciel";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "logiciel";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				
				return true;
			case 2 :
				membre.m_refMembre = mWD_nom_societe;
				membre.m_strNomMembre = "mWD_nom_societe";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nom_societe";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				
				return true;
			case 3 :
				membre.m_refMembre = mWD_Raison_social;
				membre.m_strNomMembre = "mWD_Raison_social";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Raison_social";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				
				return true;
			case 4 :
				membre.m_refMembre = mWD_prenom;
				membre.m_strNomMembre = "mWD_prenom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "prenom";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				
				return true;
			case 5 :
				membre.m_refMembre = mWD_account;
				membre.m_strNomMembre = "mWD_account";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "account";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				
				return true;
			case 6 :
				membre.m_refMembre = mWD_Forme_Juridique;
				membre.m_strNomMembre = "mWD_Forme_Juridique";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Forme_Juridique";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				
				return true;
			case 7 :
				membre.m_refMembre = mWD_Capital_social;
				membre.m_strNomMembre = "mWD_Capital_social";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Capital_social";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				
				return true;
			case 8 :
				membre.m_refMembre = mWD_Directeur_publication;
				membre.m_strNomMembre = "mWD_Directeur_publication";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Directeur_publication";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				
				return true;
			case 9 :
				membre.m_refMembre = mWD_Tel_Directeur_publication;
				membre.m_strNomMembre = "mWD_Tel_Directeur_publication";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Tel_Directeur_publication";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				
				return true;
			case 10 :
				membre.m_refMembre = mWD_Email_Directeur_publication;
				membre.m_strNomMembre = "mWD_Email_Directeur_publication";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Email_Directeur_publication";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				
				return true;
			default :
				// Subtracts the eleven local positions so base-class members continue the
				// numbering: index 11 reaches WDStructure as 0, and index 13 as 2.
				return super.getMembreByIndex(index - 11, membre);
		}
	}

}
