// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.image.b_2 (no registry serves the runtime): the runtime
// base of image controls (WDChampImage holds everything).
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class b_2 extends WDChampWL
{
}
