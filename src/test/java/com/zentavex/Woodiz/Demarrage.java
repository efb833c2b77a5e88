/*
 * Runs the app interactively under Robolectric against local replacements. It starts a backend, a
 * map server, a payment server and a GreenMail SMTP server on free ports, and routes the app's
 * outgoing connections to them through the wdjava.redirections property. It then launches the
 * launcher activity and waits for the first data update. A daemon thread reads standard input and
 * posts each line to WDEvenements, so every action runs in the app's event loop and not on the
 * reader thread. The main loop pumps events until input ends or the app ends. After each action,
 * afficher prints new mails, the newest toast and the visible tagged views.
 */
package com.zentavex.Woodiz;

import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import backend.BackendServer;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import jakarta.mail.internet.MimeMessage;
import maps.MapServer;
import payment.PaymentServer;
import com.zentavex.Woodiz.wdgen.GWDCPCOL_MiseAjour;
import com.zentavex.Woodiz.wdgen.GWDCSTCOL_Boutique;
import com.zentavex.Woodiz.wdgen.GWDPCesar_Order_2024;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.ui.WDEvenements;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the backend replacement, then the app from its launcher under Robolectric, and lets a user drive it from
 * standard input, one action a line (see ACTIONS); prints each window as it opens and, after the start and after
 * each action, the current window and the views it shows. Runs through main (mvn exec:java), not as a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrage
{
	interface Action
	{
		void faire(String argument) throws Exception;
	}

	/**
	 * Insertion order is kept so that the unknown-action message lists the actions in the order
	 * they are declared.
	 */
	private static final Map<String, Action> ACTIONS = new LinkedHashMap<>();
	private static BackendServer s_backend;
	private static GreenMail s_smtp;
	/**
	 * Index of the first received mail not yet printed.
	 */
	private static int s_mails;

	static
	{
		ACTIONS.put("click", nom -> cliquer(vue(nom)));
		ACTIONS.put("type", argument ->
		{
			// Only the first space splits, so the text may contain spaces: "type SAI_qte 2 pieces"
			// writes "2 pieces" into SAI_qte. With no text, the field is cleared.
			String[] p = argument.split(" ", 2);
			View v = vue(p[0]);
			if (!(v instanceof EditText))
				throw new IllegalArgumentException(p[0] + " is not an edit field");
			((EditText) v).setText(p.length > 1 ? p[1] : "");
		});
		ACTIONS.put("select", argument ->
		{
			// "select ZR 2" clicks the view "ZR.2". A missing second word throws, and executer
			// prints it as an error.
			String[] p = argument.split(" ");
			cliquer(vue(p[0] + "." + p[1]));
		});
		ACTIONS.put("back", argument -> fenetre().getActivite().onBackPressed());
		ACTIONS.put("push", contenu -> WDAPINotificationPush.recevoir(contenu));
		ACTIONS.put("backend", table -> System.out.println(s_backend.stocke(table).toString(1)));
		ACTIONS.put("wait", argument ->
		{
			// The argument is in seconds and may be fractional: "wait 1.5" pumps the looper and
			// the app's events in 100 ms steps for 1500 ms.
			long fin = System.currentTimeMillis() + (long) (Double.parseDouble(argument) * 1000);
			while (System.currentTimeMillis() < fin)
			{
				shadowMainLooper().idleFor(Duration.ofMillis(100));
				WDEvenements.traiter(100);
			}
		});
	}

	private static volatile boolean s_fin;
	private static int s_enCours; // actions running (an action may run inside another while the app's code waits)
	/**
	 * Number of toasts already reported; afficher prints only when the shown count rises.
	 */
	private static int s_toasts;

	@Test
	public void demarrer() throws Exception
	{
		// Port 0 makes each server pick a free port, which is read back below for the
		// redirections.
		BackendServer backend = s_backend = BackendServer.demarrer(0);
		MapServer cartes = MapServer.demarrer(0);
		PaymentServer paiement = PaymentServer.demarrer(0);
		s_smtp = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		s_smtp.setUser("commandes@exemplo.example", "local-test"); // the account GET_PARAMETRE_SMTP names
		s_smtp.setUser("smtp.user@mail.example", "YOUR_SMTP_PASSWORD"); // the crash mail's account
		s_smtp.start();
		// The redirections are joined with ";", each written as from=to.
		System.setProperty("wdjava.redirections", BackendServer.redirections(backend.getPort()) + ";" + MapServer.redirections(cartes.getPort())
			+ ";" + PaymentServer.redirections(paiement.getPort()) + ";smtp://smtp.gmail.com:25=smtp://127.0.0.1:" + s_smtp.getSmtp().getPort()
			+ ";smtp://127.0.0.1:3025=smtp://127.0.0.1:" + s_smtp.getSmtp().getPort());
		Application application = RuntimeEnvironment.getApplication();
		application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks()
		{
			@Override public void onActivityPostCreated(Activity a, Bundle b)
			{
				for (WDFenetre f : WDFenetre.getFenetresOuvertes())
				{
					if (f.getActivite() == a)
						System.out.println("== window " + f.getNom() + " opens");
				}
			}
			@Override public void onActivityCreated(Activity a, Bundle b) { }
			@Override public void onActivityStarted(Activity a) { }
			@Override public void onActivityResumed(Activity a) { }
			@Override public void onActivityPaused(Activity a) { }
			@Override public void onActivityStopped(Activity a) { }
			@Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
			@Override public void onActivityDestroyed(Activity a) { }
		});
		// Whenever the app waits, the main looper is idled, so work queued on it still runs.
		WDEvenements.setAttente(() -> shadowMainLooper().idle());
		Robolectric.buildActivity(GWDPCesar_Order_2024.WDLanceur.class).setup();
		// The first data update must be over before the first screen is printed and input is read.
		attendreMiseAJour();
		afficher();
		Thread lecteur = new Thread(() ->
		{
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)))
			{
				for (String ligne = in.readLine(); ligne != null; ligne = in.readLine())
				{
					String action = ligne.trim();
					// Blank lines are skipped; every other line is posted and so runs inside
					// WDEvenements.traiter on the looping thread.
					if (!action.isEmpty())
						WDEvenements.poster(() -> executer(action));
				}
			}
			catch (Exception e)
			{
				System.out.println("input: " + e);
			}
			// End of input or a read error both post finDeSaisie, which ends the run.
			WDEvenements.poster(Demarrage::finDeSaisie);
		}, "input");
		// As a daemon, a reader still blocked on standard input does not keep the JVM alive.
		lecteur.setDaemon(true);
		lecteur.start();
		while (!s_fin && !WDAbstractLanceur.isTermine())
			WDEvenements.traiter(100);
		System.out.println(WDAbstractLanceur.isTermine() ? "== the application has ended" : "== end of input");
		backend.arreter();
		cartes.arreter();
		paiement.arreter();
		s_smtp.stop();
	}

	/**
	 * Waits (30 s at most) until the app's first data update has gone through every shop, each one's MAX_Id_CARTE
	 * saved in param_ini: until then that background task empties and reloads the product lists and cache files that
	 * a user's first actions load. The runner and the tests that walk the jobs act once it has.
	 */
	public static void attendreMiseAJour() throws InterruptedException
	{
		attendre(Demarrage::miseAJourFaite, 30);
	}

	/** Lets the main looper and the background threads run until the condition holds (secondes at most); whether it does. */
	public static boolean attendre(java.util.function.BooleanSupplier condition, int secondes) throws InterruptedException
	{
		// The condition is checked every 50 ms, so 30 seconds allow up to 600 checks. The final
		// check is returned, so a condition that turns true on the last step still counts.
		for (int i = 0; i < secondes * 20 && !condition.getAsBoolean(); i++)
		{
			shadowMainLooper().idle();
			Thread.sleep(50);
		}
		return condition.getAsBoolean();
	}

	private static boolean miseAJourFaite()
	{
		WDObjet boutiques = GWDPCesar_Order_2024.vWD_tabListeboutique;
		for (int i = 1; i <= boutiques.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
		{
			GWDCSTCOL_Boutique b = boutiques.get(i).checkType(GWDCSTCOL_Boutique.class);
			// The key is MAX_Id_CARTE_ followed by the shop's schema, an underscore and its id.
			// With no shops the loop is skipped and the update counts as done.
			WDChaineU cle = new WDChaineU("MAX_Id_CARTE_" + b.mWD_sShema.getString() + "_" + b.mWD_nId_boutique.getString());
			if (GWDCPCOL_MiseAjour.fWD_litEcritSupprimerParamIni(cle, new WDChaineA(""), new WDEntier4(1)).getString().equals("NOT EXIST"))
				return false;
		}
		return true;
	}

	private static void executer(String ligne)
	{
		// Lines still queued after the app has ended are ignored.
		if (WDAbstractLanceur.isTermine())
			return;
		System.out.println("> " + ligne);
		// The first word selects the action, and the rest, trimmed, is its argument.
		String[] p = ligne.split(" ", 2);
		Action action = ACTIONS.get(p[0]);
		s_enCours++;
		try
		{
			if (action == null)
				System.out.println("error: unknown action " + p[0] + " (actions: " + String.join(", ", ACTIONS.keySet()) + ")");
			else
				action.faire(p.length > 1 ? p[1].trim() : "");
		}
		catch (Exception e)
		{
			System.out.println("error: " + e.getMessage());
		}
		finally
		{
			s_enCours--;
		}
		shadowMainLooper().idle(); // what the action queued on the main thread (e.g. a picture to show) runs first
		if (!WDAbstractLanceur.isTermine())
			afficher();
	}

	// End of input ends the run; when it comes while the app's code is still running an action (it may wait for the
	// user), the run ends once that action is over, or after 5 s.
	private static void finDeSaisie()
	{
		s_fin = true;
		// With no action running, s_fin alone stops the main loop. Otherwise a nested action may
		// never return, so the JVM exits after 5 s regardless.
		if (s_enCours > 0)
		{
			Thread fin = new Thread(() ->
			{
				try
				{
					Thread.sleep(5000);
				}
				catch (InterruptedException e)
				{
					return;
				}
				System.out.println("== end of input");
				System.out.flush();
				System.exit(0);
			}, "end of input");
			fin.setDaemon(true);
			fin.start();
		}
	}

	private static WDFenetre fenetre()
	{
		WDFenetre f = WDFenetre.getFenetreEnCours();
		if (f == null || f.getActivite() == null)
			throw new IllegalStateException("no window is open");
		return f;
	}

	/** The view of a control of the current window: "NAME" or "CONTAINER.NAME" (a row of a looper: "ZR.2"); the tests find views through it too. */
	public static View vue(String chemin)
	{
		// The search starts at the decor view, and each dotted part is looked for below the
		// previous match.
		View v = fenetre().getActivite().getWindow().getDecorView();
		for (String nom : chemin.split("\\."))
		{
			v = chercher(v, nom);
			if (v == null)
				throw new IllegalArgumentException("no control " + chemin + " in " + fenetre().getNom());
		}
		return v;
	}

	// The nearest view below v tagged nom (breadth first, so "ZM.2" is the zone's row 2, not a row 2 inside its row 1).
	private static View chercher(View v, String nom)
	{
		java.util.ArrayDeque<View> file = new java.util.ArrayDeque<>();
		file.add(v);
		while (!file.isEmpty())
		{
			View e = file.poll();
			// The start view itself is excluded, so the same name twice in a path finds a
			// descendant, not the view already found.
			if (e != v && nom.equals(e.getTag()))
				return e;
			if (e instanceof ViewGroup)
			{
				for (int i = 0; i < ((ViewGroup) e).getChildCount(); i++)
					file.add(((ViewGroup) e).getChildAt(i));
			}
		}
		return null;
	}

	private static void cliquer(View v)
	{
		// Every ancestor up to the root must be visible; a hidden container rejects the click even
		// when the view itself is visible.
		for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null)
		{
			if (p.getVisibility() != View.VISIBLE)
				throw new IllegalArgumentException(v.getTag() + " is not visible");
		}
		if (!v.hasOnClickListeners())
			throw new IllegalArgumentException(v.getTag() + " does not respond to clicks");
		v.performClick();
	}

	/** Prints the current window and the views it shows (hidden ones left out), and any new toast. */
	private static void afficher()
	{
		// Mails are shown with HTML tags replaced by spaces and runs of whitespace collapsed, so
		// each body fits on one line.
		MimeMessage[] mails = s_smtp.getReceivedMessages();
		for (; s_mails < mails.length; s_mails++)
		{
			try
			{
				System.out.println("mail to " + String.join(", ", java.util.Arrays.stream(mails[s_mails].getAllRecipients()).map(Object::toString).toArray(String[]::new))
					+ ": " + mails[s_mails].getSubject() + "\n  " + GreenMailUtil.getBody(mails[s_mails]).replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim());
			}
			catch (jakarta.mail.MessagingException e)
			{
				System.out.println("mail: " + e.getMessage());
			}
		}
		if (ShadowToast.shownToastCount() > s_toasts)
		{
			s_toasts = ShadowToast.shownToastCount();
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
		WDFenetre f = WDFenetre.getFenetreEnCours();
		if (f == null || f.getActivite() == null)
		{
			System.out.println("(no window)");
			return;
		}
		System.out.println("[" + f.getNom() + "] " + f.getActivite().getTitle());
		// Starting at the content view leaves out the window decoration.
		decrire(f.getActivite().findViewById(android.R.id.content), "");
	}

	private static void decrire(View v, String retrait)
	{
		// A hidden view's whole subtree is skipped.
		if (v.getVisibility() != View.VISIBLE)
			return;
		String r = retrait;
		// Only views tagged with a String are printed and indent their children; untagged
		// containers pass their children through at the same indent.
		if (v.getTag() instanceof String)
		{
			System.out.println(retrait + v.getTag() + " " + genre(v) + texte(v) + (v.isEnabled() ? "" : " (greyed)"));
			r = retrait + "  ";
		}
		if (v instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				decrire(((ViewGroup) v).getChildAt(i), r);
		}
	}

	private static String genre(View v)
	{
		// Button and EditText both extend TextView, so they must be tested before TextView to get
		// their own kind.
		String g = v instanceof Button ? "button" : v instanceof EditText ? "edit" : v instanceof TextView ? "text"
			: v instanceof ImageView ? "image" : v instanceof ProgressBar ? "gauge" : "group";
		return "[" + g + (v.hasOnClickListeners() && !(v instanceof Button) ? ", clickable" : "") + "]";
	}

	private static String texte(View v)
	{
		CharSequence t = v instanceof TextView ? ((TextView) v).getText() : v instanceof ImageView ? v.getContentDescription() : null;
		// Newlines are escaped so that each view stays on one output line.
		return t == null || t.length() == 0 ? "" : " \"" + t.toString().replace("\n", "\\n") + "\"";
	}

	/** Plain entry point (mvn exec:java): runs the start through JUnit, then exits (Robolectric leaves threads). */
	public static void main(String[] args)
	{
		Result r = JUnitCore.runClasses(Demarrage.class);
		r.getFailures().forEach(f -> System.out.println(f.getTrace()));
		System.exit(r.wasSuccessful() ? 0 : 1);
	}
}
