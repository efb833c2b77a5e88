// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPINet (no registry serves the runtime): only the members the app calls.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;

import android.app.ActivityThread;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.net.http.WDRedirections;

public class WDAPINet
{
	private static final int DELAI_MS = 2000;

	// internetConnecte: whether the servers can be reached. With the wdjava.redirections setting, True when a
	// connection to one of the servers it names opens; without it, whether the device has a connected network.
	public static WDObjet internetConnecte()
	{
		if (WDRedirections.cibles().isEmpty())
		{
			ConnectivityManager cm = (ConnectivityManager) ActivityThread.currentApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo reseau = cm.getActiveNetworkInfo();
			return new WDBooleen(reseau != null && reseau.isConnected());
		}
		for (String cible : WDRedirections.cibles())
		{
			if (joignable(cible))
			{
				return new WDBooleen(true);
			}
		}
		return new WDBooleen(false);
	}

	private static boolean joignable(String url)
	{
		try (Socket socket = new Socket())
		{
			URL u = new URL(url);
			socket.connect(new InetSocketAddress(u.getHost(), u.getPort() != -1 ? u.getPort() : u.getDefaultPort()), DELAI_MS);
			return true;
		}
		catch (IOException e)
		{
			return false;
		}
	}
}
