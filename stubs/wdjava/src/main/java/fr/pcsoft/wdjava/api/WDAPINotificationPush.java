// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPINotificationPush and for the push service behind it (no
// registry serves the runtime, and no push service is reached): activation hands the app a device token this
// stand-in makes, and a push arrives only through recevoir(...), called by a test or by the start command's
// "push TEXT" action; it runs the reception procedure the app named, on the main thread.
package fr.pcsoft.wdjava.api;

import java.util.UUID;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;

public class WDAPINotificationPush
{
	/** This device's token for the push service, made once per run of the app. */
	private static final String JETON = UUID.randomUUID().toString().replace("-", "");
	private static volatile String procedureReception;

	/** Names the procedure ("COL_Collection.Procedure") that receives push notifications. */
	public static WDObjet notifPushProcedure(WDChaineU nomProcedure)
	{
		procedureReception = nomProcedure.getString();
		return new WDBooleen(true);
	}

	/**
	 * Activates the push notifications: the activation procedure ("COL_Collection.Procedure") runs with the device's
	 * token and an empty error message.
	 */
	public static WDObjet notifPushActive(WDChaineU nomProcedure)
	{
		WDProjet.getProjetCourant().executerProcedure(nomProcedure.getString(), new WDChaineU(JETON), new WDChaineU(""));
		return new WDBooleen(true);
	}

	/** A push arrives with only a content ("TYPE|text"), which is also its message. */
	public static void recevoir(String contenu)
	{
		recevoir("", contenu, contenu);
	}

	/** A push arrives: the reception procedure runs on the main thread (now when called there). */
	public static void recevoir(String titre, String message, String contenu)
	{
		String procedure = procedureReception;
		if (procedure == null)
			throw new IllegalStateException("The app has named no procedure to receive push notifications");
		Runnable reception = () -> WDProjet.getProjetCourant().executerProcedure(procedure, new WDNotification(titre, message, contenu));
		if (Looper.getMainLooper().isCurrentThread())
			reception.run();
		else
			new Handler(Looper.getMainLooper()).post(reception);
	}
}
