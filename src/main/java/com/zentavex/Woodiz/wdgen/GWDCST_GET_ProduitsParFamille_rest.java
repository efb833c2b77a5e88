/*
 * Holds five Unicode string members, shema, IdBoutique, Idproduit, Idfamille and
 * sDesignationdfamille, as a structure of the GWDPCesar_Order_2024 project. getMembreByIndex fills
 * a member descriptor for positions 0 to 4 in declaration order. getMembreByName returns the field
 * whose lowercase key matches, and both methods hand unmatched requests to the superclass.
 * Idproduit and Idfamille are strings here, unlike the integer Idproduit in
 * GWDCST_GET_TaillesProduit_rest.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCST_GET_ProduitsParFamille_rest extends WDStructure
{
	public WDObjet mWD_shema = new WDChaineU();
	public WDObjet mWD_IdBoutique = new WDChaineU();
	public WDObjet mWD_Idproduit = new WDChaineU();
	public WDObjet mWD_Idfamille = new WDChaineU();
	public WDObjet mWD_sDesignationdfamille = new WDChaineU();
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre dm)
	{
		// Each case stores a reference to the field's object in dm rather than a copy, so writes
		// through the descriptor change this instance's member. The WL name is the field name
		// without its mWD_ prefix.
		switch(nIndice) {
			case 0 :
				dm.m_refMembre = mWD_shema;
				dm.m_strNomMembre = "mWD_shema";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "shema";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			case 1 :
				dm.m_refMembre = mWD_IdBoutique;
				dm.m_strNomMembre = "mWD_IdBoutique";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "IdBoutique";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			case 2 :
				dm.m_refMembre = mWD_Idproduit;
				dm.m_strNomMembre = "mWD_Idproduit";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "Idproduit";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			case 3 :
				dm.m_refMembre = mWD_Idfamille;
				dm.m_strNomMembre = "mWD_Idfamille";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "Idfamille";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			case 4 :
				dm.m_refMembre = mWD_sDesignationdfamille;
				dm.m_strNomMembre = "mWD_sDesignationdfamille";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "sDesignationdfamille";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
		}
		
		// With five members handled here, index 7 reaches the superclass as 2 and index 5 as 0.
		return super.getMembreByIndex(nIndice - 5, dm);
	}
	
	@Override
	protected WDObjet getMembreByName(String sNom)
	{
		
		// The checks run one after another with case-sensitive equals, so only the exact lowercase
		// names match, for example "idfamille" but not "IdFamille". A null name throws
		// NullPointerException before any fallback.
		if(sNom.equals("shema")) {
			return mWD_shema;
		}
		if(sNom.equals("idboutique")) {
			return mWD_IdBoutique;
		}
		if(sNom.equals("idproduit")) {
			return mWD_Idproduit;
		}
		if(sNom.equals("idfamille")) {
			return mWD_Idfamille;
		}
		if(sNom.equals("sdesignationdfamille")) {
			return mWD_sDesignationdfamille;
		}
		
		return super.getMembreByName(sNom);
	}
	
	@Override
	public int getModeContexteHF()
	{
		// Returns the constant 1, the same value every structure shown here returns.
		return 1;
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
}
