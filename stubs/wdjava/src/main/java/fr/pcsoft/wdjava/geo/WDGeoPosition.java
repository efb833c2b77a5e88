// Stand-in for the runtime class fr.pcsoft.wdjava.geo.WDGeoPosition (no registry serves the runtime): a position on
// the earth, its ..Latitude and ..Longitude properties in degrees (reals; a text is read as its number, "" as 0).
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDGeoPosition extends WDObjet
{
	private final WDReel m_latitude = new WDReel();
	private final WDReel m_longitude = new WDReel();

	public double getLatitude()
	{
		return m_latitude.getDouble();
	}

	public double getLongitude()
	{
		return m_longitude.getDouble();
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case LATITUDE :
				return m_latitude;
			case LONGITUDE :
				return m_longitude;
			default :
				return super.getProp(p);
		}
	}

	@Override
	public WDObjet setProp(EWDPropriete p, WDObjet valeur)
	{
		switch (p)
		{
			case LATITUDE :
				m_latitude.setValeur(valeur);
				return this;
			case LONGITUDE :
				m_longitude.setValeur(valeur);
				return this;
			default :
				return super.setProp(p, valeur);
		}
	}
}
