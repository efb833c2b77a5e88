/*
 * Holds an address as free text, a formatted text copy, and latitude and longitude as real
 * numbers, and lets the runtime reach these four fields by position or by lowercase name.
 * getMembreByIndex owns positions 0 to 3 and hands any other index to WDStructure after
 * subtracting 4; unknown names go to WDStructure unchanged. Unlike the other records here, the
 * class is package-private, so only code in this package can create it.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCSTCompT_adresse extends WDStructure
{
  /**
   * sAdresse and sAdresseForamte, at positions 0 and 3, are both Unicode strings.
   */
  public WDObjet mWD_sAdresse = new WDChaineU();
  /**
   * The coordinates are WDReel here, whereas GWDCSTCompleteAdresse keeps its Latitude and
   * Longitude as strings, so moving values between the two types needs a conversion.
   */
  public WDObjet mWD_rLattitude = new WDReel();
  public WDObjet mWD_rLongitude = new WDReel();
  public WDObjet mWD_sAdresseForamte = new WDChaineU();


  /**
   * The no-argument constructor has an empty body, because all four fields are already set by
   * their initialisers before it runs.
   */
  public GWDCSTCompT_adresse( )
  {
  }


  public IWDEnsembleElement getEnsemble( )
  {
    return GWDPCesar_Order_2024.getInstance( );
  }


  protected boolean getMembreByIndex( int nIndiceMembre, WDClasse.Membre oMembreInfo )
  {
    switch( nIndiceMembre )
    {
      case 0:
        oMembreInfo.m_refMembre = mWD_sAdresse;
        oMembreInfo.m_strNomMembre = "mWD_sAdresse";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "sAdresse";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 1:
        oMembreInfo.m_refMembre = mWD_rLattitude;
        oMembreInfo.m_strNomMembre = "mWD_rLattitude";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "rLattitude";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 2:
        oMembreInfo.m_refMembre = mWD_rLongitude;
        oMembreInfo.m_strNomMembre = "mWD_rLongitude";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "rLongitude";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 3:
        oMembreInfo.m_refMembre = mWD_sAdresseForamte;
        oMembreInfo.m_strNomMembre = "mWD_sAdresseForamte";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "sAdresseForamte";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
    }
    // An index of 4 or more is shifted by the four members declared here, so index 5 reaches
    // WDStructure as 1.
    return super.getMembreByIndex( nIndiceMembre-4 , oMembreInfo );
  }


  protected WDObjet getMembreByName( String strName )
  {
    // Names are matched exactly as spelt in these lowercase literals, including "rlattitude" and
    // "sadresseforamte", so "sAdresse" with a capital A falls through to WDStructure.
    if( strName.equals( "sadresse" ))
      return mWD_sAdresse;
    if( strName.equals( "rlattitude" ))
      return mWD_rLattitude;
    if( strName.equals( "rlongitude" ))
      return mWD_rLongitude;
    if( strName.equals( "sadresseforamte" ))
      return mWD_sAdresseForamte;
    return super.getMembreByName( strName );
  }


  /**
   * Returns the same constant 1 as the other records in this package.
   */
  public int getModeContexteHF( )
  {
    return 1;
  }


  public WDProjet getProjet( )
  {
    return GWDPCesar_Order_2024.getInstance( );
  }
}
