// Stand-in for GregTech CEu's Material (GregTech is not on Maven Central).
package com.gregtechceu.gtceu.api.data.chemical.material;

public class Material {
    private final String name;

    public Material(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
