// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIFenetre_Commun (no registry serves the runtime): opening,
// closing and the state of windows (see WDFenetre).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAPIFenetre_Commun
{
	/** FenEtat: the window's state (0 active, 4 greyed...); 8 (Inexistant) when it is not open. */
	public static final int INEXISTANT = 8;

	/** FenEnCours: the name of the current window ("" when none is open). */
	public static WDObjet fenEnCours()
	{
		WDFenetre f = WDFenetre.getFenetreEnCours();
		return new WDChaineU(f == null ? "" : f.getNom());
	}

	public static WDObjet fenEtat(WDFenetre fenetre)
	{
		return new WDEntier4(fenetre.isOuverte() ? fenetre.getEtat() : INEXISTANT);
	}

	/** FenEtat(name or window) */
	public static WDObjet fenEtat(WDObjet fenetre)
	{
		WDObjet v = fenetre.getValeur();
		if (v instanceof WDFenetre)
			return fenEtat((WDFenetre) v);
		WDFenetre f = WDProjet.getProjetCourant().getFenetre(v.getString());
		return f == null ? new WDEntier4(INEXISTANT) : fenEtat(f);
	}

	/**
	 * FenEtat of an internal window: its state while it is shown in an open window. The project's own instance
	 * (never shown) stands for the one shown, as the project's getFi… getters resolve it.
	 */
	public static WDObjet fenEtat(WDFenetreInterne fenetre)
	{
		if (fenetre.getChampHote() == null)
			fenetre = WDContexte.getFenetreInterne(fenetre.getClass().getSimpleName().substring(5));
		return new WDEntier4(fenetre == null ? INEXISTANT : fenetre.getEtat());
	}

	/** FenEtat(window, state): an open window takes the state (active, display only, greyed); other values bring it to the front. */
	public static WDObjet fenEtat(WDFenetre fenetre, WDEntier4 etat)
	{
		int e = etat.getInt();
		if (e == WDChampWL.ETAT_ACTIF || e == WDChampWL.ETAT_AFFICHAGE_SEULEMENT || e == WDChampWL.ETAT_GRISE)
		{
			fenetre.setEtatInitial(e);
			fenetre.changerTout();
		}
		else if (fenetre.isOuverte())
			fenetre.ouvrir();
		return new WDVoid("fenEtat");
	}

	/** Ferme(): closes the window whose code runs. */
	public static WDObjet ferme()
	{
		WDChampWL f = (WDChampWL) WDContexte.getMaFenetre();
		while (f instanceof WDFenetreInterne && ((WDFenetreInterne) f).getChampHote() != null)
			f = (WDChampWL) ((WDFenetreInterne) f).getChampHote().getWDFenetreThis();
		((WDFenetre) f).fermer();
		return new WDVoid("ferme");
	}

	public static WDObjet ferme(WDFenetre fenetre)
	{
		fenetre.fermer();
		return new WDVoid("ferme");
	}

	/** OuvreFille: opens the window as a child of the window whose code runs. */
	public static WDObjet ouvreFille(WDFenetre fenetre)
	{
		fenetre.ouvrir();
		return new WDVoid("ouvreFille");
	}

	public static WDObjet ouvreFille(WDFenetre fenetre, WDObjet... parametres)
	{
		fenetre.ouvrir(parametres);
		return new WDVoid("ouvreFille");
	}
}
