/*
 * Builds the orders window and keeps its three lists in step with three window arrays. creerChamps
 * constructs the menu strip and the three lists, and initialiserObjet initialises and adds them.
 * declarerGlobale binds the two parameters and registers the arrays under the names the lists read
 * from (":tabEnCours", ":tabPassees", ":tabDetail"). At init, fWD_afficherCommandes fills the
 * first two arrays through GWDCPCOL_REST.fWD_procExecuteWS and redraws both order lists. Selecting
 * a row in either order list sends that row's hidden ATT_id to fWD_afficherDetail, which refills
 * tabDetail and redraws ZR_Detail.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The client's orders (history and status). FEN_Commencer_V2 opens it from its menu and from
 * BTN_fermepanier with 1 and a new, empty GWDCSTCommandeClient. At opening it lists the signed-in
 * client's orders (STClient; the id 0 of no client has none): those in progress through
 * GET_Commande (with the time in DateHeureEtat, so their state can be followed) in ZR_EnCours, the
 * past ones through GET_CommandePasse in ZR_Passees; selecting an order lists its lines
 * (GET_DetailCommandeOrder) in ZR_Detail. It hosts the menu strip FI_Menu. Each opening counts a
 * visit with COL_ProcéduresGlobales.GestionNombreAvis (the AVIS countdown of param_ini, reloaded
 * from the app's Nombre_avis); when it runs out, the review window FEN_avis_order opens.
 */
public class GWDFFEN_MES_COMMANDE extends WDFenetre
{
	/**
	 * initialiserObjet dereferences these controls, so creerChamps must have run before it.
	 */
	public GWDCFI_Menu mWD_CFI_Menu;
	/**
	 * ZR_EnCours and ZR_Passees share one class; only their name and the array they read from
	 * differ.
	 */
	public GWDZR_Commandes mWD_ZR_EnCours;
	public GWDZR_Commandes mWD_ZR_Passees;
	public GWDZR_Detail mWD_ZR_Detail;
	/**
	 * First parameter; both openers pass 1.
	 */
	public WDObjet vWD_gnMode = WDVarNonAllouee.ref;
	/**
	 * Order passed by the opener (a new, empty one from both openers).
	 */
	public WDObjet vWD_gstCommande = WDVarNonAllouee.ref;
	/**
	 * Orders in progress, past orders (GWDCSTCommandeClient), lines of the selected order
	 * (GWDCSTDetailCommande).
	 */
	public WDObjet vWD_tabEnCours = WDVarNonAllouee.ref;
	public WDObjet vWD_tabPassees = WDVarNonAllouee.ref;
	public WDObjet vWD_tabDetail = WDVarNonAllouee.ref;

	/**
	 * Activity wrapper that resolves to the orders window held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The field is read on every call, so the activity follows whichever instance the
			// project holds at that moment.
			return GWDPCesar_Order_2024.getInstance().mWD_FEN_MES_COMMANDE;
		}
	}

	/**
	 * The menu strip (home, my orders, account).
	 */
	class GWDCFI_Menu extends WDChampFenetreInterne
	{
		/**
		 * The strip itself listens to no events.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the strip to the enclosing orders window before it is named and set up.
			setFenetre(GWDFFEN_MES_COMMANDE.this.getWDFenetreThis());
			super.setNom("CFI_Menu");
			super.setType(31);
			super.setPlan(0);
			super.setVisibleInitial(true);
			// FI_Menu is the internal window shown inside the strip.
			super.setFenetreInterne("FI_Menu");
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * A label of the lists' rows, showing the attribute bound to it.
	 */
	class GWDLIB_colonne extends WDLibelle
	{
		private final String m_sNom;

		/**
		 * The name is both the label's control name and the key under which the list registers it
		 * with ajouterChamp.
		 */
		GWDLIB_colonne(String sNom)
		{
			m_sNom = sNom;
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MES_COMMANDE.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(3);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * An attribute of a list: a member of the list's array, shown by a label of its rows (or by
	 * none).
	 */
	class GWDATT_colonne extends WDAttributZR
	{
		private final String m_sNom;
		private final String m_sLiaison;
		private final WDLibelle m_champ;

		/**
		 * sLiaison is a bound path such as ":tabEnCours.num_cmd"; champ may be null.
		 */
		GWDATT_colonne(String sNom, String sLiaison, WDLibelle champ)
		{
			m_sNom = sNom;
			m_sLiaison = sLiaison;
			m_champ = champ;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom(m_sNom);
			super.setLiaisonVariable(m_sLiaison);
			// ATT_id is built with a null label, so it only carries the order id; any other
			// attribute's value is pushed into its label's PROP_VALEUR.
			if (m_champ != null)
			{
				super.setChampAssocie(m_champ);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			}
			super.terminerInitialisation();
		}
	}

	/**
	 * A list of orders (ZR_EnCours from tabEnCours, ZR_Passees from tabPassees): number, date,
	 * total and state of each; selecting one lists its lines.
	 */
	class GWDZR_Commandes extends WDZoneRepetee
	{
		private final String m_sNom;
		/**
		 * Array name with its colon prefix, ":tabEnCours" or ":tabPassees", used to build every
		 * binding path below.
		 */
		private final String m_sSource;
		/**
		 * Labels are created as field initialisers, so they already exist when
		 * initialiserSousObjets links attributes to them.
		 */
		public GWDLIB_colonne mWD_LIB_numero = new GWDLIB_colonne("LIB_numero");
		public GWDLIB_colonne mWD_LIB_date = new GWDLIB_colonne("LIB_date");
		public GWDLIB_colonne mWD_LIB_total = new GWDLIB_colonne("LIB_total");
		public GWDLIB_colonne mWD_LIB_etat = new GWDLIB_colonne("LIB_etat");

		GWDZR_Commandes(String sNom, String sSource)
		{
			m_sNom = sNom;
			m_sSource = sSource;
		}

		@Override
		public void activerEcoute()
		{
			// Without the selection listener, selectionLigne below would not run and no detail
			// would be loaded.
			super.activerEcouteurSelection();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Reads the ATT_id attribute of the row at the list's current value and loads that
				// order's lines into ZR_Detail.
				fWD_afficherDetail(this.get(this.getValeur()).get("ATT_id"));
			}
			catch (WDErreurNonFatale e)
			{
				// Both catch blocks hand the error to catch_GEN, so a failed detail load does not
				// leave selectionLigne with an exception.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MES_COMMANDE.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(30);
			super.setPlan(0);
			// For ZR_EnCours this gives the source ":tabEnCours" and ":tabEnCours.id".
			super.setSourceRemplissage(m_sSource, m_sSource + ".id");
			super.setVisibleInitial(true);
			activerEcoute();
			// Attributes and labels must be in place before terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// For ZR_Passees this builds bindings such as ":tabPassees.num_cmd" and
			// ":tabPassees.etat_commande"; each attribute is initialised before it is added.
			for (WDAttributZR vWD_att : new WDAttributZR[]{new GWDATT_colonne("ATT_id", m_sSource + ".id", null), new GWDATT_colonne("ATT_numero", m_sSource + ".num_cmd", mWD_LIB_numero),
				new GWDATT_colonne("ATT_date", m_sSource + ".date_heure_cde", mWD_LIB_date), new GWDATT_colonne("ATT_total", m_sSource + ".total", mWD_LIB_total),
				new GWDATT_colonne("ATT_etat", m_sSource + ".etat_commande", mWD_LIB_etat)})
			{
				vWD_att.initialiserObjet();
				super.ajouterAttributZR(vWD_att);
			}
			// Labels are initialised and registered under their own names after the attributes
			// that feed them.
			for (GWDLIB_colonne vWD_lib : new GWDLIB_colonne[]{mWD_LIB_numero, mWD_LIB_date, mWD_LIB_total, mWD_LIB_etat})
			{
				vWD_lib.initialiserObjet();
				super.ajouterChamp(vWD_lib.getNom(), vWD_lib);
			}
			// Runs only after the explicit attributes are added.
			creerAttributAuto();
		}
	}

	/**
	 * The lines of the selected order (tabDetail): designation, size, quantity, total.
	 */
	class GWDZR_Detail extends WDZoneRepetee
	{
		public GWDLIB_colonne mWD_LIB_designation = new GWDLIB_colonne("LIB_designation");
		public GWDLIB_colonne mWD_LIB_taille = new GWDLIB_colonne("LIB_taille");
		public GWDLIB_colonne mWD_LIB_quantite = new GWDLIB_colonne("LIB_quantite");
		public GWDLIB_colonne mWD_LIB_prix = new GWDLIB_colonne("LIB_prix");

		/**
		 * ZR_Detail has no selection listener, so selecting a line triggers no further load.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MES_COMMANDE.this.getWDFenetreThis());
			super.setNom("ZR_Detail");
			super.setType(30);
			super.setPlan(0);
			// The second argument is the designation member here, where the order lists pass the
			// id member.
			super.setSourceRemplissage(":tabDetail", ":tabDetail.designation");
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each attribute reads one member of a tabDetail element and feeds the matching label.
			for (WDAttributZR vWD_att : new WDAttributZR[]{new GWDATT_colonne("ATT_designation", ":tabDetail.designation", mWD_LIB_designation),
				new GWDATT_colonne("ATT_taille", ":tabDetail.designation_taille", mWD_LIB_taille), new GWDATT_colonne("ATT_quantite", ":tabDetail.qtecde", mWD_LIB_quantite),
				new GWDATT_colonne("ATT_prix", ":tabDetail.prix_total", mWD_LIB_prix)})
			{
				vWD_att.initialiserObjet();
				super.ajouterAttributZR(vWD_att);
			}
			for (GWDLIB_colonne vWD_lib : new GWDLIB_colonne[]{mWD_LIB_designation, mWD_LIB_taille, mWD_LIB_quantite, mWD_LIB_prix})
			{
				vWD_lib.initialiserObjet();
				super.ajouterChamp(vWD_lib.getNom(), vWD_lib);
			}
			creerAttributAuto();
		}
	}

	/**
	 * Lists the client's orders: in progress now (GET_Commande, the time in DateHeureEtat) and
	 * past (GET_CommandePasse), both for the client and the app.
	 */
	public void fWD_afficherCommandes()
	{
		// Fresh request structures on every call, so no field from a previous call is carried
		// over.
		WDObjet vWD_stEnCours = new GWDCST_GET_Commande_rest();
		WDObjet vWD_stPassees = new GWDCST_GET_CommandePasse_rest();
		try
		{
			// Client id comes from the project's STClient; checkType requires it to be a
			// GWDCSTClient_Order.
			vWD_stEnCours.checkType(GWDCST_GET_Commande_rest.class).mWD_Idclient.setValeur(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);
			vWD_stEnCours.checkType(GWDCST_GET_Commande_rest.class).mWD_Id_APK.setValeur(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);
			// Only the in-progress request carries the current system date and time.
			vWD_stEnCours.checkType(GWDCST_GET_Commande_rest.class).mWD_DateHeureEtat.setValeur(WDAPIDate_Commun.dateHeureSys());
			// The result goes into tabEnCours, the array ZR_EnCours reads.
			GWDCPCOL_REST.fWD_procExecuteWS(vWD_tabEnCours, new WDChaineU("GET_Commande"), vWD_stEnCours);
			// The past-orders request gets the same client and app ids but no time.
			vWD_stPassees.checkType(GWDCST_GET_CommandePasse_rest.class).mWD_Idclient.setValeur(GWDPCesar_Order_2024.getInstance().vWD_STClient.checkType(GWDCSTClient_Order.class).mWD_id);
			vWD_stPassees.checkType(GWDCST_GET_CommandePasse_rest.class).mWD_Id_APK.setValeur(GWDPCesar_Order_2024.getInstance().vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_id);
			GWDCPCOL_REST.fWD_procExecuteWS(vWD_tabPassees, new WDChaineU("GET_CommandePasse"), vWD_stPassees);
			// Both lists are redrawn only after both calls; an exception in the first call skips
			// the second call and both redraws.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_EnCours);
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Passees);
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Lists the lines of order nIdCommande (GET_DetailCommandeOrder).
	 */
	public void fWD_afficherDetail(WDObjet vWD_nIdCommande)
	{
		// New request per selection, carrying only the order id.
		WDObjet vWD_stDetail = new GWDCST_GET_DetailCommandeOrder_rest();
		try
		{
			vWD_stDetail.checkType(GWDCST_GET_DetailCommandeOrder_rest.class).mWD_idCommande.setValeur(vWD_nIdCommande);
			// The result goes into tabDetail, the array ZR_Detail reads.
			GWDCPCOL_REST.fWD_procExecuteWS(vWD_tabDetail, new WDChaineU("GET_DetailCommandeOrder"), vWD_stDetail);
			// Redraws only when the call does not throw, so a failure leaves the previous lines on
			// screen.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Detail);
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}


	@Override
	public void init()
	{
		// The base init runs before the lists are filled.
		super.init();
		try
		{
			// fWD_afficherCommandes catches its own errors, so the review check below still runs
			// when the lists fail to load.
			fWD_afficherCommandes();
			// FEN_avis_order opens only when fWD_gestionNombreAvis returns true.
			if (GWDCPCOL_ProceduresGlobales.fWD_gestionNombreAvis().getBoolean())
			{
				// Runs before the review window opens and only on that branch.
				GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
				WDAPIFenetre_Commun.ouvreFille(GWDPCesar_Order_2024.getInstance().mWD_FEN_avis_order);
			}
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_CFI_Menu = new GWDCFI_Menu();
		// Same list class twice; the name and the array path are the only differences.
		mWD_ZR_EnCours = new GWDZR_Commandes("ZR_EnCours", ":tabEnCours");
		mWD_ZR_Passees = new GWDZR_Commandes("ZR_Passees", ":tabPassees");
		mWD_ZR_Detail = new GWDZR_Detail();
	}

	/**
	 * Parameters by position: gnMode, gstCommande.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 2, 2);
		// A null tabParam counts as no parameters; a missing parameter becomes null before
		// WDParametre converts it.
		int nNombreParametre = (tabParam != null) ? tabParam.length : 0;
		vWD_gnMode = (nNombreParametre > 0) ? tabParam[0] : null;
		vWD_gstCommande = (nNombreParametre > 1) ? tabParam[1] : null;
		// Each parameter is converted by WDParametre and then registered under the name used by
		// the window's code.
		super.ajouterVariableGlobale("gnMode", vWD_gnMode = WDParametre.traiterParametre(vWD_gnMode, 1, 8, 0));
		super.ajouterVariableGlobale("gstCommande", vWD_gstCommande = WDParametre.traiterParametreClasse(vWD_gstCommande, 2, GWDCSTCommandeClient.class, 36, 0));
		// Registered as "tabEnCours", the name ZR_EnCours reads through ":tabEnCours"; its
		// allocator creates a GWDCSTCommandeClient for each element.
		super.ajouterVariableGlobale("tabEnCours", vWD_tabEnCours = new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur() {
			public WDObjet creerInstance() { return new GWDCSTCommandeClient(); }
			public boolean isDynamique() { return false; }
			public int getTypeWL() { return 36; }
			public Class getClasseWD(){return GWDCSTCommandeClient.class; }
			},0));
		// Same layout as tabEnCours, read by ZR_Passees.
		super.ajouterVariableGlobale("tabPassees", vWD_tabPassees = new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur() {
			public WDObjet creerInstance() { return new GWDCSTCommandeClient(); }
			public boolean isDynamique() { return false; }
			public int getTypeWL() { return 36; }
			public Class getClasseWD(){return GWDCSTCommandeClient.class; }
			},0));
		// Elements are GWDCSTDetailCommande, whose members ZR_Detail binds (designation,
		// designation_taille, qtecde, prix_total).
		super.ajouterVariableGlobale("tabDetail", vWD_tabDetail = new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur() {
			public WDObjet creerInstance() { return new GWDCSTDetailCommande(); }
			public boolean isDynamique() { return false; }
			public int getTypeWL() { return 36; }
			public Class getClasseWD(){return GWDCSTDetailCommande.class; }
			},0));
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Both the element set and the project are the single project instance.
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		return "180 ELLIPSIS#WM";
	}

	@Override
	public void initialiserObjet()
	{
		// The menu strip is added first, then the three lists; each control is initialised before
		// it is added.
		super.setNom("FEN_MES_COMMANDE");
		super.setType(1);
		super.setTitre("Mes commandes");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_CFI_Menu.initialiserObjet();
		super.ajouter("CFI_Menu", mWD_CFI_Menu);
		mWD_ZR_EnCours.initialiserObjet();
		super.ajouter("ZR_EnCours", mWD_ZR_EnCours);
		mWD_ZR_Passees.initialiserObjet();
		super.ajouter("ZR_Passees", mWD_ZR_Passees);
		mWD_ZR_Detail.initialiserObjet();
		super.ajouter("ZR_Detail", mWD_ZR_Detail);
		super.terminerInitialisation();
	}
}
