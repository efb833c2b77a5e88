/*
 * Holds a customer account and exposes it to the runtime by position 0 to 5 or by lowercase name.
 * Shema, shop id, email, phone and loyalty card number are text, and the loyalty balance is a
 * 4-byte integer. Any other index is shifted down by 6 and handed to WDStructure, and unknown
 * names are passed to it unchanged. GWDCSTCompteFidelite creates one of these in its constructor
 * and exposes it as its stInfoCliente member.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Public so that other records, such as GWDCSTCompteFidelite, can hold an instance as a member.
 */
public class GWDCSTCompteClient extends WDStructure
{
  public WDObjet mWD_Shema = new WDChaineU();
  /**
   * Idboutique is text here, whereas GWDCSTCommandeClient keeps its shop id as an integer, so
   * matching the two requires a conversion.
   */
  public WDObjet mWD_Idboutique = new WDChaineU();
  public WDObjet mWD_Email = new WDChaineU();
  public WDObjet mWD_Telclient = new WDChaineU();
  /**
   * The card number is text, so leading zeros are kept; the balance on the next line is an integer
   * with no fractional part.
   */
  public WDObjet mWD_NumCarteFid = new WDChaineU();
  public WDObjet mWD_SoldeFidelite = new WDEntier4();


  public IWDEnsembleElement getEnsemble( )
  {
    return GWDPCesar_Order_2024.getInstance( );
  }


  /**
   * Resolves positions 0 to 5 in declaration order, filling oMembreInfo with the live field, its
   * two names, and fixed serialisation and copy settings, and returns true for each.
   */
  protected boolean getMembreByIndex( int nIndiceMembre, WDClasse.Membre oMembreInfo )
  {
    switch( nIndiceMembre )
    {
      case 0:
        oMembreInfo.m_refMembre = mWD_Shema;
        oMembreInfo.m_strNomMembre = "mWD_Shema";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "Shema";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 1:
        oMembreInfo.m_refMembre = mWD_Idboutique;
        oMembreInfo.m_strNomMembre = "mWD_Idboutique";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "Idboutique";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 2:
        oMembreInfo.m_refMembre = mWD_Email;
        oMembreInfo.m_strNomMembre = "mWD_Email";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "Email";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 3:
        oMembreInfo.m_refMembre = mWD_Telclient;
        oMembreInfo.m_strNomMembre = "mWD_Telclient";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "Telclient";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 4:
        oMembreInfo.m_refMembre = mWD_NumCarteFid;
        oMembreInfo.m_strNomMembre = "mWD_NumCarteFid";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "NumCarteFid";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 5:
        oMembreInfo.m_refMembre = mWD_SoldeFidelite;
        oMembreInfo.m_strNomMembre = "mWD_SoldeFidelite";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "SoldeFidelite";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
    }
    // For example, index 6 reaches WDStructure as 0 and index 8 reaches it as 2.
    return super.getMembreByIndex( nIndiceMembre-6 , oMembreInfo );
  }


  /**
   * Compares with case-sensitive equals against lowercase literals, so "email" finds mWD_Email but
   * "Email" falls through to WDStructure; a null name throws NullPointerException.
   */
  protected WDObjet getMembreByName( String strName )
  {
    if( strName.equals( "shema" ))
      return mWD_Shema;
    if( strName.equals( "idboutique" ))
      return mWD_Idboutique;
    if( strName.equals( "email" ))
      return mWD_Email;
    if( strName.equals( "telclient" ))
      return mWD_Telclient;
    if( strName.equals( "numcartefid" ))
      return mWD_NumCarteFid;
    if( strName.equals( "soldefidelite" ))
      return mWD_SoldeFidelite;
    return super.getMembreByName( strName );
  }


  /**
   * Same fixed value 1 as the other records in this package.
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
