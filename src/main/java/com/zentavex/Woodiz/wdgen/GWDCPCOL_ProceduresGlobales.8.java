package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

// Global procedures: product images, campaign data, the order choice window and the action bar.
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

	/**
	 * Hands the six arguments to WDProcExecutorThread under the name "GetImageProduit", the same
	 * name that fWD_getImageProduit_autoWX registers.
	 */
	public static void fWD_getImageProduit(WDObjet pWD_Champ, WDObjet pWD_Shema, WDObjet pWD_Global, WDObjet pWD_Idproduit, WDObjet pWD_Placement, WDObjet pWD_Ombre) {
		WDProcExecutorThread.getInstance().l(
				"GetImageProduit"
				,1
				,100L
				,0
				,null
				,0
				,pWD_Champ
				,pWD_Shema
				,pWD_Global
				,pWD_Idproduit
				,pWD_Placement
				,pWD_Ombre
		);
	}

	public static void fWD_getImageProduit_autoWX(WDObjet pWD_Champ, WDObjet pWD_Shema, WDObjet pWD_Global, WDObjet pWD_Idproduit, WDObjet pWD_Placement, WDObjet pWD_Ombre) {
		instance.initExecProcGlobale( "GetImageProduit");
		try {
			WDBooleen vWD_OneImage = new WDBooleen();
			WDBuffer vWD_bBuffer = new WDBuffer();

			WDObjet vWD_Shema = WDParametre.traiterParametre(pWD_Shema, 2, 0, 1);
			WDObjet vWD_Global = WDParametre.traiterParametre(pWD_Global, 3, 0, 1);
			WDObjet vWD_Idproduit = WDParametre.traiterParametre(pWD_Idproduit, 4, 0, 1);
			WDObjet vWD_Placement = WDParametre.traiterParametre(pWD_Placement, 5, 0, 1);
			WDObjet vWD_Ombre = WDParametre.traiterParametre(pWD_Ombre, 6, 1, 0);

			try {
				vWD_OneImage.setValeur(true);

				// The image is fetched only when the cache file is missing; an existing file means
				// nothing is downloaded or shown here. The path joins the parts with no separator,
				// so shema "A", global "B" and id 12 give <RepStockage>produitAB12.raw.
				if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste((GWDPCesar_Order_2024.getInstance().vWD_RepStockage).opPlus("produit").opPlus(vWD_Shema).opPlus(vWD_Global).opPlus(vWD_Idproduit).opPlus(".raw")).opEgal(false, 0)) {
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					GWDCST_GET_ImageProduit_rest vWD_requette = new GWDCST_GET_ImageProduit_rest();

					vWD_requette.checkType(GWDCST_GET_ImageProduit_rest.class).mWD_Champs.setValeur("image");
					vWD_requette.checkType(GWDCST_GET_ImageProduit_rest.class).mWD_Shema.setValeur(vWD_Shema);
					vWD_requette.checkType(GWDCST_GET_ImageProduit_rest.class).mWD_Idproduit.setValeur(vWD_Idproduit);

					// Up to three attempts; the image is saved and shown on the first success
					for(int vWD_i_1 = 0; vWD_i_1 < 3; vWD_i_1++) {
						if ((GWDCPCOL_REST.fWD_procExecuteWS(vWD_bBuffer, new WDChaineU("GET_Image_Produit"), vWD_requette)).getBoolean() == true) {
							// The file is saved even when the buffer is empty, but only a
							// non-empty buffer is displayed. The first success returns at once.
							GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer((GWDPCesar_Order_2024.getInstance().vWD_RepStockage).opPlus("produit").opPlus(vWD_Shema).opPlus(vWD_Global).opPlus(vWD_Idproduit).opPlus(".raw"), vWD_bBuffer);

							if (WDAPIChaine.taille(vWD_bBuffer).opSup(0)) {
								GWDCPCOL_ProceduresGlobales.fWD_afficherImageProduit(pWD_Champ, vWD_Idproduit, vWD_Placement, vWD_bBuffer, vWD_Ombre);
							}
							return;
						}
						// Pauses between failed attempts. After the third failure the method
						// returns with nothing saved or shown.
						GWDCPCOL_FonctionSurCharger.fWD_fng_Multitache(new WDEntier4(10));
					}
					return;
				}
			} catch (WDErreurNonFatale | WDException vWD_e) {
				vWD_e.catch_GEN();
			}
		}finally{
			// Always pairs with initExecProcGlobale, including on the early returns inside the
			// loop.
			WDCollProc.finExecProcGlobale();
		}
	}


	public static void fWD_get_Campagne() {
		instance.initExecProcGlobale( "Get_Campagne");
		try {
			WDChaine vWD_Fichiers = new WDChaineU();
			WDChaine vWD_bBuffer = new WDBuffer();

			try {
				vWD_Fichiers.setValeur((GWDPCesar_Order_2024.getInstance().vWD_RepStockage).opPlus("XMLgstCampagne.XML"));

				if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_Fichiers).opEgal(true, 0)) {
					vWD_bBuffer.setValeur((GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(vWD_Fichiers)).getDonneeBinaire());
					// A cache file that fails to deserialise is deleted, so the next call fetches
					// the campaign from the web service again.
					if ((GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_2024.getInstance().vWD_gstCampagne, vWD_bBuffer, new WDEntier4(1024))).getBoolean() == false) {
						GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(vWD_Fichiers);
					}
				}
				else {
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					GWDCST_GET_InfoCampgne_rest vWD_requette = new GWDCST_GET_InfoCampgne_rest();

					vWD_requette.checkType(GWDCST_GET_InfoCampgne_rest.class).mWD_shemaAvis.setValeur(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_sHema_avis);
					// The shop id sent is always 1, whatever the shop list holds.
					vWD_requette.checkType(GWDCST_GET_InfoCampgne_rest.class).mWD_Idboutique.setValeur(1);
					vWD_requette.checkType(GWDCST_GET_InfoCampgne_rest.class).mWD_code_campagne.setValeur(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Code_campagne);

					// The call's own result is not checked. Only a campaign id above 0 decides
					// whether the data is cached.
					GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_2024.getInstance().vWD_gstCampagne, new WDChaineU("GET_InfoCampgne"), vWD_requette);
					if ((GWDPCesar_Order_2024.getInstance().vWD_gstCampagne.checkType(GWDCSTCampagne.class).mWD_idcompagne).opSup(0)) {
						// The cache file is written only when serialisation succeeds, so a failed
						// run leaves no file and the next call asks the service again.
						if ((GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(GWDPCesar_Order_2024.getInstance().vWD_gstCampagne, vWD_bBuffer, new WDEntier4(1024))).getBoolean()) {
							GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(vWD_Fichiers, vWD_bBuffer);
						}
					}
				}
			} catch (WDErreurNonFatale | WDException vWD_e) {
				vWD_e.catch_GEN();
			}
		}finally{
			WDCollProc.finExecProcGlobale();
		}
	}


	public static WDObjet fWD_miseAjourImage(WDObjet pWD_Shema, WDObjet pWD_Global, WDObjet pWD_Idproduit) {
		instance.initExecProcGlobale( "MiseAjourImage");
		try {
			WDBuffer vWD_bBuffer = new WDBuffer();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;

			try {
				GWDCST_GET_ImageProduit_rest vWD_requette = new GWDCST_GET_ImageProduit_rest();

				vWD_requette.checkType(GWDCST_GET_ImageProduit_rest.class).mWD_Champs.setValeur("image");
				vWD_requette.checkType(GWDCST_GET_ImageProduit_rest.class).mWD_Shema.setValeur(pWD_Shema);
				vWD_requette.checkType(GWDCST_GET_ImageProduit_rest.class).mWD_Idproduit.setValeur(pWD_Idproduit);

				// On a failed fetch the existing cache file is left as it is.
				if ((GWDCPCOL_REST.fWD_procExecuteWS(vWD_bBuffer, new WDChaineU("GET_Image_Produit"), vWD_requette)).getBoolean() == false) {
					return new WDBooleen(false);
				}

				// The old file is deleted before the new one is saved at the same path that
				// GetImageProduit reads.
				GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime((GWDPCesar_Order_2024.getInstance().vWD_RepStockage).opPlus("produit").opPlus(pWD_Shema).opPlus(pWD_Global).opPlus(pWD_Idproduit).opPlus(".raw"));

				GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer((GWDPCesar_Order_2024.getInstance().vWD_RepStockage).opPlus("produit").opPlus(pWD_Shema).opPlus(pWD_Global).opPlus(pWD_Idproduit).opPlus(".raw"), vWD_bBuffer);

				return new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException vWD_e) {
				vWD_e.catch_GEN();
				// On error the caller gets the exception's return value, not true or false.
				return vWD_e.getValeurRetour();
			}
		}finally{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_ouvreFEN_Choix_Commande() {
		instance.initExecProcGlobale( "OuvreFEN_Choix_Commande");
		try {
			WDBooleen vWD_Mode = new WDBooleen();

			try {
				vWD_Mode.setValeur(false);

				// The single-shop mode is used only when the shop list holds exactly one entry. An
				// empty list also gives false.
				if ((GWDPCesar_Order_2024.getInstance().vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE)).opEgal(1, 0)) {
					vWD_Mode.setValeur(true);
				}

				// Any WDException while setting up or showing the window falls back to a
				// background check and opening the window as a child, with the same mode.
				WDException.local();
				try {
					GWDPCesar_Order_2024.getInstance().getFenChoixCommande().vWD_MonoBoutique.setValeur(vWD_Mode);

					GWDPCesar_Order_2024.getInstance().getFenChoixCommande().fWD_initialiserFenetre();


					WDAPIFenetre_Commun.fenEtat(GWDPCesar_Order_2024.getInstance().mWD_FEN_Choix_Commande, new WDEntier4(2048));
				}
				catch ( WDException e) {
					// Gestion des exception sur l'ensemble de l'initialisation de la fenêtre (n'importe quelles erreurs pendant l'ouverture de la fenêtre).
					e.catch_GEN();
					GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
					WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Choix_Commande, new WDObjet[]{vWD_Mode});
				}
				finally { WDException.reset(); }
			} catch (WDErreurNonFatale | WDException vWD_e) {
				vWD_e.catch_GEN();
			}
		}finally{
			WDCollProc.finExecProcGlobale();
		}
	}


	public static void fWD_personaliserActionBar(WDObjet pWD_ACTB_ActionBar, WDObjet pWD_Titre) {
		instance.initExecProcGlobale( "PersonaliserActionBar");
		try {
			try {
				// The control is found by the name built from the argument plus ".ACTB_ActionBar".
				// The same dominant colour is applied to the system bar below.
				WDIndirection.get(pWD_ACTB_ActionBar.opPlus(".ACTB_ActionBar"),4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, (WDAPIDivers.gPolice("Arial")).opPlus(pWD_Titre));

				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_COULEURBARRESYSTEME, GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
			} catch (WDErreurNonFatale | WDException vWD_e) {
				vWD_e.catch_GEN();
			}
		}finally{
			WDCollProc.finExecProcGlobale();
		}
	}

}
