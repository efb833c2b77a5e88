// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne (no registry serves the runtime): a
// multiline zone: a column of lines (1-based), each a group of controls; its view shows the lines one under the
// other. Selecting a line (a click on it) runs the selection handler; ..Occurrence is the number of lines.
package fr.pcsoft.wdjava.ui.champs.zml;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDZoneMultiligne extends WDChampWL
{
	private final List<WDChampWL> m_lignes = new ArrayList<>();
	private int m_selection;

	/** A line shown once. */
	public static class LigneZMLStatique extends WDChampWL
	{
		public WDObjet ajouterChamp(WDChampWL champ)
		{
			return ajouter(champ.getNom(), champ);
		}

		@Override
		public String getTexteAffiche()
		{
			return "";
		}

		/** A control of this line by name (ZM[i].ZR_x). */
		@Override
		public WDObjet get(String nom)
		{
			WDChampWL c = getSousChamp(nom);
			if (c == null)
				throw erreur("no control " + nom + " in line " + m_nom);
			return c;
		}
	}

	/** A line model the code repeats. */
	public static class LigneZMLDynamique extends LigneZMLStatique
	{
	}

	public WDObjet ajouterLigne(Object ligne)
	{
		WDChampWL l = (WDChampWL) ligne;
		m_lignes.add(l);
		l.setNom(String.valueOf(m_lignes.size()));
		ajouter(l.getNom(), l);
		return null;
	}

	/** The model of the dynamic lines (a zone that has one gives it). */
	protected LigneZMLDynamique creerLigneDynamique()
	{
		return null;
	}

	/** ZoneMultiligneAjouteLigne: a new dynamic line at the end, its controls described; its number. */
	public int ajouterLigneDynamique()
	{
		LigneZMLDynamique l = creerLigneDynamique();
		if (l == null)
			throw erreur(m_nom + " has no dynamic line");
		l.setFenetre(getWDFenetreThis());
		l.initialiserObjet();
		ajouterLigne(l);
		revoir();
		return m_lignes.size();
	}

	/** ZoneMultiligneSupprimeTout: the dynamic lines go, the static ones stay. */
	public void supprimerLignesDynamiques()
	{
		m_lignes.removeIf(l -> l instanceof LigneZMLDynamique);
		m_sousChamps.clear();
		for (int i = 0; i < m_lignes.size(); i++)
		{
			m_lignes.get(i).setNom(String.valueOf(i + 1));
			m_sousChamps.put(m_lignes.get(i).getNom(), m_lignes.get(i));
		}
		m_selection = 0;
		revoir();
	}

	// The view shows the lines again when lines come or go after it was built.
	private void revoir()
	{
		if (m_vue instanceof ViewGroup)
		{
			((ViewGroup) m_vue).removeAllViews();
			ajouterVuesSousChamps(m_vue.getContext(), (ViewGroup) m_vue);
			changerTout();
		}
	}

	@Override
	public WDObjet get(int i)
	{
		if (i < 1 || i > m_lignes.size())
			throw erreur(m_nom + " has no line " + i);
		return m_lignes.get(i - 1);
	}

	@Override
	public WDObjet get(WDObjet i)
	{
		return get(i.getInt());
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(m_selection);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(m_lignes.size()) : super.getProp(p);
	}

	/** The user selects line i: it becomes the selected line and the selection handler runs. */
	public void selectionner(int i)
	{
		get(i);
		m_selection = i;
		if (m_ecouteSelection)
			executer(this::selectionLigne);
	}

	@Override
	protected View nouvelleVue(Context ctx)
	{
		LinearLayout l = new LinearLayout(ctx);
		l.setOrientation(LinearLayout.VERTICAL);
		return l;
	}

	@Override
	protected void ajouterVuesSousChamps(Context ctx, ViewGroup groupe)
	{
		super.ajouterVuesSousChamps(ctx, groupe);
		for (int i = 0; i < groupe.getChildCount(); i++)
		{
			int numero = i + 1;
			groupe.getChildAt(i).setOnClickListener(v -> evenement(m_nom, () -> selectionner(numero)));
		}
	}

	public WDObjet setCadreInterne(WDObjet p0) { return null; }
	public WDObjet setCouleurSeparateur(int p0) { return null; }
	public WDObjet setIndiceModeleLigneDynamique(int p0) { return null; }
	public WDObjet setStyleSelection(WDObjet p0) { return null; }
}
