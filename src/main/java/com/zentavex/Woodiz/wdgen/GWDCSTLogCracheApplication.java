package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Three-member structure. Any change to the fields must also be made in both lookup methods.
 */
public class GWDCSTLogCracheApplication extends WDStructure
{
	public WDObjet mWD_NomApplication = new WDChaineU();
	public WDObjet mWD_Origine = new WDChaineU();
	public WDObjet mWD_sTrace = new WDChaineU();
	
	public GWDCSTLogCracheApplication()
	{
		super();
	}
	
	/**
	 * Renvoie l'ensemble du membre.
	 * 
	 * @return L'ensemble auquel appartient l'élément.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	
	/**
	 * Renvoie les infos sur un membre de la structure par son index.
	 * 
	 * @param, indexMembre index du membre recherché
	 * @param, membre le membre de classe pour renseigner les informations du membre
	 * @return success
	 */
	@Override
	protected boolean getMembreByIndex(int indexMembre, WDClasse.Membre membre)
	{
		String nomMembreWL; 
		// Indexes 0 to 2 are own fields. Higher indexes go to the base structure minus 3, so index
		// 3 is base member 0.
		switch (indexMembre)
		{
			case 0 :
				membre.m_refMembre = mWD_NomApplication;
				membre.m_strNomMembre = "mWD_NomApplication";
				membre.m_bStatique = false;
				nomMembreWL = "NomApplication";
				break;
			case 1 :
				membre.m_refMembre = mWD_Origine;
				membre.m_strNomMembre = "mWD_Origine";
				membre.m_bStatique = false;
				nomMembreWL = "Origine";
				break;
			case 2 :
				membre.m_refMembre = mWD_sTrace;
				membre.m_strNomMembre = "mWD_sTrace";
				membre.m_bStatique = false;
				nomMembreWL = "sTrace";
				break;
			default :
				return super.getMembreByIndex(indexMembre - 3, membre);
		}
		membre.m_strNomMembreWL = nomMembreWL;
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
	 * Renvoie le conteneur d'un membre.
	 * 
	 * @param, nomMembre : nom du membre recherché
	 * @return : le conteneur
	 */
	@Override
	protected WDObjet getMembreByName(String nomMembre)
	{
		// Keys are lowercased WL names compared case-sensitively. "sTrace" matches only as
		// "strace". A null name throws NullPointerException.
		if (nomMembre.equals("nomapplication") )
		{
			return mWD_NomApplication;
		}
		if (nomMembre.equals("origine") )
		{
			return mWD_Origine;
		}
		if (nomMembre.equals("strace") )
		{
			return mWD_sTrace;
		}
		// Unmatched names, inherited ones included, are resolved by the base structure.
		return super.getMembreByName(nomMembre);
	}
	
	/**
	 * Renvoie le mode de contexte HF
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	/**
	 * Renvoie le projet de la structure
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	
}
