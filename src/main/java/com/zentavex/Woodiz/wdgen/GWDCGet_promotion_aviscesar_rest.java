/*
 * Holds the three values of the promotion request record (a schema list, a promo code and a
 * customer email) and exposes them to the runtime both by name and by position. getMembreByName
 * resolves lowercase names to the fields, and getMembreByIndex fills a member descriptor for
 * positions 0 to 2. Both hand anything else to WDStructure, so the base class's members come after
 * these three. Owner project and owner set both resolve to the shared GWDPCesar_Order_2024
 * instance.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Structure <b>Get_promotion_aviscesar_rest</b>.
 */
public class GWDCGet_promotion_aviscesar_rest
		extends WDStructure
{
	/**
	 * liste_shema
	 */
	
	public WDObjet mWD_liste_shema = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
	/**
	 * codePromo
	 */
	
	public WDObjet mWD_codePromo = new WDChaineU();
	/**
	 * email_client
	 */
	
	public WDObjet mWD_email_client = new WDChaineU();
	/**
	 * 
	 * @return Le projet propriétaire (défini en WinDev).
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * 
	 * @return Le ensemble propriétaire (défini en WinDev).
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * 
	 * @return 1
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	public GWDCGet_promotion_aviscesar_rest()
	{
		super();
	}

	/**
	 * Matches only lowercase keys. "codepromo" finds mWD_codePromo, but "codePromo" matches no
	 * branch and falls through to the superclass, so callers must lowercase the name first.
	 */
	@Override
	protected WDObjet getMembreByName(String name)
	{
		if (name.equals("liste_shema") == true) {
			return mWD_liste_shema;
		} else if (name.equals("codepromo") == true) {
			return mWD_codePromo;
		} else if (name.equals("email_client") == true) {
			return mWD_email_client;
		}
		return super.getMembreByName(name);
	}

	/**
	 * Positions follow the order the fields are declared in, and each case fills every descriptor
	 * field. m_strNomMembreWL keeps the mixed-case name, unlike the lowercase lookup key above.
	 */
	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
	{
		switch(index) {
			case 0 :
				membre.m_refMembre = mWD_liste_shema;
				membre.m_strNomMembre = "mWD_liste_shema";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "liste_shema";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				
				return true;
			case 1 :
				membre.m_refMembre = mWD_codePromo;
				membre.m_strNomMembre = "mWD_codePromo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "codePromo";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				
				return true;
			case 2 :
				membre.m_refMembre = mWD_email_client;
				membre.m_strNomMembre = "mWD_email_client";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "email_client";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				
				return true;
			default :
				// Shifts past the three local members, so base-class numbering continues after
				// them: index 3 reaches the superclass as 0, and index 4 as 1.
				return super.getMembreByIndex(index - 3, membre);
		}
	}
}
