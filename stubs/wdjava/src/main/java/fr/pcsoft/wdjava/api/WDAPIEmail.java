// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIEmail (no registry serves the runtime): opening an SMTP
// session and sending an e-mail through it (WDEmailSessionSMTP, WDEmail, with Angus Mail). A failure is the
// function's False result, its reason in ErreurInfo.
package fr.pcsoft.wdjava.api;

import jakarta.mail.MessagingException;
import jakarta.mail.internet.MimeMessage;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;

public class WDAPIEmail
{
	public static WDObjet emailOuvreSession(WDObjet session)
	{
		try
		{
			session.checkType(WDEmailSessionSMTP.class).ouvrir();
			return reussite();
		}
		catch (MessagingException e)
		{
			echec("emailOuvreSession", e);
			return new WDBooleen(false);
		}
	}

	public static WDObjet emailOuvreSession(WDInstance session)
	{
		return emailOuvreSession((WDObjet) session);
	}

	/** Sends the e-mail through the open session (options: 4 or 7 in the app, no effect on the sending here). */
	public static WDObjet emailEnvoieMessage(WDObjet session, WDObjet email, int options)
	{
		WDEmailSessionSMTP s = session.checkType(WDEmailSessionSMTP.class);
		if (s.getTransport() == null || !s.getTransport().isConnected())
		{
			echec("emailEnvoieMessage", new MessagingException("the session is not open"));
			return new WDBooleen(false);
		}
		try
		{
			MimeMessage mime = email.checkType(WDEmail.class).versMime(s.getSession());
			s.getTransport().sendMessage(mime, mime.getAllRecipients());
			return reussite();
		}
		catch (MessagingException e)
		{
			echec("emailEnvoieMessage", e);
			return new WDBooleen(false);
		}
	}

	public static WDObjet emailEnvoieMessage(WDInstance session, WDInstance email, int options)
	{
		return emailEnvoieMessage((WDObjet) session, (WDObjet) email, options);
	}

	private static WDObjet reussite()
	{
		WDObjet.ErreurDetectee.setValeur(false);
		return new WDBooleen(true);
	}

	// The failure becomes the last error (what ErreurInfo reports) without interrupting the caller.
	private static void echec(String fonction, MessagingException e)
	{
		new WDErreurNonFatale(fonction + ": " + e.getMessage()).catch_GEN();
		WDObjet.ErreurDetectee.setValeur(true);
	}
}
