// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.WDChampWL (no registry serves the runtime): base of
// every control and window. It keeps what the app sets and reads (name, window, plans, visibility, state, caption,
// value, position and size, any other property) and the sub-controls added to it, runs its event handlers in their
// call context, and shows it as a plain Android view while its window's activity is up (a text by default).
// Style setters (fonts, frames, colours, anchors, animations, parallax, opacity...) keep nothing.
//
// A control is also a WL value: getValeur() is its value, so the operators and conversions WDObjet forwards to
// getValeur() (text, numbers, comparisons, +) work on it.
package fr.pcsoft.wdjava.ui.champs;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDChampWL extends WDObjet
{
	/** ..Etat: active, display only, greyed. */
	public static final int ETAT_ACTIF = 0, ETAT_AFFICHAGE_SEULEMENT = 1, ETAT_GRISE = 4;

	private static final Handler s_principal = new Handler(Looper.getMainLooper());

	protected String m_nom = "";
	protected WDChampWL m_fenetre;      // the window (or internal window) the control belongs to
	protected WDChampWL m_parent;       // the container it was added to
	protected final Map<String, WDChampWL> m_sousChamps = new LinkedHashMap<>();
	private int[] m_plans = {0};        // 0: shown on every plan
	private int m_plan;                 // a window's current plan
	private boolean m_visible = true;
	private int m_etat = ETAT_ACTIF;
	private String m_libelle = "";
	protected WDObjet m_valeur = new WDChaineU("");
	private int m_x, m_y, m_largeur, m_hauteur;
	private final Map<EWDPropriete, WDObjet> m_proprietes = new EnumMap<>(EWDPropriete.class);
	protected boolean m_ecouteClic, m_ecouteModification, m_ecouteSelection;
	protected View m_vue;
	private WDChampWL m_reference;      // a control variable: the control it refers to (opPriseReference)

	// ---- description (initialiserObjet) ----------------------------------------------------------------

	public WDObjet setNom(String nom) { m_nom = nom; return null; }
	public String getNom() { return m_nom; }
	public WDObjet setFenetre(WDObjet fenetre) { m_fenetre = (WDChampWL) fenetre; return null; }
	public WDObjet setFenetreInterne(WDObjet fenetre) { m_fenetre = (WDChampWL) fenetre; return null; }
	public WDObjet setPlan(int plan) { m_plans = new int[] {plan}; return null; }
	public WDObjet setPlans(int[] plans) { m_plans = plans; return null; }
	public WDObjet setVisibleInitial(boolean visible) { m_visible = visible; return null; }
	public WDObjet setEtatInitial(int etat) { m_etat = etat; return null; }
	public WDObjet setLibelle(String libelle) { m_libelle = libelle; return null; }
	public WDObjet setTitre(String titre) { m_libelle = titre; return null; }
	public WDObjet setValeurInitiale(String valeur) { m_valeur = new WDChaineU(valeur); return null; }
	public WDObjet setPositionInitiale(int x, int y) { m_x = x; m_y = y; return null; }
	public WDObjet setTailleInitiale(int largeur, int hauteur) { m_largeur = largeur; m_hauteur = hauteur; return null; }
	public WDObjet setNote(String note, String p1) { m_proprietes.put(EWDPropriete.NOTE, new WDChaineU(note)); return null; }
	public WDObjet setIndication(String indication) { m_proprietes.put(EWDPropriete.INDICATION, new WDChaineU(indication)); return null; }
	public WDObjet setType(int type) { return null; }
	public WDObjet terminerInitialisation() { return null; }
	public WDObjet terminerInitialisation(Object p0) { return null; }
	public WDObjet activerEcouteurClic() { m_ecouteClic = true; return null; }
	public WDObjet activerEcouteurClic(Object p0) { return activerEcouteurClic(); }
	public WDObjet activerEcouteurModification() { m_ecouteModification = true; return null; }
	public WDObjet activerEcouteurModification(Object p0) { return activerEcouteurModification(); }
	public WDObjet activerEcouteurSelection() { m_ecouteSelection = true; return null; }
	public WDObjet activerEcouteurSelection(Object p0) { return activerEcouteurSelection(); }
	public WDObjet activerEcouteurFocus() { return null; }

	/** Adds a sub-control under its name (windows, internal windows, super-controls, layouts). */
	public WDObjet ajouter(String nom, WDChampWL champ)
	{
		m_sousChamps.put(nom, champ);
		champ.m_parent = this;
		if (champ.m_fenetre == null)
			champ.m_fenetre = (WDChampWL) getWDFenetreThis();
		return null;
	}

	// What the style and layout setters give keeps nothing: no renderer draws it here.
	public WDObjet creerPolice_GEN(String nom, Object... p) { return null; }
	public WDObjet setQuid(long p0) { return null; }
	public WDObjet setChecksum(String p0) { return null; }
	public WDObjet setBulle(String p0) { return null; }
	public WDObjet setMenuContextuelSysteme() { return null; }
	public WDObjet setCurseurSouris(int p0) { return null; }
	public WDObjet setTailleMin(int p0, int p1) { return null; }
	public WDObjet setTailleMax(int p0, int p1) { return null; }
	public WDObjet setAltitude(int p0) { return null; }
	public WDObjet setAncrageInitial(int p0, int p1, int p2, int p3, int p4, int p5, boolean p6) { return null; }
	public WDObjet setParamAccessibilite(boolean p0, String p1, String p2) { return null; }
	public WDObjet setNumTab(int p0) { return null; }
	public WDObjet setLettreAppel(int p0) { return null; }
	public WDObjet setNavigable(boolean p0) { return null; }
	public WDObjet setTauxParallaxe(int p0, int p1, boolean p2) { return null; }
	public WDObjet setOpacite(int p0) { return null; }
	public WDObjet setPresenceLibelle(boolean p0) { return null; }
	public WDObjet setPersistant(boolean p0) { return null; }
	public WDObjet setCouleur(int p0) { return null; }
	public WDObjet setCouleurFond(int p0) { return null; }
	public WDObjet setCouleurTexteAutomatique(int p0) { return null; }
	public WDObjet setStyleLibelle(Object... p) { return null; }
	public WDObjet setCadreExterieur(WDObjet p0, int p1, int p2, int p3, Object p4) { return null; }
	public WDObjet setCadrageHorizontal(int p0) { return null; }
	public WDObjet setCadrageVertical(int p0) { return null; }
	public WDObjet setEllipse(int p0) { return null; }
	public WDObjet setRectCompPrincipal(int p0, int p1, int p2, int p3) { return null; }
	public WDObjet setModeAscenseur(int p0, int p1) { return null; }
	public WDObjet setModeSelection(int p0) { return null; }
	public WDObjet setMasqueSaisie(WDChaineU p0) { return null; }
	public WDObjet setMiseABlancSiZero(boolean p0) { return null; }
	public WDObjet setTypeSaisie(int p0) { return null; }
	public WDObjet setParamErreurSaisieObligatoire(String p0, boolean p1, boolean p2, boolean p3) { return null; }
	public WDObjet setStyleLibelleErreurSaisieObligatoire(int p0, WDObjet p1) { return null; }
	public WDObjet setStylePictoErreurSaisieObligatoire(int p0, int p1) { return null; }
	public WDObjet setLiaisonVariable(String p0) { return null; }
	public WDObjet setHauteurInitiale(int hauteur) { m_hauteur = hauteur; return null; }

	// ---- event handlers (the generated classes override them; super's does nothing) -------------------

	public void activerEcoute() {  }
	public void initialiserObjet() {  }
	public void initialiserSousObjets() {  }
	public void init() {  }
	public void clicSurBoutonGauche() {  }
	public void modification() {  }
	public void selectionLigne() {  }
	public void entreeChamp() {  }

	/** Runs the click handler as a user click does: in this control's call context, if it listens to clicks. */
	public void clic()
	{
		if (!m_ecouteClic || m_etat != ETAT_ACTIF)
			return;
		executer(this::clicSurBoutonGauche);
	}

	/**
	 * Runs an event the user or the system raised (a click, the start): an error no handler caught is reported, as
	 * the runtime's error window would, and the application goes on.
	 */
	public static void evenement(String quoi, Runnable evenement)
	{
		try
		{
			evenement.run();
		}
		catch (RuntimeException e)
		{
			System.err.println("Error not handled (" + quoi + "): " + e);
		}
	}

	/** Runs a handler of this control with MaFenêtre and MoiMême set. */
	public void executer(Runnable traitement)
	{
		WDContexte.entrer(getWDFenetreThis(), this);
		try
		{
			traitement.run();
		}
		finally
		{
			WDContexte.sortir();
		}
	}

	/** Runs init for this control and its sub-controls (sub-controls first). */
	public void initialiserTout()
	{
		for (WDChampWL c : new ArrayList<>(m_sousChamps.values()))
			c.initialiserTout();
		executer(this::init);
	}

	// ---- structure ---------------------------------------------------------------------------------------

	/** The window (or internal window) this control is in; a window answers itself. */
	public WDObjet getWDFenetreThis()
	{
		return m_fenetre != null ? m_fenetre : this;
	}

	public WDObjet getWDFenetreInterneThis()
	{
		return getWDFenetreThis();
	}

	public WDChampWL getParent()
	{
		return m_parent;
	}

	public List<WDChampWL> getSousChamps()
	{
		return new ArrayList<>(m_sousChamps.values());
	}

	/** The sub-control of that name, also by its Java field name (mWD_NAME); null when there is none. */
	public WDChampWL getSousChamp(String nom)
	{
		String n = nom.startsWith("mWD_") ? nom.substring(4) : nom;
		for (Map.Entry<String, WDChampWL> e : m_sousChamps.entrySet())
		{
			if (e.getKey().equalsIgnoreCase(n))
				return e.getValue();
		}
		return null;
	}

	/** A sub-control by name, as the generated code asks for it (getElement("mWD_ZM_commande")). */
	public WDChampWL getElement(String nom)
	{
		WDChampWL c = getSousChamp(nom);
		if (c == null)
		{
			try
			{
				Field f = getClass().getField(nom);
				f.setAccessible(true); // the generated control classes are package-private
				c = (WDChampWL) f.get(this);
			}
			catch (ReflectiveOperationException | ClassCastException e)
			{
				throw erreur("no control " + nom + " in " + m_nom);
			}
		}
		return c;
	}

	/** Calls a local procedure of this control's window by its Java name. */
	public WDObjet invoquerMethode(String nom, WDObjet... parametres)
	{
		for (Method m : getClass().getMethods())
		{
			if (m.getName().equals(nom) && m.getParameterCount() == parametres.length)
			{
				return WDProjet.invoquer(m, this, parametres);
			}
		}
		throw erreur("no procedure " + nom + " in " + m_nom);
	}

	// ---- value and properties ----------------------------------------------------------------------------

	@Override
	public WDObjet getValeur()
	{
		return m_reference != null ? m_reference.getValeur() : m_valeur;
	}

	@Override
	public WDObjet setValeur(WDObjet v)
	{
		m_valeur = v.getValeur().getCopie();
		changer();
		return this;
	}

	@Override
	public <T> T checkType(Class<T> c)
	{
		return c.isInstance(this) ? c.cast(this) : super.checkType(c);
	}

	// A control variable (a Champ declared in the code) takes a reference to a control: its value and properties
	// are then that control's.
	@Override
	public WDObjet opPriseReference(WDObjet champ)
	{
		if (!(champ instanceof WDChampWL))
			throw erreur("a control variable takes a reference to a control only");
		m_reference = (WDChampWL) champ;
		return this;
	}

	public boolean isVisible()
	{
		return m_visible;
	}

	public int getEtat()
	{
		return m_etat;
	}

	public String getLibelle()
	{
		return m_libelle;
	}

	/** The current plan of a window (0 until one is chosen). */
	public int getPlan()
	{
		return m_plan;
	}

	/** Whether the control is on its window's current plan (plan 0 is on every plan). */
	public boolean isDansPlan()
	{
		WDChampWL f = (WDChampWL) getWDFenetreThis();
		int plan = f == this ? 0 : f.getPlan();
		for (int p : m_plans)
		{
			if (p == 0 || p == plan)
				return true;
		}
		return false;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (m_reference != null)
			return m_reference.getProp(p);
		switch (p)
		{
			case VISIBLE: return new WDBooleen(m_visible);
			case ETAT: return new WDEntier4(m_etat);
			case LIBELLE: case TITRE: return new WDChaineU(m_libelle);
			case PROP_VALEUR: return m_valeur;
			case NOM: return new WDChaineU(m_nom);
			case PLAN: return new WDEntier4(m_plan);
			case PROP_X: return new WDEntier4(m_x);
			case Y: return new WDEntier4(m_y);
			case PROP_LARGEUR: return new WDEntier4(m_largeur);
			case HAUTEUR: return new WDEntier4(m_hauteur);
			case VIDE: return new WDBooleen(m_valeur.getString().isEmpty());
			default:
				WDObjet v = m_proprietes.get(p);
				return v != null ? v : new WDChaineU("");
		}
	}

	@Override
	public WDObjet setProp(EWDPropriete p, WDObjet valeur)
	{
		switch (p)
		{
			case VISIBLE: m_visible = valeur.getBoolean(); break;
			case ETAT: m_etat = valeur.getInt(); break;
			case LIBELLE: case TITRE: m_libelle = valeur.getString(); break;
			case PROP_VALEUR: setValeur(valeur); return this;
			case NOM: m_nom = valeur.getString(); break;
			case PLAN: m_plan = valeur.getInt(); changerTout(); return this;
			case PROP_X: m_x = valeur.getInt(); break;
			case Y: m_y = valeur.getInt(); break;
			case PROP_LARGEUR: m_largeur = valeur.getInt(); break;
			case HAUTEUR: m_hauteur = valeur.getInt(); break;
			default: m_proprietes.put(p, valeur.getValeur().getCopie()); break;
		}
		changer();
		return this;
	}

	// ---- the Android view --------------------------------------------------------------------------------

	/** Builds the view showing this control, with its sub-controls' views inside; the tag is the control's name. */
	public View creerVue(Context ctx)
	{
		m_vue = nouvelleVue(ctx);
		m_vue.setTag(m_nom);
		if (m_ecouteClic)
			m_vue.setOnClickListener(v -> evenement(m_nom, this::clic));
		if (m_vue instanceof ViewGroup)
			ajouterVuesSousChamps(ctx, (ViewGroup) m_vue);
		afficher();
		return m_vue;
	}

	protected void ajouterVuesSousChamps(Context ctx, ViewGroup groupe)
	{
		for (WDChampWL c : getSousChamps())
			groupe.addView(c.creerVue(ctx));
	}

	/** The kind of view: a text; containers (super-controls, layouts, windows) a vertical group. */
	protected View nouvelleVue(Context ctx)
	{
		if (!getSousChamps().isEmpty())
		{
			LinearLayout l = new LinearLayout(ctx);
			l.setOrientation(LinearLayout.VERTICAL);
			return l;
		}
		return new TextView(ctx);
	}

	/** The text the view shows: the value, else the caption. */
	public String getTexteAffiche()
	{
		String v = m_valeur.getString();
		return v.isEmpty() ? m_libelle : v;
	}

	public View getVue()
	{
		return m_vue;
	}

	/** Puts the model into the view (on the main thread; other threads post it there). */
	protected void afficher()
	{
		if (m_vue == null)
			return;
		if (Looper.myLooper() != Looper.getMainLooper())
		{
			s_principal.post(this::afficher);
			return;
		}
		m_vue.setVisibility(m_visible && isDansPlan() ? View.VISIBLE : View.GONE);
		m_vue.setEnabled(m_etat == ETAT_ACTIF);
		majVue(m_vue);
	}

	/** What a kind of control shows in its view (the text by default). */
	protected void majVue(View vue)
	{
		if (vue instanceof TextView)
			((TextView) vue).setText(getTexteAffiche());
	}

	/** The model changed: the view follows. */
	protected void changer()
	{
		afficher();
	}

	/** This control and every sub-control show their model again (a window's plan changed). */
	public void changerTout()
	{
		afficher();
		for (WDChampWL c : getSousChamps())
			c.changerTout();
	}

	/** The sub-control at this path ("SC_x.IMG_y"), searched in the sub-controls at any depth; null when none. */
	public WDChampWL chercher(String chemin)
	{
		int point = chemin.indexOf('.');
		String tete = point < 0 ? chemin : chemin.substring(0, point);
		for (WDChampWL c : getSousChamps())
		{
			WDChampWL t = c.m_nom.equalsIgnoreCase(tete) ? c : c.chercher(tete);
			if (t != null)
				return point < 0 ? t : t.chercher(chemin.substring(point + 1));
		}
		return null;
	}

	@Override
	public String toString()
	{
		return m_nom;
	}
}
