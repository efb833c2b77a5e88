/*
 * Bundles an order structure and a customer-account structure as the two members of one payload
 * structure, and the constructor creates both anew for each instance. They are reachable by
 * lowercase name or at positions 0 and 1, and anything else goes to WDStructure.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;

public class GWDCST_InsertCommandeOrderV2_rest extends WDStructure
{
	/**
	 * Starts as the shared unallocated placeholder. The constructor body runs after the field
	 * initialisers and replaces both nested members with new instances.
	 */
	public WDObjet mWD_stCommande = WDVarNonAllouee.ref;
	public WDObjet mWD_CompteClientCentralisation = WDVarNonAllouee.ref;


	public GWDCST_InsertCommandeOrderV2_rest()
	{
		mWD_stCommande = new GWDCSTCOL_CommandeOrder();
				mWD_CompteClientCentralisation = new GWDCSTCompte_Client_Centralisation();
	}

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


@Override
	protected WDObjet getMembreByName(String p_sNomMembre)
	{
		// The keys are the lowercased exposed names; a mixed-case name such as "stCommande" falls
		// through to the base class.
		if (p_sNomMembre.equals("stcommande")) {
			return mWD_stCommande;
		}

		if (p_sNomMembre.equals("compteclientcentralisation")) {
			return mWD_CompteClientCentralisation;
		}

		return super.getMembreByName(p_sNomMembre);
	}


@Override
	protected boolean getMembreByIndex(int p_nIndiceMembre, WDClasse.Membre p_membre)
	{
		switch (p_nIndiceMembre) {
		case 0:
			p_membre.m_refMembre = mWD_stCommande;
			p_membre.m_strNomMembre = "mWD_stCommande";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "stCommande";
			break;

		case 1:
			p_membre.m_refMembre = mWD_CompteClientCentralisation;
			p_membre.m_strNomMembre = "mWD_CompteClientCentralisation";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "CompteClientCentralisation";
			break;

		default:
			// From index 2 on, the base class receives the index minus 2, so 3 becomes its
			// position 1.
			return super.getMembreByIndex(p_nIndiceMembre - 2, p_membre);
		}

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
