package com.zentavex.Woodiz.wdgen;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCPCOL_GestionCommande extends WDCollProcAndroid
{

  /**
   * Applies a price plan for the product to the order line at vWDParamIndiceLigne. It returns 3
   * for a verified type-3 plan. It returns 1 when a type-1 plan was applied or when restoring
   * changed a price. It returns 2 (iWDIndiceSortie_besoinComposition) when only a type-2 plan was
   * applied, and the string "OK" when nothing changed. On a caught error it returns the error's
   * own return value.
   */
  public static WDObjet fWD_controlerProduit(WDObjet vWDParamId_Produit, WDObjet vWDParamTailleActive, WDObjet vWDParamDate_Dep_Planif, WDObjet vWDParamDate_Fin_Planif, WDObjet vWDParamIndiceLigne)
  {
    instance.initExecProcGlobale("Contr\u00f4lerProduit");
    try
    {
      final int iWDIndiceSortie_besoinComposition=2;
      // Declared final so the internal procedures can read it. It is set only together with one of
      // the two found flags, and prices are copied only when one of those flags is true.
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
            // Reads the row at vWDVarIdxPlan from the enclosing method, so it depends on the loop
            // having set that index. The e, p and l prices are copied in turn.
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
            // Using | rather than || evaluates all three comparisons; any one price differing from
            // its initial value sets the flag.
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
            // The prices are reset even when none differed, so the line always ends at its initial
            // prices.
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
        // With no plans nothing is scanned, and control goes straight to the restore step.
        if(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.
        		getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
        {
          {
            WDEntier4 vWDVarNbPlan = new WDEntier4(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.
            		getProp(EWDPropriete.PROP_OCCURRENCE));
            WDEntier4 vWDVarCntRepiterPlanification = new WDEntier4(1);
            // Rows are 1-based and the bound is inclusive, so with 4 plans the counter runs from 1
            // to 4.
            while (vWDVarCntRepiterPlanification.opInfEgal(vWDVarNbPlan))
            {
              if(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.
              		get(vWDVarCntRepiterPlanification).<GWDCSTplanificationdesprix>checkType(GWDCSTplanificationdesprix.class).mWD_Id_produit_cesar.
              		opEgal(vWDParamId_Produit, 0))
              {
                WDObjet vWDVarTypePlanification = GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.
                		get(vWDVarCntRepiterPlanification).<GWDCSTplanificationdesprix>checkType(GWDCSTplanificationdesprix.class).mWD_type_planification;
                if(vWDVarTypePlanification.opEgal(3, 0))
                {
                  if(fWD_verifier_Planification_Produit(new WDEntier4(3),vWDVarCntRepiterPlanification,vWDParamDate_Dep_Planif,vWDParamDate_Fin_Planif).
                  		getBoolean())
                  {
                    // Type 3 returns on the first verified row, without copying prices and without
                    // the restore step below.
                    return new WDEntier4(3);
                  }
                }
                else if(vWDVarTypePlanification.opEgal(1, 0))
                {
                  // The size test fails only when sizes are active and this plan has at least one
                  // active size. The & evaluates both sides. The && chain skips the verification
                  // once a plan has been found, so only the first verified type-1 row is kept.
                  if((vWDParamTailleActive.opEgal(true, 0)
                  		&  GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.
                  		get(vWDVarCntRepiterPlanification).<GWDCSTplanificationdesprix>checkType(GWDCSTplanificationdesprix.class).mWD_NombreTailleActive.
                  		opSup(0))==false
                  		&& !vWDVarPlanTrouveeProduit.getBoolean()
                  		&& fWD_verifier_Planification_Produit(new WDEntier4(1),vWDVarCntRepiterPlanification,vWDParamDate_Dep_Planif,vWDParamDate_Fin_Planif).
                  		getBoolean())
                  {
                    // A later type-1 match can still overwrite an index set by an earlier type-2
                    // match, because only vWDVarPlanTrouveeProduit blocks this branch. For
                    // example, type 2 at row 2 then type 1 at row 5 leaves the index at 5, and the
                    // method returns 1.
                    vWDVarIdxPlan.setValeur(vWDVarCntRepiterPlanification);
                    vWDVarPlanTrouveeProduit.setValeur(true);
                  }
                }
                else if(vWDVarTypePlanification.opEgal(2, 0))
                {
                  if((vWDParamTailleActive.opEgal(true, 0)
                  		&  GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.
                  		get(vWDVarCntRepiterPlanification).<GWDCSTplanificationdesprix>checkType(GWDCSTplanificationdesprix.class).mWD_NombreTailleActive.
                  		opSup(0))==false)
                  {
                    // Type 2 is taken only while no plan of either kind has been found and this
                    // plan has no active sizes. The verification is then called with type 3.
                    // Because && short-circuits, it runs only after the cheaper tests pass.
                    if((! (vWDVarPlanTrouveeProduit.getBoolean()|vWDVarPlanTrouveeProduitSansTaille.
                    		getBoolean()) & GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.
                    		get(vWDVarCntRepiterPlanification).<GWDCSTplanificationdesprix>checkType(GWDCSTplanificationdesprix.class).mWD_NombreTailleActive.
                    		opEgal(0, 0))
                    		&& fWD_verifier_Planification_Produit(new WDEntier4(3),vWDVarCntRepiterPlanification,vWDParamDate_Dep_Planif,vWDParamDate_Fin_Planif).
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
        // A type-1 match takes precedence over a type-2 match; both copy prices from the row held
        // in vWDVarIdxPlan.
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
        // When no plan applies, the initial prices are always restored. The result is 1 if that
        // changed a price, otherwise the string "OK", so callers can receive either a number or a
        // string.
        if(procRetablirePrixInitial.executer(vWDParamIndiceLigne).getBoolean())
        {
          return new WDEntier4(1);
        }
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
      // Runs on every exit, including the early type-3 return, to close the initExecProcGlobale
      // call.
      finExecProcGlobale();
    }
  }

  public static WDObjet fWD_insertion_CommandeTotale(){
    // Without an argument, the product check flag defaults to false.
    return fWD_insertion_CommandeTotale(new WDBooleen(false));
    }

  /**
   * Shared instance used to bracket each static procedure with initExecProcGlobale and
   * finExecProcGlobale.
   */
  private final static GWDCPCOL_GestionCommande instance=new GWDCPCOL_GestionCommande();


  /**
   * Resets the order session state before a new order. On a caught error it stops at that point,
   * leaving later steps undone.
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
      // With exactly one shop listed, row 1 is selected automatically. With zero or several,
      // vWD_BoutiqueChoisi is left as it is.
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
   * Rebuilds the global stCommandeTotale from a header, the order lines, the payments, the loyalty
   * account and the centralised client account.
   */
  public static void fWD_procRemplireCommandeTotale(WDObjet vWDParamb_verif_prod)
  {
    instance.initExecProcGlobale("ProcRemplireCommandeTotale");
    try
    {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      try
      {
        // Reset first, and the built parts are assigned only at the end. An error caught while
        // filling therefore leaves it in its reset state rather than half filled.
        WDAPIVM_Commun.variableRAZ(GWDPCesar_Order_2024.getInstance().vWD_stCommandeTotale);
        GWDCSTCOMMANDEORDER vWDVarstclcommande = new GWDCSTCOMMANDEORDER();
        // Both arrays start with zero elements and are handed to the fill procedures below.
        WDTableauSimple vWDVarTabLigne = new WDTableauSimple(1,new int[]{0},0, new IWDAllocateur(){public WDObjet creerInstance(){return new GWDCSTLIGNECOMMANDEORDER();} public int getTypeWL() { return 36; } public Class getClasseWD(){return GWDCSTLIGNECOMMANDEORDER.class;} public boolean isDynamique() { return false; }}, 0);
        WDTableauSimple vWDVarTabReglement = new WDTableauSimple(1,new int[]{0},0, new IWDAllocateur(){public WDObjet creerInstance(){return new GWDCSTREGLEMENTSCOMMANDEORDER();} public int getTypeWL() { return 36; } public Class getClasseWD(){return GWDCSTREGLEMENTSCOMMANDEORDER.class;} public boolean isDynamique() { return false; }}, 0);
        GWDCSTCompteFidelite vWDVarstCompteFidelite = new GWDCSTCompteFidelite();
        GWDCSTCompte_Client_Centralisation vWDVarstCompte_Client_Centralisation = new GWDCSTCompte_Client_Centralisation();
        fWD_remplire_Entet_Commande(vWDVarstclcommande);
        fWD_remplire_Ligne_Commande(vWDVarTabLigne);
        // The card step runs only when vWDParamb_verif_prod is true or the simulator flag is set;
        // | evaluates both. It fills vWDVarTabReglement before the loyalty step does.
        if(vWDParamb_verif_prod.getBoolean()|GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.
        		<GWDCSTparam_apk>checkType(GWDCSTparam_apk.class).mWD_SimulateurPEL.getBoolean())
        {
          fWD_reglement_Carte_Bancaire(vWDVarTabReglement);
        }
        fWD_reglement_Carte_Fidelite(vWDVarTabReglement,vWDVarstCompteFidelite);
        fWD_compteClientCentralisation(vWDVarstCompte_Client_Centralisation);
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

}
