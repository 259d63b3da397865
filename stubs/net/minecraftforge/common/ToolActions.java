// Stand-in for Forge 47's ToolActions (Forge is not on Maven Central).
package net.minecraftforge.common;

public class ToolActions {
    public static final ToolAction SHOVEL_DIG = new ToolAction("shovel_dig");
    public static final ToolAction AXE_DIG = new ToolAction("axe_dig");
    public static final ToolAction PICKAXE_DIG = new ToolAction("pickaxe_dig");
}
