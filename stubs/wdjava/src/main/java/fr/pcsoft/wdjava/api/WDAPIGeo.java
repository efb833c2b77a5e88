// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIGeo (no registry serves the runtime): only the members the app calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDAPIGeo
{
	/** Mean radius of the earth, in metres. */
	private static final double RAYON_TERRE = 6371008.8;

	/**
	 * geoDistance(position1, position2, unit): the great-circle (haversine) distance between two positions. The one
	 * caller (COL_GPS.CalCule_Distance_Client) passes 2 and reads the result as kilometres, so 2 gives kilometres;
	 * any other unit gives metres.
	 */
	public static WDObjet geoDistance(WDInstance p0, WDInstance p1, int p2)
	{
		WDGeoPosition a = p0.checkType(WDGeoPosition.class);
		WDGeoPosition b = p1.checkType(WDGeoPosition.class);
		double phi1 = Math.toRadians(a.getLatitude());
		double phi2 = Math.toRadians(b.getLatitude());
		double dPhi = phi2 - phi1;
		double dLambda = Math.toRadians(b.getLongitude() - a.getLongitude());
		double h = Math.sin(dPhi / 2) * Math.sin(dPhi / 2) + Math.cos(phi1) * Math.cos(phi2) * Math.sin(dLambda / 2) * Math.sin(dLambda / 2);
		double metres = 2 * RAYON_TERRE * Math.asin(Math.min(1, Math.sqrt(h)));
		return new WDReel(p2 == 2 ? metres / 1000 : metres);
	}
}
