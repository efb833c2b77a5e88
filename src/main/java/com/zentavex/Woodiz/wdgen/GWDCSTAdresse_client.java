/*
 * Holds a client address record of nineteen values: mostly Unicode strings, plus three WDEntier4
 * integers (two type members and a client id). getMembreByIndex exposes each member to the runtime
 * by position, filling a WDClasse.Membre, and hands higher positions to the parent structure.
 * getMembreByName maps a lowercase name to the same field object, so a value written through one
 * lookup is seen through the other. getEnsemble and getProjet both resolve to the
 * GWDPCesar_Order_2024 singleton.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCSTAdresse_client extends WDStructure
{
	/**
	 * Field order matches the index order in getMembreByIndex: this field is index 0 and
	 * mWD_type_adresse is index 18.
	 */
	public WDObjet mWD_adresse = new WDChaineU();
	/**
	 * Latitude and longitude are held as strings, not numbers, so any arithmetic on them needs a
	 * conversion first.
	 */
	public WDObjet mWD_latitude = new WDChaineU();
	public WDObjet mWD_longitude = new WDChaineU();
	public WDObjet mWD_num_appart = new WDChaineU();
	public WDObjet mWD_remarque = new WDChaineU();
	/**
	 * The spelling "Foramte" appears in the field, in the member name string and in the lowercase
	 * lookup key, so a rename must change all three together.
	 */
	public WDObjet mWD_sAdresseForamte = new WDChaineU();
	public WDObjet mWD_sInfoComplementaires = new WDChaineU();
	/**
	 * mWD_TypeAdresse and mWD_type_adresse are separate integer members, and name lookup tells
	 * them apart only by the underscore: "typeadresse" versus "type_adresse".
	 */
	public WDObjet mWD_TypeAdresse = new WDEntier4();
	public WDObjet mWD_Etage = new WDChaineU();
	public WDObjet mWD_batiment = new WDChaineU();
	public WDObjet mWD_Code1 = new WDChaineU();
	public WDObjet mWD_Code2 = new WDChaineU();
	public WDObjet mWD_interphone = new WDChaineU();
	public WDObjet mWD_InfoComp = new WDChaineU();
	public WDObjet mWD_Ville = new WDChaineU();
	public WDObjet mWD_cp = new WDChaineU();
	public WDObjet mWD_Rue = new WDChaineU();
	public WDObjet mWD_id_client = new WDEntier4();
	public WDObjet mWD_type_adresse = new WDEntier4();

	/**
	 * Returns the same singleton that getProjet returns.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	/**
	 * For indexes 0 to 18, fills the caller's Membre with the field reference, its Java name and
	 * its WL name, then returns true. Any other index is shifted down by 19 and passed to the
	 * parent, so inherited members are numbered after these. For example, index 19 asks the parent
	 * for its member 0, and index 25 asks for its member 6.
	 */
	@Override
	protected boolean getMembreByIndex(int _nIndex, WDClasse.Membre _oMembre)
	{
		switch(_nIndex)
		{
			case 0 :
				_oMembre.m_refMembre = mWD_adresse;
				_oMembre.m_strNomMembre = "mWD_adresse";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "adresse";
				break;
			case 1 :
				_oMembre.m_refMembre = mWD_latitude;
				_oMembre.m_strNomMembre = "mWD_latitude";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "latitude";
				break;
			case 2 :
				_oMembre.m_refMembre = mWD_longitude;
				_oMembre.m_strNomMembre = "mWD_longitude";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "longitude";
				break;
			case 3 :
				_oMembre.m_refMembre = mWD_num_appart;
				_oMembre.m_strNomMembre = "mWD_num_appart";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "num_appart";
				break;
			case 4 :
				_oMembre.m_refMembre = mWD_remarque;
				_oMembre.m_strNomMembre = "mWD_remarque";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "remarque";
				break;
			case 5 :
				_oMembre.m_refMembre = mWD_sAdresseForamte;
				_oMembre.m_strNomMembre = "mWD_sAdresseForamte";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "sAdresseForamte";
				break;
			case 6 :
				_oMembre.m_refMembre = mWD_sInfoComplementaires;
				_oMembre.m_strNomMembre = "mWD_sInfoComplementaires";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "sInfoComplementaires";
				break;
			case 7 :
				_oMembre.m_refMembre = mWD_TypeAdresse;
				_oMembre.m_strNomMembre = "mWD_TypeAdresse";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "TypeAdresse";
				break;
			case 8 :
				_oMembre.m_refMembre = mWD_Etage;
				_oMembre.m_strNomMembre = "mWD_Etage";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "Etage";
				break;
			case 9 :
				_oMembre.m_refMembre = mWD_batiment;
				_oMembre.m_strNomMembre = "mWD_batiment";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "batiment";
				break;
			case 10 :
				_oMembre.m_refMembre = mWD_Code1;
				_oMembre.m_strNomMembre = "mWD_Code1";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "Code1";
				break;
			case 11 :
				_oMembre.m_refMembre = mWD_Code2;
				_oMembre.m_strNomMembre = "mWD_Code2";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "Code2";
				break;
			case 12 :
				_oMembre.m_refMembre = mWD_interphone;
				_oMembre.m_strNomMembre = "mWD_interphone";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "interphone";
				break;
			case 13 :
				_oMembre.m_refMembre = mWD_InfoComp;
				_oMembre.m_strNomMembre = "mWD_InfoComp";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "InfoComp";
				break;
			case 14 :
				_oMembre.m_refMembre = mWD_Ville;
				_oMembre.m_strNomMembre = "mWD_Ville";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "Ville";
				break;
			case 15 :
				_oMembre.m_refMembre = mWD_cp;
				_oMembre.m_strNomMembre = "mWD_cp";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "cp";
				break;
			case 16 :
				_oMembre.m_refMembre = mWD_Rue;
				_oMembre.m_strNomMembre = "mWD_Rue";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "Rue";
				break;
			case 17 :
				_oMembre.m_refMembre = mWD_id_client;
				_oMembre.m_strNomMembre = "mWD_id_client";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "id_client";
				break;
			case 18 :
				_oMembre.m_refMembre = mWD_type_adresse;
				_oMembre.m_strNomMembre = "mWD_type_adresse";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "type_adresse";
				break;
			// Negative indexes also land here and reach the parent as values below -19. The shared
			// settings after the switch are skipped on this path, because the parent's answer is
			// returned directly.
			default :
				return super.getMembreByIndex(_nIndex - 19, _oMembre);
		}

		// Reached only after a matching case, since the default branch returns. Every own member
		// gets identical settings: serialisable, no serialisation name or mapping, copy options 0,
		// not associated and not a unique key.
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
	 * Compares with case-sensitive equals against all-lowercase keys, so "Ville" matches only if
	 * the caller lowercases it to "ville" first. A null name throws NullPointerException at the
	 * first comparison. Names that match no key fall through to the parent.
	 */
	@Override
	protected WDObjet getMembreByName(String _strNom)
	{
		if (_strNom.equals("adresse"))
			return mWD_adresse;
		if (_strNom.equals("latitude"))
			return mWD_latitude;
		if (_strNom.equals("longitude"))
			return mWD_longitude;
		if (_strNom.equals("num_appart"))
			return mWD_num_appart;
		if (_strNom.equals("remarque"))
			return mWD_remarque;
		if (_strNom.equals("sadresseforamte"))
			return mWD_sAdresseForamte;
		if (_strNom.equals("sinfocomplementaires"))
			return mWD_sInfoComplementaires;
		if (_strNom.equals("typeadresse"))
			return mWD_TypeAdresse;
		if (_strNom.equals("etage"))
			return mWD_Etage;
		if (_strNom.equals("batiment"))
			return mWD_batiment;
		if (_strNom.equals("code1"))
			return mWD_Code1;
		if (_strNom.equals("code2"))
			return mWD_Code2;
		if (_strNom.equals("interphone"))
			return mWD_interphone;
		if (_strNom.equals("infocomp"))
			return mWD_InfoComp;
		if (_strNom.equals("ville"))
			return mWD_Ville;
		if (_strNom.equals("cp"))
			return mWD_cp;
		if (_strNom.equals("rue"))
			return mWD_Rue;
		if (_strNom.equals("id_client"))
			return mWD_id_client;
		if (_strNom.equals("type_adresse"))
			return mWD_type_adresse;
		return super.getMembreByName(_strNom);
	}

	/**
	 * Returns the constant 1 for every instance, whatever the field values.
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
