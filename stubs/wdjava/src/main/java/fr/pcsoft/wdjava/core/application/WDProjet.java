// Stand-in for the runtime class fr.pcsoft.wdjava.core.application.WDProjet (no registry serves the runtime):
// the project object the app registers its collections in; it finds a global procedure by its WL name for the
// executors and tasks that queue procedures by name.
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDProjet implements IWDEnsembleElement
{
	private static WDProjet projetCourant;

	private final List<WDCollProcAndroid> collections = new ArrayList<>();
	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final Map<String, WDObjet> globales = new HashMap<>();
	private final Map<String, Integer> fichiersAssocies = new HashMap<>();

	public WDProjet()
	{
		projetCourant = this;
		WDMonetaire.setNombreDecimales(getNombreDecimaleMonetaire());
	}

	/** The project object the app constructed last (the app has one). */
	public static WDProjet getProjetCourant()
	{
		return projetCourant;
	}

	// Internal windows (created by their host controls), components and the analysis: nothing looks them up.
	public WDObjet ajouterAnalyse(WDAnalyse analyse) { return null; }
	public WDObjet ajouterComposantInterne(WDComposantInterne composant) { return null; }
	public WDObjet ajouterFenetreInterne(String nom) { return null; }

	/** Registers a window by name; the first one registered is the one the launcher opens. */
	public WDObjet ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom.toLowerCase(Locale.ROOT), fenetre);
		return null;
	}

	public WDFenetre getPremiereFenetre()
	{
		return fenetres.values().iterator().next();
	}

	/** The window registered under that name (case ignored), or null. */
	public WDFenetre getFenetre(String nom)
	{
		return fenetres.get(nom.toLowerCase(Locale.ROOT));
	}

	/** Maps a design-time file path (with any "?..." suffix) to the packaged resource it stands for. */
	public WDObjet ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		fichiersAssocies.put(chemin.toLowerCase(Locale.ROOT), idRessource);
		return null;
	}

	/** The resource id of an associated file's path (case ignored), 0 when the path is none. */
	public int getRessource(String chemin)
	{
		Integer id = fichiersAssocies.get(chemin.toLowerCase(Locale.ROOT));
		return id == null ? 0 : id;
	}

	public WDObjet ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		globales.put(nom.toLowerCase(Locale.ROOT), valeur);
		return null;
	}

	/** The project global of that name (case ignored), or null. */
	public WDObjet getVariableGlobale(String nom)
	{
		return globales.get(nom.toLowerCase(Locale.ROOT));
	}

	public WDObjet ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
		collections.add(collection);
		return null;
	}

	/**
	 * Finds the global procedure named "Procedure" or "COL_Collection.Procedure" among the registered
	 * collections: the method that does the work, fWD_<name>_autoWX where there is one, else fWD_<name>. The Java
	 * names carry no accents ("RéceptionNotifPush" is fWD_receptionNotifPush), so neither does the search.
	 */
	public Method trouverProcedure(String nomWL, int nbParametres)
	{
		String collection = null;
		String nom = Normalizer.normalize(nomWL, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		int point = nomWL.lastIndexOf('.');
		if (point >= 0)
		{
			collection = nomWL.substring(0, point);
			nom = nom.substring(point + 1);
		}
		Method simple = null;
		for (WDCollProcAndroid c : collections)
		{
			if (collection != null && !collection.equalsIgnoreCase(c.getNomCollection()))
				continue;
			for (Method m : c.getClass().getMethods())
			{
				if (!Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != nbParametres)
					continue;
				if (m.getName().equalsIgnoreCase("fWD_" + nom + "_autoWX"))
					return m;
				if (simple == null && m.getName().equalsIgnoreCase("fWD_" + nom))
					simple = m;
			}
		}
		if (simple == null)
			throw new IllegalArgumentException("Procedure not found: " + nomWL);
		return simple;
	}

	/** Runs a global procedure by its WL name with the given arguments; returns its result (null for a procedure). */
	public WDObjet executerProcedure(String nomWL, WDObjet... parametres)
	{
		return invoquer(trouverProcedure(nomWL, parametres.length), null, parametres);
	}

	/** Calls a generated procedure method (cible null for a static one), passing on what it throws as it is. */
	public static WDObjet invoquer(Method m, Object cible, WDObjet... parametres)
	{
		try
		{
			return (WDObjet) m.invoke(cible, (Object[]) parametres);
		}
		catch (InvocationTargetException e)
		{
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			if (cause instanceof Error)
				throw (Error) cause;
			throw new RuntimeException(cause);
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}

	protected void declarerRessources() {  }
	protected String getAdresseEmail() { return null; }
	protected String getFichierWDM() { return null; }
	public int getIdIconeApplication() { return 0; }
	public int getIdNomApplication() { return 0; }
	public int getInfoPlateforme(EWDInfoPlateforme p0) { return 0; }
	public String getNomAPK() { return null; }
	public String getNomConfiguration() { return null; }
	public String getNomFichierProperties(int p0) { return null; }
	public String getNomProjet() { return null; }
	public String getNomSociete() { return null; }
	protected int getNombreDecimaleMonetaire() { return 0; }
	public String getPackageRacine() { return null; }
	protected String getSeparateurDecimaleMonetaire() { return null; }
	protected String getSeparateurMillierMonetaire() { return null; }
	protected String getSymboleMonetaire() { return null; }
	public String getVersionApplication() { return null; }
	protected void initClasses() {  }
	protected void initCollections() {  }
	protected boolean isActiveThemeMaterialDesign() { return false; }
	protected boolean isAssistanceAutoHFActive() { return false; }
	protected boolean isCreationAutoFichierDonnees() { return false; }
	protected boolean isIgnoreErreurCertificatHTTPS() { return false; }
	protected boolean isModeAnsi() { return false; }
	protected boolean isModeGestionFichierMultiUtilisateur() { return false; }
	protected boolean isUniteAffichageLogique() { return false; }

	/** Project languages: only French (1) is used; nothing to switch. */
	public WDObjet setLangueProjet(int[] langues, int[] alphabets, int langueParDefaut, boolean b)
	{
		return null;
	}

	/** The template's colour palette: only drawn controls would use it; nothing to keep here. */
	public WDObjet setPaletteCouleurGabarit(int[] palette)
	{
		return null;
	}

	protected void terminaisonCollections() {  }
	public void trtActivationApplication() {  }
	public void trtDesactivationApplication() {  }
	public void trtInitProjet() {  }
	protected void trtTerminaisonProjet() {  }
}
