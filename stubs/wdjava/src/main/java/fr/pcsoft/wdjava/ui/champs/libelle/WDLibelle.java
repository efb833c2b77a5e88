// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle (no registry serves the runtime): a
// label, shown as a TextView. Its caption is its value: setLibelle, ..Libellé and assigning it set the same text.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDLibelle extends a_2
{
	@Override
	public WDObjet setLibelle(String libelle)
	{
		m_valeur = new WDChaineU(libelle);
		changer();
		return null;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		return p == EWDPropriete.LIBELLE ? new WDChaineU(m_valeur.getString()) : super.getProp(p);
	}

	@Override
	public WDObjet setProp(EWDPropriete p, WDObjet valeur)
	{
		return p == EWDPropriete.LIBELLE ? setValeur(valeur) : super.setProp(p, valeur);
	}

	public WDObjet setParamAnimationClignotementLibelle(int p0, int p1, boolean p2) { return null; }
}
