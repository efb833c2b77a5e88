package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Four-member structure. The field order, the getMembreByIndex cases and the getMembreByName keys
 * must stay in step.
 */
public class GWDCSTListeBoutique extends WDStructure
{
	public WDObjet mWD_idBoutique = new WDEntier4();
	public WDObjet mWD_shema = new WDChaineU();
	public WDObjet mWD_UidFranchise = new WDChaineU();
	public WDObjet mWD_UidBoutique = new WDChaineU();
	
	public GWDCSTListeBoutique()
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
		// Indexes 0 to 3 are own fields. Higher indexes go to the base structure minus 4, so index
		// 5 becomes base index 1.
		switch (indexMembre)
		{
			case 0 :
				membre.m_refMembre = mWD_idBoutique;
				membre.m_strNomMembre = "mWD_idBoutique";
				membre.m_bStatique = false;
				nomMembreWL = "idBoutique";
				break;
			case 1 :
				membre.m_refMembre = mWD_shema;
				membre.m_strNomMembre = "mWD_shema";
				membre.m_bStatique = false;
				nomMembreWL = "shema";
				break;
			case 2 :
				membre.m_refMembre = mWD_UidFranchise;
				membre.m_strNomMembre = "mWD_UidFranchise";
				membre.m_bStatique = false;
				nomMembreWL = "UidFranchise";
				break;
			case 3 :
				membre.m_refMembre = mWD_UidBoutique;
				membre.m_strNomMembre = "mWD_UidBoutique";
				membre.m_bStatique = false;
				nomMembreWL = "UidBoutique";
				break;
			default :
				return super.getMembreByIndex(indexMembre - 4, membre);
		}
		// Shared attributes for own members only. Inherited members get theirs from super.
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
		// Keys are the lowercased WL names, compared case-sensitively, so "idBoutique" matches
		// only as "idboutique". A null name throws NullPointerException.
		if (nomMembre.equals("idboutique") )
		{
			return mWD_idBoutique;
		}
		if (nomMembre.equals("shema") )
		{
			return mWD_shema;
		}
		if (nomMembre.equals("uidfranchise") )
		{
			return mWD_UidFranchise;
		}
		if (nomMembre.equals("uidboutique") )
		{
			return mWD_UidBoutique;
		}
		// Unlisted names, including inherited ones, are resolved by the base structure.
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
