/*
 * Holds one shop record as a structure of 23 members: one integer id, two boolean flags and twenty
 * text values. The runtime reaches each member either by lowercase name through getMembreByName or
 * by position through getMembreByIndex. Both routes return the same field objects, so a change
 * made through one is seen through the other. Unknown names, and positions past the last member,
 * fall through to WDStructure. getEnsemble and getProjet both hand back the GWDPCesar_Order_2024
 * singleton.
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

public class GWDCST_InfoBoutique extends WDStructure
{
	/**
	 * Each member is declared as WDObjet, but its initialiser builds a concrete runtime value, so
	 * the initialiser, not the declared type, decides what kind of value the member holds.
	 */
	public WDObjet mWD_id = new  WDEntier4();
	public WDObjet mWD_sIdcesar = new  WDChaineU();
	public WDObjet mWD_sNom = new  WDChaineU();
	public WDObjet mWD_sNom_enseigne = new  WDChaineU();
	public WDObjet mWD_sAdresse = new  WDChaineU();
	public WDObjet mWD_sCodepostal = new  WDChaineU();
	public WDObjet mWD_sVille = new  WDChaineU();
	public WDObjet mWD_sPays = new  WDChaineU();
	public WDObjet mWD_sTelephone = new  WDChaineU();
	public WDObjet mWD_sIteweb = new  WDChaineU();
	public WDObjet mWD_sEmail = new  WDChaineU();
	public WDObjet mWD_sIret = new  WDChaineU();
	public WDObjet mWD_sCodeape = new  WDChaineU();
	public WDObjet mWD_sNumtva = new  WDChaineU();
	public WDObjet mWD_sFax = new  WDChaineU();
	public WDObjet mWD_sUid = new  WDChaineU();
	public WDObjet mWD_bSuspendu = new  WDBooleen();
	public WDObjet mWD_sMobile_1 = new  WDChaineU();
	public WDObjet mWD_sMobile_2 = new  WDChaineU();
	public WDObjet mWD_sEmail_2 = new  WDChaineU();
	public WDObjet mWD_bSuspendre_synchronisation = new  WDBooleen();
	public WDObjet mWD_sParametrage = new  WDChaineU();
	public WDObjet mWD_horraire_ouverture = new  WDChaineU();


/**
 * Returns the same GWDPCesar_Order_2024 instance as getProjet, so the structure's element set and
 * its project are one object.
 */
@Override
	 public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}


/**
 * Returns the constant 1 for every instance, whatever the member values are.
 */
@Override
	public int getModeContexteHF()
	{
		return 1;
	}


/**
 * Compares the requested name with case-sensitive equals against the lowercase form of each
 * member's exposed name, so callers must lowercase first: "sNom" finds nothing here, while "snom"
 * returns mWD_sNom. Tests run in declaration order and stop at the first match. A null name throws
 * NullPointerException at the first test.
 */
@Override
	protected WDObjet getMembreByName(String p_sNomMembre)
	{
		if (p_sNomMembre.equals("id")) {
			return mWD_id;
		}

		if (p_sNomMembre.equals("sidcesar")) {
			return mWD_sIdcesar;
		}

		if (p_sNomMembre.equals("snom")) {
			return mWD_sNom;
		}

		if (p_sNomMembre.equals("snom_enseigne")) {
			return mWD_sNom_enseigne;
		}

		if (p_sNomMembre.equals("sadresse")) {
			return mWD_sAdresse;
		}

		if (p_sNomMembre.equals("scodepostal")) {
			return mWD_sCodepostal;
		}

		if (p_sNomMembre.equals("sville")) {
			return mWD_sVille;
		}

		if (p_sNomMembre.equals("spays")) {
			return mWD_sPays;
		}

		if (p_sNomMembre.equals("stelephone")) {
			return mWD_sTelephone;
		}

		// The key is the lowercase of the exposed name "sIteweb", which is why it reads "siteweb"
		// rather than following the field name's capitalisation.
		if (p_sNomMembre.equals("siteweb")) {
			return mWD_sIteweb;
		}

		if (p_sNomMembre.equals("semail")) {
			return mWD_sEmail;
		}

		if (p_sNomMembre.equals("siret")) {
			return mWD_sIret;
		}

		if (p_sNomMembre.equals("scodeape")) {
			return mWD_sCodeape;
		}

		if (p_sNomMembre.equals("snumtva")) {
			return mWD_sNumtva;
		}

		if (p_sNomMembre.equals("sfax")) {
			return mWD_sFax;
		}

		if (p_sNomMembre.equals("suid")) {
			return mWD_sUid;
		}

		if (p_sNomMembre.equals("bsuspendu")) {
			return mWD_bSuspendu;
		}

		if (p_sNomMembre.equals("smobile_1")) {
			return mWD_sMobile_1;
		}

		if (p_sNomMembre.equals("smobile_2")) {
			return mWD_sMobile_2;
		}

		if (p_sNomMembre.equals("semail_2")) {
			return mWD_sEmail_2;
		}

		if (p_sNomMembre.equals("bsuspendre_synchronisation")) {
			return mWD_bSuspendre_synchronisation;
		}

		if (p_sNomMembre.equals("sparametrage")) {
			return mWD_sParametrage;
		}

		if (p_sNomMembre.equals("horraire_ouverture")) {
			return mWD_horraire_ouverture;
		}

		// Names not declared here are left to WDStructure's own lookup.
		return super.getMembreByName(p_sNomMembre);
	}


/**
 * Fills p_membre with the member at the given position and returns true. Positions 0 to 22 follow
 * field declaration order, so adding or moving a field means renumbering this switch and the
 * offset in the default branch together.
 */
@Override
	protected boolean getMembreByIndex(int p_nIndiceMembre, WDClasse.Membre p_membre)
	{
		switch (p_nIndiceMembre) {
		case 0:
			p_membre.m_refMembre = mWD_id;
			// m_strNomMembre carries the Java field name and m_strNomMembreWL the exposed name;
			// getMembreByName matches the lowercase form of the exposed name.
			p_membre.m_strNomMembre = "mWD_id";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "id";
			break;

		case 1:
			p_membre.m_refMembre = mWD_sIdcesar;
			p_membre.m_strNomMembre = "mWD_sIdcesar";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "sIdcesar";
			break;

		case 2:
			p_membre.m_refMembre = mWD_sNom;
			p_membre.m_strNomMembre = "mWD_sNom";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "sNom";
			break;

		case 3:
			p_membre.m_refMembre = mWD_sNom_enseigne;
			p_membre.m_strNomMembre = "mWD_sNom_enseigne";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "sNom_enseigne";
			break;

		case 4:
			p_membre.m_refMembre = mWD_sAdresse;
			p_membre.m_strNomMembre = "mWD_sAdresse";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "sAdresse";
			break;

		case 5:
			p_membre.m_refMembre = mWD_sCodepostal;
			p_membre.m_strNomMembre = "mWD_sCodepostal";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "sCodepostal";
			break;

		case 6:
			p_membre.m_refMembre = mWD_sVille;
			p_membre.m_strNomMembre = "mWD_sVille";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "sVille";
			break;

		case 7:
			p_membre.m_refMembre = mWD_sPays;
			p_membre.m_strNomMembre = "mWD_sPays";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "sPays";
			break;

		case 8:
			p_membre.m_refMembre = mWD_sTelephone;
			p_membre.m_strNomMembre = "mWD_sTelephone";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "sTelephone";
			break;

		case 9:
			p_membre.m_refMembre = mWD_sIteweb;
			p_membre.m_strNomMembre = "mWD_sIteweb";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "sIteweb";
			break;

		case 10:
			p_membre.m_refMembre = mWD_sEmail;
			p_membre.m_strNomMembre = "mWD_sEmail";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "sEmail";
			break;

		case 11:
			p_membre.m_refMembre = mWD_sIret;
			p_membre.m_strNomMembre = "mWD_sIret";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "sIret";
			break;

		case 12:
			p_membre.m_refMembre = mWD_sCodeape;
			p_membre.m_strNomMembre = "mWD_sCodeape";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "sCodeape";
			break;

		case 13:
			p_membre.m_refMembre = mWD_sNumtva;
			p_membre.m_strNomMembre = "mWD_sNumtva";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "sNumtva";
			break;

		case 14:
			p_membre.m_refMembre = mWD_sFax;
			p_membre.m_strNomMembre = "mWD_sFax";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "sFax";
			break;

		case 15:
			p_membre.m_refMembre = mWD_sUid;
			p_membre.m_strNomMembre = "mWD_sUid";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "sUid";
			break;

		case 16:
			p_membre.m_refMembre = mWD_bSuspendu;
			p_membre.m_strNomMembre = "mWD_bSuspendu";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "bSuspendu";
			break;

		case 17:
			p_membre.m_refMembre = mWD_sMobile_1;
			p_membre.m_strNomMembre = "mWD_sMobile_1";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "sMobile_1";
			break;

		case 18:
			p_membre.m_refMembre = mWD_sMobile_2;
			p_membre.m_strNomMembre = "mWD_sMobile_2";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "sMobile_2";
			break;

		case 19:
			p_membre.m_refMembre = mWD_sEmail_2;
			p_membre.m_strNomMembre = "mWD_sEmail_2";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "sEmail_2";
			break;

		case 20:
			p_membre.m_refMembre = mWD_bSuspendre_synchronisation;
			p_membre.m_strNomMembre = "mWD_bSuspendre_synchronisation";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "bSuspendre_synchronisation";
			break;

		case 21:
			p_membre.m_refMembre = mWD_sParametrage;
			p_membre.m_strNomMembre = "mWD_sParametrage";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "sParametrage";
			break;

		case 22:
			p_membre.m_refMembre = mWD_horraire_ouverture;
			p_membre.m_strNomMembre = "mWD_horraire_ouverture";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "horraire_ouverture";
			break;

		// Positions past this structure's own 23 members are renumbered from zero for the base
		// class, so asking for 25 asks WDStructure for its position 2.
		default:
			// The base result is returned as is, so the descriptor settings below are never
			// applied to inherited members.
			return super.getMembreByIndex(p_nIndiceMembre - 23, p_membre);
		}

		// Every own member gets the same descriptor settings: serialisable, no alternate
		// serialisation name, no mapping, copy options 0, not associated and not a unique key.
		p_membre.m_bSerialisable = true;
		p_membre.m_strNomSerialisation = null;
		p_membre.m_strMapping = null;
		p_membre.m_nOptCopie = 0;
		p_membre.m_nOptCopieEltTableau = 0;
		p_membre.m_bAssocie = false;
		p_membre.m_bCleUnique = false;
		// true tells the caller that p_membre now describes one of this structure's own members.
		return true;
	}


/**
 * Returns the same singleton as getEnsemble, typed as the project.
 */
@Override
	public WDProjet getProjet()
{
return GWDPCesar_Order_2024.getInstance();
}

}
