/*
 * Holds nine typed values in a WDStructure and publishes them to the runtime both by position and
 * by lowercase name. Both lookups return the same public field objects. Positions 0 to 8 are
 * local, and higher positions and unknown names are handed to the parent structure. The project
 * and element-set accessors both return the GWDPCesar_Order_2024 singleton.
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
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * prix_total and xPrix_unitaire are both WDNumerique built with the arguments 32 and 6, while
 * remise and taux_remise are WDReel. The priced values and the discount values therefore use
 * different numeric types. qtecde is the only WDEntier4 member, and the remaining members are
 * WDChaineU strings.
 */
public  class GWDCSTDetailCommande extends WDStructure
{
	/**
	* Déclaration du membre : designation
	*/
	public WDObjet mWD_designation=new WDChaineU();

	/**
	* Déclaration du membre : designation_taille
	*/
	public WDObjet mWD_designation_taille=new WDChaineU();

	/**
	* Déclaration du membre : qtecde
	*/
	public WDObjet mWD_qtecde=new WDEntier4();

	/**
	* Déclaration du membre : prix_total
	*/
	public WDObjet mWD_prix_total=new WDNumerique(32,6);

	/**
	* Déclaration du membre : xPrix_unitaire
	*/
	public WDObjet mWD_xPrix_unitaire=new WDNumerique(32,6);

	/**
	* Déclaration du membre : Codfamille
	*/
	public WDObjet mWD_Codfamille=new WDChaineU();

	/**
	* Déclaration du membre : remise
	*/
	public WDObjet mWD_remise=new WDReel();

	/**
	* Déclaration du membre : taux_remise
	*/
	public WDObjet mWD_taux_remise=new WDReel();

	/**
	* Déclaration du membre : type_remise
	*/
	public WDObjet mWD_type_remise=new WDChaineU();

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * The case order fixes member positions 0 to 8. The default branch subtracts 9, so numMembre 9
	 * becomes the parent's position 0 and numMembre 12 becomes 3. Adding a member means adding a
	 * case and raising that 9.
	 */
	@Override
	protected boolean getMembreByIndex(int numMembre, WDClasse.Membre membre)
	{
		switch( numMembre )
		{
			case 0 :
				membre.m_refMembre = mWD_designation;
				membre.m_strNomMembre = "mWD_designation";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "designation";
			break;
			case 1 :
				membre.m_refMembre = mWD_designation_taille;
				membre.m_strNomMembre = "mWD_designation_taille";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "designation_taille";
			break;
			case 2 :
				membre.m_refMembre = mWD_qtecde;
				membre.m_strNomMembre = "mWD_qtecde";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "qtecde";
			break;
			case 3 :
				membre.m_refMembre = mWD_prix_total;
				membre.m_strNomMembre = "mWD_prix_total";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "prix_total";
			break;
			// xPrix_unitaire keeps its x prefix in both names; getMembreByName expects it as
			// "xprix_unitaire".
			case 4 :
				membre.m_refMembre = mWD_xPrix_unitaire;
				membre.m_strNomMembre = "mWD_xPrix_unitaire";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "xPrix_unitaire";
			break;
			case 5 :
				membre.m_refMembre = mWD_Codfamille;
				membre.m_strNomMembre = "mWD_Codfamille";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Codfamille";
			break;
			case 6 :
				membre.m_refMembre = mWD_remise;
				membre.m_strNomMembre = "mWD_remise";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "remise";
			break;
			case 7 :
				membre.m_refMembre = mWD_taux_remise;
				membre.m_strNomMembre = "mWD_taux_remise";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "taux_remise";
			break;
			case 8 :
				membre.m_refMembre = mWD_type_remise;
				membre.m_strNomMembre = "mWD_type_remise";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "type_remise";
			break;
			default :
				return super.getMembreByIndex(numMembre - 9, membre );
		}
		// Propriétés communes aux membres de la structure
		membre.m_bSerialisable = true;
		// Applied only to the nine local members, because the default branch has already returned
		// before this point.
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
	}
	/**
	 * Case-sensitive matching against lowercase keys: "codfamille" finds mWD_Codfamille, while
	 * "Codfamille" matches nothing here and falls through to super. A null name throws
	 * NullPointerException.
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		WDObjet wd = null;
		if (strNomMembre.equals("designation"))
		{
			wd = mWD_designation;
		}
		else
		if (strNomMembre.equals("designation_taille"))
		{
			wd = mWD_designation_taille;
		}
		else
		if (strNomMembre.equals("qtecde"))
		{
			wd = mWD_qtecde;
		}
		else
		if (strNomMembre.equals("prix_total"))
		{
			wd = mWD_prix_total;
		}
		else
		if (strNomMembre.equals("xprix_unitaire"))
		{
			wd = mWD_xPrix_unitaire;
		}
		else
		if (strNomMembre.equals("codfamille"))
		{
			wd = mWD_Codfamille;
		}
		else
		if (strNomMembre.equals("remise"))
		{
			wd = mWD_remise;
		}
		else
		if (strNomMembre.equals("taux_remise"))
		{
			wd = mWD_taux_remise;
		}
		else
		if (strNomMembre.equals("type_remise"))
		{
			wd = mWD_type_remise;
		}
		else
		{
			wd = super.getMembreByName(strNomMembre);
		}
		return wd;
	}

	/**
	 * Constant 1, independent of the instance and its values.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Same singleton as getEnsemble.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
}
