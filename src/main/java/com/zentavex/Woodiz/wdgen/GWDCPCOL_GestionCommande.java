/*
 * Checks, builds and sends a customer order from a shared basket table, and removes basket lines
 * the user agrees to drop. The large check procedure walks every basket line through stock,
 * service, sale-mode, family and price-plan tests, then waits on a popup. Other procedures build
 * the request record: header with VAT, points and discount totals, line array, payment rows and
 * loyalty records. The send procedure passes that record to the web-service call in GWDCPCOL_REST.
 * Each procedure sits between initExecProcGlobale and finExecProcGlobale on one static instance,
 * and state is shared through the project object's fields.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.poo.WDStructure;

/**
 * Global procedures that check the basket lines against the pickup time, the service in progress
 * and the mode of sale, and remove the lines the user agrees to drop.
 */
// Global procedures of the COL_GestionCommande collection: they remove offer lines
// from the order table, check whether an offer is visible for a service period,
// check planned prices against dates and hours, and set the suspension and price
// display for product choices.
@SuppressWarnings("all")
public class GWDCPCOL_GestionCommande extends WDCollProcAndroid
{
  /**
   * Single object through which every static procedure opens and closes its frame with the
   * runtime. getInstance returns it, and the declare and terminate hooks use it as well. Because
   * the procedures are static, this field is the only per-collection state the class keeps itself.
   * Everything else lives on the project object.
   */
  private static final GWDCPCOL_GestionCommande instance = new GWDCPCOL_GestionCommande();

  /**
   * Builds and sends the whole order and returns the response code held in vWD_reponse. When
   * pbEnPEL is true, the request already in memory keeps its content: its card-payment row is
   * replaced and the pickup time is checked again. Otherwise the request is rebuilt from the
   * basket. After the send, a positive code together with a moved pickup time opens a one-button
   * popup showing the new time. The method then blocks until the popup sets the close flag.
   */
  public static fr.pcsoft.wdjava.core.WDObjet fWD_insertion_CommandeTotale(fr.pcsoft.wdjava.core.WDObjet pWD_pbEnPEL)
  {
    instance.initExecProcGlobale("Insertion_CommandeTotale");
    ActionDispatcher.dispatch(0, null, 0,  null);
    try
    {
      fr.pcsoft.wdjava.core.types.WDBooleen vWD_auBPCSejour = new fr.pcsoft.wdjava.core.types.WDBooleen();
      fr.pcsoft.wdjava.core.types.WDChaine vWD_stMessageRetour = new fr.pcsoft.wdjava.core.types.WDChaineU();
      fr.pcsoft.wdjava.core.types.WDEntier4 vWD_reponse = new fr.pcsoft.wdjava.core.types.WDEntier4();
      fr.pcsoft.wdjava.core.WDObjet vWD_pbEnPEL = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_pbEnPEL, 1, 1, 0);
      try
      {
        GWDPCesar_Order_2024.getInstance();
        // The validation flag stays up for the whole call and is lowered in the finally block
        // below. Code that reads it elsewhere can therefore tell that an order is being sent. It
        // is false again however the method ends.
        GWDPCesar_Order_2024.vWD_gbValidationCommandeEnCours.setValeur(true);
        // Both outputs of the pickup check start cleared. Only the PEL branch can change them, so
        // on the rebuild path the popup below can never open.
        vWD_auBPCSejour.setValeur(false);
        vWD_stMessageRetour.setValeur("");
        if (vWD_pbEnPEL.getBoolean())
        {
          // The payment rows are patched before the time check. That check may then write a new
          // delivery time into the same request record, just before it is sent.
          fWD_procRemplireDetailesPEL();
          fWD_controlerHeureValidationCommandePEL(vWD_stMessageRetour,vWD_auBPCSejour);
        }
        else
        {
          // pbEnPEL is false on this path. So fWD_procRemplireCommandeTotale adds a card-payment
          // row only when the simulator setting in the APK parameters is on.
          fWD_procRemplireCommandeTotale(vWD_pbEnPEL);
        }
        fr.pcsoft.wdjava.core.types.WDChaineU vWD_NomDeLaRequete = new fr.pcsoft.wdjava.core.types.WDChaineU("InsertCommandeOrderV2");
        GWDPCesar_Order_2024.getInstance();
        // Sends the shared request record under the given request name with a version prefix. The
        // call writes its response code into vWD_reponse, and every test below reads that code.
        GWDCPCOL_REST.fWD_procExecuteWS(vWD_reponse, vWD_NomDeLaRequete, GWDPCesar_Order_2024.vWD_stCommandeTotale,
                                            new fr.pcsoft.wdjava.core.types.WDChaineU("V2/"));
        // The non-short-circuit & evaluates both sides. The popup opens only when the server
        // answered with a code above 0 and the pickup time had been moved. For example, a code of
        // 0 with a moved time shows nothing, and a code of 1 with an unchanged time shows nothing
        // either.
        if (vWD_reponse.opSup(0) &
                vWD_auBPCSejour.getBoolean())
        {
          GWDPCesar_Order_2024.getInstance();
          // The close flag is set to false before the popup opens. The wait loop below ends only
          // when the flag becomes true again, so clearing it first keeps an old true value from
          // ending the wait at once.
          GWDPCesar_Order_2024.vWD_gbFermeturePopup.setValeur(false);
          GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
          // The six values are handed to the popup window as given: a number, the title, the
          // message from the pickup check, an action keyword and two empty strings.
          fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup,
                                                                    new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier4(1),
                                                                                                                 new fr.pcsoft.wdjava.core.types.WDChaineU("Oups !"),
                                                                                                                 vWD_stMessageRetour,
                                                                                                                 new fr.pcsoft.wdjava.core.types.WDChaineU("SANS_ACTION"),
                                                                                                                 new fr.pcsoft.wdjava.core.types.WDChaineU(""),
                                                                                                                 new fr.pcsoft.wdjava.core.types.WDChaineU("")});
          // Loops until the close flag is no longer false, calling the helper with 10 on each turn
          // so the interface keeps running. There is no counter or timeout, so the only way out is
          // the popup setting the flag.
          do
          {
            GWDPCesar_Order_2024.getInstance();
            if (!GWDPCesar_Order_2024.vWD_gbFermeturePopup.opEgal(false,
                                                                       0))
            {
              break;
            }
            GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(10));
          }
          while (true);
        }
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        // catch_GEN tells whether this handler takes the error. When it does, the error text and
        // call stack go to the crash-report helper, and the response is forced to 0. That way the
        // caller sees the send as failed even if a code had been stored before the error.
        if (e.catch_GEN())
        {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new fr.pcsoft.wdjava.core.types.WDChaineU("[ERREUR]\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d\'appel :").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.dbgInfo(4)));
          vWD_reponse.setValeur(0);
        }
        e.getValeurRetour();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException e)
      {
        // Same handling for runtime exceptions, with the exception text in the report instead of
        // the error text. The response is also forced to 0 here.
        if (e.catch_GEN())
        {
          GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new fr.pcsoft.wdjava.core.types.WDChaineU("[EXCEPTION]\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d\'appel :").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.dbgInfo(4)));
          vWD_reponse.setValeur(0);
        }
        e.getValeurRetour();
      }
      finally
      {
        // Lowering the validation flag in finally means it is cleared after success, after a
        // caught error and after an early return alike.
        GWDPCesar_Order_2024.getInstance();
        GWDPCesar_Order_2024.vWD_gbValidationCommandeEnCours.setValeur(false);
        // Always returns the response code, even when another error escaped above
        return vWD_reponse;
      }
    }
    finally
    {
      // Closes the global-procedure frame opened by initExecProcGlobale at the top of the method.
      // The outer try keeps the two calls paired even when the inner finally returns.
      WDCollProc.finExecProcGlobale();
    }
  }

  /**
   * Refreshes the basket summary on the product-choice window. The total label shows the shared
   * order total formatted to the currency precision and followed by the currency symbol. The count
   * label shows the number of items with a singular or plural word. With an empty basket, the
   * payment label also gets a fixed background colour.
   */
  public static void fWD_miseAjourNombreArticle()
  {
    instance.initExecProcGlobale("MiseAjourNombreArticle");
    try
    {
      fr.pcsoft.wdjava.core.types.WDEntier4 vWD_nbArticle = new fr.pcsoft.wdjava.core.types.WDEntier4();
      try
      {
        // Runs first because it fills vWD_nbArticle and also recomputes the shared order total
        // that the next lines read. Reading the total before this call would show the previous
        // value.
        GWDCPCOL_ProceduresGlobales.fWD_calcul_Prix_Et_Qte_Total(vWD_nbArticle);
        fr.pcsoft.wdjava.ui.champs.libelle.a_2 varLIB_prix_total = GWDPCesar_Order_2024.getInstance().getFenChoixDesProduitsNd().mWD_LIB_prix_total;
        GWDPCesar_Order_2024.getInstance();
        GWDPCesar_Order_2024.getInstance();
        GWDPCesar_Order_2024.getInstance();
        // Builds the format mask from the precision setting. For a precision of 2 the mask is
        // 0.2f, so a total of 12.5 shows as 12.50 followed by the currency symbol.
        varLIB_prix_total.setValeur(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPCesar_Order_2024.vWD_gmoTotalCommande,new fr.pcsoft.wdjava.core.types.WDChaineU("0.").opPlus(GWDPCesar_Order_2024.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f")).opPlus(GWDPCesar_Order_2024.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
        // Only counts above 1 take the plural word. Both 0 and 1 fall into the singular branch, so
        // an empty basket shows 0 article.
        if (vWD_nbArticle.opSup(1))
        {
          GWDPCesar_Order_2024.getInstance().getFenChoixDesProduitsNd().mWD_LIB_nbr_article.setValeur(vWD_nbArticle.opPlus(" articles"));
        }
        else
        {
          GWDPCesar_Order_2024.getInstance().getFenChoixDesProduitsNd().mWD_LIB_nbr_article.setValeur(vWD_nbArticle.opPlus(" article"));
          // Inside the singular branch, a count of exactly 0 also recolours the payment label. A
          // count of 1 leaves the colour as it was.
          if (vWD_nbArticle.opEgal(0,0))
          {
            GWDPCesar_Order_2024.getInstance().getFenChoixDesProduitsNd().mWD_LIB_Paiement.setProp(EWDPropriete.PROP_COULEURFOND,6118749);
          }
        }
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e)
      {
        // Errors are handed to the runtime and then dropped. If one occurs midway, the labels can
        // be left partly updated.
        e.catch_GEN();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }

	/**
	 * Checks every basket line before an order is confirmed and returns true when nothing had to
	 * change or the user agreed to go on. Failing lines are recorded by key in two arrays, with
	 * their designations gathered in one text. If any were recorded, a popup asks whether to
	 * continue, and the method waits for the answer. A refusal returns false. Acceptance removes
	 * the recorded lines or whole offers, refreshes the totals and flags the open basket window.
	 * It returns false if the basket ends up empty.
	 */
	public static WDObjet fWD_verifier_Panier_Suspension_PrixHoraire_PrixPeriode(final WDObjet vWD_mode_de_vente, final WDObjet vWD_Date_Liv_CDE)
	{
		instance.initExecProcGlobale("Verifier_Panier_Suspension_PrixHoraire_PrixPeriode");
		ActionDispatcher.dispatch(0,null,0,null);
		try
		{
			// Service number for the pickup time and day. It is computed once and compared with
			// each offer's service in the loop.
			final WDEntier4 vWD_service_encours=new WDEntier4();
			// Comma-separated designations of all flagged lines. It being non-empty after the loop
			// is the only thing that opens the popup.
			final WDObjet vWD_sauvegarde_produit_null=new WDChaineU();
			// Keys flagged RUPTURE or HEURE. Whether it has entries decides which wording the
			// popup uses.
			final WDObjetProxyGen vWD_gtabProduitSueprime=new WDObjetProxyGen();
			// Keys flagged MDV. After the user accepts, the keys of the other array are merged in,
			// and every key in this array is deleted from the basket.
			final WDObjetProxyGen vWD_gtabProduitRuptureHeure=new WDObjetProxyGen();
			// Set when fWD_controlerProduit returns 1 or 2, that is when a line's prices were
			// taken from a plan or put back to their starting values. It decides whether the
			// basket is restored on refusal and whether prices are refreshed when nothing is
			// flagged.
			final WDBooleen vWD_bMigrationrequired=new WDBooleen();
			// Pickup date and time, read from the time-choice window once per call.
			final WDDateHeure vWD_wlHeureReception=new WDDateHeure();
			// Day number derived from the pickup date. It is passed to the plan checks, where it
			// selects which day's price flag is read.
			final WDEntier4 vWD_wlJour=new WDEntier4();
			final WDObjet vWD_gtabLigneCommande_sauvegarde=WDVarNonAllouee.ref;


			// Records the designation of a suspended product and files its id by kind of suspension (MDV, RUPTURE, HEURE)
			WDProcedureInterne vWD_SauvgarderProduitSuspendu=new WDProcedureInterne()
			{
				public String getNom() { return "SauvgarderProduitSuspendu";  }
				// Runtime entry of the internal procedure. It insists on exactly three arguments,
				// then forwards the designation, the line key and the kind of suspension.
				public void executer_void(WDObjet ... vWD_sIndice_produit_cesar)
				{
					verifNbParametres(vWD_sIndice_produit_cesar.length, 3);
					final WDObjet vWD_sDesignationProduit= vWD_sIndice_produit_cesar[0];
					final WDObjet vWD_sIdProduit= vWD_sIndice_produit_cesar[1];
					final WDObjet vWD_iTypeSuspension= vWD_sIndice_produit_cesar[2];
					fWD_sauvgarderProduitSuspendu(vWD_sDesignationProduit,vWD_sIdProduit,vWD_iTypeSuspension);					return;
				}
				public void fWD_sauvgarderProduitSuspendu(WDObjet vWD_sDesignationProduit, WDObjet vWD_sIdProduit, WDObjet vWD_iTypeSuspension)
				{
					initExecProcInterne();
					try
					{
						final WDEntier4 vWD_nSauvegarderResultat=new WDEntier4();
						try
						{
							// The first designation starts the list. Later ones are appended after
							// a comma and a space only when the list does not already contain
							// them, so a designation shared by two lines appears once. For
							// example, A then B then A gives "A, B". Because this is a substring
							// test, a designation that is part of an earlier one is also not
							// added.
							if (vWD_sauvegarde_produit_null.opEgal("", 0))
							{
								// Alors
								vWD_sauvegarde_produit_null.setValeur(vWD_sDesignationProduit);
							}
							else
							{
								if (!(WDAPIChaine.contient(vWD_sauvegarde_produit_null, vWD_sDesignationProduit)).getBoolean())
								{
									// Alors
									vWD_sauvegarde_produit_null.opPlusEgal(new WDChaineU(", ").opPlus(vWD_sDesignationProduit));
								}
							} // Fin Si

							// MDV keys go to the MDV array, only when the search finds no entry
							// with that key. A search result of 0 or less is taken to mean absent,
							// so each key is stored once.
							if (vWD_iTypeSuspension.opEgal("MDV", 0))
							{
								// Alors
								vWD_nSauvegarderResultat.setValeur(WDAPITableau.tableauCherche(vWD_gtabProduitRuptureHeure, 2, new WDObjet[] { vWD_sIdProduit }));
								if (vWD_nSauvegarderResultat.opInfEgal(0))
								{
									// Alors
									WDAPITableau.tableauAjoute(vWD_gtabProduitRuptureHeure, vWD_sIdProduit);
								} // Fin Si
							}
							else
							{
								// RUPTURE keys go to the other array, with the same single-entry
								// rule.
								if (vWD_iTypeSuspension.opEgal("RUPTURE", 0))
								{
									// Alors
									vWD_nSauvegarderResultat.setValeur(WDAPITableau.tableauCherche(vWD_gtabProduitSueprime, 2, new WDObjet[] { vWD_sIdProduit }));
									if (vWD_nSauvegarderResultat.opInfEgal(0))
									{
										// Alors
										WDAPITableau.tableauAjoute(vWD_gtabProduitSueprime, vWD_sIdProduit);
									} // Fin Si
								}
								else
								{
									// HEURE keys are stored in the same array as RUPTURE keys.
									// They therefore also select the pickup-time wording of the
									// popup.
									if (vWD_iTypeSuspension.opEgal("HEURE", 0))
									{
										// Alors
										WDAPITableau.tableauAjoute(vWD_gtabProduitSueprime, vWD_sIdProduit);
										vWD_nSauvegarderResultat.setValeur(WDAPITableau.tableauCherche(vWD_gtabProduitSueprime, 2, new WDObjet[] { vWD_sIdProduit }));
										if (vWD_nSauvegarderResultat.opInfEgal(0))
										{
											// Alors
											WDAPITableau.tableauAjoute(vWD_gtabProduitSueprime, vWD_sIdProduit);
										} // Fin Si
									} // Fin Si
								} // Fin Si
							} // Fin Si
						}
						catch(WDErreurNonFatale __b_e1) { __b_e1.catch_GEN(); return; }
						catch(WDException __b_e2) { __b_e2.catch_GEN(); return; }
					}
					finally
					{
						// Closes the internal procedure's frame, whether the body ended normally
						// or through a caught error that returned early.
						finExecProcInterne();
					}
				}
			};
			// Registers the internal procedure with the current call context before the loop first
			// calls it.
			WDAppelContexte.getContexte().declarerProcedureInterne(vWD_SauvgarderProduitSuspendu);
			try
			{
			
				// String-keyed table of order lines. It receives the basket as it is on entry and
				// is assigned back to the basket only when the user refuses and prices had moved
				// during the checks.
				WDTableauAssociatif vWD_gtabLigneCommande_sv=new WDTableauAssociatif(0, 	new WDChaineU(""), 16, 0, new IWDAllocateur()
					{
						public WDObjet creerInstance()
						{
							return new GWDCSTCOL_LigneCommande();
						}
						public Class<?> getClasseWD()
						{
							return GWDCSTCOL_LigneCommande.class;
						}

						public int getTypeWL()
						{
							return 36;
						}

						public boolean isDynamique()
						{
							return false;
						}
					});
				vWD_gtabLigneCommande_sv.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande);
				// Spaces are removed from the chosen delivery time and the first 14 characters are
				// kept as the pickup date-time.
				vWD_wlHeureReception.setValeur(WDAPIChaine.gauche( WDAPIChaine.chaineSupprime( GWDPCesar_Order_2024.getInstance().getFenChoixHoraire().vWD_heure_liv, new WDChaineU(" ")), 14));
				vWD_wlJour.setValeur(WDAPIDate_Commun.dateVersJour( vWD_wlHeureReception.getProp(EWDPropriete.PROP_PARTIEDATE)));
				// The service is worked out from the pickup time and day before the loop. Every
				// offer check in the loop uses this one value.
				vWD_service_encours.setValeur(GWDCPCOL_ControlValidation.fWD_verifierServiceEncours( vWD_wlHeureReception, vWD_wlJour));
				// Both key arrays are rebuilt empty on each call, so flags from an earlier call
				// never carry over.
				vWD_gtabProduitSueprime.setRefProxy(new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0));
				vWD_gtabProduitRuptureHeure.setRefProxy(new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0));
				
				GWDCSTProduit_cesar vWD_produitCesar=new GWDCSTProduit_cesar();
				// These two checks run before the loop reads the shop's product list and the plan
				// table.
				GWDCPCOL_ControlValidation.fWD_verifierMiseAjourProduit();
				GWDCPCOL_ControlValidation.fWD_verifierMiseAjourPalnification();
				IWDParcours vWD_parcours_2=null;
				try
				{
					WDObjet vWD_gtabParcouru=GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande;
					WDObjet vWD_variableParcours=WDParcoursFactory.creerVariableParcours(vWD_gtabParcouru);
					WDObjet vWD_sIndice=WDParcoursFactory.creerCleParcours(vWD_gtabParcouru);
					// Walks the basket by key, with vWD_sIndice holding the current line's key. A
					// key that starts with OFFRE marks a line belonging to an offer. For such
					// lines, the offer header's designation and key are recorded instead of the
					// line's own, so the whole offer is removed later.
					vWD_parcours_2=WDParcoursFactory.pourTout(vWD_gtabParcouru,vWD_variableParcours,vWD_sIndice,null,null,0,2);
					
						while (vWD_parcours_2.testParcours())
					{
							
							// Looks the product up by id in the shop's list. When no product
							// matches, the returned record has id 0, and the line is flagged
							// RUPTURE under its own key.
							vWD_produitCesar.setValeur(GWDCPCOL_GestionCommande.fWD_recupereIndiceProduit(vWD_parcours_2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar));
							if (vWD_produitCesar.checkType(GWDCSTProduit_cesar.class).mWD_id.opEgal( 0, 0))
							{
								// Alors
								vWD_SauvgarderProduitSuspendu.executer_void( vWD_parcours_2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation, vWD_sIndice, new WDChaineU("RUPTURE"));
							} // Fin Si
							// A line is taken as an offer header when its key equals its non-empty
							// offer field. If that offer is not visible for the current service,
							// the offer is flagged HEURE. Any other line goes on through the
							// sale-mode, family, stock and plan checks. Those later checks are not
							// skipped for a line that was just flagged RUPTURE above.
							if( (vWD_sIndice.opEgal( vWD_parcours_2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre, 0) & (vWD_parcours_2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre.opDiff(""))) && !(fWD_verifierVisibiliteOffreParService( vWD_produitCesar, vWD_service_encours)).getBoolean())
							{
								// Alors
								vWD_SauvgarderProduitSuspendu.executer_void( GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(vWD_parcours_2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation, vWD_parcours_2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre, new WDChaineU("HEURE"));
							}
							else
							{
								// A true result flags the line as unavailable for the sale mode
								// (MDV). For an offer line, the header's designation and the offer
								// key are recorded instead of the line's own.
								if (fWD_controleVisibliteParModeDeVente( vWD_mode_de_vente, vWD_sIndice, vWD_produitCesar).getBoolean())
								{
									// Alors
									if (WDAPIChaine.chaineCommencePar( vWD_sIndice, new WDChaineU("OFFRE")).getBoolean())
									{
										// Alors
										vWD_SauvgarderProduitSuspendu.executer_void( GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(vWD_parcours_2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation, vWD_parcours_2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre, new WDChaineU("MDV"));
									}
									else
									{
										vWD_SauvgarderProduitSuspendu.executer_void( vWD_parcours_2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation, vWD_sIndice, new WDChaineU("MDV"));
									} // Fin Si

								}
								else
								{
									{
										// When the product check passes, every family is scanned.
										// If the line's main family matches one for which the
										// family check returns true, the line is flagged MDV the
										// same way. The scan does not stop the stock and plan
										// checks that follow, so one line can be flagged more than
										// once.
										WDEntier4 vWD_nNbFamilles=new WDEntier4(GWDPCesar_Order_2024.getInstance().vWD_gtabListeDesFamilles_Global.getProp(EWDPropriete.PROP_OCCURRENCE));
										WDEntier4 vWD_nIndiceFamille=new WDEntier4(1);
										while(vWD_nIndiceFamille.opInfEgal(vWD_nNbFamilles))
										{
											if (vWD_parcours_2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_nId_famille_Principal.opEgal( GWDPCesar_Order_2024.getInstance().vWD_gtabListeDesFamilles_Global.get(vWD_nIndiceFamille).checkType(GWDCSTCOL_famille_produit_cesar_V3.class).mWD_id, 0))
											{
												// Alors
												if (GWDCPCOL_ProceduresGlobales.fWD_verifierAfficherFamille( vWD_mode_de_vente, GWDPCesar_Order_2024.getInstance().vWD_gtabListeDesFamilles_Global.get(vWD_nIndiceFamille)).getBoolean())
												{
													// Alors
													if (WDAPIChaine.chaineCommencePar( vWD_sIndice, new WDChaineU("OFFRE")).getBoolean())
													{
														// Alors
														vWD_SauvgarderProduitSuspendu.executer_void( GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(vWD_parcours_2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation, vWD_parcours_2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre, new WDChaineU("MDV"));
													}
													else
													{
														vWD_SauvgarderProduitSuspendu.executer_void( vWD_parcours_2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation, vWD_sIndice, new WDChaineU("MDV"));
													} // Fin Si
													
												} // Fin Si
												
											} // Fin Si
											
											vWD_nIndiceFamille.opInc();
										}
									}
									// Fin Pour
									if (GWDCPCOL_ControlValidation.fWD_controlRuptureDuStocke( vWD_produitCesar).getBoolean())
									{
										// Alors
										if (WDAPIChaine.chaineCommencePar( vWD_sIndice, new WDChaineU("OFFRE")).getBoolean())
										{
											// Alors
											vWD_SauvgarderProduitSuspendu.executer_void( GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(vWD_parcours_2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation, vWD_parcours_2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre, new WDChaineU("RUPTURE"));
										}
										else
										{
											vWD_SauvgarderProduitSuspendu.executer_void( vWD_parcours_2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation, vWD_sIndice, new WDChaineU("RUPTURE"));
										} // Fin Si
										
									}
									else
									{
										// When the stock check does not flag the line, the plan
										// check runs. A result of 3 flags the line HEURE. Results
										// 1 and 2 mean the line's prices were set from a plan or
										// restored, which sets vWD_bMigrationrequired. The text OK
										// changes nothing.
										WDObjet vWD_iResultat=GWDCPCOL_GestionCommande.fWD_controlerProduit( vWD_parcours_2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar, vWD_parcours_2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_avec_taille, vWD_wlHeureReception, vWD_wlJour, vWD_sIndice);
										if (vWD_iResultat.opEgal( 3, 0))
										{
											if (WDAPIChaine.chaineCommencePar( vWD_sIndice, new WDChaineU("OFFRE")).getBoolean())
											{
												// Alors
												vWD_SauvgarderProduitSuspendu.executer_void( GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(vWD_parcours_2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation, vWD_parcours_2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre, new WDChaineU("HEURE"));
											}
											else
											{
												vWD_SauvgarderProduitSuspendu.executer_void( vWD_parcours_2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation, vWD_sIndice, new WDChaineU("HEURE"));
											} // Fin Si
											
										}
										else
										{
											if (vWD_iResultat.opEgal( 1, 0))
											{
												// Alors
												vWD_bMigrationrequired.setValeur(true);
											}
											else
											{
												if (vWD_iResultat.opEgal( 2, 0))
												{
													// Alors
													vWD_bMigrationrequired.setValeur(true);
												} // Fin Si
											} // Fin Si
										} // Fin Si
									} // Fin Si
								} // Fin Si
							} // Fin Si
					}
				}
				finally
				{
					// The traversal is closed even when a check throws, so the runtime does not
					// keep an open walk over the basket.
					if( vWD_parcours_2!=null)
					vWD_parcours_2.finParcours();
				}
				// Fin Pour
				if (vWD_sauvegarde_produit_null.opDiff(""))
				{
					// Alors
					GWDPCesar_Order_2024.getInstance().vWD_gbFermeturePopup.setValeur(false);
					// The popup's answer starts as false. Only a true value written there while
					// the popup is open lets the method continue and remove lines.
					GWDPCesar_Order_2024.getInstance().getFenChoixHoraire().vWD_bSuspension.setValeur(false);
					WDChaine vWD_MessageSuspension=new WDChaineU();
					WDChaine vWD_MessageRupture=new WDChaineU();
					// The wording depends on which kind of flag was raised: any RUPTURE or HEURE
					// key gives the pickup-time text, and only MDV keys give the sale-mode text.
					// With no comma in the list there is one product, so "A" gets the singular
					// sentence and "A, B" the plural one.
					if (vWD_gtabProduitSueprime.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						// Alors
						if (WDAPIChaine.chaineOccurrence( vWD_sauvegarde_produit_null, new WDChaineU(",")).opEgal( 0, 0))
						{
							// Alors
							vWD_MessageSuspension.setValeur((new WDChaineU("Le  produit : ")).opPlus(vWD_sauvegarde_produit_null).opPlus(" n’est plus disponible pour l’heure de retrait choisie. Voulez-vous valider la commande sans ce produit ?"));
						}
						else
						{
							vWD_MessageSuspension.setValeur((new WDChaineU("Les produits : ")).opPlus(vWD_sauvegarde_produit_null).opPlus(" ne sont plus disponibles pour l’heure de retrait choisie . Voulez-vous valider la commande sans ces produits ?"));
						} // Fin Si
						
						GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
						// Opens the two-button popup with the message, the SUSPENSION action and
						// the name of the time-choice window.
						WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup, new WDObjet[] { new WDEntier4(2), new WDChaineU("Suspension"), vWD_MessageSuspension, new WDChaineU("SUSPENSION"), new WDChaineU("FEN_Choix_horaire"), new WDChaineU("") });					}
					else
					{
						if (WDAPIChaine.chaineOccurrence( vWD_sauvegarde_produit_null, new WDChaineU(",")).opEgal( 0, 0))
						{
							// Alors
							vWD_MessageRupture.setValeur((new WDChaineU("Le  produit : ")).opPlus(vWD_sauvegarde_produit_null).opPlus(" n’est plus disponible pour le mode de vente choisi. Voulez-vous valider la commande sans ce produit ?"));
						}
						else
						{
							vWD_MessageRupture.setValeur((new WDChaineU("Les produits : ")).opPlus(vWD_sauvegarde_produit_null).opPlus(" ne sont plus disponibles pour le mode de vente choisi. Voulez-vous valider la commande sans ces produits ?"));
						} // Fin Si
						
						GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
						WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup, new WDObjet[] { new WDEntier4(2), new WDChaineU("Oups !"), vWD_MessageRupture, new WDChaineU("SUSPENSION"), new WDChaineU("FEN_Choix_horaire"), new WDChaineU("") });					} // Fin Si
																										// Waits in steps of 10 until the popup sets the
																										// close flag. As in the send procedure, there is no
																										// other exit from this loop.
																										while((GWDPCesar_Order_2024.getInstance().vWD_gbFermeturePopup.opEgal( false, 0)))
					{
						GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache( new WDEntier4(10));
					}
					// A refusal always returns false. If prices had been changed by the plan
					// checks, the basket is first emptied and then given the value of the table
					// saved on entry.
					if (!GWDPCesar_Order_2024.getInstance().getFenChoixHoraire().vWD_bSuspension.getBoolean())
					{
						// Alors
						if (vWD_bMigrationrequired.getBoolean())
						{
							// Alors
							WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande);
							GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.setValeur(vWD_gtabLigneCommande_sv);
						} // Fin Si
						
						return new WDBooleen(false);
					} // Fin Si
						
					// Every RUPTURE or HEURE key not already in the MDV array is copied into it.
					// The deletion loop below can then walk a single array. Keys present in both
					// arrays are deleted once.
					WDEntier4 vWD_NIndice=new WDEntier4();
					if (vWD_gtabProduitSueprime.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						// Alors
						{
							WDEntier4 vWD_nNbProduits=new WDEntier4(vWD_gtabProduitSueprime.getProp(EWDPropriete.PROP_OCCURRENCE));
							WDEntier4 vWD_nIndiceProduit=new WDEntier4(1);
							while(vWD_nIndiceProduit.opInfEgal(vWD_nNbProduits))
							{
								// As in the internal procedure, a search result of 0 or less means
								// the key is not yet in the MDV array.
								vWD_NIndice.setValeur(WDAPITableau.tableauCherche(vWD_gtabProduitRuptureHeure, 2, new WDObjet[] { vWD_gtabProduitSueprime.get(vWD_nIndiceProduit) }));
								if (vWD_NIndice.opInfEgal(0))
								{
									// Alors
									WDAPITableau.tableauAjoute(vWD_gtabProduitRuptureHeure, vWD_gtabProduitSueprime.get(vWD_nIndiceProduit));
								} // Fin Si
								
								vWD_nIndiceProduit.opInc();
							}
						}
						// Fin Pour
					} // Fin Si
					
					if (vWD_gtabProduitRuptureHeure.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						// Alors
						{
							WDEntier4 vWD_nNbProduits=new WDEntier4(vWD_gtabProduitRuptureHeure.getProp(EWDPropriete.PROP_OCCURRENCE));
							WDEntier4 vWD_nIndiceProduit=new WDEntier4(1);
							while(vWD_nIndiceProduit.opInfEgal(vWD_nNbProduits))
							{
								// A key starting with OFFRE removes every line of that offer
								// through fWD_supprimerTousProduitsOffre. Any other key deletes
								// only that basket entry.
								if (WDAPIChaine.chaineCommencePar( vWD_gtabProduitRuptureHeure.get(vWD_nIndiceProduit), new WDChaineU("OFFRE")).getBoolean())
								{
									// Alors
									fWD_supprimerTousProduitsOffre( vWD_gtabProduitRuptureHeure.get(vWD_nIndiceProduit));
								}
								else
								{
									WDAPITableau.tableauSupprime(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande, vWD_gtabProduitRuptureHeure.get(vWD_nIndiceProduit));
								} // Fin Si
								
								vWD_nIndiceProduit.opInc();
							}
						}
						// Fin Pour
					} // Fin Si
					
					// Totals and labels are recomputed after the deletions, so the empty-basket
					// test below and the window flags see the new state.
					fWD_miseAjourNombreArticle();
					// When the removals empty the basket, the chosen date and sale mode are stored
					// on the project object, and the empty-basket button of whichever window is
					// open is fired. The method then returns false, since no order is left to
					// confirm.
					if (GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal( 0, 0))
					{
						// Alors
						GWDPCesar_Order_2024.getInstance().vWD_sAux_date_Liv_CDE.setValeur( vWD_Date_Liv_CDE);
						GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente.setValeur( vWD_mode_de_vente);
						if (GWDPCesar_Order_2024.getInstance().vWD_sFen_encours.opEgal("FEN_Recapitulatif_de_la_commande", 0))
						{
							// Alors
							WDAPIVM_Commun.executeTraitement(GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().mWD_BTN_PanierVide, 18);
						} // Fin Si
						
						if (GWDPCesar_Order_2024.getInstance().vWD_sFen_encours.opEgal("FEN_Panier", 0))
						{
							// Alors
							WDAPIVM_Commun.executeTraitement(GWDPCesar_Order_2024.getInstance().getFenPanier().mWD_BTN_PanierVide, 18);
						} // Fin Si
						
						return new WDBooleen(false);
					} // Fin Si
					
					// Otherwise the open window is told to reload its basket. From the summary
					// window, both the summary and the basket windows are flagged.
					if (GWDPCesar_Order_2024.getInstance().vWD_sFen_encours.opEgal("FEN_Recapitulatif_de_la_commande", 0))
					{
						// Alors
						GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gbMiseAjourPanier.setValeur(true);
						GWDPCesar_Order_2024.getInstance().getFenPanier().vWD_gbMiseAjourPanier.setValeur(true);
					} // Fin Si
					
					if (GWDPCesar_Order_2024.getInstance().vWD_sFen_encours.opEgal("FEN_Panier", 0))
					{
						// Alors
						GWDPCesar_Order_2024.getInstance().getFenPanier().vWD_gbMiseAjourPanier.setValeur(true);
					} // Fin Si
					
				}
				else
				{
					// No line was flagged, so no popup appears. When prices moved, totals are
					// refreshed and the open window is told to redisplay prices. The lines
					// themselves stay as they are.
					if (vWD_bMigrationrequired.getBoolean())
					{
						// Alors
						fWD_miseAjourNombreArticle();
						if (GWDPCesar_Order_2024.getInstance().vWD_sFen_encours.opEgal("FEN_Recapitulatif_de_la_commande", 0))
						{
							// Alors
							GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gbMiseAjourPrix.setValeur(true);
							GWDPCesar_Order_2024.getInstance().getFenPanier().vWD_gbMiseAjourPrix.setValeur(true);
						} // Fin Si
						
						if (GWDPCesar_Order_2024.getInstance().vWD_sFen_encours.opEgal("FEN_Panier", 0))
						{
							// Alors
							GWDPCesar_Order_2024.getInstance().getFenPanier().vWD_gbMiseAjourPrix.setValeur(true);
						} // Fin Si
						
					} // Fin Si
					
				} // Fin Si
			}catch(WDErreurNonFatale __b_e4) { if(__b_e4.catch_GEN()) GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4))); return __b_e4.getValeurRetour(); }catch(WDException __b_e5) { if(__b_e5.catch_GEN()) GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n").opPlus(WDAPIVM_Commun.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :").opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4))); return __b_e5.getValeurRetour(); }
			// Reached after an accepted removal that left lines in the basket, or when no line was
			// flagged at all.
			return new WDBooleen(true);
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static final GWDCPCOL_GestionCommande getInstance()
	{
		return instance;
	}

	/**
	 * Registers the collection with the runtime. Nothing runs between the start and end of the
	 * declaration.
	 */
	public static void declareCollection()
	{
		instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}

	/**
	 * Counterpart of declareCollection when the collection is released.
	 */
	public static void terminateCollection()
	{
		instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}

	/**
	 * Procédure globale de {@code GWDCPCOL_GestionCommande}<br>
	 * Nom : Calcul_Tva_TauxTva
	 */
	public static void fWD_calcul_Tva_TauxTva(WDObjet p_tauxTva , WDObjet p_montantTTC , WDObjet p_prixHt , WDObjet p_tauxTva1 , WDObjet p_TotalTva1 , WDObjet p_tauxTva2 , WDObjet p_TotalTva2 , WDObjet p_TauxTVA3 , WDObjet p_TotalTVA3 , WDObjet p_totalTVA , WDObjet p_totalHt , WDObjet p_montantHt)
	{
		// Adds one amount's VAT into one of three slots chosen by the id 1, 2 or 3. Any other id
		// uses slot 3 with a rate of 0. Arguments work by position: the second is stored as the
		// slot's rate and the third is the amount. The running total receives amount × (1 −
		// 100/(100+rate)). The tenth argument receives amount × 100/(100+rate), and the last
		// argument is added to the eleventh as given.
		instance.initExecProcGlobale("Calcul_Tva_TauxTva");
		try
		{
		WDReel v_dValeur = new WDReel();
		try
		{
			
			if (p_tauxTva.opEgal(1 , 0))
			{
				p_tauxTva1.setValeur(p_montantTTC);
				v_dValeur.setValeur(p_tauxTva1);
				// Worked case: an amount of 12 at a rate of 20 adds 12 × (1 − 100/120) = 2 to slot
				// 1. The rate is overwritten on every call, so the slot keeps the rate of the last
				// amount booked in it.
				p_TotalTva1.opPlusEgal(p_prixHt.opMult(new WDEntier4(1).opMoins(new WDEntier4(100).opDiv(new WDEntier4(100).opPlus(v_dValeur)))));
			}
			else if (p_tauxTva.opEgal(2 , 0))
			{
				p_tauxTva2.setValeur(p_montantTTC);
				v_dValeur.setValeur(p_tauxTva2);
				p_TotalTva2.opPlusEgal(p_prixHt.opMult(new WDEntier4(1).opMoins(new WDEntier4(100).opDiv(new WDEntier4(100).opPlus(v_dValeur)))));
			}
			else if (p_tauxTva.opEgal(3 , 0))
			{
				p_TauxTVA3.setValeur(p_montantTTC);
				v_dValeur.setValeur(p_TauxTVA3);
				p_TotalTVA3.opPlusEgal(p_prixHt.opMult(new WDEntier4(1).opMoins(new WDEntier4(100).opDiv(new WDEntier4(100).opPlus(v_dValeur)))));
			}
			else
			{
				// An unknown id resets slot 3's rate to 0 and books 12 × (1 − 100/100) = 0 of VAT.
				// That can overwrite a real slot-3 rate stored earlier in the same order.
				p_TauxTVA3.setValeur(0);
				v_dValeur.setValeur(0);
				p_TotalTVA3.opPlusEgal(p_prixHt.opMult(new WDEntier4(1).opMoins(new WDEntier4(100).opDiv(new WDEntier4(100).opPlus(v_dValeur)))));
			}
			// Adds the amount net of VAT. At rate 20, 12 adds 10; at rate 0 the full 12 is added.
			p_totalTVA.opPlusEgal(p_prixHt.opMult(new WDEntier4(100).opDiv(new WDEntier4(100).opPlus(v_dValeur))));
			p_totalHt.opPlusEgal(p_montantHt);
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	/**
	 * Procédure globale de {@code GWDCPCOL_GestionCommande}<br>
	 * Nom : Calcule_Prix_total_Remise
	 */
	public static void fWD_calcule_Prix_total_Remise(WDObjet p_mont , WDObjet p_Prix , WDObjet p_nbre)
	{
		// Adds one line's price to the running total. With a promo code of type 3, each unit is
		// discounted separately: price × value/100 is rounded to the currency precision and taken
		// off the price, and the result is rounded again. Example: price 3.33, value 10, precision
		// 2: the discount 0.333 rounds to 0.33, the unit costs 3.00, and 3 units add 9.00. Without
		// such a promo the total grows by price × quantity.
		instance.initExecProcGlobale("Calcule_Prix_total_Remise");
		try
		{
			GWDPCesar_Order_2024.getInstance();
			boolean v_bCodePromo = GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion.opDiff("");
			GWDPCesar_Order_2024.getInstance();
			if (v_bCodePromo & GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Type_promo.opEgal(3 , 0))
			{
				// The quantity becomes a whole number. A quantity of 0 or less skips the loop, so
				// such a line adds nothing under the promo.
				WDEntier4 v_w = new WDEntier4(p_nbre);
				
				WDEntier4 v_i = new WDEntier4(1);
				for (; v_i.opInfEgal(v_w); v_i.opInc())
				{
					GWDPCesar_Order_2024.getInstance();
					WDObjet v_montant = p_Prix.opMult(GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo.opDiv(100));
					GWDPCesar_Order_2024.getInstance();
					WDObjet v_PrixRemise = p_Prix.opMoins(WDAPIMath.arrondi(v_montant, WDAPIChaine.val(GWDPCesar_Order_2024.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).getInt()));
					GWDPCesar_Order_2024.getInstance();
					p_mont.opPlusEgal(WDAPIMath.arrondi(v_PrixRemise, WDAPIChaine.val(GWDPCesar_Order_2024.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).getInt()));
				}
			}
			else
			{
				p_mont.opPlusEgal(p_Prix.opMult(p_nbre));
			}
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	/**
	 * Procédure globale de {@code GWDCPCOL_GestionCommande}<br>
	 * Nom : CompteClientCentralisation
	 */
	public static void fWD_compteClientCentralisation(WDObjet p_Compte_Client_Centralisation)
	{
		// Fills the given centralised account record with a loyalty-card debit, only when a
		// loyalty amount above 0 is being paid on the summary window. Otherwise the record is
		// returned as it was passed in, which leaves it empty in fWD_procRemplireCommandeTotale.
		instance.initExecProcGlobale("CompteClientCentralisation");
		try
		{
		p_Compte_Client_Centralisation = WDParametre.traiterParametreClasse(p_Compte_Client_Centralisation, 1, GWDCSTCompte_Client_Centralisation.class, 36, 0);
		try
		{
			if (GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gmoMontantFidelite.opSup(0))
			{
				GWDPCesar_Order_2024.getInstance();
				p_Compte_Client_Centralisation.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_sNum_carte.setValeur(GWDPCesar_Order_2024.vWD_gsNumCartefid);
				p_Compte_Client_Centralisation.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_moNtant.setValeur(GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gmoMontantFidelite);
				p_Compte_Client_Centralisation.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_sAction.setValeur("DEBIT");
				p_Compte_Client_Centralisation.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_sDate_action.setValeur(WDAPIDate_Commun.dateSys());
				p_Compte_Client_Centralisation.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_sType_action.setValeur("RESERVATION ORDER");
				GWDPCesar_Order_2024.getInstance();
				p_Compte_Client_Centralisation.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_sTel_cl.setValeur(GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_telcl);
				// Keeps the first 6 characters of the system time as the time field. The date
				// comes from the system date, so both reflect the moment of the call, not the
				// pickup time.
				p_Compte_Client_Centralisation.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_sHeure.setValeur(WDAPIChaine.gauche(WDAPIDate_Commun.heureSys(), 6));
				// Uses the same mode number 15 and the same C.FID type as the loyalty payment row
				// built in fWD_reglement_Carte_Fidelite.
				p_Compte_Client_Centralisation.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_nUm_mode.setValeur(15);
				p_Compte_Client_Centralisation.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_sType_reg.setValeur("C.FID");
				p_Compte_Client_Centralisation.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_nUm_reg_r.setValeur(0);
				GWDPCesar_Order_2024.getInstance();
				p_Compte_Client_Centralisation.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_nBr_point.setValeur(GWDPCesar_Order_2024.vWD_gnSoldeCartefid_points);
				p_Compte_Client_Centralisation.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_bFidelite.setValeur(true);
			}
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	/**
	 * Procédure globale de {@code GWDCPCOL_GestionCommande}<br>
	 * Nom : ControleVisibliteParModeDeVente
	 * @return {@code boolean} : booléen
	 */
	public static WDObjet fWD_controleVisibliteParModeDeVente(WDObjet p_nModeVente , WDObjet p_nLignePanier , WDObjet p_stProduit)
	{
		// Relance toute exception sans avoir à la déclarer
		try
		{
		// Returns true when the product check returns true. Failing that, it returns true when a
		// component of the basket line has its flag set for the sale mode: mWD_nepasaffichere for
		// mode 2, mWD_nepasafficherp for 3 and mWD_nepasafficherl for 1. The walk stops at the
		// first true. Any other mode reads no flag and returns false.
		instance.initExecProcGlobale("ControleVisibliteParModeDeVente");
		try
		{
		WDBooleen v_bResultat = new WDBooleen();
		p_stProduit = WDParametre.traiterParametreClasse(p_stProduit, 3, GWDCSTProduit_cesar.class, 36, 0);
		try
		{
			v_bResultat.setValeur(GWDCPCOL_ControlValidation.fWD_verifierAfficherProduit(p_nModeVente, p_stProduit, new WDBooleen(false)));
			if (!v_bResultat.getBoolean())
			{
				GWDPCesar_Order_2024.getInstance();
				// p_nLignePanier is used as the key into the basket. A line without components is
				// decided by the product check alone.
				if (GWDPCesar_Order_2024.vWD_gtabLigneCommande.get(p_nLignePanier).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					WDObjet v_stRegleGroupePrice;
					IWDParcours iterateurParcours1 = null;
					try
					{
					GWDPCesar_Order_2024.getInstance();
					iterateurParcours1 = WDParcoursFactory.pourTout(v_stRegleGroupePrice = GWDPCesar_Order_2024.vWD_gtabLigneCommande.get(p_nLignePanier).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition , WDParcoursFactory.creerVariableParcours(v_stRegleGroupePrice) , WDParcoursFactory.creerCleParcours(v_stRegleGroupePrice) , null , null , 0 , 2);
					while (iterateurParcours1.testParcours())
					{
						if (p_nModeVente.opEgal(2 , 0))
						{
							v_bResultat.setValeur(iterateurParcours1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_nepasaffichere);
						}
						else if (p_nModeVente.opEgal(3 , 0))
						{
							v_bResultat.setValeur(iterateurParcours1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_nepasafficherp);
						}
						else if (p_nModeVente.opEgal(1 , 0))
						{
							v_bResultat.setValeur(iterateurParcours1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_nepasafficherl);
						}
						if (v_bResultat.getBoolean())
						{
							break;
						}
					}
					}
					finally
					{
					if (iterateurParcours1 != null)
					{
					iterateurParcours1.finParcours();
					}
					}
				}
			}
			return v_bResultat;
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
		}
		catch (Throwable undeclared$)
		{
			throw undeclared$;
		}
	}
	/**
	 * Procédure globale de {@code GWDCPCOL_GestionCommande}<br>
	 * Nom : ControlerHeureValidationCommandePEL
	 */
	public static void fWD_controlerHeureValidationCommandePEL(WDObjet p_sMessageRetour , WDObjet p_bHeureValide)
	{
		// Checks that the chosen time still leaves the preparation time. The preparation minutes
		// for the sale mode are taken off the chosen date-time and compared, on the first 12
		// characters, with the shop's current date-time. Example: a choice of 12:30 with 20
		// minutes gives 12:10, so a shop clock at 12:15 is too late. A non-blank next slot then
		// replaces the delivery time in the shared request, and a message names the new time.
		// p_bHeureValide becomes true.
		instance.initExecProcGlobale("ControlerHeureValidationCommandePEL");
		try
		{
		WDChaine v_sProchaineCommande = new WDChaineU();
		WDDateHeure v_dhValeur = new WDDateHeure();
		WDDateHeure v_dtDateHeureComanande = new WDDateHeure();
		WDHeure v_hHeureCommande = new WDHeure();
		WDEntier4 v_nTempsPreparationProduit = new WDEntier4();
		WDDateHeure v_dtDateHeureBoutique = new WDDateHeure();
		// Both parameters are taken as in-out, so the caller's message and flag variables receive
		// the results.
		p_sMessageRetour = WDParametre.traiterParametre(p_sMessageRetour, 1, 16, 0);
		p_bHeureValide = WDParametre.traiterParametre(p_bHeureValide, 2, 1, 0);
		try
		{
			GWDPCesar_Order_2024.getInstance();
			v_dtDateHeureComanande.setValeur(WDAPIChaine.chaineSupprime(GWDPCesar_Order_2024.vWD_sAux_date_Liv_CDE , new WDChaineU(" ")));
			v_hHeureCommande.setValeur(v_dtDateHeureComanande.getProp(EWDPropriete.PROP_PARTIEHEURE));
			GWDPCesar_Order_2024.getInstance();
			v_nTempsPreparationProduit.setValeur(GWDCPCOL_ProceduresGlobales.fWD_gET_TempsPreparationCommande(GWDPCesar_Order_2024.vWD_gnModeDeVente));
			// The preparation time is subtracted from the chosen time, not added to the shop time.
			// Both comparisons produce the same outcome, but only the chosen time changes.
			v_dtDateHeureComanande.opDecProp(EWDPropriete.PROP_MINUTE, v_nTempsPreparationProduit);
			GWDCPCOL_InfoBoutique.fWD_getDateHeureBoutique(v_dtDateHeureBoutique);
			if (WDAPIChaine.gauche(v_dtDateHeureComanande, 12).opInf(WDAPIChaine.gauche(v_dtDateHeureBoutique, 12)))
			{
				v_sProchaineCommande.setValeur(GWDCPCOL_ControlValidation.fWD_getProchaineCommande(v_dtDateHeureBoutique, v_nTempsPreparationProduit));
				// A blank next slot leaves both outputs untouched, so the caller sends the order
				// with the time that was chosen.
				if (WDAPIChaine.sansEspace(v_sProchaineCommande).opDiff(""))
				{
					GWDPCesar_Order_2024.getInstance();
					GWDPCesar_Order_2024.vWD_stCommandeTotale.checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande.checkType(GWDCSTCOL_CommandeOrder.class).mWD_stClCommande.checkType(GWDCSTCOMMANDEORDER.class).mWD_date_heure_liv_cde.setValeur(v_sProchaineCommande);
					v_dhValeur.setValeur(WDAPIChaine.chaineSupprime(v_sProchaineCommande , new WDChaineU(" ")));
					GWDPCesar_Order_2024.getInstance();
					// Modes 3 and 2 say retrait, and every other mode says livraison. The new time
					// is shown in bold as HH:MM, and bold is switched off again before the closing
					// words.
					boolean v_bModeTrois = GWDPCesar_Order_2024.vWD_gnModeDeVente.opEgal(3 , 0);
					GWDPCesar_Order_2024.getInstance();
					p_sMessageRetour.setValeur((v_bModeTrois | GWDPCesar_Order_2024.vWD_gnModeDeVente.opEgal(2 , 0)) ? 
						new WDChaineU("Petit changement au programme.\r\nVotre heure de retrait sera \u00e0 ").opPlus(WDAPIDivers.gPoliceGras(true)).opPlus(WDAPIDate_Commun.heureVersChaine(v_dhValeur.getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM")) : 
						new WDChaineU("Petit changement au programme.\r\nVotre heure de Livraison sera \u00e0 ").opPlus(WDAPIDivers.gPoliceGras(true)).opPlus(WDAPIDate_Commun.heureVersChaine(v_dhValeur.getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM")));
					p_sMessageRetour.opPlusEgal(WDAPIDivers.gPoliceGras(false).opPlus(".").opPlus("\r\n").opPlus("Merci pour votre compr\u00e9hension."));
					p_bHeureValide.setValeur(true);
				}
			}
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

  /**
   * Finds a price plan for the product that covers the given time and day, and returns a code. 3
   * means a type-3 plan matched, and it is returned at once. 1 means a type-1 plan matched or the
   * line's starting prices had to be restored. 2 means only a type-2 plan matched. The text OK
   * means nothing changed. Plans of type 1 or 2 copy their prices into the line through
   * GetPrixPlanification.
   */
  public static WDObjet fWD_controlerProduit(WDObjet vWDParamId_Produit, WDObjet vWDParamTailleActive, WDObjet vWDParamDate_Dep_Planif, WDObjet vWDParamDate_Fin_Planif, WDObjet vWDParamIndiceLigne)
  {
    instance.initExecProcGlobale("Contr\u00f4lerProduit");
    try
    {
      final int iWDIndiceSortie_besoinComposition=2;
      // Index of the chosen plan row, shared with GetPrixPlanification. It must be set before that
      // procedure runs.
      final WDEntier4 vWDVarIdxPlan = new WDEntier4();
      WDBooleen vWDVarPlanTrouveeProduit = new WDBooleen();
      WDBooleen vWDVarPlanTrouveeProduitSansTaille = new WDBooleen();
      WDProcedureInterne procGetPrixPlanification = new WDProcedureInterne()
      {
        @Override
        public void executer_void(WDObjet... param)
        {
          verifNbParametres(param.length,1);
          fWD_getPrixPlanification(param[0]);
        }
        @Override
        public String getNom()
        {
          return "GetPrixPlanification";
        }
        // Copies the prices of the selected planification into the order line
        public void fWD_getPrixPlanification(WDObjet vWDParamIndLigne)
        {
          initExecProcInterne();
          try
          {
            // Copies the three price fields of the plan row at vWDVarIdxPlan into the basket line
            // given by key. Nothing else in the line changes, so any total already stored in it is
            // not recomputed here.
            GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.
            	get(vWDParamIndLigne).<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
            	<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_prixe.
            	setValeur(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.
            	get(vWDVarIdxPlan).<GWDCSTplanificationdesprix>checkType(GWDCSTplanificationdesprix.class).mWD_prixe);
            GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.
            	get(vWDParamIndLigne).<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
            	<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_prixp.
            	setValeur(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.
            	get(vWDVarIdxPlan).<GWDCSTplanificationdesprix>checkType(GWDCSTplanificationdesprix.class).mWD_prixp);
            GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.
            	get(vWDParamIndLigne).<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
            	<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_prixl.
            	setValeur(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.
            	get(vWDVarIdxPlan).<GWDCSTplanificationdesprix>checkType(GWDCSTplanificationdesprix.class).mWD_prixl);
          }
          catch (WDErreurNonFatale e)
          {
            e.catch_GEN();
            return ;
          }
          catch (WDException e)
          {
            e.catch_GEN();
            return ;
          }
          finally
          {
            finExecProcInterne();
          }

        }
      };
      WDAppelContexte.getContexte().declarerProcedureInterne(procGetPrixPlanification);

      WDProcedureInterne procRetablirePrixInitial = new WDProcedureInterne()
      {
        @Override
        public WDObjet executer(WDObjet... param)
        {
          verifNbParametres(param.length,1);
          return fWD_retablirePrixInitial(param[0]);
        }
        @Override
        public String getNom()
        {
          return "RetablirePrixInitial";
        }
        // Restores the initial prices of the order line; returns true if any price had changed
        public WDObjet fWD_retablirePrixInitial(WDObjet vWDParamIdxLgn)
        {
          initExecProcInterne();
          try
          {
            WDBooleen vWDVarPrixModifie = new WDBooleen();
            vWDVarPrixModifie.setValeur(false);
            // The non-short-circuit | runs all three comparisons. Any current price that differs
            // from its stored starting price counts as a change and makes the result true.
            if(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.
            		get(vWDParamIdxLgn).<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
            		<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_prixe.
            		opDiff(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.
            		get(vWDParamIdxLgn).<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
            		<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_prixe_dep) | GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.
            		get(vWDParamIdxLgn).<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
            		<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_prixp.
            		opDiff(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.
            		get(vWDParamIdxLgn).<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
            		<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_prixp_dep) | GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.
            		get(vWDParamIdxLgn).<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
            		<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_prixl.
            		opDiff(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.
            		get(vWDParamIdxLgn).<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
            		<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_prixl_dep))
            	vWDVarPrixModifie.setValeur(true);
            // The three prices are reset to their starting values whether they differed or not.
            // Calling it on an unchanged line is harmless and returns false.
            GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.
            	get(vWDParamIdxLgn).<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
            	<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_prixe.
            	setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.
            	get(vWDParamIdxLgn).<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
            	<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_prixe_dep);
            GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.
            	get(vWDParamIdxLgn).<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
            	<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_prixp.
            	setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.
            	get(vWDParamIdxLgn).<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
            	<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_prixp_dep);
            GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.
            	get(vWDParamIdxLgn).<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
            	<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_prixl.
            	setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.
            	get(vWDParamIdxLgn).<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.
            	<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_prixl_dep);
            return vWDVarPrixModifie;
          }
          catch (WDErreurNonFatale e)
          {
            e.catch_GEN();
            return e.getValeurRetour();
          }
          catch (WDException e)
          {
            e.catch_GEN();
            return e.getValeurRetour();
          }
          finally
          {
            finExecProcInterne();
          }
        }
      };
      WDAppelContexte.getContexte().declarerProcedureInterne(procRetablirePrixInitial);

      try
      {
        // With an empty plan table the search is skipped, and the method goes straight to
        // restoring the starting prices.
        if(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.
        		getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
        {
          {
            WDEntier4 vWDVarNbPlan = new WDEntier4(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.
            		getProp(EWDPropriete.PROP_OCCURRENCE));
            WDEntier4 vWDVarCntRepiterPlanification = new WDEntier4(1);
            while (vWDVarCntRepiterPlanification.opInfEgal(vWDVarNbPlan))
            {
              if(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.
              		get(vWDVarCntRepiterPlanification).<GWDCSTplanificationdesprix>checkType(GWDCSTplanificationdesprix.class).mWD_Id_produit_cesar.
              		opEgal(vWDParamId_Produit, 0))
              {
                WDObjet vWDVarTypePlanification = GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.
                		get(vWDVarCntRepiterPlanification).<GWDCSTplanificationdesprix>checkType(GWDCSTplanificationdesprix.class).mWD_type_planification;
                // A matching type-3 plan ends the whole method with 3. No prices are copied and no
                // restore takes place.
                if(vWDVarTypePlanification.opEgal(3, 0))
                {
                  if(fWD_verifier_Planification_Produit(new WDEntier4(3),vWDVarCntRepiterPlanification,vWDParamDate_Dep_Planif,vWDParamDate_Fin_Planif).
                  		getBoolean())
                  {
                    return new WDEntier4(3);
                  }
                }
                else if(vWDVarTypePlanification.opEgal(1, 0))
                {
                  // A type-1 plan is skipped when the line has sizes and the plan has active
                  // sizes. Only the first matching type-1 plan is kept. Example: a line with sizes
                  // and a plan with 2 active sizes is skipped, while a line without sizes is
                  // checked.
                  if((vWDParamTailleActive.opEgal(true, 0)
                  		&  GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.
                  		get(vWDVarCntRepiterPlanification).<GWDCSTplanificationdesprix>checkType(GWDCSTplanificationdesprix.class).mWD_NombreTailleActive.
                  		opSup(0))==false
                  		&& !vWDVarPlanTrouveeProduit.getBoolean()
                  		&& fWD_verifier_Planification_Produit(new WDEntier4(1),vWDVarCntRepiterPlanification,vWDParamDate_Dep_Planif,vWDParamDate_Fin_Planif).
                  		getBoolean())
                  {
                    vWDVarIdxPlan.setValeur(vWDVarCntRepiterPlanification);
                    vWDVarPlanTrouveeProduit.setValeur(true);
                  }
                }
                else if(vWDVarTypePlanification.opEgal(2, 0))
                {
                  // The same size rule as for type 1 is applied first.
                  if((vWDParamTailleActive.opEgal(true, 0)
                  		&  GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.
                  		get(vWDVarCntRepiterPlanification).<GWDCSTplanificationdesprix>checkType(GWDCSTplanificationdesprix.class).mWD_NombreTailleActive.
                  		opSup(0))==false)
                  {
                    // Type 2 is taken only while no plan of either kind has been found and this
                    // plan has no active sizes. The verification is then called with type 2.
                    // Because && short-circuits, it runs only after the cheaper tests pass.
                    if((! (vWDVarPlanTrouveeProduit.getBoolean()|vWDVarPlanTrouveeProduitSansTaille.
                    		getBoolean()) & GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.
                    		get(vWDVarCntRepiterPlanification).<GWDCSTplanificationdesprix>checkType(GWDCSTplanificationdesprix.class).mWD_NombreTailleActive.
                    		opEgal(0, 0))
                    		&& fWD_verifier_Planification_Produit(new WDEntier4(2),vWDVarCntRepiterPlanification,vWDParamDate_Dep_Planif,vWDParamDate_Fin_Planif).
                    		getBoolean())
                    {
                      vWDVarIdxPlan.setValeur(vWDVarCntRepiterPlanification);
                      vWDVarPlanTrouveeProduitSansTaille.setValeur(true);
                    }
                  }
                }
              }
              vWDVarCntRepiterPlanification.opInc();
            }
          }
        }
        // A type-1 match wins over a type-2 match. If a type-2 plan was chosen earlier in the
        // walk, a later type-1 match overwrites vWDVarIdxPlan. A type-1 match found first blocks
        // every type-2 check after it.
        if(vWDVarPlanTrouveeProduit.getBoolean())
        {
          procGetPrixPlanification.executer_void(vWDParamIndiceLigne);
          return new WDEntier4(1);
        }
        if(vWDVarPlanTrouveeProduitSansTaille.getBoolean())
        {
          procGetPrixPlanification.executer_void(vWDParamIndiceLigne);
          return new WDEntier4(iWDIndiceSortie_besoinComposition);
        }
        // When no plan matched, a true result from the restore means prices had differed. That is
        // reported as 1, so the caller sets its price-refresh flag.
        if(procRetablirePrixInitial.executer(vWDParamIndiceLigne).getBoolean())
        {
          return new WDEntier4(1);
        }
        // No plan matched and the prices were already at their starting values. A text value is
        // returned here instead of a number.
        return new WDChaineU("OK");
      }
      catch (WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (WDException e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Overload with no argument. It takes the rebuild path, where the card row depends only on the
   * simulator setting.
   */
  public static WDObjet fWD_insertion_CommandeTotale(){
    return fWD_insertion_CommandeTotale(new WDBooleen(false));
    }



  /**
   * Resets the order state for a new order. The sale mode becomes 0, the delivery date is emptied
   * and the basket cleared, and the address, transaction, fee and promotion records are reset.
   * Loyalty data and the anonymous client are reset next. When exactly one shop is listed it
   * becomes the chosen shop; with none or several, the choice is left unchanged.
   */
  public static void fWD_procInitialiseVariables()
  {
    instance.initExecProcGlobale("ProcInitialiseVariables");
    try
    {
      GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente.setValeur(0);
      GWDPCesar_Order_2024.getInstance().vWD_sAux_date_Liv_CDE.setValeur("");
      WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande);
      WDAPIVM_Commun.variableRAZ(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse);
      WDAPIVM_Commun.variableRAZ(GWDPCesar_Order_2024.getInstance().vWD_stAdresse);
      WDAPIVM_Commun.variableRAZ(GWDPCesar_Order_2024.getInstance().vWD_ST_Transaction);
      WDAPIVM_Commun.variableRAZ(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison);
      WDAPIVM_Commun.variableRAZ(GWDPCesar_Order_2024.getInstance().vWD_PromotionOrder);
      GWDCPCOL_Fidelite.fWD_rAZ_Gestion_fidelite();
      GWDCPCOL_InfoClient.fWD_deconnexionClientAnonyme();
      if(GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.
      		getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0))
        GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.
        	setValeur(GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.
        	get(1));
    }
    catch (WDErreurNonFatale e)
    {
      e.catch_GEN();
      return ;
    }
    catch (WDException e)
    {
      e.catch_GEN();
      return ;
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Rebuilds the shared request from scratch. It clears the request, builds a header and a line
   * array from the basket, and adds payment rows together with the loyalty and centralised-account
   * records. All of these are then stored into the request. The card row is added only when the
   * argument or the simulator setting is true. The loyalty row and records are filled only when a
   * loyalty amount is paid.
   */
  public static void fWD_procRemplireCommandeTotale(WDObjet vWDParamb_verif_prod)
  {
    instance.initExecProcGlobale("ProcRemplireCommandeTotale");
    try
    {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      try
      {
        WDAPIVM_Commun.variableRAZ(GWDPCesar_Order_2024.getInstance().vWD_stCommandeTotale);
        GWDCSTCOMMANDEORDER vWDVarstclcommande = new GWDCSTCOMMANDEORDER();
        WDTableauSimple vWDVarTabLigne = new WDTableauSimple(1,new int[]{0},0, new IWDAllocateur(){public WDObjet creerInstance(){return new GWDCSTLIGNECOMMANDEORDER();} public int getTypeWL() { return 36; } public Class getClasseWD(){return GWDCSTLIGNECOMMANDEORDER.class;} public boolean isDynamique() { return false; }}, 0);
        WDTableauSimple vWDVarTabReglement = new WDTableauSimple(1,new int[]{0},0, new IWDAllocateur(){public WDObjet creerInstance(){return new GWDCSTREGLEMENTSCOMMANDEORDER();} public int getTypeWL() { return 36; } public Class getClasseWD(){return GWDCSTREGLEMENTSCOMMANDEORDER.class;} public boolean isDynamique() { return false; }}, 0);
        GWDCSTCompteFidelite vWDVarstCompteFidelite = new GWDCSTCompteFidelite();
        GWDCSTCompte_Client_Centralisation vWDVarstCompte_Client_Centralisation = new GWDCSTCompte_Client_Centralisation();
        fWD_remplire_Entet_Commande(vWDVarstclcommande);
        fWD_remplire_Ligne_Commande(vWDVarTabLigne);
        // The non-short-circuit | reads both flags. The card row, when added, goes in before the
        // loyalty row, so it is first in the payment array.
        if(vWDParamb_verif_prod.getBoolean()|GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.
        		<GWDCSTparam_apk>checkType(GWDCSTparam_apk.class).mWD_SimulateurPEL.getBoolean())
        {
          fWD_reglement_Carte_Bancaire(vWDVarTabReglement);
        }
        fWD_reglement_Carte_Fidelite(vWDVarTabReglement,vWDVarstCompteFidelite);
        fWD_compteClientCentralisation(vWDVarstCompte_Client_Centralisation);
        // Header, lines and payments are built in local variables and stored into the request only
        // at the end. An error caught earlier returns before these assignments, so the request is
        // then left in the cleared state.
        GWDPCesar_Order_2024.getInstance().vWD_stCommandeTotale.
        	<GWDCST_InsertCommandeOrderV2_rest>checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande.
        	<GWDCSTCOL_CommandeOrder>checkType(GWDCSTCOL_CommandeOrder.class).mWD_stClCommande.setValeur(vWDVarstclcommande);
        GWDPCesar_Order_2024.getInstance().vWD_stCommandeTotale.
        	<GWDCST_InsertCommandeOrderV2_rest>checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande.
        	<GWDCSTCOL_CommandeOrder>checkType(GWDCSTCOL_CommandeOrder.class).mWD_tabLigneCommande.setValeur(vWDVarTabLigne);
        GWDPCesar_Order_2024.getInstance().vWD_stCommandeTotale.
        	<GWDCST_InsertCommandeOrderV2_rest>checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande.
        	<GWDCSTCOL_CommandeOrder>checkType(GWDCSTCOL_CommandeOrder.class).mWD_tabReglement.setValeur(vWDVarTabReglement);
        GWDPCesar_Order_2024.getInstance().vWD_stCommandeTotale.
        	<GWDCST_InsertCommandeOrderV2_rest>checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande.
        	<GWDCSTCOL_CommandeOrder>checkType(GWDCSTCOL_CommandeOrder.class).mWD_CompteFideliteClient.
        	setValeur(vWDVarstCompteFidelite);
        GWDPCesar_Order_2024.getInstance().vWD_stCommandeTotale.
        	<GWDCST_InsertCommandeOrderV2_rest>checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_CompteClientCentralisation.
        	setValeur(vWDVarstCompte_Client_Centralisation);
      }
      catch (WDErreurNonFatale e)
      {
        e.catch_GEN();
        return ;
      }
      catch (WDException e)
      {
        e.catch_GEN();
        return ;
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

	/**
	 * Refreshes the card row in the request already built. The first row with number 5 is removed,
	 * then a new card row is appended with the current amount left to pay and a newly serialised
	 * transaction. When no such row exists, the new row is simply added.
	 */
	public static void fWD_procRemplireDetailesPEL()
	{
		instance.initExecProcGlobale("ProcRemplireDetailesPEL");
		try {
			Object creator = WDEntier4.CREATOR;
			GWDPCesar_Order_2024.getInstance();
			WDObjet nbOccurrences = GWDPCesar_Order_2024.vWD_stCommandeTotale.checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande.
					checkType(GWDCSTCOL_CommandeOrder.class).mWD_tabReglement.getProp(EWDPropriete.PROP_OCCURRENCE);
			WDEntier4 nbReglements = new WDEntier4(nbOccurrences);
			WDEntier4 indice = new WDEntier4(1);
			// Removes the existing online payment line (number 5) before adding a new one
			while (indice.opInfEgal(nbReglements)) {
				GWDPCesar_Order_2024.getInstance();
				if (GWDPCesar_Order_2024.vWD_stCommandeTotale.checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande.
						checkType(GWDCSTCOL_CommandeOrder.class).mWD_tabReglement.get(indice).
						checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_numero.opEgal(5, 0)) {
					GWDPCesar_Order_2024.getInstance();
					WDAPITableau.tableauSupprimeLigne(GWDPCesar_Order_2024.vWD_stCommandeTotale.checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande.
							checkType(GWDCSTCOL_CommandeOrder.class).mWD_tabReglement, indice);
					// Only the first matching row is removed. Stopping at once also avoids reading
					// by index in an array that has just become shorter.
					break;
				}
				indice.opInc();
			}

			GWDPCesar_Order_2024.getInstance();
			fWD_reglement_Carte_Bancaire(GWDPCesar_Order_2024.vWD_stCommandeTotale.checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande.
					checkType(GWDCSTCOL_CommandeOrder.class).mWD_tabReglement);
			return;
		}
		catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
			return;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Returns the shop product whose id matches. When none matches, it returns a new, empty
	 * product whose id callers test for 0. The whole list is scanned without stopping, so with
	 * duplicate ids the last match wins.
	 */
	public static WDObjet fWD_recupereIndiceProduit(WDObjet WD_idProduit)
	{
		instance.initExecProcGlobale("RecupereIndiceProduit");
		WDClasse produit;
		try {
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			try {
				produit = new GWDCSTProduit_cesar();
				Object creator = WDEntier4.CREATOR;
				GWDPCesar_Order_2024.getInstance();
				WDObjet nbOccurrences = GWDPCesar_Order_2024.vWD_ListeTousProduitsBoutique.getProp(EWDPropriete.PROP_OCCURRENCE);
				WDEntier4 nbProduits = new WDEntier4(nbOccurrences);
				WDEntier4 indice = new WDEntier4(1);
				while (indice.opInfEgal(nbProduits)) {
					GWDPCesar_Order_2024.getInstance();
					if (GWDPCesar_Order_2024.vWD_ListeTousProduitsBoutique.get(indice).
							checkType(GWDCSTProduit_cesar.class).mWD_id.opEgal(WD_idProduit, 0)) {
						GWDPCesar_Order_2024.getInstance();
						produit.setValeur(GWDPCesar_Order_2024.vWD_ListeTousProduitsBoutique.get(indice));
					}
					indice.opInc();
				}
			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
		return produit;
	}

	/**
	 * Appends a card-payment row numbered 5 to the given array, for the amount left to pay on the
	 * summary window. Before serialising, the shared transaction record gets the payment mode from
	 * the app information and a type of 1. The serialised buffer becomes the row's transaction
	 * code.
	 */
	public static void fWD_reglement_Carte_Bancaire(WDObjet WD_tabReglements)
	{
		instance.initExecProcGlobale("Reglement_Carte_Bancaire");
		try {
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDChaineA codeTransaction = new WDChaineA();
			WDBuffer buffer = new WDBuffer();
			try
			{
				WDStructure reglement = new GWDCSTREGLEMENTSCOMMANDEORDER();
				reglement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_designation.setValeur("PEL");
				reglement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_libelle.setValeur("PEL");
				WDObjet idClientOrder = reglement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_id_client_order;
				GWDPCesar_Order_2024.getInstance();
				idClientOrder.setValeur(GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);
				reglement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_montant_regle.
						setValeur(GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gmoRestApayer);

				// Number 5 is the value fWD_procRemplireDetailesPEL looks for when it replaces
				// this row.
				reglement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_numero.setValeur(5);
				reglement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_reglement_annulee.setValeur(false);

				GWDPCesar_Order_2024.getInstance();
				WDObjet modeReglement = GWDPCesar_Order_2024.vWD_ST_Transaction.checkType(GWDCSTPaimentEnLigne.class).mWD_ModeReglement;
				GWDPCesar_Order_2024.getInstance();
				modeReglement.setValeur(GWDPCesar_Order_2024.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Reglement);
				GWDPCesar_Order_2024.getInstance();
				GWDPCesar_Order_2024.vWD_ST_Transaction.checkType(GWDCSTPaimentEnLigne.class).mWD_TypeReglement.
						setValeur(1);

				// The serialized transaction is stored as the payment's transaction code
				GWDPCesar_Order_2024.getInstance();
				GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(GWDPCesar_Order_2024.vWD_ST_Transaction, buffer, new WDEntier4(1024));
				codeTransaction.setValeur(buffer);

				reglement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_code_transaction.setValeur(codeTransaction);
				WDAPITableau.tableauAjoute(WD_tabReglements, reglement);
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * When a loyalty amount above 0 is paid, appends a loyalty row numbered 15 whose transaction
	 * code is the card number. It then fills the loyalty account record with shop, client and card
	 * details, a balance, and one debit history line. When the amount is 0 or less, neither the
	 * array nor the record is touched.
	 */
	public static void fWD_reglement_Carte_Fidelite(WDObjet WD_tabReglement, WDObjet WD_stCompteFidelite)
	{
		instance.initExecProcGlobale("Reglement_Carte_Fidelite");
		try {
			WDObjet compteFidelite = WDParametre.traiterParametreClasse(WD_stCompteFidelite, 2, GWDCSTCompteFidelite.class, 36, 0);
			try
			{
				if (GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gmoMontantFidelite.opSup(0)) {
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					WDStructure reglement = new GWDCSTREGLEMENTSCOMMANDEORDER();
					reglement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_designation.setValeur("C.FID");
					reglement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_libelle.setValeur("C.FID");
					WDObjet idClientOrder = reglement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_id_client_order;
					GWDPCesar_Order_2024.getInstance();
					idClientOrder.setValeur(GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);
					reglement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_montant_regle.
							setValeur(GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gmoMontantFidelite);

					reglement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_numero.setValeur(15);
					reglement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_reglement_annulee.setValeur(false);

					WDObjet codeTransaction = reglement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_code_transaction;
					GWDPCesar_Order_2024.getInstance();
					codeTransaction.setValeur(GWDPCesar_Order_2024.vWD_gsNumCartefid);

					WDAPITableau.tableauAjoute(WD_tabReglement, reglement);

					compteFidelite.checkType(GWDCSTCompteFidelite.class).mWD_PaimentFidelite.setValeur(true);

					WDObjet shema = compteFidelite.checkType(GWDCSTCompteFidelite.class).mWD_stInfoCliente.
							checkType(GWDCSTCompteClient.class).mWD_Shema;
					GWDPCesar_Order_2024.getInstance();
					shema.setValeur(GWDPCesar_Order_2024.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
					WDObjet idBoutique = compteFidelite.checkType(GWDCSTCompteFidelite.class).mWD_stInfoCliente.
							checkType(GWDCSTCompteClient.class).mWD_Idboutique;
					GWDPCesar_Order_2024.getInstance();
					idBoutique.setValeur(GWDPCesar_Order_2024.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
					WDObjet email = compteFidelite.checkType(GWDCSTCompteFidelite.class).mWD_stInfoCliente.
							checkType(GWDCSTCompteClient.class).mWD_Email;
					GWDPCesar_Order_2024.getInstance();
					email.setValeur(GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_adrmail);

					WDObjet telClient = compteFidelite.checkType(GWDCSTCompteFidelite.class).mWD_stInfoCliente.
							checkType(GWDCSTCompteClient.class).mWD_Telclient;
					GWDPCesar_Order_2024.getInstance();
					telClient.setValeur(GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_telcl);

					WDObjet numCarteFid = compteFidelite.checkType(GWDCSTCompteFidelite.class).mWD_stInfoCliente.
							checkType(GWDCSTCompteClient.class).mWD_NumCarteFid;
					GWDPCesar_Order_2024.getInstance();
					numCarteFid.setValeur(GWDPCesar_Order_2024.vWD_gsNumCartefid);

					GWDPCesar_Order_2024.getInstance();
					WDObjet soldeFidelite;
					WDObjet nouveauSolde;
					// Without a points rate on the card, 100 points per unit of amount are used
					if (GWDPCesar_Order_2024.vWD_gnSoldeCartefid_points.opSup(0)) {
						soldeFidelite = compteFidelite.checkType(GWDCSTCompteFidelite.class).mWD_stInfoCliente.
								checkType(GWDCSTCompteClient.class).mWD_SoldeFidelite;
						WDObjet montantFidelite = GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gmoMontantFidelite;
						GWDPCesar_Order_2024.getInstance();
						nouveauSolde = montantFidelite.opMult(GWDPCesar_Order_2024.vWD_gnSoldeCartefid_points);
					}
					else
					{
						soldeFidelite = compteFidelite.checkType(GWDCSTCompteFidelite.class).mWD_stInfoCliente.
								checkType(GWDCSTCompteClient.class).mWD_SoldeFidelite;
						nouveauSolde = GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gmoMontantFidelite.opMult(100);
					}
					soldeFidelite.setValeur(nouveauSolde);

					WDVarNonAllouee refHistorique = WDVarNonAllouee.ref;
					WDStructure ligneHistorique = new GWDCSTHISTORIQUECLIENTSCOMMANDEORDER();
					WDObjet numCarte = ligneHistorique.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_num_carte;
					GWDPCesar_Order_2024.getInstance();
					numCarte.setValeur(GWDPCesar_Order_2024.vWD_gsNumCartefid);

					ligneHistorique.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_montant.
							setValeur(GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gmoMontantFidelite);

					ligneHistorique.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_action.setValeur("DEBIT");
					// The action date-time joins the system date, a space and the first 6
					// characters of the system time.
					ligneHistorique.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_date_heure_action.
							setValeur(WDAPIDate_Commun.dateSys().opPlus(" ").
									opPlus(WDAPIChaine.gauche(WDAPIDate_Commun.heureSys(), 6)));

					ligneHistorique.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_type_action.
							setValeur("ENCAISSEMENT");
					WDObjet telCl = ligneHistorique.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_tel_cl;
					GWDPCesar_Order_2024.getInstance();
					telCl.setValeur(GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_telcl);

					// The same mode number 15 and C.FID type are used as in the payment row and
					// the centralised account record.
					ligneHistorique.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_num_mode.setValeur(15);
					ligneHistorique.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_type_reg.setValeur("C.FID");
					ligneHistorique.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_num_reg_r.setValeur(0);

					WDObjet idClient = ligneHistorique.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_id_client;
					GWDPCesar_Order_2024.getInstance();
					idClient.setValeur(GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);

					WDObjet idBoutiqueHistorique = ligneHistorique.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_id_boutique;
					GWDPCesar_Order_2024.getInstance();
					idBoutiqueHistorique.setValeur(GWDPCesar_Order_2024.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);

					ligneHistorique.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_origine.setValeur(1);

					compteFidelite.checkType(GWDCSTCompteFidelite.class).mWD_sLigneHistoriqueFidelite.setValeur(ligneHistorique);
				}
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

  // Fills the order header from the order lines (and their compositions), the delivery fees,
  // the payment choice, the client, the delivery address and the device information.
  public static void fWD_remplire_Entet_Commande(final WDObjet pP_Commande)
  {
    try
    {
      instance.initExecProcGlobale("Remplire_Entet_Commande");
      try
      {
        WDObjet pL_LgnCde = WDVarNonAllouee.ref;

        final WDReel pL_nTotal = new WDReel();
        final WDReel pL_nTxTVA1 = new WDReel();
        final WDReel pL_nTxTVA2 = new WDReel();
        final WDReel pL_TotalTVA1 = new WDReel();
        final WDReel pL_TotalTVA2 = new WDReel();
        final WDReel pL_TotalTVA3 = new WDReel();
        final WDReel pL_TotalHT = new WDReel();
        final WDReel pL_tauxTva3 = new WDReel();
        final WDEntier4 pL_idTva1 = new WDEntier4();
        final WDEntier4 pL_idTva2 = new WDEntier4();
        final WDEntier4 pL_idTva3 = new WDEntier4();
        final WDReel pL_txTva1 = new WDReel();
        final WDReel pL_txTva2 = new WDReel();
        final WDReel pL_txTva3 = new WDReel();
        final WDEntier4 pL_NbPT = new WDEntier4();
        final WDMonetaire pL_TotalTTC = new WDMonetaire();
        final WDMonetaire pL_pxtotal = new WDMonetaire();
        final WDMonetaire pL_pxuni = new WDMonetaire();
        final WDEntier4 pL_qtt = new WDEntier4();
        final WDEntier4 pL_idTva = new WDEntier4();
        final WDEntier4 pL_nbPoint = new WDEntier4();
        final WDReel pL_nTxTVA = new WDReel();
        final WDChaine pL_ChaineMonatant = new WDChaineU();
        final WDChaineA pL_Serial = new WDChaineA();
        // The header is taken as a class parameter, and every field set below is written into the
        // caller's record.
        pL_LgnCde = WDParametre.traiterParametreClasse(pP_Commande, 1, GWDCSTCOMMANDEORDER.class, 36, 0);
        try
        {
          final WDObjet pL_Cstinfo = new GWDCSTInfoSupplementaire();

          pL_nTotal.setValeur(0);
          pL_nTxTVA1.setValeur(0);
          pL_nTxTVA2.setValeur(0);
          pL_tauxTva3.setValeur(0);
          // The three VAT ids are fixed at 1, 2 and 3. Only rates and totals come from the lines.
          pL_idTva1.setValeur(1);
          pL_idTva2.setValeur(2);
          pL_idTva3.setValeur(3);

          // Totals of every order line and of its composition
          IWDParcours pL_parcours = null;
          try
          {
            final WDObjet pL_tabLigneCommande = GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande;
            pL_parcours = WDParcoursFactory.pourTout(pL_tabLigneCommande, WDParcoursFactory.creerVariableParcours(pL_tabLigneCommande), WDParcoursFactory.creerCleParcours(pL_tabLigneCommande), null, null, 0, 2);
            while (pL_parcours.testParcours())
            {
              pL_pxtotal.setValeur(pL_parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total);
              pL_pxuni.setValeur(pL_parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
              pL_idTva.setValeur(pL_parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva);
              pL_nTxTVA.setValeur(pL_parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tva);
              pL_nbPoint.setValeur(pL_parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_nbpoints);
              pL_qtt.setValeur(pL_parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde);

              // The arguments work by position. The rate and line total feed the VAT slots,
              // pL_TotalHT receives the amount net of VAT, and pL_NbPT adds up the line's points.
              fWD_calcul_Tva_TauxTva(pL_idTva, pL_nTxTVA, pL_pxtotal, pL_txTva1, pL_TotalTVA1, pL_txTva2, pL_TotalTVA2, pL_txTva3, pL_TotalTVA3, pL_TotalHT, pL_NbPT, pL_nbPoint);

              // Adds unit price × quantity, or the per-unit discounted amount under a type-3
              // promo, to pL_TotalTTC. The header's total therefore comes from unit prices, not
              // from the line totals used for VAT.
              fWD_calcule_Prix_total_Remise(pL_TotalTTC, pL_pxuni, pL_qtt);

              if (pL_parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
              {
                IWDParcours pL_parcoursCompo = null;
                try
                {
                  final WDObjet pL_tabComposition = pL_parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;
                  // Components are walked without a key variable. Each goes through the same two
                  // calls as its parent, so its VAT, points and price are counted in addition to
                  // the parent's.
                  pL_parcoursCompo = WDParcoursFactory.pourTout(pL_tabComposition, WDParcoursFactory.creerVariableParcours(pL_tabComposition), null, null, null, 0, 2);
                  while (pL_parcoursCompo.testParcours())
                  {
                    pL_pxtotal.setValeur(pL_parcoursCompo.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total);
                    pL_pxuni.setValeur(pL_parcoursCompo.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
                    pL_idTva.setValeur(pL_parcoursCompo.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva);
                    pL_nTxTVA.setValeur(pL_parcoursCompo.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tva);
                    pL_nbPoint.setValeur(pL_parcoursCompo.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_nbpoints);
                    pL_qtt.setValeur(pL_parcoursCompo.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde);

                    fWD_calcul_Tva_TauxTva(pL_idTva, pL_nTxTVA, pL_pxtotal, pL_txTva1, pL_TotalTVA1, pL_txTva2, pL_TotalTVA2, pL_txTva3, pL_TotalTVA3, pL_TotalHT, pL_NbPT, pL_nbPoint);

                    fWD_calcule_Prix_total_Remise(pL_TotalTTC, pL_pxuni, pL_qtt);
                  }
                }
                finally
                {
                  if (pL_parcoursCompo != null)
                  {
                    pL_parcoursCompo.finParcours();
                  }
                }
              }
            }
          }
          finally
          {
            if (pL_parcours != null)
            {
              pL_parcours.finParcours();
            }
          }

          // Delivery fees
          if (GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente.opEgal(1, 0))
          {
            // In sale mode 1, the delivery fee goes into the VAT slots with 0 points and is added
            // to the total as it stands, without any promotion discount.
            pL_idTva.setValeur(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_idTva);

            pL_nTxTVA.setValeur(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_TauxTvaLivraison);

            pL_pxtotal.setValeur(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison);

            pL_nbPoint.setValeur(0);

            fWD_calcul_Tva_TauxTva(pL_idTva, pL_nTxTVA, pL_pxtotal, pL_txTva1, pL_TotalTVA1, pL_txTva2, pL_TotalTVA2, pL_txTva3, pL_TotalTVA3, pL_TotalHT, pL_NbPT, pL_nbPoint);

            pL_TotalTTC.opPlusEgal(pL_pxtotal);
          }

          if ((GWDPCesar_Order_2024.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion.opDiff(""))
              & (GWDPCesar_Order_2024.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Type_promo.opEgal(3, 0)))
          {
            // Under a type-3 promo, the amount left to pay is rounded to the currency precision
            // before the comparisons with the total below.
            GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gmoRestApayer.setValeur(WDAPIMath.arrondi(GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gmoRestApayer, WDAPIChaine.val(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).getInt()));
          }

          // Mixed & and | without short-circuit, with & binding first. The cash choice counts when
          // the shop accepts some in-shop payment for modes other than 1, or some delivery payment
          // for mode 1. The cash checkbox must also be ticked. Example: mode 1 with delivery
          // payments 0;0;0;0 skips this step.
          if (((GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente.opDiff(1))
              & GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_reglement_magasin.opDiff("0;0;0;0") | (GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) & GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_reglement_livraison.opDiff("0;0;0;0")) && GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").getElement("mWD_INT_checkCaisse").opEgal(true, 0))
          {
            // Joins the text of the four payment-method values in a fixed order: cash, card,
            // cheque, voucher fields as named on the form.
            pL_ChaineMonatant.setValeur(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").getElement("mWD_INT_esp")).opPlus(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").getElement("mWD_INT_cb"))).opPlus(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").getElement("mWD_INT_chq"))).opPlus(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").getElement("mWD_INT_tr"))));
          }

          // Payment state prefix: 3 paid, 2 partly paid, 1 not paid
          if (GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").getElement("mWD_INT_checkCB").opEgal(true, 0))
          {
            pL_ChaineMonatant.setValeur(new WDEntier4(3).opPlus(pL_ChaineMonatant));
          }
          else if (GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gmoRestApayer.opEgal(0, 0))
          {
            pL_ChaineMonatant.setValeur(new WDEntier4(3).opPlus(pL_ChaineMonatant));
          }
          else if (GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gmoRestApayer.opInf(pL_TotalTTC))
          {
            // Example: a total of 20 with 5 left to pay gives prefix 2, and with 20 left it gives
            // 1. A left-to-pay above the total matches no branch and adds no prefix.
            pL_ChaineMonatant.setValeur(new WDEntier4(2).opPlus(pL_ChaineMonatant));
          }
          else if (GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gmoRestApayer.opEgal(pL_TotalTTC, 0))
          {
            pL_ChaineMonatant.setValeur(new WDEntier4(1).opPlus(pL_ChaineMonatant));
          }

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_type_commande.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_date_heure_liv_cde.setValeur(GWDPCesar_Order_2024.getInstance().vWD_sAux_date_Liv_CDE);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_etat_commande.setValeur(1);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_id_boutique.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_id_client.setValeur(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_id_franshise.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise);

          // The same computed total fills the total, initial and net fields. No discount is
          // applied between them here.
          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_totalttc.setValeur(pL_TotalTTC);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_ttcinitial.setValeur(pL_TotalTTC);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_ttcnet.setValeur(pL_TotalTTC);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_id_tva1.setValeur(pL_idTva1);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_id_tva2.setValeur(pL_idTva2);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_id_tva3.setValeur(pL_idTva3);

          // Points added up through the eleventh argument of the VAT procedure, with 0 for the
          // delivery fee.
          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_nbpoints.setValeur(pL_NbPT);

          // Each slot keeps the rate of the last amount booked in it. An order mixing two rates
          // under one id reports only the later one.
          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_taux_tva1.setValeur(pL_txTva1);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_taux_tva2.setValeur(pL_txTva2);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_taux_tva3.setValeur(pL_txTva3);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_totalht.setValeur(pL_TotalHT);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_totaltva1.setValeur(pL_TotalTVA1);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_totaltva2.setValeur(pL_TotalTVA2);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_totaltva3.setValeur(pL_TotalTVA3);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_nom_client.setValeur(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_nomcl);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_Mail_client.setValeur(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_adrmail);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_Tel_client.setValeur(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_telcl);

          // The seller field carries a fixed prefix followed by the application's version.
          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_nom_vendeur.setValeur(new WDChaineU("order_ANDROID_V").opPlus(WDAPIExe.exeInfo("VERSION")));

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_points_client.setValeur(0);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_id_apk.setValeur(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_joignable_si_annulee.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_joignable_si_annulee);

          // The prefix and the joined payment values are read back as one number for the payment
          // state.
          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_etat_paiement.setValeur(WDAPIChaine.val(pL_ChaineMonatant));

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_identifiantpush.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gbufIdentifiantpush);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_codepromo.setValeur(GWDPCesar_Order_2024.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion);

          // Address, position, extra details, remark and postal code are copied only in sale mode
          // 1.
          if (GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente.opEgal(1, 0))
          {
            pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_adresse.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_adresse);
            pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_latitude.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_latitude);
            pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_longitude.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_longitude);
            pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_num_appart.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_sInfoComplementaires);
            pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_remarque.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_remarque);
            pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_codepe.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_cp);
          }

          // Device maker, model and system version details are gathered, serialised and stored as
          // the header's extra information.
          pL_Cstinfo.checkType(GWDCSTInfoSupplementaire.class).mWD_Marque.setValeur(WDAPISys.sysInfoAppareil(2));

          pL_Cstinfo.checkType(GWDCSTInfoSupplementaire.class).mWD_Modele.setValeur(WDAPISys.sysInfoAppareil(1));

          pL_Cstinfo.checkType(GWDCSTInfoSupplementaire.class).mWD_Version.setValeur(WDAPISys.sysVersionAndroid(3));

          pL_Cstinfo.checkType(GWDCSTInfoSupplementaire.class).mWD_NumVersion.setValeur(WDAPISys.sysVersionAndroid(1));

          pL_Cstinfo.checkType(GWDCSTInfoSupplementaire.class).mWD_VersionApi.setValeur(WDAPISys.sysVersionAndroid(6));

          GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(pL_Cstinfo, pL_Serial, new WDEntier4(1024));

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_InfoSupplementaire.setValeur(pL_Serial);
        }
        catch (final WDErreurNonFatale e_)
        {
          e_.catch_GEN();
        }
        catch (final WDException e_)
        {
          e_.catch_GEN();
        }
      }
      finally
      {
        finExecProcGlobale();
      }
    }
    catch (final Throwable undeclared$)
    {
      throw undeclared$;
    }
  }

	// Fills the given array with the order lines, the lines of their compositions with the
	// promotion discounts, and the delivery fee line when the sale mode asks for it.
	public static void fWD_remplire_Ligne_Commande(WDObjet param_lignes)
	{
		try
		{
			instance.initExecProcGlobale("Remplire_Ligne_Commande");
			try
			{
				try
				{
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					// One record is reset and refilled for each line before it is appended, so
					// fields from the previous line never carry over.
					WDStructure ligneCommande1 = new GWDCSTLIGNECOMMANDEORDER();
					IWDParcours parcours1variables = null;
					try
					{
						GWDPCesar_Order_2024.getInstance();
						WDObjet tabLignes = GWDPCesar_Order_2024.vWD_gtabLigneCommande;
						parcours1variables = WDParcoursFactory.pourTout(tabLignes, WDParcoursFactory
								.creerVariableParcours(tabLignes), WDParcoursFactory.creerCleParcours(tabLignes), null,
								null, 0, 2);
						while (parcours1variables.testParcours())
						{
							WDAPIVM_Commun.variableRAZ(ligneCommande1);
							ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_article_compose
									.setValeur(parcours1variables.getVariableParcours().checkType(
											GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_article_compose);
							ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_articleoucomposants
									.setValeur(parcours1variables.getVariableParcours().checkType(
											GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_articleoucomposants);
							ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_avec_taille
									.setValeur(parcours1variables.getVariableParcours().checkType(
											GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_avec_taille);
							ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_code_art_menu
									.setValeur(parcours1variables.getVariableParcours().checkType(
											GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_code_art_menu);
							ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_codecran
									.setValeur(parcours1variables.getVariableParcours().checkType(
											GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran);
							ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_codfamille
									.setValeur(parcours1variables.getVariableParcours().checkType(
											GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_codfamille);
							ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_comp_oblig
									.setValeur(parcours1variables.getVariableParcours().checkType(
											GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_comp_oblig);
							ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_designation
									.setValeur(parcours1variables.getVariableParcours().checkType(
											GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation);
							ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_designation_taille
									.setValeur(parcours1variables.getVariableParcours().checkType(
											GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation_taille);
							ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_ecran_choix
									.setValeur(parcours1variables.getVariableParcours().checkType(
											GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_ecran_choix);
							ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_famille_base
									.setValeur(parcours1variables.getVariableParcours().checkType(
											GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_famille_base);
							ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_id_ecran
									.setValeur(parcours1variables.getVariableParcours().checkType(
											GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_ecran);
							ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_id_produit_cesar
									.setValeur(parcours1variables.getVariableParcours().checkType(
											GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar);
							ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_id_tva
									.setValeur(parcours1variables.getVariableParcours().checkType(
											GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva);
							ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_nbpoints
									.setValeur(parcours1variables.getVariableParcours().checkType(
											GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_nbpoints);
							ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_num_ecran_choix
									.setValeur(parcours1variables.getVariableParcours().checkType(
											GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_num_ecran_choix);
							ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_pr_art_comp
									.setValeur(parcours1variables.getVariableParcours().checkType(
											GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_pr_art_comp);
							ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_pr_menu
									.setValeur(parcours1variables.getVariableParcours().checkType(
											GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_pr_menu);
							ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_prix_total
									.setValeur(parcours1variables.getVariableParcours().checkType(
											GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total);
							ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_prix_unitaire
									.setValeur(parcours1variables.getVariableParcours().checkType(
											GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
							ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_qtecde
									.setValeur(parcours1variables.getVariableParcours().checkType(
											GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde);
							ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_reference
									.setValeur(parcours1variables.getVariableParcours().checkType(
											GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_reference);
							ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_taillepr
									.setValeur(parcours1variables.getVariableParcours().checkType(
											GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taillepr);
							ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_taux_tva
									.setValeur(parcours1variables.getVariableParcours().checkType(
											GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tva);
							// With a promo code, type 1 sets the discount type to the currency
							// symbol without spaces, and type 3 sets it to %. The per-unit
							// discount below is computed as a percentage of the unit price
							// whatever the type.
							GWDPCesar_Order_2024.getInstance();
							if (GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion
									.opDiff(""))
							{
								GWDPCesar_Order_2024.getInstance();
								WDObjet type_promo1 = GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(
										GWDCSTCOL_PromoOrder.class).mWD_Type_promo;
								if (type_promo1.opEgal(1, 0))
								{
									WDObjet typeRemise = ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_type_remise;
									GWDPCesar_Order_2024.getInstance();
									typeRemise.setValeur(WDAPIChaine.sansEspace(GWDPCesar_Order_2024.vWD_stParamAPK
											.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
								}
								else if (type_promo1.opEgal(3, 0))
								{
									ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_type_remise.setValeur("%");
								}
								// Example: unit price 4.99, value 10, precision 2, quantity 2.
								// Each unit's 0.499 rounds to 0.50, so the discount field ends at
								// 1.00.
								WDNumerique quantite = new WDNumerique(ligneCommande1.checkType(
										GWDCSTLIGNECOMMANDEORDER.class).mWD_qtecde);
								WDNumerique compteur = new WDNumerique(1);
								// One rounded unit discount is added per ordered unit
								while (compteur.opInfEgal(quantite))
								{
									WDObjet montant = ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_remise;
									WDObjet prixUnitaire = ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_prix_unitaire;
									GWDPCesar_Order_2024.getInstance();
									WDObjet remiseUnitaire = prixUnitaire.opMult(GWDPCesar_Order_2024.vWD_PromotionOrder
											.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo.opDiv(100));
									GWDPCesar_Order_2024.getInstance();
									montant.opPlusEgal(WDAPIMath.arrondi(remiseUnitaire,
											WDAPIChaine.val(
													GWDPCesar_Order_2024.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise)
													.getInt()));
									compteur.opInc();
								}
								WDObjet tauxRemise = ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_taux_remise;
								GWDPCesar_Order_2024.getInstance();
								tauxRemise.setValeur(GWDPCesar_Order_2024.vWD_PromotionOrder
										.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo);
							}
							// The parent line is appended before its components, so each component
							// row follows its parent in the array.
							WDAPITableau.tableauAjoute(param_lignes, ligneCommande1);
							if (parcours1variables.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition
									.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
							{
								IWDParcours parcours2composition = null;
								try
								{
									WDObjet tabComposition = parcours1variables.getVariableParcours().checkType(
											GWDCSTCOL_LigneCommande.class).mWD_tabComposition;
									parcours2composition = WDParcoursFactory.pourTout(tabComposition, WDParcoursFactory
											.creerVariableParcours(tabComposition), null, null, null, 0, 2);
									while (parcours2composition.testParcours())
									{
										// Components go through the same reset, copy and discount
										// steps as their parent, and each gets its own discount
										// from its own unit price and quantity.
										WDAPIVM_Commun.variableRAZ(ligneCommande1);
										ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_article_compose
												.setValeur(parcours2composition.getVariableParcours().checkType(
														GWDCSTCOL_LgnCmde.class).mWD_article_compose);
										ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_articleoucomposants
												.setValeur(parcours2composition.getVariableParcours().checkType(
														GWDCSTCOL_LgnCmde.class).mWD_articleoucomposants);
										ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_avec_taille
												.setValeur(parcours2composition.getVariableParcours().checkType(
														GWDCSTCOL_LgnCmde.class).mWD_avec_taille);
										ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_code_art_menu
												.setValeur(parcours2composition.getVariableParcours().checkType(
														GWDCSTCOL_LgnCmde.class).mWD_code_art_menu);
										ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_codecran
												.setValeur(parcours2composition.getVariableParcours().checkType(
														GWDCSTCOL_LgnCmde.class).mWD_codecran);
										ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_codfamille
												.setValeur(parcours2composition.getVariableParcours().checkType(
														GWDCSTCOL_LgnCmde.class).mWD_codfamille);
										ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_comp_oblig
												.setValeur(parcours2composition.getVariableParcours().checkType(
														GWDCSTCOL_LgnCmde.class).mWD_comp_oblig);
										ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_designation
												.setValeur(parcours2composition.getVariableParcours().checkType(
														GWDCSTCOL_LgnCmde.class).mWD_designation);
										ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_designation_taille
												.setValeur(parcours2composition.getVariableParcours().checkType(
														GWDCSTCOL_LgnCmde.class).mWD_designation_taille);
										ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_ecran_choix
												.setValeur(parcours2composition.getVariableParcours().checkType(
														GWDCSTCOL_LgnCmde.class).mWD_ecran_choix);
										ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_famille_base
												.setValeur(parcours2composition.getVariableParcours().checkType(
														GWDCSTCOL_LgnCmde.class).mWD_famille_base);
										ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_id_ecran
												.setValeur(parcours2composition.getVariableParcours().checkType(
														GWDCSTCOL_LgnCmde.class).mWD_id_ecran);
										ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_id_produit_cesar
												.setValeur(parcours2composition.getVariableParcours().checkType(
														GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar);
										ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_id_tva
												.setValeur(parcours2composition.getVariableParcours().checkType(
														GWDCSTCOL_LgnCmde.class).mWD_id_tva);
										ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_nbpoints
												.setValeur(parcours2composition.getVariableParcours().checkType(
														GWDCSTCOL_LgnCmde.class).mWD_nbpoints);
										ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_num_ecran_choix
												.setValeur(parcours2composition.getVariableParcours().checkType(
														GWDCSTCOL_LgnCmde.class).mWD_num_ecran_choix);
										ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_pr_art_comp
												.setValeur(parcours2composition.getVariableParcours().checkType(
														GWDCSTCOL_LgnCmde.class).mWD_pr_art_comp);
										ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_pr_menu
												.setValeur(parcours2composition.getVariableParcours().checkType(
														GWDCSTCOL_LgnCmde.class).mWD_pr_menu);
										ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_prix_total
												.setValeur(parcours2composition.getVariableParcours().checkType(
														GWDCSTCOL_LgnCmde.class).mWD_prix_total);
										ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_prix_unitaire
												.setValeur(parcours2composition.getVariableParcours().checkType(
														GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
										ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_qtecde
												.setValeur(parcours2composition.getVariableParcours().checkType(
														GWDCSTCOL_LgnCmde.class).mWD_qtecde);
										ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_reference
												.setValeur(parcours2composition.getVariableParcours().checkType(
														GWDCSTCOL_LgnCmde.class).mWD_reference);
										ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_taillepr
												.setValeur(parcours2composition.getVariableParcours().checkType(
														GWDCSTCOL_LgnCmde.class).mWD_taillepr);
										ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_taux_tva
												.setValeur(parcours2composition.getVariableParcours().checkType(
														GWDCSTCOL_LgnCmde.class).mWD_taux_tva);
										GWDPCesar_Order_2024.getInstance();
										if (GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion
												.opDiff(""))
										{
											GWDPCesar_Order_2024.getInstance();
											WDObjet type_promo1 = GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(
													GWDCSTCOL_PromoOrder.class).mWD_Type_promo;
											if (type_promo1.opEgal(1, 0))
											{
												WDObjet typeRemise = ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_type_remise;
												GWDPCesar_Order_2024.getInstance();
												typeRemise.setValeur(WDAPIChaine.sansEspace(GWDPCesar_Order_2024.vWD_stParamAPK
														.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
											}
											else if (type_promo1.opEgal(3, 0))
											{
												ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_type_remise
														.setValeur("%");
											}
											WDNumerique quantite = new WDNumerique(ligneCommande1.checkType(
													GWDCSTLIGNECOMMANDEORDER.class).mWD_qtecde);
											WDNumerique compteur = new WDNumerique(1);
											// One rounded unit discount is added per ordered unit
											while (compteur.opInfEgal(quantite))
											{
												WDObjet montant = ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_remise;
												WDObjet prixUnitaire = ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_prix_unitaire;
												GWDPCesar_Order_2024.getInstance();
												WDObjet remiseUnitaire = prixUnitaire.opMult(GWDPCesar_Order_2024.vWD_PromotionOrder
														.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo.opDiv(100));
												GWDPCesar_Order_2024.getInstance();
												montant.opPlusEgal(WDAPIMath.arrondi(remiseUnitaire, WDAPIChaine.val(
														GWDPCesar_Order_2024.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise)
														.getInt()));
												compteur.opInc();
											}
											WDObjet tauxRemise = ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_taux_remise;
											GWDPCesar_Order_2024.getInstance();
											tauxRemise.setValeur(GWDPCesar_Order_2024.vWD_PromotionOrder
													.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo);
										}
										WDAPITableau.tableauAjoute(param_lignes, ligneCommande1);
									}
								}
								finally
								{
									if (parcours2composition != null)
									{
										parcours2composition.finParcours();
									}
								}
							}
						}
					}
					catch (Throwable thrown)
					{
						// The traversal is closed before the error is passed on
						if (parcours1variables != null)
						{
							parcours1variables.finParcours();
						}
						throw thrown;
					}
					// Closes the walk on the normal path. On failure, the catch above has already
					// closed it.
					parcours1variables.finParcours();
					GWDPCesar_Order_2024.getInstance();
					// Delivery fee line, added after the order lines
					if (GWDPCesar_Order_2024.vWD_gnModeDeVente.opEgal(1, 0))
					{
						WDAPIVM_Commun.variableRAZ(ligneCommande1);
						// In sale mode 1, a delivery-fee line is added last. It has a fixed
						// reference, name and family, quantity 1, and its price, VAT and product
						// id come from the fee settings. It never gets a discount.
						ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_reference.setValeur("FRAILV");
						ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_designation.setValeur("Frais livraison");
						ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_codfamille.setValeur("FRAI/LIV");
						WDObjet prixTotal = ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_prix_total;
						GWDPCesar_Order_2024.getInstance();
						prixTotal.setValeur(GWDPCesar_Order_2024.vWD_MinCommandeEtFraislivraison
								.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison);
						WDObjet prixUnitaire = ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_prix_unitaire;
						GWDPCesar_Order_2024.getInstance();
						prixUnitaire.setValeur(GWDPCesar_Order_2024.vWD_MinCommandeEtFraislivraison
								.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison);
						WDObjet idProduit = ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_id_produit_cesar;
						GWDPCesar_Order_2024.getInstance();
						idProduit.setValeur(GWDPCesar_Order_2024.vWD_GestionDesFraisEtMinCmd.checkType(
								GWDCParamLivraison.class).mWD_ProduitLivraison.checkType(GWDCstProduitLivraison.class).mWD_idproduit);
						WDObjet idTva = ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_id_tva;
						GWDPCesar_Order_2024.getInstance();
						idTva.setValeur(GWDPCesar_Order_2024.vWD_MinCommandeEtFraislivraison
								.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_idTva);
						WDObjet tauxTva = ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_taux_tva;
						GWDPCesar_Order_2024.getInstance();
						tauxTva.setValeur(GWDPCesar_Order_2024.vWD_MinCommandeEtFraislivraison
								.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_TauxTvaLivraison);
						ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_qtecde.setValeur(1);
						WDAPITableau.tableauAjoute(param_lignes, ligneCommande1);
					}
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			finally
			{
				WDCollProc.finExecProcGlobale();
			}
		}
		catch (Throwable undeclared)
		{
			// Passes any throwable on unchanged
			throw undeclared;
		}
	}

	/**
	 * @wlanguage SupprimerTousProduitsOffre
	 */
	public static void fWD_supprimerTousProduitsOffre(WDObjet W_offre)
	{
		// Deletes every basket line whose offer field equals the given key, including the header
		// line whose own offer field holds that key. Keys are gathered during the walk and deleted
		// afterwards, so the basket is not changed while it is being walked.
		instance.initExecProcGlobale("SupprimerTousProduitsOffre");
		try {
			WDObjet W1_tbIndex_ = WDVarNonAllouee.ref;
			try
			{
				/* code */
				W1_tbIndex_=new WDTableauSimple(1,new int[]{0},0,0x0010,0);
				
				/* boucle for */{
					/* Variables */
					IWDParcours parcours = null;
					
					
					/* code */
					try
					{
						GWDPCesar_Order_2024.getInstance();
						WDObjet W_tab = GWDPCesar_Order_2024.vWD_gtabLigneCommande;
						WDObjet W_val = (WDParcoursFactory.creerVariableParcours(W_tab));
						WDObjet W_cle = (WDParcoursFactory.creerCleParcours(W_tab));
					
						parcours = WDParcoursFactory.pourTout(W_tab, W_val, W_cle, null, null, /* i */ 0, 2);
						
						
						/* boucle Classique  */
						while (parcours.testParcours()) {
							/* code */
							if ((parcours.getVariableParcours().checkType(com.zentavex.Woodiz.wdgen.GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(com.zentavex.Woodiz.wdgen.GWDCSTCOL_LgnCmde.class).mWD_Offre.opEgal(W_offre, /* i */ 0)))
							{
								// Stores the key of the current line. With no match the key array
								// stays empty, and nothing is deleted.
								WDAPITableau.tableauAjoute(W1_tbIndex_, W_cle);
								
							}
							
							
							/* finsi */
						}
						/* finclasique */
					} finally {
						/* code */
						if((parcours != null)) {
							parcours.finParcours();
						}
					}
				}
				if((W1_tbIndex_.getProp(EWDPropriete.PROP_OCCURRENCE)).opSup(/* i */ 0))
				{
					WDEntier4 W_nbIndices = (new WDEntier4(W1_tbIndex_.getProp(EWDPropriete.PROP_OCCURRENCE)));
					WDEntier4 W_i = (new WDEntier4(/* i */ 1));
					/* boucle classique */
					while(true)
					{
						if(!(W_i.opInfEgal(W_nbIndices)))
							break;
						/* code */
						GWDPCesar_Order_2024.getInstance();
						WDObjet W_v = (W1_tbIndex_.get(W_i));
						WDAPITableau.tableauSupprime(GWDPCesar_Order_2024.vWD_gtabLigneCommande, W_v);
					
						/* pas du for */
						W_i.opInc();
					}
				}
			}
			catch (WDErreurNonFatale finFonction)
			{
				finFonction.catch_GEN();
				return;
			}
			catch (WDException finProcedure)
			{
				finProcedure.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * @wlanguage VerifierVisibiliteOffreParService
	 */
	public static WDObjet fWD_verifierVisibiliteOffreParService(WDObjet W_param_offre, WDObjet W_service)
	{
		// Returns false only for an offer whose description starts with [OFFRE or OFFRE and names
		// a service other than the given one. MIDI maps to 1 and SOIR to 2, and MIDI is tested
		// first. Example: OFFRE SOIR with service 1 gives false, and with service 2 gives true. An
		// offer naming neither, and any product that is not an offer, gives true.
		instance.initExecProcGlobale("VerifierVisibiliteOffreParService");
		try {
			/* Variables */
			WDEntier4 W_pour = new WDEntier4();
			WDChaineU W_nom_offre = new WDChaineU();
			WDObjet W_offre = WDParametre.traiterParametreClasse(W_param_offre, 1, com.zentavex.Woodiz.wdgen.GWDCSTProduit_cesar.class,36,0);
			try
			{
				/* code */
				W_pour.setValeur(/* i */ 0);
				W_nom_offre.setValeur(W_offre.checkType(com.zentavex.Woodiz.wdgen.GWDCSTProduit_cesar.class).mWD_descriptif_produit);
				if(W_nom_offre.opDiff("") && ((WDAPIChaine.chaineCommencePar(W_nom_offre, new WDChaineU("[OFFRE"))).getBoolean()|
				(WDAPIChaine.chaineCommencePar(W_nom_offre, new WDChaineU("OFFRE"))).getBoolean()))
				{
					if((WDAPIChaine.contient(W_nom_offre, new WDChaineU("MIDI"))).getBoolean())
					{
						W_pour.setValeur(/* i */ 1);
					}
					else if((WDAPIChaine.contient(W_nom_offre, new WDChaineU("SOIR"))).getBoolean())
					{
						W_pour.setValeur(/* i */ 2);
					}
					
					
					/* finsi */
					if(W_service.opDiff(W_pour) && W_pour.opDiff(/* i */ 0))
					{
						return new WDBooleen(false);
						
					}
				}
			
				/* finsi */
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale finFonction)
			{
				finFonction.catch_GEN();
				return finFonction.getValeurRetour();
			}
			catch (WDException finProcedure)
			{
				finProcedure.catch_GEN();
				return finProcedure.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * @wlanguage Verifier_Planification_Produit
	 */
	public static WDObjet fWD_verifier_Planification_Produit(WDObjet W_type_planification, WDObjet W_indice, WDObjet W_partiedate,
			WDObjet W_jour_number)
	{
		// Tells whether plan row W_indice covers the given date-time on the given day. Types 1 and
		// 3 need the date inside the plan's range, the day's price flag set, and the time inside
		// the daily window. Type 2 uses a single window from start date and time to end date and
		// time. The day flag is read by building the field name from the day number. Any other
		// type returns false.
		instance.initExecProcGlobale("Verifier_Planification_Produit");
		try {
			/* Variables */
			WDDateHeure W_heure_debut = new WDDateHeure();
			WDDateHeure W_heure_fin = new WDDateHeure();
			try
			{
				/* code */
				if((W_type_planification.opEgal(/* i */ 3, 0)|W_type_planification.opEgal(/* i */ 1, 0)))
				{
					if(((W_partiedate.getProp(EWDPropriete.PROP_PARTIEDATE).opSupEgal(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.get(W_indice).checkType(com.zentavex.Woodiz.wdgen.GWDCSTplanificationdesprix.class).mWD_datedeb))&(W_partiedate.getProp(EWDPropriete.PROP_PARTIEDATE).opInfEgal(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.get(W_indice).checkType(com.zentavex.Woodiz.wdgen.GWDCSTplanificationdesprix.class).mWD_datefin)))
					&&((WDIndirection.get((new WDChaineU("tabPlanification[")).opPlus(W_indice).opPlus("].j").opPlus(W_jour_number).opPlus("_prix"),5)).getBoolean()))
					{
						W_heure_debut.setValeur(W_partiedate.getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.get(W_indice).checkType(com.zentavex.Woodiz.wdgen.GWDCSTplanificationdesprix.class).mWD_heuredebut));
						W_heure_fin.setValeur(W_partiedate.getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.get(W_indice).checkType(com.zentavex.Woodiz.wdgen.GWDCSTplanificationdesprix.class).mWD_heurefin));
						// A window whose end is not after its start is taken to cross midnight, so
						// its end moves to the next day. Example: 22:00 to 02:00 on the 5th
						// becomes the 5th at 22:00 to the 6th at 02:00.
						if(W_heure_debut.opSupEgal(W_heure_fin))
						{
							W_heure_fin.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(/* i */ 1));
						}
					
						/* finsi */
						if(W_partiedate.opDans(W_heure_debut, false, W_heure_fin, false))
						{
							return new WDBooleen(true);
							
						}
					}
				
					/* finsi */
				}
				else if(W_type_planification.opEgal(/* i */ 2, 0))
				{
					// Type 2 skips the day-range test and reads the day flag only after the time
					// is found inside the window.
					W_heure_debut.setValeur(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.get(W_indice).checkType(com.zentavex.Woodiz.wdgen.GWDCSTplanificationdesprix.class).mWD_datedeb.opPlus(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.get(W_indice).checkType(com.zentavex.Woodiz.wdgen.GWDCSTplanificationdesprix.class).mWD_heuredebut));
					W_heure_fin.setValeur(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.get(W_indice).checkType(com.zentavex.Woodiz.wdgen.GWDCSTplanificationdesprix.class).mWD_datefin.opPlus(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.get(W_indice).checkType(com.zentavex.Woodiz.wdgen.GWDCSTplanificationdesprix.class).mWD_heurefin));
					if((W_partiedate.opDans(W_heure_debut, false, W_heure_fin, false)))
					{
						if(((WDIndirection.get((new WDChaineU("tabPlanification[")).opPlus(W_indice).opPlus("].j").opPlus(W_jour_number).opPlus("_prix"),5)).getBoolean()))
						{
							return new WDBooleen(true);
							
						}
					}
				
					/* finsi */
				}
				
				/* finsi */
				return new WDBooleen(false);
			}
			catch (WDErreurNonFatale finFonction)
			{
				finFonction.catch_GEN();
				return finFonction.getValeurRetour();
			}
			catch (WDException finProcedure)
			{
				finProcedure.catch_GEN();
				return finProcedure.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * @wlanguage Verifier_Suspension_et_Prix_Par_Horaires
	 */
	public static WDObjet fWD_verifier_Suspension_et_Prix_Par_Horaires(WDObjet W_param_produit, WDObjet W_id_ligne, WDObjet W_jour,
			WDObjet W_numero_jour, WDObjet W_fenetre)
	{
		// Applies a product's plan rows to one row of a product list window and returns the index
		// of the plan whose price was applied, or 0. Type-3 plans mark the row unavailable when
		// they match and available when they do not, until the first match. Type-1 and type-2
		// plans follow the same size and precedence rules as fWD_controlerProduit and write the
		// price into the row. An empty window name changes no display, and only the index is
		// computed.
		instance.initExecProcGlobale("Verifier_Suspension_et_Prix_Par_Horaires");
		try {
			/* Variables */
			WDObjet W_produit = WDParametre.traiterParametreClasse(W_param_produit, 1, com.zentavex.Woodiz.wdgen.GWDCSTProduit_cesar.class,36,0);
			
			WDEntier4 W_accroche = new WDEntier4();
			WDBooleen W_ok = new WDBooleen();
			WDBooleen W_planifie_meme_taille = new WDBooleen();
			WDBooleen W_planifie_plus_proche = new WDBooleen();
			
			/* Procédures internes */
			WDProcedureInterne proc_Indisponible = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "Indisponible";
				}
				@Override
				public void executer_void(WDObjet ... param)
				{
					/* Variables */
					verifNbParametres(param.length, 3);
					WDObjet W_fenetre = param[0];
					WDObjet W_id_ligne = param[1];
					WDObjet W_desactive = param[2];
					
					/* code */
					initExecProcInterne();
					try
					{
						// Only the two named windows are handled. Any other name leaves the
						// display unchanged.
						if(W_fenetre.opEgal("FEN_Choix_des_produits_ND", 1))
						{
							GWDPCesar_Order_2024.getInstance().getFenChoixDesProduitsNd().mWD_DISP_champs.mWD_ZR_ListesProduit.get(W_id_ligne).get("ATT_indisponible").setValeur(W_desactive);
						}
						if(W_fenetre.opEgal("FEN_Produit_vers_famille", 1))
						{
							GWDPCesar_Order_2024.getInstance().getFenProduitVersFamille().mWD_DISP_ProduitVersFamille.mWD_ZR_ListesProduit.get(W_id_ligne).get("ATT_indisponible").setValeur(W_desactive);
						}
					}
					catch (WDErreurNonFatale finProcedureInterne)
					{
						finProcedureInterne.catch_GEN();
					}
					catch (WDException finProcedure)
					{
						finProcedure.catch_GEN();
					}
					finally
					{
					finExecProcInterne();
					}
				}
			};
			/* Déclarer la procédure interne */
			WDAppelContexte.getContexte().declarerProcedureInterne(proc_Indisponible);
			
			
			// DECLARATION DE LA PROCEDURE INTERNE PlanificationPrix
			WDProcedureInterne proc_PlanificationPrix = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "PlanificationPrix";
				}
				@Override
				public void executer_void(WDObjet ... param)
				{
					/* Variables */
					verifNbParametres(param.length, 3);
					WDObjet W_fenetre = param[0];
					WDObjet W_id_ligne = param[1];
					WDObjet W_indice = param[2];
					
					/* code */
					initExecProcInterne();
					try
					{
						// Mode 2 shows the plan's mWD_prixe, mode 3 mWD_prixp and mode 1
						// mWD_prixl. Any other mode leaves the price cell unchanged.
						if(GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente.opEgal(/* i */ 2, 0))
						{
							if(W_fenetre.opEgal("FEN_Choix_des_produits_ND", 1))
							{
								WDObjet W_cellule_prix = GWDPCesar_Order_2024.getInstance().getFenChoixDesProduitsNd().mWD_DISP_champs.mWD_ZR_ListesProduit.get(W_id_ligne).get("LIB_Prix");
								W_cellule_prix.setValeur(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.get(W_indice).checkType(com.zentavex.Woodiz.wdgen.GWDCSTplanificationdesprix.class).mWD_prixe);
							}
							if(W_fenetre.opEgal("FEN_Produit_vers_famille", 1))
							{
								WDObjet W_cellule_prix = GWDPCesar_Order_2024.getInstance().getFenProduitVersFamille().mWD_DISP_ProduitVersFamille.mWD_ZR_ListesProduit.get(W_id_ligne).get("LIB_Prix");
								W_cellule_prix.setValeur(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.get(W_indice).checkType(com.zentavex.Woodiz.wdgen.GWDCSTplanificationdesprix.class).mWD_prixe);
							}
						}
						else if(GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente.opEgal(/* i */ 3, 0))
						{
							if(W_fenetre.opEgal("FEN_Choix_des_produits_ND", 1))
							{
								WDObjet W_cellule_prix = GWDPCesar_Order_2024.getInstance().getFenChoixDesProduitsNd().mWD_DISP_champs.mWD_ZR_ListesProduit.get(W_id_ligne).get("LIB_Prix");
								W_cellule_prix.setValeur(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.get(W_indice).checkType(com.zentavex.Woodiz.wdgen.GWDCSTplanificationdesprix.class).mWD_prixp);
							}
							
							/* finsi */
							if(W_fenetre.opEgal("FEN_Produit_vers_famille", 1))
							{
								WDObjet W_cellule_prix = GWDPCesar_Order_2024.getInstance().getFenProduitVersFamille().mWD_DISP_ProduitVersFamille.mWD_ZR_ListesProduit.get(W_id_ligne).get("LIB_Prix");
								W_cellule_prix.setValeur(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.get(W_indice).checkType(com.zentavex.Woodiz.wdgen.GWDCSTplanificationdesprix.class).mWD_prixp);
							}
							
							/* finsi */
						}
						else if(GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente.opEgal(/* i */ 1, 0))
						{
							if(W_fenetre.opEgal("FEN_Choix_des_produits_ND", 1))
							{
								WDObjet W_cellule_prix = GWDPCesar_Order_2024.getInstance().getFenChoixDesProduitsNd().mWD_DISP_champs.mWD_ZR_ListesProduit.get(W_id_ligne).get("LIB_Prix");
								W_cellule_prix.setValeur(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.get(W_indice).checkType(com.zentavex.Woodiz.wdgen.GWDCSTplanificationdesprix.class).mWD_prixl);
							}
							
							/* finsi */
							if(W_fenetre.opEgal("FEN_Produit_vers_famille", 1))
							{
								WDObjet W_cellule_prix = GWDPCesar_Order_2024.getInstance().getFenProduitVersFamille().mWD_DISP_ProduitVersFamille.mWD_ZR_ListesProduit.get(W_id_ligne).get("LIB_Prix");
								W_cellule_prix.setValeur(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.get(W_indice).checkType(com.zentavex.Woodiz.wdgen.GWDCSTplanificationdesprix.class).mWD_prixl);
							}
							
							/* finsi */
						}
					}
					catch (WDErreurNonFatale finProcedureInterne)
					{
						finProcedureInterne.catch_GEN();
					}
					catch (WDException finProcedure)
					{
						finProcedure.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
				}
			};
			/* Déclarer la procédure interne */
			WDAppelContexte.getContexte().declarerProcedureInterne(proc_PlanificationPrix);
			
			try
			{
				/* code */
				if((GWDPCesar_Order_2024.getInstance()).vWD_tabPlanification.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(/* i */ 0))
				{
					WDEntier4 fin = new WDEntier4((GWDPCesar_Order_2024.getInstance()).vWD_tabPlanification.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDEntier4 valeur_pour = new WDEntier4(/* i */ 1);
					while(valeur_pour.opInfEgal(fin))
					{
						/* code */
						if(((GWDPCesar_Order_2024.getInstance()).vWD_tabPlanification.get(valeur_pour).checkType(com.zentavex.Woodiz.wdgen.GWDCSTplanificationdesprix.class).mWD_Id_produit_cesar.opEgal(W_produit.checkType(com.zentavex.Woodiz.wdgen.GWDCSTProduit_cesar.class).mWD_id, /* i */ 0)))
						{
							WDObjet W_type_planification = (GWDPCesar_Order_2024.getInstance()).vWD_tabPlanification.get(valeur_pour).checkType(com.zentavex.Woodiz.wdgen.GWDCSTplanificationdesprix.class).mWD_type_planification;
							if(W_type_planification.opEgal(/* i */ 3, 0))
							{
								// Once a type-3 plan matches, later type-3 rows are ignored.
								// Earlier rows that did not match will already have written false
								// before the match set it to true.
								if(W_fenetre.opDiff("") && (!(W_ok.getBoolean())))
								{
									if((fWD_verifier_Planification_Produit(new WDEntier4(/* i */ 3), valeur_pour, W_jour, W_numero_jour)).getBoolean())
									{
										proc_Indisponible.executer_void(W_fenetre, W_id_ligne, new WDBooleen(true));
										
										W_ok.setValeur(true);
										
									}
									else
									{
										proc_Indisponible.executer_void(W_fenetre, W_id_ligne, new WDBooleen(false));
										
									}
								
									/* finsi */
								}
							}
							else if(W_type_planification.opEgal(/* i */ 1, 0))
							{
								/*	MODE PLAGE DE DATE */
								/*  On s'assure que : */
								/*		1) le jour du calendrier se trouve dans la plage de date */
								/*		2) le produit a été coché pour le jour de la semaine du calendrier */
								if(!((W_produit.checkType(com.zentavex.Woodiz.wdgen.GWDCSTProduit_cesar.class).mWD_avec_taille.opEgal(true, /* i */ 0))&(((GWDPCesar_Order_2024.getInstance()).vWD_tabPlanification.get(valeur_pour).checkType(com.zentavex.Woodiz.wdgen.GWDCSTplanificationdesprix.class).mWD_NombreTailleActive.opSup(/* i */ 0))))
								&& (W_planifie_meme_taille.getBoolean()==false)
								&& (fWD_verifier_Planification_Produit(new WDEntier4(/* i */ 1), valeur_pour, W_jour, W_numero_jour)).getBoolean())
								{
									W_accroche.setValeur(valeur_pour);
									
									if(W_fenetre.opDiff(""))
									{
										proc_PlanificationPrix.executer_void(W_fenetre, W_id_ligne, valeur_pour);
										
									}
								
									/* finsi */
									W_planifie_meme_taille.setValeur(true);
								}
							
								/* finsi */
							}
							else if(W_type_planification.opEgal(/* i */ 2, 0))
							{
								// A type-2 plan applies only while no type-1 or type-2 plan has
								// been applied. A type-1 plan later in the table can still
								// overwrite both the shown price and the returned index.
								if(!((W_produit.checkType(com.zentavex.Woodiz.wdgen.GWDCSTProduit_cesar.class).mWD_avec_taille.opEgal(true, /* i */ 0))&(((GWDPCesar_Order_2024.getInstance()).vWD_tabPlanification.get(valeur_pour).checkType(com.zentavex.Woodiz.wdgen.GWDCSTplanificationdesprix.class).mWD_NombreTailleActive.opSup(/* i */ 0))))
								&& ((W_planifie_meme_taille.getBoolean()==false)
								&(W_planifie_plus_proche.getBoolean()==false))
								&& (fWD_verifier_Planification_Produit(new WDEntier4(/* i */ 2), valeur_pour, W_jour, W_numero_jour)).getBoolean())
								{
									W_accroche.setValeur(valeur_pour);
									if(W_fenetre.opDiff(""))
									{
										proc_PlanificationPrix.executer_void(W_fenetre, W_id_ligne, valeur_pour);
										
									}
								
									/* finsi */
									W_planifie_plus_proche.setValeur(true);
								}
							
								/* finsi */
							}
						
							/* finsi */
						}
					
						/* finsi */
						valeur_pour.opInc();
					}
					/* finpour */
				}
			
				/* finsi */
				return W_accroche;
			}
			catch (WDErreurNonFatale finFonction)
			{
				finFonction.catch_GEN();
				return finFonction.getValeurRetour();
			}
			catch (WDException finProcedure)
			{
				finProcedure.catch_GEN();
				return finProcedure.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * The project object serves as the owning set and, below, as the project of this collection.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}


	/**
	 * Name under which the runtime knows this collection.
	 */
	@Override
	protected String getNomCollection()
	{
		return "COL_GestionCommande";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
}
