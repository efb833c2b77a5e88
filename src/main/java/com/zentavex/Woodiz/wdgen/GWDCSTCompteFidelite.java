/*
 * Combines a loyalty-payment flag with two nested records and exposes all three to the runtime by
 * position 0 to 2 or by lowercase name. The nested records are a GWDCSTCompteClient for the
 * customer account and a GWDCSTHISTORIQUECLIENTSCOMMANDEORDER history line. Both nested fields
 * start as WDVarNonAllouee.ref, and the constructor replaces them with fresh instances, so each
 * new record has its own nested objects. Reflection returns the nested structures themselves,
 * letting callers reach their members in turn.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class GWDCSTCompteFidelite extends WDStructure
{
  public WDObjet mWD_PaimentFidelite = new WDBooleen();
  /**
   * Field initialisers run before the constructor body, so this placeholder has already been
   * replaced by the time construction finishes.
   */
  public WDObjet mWD_stInfoCliente = WDVarNonAllouee.ref;
  public WDObjet mWD_sLigneHistoriqueFidelite = WDVarNonAllouee.ref;


  public GWDCSTCompteFidelite( )
  {
    // Each instance gets its own nested structures, so two loyalty records share no account or
    // history object unless a caller assigns one later.
    mWD_stInfoCliente = new GWDCSTCompteClient();
    mWD_sLigneHistoriqueFidelite = new GWDCSTHISTORIQUECLIENTSCOMMANDEORDER();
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
        oMembreInfo.m_refMembre = mWD_PaimentFidelite;
        oMembreInfo.m_strNomMembre = "mWD_PaimentFidelite";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "PaimentFidelite";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 1:
        // The reference handed out is the nested structure object, so the runtime can descend into
        // it and reach GWDCSTCompteClient's own members.
        oMembreInfo.m_refMembre = mWD_stInfoCliente;
        oMembreInfo.m_strNomMembre = "mWD_stInfoCliente";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "stInfoCliente";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
      case 2:
        oMembreInfo.m_refMembre = mWD_sLigneHistoriqueFidelite;
        oMembreInfo.m_strNomMembre = "mWD_sLigneHistoriqueFidelite";
        oMembreInfo.m_bStatique = false;
        oMembreInfo.m_strNomMembreWL = "sLigneHistoriqueFidelite";
        oMembreInfo.m_bSerialisable = true;
        oMembreInfo.m_strNomSerialisation = null;
        oMembreInfo.m_strMapping = null;
        oMembreInfo.m_nOptCopie = 0;
        oMembreInfo.m_nOptCopieEltTableau = 0;
        oMembreInfo.m_bAssocie = false;
        oMembreInfo.m_bCleUnique = false;
        return true;
    }
    // Index 3 is the first index not handled here and reaches WDStructure as 0.
    return super.getMembreByIndex( nIndiceMembre-3 , oMembreInfo );
  }


  protected WDObjet getMembreByName( String strName )
  {
    // Matched case-sensitively against lowercase literals, and "paimentfidelite" must be spelt
    // exactly as it is here.
    if( strName.equals( "paimentfidelite" ))
      return mWD_PaimentFidelite;
    if( strName.equals( "stinfocliente" ))
      return mWD_stInfoCliente;
    if( strName.equals( "slignehistoriquefidelite" ))
      return mWD_sLigneHistoriqueFidelite;
    return super.getMembreByName( strName );
  }


  public int getModeContexteHF( )
  {
    return 1;
  }


  public WDProjet getProjet( )
  {
    return GWDPCesar_Order_2024.getInstance( );
  }
}
