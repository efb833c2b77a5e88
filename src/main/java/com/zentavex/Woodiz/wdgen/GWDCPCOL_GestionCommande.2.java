package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Global procedures that check the basket lines against the pickup time, the service in progress
 * and the mode of sale, and remove the lines the user agrees to drop.
 */
public class GWDCPCOL_GestionCommande extends WDCollProcAndroid
{
	private static final GWDCPCOL_GestionCommande instance;
	static
	{
		instance = new GWDCPCOL_GestionCommande();
	}

	/**
	 * Returns true when the basket is kept, possibly with lines removed or prices flagged for
	 * update. Returns false when the user refuses the removal or when the basket ends up empty.
	 * Errors are logged with the call stack and end the procedure with the error's return value.
	 */
	public static WDObjet fWD_verifier_Panier_Suspension_PrixHoraire_PrixPeriode(final WDObjet vWD_mode_de_vente, final WDObjet vWD_Date_Liv_CDE)
	{
		instance.initExecProcGlobale("Verifier_Panier_Suspension_PrixHoraire_PrixPeriode");
		ActionDispatcher.dispatch(0,null,0,null);
		try
		{
			final WDEntier4 vWD_service_encours=new WDEntier4();
			final WDObjet vWD_sauvegarde_produit_null=new WDChaineU();
			final WDObjetProxyGen vWD_gtabProduitSueprime=new WDObjetProxyGen();
			final WDObjetProxyGen vWD_gtabProduitRuptureHeure=new WDObjetProxyGen();
			final WDBooleen vWD_bMigrationrequired=new WDBooleen();
			final WDDateHeure vWD_wlHeureReception=new WDDateHeure();
			final WDEntier4 vWD_wlJour=new WDEntier4();
			final WDObjet vWD_gtabLigneCommande_sauvegarde=WDVarNonAllouee.ref;


			// Records the designation of a suspended product and files its id by kind of suspension (MDV, RUPTURE, HEURE)
			WDProcedureInterne vWD_SauvgarderProduitSuspendu=new WDProcedureInterne()
			{
				public String getNom() { return "SauvgarderProduitSuspendu";  }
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
							// The first designation starts the list and later ones are appended
							// after ", ". The presence check is a substring test, so a designation
							// already contained in a longer listed one is not added again.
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

							// MDV ids go to gtabProduitRuptureHeure, and RUPTURE and HEURE ids go
							// to gtabProduitSueprime. tableauCherche returning 0 or less means not
							// found, so each id is added at most once.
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
									// HEURE adds the id before searching, so the search always
									// finds it and the guarded add below does not run.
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
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(vWD_SauvgarderProduitSuspendu);
			try
			{
			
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
				// Snapshot of the basket taken before the loop. It is put back only on the path
				// where the user refuses and a migration was flagged.
				vWD_gtabLigneCommande_sv.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande);
				// Spaces are removed from the chosen pickup time and only the first 14 characters
				// are kept. Anything past the 14th character is dropped.
				vWD_wlHeureReception.setValeur(WDAPIChaine.gauche( WDAPIChaine.chaineSupprime( GWDPCesar_Order_2024.getInstance().getFenChoixHoraire().vWD_heure_liv, new WDChaineU(" ")), 14));
				// The day is taken from the date part only. It is passed with the full date-time
				// to the service check.
				vWD_wlJour.setValeur(WDAPIDate_Commun.dateVersJour( vWD_wlHeureReception.getProp(EWDPropriete.PROP_PARTIEDATE)));
				vWD_service_encours.setValeur(GWDCPCOL_ControlValidation.fWD_verifierServiceEncours( vWD_wlHeureReception, vWD_wlJour));
				// Both id tables are rebuilt empty on every call, so nothing carries over from a
				// previous check.
				vWD_gtabProduitSueprime.setRefProxy(new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0));
				vWD_gtabProduitRuptureHeure.setRefProxy(new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0));
				
				GWDCSTProduit_cesar vWD_produitCesar=new GWDCSTProduit_cesar();
				GWDCPCOL_ControlValidation.fWD_verifierMiseAjourProduit();
				GWDCPCOL_ControlValidation.fWD_verifierMiseAjourPalnification();
				IWDParcours vWD_parcours_2=null;
				try
				{
					WDObjet vWD_gtabParcouru=GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande;
					WDObjet vWD_variableParcours=WDParcoursFactory.creerVariableParcours(vWD_gtabParcouru);
					WDObjet vWD_sIndice=WDParcoursFactory.creerCleParcours(vWD_gtabParcouru);
					vWD_parcours_2=WDParcoursFactory.pourTout(vWD_gtabParcouru,vWD_variableParcours,vWD_sIndice,null,null,0,2);
					
						while (vWD_parcours_2.testParcours())
					{
							
							vWD_produitCesar.setValeur(GWDCPCOL_GestionCommande.fWD_recupereIndiceProduit(vWD_parcours_2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar));
							// An id of 0 files the line as RUPTURE. The line still goes through
							// the checks below, so it can also be filed under another kind. The
							// tables ignore the repeat, and the designation list skips it through
							// its substring test.
							if (vWD_produitCesar.checkType(GWDCSTProduit_cesar.class).mWD_id.opEgal( 0, 0))
							{
								// Alors
								vWD_SauvgarderProduitSuspendu.executer_void( vWD_parcours_2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation, vWD_sIndice, new WDChaineU("RUPTURE"));
							} // Fin Si
							// The key equals the line's own Offre field only for an offer head
							// line. Such a line is filed as HEURE, under its own key, when the
							// offer is hidden for the current service. All other checks run only
							// in the else branch.
							if( (vWD_sIndice.opEgal( vWD_parcours_2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre, 0) & (vWD_parcours_2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre.opDiff(""))) && !(fWD_verifierVisibiliteOffreParService( vWD_produitCesar, vWD_service_encours)).getBoolean())
							{
								// Alors
								vWD_SauvgarderProduitSuspendu.executer_void( GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.get(vWD_parcours_2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_designation, vWD_parcours_2.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre, new WDChaineU("HEURE"));
							}
							else
							{
								// Lines whose key starts with "OFFRE" are filed under the parent
								// offer's designation and key, so the whole offer is removed
								// rather than one component.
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
										// All families are scanned with no early exit. A match
										// files the line as MDV, and repeated filing is absorbed
										// by the duplicate checks in SauvgarderProduitSuspendu.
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
										// Result 3 files the line as HEURE. Results 1 and 2 only
										// flag a migration and suspend nothing. Any other value
										// leaves the line as it is.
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
					if( vWD_parcours_2!=null)
					vWD_parcours_2.finParcours();
				}
				// Fin Pour
				if (vWD_sauvegarde_produit_null.opDiff(""))
				{
					// Alors
					GWDPCesar_Order_2024.getInstance().vWD_gbFermeturePopup.setValeur(false);
					// Both flags are reset before the popup opens, so the wait loop and the accept
					// check below depend only on what this popup sets.
					GWDPCesar_Order_2024.getInstance().getFenChoixHoraire().vWD_bSuspension.setValeur(false);
					WDChaine vWD_MessageSuspension=new WDChaineU();
					WDChaine vWD_MessageRupture=new WDChaineU();
					// Any RUPTURE or HEURE entry selects the pickup-time wording. The mode-of-sale
					// wording is used only when every entry is MDV. No comma in the accumulated
					// list selects the singular sentence, so a single designation that itself
					// contains a comma gets the plural one.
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
																										// Busy wait that polls every 10 until the popup sets
																										// gbFermeturePopup to true. If the popup never sets
																										// it, this procedure never returns.
																										while((GWDPCesar_Order_2024.getInstance().vWD_gbFermeturePopup.opEgal( false, 0)))
					{
						GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache( new WDEntier4(10));
					}
					// bSuspension still false after the popup means the user refused. Nothing is
					// removed, and the basket is restored only when a migration was flagged.
					if (!GWDPCesar_Order_2024.getInstance().getFenChoixHoraire().vWD_bSuspension.getBoolean())
					{
						// Alors
						if (vWD_bMigrationrequired.getBoolean())
						{
							// Alors
							WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande);
							// Puts back the snapshot taken at the start, before any per-line check
							// ran.
							GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.setValeur(vWD_gtabLigneCommande_sv);
						} // Fin Si
						
						return new WDBooleen(false);
					} // Fin Si
						
					// gtabProduitSueprime is merged into gtabProduitRuptureHeure without
					// duplicates, so one pass removes every filed id.
					WDEntier4 vWD_NIndice=new WDEntier4();
					if (vWD_gtabProduitSueprime.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						// Alors
						{
							WDEntier4 vWD_nNbProduits=new WDEntier4(vWD_gtabProduitSueprime.getProp(EWDPropriete.PROP_OCCURRENCE));
							WDEntier4 vWD_nIndiceProduit=new WDEntier4(1);
							while(vWD_nIndiceProduit.opInfEgal(vWD_nNbProduits))
							{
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
								// Offer keys are removed through fWD_supprimerTousProduitsOffre so
								// their components go too. Other keys are removed directly from
								// the basket.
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
					
					// The article count is refreshed before the emptiness test.
					fWD_miseAjourNombreArticle();
					// The basket is empty after removal. The date and mode of sale are stored, and
					// the empty-basket button of the current window is triggered. Only
					// FEN_Recapitulatif_de_la_commande and FEN_Panier are handled.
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
					
					// From the summary window, the basket window is also flagged so it reloads
					// when shown again.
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
					// Nothing was suspended. A flagged migration only refreshes the count and
					// marks prices for update, and the procedure then returns true.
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
			// Reached when no suspended product was found, or when the user accepted the removal
			// and the basket still has lines.
			return new WDBooleen(true);
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

}
