// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie (no registry serves the runtime): an
// endless progress gauge, shown as an indeterminate ProgressBar while visible.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDJaugeInfinie extends WDChampWL
{
	protected int getTypeJauge() { return 0; }

	@Override
	protected View nouvelleVue(Context ctx)
	{
		ProgressBar p = new ProgressBar(ctx);
		p.setIndeterminate(true);
		return p;
	}
}
