// Stand-in for the runtime class fr.pcsoft.wdjava.core.application.WDAbstractLanceur (no registry serves the
// runtime): the app's launcher activity (the manifest's MAIN activity is the project's nested WDLanceur, whose e()
// names the project class). When Android creates it for a new application, it creates the project once and runs
// what the project overrides, in order: resources, classes, collections, the project's init, the activation, then
// it opens the first window the project registers. Closing that window ends the application: deactivation, the
// project's closing code, the collections' termination (in reverse), and the launcher finishes.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDAbstractLanceur extends Activity
{
	private static Application s_application;
	private static WDAbstractLanceur s_lanceur;
	private static WDProjet s_projet;
	private static WDFenetre s_premiere;
	private static boolean s_termine;

	/** The project class to start. */
	public abstract Class<? extends WDProjet> e();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		if (s_application == getApplication() && !s_termine)
			return;
		s_application = getApplication();
		s_lanceur = this;
		s_termine = false;
		WDFenetre.oublierFenetres();
		WDChampWL.evenement("start", this::lancer);
	}

	private void lancer()
	{
		try
		{
			s_projet = e().getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException ex)
		{
			throw new IllegalStateException("Cannot create the project " + e().getName(), ex);
		}
		s_projet.declarerRessources();
		s_projet.initClasses();
		s_projet.initCollections();
		s_projet.trtInitProjet();
		s_projet.trtActivationApplication();
		s_premiere = s_projet.getPremiereFenetre();
		s_premiere.ouvrir();
	}

	/** The application's context (windows start their activities from it). */
	public static Context getContexte()
	{
		return s_application;
	}

	/** The first window: closing it ends the application. */
	public static WDFenetre getPremiereFenetre()
	{
		return s_premiere;
	}

	/** Whether the application has ended (its first window was closed). */
	public static boolean isTermine()
	{
		return s_termine;
	}

	/** Ends the application. */
	public static void terminer()
	{
		if (s_termine)
			return;
		s_termine = true;
		s_projet.trtDesactivationApplication();
		s_projet.trtTerminaisonProjet();
		s_projet.terminaisonCollections();
		for (WDFenetre f : WDFenetre.getFenetresOuvertes())
			f.fermer();
		s_lanceur.finish();
	}
}
