/*
 * Holds one customer order as a record of runtime-typed values and exposes them to the runtime's
 * reflection by position and by name. The values are order and shop identifiers, order and
 * delivery timestamps kept as text, a total, order numbers, integer type and status codes,
 * cancellation and refund flags, a refusal reason and discount fields. getMembreByIndex resolves
 * indexes 0 to 17 to this record's fields; any other index is shifted down by 18 and handed to
 * WDStructure. getMembreByName does the same for lookups by name, returning the live field object,
 * so writes through the result change this record. Owning-set and project queries both resolve to
 * the singleton returned by GWDPCesar_Order_2024.getInstance().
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
 * Public, and every field is public and non-final, so callers can replace a field object outright;
 * the reflection methods read the fields at call time and will then return the new object.
 */
public class GWDCSTCommandeClient extends WDStructure
{
  /**
   * Integer field (WDEntier4); type_commande, etat_paiement and etat_commande below use the same
   * type, and this record defines no meaning for their code values.
   */
  public WDObjet mWD_id = new WDEntier4();
  /**
   * id_franshise is text, while the shop reference on the next line is an integer, so the two
   * cannot be compared without conversion.
   */
  public WDObjet mWD_id_franshise = new WDChaineU();
  public WDObjet mWD_id_boutique = new WDEntier4();
  /**
   * Order and delivery date-times are Unicode strings (WDChaineU), not date types, so parsing or
   * sorting them depends on the text format the caller writes.
   */
  public WDObjet mWD_date_heure_cde = new WDChaineU();
  public WDObjet mWD_date_heure_liv_cde = new WDChaineU();
  /**
   * total is a string even though the discount and payment amounts below are WDNumerique values,
   * so it keeps whatever formatting it was assigned with.
   */
  public WDObjet mWD_total = new WDChaineU();
  /**
   * Two order numbers are kept side by side, num_cmd_final and num_cmd, both as text.
   */
  public WDObjet mWD_num_cmd_final = new WDChaineU();
  public WDObjet mWD_num_cmd = new WDChaineU();
  public WDObjet mWD_type_commande = new WDEntier4();
  public WDObjet mWD_etat_paiement = new WDEntier4();
  public WDObjet mWD_etat_commande = new WDEntier4();
  /**
   * Boolean flag; Rembousee further down uses the same type.
   */
  public WDObjet mWD_joignable_si_annulee = new WDBooleen();
  public WDObjet mWD_Motif_refus = new WDChaineU();
  /**
   * remise, taux_remise and montant_reglem all use the same WDNumerique(32,6) type, while
   * Type_remise, declared between them, is text.
   */
  public WDObjet mWD_remise = new WDNumerique(32,6);
  public WDObjet mWD_taux_remise = new WDNumerique(32,6);
  public WDObjet mWD_Type_remise = new WDChaineU();
  public WDObjet mWD_Rembousee = new WDBooleen();
  public WDObjet mWD_montant_reglem = new WDNumerique(32,6);


  /**
   * Returns the project singleton as the set this record belongs to; getProjet returns the same
   * instance, so that singleton must be usable both as an IWDEnsembleElement and as a WDProjet.
   */
  public IWDEnsembleElement getEnsemble( )
  {
    return GWDPCesar_Order_2024.getInstance( );
  }


  /**
   * Fills oMembreInfo for the member at position nIndiceMembre and returns true when this class
   * owns that position. Positions are fixed by the cases below, which follow field declaration
   * order, so adding a field means adding a case, raising the offset passed to super, and adding a
   * matching branch in getMembreByName.
   */
  protected boolean getMembreByIndex( int nIndiceMembre, WDClasse.Membre oMembreInfo )
  {
    // Every case writes the same properties: the live field reference, the Java field name, the
    // bare name without the mWD_ prefix, serialisable true, null serialisation name and mapping,
    // copy options 0, and the associated and unique-key flags false. This means none of these
    // listed values is left over from an earlier use of the same oMembreInfo.
    switch( nIndiceMembre )
    {
      case 0:
        // m_refMembre receives the field object itself, so whoever holds oMembreInfo reads and
        // writes this record's current value through it.
        oMembreInfo.m_refMembre = mWD_id;
        oMembreInfo.m_strNomMembre = "mWD_id";
        oMembreInfo.m_bStatique = false;
        // The bare name keeps the field's capitalisation, e.g. "Motif_refus" at position 12,
        // whereas getMembreByName only matches the lowercase "motif_refus".
        oMembreInfo.m_strNomMembreWL = "id";
        oMembreInfo.m_bSerialisable = true;
        // Both the serialisation name and the mapping are set to null here, so no alternative
        // external name is supplied for this member.
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 1:
        oMembreInfo.m_refMembre = mWD_id_franshise;
        oMembreInfo.m_strNomMembre = "mWD_id_franshise";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "id_franshise";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 2:
        oMembreInfo.m_refMembre = mWD_id_boutique;
        oMembreInfo.m_strNomMembre = "mWD_id_boutique";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "id_boutique";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 3:
        oMembreInfo.m_refMembre = mWD_date_heure_cde;
        oMembreInfo.m_strNomMembre = "mWD_date_heure_cde";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "date_heure_cde";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 4:
        oMembreInfo.m_refMembre = mWD_date_heure_liv_cde;
        oMembreInfo.m_strNomMembre = "mWD_date_heure_liv_cde";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "date_heure_liv_cde";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 5:
        oMembreInfo.m_refMembre = mWD_total;
        oMembreInfo.m_strNomMembre = "mWD_total";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "total";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 6:
        oMembreInfo.m_refMembre = mWD_num_cmd_final;
        oMembreInfo.m_strNomMembre = "mWD_num_cmd_final";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "num_cmd_final";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 7:
        oMembreInfo.m_refMembre = mWD_num_cmd;
        oMembreInfo.m_strNomMembre = "mWD_num_cmd";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "num_cmd";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 8:
        oMembreInfo.m_refMembre = mWD_type_commande;
        oMembreInfo.m_strNomMembre = "mWD_type_commande";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "type_commande";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 9:
        oMembreInfo.m_refMembre = mWD_etat_paiement;
        oMembreInfo.m_strNomMembre = "mWD_etat_paiement";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "etat_paiement";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 10:
        oMembreInfo.m_refMembre = mWD_etat_commande;
        oMembreInfo.m_strNomMembre = "mWD_etat_commande";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "etat_commande";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 11:
        oMembreInfo.m_refMembre = mWD_joignable_si_annulee;
        oMembreInfo.m_strNomMembre = "mWD_joignable_si_annulee";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "joignable_si_annulee";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 12:
        oMembreInfo.m_refMembre = mWD_Motif_refus;
        oMembreInfo.m_strNomMembre = "mWD_Motif_refus";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "Motif_refus";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 13:
        oMembreInfo.m_refMembre = mWD_remise;
        oMembreInfo.m_strNomMembre = "mWD_remise";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "remise";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 14:
        oMembreInfo.m_refMembre = mWD_taux_remise;
        oMembreInfo.m_strNomMembre = "mWD_taux_remise";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "taux_remise";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 15:
        oMembreInfo.m_refMembre = mWD_Type_remise;
        oMembreInfo.m_strNomMembre = "mWD_Type_remise";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "Type_remise";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 16:
        oMembreInfo.m_refMembre = mWD_Rembousee;
        oMembreInfo.m_strNomMembre = "mWD_Rembousee";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "Rembousee";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 17:
        oMembreInfo.m_refMembre = mWD_montant_reglem;
        oMembreInfo.m_strNomMembre = "mWD_montant_reglem";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "montant_reglem";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
    }
    // Positions past the last case go to WDStructure, which numbers its own members from zero. For
    // example, index 20 matches no case here and reaches the superclass as 20 - 18 = 2. A negative
    // index also matches no case and is passed on even more negative.
    return super.getMembreByIndex( nIndiceMembre-18 , oMembreInfo );
  }


  /**
   * Resolves a member name to the live field object by testing the names one after another, in
   * declaration order, and falling back to WDStructure when none matches.
   */
  protected WDObjet getMembreByName( String strName )
  {
    // String.equals is case-sensitive and every literal here is lowercase, so callers must pass
    // the lowercased name. A null strName throws NullPointerException at this first test.
    if( strName.equals( "id" ))
      return mWD_id;
    if( strName.equals( "id_franshise" ))
      return mWD_id_franshise;
    if( strName.equals( "id_boutique" ))
      return mWD_id_boutique;
    if( strName.equals( "date_heure_cde" ))
      return mWD_date_heure_cde;
    if( strName.equals( "date_heure_liv_cde" ))
      return mWD_date_heure_liv_cde;
    if( strName.equals( "total" ))
      return mWD_total;
    if( strName.equals( "num_cmd_final" ))
      return mWD_num_cmd_final;
    if( strName.equals( "num_cmd" ))
      return mWD_num_cmd;
    if( strName.equals( "type_commande" ))
      return mWD_type_commande;
    if( strName.equals( "etat_paiement" ))
      return mWD_etat_paiement;
    if( strName.equals( "etat_commande" ))
      return mWD_etat_commande;
    if( strName.equals( "joignable_si_annulee" ))
      return mWD_joignable_si_annulee;
    // This literal is the lowercase form of the bare name "Motif_refus" reported at position 12,
    // so "Motif_refus" itself does not match and goes on to the superclass; the same holds for
    // "type_remise" and "rembousee" below.
    if( strName.equals( "motif_refus" ))
      return mWD_Motif_refus;
    if( strName.equals( "remise" ))
      return mWD_remise;
    if( strName.equals( "taux_remise" ))
      return mWD_taux_remise;
    if( strName.equals( "type_remise" ))
      return mWD_Type_remise;
    if( strName.equals( "rembousee" ))
      return mWD_Rembousee;
    if( strName.equals( "montant_reglem" ))
      return mWD_montant_reglem;
    // Names not handled here are passed to WDStructure unchanged, and its result becomes this
    // method's result.
    return super.getMembreByName( strName );
  }


  /**
   * Reports the fixed value 1 to the runtime; no field of the record affects it.
   */
  public int getModeContexteHF( )
  {
    return 1;
  }


  /**
   * Returns the same singleton as getEnsemble, so both owner queries yield one project object.
   */
  public WDProjet getProjet( )
  {
    return GWDPCesar_Order_2024.getInstance( );
  }
}
