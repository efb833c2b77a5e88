// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.WDGroupe (no registry serves the runtime): a group of
// controls; what WDChampWL keeps is all it needs.
package fr.pcsoft.wdjava.ui.champs;

public class WDGroupe extends WDChampWL
{
}
