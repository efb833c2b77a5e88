// Stand-in for the runtime class fr.pcsoft.wdjava.email.WDEmail (no registry serves the runtime): an e-mail variable
// (..Expediteur, ..Destinataire, ..Sujet, ..Message, ..HTML) and the MIME message it makes for sending.
package fr.pcsoft.wdjava.email;

import java.nio.charset.StandardCharsets;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDTypesWL;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDEmail extends WDObjet
{
	private String m_expediteur = "";
	private String m_sujet = "";
	private String m_message = "";
	private String m_html = "";
	private final WDTableauSimple m_destinataires = new WDTableauSimple(1, new int[] { 0 }, 0, WDTypesWL.CHAINE_UNICODE, 0);

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case EXPEDITEUR: return new WDChaineU(m_expediteur);
			case SUJET: return new WDChaineU(m_sujet);
			case MESSAGE: return new WDChaineU(m_message);
			case HTML: return new WDChaineU(m_html);
			case DESTINATAIRE: return m_destinataires;
			default: return super.getProp(p);
		}
	}

	@Override
	public WDObjet setProp(EWDPropriete p, WDObjet valeur)
	{
		switch (p)
		{
			case EXPEDITEUR: m_expediteur = valeur.getString(); break;
			case SUJET: m_sujet = valeur.getString(); break;
			case MESSAGE: m_message = valeur.getString(); break;
			case HTML: m_html = valeur.getString(); break;
			default: return super.setProp(p, valeur);
		}
		return this;
	}

	/**
	 * The MIME message: the sender ("Name<address>" or an address), every recipient, the subject, and the text
	 * (with the HTML as its alternative when there is one).
	 */
	public MimeMessage versMime(Session session) throws MessagingException
	{
		MimeMessage mime = new MimeMessage(session);
		int chevron = m_expediteur.indexOf('<');
		if (chevron > 0 && m_expediteur.endsWith(">"))
		{
			InternetAddress de = new InternetAddress(m_expediteur.substring(chevron + 1, m_expediteur.length() - 1));
			try
			{
				de.setPersonal(m_expediteur.substring(0, chevron).trim(), StandardCharsets.UTF_8.name());
			}
			catch (java.io.UnsupportedEncodingException e)
			{
				throw new IllegalStateException(e);
			}
			mime.setFrom(de);
		}
		else
		{
			mime.setFrom(new InternetAddress(m_expediteur));
		}
		for (int i = 1; i <= m_destinataires.getNbElements(); i++)
			mime.addRecipient(Message.RecipientType.TO, new InternetAddress(m_destinataires.get(i).getString()));
		mime.setSubject(m_sujet, StandardCharsets.UTF_8.name());
		if (m_html.isEmpty())
		{
			mime.setText(m_message, StandardCharsets.UTF_8.name());
		}
		else
		{
			MimeMultipart corps = new MimeMultipart("alternative");
			MimeBodyPart texte = new MimeBodyPart();
			texte.setText(m_message, StandardCharsets.UTF_8.name());
			MimeBodyPart html = new MimeBodyPart();
			html.setContent(m_html, "text/html; charset=UTF-8");
			corps.addBodyPart(texte);
			corps.addBodyPart(html);
			mime.setContent(corps);
		}
		mime.saveChanges();
		return mime;
	}
}
