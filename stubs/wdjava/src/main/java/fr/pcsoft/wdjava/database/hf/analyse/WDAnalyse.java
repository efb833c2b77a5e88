// Stand-in for the runtime class fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse (no registry serves the runtime): the
// project's analysis, whose data files live in one SQLite database of the app (<name>.db). Its schema ships with the
// app as the asset <name>.sql; its tables are created when missing (the automatic creation of data files).
package fr.pcsoft.wdjava.database.hf.analyse;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import android.app.ActivityThread;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDAnalyse
{
	private static volatile WDAnalyse courante;

	private final String m_nom;
	private final Map<String, WDFichierHF> m_fichiers = new HashMap<>();
	private SQLiteDatabase m_base;

	/**
	 * The project declares its analysis when it is made: the data files are then those of this analysis (the
	 * connection of the analysis declared before, if any, is closed).
	 */
	public WDAnalyse(String nom, String motDePasse)
	{
		m_nom = nom;
		WDAnalyse precedente = courante;
		courante = this;
		if (precedente != null)
			precedente.fermer();
	}

	private synchronized void fermer()
	{
		if (m_base != null)
			m_base.close();
		m_base = null;
		m_fichiers.clear();
	}

	/** The analysis the project declared last. */
	public static WDAnalyse getCourante()
	{
		if (courante == null)
			throw new WDErreurNonFatale("No analysis declared: no data file can be used");
		return courante;
	}

	/** The database, opened (and its schema applied) on first use. */
	public synchronized SQLiteDatabase getBase()
	{
		if (m_base == null)
		{
			Context app = ActivityThread.currentApplication();
			SQLiteDatabase base = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath(m_nom + ".db"), null);
			for (String instruction : lireSchema(app).split(";"))
			{
				if (!instruction.isBlank())
					base.execSQL(instruction);
			}
			m_base = base;
		}
		return m_base;
	}

	private String lireSchema(Context app)
	{
		try (InputStream in = app.getAssets().open(m_nom + ".sql"))
		{
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new WDErreurNonFatale("Schema of the analysis " + m_nom + " not found: " + e.getMessage());
		}
	}

	/** The data file named nom (case and accents ignored), one object per file so its record buffer lasts. */
	public synchronized WDFichierHF getFichier(String nom)
	{
		String cle = WDFichierHF.sansCasseNiAccent(nom);
		WDFichierHF f = m_fichiers.get(cle);
		if (f == null)
		{
			f = new WDFichierHF(getBase(), nom);
			m_fichiers.put(cle, f);
		}
		return f;
	}
}
