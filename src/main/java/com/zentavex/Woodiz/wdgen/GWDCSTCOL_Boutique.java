/*
 * Describes a fixed record of 74 typed value members (integers, Unicode and one non-Unicode
 * string, booleans, currency and time values) and exposes them to the WDStructure runtime in two
 * ways: by position through getMembreByIndex and by lowercase name through getMembreByName. Both
 * lookups hand back the very WDObjet held in the field, so a caller that writes through the
 * returned reference changes this instance. Positions 0 to 73 follow the field declaration order,
 * and any position or name not handled here is passed on to the superclass. getEnsemble and
 * getProjet both resolve to the same project singleton, and getModeContexteHF reports a fixed mode
 * value.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * Every member is a public WDObjet that receives a fresh typed instance when the structure is
 * constructed, so none starts out null. The declared type of each field fixes how the runtime
 * stores and converts its value, while the two lookup methods only pass the field references
 * around and never copy them.
 */
public class GWDCSTCOL_Boutique extends WDStructure
{
	/**
	 * Each field's runtime name is its Java name minus the mWD_ prefix, and its by-name key is
	 * that runtime name in lower case: here "mWD_id" becomes "id" at position 0 and the key "id".
	 */
	public WDObjet mWD_id = new WDEntier4();

	/**
	 * The string members use WDChaineU. The single exception is mWD_sParametre_fidelite, which is
	 * declared further down as a WDChaineA.
	 */
	public WDObjet mWD_sNom = new WDChaineU();

	public WDObjet mWD_sNom_enseigne = new WDChaineU();

	public WDObjet mWD_sVille = new WDChaineU();

	public WDObjet mWD_sAdresse = new WDChaineU();

	public WDObjet mWD_sCodepostale = new WDChaineU();

	/**
	 * WDEntier4, the same integer type as mWD_id and mWD_nId_boutique, at position 6 with the key
	 * "nbr_pts_eur". The leading capital B of its runtime name disappears in the lowercase key.
	 */
	public WDObjet mWD_nBr_pts_eur = new WDEntier4();

	/**
	 * The first of 16 WDBooleen members. They sit at positions 7, 16 to 24, 28, 29, 38, 39, 44 and
	 * 47, so the booleans are not grouped in one contiguous block of positions.
	 */
	public WDObjet mWD_bGest_fidelite = new WDBooleen();

	/**
	 * The runtime name "sIteweb" has an inner capital, but its by-name key is "siteweb". A caller
	 * looking it up by name has to pass the lowercase form, otherwise the lookup falls through to
	 * the superclass.
	 */
	public WDObjet mWD_sIteweb = new WDChaineU();

	public WDObjet mWD_codeape = new WDChaineU();

	public WDObjet mWD_sId_franshise = new WDChaineU();

	public WDObjet mWD_nId_boutique = new WDEntier4();

	/**
	 * Both coordinates are held as WDChaineU strings, not as numeric types, at positions 12 and
	 * 13. Any arithmetic on them therefore needs a conversion first.
	 */
	public WDObjet mWD_sLatitude = new WDChaineU();

	public WDObjet mWD_sLongitude = new WDChaineU();

	public WDObjet mWD_nEtat_boutique = new WDEntier4();

	public WDObjet mWD_sShema = new WDChaineU();

	public WDObjet mWD_orderactive = new WDBooleen();

	public WDObjet mWD_Vente_a_livraison = new WDBooleen();

	public WDObjet mWD_vente_a_emporter = new WDBooleen();

	public WDObjet mWD_vente_surplace = new WDBooleen();

	public WDObjet mWD_payement_cb = new WDBooleen();

	public WDObjet mWD_payement_tr = new WDBooleen();

	public WDObjet mWD_payement_caisse = new WDBooleen();

	public WDObjet mWD_payement_fid = new WDBooleen();

	public WDObjet mWD_client_anonyme = new WDBooleen();

	/**
	 * The only two WDMonetaire members, at positions 25 and 26. They are the only currency-typed
	 * values in the structure.
	 */
	public WDObjet mWD_minimum_achat = new WDMonetaire();

	public WDObjet mWD_frais_livraison = new WDMonetaire();

	public WDObjet mWD_zone_livraison = new WDEntier4();

	public WDObjet mWD_interompre_commande = new WDBooleen();

	public WDObjet mWD_horaire_exceptionnelle = new WDBooleen();

	/**
	 * Six consecutive WDHeure members at positions 30 to 35. They are the only time-typed members;
	 * every other member is an integer, string, boolean or currency value.
	 */
	public WDObjet mWD_heuredebutemp = new WDHeure();

	public WDObjet mWD_heurefinemp = new WDHeure();

	public WDObjet mWD_heuredebutsurplace = new WDHeure();

	public WDObjet mWD_heurefinsurplace = new WDHeure();

	public WDObjet mWD_heuredebutlivraison = new WDHeure();

	public WDObjet mWD_heurefinlivraison = new WDHeure();

	public WDObjet mWD_telephone = new WDChaineU();

	public WDObjet mWD_interompre_jusqua = new WDChaineU();

	public WDObjet mWD_interompre_indetermine = new WDBooleen();

	public WDObjet mWD_joignable_si_annulee = new WDBooleen();

	public WDObjet mWD_motif_interompre = new WDChaineU();

	public WDObjet mWD_sEtatBoutique = new WDChaineU();

	public WDObjet mWD_sAdresseComplet = new WDChaineU();

	public WDObjet mWD_mode_reglem_cb = new WDEntier4();

	public WDObjet mWD_Info_client_anonyme = new WDBooleen();

	public WDObjet mWD_Contratpayline = new WDChaineU();

	public WDObjet mWD_ContratpaylineCrypte = new WDChaineU();

	public WDObjet mWD_Comnpay = new WDBooleen();

	public WDObjet mWD_reglement_magasin = new WDChaineU();

	public WDObjet mWD_reglement_livraison = new WDChaineU();

	public WDObjet mWD_paramlivraison = new WDChaineU();

	public WDObjet mWD_etatactuel = new WDChaineU();

	public WDObjet mWD_horraire_ouverture = new WDChaineU();

	public WDObjet mWD_timetogo = new WDChaineU();

	public WDObjet mWD_fuseau_horraire = new WDChaineU();

	public WDObjet mWD_uid_Boutique = new WDChaineU();

	public WDObjet mWD_parametre = new WDChaineU();

	public WDObjet mWD_Domaine = new WDChaineU();

	public WDObjet mWD_REGLEGRATUITE = new WDEntier4();

	public WDObjet mWD_Ordreaffichage = new WDEntier4();

	/**
	 * Declared as WDChaineA rather than WDChaineU, which makes it the one member with this string
	 * type. It is reported at position 60.
	 */
	public WDObjet mWD_sParametre_fidelite = new WDChaineA();

	/**
	 * Six image strings at positions 61 to 66. They are followed by six WDEntier4 members at
	 * positions 67 to 72 that carry the same trailing digits.
	 */
	public WDObjet mWD_Image1 = new WDChaineU();

	public WDObjet mWD_Image2 = new WDChaineU();

	public WDObjet mWD_Image3 = new WDChaineU();

	public WDObjet mWD_Image4 = new WDChaineU();

	public WDObjet mWD_Image5 = new WDChaineU();

	public WDObjet mWD_Image6 = new WDChaineU();

	public WDObjet mWD_CouleurImage1 = new WDEntier4();

	public WDObjet mWD_CouleurImage2 = new WDEntier4();

	public WDObjet mWD_CouleurImage3 = new WDEntier4();

	public WDObjet mWD_CouleurImage4 = new WDEntier4();

	public WDObjet mWD_CouleurImage5 = new WDEntier4();

	public WDObjet mWD_CouleurImage6 = new WDEntier4();

	/**
	 * The last declared member, at position 73. The total of 74 members is the offset that
	 * getMembreByIndex subtracts before delegating, so adding or removing a member means changing
	 * that offset as well.
	 */
	public WDObjet mWD_CouleurEtat = new WDEntier4();

	/**
	 * Calls the same GWDPCesar_Order_2024.getInstance() as getProjet, so both overrides return the
	 * identical object, viewed once as an IWDEnsembleElement and once as a WDProjet.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * Always returns the constant 1, whatever the field values are. It is a fixed mode reported to
	 * the runtime, not something derived from this instance.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * Fills the caller-supplied descriptor _systemeMembreRet for the member at position _nIndice
	 * instead of allocating a new one. It returns true once a member of this class is described;
	 * otherwise the outcome is whatever the superclass returns. Positions match the field
	 * declaration order. For example, 25 yields mWD_minimum_achat, the Java name
	 * "mWD_minimum_achat", the runtime name "minimum_achat" and a WDMonetaire reference. Inserting
	 * a field anywhere except the end shifts every later position and breaks callers that rely on
	 * the old numbering.
	 */
	@Override
	protected boolean getMembreByIndex(int _nIndice, WDClasse.Membre _systemeMembreRet)
	{
		// Each case sets the same four descriptor fields: the live field reference, the Java field
		// name, a non-static flag and the runtime name without the mWD_ prefix. The flags shared
		// by all cases are set after the switch.
		switch (_nIndice)
		{
			// Position 0 is the first declared field. Positions are zero-based and dense, with no
			// gaps from 0 to 73.
			case 0:
				// m_refMembre receives the field object itself, not a copy, so a value the runtime
				// writes through the descriptor lands directly in this structure.
				_systemeMembreRet.m_refMembre = mWD_id;
				_systemeMembreRet.m_strNomMembre = "mWD_id";
				// Every member here is an instance member, so each case sets m_bStatique to false.
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "id";
				break;
			case 1:
				_systemeMembreRet.m_refMembre = mWD_sNom;
				_systemeMembreRet.m_strNomMembre = "mWD_sNom";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "sNom";
				break;
			case 2:
				_systemeMembreRet.m_refMembre = mWD_sNom_enseigne;
				_systemeMembreRet.m_strNomMembre = "mWD_sNom_enseigne";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "sNom_enseigne";
				break;
			case 3:
				_systemeMembreRet.m_refMembre = mWD_sVille;
				_systemeMembreRet.m_strNomMembre = "mWD_sVille";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "sVille";
				break;
			case 4:
				_systemeMembreRet.m_refMembre = mWD_sAdresse;
				_systemeMembreRet.m_strNomMembre = "mWD_sAdresse";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "sAdresse";
				break;
			case 5:
				_systemeMembreRet.m_refMembre = mWD_sCodepostale;
				_systemeMembreRet.m_strNomMembre = "mWD_sCodepostale";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "sCodepostale";
				break;
			case 6:
				_systemeMembreRet.m_refMembre = mWD_nBr_pts_eur;
				_systemeMembreRet.m_strNomMembre = "mWD_nBr_pts_eur";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "nBr_pts_eur";
				break;
			case 7:
				_systemeMembreRet.m_refMembre = mWD_bGest_fidelite;
				_systemeMembreRet.m_strNomMembre = "mWD_bGest_fidelite";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "bGest_fidelite";
				break;
			case 8:
				_systemeMembreRet.m_refMembre = mWD_sIteweb;
				_systemeMembreRet.m_strNomMembre = "mWD_sIteweb";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "sIteweb";
				break;
			case 9:
				_systemeMembreRet.m_refMembre = mWD_codeape;
				_systemeMembreRet.m_strNomMembre = "mWD_codeape";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "codeape";
				break;
			case 10:
				_systemeMembreRet.m_refMembre = mWD_sId_franshise;
				_systemeMembreRet.m_strNomMembre = "mWD_sId_franshise";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "sId_franshise";
				break;
			case 11:
				_systemeMembreRet.m_refMembre = mWD_nId_boutique;
				_systemeMembreRet.m_strNomMembre = "mWD_nId_boutique";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "nId_boutique";
				break;
			case 12:
				_systemeMembreRet.m_refMembre = mWD_sLatitude;
				_systemeMembreRet.m_strNomMembre = "mWD_sLatitude";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "sLatitude";
				break;
			case 13:
				_systemeMembreRet.m_refMembre = mWD_sLongitude;
				_systemeMembreRet.m_strNomMembre = "mWD_sLongitude";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "sLongitude";
				break;
			case 14:
				_systemeMembreRet.m_refMembre = mWD_nEtat_boutique;
				_systemeMembreRet.m_strNomMembre = "mWD_nEtat_boutique";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "nEtat_boutique";
				break;
			case 15:
				_systemeMembreRet.m_refMembre = mWD_sShema;
				_systemeMembreRet.m_strNomMembre = "mWD_sShema";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "sShema";
				break;
			case 16:
				_systemeMembreRet.m_refMembre = mWD_orderactive;
				_systemeMembreRet.m_strNomMembre = "mWD_orderactive";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "orderactive";
				break;
			case 17:
				_systemeMembreRet.m_refMembre = mWD_Vente_a_livraison;
				_systemeMembreRet.m_strNomMembre = "mWD_Vente_a_livraison";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "Vente_a_livraison";
				break;
			case 18:
				_systemeMembreRet.m_refMembre = mWD_vente_a_emporter;
				_systemeMembreRet.m_strNomMembre = "mWD_vente_a_emporter";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "vente_a_emporter";
				break;
			case 19:
				_systemeMembreRet.m_refMembre = mWD_vente_surplace;
				_systemeMembreRet.m_strNomMembre = "mWD_vente_surplace";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "vente_surplace";
				break;
			case 20:
				_systemeMembreRet.m_refMembre = mWD_payement_cb;
				_systemeMembreRet.m_strNomMembre = "mWD_payement_cb";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "payement_cb";
				break;
			case 21:
				_systemeMembreRet.m_refMembre = mWD_payement_tr;
				_systemeMembreRet.m_strNomMembre = "mWD_payement_tr";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "payement_tr";
				break;
			case 22:
				_systemeMembreRet.m_refMembre = mWD_payement_caisse;
				_systemeMembreRet.m_strNomMembre = "mWD_payement_caisse";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "payement_caisse";
				break;
			case 23:
				_systemeMembreRet.m_refMembre = mWD_payement_fid;
				_systemeMembreRet.m_strNomMembre = "mWD_payement_fid";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "payement_fid";
				break;
			case 24:
				_systemeMembreRet.m_refMembre = mWD_client_anonyme;
				_systemeMembreRet.m_strNomMembre = "mWD_client_anonyme";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "client_anonyme";
				break;
			// Position 25 is the first currency member. Positions 25 and 26 are the only ones that
			// report a WDMonetaire reference.
			case 25:
				_systemeMembreRet.m_refMembre = mWD_minimum_achat;
				_systemeMembreRet.m_strNomMembre = "mWD_minimum_achat";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "minimum_achat";
				break;
			case 26:
				_systemeMembreRet.m_refMembre = mWD_frais_livraison;
				_systemeMembreRet.m_strNomMembre = "mWD_frais_livraison";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "frais_livraison";
				break;
			case 27:
				_systemeMembreRet.m_refMembre = mWD_zone_livraison;
				_systemeMembreRet.m_strNomMembre = "mWD_zone_livraison";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "zone_livraison";
				break;
			case 28:
				_systemeMembreRet.m_refMembre = mWD_interompre_commande;
				_systemeMembreRet.m_strNomMembre = "mWD_interompre_commande";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "interompre_commande";
				break;
			case 29:
				_systemeMembreRet.m_refMembre = mWD_horaire_exceptionnelle;
				_systemeMembreRet.m_strNomMembre = "mWD_horaire_exceptionnelle";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "horaire_exceptionnelle";
				break;
			// Positions 30 to 35 cover the six WDHeure fields in declaration order.
			case 30:
				_systemeMembreRet.m_refMembre = mWD_heuredebutemp;
				_systemeMembreRet.m_strNomMembre = "mWD_heuredebutemp";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "heuredebutemp";
				break;
			case 31:
				_systemeMembreRet.m_refMembre = mWD_heurefinemp;
				_systemeMembreRet.m_strNomMembre = "mWD_heurefinemp";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "heurefinemp";
				break;
			case 32:
				_systemeMembreRet.m_refMembre = mWD_heuredebutsurplace;
				_systemeMembreRet.m_strNomMembre = "mWD_heuredebutsurplace";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "heuredebutsurplace";
				break;
			case 33:
				_systemeMembreRet.m_refMembre = mWD_heurefinsurplace;
				_systemeMembreRet.m_strNomMembre = "mWD_heurefinsurplace";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "heurefinsurplace";
				break;
			case 34:
				_systemeMembreRet.m_refMembre = mWD_heuredebutlivraison;
				_systemeMembreRet.m_strNomMembre = "mWD_heuredebutlivraison";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "heuredebutlivraison";
				break;
			case 35:
				_systemeMembreRet.m_refMembre = mWD_heurefinlivraison;
				_systemeMembreRet.m_strNomMembre = "mWD_heurefinlivraison";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "heurefinlivraison";
				break;
			case 36:
				_systemeMembreRet.m_refMembre = mWD_telephone;
				_systemeMembreRet.m_strNomMembre = "mWD_telephone";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "telephone";
				break;
			case 37:
				_systemeMembreRet.m_refMembre = mWD_interompre_jusqua;
				_systemeMembreRet.m_strNomMembre = "mWD_interompre_jusqua";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "interompre_jusqua";
				break;
			case 38:
				_systemeMembreRet.m_refMembre = mWD_interompre_indetermine;
				_systemeMembreRet.m_strNomMembre = "mWD_interompre_indetermine";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "interompre_indetermine";
				break;
			case 39:
				_systemeMembreRet.m_refMembre = mWD_joignable_si_annulee;
				_systemeMembreRet.m_strNomMembre = "mWD_joignable_si_annulee";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "joignable_si_annulee";
				break;
			case 40:
				_systemeMembreRet.m_refMembre = mWD_motif_interompre;
				_systemeMembreRet.m_strNomMembre = "mWD_motif_interompre";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "motif_interompre";
				break;
			case 41:
				_systemeMembreRet.m_refMembre = mWD_sEtatBoutique;
				_systemeMembreRet.m_strNomMembre = "mWD_sEtatBoutique";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "sEtatBoutique";
				break;
			case 42:
				_systemeMembreRet.m_refMembre = mWD_sAdresseComplet;
				_systemeMembreRet.m_strNomMembre = "mWD_sAdresseComplet";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "sAdresseComplet";
				break;
			case 43:
				_systemeMembreRet.m_refMembre = mWD_mode_reglem_cb;
				_systemeMembreRet.m_strNomMembre = "mWD_mode_reglem_cb";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "mode_reglem_cb";
				break;
			case 44:
				_systemeMembreRet.m_refMembre = mWD_Info_client_anonyme;
				_systemeMembreRet.m_strNomMembre = "mWD_Info_client_anonyme";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "Info_client_anonyme";
				break;
			case 45:
				_systemeMembreRet.m_refMembre = mWD_Contratpayline;
				_systemeMembreRet.m_strNomMembre = "mWD_Contratpayline";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "Contratpayline";
				break;
			case 46:
				_systemeMembreRet.m_refMembre = mWD_ContratpaylineCrypte;
				_systemeMembreRet.m_strNomMembre = "mWD_ContratpaylineCrypte";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "ContratpaylineCrypte";
				break;
			case 47:
				_systemeMembreRet.m_refMembre = mWD_Comnpay;
				_systemeMembreRet.m_strNomMembre = "mWD_Comnpay";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "Comnpay";
				break;
			case 48:
				_systemeMembreRet.m_refMembre = mWD_reglement_magasin;
				_systemeMembreRet.m_strNomMembre = "mWD_reglement_magasin";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "reglement_magasin";
				break;
			case 49:
				_systemeMembreRet.m_refMembre = mWD_reglement_livraison;
				_systemeMembreRet.m_strNomMembre = "mWD_reglement_livraison";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "reglement_livraison";
				break;
			case 50:
				_systemeMembreRet.m_refMembre = mWD_paramlivraison;
				_systemeMembreRet.m_strNomMembre = "mWD_paramlivraison";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "paramlivraison";
				break;
			case 51:
				_systemeMembreRet.m_refMembre = mWD_etatactuel;
				_systemeMembreRet.m_strNomMembre = "mWD_etatactuel";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "etatactuel";
				break;
			case 52:
				_systemeMembreRet.m_refMembre = mWD_horraire_ouverture;
				_systemeMembreRet.m_strNomMembre = "mWD_horraire_ouverture";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "horraire_ouverture";
				break;
			case 53:
				_systemeMembreRet.m_refMembre = mWD_timetogo;
				_systemeMembreRet.m_strNomMembre = "mWD_timetogo";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "timetogo";
				break;
			case 54:
				_systemeMembreRet.m_refMembre = mWD_fuseau_horraire;
				_systemeMembreRet.m_strNomMembre = "mWD_fuseau_horraire";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "fuseau_horraire";
				break;
			case 55:
				_systemeMembreRet.m_refMembre = mWD_uid_Boutique;
				_systemeMembreRet.m_strNomMembre = "mWD_uid_Boutique";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "uid_Boutique";
				break;
			case 56:
				_systemeMembreRet.m_refMembre = mWD_parametre;
				_systemeMembreRet.m_strNomMembre = "mWD_parametre";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "parametre";
				break;
			case 57:
				_systemeMembreRet.m_refMembre = mWD_Domaine;
				_systemeMembreRet.m_strNomMembre = "mWD_Domaine";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "Domaine";
				break;
			case 58:
				_systemeMembreRet.m_refMembre = mWD_REGLEGRATUITE;
				_systemeMembreRet.m_strNomMembre = "mWD_REGLEGRATUITE";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "REGLEGRATUITE";
				break;
			case 59:
				_systemeMembreRet.m_refMembre = mWD_Ordreaffichage;
				_systemeMembreRet.m_strNomMembre = "mWD_Ordreaffichage";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "Ordreaffichage";
				break;
			// Position 60 is the one case whose reference is a WDChaineA rather than a WDChaineU.
			case 60:
				_systemeMembreRet.m_refMembre = mWD_sParametre_fidelite;
				_systemeMembreRet.m_strNomMembre = "mWD_sParametre_fidelite";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "sParametre_fidelite";
				break;
			case 61:
				_systemeMembreRet.m_refMembre = mWD_Image1;
				_systemeMembreRet.m_strNomMembre = "mWD_Image1";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "Image1";
				break;
			// Image members run from 61 to 66, and the integer members with matching digits run
			// from 67 to 72. The gap between an image and its same-numbered integer is always 6,
			// for example Image2 at 62 and CouleurImage2 at 68.
			case 62:
				_systemeMembreRet.m_refMembre = mWD_Image2;
				_systemeMembreRet.m_strNomMembre = "mWD_Image2";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "Image2";
				break;
			case 63:
				_systemeMembreRet.m_refMembre = mWD_Image3;
				_systemeMembreRet.m_strNomMembre = "mWD_Image3";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "Image3";
				break;
			case 64:
				_systemeMembreRet.m_refMembre = mWD_Image4;
				_systemeMembreRet.m_strNomMembre = "mWD_Image4";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "Image4";
				break;
			case 65:
				_systemeMembreRet.m_refMembre = mWD_Image5;
				_systemeMembreRet.m_strNomMembre = "mWD_Image5";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "Image5";
				break;
			case 66:
				_systemeMembreRet.m_refMembre = mWD_Image6;
				_systemeMembreRet.m_strNomMembre = "mWD_Image6";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "Image6";
				break;
			case 67:
				_systemeMembreRet.m_refMembre = mWD_CouleurImage1;
				_systemeMembreRet.m_strNomMembre = "mWD_CouleurImage1";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "CouleurImage1";
				break;
			case 68:
				_systemeMembreRet.m_refMembre = mWD_CouleurImage2;
				_systemeMembreRet.m_strNomMembre = "mWD_CouleurImage2";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "CouleurImage2";
				break;
			case 69:
				_systemeMembreRet.m_refMembre = mWD_CouleurImage3;
				_systemeMembreRet.m_strNomMembre = "mWD_CouleurImage3";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "CouleurImage3";
				break;
			case 70:
				_systemeMembreRet.m_refMembre = mWD_CouleurImage4;
				_systemeMembreRet.m_strNomMembre = "mWD_CouleurImage4";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "CouleurImage4";
				break;
			case 71:
				_systemeMembreRet.m_refMembre = mWD_CouleurImage5;
				_systemeMembreRet.m_strNomMembre = "mWD_CouleurImage5";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "CouleurImage5";
				break;
			case 72:
				_systemeMembreRet.m_refMembre = mWD_CouleurImage6;
				_systemeMembreRet.m_strNomMembre = "mWD_CouleurImage6";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "CouleurImage6";
				break;
			// The highest position handled locally. Any position above it, or any negative one,
			// reaches the default branch.
			case 73:
				_systemeMembreRet.m_refMembre = mWD_CouleurEtat;
				_systemeMembreRet.m_strNomMembre = "mWD_CouleurEtat";
				_systemeMembreRet.m_bStatique = false;
				_systemeMembreRet.m_strNomMembreWL = "CouleurEtat";
				break;
			// Rebases the position so the superclass numbers its own members from zero. For
			// example, _nIndice 74 becomes 0 and 80 becomes 6. A negative index such as -1 is
			// passed on as -75, and how the superclass treats it is up to the superclass.
			default:
				// The result is returned straight away, so the shared flag block below never runs
				// for superclass members and does not overwrite what the superclass wrote into the
				// descriptor.
				return super.getMembreByIndex(_nIndice - 74, _systemeMembreRet);
		}

		// Reached only after one of the 74 local cases, because the default branch has already
		// returned. Every local member is therefore marked serializable with the same settings.
		_systemeMembreRet.m_bSerialisable = true;
		// A null serialization name and a null mapping leave both unset for every local member,
		// and every local member receives identical values here.
		_systemeMembreRet.m_strNomSerialisation = null;
		_systemeMembreRet.m_strMapping = null;
		// Both copy options are 0 for every member, whether the member is scalar or an array
		// element. No member of this structure gets a special copy mode.
		_systemeMembreRet.m_nOptCopie = 0;
		_systemeMembreRet.m_nOptCopieEltTableau = 0;
		// No local member is flagged as associated or as a unique key, so these descriptors never
		// mark one of this structure's fields as a key.
		_systemeMembreRet.m_bAssocie = false;
		_systemeMembreRet.m_bCleUnique = false;
		// True tells the caller the descriptor was filled by this class. The superclass path may
		// return a different value.
		return true;
	}

	/**
	 * Finds a member by its lowercase runtime name using a linear chain of exact, case-sensitive
	 * String.equals checks in declaration order. It returns the live field object, and passes any
	 * name it does not recognise to the superclass. _strNom must not be null, because equals is
	 * called on it before anything else. A mixed-case name such as "sNom" matches none of the keys
	 * and goes to the superclass.
	 */
	@Override
	protected WDObjet getMembreByName(String _strNom)
	{
		// Keys are the runtime names from getMembreByIndex in lower case. For example, "sNom"
		// becomes "snom" and "Vente_a_livraison" becomes "vente_a_livraison".
		if (_strNom.equals("id"))
		{
			return mWD_id;
		}
		// The check for "snom" comes before "snom_enseigne", but equals compares whole strings, so
		// the shorter key never shadows the longer one.
		if (_strNom.equals("snom"))
		{
			return mWD_sNom;
		}
		if (_strNom.equals("snom_enseigne"))
		{
			return mWD_sNom_enseigne;
		}
		if (_strNom.equals("sville"))
		{
			return mWD_sVille;
		}
		if (_strNom.equals("sadresse"))
		{
			return mWD_sAdresse;
		}
		if (_strNom.equals("scodepostale"))
		{
			return mWD_sCodepostale;
		}
		if (_strNom.equals("nbr_pts_eur"))
		{
			return mWD_nBr_pts_eur;
		}
		if (_strNom.equals("bgest_fidelite"))
		{
			return mWD_bGest_fidelite;
		}
		// The key "siteweb" corresponds to the runtime name "sIteweb". Only the lowercase spelling
		// reaches mWD_sIteweb here.
		if (_strNom.equals("siteweb"))
		{
			return mWD_sIteweb;
		}
		if (_strNom.equals("codeape"))
		{
			return mWD_codeape;
		}
		if (_strNom.equals("sid_franshise"))
		{
			return mWD_sId_franshise;
		}
		if (_strNom.equals("nid_boutique"))
		{
			return mWD_nId_boutique;
		}
		if (_strNom.equals("slatitude"))
		{
			return mWD_sLatitude;
		}
		if (_strNom.equals("slongitude"))
		{
			return mWD_sLongitude;
		}
		if (_strNom.equals("netat_boutique"))
		{
			return mWD_nEtat_boutique;
		}
		if (_strNom.equals("sshema"))
		{
			return mWD_sShema;
		}
		if (_strNom.equals("orderactive"))
		{
			return mWD_orderactive;
		}
		// The field mWD_Vente_a_livraison starts with a capital, yet its key is all lowercase,
		// following the same rule as every other key.
		if (_strNom.equals("vente_a_livraison"))
		{
			return mWD_Vente_a_livraison;
		}
		if (_strNom.equals("vente_a_emporter"))
		{
			return mWD_vente_a_emporter;
		}
		if (_strNom.equals("vente_surplace"))
		{
			return mWD_vente_surplace;
		}
		if (_strNom.equals("payement_cb"))
		{
			return mWD_payement_cb;
		}
		if (_strNom.equals("payement_tr"))
		{
			return mWD_payement_tr;
		}
		if (_strNom.equals("payement_caisse"))
		{
			return mWD_payement_caisse;
		}
		if (_strNom.equals("payement_fid"))
		{
			return mWD_payement_fid;
		}
		if (_strNom.equals("client_anonyme"))
		{
			return mWD_client_anonyme;
		}
		if (_strNom.equals("minimum_achat"))
		{
			return mWD_minimum_achat;
		}
		if (_strNom.equals("frais_livraison"))
		{
			return mWD_frais_livraison;
		}
		if (_strNom.equals("zone_livraison"))
		{
			return mWD_zone_livraison;
		}
		if (_strNom.equals("interompre_commande"))
		{
			return mWD_interompre_commande;
		}
		if (_strNom.equals("horaire_exceptionnelle"))
		{
			return mWD_horaire_exceptionnelle;
		}
		if (_strNom.equals("heuredebutemp"))
		{
			return mWD_heuredebutemp;
		}
		if (_strNom.equals("heurefinemp"))
		{
			return mWD_heurefinemp;
		}
		if (_strNom.equals("heuredebutsurplace"))
		{
			return mWD_heuredebutsurplace;
		}
		if (_strNom.equals("heurefinsurplace"))
		{
			return mWD_heurefinsurplace;
		}
		if (_strNom.equals("heuredebutlivraison"))
		{
			return mWD_heuredebutlivraison;
		}
		if (_strNom.equals("heurefinlivraison"))
		{
			return mWD_heurefinlivraison;
		}
		if (_strNom.equals("telephone"))
		{
			return mWD_telephone;
		}
		if (_strNom.equals("interompre_jusqua"))
		{
			return mWD_interompre_jusqua;
		}
		if (_strNom.equals("interompre_indetermine"))
		{
			return mWD_interompre_indetermine;
		}
		if (_strNom.equals("joignable_si_annulee"))
		{
			return mWD_joignable_si_annulee;
		}
		if (_strNom.equals("motif_interompre"))
		{
			return mWD_motif_interompre;
		}
		// The two keys "setatboutique" and "netat_boutique" differ in their first letter and in
		// the underscore, so they resolve to different fields: a string and an integer.
		if (_strNom.equals("setatboutique"))
		{
			return mWD_sEtatBoutique;
		}
		if (_strNom.equals("sadressecomplet"))
		{
			return mWD_sAdresseComplet;
		}
		if (_strNom.equals("mode_reglem_cb"))
		{
			return mWD_mode_reglem_cb;
		}
		if (_strNom.equals("info_client_anonyme"))
		{
			return mWD_Info_client_anonyme;
		}
		if (_strNom.equals("contratpayline"))
		{
			return mWD_Contratpayline;
		}
		if (_strNom.equals("contratpaylinecrypte"))
		{
			return mWD_ContratpaylineCrypte;
		}
		if (_strNom.equals("comnpay"))
		{
			return mWD_Comnpay;
		}
		if (_strNom.equals("reglement_magasin"))
		{
			return mWD_reglement_magasin;
		}
		if (_strNom.equals("reglement_livraison"))
		{
			return mWD_reglement_livraison;
		}
		if (_strNom.equals("paramlivraison"))
		{
			return mWD_paramlivraison;
		}
		if (_strNom.equals("etatactuel"))
		{
			return mWD_etatactuel;
		}
		if (_strNom.equals("horraire_ouverture"))
		{
			return mWD_horraire_ouverture;
		}
		if (_strNom.equals("timetogo"))
		{
			return mWD_timetogo;
		}
		if (_strNom.equals("fuseau_horraire"))
		{
			return mWD_fuseau_horraire;
		}
		// mWD_uid_Boutique is found under "uid_boutique", with the capital B lowered.
		if (_strNom.equals("uid_boutique"))
		{
			return mWD_uid_Boutique;
		}
		if (_strNom.equals("parametre"))
		{
			return mWD_parametre;
		}
		if (_strNom.equals("domaine"))
		{
			return mWD_Domaine;
		}
		// The all-caps runtime name "REGLEGRATUITE" is stored as the key "reglegratuite", so the
		// uppercase name given by getMembreByIndex does not match here.
		if (_strNom.equals("reglegratuite"))
		{
			return mWD_REGLEGRATUITE;
		}
		if (_strNom.equals("ordreaffichage"))
		{
			return mWD_Ordreaffichage;
		}
		// Returns the only WDChaineA member. Callers receive it as a WDObjet and cannot tell its
		// string type from this method.
		if (_strNom.equals("sparametre_fidelite"))
		{
			return mWD_sParametre_fidelite;
		}
		if (_strNom.equals("image1"))
		{
			return mWD_Image1;
		}
		if (_strNom.equals("image2"))
		{
			return mWD_Image2;
		}
		if (_strNom.equals("image3"))
		{
			return mWD_Image3;
		}
		if (_strNom.equals("image4"))
		{
			return mWD_Image4;
		}
		if (_strNom.equals("image5"))
		{
			return mWD_Image5;
		}
		if (_strNom.equals("image6"))
		{
			return mWD_Image6;
		}
		// The six image-color keys differ only in their final digit, so each one resolves to
		// exactly one of the integer fields at positions 67 to 72.
		if (_strNom.equals("couleurimage1"))
		{
			return mWD_CouleurImage1;
		}
		if (_strNom.equals("couleurimage2"))
		{
			return mWD_CouleurImage2;
		}
		if (_strNom.equals("couleurimage3"))
		{
			return mWD_CouleurImage3;
		}
		if (_strNom.equals("couleurimage4"))
		{
			return mWD_CouleurImage4;
		}
		if (_strNom.equals("couleurimage5"))
		{
			return mWD_CouleurImage5;
		}
		if (_strNom.equals("couleurimage6"))
		{
			return mWD_CouleurImage6;
		}
		// The last local key, for position 73. Between them, the two lookup methods cover exactly
		// the same 74 fields.
		if (_strNom.equals("couleuretat"))
		{
			return mWD_CouleurEtat;
		}
		// Reached for every name outside the 74 local keys, including differently cased forms of
		// local names. The superclass decides whether it knows the name and what it returns.
		return super.getMembreByName(_strNom);
	}

}
