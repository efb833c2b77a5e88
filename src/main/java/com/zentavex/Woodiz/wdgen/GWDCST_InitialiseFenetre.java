/*
 * Groups five values as one structure: an integer family id, two text values, a date-time and an
 * integer day number. They are exposed by lowercase name and by positions 0 to 4, and anything
 * else is delegated to WDStructure. getEnsemble and getProjet both return the GWDPCesar_Order_2024
 * singleton.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_InitialiseFenetre extends WDStructure
{
	public WDObjet mWD_nId_Famille = new  WDEntier4();
	public WDObjet mWD_Nomproduit = new  WDChaineU();
	public WDObjet mWD_Gestion_Offre = new  WDChaineU();
	public WDObjet mWD_dhHeurecommande = new  WDDateHeure();
	public WDObjet mWD_nNumJour = new  WDEntier4();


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


/**
 * Keys are the lowercased exposed names compared case-sensitively, so "nId_Famille" misses while
 * "nid_famille" returns mWD_nId_Famille. A null name throws at the first equals call.
 */
@Override
	protected WDObjet getMembreByName(String p_sNomMembre)
	{
		if (p_sNomMembre.equals("nid_famille")) {
			return mWD_nId_Famille;
		}

		if (p_sNomMembre.equals("nomproduit")) {
			return mWD_Nomproduit;
		}

		if (p_sNomMembre.equals("gestion_offre")) {
			return mWD_Gestion_Offre;
		}

		if (p_sNomMembre.equals("dhheurecommande")) {
			return mWD_dhHeurecommande;
		}

		if (p_sNomMembre.equals("nnumjour")) {
			return mWD_nNumJour;
		}

		return super.getMembreByName(p_sNomMembre);
	}


@Override
	protected boolean getMembreByIndex(int p_nIndiceMembre, WDClasse.Membre p_membre)
	{
		switch (p_nIndiceMembre) {
		case 0:
			p_membre.m_refMembre = mWD_nId_Famille;
			p_membre.m_strNomMembre = "mWD_nId_Famille";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "nId_Famille";
			break;

		case 1:
			p_membre.m_refMembre = mWD_Nomproduit;
			p_membre.m_strNomMembre = "mWD_Nomproduit";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "Nomproduit";
			break;

		case 2:
			p_membre.m_refMembre = mWD_Gestion_Offre;
			p_membre.m_strNomMembre = "mWD_Gestion_Offre";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "Gestion_Offre";
			break;

		case 3:
			p_membre.m_refMembre = mWD_dhHeurecommande;
			p_membre.m_strNomMembre = "mWD_dhHeurecommande";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "dhHeurecommande";
			break;

		case 4:
			p_membre.m_refMembre = mWD_nNumJour;
			p_membre.m_strNomMembre = "mWD_nNumJour";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "nNumJour";
			break;

		default:
			// Indices from 5 upward are shifted down by 5 for the base class, so index 6 reaches
			// WDStructure's position 1. That result is returned without the descriptor settings
			// below.
			return super.getMembreByIndex(p_nIndiceMembre - 5, p_membre);
		}

		// Own members 0 to 4 all share these descriptor settings before true is returned.
		p_membre.m_bSerialisable = true;
		p_membre.m_strNomSerialisation = null;
		p_membre.m_strMapping = null;
		p_membre.m_nOptCopie = 0;
		p_membre.m_nOptCopieEltTableau = 0;
		p_membre.m_bAssocie = false;
		p_membre.m_bCleUnique = false;
		return true;
	}


@Override
	public WDProjet getProjet()
{
return GWDPCesar_Order_2024.getInstance();
}

}
