// Stand-in for GregTech CEu's TagPrefix (GregTech is not on Maven Central): a form a material takes.
package com.gregtechceu.gtceu.api.data.tag;

import java.util.Map;

public class TagPrefix {
    public static final TagPrefix ore = new TagPrefix("ore");
    public static final TagPrefix rawOre = new TagPrefix("raw");
    public static final TagPrefix crushed = new TagPrefix("crushed");
    public static final TagPrefix crushedPurified = new TagPrefix("purified");
    public static final TagPrefix dustImpure = new TagPrefix("impure_dust");
    public static final TagPrefix dustPure = new TagPrefix("pure_dust");
    public static final TagPrefix dust = new TagPrefix("dust");
    public static final TagPrefix ingot = new TagPrefix("ingot");
    public static final TagPrefix plate = new TagPrefix("plate");
    public static final TagPrefix rod = new TagPrefix("rod");
    public static final TagPrefix rodLong = new TagPrefix("long_rod");
    public static final TagPrefix bolt = new TagPrefix("bolt");
    public static final TagPrefix screw = new TagPrefix("screw");
    public static final TagPrefix wireGtSingle = new TagPrefix("single_wire");

    // the ore prefixes, each with the stone it is set in
    public static final Map<TagPrefix, String> ORES = Map.of(ore, "stone");

    private final String name;

    public TagPrefix(String name) {
        this.name = name;
    }

    // a prefix without a name stands for no form
    public boolean isEmpty() {
        return name.isEmpty();
    }
}
