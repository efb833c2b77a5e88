package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * The single shared instance exists so the static procedures can call initExecProcGlobale,
	 * which is an instance method.
	 */
	private static final GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

	
	public static void fWD_procGestionJauge(WDObjet pWD_Gauge, WDObjet pWD_Progress)
	{
		// Overloads fill trailing arguments that were left out: each missing flag becomes true and
		// the last argument becomes 5. All of them end in the six-argument version.
		fWD_procGestionJauge(pWD_Gauge, pWD_Progress, new WDBooleen(true), new WDBooleen(true), new WDBooleen(true), new WDEntier4(5));
	}
	@SuppressWarnings("null")
	public static void fWD_procGestionJauge(WDObjet pWD_Gauge, WDObjet pWD_Progress, WDObjet pWD_FirstFlag)
	{
		fWD_procGestionJauge(pWD_Gauge, pWD_Progress, pWD_FirstFlag, new WDBooleen(true), new WDBooleen(true), new WDEntier4(5));
	}
	public static void fWD_procGestionJauge(WDObjet pWD_Gauge, WDObjet pWD_Progress, WDObjet pWD_FirstFlag, WDObjet pWD_SecondFlag)
	{
		fWD_procGestionJauge(pWD_Gauge, pWD_Progress, pWD_FirstFlag, pWD_SecondFlag, new WDBooleen(true), new WDEntier4(5));
	}
	public static void fWD_procGestionJauge(WDObjet pWD_Gauge, WDObjet pWD_Progress, WDObjet pWD_FirstFlag, WDObjet pWD_SecondFlag, WDObjet pWD_ThirdFlag)
	{
		fWD_procGestionJauge(pWD_Gauge, pWD_Progress, pWD_FirstFlag, pWD_SecondFlag, pWD_ThirdFlag, new WDEntier4(5));
	}
	
	public static void fWD_procRecommenceParcour(WDObjet pWD_nMenu)
	{
		// Every procedure pairs initExecProcGlobale with finExecProcGlobale in a finally block, so
		// the end call runs after a normal return and after a caught error alike.
		instance.initExecProcGlobale("ProcRecommenceParcour");

		try
		{
			// The menu value is stored before the plan change and the button handler run, so the
			// handler reads the new menu.
			GWDPCesar_Order_2024.getInstance().getFenCommencerV2().vWD_gnMenu.setValeur(pWD_nMenu);
			GWDPCesar_Order_2024.getInstance().mWD_FEN_Commencer_V2.setProp(EWDPropriete.PROP_PLAN, 3);
			WDAPIVM_Commun.executeTraitement(GWDPCesar_Order_2024.getInstance().getFenCommencerV2().mWD_BTN_Menu, 18);
		}
		catch(final WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(final WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_procVerifierModeleIphone()
	{
		instance.initExecProcGlobale("ProcVerifierModeleIphone");
		
		try
		{
			WDChaineU WD_sModel = new WDChaineU();

			try
			{
				// The device string is upper-cased, so matching ignores case. The list holds both
				// marketing names and model identifiers. Only an exact match against one entry
				// gives true; any other string gives false.
				if(WDAPIChaine.majuscule(WDAPISys.sysInfoAppareil(1).inferCopie()).opDans(new WDObjet[] {
										 new WDChaineU("IPHONE 5S"), new WDChaineU("IPHONE 6"), new WDChaineU("IPHONE 6S"),
										 new WDChaineU("IPHONE 6 PLUS"), new WDChaineU("IPHONE 6S PLUS"),
										 new WDChaineU("IPHONE 7"), new WDChaineU("IPHONE 7 PLUS"),
										 new WDChaineU("IPHONE 8"), new WDChaineU("IPHONE 8 PLUS"),
										 new WDChaineU("IPHONE SE"), new WDChaineU("IPHONE SE (2020)"),
										 new WDChaineU("IPHONE SE (3RD GENERATION)"), new WDChaineU("IPHONE6,1"), new WDChaineU("IPHONE6,2"),
										 new WDChaineU("IPHONE7,1"), new WDChaineU("IPHONE7,2"), new WDChaineU("IPHONE8,1"),
										 new WDChaineU("IPHONE8,2"), new WDChaineU("IPHONE8,4"),
										 new WDChaineU("IPHONE9,1"), new WDChaineU("IPHONE9,2"), new WDChaineU("IPHONE9,3"), new WDChaineU("IPHONE9,4"),
										 new WDChaineU("IPHONE10,1"), new WDChaineU("IPHONE10,2"), new WDChaineU("IPHONE10,4"), new WDChaineU("IPHONE10,5"), new WDChaineU("IPHONE12,8"), new WDChaineU("IPHONE14,6")}))
					return new WDBooleen(true);
				else
					return new WDBooleen(false);
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
				// On a caught error the caller gets the exception's return value rather than true
				// or false.
				return e.getValeurRetour();
			}
			catch(final WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_proc_Etat_Par_Boutique()
	{
		instance.initExecProcGlobale("Proc_Etat_Par_Boutique");

		try
		{
			WDVarNonAllouee WD_unallocated = WDVarNonAllouee.ref;
			WDChaine WD_sValue;

			try
			{
				// This starts as an empty one-dimensional array whose elements are created as
				// GWDCSTEtatBoutique. procExecuteWS fills it from the response.
				WDObjet WD_tabShopStates = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return new GWDCSTEtatBoutique();
					}

					@Override
					public Class getClasseWD()
					{
						return GWDCSTEtatBoutique.class;
					}

					@Override
					public int getTypeWL()
					{
						return 36;
					}

					@Override
					public boolean isDynamique()
					{
						return false;
					}
				}, 0);
				WDObjet WD_request = new GWDCST_GET_EtatTousBoutiques_rest();

				GWDPCesar_Order_2024.getInstance();
				// Only when exactly one shop is listed does the request filter on that shop. With
				// zero shops or several, it sends an empty franchise id and shop id 0.
				if(GWDPCesar_Order_2024.vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0))
				{
					WD_sValue = new WDChaineU();
					GWDPCesar_Order_2024.getInstance();
					WD_sValue.setValeur(GWDPCesar_Order_2024.vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise);
					WDEntier4 WD_nShopId = new WDEntier4();
					GWDPCesar_Order_2024.getInstance();
					WD_nShopId.setValeur(GWDPCesar_Order_2024.vWD_tabListeboutique.get(1).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
					WD_request.checkType(GWDCST_GET_EtatTousBoutiques_rest.class).mWD_IdFranchise.setValeur(WD_sValue);
					WD_request.checkType(GWDCST_GET_EtatTousBoutiques_rest.class).mWD_IdBoutique.setValeur(WD_nShopId);
				}
				else
				{
					WD_request.checkType(GWDCST_GET_EtatTousBoutiques_rest.class).mWD_IdFranchise.setValeur("");
					WD_request.checkType(GWDCST_GET_EtatTousBoutiques_rest.class).mWD_IdBoutique.setValeur(0);
				}
				GWDCPCOL_REST.fWD_procExecuteWS(WD_tabShopStates, new WDChaineU("GET_EtatTousBoutiques"), WD_request);
				// If the service returns no rows, the existing state list is kept as it was, not
				// cleared.
				if(WD_tabShopStates.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					GWDPCesar_Order_2024.getInstance();
					// The list is cleared only once fresh rows are known to exist, so it never
					// ends up empty after a successful call.
					WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.vWD_tabListeEtatBoutiques);
					// The count is read once, before the loop. Indices run from 1 to the count
					// inclusive.
					WDEntier4 WD_nCount = new WDEntier4(WD_tabShopStates.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDEntier4 WD_nIndex = new WDEntier4(1);
					while((WD_nIndex.opInfEgal(WD_nCount)))
					{
						// Key is "<franchise id>_<shop id>"
						WD_sValue = new WDChaineU();
						WD_sValue.setValeur(
							WD_tabShopStates.get(WD_nIndex).checkType(GWDCSTEtatBoutique.class).mWD_Idfranchise.opPlus("_").opPlus(WD_tabShopStates.get(
								WD_nIndex).checkType(GWDCSTEtatBoutique.class).mWD_Idboutique));
						GWDPCesar_Order_2024.getInstance();
						// A key is written only while its entry is empty. When two rows share a
						// franchise and shop pair, the first one received is kept and later ones
						// are skipped.
						if(GWDPCesar_Order_2024.vWD_tabListeEtatBoutiques.get(WD_sValue).getProp(EWDPropriete.PROP_VIDE).opEgal(
								true, 0))
						{
							GWDPCesar_Order_2024.getInstance();
							GWDPCesar_Order_2024.vWD_tabListeEtatBoutiques.get(WD_sValue).setValeur(
								WD_tabShopStates.get(WD_nIndex).checkType(GWDCSTEtatBoutique.class).mWD_affichageorder);
						}
						WD_nIndex.opInc();
					}
				}
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(final WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_sendMailByGmail(WDObjet pWD_sRecipient, WDObjet pWD_sMessage, WDObjet pWD_Details)
	{
		instance.initExecProcGlobale("SendMailByGmail");

		try
		{
			WDVarNonAllouee WD_unallocated = WDVarNonAllouee.ref;
			WDBooleen WD_bSessionOpened = new WDBooleen();
			WDVarNonAllouee WD_unallocated2 = WDVarNonAllouee.ref;
			WDBooleen WD_bMessageSent = new WDBooleen();
			WDObjet WD_details = WDParametre.traiterParametre(pWD_Details, 3, 16, 0);

			try
			{
				WDObjet WD_session = new WDInstance(new WDEmailSessionSMTP());
				WD_session.setProp(EWDPropriete.PROP_ADRESSESERVEUR, "smtp.gmail.com");
				WDObjet WD_sessionForUser = WD_session;
				WD_sessionForUser.setProp(EWDPropriete.PROP_NOM, "smtp.user@mail.example");
				WDObjet WD_sessionForPassword = WD_session;
				WD_sessionForPassword.setProp(EWDPropriete.PROP_MOTDEPASSE, "YOUR_SMTP_PASSWORD");
				WDObjet WD_sessionForPort = WD_session;
				WD_sessionForPort.setProp(EWDPropriete.PROP_PORT, 25);
				WDObjet WD_sessionForOption = WD_session;
				WD_sessionForOption.setProp(EWDPropriete.PROP_OPTION, 2);

				WDObjet WD_openResult = WDAPIEmail.emailOuvreSession(WD_session);

				WD_bSessionOpened.setValeur(WD_openResult);
				// If the session does not open, the procedure returns without building or sending
				// the email, and the caller is not told.
				if(WD_bSessionOpened.opEgal(false, 0))
					return;

				WDObjet WD_email = new WDInstance(new WDEmail());
				WD_email.setProp(EWDPropriete.PROP_EXPEDITEUR, "app.sender@mail.example");
				// The body is the message, then CRLF, then the details. For example, "Error" with
				// details "x" gives "Error\r\nx".
				WD_email.setProp(EWDPropriete.PROP_MESSAGE, pWD_sMessage.opPlus("\r\n").opPlus(WD_details));
				WDObjet WD_recipients = WD_email.getProp(EWDPropriete.PROP_DESTINATAIRE);

				// The recipient is added to the email's existing recipient collection rather than
				// replacing it.
				WDAPICollection.ajoute(WD_recipients, pWD_sRecipient);

				WDObjet WD_sendResult = WDAPIEmail.emailEnvoieMessage(WD_session, WD_email, 7);

				WD_bMessageSent.setValeur(WD_sendResult);
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(final WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_updateNotifVu(WDObjet pWD_nNotifId)
	{
		instance.initExecProcGlobale("UpdateNotifVu");

		try
		{
			WDBooleen WD_bResult = new WDBooleen();
			WDVarNonAllouee WD_unallocated = WDVarNonAllouee.ref;

			try
			{
				WDObjet WD_request = new GWDCST_UPDATE_NotifVu_rest();
				WD_request.checkType(GWDCST_UPDATE_NotifVu_rest.class).mWD_IdNotif.setValeur(pWD_nNotifId);
				GWDCPCOL_REST.fWD_procExecuteWS(WD_bResult, new WDChaineU("UPDATE_NotifVu"), WD_request);
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(final WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	@SuppressWarnings("null")
	public static void fWD_update_Nombre_Utilisation_Code_Promo()
	{
		instance.initExecProcGlobale("Update_Nombre_Utilisation_Code_Promo");

		try
		{
			GWDPCesar_Order_2024.getInstance();
			// The shared usage count is decremented before the request is built, so the lowered
			// value is what gets sent. It also stays lowered in memory even if the request then
			// fails.
			GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_nOmbre_utilisation.opMoinsEgal(1);
			GWDPCesar_Order_2024.getInstance();
			WDObjet WD_promotionId = GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Id_promotion;
			GWDPCesar_Order_2024.getInstance();
			// The client id is always sent as 0 from this caller.
			fWD_update_PromoOrderAvis(WD_promotionId, GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_nOmbre_utilisation, new WDEntier4(0));
		}
		catch(final WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(final WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_update_PromoOrderAvis(WDObjet pWD_nPromotionId, WDObjet pWD_nUsageCount, WDObjet pWD_nClientId)
	{
		instance.initExecProcGlobale("Update_PromoOrderAvis");

		try
		{
			WDBooleen WD_bResult = new WDBooleen();
			WDVarNonAllouee WD_unallocated = WDVarNonAllouee.ref;

			try
			{
				WDObjet WD_request = new GWDCST_Update_PromoOrderAvis_rest();
				WD_request.checkType(GWDCST_Update_PromoOrderAvis_rest.class).mWD_id.setValeur(pWD_nPromotionId);
				WD_request.checkType(GWDCST_Update_PromoOrderAvis_rest.class).mWD_NombreUtilisation.setValeur(pWD_nUsageCount);
				WD_request.checkType(GWDCST_Update_PromoOrderAvis_rest.class).mWD_Idclient.setValeur(pWD_nClientId);

				WDObjet WD_promoCode = WD_request.checkType(GWDCST_Update_PromoOrderAvis_rest.class).mWD_CodePromo;
				GWDPCesar_Order_2024.getInstance();
				// The promo code and shop id come from the shared PromotionOrder, not from the
				// parameters. They must be set before this procedure runs.
				WD_promoCode.setValeur(GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Code_promotion);
				WDObjet WD_shopId = WD_request.checkType(GWDCST_Update_PromoOrderAvis_rest.class).mWD_IdBoutique;
				GWDPCesar_Order_2024.getInstance();
				WD_shopId.setValeur(GWDPCesar_Order_2024.vWD_PromotionOrder.checkType(GWDCSTCOL_PromoOrder.class).mWD_Id_boutique);

				WDObjet WD_schema = WD_request.checkType(GWDCST_Update_PromoOrderAvis_rest.class).mWD_ShemaAvisCesar;

				GWDPCesar_Order_2024.getInstance();
				// The schema name is "aviscesar" followed directly by the chosen shop's sShema
				// value. For example, sShema "12" gives "aviscesar12".
				WD_schema.setValeur((new WDChaineU("aviscesar")).opPlus(GWDPCesar_Order_2024.vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema));
				// This call uses the "V2/" path prefix, unlike the other service calls in this
				// file.
				GWDCPCOL_REST.fWD_procExecuteWS(WD_bResult, new WDChaineU("Update_PromoOrderAvis_V2"), WD_request, new WDChaineU("V2/"));
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(final WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_verification_ArrierePlan()
	{
		instance.initExecProcGlobale("Verification_ArrierePlan");

		try
		{
			WDBooleen WD_bInBackground = new WDBooleen();

			try
			{
				WDObjet WD_backgroundMode = WDAPIVM.enModeArrierePlan();

				WD_bInBackground.setValeur(WD_backgroundMode);
				// This blocks the calling thread for as long as the app stays in background mode.
				// The background state is checked again after each fng_Multitache(10) call, and
				// the procedure returns only once that check reports false.
				while((WD_bInBackground.opEgal(true, 0)))
				{
					GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));

					WD_backgroundMode = WDAPIVM.enModeArrierePlan();

					WD_bInBackground.setValeur(WD_backgroundMode);
				}
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(final WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

}
