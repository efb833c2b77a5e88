/*
 * Fetches loyalty balances for all configured shops in one web-service call, keeps them in
 * project-wide globals, and can reset that loyalty state. fWD_getSoldeFidelite_Groupe first clears
 * tabSoldeFidelite. It then copies franchise id, shop id, schema and shop uid from each
 * tabListeboutique entry into a list and sends that list with the client's phone through
 * COL_REST's procExecuteWS. Afterwards it copies Stfidelite's result table into tabSoldeFidelite.
 * fWD_rAZ_Gestion_fidelite clears those globals along with the chosen parameters, card number,
 * balances and display flag.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Collection procédure <b>COL_Fidelite</b>.
 */
  
public class GWDCPCOL_Fidelite
		extends WDCollProcAndroid
{
	
	/**
	 * Created when the class loads. Every static procedure and both the declare and terminate
	 * hooks act on this one object.
	 */
	private static final GWDCPCOL_Fidelite INSTANCE = new GWDCPCOL_Fidelite();
	
	/**
	 * 
	 * @return L'instance unique de la collection-procédure.
	 */
	public static final GWDCPCOL_Fidelite getInstance()
	{
		return INSTANCE;
	}

	/**
	 * Déclare la collection-procédure {@link GWDCPCOL_Fidelite}.
	 */
	public static void declareCollection()
	{
		// Opens the declaration on the instance and closes it through WDCollProc.
		// terminateCollection follows the same open-then-close order.
		INSTANCE.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}

	/**
	 * Terminaison de la collection-procédure {@link GWDCPCOL_Fidelite}.
	 */
	public static void terminateCollection()
	{
		INSTANCE.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}

	@Override
	protected String getNomCollection()
	{
		return "COL_Fidelite";
	}
	
	/**
	 * 
	 * @return Le projet propriétaire (défini en WinDev).
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	/**
	 * 
	 * @return Le ensemble propriétaire (défini en WinDev).
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
    
	/**
	 * Procédure globale <code>GetSoldeFidelite_Groupe</code>.
	 * <br>
	 * Récupère les soldes de fidélité des boutiques et les enregistre dans la variable globale
	 * <br> <i>tabSoldeFidelite</i>
	 */
     public static void fWD_getSoldeFidelite_Groupe()
	{
		// Registers the running procedure by name. The finally block closes it on every exit,
		// including the early return and caught errors.
		INSTANCE.initExecProcGlobale("GetSoldeFidelite_Groupe");
		try
		{
			WDVarNonAllouee unallocatedRef = WDVarNonAllouee.ref;
			
			GWDPCesar_Order_2024.getInstance();
			// Cleared first, so that if the service reports no groups the global table is left
			// empty rather than holding balances from an earlier call.
			WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.vWD_tabSoldeFidelite);
			WDObjet request = new GWDCST_GETSoldefidelite_rest();
			// The element allocator builds GWDCSTListeBoutique records, so entries added to shops
			// are of that record type.
			WDTableauSimple shops = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur ()
			{
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCSTListeBoutique();
				}
				@Override
				public Class getClasseWD()
				{
					return GWDCSTListeBoutique.class;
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
			WDObjet shop = new GWDCSTListeBoutique();
			Object entierCreator = WDEntier4.CREATOR;
			GWDPCesar_Order_2024.getInstance();
			// Counts the shops once before the loop, which then uses 1-based positions from 1 to
			// that count inclusive. With 3 shops, index runs 1, 2, 3 and the loop stops at 4. With
			// no shops the loop body never runs, and the request goes out with an empty list.
			WDEntier4 shopCount = new WDEntier4(GWDPCesar_Order_2024.vWD_tabListeboutique.getProp(EWDPropriete.PROP_OCCURRENCE));
			WDEntier4 index = new WDEntier4(1);
			// The same shop record is refilled and appended for each configured shop
			while (index.opInfEgal(shopCount))
			{
				WDObjet uidFranchise = shop.checkType(GWDCSTListeBoutique.class).mWD_UidFranchise;
				GWDPCesar_Order_2024.getInstance();
				uidFranchise.setValeur(GWDPCesar_Order_2024.vWD_tabListeboutique.get(index).checkType(GWDCSTCOL_Boutique.class).mWD_sId_franshise);
				WDObjet idBoutique = shop.checkType(GWDCSTListeBoutique.class).mWD_idBoutique;
				GWDPCesar_Order_2024.getInstance();
				idBoutique.setValeur(GWDPCesar_Order_2024.vWD_tabListeboutique.get(index).checkType(GWDCSTCOL_Boutique.class).mWD_nId_boutique);
				WDObjet shema = shop.checkType(GWDCSTListeBoutique.class).mWD_shema;
				GWDPCesar_Order_2024.getInstance();
				shema.setValeur(GWDPCesar_Order_2024.vWD_tabListeboutique.get(index).checkType(GWDCSTCOL_Boutique.class).mWD_sShema);
				WDObjet uidBoutique = shop.checkType(GWDCSTListeBoutique.class).mWD_UidBoutique;
				GWDPCesar_Order_2024.getInstance();
				uidBoutique.setValeur(GWDPCesar_Order_2024.vWD_tabListeboutique.get(index).checkType(GWDCSTCOL_Boutique.class).mWD_uid_Boutique);
				WDAPITableau.tableauAjoute(shops, shop);
				index.opInc();
			}
			WDObjet tel = request.checkType(GWDCST_GETSoldefidelite_rest.class).mWD_tel;
			GWDPCesar_Order_2024.getInstance();
			// The client's phone number from STClient goes into the request alongside the shop
			// list.
			tel.setValeur(GWDPCesar_Order_2024.vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_telcl);
			request.checkType(GWDCST_GETSoldefidelite_rest.class).mWD_ListeBoutique.setValeur(shops);

			GWDPCesar_Order_2024.getInstance();
			WDObjet stFidelite = GWDPCesar_Order_2024.vWD_Stfidelite;
			Object chaineCreator = WDChaineU.CREATOR;
			// Stfidelite is passed as the first argument and read right after the call. The
			// service name and the "V2/" prefix are passed as strings.
			GWDCPCOL_REST.fWD_procExecuteWS(stFidelite, new WDChaineU("GetSoldeFideliteCentralisation"), request, new WDChaineU("V2/"));

			GWDPCesar_Order_2024.getInstance();
			// A group count of zero ends the procedure here, leaving tabSoldeFidelite as it was
			// cleared above.
			if (GWDPCesar_Order_2024.vWD_Stfidelite.checkType(GWDCSTSt_Fidelite.class).mWD_nBr_group.opEgal(0, 0))
			{
				return;
			}
			
			GWDPCesar_Order_2024.getInstance();
			WDObjet tabSoldeFidelite = GWDPCesar_Order_2024.vWD_tabSoldeFidelite;
			GWDPCesar_Order_2024.getInstance();
			tabSoldeFidelite.setValeur(GWDPCesar_Order_2024.vWD_Stfidelite.checkType(GWDCSTSt_Fidelite.class).mWD_tabResutat);
		}
		catch(WDErreurNonFatale exception)
		{
			// Both error types go to catch_GEN. Since tabSoldeFidelite was cleared at the start,
			// what it holds afterwards depends on where the error occurred.
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
    

	/**
	 * Procédure globale <code>RAZ_Gestion_fidelite</code>.
	 */
     public static void fWD_rAZ_Gestion_fidelite()
	{
		// Unlike the fetch, this calls no web service. It only returns the loyalty globals to
		// empty, zero and false.
		INSTANCE.initExecProcGlobale("RAZ_Gestion_fidelite");
		try
		{
			GWDPCesar_Order_2024.getInstance();
			WDAPITableau.tableauSupprimeTout(GWDPCesar_Order_2024.vWD_tabSoldeFidelite);
			GWDPCesar_Order_2024.getInstance();
			WDAPIVM_Commun.variableRAZ(GWDPCesar_Order_2024.vWD_Stfidelite);
			GWDPCesar_Order_2024.getInstance();
			WDAPIVM_Commun.variableRAZ(GWDPCesar_Order_2024.vWD_stSParamChoisi);
			GWDPCesar_Order_2024.getInstance();
			GWDPCesar_Order_2024.vWD_gsNumCartefid.setValeur("");
			GWDPCesar_Order_2024.getInstance();
			GWDPCesar_Order_2024.vWD_gmoSoldeCartefid_euro.setValeur(0);
			GWDPCesar_Order_2024.getInstance();
			GWDPCesar_Order_2024.vWD_gnSoldeCartefid_points.setValeur(0);
			GWDPCesar_Order_2024.getInstance();
			GWDPCesar_Order_2024.vWD_gbAfficheFidelite.setValeur(false);
		}
		catch(WDErreurNonFatale exception)
		{
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
    
}
