/*
 * Describes a record of eight values (six numeric amounts, the integer idTva and two Unicode
 * strings) and exposes them through the runtime's member reflection, both by position and by
 * lowercase name. getMembreByIndex and getMembreByName resolve against the same eight fields. Both
 * hand anything they do not own to WDStructure, so the base class's members follow after position
 * 7. getEnsemble and getProjet both return the same object from
 * GWDPCesar_Order_2024.getInstance().
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class GWDCST_ZoneLivraison extends WDStructure
{
	/**
	 * DebutDistance, FinDistance, MinCommande, FraisLivraison and TauxTva are built with the same
	 * numeric type and the same two constructor arguments, so all five hold values of identical
	 * format.
	 */
	public WDObjet mWD_DebutDistance = new WDNumerique(32, 6);
	public WDObjet mWD_FinDistance = new WDNumerique(32, 6);
	public WDObjet mWD_MinCommande = new WDNumerique(32, 6);
	public WDObjet mWD_FraisLivraison = new WDNumerique(32, 6);
	public WDObjet mWD_idTva = new WDEntier4();
	public WDObjet mWD_TauxTva = new WDNumerique(32, 6);
	public WDObjet mWD_detailsZone = new WDChaineU();
	public WDObjet mWD_infoZone = new WDChaineU();
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	
	@Override
	protected boolean getMembreByIndex(int pIndice, WDClasse.Membre pMembre)
	{
		// Fills pMembre for positions 0–7 in declaration order. Each case sets the field
		// reference, the Java name and the name without the mWD_ prefix, then breaks to the shared
		// settings below.
		switch(pIndice)
		{
			case 0:
				pMembre.m_refMembre = mWD_DebutDistance;
				pMembre.m_strNomMembre = "mWD_DebutDistance";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "DebutDistance";
				break;
			case 1:
				pMembre.m_refMembre = mWD_FinDistance;
				pMembre.m_strNomMembre = "mWD_FinDistance";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "FinDistance";
				break;
			case 2:
				pMembre.m_refMembre = mWD_MinCommande;
				pMembre.m_strNomMembre = "mWD_MinCommande";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "MinCommande";
				break;
			case 3:
				pMembre.m_refMembre = mWD_FraisLivraison;
				pMembre.m_strNomMembre = "mWD_FraisLivraison";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "FraisLivraison";
				break;
			case 4:
				pMembre.m_refMembre = mWD_idTva;
				pMembre.m_strNomMembre = "mWD_idTva";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "idTva";
				break;
			case 5:
				pMembre.m_refMembre = mWD_TauxTva;
				pMembre.m_strNomMembre = "mWD_TauxTva";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "TauxTva";
				break;
			case 6:
				pMembre.m_refMembre = mWD_detailsZone;
				pMembre.m_strNomMembre = "mWD_detailsZone";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "detailsZone";
				break;
			case 7:
				pMembre.m_refMembre = mWD_infoZone;
				pMembre.m_strNomMembre = "mWD_infoZone";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "infoZone";
				break;
			default:
				// Positions past 7 belong to the base class, so they are rebased to start at zero:
				// index 9 becomes base index 1. Returning here skips the shared settings and
				// leaves the base to fill its own descriptor.
				return super.getMembreByIndex(pIndice - 8, pMembre);
		}
		
		// Reached only for the eight own members. Each is marked serialisable, with no alternate
		// serialisation name or mapping, zero copy options, and neither associated nor a unique
		// key.
		pMembre.m_bSerialisable = true;
		pMembre.m_strNomSerialisation = null;
		pMembre.m_strMapping = null;
		pMembre.m_nOptCopie = 0;
		pMembre.m_nOptCopieEltTableau = 0;
		pMembre.m_bAssocie = false;
		pMembre.m_bCleUnique = false;
		
		return true;
	}
	
	@Override
	protected WDObjet getMembreByName(String pStrName)
	{
		// Matching uses String.equals, so it is case-sensitive. Only the all-lowercase names hit
		// here; 'DebutDistance' in mixed case would fall through to the base lookup.
		if(pStrName.equals("debutdistance"))return mWD_DebutDistance;
		if(pStrName.equals("findistance"))return mWD_FinDistance;
		if(pStrName.equals("mincommande"))return mWD_MinCommande;
		if(pStrName.equals("fraislivraison"))return mWD_FraisLivraison;
		if(pStrName.equals("idtva"))return mWD_idTva;
		if(pStrName.equals("tauxtva"))return mWD_TauxTva;
		if(pStrName.equals("detailszone"))return mWD_detailsZone;
		if(pStrName.equals("infozone"))return mWD_infoZone;
		
		return super.getMembreByName(pStrName);
	}
	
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
}
