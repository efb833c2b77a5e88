/*
 * Holds thirty named, runtime-typed WDObjet values (integers, Unicode strings, WDNumerique values,
 * booleans and reals) and exposes them to the WDStructure base class. The base class can reach a
 * member in two ways. getMembreByIndex fills a WDClasse.Membre descriptor for a position.
 * getMembreByName returns the field object itself for a name. Both lookups pass anything they do
 * not recognise to the superclass, so this structure's own members come before any inherited ones.
 * getEnsemble and getProjet both return the same GWDPCesar_Order_2024 singleton.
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
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Adding a member takes three matching edits: a field, a new case before default with the default
 * offset raised by one, and a lower-case branch in getMembreByName. Without all three, the member
 * cannot be reached by index or name, or the inherited members shift position.
 */
public class GWDCSTLIGNECOMMANDEORDER extends WDStructure
{
	/**
	 * Every field is created when the instance is constructed, so each lookup below hands out a
	 * non-null object. The fields are declared as WDObjet so that both lookups can return them
	 * through one type.
	 */
	public WDObjet mWD_id = new WDEntier4();
	public WDObjet mWD_id_commande = new WDEntier4();
	public WDObjet mWD_id_produit_cesar = new WDEntier4();
	public WDObjet mWD_id_ecran = new WDEntier4();
	public WDObjet mWD_reference = new WDChaineU();
	public WDObjet mWD_designation = new WDChaineU();
	public WDObjet mWD_taillepr = new WDEntier4();
	public WDObjet mWD_codfamille = new WDChaineU();
	/**
	 * Five members (here and at 26, 36, 37 and 38) use WDNumerique with the same arguments (32,
	 * 6). mWD_remise and mWD_taux_remise use WDReel instead, so the two groups hold values of
	 * different numeric types.
	 */
	public WDObjet mWD_qtecde = new WDNumerique(32, 6);
	public WDObjet mWD_prix_total = new WDNumerique(32, 6);
	public WDObjet mWD_designation_taille = new WDChaineU();
	public WDObjet mWD_id_tva = new WDEntier4();
	public WDObjet mWD_codecran = new WDChaineU();
	public WDObjet mWD_comp_oblig = new WDBooleen();
	public WDObjet mWD_pr_menu = new WDBooleen();
	public WDObjet mWD_code_art_menu = new WDChaineU();
	public WDObjet mWD_ecran_choix = new WDBooleen();
	public WDObjet mWD_num_ecran_choix = new WDEntier4();
	public WDObjet mWD_famille_base = new WDChaineU();
	public WDObjet mWD_prix_unitaire = new WDNumerique(32, 6);
	public WDObjet mWD_nbpoints = new WDNumerique(32, 6);
	public WDObjet mWD_taux_tva = new WDNumerique(32, 6);
	public WDObjet mWD_article_compose = new WDBooleen();
	public WDObjet mWD_pr_art_comp = new WDBooleen();
	public WDObjet mWD_avec_taille = new WDBooleen();
	public WDObjet mWD_articleoucomposants = new WDEntier4();
	public WDObjet mWD_remise = new WDReel();
	public WDObjet mWD_taux_remise = new WDReel();
	public WDObjet mWD_type_remise = new WDChaineU();
	public WDObjet mWD_Parametrage = new WDChaineU();
	
	public GWDCSTLIGNECOMMANDEORDER()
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
		// Returns the same object as getProjet, so the structure's set and its project are one
		// instance.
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
		// Left unassigned here: every case sets it and the default branch returns before it is
		// read, which meets Java's definite-assignment rule for its use after the switch.
		String nomMembreWL; 
		// Case numbers fix the member order, from 0 for mWD_id to 29 for mWD_Parametrage, and
		// follow the order in which the fields are declared. Each case points m_refMembre at the
		// field object itself, so the caller works on the live member. Each case also records the
		// Java field name and, in nomMembreWL, the name without the mWD_ prefix.
		switch (indexMembre)
		{
			case 0 :
				membre.m_refMembre = mWD_id;
				membre.m_strNomMembre = "mWD_id";
				membre.m_bStatique = false;
				nomMembreWL = "id";
				break;
			case 1 :
				membre.m_refMembre = mWD_id_commande;
				membre.m_strNomMembre = "mWD_id_commande";
				membre.m_bStatique = false;
				nomMembreWL = "id_commande";
				break;
			case 2 :
				membre.m_refMembre = mWD_id_produit_cesar;
				membre.m_strNomMembre = "mWD_id_produit_cesar";
				membre.m_bStatique = false;
				nomMembreWL = "id_produit_cesar";
				break;
			case 3 :
				membre.m_refMembre = mWD_id_ecran;
				membre.m_strNomMembre = "mWD_id_ecran";
				membre.m_bStatique = false;
				nomMembreWL = "id_ecran";
				break;
			case 4 :
				membre.m_refMembre = mWD_reference;
				membre.m_strNomMembre = "mWD_reference";
				membre.m_bStatique = false;
				nomMembreWL = "reference";
				break;
			case 5 :
				membre.m_refMembre = mWD_designation;
				membre.m_strNomMembre = "mWD_designation";
				membre.m_bStatique = false;
				nomMembreWL = "designation";
				break;
			case 6 :
				membre.m_refMembre = mWD_taillepr;
				membre.m_strNomMembre = "mWD_taillepr";
				membre.m_bStatique = false;
				nomMembreWL = "taillepr";
				break;
			case 7 :
				membre.m_refMembre = mWD_codfamille;
				membre.m_strNomMembre = "mWD_codfamille";
				membre.m_bStatique = false;
				nomMembreWL = "codfamille";
				break;
			case 8 :
				membre.m_refMembre = mWD_qtecde;
				membre.m_strNomMembre = "mWD_qtecde";
				membre.m_bStatique = false;
				nomMembreWL = "qtecde";
				break;
			case 9 :
				membre.m_refMembre = mWD_prix_total;
				membre.m_strNomMembre = "mWD_prix_total";
				membre.m_bStatique = false;
				nomMembreWL = "prix_total";
				break;
			case 10 :
				membre.m_refMembre = mWD_designation_taille;
				membre.m_strNomMembre = "mWD_designation_taille";
				membre.m_bStatique = false;
				nomMembreWL = "designation_taille";
				break;
			case 11 :
				membre.m_refMembre = mWD_id_tva;
				membre.m_strNomMembre = "mWD_id_tva";
				membre.m_bStatique = false;
				nomMembreWL = "id_tva";
				break;
			case 12 :
				membre.m_refMembre = mWD_codecran;
				membre.m_strNomMembre = "mWD_codecran";
				membre.m_bStatique = false;
				nomMembreWL = "codecran";
				break;
			case 13 :
				membre.m_refMembre = mWD_comp_oblig;
				membre.m_strNomMembre = "mWD_comp_oblig";
				membre.m_bStatique = false;
				nomMembreWL = "comp_oblig";
				break;
			case 14 :
				membre.m_refMembre = mWD_pr_menu;
				membre.m_strNomMembre = "mWD_pr_menu";
				membre.m_bStatique = false;
				nomMembreWL = "pr_menu";
				break;
			case 15 :
				membre.m_refMembre = mWD_code_art_menu;
				membre.m_strNomMembre = "mWD_code_art_menu";
				membre.m_bStatique = false;
				nomMembreWL = "code_art_menu";
				break;
			case 16 :
				membre.m_refMembre = mWD_ecran_choix;
				membre.m_strNomMembre = "mWD_ecran_choix";
				membre.m_bStatique = false;
				nomMembreWL = "ecran_choix";
				break;
			case 17 :
				membre.m_refMembre = mWD_num_ecran_choix;
				membre.m_strNomMembre = "mWD_num_ecran_choix";
				membre.m_bStatique = false;
				nomMembreWL = "num_ecran_choix";
				break;
			case 18 :
				membre.m_refMembre = mWD_famille_base;
				membre.m_strNomMembre = "mWD_famille_base";
				membre.m_bStatique = false;
				nomMembreWL = "famille_base";
				break;
			case 19 :
				membre.m_refMembre = mWD_prix_unitaire;
				membre.m_strNomMembre = "mWD_prix_unitaire";
				membre.m_bStatique = false;
				nomMembreWL = "prix_unitaire";
				break;
			case 20 :
				membre.m_refMembre = mWD_nbpoints;
				membre.m_strNomMembre = "mWD_nbpoints";
				membre.m_bStatique = false;
				nomMembreWL = "nbpoints";
				break;
			case 21 :
				membre.m_refMembre = mWD_taux_tva;
				membre.m_strNomMembre = "mWD_taux_tva";
				membre.m_bStatique = false;
				nomMembreWL = "taux_tva";
				break;
			case 22 :
				membre.m_refMembre = mWD_article_compose;
				membre.m_strNomMembre = "mWD_article_compose";
				membre.m_bStatique = false;
				nomMembreWL = "article_compose";
				break;
			case 23 :
				membre.m_refMembre = mWD_pr_art_comp;
				membre.m_strNomMembre = "mWD_pr_art_comp";
				membre.m_bStatique = false;
				nomMembreWL = "pr_art_comp";
				break;
			case 24 :
				membre.m_refMembre = mWD_avec_taille;
				membre.m_strNomMembre = "mWD_avec_taille";
				membre.m_bStatique = false;
				nomMembreWL = "avec_taille";
				break;
			case 25 :
				membre.m_refMembre = mWD_articleoucomposants;
				membre.m_strNomMembre = "mWD_articleoucomposants";
				membre.m_bStatique = false;
				nomMembreWL = "articleoucomposants";
				break;
			case 26 :
				membre.m_refMembre = mWD_remise;
				membre.m_strNomMembre = "mWD_remise";
				membre.m_bStatique = false;
				nomMembreWL = "remise";
				break;
			case 27 :
				membre.m_refMembre = mWD_taux_remise;
				membre.m_strNomMembre = "mWD_taux_remise";
				membre.m_bStatique = false;
				nomMembreWL = "taux_remise";
				break;
			case 28 :
				membre.m_refMembre = mWD_type_remise;
				membre.m_strNomMembre = "mWD_type_remise";
				membre.m_bStatique = false;
				nomMembreWL = "type_remise";
				break;
			case 29 :
				membre.m_refMembre = mWD_Parametrage;
				membre.m_strNomMembre = "mWD_Parametrage";
				membre.m_bStatique = false;
				nomMembreWL = "Parametrage";
				break;
			default :
				// Indices past this structure's thirty members are rebased for the parent: index
				// 30 becomes parent index 0, and index 32 becomes 2. Negative indices also reach
				// this branch; for example, -1 is passed on as -31.
				return super.getMembreByIndex(indexMembre - 30, membre);
		}
		// These settings are reached only after a matching case, so they apply only to this
		// structure's own members and never to inherited ones that the parent resolves. Each
		// member is marked serialisable, with no separate serialisation name, no mapping, copy
		// options 0 for both the value and array elements, and is neither associated nor a unique
		// key.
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
		// Matching uses case-sensitive String.equals against lower-case keys, tried in declaration
		// order, and the first hit is returned. A null name throws NullPointerException here,
		// before any branch is taken.
		if (nomMembre.equals("id") )
		{
			return mWD_id;
		}
		if (nomMembre.equals("id_commande") )
		{
			return mWD_id_commande;
		}
		if (nomMembre.equals("id_produit_cesar") )
		{
			return mWD_id_produit_cesar;
		}
		if (nomMembre.equals("id_ecran") )
		{
			return mWD_id_ecran;
		}
		if (nomMembre.equals("reference") )
		{
			return mWD_reference;
		}
		if (nomMembre.equals("designation") )
		{
			return mWD_designation;
		}
		if (nomMembre.equals("taillepr") )
		{
			return mWD_taillepr;
		}
		if (nomMembre.equals("codfamille") )
		{
			return mWD_codfamille;
		}
		if (nomMembre.equals("qtecde") )
		{
			return mWD_qtecde;
		}
		if (nomMembre.equals("prix_total") )
		{
			return mWD_prix_total;
		}
		if (nomMembre.equals("designation_taille") )
		{
			return mWD_designation_taille;
		}
		if (nomMembre.equals("id_tva") )
		{
			return mWD_id_tva;
		}
		if (nomMembre.equals("codecran") )
		{
			return mWD_codecran;
		}
		if (nomMembre.equals("comp_oblig") )
		{
			return mWD_comp_oblig;
		}
		if (nomMembre.equals("pr_menu") )
		{
			return mWD_pr_menu;
		}
		if (nomMembre.equals("code_art_menu") )
		{
			return mWD_code_art_menu;
		}
		if (nomMembre.equals("ecran_choix") )
		{
			return mWD_ecran_choix;
		}
		if (nomMembre.equals("num_ecran_choix") )
		{
			return mWD_num_ecran_choix;
		}
		if (nomMembre.equals("famille_base") )
		{
			return mWD_famille_base;
		}
		if (nomMembre.equals("prix_unitaire") )
		{
			return mWD_prix_unitaire;
		}
		if (nomMembre.equals("nbpoints") )
		{
			return mWD_nbpoints;
		}
		if (nomMembre.equals("taux_tva") )
		{
			return mWD_taux_tva;
		}
		if (nomMembre.equals("article_compose") )
		{
			return mWD_article_compose;
		}
		if (nomMembre.equals("pr_art_comp") )
		{
			return mWD_pr_art_comp;
		}
		if (nomMembre.equals("avec_taille") )
		{
			return mWD_avec_taille;
		}
		if (nomMembre.equals("articleoucomposants") )
		{
			return mWD_articleoucomposants;
		}
		if (nomMembre.equals("remise") )
		{
			return mWD_remise;
		}
		if (nomMembre.equals("taux_remise") )
		{
			return mWD_taux_remise;
		}
		if (nomMembre.equals("type_remise") )
		{
			return mWD_type_remise;
		}
		// This key is lower case, while the name set in getMembreByIndex is "Parametrage". Only
		// the lower-case spelling reaches mWD_Parametrage; "Parametrage" with a capital P goes on
		// to the parent lookup.
		if (nomMembre.equals("parametrage") )
		{
			return mWD_Parametrage;
		}
		// Any name not matched above is passed to WDStructure, and its result is returned
		// unchanged.
		return super.getMembreByName(nomMembre);
	}
	
	/**
	 * Renvoie le mode de contexte HF
	 */
	@Override
	public int getModeContexteHF()
	{
		// Returns the same constant for every instance; nothing in this class changes it.
		return 1;
	}
	
	/**
	 * Renvoie le projet de la structure
	 */
	@Override
	public WDProjet getProjet()
	{
		// Returns the same object as getEnsemble. It is fetched from the singleton accessor on
		// each call rather than kept in a field.
		return GWDPCesar_Order_2024.getInstance();
	}
	
}
