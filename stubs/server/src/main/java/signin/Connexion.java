// Stand-in for the app's sign-in service (the code names none, and it is not rebuilt): answers an e-mail with that client's record from the backend replacement's data (backend/data.json), or nothing for an unknown one.
package signin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * FEN_CONNEXION_V2 asks it for the client of the e-mail typed in SAI_E_Mail (or SAI_Email_SansCompte). The reply is
 * the client record as JSON, with the members of the client structure (id, nomcl, prenomcl, adrmail, telcl, Id_apk),
 * or an empty string when no client of the data has that e-mail (compared without regard to case or surrounding
 * spaces).
 */
public class Connexion
{
	public static String client(String email)
	{
		try (InputStream flux = Connexion.class.getResourceAsStream("/backend/data.json"))
		{
			JSONArray clients = new JSONObject(new String(flux.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("clients");
			for (int i = 0; i < clients.length(); i++)
			{
				JSONObject client = clients.getJSONObject(i);
				if (client.optString("adrmail").equalsIgnoreCase(email.trim()))
				{
					JSONObject publie = new JSONObject();
					for (Iterator<String> cles = client.keys(); cles.hasNext();)
					{
						String cle = cles.next();
						if (!cle.startsWith("_"))
							publie.put(cle, client.get(cle));
					}
					return publie.toString();
				}
			}
			return "";
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		catch (JSONException e)
		{
			throw new IllegalStateException("backend/data.json: " + e.getMessage(), e);
		}
	}
}
