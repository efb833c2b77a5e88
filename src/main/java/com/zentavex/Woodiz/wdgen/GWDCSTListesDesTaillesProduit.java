/*
 * Holds thirteen runtime-typed values (integers, Unicode strings, one boolean and five WDMonetaire
 * amounts) and exposes them to the WDStructure base class. getMembreByIndex fills a
 * WDClasse.Membre descriptor for positions 0 to 12 and passes later positions to the parent,
 * shifted down by 13. getMembreByName maps lower-case names to the same field objects and
 * otherwise defers to the parent. getEnsemble and getProjet both return the GWDPCesar_Order_2024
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
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * The member indices, the default offset 13 and the name branches must stay in step. Adding a
 * field without all three leaves it unreachable, or shifts the inherited members.
 */
public class GWDCSTListesDesTaillesProduit extends WDStructure
{
	/**
	 * Every field is created at construction, so both lookups always hand out a non-null object.
	 */
	public WDObjet mWD_id = new WDEntier4();
	public WDObjet mWD_format_text = new WDChaineU();
	public WDObjet mWD_designation_taille = new WDChaineU();
	public WDObjet mWD_taille_produit = new WDEntier4();
	public WDObjet mWD_active_taille = new WDBooleen();
	/**
	 * The five price members, here through 578, are the only WDMonetaire fields and occupy indices
	 * 5 to 9 in getMembreByIndex.
	 */
	public WDObjet mWD_prixl = new WDMonetaire();
	public WDObjet mWD_prixe = new WDMonetaire();
	public WDObjet mWD_prixp = new WDMonetaire();
	public WDObjet mWD_prixb = new WDMonetaire();
	public WDObjet mWD_prixw = new WDMonetaire();
	public WDObjet mWD_pres = new WDChaineU();
	public WDObjet mWD_indice = new WDEntier4();
	public WDObjet mWD_id_produit_cesar = new WDEntier4();
	
	public GWDCSTListesDesTaillesProduit()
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
		// Returns the same singleton object as getProjet.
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
		// Cases follow the order in which the fields are declared. Each case points m_refMembre at
		// the live field object and records both the Java name and the name without the mWD_
		// prefix.
		switch (indexMembre)
		{
			case 0 :
				membre.m_refMembre = mWD_id;
				membre.m_strNomMembre = "mWD_id";
				membre.m_bStatique = false;
				nomMembreWL = "id";
				break;
			case 1 :
				membre.m_refMembre = mWD_format_text;
				membre.m_strNomMembre = "mWD_format_text";
				membre.m_bStatique = false;
				nomMembreWL = "format_text";
				break;
			case 2 :
				membre.m_refMembre = mWD_designation_taille;
				membre.m_strNomMembre = "mWD_designation_taille";
				membre.m_bStatique = false;
				nomMembreWL = "designation_taille";
				break;
			case 3 :
				membre.m_refMembre = mWD_taille_produit;
				membre.m_strNomMembre = "mWD_taille_produit";
				membre.m_bStatique = false;
				nomMembreWL = "taille_produit";
				break;
			case 4 :
				membre.m_refMembre = mWD_active_taille;
				membre.m_strNomMembre = "mWD_active_taille";
				membre.m_bStatique = false;
				nomMembreWL = "active_taille";
				break;
			case 5 :
				membre.m_refMembre = mWD_prixl;
				membre.m_strNomMembre = "mWD_prixl";
				membre.m_bStatique = false;
				nomMembreWL = "prixl";
				break;
			case 6 :
				membre.m_refMembre = mWD_prixe;
				membre.m_strNomMembre = "mWD_prixe";
				membre.m_bStatique = false;
				nomMembreWL = "prixe";
				break;
			case 7 :
				membre.m_refMembre = mWD_prixp;
				membre.m_strNomMembre = "mWD_prixp";
				membre.m_bStatique = false;
				nomMembreWL = "prixp";
				break;
			case 8 :
				membre.m_refMembre = mWD_prixb;
				membre.m_strNomMembre = "mWD_prixb";
				membre.m_bStatique = false;
				nomMembreWL = "prixb";
				break;
			case 9 :
				membre.m_refMembre = mWD_prixw;
				membre.m_strNomMembre = "mWD_prixw";
				membre.m_bStatique = false;
				nomMembreWL = "prixw";
				break;
			case 10 :
				membre.m_refMembre = mWD_pres;
				membre.m_strNomMembre = "mWD_pres";
				membre.m_bStatique = false;
				nomMembreWL = "pres";
				break;
			case 11 :
				membre.m_refMembre = mWD_indice;
				membre.m_strNomMembre = "mWD_indice";
				membre.m_bStatique = false;
				nomMembreWL = "indice";
				break;
			case 12 :
				membre.m_refMembre = mWD_id_produit_cesar;
				membre.m_strNomMembre = "mWD_id_produit_cesar";
				membre.m_bStatique = false;
				nomMembreWL = "id_produit_cesar";
				break;
			default :
				// Rebases indices past 12 for the parent: index 13 becomes 0, and index 15 becomes
				// 2.
				return super.getMembreByIndex(indexMembre - 13, membre);
		}
		// These settings are reached only after a matching case. All thirteen own members are
		// serialisable, with no serialisation name or mapping, copy options 0, and are neither
		// associated nor a unique key.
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
		// Each name is an exact, case-sensitive match, tried in declaration order. Every key
		// equals the name set in getMembreByIndex, so those names resolve here. A null name throws
		// NullPointerException on this first equals.
		if (nomMembre.equals("id") )
		{
			return mWD_id;
		}
		if (nomMembre.equals("format_text") )
		{
			return mWD_format_text;
		}
		if (nomMembre.equals("designation_taille") )
		{
			return mWD_designation_taille;
		}
		if (nomMembre.equals("taille_produit") )
		{
			return mWD_taille_produit;
		}
		if (nomMembre.equals("active_taille") )
		{
			return mWD_active_taille;
		}
		if (nomMembre.equals("prixl") )
		{
			return mWD_prixl;
		}
		if (nomMembre.equals("prixe") )
		{
			return mWD_prixe;
		}
		if (nomMembre.equals("prixp") )
		{
			return mWD_prixp;
		}
		if (nomMembre.equals("prixb") )
		{
			return mWD_prixb;
		}
		if (nomMembre.equals("prixw") )
		{
			return mWD_prixw;
		}
		if (nomMembre.equals("pres") )
		{
			return mWD_pres;
		}
		if (nomMembre.equals("indice") )
		{
			return mWD_indice;
		}
		if (nomMembre.equals("id_produit_cesar") )
		{
			return mWD_id_produit_cesar;
		}
		// Names not matched above go to the parent lookup, whose result is returned unchanged.
		return super.getMembreByName(nomMembre);
	}
	
	/**
	 * Renvoie le mode de contexte HF
	 */
	@Override
	public int getModeContexteHF()
	{
		// Returns the same constant for every instance.
		return 1;
	}
	
	/**
	 * Renvoie le projet de la structure
	 */
	@Override
	public WDProjet getProjet()
	{
		// Fetched from the singleton accessor on each call; this object keeps no reference to it.
		return GWDPCesar_Order_2024.getInstance();
	}
	
}
