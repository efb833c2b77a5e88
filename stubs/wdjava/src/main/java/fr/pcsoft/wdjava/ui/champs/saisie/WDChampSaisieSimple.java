// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple (no registry serves the
// runtime): an edit field, shown as an EditText. What the user types becomes its value and runs its modification
// handler; what the code assigns shows in the EditText without running it.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDChampSaisieSimple extends WDChampWL
{
	private boolean m_motDePasse;
	private boolean m_affichage; // the code is putting the value into the view

	public WDObjet setMotDePasse(boolean motDePasse) { m_motDePasse = motDePasse; return null; }

	@Override
	protected View nouvelleVue(Context ctx)
	{
		EditText e = new EditText(ctx);
		if (m_motDePasse)
			e.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		e.addTextChangedListener(new TextWatcher()
		{
			@Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {  }
			@Override public void onTextChanged(CharSequence s, int a, int b, int c) {  }

			@Override
			public void afterTextChanged(Editable s)
			{
				if (!m_affichage)
					evenement(m_nom, () -> saisir(s.toString()));
			}
		});
		return e;
	}

	/** The user typed texte: it becomes the value and the modification handler runs. */
	public void saisir(String texte)
	{
		m_valeur = new WDChaineU(texte);
		if (m_ecouteModification && getEtat() == ETAT_ACTIF)
			executer(this::modification);
	}

	@Override
	public String getTexteAffiche()
	{
		return m_valeur.getString();
	}

	@Override
	protected void majVue(View vue)
	{
		EditText e = (EditText) vue;
		if (!e.getText().toString().equals(getTexteAffiche()))
		{
			m_affichage = true;
			try
			{
				e.setText(getTexteAffiche());
			}
			finally
			{
				m_affichage = false;
			}
		}
	}

	// Input options and looks: nothing to keep.
	public WDObjet setBoutonSuppression(int p0) { return null; }
	public WDObjet setCadreInterne(WDObjet p0, WDObjet p1, WDObjet p2, WDObjet p3, WDObjet p4, int p5, int p6, int p7, int p8) { return null; }
	public WDObjet setClavierEnSaisie(boolean p0) { return null; }
	public WDObjet setEffacementAutomatique(boolean p0) { return null; }
	public WDObjet setFinSaisieAutomatique(boolean p0) { return null; }
	public WDObjet setMargeBoutonActionDroit(int p0, int p1, int p2, int p3) { return null; }
	public WDObjet setMargeBoutonActionGauche(int p0, int p1, int p2, int p3) { return null; }
	public WDObjet setMasqueAffichage(WDChaineU p0) { return null; }
	public WDObjet setParamBoutonActionDroit(String p0, int p1, int p2, int p3, boolean p4) { return null; }
	public WDObjet setParamBoutonActionGauche(String p0, int p1, int p2, int p3, boolean p4) { return null; }
	public WDObjet setParamBtnActionClavier(int p0, String p1) { return null; }
	public WDObjet setParamErreurSaisieInvalide(String p0, boolean p1, boolean p2, boolean p3) { return null; }
	public WDObjet setParamIndicationSaisieObligatoire(boolean p0, boolean p1, boolean p2) { return null; }
	public WDObjet setParamSaisieObligatoire(boolean p0, boolean p1) { return null; }
	public WDObjet setRectLibelle(int p0, int p1, int p2, int p3) { return null; }
	public WDObjet setRemplissageAuto(int p0) { return null; }
	public WDObjet setSelectionEnAffichage(boolean p0) { return null; }
	public WDObjet setStyleChampErreurSaisieInvalide(Object p0, Object p1, int p2, int p3) { return null; }
	public WDObjet setStyleChampErreurSaisieObligatoire(Object p0, Object p1, int p2, int p3) { return null; }
	public WDObjet setStyleChampIndicationSaisieObligatoire(Object p0, Object p1, int p2, int p3) { return null; }
	public WDObjet setStyleJeton(WDObjet p0, int p1, int p2, String p3, int p4) { return null; }
	public WDObjet setStyleLibelleErreurSaisieInvalide(int p0, WDObjet p1) { return null; }
	public WDObjet setStyleLibelleIndicationSaisieObligatoire(int p0, WDObjet p1) { return null; }
	public WDObjet setStylePictoErreurSaisieInvalide(int p0, int p1) { return null; }
	public WDObjet setStylePictoIndicationSaisieObligatoire(int p0, int p1) { return null; }
	public WDObjet setStyleSaisie(int p0, WDObjet p1) { return null; }
	public WDObjet setStyleTexteIndication(int p0, WDObjet p1, int p2) { return null; }
	public WDObjet setTaille(int p0) { return null; }
	public WDObjet setVerifieOrthographe(boolean p0) { return null; }
	public WDObjet setVisualisationMarkdown(boolean p0) { return null; }
}
