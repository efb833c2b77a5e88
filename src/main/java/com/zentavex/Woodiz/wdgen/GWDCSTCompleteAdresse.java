/*
 * Carries a detailed address as ten Unicode text fields and exposes them through the runtime's
 * reflection hooks. The fields are country or region, street, postal code, formatted address,
 * latitude, longitude, location id, city, country name and country code. getMembreByIndex resolves
 * positions 0 to 9 in declaration order and passes any other index to WDStructure after
 * subtracting 10; getMembreByName resolves the lowercase names and falls back the same way. Both
 * hooks hand out the field objects themselves, so updates made through them land in this instance.
 * getEnsemble and getProjet both return the GWDPCesar_Order_2024 singleton.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Public structure with public mutable fields. Reflection positions are fixed by the switch in
 * getMembreByIndex, which currently follows declaration order, so a new field must get its own
 * case and a larger offset in the fallback call.
 */
public class GWDCSTCompleteAdresse extends WDStructure
{
  /**
   * countryRegion, sPays and CodePays are separate text fields, and nothing in this class keeps
   * them consistent with one another.
   */
  public WDObjet mWD_countryRegion = new WDChaineU();
  public WDObjet mWD_rue = new WDChaineU();
  public WDObjet mWD_postalCode = new WDChaineU();
  public WDObjet mWD_formattedAddress = new WDChaineU();
  /**
   * Latitude and Longitude are text, not numbers, so a value such as "48.85" keeps whatever
   * decimal separator and precision it was written with; GWDCSTCompT_adresse uses WDReel for its
   * coordinates.
   */
  public WDObjet mWD_Latitude = new WDChaineU();
  public WDObjet mWD_Longitude = new WDChaineU();
  /**
   * idlocation is text, so identifiers of any format can be stored without conversion.
   */
  public WDObjet mWD_idlocation = new WDChaineU();
  public WDObjet mWD_Ville = new WDChaineU();
  public WDObjet mWD_sPays = new WDChaineU();
  public WDObjet mWD_CodePays = new WDChaineU();


  /**
   * The owning set is the project singleton, the same instance that getProjet returns.
   */
  public IWDEnsembleElement getEnsemble( )
  {
    return GWDPCesar_Order_2024.getInstance( );
  }


  /**
   * Maps positions 0 to 9 onto the ten fields and returns true. For each it writes the live
   * reference, the Java name, the bare name with its original capitalisation, and fixed
   * serialisation and copy settings.
   */
  protected boolean getMembreByIndex( int nIndiceMembre, WDClasse.Membre oMembreInfo )
  {
    switch( nIndiceMembre )
    {
      case 0:
        oMembreInfo.m_refMembre = mWD_countryRegion;
        oMembreInfo.m_strNomMembre = "mWD_countryRegion";
        oMembreInfo.m_bStatique = false;
        // Mixed-case bare names such as "countryRegion" and "formattedAddress" are reported as
        // written, whereas getMembreByName only accepts "countryregion" and "formattedaddress".
        oMembreInfo.m_strNomMembreWL = "countryRegion";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 1:
        oMembreInfo.m_refMembre = mWD_rue;
        oMembreInfo.m_strNomMembre = "mWD_rue";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "rue";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 2:
        oMembreInfo.m_refMembre = mWD_postalCode;
        oMembreInfo.m_strNomMembre = "mWD_postalCode";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "postalCode";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 3:
        oMembreInfo.m_refMembre = mWD_formattedAddress;
        oMembreInfo.m_strNomMembre = "mWD_formattedAddress";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "formattedAddress";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 4:
        oMembreInfo.m_refMembre = mWD_Latitude;
        oMembreInfo.m_strNomMembre = "mWD_Latitude";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "Latitude";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 5:
        oMembreInfo.m_refMembre = mWD_Longitude;
        oMembreInfo.m_strNomMembre = "mWD_Longitude";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "Longitude";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 6:
        oMembreInfo.m_refMembre = mWD_idlocation;
        oMembreInfo.m_strNomMembre = "mWD_idlocation";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "idlocation";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 7:
        oMembreInfo.m_refMembre = mWD_Ville;
        oMembreInfo.m_strNomMembre = "mWD_Ville";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "Ville";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 8:
        oMembreInfo.m_refMembre = mWD_sPays;
        oMembreInfo.m_strNomMembre = "mWD_sPays";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "sPays";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 9:
        oMembreInfo.m_refMembre = mWD_CodePays;
        oMembreInfo.m_strNomMembre = "mWD_CodePays";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "CodePays";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
    }
    // Index 10 is the first one not handled here and reaches WDStructure as 0; index 12 reaches it
    // as 2.
    return super.getMembreByIndex( nIndiceMembre-10 , oMembreInfo );
  }


  /**
   * Tests each lowercase name in turn with case-sensitive equals and returns the matching field
   * object. A null name throws NullPointerException at the first test, and an unmatched name goes
   * to WDStructure.
   */
  protected WDObjet getMembreByName( String strName )
  {
    if( strName.equals( "countryregion" ))
      return mWD_countryRegion;
    if( strName.equals( "rue" ))
      return mWD_rue;
    if( strName.equals( "postalcode" ))
      return mWD_postalCode;
    if( strName.equals( "formattedaddress" ))
      return mWD_formattedAddress;
    // "latitude" returns the string field mWD_Latitude, so callers needing a number must convert
    // it.
    if( strName.equals( "latitude" ))
      return mWD_Latitude;
    if( strName.equals( "longitude" ))
      return mWD_Longitude;
    if( strName.equals( "idlocation" ))
      return mWD_idlocation;
    if( strName.equals( "ville" ))
      return mWD_Ville;
    if( strName.equals( "spays" ))
      return mWD_sPays;
    if( strName.equals( "codepays" ))
      return mWD_CodePays;
    return super.getMembreByName( strName );
  }


  /**
   * Constant 1, independent of the field values.
   */
  public int getModeContexteHF( )
  {
    return 1;
  }


  /**
   * Same singleton as getEnsemble.
   */
  public WDProjet getProjet( )
  {
    return GWDPCesar_Order_2024.getInstance( );
  }
}
