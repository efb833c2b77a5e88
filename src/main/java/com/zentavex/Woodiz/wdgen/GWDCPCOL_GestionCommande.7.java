package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.f_2;

public class GWDCPCOL_GestionCommande extends WDCollProcAndroid
{
	/**
	 * Single instance that marks the start and end of each global procedure run.
	 */
	private static final GWDCPCOL_GestionCommande	instance	= new GWDCPCOL_GestionCommande();

	// Fills the given array with the order lines, the lines of their compositions with the
	// promotion discounts, and the delivery fee line when the sale mode asks for it.
	public static void fWD_remplire_Ligne_Commande(WDObjet param_lignes)
	{
		// Lines are appended to param_lignes and nothing already in it is removed, so a caller
		// wanting only this order passes an empty array.
		try
		{
			instance.initExecProcGlobale("Remplire_Ligne_Commande");
			try
			{
				try
				{
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					// Single structure filled, appended and reset for each order line, composition
					// line and the fee line.
					f_2 ligneCommande1 = new GWDCSTLIGNECOMMANDEORDER();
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
							// The one line structure is reused for every row, so it is reset
							// first. Otherwise the discount summed for the previous row, and its
							// discount type and rate, would carry into this one.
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
							// The promotion code is checked on every line, so a promotion set on
							// the order applies to each order line and to each composition line.
							GWDPCesar_Order_2024.getInstance();
							if (GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion
									.opDiff(""))
							{
								GWDPCesar_Order_2024.getInstance();
								WDObjet type_promo1 = GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(
										GWDCSTCOL_PromoOrder.class).mWD_Type_promo;
								// The promotion type only picks the label stored as the discount
								// type. 1 gives the currency symbol with its spaces removed, 3
								// gives "%", and any other type leaves the label at its reset
								// value while the amount is still computed.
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
								WDNumerique quantite = new WDNumerique(ligneCommande1.checkType(
										GWDCSTLIGNECOMMANDEORDER.class).mWD_qtecde);
								// Units are counted from 1 up to the ordered quantity. A quantity
								// of 0 or below runs no pass and leaves the discount at its reset
								// value, and a quantity of 2.5 runs two passes.
								WDNumerique compteur = new WDNumerique(1);
								// One rounded unit discount is added per ordered unit
								while (compteur.opInfEgal(quantite))
								{
									WDObjet montant = ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_remise;
									WDObjet prixUnitaire = ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_prix_unitaire;
									GWDPCesar_Order_2024.getInstance();
									// The promotion value is taken as a percentage of the unit
									// price whatever the promotion type, so 10 on a price of 2.57
									// gives 0.257 per unit.
									WDObjet remiseUnitaire = prixUnitaire.opMult(GWDPCesar_Order_2024.vWD_PromotionOrder
											.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo.opDiv(100));
									GWDPCesar_Order_2024.getInstance();
									// The precision setting is held as text and is turned into a
									// number of decimals before rounding.
									montant.opPlusEgal(WDAPIMath.arrondi(remiseUnitaire,
											WDAPIChaine.val(
													GWDPCesar_Order_2024.vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise)
													.getInt()));
									compteur.opInc();
								}
								// The rate stored on the line is the raw promotion value, such as
								// 10, not the computed amount.
								WDObjet tauxRemise = ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_taux_remise;
								GWDPCesar_Order_2024.getInstance();
								tauxRemise.setValeur(GWDPCesar_Order_2024.vWD_PromotionOrder
										.checkType(GWDCSTCOL_PromoOrder.class).mWD_Valeur_promo);
							}
							// Each order line is appended before its composition lines, so the
							// array holds a parent followed by its compositions, in traversal
							// order.
							WDAPITableau.tableauAjoute(param_lignes, ligneCommande1);
							// The inner traversal is only opened when the composition array has at
							// least one element; lines without compositions add nothing more.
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
										// Same copy and discount as for the order line, but read
										// straight from the composition element rather than from
										// the nested line field. A field added to one block has to
										// be added to the other.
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
									// The traversal stays null if the factory call did not return,
									// so it is only closed once assigned.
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
					// On normal exit the traversal is closed here, and the catch above closes it
					// on the error path, so it is ended once either way.
					parcours1variables.finParcours();
					GWDPCesar_Order_2024.getInstance();
					// Delivery fee line, added after the order lines
					if (GWDPCesar_Order_2024.vWD_gnModeDeVente.opEgal(1, 0))
					{
						// Reset again so no field of the last order or composition line leaks into
						// the fee line.
						WDAPIVM_Commun.variableRAZ(ligneCommande1);
						ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_reference.setValeur("FRAILV");
						ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_designation.setValeur("Frais livraison");
						ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_codfamille.setValeur("FRAI/LIV");
						WDObjet prixTotal = ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_prix_total;
						GWDPCesar_Order_2024.getInstance();
						// The fee is both the unit price and the total because the quantity is set
						// to 1. No promotion discount is applied to this line.
						prixTotal.setValeur(GWDPCesar_Order_2024.vWD_MinCommandeEtFraislivraison
								.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison);
						WDObjet prixUnitaire = ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_prix_unitaire;
						GWDPCesar_Order_2024.getInstance();
						prixUnitaire.setValeur(GWDPCesar_Order_2024.vWD_MinCommandeEtFraislivraison
								.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison);
						WDObjet idProduit = ligneCommande1.checkType(GWDCSTLIGNECOMMANDEORDER.class).mWD_id_produit_cesar;
						GWDPCesar_Order_2024.getInstance();
						// The product id comes from the delivery parameters, while the fee and the
						// VAT come from the minimum order and fee settings.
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
					// Errors of these two kinds are handled here and not passed to the caller.
					// Lines appended before the error stay in the array, so it may be only partly
					// filled.
					e.catch_GEN();
				}
			}
			finally
			{
				// Pairs with the start call at the top and runs on every exit, including the
				// errors passed on below.
				WDCollProc.finExecProcGlobale();
			}
		}
		catch (Throwable undeclared)
		{
			// Passes any throwable on unchanged
			throw rethrow(undeclared);
		}
	}
}
