/*
 * Describes a 52-member order-line record to the runtime's reflection layer, holding WDEntier4,
 * WDChaineU, WDNumerique( 32, 6 ) and WDBooleen values. Callers reach a member two ways:
 * getMembreByIndex fills a WDClasse.Membre descriptor for positions 0 to 51 in field declaration
 * order, and getMembreByName returns the field for a lowercase name. Anything outside either set
 * is handed to the WDStructure parent. Both lookups hand out the same field objects. getEnsemble
 * and getProjet both return the GWDPCesar_Order_2024 singleton.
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

/**
 * Keeps three parallel lists in step: the field declarations, the switch cases in getMembreByIndex
 * and the if-chain in getMembreByName. Adding, removing or reordering a member means editing all
 * three and the 52 subtracted in the default branch.
 */
public class GWDCSTCOL_LgnCmde extends WDStructure
{
	/**
	 * Membre HF : <code>id_commande</code>
	 */
	public WDObjet mWD_id_commande = new WDEntier4();

	/**
	 * Membre HF : <code>id_produit_cesar</code>
	 */
	public WDObjet mWD_id_produit_cesar = new WDEntier4();

	/**
	 * Membre HF : <code>id_ecran</code>
	 */
	public WDObjet mWD_id_ecran = new WDEntier4();

	/**
	 * Membre HF : <code>reference</code>
	 */
	public WDObjet mWD_reference = new WDChaineU();

	/**
	 * Membre HF : <code>designation</code>
	 */
	public WDObjet mWD_designation = new WDChaineU();

	/**
	 * Membre HF : <code>taillepr</code>
	 */
	public WDObjet mWD_taillepr = new WDEntier4();

	/**
	 * Membre HF : <code>codfamille</code>
	 */
	public WDObjet mWD_codfamille = new WDChaineU();

	/**
	 * Membre HF : <code>qtecde</code>
	 */
	public WDObjet mWD_qtecde = new WDNumerique( 32, 6 );

	/**
	 * Membre HF : <code>prix_total</code>
	 */
	public WDObjet mWD_prix_total = new WDNumerique( 32, 6 );

	/**
	 * Membre HF : <code>designation_taille</code>
	 */
	public WDObjet mWD_designation_taille = new WDChaineU();

	/**
	 * Membre HF : <code>id_tva</code>
	 */
	public WDObjet mWD_id_tva = new WDEntier4();

	/**
	 * Membre HF : <code>codecran</code>
	 */
	public WDObjet mWD_codecran = new WDChaineU();

	/**
	 * Membre HF : <code>comp_oblig</code>
	 */
	public WDObjet mWD_comp_oblig = new WDBooleen();

	/**
	 * Membre HF : <code>pr_menu</code>
	 */
	public WDObjet mWD_pr_menu = new WDBooleen();

	/**
	 * Membre HF : <code>code_art_menu</code>
	 */
	public WDObjet mWD_code_art_menu = new WDChaineU();

	/**
	 * Membre HF : <code>ecran_choix</code>
	 */
	public WDObjet mWD_ecran_choix = new WDBooleen();

	/**
	 * Membre HF : <code>num_ecran_choix</code>
	 */
	public WDObjet mWD_num_ecran_choix = new WDEntier4();

	/**
	 * Membre HF : <code>famille_base</code>
	 */
	public WDObjet mWD_famille_base = new WDChaineU();

	/**
	 * Membre HF : <code>prix_unitaire</code>
	 */
	public WDObjet mWD_prix_unitaire = new WDNumerique( 32, 6 );

	/**
	 * Membre HF : <code>nbpoints</code>
	 */
	public WDObjet mWD_nbpoints = new WDNumerique( 32, 6 );

	/**
	 * Membre HF : <code>taux_tva</code>
	 */
	public WDObjet mWD_taux_tva = new WDNumerique( 32, 6 );

	/**
	 * Membre HF : <code>article_compose</code>
	 */
	public WDObjet mWD_article_compose = new WDBooleen();

	/**
	 * Membre HF : <code>pr_art_comp</code>
	 */
	public WDObjet mWD_pr_art_comp = new WDBooleen();

	/**
	 * Membre HF : <code>avec_taille</code>
	 */
	public WDObjet mWD_avec_taille = new WDBooleen();

	/**
	 * Membre HF : <code>articleoucomposants</code>
	 */
	public WDObjet mWD_articleoucomposants = new WDEntier4();

	/**
	 * Membre HF : <code>indicestructure</code>
	 */
	public WDObjet mWD_indicestructure = new WDEntier4();

	/**
	 * Membre HF : <code>taux_tvae</code>
	 */
	public WDObjet mWD_taux_tvae = new WDNumerique( 32, 6 );

	/**
	 * Membre HF : <code>taux_tval</code>
	 */
	public WDObjet mWD_taux_tval = new WDNumerique( 32, 6 );

	/**
	 * Membre HF : <code>taux_tvp</code>
	 */
	public WDObjet mWD_taux_tvp = new WDNumerique( 32, 6 );

	/**
	 * Membre HF : <code>prixe</code>
	 */
	public WDObjet mWD_prixe = new WDNumerique( 32, 6 );

	/**
	 * Membre HF : <code>prixl</code>
	 */
	public WDObjet mWD_prixl = new WDNumerique( 32, 6 );

	/**
	 * Membre HF : <code>prixp</code>
	 */
	public WDObjet mWD_prixp = new WDNumerique( 32, 6 );

	/**
	 * Membre HF : <code>prixe_dep</code>
	 */
	public WDObjet mWD_prixe_dep = new WDNumerique( 32, 6 );

	/**
	 * Membre HF : <code>prixl_dep</code>
	 */
	public WDObjet mWD_prixl_dep = new WDNumerique( 32, 6 );

	/**
	 * Membre HF : <code>prixp_dep</code>
	 */
	public WDObjet mWD_prixp_dep = new WDNumerique( 32, 6 );

	/**
	 * Membre HF : <code>indiceComposant</code>
	 */
	public WDObjet mWD_indiceComposant = new WDEntier4();

	/**
	 * Membre HF : <code>IdFamille</code>
	 */
	public WDObjet mWD_IdFamille = new WDEntier4();

	/**
	 * Membre HF : <code>indiceTailleComposant</code>
	 */
	public WDObjet mWD_indiceTailleComposant = new WDEntier4();

	/**
	 * Membre HF : <code>id_ecran_redirection</code>
	 */
	public WDObjet mWD_id_ecran_redirection = new WDEntier4();

	/**
	 * Membre HF : <code>Offre</code>
	 */
	public WDObjet mWD_Offre = new WDChaineU();

	/**
	 * Membre HF : <code>GestionOffre</code>
	 */
	public WDObjet mWD_GestionOffre = new WDChaineU();

	/**
	 * Membre HF : <code>nepasafficherl</code>
	 */
	public WDObjet mWD_nepasafficherl = new WDBooleen();

	/**
	 * Membre HF : <code>nepasaffichere</code>
	 */
	public WDObjet mWD_nepasaffichere = new WDBooleen();

	/**
	 * Membre HF : <code>nepasafficherp</code>
	 */
	public WDObjet mWD_nepasafficherp = new WDBooleen();

	/**
	 * Membre HF : <code>SuiviGratuite</code>
	 */
	public WDObjet mWD_SuiviGratuite = new WDBooleen();

	/**
	 * Membre HF : <code>PrixGratuit</code>
	 */
	public WDObjet mWD_PrixGratuit = new WDNumerique( 32, 6 );

	/**
	 * Membre HF : <code>exonereTVA</code>
	 */
	public WDObjet mWD_exonereTVA = new WDBooleen();

	/**
	 * Membre HF : <code>Allergene</code>
	 */
	public WDObjet mWD_Allergene = new WDChaineU();

	/**
	 * Membre HF : <code>nId_famille_Principal</code>
	 */
	public WDObjet mWD_nId_famille_Principal = new WDEntier4();

	/**
	 * Membre HF : <code>OrderNiveau1</code>
	 */
	public WDObjet mWD_OrderNiveau1 = new WDEntier4();

	/**
	 * Membre HF : <code>OrderNiveau2</code>
	 */
	public WDObjet mWD_OrderNiveau2 = new WDEntier4();

	/**
	 * Membre HF : <code>IndexPanier</code>
	 */
	public WDObjet mWD_IndexPanier = new WDChaineU();

	/**
	 * Returns the same singleton as getProjet, so the ensemble and the project resolve to one
	 * object.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * Works by side effect: the switch writes the reference, the Java field name and the WL name
	 * into membre_p, then the shared block below adds the common flags. For indexes 0 to 51 the
	 * result is true. For any other index the result is whatever the parent returns.
	 */
	@Override
	protected boolean getMembreByIndex( int iIndex_p, WDClasse.Membre membre_p )
	{
		// Case numbers follow field declaration order with no gaps, so position 0 is
		// mWD_id_commande and position 51 is mWD_IndexPanier. A skipped number would send that
		// index to the parent branch with a shifted offset.
		switch( iIndex_p )
		{
			// m_strNomMembre carries the Java field name with its mWD_ prefix, and
			// m_strNomMembreWL carries the bare name in its declared capitalisation. Both strings
			// must follow any renamed field.
			case 0:
				membre_p.m_refMembre = mWD_id_commande;
				membre_p.m_strNomMembre = "mWD_id_commande";
				membre_p.m_strNomMembreWL = "id_commande";
				break;

			// m_refMembre receives the field reference itself, so the descriptor and this
			// structure point at the same object; nothing is copied by this assignment.
			case 1:
				membre_p.m_refMembre = mWD_id_produit_cesar;
				membre_p.m_strNomMembre = "mWD_id_produit_cesar";
				membre_p.m_strNomMembreWL = "id_produit_cesar";
				break;

			// WDEntier4 members sit at positions 0 to 2, 5, 10, 16, 24, 25, 35 to 38 and 48 to 50,
			// fifteen in all.
			case 2:
				membre_p.m_refMembre = mWD_id_ecran;
				membre_p.m_strNomMembre = "mWD_id_ecran";
				membre_p.m_strNomMembreWL = "id_ecran";
				break;

			// WDChaineU members sit at positions 3, 4, 6, 9, 11, 14, 17, 39, 40, 47 and 51, eleven
			// in all.
			case 3:
				membre_p.m_refMembre = mWD_reference;
				membre_p.m_strNomMembre = "mWD_reference";
				membre_p.m_strNomMembreWL = "reference";
				break;

			case 4:
				membre_p.m_refMembre = mWD_designation;
				membre_p.m_strNomMembre = "mWD_designation";
				membre_p.m_strNomMembreWL = "designation";
				break;

			case 5:
				membre_p.m_refMembre = mWD_taillepr;
				membre_p.m_strNomMembre = "mWD_taillepr";
				membre_p.m_strNomMembreWL = "taillepr";
				break;

			case 6:
				membre_p.m_refMembre = mWD_codfamille;
				membre_p.m_strNomMembre = "mWD_codfamille";
				membre_p.m_strNomMembreWL = "codfamille";
				break;

			// WDNumerique( 32, 6 ) members sit at positions 7, 8, 18 to 20, 26 to 34 and 45,
			// fifteen in all. The descriptor records no type, only the reference to the field
			// object.
			case 7:
				membre_p.m_refMembre = mWD_qtecde;
				membre_p.m_strNomMembre = "mWD_qtecde";
				membre_p.m_strNomMembreWL = "qtecde";
				break;

			case 8:
				membre_p.m_refMembre = mWD_prix_total;
				membre_p.m_strNomMembre = "mWD_prix_total";
				membre_p.m_strNomMembreWL = "prix_total";
				break;

			case 9:
				membre_p.m_refMembre = mWD_designation_taille;
				membre_p.m_strNomMembre = "mWD_designation_taille";
				membre_p.m_strNomMembreWL = "designation_taille";
				break;

			case 10:
				membre_p.m_refMembre = mWD_id_tva;
				membre_p.m_strNomMembre = "mWD_id_tva";
				membre_p.m_strNomMembreWL = "id_tva";
				break;

			case 11:
				membre_p.m_refMembre = mWD_codecran;
				membre_p.m_strNomMembre = "mWD_codecran";
				membre_p.m_strNomMembreWL = "codecran";
				break;

			// WDBooleen members sit at positions 12, 13, 15, 21 to 23, 41 to 44 and 46, eleven in
			// all. Together with the other three groups they make up the 52 own members.
			case 12:
				membre_p.m_refMembre = mWD_comp_oblig;
				membre_p.m_strNomMembre = "mWD_comp_oblig";
				membre_p.m_strNomMembreWL = "comp_oblig";
				break;

			case 13:
				membre_p.m_refMembre = mWD_pr_menu;
				membre_p.m_strNomMembre = "mWD_pr_menu";
				membre_p.m_strNomMembreWL = "pr_menu";
				break;

			case 14:
				membre_p.m_refMembre = mWD_code_art_menu;
				membre_p.m_strNomMembre = "mWD_code_art_menu";
				membre_p.m_strNomMembreWL = "code_art_menu";
				break;

			case 15:
				membre_p.m_refMembre = mWD_ecran_choix;
				membre_p.m_strNomMembre = "mWD_ecran_choix";
				membre_p.m_strNomMembreWL = "ecran_choix";
				break;

			case 16:
				membre_p.m_refMembre = mWD_num_ecran_choix;
				membre_p.m_strNomMembre = "mWD_num_ecran_choix";
				membre_p.m_strNomMembreWL = "num_ecran_choix";
				break;

			case 17:
				membre_p.m_refMembre = mWD_famille_base;
				membre_p.m_strNomMembre = "mWD_famille_base";
				membre_p.m_strNomMembreWL = "famille_base";
				break;

			case 18:
				membre_p.m_refMembre = mWD_prix_unitaire;
				membre_p.m_strNomMembre = "mWD_prix_unitaire";
				membre_p.m_strNomMembreWL = "prix_unitaire";
				break;

			case 19:
				membre_p.m_refMembre = mWD_nbpoints;
				membre_p.m_strNomMembre = "mWD_nbpoints";
				membre_p.m_strNomMembreWL = "nbpoints";
				break;

			case 20:
				membre_p.m_refMembre = mWD_taux_tva;
				membre_p.m_strNomMembre = "mWD_taux_tva";
				membre_p.m_strNomMembreWL = "taux_tva";
				break;

			case 21:
				membre_p.m_refMembre = mWD_article_compose;
				membre_p.m_strNomMembre = "mWD_article_compose";
				membre_p.m_strNomMembreWL = "article_compose";
				break;

			case 22:
				membre_p.m_refMembre = mWD_pr_art_comp;
				membre_p.m_strNomMembre = "mWD_pr_art_comp";
				membre_p.m_strNomMembreWL = "pr_art_comp";
				break;

			case 23:
				membre_p.m_refMembre = mWD_avec_taille;
				membre_p.m_strNomMembre = "mWD_avec_taille";
				membre_p.m_strNomMembreWL = "avec_taille";
				break;

			case 24:
				membre_p.m_refMembre = mWD_articleoucomposants;
				membre_p.m_strNomMembre = "mWD_articleoucomposants";
				membre_p.m_strNomMembreWL = "articleoucomposants";
				break;

			case 25:
				membre_p.m_refMembre = mWD_indicestructure;
				membre_p.m_strNomMembre = "mWD_indicestructure";
				membre_p.m_strNomMembreWL = "indicestructure";
				break;

			// Positions 26 to 28 hold taux_tvae, taux_tval and taux_tvp, in the same e, l, p
			// suffix order used by the six price members that follow.
			case 26:
				membre_p.m_refMembre = mWD_taux_tvae;
				membre_p.m_strNomMembre = "mWD_taux_tvae";
				membre_p.m_strNomMembreWL = "taux_tvae";
				break;

			case 27:
				membre_p.m_refMembre = mWD_taux_tval;
				membre_p.m_strNomMembre = "mWD_taux_tval";
				membre_p.m_strNomMembreWL = "taux_tval";
				break;

			case 28:
				membre_p.m_refMembre = mWD_taux_tvp;
				membre_p.m_strNomMembre = "mWD_taux_tvp";
				membre_p.m_strNomMembreWL = "taux_tvp";
				break;

			// Positions 29 to 34 give a plain and a _dep value for each of the e, l and p
			// suffixes, in e, l, p order both times. So position 29 is prixe and position 32 is
			// prixe_dep.
			case 29:
				membre_p.m_refMembre = mWD_prixe;
				membre_p.m_strNomMembre = "mWD_prixe";
				membre_p.m_strNomMembreWL = "prixe";
				break;

			case 30:
				membre_p.m_refMembre = mWD_prixl;
				membre_p.m_strNomMembre = "mWD_prixl";
				membre_p.m_strNomMembreWL = "prixl";
				break;

			case 31:
				membre_p.m_refMembre = mWD_prixp;
				membre_p.m_strNomMembre = "mWD_prixp";
				membre_p.m_strNomMembreWL = "prixp";
				break;

			case 32:
				membre_p.m_refMembre = mWD_prixe_dep;
				membre_p.m_strNomMembre = "mWD_prixe_dep";
				membre_p.m_strNomMembreWL = "prixe_dep";
				break;

			case 33:
				membre_p.m_refMembre = mWD_prixl_dep;
				membre_p.m_strNomMembre = "mWD_prixl_dep";
				membre_p.m_strNomMembreWL = "prixl_dep";
				break;

			case 34:
				membre_p.m_refMembre = mWD_prixp_dep;
				membre_p.m_strNomMembre = "mWD_prixp_dep";
				membre_p.m_strNomMembreWL = "prixp_dep";
				break;

			// From here on several WL names use mixed case, such as indiceComposant, IdFamille,
			// Offre and OrderNiveau1. getMembreByName recognises them only in their lowercase
			// forms.
			case 35:
				membre_p.m_refMembre = mWD_indiceComposant;
				membre_p.m_strNomMembre = "mWD_indiceComposant";
				membre_p.m_strNomMembreWL = "indiceComposant";
				break;

			case 36:
				membre_p.m_refMembre = mWD_IdFamille;
				membre_p.m_strNomMembre = "mWD_IdFamille";
				membre_p.m_strNomMembreWL = "IdFamille";
				break;

			case 37:
				membre_p.m_refMembre = mWD_indiceTailleComposant;
				membre_p.m_strNomMembre = "mWD_indiceTailleComposant";
				membre_p.m_strNomMembreWL = "indiceTailleComposant";
				break;

			case 38:
				membre_p.m_refMembre = mWD_id_ecran_redirection;
				membre_p.m_strNomMembre = "mWD_id_ecran_redirection";
				membre_p.m_strNomMembreWL = "id_ecran_redirection";
				break;

			case 39:
				membre_p.m_refMembre = mWD_Offre;
				membre_p.m_strNomMembre = "mWD_Offre";
				membre_p.m_strNomMembreWL = "Offre";
				break;

			case 40:
				membre_p.m_refMembre = mWD_GestionOffre;
				membre_p.m_strNomMembre = "mWD_GestionOffre";
				membre_p.m_strNomMembreWL = "GestionOffre";
				break;

			case 41:
				membre_p.m_refMembre = mWD_nepasafficherl;
				membre_p.m_strNomMembre = "mWD_nepasafficherl";
				membre_p.m_strNomMembreWL = "nepasafficherl";
				break;

			// Positions 41 to 43 run l, e, p (nepasafficherl, nepasaffichere, nepasafficherp),
			// unlike the e, l, p order of positions 26 to 34. Keep the mismatch in mind when
			// matching these flags to prices by index.
			case 42:
				membre_p.m_refMembre = mWD_nepasaffichere;
				membre_p.m_strNomMembre = "mWD_nepasaffichere";
				membre_p.m_strNomMembreWL = "nepasaffichere";
				break;

			case 43:
				membre_p.m_refMembre = mWD_nepasafficherp;
				membre_p.m_strNomMembre = "mWD_nepasafficherp";
				membre_p.m_strNomMembreWL = "nepasafficherp";
				break;

			case 44:
				membre_p.m_refMembre = mWD_SuiviGratuite;
				membre_p.m_strNomMembre = "mWD_SuiviGratuite";
				membre_p.m_strNomMembreWL = "SuiviGratuite";
				break;

			case 45:
				membre_p.m_refMembre = mWD_PrixGratuit;
				membre_p.m_strNomMembre = "mWD_PrixGratuit";
				membre_p.m_strNomMembreWL = "PrixGratuit";
				break;

			case 46:
				membre_p.m_refMembre = mWD_exonereTVA;
				membre_p.m_strNomMembre = "mWD_exonereTVA";
				membre_p.m_strNomMembreWL = "exonereTVA";
				break;

			case 47:
				membre_p.m_refMembre = mWD_Allergene;
				membre_p.m_strNomMembre = "mWD_Allergene";
				membre_p.m_strNomMembreWL = "Allergene";
				break;

			case 48:
				membre_p.m_refMembre = mWD_nId_famille_Principal;
				membre_p.m_strNomMembre = "mWD_nId_famille_Principal";
				membre_p.m_strNomMembreWL = "nId_famille_Principal";
				break;

			case 49:
				membre_p.m_refMembre = mWD_OrderNiveau1;
				membre_p.m_strNomMembre = "mWD_OrderNiveau1";
				membre_p.m_strNomMembreWL = "OrderNiveau1";
				break;

			case 50:
				membre_p.m_refMembre = mWD_OrderNiveau2;
				membre_p.m_strNomMembre = "mWD_OrderNiveau2";
				membre_p.m_strNomMembreWL = "OrderNiveau2";
				break;

			// This is the last own member: 51 is the highest index this switch answers, one below
			// the 52 subtracted in the default branch.
			case 51:
				membre_p.m_refMembre = mWD_IndexPanier;
				membre_p.m_strNomMembre = "mWD_IndexPanier";
				membre_p.m_strNomMembreWL = "IndexPanier";
				break;

			// Subtracting 52, the own member count, turns the caller's overall index into the
			// parent's local one, so index 52 becomes parent index 0 and 60 becomes 8. The early
			// return means the flags below are never written for parent members.
			default:
				// Members beyond this structure are resolved by the parent
				return super.getMembreByIndex( iIndex_p - 52, membre_p );
		}

		// Reached only after one of cases 0 to 51 breaks, so every own member gets identical
		// settings. Each is an instance member, flagged serialisable, with no serialisation name
		// or mapping, both copy options at 0, not associated and not a unique key.
		membre_p.m_bStatique = false;
		membre_p.m_bSerialisable = true;
		// Null serialisation name and null mapping leave the descriptor with no per-member
		// override for either.
		membre_p.m_strNomSerialisation = null;
		membre_p.m_strMapping = null;
		membre_p.m_nOptCopie = 0;
		membre_p.m_nOptCopieEltTableau = 0;
		membre_p.m_bAssocie = false;
		membre_p.m_bCleUnique = false;

		// True tells the caller that membre_p now describes one of this class's own members rather
		// than a parent one.
		return true;
	}

	/**
	 * Walks an if-else chain of case-sensitive equals calls against lowercase literals and returns
	 * the first matching field, otherwise the parent's answer. Names declared lowercase, such as
	 * id_commande, match as written. Mixed-case ones such as IdFamille match only as idfamille. A
	 * null name throws NullPointerException at the first comparison.
	 */
	@Override
	protected WDObjet getMembreByName( String strMemberName_p )
	{
		// Set on every branch, including the parent fallback, so it always holds a value at the
		// return.
		WDObjet wdfield;

		// The chain follows the switch order, but order does not change results because all 52
		// literals are distinct.
		if( strMemberName_p.equals( "id_commande" ) == true )
		{
			wdfield = mWD_id_commande;
		}
		else if( strMemberName_p.equals( "id_produit_cesar" ) == true )
		{
			wdfield = mWD_id_produit_cesar;
		}
		else if( strMemberName_p.equals( "id_ecran" ) == true )
		{
			wdfield = mWD_id_ecran;
		}
		else if( strMemberName_p.equals( "reference" ) == true )
		{
			wdfield = mWD_reference;
		}
		else if( strMemberName_p.equals( "designation" ) == true )
		{
			wdfield = mWD_designation;
		}
		else if( strMemberName_p.equals( "taillepr" ) == true )
		{
			wdfield = mWD_taillepr;
		}
		else if( strMemberName_p.equals( "codfamille" ) == true )
		{
			wdfield = mWD_codfamille;
		}
		else if( strMemberName_p.equals( "qtecde" ) == true )
		{
			wdfield = mWD_qtecde;
		}
		else if( strMemberName_p.equals( "prix_total" ) == true )
		{
			wdfield = mWD_prix_total;
		}
		else if( strMemberName_p.equals( "designation_taille" ) == true )
		{
			wdfield = mWD_designation_taille;
		}
		else if( strMemberName_p.equals( "id_tva" ) == true )
		{
			wdfield = mWD_id_tva;
		}
		else if( strMemberName_p.equals( "codecran" ) == true )
		{
			wdfield = mWD_codecran;
		}
		else if( strMemberName_p.equals( "comp_oblig" ) == true )
		{
			wdfield = mWD_comp_oblig;
		}
		else if( strMemberName_p.equals( "pr_menu" ) == true )
		{
			wdfield = mWD_pr_menu;
		}
		else if( strMemberName_p.equals( "code_art_menu" ) == true )
		{
			wdfield = mWD_code_art_menu;
		}
		else if( strMemberName_p.equals( "ecran_choix" ) == true )
		{
			wdfield = mWD_ecran_choix;
		}
		else if( strMemberName_p.equals( "num_ecran_choix" ) == true )
		{
			wdfield = mWD_num_ecran_choix;
		}
		else if( strMemberName_p.equals( "famille_base" ) == true )
		{
			wdfield = mWD_famille_base;
		}
		else if( strMemberName_p.equals( "prix_unitaire" ) == true )
		{
			wdfield = mWD_prix_unitaire;
		}
		else if( strMemberName_p.equals( "nbpoints" ) == true )
		{
			wdfield = mWD_nbpoints;
		}
		else if( strMemberName_p.equals( "taux_tva" ) == true )
		{
			wdfield = mWD_taux_tva;
		}
		else if( strMemberName_p.equals( "article_compose" ) == true )
		{
			wdfield = mWD_article_compose;
		}
		else if( strMemberName_p.equals( "pr_art_comp" ) == true )
		{
			wdfield = mWD_pr_art_comp;
		}
		else if( strMemberName_p.equals( "avec_taille" ) == true )
		{
			wdfield = mWD_avec_taille;
		}
		else if( strMemberName_p.equals( "articleoucomposants" ) == true )
		{
			wdfield = mWD_articleoucomposants;
		}
		else if( strMemberName_p.equals( "indicestructure" ) == true )
		{
			wdfield = mWD_indicestructure;
		}
		else if( strMemberName_p.equals( "taux_tvae" ) == true )
		{
			wdfield = mWD_taux_tvae;
		}
		else if( strMemberName_p.equals( "taux_tval" ) == true )
		{
			wdfield = mWD_taux_tval;
		}
		else if( strMemberName_p.equals( "taux_tvp" ) == true )
		{
			wdfield = mWD_taux_tvp;
		}
		else if( strMemberName_p.equals( "prixe" ) == true )
		{
			wdfield = mWD_prixe;
		}
		else if( strMemberName_p.equals( "prixl" ) == true )
		{
			wdfield = mWD_prixl;
		}
		else if( strMemberName_p.equals( "prixp" ) == true )
		{
			wdfield = mWD_prixp;
		}
		else if( strMemberName_p.equals( "prixe_dep" ) == true )
		{
			wdfield = mWD_prixe_dep;
		}
		else if( strMemberName_p.equals( "prixl_dep" ) == true )
		{
			wdfield = mWD_prixl_dep;
		}
		else if( strMemberName_p.equals( "prixp_dep" ) == true )
		{
			wdfield = mWD_prixp_dep;
		}
		else if( strMemberName_p.equals( "indicecomposant" ) == true )
		{
			// Reached only with "indicecomposant". The reported WL name "indiceComposant" would
			// not match here and would be resolved by the parent instead.
			wdfield = mWD_indiceComposant;
		}
		else if( strMemberName_p.equals( "idfamille" ) == true )
		{
			wdfield = mWD_IdFamille;
		}
		else if( strMemberName_p.equals( "indicetaillecomposant" ) == true )
		{
			wdfield = mWD_indiceTailleComposant;
		}
		else if( strMemberName_p.equals( "id_ecran_redirection" ) == true )
		{
			wdfield = mWD_id_ecran_redirection;
		}
		else if( strMemberName_p.equals( "offre" ) == true )
		{
			wdfield = mWD_Offre;
		}
		else if( strMemberName_p.equals( "gestionoffre" ) == true )
		{
			wdfield = mWD_GestionOffre;
		}
		else if( strMemberName_p.equals( "nepasafficherl" ) == true )
		{
			wdfield = mWD_nepasafficherl;
		}
		else if( strMemberName_p.equals( "nepasaffichere" ) == true )
		{
			wdfield = mWD_nepasaffichere;
		}
		else if( strMemberName_p.equals( "nepasafficherp" ) == true )
		{
			wdfield = mWD_nepasafficherp;
		}
		else if( strMemberName_p.equals( "suivigratuite" ) == true )
		{
			wdfield = mWD_SuiviGratuite;
		}
		else if( strMemberName_p.equals( "prixgratuit" ) == true )
		{
			wdfield = mWD_PrixGratuit;
		}
		else if( strMemberName_p.equals( "exoneretva" ) == true )
		{
			wdfield = mWD_exonereTVA;
		}
		else if( strMemberName_p.equals( "allergene" ) == true )
		{
			wdfield = mWD_Allergene;
		}
		else if( strMemberName_p.equals( "nid_famille_principal" ) == true )
		{
			wdfield = mWD_nId_famille_Principal;
		}
		else if( strMemberName_p.equals( "orderniveau1" ) == true )
		{
			wdfield = mWD_OrderNiveau1;
		}
		else if( strMemberName_p.equals( "orderniveau2" ) == true )
		{
			wdfield = mWD_OrderNiveau2;
		}
		else if( strMemberName_p.equals( "indexpanier" ) == true )
		{
			// This is the last own name. Any other string reaching the else below, including an
			// empty one, is resolved by the parent.
			wdfield = mWD_IndexPanier;
		}
		else
		{
			// The parent's result is returned unchanged; what an unknown name yields is decided
			// there.
			wdfield = super.getMembreByName( strMemberName_p );
		}

		return wdfield;
	}

	/**
	 * Returns a fixed 1 for every instance, the same value GWDCSTCOL_HistoriqueImage returns.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Returns the same GWDPCesar_Order_2024 singleton as getEnsemble, so the two accessors cannot
	 * disagree.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
}
