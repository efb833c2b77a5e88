package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCPCOL_GestionCommande extends WDCollProcAndroid
{
  /**
   * Single instance used to open and close the procedure context of each static call.
   */
  private static final GWDCPCOL_GestionCommande m_cpcol = new GWDCPCOL_GestionCommande();

  // Fills the order header from the order lines (and their compositions), the delivery fees,
  // the payment choice, the client, the delivery address and the device information.
  public static void fWD_remplire_Entet_Commande(final WDObjet pP_Commande)
  {
    try
    {
      m_cpcol.initExecProcGlobale("Remplire_Entet_Commande");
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
        // Every header field below is written through pL_LgnCde, the order passed in as a
        // GWDCSTCOMMANDEORDER.
        pL_LgnCde = WDParametre.traiterParametreClasse(pP_Commande, 1, GWDCSTCOMMANDEORDER.class, 36, 0);
        try
        {
          final WDObjet pL_Cstinfo = new GWDCSTInfoSupplementaire();

          // The VAT rates, VAT totals, HT total, point count and TTC total are not reset here.
          // They start from their freshly constructed values.
          pL_nTotal.setValeur(0);
          pL_nTxTVA1.setValeur(0);
          pL_nTxTVA2.setValeur(0);
          pL_tauxTva3.setValeur(0);
          // The header always gets VAT ids 1, 2 and 3, whatever ids the lines carry.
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
              // These shared variables are overwritten for each line and reused for the
              // composition entries and the delivery fees. Each block must set all of them before
              // its calls.
              pL_pxtotal.setValeur(pL_parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_total);
              pL_pxuni.setValeur(pL_parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_prix_unitaire);
              pL_idTva.setValeur(pL_parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_tva);
              pL_nTxTVA.setValeur(pL_parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_taux_tva);
              pL_nbPoint.setValeur(pL_parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_nbpoints);
              pL_qtt.setValeur(pL_parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_qtecde);

              // The same accumulators are passed for every line, every composition entry and the
              // delivery fees, so all of them feed one set of header totals.
              fWD_calcul_Tva_TauxTva(pL_idTva, pL_nTxTVA, pL_pxtotal, pL_txTva1, pL_TotalTVA1, pL_txTva2, pL_TotalTVA2, pL_txTva3, pL_TotalTVA3, pL_TotalHT, pL_NbPT, pL_nbPoint);

              // The TTC total is built from unit price and quantity, while the VAT and HT buckets
              // above come from mWD_prix_total. The two can disagree if a line's total differs
              // from price times quantity.
              fWD_calcule_Prix_total_Remise(pL_TotalTTC, pL_pxuni, pL_qtt);

              // Compositions are only traversed when the line has at least one entry.
              if (pL_parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
              {
                IWDParcours pL_parcoursCompo = null;
                try
                {
                  final WDObjet pL_tabComposition = pL_parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;
                  // Unlike the outer traversal, no key variable is created for the composition
                  // array.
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
                  // Ends the inner traversal even when a calculation throws, before the outer
                  // finally runs.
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
            pL_idTva.setValeur(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_idTva);

            pL_nTxTVA.setValeur(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_TauxTvaLivraison);

            pL_pxtotal.setValeur(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison);

            // Delivery fees add no points to the order.
            pL_nbPoint.setValeur(0);

            fWD_calcul_Tva_TauxTva(pL_idTva, pL_nTxTVA, pL_pxtotal, pL_txTva1, pL_TotalTVA1, pL_txTva2, pL_TotalTVA2, pL_txTva3, pL_TotalTVA3, pL_TotalHT, pL_NbPT, pL_nbPoint);

            // Delivery fees go into TTC as their total directly, with no unit-price-times-quantity
            // step like the order lines.
            pL_TotalTTC.opPlusEgal(pL_pxtotal);
          }

          // Both tests are always evaluated (non-short-circuit &). The remaining amount is rounded
          // to the currency precision, which is stored as a string and converted with val.
          if ((GWDPCesar_Order_2024.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion.opDiff(""))
              & (GWDPCesar_Order_2024.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Type_promo.opEgal(3, 0)))
          {
            GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gmoRestApayer.setValeur(WDAPIMath.arrondi(GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gmoRestApayer, WDAPIChaine.val(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).getInt()));
          }

          // Java's & binds tighter than |, so this reads (not delivery and store payment methods
          // set) or (delivery and delivery payment methods set), and only then && the cash
          // checkbox. Every & and | operand is evaluated, with no short-circuit.
          if (((GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente.opDiff(1))
              & GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_reglement_magasin.opDiff("0;0;0;0") | (GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente.opEgal(1, 0)) & GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_reglement_livraison.opDiff("0;0;0;0")) && GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().mWD_CFI_ValiderCommande.getElement("mWD_ZM_moy_payement").getElement("mWD_INT_checkCaisse").opEgal(true, 0))
          {
            // Joins the four payment flags as digits in the order esp, cb, chq, tr; flags 1, 0, 1,
            // 0 give "1010". When the condition above fails, this string stays as constructed and
            // only the state code below goes into it.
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
            pL_ChaineMonatant.setValeur(new WDEntier4(2).opPlus(pL_ChaineMonatant));
          }
          else if (GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gmoRestApayer.opEgal(pL_TotalTTC, 0))
          {
            pL_ChaineMonatant.setValeur(new WDEntier4(1).opPlus(pL_ChaineMonatant));
          }

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_type_commande.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_date_heure_liv_cde.setValeur(GWDPCesar_Order_2024.getInstance().vWD_sAux_date_Liv_CDE);

          // A new order header always starts in state 1.
          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_etat_commande.setValeur(1);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_id_boutique.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_id_client.setValeur(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_id_franshise.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise);

          // The total, initial and net TTC all start equal. Any promotion is not deducted here.
          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_totalttc.setValeur(pL_TotalTTC);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_ttcinitial.setValeur(pL_TotalTTC);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_ttcnet.setValeur(pL_TotalTTC);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_id_tva1.setValeur(pL_idTva1);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_id_tva2.setValeur(pL_idTva2);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_id_tva3.setValeur(pL_idTva3);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_nbpoints.setValeur(pL_NbPT);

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

          // The seller name carries the running app's version, such as "order_ANDROID_V" followed
          // by the version.
          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_nom_vendeur.setValeur(new WDChaineU("order_ANDROID_V").opPlus(WDAPIExe.exeInfo("VERSION")));

          // Client points are always sent as 0. The order's own points come from pL_NbPT.
          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_points_client.setValeur(0);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_id_apk.setValeur(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_joignable_si_annulee.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_joignable_si_annulee);

          // val turns the combined state-and-flags string into the numeric payment state.
          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_etat_paiement.setValeur(WDAPIChaine.val(pL_ChaineMonatant));

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_identifiantpush.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gbufIdentifiantpush);

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_codepromo.setValeur(GWDPCesar_Order_2024.getInstance().vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion);

          // For other modes the address fields are left as they were on the incoming order.
          if (GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente.opEgal(1, 0))
          {
            pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_adresse.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_adresse);
            pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_latitude.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_latitude);
            pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_longitude.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_longitude);
            pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_num_appart.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_sInfoComplementaires);
            pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_remarque.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_remarque);
            pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_codepe.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gstAdresse.checkType(GWDCSTAdresse_client.class).mWD_cp);
          }

          pL_Cstinfo.checkType(GWDCSTInfoSupplementaire.class).mWD_Marque.setValeur(WDAPISys.sysInfoAppareil(2));

          pL_Cstinfo.checkType(GWDCSTInfoSupplementaire.class).mWD_Modele.setValeur(WDAPISys.sysInfoAppareil(1));

          pL_Cstinfo.checkType(GWDCSTInfoSupplementaire.class).mWD_Version.setValeur(WDAPISys.sysVersionAndroid(3));

          pL_Cstinfo.checkType(GWDCSTInfoSupplementaire.class).mWD_NumVersion.setValeur(WDAPISys.sysVersionAndroid(1));

          pL_Cstinfo.checkType(GWDCSTInfoSupplementaire.class).mWD_VersionApi.setValeur(WDAPISys.sysVersionAndroid(6));

          // The device information is serialized into pL_Serial, and that string is stored on the
          // order.
          GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(pL_Cstinfo, pL_Serial, new WDEntier4(1024));

          pL_LgnCde.checkType(GWDCSTCOMMANDEORDER.class).mWD_InfoSupplementaire.setValeur(pL_Serial);
        }
        catch (final WDErreurNonFatale e_)
        {
          // A failure stops filling midway. Fields already written stay set, and the error is
          // handled here instead of being thrown to the caller.
          e_.catch_GEN();
        }
        catch (final WDException e_)
        {
          e_.catch_GEN();
        }
      }
      finally
      {
        // Always paired with initExecProcGlobale above, even when the body throws.
        finExecProcGlobale();
      }
    }
    catch (final Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
}
