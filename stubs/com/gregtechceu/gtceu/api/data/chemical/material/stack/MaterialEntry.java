// Stand-in for GregTech CEu's MaterialEntry (GregTech is not on Maven Central): a form of a material.
package com.gregtechceu.gtceu.api.data.chemical.material.stack;

import com.gregtechceu.gtceu.api.data.chemical.material.Material;
import com.gregtechceu.gtceu.api.data.tag.TagPrefix;

public record MaterialEntry(TagPrefix tagPrefix, Material material) {
    public static final MaterialEntry NULL_ENTRY = new MaterialEntry(null, null);

    public boolean isEmpty() {
        return material == null;
    }
}
