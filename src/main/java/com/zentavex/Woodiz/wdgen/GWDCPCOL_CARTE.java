/*
 * Loads a shop's catalogue data (families, products, price planning, VAT, sizes, base ingredients
 * and composition screens) and keeps a local copy of each on the device. Each loader builds a
 * ".raw" path from vWD_RepStockage, a fixed prefix and the chosen shop's schema, shop id and
 * product or screen id. If that file exists, the loader deserialises it; otherwise it calls a web
 * service through GWDCPCOL_REST and serialises the result to the same path. Results land in shared
 * arrays on the GWDPCesar_Order_2024 singleton, where composition screens are filtered by sale
 * mode through fWD_verifierAfficherComposant and indexed by screen code. fWD_procGetDetailsProduit
 * runs three loaders as parallel tasks inside a named critical section, two procedures toggle
 * price labels on the composition window, and fWD_supprimerCarte clears the cache files and keys.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.task.WDTacheParallele;

public class GWDCPCOL_CARTE extends WDCollProcAndroid
{
	/**
	 * Single shared instance; every static procedure below opens and closes its execution context
	 * through this object.
	 */
	private final static GWDCPCOL_CARTE instance = new GWDCPCOL_CARTE();
	
	
	/**
	 * Retourne l'instance unique de cette collection
	 *
	 * @return l'instance de la collection
	 */
	public static final GWDCPCOL_CARTE getInstance()
	{
		return instance;
	}
	
	
	/**
	 * Registration runs in two steps: the instance's own declaration first, then the static
	 * finDeclarationCollection, in that order.
	 */
	public static void declareCollection()
	{
		instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}
	
	
	/**
	 * Mirrors declareCollection: the instance-level termination is followed by the static
	 * finTerminaisonCollection.
	 */
	public static void terminateCollection()
	{
		instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}
	
	
	/**
	 ComposantArticle - Procédure <br>  Charge les écrans de composition du produit choisi (fichier local ou service REST)
	*/
	public static void fWD_composantArticle()
	{
		// Every fWD_ procedure opens with initExecProcGlobale under its own name and closes with
		// finExecProcGlobale in a finally block, so the context is closed on normal exit, on early
		// return and after caught errors.
		instance.initExecProcGlobale("ComposantArticle");
		try
		{
			WDObjet reference_nonAlloue = WDVarNonAllouee.ref;
			
			// Valeurs locales
			WDChaine vWD_getByte = new WDBuffer();
			WDChaine vWD_cheminFichier = new WDChaineU();
			
			try
			{
				int indDebTableau[] = { 0 };
				// The allocator makes each element created in vWD_composant, by deserialisation or
				// by tableauAjoute, a GWDCSTCOL_ECRAN structure, so
				// checkType(GWDCSTCOL_ECRAN.class) on any element succeeds.
				IWDAllocateur allocateur = new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return new GWDCSTCOL_ECRAN();
					}
					
					
					@Override
					public Class getClasseWD()
					{
						return GWDCSTCOL_ECRAN.class;
					}
					
					
					@Override
					public int getTypeWL()
					{
						return 0x24;
					}
					
					
					@Override
					public boolean isDynamique()
					{
						return false;
					}
				};
				
				// Local buffer for the screens exactly as read from the file or the service, with
				// no sale-mode filtering; it is this unfiltered array, not the global one, that
				// gets serialised to the cache file.
				WDObjet vWD_composant = new WDTableauSimple(1, indDebTableau, 0, allocateur, 0);
				// Both globals are emptied first because the copy loop addresses
				// vWD_gtabComposantProduit with the same index i as the source array; leftover
				// screens would shift that pairing and mix old and new data.
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit);
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans);
				// For schema "s1", shop 4 and redirection screen 12 this yields the storage
				// directory followed by "XMLgtabComposantProduit_s1_4_12.raw";
				// fWD_procGetDetailsProduit rebuilds this exact name to check the file, so both
				// must change together.
				vWD_cheminFichier.setValeur(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("XMLgtabComposantProduit").opPlus("_")
						.opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_")
						.opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique).opPlus("_")
						.opPlus(GWDPCesar_Order_2024.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id_ecran_redirection)
						.opPlus(".raw"));
				// Si le fichier local existe, on le désérialise ; sinon on interroge le service REST
				if(GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_cheminFichier).opEgal(true, 0))
				{
					// Reads the whole cached file into the buffer as binary data before it is
					// deserialised.
					vWD_getByte.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(vWD_cheminFichier).getDonneeBinaire());
					// The boolean result of the deserialisation is not checked; if it leaves
					// vWD_composant empty, the occurrence test below skips all copying and the
					// globals stay empty.
					GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(vWD_composant, vWD_getByte, new WDEntier4(1024));
					// Nothing is copied or indexed when the cached array has no screens.
					if(vWD_composant.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						// Copie des écrans en ne gardant que les composants à afficher pour le mode de vente
						WDEntier4 vWD_nbComposants = new WDEntier4(vWD_composant.getProp(EWDPropriete.PROP_OCCURRENCE));
						// Indices start at 1, so the loop runs from 1 to the screen count
						// inclusive.
						WDEntier4 vWD_i = new WDEntier4(1);
						while(vWD_i.opInfEgal(vWD_nbComposants))
						{
							// Appends one empty screen to the global array; because the array was
							// emptied above, the new element has index vWD_i, matching the source
							// screen.
							WDAPITableau.tableauAjoute(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit);
							// The header is copied whole, while details are added one by one below
							// so that hidden components can be left out.
							GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_i).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran
									.setValeur(vWD_composant.get(vWD_i).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran);
							WDEntier4 vWD_nbDetails = new WDEntier4(vWD_composant.get(vWD_i).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran
									.getProp(EWDPropriete.PROP_OCCURRENCE));
							WDEntier4 vWD_j = new WDEntier4(1);
							while(vWD_j.opInfEgal(vWD_nbDetails))
							{
								// fWD_verifierAfficherComposant returns true when the component
								// must be hidden, so only details for which it returns false are
								// appended. Example: three details where only the second is
								// flagged for delivery mode 2 leaves the copied screen with
								// details 1 and 3.
								if(!fWD_verifierAfficherComposant(GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente,
										vWD_composant.get(vWD_i).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWD_j)).getBoolean())
								{
									WDAPITableau.tableauAjoute(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_i)
											.checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran,
											vWD_composant.get(vWD_i).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWD_j));
								}
								vWD_j.opInc();
							}
							vWD_i.opInc();
						}
						// Indexation des écrans par code écran
						WDEntier4 vWD_nbEcrans = new WDEntier4(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDEntier4 vWD_k = new WDEntier4(1);
						// Indexes each kept screen under its Codecran in vWD_gtaListesDesEcrans; a
						// key is filled only while its slot is still empty, so if two screens
						// share a code, the first one in array order wins.
						while(vWD_k.opInfEgal(vWD_nbEcrans))
						{
							// Tests whether the entry for this screen code is still empty before
							// inserting, which is what keeps later duplicates from overwriting the
							// first.
							if(GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_k)
									.checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_Codecran)
									.getProp(EWDPropriete.PROP_VIDE).opEgal(true, 0))
							{
								WDAPITableau.tableauInsere(GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans,
										GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_k).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran
										.checkType(GWDCSTCOL_Entete_ecran.class).mWD_Codecran,
										GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_k));
							}
							vWD_k.opInc();
						}
					}
				}
				else
				{
					// No local file: the request carries the shop schema and the product's
					// redirection screen id, the same id used in the file name.
					WDObjet vWD_parametresRequete = new GWDCST_GET_EcranProduit_rest();
					vWD_parametresRequete.checkType(GWDCST_GET_EcranProduit_rest.class).mWD_Shema.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
					vWD_parametresRequete.checkType(GWDCST_GET_EcranProduit_rest.class).mWD_Idecran.setValeur(GWDPCesar_Order_2024.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id_ecran_redirection);
					// The call fills vWD_composant directly, uses the "GET_EcranProduit_V3"
					// service name with a "V3/" argument, and everything after it runs only if the
					// call reports success.
					if(GWDCPCOL_REST.fWD_procExecuteWS(vWD_composant, new WDChaineU("GET_EcranProduit_V3"), vWD_parametresRequete, new WDChaineU("V3/")).getBoolean())
					{
						// The same filter-and-copy pass as in the local branch, applied to the
						// freshly downloaded screens.
						if(vWD_composant.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
						{
							// Copie des écrans en ne gardant que les composants à afficher pour le mode de vente
							WDEntier4 vWD_nbComposants = new WDEntier4(vWD_composant.getProp(EWDPropriete.PROP_OCCURRENCE));
							WDEntier4 vWD_i = new WDEntier4(1);
							while(vWD_i.opInfEgal(vWD_nbComposants))
							{
								WDAPITableau.tableauAjoute(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit);
								GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_i).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran
										.setValeur(vWD_composant.get(vWD_i).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran);
								WDEntier4 vWD_nbDetails = new WDEntier4(vWD_composant.get(vWD_i).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran
										.getProp(EWDPropriete.PROP_OCCURRENCE));
								WDEntier4 vWD_j = new WDEntier4(1);
								while(vWD_j.opInfEgal(vWD_nbDetails))
								{
									if(!fWD_verifierAfficherComposant(GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente,
											vWD_composant.get(vWD_i).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWD_j)).getBoolean())
									{
										WDAPITableau.tableauAjoute(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_i)
												.checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran,
												vWD_composant.get(vWD_i).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWD_j));
									}
									vWD_j.opInc();
								}
								vWD_i.opInc();
							}
							// Indexing runs only when at least one screen was copied into the
							// global array.
							if(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
							{
								// Indexation des écrans par code écran
								WDEntier4 vWD_nbEcrans = new WDEntier4(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.getProp(EWDPropriete.PROP_OCCURRENCE));
								WDEntier4 vWD_k = new WDEntier4(1);
								while(vWD_k.opInfEgal(vWD_nbEcrans))
								{
									if(GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_k)
											.checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_Codecran)
											.getProp(EWDPropriete.PROP_VIDE).opEgal(true, 0))
									{
										WDAPITableau.tableauInsere(GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans,
												GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_k).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran
												.checkType(GWDCSTCOL_Entete_ecran.class).mWD_Codecran,
												GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_k));
									}
									vWD_k.opInc();
								}
							}
						}
						// Créer le fichier sur la tablette
						if(GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(vWD_composant, vWD_getByte, new WDEntier4(1024)).getBoolean())
						{
							// Runs when the call succeeded and the unfiltered vWD_composant
							// serialised, even if it held no screens; such an empty file is then
							// found on later calls and read instead of calling the service.
							GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(vWD_cheminFichier, vWD_getByte);
						}
					}
				}
			} catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	
	/**
	 GET_IdFamilleDestination - REST <br>  Retourne l'Id famille qui correspond au code famille
	 * @param vWD_codefamille  [entrée] - le code famille
	 * @return <br>  l'Id famille qui correspond au code famille
	*/
	public static WDObjet fWD_gET_IdFamilleDestination(WDObjet vWD_codefamille)
	{
		// Returns the family id the service writes into vWD_requeteaexecuter; the shop schema and
		// shop id come from the chosen shop, and only the family code comes from the caller.
		instance.initExecProcGlobale("GET_IdFamilleDestination");
		// Declared outside the try blocks so the value is still reachable after the finally block
		// for the final return.
		WDEntier4 vWD_requeteaexecuter;
		try
		{
			vWD_requeteaexecuter = new WDEntier4();
			WDObjet reference_nonAlloue = WDVarNonAllouee.ref;
			
			try
			{
				WDObjet vWD_parametresAppel = new GWDCST_GET_IdFamilleDestination_rest();
				vWD_parametresAppel.checkType(GWDCST_GET_IdFamilleDestination_rest.class).mWD_shema.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
				vWD_parametresAppel.checkType(GWDCST_GET_IdFamilleDestination_rest.class).mWD_idboutique.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
				vWD_parametresAppel.checkType(GWDCST_GET_IdFamilleDestination_rest.class).mWD_codefamille.setValeur(vWD_codefamille);
				// The boolean returned by the call is not checked; when the call fails, the result
				// is whatever vWD_requeteaexecuter held after construction.
				GWDCPCOL_REST.fWD_procExecuteWS(vWD_requeteaexecuter, new WDChaineU("GET_IdFamilleDestination"), vWD_parametresAppel);
			} catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
				// On a caught error, the error's own return value replaces the normal result, and
				// the finally block still closes the context.
				return e.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
		return vWD_requeteaexecuter;
	}
	
	
	/**
	 GET_ListeTousProduit - Procédure  <br>  Enregistre sur la tablette la liste de tous les produits de la boutique si elle n'existe pas
	 * @param vWD_pNSyNomBase  [entrée] - une chaine
	 * @param vWD_pNIdBoutique  [entrée] - une chaine
	*/
	public static void fWD_gET_ListeTousProduit(WDObjet vWD_pNSyNomBase,
			WDObjet vWD_pNIdBoutique)
	{
		// Unlike most loaders here, the schema and shop id come from the caller instead of the
		// chosen shop, and nothing is loaded into memory: the procedure only makes sure the
		// product cache file exists.
		instance.initExecProcGlobale("GET_ListeTousProduit");
		try
		{
			WDBuffer vWD_getByte = new WDBuffer();
			WDObjet reference_nonAlloue = WDVarNonAllouee.ref;
			
			// Valeurs locales
			WDChaine vWD_cheminFichier = new WDChaineU();
			
			try
			{
				int indDebTableau[] = { 0 };
				IWDAllocateur allocateur = new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return new GWDCSTProduit_cesar();
					}
					
					
					@Override
					public Class getClasseWD()
					{
						return GWDCSTProduit_cesar.class;
					}
					
					
					@Override
					public int getTypeWL()
					{
						return 0x24;
					}
					
					
					@Override
					public boolean isDynamique()
					{
						return false;
					}
				};
				
				// The allocator makes each element a GWDCSTProduit_cesar, the element type the
				// service result is read into.
				WDTableauSimple vWD_TableauListeProduit = new WDTableauSimple(1, indDebTableau, 0, allocateur, 0);
				// For schema "s1" and shop 4 the name ends in
				// "XMLgtabTableauListeProduit_s1_4.raw", the same file fWD_listesDesFamilles reads
				// for the chosen shop, provided the caller passes that shop's schema and id.
				vWD_cheminFichier.setValeur(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("XMLgtabTableauListeProduit").opPlus("_")
						.opPlus(vWD_pNSyNomBase).opPlus("_").opPlus(vWD_pNIdBoutique).opPlus(".raw"));
				
				// An existing file is left as it is here; the service is called only when the file
				// is absent.
				if(!GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_cheminFichier).getBoolean())
				{
					WDObjet vWD_parametresAppel = new GWDCST_GET_ProduitsParFamille_rest();
					vWD_parametresAppel.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_shema.setValeur(vWD_pNSyNomBase);
					vWD_parametresAppel.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_IdBoutique.setValeur(vWD_pNIdBoutique);
					// The family id, product id and family label filters are sent as empty
					// strings, the same request fWD_listesDesFamilles sends for the full product
					// list.
					vWD_parametresAppel.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_Idfamille.setValeur("");
					vWD_parametresAppel.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_Idproduit.setValeur("");
					vWD_parametresAppel.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_sDesignationdfamille.setValeur("");
					// Créer le fichier sur la tablette
					if(GWDCPCOL_REST.fWD_procExecuteWS(vWD_TableauListeProduit, new WDChaineU("GET_ProduitsParFamille_V3"), vWD_parametresAppel, new WDChaineU("V3/")).getBoolean()
							&& GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(vWD_TableauListeProduit, vWD_getByte, new WDEntier4(1024)).getBoolean())
					{
						// Reached only when both the call and the serialisation return true,
						// because && stops at the first false; an empty but successful result is
						// still written.
						GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(vWD_cheminFichier, vWD_getByte);
					}
				}
			} catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	
	/**
	 GET_PlanificationDesPrix - Procédure  <br>  Enregistre sur la tablette la planification des prix de la boutique si elle n'existe pas
	 * @param vWD_pNSyNomBase  [entrée] - une chaine
	 * @param vWD_pNIdBoutique  [entrée] - une chaine
	*/
	public static void fWD_gET_PlanificationDesPrix(WDObjet vWD_pNSyNomBase,
			WDObjet vWD_pNIdBoutique)
	{
		// Like fWD_gET_ListeTousProduit, this takes schema and shop id as arguments and only
		// ensures that the price-planning cache file exists, without filling any global array.
		instance.initExecProcGlobale("GET_PlanificationDesPrix");
		try
		{
			WDBuffer vWD_getByte = new WDBuffer();
			WDObjet reference_nonAlloue = WDVarNonAllouee.ref;
			
			// Valeurs locales
			WDChaine vWD_cheminFichier = new WDChaineU();
			
			try
			{
				int indDebTableau[] = { 0 };
				IWDAllocateur allocateur = new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return new GWDCSTplanificationdesprix();
					}
					
					
					@Override
					public Class getClasseWD()
					{
						return GWDCSTplanificationdesprix.class;
					}
					
					
					@Override
					public int getTypeWL()
					{
						return 0x24;
					}
					
					
					@Override
					public boolean isDynamique()
					{
						return false;
					}
				};
				
				// Receives the service result; the allocator makes each element a
				// GWDCSTplanificationdesprix.
				WDTableauSimple vWD_tableauPlanification = new WDTableauSimple(1, indDebTableau, 0, allocateur, 0);
				// Produces "XMLPlanificationDesPrix_<schema>_<shop>.raw", the name
				// fWD_listesDesFamilles and fWD_supprimerCarte rely on.
				vWD_cheminFichier.setValeur(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("XMLPlanificationDesPrix_").opPlus(vWD_pNSyNomBase)
						.opPlus("_").opPlus(vWD_pNIdBoutique).opPlus(".raw"));
				
				// The service is queried only when no file exists yet; an existing file is not
				// refreshed here.
				if(!GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_cheminFichier).getBoolean())
				{
					// GWDCST_rest_commun carries just the schema and shop id, and this call passes
					// no "V3/" argument.
					WDObjet vWD_parametresAppel = new GWDCST_rest_commun();
					vWD_parametresAppel.checkType(GWDCST_rest_commun.class).mWD_shema.setValeur(vWD_pNSyNomBase);
					vWD_parametresAppel.checkType(GWDCST_rest_commun.class).mWD_Idboutique.setValeur(vWD_pNIdBoutique);
					// Créer le fichier sur la tablette
					if(GWDCPCOL_REST.fWD_procExecuteWS(vWD_tableauPlanification, new WDChaineU("GET_PlanificationDesPrix"), vWD_parametresAppel).getBoolean()
							&& GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(vWD_tableauPlanification, vWD_getByte, new WDEntier4(1024)).getBoolean())
					{
						// Saved only when the call and then the serialisation both succeed.
						GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(vWD_cheminFichier, vWD_getByte);
					}
				}
			} catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	
	/**
	 GET_TVA_boutique - Procédure <br>  Charge la liste des TVA de la boutique (fichier local ou service REST)
	*/
	public static void fWD_gET_TVA_boutique()
	{
		// Fills the global VAT list vWD_gtaListeDesTva from the local file when present, otherwise
		// from the service, and saves what the service returned.
		instance.initExecProcGlobale("GET_TVA_boutique");
		try
		{
			WDChaine vWD_getByte = new WDBuffer();
			WDObjet reference_nonAlloue = WDVarNonAllouee.ref;
			
			// Valeurs locales
			WDChaine vWD_cheminFichier = new WDChaineU();
			
			try
			{
				// The name holds only the schema ("XMLTVA_<schema>.raw"), so all shops under one
				// schema share the same VAT file.
				vWD_cheminFichier.setValeur(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("XMLTVA").opPlus("_")
						.opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus(".raw"));
				
				// When the file exists, the service is not called at all.
				if(GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_cheminFichier).opEgal(true, 0))
				{
					vWD_getByte.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(vWD_cheminFichier).getDonneeBinaire());
					// Deserialises straight into the global list; the list is not emptied
					// beforehand in this procedure.
					GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_2024.getInstance().vWD_gtaListeDesTva, vWD_getByte, new WDEntier4(1024));
				}
				else
				{
					// A separate buffer receives the serialised service result in the else branch.
					WDBuffer vWD_bufferSerialise = new WDBuffer();
					WDObjet vWD_parametresRequete = new GWDCST_GET_TVA_rest();
					vWD_parametresRequete.checkType(GWDCST_GET_TVA_rest.class).mWD_shema.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
					// The service writes directly into the global VAT list; the file is written
					// only if this call and the serialisation succeed.
					if(GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_2024.getInstance().vWD_gtaListeDesTva, new WDChaineU("GET_TVA"), vWD_parametresRequete).getBoolean())
					{
						// A failed serialisation leaves the list filled in memory but writes no
						// file, so the next call queries the service again.
						if(GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(GWDPCesar_Order_2024.getInstance().vWD_gtaListeDesTva, vWD_bufferSerialise, new WDEntier4(1024)).getBoolean())
						{
							// Créer le fichier sur la tablette
							GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(vWD_cheminFichier, vWD_bufferSerialise);
						}
					}
				}
			} catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	
	/**
	 ListeDesIngredientDeBase - Procédure <br>  Charge les ingrédients de base du produit choisi (fichier local ou service REST)
	*/
	public static void fWD_listeDesIngredientDeBase()
	{
		// Fills vWD_gtabListesIngredientDeBase for the chosen product; an empty cache file stands
		// for a product that has no base ingredients.
		instance.initExecProcGlobale("ListeDesIngredientDeBase");
		try
		{
			WDObjet reference_nonAlloue = WDVarNonAllouee.ref;
			
			// Valeurs locales
			WDBuffer vWD_getByte = new WDBuffer();
			WDChaine vWD_cheminFichier = new WDChaineU();
			
			try
			{
				// Emptied first so that reading an empty file or getting an empty result leaves no
				// ingredients from the previous product.
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.getInstance().vWD_gtabListesIngredientDeBase);
				// Keyed by the product's mWD_id (not the redirection screen), matching the second
				// file fWD_procGetDetailsProduit checks.
				vWD_cheminFichier.setValeur(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("XMLgtabListesIngredientDeBase").opPlus("_")
						.opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_")
						.opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique).opPlus("_")
						.opPlus(GWDPCesar_Order_2024.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id).opPlus(".raw"));
				
				if(GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_cheminFichier).opEgal(true, 0))
				{
					// Loads the file bytes; an empty buffer skips deserialisation in the next
					// step.
					vWD_getByte.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(vWD_cheminFichier).getDonneeBinaire());
					// Un fichier vide correspond à un produit sans ingrédient
					if(vWD_getByte.opDiff(""))
					{
						// Deserialises into the global list, which was emptied above.
						GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_2024.getInstance().vWD_gtabListesIngredientDeBase, vWD_getByte, new WDEntier4(1024));
					}
				}
				else
				{
					WDObjet vWD_parametres = new GWDCST_GET_IngredientDeBase_rest();
					vWD_parametres.checkType(GWDCST_GET_IngredientDeBase_rest.class).mWD_Shema.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
					vWD_parametres.checkType(GWDCST_GET_IngredientDeBase_rest.class).mWD_Idproduit.setValeur(GWDPCesar_Order_2024.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id);
					// The request sends Compositionfixe as false along with the schema and product
					// id.
					vWD_parametres.checkType(GWDCST_GET_IngredientDeBase_rest.class).mWD_Compositionfixe.setValeur(false);
					// Everything below, including writing the file, happens only when the service
					// call reports success.
					if(GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_2024.getInstance().vWD_gtabListesIngredientDeBase, new WDChaineU("GET_IngredientDeBase"), vWD_parametres).getBoolean())
					{
						// Serialises only a non-empty list; with zero ingredients vWD_getByte
						// stays empty, and saving it produces the empty-file marker that the local
						// branch recognises.
						if(GWDPCesar_Order_2024.getInstance().vWD_gtabListesIngredientDeBase.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
						{
							// The serialisation result is discarded; the save below runs whether
							// or not serialisation succeeded.
							GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(GWDPCesar_Order_2024.getInstance().vWD_gtabListesIngredientDeBase, vWD_getByte, new WDEntier4(1024)).getBoolean();
						}
						// Créer le fichier sur la tablette
						GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(vWD_cheminFichier, vWD_getByte);
					}
				}
			} catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	
	/**
	 ListeDesTailles - Procédure <br>  Récupère la liste des tailles d'un produit dans gtabListeTaillesProduit
	 * @param vWD_pIdProduit  [entrée] - l'identifiant du produit
	*/
	public static void fWD_listeDesTailles(WDObjet vWD_pIdProduit)
	{
		// Loads all sizes of one product into a local list, from the file or the service, then
		// copies only the active ones into vWD_gtabListeTaillesProduit.
		instance.initExecProcGlobale("ListeDesTailles");
		try
		{
			WDChaine vWD_getByte = new WDBuffer();
			WDObjet reference_nonAlloue = WDVarNonAllouee.ref;
			
			// Valeurs locales
			WDChaine vWD_cheminFichier = new WDChaineU();
			
			try
			{
				// The global list is emptied first, so after the call it holds only active sizes
				// of vWD_pIdProduit.
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.getInstance().vWD_gtabListeTaillesProduit);
				int indDebTableau[] = { 0 };
				IWDAllocateur allocateur = new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return new GWDCSTListesDesTaillesProduit();
					}
					
					
					@Override
					public Class getClasseWD()
					{
						return GWDCSTListesDesTaillesProduit.class;
					}
					
					
					@Override
					public int getTypeWL()
					{
						return 0x24;
					}
					
					
					@Override
					public boolean isDynamique()
					{
						return false;
					}
				};
				
				// The local list holds every size, active or not; the cache file stores this
				// complete list and filtering happens on every load.
				WDObjet vWD_liste = new WDTableauSimple(1, indDebTableau, 0, allocateur, 0);
				// Produces "XMLgtabListeTaillesProduit_<schema>_<shop>_<product>.raw";
				// fWD_procGetDetailsProduit checks the same name built with the chosen product's
				// mWD_id.
				vWD_cheminFichier.setValeur(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("XMLgtabListeTaillesProduit").opPlus("_")
						.opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_")
						.opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique)
						.opPlus("_").opPlus(vWD_pIdProduit).opPlus(".raw"));
				
				if(GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_cheminFichier).opEgal(true, 0))
				{
					vWD_getByte.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(vWD_cheminFichier).getDonneeBinaire());
					// The deserialisation result is not checked; an unreadable file leaves the
					// list empty and the global list stays empty.
					GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(vWD_liste, vWD_getByte, new WDEntier4(1024));
				}
				else
				{
					// The service request needs only the schema and the product id.
					WDObjet vWD_parametresAppel = new GWDCST_GET_TaillesProduit_rest();
					vWD_parametresAppel.checkType(GWDCST_GET_TaillesProduit_rest.class).mWD_Shema.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
					vWD_parametresAppel.checkType(GWDCST_GET_TaillesProduit_rest.class).mWD_Idproduit.setValeur(vWD_pIdProduit);
					// Créer le fichier sur la tablette
					if(GWDCPCOL_REST.fWD_procExecuteWS(vWD_liste, new WDChaineU("GET_TaillesProduit"), vWD_parametresAppel).getBoolean()
							&& vWD_liste.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)
							&& GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(vWD_liste, vWD_getByte, new WDEntier4(1024)).getBoolean())
					{
						// Saved only if the call succeeds, the list has at least one entry and
						// serialisation succeeds; an empty result writes no file, so the next call
						// asks the service again.
						GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(vWD_cheminFichier, vWD_getByte);
					}
				}
				
				// The filtering runs after either branch, so it applies the same way to cached and
				// downloaded sizes.
				if(vWD_liste.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					// Example: three sizes with active flags true, false, true give a global list
					// holding sizes 1 and 3, in that order.
					WDEntier4 vWD_nbTailles = new WDEntier4(vWD_liste.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDEntier4 vWD_i = new WDEntier4(1);
					while(vWD_i.opInfEgal(vWD_nbTailles))
					{
						// Only entries whose mWD_active_taille equals true are copied to the
						// global list.
						if(vWD_liste.get(vWD_i).checkType(GWDCSTListesDesTaillesProduit.class).mWD_active_taille.opEgal(true, 0))
						{
							// Appends the whole size structure to the global list.
							WDAPITableau.tableauAjoute(GWDPCesar_Order_2024.getInstance().vWD_gtabListeTaillesProduit, vWD_liste.get(vWD_i));
						}
						vWD_i.opInc();
					}
				}
			} catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	
	/**
	 ListesDesFamilles - Procédure <br>  Récuperer la liste des famille, la liste des produits et la liste de planification des prix
	*/
	public static void fWD_listesDesFamilles()
	{
		// Fills the three global lists for the chosen shop (families, all products, price
		// planning), each from its cache file if present and usable, otherwise from the service.
		instance.initExecProcGlobale("ListesDesFamilles");
		try
		{
			// One buffer is reused for all three files; each load or serialisation overwrites its
			// previous content.
			WDChaine vWD_getByte = new WDBuffer();
			WDChaine vWD_cheminFichierFamille = new WDChaineU();
			WDChaine vWD_cheminFichierProd = new WDChaineU();
			WDChaine vWD_cheminFichierPlanification = new WDChaineU();
			
			try
			{
				// The three names differ only by prefix and share "<schema>_<shop>.raw"; they must
				// match what fWD_gET_ListeTousProduit, fWD_gET_PlanificationDesPrix and
				// fWD_supprimerCarte use.
				vWD_cheminFichierFamille.setValeur(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("XMLFamilleBoutique_")
						.opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_")
						.opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique).opPlus(".raw"));
				vWD_cheminFichierProd.setValeur(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("XMLgtabTableauListeProduit_")
						.opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_")
						.opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique).opPlus(".raw"));
				vWD_cheminFichierPlanification.setValeur(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("XMLPlanificationDesPrix_")
						.opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_")
						.opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique).opPlus(".raw"));
				
				// The lists are emptied before loading so the zero-occurrence tests below reflect
				// only what this call managed to read.
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.getInstance().vWD_gtabListeDesFamilles_Global);
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.getInstance().vWD_ListeTousProduitsBoutique);
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification);
				
				// Liste des familles : fichier local, supprimé s'il est illisible
				if(GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_cheminFichierFamille).opEgal(true, 0))
				{
					// Reads the family file into the shared buffer.
					vWD_getByte.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(vWD_cheminFichierFamille).getDonneeBinaire());
					// A file that fails to deserialise is deleted; the list then stays empty, so
					// the service fallback just below runs in the same call.
					if(!GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_2024.getInstance().vWD_gtabListeDesFamilles_Global, vWD_getByte, new WDEntier4(1024)).getBoolean())
					{
						GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(vWD_cheminFichierFamille);
					}
				}
				
				// Runs when the file was absent, unreadable or held no families.
				if(GWDPCesar_Order_2024.getInstance().vWD_gtabListeDesFamilles_Global.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
				{
					WDObjet vWD_parametresAppel = new GWDCST_GET_ListeDesFamilles_rest();
					vWD_parametresAppel.checkType(GWDCST_GET_ListeDesFamilles_rest.class).mWD_shema.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
					vWD_parametresAppel.checkType(GWDCST_GET_ListeDesFamilles_rest.class).mWD_Idboutique.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
					// Both the non-visible-order flag and the sub-family flag are sent as false.
					vWD_parametresAppel.checkType(GWDCST_GET_ListeDesFamilles_rest.class).mWD_nonVisibleOrder.setValeur(false);
					vWD_parametresAppel.checkType(GWDCST_GET_ListeDesFamilles_rest.class).mWD_Avecsousfamille.setValeur(false);
					if(GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_2024.getInstance().vWD_gtabListeDesFamilles_Global, new WDChaineU("GET_ListeDesFamilles_V3"), vWD_parametresAppel, new WDChaineU("V3/")).getBoolean())
					{
						// Only a non-empty family list is serialised and written, so an empty
						// answer leaves no file and the next call asks again.
						if(GWDPCesar_Order_2024.getInstance().vWD_gtabListeDesFamilles_Global.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
						{
							if(GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(GWDPCesar_Order_2024.getInstance().vWD_gtabListeDesFamilles_Global, vWD_getByte, new WDEntier4(1024)).getBoolean())
							{
								// Créer le fichier sur la tablette
								GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(vWD_cheminFichierFamille, vWD_getByte);
							}
						}
					}
				}
				
				// Liste des produits : fichier local, supprimé s'il est illisible
				if(GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_cheminFichierProd).opEgal(true, 0))
				{
					// Same pattern for the product list: load, and delete the file if it cannot be
					// deserialised.
					vWD_getByte.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(vWD_cheminFichierProd).getDonneeBinaire());
					if(!GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_2024.getInstance().vWD_ListeTousProduitsBoutique, vWD_getByte, new WDEntier4(1024)).getBoolean())
					{
						GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(vWD_cheminFichierProd);
					}
				}
				
				// Falls back to the service whenever the product list is still empty, whether the
				// file was missing, deleted above or empty.
				if(GWDPCesar_Order_2024.getInstance().vWD_ListeTousProduitsBoutique.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
				{
					WDObjet vWD_parametresAppel = new GWDCST_GET_ProduitsParFamille_rest();
					vWD_parametresAppel.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_shema.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
					vWD_parametresAppel.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_IdBoutique.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
					vWD_parametresAppel.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_Idfamille.setValeur("");
					vWD_parametresAppel.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_Idproduit.setValeur("");
					vWD_parametresAppel.checkType(GWDCST_GET_ProduitsParFamille_rest.class).mWD_sDesignationdfamille.setValeur("");
					if(GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_2024.getInstance().vWD_ListeTousProduitsBoutique, new WDChaineU("GET_ProduitsParFamille_V3"), vWD_parametresAppel, new WDChaineU("V3/")).getBoolean())
					{
						// As for families, only a non-empty product list is saved.
						if(GWDPCesar_Order_2024.getInstance().vWD_ListeTousProduitsBoutique.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
						{
							if(GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(GWDPCesar_Order_2024.getInstance().vWD_ListeTousProduitsBoutique, vWD_getByte, new WDEntier4(1024)).getBoolean())
							{
								// Créer le fichier sur la tablette
								GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(vWD_cheminFichierProd, vWD_getByte);
							}
						}
					}
				}
				
				// Planification des prix : fichier local, sinon service REST
				if(GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_cheminFichierPlanification).opEgal(true, 0))
				{
					// Reads the planning file into the shared buffer.
					vWD_getByte.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(vWD_cheminFichierPlanification).getDonneeBinaire());
					// An unreadable planning file is deleted, but the service is asked only in the
					// else branch, so the list stays empty for this call and the next call
					// downloads it.
					if(!GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification, vWD_getByte, new WDEntier4(1024)).getBoolean())
					{
						GWDCPCOL_FonctionSurCharger.fWD_fng_fSupprime(vWD_cheminFichierPlanification);
					}
				}
				else
				{
					// No planning file: the request is built from the chosen shop's schema and id.
					WDObjet vWD_parametresRequete = new GWDCST_rest_commun();
					vWD_parametresRequete.checkType(GWDCST_rest_commun.class).mWD_shema.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
					vWD_parametresRequete.checkType(GWDCST_rest_commun.class).mWD_Idboutique.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
					if(GWDCPCOL_REST.fWD_procExecuteWS(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification, new WDChaineU("GET_PlanificationDesPrix"), vWD_parametresRequete).getBoolean())
					{
						// Unlike families and products there is no count check here: an empty
						// successful result is serialised and saved too.
						if(GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(GWDPCesar_Order_2024.getInstance().vWD_tabPlanification, vWD_getByte, new WDEntier4(1024)).getBoolean())
						{
							// Créer le fichier sur la tablette
							GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(vWD_cheminFichierPlanification, vWD_getByte);
						}
					}
				}
			} catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	
	/**
	 ProcGetDetailsProduit - Procédure <br>  Charge en parallèle les tailles, ingrédients et composants du produit choisi
	 * @return <br>  Faux (avec affichage d'un popup) si un fichier attendu est absent après chargement
	*/
	public static WDObjet fWD_procGetDetailsProduit()
	{
		// Resets the product detail lists, runs the size, ingredient and composition loaders in
		// parallel, waits for them, and returns false with a popup if an expected cache file is
		// still missing.
		instance.initExecProcGlobale("ProcGetDetailsProduit");
		// Set only in the inner catch; the success paths return directly from inside the try.
		WDBooleen vWD_resultat;
		try
		{
			WDObjet reference_nonAlloue = WDVarNonAllouee.ref;
			
			// Valeurs locales
			WDChaine vWD_cheminFichier1 = new WDChaineU();
			WDChaine vWD_cheminFichier2 = new WDChaineU();
			WDChaine vWD_cheminFichier3 = new WDChaineU();
			
			try
			{
				// local() and the reset() in the finally block form a pair around the inner try,
				// whose catch turns an exception into a false result.
				WDException.local();
				try
				{
					// Gère la concurrence du processus de composition d'une carte
					WDAPIThread.sectionCritiqueDebut("ComposeArticle");
					// The allocator makes each element of vWD_taches a parallel-task object.
					int indDebTableau[] = { 0 };
					IWDAllocateur allocateur = new IWDAllocateur()
					{
						@Override
						public WDObjet creerInstance()
						{
							return new WDTacheParallele();
						}
						
						
						@Override
						public Class getClasseWD()
						{
							return WDTacheParallele.class;
						}
						
						
						@Override
						public int getTypeWL()
						{
							return 0x6f;
						}
						
						
						@Override
						public boolean isDynamique()
						{
							return false;
						}
					};
					
					// Collects the handles of the launched tasks so they can all be waited on
					// together.
					WDTableauSimple vWD_taches = new WDTableauSimple(1, indDebTableau, 0, allocateur, 0);
					// The three names repeat those built by fWD_listeDesTailles,
					// fWD_listeDesIngredientDeBase and fWD_composantArticle; the first two use the
					// product mWD_id and the third the redirection screen id, exactly as the
					// loaders do.
					vWD_cheminFichier1.setValeur(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("XMLgtabListeTaillesProduit").opPlus("_")
							.opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_")
							.opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique).opPlus("_")
							.opPlus(GWDPCesar_Order_2024.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id).opPlus(".raw"));
					vWD_cheminFichier2.setValeur(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("XMLgtabListesIngredientDeBase").opPlus("_")
							.opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_")
							.opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique).opPlus("_")
							.opPlus(GWDPCesar_Order_2024.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id).opPlus(".raw"));
					vWD_cheminFichier3.setValeur(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("XMLgtabComposantProduit").opPlus("_")
							.opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_")
							.opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique).opPlus("_")
							.opPlus(GWDPCesar_Order_2024.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id_ecran_redirection).opPlus(".raw"));
					// All four globals are emptied before any task starts, so nothing from the
					// previously chosen product survives if a task fails.
					WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.getInstance().vWD_gtabListeTaillesProduit);
					WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.getInstance().vWD_gtabListesIngredientDeBase);
					WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit);
					WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans);
					
					// Si le produit a des tailles
					if(GWDPCesar_Order_2024.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_avec_taille.opEgal(true, 0))
					{
						// Tasks are started by name, as the collection name returned by
						// getNomCollection followed by the procedure name; renaming either breaks
						// the launch.
						WDChaineU vWD_procTailles = new WDChaineU("COL_CARTE.ListeDesTailles");
						WDObjet[] vWD_parametresTailles = new WDObjet[1];
						vWD_parametresTailles[0] = GWDPCesar_Order_2024.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id;
						// The product id is passed as the single parameter expected by
						// fWD_listeDesTailles.
						WDAPITableau.tableauAjoute(vWD_taches, WDAPITacheParallele.tacheParalleleExecute(vWD_procTailles, vWD_parametresTailles));
					}
					// The ingredient loader is launched for every product, with no parameters,
					// since it reads the chosen product from the globals.
					WDAPITableau.tableauAjoute(vWD_taches, WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_CARTE.ListeDesIngredientDeBase")));
					// Si le produit a un écran de composition
					if(GWDPCesar_Order_2024.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id_ecran_redirection.opSup(0))
					{
						// The composition loader is launched only when the redirection screen id
						// is greater than 0.
						WDAPITableau.tableauAjoute(vWD_taches, WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_CARTE.ComposantArticle")));
					}
					// Blocks until every task in the array has finished, so the file checks below
					// see what the tasks wrote.
					GWDCPCOL_tacheParalelle.fWD_attentFinTbaleauDesTacheParallele(vWD_taches);
					// The critical section is left before the file checks and the popup.
					WDAPIThread.sectionCritiqueFin("ComposeArticle");
					
					// Un fichier attendu manquant signale un problème réseau
					boolean vWD_fichierManquant = GWDPCesar_Order_2024.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_avec_taille.opEgal(true, 0)
							& GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_cheminFichier1).opEgal(false, 0)
							| GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_cheminFichier2).opEgal(false, 0);
					// Java gives & precedence over |, so the test is ((sizes and file 1 missing)
					// or file 2 missing) or (redirection > 0 and file 3 missing). Example: sizes
					// true, file 1 missing, file 2 present gives true and the popup; no sizes,
					// file 2 present and redirection 0 gives false and the result true.
					if(vWD_fichierManquant | GWDPCesar_Order_2024.getInstance().vWD_ProduitChoisie.checkType(GWDCSTProduit_cesar.class).mWD_id_ecran_redirection.opSup(0)
							& GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_cheminFichier3).opEgal(false, 0))
					{
						// Opens the popup child window with six arguments before returning false.
						WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_Popup,
								new WDObjet[]{new WDEntier4(1), new WDChaineU("Problème réseaux "),
								new WDChaineU("Vérifier votre connexion internet"), new WDChaineU("SANS_ACTION"),
								new WDChaineU(""), new WDChaineU("")});
						// Returning here skips the catch, while the finally blocks still run.
						return new WDBooleen(false);
					}
					return new WDBooleen(true);
				}
				catch(WDException e)
				{
					e.catch_GEN();
					// An exception raised inside the section is handled and turned into a false
					// result.
					vWD_resultat = new WDBooleen(false);
				}
				finally
				{
					// Runs on every exit of the inner try, pairing with local().
					WDException.reset();
				}
			} catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
				// Errors reaching the outer catch return the error's own value instead of a
				// boolean.
				return e.getValeurRetour();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
		return vWD_resultat;
	}
	
	
	/**
	 ProcNombreClicGratuit - Procédure <br>  Affiche le prix gratuit des composants d'un écran tant qu'il reste des clics gratuits
	 * @param vWD_pi  [entrée] - indice de l'écran
	 * @param vWD_j  [entrée] - indice du composant
	*/
	public static void fWD_procNombreClicGratuit(WDObjet vWD_pi,
			WDObjet vWD_j)
	{
		// Shows each row's free price on screen vWD_pi, but only when called for its last
		// component and the screen's remaining free clicks are below its configured number.
		instance.initExecProcGlobale("ProcNombreClicGratuit");
		try
		{
			// Only the call for the last component (vWD_j equal to the screen's detail count) does
			// any work, so the pass runs once per screen.
			if(vWD_j.opEgal(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_pi).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.getProp(EWDPropriete.PROP_OCCURRENCE), 0))
			{
				// Screens with no free clicks configured (0 or less) are skipped.
				if(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_pi).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_gratuite.opSup(0))
				{
					// Proceeds only when the remaining free clicks are strictly below the
					// configured total.
					if(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_pi).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_NbrClicGratuiteRestant
							.opInf(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_pi).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nBr_clic_gratuite))
					{
						// The row count comes from the "ZR_listeComposant" control inside screen
						// vWD_pi of the composition window.
						WDEntier8 vWD_nbLignes = new WDEntier8(GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().mWD_ZM_liste_des_ecrans.get(vWD_pi)
								.get("ZR_listeComposant").getProp(EWDPropriete.PROP_OCCURRENCE));
						WDEntier8 vWD_i2 = new WDEntier8(1);
						while(vWD_i2.opInfEgal(vWD_nbLignes))
						{
							// Each row's price label is made visible before its text is set.
							GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().mWD_ZM_liste_des_ecrans.get(vWD_pi).get("ZR_listeComposant")
									.get(vWD_i2).get("LIB_prix").setProp(EWDPropriete.PROP_VISIBLE, true);
							WDObjet vWD_libPrix = GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().mWD_ZM_liste_des_ecrans.get(vWD_pi)
									.get("ZR_listeComposant").get(vWD_i2).get("LIB_prix");
							// The row index vWD_i2 also indexes the screen's details, so rows and
							// details are expected to be in the same order and number.
							WDObjet vWD_prixGratuite = GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_pi)
									.checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWD_i2)
									.checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_prix_gratuite;
							// Format "0.<précision>f" suivi du symbole de la devise
							WDChaine vWD_format = new WDChaineU("0.");
							// With a precision of 2, the format string passed here is "0.2f".
							WDObjet vWD_prixFormate = WDAPINum.numeriqueVersChaine(vWD_prixGratuite,
									vWD_format.opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f"));
							// The currency symbol from the app parameters is appended to the
							// formatted number.
							vWD_libPrix.setValeur(vWD_prixFormate.opPlus(GWDPCesar_Order_2024.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));
							vWD_i2.opInc();
						}
					}
				}
			}
		} catch(WDErreurNonFatale|WDException e) {
			e.catch_GEN();
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	
	/**
	 ProcVerifierAffichagePrixZero - Procédure <br>  on vérifie les ingrédients d'un composant (radio boutons) : si tous ont 0 dans le prix on cache la colonne des prix
	 * @param vWD_pParametre  [entrée] - une structure(GWDCSTParametrageEcranV3)
	 * @param vWD_pi  [entrée] - indice de l'écran
	 * @param vWD_j  [entrée] - indice du composant
	*/
	public static void fWD_procVerifierAffichagePrixZero(WDObjet vWD_pParametre,
			WDObjet vWD_pi,
			WDObjet vWD_j)
	{
		// Decides, when the last component row of screen vWD_pi is reached, whether to hide all
		// price labels, some of them, or none.
		instance.initExecProcGlobale("ProcVerifierAffichagePrixZero");
		try
		{
			WDBooleen vWD_pCacherPrix = new WDBooleen();
			// The parameter is processed as a GWDCSTParametrageEcranV3 structure; if the screen's
			// own setting is empty, this value decides the hide-zero option below.
			WDObjet vWD_paramTmp = WDParametre.traiterParametreClasse(vWD_pParametre, 1, GWDCSTParametrageEcranV3.class, 0x24, 0x0);
			
			try
			{
				// Hiding defaults to false.
				vWD_pCacherPrix.setValeur(false);
				// Row vWD_j is made visible before any check, so the loops below can only hide
				// labels, never show them.
				GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().mWD_ZM_liste_des_ecrans.get(vWD_pi).get("ZR_listeComposant").get(vWD_j)
						.get("LIB_prix").setProp(EWDPropriete.PROP_VISIBLE, true);
				// The rest runs only for the last component, whose index equals the screen's
				// detail count.
				if(vWD_j.opEgal(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_pi).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.getProp(EWDPropriete.PROP_OCCURRENCE), 0))
				{
					// Écran à un seul clic : on cache les prix si aucun n'est positif
					if(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_pi).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_nbr_clic.opEgal(1, 0))
					{
						// Screens allowing one click start with hiding on; the scan turns it off
						// as soon as one row has a price above zero.
						vWD_pCacherPrix.setValeur(true);
						WDEntier8 vWD_nbLignes = new WDEntier8(GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().mWD_ZM_liste_des_ecrans
								.get(vWD_pi).get("ZR_listeComposant").getProp(EWDPropriete.PROP_OCCURRENCE));
						WDEntier8 vWD_i = new WDEntier8(1);
						while(vWD_i.opInfEgal(vWD_nbLignes))
						{
							// ATT_prix is read as text and converted to a number, and the loop
							// stops at the first positive value. Example: rows "0", "0", "1.5"
							// stop at row 3, so not all labels are hidden.
							if(WDAPIChaine.val(GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().mWD_ZM_liste_des_ecrans.get(vWD_pi)
									.get("ZR_listeComposant").get(vWD_i).get("ATT_prix")).opSup(0))
							{
								vWD_pCacherPrix.setValeur(false);
								// One positive price is enough, so the rest of the scan is
								// skipped.
								break;
							}
							vWD_i.opInc();
						}
					}
					// All labels are hidden when every price is zero on a one-click screen.
					if(vWD_pCacherPrix.getBoolean())
					{
						WDEntier8 vWD_nbLignes = new WDEntier8(GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().mWD_ZM_liste_des_ecrans
								.get(vWD_pi).get("ZR_listeComposant").getProp(EWDPropriete.PROP_OCCURRENCE));
						WDEntier8 vWD_i = new WDEntier8(1);
						while(vWD_i.opInfEgal(vWD_nbLignes))
						{
							GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().mWD_ZM_liste_des_ecrans.get(vWD_pi).get("ZR_listeComposant")
									.get(vWD_i).get("LIB_prix").setProp(EWDPropriete.PROP_VISIBLE, false);
							vWD_i.opInc();
						}
					}
					else
					{
						// Lecture du paramétrage de l'écran
						if(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_pi).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_parametrage.opDiff(""))
						{
							// Resets vWD_paramTmp so fields missing from the stored setting do not
							// keep earlier values.
							WDAPIVM_Commun.variableRAZ(vWD_paramTmp);
							// The screen header's mWD_parametrage string is deserialised into the
							// settings structure.
							GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(vWD_paramTmp,
									GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_pi).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran
									.checkType(GWDCSTCOL_Entete_ecran.class).mWD_parametrage, new WDEntier4(1024));
						}
						// With the option set, only rows whose numeric price equals 0 lose their
						// label; in the example above rows 1 and 2 are hidden and row 3 stays
						// visible.
						if(vWD_paramTmp.checkType(GWDCSTParametrageEcranV3.class).mWD_bCacherPrixZero.getBoolean())
						{
							WDEntier8 vWD_nbLignes = new WDEntier8(GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().mWD_ZM_liste_des_ecrans
									.get(vWD_pi).get("ZR_listeComposant").getProp(EWDPropriete.PROP_OCCURRENCE));
							WDEntier8 vWD_i = new WDEntier8(1);
							while(vWD_i.opInfEgal(vWD_nbLignes))
							{
								// Text that converts to zero counts as a zero price.
								if(WDAPIChaine.val(GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().mWD_ZM_liste_des_ecrans.get(vWD_pi)
										.get("ZR_listeComposant").get(vWD_i).get("ATT_prix")).opEgal(0, 0))
								{
									GWDPCesar_Order_2024.getInstance().getFiComposerArticleV3().mWD_ZM_liste_des_ecrans.get(vWD_pi)
											.get("ZR_listeComposant").get(vWD_i).get("LIB_prix")
											.setProp(EWDPropriete.PROP_VISIBLE, false);
								}
								vWD_i.opInc();
							}
						}
					}
				}
			} catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	
	/**
	 RecupereEcranComposant - Procédure <br>  Charge un écran de composition (fichier local ou service REST)
	 * @param vWD_idDetail  [entrée] - identifiant de l'écran
	*/
	public static void fWD_recupereEcranComposant(WDObjet vWD_idDetail)
	{
		// Loads the composition screens for an explicit screen id instead of the chosen product's
		// redirection id, with the same filtering and indexing as fWD_composantArticle.
		instance.initExecProcGlobale("RecupereEcranComposant");
		try
		{
			WDObjet reference_nonAlloue = WDVarNonAllouee.ref;
			
			// Valeurs locales
			WDChaine vWD_getByte = new WDBuffer();
			WDChaine vWD_cheminFichier = new WDChaineU();
			
			try
			{
				int indDebTableau[] = { 0 };
				IWDAllocateur allocateur = new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return new GWDCSTCOL_ECRAN();
					}
					
					
					@Override
					public Class getClasseWD()
					{
						return GWDCSTCOL_ECRAN.class;
					}
					
					
					@Override
					public int getTypeWL()
					{
						return 0x24;
					}
					
					
					@Override
					public boolean isDynamique()
					{
						return false;
					}
				};
				
				// Holds the unfiltered screens; this array is what gets cached.
				WDObjet vWD_composant = new WDTableauSimple(1, indDebTableau, 0, allocateur, 0);
				// Both globals are emptied before the copy, which relies on matching indices
				// between the source and the global array.
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans);
				WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit);
				// The name uses vWD_idDetail as the last part, so it addresses the same file as
				// fWD_composantArticle when the id equals the product's redirection screen id.
				vWD_cheminFichier.setValeur(GWDPCesar_Order_2024.getInstance().vWD_RepStockage.opPlus("XMLgtabComposantProduit").opPlus("_")
						.opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema).opPlus("_")
						.opPlus(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique)
						.opPlus("_").opPlus(vWD_idDetail).opPlus(".raw"));
				
				if(GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_cheminFichier).opEgal(true, 0))
				{
					vWD_getByte.setValeur(GWDCPCOL_FonctionSurCharger.fWD_fng_fChargeBuffer(vWD_cheminFichier).getDonneeBinaire());
					// The deserialisation result is not checked; an empty result skips copying and
					// leaves both globals empty.
					GWDCPCOL_FonctionSurCharger.fWD_fng_Deserialise(vWD_composant, vWD_getByte, new WDEntier4(1024));
					if(vWD_composant.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						// Copie des écrans en ne gardant que les composants à afficher pour le mode de vente
						WDEntier4 vWD_nbComposants = new WDEntier4(vWD_composant.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDEntier4 vWD_i = new WDEntier4(1);
						while(vWD_i.opInfEgal(vWD_nbComposants))
						{
							WDAPITableau.tableauAjoute(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit);
							GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_i).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran
									.setValeur(vWD_composant.get(vWD_i).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran);
							WDEntier4 vWD_nbDetails = new WDEntier4(vWD_composant.get(vWD_i).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran
									.getProp(EWDPropriete.PROP_OCCURRENCE));
							WDEntier4 vWD_j = new WDEntier4(1);
							while(vWD_j.opInfEgal(vWD_nbDetails))
							{
								if(!fWD_verifierAfficherComposant(GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente,
										vWD_composant.get(vWD_i).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWD_j)).getBoolean())
								{
									WDAPITableau.tableauAjoute(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_i)
											.checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran,
											vWD_composant.get(vWD_i).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWD_j));
								}
								vWD_j.opInc();
							}
							vWD_i.opInc();
						}
						// Indexation des écrans par code écran
						WDEntier4 vWD_nbEcrans = new WDEntier4(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDEntier4 vWD_k = new WDEntier4(1);
						while(vWD_k.opInfEgal(vWD_nbEcrans))
						{
							if(GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_k)
									.checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_Codecran)
									.getProp(EWDPropriete.PROP_VIDE).opEgal(true, 0))
							{
								WDAPITableau.tableauInsere(GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans,
										GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_k).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran
										.checkType(GWDCSTCOL_Entete_ecran.class).mWD_Codecran,
										GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_k));
							}
							vWD_k.opInc();
						}
					}
				}
				else
				{
					WDObjet vWD_parametresAppel = new GWDCST_GET_EcranProduit_rest();
					vWD_parametresAppel.checkType(GWDCST_GET_EcranProduit_rest.class).mWD_Shema.setValeur(GWDPCesar_Order_2024.getInstance().vWD_BoutiqueChoisi.checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
					vWD_parametresAppel.checkType(GWDCST_GET_EcranProduit_rest.class).mWD_Idecran.setValeur(vWD_idDetail);
					// The call's boolean result is ignored here; success is judged only by whether
					// vWD_composant received screens.
					GWDCPCOL_REST.fWD_procExecuteWS(vWD_composant, new WDChaineU("GET_EcranProduit_V3"), vWD_parametresAppel, new WDChaineU("V3/"));
					// With no screens returned, nothing is copied and no file is written.
					if(vWD_composant.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						// Copie des écrans en ne gardant que les composants à afficher pour le mode de vente
						WDEntier4 vWD_nbComposants = new WDEntier4(vWD_composant.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDEntier4 vWD_i = new WDEntier4(1);
						while(vWD_i.opInfEgal(vWD_nbComposants))
						{
							WDAPITableau.tableauAjoute(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit);
							GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_i).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran
									.setValeur(vWD_composant.get(vWD_i).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran);
							WDEntier4 vWD_nbDetails = new WDEntier4(vWD_composant.get(vWD_i).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran
									.getProp(EWDPropriete.PROP_OCCURRENCE));
							WDEntier4 vWD_j = new WDEntier4(1);
							while(vWD_j.opInfEgal(vWD_nbDetails))
							{
								if(!fWD_verifierAfficherComposant(GWDPCesar_Order_2024.getInstance().vWD_gnModeDeVente,
										vWD_composant.get(vWD_i).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWD_j)).getBoolean())
								{
									WDAPITableau.tableauAjoute(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_i)
											.checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran,
											vWD_composant.get(vWD_i).checkType(GWDCSTCOL_ECRAN.class).mWD_tabDetail_ecran.get(vWD_j));
								}
								vWD_j.opInc();
							}
							vWD_i.opInc();
						}
						// Indexing and caching both require at least one screen to survive the
						// sale-mode filter.
						if(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
						{
							// Indexation des écrans par code écran
							WDEntier4 vWD_nbEcrans = new WDEntier4(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.getProp(EWDPropriete.PROP_OCCURRENCE));
							WDEntier4 vWD_k = new WDEntier4(1);
							while(vWD_k.opInfEgal(vWD_nbEcrans))
							{
								if(GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans.get(GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_k)
										.checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran.checkType(GWDCSTCOL_Entete_ecran.class).mWD_Codecran)
										.getProp(EWDPropriete.PROP_VIDE).opEgal(true, 0))
								{
									WDAPITableau.tableauInsere(GWDPCesar_Order_2024.getInstance().vWD_gtaListesDesEcrans,
											GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_k).checkType(GWDCSTCOL_ECRAN.class).mWD_stEntete_ecran
											.checkType(GWDCSTCOL_Entete_ecran.class).mWD_Codecran,
											GWDPCesar_Order_2024.getInstance().vWD_gtabComposantProduit.get(vWD_k));
								}
								vWD_k.opInc();
							}
							// Créer le fichier sur la tablette
							if(GWDCPCOL_FonctionSurCharger.fWD_fng_Serialise(vWD_composant, vWD_getByte, new WDEntier4(1024)).getBoolean())
							{
								// The unfiltered array is saved, and only when at least one
								// filtered screen exists and serialisation succeeded.
								GWDCPCOL_FonctionSurCharger.fWD_fng_fSauveBuffer(vWD_cheminFichier, vWD_getByte);
							}
						}
					}
				}
			} catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	
	/**
	 SupprimerCarte - Procédure <br>  Supprime les fichiers locaux de la carte et les clés MAX_Id_CARTE du paramétrage
	*/
	public static void fWD_supprimerCarte()
	{
		// Removes the catalogue cache files by prefix, then deletes the MAX_Id_CARTE keys from the
		// parameter table.
		instance.initExecProcGlobale("SupprimerCarte");
		try
		{
			WDObjet reference_nonAlloue = WDVarNonAllouee.ref;
			
			// Valeurs locales
			WDChaine vWD_sql = new WDChaineU();
			WDSourceDonnees vWD_sqldb = new WDSourceDonnees();
			
			try
			{
				// Paired with the reset() in the finally block; exceptions inside are swallowed by
				// the empty catch.
				WDException.local();
				try
				{
					// Each prefix ends with "_", like the names built above. Files starting with
					// "XMLTVA_" are not in this list.
					WDTableauSimple vWD_prefixes = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
					vWD_prefixes.setValeur(new WDSerie(new WDObjet[] {new WDChaineU("XMLgtabComposantProduit_"),
							new WDChaineU("XMLgtabListesIngredientDeBase_"),
							new WDChaineU("XMLgtabListeTaillesProduit_"),
							new WDChaineU("XMLgtabTableauListeProduit_"),
							new WDChaineU("XMLPlanificationDesPrix_"),
							new WDChaineU("XMLFamilleBoutique_")}));
					// Iterates over the six prefixes from index 1 to the count inclusive.
					WDEntier4 vWD_nbPrefixes = new WDEntier4(vWD_prefixes.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDEntier4 vWD_i = new WDEntier4(1);
					while(vWD_i.opInfEgal(vWD_nbPrefixes))
					{
						// Each prefix is handed to GWDCPCOL_MiseAjour.fWD_supprimerTousXml; an
						// exception here skips the remaining prefixes and the SQL delete.
						GWDCPCOL_MiseAjour.fWD_supprimerTousXml(vWD_prefixes.get(vWD_i));
						vWD_i.opInc();
					}
					
					// The trailing % in the LIKE pattern matches every key that starts with
					// MAX_Id_CARTE, whatever follows it.
					vWD_sql.setValeur("DELETE FROM Param_ini WHERE Cle like 'MAX_Id_CARTE%'");
					// Sets up a named data source to run the query through.
					vWD_sqldb.initSource("sdRequette", "", false);
					// Runs the DELETE on that data source with the given mode flag.
					WDAPIHF.hExecuteRequeteSQL(vWD_sqldb, new WDEntier4(0x40000), vWD_sql);
				}
				catch(WDException e)
				{
					// Erreur ignorée
				}
				finally
				{
					// Always runs, pairing with local() whether the steps finished or an exception
					// was swallowed.
					WDException.reset();
				}
			} catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	
	/**
	 VerifierAfficherComposant - Procédure <br>  détermine si faut cacher le composant ou pas
	 * @param vWD_nModeDeVente  [entrée] - un entier
	 * @param vWD_pListesDetailleEcrans  [entrée] - une structure(GWDCSTCOL_ListesDetailleEcrans)
	 * @return <br>  Vrai s'il faut cacher le composant pour le mode de vente
	*/
	public static WDObjet fWD_verifierAfficherComposant(WDObjet vWD_nModeDeVente,
			WDObjet vWD_pListesDetailleEcrans)
	{
		// Despite the variable's name, the result is true when the component must be hidden for
		// the given sale mode.
		instance.initExecProcGlobale("VerifierAfficherComposant");
		// Returned unchanged when the mode is not 1, 2 or 3.
		WDBooleen vWD_afficher;
		try
		{
			vWD_afficher = new WDBooleen();
			// The detail argument is processed as a GWDCSTCOL_ListesDetailleEcrans structure.
			WDObjet vWD_detail = WDParametre.traiterParametreClasse(vWD_pListesDetailleEcrans, 2, GWDCSTCOL_ListesDetailleEcrans.class, 0x24, 0x0);
			
			try
			{
				WDObjet vWD_nePasAfficher;
				// MODEVENTELIVRAISON
				if(vWD_nModeDeVente.opEgal(2, 0))
				{
					vWD_nePasAfficher = vWD_detail.checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_nepasaffichere;
				}
				// MODEPOSTALE
				else if(vWD_nModeDeVente.opEgal(3, 0))
				{
					vWD_nePasAfficher = vWD_detail.checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_nepasafficherp;
				}
				else
				{
					// Any mode other than 1, 2 or 3 returns early, leaving the result as
					// constructed, so callers keep the component.
					if(!vWD_nModeDeVente.opEgal(1, 0))
					{
						// Early return for unknown modes; the finally block still closes the
						// context.
						return vWD_afficher;
					}
					// MODELAPIZZA
					vWD_nePasAfficher = vWD_detail.checkType(GWDCSTCOL_ListesDetailleEcrans.class).mWD_nepasafficherl;
				}
				// Copies the selected hide flag into the result. Example: mode 3 with
				// nepasafficherp true returns true, and the component is left out of the copied
				// screen.
				vWD_afficher.setValeur(vWD_nePasAfficher);
			} catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
		return vWD_afficher;
	}
	
	
	/**
	 * Links the collection to the project singleton, which also holds all the shared arrays these
	 * procedures fill.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	
	
	/**
	 * This name is the prefix of the task names used in fWD_procGetDetailsProduit, so changing it
	 * breaks those launches.
	 */
	@Override
	protected String getNomCollection()
	{
		return "COL_CARTE";
	}
	
	
	/**
	 * Returns the same project singleton as getEnsemble.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
}
