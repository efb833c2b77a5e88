/*
 * Describes one order line: a reference, a description, an integer quantity held as WDEntier4 and
 * an amount held as WDMonetaire. It exposes these four fields to the fr.pcsoft runtime by position
 * 0 to 3 and by lowercase name, forwarding any other position or name to WDStructure. Like the
 * other structures here, it ties itself to the project through GWDPCesar_Order_2024.getInstance().
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

class GWDCSTR_LIGNE_COMMANDE extends WDStructure
{
    public WDObjet mWD_sReference = new WDChaineU();
    public WDObjet mWD_sDescription = new WDChaineU();
    /**
     * A four-byte integer wrapper, kept separate from the amount below.
     */
    public WDObjet mWD_nQuantite = new WDEntier4();
    /**
     * The amount is a WDMonetaire; nothing in this class combines it with mWD_nQuantite.
     */
    public WDObjet mWD_moMontant = new WDMonetaire();

    public GWDCSTR_LIGNE_COMMANDE()
    {
        super();
    }

    @Override
    protected boolean getMembreByIndex(int nNumMembre_, WDClasse.Membre membre_)
    {
        switch (nNumMembre_) 
        {
            case 0 :
                membre_.m_refMembre = mWD_sReference;
                membre_.m_strNomMembre = "mWD_sReference";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sReference";
                break;
            case 1 :
                membre_.m_refMembre = mWD_sDescription;
                membre_.m_strNomMembre = "mWD_sDescription";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "sDescription";
                break;
            case 2 :
                membre_.m_refMembre = mWD_nQuantite;
                membre_.m_strNomMembre = "mWD_nQuantite";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "nQuantite";
                break;
            case 3 :
                membre_.m_refMembre = mWD_moMontant;
                membre_.m_strNomMembre = "mWD_moMontant";
                membre_.m_bStatique = false;
                membre_.m_strNomMembreWL = "moMontant";
                break;
            default :
                // With four own members, index 4 maps to the superclass's index 0, and index 7 to
                // its index 3. This path leaves membre_'s shared settings to the superclass.
                return super.getMembreByIndex(nNumMembre_ - 4,membre_);
        }
        // Own members only: all four get the same serialisation and copy settings.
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
        // Keys such as "nquantite" must arrive already lowercase; anything unmatched goes to the
        // superclass.
        if( strmembre_.equals("sreference") )
            return mWD_sReference;
        if( strmembre_.equals("sdescription") )
            return mWD_sDescription;
        if( strmembre_.equals("nquantite") )
            return mWD_nQuantite;
        if( strmembre_.equals("momontant") )
            return mWD_moMontant;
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
        // Same element set as the other structures, read from the project object on each call.
        return GWDPCesar_Order_2024.getInstance().mWD_CI_PAYLINE;
    }

    @Override
    public WDProjet getProjet()
    {
        return GWDPCesar_Order_2024.getInstance();
    }
}
