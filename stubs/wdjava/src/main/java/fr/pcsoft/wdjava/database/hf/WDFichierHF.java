// Stand-in for the runtime's data file object of the local database (what WDAPIHF.getFichierSansCasseNiAccent
// gives): a table of the analysis's SQLite database. Each thread has its own record buffer (the items' values), its
// current record and the result of its last search, as each thread has its own database context.
package fr.pcsoft.wdjava.database.hf;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDFichierHF extends WDObjet
{
	private final SQLiteDatabase m_base;
	private final String m_table;
	private final List<String> m_rubriques = new ArrayList<>();
	private final ThreadLocal<Contexte> m_contexte = ThreadLocal.withInitial(this::nouveauContexte);

	/** A thread's view of the file: the buffer, the current record (its rowid, -1: none) and hTrouve. */
	private static class Contexte
	{
		final Map<String, WDChaineU> buffer = new LinkedHashMap<>();
		long courant = -1;
		boolean trouve;
	}

	public WDFichierHF(SQLiteDatabase base, String nom)
	{
		m_base = base;
		String table = null;
		try (Cursor c = base.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null))
		{
			while (c.moveToNext())
			{
				if (sansCasseNiAccent(c.getString(0)).equals(sansCasseNiAccent(nom)))
					table = c.getString(0);
			}
		}
		if (table == null)
			throw new WDErreurNonFatale("Unknown data file: " + nom);
		m_table = table;
		try (Cursor c = base.rawQuery("PRAGMA table_info(" + entreGuillemets(table) + ")", null))
		{
			while (c.moveToNext())
				m_rubriques.add(c.getString(c.getColumnIndexOrThrow("name")));
		}
	}

	/** Names compare with no case nor accents. */
	public static String sansCasseNiAccent(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	private static String entreGuillemets(String nom)
	{
		return "\"" + nom.replace("\"", "\"\"") + "\"";
	}

	private Contexte nouveauContexte()
	{
		Contexte c = new Contexte();
		for (String r : m_rubriques)
			c.buffer.put(r, new WDChaineU());
		return c;
	}

	/** The item's name as the schema spells it. */
	String nomRubrique(String nom)
	{
		for (String r : m_rubriques)
		{
			if (sansCasseNiAccent(r).equals(sansCasseNiAccent(nom)))
				return r;
		}
		throw new WDErreurNonFatale("No item " + nom + " in the data file " + m_table);
	}

	/** The current thread's buffered value of the item. */
	WDChaineU valeurRubrique(String nom)
	{
		return m_contexte.get().buffer.get(nomRubrique(nom));
	}

	/** The item of this file (its value is the record buffer's). */
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDRubriqueHF(this, nomRubrique(nom));
	}

	/** Reads the first record whose item equals valeur (exact match); hTrouve tells whether there is one. */
	public boolean lireRecherchePremier(String rubrique, String valeur)
	{
		Contexte ctx = m_contexte.get();
		String sql = "SELECT rowid, * FROM " + entreGuillemets(m_table) + " WHERE " + entreGuillemets(nomRubrique(rubrique))
			+ " = ? ORDER BY rowid LIMIT 1";
		try (Cursor c = m_base.rawQuery(sql, new String[] { valeur }))
		{
			ctx.trouve = c.moveToFirst();
			if (ctx.trouve)
			{
				ctx.courant = c.getLong(0);
				for (String r : m_rubriques)
				{
					String v = c.getString(c.getColumnIndexOrThrow(r));
					ctx.buffer.get(r).setValeur(v == null ? "" : v);
				}
			}
		}
		return ctx.trouve;
	}

	public boolean trouve()
	{
		return m_contexte.get().trouve;
	}

	private ContentValues valeursDuBuffer()
	{
		ContentValues cv = new ContentValues();
		for (Map.Entry<String, WDChaineU> e : m_contexte.get().buffer.entrySet())
			cv.put(entreGuillemets(e.getKey()), e.getValue().getString());
		return cv;
	}

	/** Adds the buffer as a new record, which becomes the current one. */
	public void ajoute()
	{
		try
		{
			m_contexte.get().courant = m_base.insertOrThrow(entreGuillemets(m_table), null, valeursDuBuffer());
		}
		catch (SQLException e)
		{
			throw new WDErreurNonFatale("The record could not be added to " + m_table + ": " + e.getMessage());
		}
	}

	/** Writes the buffer over the current record. */
	public void modifie()
	{
		long id = courant("modified");
		m_base.update(entreGuillemets(m_table), valeursDuBuffer(), "rowid = ?", new String[] { Long.toString(id) });
	}

	/** Deletes the current record. */
	public void supprime()
	{
		long id = courant("deleted");
		m_base.delete(entreGuillemets(m_table), "rowid = ?", new String[] { Long.toString(id) });
		m_contexte.get().courant = -1;
	}

	private long courant(String action)
	{
		long id = m_contexte.get().courant;
		if (id == -1)
			throw new WDErreurNonFatale("No current record in " + m_table + " to be " + action);
		return id;
	}

	/** Empties the buffer's items. */
	public void raz()
	{
		for (WDChaineU v : m_contexte.get().buffer.values())
			v.setValeur("");
	}
}
