/*
 * Holds one promo-offer record as thirteen typed values that the runtime reads and writes by name
 * or by position: an id, a promo code, offer type and value, total and remaining use counts, offer
 * date and validity, client, shop and franchise identifiers, and a multi-user flag. Each field is
 * a mutable WDObjet created with the instance. Both lookup methods hand back those same objects,
 * so writing through a returned reference changes this record. getMembreByName and
 * getMembreByIndex must describe the same member set, so a new field needs a name branch, a switch
 * case and a larger offset in the default branch.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCSTCOL_promoOrder_Avis extends WDStructure
{
	/**
	 * Declared in the same order as cases 0 to 12 below, but the switch alone decides each
	 * member's position, so reordering cases changes the layout and moving a declaration does not.
	 */
	public WDObjet mWD_id = new WDEntier4();
	public WDObjet mWD_Code_promo = new WDChaineU();
	public WDObjet mWD_Type_offer = new WDEntier4();
	public WDObjet mWD_Valeur_offer = new WDReel();
	public WDObjet mWD_nombre_utilisation_totale = new WDEntier4();
	public WDObjet mWD_Reste_a_utiliser = new WDEntier4();
	/**
	 * Date_offer and Validite_offre are held as WDChaineU text rather than a numeric or date type.
	 */
	public WDObjet mWD_Date_offer = new WDChaineU();
	public WDObjet mWD_Validite_offre = new WDChaineU();
	public WDObjet mWD_IdclientAvis = new WDEntier4();
	public WDObjet mWD_Id_boutique = new WDEntier4();
	public WDObjet mWD_Id_franchise = new WDChaineU();
	public WDObjet mWD_Nom_franchise = new WDChaineU();
	public WDObjet mWD_Multi_user = new WDEntier4();
	/**
	 * getEnsemble and getProjet both return the single GWDPCesar_Order_2024 instance, so the
	 * record is tied to that one object in both roles.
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
		// Keys are compared with equals, which is exact and case-sensitive, against all-lowercase
		// names: "code_promo" finds the field, while "Code_promo" fails every branch and goes to
		// the superclass.
		if( p_strNomMembre .equals( "id" ) )
		{
			return mWD_id;
		}
		if( p_strNomMembre .equals( "code_promo" ) )
		{
			return mWD_Code_promo;
		}
		if( p_strNomMembre .equals( "type_offer" ) )
		{
			return mWD_Type_offer;
		}
		if( p_strNomMembre .equals( "valeur_offer" ) )
		{
			return mWD_Valeur_offer;
		}
		if( p_strNomMembre .equals( "nombre_utilisation_totale" ) )
		{
			return mWD_nombre_utilisation_totale;
		}
		if( p_strNomMembre .equals( "reste_a_utiliser" ) )
		{
			return mWD_Reste_a_utiliser;
		}
		if( p_strNomMembre .equals( "date_offer" ) )
		{
			return mWD_Date_offer;
		}
		if( p_strNomMembre .equals( "validite_offre" ) )
		{
			return mWD_Validite_offre;
		}
		if( p_strNomMembre .equals( "idclientavis" ) )
		{
			return mWD_IdclientAvis;
		}
		if( p_strNomMembre .equals( "id_boutique" ) )
		{
			return mWD_Id_boutique;
		}
		if( p_strNomMembre .equals( "id_franchise" ) )
		{
			return mWD_Id_franchise;
		}
		if( p_strNomMembre .equals( "nom_franchise" ) )
		{
			return mWD_Nom_franchise;
		}
		if( p_strNomMembre .equals( "multi_user" ) )
		{
			return mWD_Multi_user;
		}
		// Any name not listed above, including a differently cased spelling of one that is, is
		// resolved by WDStructure.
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
		// Each case points p_membre at the live field and records both its Java field name and its
		// declared name; for example, index 1 gives mWD_Code_promo with the declared name
		// "Code_promo".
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
				p_membre.m_refMembre = mWD_Code_promo;
				p_membre.m_strNomMembre = "mWD_Code_promo";
				p_membre.m_bStatique = false;
				nomMembreSL = "Code_promo";
				break;
			}
			case 2:
			{
				p_membre.m_refMembre = mWD_Type_offer;
				p_membre.m_strNomMembre = "mWD_Type_offer";
				p_membre.m_bStatique = false;
				nomMembreSL = "Type_offer";
				break;
			}
			case 3:
			{
				p_membre.m_refMembre = mWD_Valeur_offer;
				p_membre.m_strNomMembre = "mWD_Valeur_offer";
				p_membre.m_bStatique = false;
				nomMembreSL = "Valeur_offer";
				break;
			}
			case 4:
			{
				p_membre.m_refMembre = mWD_nombre_utilisation_totale;
				p_membre.m_strNomMembre = "mWD_nombre_utilisation_totale";
				p_membre.m_bStatique = false;
				nomMembreSL = "nombre_utilisation_totale";
				break;
			}
			case 5:
			{
				p_membre.m_refMembre = mWD_Reste_a_utiliser;
				p_membre.m_strNomMembre = "mWD_Reste_a_utiliser";
				p_membre.m_bStatique = false;
				nomMembreSL = "Reste_a_utiliser";
				break;
			}
			case 6:
			{
				p_membre.m_refMembre = mWD_Date_offer;
				p_membre.m_strNomMembre = "mWD_Date_offer";
				p_membre.m_bStatique = false;
				nomMembreSL = "Date_offer";
				break;
			}
			case 7:
			{
				p_membre.m_refMembre = mWD_Validite_offre;
				p_membre.m_strNomMembre = "mWD_Validite_offre";
				p_membre.m_bStatique = false;
				nomMembreSL = "Validite_offre";
				break;
			}
			case 8:
			{
				p_membre.m_refMembre = mWD_IdclientAvis;
				p_membre.m_strNomMembre = "mWD_IdclientAvis";
				p_membre.m_bStatique = false;
				nomMembreSL = "IdclientAvis";
				break;
			}
			case 9:
			{
				p_membre.m_refMembre = mWD_Id_boutique;
				p_membre.m_strNomMembre = "mWD_Id_boutique";
				p_membre.m_bStatique = false;
				nomMembreSL = "Id_boutique";
				break;
			}
			case 10:
			{
				p_membre.m_refMembre = mWD_Id_franchise;
				p_membre.m_strNomMembre = "mWD_Id_franchise";
				p_membre.m_bStatique = false;
				nomMembreSL = "Id_franchise";
				break;
			}
			case 11:
			{
				p_membre.m_refMembre = mWD_Nom_franchise;
				p_membre.m_strNomMembre = "mWD_Nom_franchise";
				p_membre.m_bStatique = false;
				nomMembreSL = "Nom_franchise";
				break;
			}
			case 12:
			{
				p_membre.m_refMembre = mWD_Multi_user;
				p_membre.m_strNomMembre = "mWD_Multi_user";
				p_membre.m_bStatique = false;
				nomMembreSL = "Multi_user";
				break;
			}
			default:
			{
				// Indexes past this record's 13 members are rebased so the parent numbers its own
				// from zero, so index 15 reaches super as 2. A negative index also lands here and
				// is passed on still negative.
				return super.getMembreByIndex( p_index - 13 , p_membre );
			}
		}
		// Reached only after a case breaks out of the switch, so nomMembreSL is always assigned.
		// Every member gets the same flags: serialisable, no serialisation name or mapping, both
		// copy options 0, not associated and not a unique key.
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
