// Stand-in for the runtime class fr.pcsoft.wdjava.core.poo.WDAbstractInstance (no registry serves the runtime): the
// base of object references (WDInstance). Its members are WDObjet's and WDInstance's.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAbstractInstance extends WDObjet
{
}
