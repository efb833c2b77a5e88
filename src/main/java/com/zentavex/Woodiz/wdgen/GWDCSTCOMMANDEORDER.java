/*
 * Holds one order as forty-four typed values that the runtime reaches by name or by position.
 * These cover franchise, shop and client identifiers, order and delivery times, totals with up to
 * three tax lines, client contact details, status codes, loyalty points, address and coordinates,
 * and discount and promo details. The fields are created with the instance, and both lookups
 * return the live objects, so writes through a returned reference land in this record.
 * getMembreByName and getMembreByIndex must list the same forty-four members. A new field needs a
 * name branch, a switch case with the next index, and the default offset raised from 44.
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
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCSTCOMMANDEORDER extends WDStructure
{
	/**
	 * Positions come from the switch in getMembreByIndex (case 0 is mWD_id, case 43 is
	 * mWD_InfoSupplementaire), not from declaration order, so reordering cases changes the layout
	 * but moving a declaration does not.
	 */
	public WDObjet mWD_id = new WDEntier4();
	public WDObjet mWD_id_franshise = new WDChaineU();
	public WDObjet mWD_id_boutique = new WDEntier4();
	public WDObjet mWD_id_client = new WDEntier4();
	/**
	 * Order and delivery date-times are stored as WDChaineU text, as latitude and longitude are
	 * below, rather than as date or numeric types.
	 */
	public WDObjet mWD_date_heure_cde = new WDChaineU();
	public WDObjet mWD_date_heure_liv_cde = new WDChaineU();
	/**
	 * The totals, the three tax amounts, ttcinitial, ttcnet and the three tax rates all use
	 * WDNumerique(32, 6), while mWD_remise and mWD_taux_remise below use WDReel, so any arithmetic
	 * between the two groups mixes types.
	 */
	public WDObjet mWD_totalttc = new WDNumerique( 32 , 6 );
	public WDObjet mWD_totalht = new WDNumerique( 32 , 6 );
	public WDObjet mWD_totaltva1 = new WDNumerique( 32 , 6 );
	public WDObjet mWD_totaltva2 = new WDNumerique( 32 , 6 );
	public WDObjet mWD_totaltva3 = new WDNumerique( 32 , 6 );
	public WDObjet mWD_nom_client = new WDChaineU();
	public WDObjet mWD_Mail_client = new WDChaineU();
	public WDObjet mWD_Tel_client = new WDChaineU();
	public WDObjet mWD_etat_commande = new WDEntier4();
	public WDObjet mWD_codepe = new WDChaineU();
	public WDObjet mWD_nbpoints = new WDEntier4();
	public WDObjet mWD_ttcinitial = new WDNumerique( 32 , 6 );
	public WDObjet mWD_points_client = new WDEntier4();
	/**
	 * There are three tax slots, numbered 1 to 3, each with an id, a rate and an amount. They are
	 * stored side by side, and nothing in this class links, checks or computes between them.
	 */
	public WDObjet mWD_id_tva1 = new WDEntier4();
	public WDObjet mWD_id_tva2 = new WDEntier4();
	public WDObjet mWD_id_tva3 = new WDEntier4();
	public WDObjet mWD_taux_tva1 = new WDNumerique( 32 , 6 );
	public WDObjet mWD_taux_tva2 = new WDNumerique( 32 , 6 );
	public WDObjet mWD_taux_tva3 = new WDNumerique( 32 , 6 );
	public WDObjet mWD_ttcnet = new WDNumerique( 32 , 6 );
	public WDObjet mWD_nom_vendeur = new WDChaineU();
	public WDObjet mWD_num_cmd_final = new WDChaineU();
	/**
	 * type_commande, etat_commande and etat_paiement are plain WDEntier4 codes, and their allowed
	 * values are not defined in this class.
	 */
	public WDObjet mWD_type_commande = new WDEntier4();
	public WDObjet mWD_adresse = new WDChaineU();
	public WDObjet mWD_latitude = new WDChaineU();
	public WDObjet mWD_longitude = new WDChaineU();
	public WDObjet mWD_num_appart = new WDChaineU();
	public WDObjet mWD_remarque = new WDChaineU();
	public WDObjet mWD_etat_paiement = new WDEntier4();
	/**
	 * identifiantpush and InfoSupplementaire are the only WDChaineA members; every other string
	 * member is WDChaineU.
	 */
	public WDObjet mWD_identifiantpush = new WDChaineA();
	public WDObjet mWD_motif_refus = new WDChaineU();
	/**
	 * The only WDBooleen member in the record.
	 */
	public WDObjet mWD_joignable_si_annulee = new WDBooleen();
	public WDObjet mWD_remise = new WDReel();
	public WDObjet mWD_taux_remise = new WDReel();
	public WDObjet mWD_type_remise = new WDChaineU();
	public WDObjet mWD_id_apk = new WDEntier4();
	public WDObjet mWD_codepromo = new WDChaineU();
	public WDObjet mWD_InfoSupplementaire = new WDChaineA();
	/**
	 * Returns the same GWDPCesar_Order_2024 instance that getProjet returns.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	protected WDObjet getMembreByName(String p_strNomMembre)
	{
		// Branches are tried top to bottom with exact, case-sensitive equals against lowercase
		// keys, so a lookup for "infosupplementaire" fails 43 tests before it matches.
		if( p_strNomMembre .equals( "id" ) )
		{
			return mWD_id;
		}
		// The key keeps the declared spelling "id_franshise", so a request for "id_franchise"
		// matches nothing here and falls through to the superclass.
		if( p_strNomMembre .equals( "id_franshise" ) )
		{
			return mWD_id_franshise;
		}
		if( p_strNomMembre .equals( "id_boutique" ) )
		{
			return mWD_id_boutique;
		}
		if( p_strNomMembre .equals( "id_client" ) )
		{
			return mWD_id_client;
		}
		if( p_strNomMembre .equals( "date_heure_cde" ) )
		{
			return mWD_date_heure_cde;
		}
		if( p_strNomMembre .equals( "date_heure_liv_cde" ) )
		{
			return mWD_date_heure_liv_cde;
		}
		if( p_strNomMembre .equals( "totalttc" ) )
		{
			return mWD_totalttc;
		}
		if( p_strNomMembre .equals( "totalht" ) )
		{
			return mWD_totalht;
		}
		if( p_strNomMembre .equals( "totaltva1" ) )
		{
			return mWD_totaltva1;
		}
		if( p_strNomMembre .equals( "totaltva2" ) )
		{
			return mWD_totaltva2;
		}
		if( p_strNomMembre .equals( "totaltva3" ) )
		{
			return mWD_totaltva3;
		}
		if( p_strNomMembre .equals( "nom_client" ) )
		{
			return mWD_nom_client;
		}
		// The declared name is "Mail_client" (see case 12), but only the lowercase "mail_client"
		// matches here; tel_client and infosupplementaire differ from their declared names in the
		// same way.
		if( p_strNomMembre .equals( "mail_client" ) )
		{
			return mWD_Mail_client;
		}
		if( p_strNomMembre .equals( "tel_client" ) )
		{
			return mWD_Tel_client;
		}
		if( p_strNomMembre .equals( "etat_commande" ) )
		{
			return mWD_etat_commande;
		}
		if( p_strNomMembre .equals( "codepe" ) )
		{
			return mWD_codepe;
		}
		if( p_strNomMembre .equals( "nbpoints" ) )
		{
			return mWD_nbpoints;
		}
		if( p_strNomMembre .equals( "ttcinitial" ) )
		{
			return mWD_ttcinitial;
		}
		if( p_strNomMembre .equals( "points_client" ) )
		{
			return mWD_points_client;
		}
		if( p_strNomMembre .equals( "id_tva1" ) )
		{
			return mWD_id_tva1;
		}
		if( p_strNomMembre .equals( "id_tva2" ) )
		{
			return mWD_id_tva2;
		}
		if( p_strNomMembre .equals( "id_tva3" ) )
		{
			return mWD_id_tva3;
		}
		if( p_strNomMembre .equals( "taux_tva1" ) )
		{
			return mWD_taux_tva1;
		}
		if( p_strNomMembre .equals( "taux_tva2" ) )
		{
			return mWD_taux_tva2;
		}
		if( p_strNomMembre .equals( "taux_tva3" ) )
		{
			return mWD_taux_tva3;
		}
		if( p_strNomMembre .equals( "ttcnet" ) )
		{
			return mWD_ttcnet;
		}
		if( p_strNomMembre .equals( "nom_vendeur" ) )
		{
			return mWD_nom_vendeur;
		}
		if( p_strNomMembre .equals( "num_cmd_final" ) )
		{
			return mWD_num_cmd_final;
		}
		if( p_strNomMembre .equals( "type_commande" ) )
		{
			return mWD_type_commande;
		}
		if( p_strNomMembre .equals( "adresse" ) )
		{
			return mWD_adresse;
		}
		if( p_strNomMembre .equals( "latitude" ) )
		{
			return mWD_latitude;
		}
		if( p_strNomMembre .equals( "longitude" ) )
		{
			return mWD_longitude;
		}
		if( p_strNomMembre .equals( "num_appart" ) )
		{
			return mWD_num_appart;
		}
		if( p_strNomMembre .equals( "remarque" ) )
		{
			return mWD_remarque;
		}
		if( p_strNomMembre .equals( "etat_paiement" ) )
		{
			return mWD_etat_paiement;
		}
		if( p_strNomMembre .equals( "identifiantpush" ) )
		{
			return mWD_identifiantpush;
		}
		if( p_strNomMembre .equals( "motif_refus" ) )
		{
			return mWD_motif_refus;
		}
		if( p_strNomMembre .equals( "joignable_si_annulee" ) )
		{
			return mWD_joignable_si_annulee;
		}
		if( p_strNomMembre .equals( "remise" ) )
		{
			return mWD_remise;
		}
		if( p_strNomMembre .equals( "taux_remise" ) )
		{
			return mWD_taux_remise;
		}
		if( p_strNomMembre .equals( "type_remise" ) )
		{
			return mWD_type_remise;
		}
		if( p_strNomMembre .equals( "id_apk" ) )
		{
			return mWD_id_apk;
		}
		if( p_strNomMembre .equals( "codepromo" ) )
		{
			return mWD_codepromo;
		}
		if( p_strNomMembre .equals( "infosupplementaire" ) )
		{
			return mWD_InfoSupplementaire;
		}
		// Unmatched names, including names in the wrong case, are resolved by WDStructure.
		return super.getMembreByName(p_strNomMembre );
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	@Override
	protected boolean getMembreByIndex(int p_index , WDClasse.Membre p_membre)
	{
		String nomMembreSL;
		// Each case points p_membre at the live field and records its Java field name and declared
		// name; for example, index 6 yields mWD_totalttc with the declared name "totalttc".
		switch( p_index )
		{
			case 0:
			{
				p_membre.m_refMembre = mWD_id;
				p_membre.m_strNomMembre = "mWD_id";
				p_membre.m_bStatique = false;
				nomMembreSL = "id";
				break;
			}
			case 1:
			{
				p_membre.m_refMembre = mWD_id_franshise;
				p_membre.m_strNomMembre = "mWD_id_franshise";
				p_membre.m_bStatique = false;
				nomMembreSL = "id_franshise";
				break;
			}
			case 2:
			{
				p_membre.m_refMembre = mWD_id_boutique;
				p_membre.m_strNomMembre = "mWD_id_boutique";
				p_membre.m_bStatique = false;
				nomMembreSL = "id_boutique";
				break;
			}
			case 3:
			{
				p_membre.m_refMembre = mWD_id_client;
				p_membre.m_strNomMembre = "mWD_id_client";
				p_membre.m_bStatique = false;
				nomMembreSL = "id_client";
				break;
			}
			case 4:
			{
				p_membre.m_refMembre = mWD_date_heure_cde;
				p_membre.m_strNomMembre = "mWD_date_heure_cde";
				p_membre.m_bStatique = false;
				nomMembreSL = "date_heure_cde";
				break;
			}
			case 5:
			{
				p_membre.m_refMembre = mWD_date_heure_liv_cde;
				p_membre.m_strNomMembre = "mWD_date_heure_liv_cde";
				p_membre.m_bStatique = false;
				nomMembreSL = "date_heure_liv_cde";
				break;
			}
			case 6:
			{
				p_membre.m_refMembre = mWD_totalttc;
				p_membre.m_strNomMembre = "mWD_totalttc";
				p_membre.m_bStatique = false;
				nomMembreSL = "totalttc";
				break;
			}
			case 7:
			{
				p_membre.m_refMembre = mWD_totalht;
				p_membre.m_strNomMembre = "mWD_totalht";
				p_membre.m_bStatique = false;
				nomMembreSL = "totalht";
				break;
			}
			case 8:
			{
				p_membre.m_refMembre = mWD_totaltva1;
				p_membre.m_strNomMembre = "mWD_totaltva1";
				p_membre.m_bStatique = false;
				nomMembreSL = "totaltva1";
				break;
			}
			case 9:
			{
				p_membre.m_refMembre = mWD_totaltva2;
				p_membre.m_strNomMembre = "mWD_totaltva2";
				p_membre.m_bStatique = false;
				nomMembreSL = "totaltva2";
				break;
			}
			case 10:
			{
				p_membre.m_refMembre = mWD_totaltva3;
				p_membre.m_strNomMembre = "mWD_totaltva3";
				p_membre.m_bStatique = false;
				nomMembreSL = "totaltva3";
				break;
			}
			case 11:
			{
				p_membre.m_refMembre = mWD_nom_client;
				p_membre.m_strNomMembre = "mWD_nom_client";
				p_membre.m_bStatique = false;
				nomMembreSL = "nom_client";
				break;
			}
			// The declared name reported here keeps its capital M, "Mail_client", whereas name
			// lookup only accepts "mail_client", so the two methods do not share one spelling.
			case 12:
			{
				p_membre.m_refMembre = mWD_Mail_client;
				p_membre.m_strNomMembre = "mWD_Mail_client";
				p_membre.m_bStatique = false;
				nomMembreSL = "Mail_client";
				break;
			}
			case 13:
			{
				p_membre.m_refMembre = mWD_Tel_client;
				p_membre.m_strNomMembre = "mWD_Tel_client";
				p_membre.m_bStatique = false;
				nomMembreSL = "Tel_client";
				break;
			}
			case 14:
			{
				p_membre.m_refMembre = mWD_etat_commande;
				p_membre.m_strNomMembre = "mWD_etat_commande";
				p_membre.m_bStatique = false;
				nomMembreSL = "etat_commande";
				break;
			}
			case 15:
			{
				p_membre.m_refMembre = mWD_codepe;
				p_membre.m_strNomMembre = "mWD_codepe";
				p_membre.m_bStatique = false;
				nomMembreSL = "codepe";
				break;
			}
			case 16:
			{
				p_membre.m_refMembre = mWD_nbpoints;
				p_membre.m_strNomMembre = "mWD_nbpoints";
				p_membre.m_bStatique = false;
				nomMembreSL = "nbpoints";
				break;
			}
			case 17:
			{
				p_membre.m_refMembre = mWD_ttcinitial;
				p_membre.m_strNomMembre = "mWD_ttcinitial";
				p_membre.m_bStatique = false;
				nomMembreSL = "ttcinitial";
				break;
			}
			case 18:
			{
				p_membre.m_refMembre = mWD_points_client;
				p_membre.m_strNomMembre = "mWD_points_client";
				p_membre.m_bStatique = false;
				nomMembreSL = "points_client";
				break;
			}
			case 19:
			{
				p_membre.m_refMembre = mWD_id_tva1;
				p_membre.m_strNomMembre = "mWD_id_tva1";
				p_membre.m_bStatique = false;
				nomMembreSL = "id_tva1";
				break;
			}
			case 20:
			{
				p_membre.m_refMembre = mWD_id_tva2;
				p_membre.m_strNomMembre = "mWD_id_tva2";
				p_membre.m_bStatique = false;
				nomMembreSL = "id_tva2";
				break;
			}
			case 21:
			{
				p_membre.m_refMembre = mWD_id_tva3;
				p_membre.m_strNomMembre = "mWD_id_tva3";
				p_membre.m_bStatique = false;
				nomMembreSL = "id_tva3";
				break;
			}
			case 22:
			{
				p_membre.m_refMembre = mWD_taux_tva1;
				p_membre.m_strNomMembre = "mWD_taux_tva1";
				p_membre.m_bStatique = false;
				nomMembreSL = "taux_tva1";
				break;
			}
			case 23:
			{
				p_membre.m_refMembre = mWD_taux_tva2;
				p_membre.m_strNomMembre = "mWD_taux_tva2";
				p_membre.m_bStatique = false;
				nomMembreSL = "taux_tva2";
				break;
			}
			case 24:
			{
				p_membre.m_refMembre = mWD_taux_tva3;
				p_membre.m_strNomMembre = "mWD_taux_tva3";
				p_membre.m_bStatique = false;
				nomMembreSL = "taux_tva3";
				break;
			}
			case 25:
			{
				p_membre.m_refMembre = mWD_ttcnet;
				p_membre.m_strNomMembre = "mWD_ttcnet";
				p_membre.m_bStatique = false;
				nomMembreSL = "ttcnet";
				break;
			}
			case 26:
			{
				p_membre.m_refMembre = mWD_nom_vendeur;
				p_membre.m_strNomMembre = "mWD_nom_vendeur";
				p_membre.m_bStatique = false;
				nomMembreSL = "nom_vendeur";
				break;
			}
			case 27:
			{
				p_membre.m_refMembre = mWD_num_cmd_final;
				p_membre.m_strNomMembre = "mWD_num_cmd_final";
				p_membre.m_bStatique = false;
				nomMembreSL = "num_cmd_final";
				break;
			}
			case 28:
			{
				p_membre.m_refMembre = mWD_type_commande;
				p_membre.m_strNomMembre = "mWD_type_commande";
				p_membre.m_bStatique = false;
				nomMembreSL = "type_commande";
				break;
			}
			case 29:
			{
				p_membre.m_refMembre = mWD_adresse;
				p_membre.m_strNomMembre = "mWD_adresse";
				p_membre.m_bStatique = false;
				nomMembreSL = "adresse";
				break;
			}
			case 30:
			{
				p_membre.m_refMembre = mWD_latitude;
				p_membre.m_strNomMembre = "mWD_latitude";
				p_membre.m_bStatique = false;
				nomMembreSL = "latitude";
				break;
			}
			case 31:
			{
				p_membre.m_refMembre = mWD_longitude;
				p_membre.m_strNomMembre = "mWD_longitude";
				p_membre.m_bStatique = false;
				nomMembreSL = "longitude";
				break;
			}
			case 32:
			{
				p_membre.m_refMembre = mWD_num_appart;
				p_membre.m_strNomMembre = "mWD_num_appart";
				p_membre.m_bStatique = false;
				nomMembreSL = "num_appart";
				break;
			}
			case 33:
			{
				p_membre.m_refMembre = mWD_remarque;
				p_membre.m_strNomMembre = "mWD_remarque";
				p_membre.m_bStatique = false;
				nomMembreSL = "remarque";
				break;
			}
			case 34:
			{
				p_membre.m_refMembre = mWD_etat_paiement;
				p_membre.m_strNomMembre = "mWD_etat_paiement";
				p_membre.m_bStatique = false;
				nomMembreSL = "etat_paiement";
				break;
			}
			case 35:
			{
				p_membre.m_refMembre = mWD_identifiantpush;
				p_membre.m_strNomMembre = "mWD_identifiantpush";
				p_membre.m_bStatique = false;
				nomMembreSL = "identifiantpush";
				break;
			}
			case 36:
			{
				p_membre.m_refMembre = mWD_motif_refus;
				p_membre.m_strNomMembre = "mWD_motif_refus";
				p_membre.m_bStatique = false;
				nomMembreSL = "motif_refus";
				break;
			}
			// Index 37 exposes the WDBooleen member.
			case 37:
			{
				p_membre.m_refMembre = mWD_joignable_si_annulee;
				p_membre.m_strNomMembre = "mWD_joignable_si_annulee";
				p_membre.m_bStatique = false;
				nomMembreSL = "joignable_si_annulee";
				break;
			}
			case 38:
			{
				p_membre.m_refMembre = mWD_remise;
				p_membre.m_strNomMembre = "mWD_remise";
				p_membre.m_bStatique = false;
				nomMembreSL = "remise";
				break;
			}
			case 39:
			{
				p_membre.m_refMembre = mWD_taux_remise;
				p_membre.m_strNomMembre = "mWD_taux_remise";
				p_membre.m_bStatique = false;
				nomMembreSL = "taux_remise";
				break;
			}
			case 40:
			{
				p_membre.m_refMembre = mWD_type_remise;
				p_membre.m_strNomMembre = "mWD_type_remise";
				p_membre.m_bStatique = false;
				nomMembreSL = "type_remise";
				break;
			}
			case 41:
			{
				p_membre.m_refMembre = mWD_id_apk;
				p_membre.m_strNomMembre = "mWD_id_apk";
				p_membre.m_bStatique = false;
				nomMembreSL = "id_apk";
				break;
			}
			case 42:
			{
				p_membre.m_refMembre = mWD_codepromo;
				p_membre.m_strNomMembre = "mWD_codepromo";
				p_membre.m_bStatique = false;
				nomMembreSL = "codepromo";
				break;
			}
			// Index 43 is the last of this record's own members; adding a case here also means
			// raising the offset in the default branch so that the parent's indexes still start at
			// zero.
			case 43:
			{
				p_membre.m_refMembre = mWD_InfoSupplementaire;
				p_membre.m_strNomMembre = "mWD_InfoSupplementaire";
				p_membre.m_bStatique = false;
				nomMembreSL = "InfoSupplementaire";
				break;
			}
			default:
			{
				// Indexes from 44 upward are rebased for the parent, so 44 becomes 0 and 50
				// becomes 6, and the parent's result is returned unchanged. A negative index also
				// ends up here and is passed on still negative.
				return super.getMembreByIndex( p_index - 44 , p_membre );
			}
		}
		// Reached only after a case breaks out of the switch, so nomMembreSL is always assigned.
		// All forty-four members receive identical flags: serialisable, no serialisation name or
		// mapping, both copy options 0, not associated and not a unique key.
		p_membre.m_strNomMembreWL = nomMembreSL;
		p_membre.m_bSerialisable = true;
		p_membre.m_strNomSerialisation = null;
		p_membre.m_strMapping = null;
		p_membre.m_nOptCopie = 0;
		p_membre.m_nOptCopieEltTableau = 0;
		p_membre.m_bAssocie = false;
		p_membre.m_bCleUnique = false;
		return true;
	}
}
