// Stand-in for GregTech CEu's GTToolType (GregTech is not on Maven Central).
package com.gregtechceu.gtceu.api.item.tool;

public class GTToolType {
    public static final GTToolType HARD_HAMMER = new GTToolType();
    public static final GTToolType FILE = new GTToolType();
    public static final GTToolType SAW = new GTToolType();
    public static final GTToolType WIRE_CUTTER = new GTToolType();
    public static final GTToolType MORTAR = new GTToolType();
}
