// Stand-in for the runtime class fr.pcsoft.wdjava.core.WDObjet (no registry serves the runtime): the base of every
// WL value, with the conversions and the generic operators the app calls.
//
// Every default here first dereferences: getValeur() returns the value a reference, proxy or variant stands for, and
// a member called on such an object is forwarded to that value. A class that holds a value overrides what it needs.
//
// WL rules followed by the operators (only as far as the app needs them):
// - `+` concatenates when either operand is not a number (strings, buffers, dates, times): 3 + "1010" = "31010",
//   a date part + a time string makes a date-time string. Otherwise it adds.
// - arithmetic is exact (BigDecimal). The result kind is the widest operand kind: integer < real < numeric <
//   currency; a division of integers gives a numeric (7/2 = 3.5). Integer results stay integers (4-byte unless an
//   operand is 8-byte or the result needs 8 bytes). Results are temporaries: a currency result keeps WL's 6
//   currency decimals, and only assigning it into a currency variable rounds it to the project's (WDMonetaire).
// - comparisons are numeric when one side is a number and the other a number, a boolean, an empty string or a
//   string holding a number; otherwise they compare the text. opEgal's second argument: 0 strict (=), 1 flexible
//   (~=: ignores case, accents and spaces around).
// - text form of numbers: no trailing zeros ("12", "12.5"); reals keep 15 significant digits.
// - text to number: the leading number of the text ("12abc" -> 12, "" or "abc" -> 0).
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.Normalizer;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDObjet
{
	/** WL's Null (an empty variant that refuses assignment, since it is shared). */
	public static final WDObjet NULL = new WDVariant()
	{
		@Override
		public WDObjet setValeur(WDObjet v)
		{
			throw erreur("Null cannot be assigned");
		}
	};
	/**
	 * ErreurDetectee: whether the last function that reports non-fatal errors failed; the error code sets it. Each
	 * thread has its own (parallel tasks and timers call such functions while the UI thread does).
	 */
	public static final WDObjet ErreurDetectee = new WDBooleen(false)
	{
		private final ThreadLocal<Boolean> m_bParThread = ThreadLocal.withInitial(() -> false);

		@Override
		public boolean getBoolean()
		{
			return m_bParThread.get();
		}

		@Override
		public BigDecimal getBigDecimal()
		{
			return getBoolean() ? BigDecimal.ONE : BigDecimal.ZERO;
		}

		@Override
		public String getString()
		{
			return getBoolean() ? "1" : "0";
		}

		@Override
		public WDObjet setValeur(WDObjet v)
		{
			return setValeur(v.getBoolean());
		}

		@Override
		public WDObjet setValeur(boolean v)
		{
			m_bParThread.set(v);
			return this;
		}

		@Override
		public WDObjet getCopie()
		{
			return new WDBooleen(getBoolean());
		}
	};

	private static final int ENTIER = 0, REEL = 1, NUMERIQUE = 2, MONETAIRE = 3;

	/** The WL error a program gets (not allocated variable, wrong type, division by 0...). */
	protected static RuntimeException erreur(String message)
	{
		return new WDErreurNonFatale(message);
	}

	/** The value this object stands for: itself for a value; the target for a reference, a proxy or a variant. */
	public WDObjet getValeur()
	{
		return this;
	}

	// The value this object forwards a read or write to; fails when it is the object itself (nothing to forward).
	private WDObjet cible(String quoi)
	{
		WDObjet v = getValeur();
		if (v == this)
		{
			throw erreur(getClass().getName() + " has no " + quoi);
		}
		return v;
	}

	// ---- conversions -------------------------------------------------------------------------------------

	public String getString()
	{
		return cible("text value").getString();
	}

	public BigDecimal getBigDecimal()
	{
		WDObjet v = getValeur();
		return v != this ? v.getBigDecimal() : nombre(getString());
	}

	public int getInt()
	{
		return getBigDecimal().intValue();
	}

	public long getLong()
	{
		return getBigDecimal().longValue();
	}

	public double getDouble()
	{
		return getBigDecimal().doubleValue();
	}

	/** WL truth: a number is true when not 0; a text when it holds a non-zero number, "true" or "vrai". */
	public boolean getBoolean()
	{
		WDObjet v = getValeur();
		if (v != this)
		{
			return v.getBoolean();
		}
		String s = getString().trim();
		return estNombre(s) ? nombre(s).signum() != 0 : s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai");
	}

	/** WL type code (see WDTypesWL). */
	public int getTypeWL()
	{
		return cible("WL type").getTypeWL();
	}

	public boolean isNumerique()
	{
		WDObjet v = getValeur();
		return v != this && v.isNumerique();
	}

	public boolean isChaine()
	{
		WDObjet v = getValeur();
		return v != this && v.isChaine();
	}

	public boolean isNotNull()
	{
		WDObjet v = getValeur();
		return v == this || v.isNotNull();
	}

	/** A deep, independent copy of the value, of the same type. */
	public WDObjet getCopie()
	{
		return cible("copy").getCopie();
	}

	public WDObjet getCopieParametre()
	{
		return getCopie();
	}

	public WDObjet inferCopie()
	{
		return getCopie();
	}

	/** The value's bytes, as a buffer. */
	public WDObjet getDonneeBinaire()
	{
		return new WDBuffer().setValeur(this);
	}

	/** The dereferenced value as a c; fails when it is not allocated or of another type. */
	public <T> T checkType(Class<T> c)
	{
		WDObjet v = getValeur();
		if (!c.isInstance(v))
		{
			throw erreur(v.getClass().getName() + " is not a " + c.getName());
		}
		return c.cast(v);
	}

	// ---- element access (arrays, variants, structures override) ------------------------------------------

	public WDObjet get(int i)
	{
		return cible("element " + i).get(i);
	}

	public WDObjet get(String nom)
	{
		return cible("element \"" + nom + "\"").get(nom);
	}

	/** An element by a WL key: a text key reads by name, anything else by index. */
	public WDObjet get(WDObjet cle)
	{
		WDObjet v = getValeur();
		if (v != this)
		{
			return v.get(cle);
		}
		return cle.isChaine() ? get(cle.getString()) : get(cle.getInt());
	}

	// ---- properties --------------------------------------------------------------------------------------

	public WDObjet getProp(EWDPropriete p)
	{
		WDObjet v = getValeur();
		if (v != this)
		{
			return v.getProp(p);
		}
		if (p == EWDPropriete.VIDE)
		{
			return new WDBooleen(isChaine() && getString().isEmpty());
		}
		throw erreur(getClass().getName() + " has no property " + p);
	}

	public WDObjet getProp(WDObjet p)
	{
		return getProp(EWDPropriete.de(p));
	}

	public WDObjet setProp(EWDPropriete p, WDObjet valeur)
	{
		WDObjet v = getValeur();
		if (v == this)
		{
			throw erreur(getClass().getName() + " has no writable property " + p);
		}
		v.setProp(p, valeur);
		return this;
	}

	public WDObjet setProp(EWDPropriete p, int valeur)
	{
		return setProp(p, new WDEntier4(valeur));
	}

	public WDObjet setProp(WDObjet p, WDObjet valeur)
	{
		return setProp(EWDPropriete.de(p), valeur);
	}

	public WDObjet setProp(WDObjet p, int valeur)
	{
		return setProp(EWDPropriete.de(p), new WDEntier4(valeur));
	}

	public WDObjet setProp(WDObjet p, String valeur)
	{
		return setProp(EWDPropriete.de(p), new WDChaineU(valeur));
	}

	public WDObjet setProp(WDObjet p, boolean valeur)
	{
		return setProp(EWDPropriete.de(p), new WDBooleen(valeur));
	}

	/** x..Prop += n */
	public WDObjet opIncProp(EWDPropriete p, WDObjet n)
	{
		return setProp(p, getProp(p).opPlus(n));
	}

	public WDObjet opIncProp(WDObjet p, WDObjet n)
	{
		return opIncProp(EWDPropriete.de(p), n);
	}

	/** x..Prop -= n */
	public WDObjet opDecProp(EWDPropriete p, WDObjet n)
	{
		return setProp(p, getProp(p).opMoins(n));
	}

	public WDObjet opDecProp(WDObjet p, WDObjet n)
	{
		return opDecProp(EWDPropriete.de(p), n);
	}

	// ---- assignment --------------------------------------------------------------------------------------

	/** Assigns v converted into this variable's own type; returns this. */
	public WDObjet setValeur(WDObjet v)
	{
		cible("assignable value").setValeur(v);
		return this;
	}

	public WDObjet setValeur(String v)
	{
		return setValeur(new WDChaineU(v));
	}

	public WDObjet setValeur(int v)
	{
		return setValeur(new WDEntier4(v));
	}

	public WDObjet setValeur(boolean v)
	{
		return setValeur(new WDBooleen(v));
	}

	public WDObjet setValeur(long v)
	{
		return setValeur(new WDEntier8(v));
	}

	public WDObjet setValeur(double v)
	{
		return setValeur(new WDReel(v));
	}

	/** Reference taking (<-): only control variables support it. */
	public WDObjet opPriseReference(WDObjet champ)
	{
		throw erreur(getClass().getName() + " cannot take a reference");
	}

	// ---- arithmetic --------------------------------------------------------------------------------------

	public WDObjet opPlus(WDObjet x)
	{
		WDObjet a = getValeur(), b = x.getValeur();
		if (b instanceof WDChaineOptionnelle)
		{
			return new WDChaineU(((WDChaineOptionnelle) b).concatenerA(a.getString()));
		}
		if (!estNombre(a) || !estNombre(b))
		{
			return new WDChaineU(a.getString() + b.getString());
		}
		return calcul('+', a, b);
	}

	public WDObjet opPlus(String x)
	{
		return opPlus(new WDChaineU(x));
	}

	public WDObjet opPlus(int x)
	{
		return opPlus(new WDEntier4(x));
	}

	public WDObjet opMoins(WDObjet x)
	{
		return calcul('-', this, x);
	}

	public WDObjet opMoins(int x)
	{
		return calcul('-', this, new WDEntier4(x));
	}

	public WDObjet opMult(WDObjet x)
	{
		return calcul('*', this, x);
	}

	public WDObjet opMult(int x)
	{
		return calcul('*', this, new WDEntier4(x));
	}

	public WDObjet opMult(double x)
	{
		return calcul('*', this, new WDReel(x));
	}

	public WDObjet opDiv(WDObjet x)
	{
		return calcul('/', this, x);
	}

	public WDObjet opDiv(int x)
	{
		return calcul('/', this, new WDEntier4(x));
	}

	public WDObjet opMod(int x)
	{
		return calcul('%', this, new WDEntier4(x));
	}

	public WDObjet opMoinsUnaire()
	{
		return calcul('-', new WDEntier4(0), this);
	}

	/** x += v; returns this. */
	public WDObjet opPlusEgal(WDObjet v)
	{
		return setValeur(opPlus(v));
	}

	public WDObjet opPlusEgal(String v)
	{
		return setValeur(opPlus(v));
	}

	public WDObjet opPlusEgal(int v)
	{
		return setValeur(opPlus(v));
	}

	public WDObjet opMoinsEgal(int v)
	{
		return setValeur(opMoins(v));
	}

	/** x++; returns this. */
	public WDObjet opInc()
	{
		return setValeur(opPlus(1));
	}

	// ---- comparison --------------------------------------------------------------------------------------

	public boolean opEgal(WDObjet x, int options)
	{
		WDObjet a = getValeur(), b = x.getValeur();
		if (comparaisonNumerique(a, b))
		{
			return a.getBigDecimal().compareTo(b.getBigDecimal()) == 0;
		}
		return options == 0 ? a.getString().equals(b.getString()) : souple(a.getString()).equals(souple(b.getString()));
	}

	public boolean opEgal(String x, int options)
	{
		return opEgal(new WDChaineU(x), options);
	}

	public boolean opEgal(int x, int options)
	{
		return opEgal(new WDEntier4(x), options);
	}

	public boolean opEgal(boolean x, int options)
	{
		return getBoolean() == x;
	}

	public boolean opDiff(WDObjet x)
	{
		return !opEgal(x, 0);
	}

	public boolean opDiff(String x)
	{
		return !opEgal(x, 0);
	}

	public boolean opDiff(int x)
	{
		return !opEgal(x, 0);
	}

	public boolean opInf(WDObjet x)
	{
		return comparer(this, x) < 0;
	}

	public boolean opInf(int x)
	{
		return comparer(this, new WDEntier4(x)) < 0;
	}

	public boolean opInfEgal(WDObjet x)
	{
		return comparer(this, x) <= 0;
	}

	public boolean opInfEgal(int x)
	{
		return comparer(this, new WDEntier4(x)) <= 0;
	}

	public boolean opSup(WDObjet x)
	{
		return comparer(this, x) > 0;
	}

	public boolean opSup(int x)
	{
		return comparer(this, new WDEntier4(x)) > 0;
	}

	public boolean opSupEgal(WDObjet x)
	{
		return comparer(this, x) >= 0;
	}

	public boolean opSupEgal(int x)
	{
		return comparer(this, new WDEntier4(x)) >= 0;
	}

	/** x IN (v1, v2, ...) */
	public boolean opDans(WDObjet... valeurs)
	{
		for (WDObjet v : valeurs)
		{
			if (opEgal(v, 0))
			{
				return true;
			}
		}
		return false;
	}

	/** lo < x < hi, with each bound included when its flag is true. */
	public boolean opDans(WDObjet min, boolean minInclus, WDObjet max, boolean maxInclus)
	{
		int cMin = comparer(this, min), cMax = comparer(this, max);
		return (minInclus ? cMin >= 0 : cMin > 0) && (maxInclus ? cMax <= 0 : cMax < 0);
	}

	// ---- helpers -----------------------------------------------------------------------------------------

	/** The leading number of a text: optional spaces and sign, digits, optional decimals; 0 when there is none. */
	public static BigDecimal nombre(String s)
	{
		int i = 0, n = s.length();
		while (i < n && Character.isWhitespace(s.charAt(i)))
		{
			i++;
		}
		int debut = i;
		if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+'))
		{
			i++;
		}
		int chiffres = i;
		while (i < n && Character.isDigit(s.charAt(i)))
		{
			i++;
		}
		if (i < n && s.charAt(i) == '.' && i + 1 < n && Character.isDigit(s.charAt(i + 1)))
		{
			i++;
			while (i < n && Character.isDigit(s.charAt(i)))
			{
				i++;
			}
		}
		return i == chiffres ? BigDecimal.ZERO : new BigDecimal(s.substring(debut, i));
	}

	// A text that is a whole number (spaces around allowed), or empty.
	private static boolean estNombre(String s)
	{
		return s.trim().isEmpty() || s.trim().matches("[-+]?\\d+(\\.\\d+)?");
	}

	// A value arithmetic takes as a number: numbers and booleans.
	private static boolean estNombre(WDObjet v)
	{
		return v.isNumerique() || v instanceof WDBooleen;
	}

	private static boolean comparaisonNumerique(WDObjet a, WDObjet b)
	{
		boolean na = estNombre(a), nb = estNombre(b);
		return na && nb || na && estNombre(b.getString()) || nb && estNombre(a.getString());
	}

	private static int comparer(WDObjet x, WDObjet y)
	{
		WDObjet a = x.getValeur(), b = y.getValeur();
		int c = comparaisonNumerique(a, b) ? a.getBigDecimal().compareTo(b.getBigDecimal()) : a.getString().compareTo(b.getString());
		return Integer.signum(c);
	}

	// ~= : case, accents and spaces around do not count.
	private static String souple(String s)
	{
		return Normalizer.normalize(s.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	private static int genre(WDObjet v)
	{
		if (v instanceof WDMonetaire)
		{
			return MONETAIRE;
		}
		if (v instanceof WDNumerique)
		{
			return NUMERIQUE;
		}
		if (v instanceof WDReel)
		{
			return REEL;
		}
		return estNombre(v) || v.getBigDecimal().stripTrailingZeros().scale() <= 0 ? ENTIER : NUMERIQUE;
	}

	private static WDObjet calcul(char op, WDObjet x, WDObjet y)
	{
		WDObjet a = x.getValeur(), b = y.getValeur();
		BigDecimal p = a.getBigDecimal(), q = b.getBigDecimal(), r;
		if ((op == '/' || op == '%') && q.signum() == 0)
		{
			throw erreur("division by 0");
		}
		switch (op)
		{
			case '+': r = p.add(q); break;
			case '-': r = p.subtract(q); break;
			case '*': r = p.multiply(q); break;
			case '/': r = p.divide(q, MathContext.DECIMAL128); break;
			default: r = p.remainder(q); break;
		}
		int g = Math.max(genre(a), genre(b));
		if (g == ENTIER && op == '/')
		{
			g = NUMERIQUE;
		}
		switch (g)
		{
			case ENTIER:
				if (r.abs().compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) > 0)
				{
					return new WDNumerique(r);
				}
				long l = r.longValue();
				return l == (int) l && !(a instanceof WDEntier8) && !(b instanceof WDEntier8) ? new WDEntier4((int) l) : new WDEntier8(l);
			case REEL:
				return new WDReel(r.doubleValue());
			case NUMERIQUE:
				return new WDNumerique(r);
			default:
				return new WDMonetaire(r.setScale(Math.min(r.scale(), 6), RoundingMode.HALF_UP));
		}
	}
}
