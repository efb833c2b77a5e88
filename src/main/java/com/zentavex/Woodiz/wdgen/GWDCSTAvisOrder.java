/*
 * Holds an eleven-member avis record. Its members are integer ids for the record, campaign, client
 * and boutique, a date and a time as strings, a comment, an integer smile_avis and
 * type_mode_vante, and two source strings. getMembreByIndex exposes these members to the runtime
 * by position and getMembreByName by lowercase name, both returning the same field objects. The
 * parent structure handles any index or name beyond them, and getEnsemble and getProjet both
 * resolve to the GWDPCesar_Order_2024 singleton.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCSTAvisOrder extends WDStructure
{
	public WDObjet mWD_id = new WDEntier4();
	/**
	 * Date and time are separate strings rather than a date type, so no date checking or
	 * arithmetic happens in this class.
	 */
	public WDObjet mWD_date_avis = new WDChaineU();
	public WDObjet mWD_heure_avis = new WDChaineU();
	public WDObjet mWD_idcampagne = new WDEntier4();
	/**
	 * "commantaire" and, below, "type_mode_vante" keep these spellings in the field, the member
	 * name string and the lookup key, and all three must change together on a rename.
	 */
	public WDObjet mWD_commantaire = new WDChaineU();
	public WDObjet mWD_idclient_avis = new WDEntier4();
	public WDObjet mWD_smile_avis = new WDEntier4();
	public WDObjet mWD_type_mode_vante = new WDEntier4();
	public WDObjet mWD_source = new WDChaineU();
	public WDObjet mWD_type_source = new WDChaineU();
	public WDObjet mWD_id_boutique = new WDEntier4();

	/**
	 * Returns the same singleton that getProjet returns.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * Index 10 is the last own member. Index 11 becomes the parent's index 0 and 14 becomes its
	 * index 3.
	 */
	@Override
	protected boolean getMembreByIndex(int _nIndex, WDClasse.Membre _oMembre)
	{
		switch(_nIndex)
		{
			case 0 :
				_oMembre.m_refMembre = mWD_id;
				_oMembre.m_strNomMembre = "mWD_id";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "id";
				break;
			case 1 :
				_oMembre.m_refMembre = mWD_date_avis;
				_oMembre.m_strNomMembre = "mWD_date_avis";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "date_avis";
				break;
			case 2 :
				_oMembre.m_refMembre = mWD_heure_avis;
				_oMembre.m_strNomMembre = "mWD_heure_avis";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "heure_avis";
				break;
			case 3 :
				_oMembre.m_refMembre = mWD_idcampagne;
				_oMembre.m_strNomMembre = "mWD_idcampagne";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "idcampagne";
				break;
			case 4 :
				_oMembre.m_refMembre = mWD_commantaire;
				_oMembre.m_strNomMembre = "mWD_commantaire";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "commantaire";
				break;
			case 5 :
				_oMembre.m_refMembre = mWD_idclient_avis;
				_oMembre.m_strNomMembre = "mWD_idclient_avis";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "idclient_avis";
				break;
			case 6 :
				_oMembre.m_refMembre = mWD_smile_avis;
				_oMembre.m_strNomMembre = "mWD_smile_avis";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "smile_avis";
				break;
			case 7 :
				_oMembre.m_refMembre = mWD_type_mode_vante;
				_oMembre.m_strNomMembre = "mWD_type_mode_vante";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "type_mode_vante";
				break;
			case 8 :
				_oMembre.m_refMembre = mWD_source;
				_oMembre.m_strNomMembre = "mWD_source";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "source";
				break;
			case 9 :
				_oMembre.m_refMembre = mWD_type_source;
				_oMembre.m_strNomMembre = "mWD_type_source";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "type_source";
				break;
			case 10 :
				_oMembre.m_refMembre = mWD_id_boutique;
				_oMembre.m_strNomMembre = "mWD_id_boutique";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "id_boutique";
				break;
			default :
				return super.getMembreByIndex(_nIndex - 11, _oMembre);
		}

		// Reached only for indexes 0 to 10. All eleven own members get the same flags:
		// serialisable, null serialisation name and mapping, copy options 0, not associated and
		// not a unique key.
		_oMembre.m_bSerialisable = true;
		_oMembre.m_strNomSerialisation = null;
		_oMembre.m_strMapping = null;
		_oMembre.m_nOptCopie = 0;
		_oMembre.m_nOptCopieEltTableau = 0;
		_oMembre.m_bAssocie = false;
		_oMembre.m_bCleUnique = false;

		return true;
	}

	/**
	 * Keys are lowercase and several contain underscores, so "idclient_avis" matches while
	 * "idclientavis" or "IdClient_Avis" goes to the parent. A null name throws
	 * NullPointerException at the first comparison.
	 */
	@Override
	protected WDObjet getMembreByName(String _strNom)
	{
		if (_strNom.equals("id"))
			return mWD_id;
		if (_strNom.equals("date_avis"))
			return mWD_date_avis;
		if (_strNom.equals("heure_avis"))
			return mWD_heure_avis;
		if (_strNom.equals("idcampagne"))
			return mWD_idcampagne;
		if (_strNom.equals("commantaire"))
			return mWD_commantaire;
		if (_strNom.equals("idclient_avis"))
			return mWD_idclient_avis;
		if (_strNom.equals("smile_avis"))
			return mWD_smile_avis;
		if (_strNom.equals("type_mode_vante"))
			return mWD_type_mode_vante;
		if (_strNom.equals("source"))
			return mWD_source;
		if (_strNom.equals("type_source"))
			return mWD_type_source;
		if (_strNom.equals("id_boutique"))
			return mWD_id_boutique;
		return super.getMembreByName(_strNom);
	}

	/**
	 * Constant 1 for every instance.
	 */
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
