package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Holds the application's global procedures as static methods, all running against the single
 * shared instance below.
 */
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {

    /**
     * Sole instance, needed so each procedure can open and close its global-procedure execution
     * context.
     */
    private static final GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

    /*
     * Recalculates the prices of the order lines and of their compositions according to the sale mode,
     * then recalculates the price of each offer found in the order.
     */
    public static void fWD_calculerPrix_ChangerModeDeVente() {
        try {
            // Paired with finExecProcGlobale in the finally block below, so the context is closed
            // even when pricing fails.
            instance.initExecProcGlobale("CalculerPrix_ChangerModeDeVente");

            try {
                WDObjet gtabOffreCommande = WDVarNonAllouee.ref;
                // Local despite its prefix: an empty one-dimensional array that collects each
                // distinct offer code found among the lines, so every offer is recalculated once
                // at the end.
                gtabOffreCommande = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
                IWDParcours parcoursLigneCommande = null;
                try {
                    WDObjet tabLigneCommande = GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande;
                    WDObjet variableLigneCommande = WDParcoursFactory.creerVariableParcours(tabLigneCommande);
                    WDObjet cleLigneCommande = WDParcoursFactory.creerCleParcours(tabLigneCommande);
                    parcoursLigneCommande = WDParcoursFactory.pourTout(tabLigneCommande, variableLigneCommande, cleLigneCommande, null, null, 0, 2);
                    while (parcoursLigneCommande.testParcours()) {
                        // Only lines whose offer code starts with "OFFRE" count as part of an
                        // offer.
                        if (WDAPIChaine.chaineCommencePar(parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre, new WDChaineU("OFFRE")).getBoolean()) {
                            // A search result of zero or below means the code is not yet
                            // collected, which keeps the array free of duplicates.
                            if (WDAPITableau.tableauCherche(gtabOffreCommande, 2, new WDObjet[]{parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre}).opInfEgal(0)) {
                                WDAPITableau.tableauAjoute(gtabOffreCommande, parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre);
                            }

                        }

                        // These three working values are reused by every composition of this line.
                        // A branch below that leaves the VAT id or rate untouched stores whatever
                        // the line or the previous composition left there.
                        WDMonetaire wMonPrixUnitaire = new WDMonetaire();
                        WDReel wTaux_tva = new WDReel();
                        WDReel wIdTva = new WDReel();
                        WDObjet modeDeVente = GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente;
                        // Mode 2 takes the "e" price and VAT id, mode 3 the "p" pair, mode 1 the
                        // "l" pair. Any other mode keeps the line's current unit price and VAT id
                        // and only refreshes the rate.
                        if (modeDeVente.opEgal(2, 0)) {
                            wMonPrixUnitaire.setValeur(parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixe);
                            wIdTva.setValeur(parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvae);
                            wTaux_tva.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(wIdTva));
                        } else if (modeDeVente.opEgal(3, 0)) {
                            wMonPrixUnitaire.setValeur(parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixp);
                            wIdTva.setValeur(parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvp);
                            wTaux_tva.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(wIdTva));
                        } else if (modeDeVente.opEgal(1, 0)) {
                            wMonPrixUnitaire.setValeur(parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prixl);
                            wIdTva.setValeur(parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tval);
                            wTaux_tva.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(wIdTva));
                        } else {
                            wMonPrixUnitaire.setValeur(parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
                            wIdTva.setValeur(parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva);
                            wTaux_tva.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(wIdTva));
                        }
                        // The unit price must be written before the total, which is derived from
                        // it, e.g. 3.50 × quantity 2 = 7.00.
                        GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(cleLigneCommande).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire.setValeur(wMonPrixUnitaire);
                        GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(cleLigneCommande).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total.setValeur(((WDObjet) wMonPrixUnitaire).opMult(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(cleLigneCommande).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde));
                        GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(cleLigneCommande).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva.setValeur(wIdTva);
                        GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(cleLigneCommande).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tva.setValeur(wTaux_tva);
                        // A size of zero sends compositions through the screen-price branch. Any
                        // other size uses the click-quota and per-size rules.
                        WDEntier4 wTailleProduit = new WDEntier4();
                        wTailleProduit.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(cleLigneCommande).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taillepr);
                        // Only a positive redirection screen id triggers this call, and it runs
                        // before the line's compositions are priced.
                        if (GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(cleLigneCommande).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_ecran_redirection.opSup(0)) {
                            GWDCPCOL_CARTE.fWD_recupereEcranComposant(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(cleLigneCommande).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_ecran_redirection);
                        }
                        IWDParcours parcoursComposition = null;
                        try {
                            WDObjet tabComposition = parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;
                            WDObjet variableComposition = WDParcoursFactory.creerVariableParcours(tabComposition);
                            WDObjet cleComposition = WDParcoursFactory.creerCleParcours(tabComposition);
                            parcoursComposition = WDParcoursFactory.pourTout(tabComposition, variableComposition, cleComposition, null, null, 0, 2);
                            while (parcoursComposition.testParcours()) {
                                // Compositions with an empty screen code are skipped and keep
                                // their stored prices and VAT.
                                if (!parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran.opEgal("", 0)) {
                                    WDEntier4 wIndiceComposantEcran = new WDEntier4();
                                    // Looks up the screen detail row whose product id matches this
                                    // composition.
                                    wIndiceComposantEcran.setValeur(WDAPITableau.tableauCherche(GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran, 2, new WDObjet[]{new WDChaineU("id_produit_cesar"), parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar}));
                                    // An index of zero leaves this composition unpriced and moves
                                    // to the next one.
                                    if (wIndiceComposantEcran.opEgal(0, 0)) {
                                        continue;
                                    }
                                    // Stored first because every later screen-detail lookup for
                                    // this composition goes through this index.
                                    parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant.setValeur(wIndiceComposantEcran);
                                    // With no product size, the VAT comes from the composition's
                                    // field for the sale mode. An unknown mode has no branch here,
                                    // so the VAT id carried from the line is kept.
                                    if (wTailleProduit.opEgal(0, 0)) {
                                        WDObjet modeDeVenteComposant = GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente;
                                        if (modeDeVenteComposant.opEgal(2, 0)) {
                                            wIdTva.setValeur(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvae);
                                        } else if (modeDeVenteComposant.opEgal(3, 0)) {
                                            wIdTva.setValeur(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvp);
                                        } else if (modeDeVenteComposant.opEgal(1, 0)) {
                                            wIdTva.setValeur(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tval);
                                        }
                                        wTaux_tva.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(wIdTva));

                                        // A composition flagged for free tracking takes the
                                        // screen's free price, and the advance-price step is not
                                        // applied to it.
                                        if (parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(cleComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_SuiviGratuite.getBoolean()) {
                                            wMonPrixUnitaire.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix_gratuite);
                                        } else {
                                            wMonPrixUnitaire.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix);
                                            if (GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_bPrixavance.opEgal(true, 0)) {
                                                // Receives the working price and the detail row, so
                                                // any change it makes to the price is what gets
                                                // stored.
                                                GWDCPCOL_InfoBoutique.fWD_composantEcran_PrixAvance(wMonPrixUnitaire, GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant));
                                            }
                                        }
                                    } else {
                                        WDEntier4 wIdEcran = new WDEntier4();
                                        // The screen id is the third comma-separated part of the
                                        // composition key, e.g. key "5,7,12" gives 12.
                                        wIdEcran.setValeur(WDAPIChaine.extraitChaine(cleComposition, 3, new WDChaineU(",")));
                                        WDEntier4 wIndiceTailleComposant = new WDEntier4();
                                        wIndiceTailleComposant.setValeur(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceTailleComposant);
                                        boolean fWD_prix_Avance;
                                        // Base price for a sized product: the screen price,
                                        // adjusted below when the detail row has the advance-price
                                        // flag.
                                        wMonPrixUnitaire.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix);
                                        fWD_prix_Avance = GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_bPrixavance.opEgal(true, 0);
                                        if (fWD_prix_Avance) {
                                            GWDCPCOL_InfoBoutique.fWD_composantEcran_PrixAvance(wMonPrixUnitaire, GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant));
                                        }
                                        // All three tests are always evaluated because they use
                                        // the non-short-circuit &. The screen price applies while
                                        // remaining clicks do not exceed the clicked total and
                                        // both the clicked and free counts are positive, e.g.
                                        // remaining 2, clicked 3, free 1.
                                        if (!parcoursLigneCommande.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(cleComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_SuiviGratuite.getBoolean()) {
                                            if ((GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(wIdEcran).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_NbrClicPrixEcranRestant.opInfEgal(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(wIdEcran).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_prix_ecran)) & (GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(wIdEcran).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_prix_ecran.opSup(0)) & (GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(wIdEcran).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_gratuite.opSup(0))) {
                                                // The price is re-read from the screen detail, so
                                                // the adjustment below is applied to the base price
                                                // once more, not to the already adjusted value.
                                                wMonPrixUnitaire.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix);
                                                if (GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_bPrixavance.opEgal(true, 0)) {

                                                    GWDCPCOL_InfoBoutique.fWD_composantEcran_PrixAvance(wMonPrixUnitaire, GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant));
                                                }
                                            } else if (wTailleProduit.opSup(0)) {
                                                // The adjustment runs before the per-size lookup, so
                                                // a positive size index replaces the adjusted price
                                                // with the size price.
                                                if (GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_bPrixavance.opEgal(true, 0)) {
                                                    GWDCPCOL_InfoBoutique.fWD_composantEcran_PrixAvance(wMonPrixUnitaire, GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant));
                                                }
                                                WDObjet modeDeVenteComposant = GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente;
                                                if (modeDeVenteComposant.opEgal(2, 0)) {
                                                    // A size index of zero or below keeps the screen
                                                    // price. Only the VAT is taken from the sale mode.
                                                    if (wIndiceTailleComposant.opSup(0)) {
                                                        wMonPrixUnitaire.setValeur(((GWDCSTCOL_PrixParTaille) GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_ListesDestaillesprod.get(wIndiceTailleComposant).checkType(GWDCSTCOL_PrixParTaille.class)).mWD_prixe);
                                                    }
                                                    wIdTva.setValeur(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvae);
                                                    wTaux_tva.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(wIdTva));
                                                } else if (modeDeVenteComposant.opEgal(3, 0)) {
                                                    if (wIndiceTailleComposant.opSup(0)) {
                                                        wMonPrixUnitaire.setValeur(((GWDCSTCOL_PrixParTaille) GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_ListesDestaillesprod.get(wIndiceTailleComposant).checkType(GWDCSTCOL_PrixParTaille.class)).mWD_prixp);
                                                    }

                                                    wIdTva.setValeur(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tvp);
                                                    wTaux_tva.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(wIdTva));
                                                } else if (modeDeVenteComposant.opEgal(1, 0)) {
                                                    if (wIndiceTailleComposant.opSup(0)) {
                                                        wMonPrixUnitaire.setValeur(((GWDCSTCOL_PrixParTaille) GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_ListesDestaillesprod.get(wIndiceTailleComposant).checkType(GWDCSTCOL_PrixParTaille.class)).mWD_prixl);
                                                    }
                                                    wIdTva.setValeur(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tval);
                                                    wTaux_tva.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(wIdTva));
                                                } else {
                                                    // For an unrecognised sale mode the composition
                                                    // keeps its own unit price and VAT id.
                                                    wMonPrixUnitaire.setValeur(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
                                                    wIdTva.setValeur(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva);
                                                    wTaux_tva.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recupere_taux_tva(wIdTva));
                                                }

                                            }
                                        } else {
                                            // A free-tracked composition of a sized product always
                                            // takes the screen's free price, with no click-quota
                                            // or size rule.
                                            wMonPrixUnitaire.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_codecran).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(parcoursComposition.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_indiceComposant).checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix_gratuite);
                                        }
                                    }
                                    // Written back through the line and composition keys. The
                                    // total is derived after the unit price, as for the line.
                                    GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(cleLigneCommande).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(cleComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire.setValeur(wMonPrixUnitaire);
                                    GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(cleLigneCommande).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(cleComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total.setValeur(((WDObjet) wMonPrixUnitaire).opMult(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(cleLigneCommande).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(cleComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde));
                                    GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(cleLigneCommande).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(cleComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva.setValeur(wIdTva);
                                    GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(cleLigneCommande).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.get(cleComposition).checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tva.setValeur(wTaux_tva);

                                }

                            }
                        } finally {
                            // Ends the composition traversal even when an error or a skipped
                            // composition leaves the loop early.
                            if (parcoursComposition != null) {
                                parcoursComposition.finParcours();
                            }

                        }

                    }
                } finally {
                    // Ends the line traversal on every exit path, including errors raised inside
                    // the nested loop.
                    if (parcoursLigneCommande != null) {
                        parcoursLigneCommande.finParcours();
                    }

                }
                // Offers are recalculated only after every line and composition has its new price.
                // With no offer line, nothing is recalculated.
                if ((gtabOffreCommande.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))) {
                    WDEntier4 wNbOffres = new WDEntier4(gtabOffreCommande.getProp(EWDPropriete.PROP_OCCURRENCE));
                    WDEntier4 wIndice = new WDEntier4(1);
                    // The array is 1-based, so the index runs from 1 to the occurrence count
                    // inclusive.
                    while (wIndice.opInfEgal(wNbOffres)) {
                        GWDCPCOL_ControlValidation.fWD_recalculerPrixOffre(gtabOffreCommande.get(wIndice));
                        wIndice.opInc();
                    }
                }

            } catch (WDErreurNonFatale | WDException erreur) {
                // Both non-fatal and platform errors go through the generated error handling and
                // are not thrown to the caller.
                erreur.catch_GEN();
            } finally {
                WDCollProc.finExecProcGlobale();
            }
        } catch (Throwable thrown) {
            // Any other throwable, including ones from the context setup, is passed up through the
            // runtime's rethrow helper.
            throw rethrow$(thrown);
        }
    }
}
