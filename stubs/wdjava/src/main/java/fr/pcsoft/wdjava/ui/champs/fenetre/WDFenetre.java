// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre (no registry serves the runtime): a
// window. Opening it (ouvrir) creates its controls, describes them (initialiserObjet), starts its activity (the
// generated nested WDActiviteFenetre, declared in the manifest), then runs its declaration with the opener's
// parameters, the controls' init and its own init, with MaFenêtre set to it. Closing it (fermer) closes the
// windows it opened first, runs its closing handler, finishes its activity and runs the opener's
// fermetureFenetreFille; closing the first window ends the application. The open windows are kept in opening
// order: the last one is the current window.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

public class WDFenetre extends WDChampWL
{
	private static final List<WDFenetre> s_ouvertes = new CopyOnWriteArrayList<>();

	private final Map<String, WDObjet> m_globales = new HashMap<>();
	private boolean m_ouverte;
	private WDFenetre m_mere;
	private Activity m_activite;
	private WDActionBar m_actionBar;
	private WDMenuPrincipal m_menu;
	private boolean m_enOuverture;     // its declaration and inits are running
	private long m_numeroOuverture;    // windows are numbered as they open
	private static long s_ouvertures;

	static
	{
		fr.pcsoft.wdjava.ui.WDEvenements.setPret(() ->
		{
			WDFenetre f = getFenetreEnCours();
			return f == null || !f.m_enOuverture;
		}, () ->
		{
			WDFenetre f = getFenetreEnCours();
			return f == null ? 0 : f.m_numeroOuverture;
		});
	}

	/** The open windows, in opening order. */
	public static List<WDFenetre> getFenetresOuvertes()
	{
		return new ArrayList<>(s_ouvertes);
	}

	/** The current window: the last opened one still open; null when none is. */
	public static WDFenetre getFenetreEnCours()
	{
		return s_ouvertes.isEmpty() ? null : s_ouvertes.get(s_ouvertes.size() - 1);
	}

	/** A new application run starts: windows a previous run left open are no longer shown. */
	public static void oublierFenetres()
	{
		for (WDFenetre f : s_ouvertes)
			f.m_ouverte = false;
		s_ouvertes.clear();
	}

	public boolean isOuverte()
	{
		return m_ouverte;
	}

	/** The window that opened this one (null for the first). */
	public WDFenetre getMere()
	{
		return m_mere;
	}

	public Activity getActivite()
	{
		return m_activite;
	}

	public WDActionBar getActionBar()
	{
		return m_actionBar;
	}

	public WDMenuPrincipal getMenu()
	{
		return m_menu;
	}

	/** Opens the window as a child of the window whose code runs (OuvreFille). An open window only becomes current. */
	public void ouvrir(WDObjet... parametres)
	{
		if (m_ouverte)
		{
			s_ouvertes.remove(this);
			s_ouvertes.add(this);
			return;
		}
		WDChampWL code = WDContexte.getFenetreCode();
		m_mere = code instanceof WDFenetre ? (WDFenetre) code : getFenetreEnCours();
		m_sousChamps.clear();
		m_globales.clear();
		m_actionBar = null;
		m_menu = null;
		creerChamps();
		initialiserObjet();
		setProp(EWDPropriete.PLAN, new WDEntier4(1));
		m_ouverte = true;
		m_numeroOuverture = ++s_ouvertures;
		s_ouvertes.add(this);
		demarrerActivite();
		WDContexte.entrer(this, this);
		m_enOuverture = true;
		try
		{
			declarerGlobale(parametres == null ? new WDObjet[0] : parametres);
			for (WDChampWL c : getSousChamps())
				c.initialiserTout();
			if (m_actionBar != null)
				m_actionBar.initialiserTout();
			init();
		}
		finally
		{
			m_enOuverture = false;
			WDContexte.sortir();
		}
	}

	// Starts the window's activity (GWDFFEN_x$WDActiviteFenetre) and waits until it is up: under Robolectric the
	// instrumentation builds, creates and resumes it; its onCreate attaches itself to this window (attacher).
	private void demarrerActivite()
	{
		Context ctx = WDAbstractLanceur.getContexte();
		Intent intent = new Intent().setClassName(ctx, getClass().getName() + "$WDActiviteFenetre");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ActivityThread.currentActivityThread().getInstrumentation().startActivitySync(intent);
	}

	/** Called by the window's activity when it is created. */
	public void attacher(Activity activite)
	{
		m_activite = activite;
	}

	/** Closes the window (Ferme): its child windows first, then its closing handler; the first window ends the app. */
	public void fermer()
	{
		if (!m_ouverte)
			return;
		List<WDFenetre> filles = new ArrayList<>(s_ouvertes);
		for (int i = filles.size() - 1; i >= 0; i--)
		{
			if (filles.get(i).m_mere == this)
				filles.get(i).fermer();
		}
		executer(this::fermetureFenetre);
		m_ouverte = false;
		s_ouvertes.remove(this);
		if (m_activite != null)
			m_activite.finish();
		m_activite = null;
		if (m_mere != null && m_mere.m_ouverte)
			m_mere.executer(m_mere::fermetureFenetreFille);
		if (WDAbstractLanceur.getPremiereFenetre() == this)
			WDAbstractLanceur.terminer();
	}

	/**
	 * Accessing a window's controls needs it open (the project's getFen… getters check): an exception otherwise,
	 * which OuvreFEN_Choix_Commande catches to open the window instead.
	 */
	public WDObjet checkOuverture()
	{
		if (!m_ouverte)
			throw new WDException("The window " + getClass().getSimpleName().substring(4) + " is not open");
		return null;
	}

	@Override
	public WDObjet getValeur()
	{
		return this;
	}

	@Override
	public String getString()
	{
		return m_nom;
	}

	@Override
	public WDObjet getWDFenetreThis()
	{
		return this;
	}

	// ---- description ---------------------------------------------------------------------------------------

	protected void creerChamps() {  }

	public WDObjet ajouterActionBar(WDActionBar actionBar)
	{
		m_actionBar = actionBar;
		actionBar.setFenetre(this);
		return null;
	}

	public WDObjet ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		m_menu = menu;
		return ajouter(menu.getNom(), menu);
	}

	/** A window global, by its WL name (case ignored); null when the window has none of that name. */
	public WDObjet getVariableGlobale(String nom)
	{
		return m_globales.get(nom.toLowerCase(Locale.ROOT));
	}

	public WDObjet ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		m_globales.put(nom.toLowerCase(Locale.ROOT), valeur);
		return null;
	}

	/** The window's declaration with the opener's parameters (the generated windows override it). */
	public void declarerGlobale(WDObjet... parametres) {  }

	/** Start of the declaration: the window takes between min and max parameters. */
	public void declarerGlobale(WDObjet[] parametres, int min, int max)
	{
		int n = parametres == null ? 0 : parametres.length;
		if (n > max)
			throw new WDErreurNonFatale(m_nom + " takes at most " + max + " parameters, " + n + " given");
	}

	public WDObjet initExecProcLocale(String nom)
	{
		WDAppelContexte.getContexte().entrer(m_nom + "." + nom);
		return null;
	}

	public WDObjet finExecProcLocale()
	{
		WDAppelContexte.getContexte().sortir();
		return null;
	}

	/** A title set by the code (e.g. FEN_MES_INFORMATIONS retitling FEN_MON_COMPTE) shows on its activity. */
	@Override
	protected void majVue(android.view.View vue)
	{
		if (m_activite != null)
			m_activite.setTitle(getLibelle());
	}

	// ---- handlers and settings the generated windows override ----------------------------------------------

	public void fermetureFenetre() {  }
	public void fermetureFenetreFille() {  }
	public IWDEnsembleElement getEnsemble() { return null; }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeContexteHF() { return 0; }
	public String getNomGabarit() { return null; }
	public WDProjet getProjet() { return null; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return false; }
	public boolean isUniteAffichageLogique() { return false; }

	// Window settings that only a renderer would use: nothing to keep.
	public WDObjet setAncrageAuContenu(int p0) { return null; }
	public WDObjet setAnimationFenetre(int p0) { return null; }
	public WDObjet setCopieEcranAutorisee(boolean p0) { return null; }
	public WDObjet setCouleurBarreSysteme(int p0) { return null; }
	public WDObjet setGFI(boolean p0) { return null; }
	public WDObjet setImageFond(String p0, int p1, int p2, int p3) { return null; }
	public WDObjet setModeClavierCompat22() { return null; }
	public WDObjet setPositionFenetre(int p0) { return null; }
}
