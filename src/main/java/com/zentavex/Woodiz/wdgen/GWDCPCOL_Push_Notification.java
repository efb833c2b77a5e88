/*
 * Handles push notifications through the shared project object. fWD_activationNotifPush stores the
 * device identifier and sends it through a REST call. fWD_receptionNotifPush makes sure the home
 * window exists and then hands off to fWD_procAfficherNotification. That procedure picks a popup
 * from the first "|"-separated field of the content. fWD_updateNombreNotification shows the global
 * counter vWD_nBr_notif on a named window's menu label, and it relies on fWD_deconnexionClient
 * resetting that counter to 0.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.notification.WDNotification;

public class GWDCPCOL_Push_Notification extends WDCollProcAndroid
{
	private final static GWDCPCOL_Push_Notification instance = new GWDCPCOL_Push_Notification();

	public static void declareCollection()
	{
		instance.initDeclarationCollection();
	   		
		WDCollProc.finDeclarationCollection();
	}
	public static final GWDCPCOL_Push_Notification getInstance(){ return instance;}
	public static void terminateCollection()
	{
		instance.initTerminaisonCollection();
	   		
		WDCollProc.finTerminaisonCollection();
	}
	/**
	 * Parameters are normalised by WDParametre before use; identifiant is reassigned to its
	 * processed form.
	 */
	public static void fWD_activationNotifPush(WDObjet identifiant,final WDObjet notification)
	{
		instance.initExecProcGlobale("ActivationNotifPush");
	
		try{
			WDVarNonAllouee ref=WDVarNonAllouee.ref;
			identifiant = WDParametre.traiterParametre(identifiant,1,28,0);
			WDParametre.traiterParametre(notification,2,16,0);
			
			try{
				WDStructure A = new GWDCST_AjouteIdentifiant();
				// An empty identifier skips everything, so nothing is stored globally and no REST
				// request is sent.
				if ((WDAPIChaine.taille(identifiant).opSup(0))){
				  
					GWDPCesar_Order_2024.getInstance().vWD_gbufIdentifiantpush.setValeur(identifiant);
					/*Deposer L'identifiant gbufIdentifiantpush dans le buff Identifiant de la structure A*/
					A.checkType(GWDCST_AjouteIdentifiant.class).mWD_bufIdentifiant.setValeur((new WDChaineU("ANDROID-")).opPlus(GWDPCesar_Order_2024.getInstance().vWD_gbufIdentifiantpush));
					// Concatenates device info, "version :" and the Android version with no
					// separator before "version :".
					A.checkType(GWDCST_AjouteIdentifiant.class).mWD_InfoPerso.setValeur(WDAPISys.sysInfoAppareil(1).opPlus("version :").opPlus(WDAPISys.sysVersionAndroid(1)));
					/*Lire Info sur Appareil */
					A.checkType(GWDCST_AjouteIdentifiant.class).mWD_TypeService.setValeur(2);
					// The filled structure, with TypeService set to 2, is sent under the action
					// name "InsertIdentifiant".
					GWDCPCOL_REST.fWD_procExecuteRestNotification(new WDBooleen(),new WDChaineU("InsertIdentifiant"),(A));
				}
			}catch(WDErreurNonFatale | WDException ex){
				ex.catch_GEN();
				return;
			}
		
		}finally{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_procAfficherNotification(final WDObjet notification)
	{
		instance.initExecProcGlobale("ProcAfficherNotification");
		
		try{
			WDChaine var_FenEnCours = new WDChaineU();
			
			try{
				// Captured before any popup opens, so the fallback branch receives the window that
				// was current when the notification arrived.
				var_FenEnCours.setValeur(WDAPIFenetre_Commun.fenEnCours());
				/*Recuperer fen en cours */
				WDObjet var_Type = WDAPIChaine.extraitChaine(notification.getProp(EWDPropriete.PROP_CONTENU),1,new WDChaineU("|"));
				/*Determiner le type du notification*/
				if (var_Type.opEgal("ACCUSE RECEPTION",0)){
					/*Afficher un Pop Message*/
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					// FEN_Popup arguments are 1, the second "|" field, the message, an action code
					// and two empty strings. For example, content "ACCUSE RECEPTION|Order ready"
					// gives type "ACCUSE RECEPTION" and passes "Order ready" with action
					// "SANS_ACTION".
					WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup,new WDObjet[]{new WDEntier4(1),WDAPIChaine.extraitChaine(notification.getProp(EWDPropriete.PROP_CONTENU),2,new WDChaineU("|")),notification.get("Message"),new WDChaineU("SANS_ACTION"),new WDChaineU(""),new WDChaineU("")});
				}
				else{
				   // Every branch calls fWD_verification_ArrierePlan before opening its window.
				   if (var_Type.opEgal("Félicitations",0)){
						GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
						// "FIDELITE" is offered only when the order-line array has zero
						// occurrences; otherwise the same popup opens with "SANS_ACTION".
						if ((GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0))){
							/*Si LigneCommande est vide */
							WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup,new WDObjet[]{new WDEntier4(1),WDAPIChaine.extraitChaine(notification.getProp(EWDPropriete.PROP_CONTENU),2,new WDChaineU("|")),notification.get("Message"),new WDChaineU("FIDELITE"),new WDChaineU(""),new WDChaineU("")});
						}
						else{
							WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup,new WDObjet[]{new WDEntier4(1),WDAPIChaine.extraitChaine(notification.getProp(EWDPropriete.PROP_CONTENU),2,new WDChaineU("|")),notification.get("Message"),new WDChaineU("SANS_ACTION"),new WDChaineU(""),new WDChaineU("")});
						}
					}
					else{
						/*Afficher Message en Fen
						Position => Fen en cours*/
						GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
						// Any other type opens FEN_popup_notification with the captured window
						// name, the message and the full unsplit content.
						WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_popup_notification,new WDObjet[]{var_FenEnCours,notification.get("Message"),notification.getProp(EWDPropriete.PROP_CONTENU)});
					}
				}
			}catch(WDErreurNonFatale | WDException ex){
				ex.catch_GEN();
				return;
			}
		}finally{
			WDCollProc.finExecProcGlobale();
		}
	}
	public static void fWD_receptionNotifPush(WDObjet var_Notification)
	{
		instance.initExecProcGlobale("RéceptionNotifPush");
		
		try{
			// The incoming value is converted to a WDNotification before use.
			var_Notification = WDParametre.traiterParametreClasse(var_Notification,1,WDNotification.class,111,0);
			
			try{
				// State 8 is the value for which the comment marks the home window as closed; only
				// then is the window opened and the wait entered.
				if ((WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_Acceuil).opEgal(8,0))){
					/*Si Fen Accueil est fermée*/
					WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Acceuil);
					/*ouvreFille(Fen accueil)*/
					while ((WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_Commencer_V2).opEgal(8,0))){
						/*Attendre l'ouverture*/
						GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(20));
					}
				}
				// Runs whether or not the wait occurred, so the notification is always shown once
				// the procedure gets here.
				fWD_procAfficherNotification(var_Notification);
			}catch(WDErreurNonFatale | WDException ex){
				ex.catch_GEN();
				return;
			}
		
		}finally{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_updateNombreNotification(WDObjet var_NomFenetre)
	{
		instance.initExecProcGlobale("UpdateNombreNotification");
		
		try{
			// The window name is processed as a string and used to build the control path.
			var_NomFenetre = WDParametre.traiterParametre(var_NomFenetre,1,16,0);
			
			try{
				// A count of zero or below, negatives included, hides the label without updating
				// its value.
				if (GWDPCesar_Order_2024.getInstance().vWD_nBr_notif.opInfEgal(0)){
					// The path is built at runtime, so "FEN_Acceuil" becomes
					// "FEN_Acceuil.CFI_Menu.LIB_NbrNotif"; the target window must contain that
					// control.
					WDIndirection.get(var_NomFenetre.opPlus(".CFI_Menu.LIB_NbrNotif"), 4).setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else{
					WDIndirection.get(var_NomFenetre.opPlus(".CFI_Menu.LIB_NbrNotif"), 4).setValeur(GWDPCesar_Order_2024.getInstance().vWD_nBr_notif);
					WDIndirection.get(var_NomFenetre.opPlus(".CFI_Menu.LIB_NbrNotif"), 4).setProp(EWDPropriete.PROP_VISIBLE,true);
					// The background colour comes from the dominant colour in vWD_InfoAPK, so it
					// follows the app's configured theme.
					WDIndirection.get(var_NomFenetre.opPlus(".CFI_Menu.LIB_NbrNotif"), 4).setProp(EWDPropriete.PROP_COULEURFOND,GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
				}
			}catch(WDErreurNonFatale | WDException ex){
				ex.catch_GEN();
				return;
			}
		
		}finally{
			WDCollProc.finExecProcGlobale();
		}
	}
	@Override
	protected String getNomCollection()
	{
		// Collection name reported to the runtime; getEnsemble and getProjet both return the same
		// project singleton.
		return "COL_Push_Notification";
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return com.zentavex.Woodiz.wdgen.GWDPCesar_Order_2024.getInstance();
	}
	
	@Override
	public WDProjet getProjet()
	{
		return com.zentavex.Woodiz.wdgen.GWDPCesar_Order_2024.getInstance();
	}

}
