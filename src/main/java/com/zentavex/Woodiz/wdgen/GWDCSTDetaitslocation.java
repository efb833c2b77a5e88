/*
 * Holds three string values, id, sLat and sLongt, in a package-private WDStructure and exposes
 * them by positions 0 to 2 and by lowercase name. Anything else is delegated to the parent, and
 * both project accessors return the GWDPCesar_Order_2024 singleton.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * All three members, id included, are WDChaineU, so the values are stored as text. The class is
 * visible only inside this package.
 */
class GWDCSTDetaitslocation extends WDStructure
{
	/**
	* Déclaration du membre : id
	*/
	public WDObjet mWD_id=new WDChaineU();

	/**
	* Déclaration du membre : sLat
	*/
	public WDObjet mWD_sLat=new WDChaineU();

	/**
	* Déclaration du membre : sLongt
	*/
	public WDObjet mWD_sLongt=new WDChaineU();

	/**
	 * Empty no-argument constructor; the fields are already initialised by their declarations.
	 */
	public GWDCSTDetaitslocation()
	{
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	protected boolean getMembreByIndex(int numMembre, WDClasse.Membre membre)
	{
		switch( numMembre )
		{
			case 0 :
				membre.m_refMembre = mWD_id;
				membre.m_strNomMembre = "mWD_id";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "id";
			break;
			case 1 :
				membre.m_refMembre = mWD_sLat;
				membre.m_strNomMembre = "mWD_sLat";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sLat";
			break;
			case 2 :
				membre.m_refMembre = mWD_sLongt;
				membre.m_strNomMembre = "mWD_sLongt";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sLongt";
			break;
			default :
				// Local positions end at 2, so numMembre 3 reaches the parent as position 0.
				return super.getMembreByIndex(numMembre - 3, membre );
		}
		// Propriétés communes aux membres de la structure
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
	 * Keys are lowercase, so "sLat" must arrive as "slat" to match. Otherwise the name falls
	 * through to super.
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		WDObjet wd = null;
		if (strNomMembre.equals("id"))
		{
			wd = mWD_id;
		}
		else
		if (strNomMembre.equals("slat"))
		{
			wd = mWD_sLat;
		}
		else
		if (strNomMembre.equals("slongt"))
		{
			wd = mWD_sLongt;
		}
		else
		{
			wd = super.getMembreByName(strNomMembre);
		}
		return wd;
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
