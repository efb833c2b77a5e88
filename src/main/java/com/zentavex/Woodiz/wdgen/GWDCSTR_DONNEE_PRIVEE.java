/*
 * Holds one name/value pair of strings as a runtime structure, exposing sNom at index 0 and
 * sValeur at index 1, and under the lowercase keys "snom" and "svaleur". Indexes from 2 up and
 * unknown names go to WDStructure. Its project and element set come from
 * GWDPCesar_Order_2024.getInstance().
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCSTR_DONNEE_PRIVEE extends WDStructure
{
    public WDObjet mWD_sNom = new WDChaineU();
    public WDObjet mWD_sValeur = new WDChaineU();

    public GWDCSTR_DONNEE_PRIVEE()
    {
        super();
    }

    @Override
    protected boolean getMembreByIndex(int nNumMembre_, WDClasse.Membre membre_)
    {
        switch (nNumMembre_) 
        {
            case 0 :
                membre_.m_refMembre = mWD_sNom;
                membre_.m_strNomMembre = "mWD_sNom";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sNom";
                break;
            case 1 :
                membre_.m_refMembre = mWD_sValeur;
                membre_.m_strNomMembre = "mWD_sValeur";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sValeur";
                break;
            default :
                // Index 2 becomes the superclass's index 0. The 2 is the own-member count and must
                // track the cases.
                return super.getMembreByIndex(nNumMembre_ - 2,membre_);
        }
        // Set only for the two own members; the default path returns before this.
        membre_.m_bSerialisable = true;
        membre_.m_strNomSerialisation = null;
        membre_.m_strMapping = null;
        membre_.m_nOptCopie = 0;
        membre_.m_nOptCopieEltTableau = 0;
        membre_.m_bAssocie = false;
        membre_.m_bCleUnique = false;
        return true;
    }

    @Override
    protected WDObjet getMembreByName(String strmembre_)
    {
        // Exact match only, so callers pass lowercase keys; a null argument throws
        // NullPointerException.
        if( strmembre_.equals("snom") )
            return mWD_sNom;
        if( strmembre_.equals("svaleur") )
            return mWD_sValeur;
        return super.getMembreByName(strmembre_);
    }

    @Override
    public int getModeContexteHF()
    {
        return 1;
    }

    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPCesar_Order_2024.getInstance().mWD_CI_PAYLINE;
    }

    @Override
    public WDProjet getProjet()
    {
        return GWDPCesar_Order_2024.getInstance();
    }
}
