// Stand-in for GregTech CEu's MaterialStack (GregTech is not on Maven Central): the material an item is made of.
package com.gregtechceu.gtceu.api.data.chemical.material.stack;

import com.gregtechceu.gtceu.api.data.chemical.material.Material;

public record MaterialStack(Material material) {
}
