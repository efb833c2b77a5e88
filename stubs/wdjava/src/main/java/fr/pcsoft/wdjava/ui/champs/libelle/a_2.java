// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.libelle.a_2 (no registry serves the runtime): the runtime
// base of labels (WDLibelle holds everything).
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class a_2 extends WDChampWL
{
}
