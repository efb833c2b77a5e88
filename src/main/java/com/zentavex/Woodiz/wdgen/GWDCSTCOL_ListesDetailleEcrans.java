/*
 * Defines a runtime structure of thirty members: integer identifiers, reference and designation
 * text, the numeric prixl, prixe and prixp values, the numeric tauxtval, tauxtvae and tauxtvap
 * values, three nepasafficher* flags, three id_tva* integers, family codes, settings, allergen and
 * description text, and an array of GWDCSTCOL_PrixParTaille entries. The constructor gives every
 * member its own typed value object, so none starts unallocated. The runtime reads members by
 * position through getMembreByIndex, which passes indices 30 and up to the parent structure, or by
 * lowercase name through getMembreByName. Adding a member means changing the field list, the
 * constructor, a switch case, the default offset and the name chain together.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCSTCOL_ListesDetailleEcrans extends WDStructure
{
	// RAD Déclaration des membres
	public WDObjet mWD_id;
	public WDObjet mWD_id_produit_cesar;
	public WDObjet mWD_prix;
	public WDObjet mWD_id_ecran_redirec;
	public WDObjet mWD_reference;
	public WDObjet mWD_designation;
	public WDObjet mWD_id_famille;
	public WDObjet mWD_prixl;
	public WDObjet mWD_prixe;
	public WDObjet mWD_prixp;
	public WDObjet mWD_tauxtval;
	public WDObjet mWD_tauxtvae;
	public WDObjet mWD_tauxtvap;
	public WDObjet mWD_nbpoints;
	public WDObjet mWD_famille_base;
	public WDObjet mWD_rupturestock;
	public WDObjet mWD_nepasafficherl;
	public WDObjet mWD_nepasaffichere;
	public WDObjet mWD_nepasafficherp;
	public WDObjet mWD_codefamille;
	public WDObjet mWD_id_tval;
	public WDObjet mWD_id_tvae;
	public WDObjet mWD_id_tvap;
	public WDObjet mWD_ListesDestaillesprod;
	public WDObjet mWD_prix_gratuite;
	public WDObjet mWD_parametrage;
	public WDObjet mWD_parametrage_produit;
	public WDObjet mWD_bPrixavance;
	public WDObjet mWD_Allergene;
	public WDObjet mWD_descriptif_produit;

	/**
	 * Constructeur de CSTCOL_ListesDetailleEcrans.<br>
	 * Appel du constructeur parent et initialisation des membres RAD.
	 */
	public GWDCSTCOL_ListesDetailleEcrans()
	{
		// RAD Initialisation des membres
		mWD_id = new WDEntier4();
		mWD_id_produit_cesar = new WDEntier4();
		// prix is a monetary value, unlike prixl, prixe, prixp and prix_gratuite, which are
		// WDNumerique members; keep this type split in mind when copying between them.
		mWD_prix = new WDMonetaire();
		mWD_id_ecran_redirec = new WDEntier4();
		mWD_reference = new WDChaineU();
		mWD_designation = new WDChaineU();
		mWD_id_famille = new WDEntier4();
		// These six members and prix_gratuite take the same constructor arguments, so changing one
		// alone gives them differing numeric settings.
		mWD_prixl = new WDNumerique(32,6);
		mWD_prixe = new WDNumerique(32,6);
		mWD_prixp = new WDNumerique(32,6);
		mWD_tauxtval = new WDNumerique(32,6);
		mWD_tauxtvae = new WDNumerique(32,6);
		mWD_tauxtvap = new WDNumerique(32,6);
		mWD_nbpoints = new WDEntier4();
		mWD_famille_base = new WDChaineU();
		// rupturestock, the three nepasafficher* flags and bPrixavance are the only boolean
		// members.
		mWD_rupturestock = new WDBooleen();
		mWD_nepasafficherl = new WDBooleen();
		mWD_nepasaffichere = new WDBooleen();
		mWD_nepasafficherp = new WDBooleen();
		mWD_codefamille = new WDChaineU();
		mWD_id_tval = new WDEntier4();
		mWD_id_tvae = new WDEntier4();
		mWD_id_tvap = new WDEntier4();
		// The only collection member; its allocator creates GWDCSTCOL_PrixParTaille instances and
		// reports that class, so the array's elements are of that structure.
		mWD_ListesDestaillesprod = new WDTableauSimple(1, new int[]{0}, 0,
				new IWDAllocateur() {public WDObjet creerInstance() {return new GWDCSTCOL_PrixParTaille();}public int getTypeWL() {return 36;}public Class getClasseWD() {return GWDCSTCOL_PrixParTaille.class;}public boolean isDynamique() {return false;}}, 0);
		mWD_prix_gratuite = new WDNumerique(32,6);
		mWD_parametrage = new WDChaineU();
		mWD_parametrage_produit = new WDChaineU();
		mWD_bPrixavance = new WDBooleen();
		mWD_Allergene = new WDChaineU();
		mWD_descriptif_produit = new WDChaineU();
	}

	// RAD Accesseurs utilisateurs
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet return the same GWDPCesar_Order_2024 singleton, so element-set
		// and project lookups resolve to one object.
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	protected boolean getMembreByIndex(int _nIndice, WDClasse.Membre _membre)
	{
		// Each case fills the runtime name, the field object itself and the Java field name, and
		// case numbers 0 to 29 follow the field declaration order.
		switch(_nIndice)
		{
			case 0:
				_membre.m_strNomMembreWL = "id";

				_membre.m_refMembre = mWD_id;
				_membre.m_strNomMembre = "mWD_id";
				_membre.m_bStatique = false;
				break;
			case 1:
				_membre.m_strNomMembreWL = "id_produit_cesar";

				_membre.m_refMembre = mWD_id_produit_cesar;
				_membre.m_strNomMembre = "mWD_id_produit_cesar";
				_membre.m_bStatique = false;
				break;
			case 2:
				_membre.m_strNomMembreWL = "prix";

				_membre.m_refMembre = mWD_prix;
				_membre.m_strNomMembre = "mWD_prix";
				_membre.m_bStatique = false;
				break;
			case 3:
				_membre.m_strNomMembreWL = "id_ecran_redirec";

				_membre.m_refMembre = mWD_id_ecran_redirec;
				_membre.m_strNomMembre = "mWD_id_ecran_redirec";
				_membre.m_bStatique = false;
				break;
			case 4:
				_membre.m_strNomMembreWL = "reference";

				_membre.m_refMembre = mWD_reference;
				_membre.m_strNomMembre = "mWD_reference";
				_membre.m_bStatique = false;
				break;
			case 5:
				_membre.m_strNomMembreWL = "designation";

				_membre.m_refMembre = mWD_designation;
				_membre.m_strNomMembre = "mWD_designation";
				_membre.m_bStatique = false;
				break;
			case 6:
				_membre.m_strNomMembreWL = "id_famille";

				_membre.m_refMembre = mWD_id_famille;
				_membre.m_strNomMembre = "mWD_id_famille";
				_membre.m_bStatique = false;
				break;
			case 7:
				_membre.m_strNomMembreWL = "prixl";

				_membre.m_refMembre = mWD_prixl;
				_membre.m_strNomMembre = "mWD_prixl";
				_membre.m_bStatique = false;
				break;
			case 8:
				_membre.m_strNomMembreWL = "prixe";

				_membre.m_refMembre = mWD_prixe;
				_membre.m_strNomMembre = "mWD_prixe";
				_membre.m_bStatique = false;
				break;
			case 9:
				_membre.m_strNomMembreWL = "prixp";

				_membre.m_refMembre = mWD_prixp;
				_membre.m_strNomMembre = "mWD_prixp";
				_membre.m_bStatique = false;
				break;
			case 10:
				_membre.m_strNomMembreWL = "tauxtval";

				_membre.m_refMembre = mWD_tauxtval;
				_membre.m_strNomMembre = "mWD_tauxtval";
				_membre.m_bStatique = false;
				break;
			case 11:
				_membre.m_strNomMembreWL = "tauxtvae";

				_membre.m_refMembre = mWD_tauxtvae;
				_membre.m_strNomMembre = "mWD_tauxtvae";
				_membre.m_bStatique = false;
				break;
			case 12:
				_membre.m_strNomMembreWL = "tauxtvap";

				_membre.m_refMembre = mWD_tauxtvap;
				_membre.m_strNomMembre = "mWD_tauxtvap";
				_membre.m_bStatique = false;
				break;
			case 13:
				_membre.m_strNomMembreWL = "nbpoints";

				_membre.m_refMembre = mWD_nbpoints;
				_membre.m_strNomMembre = "mWD_nbpoints";
				_membre.m_bStatique = false;
				break;
			case 14:
				_membre.m_strNomMembreWL = "famille_base";

				_membre.m_refMembre = mWD_famille_base;
				_membre.m_strNomMembre = "mWD_famille_base";
				_membre.m_bStatique = false;
				break;
			case 15:
				_membre.m_strNomMembreWL = "rupturestock";

				_membre.m_refMembre = mWD_rupturestock;
				_membre.m_strNomMembre = "mWD_rupturestock";
				_membre.m_bStatique = false;
				break;
			case 16:
				_membre.m_strNomMembreWL = "nepasafficherl";

				_membre.m_refMembre = mWD_nepasafficherl;
				_membre.m_strNomMembre = "mWD_nepasafficherl";
				_membre.m_bStatique = false;
				break;
			case 17:
				_membre.m_strNomMembreWL = "nepasaffichere";

				_membre.m_refMembre = mWD_nepasaffichere;
				_membre.m_strNomMembre = "mWD_nepasaffichere";
				_membre.m_bStatique = false;
				break;
			case 18:
				_membre.m_strNomMembreWL = "nepasafficherp";

				_membre.m_refMembre = mWD_nepasafficherp;
				_membre.m_strNomMembre = "mWD_nepasafficherp";
				_membre.m_bStatique = false;
				break;
			case 19:
				_membre.m_strNomMembreWL = "codefamille";

				_membre.m_refMembre = mWD_codefamille;
				_membre.m_strNomMembre = "mWD_codefamille";
				_membre.m_bStatique = false;
				break;
			case 20:
				_membre.m_strNomMembreWL = "id_tval";

				_membre.m_refMembre = mWD_id_tval;
				_membre.m_strNomMembre = "mWD_id_tval";
				_membre.m_bStatique = false;
				break;
			case 21:
				_membre.m_strNomMembreWL = "id_tvae";

				_membre.m_refMembre = mWD_id_tvae;
				_membre.m_strNomMembre = "mWD_id_tvae";
				_membre.m_bStatique = false;
				break;
			case 22:
				_membre.m_strNomMembreWL = "id_tvap";

				_membre.m_refMembre = mWD_id_tvap;
				_membre.m_strNomMembre = "mWD_id_tvap";
				_membre.m_bStatique = false;
				break;
			// The descriptor holds the array object itself, so changes made through its reference
			// act on this structure's field.
			case 23:
				_membre.m_strNomMembreWL = "ListesDestaillesprod";

				_membre.m_refMembre = mWD_ListesDestaillesprod;
				_membre.m_strNomMembre = "mWD_ListesDestaillesprod";
				_membre.m_bStatique = false;
				break;
			case 24:
				_membre.m_strNomMembreWL = "prix_gratuite";

				_membre.m_refMembre = mWD_prix_gratuite;
				_membre.m_strNomMembre = "mWD_prix_gratuite";
				_membre.m_bStatique = false;
				break;
			case 25:
				_membre.m_strNomMembreWL = "parametrage";

				_membre.m_refMembre = mWD_parametrage;
				_membre.m_strNomMembre = "mWD_parametrage";
				_membre.m_bStatique = false;
				break;
			case 26:
				_membre.m_strNomMembreWL = "parametrage_produit";

				_membre.m_refMembre = mWD_parametrage_produit;
				_membre.m_strNomMembre = "mWD_parametrage_produit";
				_membre.m_bStatique = false;
				break;
			case 27:
				// The runtime name keeps its mixed case, while the name lookup below matches only
				// "bprixavance".
				_membre.m_strNomMembreWL = "bPrixavance";

				_membre.m_refMembre = mWD_bPrixavance;
				_membre.m_strNomMembre = "mWD_bPrixavance";
				_membre.m_bStatique = false;
				break;
			case 28:
				_membre.m_strNomMembreWL = "Allergene";

				_membre.m_refMembre = mWD_Allergene;
				_membre.m_strNomMembre = "mWD_Allergene";
				_membre.m_bStatique = false;
				break;
			case 29:
				_membre.m_strNomMembreWL = "descriptif_produit";

				_membre.m_refMembre = mWD_descriptif_produit;
				_membre.m_strNomMembre = "mWD_descriptif_produit";
				_membre.m_bStatique = false;
				break;

			default:
				// Indices past 29 go to the parent shifted by 30: index 30 becomes parent index 0,
				// index 32 becomes 2; returning here skips the shared settings below.
				return super.getMembreByIndex(_nIndice - 30, _membre);
		}

		// All thirty own members share one set of settings: serialisable, no custom serialisation
		// name or mapping, copy options 0, not associated and not a unique key.
		_membre.m_bSerialisable = true;
		_membre.m_strNomSerialisation = null;
		_membre.m_strMapping = null;
		_membre.m_nOptCopie = 0;
		_membre.m_nOptCopieEltTableau = 0;
		_membre.m_bAssocie = false;
		_membre.m_bCleUnique = false;

		// Reaching this point means the index was 0 to 29 and the descriptor was filled.
		return true;
	}

	@Override
	protected WDObjet getMembreByName(String _sNomMembre)
	{
		// Names are compared with case-sensitive equals against lowercase keys, so "prix" matches
		// and "Prix" falls through to the parent; a null name throws NullPointerException here.
		if (_sNomMembre.equals("id"))
			return mWD_id;
		if (_sNomMembre.equals("id_produit_cesar"))
			return mWD_id_produit_cesar;
		if (_sNomMembre.equals("prix"))
			return mWD_prix;
		if (_sNomMembre.equals("id_ecran_redirec"))
			return mWD_id_ecran_redirec;
		if (_sNomMembre.equals("reference"))
			return mWD_reference;
		if (_sNomMembre.equals("designation"))
			return mWD_designation;
		if (_sNomMembre.equals("id_famille"))
			return mWD_id_famille;
		if (_sNomMembre.equals("prixl"))
			return mWD_prixl;
		if (_sNomMembre.equals("prixe"))
			return mWD_prixe;
		if (_sNomMembre.equals("prixp"))
			return mWD_prixp;
		if (_sNomMembre.equals("tauxtval"))
			return mWD_tauxtval;
		if (_sNomMembre.equals("tauxtvae"))
			return mWD_tauxtvae;
		if (_sNomMembre.equals("tauxtvap"))
			return mWD_tauxtvap;
		if (_sNomMembre.equals("nbpoints"))
			return mWD_nbpoints;
		if (_sNomMembre.equals("famille_base"))
			return mWD_famille_base;
		if (_sNomMembre.equals("rupturestock"))
			return mWD_rupturestock;
		if (_sNomMembre.equals("nepasafficherl"))
			return mWD_nepasafficherl;
		if (_sNomMembre.equals("nepasaffichere"))
			return mWD_nepasaffichere;
		if (_sNomMembre.equals("nepasafficherp"))
			return mWD_nepasafficherp;
		if (_sNomMembre.equals("codefamille"))
			return mWD_codefamille;
		if (_sNomMembre.equals("id_tval"))
			return mWD_id_tval;
		if (_sNomMembre.equals("id_tvae"))
			return mWD_id_tvae;
		if (_sNomMembre.equals("id_tvap"))
			return mWD_id_tvap;
		// Mixed-case members are found only by their lowercase form: "ListesDestaillesprod"
		// resolves here as "listesdestaillesprod".
		if (_sNomMembre.equals("listesdestaillesprod"))
			return mWD_ListesDestaillesprod;
		if (_sNomMembre.equals("prix_gratuite"))
			return mWD_prix_gratuite;
		if (_sNomMembre.equals("parametrage"))
			return mWD_parametrage;
		if (_sNomMembre.equals("parametrage_produit"))
			return mWD_parametrage_produit;
		if (_sNomMembre.equals("bprixavance"))
			return mWD_bPrixavance;
		// Likewise "Allergene" resolves only as "allergene", just as "bPrixavance" did above as
		// "bprixavance".
		if (_sNomMembre.equals("allergene"))
			return mWD_Allergene;
		if (_sNomMembre.equals("descriptif_produit"))
			return mWD_descriptif_produit;

		// Any name outside the thirty keys, including a mixed-case name passed unchanged, goes to
		// the parent structure's lookup.
		return super.getMembreByName(_sNomMembre);
	}



}
