// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIReseau (no registry serves the runtime): only the members the app calls.
package fr.pcsoft.wdjava.api;

import android.app.ActivityThread;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIReseau
{
	// reseauMobileEtat: 1 when the device's mobile (cellular) network is connected, 0 otherwise.
	public static WDObjet reseauMobileEtat()
	{
		ConnectivityManager cm = (ConnectivityManager) ActivityThread.currentApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		return new WDEntier4(mobile != null && mobile.isConnected() ? 1 : 0);
	}
}
