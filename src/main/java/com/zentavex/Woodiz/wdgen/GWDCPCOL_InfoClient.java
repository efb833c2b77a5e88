/*
 * Holds the client-session procedures for the shared project object GWDPCesar_Order_2024: logging
 * out, restoring the client from the stored "CLIENT" parameter, clearing an anonymous session, and
 * saving the client. Every procedure opens with initExecProcGlobale on the singleton and closes
 * with finExecProcGlobale in a finally block. Saving and restoring form a pair:
 * fWD_sauvgarderClient serialises vWD_STClient and writes it with mode 2, and fWD_vERIFIER_COMPTE
 * reads it back with mode 1 and deserialises it with the same 1024 argument.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPCOL_InfoClient extends WDCollProcAndroid
{
	/**
	 * Single shared instance; the static procedures call their init hooks through it, so it is
	 * created once when the class loads.
	 */
	private final static GWDCPCOL_InfoClient instance = new GWDCPCOL_InfoClient();

	public static void declareCollection()
	{
		// Declaration is opened on the instance and closed statically; the two calls must stay
		// paired and in this order.
		instance.initDeclarationCollection();
	   		
		WDCollProc.finDeclarationCollection();
	}
	/**
	 * Resets the notification counter to 0 and clears both the client and the current promotion.
	 * It then makes the same mode-3 "CLIENT" parameter call that fWD_vERIFIER_COMPTE uses after a
	 * failed deserialisation.
	 */
	public static void fWD_deconnexionClient()
	{
		instance.initExecProcGlobale("DeconnexionClient");
	
		try{
			GWDPCesar_Order_2024.getInstance().vWD_nBr_notif.setValeur(0);
			WDAPIVM_Commun.variableRAZ(GWDPCesar_Order_2024.getInstance().vWD_STClient);
			WDAPIVM_Commun.variableRAZ(GWDPCesar_Order_2024.getInstance().vWD_PromotionOrder);
			GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("CLIENT"),new WDChaineA("",-1),(new WDEntier4(3)));
		}catch(WDErreurNonFatale | WDException ex){
			// Errors are passed to catch_GEN and the procedure returns, but the finally block
			// still runs finExecProcGlobale, so every init stays matched.
			ex.catch_GEN();
			return;
		}finally{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_vERIFIER_COMPTE()
	{
		instance.initExecProcGlobale("VERIFIER_COMPTE");
		
		try{
			WDChaineA var_STS = new WDChaineA();
			
			try{
				// Mode 1 returns the stored "CLIENT" text into var_STS.
				var_STS.setValeur(GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("CLIENT"),new WDChaineA("",-1),(new WDEntier4(1))));
				
				// Uses non-short-circuit &, so both comparisons run. Deserialisation is attempted
				// only when the text is neither empty nor "NOT EXIST".
				if ((var_STS.opDiff("") & var_STS.opDiff("NOT EXIST"))){

					if (!GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_2024.getInstance().vWD_STClient,var_STS,new WDEntier4(1024)).getBoolean()){
						// If deserialisation reports false, the stored entry is passed to mode 3,
						// so the next check starts from the same state as after a logout.
						GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("CLIENT"),new WDChaineA("",-1),(new WDEntier4(3)));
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
	public static final GWDCPCOL_InfoClient getInstance(){ return instance;}
	public static void terminateCollection()
	{
		instance.initTerminaisonCollection();
	   		
		WDCollProc.finTerminaisonCollection();
	}
	public static void fWD_deconnexionClientAnonyme()
	{
		instance.initExecProcGlobale("DeconnexionClientAnonyme");
	
		try{
			// Acts only when the client id equals 1. Any other id leaves the session as it is.
			// Unlike fWD_deconnexionClient, this also empties the promotion array and leaves the
			// counter and stored parameter unchanged.
			if (GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opEgal(1,0)){
				//Si Anonyme Faire Deconnextion
				WDAPIVM_Commun.variableRAZ(GWDPCesar_Order_2024.getInstance().vWD_STClient);
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.getInstance().vWD_gtabTabPromotionOrder);
				WDAPIVM_Commun.variableRAZ(GWDPCesar_Order_2024.getInstance().vWD_PromotionOrder);
			}
			
		}catch(WDErreurNonFatale | WDException ex){
			ex.catch_GEN();
			return;
		}finally{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_sauvgarderClient()
	{
		instance.initExecProcGlobale("SauvgarderClient");
		
		try{
			WDChaineA var_STSC = new WDChaineA();
			
			try{
				// Serialises vWD_STClient into var_STSC, which mode 2 then writes under "CLIENT".
				GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(GWDPCesar_Order_2024.getInstance().vWD_STClient,var_STSC,new WDEntier4(1024));
				GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("CLIENT"),var_STSC,(new WDEntier4(2)));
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
		// Name under which the runtime identifies this collection.
		return "COL_InfoClient";
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Both getEnsemble and getProjet return the same project singleton.
		return com.zentavex.Woodiz.wdgen.GWDPCesar_Order_2024.getInstance();
	}
	
	@Override
	public WDProjet getProjet()
	{
		return com.zentavex.Woodiz.wdgen.GWDPCesar_Order_2024.getInstance();
	}

}
