/*
 * Builds the notifications window: it loads the current client's notifications into the
 * window-wide array tabStNotif and lists them in the repeated zone ZR_notif, which is bound to
 * that array by name. When the window opens, init shows a loading gauge and runs a REST call in a
 * parallel task. A second procedure is chained after that task; it either shows the zone and
 * shades each unread row, or hides the zone and shows the empty-state label, and then hides the
 * gauge. Selecting an unread row marks it read in the zone, lowers the project-wide unread counter
 * and starts a background procedure with the notification id. The back button and the action bar's
 * left button both close the window.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.task.WDTacheParallele;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The window keeps one field per top-level control, created in creerChamps and configured in
 * initialiserObjet. The nested control classes below reach these fields and the window itself
 * through GWDFFEN_Notifications.this.
 */
public class GWDFFEN_Notifications extends WDFenetre {public GWDACTB_ActionBar mWD_ACTB_ActionBar;
public GWDBTN_retour mWD_BTN_retour;
public GWDLIB_Aucune_Notif mWD_LIB_Aucune_Notif;
public GWDSC_Jauge mWD_SC_Jauge;
public GWDZR_notif mWD_ZR_notif;
/**
 * Holds the notification array shared by the two internal procedures and by the zone's bindings.
 * It stays the unallocated reference until declarerGlobale replaces it with a real array, so code
 * that reads it must run after that declaration.
 */
public WDObjet vWD_tabStNotif = WDVarNonAllouee.ref;
/**
 * Activity wrapper for this window; it does not create a window of its own but returns the
 * instance held by the project singleton, so the activity and the project share the same window
 * object.
 */
public static class WDActiviteFenetre extends WDActivite {
@Override
protected WDFenetre getFenetre() {
return GWDPCesar_Order_2024.getInstance().mWD_FEN_Notifications;}}


/**
 * Runs when the window opens. It declares two internal procedures, one that fetches and one that
 * displays, then starts the fetch in a parallel task and chains the display after it, so the UI
 * code only runs once the array has been filled.
 */
@Override
public void init() {
super.init();
ActionDispatcher.dispatch(0,null,0,null);
WDVarNonAllouee aWLBloc1 = WDVarNonAllouee.ref;
WDAbstractInstance aWDNomTache1;
// Each one-element array holds an anonymous procedure object, so that later statements in this
// method can register it and pass it to the parallel-task API.
WDProcedureInterne aEtiquette1[] = new WDProcedureInterne[1];
WDProcedureInterne aEtiquette2[] = new WDProcedureInterne[1];
// GET_Notification takes no parameters and reads the project singleton's APK information and
// client record, so both must already be set when the window opens.
aEtiquette1[0] = new WDProcedureInterne() {
@Override
public String getNom() {
return "GET_Notification";}
@Override
public void executer_void(WDObjet ... aWLParams) {
// Rejects calls made with any argument, because the body takes all its inputs from shared state.
verifNbParametres(aWLParams.length,0);
fWD_gET_Notification();}
public void fWD_gET_Notification() {
initExecProcInterne();
try {
WDVarNonAllouee aWLBloc2 = WDVarNonAllouee.ref;
try {
// Request parameters are gathered in a new GET_Notification_rest structure; its two members are
// copied from the project singleton below before the structure is sent.
WDStructure aVCI_Donnees = new GWDCST_GET_Notification_rest();
// The schema member comes from the APK description stored on the project, so the request goes to
// whatever schema that description names.
aVCI_Donnees.checkType(GWDCST_GET_Notification_rest.class).mWD_shemaOrder.setValeur(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_sHema_order);
// Filters the request to the logged-in client by copying the id from the project's current client
// structure.
aVCI_Donnees.checkType(GWDCST_GET_Notification_rest.class).mWD_IdClient.setValeur(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);
// Passes the shared array, the service name and the parameter structure to the project's
// web-service helper. AfficherNotification later reads only vWD_tabStNotif, so whatever this call
// leaves in the array decides which branch that procedure takes.
GWDCPCOL_REST.fWD_procExecuteWS(vWD_tabStNotif,new WDChaineU("GET_Notification"), aVCI_Donnees);
}
catch(WDErreurNonFatale erreur) {
erreur.catch_GEN();}
catch(WDException erreur) {
erreur.catch_GEN();}
}
finally {
// Pairs with initExecProcInterne at the top, so the procedure's execution context is closed even
// when the call above throws.
finExecProcInterne();}
}};
WDAppelContexte.getContexte().declarerProcedureInterne(aEtiquette1[0]);
// AfficherNotification is the display step. It is run after the fetch task and takes no
// parameters; it reads only the shared array and the zone.
aEtiquette2[0] = new WDProcedureInterne() {
@Override
public String getNom() {
return "AfficherNotification";}
@Override
public void executer_void(WDObjet ... aWLParams) {
verifNbParametres(aWLParams.length,0);
fWD_afficherNotification();}
public void fWD_afficherNotification() {
initExecProcInterne();
try {
try {
// The branch is chosen on the array's own occurrence count: one or more notifications shows the
// list, and an empty array (0) falls through to the empty-state branch.
if (vWD_tabStNotif.getProp(( EWDPropriete.PROP_OCCURRENCE)).opSup(0)) {
// Refreshes the zone from its fill source so that its rows match the array that was just loaded;
// the row count read below depends on this refresh.
WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_notif);
mWD_ZR_notif.setProp(EWDPropriete.PROP_VISIBLE,true);
mWD_LIB_Aucune_Notif.setProp(EWDPropriete.PROP_VISIBLE,false);
// Takes the number of rows from the zone rather than from the array, so the shading loop covers
// exactly the rows that are on screen.
WDEntier8 vWD_I_t = new WDEntier8(mWD_ZR_notif.getProp(( EWDPropriete.PROP_OCCURRENCE)));
WDEntier8 vWD_I_zr = new WDEntier8(1);
while (vWD_I_zr.opInfEgal(vWD_I_t)) {
// A row whose ATT_vu attribute (bound to Notif_vu) is false is unread and gets the shaded RGB
// 236,240,241 background on its LIB_cadre frame.
if (mWD_ZR_notif.get(vWD_I_zr).get("ATT_vu").opEgal(false,0)) {
mWD_ZR_notif.get(vWD_I_zr).get("LIB_cadre").setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin_Commun.rvb(236, 240, 241));
}
else {
// Read rows get 16777215, the same background the window sets for itself, so only unread rows
// stand out; selectionLigne applies the same value when a row is marked read.
mWD_ZR_notif.get(vWD_I_zr).get("LIB_cadre").setProp(EWDPropriete.PROP_COULEURFOND,16777215);
}
vWD_I_zr.opInc();
}
}
else {
// With no notifications the zone is hidden and the "Aucune notification" label, which starts
// hidden, is shown in its place.
mWD_ZR_notif.setProp(EWDPropriete.PROP_VISIBLE,false);
mWD_LIB_Aucune_Notif.setProp(EWDPropriete.PROP_VISIBLE,true);
}
// Hides the loading gauge after either branch. The "FEN_Notifications" name and the MASQUER_JAUGE
// action mirror the AFFICHER_JAUGE call made before the fetch started.
GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Notifications"), new WDChaineU("MASQUER_JAUGE"));
}
catch(WDErreurNonFatale erreur) {
erreur.catch_GEN();}
catch(WDException erreur) {
erreur.catch_GEN();}
}
finally {
finExecProcInterne();}
}};
WDAppelContexte.getContexte().declarerProcedureInterne(aEtiquette2[0]);
try {
// Shows the gauge before any network work starts; it stays visible until AfficherNotification
// hides it.
GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Notifications"), new WDChaineU("AFFICHER_JAUGE"));
// The task handle is wrapped in an instance so that it can be passed to the chaining call below.
aWDNomTache1 = new WDInstance(new WDTacheParallele());
// Starts GET_Notification in a parallel task, so the window can display while the request runs.
aWDNomTache1.setValeur(WDAPITacheParallele.tacheParalleleExecute(aEtiquette1[0] ));
// Chains AfficherNotification to run after the fetch task, with no extra parameters. Calling it
// directly here instead could show the zone before the array is filled.
WDAPITacheParallele.tacheParalleleExecuteApres(aWDNomTache1,aEtiquette2[0] , null,1);
}
catch(WDErreurNonFatale erreur) {
// Logs an error only when catch_GEN returns true; the message builder adds an "[ERREUR]" header
// and a call-stack heading, and the exception branch below does the same with "[EXCEPTION]".
if (erreur.catch_GEN()) {
ErrorLogger.log(4, ErrorMessageBuilder.build(19,new WDChaineU("[ERREUR]\r\n"),"\r\n","Pile d\'appel :","\r\n"));}
}
catch(WDException erreur) {
if (erreur.catch_GEN()) {
ErrorLogger.log(4, ExceptionMessageBuilder.build(19,new WDChaineU("[EXCEPTION]\r\n"),"\r\n","Pile d\'appel :","\r\n"));}
}
}
/**
 * The window registers no event listeners of its own; its controls register their own in their
 * activerEcoute overrides.
 */
@Override
public void activerEcoute() {
}
/**
 * Creates the control objects only; they are configured later in initialiserObjet, which calls
 * methods on these fields, so this method must run first or those calls would hit null fields.
 */
@Override
protected void creerChamps() {
mWD_ZR_notif = new GWDZR_notif();
mWD_LIB_Aucune_Notif = new GWDLIB_Aucune_Notif();
mWD_SC_Jauge = new GWDSC_Jauge();
mWD_BTN_retour = new GWDBTN_retour();
mWD_ACTB_ActionBar = new GWDACTB_ActionBar();}
/**
 * Declares the window's globals. The action bar is styled from the window's current name and
 * title, and then the notification array is created and registered.
 */
@Override
public void declarerGlobale(WDObjet[] param) {
super.declarerGlobale(param,0, 0);
try {
GWDCPCOL_ProceduresGlobales.fWD_personaliserActionBar(WDContexte.getMaFenetre().getProp((EWDPropriete.PROP_NOM)), WDContexte.getMaFenetre().getProp((EWDPropriete.PROP_TITRE)));
// Creates tabStNotif as a one-dimension array that starts with 0 elements and registers it under
// the name "tabStNotif". The zone's fill source and its attribute bindings refer to that name, and
// the field is assigned in the same expression so the internal procedures see the same object.
super.ajouterVariableGlobale("tabStNotif",vWD_tabStNotif =new WDTableauSimple(1,new int[]{0}, 0,new IWDAllocateur() {
@Override
public WDObjet creerInstance() {
// New elements are always GWDCSTCOL_Notif_order structures, and isDynamique returns false, so each
// element is created as a structure value.
return new  GWDCSTCOL_Notif_order();}
@Override
public boolean isDynamique() {
return false ;}
@Override
public int getTypeWL() {
return 36;}
@Override
public Class<?> getClasseWD() {
return GWDCSTCOL_Notif_order.class;}
} , 0));
}
catch(WDErreurNonFatale erreur) {
erreur.catch_GEN();}
catch(WDException erreur) {
erreur.catch_GEN();}
}
/**
 * getEnsemble and getProjet both return the same project singleton, so this window's set and
 * project are one object.
 */
@Override
public IWDEnsembleElement getEnsemble() {
return GWDPCesar_Order_2024.getInstance();}
@Override
public int getModeActionBar() {
return 1;}
@Override
public int getModeBarreSysteme() {
return 1;}
@Override
public int getModeContexteHF() {
return 1;}
@Override
public String getNomGabarit() {
return "180 ELLIPSIS#WM";}
@Override
public WDProjet getProjet() {
return GWDPCesar_Order_2024.getInstance();}
/**
 * Configures the window and then its controls. The sequence is: window properties, then each
 * control's initialiserObjet before it is added under its name, then the action bar, and finally
 * terminerInitialisation.
 */
@Override
public void initialiserObjet() {
super.setQuid(2330003999802574364L);
super.setChecksum("504479727");
super.setNom("FEN_Notifications");
super.setType(1);
super.setBulle("");
super.setMenuContextuelSysteme();
super.setCurseurSouris(0);
super.setNote("","");
super.setCouleur(0);
super.setCouleurFond(16777215);
super.setPositionInitiale(0,0);
// The initial size of 320 by 408 matches the zone's 320 width; the zone is 400 high and placed at
// y=8, so it reaches exactly the bottom edge at 408.
super.setTailleInitiale(320,408);
super.setTitre("Notifications");
super.setTailleMin(-1,-1);
super.setTailleMax(20000,20000);
super.setVisibleInitial(true);
super.setPositionFenetre(1);
super.setPersistant(true);
super.setGFI(true);
super.setAnimationFenetre(-1);
super.setImageFond("",1,0,1);
super.setCouleurTexteAutomatique(-201326592);
super.setCouleurBarreSysteme(-2);
super.setModeClavierCompat22();
super.setCopieEcranAutorisee(true);
super.setAncrageAuContenu(0);
activerEcoute();
// Each control must be initialised before ajouter, because it is registered under the name it will
// be looked up by; ZR_notif here is the name the procedures use through the field.
mWD_ZR_notif.initialiserObjet();
super.ajouter("ZR_notif",mWD_ZR_notif);
mWD_LIB_Aucune_Notif.initialiserObjet();
super.ajouter("LIB_Aucune_Notif",mWD_LIB_Aucune_Notif);
mWD_SC_Jauge.initialiserObjet();
super.ajouter("SC_Jauge",mWD_SC_Jauge);
mWD_BTN_retour.initialiserObjet();
super.ajouter("BTN_retour",mWD_BTN_retour);
mWD_ACTB_ActionBar.initialiserObjet();
super.ajouterActionBar(mWD_ACTB_ActionBar);
super.terminerInitialisation();}
@Override
public boolean isAvecAscenseurAuto() {
return false;}
@Override
public boolean isAvecBarreDeTitre() {
return true;}
@Override
public boolean isGabaritSombre() {
return false;}
@Override
public boolean isIgnoreModeNuit() {
return false;}
@Override
public boolean isMasquageAutomatiqueActionBar() {
return false;}
@Override
public boolean isMaximisee() {
return true;}
@Override
public boolean isUniteAffichageLogique() {
return false;}
/**
 * Repeated zone with five data attributes and six label controls per row; the attributes carry the
 * array values and the labels show them.
 */
class GWDZR_notif extends WDZoneRepetee{public GWDATT_date mWD_ATT_date = new  GWDATT_date();
public GWDATT_heure mWD_ATT_heure = new  GWDATT_heure();
public GWDATT_msg mWD_ATT_msg = new  GWDATT_msg();
public GWDATT_id mWD_ATT_id = new  GWDATT_id();
public GWDATT_vu mWD_ATT_vu = new  GWDATT_vu();
public GWDLIB_ombre mWD_LIB_ombre = new  GWDLIB_ombre();
public GWDLIB_cadre mWD_LIB_cadre = new  GWDLIB_cadre();
public GWDLIB_date mWD_LIB_date = new  GWDLIB_date();
public GWDLIB_heure mWD_LIB_heure = new  GWDLIB_heure();
public GWDLIB_A mWD_LIB_A = new  GWDLIB_A();
public GWDLIB_msg_notif mWD_LIB_msg_notif = new  GWDLIB_msg_notif();
/**
 * Only a selection listener is registered, which is what makes selectionLigne run when a row is
 * tapped.
 */
@Override
public void activerEcoute() {
super.activerEcouteurSelection();
}
@Override
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
// Each row is 320 by 145; the row's labels, such as LIB_ombre at y=8 with height 136, fit inside
// it.
super.setRectCompPrincipal(0,0,320,145);
super.setQuid(2330003999802639994L);
super.setChecksum("500159028");
super.setNom("ZR_notif");
super.setType(30);
super.setBulle("");
super.setLibelle("Zone répétée");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setNavigable(false);
super.setEtatInitial(1);
super.setPositionInitiale(0,8);
super.setTailleInitiale(320,400);
super.setValeurInitiale("");
super.setPlan(0);
// Fills the zone from the tabStNotif array, and the second argument names that array's id member.
super.setSourceRemplissage(":tabstnotif",":tabstnotif.id");
super.setTailleMin(0,0);
super.setTailleMax(2147483647,2147483647);
super.setVisibleInitial(true);
super.setAltitude(1);
super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setNumTab(-1);
super.setModeAscenseur(2,2);
super.setModeSelection(99);
super.setSaisieEnCascade(false);
super.setLettreAppel(65535);
super.setEnregistrementSortieLigne(true);
super.setPersistant(false);
super.setParamAffichage(0,0,1,320,145);
super.setBtnEnrouleDeroule(true);
super.setScrollRapide(false,null);
super.setDeplacementParDnd(0);
super.setSwipe(0,"",false,false,"",false,false);
super.setRecyclageChamp(true);
super.setTauxParallaxe(0,0,false);
super.setPresenceLibelle(false);
super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),-1,0,2960685);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1,0,null),0,0,0,0);
super.setStyleSeparateurVerticaux(false,-1);
super.setStyleSeparateurHorizontaux(0,-1);
super.setDessinerLigneVide(false);
super.setCouleurCellule(-1,-1,16777215,-1,16777215);
super.setImagePlusMoins("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Break_Pict.png?E2_4O");
// Listeners are activated before the sub-objects are initialised, and terminerInitialisation runs
// last, after all attributes and controls have been added.
activerEcoute();
initialiserSousObjets();
super.terminerInitialisation();}
/**
 * Adds the five attributes first and the six labels after them, then calls creerAttributAuto once
 * everything has been added.
 */
@Override
public void initialiserSousObjets() {
super.initialiserSousObjets();
mWD_ATT_date.initialiserObjet();
super.ajouterAttributZR(mWD_ATT_date);
mWD_ATT_heure.initialiserObjet();
super.ajouterAttributZR(mWD_ATT_heure);
mWD_ATT_msg.initialiserObjet();
super.ajouterAttributZR(mWD_ATT_msg);
mWD_ATT_id.initialiserObjet();
super.ajouterAttributZR(mWD_ATT_id);
mWD_ATT_vu.initialiserObjet();
super.ajouterAttributZR(mWD_ATT_vu);
mWD_LIB_ombre.initialiserObjet();
super.ajouterChamp("LIB_ombre",mWD_LIB_ombre);
mWD_LIB_cadre.initialiserObjet();
super.ajouterChamp("LIB_cadre",mWD_LIB_cadre);
mWD_LIB_date.initialiserObjet();
super.ajouterChamp("LIB_date",mWD_LIB_date);
mWD_LIB_heure.initialiserObjet();
super.ajouterChamp("LIB_heure",mWD_LIB_heure);
mWD_LIB_A.initialiserObjet();
super.ajouterChamp("LIB_À",mWD_LIB_A);
mWD_LIB_msg_notif.initialiserObjet();
super.ajouterChamp("LIB_msg_notif",mWD_LIB_msg_notif);
creerAttributAuto();}
/**
 * Marks a tapped notification as read. Rows that are already read return at once, so repeated taps
 * never decrement the counter twice or resend the update.
 */
@Override
public void selectionLigne() {
super.selectionLigne();
WDEntier4 nLigne = new WDEntier4(),nIdNotification = new WDEntier4();
try {
// The selected row number comes back from zoneRepeteeSelect and indexes the row's attributes and
// controls below.
nLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
// ATT_vu equal to true means the row is already marked read, so nothing else is done.
if (get(nLigne).get("ATT_vu").opEgal(true,0)) {
return;
}
// The project-wide unread counter is lowered only while it is above 0, so it never goes below zero
// on this path: a count of 2 becomes 1, and a count of 0 stays 0.
if (GWDPCesar_Order_2024.getInstance().vWD_nBr_notif.opSup(0)) {
GWDPCesar_Order_2024.getInstance().vWD_nBr_notif.opMoinsEgal(1);
}
get(nLigne).get("LIB_cadre").setProp(EWDPropriete.PROP_COULEURFOND,16777215);
get(nLigne).get("ATT_vu").setValeur(true);
// ATT_id holds the id as text; val converts it to the integer parameter, for example "42" becomes
// 42.
nIdNotification.setValeur(WDAPIChaine.val(get(nLigne).get("ATT_id")));
// Runs the global procedure UpdateNotifVu in a parallel task with the id, so the UI does not wait
// for the server update; the row has already been repainted and flagged on the lines above.
WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_ProcéduresGlobales.UpdateNotifVu"),new WDObjet[]{nIdNotification});
}
catch(WDErreurNonFatale erreur) {
erreur.catch_GEN();}
catch(WDException erreur) {
erreur.catch_GEN();}
}
/**
 * Maps date_notif from the array to the LIB_date label's value in each row.
 */
class GWDATT_date extends WDAttributZR{@Override
public void initialiserObjet() {
super.initialiserObjet();
super.setNom("ATT_date");
super.setLiaisonVariable(":tabStNotif.date_notif");
super.setChampAssocie(GWDZR_notif.this.mWD_LIB_date);
super.setProprieteAssocie(( EWDPropriete.PROP_VALEUR));
GWDZR_notif.this.activerEcoute();
super.terminerInitialisation();}
}

/**
 * Maps heure_notif to the LIB_heure label in the same way.
 */
class GWDATT_heure extends WDAttributZR{@Override
public void initialiserObjet() {
super.initialiserObjet();
super.setNom("ATT_heure");
super.setLiaisonVariable(":tabStNotif.heure_notif");
super.setChampAssocie(GWDZR_notif.this.mWD_LIB_heure);
super.setProprieteAssocie(( EWDPropriete.PROP_VALEUR));
GWDZR_notif.this.activerEcoute();
super.terminerInitialisation();}
}

/**
 * Maps messagenotification to LIB_msg_notif, which replaces that label's design-time placeholder
 * text.
 */
class GWDATT_msg extends WDAttributZR{@Override
public void initialiserObjet() {
super.initialiserObjet();
super.setNom("ATT_msg");
super.setLiaisonVariable(":tabStNotif.messagenotification");
super.setChampAssocie(GWDZR_notif.this.mWD_LIB_msg_notif);
super.setProprieteAssocie(( EWDPropriete.PROP_VALEUR));
GWDZR_notif.this.activerEcoute();
super.terminerInitialisation();}
}

/**
 * ATT_id has no associated control; it only carries the array's id for selectionLigne.
 */
class GWDATT_id extends WDAttributZR{@Override
public void initialiserObjet() {
super.initialiserObjet();
super.setNom("ATT_id");
super.setLiaisonVariable(":tabStNotif.id");
super.setProprieteAssocie(( EWDPropriete.PROP_VALEUR));
GWDZR_notif.this.activerEcoute();
super.terminerInitialisation();}
}

/**
 * ATT_vu carries Notif_vu without a control; both AfficherNotification and selectionLigne read it
 * to decide a row's shading.
 */
class GWDATT_vu extends WDAttributZR{@Override
public void initialiserObjet() {
super.initialiserObjet();
super.setNom("ATT_vu");
super.setLiaisonVariable(":tabStNotif.Notif_vu");
super.setProprieteAssocie(( EWDPropriete.PROP_VALEUR));
GWDZR_notif.this.activerEcoute();
super.terminerInitialisation();}
}

/**
 * Background shadow label drawn behind each row's card at altitude 1, framed with a nine-part
 * image.
 */
class GWDLIB_ombre extends WDLibelle{@Override
public void activerEcoute() {
}
@Override
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
super.setQuid(2330003999803033210L);
super.setChecksum("500539932");
super.setNom("LIB_ombre");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setLibelle("");
super.setNote("","");
super.setCurseurSouris(0);
super.setEtatInitial(1);
super.setPositionInitiale(2,8);
super.setTailleInitiale(319,136);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(0);
super.setTailleMin(0,0);
super.setTailleMax(2147483647,2147483647);
super.setVisibleInitial(true);
super.setAltitude(1);
super.setAncrageInitial(10,1000,1000,500,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setEllipse(0);
super.setTauxParallaxe(0,0,false);
super.setPresenceLibelle(false);
super.setStyleLibelle(3739653,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,3739653,0);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\Gabarits\\WM\\220 Lounge\\Lounge_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10",new int[]{1,4,1,4,2,4,1,4,1},new int[]{10,10,10,10},-1,1,1,null),0,0,0,0);
super.setMiseABlancSiZero(true);
super.setOpacite(100);
super.setParamAnimationClignotementLibelle(300,-1,false);
activerEcoute();
super.terminerInitialisation();}
}

/**
 * The card frame behind each row's texts. AfficherNotification and selectionLigne change its
 * background colour to show read or unread state.
 */
class GWDLIB_cadre extends WDLibelle{@Override
public void activerEcoute() {
}
@Override
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
super.setQuid(2330003999803098746L);
super.setChecksum("500605468");
super.setNom("LIB_cadre");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setLibelle("");
super.setNote("","");
super.setCurseurSouris(0);
super.setEtatInitial(0);
super.setPositionInitiale(6,6);
super.setTailleInitiale(309,133);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(0);
super.setTailleMin(0,0);
super.setTailleMax(2147483647,2147483647);
super.setVisibleInitial(true);
super.setAltitude(2);
super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setEllipse(0);
super.setTauxParallaxe(0,0,false);
super.setPresenceLibelle(true);
super.setStyleLibelle(1973790,-1,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),3,0,2960685,0);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,12171705,3750201,-1,2.0,2.0,1,1,0,null),0,0,0,0);
super.setMiseABlancSiZero(true);
super.setOpacite(100);
super.setParamAnimationClignotementLibelle(300,-1,false);
activerEcoute();
super.terminerInitialisation();}
}

class GWDLIB_date extends WDLibelle{@Override
public void activerEcoute() {
}
@Override
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
super.setQuid(2330003999803164282L);
super.setChecksum("500671004");
super.setNom("LIB_date");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setLibelle("");
super.setNote("","");
super.setCurseurSouris(0);
super.setEtatInitial(1);
super.setPositionInitiale(115,107);
super.setTailleInitiale(137,20);
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setCadrageVertical(2);
// Also bound directly to date_notif, in addition to the ATT_date mapping.
super.setLiaisonVariable(":tabStNotif.date_notif");
super.setTailleMin(0,0);
super.setTailleMax(2147483647,2147483647);
super.setVisibleInitial(true);
super.setAltitude(3);
super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setEllipse(0);
super.setTauxParallaxe(0,0,false);
super.setPresenceLibelle(true);
super.setStyleLibelle(1973790,-1,creerPolice_GEN("Arial",-7.0F,2,1,1.0F,0.0F),3,0,2960685,0);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1,0,null),0,0,0,0);
super.setMiseABlancSiZero(true);
super.setOpacite(100);
super.setParamAnimationClignotementLibelle(300,-1,false);
activerEcoute();
super.terminerInitialisation();}
}

class GWDLIB_heure extends WDLibelle{@Override
public void activerEcoute() {
}
@Override
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
super.setQuid(2330003999803229818L);
super.setChecksum("500736540");
super.setNom("LIB_heure");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setLibelle("");
super.setNote("","");
super.setCurseurSouris(0);
super.setEtatInitial(1);
super.setPositionInitiale(267,107);
super.setTailleInitiale(40,20);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(2);
super.setLiaisonVariable(":tabStNotif.heure_notif");
super.setTailleMin(0,0);
super.setTailleMax(2147483647,2147483647);
super.setVisibleInitial(true);
super.setAltitude(4);
super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setEllipse(0);
super.setTauxParallaxe(0,0,false);
super.setPresenceLibelle(true);
super.setStyleLibelle(1973790,-1,creerPolice_GEN("Arial",-7.0F,2,1,1.0F,0.0F),3,0,2960685,0);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1,0,null),0,0,0,0);
super.setMiseABlancSiZero(true);
super.setOpacite(100);
super.setParamAnimationClignotementLibelle(300,-1,false);
activerEcoute();
super.terminerInitialisation();}
}

/**
 * Fixed "à" text placed between date and time: LIB_date spans x=115 to 252, this label spans 255
 * to 266, and LIB_heure starts at 267, reading as "date à heure".
 */
class GWDLIB_A extends WDLibelle{@Override
public void activerEcoute() {
}
@Override
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
super.setQuid(2330003999803295354L);
super.setChecksum("500802076");
super.setNom("LIB_À");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setLibelle("à");
super.setNote("","");
super.setCurseurSouris(0);
super.setEtatInitial(1);
super.setPositionInitiale(255,106);
super.setTailleInitiale(11,21);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(2);
super.setTailleMin(0,0);
super.setTailleMax(2147483647,2147483647);
super.setVisibleInitial(true);
super.setAltitude(5);
super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setEllipse(0);
super.setTauxParallaxe(0,0,false);
super.setPresenceLibelle(true);
super.setStyleLibelle(1973790,-1,creerPolice_GEN("Trebuchet MS",-7.0F,2,1,1.0F,0.0F),3,0,2960685,0);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1,0,null),0,0,0,0);
super.setMiseABlancSiZero(true);
super.setOpacite(100);
super.setParamAnimationClignotementLibelle(300,-1,false);
activerEcoute();
super.terminerInitialisation();}
}

class GWDLIB_msg_notif extends WDLibelle{@Override
public void activerEcoute() {
}
@Override
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
super.setQuid(2330003999803360890L);
super.setChecksum("500867612");
super.setNom("LIB_msg_notif");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
// Design-time sample text; the label's binding to messagenotification replaces it on filled rows.
super.setLibelle("Votre commande N: xxxx est en cours de préparation");
super.setNote("","");
super.setCurseurSouris(0);
super.setEtatInitial(0);
super.setPositionInitiale(8,14);
super.setTailleInitiale(302,87);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(0);
super.setLiaisonVariable(":tabStNotif.messagenotification");
super.setTailleMin(0,0);
super.setTailleMax(2147483647,2147483647);
super.setVisibleInitial(true);
super.setAltitude(6);
super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setEllipse(0);
super.setTauxParallaxe(0,0,false);
super.setPresenceLibelle(true);
super.setStyleLibelle(1973790,-1,creerPolice_GEN("Arial",-7.0F,2,1,1.0F,0.0F),3,0,2960685,0);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1,0,null),0,0,0,0);
super.setMiseABlancSiZero(true);
super.setOpacite(100);
super.setParamAnimationClignotementLibelle(300,-1,false);
activerEcoute();
super.terminerInitialisation();}
}
}
/**
 * Empty-state message that AfficherNotification shows only when the array has no elements.
 */
class GWDLIB_Aucune_Notif extends WDLibelle{@Override
public void activerEcoute() {
}
@Override
public void init() {
super.init();
try {
// At start-up the label sets its own text colour through the current-object reference, overriding
// the style set in initialiserObjet.
WDContexte.getMoiMeme().setProp((EWDPropriete.PROP_COULEUR),6118749);
}
catch(WDErreurNonFatale erreur) {
erreur.catch_GEN();}
catch(WDException erreur) {
erreur.catch_GEN();}
}
@Override
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
super.setQuid(2330003999803426426L);
super.setChecksum("500933148");
super.setNom("LIB_Aucune_Notif");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setLibelle("Aucune notification");
super.setNote("","");
super.setCurseurSouris(0);
super.setEtatInitial(1);
super.setPositionInitiale(20,127);
super.setTailleInitiale(280,58);
super.setPlan(0);
super.setCadrageHorizontal(1);
super.setCadrageVertical(1);
super.setTailleMin(0,0);
super.setTailleMax(2147483647,2147483647);
// Starts hidden so that it never flashes while notifications are loading.
super.setVisibleInitial(false);
super.setAltitude(2);
super.setAncrageInitial(5,1000,1000,500,500,0,false);
super.setParamAccessibilite(false,"","");
super.setEllipse(0);
super.setTauxParallaxe(0,0,false);
super.setPresenceLibelle(true);
super.setStyleLibelle(1973790,-1,creerPolice_GEN("Arial",-11.0F,2,0,1.0F,0.0F),3,0,2960685,0);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1,0,null),0,0,0,0);
super.setMiseABlancSiZero(true);
super.setOpacite(100);
super.setParamAnimationClignotementLibelle(300,-1,false);
activerEcoute();
super.terminerInitialisation();}
}
/**
 * Loading overlay made of a shadow image, a white rounded frame and a circular infinite gauge. It
 * starts hidden; this class shows and hides it only through procGestionJauge calls that pass the
 * window name.
 */
class GWDSC_Jauge extends WDSuperChamp{public GWDIMG_shadow mWD_IMG_shadow = new  GWDIMG_shadow();
public GWDLIB_CadreBlanc mWD_LIB_CadreBlanc = new  GWDLIB_CadreBlanc();
public GWDJAUGE_Circulaire mWD_JAUGE_Circulaire = new  GWDJAUGE_Circulaire();
@Override
public void activerEcoute() {
}
@Override
public void declarerGlobale() {
}
@Override
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
super.setQuid(2574975828268359091L);
super.setChecksum("-1595700270");
super.setNom("SC_Jauge");
super.setType(40);
super.setBulle("");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setNumTab(1);
super.setEtatInitial(0);
// The design position is outside the 320 by 408 window area.
super.setPositionInitiale(-441,-70);
super.setTailleInitiale(150,150);
super.setValeurInitiale("");
super.setPlan(0);
super.setTailleMin(0,0);
super.setTailleMax(2147483647,2147483647);
super.setVisibleInitial(false);
super.setAltitude(3);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setPersistant(false);
super.setTailleUtile(150,150);
super.setTauxParallaxe(0,0,false);
super.setCouleurTexteAutomatique(-16777215);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1,0,null),0,0,0,0);
activerEcoute();
initialiserSousObjets();
super.terminerInitialisation();}
@Override
public void initialiserSousObjets() {
super.initialiserSousObjets();
mWD_IMG_shadow.initialiserObjet();
super.ajouter("IMG_shadow",mWD_IMG_shadow);
mWD_LIB_CadreBlanc.initialiserObjet();
super.ajouter("LIB_CadreBlanc",mWD_LIB_CadreBlanc);
mWD_JAUGE_Circulaire.initialiserObjet();
super.ajouter("JAUGE_Circulaire",mWD_JAUGE_Circulaire);}
class GWDIMG_shadow extends WDChampImage{@Override
public void activerEcoute() {
}
@Override
public void initialiserObjet() {
super.initialiserObjet();
// Shadow image filling the whole 150 by 150 overlay at altitude 1, under the white frame and the
// gauge.
super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
super.setQuid(2574975828268424627L);
super.setChecksum("-1595649326");
super.setNom("IMG_shadow");
super.setType(8);
super.setBulle("");
super.setLibelle("");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(0,0);
super.setTailleInitiale(150,150);
super.setValeurInitiale("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\shadow.png");
super.setPlan(0);
super.setTailleMin(0,0);
super.setTailleMax(2147483647,2147483647);
super.setVisibleInitial(true);
super.setAltitude(1);
super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setTransparence(1);
super.setParamImage(2097155,0,true,100);
super.setSymetrie(0);
super.setZoneClicage(false);
super.setPCodeMultitouch(false);
super.setChargementEnTacheDeFond(false);
super.setOrientationExif(false);
super.setParamAnimation(1,1,false,300,true,false);
super.setAnimationInitiale(false);
super.setTauxParallaxe(0,0,false);
super.setPresenceLibelle(false);
super.setOpacite(100);
super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),-1,0,2960685);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
activerEcoute();
super.terminerInitialisation();}
}

/**
 * White frame of 86 by 86 at (32,32), so it is centred in the 150 by 150 overlay: 32+86+32=150.
 */
class GWDLIB_CadreBlanc extends WDLibelle{@Override
public void activerEcoute() {
}
@Override
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
super.setQuid(2574975828268490163L);
super.setChecksum("-1595586070");
super.setNom("LIB_CadreBlanc");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setLibelle("");
super.setNote("","");
super.setCurseurSouris(0);
super.setEtatInitial(0);
super.setPositionInitiale(32,32);
super.setTailleInitiale(86,86);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(0);
super.setTailleMin(0,0);
super.setTailleMax(2147483647,2147483647);
super.setVisibleInitial(true);
super.setAltitude(2);
super.setAncrageInitial(5,1000,1000,500,500,0,false);
super.setParamAccessibilite(false,"","");
super.setEllipse(0);
super.setTauxParallaxe(0,0,false);
super.setPresenceLibelle(true);
super.setStyleLibelle(1973790,16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),3,0,2960685,0);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-251658240,-218103808,16777215,10.0,10.0,1,1,0,null),0,0,0,0);
super.setMiseABlancSiZero(true);
super.setOpacite(100);
super.setParamAnimationClignotementLibelle(300,-1,false);
activerEcoute();
super.terminerInitialisation();}
}

/**
 * Infinite gauge with no progress value, so it only signals that work is under way; its type comes
 * from getTypeJauge.
 */
class GWDJAUGE_Circulaire extends WDJaugeInfinie{@Override
public void activerEcoute() {
}
@Override
protected int getTypeJauge() {
return 1;}
@Override
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
super.setQuid(2574975828268555699L);
super.setChecksum("-1595470374");
super.setNom("JAUGE_Circulaire");
super.setType(113);
super.setBulle("");
super.setLibelle("Jauge");
super.setCurseurSouris(0);
super.setNote("","");
super.setEtatInitial(0);
// The 30 by 30 gauge at (60,60) sits at the centre of the 150 by 150 overlay: 60+30+60=150.
super.setPositionInitiale(60,60);
super.setTailleInitiale(30,30);
super.setPlan(0);
super.setTailleMin(0,0);
super.setTailleMax(2147483647,2147483647);
super.setVisibleInitial(true);
super.setAltitude(3);
super.setAncrageInitial(5,1000,1000,500,500,0,false);
super.setParamAccessibilite(false,"","");
super.setTauxParallaxe(0,0,false);
super.setPresenceLibelle(false);
super.setOpacite(100);
super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),-1,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
activerEcoute();
super.terminerInitialisation();}
}
}
/**
 * Back button that closes the window; its click listener is registered in activerEcoute.
 */
class GWDBTN_retour extends WDBouton{@Override
public void activerEcoute() {
super.activerEcouteurClic();
}
@Override
public void clicSurBoutonGauche() {
super.clicSurBoutonGauche();
ActionDispatcher.dispatch(0,null,0,null);
try {
// Closes the current window. A fetch task still running at that point is not cancelled by this
// method.
WDAPIFenetre_Commun.ferme();
}
catch(WDErreurNonFatale erreur) {
if (erreur.catch_GEN()) {
ErrorLogger.log(4, ErrorMessageBuilder.build(19,new WDChaineU("[ERREUR]\r\n"),"\r\n","Pile d\'appel :","\r\n"));}
}
catch(WDException erreur) {
if (erreur.catch_GEN()) {
ErrorLogger.log(4, ExceptionMessageBuilder.build(19,new WDChaineU("[EXCEPTION]\r\n"),"\r\n","Pile d\'appel :","\r\n"));}
}
}
@Override
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
super.setQuid(2576487370851359696L);
super.setChecksum("262252684");
super.setNom("BTN_retour");
super.setType(4);
super.setBulle("");
super.setLibelle("retour");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(-255,-66);
super.setTailleInitiale(162,48);
super.setPlan(0);
super.setImageEtat(1);
super.setImageFondEtat(5);
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(4);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setNumTab(-1);
super.setLettreAppel(27);
super.setTypeBouton(2);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0,0,false);
super.setLibelleVAlign(1);
super.setLibelleHAlign(5);
super.setPresenceLibelle(true);
super.setImage("",0,1,1,null,null,null);
super.setOpacite(100);
super.setStyleLibelleRepos(1973790,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
super.setStyleLibelleSurvol(1973790,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
super.setStyleLibelleEnfonce(1973790,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1965365290,0,16777215,2.0,2.0,1,1,0,null));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1965365290,0,16777215,2.0,2.0,1,1,0,null));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1965365290,0,16777215,2.0,2.0,1,1,0,null));
super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1965365290,0,16777215,2.0,2.0,1,1,0,null));
super.setImageFond9Images( new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
super.setImageFond("C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\Gabarits\\WM\\180 Ellipsis\\Ellipsis_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
super.setMarges(3,3,2);
activerEcoute();
super.terminerInitialisation();}
}
/**
 * Custom action bar; its left button closes the window the same way BTN_retour does, but it only
 * passes errors to catch_GEN and logs nothing.
 */
class GWDACTB_ActionBar extends WDActionBar {@Override
public void clicSurBoutonGauche() {
super.clicSurBoutonGauche();
try {
WDAPIFenetre_Commun.ferme();
}
catch(WDErreurNonFatale erreur) {
erreur.catch_GEN();}
catch(WDException erreur) {
erreur.catch_GEN();}
}
@Override
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
super.setNom("ACTB_ActionBar");
super.setNote("","");
// Enables the left button with an arrow image, and the right button is turned off below, so only
// the left click handler is reachable.
super.setParamBoutonGauche(true,0,"","C:\\Mes Projets.Branches\\Cesar Order 28 25-12-2023\\Cesar Order -2024\\fleche-petit.png");
super.setParamBoutonDroit(false,0,"","");
super.setStyleActionBar(16777215,14540253,true,true);
super.setImageFond("");
super.setStyleBarreNavigation(-16777215,8421504);
// Fixes the bar height at 56, independent of the window's 408 height.
super.setHauteurBarre(56);
super.terminerInitialisation();}
@Override
public boolean isBarrePersonnalisee() {
return false ;}
}
}
