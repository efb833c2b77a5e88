package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

// Global procedures of the COL_GestionCommande collection: they remove offer lines
// from the order table, check whether an offer is visible for a service period,
// check planned prices against dates and hours, and set the suspension and price
// display for product choices.
public class GWDCPCOL_GestionCommande extends WDCollProcAndroid
{
	/**
	 * Single instance used only to open the execution context of each static procedure.
	 */
	private	static final GWDCPCOL_GestionCommande instance	= new GWDCPCOL_GestionCommande();

	/**
	 * @wlanguage SupprimerTousProduitsOffre
	 */
	public static void fWD_supprimerTousProduitsOffre(WDObjet W_offre)
	{
		// Every global procedure opens its context here and closes it in the outer finally,
		// including on early returns.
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
					
						// Keys of matching lines are collected during the walk and removed only
						// after the walk is closed in the finally, so the order table is not
						// changed while it is traversed.
						parcours = WDParcoursFactory.pourTout(W_tab, W_val, W_cle, null, null, /* i */ 0, 2);
						
						
						/* boucle Classique  */
						while (parcours.testParcours()) {
							/* code */
							if ((parcours.getVariableParcours().checkType(com.zentavex.Woodiz.wdgen.GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(com.zentavex.Woodiz.wdgen.GWDCSTCOL_LgnCmde.class).mWD_Offre.opEgal(W_offre, /* i */ 0)))
							{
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
				// No match leaves the order table untouched.
				if((W1_tbIndex_.getProp(EWDPropriete.PROP_OCCURRENCE)).opSup(/* i */ 0))
				{
					// The key count is read once; keys are removed in the order they were
					// collected.
					WDEntier4 W_0zero = (new WDEntier4(W1_tbIndex_.getProp(EWDPropriete.PROP_OCCURRENCE)));
					WDEntier4 W_1un = (new WDEntier4(/* i */ 1));
					/* boucle classique */
					while(true)
					{
						if(!(W_1un.opInfEgal(W_0zero)))
							break;
						/* code */
						GWDPCesar_Order_2024.getInstance();
						WDObjet W_v = (W1_tbIndex_.get(W_1un));
						WDAPITableau.tableauSupprime(GWDPCesar_Order_2024.vWD_gtabLigneCommande, W_v);
					
						/* pas du for */
						W_1un.opInc();
					}
				}
			}
			catch (WDErreurNonFatale finFonction)
			{
				// Errors are reported through catch_GEN and end the procedure without rethrowing;
				// the outer finally still closes the execution context.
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
				// An offer is tied to one service only when its description starts with "[OFFRE"
				// or "OFFRE"; an empty description or any other name leaves W_pour at 0, and the
				// procedure returns true.
				if(W_nom_offre.opDiff("") && ((WDAPIChaine.chaineCommencePar(W_nom_offre, new WDChaineU("[OFFRE"))).getBoolean()|
				(WDAPIChaine.chaineCommencePar(W_nom_offre, new WDChaineU("OFFRE"))).getBoolean()))
				{
					// MIDI is tested first, so a name containing both MIDI and SOIR counts as
					// service 1.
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
				// On an error, the value carried by the exception is returned instead of a
				// boolean.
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
					// Types 1 and 3 repeat daily: the date part of W_partiedate must lie between
					// datedeb and datefin inclusive, and the day flag must be true. The flag is
					// read by name, so W_indice 4 and W_jour_number 3 read
					// "tabPlanification[4].j3_prix".
					if(((W_partiedate.getProp(EWDPropriete.PROP_PARTIEDATE).opSupEgal(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.get(W_indice).checkType(com.zentavex.Woodiz.wdgen.GWDCSTplanificationdesprix.class).mWD_datedeb))&(W_partiedate.getProp(EWDPropriete.PROP_PARTIEDATE).opInfEgal(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.get(W_indice).checkType(com.zentavex.Woodiz.wdgen.GWDCSTplanificationdesprix.class).mWD_datefin)))
					&&((WDIndirection.get((new WDChaineU("tabPlanification[")).opPlus(W_indice).opPlus("].j").opPlus(W_jour_number).opPlus("_prix"),5)).getBoolean()))
					{
						// The hour window is anchored on the date of W_partiedate itself, not on
						// datedeb.
						W_heure_debut.setValeur(W_partiedate.getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.get(W_indice).checkType(com.zentavex.Woodiz.wdgen.GWDCSTplanificationdesprix.class).mWD_heuredebut));
						W_heure_fin.setValeur(W_partiedate.getProp(EWDPropriete.PROP_PARTIEDATE).opPlus(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification.get(W_indice).checkType(com.zentavex.Woodiz.wdgen.GWDCSTplanificationdesprix.class).mWD_heurefin));
						// A start that is not before the end is treated as crossing midnight. For
						// example, 18:00 to 02:00 on day D becomes D 18:00 to D+1 02:00, and equal
						// hours give a 24-hour window.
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
					// Type 2 is one continuous span from datedeb at heuredebut to datefin at
					// heurefin; the day flag is checked only once the moment falls inside it.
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
						// Sets ATT_indisponible on row W_id_ligne of the product list in either
						// known window; any other window name changes nothing.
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
						// Sale mode 2 shows prixe, 3 shows prixp and 1 shows prixl; any other mode
						// leaves LIB_Prix unchanged. Only the two named windows are updated.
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
					// The entry count is read once before the loop.
					WDEntier4 fin = new WDEntier4((GWDPCesar_Order_2024.getInstance()).vWD_tabPlanification.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDEntier4 valeur_pour = new WDEntier4(/* i */ 1);
					while(valeur_pour.opInfEgal(fin))
					{
						/* code */
						if(((GWDPCesar_Order_2024.getInstance()).vWD_tabPlanification.get(valeur_pour).checkType(com.zentavex.Woodiz.wdgen.GWDCSTplanificationdesprix.class).mWD_Id_produit_cesar.opEgal(W_produit.checkType(com.zentavex.Woodiz.wdgen.GWDCSTProduit_cesar.class).mWD_id, /* i */ 0)))
						{
							// Entries are scanned in table order, and only those whose
							// Id_produit_cesar equals the product's id are used. Type 1 always
							// wins over type 2: a type-1 match blocks later type-2 entries, but a
							// type-2 match does not block a later type-1 entry, which then
							// overwrites W_accroche and the shown price.
							WDObjet W_type_planification = (GWDPCesar_Order_2024.getInstance()).vWD_tabPlanification.get(valeur_pour).checkType(com.zentavex.Woodiz.wdgen.GWDCSTplanificationdesprix.class).mWD_type_planification;
							if(W_type_planification.opEgal(/* i */ 3, 0))
							{
								// Suspension entries are ignored when no window is given. Once one
								// matches, W_ok stops later type-3 entries, so they cannot clear
								// ATT_indisponible; a non-matching entry seen before it sets the
								// flag to false first.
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
									// Reached only for the first type-1 entry that matches the day
									// and hours, and only when the product does not both have
									// sizes and find active sizes on this entry.
									W_accroche.setValeur(valeur_pour);
									
									// With an empty window nothing on screen changes, but
									// W_accroche is still set.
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
								// Same size rule as type 1; applies only while no type-1 or type-2
								// entry has been applied yet.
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

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}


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
