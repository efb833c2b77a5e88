// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.o0_2 (no registry serves the runtime): the runtime base
// of super-controls (WDSuperChamp holds everything).
package fr.pcsoft.wdjava.ui.champs;

public class o0_2 extends WDChampWL
{
}
