// Stand-in helper of the runtime's HTTP layer (fr.pcsoft.wdjava.net.http): the one setting that points the app's
// URLs at other servers (the local replacements). The system property wdjava.redirections holds
// "fromPrefix=toPrefix;fromPrefix2=toPrefix2"; a URL starting with a fromPrefix has it replaced by its toPrefix, the
// longest matching prefix winning. With no setting (or no matching prefix) a URL goes out as written. The property is
// read on each call, so a run or a test may set it at any time.
package fr.pcsoft.wdjava.net.http;

import java.util.ArrayList;
import java.util.List;

public final class WDRedirections
{
	public static final String PROPRIETE = "wdjava.redirections";

	private WDRedirections()
	{
	}

	/** The URL the request goes to. */
	public static String rediriger(String url)
	{
		String[] meilleure = null;
		for (String[] regle : regles())
		{
			if (url.startsWith(regle[0]) && (meilleure == null || regle[0].length() > meilleure[0].length()))
			{
				meilleure = regle;
			}
		}
		return meilleure == null ? url : meilleure[1] + url.substring(meilleure[0].length());
	}

	/** The toPrefixes of the setting, in its order (none without a setting). */
	public static List<String> cibles()
	{
		List<String> cibles = new ArrayList<>();
		for (String[] regle : regles())
		{
			cibles.add(regle[1]);
		}
		return cibles;
	}

	// The setting's rules as {fromPrefix, toPrefix}.
	private static List<String[]> regles()
	{
		List<String[]> regles = new ArrayList<>();
		String valeur = System.getProperty(PROPRIETE, "");
		for (String regle : valeur.split(";"))
		{
			regle = regle.trim();
			if (regle.isEmpty())
			{
				continue;
			}
			int egal = regle.indexOf('=');
			if (egal <= 0)
			{
				throw new IllegalArgumentException(PROPRIETE + ": \"" + regle + "\" is not fromPrefix=toPrefix");
			}
			regles.add(new String[] { regle.substring(0, egal).trim(), regle.substring(egal + 1).trim() });
		}
		return regles;
	}
}
