package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCPCOL_GestionCommande extends WDCollProcAndroid
{
	private static final GWDCPCOL_GestionCommande instance = new GWDCPCOL_GestionCommande();
	public static final GWDCPCOL_GestionCommande getInstance()
	{
		return instance;
	}

	public static void declareCollection()
	{
		instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}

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
		instance.initExecProcGlobale("Calcul_Tva_TauxTva");
		try
		{
		WDReel v_dValeur = new WDReel();
		try
		{
			
			// Slots 1 to 3 are picked by p_tauxTva. The rate itself is read from p_montantTTC and
			// copied into that slot's rate output. Totals are added to, never reset, so callers
			// must zero them before summing lines.
			if (p_tauxTva.opEgal(1 , 0))
			{
				p_tauxTva1.setValeur(p_montantTTC);
				v_dValeur.setValeur(p_tauxTva1);
				// This takes the tax out of a tax-inclusive amount: prixHt × (1 − 100/(100+rate)).
				// For example, 120 at rate 20 gives 120 × (1 − 100/120) = 20.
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
				// Any other selector is booked into slot 3 at rate 0, which overwrites p_TauxTVA3.
				// With rate 0 the factor is 1 − 100/100 = 0, so nothing is added to p_TotalTVA3.
				p_TauxTVA3.setValeur(0);
				v_dValeur.setValeur(0);
				p_TotalTVA3.opPlusEgal(p_prixHt.opMult(new WDEntier4(1).opMoins(new WDEntier4(100).opDiv(new WDEntier4(100).opPlus(v_dValeur)))));
			}
			// This adds prixHt × 100/(100+rate), so 120 at rate 20 adds 100. At rate 0 the whole
			// of p_prixHt is added.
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
		instance.initExecProcGlobale("Calcule_Prix_total_Remise");
		try
		{
			GWDPCesar_Order_2024.getInstance();
			boolean v_bCodePromo = GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion.opDiff("");
			GWDPCesar_Order_2024.getInstance();
			// The per-unit discount applies only when a promo code is set and the promo type is 3.
			// Every other case adds the plain price × quantity.
			if (v_bCodePromo & GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Type_promo.opEgal(3 , 0))
			{
				WDEntier4 v_w = new WDEntier4(p_nbre);
				
				WDEntier4 v_i = new WDEntier4(1);
				// Each unit is rounded separately to the currency precision, so the sum can differ
				// from rounding the total once. For example, 9.99 at 15 % with precision 2 gives a
				// discount of 1.4985, which rounds to 1.50, so each unit costs 8.49 and three
				// units cost 25.47. A quantity of 0 or less adds nothing here.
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
		instance.initExecProcGlobale("CompteClientCentralisation");
		try
		{
		p_Compte_Client_Centralisation = WDParametre.traiterParametreClasse(p_Compte_Client_Centralisation, 1, GWDCSTCompte_Client_Centralisation.class, 36, 0);
		try
		{
			// The account record is filled only when the loyalty amount is above 0. Otherwise the
			// parameter is left exactly as the caller passed it.
			if (GWDPCesar_Order_2024.getInstance().getCurrent().vWD_gmoMontantFidelite.opSup(0))
			{
				GWDPCesar_Order_2024.getInstance();
				p_Compte_Client_Centralisation.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_sNum_carte.setValeur(GWDPCesar_Order_2024.vWD_gsNumCartefid);
				p_Compte_Client_Centralisation.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_moNtant.setValeur(GWDPCesar_Order_2024.getInstance().getCurrent().vWD_gmoMontantFidelite);
				p_Compte_Client_Centralisation.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_sAction.setValeur("DEBIT");
				p_Compte_Client_Centralisation.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_sDate_action.setValeur(WDAPIDate_Commun.dateSys());
				p_Compte_Client_Centralisation.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_sType_action.setValeur("RESERVATION ORDER");
				GWDPCesar_Order_2024.getInstance();
				p_Compte_Client_Centralisation.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_sTel_cl.setValeur(GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_telcl);
				// Only the first six characters of the system time string are kept.
				p_Compte_Client_Centralisation.checkType(GWDCSTCompte_Client_Centralisation.class).mWD_sHeure.setValeur(WDAPIChaine.gauche(WDAPIDate_Commun.heureSys(), 6));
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
		instance.initExecProcGlobale("ControleVisibliteParModeDeVente");
		try
		{
		WDBooleen v_bResultat = new WDBooleen();
		p_stProduit = WDParametre.traiterParametreClasse(p_stProduit, 3, GWDCSTProduit_cesar.class, 36, 0);
		try
		{
			v_bResultat.setValeur(GWDCPCOL_ControlValidation.fWD_verifierAfficherProduit(p_nModeVente, p_stProduit, new WDBooleen(false)));
			// The composition lines are scanned only when the product-level check returned false.
			if (!v_bResultat.getBoolean())
			{
				GWDPCesar_Order_2024.getInstance();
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
						// The flag read depends on the sale mode: 2 reads the "e" flag, 3 reads
						// "p" and 1 reads "l". Any other mode leaves the result false.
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
						// The scan stops at the first composition line whose flag is true. That
						// true value is what gets returned.
						if (v_bResultat.getBoolean())
						{
							break;
						}
					}
					}
					finally
					{
					// finParcours runs even when the loop breaks early or throws.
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
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Procédure globale de {@code GWDCPCOL_GestionCommande}<br>
	 * Nom : ControlerHeureValidationCommandePEL
	 */
	public static void fWD_controlerHeureValidationCommandePEL(WDObjet p_sMessageRetour , WDObjet p_bHeureValide)
	{
		instance.initExecProcGlobale("ControlerHeureValidationCommandePEL");
		try
		{
		WDChaine v_sProchaineCommande = new WDChaineU();
		WDDateHeure v_dhValeur = new WDDateHeure();
		WDDateHeure v_dtDateHeureComanande = new WDDateHeure();
		WDHeure v_hHeureCommande = new WDHeure();
		WDEntier4 v_nTempsPreparationProduit = new WDEntier4();
		WDDateHeure v_dtDateHeureBoutique = new WDDateHeure();
		p_sMessageRetour = WDParametre.traiterParametre(p_sMessageRetour, 1, 16, 0);
		p_bHeureValide = WDParametre.traiterParametre(p_bHeureValide, 2, 1, 0);
		try
		{
			GWDPCesar_Order_2024.getInstance();
			// Spaces are stripped so the stored string can be parsed as a date-time.
			v_dtDateHeureComanande.setValeur(WDAPIChaine.chaineSupprime(GWDPCesar_Order_2024.vWD_sAux_date_Liv_CDE , new WDChaineU(" ")));
			v_hHeureCommande.setValeur(v_dtDateHeureComanande.getProp(EWDPropriete.PROP_PARTIEHEURE));
			GWDPCesar_Order_2024.getInstance();
			v_nTempsPreparationProduit.setValeur(GWDCPCOL_ProceduresGlobales.fWD_gET_TempsPreparationCommande(GWDPCesar_Order_2024.vWD_gnModeDeVente));
			// The preparation time is subtracted first. The check below then asks whether
			// preparation would have had to start before the shop's current time.
			v_dtDateHeureComanande.opDecProp(EWDPropriete.PROP_MINUTE, v_nTempsPreparationProduit);
			GWDCPCOL_InfoBoutique.fWD_getDateHeureBoutique(v_dtDateHeureBoutique);
			// This compares the first 12 characters of the two date-time strings as text. That
			// orders correctly only while both use the same fixed-width digit layout.
			if (WDAPIChaine.gauche(v_dtDateHeureComanande, 12).opInf(WDAPIChaine.gauche(v_dtDateHeureBoutique, 12)))
			{
				v_sProchaineCommande.setValeur(GWDCPCOL_ControlValidation.fWD_getProchaineCommande(v_dtDateHeureBoutique, v_nTempsPreparationProduit));
				// An empty next-slot string leaves the order date, the message and p_bHeureValide
				// untouched.
				if (WDAPIChaine.sansEspace(v_sProchaineCommande).opDiff(""))
				{
					GWDPCesar_Order_2024.getInstance();
					// The new slot replaces the delivery date stored in the order being built.
					GWDPCesar_Order_2024.vWD_stCommandeTotale.checkType(GWDCST_InsertCommandeOrderV2_rest.class).mWD_stCommande.checkType(GWDCSTCOL_CommandeOrder.class).mWD_stClCommande.checkType(GWDCSTCOMMANDEORDER.class).mWD_date_heure_liv_cde.setValeur(v_sProchaineCommande);
					v_dhValeur.setValeur(WDAPIChaine.chaineSupprime(v_sProchaineCommande , new WDChaineU(" ")));
					GWDPCesar_Order_2024.getInstance();
					boolean v_bModeTrois = GWDPCesar_Order_2024.vWD_gnModeDeVente.opEgal(3 , 0);
					GWDPCesar_Order_2024.getInstance();
					// Modes 3 and 2 get the pickup wording and every other mode gets the delivery
					// wording. Bold is switched on before the time and switched off on the next
					// line.
					p_sMessageRetour.setValeur((v_bModeTrois | GWDPCesar_Order_2024.vWD_gnModeDeVente.opEgal(2 , 0)) ? 
						new WDChaineU("Petit changement au programme.\r\nVotre heure de retrait sera \u00e0 ").opPlus(WDAPIDivers.gPoliceGras(true)).opPlus(WDAPIDate_Commun.heureVersChaine(v_dhValeur.getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM")) : 
						new WDChaineU("Petit changement au programme.\r\nVotre heure de Livraison sera \u00e0 ").opPlus(WDAPIDivers.gPoliceGras(true)).opPlus(WDAPIDate_Commun.heureVersChaine(v_dhValeur.getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM")));
					p_sMessageRetour.opPlusEgal(WDAPIDivers.gPoliceGras(false).opPlus(".").opPlus("\r\n").opPlus("Merci pour votre compr\u00e9hension."));
					// This is set to true only when a new time was assigned. Otherwise it keeps
					// the caller's value.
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
}
