package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {
	private static final GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

	public static void fWD_champSaisirMajuscule(WDObjet vWD_wdChamp) {
		instance.initExecProcGlobale("champSaisirMajuscule");
		try
		{
			// Uppercases the whole text each time, not only the last typed character.
			vWD_wdChamp.setProp(EWDPropriete.PROP_VALEUR, WDAPIChaine.majuscule((vWD_wdChamp.getProp(EWDPropriete.PROP_VALEUR)))); 

			// put the cursor after the last character
			vWD_wdChamp.setProp(EWDPropriete.PROP_CURSEUR, (WDAPIChaine.taille(vWD_wdChamp)).opPlus(1)); 
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			// Runs on every exit path so each initExecProcGlobale call is matched.
			WDCollProc.finExecProcGlobale();
		}

	}

	public static void fWD_fng_InfoCrache(WDObjet parametre) {
		// Handed to the UI thread executor instead of running here.
		WDProcExecutorUIThread.getInstance().l("fng_InfoCrache", 1, 0L, 0, null, 0, parametre);
	}

	public static WDObjet fWD_gET_TempsPreparationCommande(WDObjet vWD_wdTypeLivraison) {
		instance.initExecProcGlobale("GET_TempsPreparationCommande");
		WDEntier4 vWD_wdResultat;
		try
		{
			vWD_wdResultat = new WDEntier4();
			try
			{
				// timetogo holds the three preparation times separated by ";"
				if (GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_timetogo.opDiff("")) { 
					// Delivery types map to the fields in reverse: type 3 reads field 1, type 2
					// field 2, type 1 field 3. With "10;20;45", type 3 gives 10 and type 1 gives
					// 45.
					if (vWD_wdTypeLivraison.opEgal(3, 0)) { 
						vWD_wdResultat.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_timetogo, 1, new WDChaineU(";"))));
					}
					else {
					if (vWD_wdTypeLivraison.opEgal(2, 0)) { 
						vWD_wdResultat.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_timetogo, 2, new WDChaineU(";"))));
					}
					else {
					if (vWD_wdTypeLivraison.opEgal(1, 0)) { 
						vWD_wdResultat.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_timetogo, 3, new WDChaineU(";"))));
					}
					}
					}
				}
				// default times when the shop gives none
				if (vWD_wdResultat.opEgal(0, 0)) { 
					// A zero read from the shop's field also takes the default. Types other than
					// 1, 2 and 3 get no default and return 0.
					if (((vWD_wdTypeLivraison.opEgal(3, 0)) || (vWD_wdTypeLivraison.opEgal(2, 0)))) { 
						vWD_wdResultat.setValeur(15); 
					}
					else {
					if (vWD_wdTypeLivraison.opEgal(1, 0)) { 
						vWD_wdResultat.setValeur(30); 
					}
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// On error the caller gets the exception's return value instead of the result, and
				// the finally block still closes the procedure.
				return e.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

		return vWD_wdResultat;
	}

	public static void fWD_gExceptionInfo() {
		// Called without a subject, an empty string is passed.
		fWD_gExceptionInfo(new WDChaineU(""));
	}

	public static void fWD_gExceptionInfo(WDObjet sujet) {
		WDProcExecutorThread.getInstance().l("gExceptionInfo", 1, 100L, 0, null, 0, sujet);
	}

	/**
	 * Uses the same procedure name, gExceptionInfo, as the overloads above, which only hand it to
	 * WDProcExecutorThread.
	 */
	public static void fWD_gExceptionInfo_autoWX(WDObjet sujet) {
		instance.initExecProcGlobale("gExceptionInfo");
		try
		{
			WDChaineU vWD_wdMessage = new WDChaineU();
			WDObjet vWD_wdSujet = WDParametre.traiterParametre(sujet, 1, 16, 0); 
			try
			{
				vWD_wdMessage.setValeur((new WDChaineU("Exception  ").opPlus(WDAPIVM_Commun.projetInfo(2))).opPlus(" ").opPlus(WDAPIExe.exeInfo("VERSION"))); 
				vWD_wdMessage.opPlusEgal((new WDChaineU("\r\nFabricant : ").opPlus(WDAPISys.sysInfoAppareil(2))).opPlus("  Modèle : ").opPlus(WDAPISys.sysInfoAppareil(1))); 
				vWD_wdMessage.opPlusEgal((new WDChaineU("  Version : ").opPlus(WDAPISys.sysVersionAndroid(1)))); 
				// add the client's name when a client is logged in
				if (GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id.opSup(0)) { 
					vWD_wdMessage.opPlusEgal((new WDChaineU("\r\n").opPlus(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_nomcl).opPlus(" ").opPlus(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_prenomcl))); 
				}
				// Accents are removed after the message is built, so the labels and the client's
				// names are sent without them too.
				vWD_wdMessage.setValeur((WDAPIChaine.sansAccent(vWD_wdMessage))); 
				fWD_sendMailByGmail((new WDChaineU("crash.reports@mailer.example")), vWD_wdMessage, vWD_wdSujet); 
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

	}


}
