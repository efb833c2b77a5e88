/*
 * Holds four values in a WDStructure: a string Idfranchise, an integer Idboutique, a WDBooleen
 * Etat and a string affichageorder. They are exposed by positions 0 to 3 and by lowercase name,
 * with other positions and names deferred to the parent. Both project accessors return the
 * GWDPCesar_Order_2024 singleton.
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

/**
 * The two identifiers are stored with different types: WDChaineU for Idfranchise and WDEntier4 for
 * Idboutique.
 */
public  class GWDCSTEtatBoutique extends WDStructure
{
	/**
	* Déclaration du membre : Idfranchise
	*/
	public WDObjet mWD_Idfranchise=new WDChaineU();

	/**
	* Déclaration du membre : Idboutique
	*/
	public WDObjet mWD_Idboutique=new WDEntier4();

	/**
	* Déclaration du membre : Etat
	*/
	public WDObjet mWD_Etat=new WDBooleen();

	/**
	* Déclaration du membre : affichageorder
	*/
	public WDObjet mWD_affichageorder=new WDChaineU();

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * numMembre 4 maps to the parent's position 0. The common settings after the switch are set
	 * only for local positions 0 to 3.
	 */
	@Override
	protected boolean getMembreByIndex(int numMembre, WDClasse.Membre membre)
	{
		switch( numMembre )
		{
			case 0 :
				membre.m_refMembre = mWD_Idfranchise;
				membre.m_strNomMembre = "mWD_Idfranchise";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Idfranchise";
			break;
			case 1 :
				membre.m_refMembre = mWD_Idboutique;
				membre.m_strNomMembre = "mWD_Idboutique";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Idboutique";
			break;
			case 2 :
				membre.m_refMembre = mWD_Etat;
				membre.m_strNomMembre = "mWD_Etat";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Etat";
			break;
			case 3 :
				membre.m_refMembre = mWD_affichageorder;
				membre.m_strNomMembre = "mWD_affichageorder";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "affichageorder";
			break;
			default :
				return super.getMembreByIndex(numMembre - 4, membre );
		}
		// Propriétés communes aux membres de la structure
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
	 * Keys are lowercase: "etat" finds mWD_Etat, while "Etat" does not and goes to super.
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		WDObjet wd = null;
		if (strNomMembre.equals("idfranchise"))
		{
			wd = mWD_Idfranchise;
		}
		else
		if (strNomMembre.equals("idboutique"))
		{
			wd = mWD_Idboutique;
		}
		else
		if (strNomMembre.equals("etat"))
		{
			wd = mWD_Etat;
		}
		else
		if (strNomMembre.equals("affichageorder"))
		{
			wd = mWD_affichageorder;
		}
		else
		{
			wd = super.getMembreByName(strNomMembre);
		}
		return wd;
	}

	/**
	 * Constant 1 for every instance.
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
