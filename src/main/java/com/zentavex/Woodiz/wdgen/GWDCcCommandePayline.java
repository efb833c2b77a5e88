/*
 * Builds an order object holding amounts, dates, mode settings and two growable arrays, one of
 * order lines and one of name/value pairs. The constructor creates every member and then, inside
 * the runtime constructor bracket, writes defaults such as the current date-time. Callers append
 * to the arrays through fWD_ligneAjoute, whose shorter overloads fill missing text with empty
 * strings, and through fWD_donneePriveeLigneAjoute. Members are reachable by lowercase name or by
 * positions 0 to 17; higher positions are shifted down by 18 and passed to GWDCcPaylineBase.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCcCommandePayline extends GWDCcPaylineBase
{
	// Element: cCommandePayline
	public WDObjet mWD_sReference;
	/**
	 * The two amount members are WDMonetaire and get no default in the constructor.
	 */
	public WDObjet mWD_moMontantTotal;
	public WDObjet mWD_moTaxes;
	public WDObjet mWD_nDevise;
	/**
	 * Given today's date plus the current time during construction.
	 */
	public WDObjet mWD_dhDateHeure;
	public WDObjet mWD_dDateDebitDiffere;
	public WDObjet mWD_nAction;
	public WDObjet mWD_sMode;
	public WDObjet mWD_sPays;
	public WDObjet mWD_sOrigine;
	/**
	 * Holds GWDCSTR_LIGNE_COMMANDE elements, appended one at a time by fWD_ligneAjoute.
	 */
	public WDObjet mWD_taLigneDetail;
	/**
	 * Holds GWDCSTR_DONNEE_PRIVEE elements, each carrying a name and a value, appended by
	 * fWD_donneePriveeLigneAjoute.
	 */
	public WDObjet mWD_taDonneePrivee;
	/**
	 * Of the six PaiementMultiple members, only frequency, start date and day get defaults in the
	 * constructor. The two amounts and the count keep their type's initial value unless a caller
	 * sets them.
	 */
	public WDObjet mWD_PaiementMultiplePremierMontant;
	public WDObjet mWD_PaiementMultipleMontantRecurrent;
	public WDObjet mWD_PaiementMultipleFrequence;
	public WDObjet mWD_PaiementMultipleDateDepart;
	public WDObjet mWD_PaiementMultipleNbEcheances;
	public WDObjet mWD_PaiementMultipleJourEcheance;
	/**
	 * Registers classDescription2 with the runtime by pairing initDeclarationClasse with
	 * finDeclarationClasse, in that order.
	 */
	public static void init()
	{
		initDeclarationClasse(classDescription2);
		finDeclarationClasse();
	}
	/**
	 * Empty: this class adds no cleanup of its own.
	 */
	protected void destructeur()
	{
	}
	/**
	 * Every member object has to exist before initExecConstructeurClasse, because the defaults
	 * below are written into these objects inside that bracket. If a field were still null, its
	 * setValeur call would throw.
	 */
	public GWDCcCommandePayline()
	{
		super();
		mWD_sReference = new WDChaineU();
		mWD_moMontantTotal = new WDMonetaire();
		mWD_moTaxes = new WDMonetaire();
		mWD_nDevise = new WDEntier4();
		mWD_dhDateHeure = new WDDateHeure();
		mWD_dDateDebitDiffere = new WDDate();
		mWD_nAction = new WDEntier4();
		mWD_sMode = new WDChaineU();
		mWD_sPays = new WDChaineU();
		mWD_sOrigine = new WDChaineU();
		// One-dimensional array whose allocator supplies the element type. Each element created by
		// the array is a new GWDCSTR_LIGNE_COMMANDE, and getClasseWD reports that class as the
		// element class.
		mWD_taLigneDetail = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
       {
            public WDObjet creerInstance()
            {
                return new GWDCSTR_LIGNE_COMMANDE();
            }
            public Class<?> getClasseWD()
            {
                return GWDCSTR_LIGNE_COMMANDE.class;
            }
            public int getTypeWL()
            {
                return 36;
            }
            public boolean isDynamique()
            {
                return false;
            }
       }, 0)
       {
    	   public boolean U0()
	       {
	            return true;
	       }
       };
		// Built the same way as mWD_taLigneDetail, except that the allocator creates
		// GWDCSTR_DONNEE_PRIVEE elements.
		mWD_taDonneePrivee = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
       {
            public WDObjet creerInstance()
            {
                return new GWDCSTR_DONNEE_PRIVEE();
            }
            public Class<?> getClasseWD()
            {
                return GWDCSTR_DONNEE_PRIVEE.class;
            }
            public int getTypeWL()
            {
                return 36;
            }
            public boolean isDynamique()
            {
                return false;
            }
       }, 0)
       {
    	   public boolean U0()
	       {
	            return true;
	       }
       };
		mWD_PaiementMultiplePremierMontant = new WDMonetaire();
		mWD_PaiementMultipleMontantRecurrent = new WDMonetaire();
		mWD_PaiementMultipleFrequence = new WDEntier4();
		mWD_PaiementMultipleDateDepart = new WDDate();
		mWD_PaiementMultipleNbEcheances = new WDEntier4();
		mWD_PaiementMultipleJourEcheance = new WDEntier4();
		// Opens the constructor bracket. The finally block closes it with
		// finExecConstructeurClasse even when a default fails, so the two calls stay paired.
		initExecConstructeurClasse();
		try
		{
			// These defaults are written unconditionally, so a caller that wants other values must
			// set them after construction.
			mWD_nDevise.setValeur(978);
			// Combines today's system date with the current system time, read once during
			// construction. An object built at 23:59 and used at 00:01 therefore still carries the
			// earlier day's date.
			mWD_dhDateHeure.setValeur(WDAPIDate_Commun.dateSys().opPlus(WDAPIDate_Commun.heureSys()));
			mWD_dDateDebitDiffere.setValeur("");
			mWD_nAction.setValeur(101);
			mWD_sMode.setValeur("CPT");
			mWD_PaiementMultipleFrequence.setValeur(40);
			// Receives only the system date, without the time that dhDateHeure adds.
			mWD_PaiementMultipleDateDepart.setValeur(WDAPIDate_Commun.dateSys());
			mWD_PaiementMultipleJourEcheance.setValeur(1);
		}
		catch(WDErreurNonFatale | WDException __e)
		{
			// A failing default is handed to catch_GEN and construction continues into the
			// finally. The defaults after the failing line in this try block are not written.
			__e.catch_GEN();
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}
	/**
	 * Appends one order line and fills its four members. The body runs inside the
	 * initExecMethodeClasse/finExecMethodeClasse bracket, and the outer finally closes that
	 * bracket on every exit, including the early return after an error.
	 */
	public void fWD_ligneAjoute(WDObjet vWD_nQuantite_p, WDObjet vWD_moMontant_p, WDObjet vWD_sReference_p, WDObjet vWD_sDescription_p)
	{
		initExecMethodeClasse("LigneAjoute");
		try
		{
			WDEntier4 vWD_hClefObjet_loc = new WDEntier4();
			// traiterParametre converts each argument; its second argument is the parameter's
			// position, 1 to 4. The values written into the new line are these converted objects,
			// not the raw arguments.
			WDObjet vWD_nQuantite_loc = WDParametre.traiterParametre(vWD_nQuantite_p,1,8,1);
			WDObjet vWD_moMontant_loc = WDParametre.traiterParametre(vWD_moMontant_p,2,10,1);
			WDObjet vWD_sReference_loc = WDParametre.traiterParametre(vWD_sReference_p,3,16,1);
			WDObjet vWD_sDescription_loc = WDParametre.traiterParametre(vWD_sDescription_p,4,16,1);
			try
			{
				// tableauAjoute adds one element built by the array's allocator, and its return
				// value is kept as the subscript for the writes below. Starting from an empty
				// array, the first call leaves one element, and all four writes target that
				// element.
				vWD_hClefObjet_loc.setValeur(WDAPITableau.tableauAjoute(mWD_taLigneDetail));
				// Each write fetches the element again by the same subscript, and checkType
				// requires it to be a GWDCSTR_LIGNE_COMMANDE before a member is set. The writes go
				// in this order: reference, description, amount, quantity.
				mWD_taLigneDetail.get(vWD_hClefObjet_loc).checkType(GWDCSTR_LIGNE_COMMANDE.class).mWD_sReference.setValeur(vWD_sReference_loc);
				mWD_taLigneDetail.get(vWD_hClefObjet_loc).checkType(GWDCSTR_LIGNE_COMMANDE.class).mWD_sDescription.setValeur(vWD_sDescription_loc);
				mWD_taLigneDetail.get(vWD_hClefObjet_loc).checkType(GWDCSTR_LIGNE_COMMANDE.class).mWD_moMontant.setValeur(vWD_moMontant_loc);
				mWD_taLigneDetail.get(vWD_hClefObjet_loc).checkType(GWDCSTR_LIGNE_COMMANDE.class).mWD_nQuantite.setValeur(vWD_nQuantite_loc);
			}
			catch(WDErreurNonFatale | WDException __e)
			{
				// The element already appended is not removed. If, say, the amount write fails,
				// the array keeps a line whose reference and description are set but whose amount
				// and quantity are not.
				__e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Appends one name/value pair to mWD_taDonneePrivee in the same way fWD_ligneAjoute appends a
	 * line. It has its own method bracket, and the finally always closes that bracket.
	 */
	public void fWD_donneePriveeLigneAjoute(WDObjet vWD_sNom_p, WDObjet vWD_sValeur_p)
	{
		initExecMethodeClasse("DonneePriveeLigneAjoute");
		try
		{
			WDEntier4 vWD_hClefObjet_loc = new WDEntier4();
			WDObjet vWD_sNom_loc = WDParametre.traiterParametre(vWD_sNom_p,1,16,0);
			WDObjet vWD_sValeur_loc = WDParametre.traiterParametre(vWD_sValeur_p,2,16,0);
			try
			{
				// One new GWDCSTR_DONNEE_PRIVEE is appended per call, so calling twice with the
				// same name leaves two elements with that name.
				vWD_hClefObjet_loc.setValeur(WDAPITableau.tableauAjoute(mWD_taDonneePrivee));
				mWD_taDonneePrivee.get(vWD_hClefObjet_loc).checkType(GWDCSTR_DONNEE_PRIVEE.class).mWD_sNom.setValeur(vWD_sNom_loc);
				mWD_taDonneePrivee.get(vWD_hClefObjet_loc).checkType(GWDCSTR_DONNEE_PRIVEE.class).mWD_sValeur.setValeur(vWD_sValeur_loc);
			}
			catch(WDErreurNonFatale | WDException __e)
			{
				__e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Overload without a description: it forwards to the four-argument form with an empty string.
	 * A call with quantity 2, an amount and a reference therefore stores an empty description.
	 */
	public void fWD_ligneAjoute(WDObjet vWD_nQuantite_p, WDObjet vWD_moMontant_p, WDObjet vWD_sReference_p)
	{
		fWD_ligneAjoute(vWD_nQuantite_p,vWD_moMontant_p,vWD_sReference_p,new WDChaineU(""));
	}
	/**
	 * Overload with only a quantity and an amount: both the reference and the description are
	 * stored as empty strings.
	 */
	public void fWD_ligneAjoute(WDObjet vWD_nQuantite_p, WDObjet vWD_moMontant_p)
	{
		fWD_ligneAjoute(vWD_nQuantite_p,vWD_moMontant_p,new WDChaineU(""),new WDChaineU(""));
	}
	// Description de Element: cCommandePayline
	public static final WDDescriptionClasse classDescription2 = new WDDescriptionClasse()
	{
		public WDProjet getProjet()
		{
			return GWDPCesar_Order_2024.getInstance();
		}
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPCesar_Order_2024.getInstance().mWD_CI_PAYLINE;
		}
		public String getNomClasse()
		{
			return "cCommandePayline";
		}
	};
	public WDDescriptionClasse getDescription()
	{
		return classDescription2;
	}
	/**
	 * Returns the same mWD_CI_PAYLINE set that classDescription2 reports, so the instance and its
	 * description agree.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance().mWD_CI_PAYLINE;
	}
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Expects all-lowercase names, because each comparison is exact. "sreference" matches, while
	 * "sReference" falls through to GWDCcPaylineBase and on to WDClasse. A null name throws
	 * NullPointerException.
	 */
	protected WDObjet getMembreByName(String strNomMembre_)
	{
		if (strNomMembre_.equals("sreference"))
		{
			return mWD_sReference;
		}
		if (strNomMembre_.equals("momontanttotal"))
		{
			return mWD_moMontantTotal;
		}
		if (strNomMembre_.equals("motaxes"))
		{
			return mWD_moTaxes;
		}
		if (strNomMembre_.equals("ndevise"))
		{
			return mWD_nDevise;
		}
		if (strNomMembre_.equals("dhdateheure"))
		{
			return mWD_dhDateHeure;
		}
		if (strNomMembre_.equals("ddatedebitdiffere"))
		{
			return mWD_dDateDebitDiffere;
		}
		if (strNomMembre_.equals("naction"))
		{
			return mWD_nAction;
		}
		if (strNomMembre_.equals("smode"))
		{
			return mWD_sMode;
		}
		if (strNomMembre_.equals("spays"))
		{
			return mWD_sPays;
		}
		if (strNomMembre_.equals("sorigine"))
		{
			return mWD_sOrigine;
		}
		if (strNomMembre_.equals("talignedetail"))
		{
			return mWD_taLigneDetail;
		}
		if (strNomMembre_.equals("tadonneeprivee"))
		{
			return mWD_taDonneePrivee;
		}
		if (strNomMembre_.equals("paiementmultiplepremiermontant"))
		{
			return mWD_PaiementMultiplePremierMontant;
		}
		if (strNomMembre_.equals("paiementmultiplemontantrecurrent"))
		{
			return mWD_PaiementMultipleMontantRecurrent;
		}
		if (strNomMembre_.equals("paiementmultiplefrequence"))
		{
			return mWD_PaiementMultipleFrequence;
		}
		if (strNomMembre_.equals("paiementmultipledatedepart"))
		{
			return mWD_PaiementMultipleDateDepart;
		}
		if (strNomMembre_.equals("paiementmultiplenbecheances"))
		{
			return mWD_PaiementMultipleNbEcheances;
		}
		if (strNomMembre_.equals("paiementmultiplejourecheance"))
		{
			return mWD_PaiementMultipleJourEcheance;
		}
		return super.getMembreByName(strNomMembre_);
	}
	/**
	 * Positions 0 to 17 follow the field declaration order. Each case stores the member object,
	 * its Java name, its mixed-case language name and the same fixed flags, and the method then
	 * returns true.
	 */
	protected boolean getMembreByIndex(int accesMembre_, WDClasse.Membre refMembreClasse_)
	{
		switch(accesMembre_)
		{
			case 0 :
			{
				refMembreClasse_.m_refMembre = mWD_sReference;
				refMembreClasse_.m_strNomMembre = "mWD_sReference";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "sReference";
			    refMembreClasse_.m_bSerialisable = true;
			    refMembreClasse_.m_strNomSerialisation = null;
			    refMembreClasse_.m_strMapping = null;
			    refMembreClasse_.m_nOptCopie = 0;
			    refMembreClasse_.m_nOptCopieEltTableau = 0;
			    refMembreClasse_.m_bAssocie = false;
			    refMembreClasse_.m_bCleUnique = false;
				break;
			}
			case 1 :
			{
				refMembreClasse_.m_refMembre = mWD_moMontantTotal;
				refMembreClasse_.m_strNomMembre = "mWD_moMontantTotal";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "moMontantTotal";
			    refMembreClasse_.m_bSerialisable = true;
			    refMembreClasse_.m_strNomSerialisation = null;
			    refMembreClasse_.m_strMapping = null;
			    refMembreClasse_.m_nOptCopie = 0;
			    refMembreClasse_.m_nOptCopieEltTableau = 0;
			    refMembreClasse_.m_bAssocie = false;
			    refMembreClasse_.m_bCleUnique = false;
				break;
			}
			case 2 :
			{
				refMembreClasse_.m_refMembre = mWD_moTaxes;
				refMembreClasse_.m_strNomMembre = "mWD_moTaxes";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "moTaxes";
			    refMembreClasse_.m_bSerialisable = true;
			    refMembreClasse_.m_strNomSerialisation = null;
			    refMembreClasse_.m_strMapping = null;
			    refMembreClasse_.m_nOptCopie = 0;
			    refMembreClasse_.m_nOptCopieEltTableau = 0;
			    refMembreClasse_.m_bAssocie = false;
			    refMembreClasse_.m_bCleUnique = false;
				break;
			}
			case 3 :
			{
				refMembreClasse_.m_refMembre = mWD_nDevise;
				refMembreClasse_.m_strNomMembre = "mWD_nDevise";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "nDevise";
			    refMembreClasse_.m_bSerialisable = true;
			    refMembreClasse_.m_strNomSerialisation = null;
			    refMembreClasse_.m_strMapping = null;
			    refMembreClasse_.m_nOptCopie = 0;
			    refMembreClasse_.m_nOptCopieEltTableau = 0;
			    refMembreClasse_.m_bAssocie = false;
			    refMembreClasse_.m_bCleUnique = false;
				break;
			}
			case 4 :
			{
				refMembreClasse_.m_refMembre = mWD_dhDateHeure;
				refMembreClasse_.m_strNomMembre = "mWD_dhDateHeure";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "dhDateHeure";
			    refMembreClasse_.m_bSerialisable = true;
			    refMembreClasse_.m_strNomSerialisation = null;
			    refMembreClasse_.m_strMapping = null;
			    refMembreClasse_.m_nOptCopie = 0;
			    refMembreClasse_.m_nOptCopieEltTableau = 0;
			    refMembreClasse_.m_bAssocie = false;
			    refMembreClasse_.m_bCleUnique = false;
				break;
			}
			case 5 :
			{
				refMembreClasse_.m_refMembre = mWD_dDateDebitDiffere;
				refMembreClasse_.m_strNomMembre = "mWD_dDateDebitDiffere";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "dDateDebitDiffere";
			    refMembreClasse_.m_bSerialisable = true;
			    refMembreClasse_.m_strNomSerialisation = null;
			    refMembreClasse_.m_strMapping = null;
			    refMembreClasse_.m_nOptCopie = 0;
			    refMembreClasse_.m_nOptCopieEltTableau = 0;
			    refMembreClasse_.m_bAssocie = false;
			    refMembreClasse_.m_bCleUnique = false;
				break;
			}
			case 6 :
			{
				refMembreClasse_.m_refMembre = mWD_nAction;
				refMembreClasse_.m_strNomMembre = "mWD_nAction";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "nAction";
			    refMembreClasse_.m_bSerialisable = true;
			    refMembreClasse_.m_strNomSerialisation = null;
			    refMembreClasse_.m_strMapping = null;
			    refMembreClasse_.m_nOptCopie = 0;
			    refMembreClasse_.m_nOptCopieEltTableau = 0;
			    refMembreClasse_.m_bAssocie = false;
			    refMembreClasse_.m_bCleUnique = false;
				break;
			}
			case 7 :
			{
				refMembreClasse_.m_refMembre = mWD_sMode;
				refMembreClasse_.m_strNomMembre = "mWD_sMode";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "sMode";
			    refMembreClasse_.m_bSerialisable = true;
			    refMembreClasse_.m_strNomSerialisation = null;
			    refMembreClasse_.m_strMapping = null;
			    refMembreClasse_.m_nOptCopie = 0;
			    refMembreClasse_.m_nOptCopieEltTableau = 0;
			    refMembreClasse_.m_bAssocie = false;
			    refMembreClasse_.m_bCleUnique = false;
				break;
			}
			case 8 :
			{
				refMembreClasse_.m_refMembre = mWD_sPays;
				refMembreClasse_.m_strNomMembre = "mWD_sPays";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "sPays";
			    refMembreClasse_.m_bSerialisable = true;
			    refMembreClasse_.m_strNomSerialisation = null;
			    refMembreClasse_.m_strMapping = null;
			    refMembreClasse_.m_nOptCopie = 0;
			    refMembreClasse_.m_nOptCopieEltTableau = 0;
			    refMembreClasse_.m_bAssocie = false;
			    refMembreClasse_.m_bCleUnique = false;
				break;
			}
			case 9 :
			{
				refMembreClasse_.m_refMembre = mWD_sOrigine;
				refMembreClasse_.m_strNomMembre = "mWD_sOrigine";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "sOrigine";
			    refMembreClasse_.m_bSerialisable = true;
			    refMembreClasse_.m_strNomSerialisation = null;
			    refMembreClasse_.m_strMapping = null;
			    refMembreClasse_.m_nOptCopie = 0;
			    refMembreClasse_.m_nOptCopieEltTableau = 0;
			    refMembreClasse_.m_bAssocie = false;
			    refMembreClasse_.m_bCleUnique = false;
				break;
			}
			case 10 :
			{
				refMembreClasse_.m_refMembre = mWD_taLigneDetail;
				refMembreClasse_.m_strNomMembre = "mWD_taLigneDetail";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "taLigneDetail";
			    refMembreClasse_.m_bSerialisable = true;
			    refMembreClasse_.m_strNomSerialisation = null;
			    refMembreClasse_.m_strMapping = null;
			    refMembreClasse_.m_nOptCopie = 0;
			    refMembreClasse_.m_nOptCopieEltTableau = 0;
			    refMembreClasse_.m_bAssocie = false;
			    refMembreClasse_.m_bCleUnique = false;
				break;
			}
			case 11 :
			{
				refMembreClasse_.m_refMembre = mWD_taDonneePrivee;
				refMembreClasse_.m_strNomMembre = "mWD_taDonneePrivee";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "taDonneePrivee";
			    refMembreClasse_.m_bSerialisable = true;
			    refMembreClasse_.m_strNomSerialisation = null;
			    refMembreClasse_.m_strMapping = null;
			    refMembreClasse_.m_nOptCopie = 0;
			    refMembreClasse_.m_nOptCopieEltTableau = 0;
			    refMembreClasse_.m_bAssocie = false;
			    refMembreClasse_.m_bCleUnique = false;
				break;
			}
			case 12 :
			{
				refMembreClasse_.m_refMembre = mWD_PaiementMultiplePremierMontant;
				refMembreClasse_.m_strNomMembre = "mWD_PaiementMultiplePremierMontant";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "PaiementMultiplePremierMontant";
			    refMembreClasse_.m_bSerialisable = true;
			    refMembreClasse_.m_strNomSerialisation = null;
			    refMembreClasse_.m_strMapping = null;
			    refMembreClasse_.m_nOptCopie = 0;
			    refMembreClasse_.m_nOptCopieEltTableau = 0;
			    refMembreClasse_.m_bAssocie = false;
			    refMembreClasse_.m_bCleUnique = false;
				break;
			}
			case 13 :
			{
				refMembreClasse_.m_refMembre = mWD_PaiementMultipleMontantRecurrent;
				refMembreClasse_.m_strNomMembre = "mWD_PaiementMultipleMontantRecurrent";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "PaiementMultipleMontantRecurrent";
			    refMembreClasse_.m_bSerialisable = true;
			    refMembreClasse_.m_strNomSerialisation = null;
			    refMembreClasse_.m_strMapping = null;
			    refMembreClasse_.m_nOptCopie = 0;
			    refMembreClasse_.m_nOptCopieEltTableau = 0;
			    refMembreClasse_.m_bAssocie = false;
			    refMembreClasse_.m_bCleUnique = false;
				break;
			}
			case 14 :
			{
				refMembreClasse_.m_refMembre = mWD_PaiementMultipleFrequence;
				refMembreClasse_.m_strNomMembre = "mWD_PaiementMultipleFrequence";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "PaiementMultipleFrequence";
			    refMembreClasse_.m_bSerialisable = true;
			    refMembreClasse_.m_strNomSerialisation = null;
			    refMembreClasse_.m_strMapping = null;
			    refMembreClasse_.m_nOptCopie = 0;
			    refMembreClasse_.m_nOptCopieEltTableau = 0;
			    refMembreClasse_.m_bAssocie = false;
			    refMembreClasse_.m_bCleUnique = false;
				break;
			}
			case 15 :
			{
				refMembreClasse_.m_refMembre = mWD_PaiementMultipleDateDepart;
				refMembreClasse_.m_strNomMembre = "mWD_PaiementMultipleDateDepart";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "PaiementMultipleDateDepart";
			    refMembreClasse_.m_bSerialisable = true;
			    refMembreClasse_.m_strNomSerialisation = null;
			    refMembreClasse_.m_strMapping = null;
			    refMembreClasse_.m_nOptCopie = 0;
			    refMembreClasse_.m_nOptCopieEltTableau = 0;
			    refMembreClasse_.m_bAssocie = false;
			    refMembreClasse_.m_bCleUnique = false;
				break;
			}
			case 16 :
			{
				refMembreClasse_.m_refMembre = mWD_PaiementMultipleNbEcheances;
				refMembreClasse_.m_strNomMembre = "mWD_PaiementMultipleNbEcheances";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "PaiementMultipleNbEcheances";
			    refMembreClasse_.m_bSerialisable = true;
			    refMembreClasse_.m_strNomSerialisation = null;
			    refMembreClasse_.m_strMapping = null;
			    refMembreClasse_.m_nOptCopie = 0;
			    refMembreClasse_.m_nOptCopieEltTableau = 0;
			    refMembreClasse_.m_bAssocie = false;
			    refMembreClasse_.m_bCleUnique = false;
				break;
			}
			case 17 :
			{
				refMembreClasse_.m_refMembre = mWD_PaiementMultipleJourEcheance;
				refMembreClasse_.m_strNomMembre = "mWD_PaiementMultipleJourEcheance";
				refMembreClasse_.m_bStatique = false;
				refMembreClasse_.m_strNomMembreWL = "PaiementMultipleJourEcheance";
			    refMembreClasse_.m_bSerialisable = true;
			    refMembreClasse_.m_strNomSerialisation = null;
			    refMembreClasse_.m_strMapping = null;
			    refMembreClasse_.m_nOptCopie = 0;
			    refMembreClasse_.m_nOptCopieEltTableau = 0;
			    refMembreClasse_.m_bAssocie = false;
			    refMembreClasse_.m_bCleUnique = false;
				break;
			}
			default :
			{
				// GWDCcPaylineBase receives position 18 as its position 0 and forwards it
				// unchanged to WDClasse. A false result anywhere down that chain is returned as
				// false here.
				if (!super.getMembreByIndex(accesMembre_ - 18, refMembreClasse_))
				{
					return false;
				}
				break;
			}
		}
		return true;
	}
}
