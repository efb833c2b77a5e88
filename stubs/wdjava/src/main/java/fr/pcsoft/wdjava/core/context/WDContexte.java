// Stand-in for the runtime class fr.pcsoft.wdjava.core.context.WDContexte (no registry serves the runtime): MaFenêtre,
// MoiMême, MonParent and the internal windows open in the running code's window. The runtime records, per thread,
// which window and control run a handler (entrer/sortir around each handler it runs).
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDContexte
{
	private static final ThreadLocal<Deque<WDChampWL[]>> s_pile = ThreadLocal.withInitial(ArrayDeque::new);

	/** A handler of moiMeme, in fenetre, starts running in this thread. */
	public static void entrer(WDObjet fenetre, WDChampWL moiMeme)
	{
		s_pile.get().push(new WDChampWL[] {(WDChampWL) fenetre, moiMeme});
	}

	/** The handler entered last ends. */
	public static void sortir()
	{
		s_pile.get().poll();
	}

	/** The window (or internal window) whose code runs; null outside any window's code. */
	public static WDChampWL getFenetreCode()
	{
		WDChampWL[] haut = s_pile.get().peek();
		return haut == null ? null : haut[0];
	}

	/** MaFenêtre: the window whose code runs, else the current window. */
	public static WDObjet getMaFenetre()
	{
		WDChampWL f = getFenetreCode();
		if (f == null)
			f = WDFenetre.getFenetreEnCours();
		if (f == null)
			throw new WDErreurNonFatale("MaFenêtre: no window is open");
		return f;
	}

	/** MoiMême: the control (or window) whose handler runs. */
	public static WDObjet getMoiMeme()
	{
		WDChampWL[] haut = s_pile.get().peek();
		if (haut == null)
			throw new WDErreurNonFatale("MoiMême: no handler is running");
		return haut[1];
	}

	/** MonParent: the container of MoiMême; for an internal window, the window that hosts it. */
	public static WDObjet getMonParent()
	{
		WDChampWL moi = (WDChampWL) getMoiMeme();
		if (moi instanceof WDFenetreInterne && ((WDFenetreInterne) moi).getChampHote() != null)
			return ((WDFenetreInterne) moi).getChampHote().getWDFenetreThis();
		if (moi.getParent() == null)
			throw new WDErreurNonFatale("MonParent: " + moi.getNom() + " has no parent");
		return moi.getParent();
	}

	/**
	 * The internal window of that name open in the running code's window (or, outside a window's code, in the most
	 * recently opened window that shows one); null when none is open.
	 */
	public static WDFenetreInterne getFenetreInterne(String nom)
	{
		WDChampWL code = getFenetreCode();
		while (code instanceof WDFenetreInterne && ((WDFenetreInterne) code).getChampHote() != null)
			code = (WDChampWL) ((WDFenetreInterne) code).getChampHote().getWDFenetreThis();
		if (code != null)
		{
			WDFenetreInterne fi = chercherFenetreInterne(code, nom);
			if (fi != null)
				return fi;
		}
		java.util.List<WDFenetre> ouvertes = WDFenetre.getFenetresOuvertes();
		for (int i = ouvertes.size() - 1; i >= 0; i--)
		{
			WDFenetreInterne fi = chercherFenetreInterne(ouvertes.get(i), nom);
			if (fi != null)
				return fi;
		}
		return null;
	}

	private static WDFenetreInterne chercherFenetreInterne(WDChampWL conteneur, String nom)
	{
		for (WDChampWL c : conteneur.getSousChamps())
		{
			if (c instanceof WDChampFenetreInterne)
			{
				WDFenetreInterne fi = ((WDChampFenetreInterne) c).getFenetreInterne();
				if (fi != null && fi.getNom().equalsIgnoreCase(nom))
					return fi;
			}
			WDFenetreInterne fi = chercherFenetreInterne(c, nom);
			if (fi != null)
				return fi;
		}
		return null;
	}
}
