package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.f_2;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPCOL_ProceduresGlobales instance=new GWDCPCOL_ProceduresGlobales();
	
	
	
										/**
	
	* En fonction du param le projet va supprimer ou non les avis déjà donné par le visiteur<br>
	* ----
	*/
	public static WDObjet fWD_gestionNombreAvis()
	{
		// Registers this procedure as running on the shared instance; every exit path, including
		// the early returns and the catch, reaches finExecProcGlobale in the finally.
		instance.initExecProcGlobale("GestionNombreAvis");
		try{		
					//*****************************************
					// LOCALES
					//*****************************************
// Code du retour de la procédure GestionNombreAvis
WDBooleen GestionNombreAvis_vWD_C_RetourProcedureGestionNombreAvis = new WDBooleen();
// Holds the raw text read from the values field of the AVIS record, then the text written back to
// it.
WDChaineA vWD_sEcrire_nbAvis = new WDChaineA();
// Remaining count after this visit, for example values "3" gives 2, which is written back and the
// procedure returns false.
WDEntier4 vWD_nNombreRestant_1 = new WDEntier4();

					
					try{
					//On recherche dans les paramètre ,
WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("param_ini"), WDAPIHF.getRubriqueSansCasseNiAccent("cle"), new WDChaineU("AVIS"));
// When no AVIS record is found nothing is written and the return value is left as created.
if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("param_ini")).getBoolean()) {
// On lit la chaine AVIS du fichier param_ini
vWD_sEcrire_nbAvis.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param_ini").getRubriqueSansCasseNiAccent("values"));
// On convertit la chaine number AVIS du fichier param_ini en nombre entier
vWD_nNombreRestant_1.setValeur(WDAPIChaine.val(vWD_sEcrire_nbAvis).opMoins(1));
// Si "on tombre " sur un avis ayant 0 comme valeur OU nNombre_avis du WD InfoAPK = 0
if ( vWD_nNombreRestant_1.opEgal(0, 0)  | GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Nombre_avis.opEgal(0, 0) ) {
// on attribue à sEcrire_nbAvis la valeur du nombre qui est récupéré sur le serveur
vWD_sEcrire_nbAvis.setValeur(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Nombre_avis);
// True means the countdown hit zero, for example values "1" gives 0, or the server count is zero;
// the counter is reloaded from mWD_Nombre_avis.
GestionNombreAvis_vWD_C_RetourProcedureGestionNombreAvis.setValeur(true);
}else {
// Sinon , on ecrit dans le paramini la valeur nAvisRestant -1
vWD_sEcrire_nbAvis.setValeur(vWD_nNombreRestant_1);
GestionNombreAvis_vWD_C_RetourProcedureGestionNombreAvis.setValeur(false);
}
// On référence la rubrique values du fichier param par le nombre restant des avis
WDAPIHF.getFichierSansCasseNiAccent("param_ini").getRubriqueSansCasseNiAccent("values").setValeur(vWD_sEcrire_nbAvis);
// On enregistre la modification du fichier param
WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("param_ini"));
}

					// The record is modified before returning, so the new count persists even if
					// the caller ignores the result.
					return(GestionNombreAvis_vWD_C_RetourProcedureGestionNombreAvis);
					} 
					//*****************************************
					// GESTION ERREURS
					//*****************************************
 catch (WDErreurNonFatale | WDException __WD_e) {
						__WD_e.catch_GEN();
						// On error the framework's return value is sent back instead of the
						// boolean.
						return(__WD_e.getValeurRetour());
		}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_gestion_info_apk()
	{
		// By default the logo may be loaded and downloaded.
		return fWD_gestion_info_apk( new WDBooleen(true) );		
	}
	
	public static WDObjet fWD_gestion_info_apk(WDObjet pWD_bTelecharger)
	{
		instance.initExecProcGlobale("Gestion_info_apk");
		try{		
					//*****************************************
					// LOCALES
					//*****************************************
// Code du retour de la procédure Gestion_info_apk
WDBooleen Gestion_info_apk_vWD_C_RetourProcedureGestion_info_apk = new WDBooleen();
WDChaineA vWD_sTxtJson_2 = new WDChaineA();
WDBuffer vWD_bTmpImage_APk = new WDBuffer();
WDChaineA vWD_sParamAPK = new WDChaineA();

					// DECLARATION DES PARAMETRES 
					final WDObjet pWD_bPermetReccuperonLogo = WDParametre.traiterParametre(pWD_bTelecharger, 1, 1, 0)				;
					
					try{
					//-------------------------------------------------------------------
// Info APK
vWD_sTxtJson_2.setValeur(GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("APK"), new WDChaineA(""), new WDEntier4(1)));
// Si la variable vWD_sTxtJson est différente de "" et "NOT EXIST" alors
if (  (vWD_sTxtJson_2.opDiff("") & vWD_sTxtJson_2.opDiff("NOT EXIST"))) {
// On désérialise la chaine json du param apk et on la stocke dans info APK
// Si la désérialisation échoue, on supprime le paramètre APK
if ( !GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK, vWD_sTxtJson_2, new WDEntier4(1024)).getBoolean() ) {
// A read mode of 1 fetches the APK parameter; here mode 3 removes it so a bad JSON text is not
// parsed again on the next run.
GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(new WDChaineU("APK"), new WDChaineA(""), new WDEntier4(3));
}
// Si la récupération du logo est permise et que l'apk existe
if ( pWD_bPermetReccuperonLogo.getBoolean()  & GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id.opSup(0) ) {
// on charge le logo à partir du fichier local
vWD_bTmpImage_APk.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("ImageAPk.raw")).getDonneeBinaire());
// The background is set to white before the image is assigned, the same order used after a
// download.
GWDPCesar_Order_2024.getInstance().getFenAcceuil().mWD_IMG_Logo.setProp(EWDPropriete.PROP_COULEURFOND, 0x00FFFFFF);
GWDPCesar_Order_2024.getInstance().getFenAcceuil().mWD_IMG_Logo.setValeur(vWD_bTmpImage_APk);
}
// Si la vérification de mise à jour échoue, on vide les infos APK et le logo
if ( !fWD_verifierMiseAjour().getBoolean() ) {
// Resetting InfoAPK makes mWD_id zero, so the test below takes the download path and refreshes
// everything from the server.
WDAPIVM_Commun.variableRAZ(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK);
vWD_bTmpImage_APk.setValeur(new WDChaineU("").getDonneeBinaire());
}
}
// On supprime le fichier de logo si l'apk n'est pas assignée
if (GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id.opEgal(0, 0) ){
// On supprime le fichier logo
GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("ImageAPk.raw"));
// Paramètres de l'appel REST : nom de l'application
f_2 vWD_GET_Info_APK = new GWDCST_GET_Info_APK_rest();
// Both REST calls below share this request, whose only field is the application name, read before
// the display name may replace it further down.
vWD_GET_Info_APK.checkType(GWDCST_GET_Info_APK_rest.class).mWD_Nom_APK.setValeur(GWDPCesar_Order_2024.getInstance().vWD_sNomApplication);
// On remplace la variable globale vWD_bTmpImage_APk par l'image de téléchargée
// Si la procédure a rencontré des erreurs
if ( !GWDCPCOL_REST.fWD_procExecuteWS(vWD_bTmpImage_APk, new WDChaineU("GET_Image_Apk"), vWD_GET_Info_APK).getBoolean() ) {
// verification si l'application est en arrière plan
fWD_verification_ArrierePlan();
// On ouvre une fenêtre popup pour informer l'utilisateur
WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup, new WDObjet[]{
 new WDEntier4(1), 
 new WDChaineU("Problème réseaux "), 
 new WDChaineU("Vérifier votre connexion internet"), 
 new WDChaineU("FERME_ACCEUIL"), 
 new WDChaineU(""), 
 new WDChaineU("")});
// on sort de la fonction avec le resultat à false pour qu'il s'arrête
Gestion_info_apk_vWD_C_RetourProcedureGestion_info_apk.setValeur( false);
// Early exits skip the SVG generation and the parameter defaults, so callers must treat false as
// an unusable setup.
return(Gestion_info_apk_vWD_C_RetourProcedureGestion_info_apk);
}
// Si une image a été reçue et que la récupération du logo est permise, on la sauvegarde et on l'affiche
if ( vWD_bTmpImage_APk.opDiff("")  && pWD_bPermetReccuperonLogo.getBoolean() ) {
// The downloaded image is saved and shown before the info call, so it stays on disk even if that
// call fails next.
GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("ImageAPk.raw"), vWD_bTmpImage_APk);
GWDPCesar_Order_2024.getInstance().getFenAcceuil().mWD_IMG_Logo.setProp(EWDPropriete.PROP_COULEURFOND, 0x00FFFFFF);
GWDPCesar_Order_2024.getInstance().getFenAcceuil().mWD_IMG_Logo.setValeur(vWD_bTmpImage_APk);
}
// On utilise la fonction rest get info apk
// On remplace la variables info apk par les infos recues sur le serveur
// Si la procédure a rencontré des erreurs
if ( !GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK, new WDChaineU("GET_Info_APK"), vWD_GET_Info_APK).getBoolean() ) {
// verification si l'application est en arrière plan
fWD_verification_ArrierePlan();
// On ouvre une fenêtre popup pour informer l'utilisateur
WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup, new WDObjet[]{
 new WDEntier4(1), 
 new WDChaineU("Problème réseaux "), 
 new WDChaineU("Vérifier votre connexion internet"), 
 new WDChaineU("FERME_ACCEUIL"), 
 new WDChaineU(""), 
 new WDChaineU("")});
// on sort de la fonction avec le resultat à false pour qu'il s'arrête
Gestion_info_apk_vWD_C_RetourProcedureGestion_info_apk.setValeur( false);
// Same exit as the image failure: popup, then false.
return(Gestion_info_apk_vWD_C_RetourProcedureGestion_info_apk);
}
// Si l'identifiant de l'apk est toujours nul, on sort en échec
if ( GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id.opEgal(0, 0) ) {
Gestion_info_apk_vWD_C_RetourProcedureGestion_info_apk.setValeur( false);
// A server reply that still carries id 0 is a failure and is not stored in the INI file.
return(Gestion_info_apk_vWD_C_RetourProcedureGestion_info_apk);
}
// On stocke les infos de l'apk dans le fichier INI
GWDCPCOL_tacheParalelle.fWD_sauvgarderInfoAPK();
}
// Génération des fichiers SVG
fWD_generation_fichiers_svg_V1();
// initialisation des paramètres apk
vWD_sParamAPK.setValeur(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_param_apk);
// On désérialise les paramètres de l'apk dans la variable globale "stparamapk"
GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK, vWD_sParamAPK, new WDEntier4(1024));
// On initialise le nom d'affichage de l'apk
// Si le nom d'affichage n'est pas vide alors il devient le nom de l'application
if ( GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_NomAffichage.opDiff("") ) {
// The application name is replaced only after the REST request above has used the old name.
GWDPCesar_Order_2024.getInstance().vWD_sNomApplication.setValeur(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_NomAffichage);
}
// Le pays par défaut est la France (FR)
// Si le Code ISO 2 est vide alors
if ( GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_CodeISO2.opEgal("", 0) ) {
// initialisation  de la valeur au parametre
GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_CodeISO2.setValeur("FR");
}
// Le code pays ISO 3 par défaut est FRA
// Si le Code ISO 3 est vide alors
if ( GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_CodeISO3.opEgal("", 0) ) {
// initialisation  de la valeur au parametre
GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_CodeISO3.setValeur("FRA");
}
// La designation de devise par défaut  est l'euro.
// Si la designation de devise est vide alors
if ( GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_DesignationDevise.opEgal("", 0) ) {
// on affecte par défaut la valeur à l'euro
GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_DesignationDevise.setValeur("EUROS");
}
// Le symbole d'euro est le symbole par defaut
// Si le Symbole de devise est vide alors
if ( GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise.opEgal("", 0) ) {
// on affecte le symbole euro par défaut
GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise.setValeur(" \u20ac");
}
// On place la précision du nombre de décimale pour la devise
// Si le parametre Precision de devise est vide alors
if ( GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise.opEgal("", 0) ) {
// Init à la valeur 2
GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise.setValeur("2");
}
// le prefixe zone France
// Si le Préfixe du numéro de téléphones est vide alors
if ( GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrefixeTel.opEgal("", 0) ) {
// initialisation à la zone France
GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrefixeTel.setValeur("+33");
}
// La taille de téléphone de la zone géographique
// Si la longeur du numéro de téléphone est vide alors
if ( GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_LongeurTel.opEgal("", 0) ) {
// initialisation au parametre "10"
GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_LongeurTel.setValeur("10");
}
// Expressions réguliéres pour les numéros français
// Si l'expression régulière des numéros de téléphone est vide alors
if ( GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_ExpressionTel.opEgal("", 0) ) {
// initialisation à l'expression régulière valable en France
GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_ExpressionTel.setValeur("0[1-9][0-9]{8}");
}
// (Debut reccupération clé BING MAP)
// Si l'identifiant Bing MAP n'est pas vide alors
if ( GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Bingmapkey.opDiff("") ) {
// On remplace la clé google par la clé BING map
GWDPCesar_Order_2024.getInstance().vWD_SOFTAVERAAPIMAP.checkType(GWDCGoogleAPI.class).mWD_PLACES_CLE_API.setValeur(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Bingmapkey);
}
// Si la clé MapKey est absente des paramètres, on l'active par défaut
if ( !WDAPIChaine.contient(vWD_sParamAPK, new WDChaineU("MapKey")).getBoolean() ) {
// The raw JSON text is searched, because after deserialization an absent MapKey and an explicit
// false look the same; only absence turns it on.
GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_MapKey.setValeur( true);
}
// True only once every parameter has been given a value or a default.
Gestion_info_apk_vWD_C_RetourProcedureGestion_info_apk.setValeur( true);

					return(Gestion_info_apk_vWD_C_RetourProcedureGestion_info_apk);
					} 
					//*****************************************
					// GESTION ERREURS
					//*****************************************
 catch (WDErreurNonFatale | WDException __WD_e) {
						__WD_e.catch_GEN();
						return(__WD_e.getValeurRetour());
		}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	public static void fWD_getImageAllergene(WDObjet pWD_StrSchema, WDObjet pWD_IdAllergene)
	{
		// Hands the call to the executor thread under the procedure name "GetImageAllergene", the
		// same name the _autoWX body registers; the numeric arguments are passed as they stand.
		WDProcExecutorThread.getInstance().l("GetImageAllergene", 1, 100L, 0, null, 0, pWD_StrSchema, pWD_IdAllergene);
	}
	
	public static void fWD_getImageAllergene_autoWX(WDObjet pWD_StrSchema, WDObjet pWD_IdAllergene)
	{
		instance.initExecProcGlobale("GetImageAllergene");
		try{		
					//*****************************************
					// LOCALES
					//*****************************************
WDBooleen vWD_bDemarrerTache_3 = new WDBooleen();
WDBuffer vWD_bTmpImage_Alegene_4 = new WDBuffer();

					// DECLARATION DES PARAMETRES 
					final WDObjet vWD_StrSchema_3 = WDParametre.traiterParametre(pWD_StrSchema, 1, 0, 1)				;
final WDObjet vWD_IdAllergene_3 = WDParametre.traiterParametre(pWD_IdAllergene, 2, 0, 1)				;
					
					// The cache file name joins the storage folder, "allergene", the schema, the
					// id and ".raw" with no separator, for example schema "abc" and id 12 give
					// "allergeneabc12.raw" under the storage folder.
					try{
vWD_bDemarrerTache_3.setValeur( true);
// C'est le nom de l'image qui defini la presence d'une l'image, Sinon on  doit aller la chercher
// Si le nom de l'image ne se trouve pas dans le répertoire des images d'allergènes alors
if ( GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("allergene").opPlus(vWD_StrSchema_3).opPlus(vWD_IdAllergene_3).opPlus(".raw")).opEgal(false, 0) ) {
// Paramètres de l'appel REST : le schema et l'id de l'allergène
f_2 vWD_GET_ImageAllergene = new GWDCST_GET_ImageAllergenne_rest();
vWD_GET_ImageAllergene.checkType(GWDCST_GET_ImageAllergenne_rest.class).mWD_sShema.setValeur(vWD_StrSchema_3);
// This call uses the V3 route, unlike the APK calls above.
vWD_GET_ImageAllergene.checkType(GWDCST_GET_ImageAllergenne_rest.class).mWD_nIdAllergene.setValeur(vWD_IdAllergene_3);
// Si l'image de l'allergène a été téléchargée alors
if ( GWDCPCOL_REST.fWD_procExecuteWS(vWD_bTmpImage_Alegene_4, new WDChaineU("Get_Image_Allergene_V3"), vWD_GET_ImageAllergene, new WDChaineU("V3/")).getBoolean() ) {
// On sauvegarde l'image de l'allergene dans le repertoire
GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("allergene").opPlus(vWD_StrSchema_3).opPlus(vWD_IdAllergene_3).opPlus(".raw"), vWD_bTmpImage_Alegene_4);
// on afffiche l'image de l'allergène si elle n'est pas vide
if ( WDAPIChaine.taille(vWD_bTmpImage_Alegene_4).opSup(0) ) {
// The file is written even when the download is empty, so its existence alone prevents later
// downloads; only non-empty data is displayed.
fWD_afficherImageAllergene(vWD_IdAllergene_3, vWD_bTmpImage_Alegene_4);
}
}
}
					// When the cached file already exists nothing is loaded or shown here.
					return;
					} 
					//*****************************************
					// GESTION ERREURS
					//*****************************************
 catch (WDErreurNonFatale | WDException __WD_e) {
						__WD_e.catch_GEN();
						// Errors are handled by catch_GEN and the procedure simply ends, as it
						// returns nothing.
						return;
		}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	public static void fWD_getImageProduit(WDObjet pWD_oTableODTAB, WDObjet pWD_p_id, WDObjet pWD_p_strImg, WDObjet pWD_oProgressBar, WDObjet pWD_pIdCategorie)
	{
		// Overload that passes false as the sixth argument.
		fWD_getImageProduit(pWD_oTableODTAB, pWD_p_id, pWD_p_strImg, pWD_oProgressBar, pWD_pIdCategorie, new WDBooleen(false));
	}
	
	
}
