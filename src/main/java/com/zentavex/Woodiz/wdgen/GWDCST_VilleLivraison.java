/*
 * Describes a twelve-member structure. It holds WDChaineU text fields for location names and
 * codes, three WDNumerique amounts and one WDEntier4 field, idTva. getMembreByIndex and
 * getMembreByName expose the same twelve fields by position and by lower-case name, and both pass
 * anything else to WDStructure. getEnsemble and getProjet both return the GWDPCesar_Order_2024
 * singleton. Any new field has to be added in four places: the declaration, a numbered case, a
 * name test and the default offset.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class GWDCST_VilleLivraison extends WDStructure
{
	public WDObjet mWD_Department = new WDChaineU();
	public WDObjet mWD_CodePostale = new WDChaineU();
	public WDObjet mWD_NomVille = new WDChaineU();
	/**
	 * MinCommande, FraisLivraison and TauxTva are all built with WDNumerique(32, 6), so they share
	 * one numeric type.
	 */
	public WDObjet mWD_MinCommande = new WDNumerique(32, 6);
	public WDObjet mWD_FraisLivraison = new WDNumerique(32, 6);
	/**
	 * idTva is a WDEntier4 held apart from the numeric TauxTva. The structure stores both, and
	 * nothing here ties one to the other.
	 */
	public WDObjet mWD_idTva = new WDEntier4();
	public WDObjet mWD_TauxTva = new WDNumerique(32, 6);
	public WDObjet mWD_detailsVille = new WDChaineU();
	public WDObjet mWD_InfoVille = new WDChaineU();
	public WDObjet mWD_Pays = new WDChaineU();
	public WDObjet mWD_CodePays = new WDChaineU();
	public WDObjet mWD_SousVille = new WDChaineU();

	public IWDEnsembleElement getEnsemble() {
	    return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * Cases 0 to 11 follow the declaration order, from Department to SousVille. The default
	 * subtracts 12, so index 12 becomes base index 0 and index 13 becomes base index 1.
	 */
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
	{
		switch(index)
		{
			case 0:
				membre.m_refMembre = mWD_Department;
				membre.m_strNomMembre = "mWD_Department";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Department";
				break;
			case 1:
				membre.m_refMembre = mWD_CodePostale;
				membre.m_strNomMembre = "mWD_CodePostale";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CodePostale";
				break;
			case 2:
				membre.m_refMembre = mWD_NomVille;
				membre.m_strNomMembre = "mWD_NomVille";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NomVille";
				break;
			case 3:
				membre.m_refMembre = mWD_MinCommande;
				membre.m_strNomMembre = "mWD_MinCommande";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MinCommande";
				break;
			case 4:
				membre.m_refMembre = mWD_FraisLivraison;
				membre.m_strNomMembre = "mWD_FraisLivraison";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FraisLivraison";
				break;
			case 5:
				membre.m_refMembre = mWD_idTva;
				membre.m_strNomMembre = "mWD_idTva";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "idTva";
				break;
			case 6:
				membre.m_refMembre = mWD_TauxTva;
				membre.m_strNomMembre = "mWD_TauxTva";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TauxTva";
				break;
			case 7:
				membre.m_refMembre = mWD_detailsVille;
				membre.m_strNomMembre = "mWD_detailsVille";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "detailsVille";
				break;
			case 8:
				membre.m_refMembre = mWD_InfoVille;
				membre.m_strNomMembre = "mWD_InfoVille";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "InfoVille";
				break;
			case 9:
				membre.m_refMembre = mWD_Pays;
				membre.m_strNomMembre = "mWD_Pays";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Pays";
				break;
			case 10:
				membre.m_refMembre = mWD_CodePays;
				membre.m_strNomMembre = "mWD_CodePays";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CodePays";
				break;
			case 11:
				membre.m_refMembre = mWD_SousVille;
				membre.m_strNomMembre = "mWD_SousVille";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "SousVille";
				break;
			default:
				return super.getMembreByIndex(index - 12, membre);
		}
		// Reached by each of the twelve local cases. Base members return early from the default
		// branch and are not changed here.
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
	}
	/**
	 * The twelve tests run in sequence with whole-string equals. The names are distinct, so their
	 * order does not change the result. Only the lower-case form matches: "CodePays" must be
	 * passed as "codepays".
	 */
	protected WDObjet getMembreByName(String name)
	{
		if( name.equals("department") )
			return mWD_Department;
		if( name.equals("codepostale") )
			return mWD_CodePostale;
		if( name.equals("nomville") )
			return mWD_NomVille;
		if( name.equals("mincommande") )
			return mWD_MinCommande;
		if( name.equals("fraislivraison") )
			return mWD_FraisLivraison;
		if( name.equals("idtva") )
			return mWD_idTva;
		if( name.equals("tauxtva") )
			return mWD_TauxTva;
		if( name.equals("detailsville") )
			return mWD_detailsVille;
		if( name.equals("infoville") )
			return mWD_InfoVille;
		if( name.equals("pays") )
			return mWD_Pays;
		if( name.equals("codepays") )
			return mWD_CodePays;
		if( name.equals("sousville") )
			return mWD_SousVille;
		return super.getMembreByName(name);
	}

 	/**
 	 * Returns the constant 1 whatever the field values.
 	 */
 	public int getModeContexteHF()
    {
		return 1;
 	}
 	/**
 	 * Returns the same singleton that getEnsemble returns.
 	 */
 	public WDProjet getProjet()
    {
		return GWDPCesar_Order_2024.getInstance();
 	}
}
