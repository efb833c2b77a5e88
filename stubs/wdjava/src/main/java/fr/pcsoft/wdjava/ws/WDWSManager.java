// Stand-in for the runtime class fr.pcsoft.wdjava.ws.WDWSManager (no registry serves the runtime): the web
// services the project declares and their clients (one per service, kept, so the properties set on it hold for the
// calls that follow).
package fr.pcsoft.wdjava.ws;

import java.io.InputStream;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import android.app.ActivityThread;
import android.app.Application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public class WDWSManager
{
	private static final String NS_WSDL = "http://schemas.xmlsoap.org/wsdl/";

	private static final Map<String, String> s_descriptions = new ConcurrentHashMap<>();
	private static final Map<String, WDClientWS> s_clients = new ConcurrentHashMap<>();

	/** Declares a web service from its description, a project file (the WSDL the project packs as a raw resource). */
	public static WDObjet declarerWebService(String nom, String cheminDescription)
	{
		s_descriptions.put(nom.toLowerCase(Locale.ROOT), cheminDescription);
		return null;
	}

	/** The client of service nomService of the declared web service nomWebService. */
	public static WDClientWS getClientWS(String nomWebService, String nomService)
	{
		String description = s_descriptions.get(nomWebService.toLowerCase(Locale.ROOT));
		if (description == null)
		{
			throw new WDErreurNonFatale("Web service " + nomWebService + " is not declared");
		}
		return s_clients.computeIfAbsent((nomWebService + "/" + nomService).toLowerCase(Locale.ROOT), k -> new WDClientWS(nomService, description));
	}

	/**
	 * The address the description names for a service (its port's soap:address). The project file is packed as the
	 * raw resource named after the file (lower case, no extension), as the project's resource list maps it.
	 */
	static String adresseDecrite(String description, String nomService)
	{
		String fichier = description.substring(description.lastIndexOf('\\') + 1);
		String nomRessource = fichier.substring(0, fichier.lastIndexOf('.') < 0 ? fichier.length() : fichier.lastIndexOf('.')).toLowerCase(Locale.ROOT);
		Application app = ActivityThread.currentApplication();
		int id = app.getResources().getIdentifier(nomRessource, "raw", app.getPackageName());
		if (id == 0)
		{
			throw new WDErreurNonFatale("The description of web service " + nomService + " (" + fichier + ") is not in the application");
		}
		try (InputStream is = app.getResources().openRawResource(id))
		{
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			NodeList services = f.newDocumentBuilder().parse(is).getElementsByTagNameNS(NS_WSDL, "service");
			for (int i = 0; i < services.getLength(); i++)
			{
				Element service = (Element) services.item(i);
				NodeList ports = service.getElementsByTagNameNS(NS_WSDL, "port");
				for (int j = 0; j < ports.getLength(); j++)
				{
					Element port = (Element) ports.item(j);
					if (nomService.equals(service.getAttribute("name")) || nomService.equals(port.getAttribute("name")))
					{
						NodeList adresses = port.getElementsByTagNameNS("*", "address");
						if (adresses.getLength() > 0)
						{
							return ((Element) adresses.item(0)).getAttribute("location");
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			throw new WDErreurNonFatale("The description of web service " + nomService + " (" + fichier + ") cannot be read: " + e);
		}
		throw new WDErreurNonFatale("The description " + fichier + " names no address for service " + nomService);
	}
}
