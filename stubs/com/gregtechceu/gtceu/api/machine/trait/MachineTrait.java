// Stand-in for GregTech CEu's MachineTrait (GregTech is not on Maven Central): a part of a machine,
// attached to it when made.
package com.gregtechceu.gtceu.api.machine.trait;

import com.gregtechceu.gtceu.api.machine.MetaMachine;

public abstract class MachineTrait {
    protected MachineTrait(MetaMachine machine) {
        machine.attachTraits(this);
    }
}
