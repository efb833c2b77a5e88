// Stand-in for the runtime class fr.pcsoft.wdjava.json.WDJSON (no registry serves the runtime): a JSON variable.
// Assigning text parses it (empty text gives an empty JSON; text that is not JSON is a WL exception); its text form
// is the JSON text. Members are read by name (x.get("KEY"), without regard to case; a missing member is Null, and so
// is a member of it), array elements by index (from 1), ..Occurrence counts an array's elements (an object's members).
// Read values come out as WL values: objects as JSON values, arrays as arrays of variants (FOR EACH walks them),
// strings, integers, numerics, booleans, and Null for null. The same reading serves jsonVersVariant and Désérialise.
package fr.pcsoft.wdjava.json;

import java.math.BigDecimal;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDTypesWL;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDJSON extends WDObjet
{
	private Object m_json; // JSONObject, JSONArray, String, Number, Boolean, JSONObject.NULL; null: empty

	public WDJSON()
	{
	}

	public WDJSON(Object json)
	{
		m_json = json;
	}

	/** The JSON value held (null when empty). */
	public Object getJSON()
	{
		return m_json;
	}

	@Override
	public WDObjet setValeur(WDObjet v)
	{
		WDObjet valeur = v.getValeur();
		if (valeur instanceof WDJSON)
		{
			m_json = ((WDJSON) valeur).m_json;
		}
		else
		{
			String texte = valeur.getString();
			m_json = texte.trim().isEmpty() ? null : lire(texte);
		}
		return this;
	}

	@Override
	public String getString()
	{
		return m_json == null || m_json == JSONObject.NULL ? "" : m_json.toString();
	}

	@Override
	public boolean isNotNull()
	{
		return m_json != null && m_json != JSONObject.NULL;
	}

	@Override
	public WDObjet get(String nom)
	{
		Object valeur = m_json instanceof JSONObject ? membre((JSONObject) m_json, nom) : null;
		return valeur == null ? new WDVariant() : versWL(valeur);
	}

	@Override
	public WDObjet get(int indice)
	{
		if (!(m_json instanceof JSONArray))
		{
			return new WDVariant();
		}
		JSONArray tableau = (JSONArray) m_json;
		if (indice < 1 || indice > tableau.length())
		{
			throw new WDErreurNonFatale("Index " + indice + " is outside the JSON array (" + tableau.length() + " elements)");
		}
		return versWL(tableau.opt(indice - 1));
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE)
		{
			return new WDEntier4(m_json instanceof JSONArray ? ((JSONArray) m_json).length()
				: m_json instanceof JSONObject ? ((JSONObject) m_json).length() : 0);
		}
		return super.getProp(p);
	}

	@Override
	public int getTypeWL()
	{
		return WDTypesWL.OBJET_TYPE;
	}

	@Override
	public WDObjet getCopie()
	{
		return new WDJSON(m_json); // read values are never changed in place: sharing them is a copy
	}

	/** The JSON value of a text; a WL exception when the text is not JSON. */
	public static Object lire(String texte)
	{
		try
		{
			JSONTokener lecteur = new JSONTokener(texte);
			Object valeur = lecteur.nextValue();
			if (lecteur.nextClean() != 0)
			{
				throw new JSONException("text after the JSON value");
			}
			if (valeur instanceof String && !texte.trim().startsWith("\""))
			{
				throw new JSONException("unquoted text"); // org.json reads a bare word as a string
			}
			return valeur;
		}
		catch (JSONException e)
		{
			throw new WDException("Not JSON: " + e.getMessage());
		}
	}

	/** The member of that name, the exact name first, then without regard to case; null when there is none. */
	public static Object membre(JSONObject objet, String nom)
	{
		if (objet.has(nom))
		{
			return objet.opt(nom);
		}
		for (Iterator<String> cles = objet.keys(); cles.hasNext();)
		{
			String cle = cles.next();
			if (cle.equalsIgnoreCase(nom))
			{
				return objet.opt(cle);
			}
		}
		return null;
	}

	/** A JSON value as a WL value (see the top of this file). */
	public static WDObjet versWL(Object json)
	{
		if (json instanceof JSONObject)
		{
			return new WDJSON(json);
		}
		if (json instanceof JSONArray)
		{
			JSONArray source = (JSONArray) json;
			WDTableauSimple tableau = new WDTableauSimple(1, new int[] { 0 }, 0, WDTypesWL.VARIANT, 0);
			for (int i = 0; i < source.length(); i++)
			{
				tableau.ajouterElement().setValeur(versWL(source.opt(i)));
			}
			return tableau;
		}
		if (json instanceof Boolean)
		{
			return new WDBooleen((Boolean) json);
		}
		if (json instanceof Integer)
		{
			return new WDEntier4((Integer) json);
		}
		if (json instanceof Long)
		{
			return new WDEntier8((Long) json);
		}
		if (json instanceof Number)
		{
			return new WDNumerique(new BigDecimal(json.toString()));
		}
		return json == null || json == JSONObject.NULL ? new WDVariant() : new WDChaineU(json.toString());
	}
}
