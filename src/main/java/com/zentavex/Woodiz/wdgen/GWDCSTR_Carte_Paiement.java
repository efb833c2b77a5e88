/*
 * Holds one payment card record and its holder's billing details as a runtime structure, and lets
 * the fr.pcsoft runtime reach each field either by position or by lowercase name. getMembreByIndex
 * and getMembreByName are two lookup routes over the same seventeen fields, so they must list the
 * fields consistently. Any index or name not handled here is passed up to WDStructure. getEnsemble
 * and getProjet tie every instance to the object returned by GWDPCesar_Order_2024.getInstance(),
 * which is read afresh on each call.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;

/**
 * Every field is a WDObjet reference to a wrapper built when the instance is created, so each
 * instance starts with its own empty values. The lookup methods return these very objects.
 */
class GWDCSTR_Carte_Paiement extends WDStructure
{
    /**
     * Declaration order mirrors indexes 0 to 16 in getMembreByIndex. The runtime sees only those
     * indexes, so reordering the fields here alone changes nothing, but renumbering the cases
     * changes member positions.
     */
    public WDObjet mWD_sNumeroCarte = new WDChaineU();
    public WDObjet mWD_sTypeCarte = new WDChaineU();
    /**
     * The expiry is the only field held as a WDDate. The holder's birth date and issue date below
     * are WDChaineU strings, so they carry whatever text is stored.
     */
    public WDObjet mWD_dDateExpiration = new WDDate();
    public WDObjet mWD_sCryptogramme = new WDChaineU();
    public WDObjet mWD_bTitulairePresent = new WDBooleen();
    public WDObjet mWD_sDonneeCryptees = new WDChaineU();
    public WDObjet mWD_sIdCleCryptage = new WDChaineU();
    public WDObjet mWD_sDateAnniversaireTitulaire = new WDChaineU();
    public WDObjet mWD_sMotDePasse = new WDChaineU();
    public WDObjet mWD_sTituaireCarteNom = new WDChaineU();
    public WDObjet mWD_sTituaireCartePrenom = new WDChaineU();
    public WDObjet mWD_sTituaireDateEmission = new WDChaineU();
    public WDObjet mWD_sTituaireFacturationVille = new WDChaineU();
    public WDObjet mWD_sTituaireFacturationPays = new WDChaineU();
    public WDObjet mWD_sTituaireFacturationTelephone = new WDChaineU();
    public WDObjet mWD_sTituaireFacturationRue = new WDChaineU();
    public WDObjet mWD_sTituaireFacturationCodePostale = new WDChaineU();

    public GWDCSTR_Carte_Paiement()
    {
        // Java runs the field initialisers above only after this super() call returns, so
        // WDStructure's constructor still sees every field as null.
        super();
    }

    /**
     * Fills the caller-supplied Membre descriptor for position nNumMembre_ and returns true.
     * Positions past this class's seventeen own members are deferred to WDStructure.
     */
    @Override
    protected boolean getMembreByIndex(int nNumMembre_, WDClasse.Membre membre_)
    {
        // Indexes 0 to 16 map one-to-one onto this class's fields. A negative index also lands in
        // default and is passed on still negative, for example -1 becomes -18.
        switch (nNumMembre_) 
        {
            case 0 :
                membre_.m_refMembre = mWD_sNumeroCarte;
                // m_strNomMembre carries the Java field name and m_strNomMembreWL the same name
                // without the mWD_ prefix; every case sets both.
                membre_.m_strNomMembre = "mWD_sNumeroCarte";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sNumeroCarte";
                break;
            case 1 :
                membre_.m_refMembre = mWD_sTypeCarte;
                membre_.m_strNomMembre = "mWD_sTypeCarte";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sTypeCarte";
                break;
            case 2 :
                membre_.m_refMembre = mWD_dDateExpiration;
                membre_.m_strNomMembre = "mWD_dDateExpiration";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "dDateExpiration";
                break;
            case 3 :
                membre_.m_refMembre = mWD_sCryptogramme;
                membre_.m_strNomMembre = "mWD_sCryptogramme";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sCryptogramme";
                break;
            case 4 :
                membre_.m_refMembre = mWD_bTitulairePresent;
                membre_.m_strNomMembre = "mWD_bTitulairePresent";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "bTitulairePresent";
                break;
            case 5 :
                membre_.m_refMembre = mWD_sDonneeCryptees;
                membre_.m_strNomMembre = "mWD_sDonneeCryptees";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sDonneeCryptees";
                break;
            case 6 :
                membre_.m_refMembre = mWD_sIdCleCryptage;
                membre_.m_strNomMembre = "mWD_sIdCleCryptage";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sIdCleCryptage";
                break;
            case 7 :
                membre_.m_refMembre = mWD_sDateAnniversaireTitulaire;
                membre_.m_strNomMembre = "mWD_sDateAnniversaireTitulaire";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sDateAnniversaireTitulaire";
                break;
            case 8 :
                membre_.m_refMembre = mWD_sMotDePasse;
                membre_.m_strNomMembre = "mWD_sMotDePasse";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sMotDePasse";
                break;
            case 9 :
                membre_.m_refMembre = mWD_sTituaireCarteNom;
                membre_.m_strNomMembre = "mWD_sTituaireCarteNom";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sTituaireCarteNom";
                break;
            case 10 :
                membre_.m_refMembre = mWD_sTituaireCartePrenom;
                membre_.m_strNomMembre = "mWD_sTituaireCartePrenom";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sTituaireCartePrénom";
                break;
            case 11 :
                membre_.m_refMembre = mWD_sTituaireDateEmission;
                membre_.m_strNomMembre = "mWD_sTituaireDateEmission";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sTituaireDateEmission";
                break;
            case 12 :
                membre_.m_refMembre = mWD_sTituaireFacturationVille;
                membre_.m_strNomMembre = "mWD_sTituaireFacturationVille";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sTituaireFacturationVille";
                break;
            case 13 :
                membre_.m_refMembre = mWD_sTituaireFacturationPays;
                membre_.m_strNomMembre = "mWD_sTituaireFacturationPays";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sTituaireFacturationPays";
                break;
            case 14 :
                membre_.m_refMembre = mWD_sTituaireFacturationTelephone;
                membre_.m_strNomMembre = "mWD_sTituaireFacturationTelephone";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sTituaireFacturationTelephone";
                break;
            case 15 :
                membre_.m_refMembre = mWD_sTituaireFacturationRue;
                membre_.m_strNomMembre = "mWD_sTituaireFacturationRue";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sTituaireFacturationRue";
                break;
            case 16 :
                membre_.m_refMembre = mWD_sTituaireFacturationCodePostale;
                membre_.m_strNomMembre = "mWD_sTituaireFacturationCodePostale";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sTituaireFacturationCodePostale";
                break;
            default :
                // Subtracting 17, the count of own members, makes inherited members continue the
                // numbering: index 17 becomes the superclass's index 0, and index 20 its index 3.
                // This return skips the shared settings below, leaving those fields to the
                // superclass. The 17 must change whenever a case is added or removed.
                return super.getMembreByIndex(nNumMembre_ - 17,membre_);
        }
        // Reached only after a matched case. Every own member gets identical attribute values
        // here, so members differ only in reference and names.
        membre_.m_bSerialisable = true;
        membre_.m_strNomSerialisation = null;
        membre_.m_strMapping = null;
        membre_.m_nOptCopie = 0;
        membre_.m_nOptCopieEltTableau = 0;
        membre_.m_bAssocie = false;
        membre_.m_bCleUnique = false;
        return true;
    }

    /**
     * Resolves a member by exact, case-sensitive comparison with all-lowercase keys, so the caller
     * must already have lowered the name. For example, "snumerocarte" matches, while
     * "sNumeroCarte" falls through to the superclass. A null name throws NullPointerException at
     * the first equals call.
     */
    @Override
    protected WDObjet getMembreByName(String strmembre_)
    {
        if( strmembre_.equals("snumerocarte") )
            return mWD_sNumeroCarte;
        if( strmembre_.equals("stypecarte") )
            return mWD_sTypeCarte;
        if( strmembre_.equals("ddateexpiration") )
            return mWD_dDateExpiration;
        if( strmembre_.equals("scryptogramme") )
            return mWD_sCryptogramme;
        if( strmembre_.equals("btitulairepresent") )
            return mWD_bTitulairePresent;
        if( strmembre_.equals("sdonneecryptees") )
            return mWD_sDonneeCryptees;
        if( strmembre_.equals("sidclecryptage") )
            return mWD_sIdCleCryptage;
        if( strmembre_.equals("sdateanniversairetitulaire") )
            return mWD_sDateAnniversaireTitulaire;
        if( strmembre_.equals("smotdepasse") )
            return mWD_sMotDePasse;
        if( strmembre_.equals("stituairecartenom") )
            return mWD_sTituaireCarteNom;
        if( strmembre_.equals("stituairecarteprenom") )
            return mWD_sTituaireCartePrenom;
        if( strmembre_.equals("stituairedateemission") )
            return mWD_sTituaireDateEmission;
        if( strmembre_.equals("stituairefacturationville") )
            return mWD_sTituaireFacturationVille;
        if( strmembre_.equals("stituairefacturationpays") )
            return mWD_sTituaireFacturationPays;
        if( strmembre_.equals("stituairefacturationtelephone") )
            return mWD_sTituaireFacturationTelephone;
        if( strmembre_.equals("stituairefacturationrue") )
            return mWD_sTituaireFacturationRue;
        if( strmembre_.equals("stituairefacturationcodepostale") )
            return mWD_sTituaireFacturationCodePostale;
        // Names this class does not own, including those of inherited members, are resolved by
        // WDStructure.
        return super.getMembreByName(strmembre_);
    }

    @Override
    public int getModeContexteHF()
    {
        // Constant 1, the same value GWDCSTR_Client_Info, GWDCSTR_DONNEE_PRIVEE and
        // GWDCSTR_LIGNE_COMMANDE return.
        return 1;
    }

    @Override
    public IWDEnsembleElement getEnsemble()
    {
        // Returns the mWD_CI_PAYLINE member of the project object, looked up on every call, so the
        // result reflects whatever that field holds at that moment.
        return GWDPCesar_Order_2024.getInstance().mWD_CI_PAYLINE;
    }

    @Override
    public WDProjet getProjet()
    {
        // Returns whatever GWDPCesar_Order_2024.getInstance() yields, the same call getEnsemble
        // reads its member from.
        return GWDPCesar_Order_2024.getInstance();
    }
}
