/*
 * Describes a four-member structure: IdCommande, date_heure_liv_cde, etat_commande and
 * Motif_refus. The runtime reaches each member by position or by lower-case name, and unknown
 * requests go to WDStructure. The project and element set come from the GWDPCesar_Order_2024
 * singleton.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCST_Update_commande_rest extends WDStructure
{
	/**
	 * IdCommande and date_heure_liv_cde are held as WDChaineU text rather than as numbers or
	 * dates. etat_commande is the only WDEntier4 field.
	 */
	public WDObjet mWD_IdCommande = new WDChaineU();
	public WDObjet mWD_date_heure_liv_cde = new WDChaineU();
	public WDObjet mWD_etat_commande = new WDEntier4();
	public WDObjet mWD_Motif_refus = new WDChaineU();

	public IWDEnsembleElement getEnsemble() {
	    return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * Cases 0 to 3 follow the declaration order, and the default subtracts 4. Index 5 therefore
	 * asks the base for its member 1.
	 */
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
	{
		switch(index)
		{
			case 0:
				membre.m_refMembre = mWD_IdCommande;
				membre.m_strNomMembre = "mWD_IdCommande";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "IdCommande";
				break;
			case 1:
				membre.m_refMembre = mWD_date_heure_liv_cde;
				membre.m_strNomMembre = "mWD_date_heure_liv_cde";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "date_heure_liv_cde";
				break;
			case 2:
				membre.m_refMembre = mWD_etat_commande;
				membre.m_strNomMembre = "mWD_etat_commande";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "etat_commande";
				break;
			case 3:
				membre.m_refMembre = mWD_Motif_refus;
				membre.m_strNomMembre = "mWD_Motif_refus";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Motif_refus";
				break;
			default:
				return super.getMembreByIndex(index - 4, membre);
		}
		// The same flags are applied to all four local members.
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
	}
	/**
	 * date_heure_liv_cde and etat_commande are already lower case, so their lookup keys equal
	 * their WL names. IdCommande and Motif_refus need lower-casing first.
	 */
	protected WDObjet getMembreByName(String name)
	{
		if( name.equals("idcommande") )
			return mWD_IdCommande;
		if( name.equals("date_heure_liv_cde") )
			return mWD_date_heure_liv_cde;
		if( name.equals("etat_commande") )
			return mWD_etat_commande;
		if( name.equals("motif_refus") )
			return mWD_Motif_refus;
		return super.getMembreByName(name);
	}

 	/**
 	 * Returns the constant 1, as the other structures here do.
 	 */
 	public int getModeContexteHF()
    {
		return 1;
 	}
 	public WDProjet getProjet()
    {
		return GWDPCesar_Order_2024.getInstance();
 	}
}
