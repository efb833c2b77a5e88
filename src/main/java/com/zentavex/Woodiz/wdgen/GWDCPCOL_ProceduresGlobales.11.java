package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;

@SuppressWarnings("all")
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Single instance through which the static procedures start and end their runs.
	 */
	private static final GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

	@Override
	public WDProjet getProjet()
	{
		// The project and the element set are both the same project singleton.
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		// Collection name reported to the runtime, including its accented spelling.
		return "COL_ProcéduresGlobales";
	}

	// Checks the order total against the minimum for the current sales mode; opens the popup and returns false when it is not reached
	public static WDObjet fWD_verification_de_minimum_commande()
	{
		instance.initExecProcGlobale("Verification_de_minimum_commande");
		try
		{
			WDChaine ChaineMessage = new WDChaineU();
			WDProcedureInterne[] PROC_MessageMinimum = new WDProcedureInterne[] {
				new WDProcedureInterne() {
					@Override
					public WDObjet executer(WDObjet... anciensParametresBO)
					{
						// Exactly one argument is accepted.
						verifNbParametres(anciensParametresBO.length, 1);
						return fWD_messageMinimum(anciensParametresBO[0]);
					}

					@Override
					public String getNom()
					{
						return "MessageMinimum";
					}
	
					// Builds the message: 0 for an empty order, otherwise the amount still missing for the current sales mode
					public WDObjet fWD_messageMinimum(WDObjet AncienPARAM_ModeVente_mod)
					{
						this.initExecProcInterne();
						try
						{
							WDChaine RENVOI_MessageMin = new WDChaineU();
							{
								WDNumerique RegleMinAtteinte = new fr.pcsoft.wdjava.core.types.WDNumerique(32,6);
								
								try
								{
									// The argument only selects the empty-order text. Any nonzero
									// value falls through to the per-mode amount, and the caller
									// passes 0 only when the total is zero.
									if(AncienPARAM_ModeVente_mod.opEgal(0,0))
									{
										// The format string is "0." followed by the currency
										// precision and "f", so a precision of 2 gives "0.2f".
										RENVOI_MessageMin.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Nous sommes désolés, l'établissement n'accepte pas les commandes égale à ").opPlus(WDAPINum.numeriqueVersChaine(new fr.pcsoft.wdjava.core.types.WDEntier4(0), new fr.pcsoft.wdjava.core.types.WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f"))).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
									}
									else
									{
										WDObjet vWD_gnModeDeVente = GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente;
										if(vWD_gnModeDeVente.opEgal(2,0))
										{
											RegleMinAtteinte.setValeur(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeEmporter.opMoins(GWDPCesar_Order_2024.getInstance().vWD_gmoTotalCommande));
											RENVOI_MessageMin.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Il vous reste ").opPlus(WDAPINum.numeriqueVersChaine(RegleMinAtteinte, new fr.pcsoft.wdjava.core.types.WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f"))).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise).opPlus(" pour atteindre le minimum de commande de ").opPlus(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeEmporter, new fr.pcsoft.wdjava.core.types.WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f"))).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise).opPlus("."));
										}
										else
										{
											if(vWD_gnModeDeVente.opEgal(3,0))
											{
												RegleMinAtteinte.setValeur(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeSurPlace.opMoins(GWDPCesar_Order_2024.getInstance().vWD_gmoTotalCommande));
												RENVOI_MessageMin.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Il vous reste ").opPlus(WDAPINum.numeriqueVersChaine(RegleMinAtteinte, new fr.pcsoft.wdjava.core.types.WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f"))).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise).opPlus(" pour atteindre le minimum de commande de ").opPlus(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeSurPlace, new fr.pcsoft.wdjava.core.types.WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f"))).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise).opPlus("."));
											}
											else
											{
												// For a sales mode other than 1, 2 or 3, the message
												// stays empty.
												if(vWD_gnModeDeVente.opEgal(1,0))
												{
													// The fee is subtracted here the same way the caller
													// adds it in its test, so the amount shown matches
													// the check. With a minimum of 20, a total of 12 and
													// a fee of 3, this gives 5.
													RegleMinAtteinte.setValeur(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeLivraison.opMoins(GWDPCesar_Order_2024.getInstance().vWD_gmoTotalCommande).opMoins(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison));
													RENVOI_MessageMin.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Il vous reste ").opPlus(WDAPINum.numeriqueVersChaine(RegleMinAtteinte, new fr.pcsoft.wdjava.core.types.WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f"))).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise).opPlus(" pour atteindre le minimum de commande de ").opPlus(WDAPINum.numeriqueVersChaine(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeLivraison, new fr.pcsoft.wdjava.core.types.WDChaineU("0.").opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f"))).opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise).opPlus("."));
												}
											}
										}
									}
								}
								catch(WDErreurNonFatale __WD_EXCEPTION) { __WD_EXCEPTION.catch_GEN(); return __WD_EXCEPTION.getValeurRetour();}
								catch(WDException ___WD_EXCEPTION) { ___WD_EXCEPTION.catch_GEN(); return ___WD_EXCEPTION.getValeurRetour();}
							}
							return RENVOI_MessageMin;
						}
						finally
						{
							// Paired with initExecProcInterne. It runs on every exit, including
							// the early returns from the catch blocks.
							this.finExecProcInterne();
						}
					}
	
				}
			};
			// The internal procedure is declared with the current call context before it is first
			// run through the array.
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(PROC_MessageMinimum[0]);
			// Caught errors are handled by catch_GEN, and the error's return value is returned
			// instead of a boolean.
			try
			{
				// An empty order is rejected in every sales mode, before the mode is looked at, so
				// even a zero minimum does not let it through.
				if(GWDPCesar_Order_2024.getInstance().vWD_gmoTotalCommande.opEgal(0,0))
				{
					ChaineMessage.setValeur(PROC_MessageMinimum[0].executer(new fr.pcsoft.wdjava.core.types.WDEntier4(0)));
					// This runs before the popup opens in each of the four failing branches, and
					// the order is the same in all of them.
					fWD_verification_ArrierePlan();
					// The four failing branches open the popup with identical arguments, differing
					// only in the text held by ChaineMessage.
					fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup, new WDObjet[] {new fr.pcsoft.wdjava.core.types.WDEntier4(1),new fr.pcsoft.wdjava.core.types.WDChaineU("Oups !"),ChaineMessage,new fr.pcsoft.wdjava.core.types.WDChaineU("REDIRECTION_VERS_PRODUIT"),new fr.pcsoft.wdjava.core.types.WDChaineU(""),new fr.pcsoft.wdjava.core.types.WDChaineU("")});
					return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
				}
				else
				{
					WDObjet vWD_gnModeDeVente = GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente;
					if(vWD_gnModeDeVente.opEgal(2,0))
					{
						if(GWDPCesar_Order_2024.getInstance().vWD_gmoTotalCommande.opInf(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeEmporter))
						{
							ChaineMessage.setValeur(PROC_MessageMinimum[0].executer(new fr.pcsoft.wdjava.core.types.WDEntier4(1)));
							fWD_verification_ArrierePlan();
							fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup, new WDObjet[] {new fr.pcsoft.wdjava.core.types.WDEntier4(1),new fr.pcsoft.wdjava.core.types.WDChaineU("Oups !"),ChaineMessage,new fr.pcsoft.wdjava.core.types.WDChaineU("REDIRECTION_VERS_PRODUIT"),new fr.pcsoft.wdjava.core.types.WDChaineU(""),new fr.pcsoft.wdjava.core.types.WDChaineU("")});
							return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
						}
					}
					else
					{
						if(vWD_gnModeDeVente.opEgal(3,0))
						{
							if(GWDPCesar_Order_2024.getInstance().vWD_gmoTotalCommande.opInf(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeSurPlace))
							{
								ChaineMessage.setValeur(PROC_MessageMinimum[0].executer(new fr.pcsoft.wdjava.core.types.WDEntier4(1)));
								fWD_verification_ArrierePlan();
								fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup, new WDObjet[] {new fr.pcsoft.wdjava.core.types.WDEntier4(1),new fr.pcsoft.wdjava.core.types.WDChaineU("Oups !"),ChaineMessage,new fr.pcsoft.wdjava.core.types.WDChaineU("REDIRECTION_VERS_PRODUIT"),new fr.pcsoft.wdjava.core.types.WDChaineU(""),new fr.pcsoft.wdjava.core.types.WDChaineU("")});
								return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
							}
						}
						else
						{
							if(vWD_gnModeDeVente.opEgal(1,0))
							{
								// Delivery mode counts the delivery fee toward the minimum. With a
								// minimum of 20, a total of 12 and a fee of 3, the sum is 15,
								// which is under 20, so the check fails. The test is strict, so a
								// sum exactly at the minimum passes.
								if((GWDPCesar_Order_2024.getInstance().vWD_gmoTotalCommande.opPlus(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_FraisLivraison)).opInf(GWDPCesar_Order_2024.getInstance().vWD_MinCommandeEtFraislivraison.checkType(GWDCST_MinCommandeFraisLivraison.class).mWD_MinCommadeLivraison))
								{
									ChaineMessage.setValeur(PROC_MessageMinimum[0].executer(new fr.pcsoft.wdjava.core.types.WDEntier4(1)));
									fWD_verification_ArrierePlan();
									fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup, new WDObjet[] {new fr.pcsoft.wdjava.core.types.WDEntier4(1),new fr.pcsoft.wdjava.core.types.WDChaineU("Oups !"),ChaineMessage,new fr.pcsoft.wdjava.core.types.WDChaineU("REDIRECTION_VERS_PRODUIT"),new fr.pcsoft.wdjava.core.types.WDChaineU(""),new fr.pcsoft.wdjava.core.types.WDChaineU("")});
									return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
								}
							}
						}
					}
				}
			}
			catch(WDErreurNonFatale __WD_EXCEPTION) { __WD_EXCEPTION.catch_GEN(); return __WD_EXCEPTION.getValeurRetour();}
			catch(WDException ___WD_EXCEPTION) { ___WD_EXCEPTION.catch_GEN(); return ___WD_EXCEPTION.getValeurRetour();}
			// Reached when the minimum is met, or when the sales mode is none of 1, 2 or 3, in
			// which case no minimum is checked at all.
			return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
		}
		finally
		{
			// Ends the run opened by initExecProcGlobale on every exit path, including early
			// returns and caught errors.
			WDCollProc.finExecProcGlobale();
		}
	}

	// Returns the family's "not visible" flag for the given sales mode
	public static WDObjet fWD_verifierAfficherFamille(WDObjet PARAM_ModeVente, WDObjet PARAM_StProduitParametreur)
	{
		instance.initExecProcGlobale("VerifierAfficherFamille");
		try
		{
			WDBooleen RENVOI_AfficherFamilles = new fr.pcsoft.wdjava.core.types.WDBooleen();
			// The second parameter is converted to the famille class before its visibility fields
			// are read.
			PARAM_StProduitParametreur = WDParametre.traiterParametreClasse(PARAM_StProduitParametreur, 2, GWDCSTCOL_famille_produit_cesar_V3.class, 36, 0);
			try
			{
				if(PARAM_ModeVente.opEgal(2,0))
				{
					RENVOI_AfficherFamilles.setValeur(PARAM_StProduitParametreur.checkType(GWDCSTCOL_famille_produit_cesar_V3.class).mWD_Non_visible_EMPORTER);
				}
				else
				{
					if(PARAM_ModeVente.opEgal(3,0))
					{
						RENVOI_AfficherFamilles.setValeur(PARAM_StProduitParametreur.checkType(GWDCSTCOL_famille_produit_cesar_V3.class).mWD_Non_visible_SUR_PLACE);
					}
					else
					{
						if(PARAM_ModeVente.opEgal(1,0))
						{
							RENVOI_AfficherFamilles.setValeur(PARAM_StProduitParametreur.checkType(GWDCSTCOL_famille_produit_cesar_V3.class).mWD_Non_visible_LIVRAISON);
						}
					}
				}
			}
			catch(WDErreurNonFatale __WD_EXCEPTION) { __WD_EXCEPTION.catch_GEN(); return __WD_EXCEPTION.getValeurRetour();}
			catch(WDException ___WD_EXCEPTION) { ___WD_EXCEPTION.catch_GEN(); return ___WD_EXCEPTION.getValeurRetour();}
			// For a sales mode other than 1, 2 or 3, no flag is copied and the returned value
			// keeps its initial state.
			return RENVOI_AfficherFamilles;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
}
