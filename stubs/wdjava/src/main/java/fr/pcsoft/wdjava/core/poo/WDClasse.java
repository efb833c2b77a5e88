// Stand-in for the runtime class fr.pcsoft.wdjava.core.poo.WDClasse (no registry serves the runtime): the base of
// the project's classes (and, through WDStructure, of its structures). The generated subclasses describe their
// members through getMembreByIndex / getMembreByName (handing indexes past their own members to the parent class);
// on that this class builds copy, assignment from a series, and the member list other runtime parts walk.
package fr.pcsoft.wdjava.core.poo;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDTypesWL;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDClasse extends WDObjet
{
	/** Destructor code of the class (generated override); nothing frees objects explicitly here. */
	protected void destructeur()
	{
	}

	public static void initDeclarationClasse(WDDescriptionClasse description)
	{
		WDAppelContexte.getContexte().entrer("Declaration of " + description.getNomClasse());
	}

	public static void finDeclarationClasse()
	{
		WDAppelContexte.getContexte().sortir();
	}

	public void initExecConstructeurClasse()
	{
		WDAppelContexte.getContexte().entrer(getNomClasse() + ".Constructor");
	}

	public void finExecConstructeurClasse()
	{
		WDAppelContexte.getContexte().sortir();
	}

	public void initExecMethodeClasse(String nomMethode)
	{
		WDAppelContexte.getContexte().entrer(getNomClasse() + "." + nomMethode);
	}

	public void finExecMethodeClasse()
	{
		WDAppelContexte.getContexte().sortir();
	}

	public WDDescriptionClasse getDescription()
	{
		return null;
	}

	public IWDEnsembleElement getEnsemble()
	{
		return null;
	}

	public WDProjet getProjet()
	{
		return null;
	}

	public int getModeContexteHF()
	{
		return 0;
	}

	/** Fills membre with member number index (from 0) and returns true; false past the last member. */
	protected boolean getMembreByIndex(int index, Membre membre)
	{
		return false;
	}

	/** The member whose WL name, in lower case, is nom; null when there is none. */
	protected WDObjet getMembreByName(String nom)
	{
		return null;
	}

	/** A member by its WL name, case ignored (structure["HeureDebut_soir"]). */
	@Override
	public WDObjet get(String nom)
	{
		WDObjet trouve = getMembreByName(nom.toLowerCase(Locale.ROOT));
		if (trouve != null)
		{
			return trouve;
		}
		for (Membre membre : getMembres())
		{
			if (membre.m_strNomMembreWL.equalsIgnoreCase(nom))
			{
				return membre.m_refMembre;
			}
		}
		throw new WDErreurNonFatale(getNomClasse() + " has no member " + nom);
	}

	/** The members, in declaration order (the parent class's last), as getMembreByIndex describes them. */
	public List<Membre> getMembres()
	{
		List<Membre> membres = new ArrayList<>();
		for (Membre membre = new Membre(); getMembreByIndex(membres.size(), membre); membre = new Membre())
		{
			membres.add(membre);
		}
		return membres;
	}

	@Override
	public int getTypeWL()
	{
		return WDTypesWL.CLASSE;
	}

	/**
	 * WL assignment between structures or objects: copies the members (deeply: each member copies its own value).
	 * Between two of the same class every member is copied in order; otherwise each member takes the source's member of
	 * the same WL name (case ignored), and members the source lacks keep their value. Static members are not copied.
	 * A JSON object gives each member its member of the same name (case ignored).
	 * A literal list [a, b, ...] (WDSerie) puts every member back to its default, then gives them the values in order.
	 */
	@Override
	public WDObjet setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (v == this)
		{
			return this;
		}
		if (v instanceof WDSerie)
		{
			return remplir(((WDSerie) v).getElements());
		}
		if (v instanceof WDJSON)
		{
			// a JSON object: each member takes the JSON member of its WL name (case ignored); members it lacks keep their value
			for (Membre membre : getMembres())
			{
				WDObjet source = v.get(membre.m_strNomMembreWL);
				if (source.isNotNull())
				{
					copierMembre(membre, source);
				}
			}
			return this;
		}
		if (!(v instanceof WDClasse))
		{
			throw new WDErreurNonFatale("Cannot assign a " + v.getClass().getSimpleName() + " to the structure or object "
				+ getNomClasse());
		}
		List<Membre> sources = ((WDClasse) v).getMembres();
		List<Membre> membres = getMembres();
		if (v.getClass() == getClass())
		{
			for (int i = 0; i < membres.size(); i++)
			{
				copierMembre(membres.get(i), sources.get(i).m_refMembre);
			}
			return this;
		}
		Map<String, WDObjet> parNom = new HashMap<>();
		for (Membre source : sources)
		{
			parNom.put(source.m_strNomMembreWL.toLowerCase(Locale.ROOT), source.m_refMembre);
		}
		for (Membre membre : membres)
		{
			WDObjet source = parNom.get(membre.m_strNomMembreWL.toLowerCase(Locale.ROOT));
			if (source != null)
			{
				copierMembre(membre, source);
			}
		}
		return this;
	}

	private static void copierMembre(Membre membre, WDObjet source)
	{
		if (!membre.m_bStatique)
		{
			membre.m_refMembre.setValeur(source);
		}
	}

	private WDObjet remplir(WDObjet[] valeurs)
	{
		List<Membre> membres = getMembres();
		if (valeurs.length > membres.size())
		{
			throw new WDErreurNonFatale(valeurs.length + " values for the " + membres.size() + " members of " + getNomClasse());
		}
		setValeur(nouvelleInstance(getClass()));
		for (int i = 0; i < valeurs.length; i++)
		{
			membres.get(i).m_refMembre.setValeur(valeurs[i]);
		}
		return this;
	}

	/** An independent copy: a new instance of the same class with every member copied. */
	@Override
	public WDObjet getCopie()
	{
		return nouvelleInstance(getClass()).setValeur(this);
	}

	private String getNomClasse()
	{
		WDDescriptionClasse description = getDescription();
		return description != null ? description.getNomClasse() : getClass().getSimpleName();
	}

	/**
	 * A new instance of c through its no-argument constructor (structures, classes, built-in objects, enumerations),
	 * also of the project's package-private structures (GWDCSTR_Client_Info...).
	 */
	public static <T> T nouvelleInstance(Class<T> c)
	{
		try
		{
			java.lang.reflect.Constructor<T> constructeur = c.getDeclaredConstructor();
			constructeur.setAccessible(true);
			return constructeur.newInstance();
		}
		catch (InvocationTargetException e)
		{
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("cannot create a " + c.getName() + ": " + e, e);
		}
	}

	/** One member as getMembreByIndex describes it. */
	public static class Membre
	{
		public boolean m_bAssocie;
		public boolean m_bCleUnique;
		public boolean m_bSerialisable;
		public boolean m_bStatique;
		public int m_nOptCopie;
		public int m_nOptCopieEltTableau;
		public WDObjet m_refMembre;
		public WDObjet m_strMapping;
		public String m_strNomMembre;
		public String m_strNomMembreWL;
		public WDObjet m_strNomSerialisation;
	}
}
