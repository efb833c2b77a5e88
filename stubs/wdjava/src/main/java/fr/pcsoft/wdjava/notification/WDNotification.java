// Stand-in for the runtime class fr.pcsoft.wdjava.notification.WDNotification (no registry serves the runtime): a
// notification as a push delivers it: its title, its message (..Titre, ..Message) and its content (..Contenu).
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDNotification extends WDObjet
{
	private final String m_titre;
	private final String m_message;
	private final String m_contenu;

	public WDNotification()
	{
		this("", "", "");
	}

	public WDNotification(String titre, String message, String contenu)
	{
		m_titre = titre;
		m_message = message;
		m_contenu = contenu;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case TITRE: return new WDChaineU(m_titre);
			case MESSAGE: return new WDChaineU(m_message);
			case CONTENU: return new WDChaineU(m_contenu);
			default: return super.getProp(p);
		}
	}

	/** A member by name (notification.Message...): the property of that name. */
	@Override
	public WDObjet get(String nom)
	{
		switch (nom.toLowerCase())
		{
			case "titre": return getProp(EWDPropriete.TITRE);
			case "message": return getProp(EWDPropriete.MESSAGE);
			case "contenu": return getProp(EWDPropriete.CONTENU);
			default: return super.get(nom);
		}
	}

	@Override
	public WDObjet getCopie()
	{
		return new WDNotification(m_titre, m_message, m_contenu);
	}
}
