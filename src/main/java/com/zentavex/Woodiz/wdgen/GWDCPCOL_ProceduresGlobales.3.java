package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

public class GWDCPCOL_ProceduresGlobales
  extends WDCollProcAndroid {
  private static final GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();
  /**
   * Procédure AfficherImageAllergene()
   */
  public static void fWD_afficherImageAllergene_autoWX(WDObjet vp_i_allergene_id, WDObjet vp_img_allergene) {
    instance.initExecProcGlobale("AfficherImageAllergene");
    try {
      final WDEntier4 vl_j = new WDEntier4();
      final WDEntier4 vl_z = new WDEntier4();
      
      try {
        WDException.local();
        try {
          // Rows are numbered from 1, so the walk covers 1..vl_z.
          vl_j.setValeur(1);
          /*Parcours des lignes du champ répété des allergènes tant que la fenêtre est ouverte.*/
          if (WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_Composer_article).opDiff(8)) {
            vl_z.setValeur(GWDPCesar_Order_2024.getInstance().getFenComposerArticle().mWD_CFI_Article.getElement("mWD_ZM_allergenes").getElement("mWD_ZR_Allergenes").getProp(EWDPropriete.PROP_OCCURRENCE));
            // The loop keeps going only while the window state differs from 8, the row count still
            // equals the value saved in vl_z, and vl_j has not passed it. If rows are added or
            // removed during the walk, the loop stops instead of indexing a changed list. The
            // single & operators mean all three tests are always evaluated.
            while (((WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_Composer_article).opDiff(8) & vl_z.opEgal(GWDPCesar_Order_2024.getInstance().getFenComposerArticle().mWD_CFI_Article.getElement("mWD_ZM_allergenes").getElement("mWD_ZR_Allergenes").getProp(EWDPropriete.PROP_OCCURRENCE), 0)) & vl_z.opSupEgal(vl_j))) {
              /*Quand je trouve l'id allergène qui est le même que celui de la variable en paramètre, je mets l'image allergène correspondardante.*/
              if (GWDPCesar_Order_2024.getInstance().getFenComposerArticle().mWD_CFI_Article.getElement("mWD_ZM_allergenes").getElement("mWD_ZR_Allergenes").get(vl_j).get("ATT_id_allergene").opEgal(vp_i_allergene_id, 0)) {
                GWDPCesar_Order_2024.getInstance().getFenComposerArticle().mWD_CFI_Article.getElement("mWD_ZM_allergenes").getElement("mWD_ZR_Allergenes").get(vl_j).get("IMG_allergene").setValeur(vp_img_allergene);
                /*Changement la couleur de fond de l'image allergène.*/
                GWDPCesar_Order_2024.getInstance().getFenComposerArticle().mWD_CFI_Article.getElement("mWD_ZM_allergenes").getElement("mWD_ZR_Allergenes").get(vl_j).get("IMG_allergene").setProp(EWDPropriete.PROP_COULEURFOND, GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
                // Only the first row with a matching allergen id is updated.
                break;
              }
              vl_j.opInc();
            }
          }
        }
        catch (WDException b_mémoire) {
        }
        finally {
          WDException.reset();
        }
        
      }
      catch (WDErreurNonFatale | WDException b_err) {
        b_err.catch_GEN();
      }
    }
    finally {
      // This always runs, pairing with initExecProcGlobale, even when the body throws.
      WDCollProc.finExecProcGlobale();
    }
  }
  /**
   * Procédure AfficherImageProduit()
   */
  public static void fWD_afficherImageProduit(WDObjet vp_i_champ_fenetre, WDObjet vp_i_id_produit, WDObjet vp_i_ligne, WDObjet vp_img_produit, WDObjet vp_b_Produit_ajoute) {
    // This only queues the procedure by name on the UI-thread executor. The _autoWX variant does
    // the work.
    WDProcExecutorUIThread.getInstance().l("AfficherImageProduit", 1, 0L, 0, null, 0, vp_i_champ_fenetre, vp_i_id_produit, vp_i_ligne, vp_img_produit, vp_b_Produit_ajoute);
  }
  public static void fWD_afficherImageProduit_autoWX(WDObjet vp_i_champ_fenetre, WDObjet vp_i_id_produit, WDObjet vp_i_ligne, WDObjet vp_img_produit, WDObjet vp_b_Produit_ajoute) {
    instance.initExecProcGlobale("AfficherImageProduit");
    try {
      
      try {
        WDException.local();
        try {
          // The window is chosen by its name string. Any other name does nothing.
          if (vp_i_champ_fenetre.opEgal("FEN_Choix_des_produits_ND", 0)) {
            if (WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_Choix_des_produits_ND).opDiff(8)) {
              /*si l'id produit existe*/
              if (GWDPCesar_Order_2024.getInstance().getFenChoixDesProduitsNd().mWD_DISP_champs.mWD_ZR_ListesProduit.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(vp_i_ligne) && GWDPCesar_Order_2024.getInstance().getFenChoixDesProduitsNd().mWD_DISP_champs.mWD_ZR_ListesProduit.get(vp_i_ligne).get("ATT_Id_Produit").opEgal(vp_i_id_produit, 0)) {
                GWDPCesar_Order_2024.getInstance().getFenChoixDesProduitsNd().mWD_DISP_champs.mWD_ZR_ListesProduit.get(vp_i_ligne).get("IMG_Article").setValeur(vp_img_produit);
              }
            }
          }
          else if (vp_i_champ_fenetre.opEgal("FEN_Produit_vers_famille", 0)) {
            if (WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_Produit_vers_famille).opDiff(8)) {
              /*si la variable en argument de la procédure est vrai*/
              if (vp_b_Produit_ajoute.getBoolean()) {
                GWDPCesar_Order_2024.getInstance().getFenProduitVersFamille().mWD_SC_choix.mWD_IMG_ProduitAjoute.setValeur(vp_img_produit);
              }
              /*si l'id produit existe*/
              else if (GWDPCesar_Order_2024.getInstance().getFenProduitVersFamille().mWD_DISP_ProduitVersFamille.mWD_ZR_ListesProduit.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(vp_i_ligne) && GWDPCesar_Order_2024.getInstance().getFenProduitVersFamille().mWD_DISP_ProduitVersFamille.mWD_ZR_ListesProduit.get(vp_i_ligne).get("ATT_Id_Produit").opEgal(vp_i_id_produit, 0)) {
                GWDPCesar_Order_2024.getInstance().getFenProduitVersFamille().mWD_DISP_ProduitVersFamille.mWD_ZR_ListesProduit.get(vp_i_ligne).get("IMG_Article").setValeur(vp_img_produit);
              }
            }
          }
          else if (vp_i_champ_fenetre.opEgal("FEN_Composer_article", 0)) {
            /*si la fenêtre est ouverte*/
            if (WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FI_composer_aricle_V3).opDiff(8)) {
              /*Mise à jour de l'imagette article.*/
              GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().mWD_IMG_article.setValeur(vp_img_produit);
            }
          }
        }
        catch (WDException b_mémoire) {
        }
        finally {
          WDException.reset();
        }
        
      }
      catch (WDErreurNonFatale | WDException b_err) {
        b_err.catch_GEN();
      }
    }
    finally {
      WDCollProc.finExecProcGlobale();
    }
  }
  /**
   * Procédure ArrondiHeure()
   */
  public static WDObjet fWD_arrondiHeure(WDObjet vp_h, WDObjet vp_i_incrément) {
    instance.initExecProcGlobale("ArrondiHeure");
    try {
      final WDEntier4 vl_mod = new WDEntier4();
      
      try {
        // vp_h is changed in place and also returned. First the increment is added, then the
        // minute is rounded up to the next multiple of 5. For example, 10:12 with increment 10
        // gives 10:22, mod 2, plus 3, so 10:25.
        vp_h.opIncProp(EWDPropriete.PROP_MINUTE, vp_i_incrément);
        vl_mod.setValeur(vp_h.getProp(EWDPropriete.PROP_MINUTE).opMod(5));
        // A minute already on a multiple of 5 is left unchanged.
        if (vl_mod.opSup(0)) {
          vp_h.opIncProp(EWDPropriete.PROP_MINUTE, new WDEntier4(5).opMoins(vl_mod));
        }
        
      }
      catch (WDErreurNonFatale | WDException b_err) {
        b_err.catch_GEN();
        // On error the caller gets the error's return value instead of vp_h.
        return b_err.getValeurRetour();
      }
      return vp_h;
    }
    finally {
      WDCollProc.finExecProcGlobale();
    }
  }
  /**
   * Procédure Calcul_Prix_Et_Qte_Total(Quantée totale : Entier)
   */
  public static void fWD_calcul_Prix_Et_Qte_Total(WDObjet vp_qte_tot) {
    instance.initExecProcGlobale("Calcul_Prix_Et_Qte_Total");
    try {
      final WDMonetaire vl_prix_tot = new WDMonetaire();
      final WDEntier4 vl_qte_tot = new WDEntier4();
      vp_qte_tot = WDParametre.traiterParametre(vp_qte_tot, 1, 8, 0);
      
      try {
        final WDObjet vl_tabLigneCommande = GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande;
        final WDObjet vl_variable = WDParcoursFactory.creerVariableParcours(vl_tabLigneCommande);
        final WDObjet vl_cle = WDParcoursFactory.creerCleParcours(vl_tabLigneCommande);
        final IWDParcours iwdparcours = WDParcoursFactory.pourTout(vl_tabLigneCommande, vl_variable, vl_cle, null, null, 0, 2);
        try {
          while (iwdparcours.testParcours()) {
            // The price counts for every line, offer lines included. Only the quantity below is
            // filtered.
            vl_prix_tot.opPlusEgal(iwdparcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total);
            /*la quantité d'une ligne d'offre n'est comptée que si sa clé diffère de l'offre de la ligne*/
            if (WDAPIChaine.gauche(vl_cle, 5).opDiff("OFFRE") | (WDAPIChaine.gauche(vl_cle, 5).opEgal("OFFRE", 0) & vl_cle.opDiff(iwdparcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre))) {
              // The quantity is added unless the key starts with "OFFRE" and equals the line's own
              // mWD_Offre.
              vl_qte_tot.opPlusEgal(iwdparcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde);
            }
            /*boucle sur les enfants (compositions)*/
            final WDObjet vl_tabComposition = GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(vl_cle).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;
            // Composition rows add to the price but never to the quantity.
            final IWDParcours iwdparcours1 = WDParcoursFactory.pourTout(vl_tabComposition, WDParcoursFactory.creerVariableParcours(vl_tabComposition), null, null, null, 0, 2);
            try {
              while (iwdparcours1.testParcours()) {
                vl_prix_tot.opPlusEgal(iwdparcours1.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total);
              }
            }
            finally {
              iwdparcours1.finParcours();
            }
          }
        }
        finally {
          // This is in finally so the traversal is closed even when an error leaves the loop.
          iwdparcours.finParcours();
        }
        // Both totals are written only after both loops finish. After an error, neither is
        // updated.
        GWDPCesar_Order_2024.getInstance().vWD_gmoTotalCommande.setValeur(vl_prix_tot);
        vp_qte_tot.setValeur(vl_qte_tot);
      }
      catch (WDErreurNonFatale | WDException b_err) {
        b_err.catch_GEN();
      }
    }
    finally {
      WDCollProc.finExecProcGlobale();
    }
  }
}
