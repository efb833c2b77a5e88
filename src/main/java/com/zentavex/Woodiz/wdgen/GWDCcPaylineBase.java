/*
 * Serves as the parent of GWDCcCommandePayline in the mWD_CI_PAYLINE element set and adds no
 * members of its own. The constructor opens and then closes the runtime constructor bracket with
 * nothing in between. Lookups by name and by position pass straight through to WDClasse.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;

public class GWDCcPaylineBase extends WDClasse
{
	// Element: cPaylineBase
	public static void init()
	{
		initDeclarationClasse(classDescription);
		finDeclarationClasse();
	}
	protected void destructeur()
	{
	}
	public GWDCcPaylineBase()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	// Description de Element: cPaylineBase
	public static final WDDescriptionClasse classDescription = new WDDescriptionClasse()
	{
		public WDProjet getProjet()
		{
			return GWDPCesar_Order_2024.getInstance();
		}
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPCesar_Order_2024.getInstance().mWD_CI_PAYLINE;
		}
		public String getNomClasse()
		{
			return "cPaylineBase";
		}
	};
	public WDDescriptionClasse getDescription()
	{
		return classDescription;
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance().mWD_CI_PAYLINE;
	}
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	protected WDObjet getMembreByName(String strNomMembre_)
	{
		return super.getMembreByName(strNomMembre_);
	}
	protected boolean getMembreByIndex(int accesMembre_, WDClasse.Membre refMembreClasse_)
	{
		// The offset is 0 because this class owns no positions. GWDCcCommandePayline's shifted
		// index therefore reaches WDClasse as it is: its position 18 arrives there as 0.
		return super.getMembreByIndex(accesMembre_ + 0, refMembreClasse_);
	}
}
