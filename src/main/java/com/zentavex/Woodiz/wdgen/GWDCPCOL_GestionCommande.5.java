package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.f_2;

@SuppressWarnings("all")
public class GWDCPCOL_GestionCommande extends WDCollProcAndroid
{
	/**
	 * This single shared instance is used only to open each procedure's execution context.
	 */
	private static final GWDCPCOL_GestionCommande instance = new GWDCPCOL_GestionCommande();

	public static void fWD_procRemplireDetailesPEL()
	{
		// Every procedure registers itself here and always unregisters in finally, including on
		// early return and on caught errors.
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
					// Only the first number-5 line is removed. Stopping here also keeps the loop
					// from reading past the array, whose length was read once before any deletion.
					break;
				}
				indice.opInc();
			}

			GWDPCesar_Order_2024.getInstance();
			fWD_reglement_Carte_Bancaire(GWDPCesar_Order_2024.vWD_stCommandeTotale.checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande.
					checkType(GWDCSTCOL_CommandeOrder.class).mWD_tabReglement);
			// Adding runs even when no number-5 line was found, so an empty payment array still
			// ends up with one online payment line.
			return;
		}
		catch (WDErreurNonFatale | WDException erreur) {
			// Errors are handled by catch_GEN and the procedure returns without adding a payment.
			erreur.catch_GEN();
			return;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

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
				// On error the caller gets the error's return value instead of a product.
				return erreur.getValeurRetour();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
		// There is no break in the loop, so if several products share the id, the last match is
		// returned. If none matches, the new empty product is returned.
		return produit;
	}

	public static void fWD_reglement_Carte_Bancaire(WDObjet WD_tabReglements)
	{
		instance.initExecProcGlobale("Reglement_Carte_Bancaire");
		try {
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDChaineA codeTransaction = new WDChaineA();
			WDBuffer buffer = new WDBuffer();
			try
			{
				f_2 reglement = new GWDCSTREGLEMENTSCOMMANDEORDER();
				reglement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_designation.setValeur("PEL");
				reglement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_libelle.setValeur("PEL");
				WDObjet idClientOrder = reglement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_id_client_order;
				GWDPCesar_Order_2024.getInstance();
				idClientOrder.setValeur(GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);
				// The online payment covers whatever is still left to pay on the order summary
				// window, not the full order total.
				reglement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_montant_regle.
						setValeur(GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gmoRestApayer);

				// Number 5 marks this as the online payment line. The caller searches for this
				// number to remove an earlier one.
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
				// The transaction's mode and type are set above, before this call, so the
				// serialized buffer carries them. Changing the transaction after this point does
				// not change the stored code.
				GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(GWDPCesar_Order_2024.vWD_ST_Transaction, buffer, new WDEntier4(1024));
				codeTransaction.setValeur(buffer);

				reglement.checkType(GWDCSTREGLEMENTSCOMMANDEORDER.class).mWD_code_transaction.setValeur(codeTransaction);
				WDAPITableau.tableauAjoute(WD_tabReglements, reglement);
			} catch (WDErreurNonFatale | WDException erreur) {
				// On error nothing is appended to the array.
				erreur.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_reglement_Carte_Fidelite(WDObjet WD_tabReglement, WDObjet WD_stCompteFidelite)
	{
		instance.initExecProcGlobale("Reglement_Carte_Fidelite");
		try {
			// The account is filled in place so the caller sees the flag, client info, balance and
			// history line after the call.
			WDObjet compteFidelite = WDParametre.traiterParametreClasse(WD_stCompteFidelite, 2, GWDCSTCompteFidelite.class, 36, 0);
			try
			{
				// Nothing happens when the fidelity amount is zero or negative. No payment line is
				// added and the loyalty account is left as it was.
				if (GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gmoMontantFidelite.opSup(0)) {
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					f_2 reglement = new GWDCSTREGLEMENTSCOMMANDEORDER();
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

					// The line is appended to the caller's array before the account is filled. If
					// a later step fails, the line stays in the array.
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
						// The balance field is overwritten with the fidelity amount times the
						// card's points rate, not added to. For example, 12.50 at a rate of 10
						// gives 125.
						nouveauSolde = montantFidelite.opMult(GWDPCesar_Order_2024.vWD_gnSoldeCartefid_points);
					}
					else
					{
						soldeFidelite = compteFidelite.checkType(GWDCSTCompteFidelite.class).mWD_stInfoCliente.
								checkType(GWDCSTCompteClient.class).mWD_SoldeFidelite;
						// With the default rate, 12.50 gives 1250.
						nouveauSolde = GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gmoMontantFidelite.opMult(100);
					}
					soldeFidelite.setValeur(nouveauSolde);

					WDVarNonAllouee refHistorique = WDVarNonAllouee.ref;
					f_2 ligneHistorique = new GWDCSTHISTORIQUECLIENTSCOMMANDEORDER();
					WDObjet numCarte = ligneHistorique.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_num_carte;
					GWDPCesar_Order_2024.getInstance();
					numCarte.setValeur(GWDPCesar_Order_2024.vWD_gsNumCartefid);

					ligneHistorique.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_montant.
							setValeur(GWDPCesar_Order_2024.getInstance().getFenRecapitulatifDeLaCommande().vWD_gmoMontantFidelite);

					ligneHistorique.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_action.setValeur("DEBIT");
					ligneHistorique.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_date_heure_action.
							setValeur(WDAPIDate_Commun.dateSys().opPlus(" ").
									opPlus(WDAPIChaine.gauche(WDAPIDate_Commun.heureSys(), 6)));

					ligneHistorique.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_type_action.
							setValeur("ENCAISSEMENT");
					WDObjet telCl = ligneHistorique.checkType(GWDCSTHISTORIQUECLIENTSCOMMANDEORDER.class).mWD_tel_cl;
					GWDPCesar_Order_2024.getInstance();
					telCl.setValeur(GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_telcl);

					// Mode 15 and type "C.FID" match the payment line's number and designation set
					// above, which ties the history entry to that payment.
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
}
