// Stand-in for GregTech CEu's IO (GregTech is not on Maven Central): which way a handler works.
package com.gregtechceu.gtceu.api.capability.recipe;

public enum IO {
    IN, OUT
}
