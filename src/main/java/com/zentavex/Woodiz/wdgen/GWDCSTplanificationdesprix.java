/*
 * Describes a twenty-member record and exposes it through the runtime's member reflection. The
 * record combines the integer type_planification, the string libelle, three numeric prices, four
 * Unicode strings (heuredebut, heurefin, datedeb and datefin), nine boolean flags and two more
 * integers. getMembreByIndex answers positions 0–19 in declaration order, and getMembreByName
 * answers the same members by lowercase name. Both pass anything else to WDStructure, whose own
 * members therefore follow at position 20 onward. getEnsemble and getProjet both return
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
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class GWDCSTplanificationdesprix extends WDStructure
{
	public WDObjet mWD_type_planification = new WDEntier4();
	public WDObjet mWD_libelle = new WDChaineU();
	/**
	 * prixl, prixe and prixp share the same numeric type and constructor arguments, so they hold
	 * values of identical format at positions 2–4.
	 */
	public WDObjet mWD_prixl = new WDNumerique(32, 6);
	public WDObjet mWD_prixe = new WDNumerique(32, 6);
	public WDObjet mWD_prixp = new WDNumerique(32, 6);
	/**
	 * heuredebut, heurefin, datedeb and datefin are held as plain Unicode strings rather than time
	 * or date types, so nothing in this record checks their format.
	 */
	public WDObjet mWD_heuredebut = new WDChaineU();
	public WDObjet mWD_heurefin = new WDChaineU();
	/**
	 * The seven flags j1_prix to j7_prix take consecutive positions 7–13. Each one's index is its
	 * suffix plus 6; for example, j4_prix sits at 10.
	 */
	public WDObjet mWD_j1_prix = new WDBooleen();
	public WDObjet mWD_j2_prix = new WDBooleen();
	public WDObjet mWD_j3_prix = new WDBooleen();
	public WDObjet mWD_j4_prix = new WDBooleen();
	public WDObjet mWD_j5_prix = new WDBooleen();
	public WDObjet mWD_j6_prix = new WDBooleen();
	public WDObjet mWD_j7_prix = new WDBooleen();
	public WDObjet mWD_datedeb = new WDChaineU();
	public WDObjet mWD_datefin = new WDChaineU();
	/**
	 * midi and soire are two more flags, at positions 16 and 17, after the date strings at 14 and
	 * 15.
	 */
	public WDObjet mWD_midi = new WDBooleen();
	public WDObjet mWD_soire = new WDBooleen();
	/**
	 * The last two members are integers, at positions 18 and 19.
	 */
	public WDObjet mWD_Id_produit_cesar = new WDEntier4();
	public WDObjet mWD_NombreTailleActive = new WDEntier4();
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	
	@Override
	protected boolean getMembreByIndex(int pIndice, WDClasse.Membre pMembre)
	{
		switch(pIndice)
		{
			case 0:
				pMembre.m_refMembre = mWD_type_planification;
				pMembre.m_strNomMembre = "mWD_type_planification";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "type_planification";
				break;
			case 1:
				pMembre.m_refMembre = mWD_libelle;
				pMembre.m_strNomMembre = "mWD_libelle";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "libelle";
				break;
			case 2:
				pMembre.m_refMembre = mWD_prixl;
				pMembre.m_strNomMembre = "mWD_prixl";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "prixl";
				break;
			case 3:
				pMembre.m_refMembre = mWD_prixe;
				pMembre.m_strNomMembre = "mWD_prixe";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "prixe";
				break;
			case 4:
				pMembre.m_refMembre = mWD_prixp;
				pMembre.m_strNomMembre = "mWD_prixp";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "prixp";
				break;
			case 5:
				pMembre.m_refMembre = mWD_heuredebut;
				pMembre.m_strNomMembre = "mWD_heuredebut";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "heuredebut";
				break;
			case 6:
				pMembre.m_refMembre = mWD_heurefin;
				pMembre.m_strNomMembre = "mWD_heurefin";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "heurefin";
				break;
			case 7:
				pMembre.m_refMembre = mWD_j1_prix;
				pMembre.m_strNomMembre = "mWD_j1_prix";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "j1_prix";
				break;
			case 8:
				pMembre.m_refMembre = mWD_j2_prix;
				pMembre.m_strNomMembre = "mWD_j2_prix";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "j2_prix";
				break;
			case 9:
				pMembre.m_refMembre = mWD_j3_prix;
				pMembre.m_strNomMembre = "mWD_j3_prix";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "j3_prix";
				break;
			case 10:
				pMembre.m_refMembre = mWD_j4_prix;
				pMembre.m_strNomMembre = "mWD_j4_prix";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "j4_prix";
				break;
			case 11:
				pMembre.m_refMembre = mWD_j5_prix;
				pMembre.m_strNomMembre = "mWD_j5_prix";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "j5_prix";
				break;
			case 12:
				pMembre.m_refMembre = mWD_j6_prix;
				pMembre.m_strNomMembre = "mWD_j6_prix";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "j6_prix";
				break;
			case 13:
				pMembre.m_refMembre = mWD_j7_prix;
				pMembre.m_strNomMembre = "mWD_j7_prix";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "j7_prix";
				break;
			case 14:
				pMembre.m_refMembre = mWD_datedeb;
				pMembre.m_strNomMembre = "mWD_datedeb";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "datedeb";
				break;
			case 15:
				pMembre.m_refMembre = mWD_datefin;
				pMembre.m_strNomMembre = "mWD_datefin";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "datefin";
				break;
			case 16:
				pMembre.m_refMembre = mWD_midi;
				pMembre.m_strNomMembre = "mWD_midi";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "midi";
				break;
			case 17:
				pMembre.m_refMembre = mWD_soire;
				pMembre.m_strNomMembre = "mWD_soire";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "soire";
				break;
			case 18:
				pMembre.m_refMembre = mWD_Id_produit_cesar;
				pMembre.m_strNomMembre = "mWD_Id_produit_cesar";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Id_produit_cesar";
				break;
			case 19:
				pMembre.m_refMembre = mWD_NombreTailleActive;
				pMembre.m_strNomMembre = "mWD_NombreTailleActive";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "NombreTailleActive";
				break;
			default:
				// Any index of 20 or more is rebased by the twenty own members before the base
				// class is asked; for example, 23 becomes 3. This early return bypasses the shared
				// settings below.
				return super.getMembreByIndex(pIndice - 20, pMembre);
		}
		
		// Reached only through a break from one of the twenty cases, so every own member gets the
		// same settings: serialisable, no serialisation name or mapping, zero copy options, not
		// associated and not a unique key. The method then reports true.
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
		// Keys are compared with case-sensitive equals and are already lowercase, so
		// 'Id_produit_cesar' must arrive as 'id_produit_cesar'. A name that misses every test
		// falls back to the base lookup, which decides the result for unknown names.
		if(pStrName.equals("type_planification"))return mWD_type_planification;
		if(pStrName.equals("libelle"))return mWD_libelle;
		if(pStrName.equals("prixl"))return mWD_prixl;
		if(pStrName.equals("prixe"))return mWD_prixe;
		if(pStrName.equals("prixp"))return mWD_prixp;
		if(pStrName.equals("heuredebut"))return mWD_heuredebut;
		if(pStrName.equals("heurefin"))return mWD_heurefin;
		if(pStrName.equals("j1_prix"))return mWD_j1_prix;
		if(pStrName.equals("j2_prix"))return mWD_j2_prix;
		if(pStrName.equals("j3_prix"))return mWD_j3_prix;
		if(pStrName.equals("j4_prix"))return mWD_j4_prix;
		if(pStrName.equals("j5_prix"))return mWD_j5_prix;
		if(pStrName.equals("j6_prix"))return mWD_j6_prix;
		if(pStrName.equals("j7_prix"))return mWD_j7_prix;
		if(pStrName.equals("datedeb"))return mWD_datedeb;
		if(pStrName.equals("datefin"))return mWD_datefin;
		if(pStrName.equals("midi"))return mWD_midi;
		if(pStrName.equals("soire"))return mWD_soire;
		if(pStrName.equals("id_produit_cesar"))return mWD_Id_produit_cesar;
		if(pStrName.equals("nombretailleactive"))return mWD_NombreTailleActive;
		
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
