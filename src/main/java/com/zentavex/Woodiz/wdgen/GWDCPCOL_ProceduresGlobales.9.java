package com.zentavex.Woodiz.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * Global procedures. Each one brackets its body between initExecProcGlobale and
 * WDCollProc.finExecProcGlobale so that the runtime tracks the running procedure.
 */
public class GWDCPCOL_ProceduresGlobales
  extends WDCollProcAndroid
{

	/**
	 * Single shared instance. The static procedures use it only to open their execution context.
	 */
	private final static GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

	/**
	 * Rebuilds the global allergen list from the main product line and its composition lines. It
	 * then refills the allergen repeater, resizes its zone and recomputes the article window's
	 * useful height.
	 */
	public static void fWD_procAjoutRetireAllergene()
	{
		// Must stay paired with finExecProcGlobale in the finally block, which runs on every exit
		// path.
		instance.initExecProcGlobale("ProcAjoutRetireAllergene");
		try
		{
			WDObjet local_gtabAllergeneAjout = WDVarNonAllouee.ref;

			IWDAllocateur local_stCSt_Allergene_Alloc = new IWDAllocateur() {
				public WDObjet creerInstance() {
					return new GWDCSt_Allergene();
				}
				public int getTypeWL() {
					return 36;
				}
				public Class getClasseWD() {
					return GWDCSt_Allergene.class;
				}
				public boolean isDynamique() {
					return false;
				}
			};
			// One-dimensional array of GWDCSt_Allergene that starts empty and grows with each add.
			local_gtabAllergeneAjout = new WDTableauSimple(
				1,
				new int[] {0},
				0,
				local_stCSt_Allergene_Alloc, 
				0);
	
			WDInstance local_stCSt_Alg = new WDInstance(new WDJSON());
			WDInstance local_stCSt_ALgCmde = new WDInstance(new WDJSON());
	
			// The global list is rebuilt from nothing on every call, so allergens from a
			// previously composed article never remain.
			WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.getInstance().vWD_gtabAllergene);
			WDAPITableau.tableauSupprimeTout(local_gtabAllergeneAjout);
	
			// Collect the allergens of the main product line and of its composition lines
			if (GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				WDObjet pWD_gmbLigCmdeCour = null;
				IWDParcours pWD_gmvParcoursPour2 = null;
				try
				{
					for(pWD_gmvParcoursPour2 = WDParcoursFactory.pourTout(
						GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande,
						WDParcoursFactory.creerVariableParcours(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande),
						pWD_gmbLigCmdeCour = WDParcoursFactory.creerCleParcours(GWDPCesar_Order_2024.getInstance().vWD_gtabLigneCommande), null, null, 0, 2);pWD_gmvParcoursPour2.testParcours();)
					{
						// Only the line whose key equals the main product index contributes. Every
						// other order line is skipped, including its compositions.
						if (pWD_gmbLigCmdeCour.opEgal(GWDPCesar_Order_2024.getInstance().getFenComposerArticle().vWD_sIndiceProduitPrincipale,0))
						{
							local_stCSt_Alg.setValeur(
								pWD_gmvParcoursPour2.getVariableParcours().<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_Allergene);

							if (local_stCSt_Alg.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
							{
								// Indexes are 1-based. The limit is read once, before the loop
								// starts.
								for(WDEntier4 pWD_gmvParcoursPour1 = new WDEntier4(1), pWD_gmvParcoursPour1_Limite = new WDEntier4(local_stCSt_Alg.getProp(EWDPropriete.PROP_OCCURRENCE)); pWD_gmvParcoursPour1.opInfEgal(pWD_gmvParcoursPour1_Limite);pWD_gmvParcoursPour1.opInc())
								{
									WDAPITableau.tableauAjoute(
										local_gtabAllergeneAjout,
										local_stCSt_Alg.get(pWD_gmvParcoursPour1));
								}
							}

							if (pWD_gmvParcoursPour2.getVariableParcours().<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
							{
								IWDParcours pWD_gmvParcoursPour = null;
								try
								{
									for(pWD_gmvParcoursPour = WDParcoursFactory.pourTout(
										pWD_gmvParcoursPour2.getVariableParcours().<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition,
										WDParcoursFactory.creerVariableParcours(pWD_gmvParcoursPour2.getVariableParcours().<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition),
										WDParcoursFactory.creerCleParcours(pWD_gmvParcoursPour2.getVariableParcours().<GWDCSTCOL_LigneCommande>checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition), null, null, 0, 2);pWD_gmvParcoursPour.testParcours();)
									{
										local_stCSt_ALgCmde.setValeur(
											pWD_gmvParcoursPour.getVariableParcours().<GWDCSTCOL_LgnCmde>checkType(GWDCSTCOL_LgnCmde.class).mWD_Allergene);

										if (local_stCSt_ALgCmde.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
										{
											for(WDEntier4 pWD_gmvParcoursPour0 = new WDEntier4(1), pWD_gmvParcoursPour0_Limite = new WDEntier4(local_stCSt_ALgCmde.getProp(EWDPropriete.PROP_OCCURRENCE)); pWD_gmvParcoursPour0.opInfEgal(pWD_gmvParcoursPour0_Limite);pWD_gmvParcoursPour0.opInc())
											{
												WDAPITableau.tableauAjoute(
													local_gtabAllergeneAjout,
													local_stCSt_ALgCmde.get(pWD_gmvParcoursPour0));
											}
										}
									}
								}
								finally
								{
									// Ends the traversal even when an exception leaves the loop.
									if (pWD_gmvParcoursPour != null)
									{
										pWD_gmvParcoursPour.finParcours();
									}
								}
							}
						}
					}
				}
				finally
				{
					if (pWD_gmvParcoursPour2 != null)
					{
						pWD_gmvParcoursPour2.finParcours();
					}
				}
			}
	
	
			// Add each collected allergen only once, matched on its id
			if (local_gtabAllergeneAjout.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				for(WDEntier4 pWD_gmvParcoursPour = new WDEntier4(1), pWD_gmvParcoursPour_Limite = new WDEntier4(local_gtabAllergeneAjout.getProp(EWDPropriete.PROP_OCCURRENCE)); pWD_gmvParcoursPour.opInfEgal(pWD_gmvParcoursPour_Limite);pWD_gmvParcoursPour.opInc())
				{
					// A result of zero or less counts as not found. The global list grows during
					// this loop, so an id repeated in the collected array is added only once.
					if (WDAPITableau.tableauCherche(
						GWDPCesar_Order_2024.getInstance().vWD_gtabAllergene,
						2,
						new WDObjet[] {
							new WDChaineU("id"),
							local_gtabAllergeneAjout.get(pWD_gmvParcoursPour).<GWDCSt_Allergene>checkType(GWDCSt_Allergene.class).mWD_id}).opInfEgal(0))
					{
						WDAPITableau.tableauAjoute(
							GWDPCesar_Order_2024.getInstance().vWD_gtabAllergene,
							local_gtabAllergeneAjout.get(pWD_gmvParcoursPour));
					}
				}
			}


			// With no allergen, the else branch hides the zone and empties the repeater.
			if (GWDPCesar_Order_2024.getInstance().vWD_gtabAllergene.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
					mWD_ZM_allergenes.setProp(EWDPropriete.PROP_VISIBLE, true);

				if (GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
					mWD_ZM_allergenes.
					mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					// Clears the repeater before refilling it, so rows are not appended to the
					// ones from the previous call.
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
						mWD_ZM_allergenes.
						mWD_ZR_Allergenes);
				}

				for(WDEntier4 pWD_gmvParcoursPour = new WDEntier4(1), pWD_gmvParcoursPour_Limite = new WDEntier4(GWDPCesar_Order_2024.getInstance().vWD_gtabAllergene.getProp(EWDPropriete.PROP_OCCURRENCE)); pWD_gmvParcoursPour.opInfEgal(pWD_gmvParcoursPour_Limite);pWD_gmvParcoursPour.opInc())
				{
					// The new row is always the last one, so the lines below address it by the
					// occurrence count.
					WDAPIZoneRepetee.zoneRepeteeAjoute(GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
						mWD_ZM_allergenes.
						mWD_ZR_Allergenes);

					GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
						mWD_ZM_allergenes.
						mWD_ZR_Allergenes.get(
							GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
							mWD_ZM_allergenes.
							mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE))
						.get("ATT_id_allergene")
						.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtabAllergene.get(pWD_gmvParcoursPour).<GWDCSt_Allergene>checkType(GWDCSt_Allergene.class).mWD_id);

					GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
						mWD_ZM_allergenes.
						mWD_ZR_Allergenes.get(
							GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
							mWD_ZM_allergenes.
							mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE))
						.get("LIB_nom")
						.setValeur(GWDPCesar_Order_2024.getInstance().vWD_gtabAllergene.get(pWD_gmvParcoursPour).<GWDCSt_Allergene>checkType(GWDCSt_Allergene.class).mWD_description);

					// Use the image stored on disk if present, otherwise fetch it
					if (GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(
						GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("allergene")
							.opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.<GWDCSTCOL_Boutique>checkType(GWDCSTCOL_Boutique.class).mWD_sShema)
							.opPlus(GWDPCesar_Order_2024.getInstance().vWD_gtabAllergene.get(pWD_gmvParcoursPour).<GWDCSt_Allergene>checkType(GWDCSt_Allergene.class).mWD_id)
							.opPlus(".raw"))
							.opEgal(true,0))
					{
						// A file that exists but is empty leaves the row without an image, and
						// nothing is fetched for it.
						if (WDAPIFichier_Commun.fTaille(
							GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("allergene")
								.opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.<GWDCSTCOL_Boutique>checkType(GWDCSTCOL_Boutique.class).mWD_sShema)
								.opPlus(GWDPCesar_Order_2024.getInstance().vWD_gtabAllergene.get(pWD_gmvParcoursPour).<GWDCSt_Allergene>checkType(GWDCSt_Allergene.class).mWD_id)
								.opPlus(".raw"))
							.opSup(0))
						{
							WDBuffer local_imgAllergene = new WDBuffer();

							local_imgAllergene.setValeur(
								GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(
								GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("allergene")
									.opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.<GWDCSTCOL_Boutique>checkType(GWDCSTCOL_Boutique.class).mWD_sShema)
									.opPlus(GWDPCesar_Order_2024.getInstance().vWD_gtabAllergene.get(pWD_gmvParcoursPour).<GWDCSt_Allergene>checkType(GWDCSt_Allergene.class).mWD_id)
									.opPlus(".raw")));

							GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
								mWD_ZM_allergenes.
								mWD_ZR_Allergenes.get(
									GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
									mWD_ZM_allergenes.
									mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE))
								.get("IMG_allergene")
								.setValeur(local_imgAllergene);

							GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
								mWD_ZM_allergenes.
								mWD_ZR_Allergenes.get(
									GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
									mWD_ZM_allergenes.
									mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE))
								.get("IMG_allergene")
								.setProp(EWDPropriete.PROP_COULEURFOND,  GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.<GWDCSTCOL_APK>checkType(GWDCSTCOL_APK.class).mWD_CouleurDominant);
						}
					}
					else
					{
						// Reached only when the file is absent. The path is the concatenation of
						// the storage folder, "allergene", the shop schema, the id and ".raw",
						// with no separator added between them.
						GWDCPCOL_ProceduresGlobales.fWD_getImageAllergene(
							GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.<GWDCSTCOL_Boutique>checkType(GWDCSTCOL_Boutique.class).mWD_sShema,
							GWDPCesar_Order_2024.getInstance().vWD_gtabAllergene.get(pWD_gmvParcoursPour).<GWDCSt_Allergene>checkType(GWDCSt_Allergene.class).mWD_id);
					}
				}

				// Four allergens per row
				GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
					mWD_ZM_allergenes.
					mWD_ZR_Allergenes.setProp(EWDPropriete.PROP_HAUTEUR,
					WDAPIMath.arrondiSuperieur(GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
						mWD_ZM_allergenes.
						mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_OCCURRENCE).opDiv(4))
					.opMult(GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
						mWD_ZM_allergenes.
						mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_HAUTEURLIGNE)));

				// Zone height is its initial height plus the repeater height minus one row height.
				// Example: initial 120, repeater 100 and row 50 give 170, and a single row of
				// allergens keeps the initial 120.
				GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
					mWD_ZM_allergenes.get(1).setProp(EWDPropriete.PROP_HAUTEUR, GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
					mWD_ZM_allergenes.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(
						GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
						mWD_ZM_allergenes.
						mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
					mWD_ZM_allergenes.
					mWD_ZR_Allergenes.getProp(EWDPropriete.PROP_HAUTEURLIGNE)));
			}
			else
			{

				GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
					mWD_ZM_allergenes.setProp(EWDPropriete.PROP_VISIBLE, false);

				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
					mWD_ZM_allergenes.
					mWD_ZR_Allergenes);
			}

			
			// Runs after the allergen zone has its final height and before the position of
			// mWD_ZM_bas is read below.
			GWDPCesar_Order_2024.getInstance().getFenComposerArticle().fWD_fngGestionAffichage();

			
			// Useful height is the bottom zone's Y plus its initial height plus a 30 margin.
			// Example: Y 900 and initial height 80 give 1010.
			GWDPCesar_Order_2024.getInstance().getFenComposerArticle().mWD_CFI_Article.setProp(
				EWDPropriete.PROP_HAUTEURUTILE,
				GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
				mWD_ZM_bas.getProp(EWDPropriete.PROP_Y).
					opPlus(GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().
						mWD_ZM_bas.getProp(EWDPropriete.PROP_HAUTEURINITIALE)).
					opPlus(30));
		}
		catch(WDErreurNonFatale __WD_localException)
		{
			// Errors are handled here and are not passed to the caller.
			__WD_localException.catch_GEN();
		}
		catch(WDException __WD_localException)
		{
			__WD_localException.catch_GEN();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

}
