// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.image.WDChampImage (no registry serves the runtime): an
// image control, shown as an ImageView (clickable when it listens to clicks). Its value is the image: a buffer
// holding the picture, or a file name or design-time path (the project maps those paths to packaged resources).
// The view's content description says which image it shows.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDChampImage extends WDChampWL
{
	@Override
	protected View nouvelleVue(Context ctx)
	{
		return new ImageView(ctx);
	}

	/** What the image shows: "image (n bytes)" for a picture in a buffer, else the file's name; "" for none. */
	public static String decrire(WDObjet image)
	{
		WDObjet v = image.getValeur();
		if (v instanceof WDBuffer)
		{
			int n = ((WDBuffer) v).getDonnees().length;
			return n == 0 ? "" : "image (" + n + " bytes)";
		}
		String nom = v.getString();
		return nom.substring(Math.max(nom.lastIndexOf('\\'), nom.lastIndexOf('/')) + 1);
	}

	@Override
	public String getTexteAffiche()
	{
		return decrire(m_valeur);
	}

	@Override
	protected void majVue(View vue)
	{
		ImageView image = (ImageView) vue;
		image.setContentDescription(getTexteAffiche());
		WDObjet v = m_valeur.getValeur();
		if (v instanceof WDBuffer)
		{
			byte[] octets = ((WDBuffer) v).getDonnees();
			image.setImageBitmap(octets.length == 0 ? null : BitmapFactory.decodeByteArray(octets, 0, octets.length));
			return;
		}
		int id = WDProjet.getProjetCourant().getRessource(v.getString());
		if (id != 0 && "drawable".equals(vue.getResources().getResourceTypeName(id)))
			image.setImageResource(id);
		else
			image.setImageDrawable(null);
	}

	// Image looks and loading options: nothing to keep.
	public WDObjet setAnimationInitiale(boolean p0) { return null; }
	public WDObjet setChargementEnTacheDeFond(boolean p0) { return null; }
	public WDObjet setOrientationExif(boolean p0) { return null; }
	public WDObjet setPCodeMultitouch(boolean p0) { return null; }
	public WDObjet setParamAnimation(int p0, int p1, boolean p2, int p3, boolean p4, boolean p5) { return null; }
	public WDObjet setParamImage(int p0, int p1, boolean p2, int p3) { return null; }
	public WDObjet setSymetrie(int p0) { return null; }
	public WDObjet setTransparence(int p0) { return null; }
	public WDObjet setZoneClicage(boolean p0) { return null; }
}
