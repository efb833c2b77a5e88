/*
 * Groups the COL_GPS address procedures: suggesting completions while an address is typed,
 * refusing an order whose delivery address lacks a city, postal code or street, and building the
 * distance between a shop and the customer. All three read shared project state from
 * GWDPCesar_Order_2024. The vWD_stParamAPK flags choose which provider method of the
 * vWD_SOFTAVERAAPIMAP object is called, and the vWD_stAdresse structure holds the customer
 * address. Each procedure body opens with initExecProcGlobale and closes with finExecProcGlobale
 * in a finally block, so the pair stays balanced on every return and exception path. Caught errors
 * are handled by the error machinery or written out through fWD_fng_InfoCrache with the error text
 * and call stack, and are not rethrown.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class GWDCPCOL_GPS extends WDCollProcAndroid
{

	/**
	 * Single eager instance; every static procedure below runs its init and end calls on this
	 * object.
	 */
	private static final GWDCPCOL_GPS instance = new GWDCPCOL_GPS();

	public final static GWDCPCOL_GPS getInstance()
	{
		return instance;
	}

	/**
	 * Calls initDeclarationCollection on the instance and then the static
	 * finDeclarationCollection, in that order; terminateCollection repeats the same pattern for
	 * teardown.
	 */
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
	 * Both getProjet and getEnsemble return the same project singleton, so the collection is
	 * attached to that one project object.
	 */
	@Override
	public WDProjet getProjet()
	{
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
		return "COL_GPS";
	}


	// ********************************************************************
	// *** PROCEDURE COMPLETEADRESSE ***
	// ********************************************************************

	// appel différé de CompleteAdresse par le timer des procédures
	public static void fWD_completeAdresse(WDObjet vWDparam1, WDObjet vWDparam2)
	{
		// Hands the call to the timer executor under the name CompleteAdresse, which is the same
		// name the _autoWX body registers, together with both arguments; this method returns at
		// once without fetching any suggestions itself.
		WDProcExecutorTimer executor = fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer.getInstance();
		executor.l("CompleteAdresse", 1, 100L, 25,
			null, 1, vWDparam1, vWDparam2);
	}

	public static void fWD_completeAdresse_autoWX(WDObjet vWDparam1, WDObjet vWDparam2)
	{
		instance.initExecProcGlobale("CompleteAdresse");
		ActionDispatcher.dispatch(0,null,0,null);
		try
		{
			// The first argument is later joined with ".ZR_Completation_Adresse" and resolved by
			// indirection, so it must be text naming the object that owns that repeat zone; the
			// value of the second argument is the typed text sent to the provider.
			WDObjet vWDparam1Res = WDParametre.traiterParametre(vWDparam1, 1, 16, 0);
			WDObjet vWDparam2Res = WDParametre.traiterParametre(vWDparam2, 2, 138, 0);

			try
			{

				// Provider choice: mWD_MapKey wins, then mWD_Nominatim, and the V2 method is used
				// when neither flag is set; only a copy of the second argument's value is passed.
				if (GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_MapKey.getBoolean())
				{
					GWDPCesar_Order_2024.getInstance().vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class).fWD_methode_GglAdressePropositions(
						vWDparam2Res.getProp(EWDPropriete.PROP_VALEUR)
						.getCopieParametre()
					);
				}
				else if (GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_Nominatim.opEgal(true, 0))
				{
					GWDPCesar_Order_2024.getInstance().vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class).fWD_methode_GglAdressePropositionsNominatim(
						vWDparam2Res.getProp(EWDPropriete.PROP_VALEUR)
						.getCopieParametre()
					);
				}
				else
				{
					GWDPCesar_Order_2024.getInstance().vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class).fWD_methode_GglAdressePropositionsV2(
						vWDparam2Res.getProp(EWDPropriete.PROP_VALEUR)
						.getCopieParametre()
					);
				}

				// Redisplays the suggestion repeat zone only after the provider call has returned;
				// if that call raises an error, the catch blocks return first and the zone keeps
				// its old content.
				WDAPIZoneRepetee.zoneRepeteeAffiche(
					WDIndirection.get(
						vWDparam1Res.opPlus(".ZR_Completation_Adresse"), 4
					)
				);

			}
			catch (WDErreurNonFatale error)
			{
				// The error report is built from the error text and the call stack, and the
				// procedure then returns without displaying anything.
				if (error.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n")
						.opPlus(WDAPIVM_Commun.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :")
						.opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
				}
				return;
			}
			catch (WDException error)
			{
				if (error.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n")
						.opPlus(WDAPIVM_Commun.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :")
						.opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
				}
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_verifierAdresseLivraison(WDObjet vWDparam1)
	{
		instance.initExecProcGlobale("VerifierAdresseLivraison");

		try
		{
			try
			{

				// Applications whose mWD_Nom_apk is one of the two listed names skip the check
				// entirely and always get true.
				if (!GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Nom_apk.opDans(new WDObjet[]{new WDChaineU("VIA PIZZA"), new WDChaineU("VIA PIZZA 54")}))
				{
				
					// The block runs when at least one of city, postal code or street is empty.
					if (GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Ville.opEgal("", 0) | GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_postalCode.opEgal("", 0) | GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_rue.opEgal("", 0))
					{
						GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
	
						WDChaineU vWDVAR_Message= new WDChaineU();
						// Each of these three tests matches only when its one field is the sole
						// empty field; with two or three empty fields none of them matches. For
						// example, an empty city and postal code with a filled street leave the
						// message empty, so the generic text listing all three fields is used.
						if ((GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Ville.opEgal("", 0) & GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_postalCode.opDiff("") & GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_rue.opDiff("")))
						{
							vWDVAR_Message.setValeur("Veuillez vérifier l'information suivante :\r\n"+"- Ville");
						}
						if ((GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Ville.opDiff("") & GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_postalCode.opEgal("", 0) & GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_rue.opDiff("")))
						{
							vWDVAR_Message.setValeur("Veuillez vérifier l'information suivante :\r\n"+"- Code postal ");
						}
						if ((GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Ville.opDiff("") & GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_postalCode.opDiff("") & GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_rue.opEgal("", 0)))
						{
							vWDVAR_Message.setValeur("Veuillez vérifier l'information suivante :\r\n"+"- Rue ");
						}
						if (vWDVAR_Message.opEgal("", 0))
						{
							vWDVAR_Message.setValeur("Veuillez vérifier la/les information(s) suivante(s) :\r\n"+"- Ville\r\n"+"- Code postal \r\n"+"- Rue ");
						}
						// Opens the popup child window with the title, the message, the
						// ADRESSE_LIVRABLE tag and the caller's argument, then reports false so
						// the caller can stop the order.
						WDAPIFenetre_Commun.ouvreFille(
							GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup,
							new WDObjet[]
							{
								new WDEntier4(1), new WDChaineU("Validation impossible"), 
								vWDVAR_Message, new WDChaineU("ADRESSE_LIVRABLE"), 
								vWDparam1, new WDChaineU("")
							}
						);
						return (new WDBooleen(false));
					}
				}	

				return (new WDBooleen(true));
			}
			catch (WDErreurNonFatale | WDException error)
			{
				// Any error is handled by catch_GEN, and the method returns whatever value the
				// error carries instead of true or false.
				error.catch_GEN();
				return error.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}


	// ********************************************************************
	// *** CALCUL DE LA DISTANCE ENTRE L'ADRESSE DU CLIENT ET LA BOUTIQOUE ***
	// ********************************************************************

	public static WDObjet fWD_calCule_Distance_Client(WDObjet vWDparam1)
	{
		instance.initExecProcGlobale("CalCule_Distance_Client");
		ActionDispatcher.dispatch(0,null,0,null);

		WDObjet vWDRETOUR = WDVarNonAllouee.ref;

		try
		{
			// The argument is checked as a GWDCSTCOL_Boutique structure; its latitude and
			// longitude strings seed the shop position.
			WDObjet vWDparam1Res = WDParametre.traiterParametreClasse(vWDparam1,1,GWDCSTCOL_Boutique.class,36,0);

			try
			{
				GWDCSTCompleteAdresse vWDVAR_variablecisao= new GWDCSTCompleteAdresse();
				vWDVAR_variablecisao.checkType(GWDCSTCompleteAdresse.class).mWD_Latitude.setValeur(vWDparam1Res.checkType(GWDCSTCOL_Boutique.class).mWD_sLatitude);
				vWDVAR_variablecisao.checkType(GWDCSTCompleteAdresse.class).mWD_Longitude.setValeur(vWDparam1Res.checkType(GWDCSTCOL_Boutique.class).mWD_sLongitude);

				// coordonnées absentes : géocodage de l'adresse de la boutique
				if (vWDVAR_variablecisao.checkType(GWDCSTCompleteAdresse.class).mWD_Latitude.opEgal("", 0) & vWDVAR_variablecisao.checkType(GWDCSTCompleteAdresse.class).mWD_Longitude.opEgal("", 0))
				{
					// Geocoding happens only when both coordinates are empty; if just one is
					// empty, both are kept as they are and go into the position. The chosen
					// method's result replaces the whole structure, not only the two coordinates.
					if (GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_MapKey.getBoolean()) 
					{
						vWDVAR_variablecisao.setValeur
						(
							GWDPCesar_Order_2024.getInstance().vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class).fWD_methode_GET_T_LN(vWDparam1Res.checkType(GWDCSTCOL_Boutique.class).mWD_sAdresseComplet)
						);
					}
					else if (GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_Nominatim.opEgal(true, 0))
					{
						vWDVAR_variablecisao.setValeur
						(
							GWDPCesar_Order_2024.getInstance().vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class).fWD_methode_GET_T_LNNominatim(vWDparam1Res.checkType(GWDCSTCOL_Boutique.class).mWD_sAdresseComplet)
						);
					}
					else
					{
						vWDVAR_variablecisao.setValeur
						(
							GWDPCesar_Order_2024.getInstance().vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class).fWD_methode_GET_T_LNV2(vWDparam1Res.checkType(GWDCSTCOL_Boutique.class).mWD_sAdresseComplet)
						);
					}
				}
				
				
				// The Distance structure is bound to vWDRETOUR before any remote call, so whatever
				// it holds is what the caller receives even if a later step fails.
				GWDCSTDistance vWDVAR_Distance= new GWDCSTDistance();
				vWDRETOUR = vWDVAR_Distance;

				
				WDInstance vWDVAR_Position1= new WDInstance(new WDGeoPosition());
				vWDVAR_Position1.setProp(EWDPropriete.PROP_LATITUDE, vWDVAR_variablecisao.checkType(GWDCSTCompleteAdresse.class).mWD_Latitude);
				vWDVAR_Position1.setProp(EWDPropriete.PROP_LONGITUDE, vWDVAR_variablecisao.checkType(GWDCSTCompleteAdresse.class).mWD_Longitude);
				
				
				// The second point is the customer position from the shared vWD_stAdresse, so that
				// structure needs its latitude and longitude filled before this procedure is
				// called.
				WDInstance vWDVAR_Position2= new WDInstance(new WDGeoPosition());
				vWDVAR_Position2.setProp(EWDPropriete.PROP_LATITUDE, GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Latitude);
				vWDVAR_Position2.setProp(EWDPropriete.PROP_LONGITUDE, GWDPCesar_Order_2024.getInstance().vWD_stAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Longitude);

				// local() and the reset() in the finally block bracket the remote call; a
				// WDException it throws is discarded, and the code continues to the checks below.
				WDException.local();
				
				try
				{
					
					// Unlike geocoding, there is no Nominatim branch here: without mWD_MapKey the
					// V2 method is used.
					if (GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_MapKey.getBoolean())
					{
						vWDVAR_Distance.setValeur(GWDPCesar_Order_2024.getInstance().vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class).fWD_methode_Distance_Matrix_(vWDVAR_Position1, vWDVAR_Position2));
					}
					else
					{
						vWDVAR_Distance.setValeur(GWDPCesar_Order_2024.getInstance().vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class).fWD_methode_Distance_Matrix_V2(vWDVAR_Position1, vWDVAR_Position2));
					}
			
				}
				catch (WDException e)
				{
					// l'exception du calcul distant est ignorée
				}
				finally
				{
					WDException.reset();
				}

				
				// When mWD_Valider is set after the remote call, its text is kept and only
				// prefixed with "à "; otherwise the distance is estimated locally.
				if (vWDVAR_Distance.checkType(GWDCSTDistance.class).mWD_Valider.getBoolean())
				{
					vWDVAR_Distance.checkType(GWDCSTDistance.class).mWD_rDistancetxt.setValeur(new WDChaineU("à ").opPlus(vWDVAR_Distance.checkType(GWDCSTDistance.class).mWD_rDistancetxt));
				}
				else
				{
					vWDVAR_Distance.checkType(GWDCSTDistance.class).mWD_rDistance.setValeur(WDAPIGeo.geoDistance(vWDVAR_Position1, vWDVAR_Position2, 2));
					// The straight-line result from geoDistance is scaled by 1.5; for instance 2
					// becomes 3.
					vWDVAR_Distance.checkType(GWDCSTDistance.class).mWD_rDistance.setValeur(vWDVAR_Distance.checkType(GWDCSTDistance.class).mWD_rDistance.opMult(1.5));

					
					// A negative value skips formatting, which leaves mWD_rDistancetxt unchanged
					// and mWD_rDistance unscaled.
					if (vWDVAR_Distance.checkType(GWDCSTDistance.class).mWD_rDistance.opSupEgal(0))
					{
						// Values below 1 are multiplied by 1000 and labelled m, while larger ones
						// are labelled Km; for example 0.4 becomes 400 labelled m, and 3 is
						// labelled Km.
						if (vWDVAR_Distance.checkType(GWDCSTDistance.class).mWD_rDistance.opInf(1))
						{
							vWDVAR_Distance.checkType(GWDCSTDistance.class).mWD_rDistancetxt.setValeur(new WDChaineU("à ").opPlus(WDAPINum.numeriqueVersChaine(vWDVAR_Distance.checkType(GWDCSTDistance.class).mWD_rDistance.opMult(1000), new WDChaineU("0.0f"))).opPlus(" m"));
						}
						else
						{
							vWDVAR_Distance.checkType(GWDCSTDistance.class).mWD_rDistancetxt.setValeur(new WDChaineU("à ").opPlus(WDAPINum.numeriqueVersChaine(vWDVAR_Distance.checkType(GWDCSTDistance.class).mWD_rDistance, new WDChaineU("0.1f"))).opPlus(" Km"));
						}
						// Once the text is built, mWD_rDistance is multiplied by 1000 in both
						// branches, so 3 is stored as 3000 while the text keeps the Km form.
						vWDVAR_Distance.checkType(GWDCSTDistance.class).mWD_rDistance.setValeur(vWDVAR_Distance.checkType(GWDCSTDistance.class).mWD_rDistance.opMult(1000));
					}

				}

				return vWDRETOUR;

			}
			catch (WDErreurNonFatale error)
			{
				if (error.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[ERREUR]\r\n")
						.opPlus(WDAPIVM_Commun.erreurInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :")
						.opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
				}
				// These handlers only report the problem; the value from getValeurRetour is
				// dropped, and control falls through to the final return of vWDRETOUR. That is the
				// unallocated reference if the failure came before the Distance structure was
				// bound.
				error.getValeurRetour();
			}
			catch (WDException error)
			{
				if (error.catch_GEN())
				{
					GWDCPCOL_ProceduresGlobales.fWD_fng_InfoCrache(new WDChaineU("[EXCEPTION]\r\n")
						.opPlus(WDAPIVM_Commun.exceptionInfo(19)).opPlus("\r\n").opPlus("Pile d'appel :")
						.opPlus("\r\n").opPlus(WDAPIVM_Commun.dbgInfo(4)));
				}
				error.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

		return vWDRETOUR;
	}

}
