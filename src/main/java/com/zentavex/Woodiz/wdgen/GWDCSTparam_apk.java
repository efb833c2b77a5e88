/*
 * Holds nineteen settings (Unicode strings, boolean flags, one integer and a nested popup
 * structure) and makes them reachable through the runtime's member reflection, by position 0–18
 * and by lowercase name. StPopup is the one member not built inline: it starts as the unallocated
 * marker, and the constructor replaces it with a fresh GWDCSTPopupNotification, so each instance
 * gets its own nested object. Positions past 18 and unknown names go to WDStructure. getEnsemble
 * and getProjet both return GWDPCesar_Order_2024.getInstance().
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCSTparam_apk extends WDStructure
{
	public WDObjet mWD_NomAffichage = new WDChaineU();
	/**
	 * Starts as the shared WDVarNonAllouee.ref marker. Field initialisers run after super()
	 * returns and before the constructor body, which then overwrites this value.
	 */
	public WDObjet mWD_StPopup = WDVarNonAllouee.ref;
	/**
	 * Six boolean flags occupy positions 2–7 in declaration order, from LogoPub through
	 * SimulateurPEL.
	 */
	public WDObjet mWD_LogoPub = new WDBooleen();
	public WDObjet mWD_CommanderPub = new WDBooleen();
	public WDObjet mWD_MapKey = new WDBooleen();
	public WDObjet mWD_AdresseManuelle = new WDBooleen();
	public WDObjet mWD_Nominatim = new WDBooleen();
	public WDObjet mWD_SimulateurPEL = new WDBooleen();
	/**
	 * The only integer member, at position 8.
	 */
	public WDObjet mWD_TempsSimulateurPEL = new WDEntier4();
	/**
	 * The remaining ten members, positions 9–18, are all Unicode strings. That includes LongeurTel
	 * and PrecisionDevise, whose values are therefore text rather than numbers.
	 */
	public WDObjet mWD_NomPays = new WDChaineU();
	public WDObjet mWD_CodeISO2 = new WDChaineU();
	public WDObjet mWD_CodeISO3 = new WDChaineU();
	public WDObjet mWD_Drapeau = new WDChaineU();
	public WDObjet mWD_PrefixeTel = new WDChaineU();
	public WDObjet mWD_ExpressionTel = new WDChaineU();
	public WDObjet mWD_LongeurTel = new WDChaineU();
	public WDObjet mWD_DesignationDevise = new WDChaineU();
	public WDObjet mWD_SymboleDevise = new WDChaineU();
	public WDObjet mWD_PrecisionDevise = new WDChaineU();
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	
	public GWDCSTparam_apk()
	{
		super();
		// Replaces the unallocated marker with a new nested structure. Without this step, position
		// 1 and the name 'stpopup' would both return the marker instead of a popup object.
		mWD_StPopup = new GWDCSTPopupNotification();
	}
	
	@Override
	protected boolean getMembreByIndex(int pIndice, WDClasse.Membre pMembre)
	{
		switch(pIndice)
		{
			case 0:
				pMembre.m_refMembre = mWD_NomAffichage;
				pMembre.m_strNomMembre = "mWD_NomAffichage";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "NomAffichage";
				break;
			case 1:
				// Reads the field at call time, so after construction this is the nested
				// structure, not the initial marker.
				pMembre.m_refMembre = mWD_StPopup;
				pMembre.m_strNomMembre = "mWD_StPopup";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "StPopup";
				break;
			case 2:
				pMembre.m_refMembre = mWD_LogoPub;
				pMembre.m_strNomMembre = "mWD_LogoPub";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "LogoPub";
				break;
			case 3:
				pMembre.m_refMembre = mWD_CommanderPub;
				pMembre.m_strNomMembre = "mWD_CommanderPub";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "CommanderPub";
				break;
			case 4:
				pMembre.m_refMembre = mWD_MapKey;
				pMembre.m_strNomMembre = "mWD_MapKey";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "MapKey";
				break;
			case 5:
				pMembre.m_refMembre = mWD_AdresseManuelle;
				pMembre.m_strNomMembre = "mWD_AdresseManuelle";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "AdresseManuelle";
				break;
			case 6:
				pMembre.m_refMembre = mWD_Nominatim;
				pMembre.m_strNomMembre = "mWD_Nominatim";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Nominatim";
				break;
			case 7:
				pMembre.m_refMembre = mWD_SimulateurPEL;
				pMembre.m_strNomMembre = "mWD_SimulateurPEL";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "SimulateurPEL";
				break;
			case 8:
				pMembre.m_refMembre = mWD_TempsSimulateurPEL;
				pMembre.m_strNomMembre = "mWD_TempsSimulateurPEL";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "TempsSimulateurPEL";
				break;
			case 9:
				pMembre.m_refMembre = mWD_NomPays;
				pMembre.m_strNomMembre = "mWD_NomPays";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "NomPays";
				break;
			case 10:
				pMembre.m_refMembre = mWD_CodeISO2;
				pMembre.m_strNomMembre = "mWD_CodeISO2";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "CodeISO2";
				break;
			case 11:
				pMembre.m_refMembre = mWD_CodeISO3;
				pMembre.m_strNomMembre = "mWD_CodeISO3";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "CodeISO3";
				break;
			case 12:
				pMembre.m_refMembre = mWD_Drapeau;
				pMembre.m_strNomMembre = "mWD_Drapeau";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Drapeau";
				break;
			case 13:
				pMembre.m_refMembre = mWD_PrefixeTel;
				pMembre.m_strNomMembre = "mWD_PrefixeTel";
				pMembre.m_bStatique = false;
				// The unprefixed name carries accented letters here and for LongeurTél.
				// getMembreByName, by contrast, matches 'prefixetel' and 'longeurtel' without
				// accents.
				pMembre.m_strNomMembreWL = "PréfixeTél";
				break;
			case 14:
				pMembre.m_refMembre = mWD_ExpressionTel;
				pMembre.m_strNomMembre = "mWD_ExpressionTel";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "ExpressionTel";
				break;
			case 15:
				pMembre.m_refMembre = mWD_LongeurTel;
				pMembre.m_strNomMembre = "mWD_LongeurTel";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "LongeurTél";
				break;
			case 16:
				pMembre.m_refMembre = mWD_DesignationDevise;
				pMembre.m_strNomMembre = "mWD_DesignationDevise";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "DesignationDevise";
				break;
			case 17:
				pMembre.m_refMembre = mWD_SymboleDevise;
				pMembre.m_strNomMembre = "mWD_SymboleDevise";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "SymboleDevise";
				break;
			case 18:
				pMembre.m_refMembre = mWD_PrecisionDevise;
				pMembre.m_strNomMembre = "mWD_PrecisionDevise";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "PrecisionDevise";
				break;
			default:
				// Positions 19 and up are rebased past the nineteen own members: index 20 becomes
				// base index 1. The early return leaves the base to fill the rest of the
				// descriptor.
				return super.getMembreByIndex(pIndice - 19, pMembre);
		}
		
		// Applied identically to all nineteen own members, the nested StPopup included:
		// serialisable, no override name or mapping, copy options zero, not associated and not a
		// unique key.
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
		// A chain of case-sensitive equals checks on lowercase, unaccented keys, where the first
		// match wins. A name that none of them match, such as 'NomAffichage' in mixed case, goes
		// to the base lookup.
		if(pStrName.equals("nomaffichage"))return mWD_NomAffichage;
		if(pStrName.equals("stpopup"))return mWD_StPopup;
		if(pStrName.equals("logopub"))return mWD_LogoPub;
		if(pStrName.equals("commanderpub"))return mWD_CommanderPub;
		if(pStrName.equals("mapkey"))return mWD_MapKey;
		if(pStrName.equals("adressemanuelle"))return mWD_AdresseManuelle;
		if(pStrName.equals("nominatim"))return mWD_Nominatim;
		if(pStrName.equals("simulateurpel"))return mWD_SimulateurPEL;
		if(pStrName.equals("tempssimulateurpel"))return mWD_TempsSimulateurPEL;
		if(pStrName.equals("nompays"))return mWD_NomPays;
		if(pStrName.equals("codeiso2"))return mWD_CodeISO2;
		if(pStrName.equals("codeiso3"))return mWD_CodeISO3;
		if(pStrName.equals("drapeau"))return mWD_Drapeau;
		if(pStrName.equals("prefixetel"))return mWD_PrefixeTel;
		if(pStrName.equals("expressiontel"))return mWD_ExpressionTel;
		if(pStrName.equals("longeurtel"))return mWD_LongeurTel;
		if(pStrName.equals("designationdevise"))return mWD_DesignationDevise;
		if(pStrName.equals("symboledevise"))return mWD_SymboleDevise;
		if(pStrName.equals("precisiondevise"))return mWD_PrecisionDevise;
		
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
