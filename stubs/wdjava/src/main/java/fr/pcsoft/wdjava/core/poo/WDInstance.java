// Stand-in for the runtime class fr.pcsoft.wdjava.core.poo.WDInstance (no registry serves the runtime): a variable
// referring to an object, either an instance of a project class or a built-in object (WDJSON, WDEmail,
// WDGeoPosition, WDHTTPRequete...). Reads, elements (x.get("name")), properties and checkType go to the object
// (WDObjet forwards them to getValeur()).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDAbstractInstance
{
	private WDObjet m_objet;

	public WDInstance(WDObjet objet)
	{
		m_objet = objet;
	}

	@Override
	public WDObjet getValeur()
	{
		return m_objet;
	}

	/**
	 * Assignment: an object of the referred object's kind (e.g. the WDHTTPReponse that HTTPEnvoie returns) becomes the
	 * referred object, except for project classes, whose members are copied as WL does. Any other value goes to the
	 * object's own assignment (e.g. a JSON text into a WDJSON).
	 */
	@Override
	public WDObjet setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (!(m_objet instanceof WDClasse) && m_objet.getClass().isInstance(v))
		{
			m_objet = v;
		}
		else
		{
			m_objet.setValeur(v);
		}
		return this;
	}

	// These overloads go to the object like WDObjet's other setProp forms.
	@Override
	public WDObjet setProp(WDObjet p, WDObjet valeur)
	{
		m_objet.setProp(p, valeur);
		return this;
	}

	@Override
	public WDObjet setProp(WDObjet p, int valeur)
	{
		m_objet.setProp(p, valeur);
		return this;
	}

	@Override
	public WDObjet setProp(WDObjet p, String valeur)
	{
		m_objet.setProp(p, valeur);
		return this;
	}
}
