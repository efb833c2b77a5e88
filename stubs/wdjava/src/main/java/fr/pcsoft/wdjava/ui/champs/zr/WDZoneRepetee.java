// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee (no registry serves the runtime): a
// looper. Its rows hold a value per attribute and a cell per row control (value and properties); a looper filled
// from a variable (setSourceRemplissage(":tab", ...)) takes one row per element of that array, each attribute
// reading its member, when its window opens and at each zoneRepeteeAffiche. Its view is a group of rows (tagged
// 1, 2...), each showing its cells but those made invisible in that row; clicking a row selects it and runs the
// selection handler. ..Occurrence is the number of rows; its value, the selected row (0: none).
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.WDVariables;

public class WDZoneRepetee extends WDChampWL
{
	private final List<WDAttributZR> m_attributs = new ArrayList<>();
	private final Map<String, WDChampWL> m_modeles = new LinkedHashMap<>();
	private final List<Ligne> m_lignes = new ArrayList<>();
	private String m_source = "";
	private int m_selection;

	/** A row: a value per attribute, a cell per row control. */
	public class Ligne extends WDObjet
	{
		final Map<String, WDObjet> m_valeurs = new LinkedHashMap<>();

		Ligne()
		{
			for (WDAttributZR a : m_attributs)
				m_valeurs.put(a.getNom().toLowerCase(), new WDVariant());
			for (Map.Entry<String, WDChampWL> e : m_modeles.entrySet())
				m_valeurs.put(e.getKey().toLowerCase(), new Cellule(e.getValue()));
		}

		@Override
		public WDObjet get(String nom)
		{
			WDObjet v = m_valeurs.get(nom.toLowerCase());
			if (v == null)
				throw erreur(m_nom + " has no attribute or control " + nom);
			return v;
		}

		/** The text a row control shows in this row: its cell, else the attribute bound to it. */
		String texte(String nomChamp, WDChampWL modele)
		{
			for (WDAttributZR a : m_attributs)
			{
				if (a.getChampAssocie() == modele)
					return texteDe(modele, m_valeurs.get(a.getNom().toLowerCase()));
			}
			return texteDe(modele, m_valeurs.get(nomChamp.toLowerCase()));
		}

		/** Whether a row control shows in this row (..Visible of its cell). */
		boolean visible(String nomChamp)
		{
			WDObjet v = m_valeurs.get(nomChamp.toLowerCase());
			return !(v instanceof Cellule) || v.getProp(EWDPropriete.VISIBLE).getBoolean();
		}
	}

	/** A row control in one row: its own value and properties. */
	public class Cellule extends WDObjet
	{
		private WDObjet m_val;
		private final Map<EWDPropriete, WDObjet> m_props = new LinkedHashMap<>();

		Cellule(WDChampWL modele)
		{
			m_val = modele.getValeur().getCopie();
		}

		@Override
		public WDObjet getValeur()
		{
			return m_val;
		}

		@Override
		public WDObjet setValeur(WDObjet v)
		{
			m_val = v.getValeur().getCopie();
			afficher();
			return this;
		}

		@Override
		public WDObjet getProp(EWDPropriete p)
		{
			if (p == EWDPropriete.PROP_VALEUR)
				return m_val;
			WDObjet v = m_props.get(p);
			return v != null ? v : p == EWDPropriete.VISIBLE ? new WDBooleen(true) : new WDChaineU("");
		}

		@Override
		public WDObjet setProp(EWDPropriete p, WDObjet valeur)
		{
			if (p == EWDPropriete.PROP_VALEUR)
				return setValeur(valeur);
			m_props.put(p, valeur.getValeur().getCopie());
			afficher();
			return this;
		}
	}

	private static String texteDe(WDChampWL modele, WDObjet valeur)
	{
		if (valeur == null)
			return "";
		return modele instanceof WDChampImage ? WDChampImage.decrire(valeur) : valeur.getString();
	}

	// ---- description ---------------------------------------------------------------------------------------

	public WDObjet ajouterAttributZR(WDAttributZR attribut)
	{
		m_attributs.add(attribut);
		attribut.m_zr = this;
		return null;
	}

	public WDObjet ajouterChamp(String nom, WDChampWL champ)
	{
		m_modeles.put(nom, champ);
		champ.setFenetre(getWDFenetreThis());
		return null;
	}

	public WDObjet setSourceRemplissage(String source, String p1) { m_source = source; return null; }
	public WDObjet creerAttributAuto() { return null; }

	// ---- rows ------------------------------------------------------------------------------------------------

	/** zoneRepeteeAjoute: a new empty row at the end; its number. */
	public int ajouterLigne()
	{
		m_lignes.add(new Ligne());
		afficher();
		return m_lignes.size();
	}

	/** zoneRepeteeSupprimeTout */
	public void supprimerTout()
	{
		m_lignes.clear();
		m_selection = 0;
		afficher();
	}

	/** zoneRepeteeAffiche: a looper filled from a variable reads it again; the view shows the rows. */
	public void afficherLignes()
	{
		if (!m_source.isEmpty())
			remplir();
		afficher();
	}

	// One row per element of the source array; each attribute reads its member (":tab.member").
	private void remplir()
	{
		WDObjet tableau = WDVariables.lire(m_source, (WDChampWL) getWDFenetreThis());
		m_lignes.clear();
		m_selection = 0;
		int n = tableau.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
		for (int i = 1; i <= n; i++)
		{
			WDObjet element = tableau.get(i);
			Ligne l = new Ligne();
			for (WDAttributZR a : m_attributs)
			{
				String liaison = a.getLiaison();
				if (liaison.toLowerCase().startsWith(m_source.toLowerCase() + "."))
					l.m_valeurs.get(a.getNom().toLowerCase()).setValeur(WDVariables.membre(element, liaison.substring(m_source.length() + 1)));
				else if (liaison.equalsIgnoreCase(m_source))
					l.m_valeurs.get(a.getNom().toLowerCase()).setValeur(element);
			}
			m_lignes.add(l);
		}
	}

	/** The user selects row i: it becomes the selected row and the selection handler runs. */
	public void selectionner(int i)
	{
		if (i < 1 || i > m_lignes.size())
			throw erreur(m_nom + " has no row " + i);
		m_selection = i;
		if (m_ecouteSelection)
			executer(this::selectionLigne);
	}

	public int getSelection()
	{
		return m_selection;
	}

	@Override
	public WDObjet get(int i)
	{
		if (i < 1 || i > m_lignes.size())
			throw erreur(m_nom + " has no row " + i);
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
	public void initialiserTout()
	{
		super.initialiserTout();
		if (!m_source.isEmpty())
			afficherLignes();
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(m_lignes.size()) : super.getProp(p);
	}

	// ---- view ------------------------------------------------------------------------------------------------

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
	}

	@Override
	protected void majVue(View vue)
	{
		ViewGroup groupe = (ViewGroup) vue;
		groupe.removeAllViews();
		for (int i = 1; i <= m_lignes.size(); i++)
		{
			int numero = i;
			LinearLayout ligne = new LinearLayout(vue.getContext());
			ligne.setTag(String.valueOf(i));
			ligne.setOnClickListener(v -> evenement(m_nom, () -> selectionner(numero)));
			for (Map.Entry<String, WDChampWL> e : m_modeles.entrySet())
			{
				TextView t = new TextView(vue.getContext());
				t.setTag(e.getKey());
				t.setText(m_lignes.get(i - 1).texte(e.getKey(), e.getValue()));
				t.setVisibility(m_lignes.get(i - 1).visible(e.getKey()) ? View.VISIBLE : View.GONE);
				ligne.addView(t);
			}
			groupe.addView(ligne);
		}
	}

	// Looper settings that only a renderer would use: nothing to keep.
	public WDObjet setBtnEnrouleDeroule(boolean p0) { return null; }
	public WDObjet setCouleurCellule(int p0, int p1, int p2, int p3, int p4) { return null; }
	public WDObjet setDeplacementParDnd(int p0) { return null; }
	public WDObjet setDessinerLigneVide(boolean p0) { return null; }
	public WDObjet setEnregistrementSortieLigne(boolean p0) { return null; }
	public WDObjet setImagePlusMoins(String p0) { return null; }
	public WDObjet setParamAffichage(int p0, int p1, int p2, int p3, int p4) { return null; }
	public WDObjet setRecyclageChamp(boolean p0) { return null; }
	public WDObjet setSaisieEnCascade(boolean p0) { return null; }
	public WDObjet setScrollRapide(boolean p0, Object p1) { return null; }
	public WDObjet setStyleSeparateurHorizontaux(int p0, int p1) { return null; }
	public WDObjet setStyleSeparateurVerticaux(boolean p0, int p1) { return null; }
	public WDObjet setSwipe(int p0, String p1, boolean p2, boolean p3, String p4, boolean p5, boolean p6) { return null; }
}
