/*
 * Holds a customer's contact details, shipping address and wallet identifier as a runtime
 * structure, reachable by the fr.pcsoft runtime through position or lowercase name. The eleven
 * text fields are WDChaineU strings, and mWD_IdWallet is a WDEntier4 integer. getMembreByIndex and
 * getMembreByName cover the same twelve fields and hand anything else to WDStructure. getEnsemble
 * and getProjet resolve through GWDPCesar_Order_2024.getInstance(), as the other structures
 * alongside it do.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTR_Client_Info extends WDStructure
{
    /**
     * Each field owns a fresh wrapper per instance; the order here follows case numbers 0 to 11
     * below.
     */
    public WDObjet mWD_sEmail = new WDChaineU();
    public WDObjet mWD_sNom = new WDChaineU();
    public WDObjet mWD_sPrenom = new WDChaineU();
    public WDObjet mWD_sTelMobile = new WDChaineU();
    public WDObjet mWD_sAdresseExpeditionNom = new WDChaineU();
    public WDObjet mWD_sAdresseExpeditionTelephone = new WDChaineU();
    public WDObjet mWD_sAdresseExpeditionRue1 = new WDChaineU();
    public WDObjet mWD_sAdresseExpeditionRue2 = new WDChaineU();
    public WDObjet mWD_sAdresseExpeditionCodePostale = new WDChaineU();
    public WDObjet mWD_sAdresseExpeditionVille = new WDChaineU();
    public WDObjet mWD_sAdresseExpeditionPays = new WDChaineU();
    /**
     * The only numeric member. Its m_strNomMembreWL is "IdWallet" with no type prefix, and its
     * lookup key is "idwallet".
     */
    public WDObjet mWD_IdWallet = new WDEntier4();

    public GWDCSTR_Client_Info()
    {
        // As in any Java subclass, the field initialisers run after this call returns.
        super();
    }

    /**
     * Describes own member nNumMembre_ in membre_ and returns true, or forwards the request for
     * inherited members with a shifted index.
     */
    @Override
    protected boolean getMembreByIndex(int nNumMembre_, WDClasse.Membre membre_)
    {
        // Cases 0 to 11 must stay in step with the twelve fields and with the offset in default.
        switch (nNumMembre_) 
        {
            case 0 :
                membre_.m_refMembre = mWD_sEmail;
                membre_.m_strNomMembre = "mWD_sEmail";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sEmail";
                break;
            case 1 :
                membre_.m_refMembre = mWD_sNom;
                membre_.m_strNomMembre = "mWD_sNom";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sNom";
                break;
            case 2 :
                membre_.m_refMembre = mWD_sPrenom;
                membre_.m_strNomMembre = "mWD_sPrenom";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sPrenom";
                break;
            case 3 :
                membre_.m_refMembre = mWD_sTelMobile;
                membre_.m_strNomMembre = "mWD_sTelMobile";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sTelMobile";
                break;
            case 4 :
                membre_.m_refMembre = mWD_sAdresseExpeditionNom;
                membre_.m_strNomMembre = "mWD_sAdresseExpeditionNom";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sAdresseExpeditionNom";
                break;
            case 5 :
                membre_.m_refMembre = mWD_sAdresseExpeditionTelephone;
                membre_.m_strNomMembre = "mWD_sAdresseExpeditionTelephone";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sAdresseExpeditionTelephone";
                break;
            case 6 :
                membre_.m_refMembre = mWD_sAdresseExpeditionRue1;
                membre_.m_strNomMembre = "mWD_sAdresseExpeditionRue1";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sAdresseExpeditionRue1";
                break;
            case 7 :
                membre_.m_refMembre = mWD_sAdresseExpeditionRue2;
                membre_.m_strNomMembre = "mWD_sAdresseExpeditionRue2";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sAdresseExpeditionRue2";
                break;
            case 8 :
                membre_.m_refMembre = mWD_sAdresseExpeditionCodePostale;
                membre_.m_strNomMembre = "mWD_sAdresseExpeditionCodePostale";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sAdresseExpeditionCodePostale";
                break;
            case 9 :
                membre_.m_refMembre = mWD_sAdresseExpeditionVille;
                membre_.m_strNomMembre = "mWD_sAdresseExpeditionVille";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sAdresseExpeditionVille";
                break;
            case 10 :
                membre_.m_refMembre = mWD_sAdresseExpeditionPays;
                membre_.m_strNomMembre = "mWD_sAdresseExpeditionPays";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sAdresseExpeditionPays";
                break;
            case 11 :
                membre_.m_refMembre = mWD_IdWallet;
                membre_.m_strNomMembre = "mWD_IdWallet";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "IdWallet";
                break;
            default :
                // Offset 12 equals the count of own members: index 12 reaches the superclass's
                // index 0, and index 15 its index 3. The shared settings below are skipped on this
                // path, so update 12 together with the cases.
                return super.getMembreByIndex(nNumMembre_ - 12,membre_);
        }
        // Applied alike to each of the twelve own members, never to inherited ones.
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
     * Keys are lowercase and matched exactly, so "sNom" would not reach case 1's field and would
     * go to the superclass instead. Checks run in declaration order, but since all keys differ,
     * the order has no effect on the result.
     */
    @Override
    protected WDObjet getMembreByName(String strmembre_)
    {
        if( strmembre_.equals("semail") )
            return mWD_sEmail;
        if( strmembre_.equals("snom") )
            return mWD_sNom;
        if( strmembre_.equals("sprenom") )
            return mWD_sPrenom;
        if( strmembre_.equals("stelmobile") )
            return mWD_sTelMobile;
        if( strmembre_.equals("sadresseexpeditionnom") )
            return mWD_sAdresseExpeditionNom;
        if( strmembre_.equals("sadresseexpeditiontelephone") )
            return mWD_sAdresseExpeditionTelephone;
        if( strmembre_.equals("sadresseexpeditionrue1") )
            return mWD_sAdresseExpeditionRue1;
        if( strmembre_.equals("sadresseexpeditionrue2") )
            return mWD_sAdresseExpeditionRue2;
        if( strmembre_.equals("sadresseexpeditioncodepostale") )
            return mWD_sAdresseExpeditionCodePostale;
        if( strmembre_.equals("sadresseexpeditionville") )
            return mWD_sAdresseExpeditionVille;
        if( strmembre_.equals("sadresseexpeditionpays") )
            return mWD_sAdresseExpeditionPays;
        if( strmembre_.equals("idwallet") )
            return mWD_IdWallet;
        // A null argument would already have thrown NullPointerException at the first equals call
        // and never gets here.
        return super.getMembreByName(strmembre_);
    }

    @Override
    public int getModeContexteHF()
    {
        // Same constant as the other structures here.
        return 1;
    }

    @Override
    public IWDEnsembleElement getEnsemble()
    {
        // Reads mWD_CI_PAYLINE from the project object on each call rather than caching it.
        return GWDPCesar_Order_2024.getInstance().mWD_CI_PAYLINE;
    }

    @Override
    public WDProjet getProjet()
    {
        return GWDPCesar_Order_2024.getInstance();
    }
}
