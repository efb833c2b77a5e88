/*
 * Carries sixteen values in a WDStructure: integer, real, text and boolean members, described by
 * position through getMembreByIndex and found by lowercase name through getMembreByName. Both
 * lookups pass anything they do not own to the parent class. Both lookups hand out the same field
 * objects declared below, so either route reaches the live member of this instance. The three
 * closing overrides give every instance the project and set object returned by
 * GWDPCesar_Order_2024.getInstance().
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
import fr.pcsoft.wdjava.core.types.WDReel;

/*---------------------------------------------------------*/
/* Definition de la classe COL_PromoOrder */
/*---------------------------------------------------------*/
public class GWDCSTCOL_PromoOrder extends WDStructure
{
	// Declaration des membres
	public WDObjet mWD_Id_promotion = new WDEntier4();
	/**
	 * Positions 0 to 15 in getMembreByIndex follow this declaration order. Reordering fields
	 * without renumbering the cases changes which member each position describes.
	 */
	public WDObjet mWD_Code_promotion = new WDChaineU();
	public WDObjet mWD_Type_promo = new WDEntier4();
	public WDObjet mWD_Valeur_promo = new WDReel();
	public WDObjet mWD_nOmbre_utilisation = new WDEntier4();
	/**
	 * Date_expiration and date_debut are held as WDChaineU text, like the other string members,
	 * not as a date type.
	 */
	public WDObjet mWD_Date_expiration = new WDChaineU();
	public WDObjet mWD_date_debut = new WDChaineU();
	public WDObjet mWD_Description = new WDChaineU();
	public WDObjet mWD_Id_client = new WDEntier4();
	public WDObjet mWD_Id_boutique = new WDEntier4();
	/**
	 * Id_franchise is a WDChaineU, while Id_promotion, Id_client and Id_boutique are WDEntier4.
	 */
	public WDObjet mWD_Id_franchise = new WDChaineU();
	public WDObjet mWD_bInactif = new WDBooleen();
	public WDObjet mWD_Premier_installation = new WDBooleen();
	public WDObjet mWD_Apk = new WDEntier4();
	public WDObjet mWD_Nom = new WDChaineU();
	public WDObjet mWD_Nom_enseigne = new WDChaineU();

	/**
	 * Each case stores a reference to the field's current object in m_refMembre, not a copy, so
	 * changing that object changes this instance's member. Each case records both the Java field
	 * name and the WL name. Positions from 16 upward are shifted down by 16 and passed to the
	 * parent; for example, position 17 becomes parent position 1.
	 */
	@Override
	protected boolean getMembreByIndex( int pIndex, WDClasse.Membre pMembre )
	{
		switch( pIndex )
		{
			case 0 :
				pMembre.m_refMembre = mWD_Id_promotion;
				pMembre.m_strNomMembre = "mWD_Id_promotion";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Id_promotion";
				break;
			case 1 :
				pMembre.m_refMembre = mWD_Code_promotion;
				pMembre.m_strNomMembre = "mWD_Code_promotion";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Code_promotion";
				break;
			case 2 :
				pMembre.m_refMembre = mWD_Type_promo;
				pMembre.m_strNomMembre = "mWD_Type_promo";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Type_promo";
				break;
			case 3 :
				pMembre.m_refMembre = mWD_Valeur_promo;
				pMembre.m_strNomMembre = "mWD_Valeur_promo";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Valeur_promo";
				break;
			case 4 :
				pMembre.m_refMembre = mWD_nOmbre_utilisation;
				pMembre.m_strNomMembre = "mWD_nOmbre_utilisation";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "nOmbre_utilisation";
				break;
			case 5 :
				pMembre.m_refMembre = mWD_Date_expiration;
				pMembre.m_strNomMembre = "mWD_Date_expiration";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Date_expiration";
				break;
			case 6 :
				pMembre.m_refMembre = mWD_date_debut;
				pMembre.m_strNomMembre = "mWD_date_debut";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "date_debut";
				break;
			case 7 :
				pMembre.m_refMembre = mWD_Description;
				pMembre.m_strNomMembre = "mWD_Description";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Description";
				break;
			case 8 :
				pMembre.m_refMembre = mWD_Id_client;
				pMembre.m_strNomMembre = "mWD_Id_client";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Id_client";
				break;
			case 9 :
				pMembre.m_refMembre = mWD_Id_boutique;
				pMembre.m_strNomMembre = "mWD_Id_boutique";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Id_boutique";
				break;
			case 10 :
				pMembre.m_refMembre = mWD_Id_franchise;
				pMembre.m_strNomMembre = "mWD_Id_franchise";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Id_franchise";
				break;
			case 11 :
				pMembre.m_refMembre = mWD_bInactif;
				pMembre.m_strNomMembre = "mWD_bInactif";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "bInactif";
				break;
			case 12 :
				pMembre.m_refMembre = mWD_Premier_installation;
				pMembre.m_strNomMembre = "mWD_Premier_installation";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Premier_installation";
				break;
			case 13 :
				pMembre.m_refMembre = mWD_Apk;
				pMembre.m_strNomMembre = "mWD_Apk";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Apk";
				break;
			case 14 :
				pMembre.m_refMembre = mWD_Nom;
				pMembre.m_strNomMembre = "mWD_Nom";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Nom";
				break;
			case 15 :
				pMembre.m_refMembre = mWD_Nom_enseigne;
				pMembre.m_strNomMembre = "mWD_Nom_enseigne";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Nom_enseigne";
				break;
			default :
				// The shift of 16 equals the number of cases above. It must grow with each added
				// member, or parent positions would collide with this class's positions.
				return super.getMembreByIndex(pIndex - 16, pMembre);
		}
		// Accessibilite des informations WL
		pMembre.m_bSerialisable = true;
		pMembre.m_strNomSerialisation = null;
		pMembre.m_strMapping = null;
		pMembre.m_nOptCopie = 0;
		pMembre.m_nOptCopieEltTableau = 0;
		pMembre.m_bAssocie = false;
		pMembre.m_bCleUnique = false;
		return true;
	}

	/**
	 * Every test uses a lowercase name with the case-sensitive equals. So nOmbre_utilisation is
	 * found only as nombre_utilisation, and a mixed-case name such as Id_promotion falls through
	 * to the parent. A null name throws NullPointerException at the first comparison.
	 */
	@Override
	protected WDObjet getMembreByName( String pStrNomMembre )
	{
		if( pStrNomMembre.equals( "id_promotion" ) )
			return mWD_Id_promotion;
		else
			if( pStrNomMembre.equals( "code_promotion" ) )
				return mWD_Code_promotion;
			else
				if( pStrNomMembre.equals( "type_promo" ) )
					return mWD_Type_promo;
				else
					if( pStrNomMembre.equals( "valeur_promo" ) )
						return mWD_Valeur_promo;
					else
						if( pStrNomMembre.equals( "nombre_utilisation" ) )
							return mWD_nOmbre_utilisation;
						else
							if( pStrNomMembre.equals( "date_expiration" ) )
								return mWD_Date_expiration;
							else
								if( pStrNomMembre.equals( "date_debut" ) )
									return mWD_date_debut;
								else
									if( pStrNomMembre.equals( "description" ) )
										return mWD_Description;
									else
										if( pStrNomMembre.equals( "id_client" ) )
											return mWD_Id_client;
										else
											if( pStrNomMembre.equals( "id_boutique" ) )
												return mWD_Id_boutique;
											else
												if( pStrNomMembre.equals( "id_franchise" ) )
													return mWD_Id_franchise;
												else
													if( pStrNomMembre.equals( "binactif" ) )
														return mWD_bInactif;
													else
														if( pStrNomMembre.equals( "premier_installation" ) )
															return mWD_Premier_installation;
														else
															if( pStrNomMembre.equals( "apk" ) )
																return mWD_Apk;
															else
																if( pStrNomMembre.equals( "nom" ) )
																	return mWD_Nom;
																else
																	if( pStrNomMembre.equals( "nom_enseigne" ) )
																		return mWD_Nom_enseigne;
																	else
																		return super.getMembreByName(pStrNomMembre);
	}

	// Clauses POO
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same object, which therefore acts as both the
		// WDProjet and the IWDEnsembleElement of this structure.
		return GWDPCesar_Order_2024.getInstance() ;
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance() ;
	}
}
