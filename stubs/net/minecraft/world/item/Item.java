// Stand-in for Minecraft 1.20.1's Item (the game is not on Maven Central): how many stack, how much wear
// a tool takes, and the tool actions (Forge's) it can perform.
package net.minecraft.world.item;

import java.util.Set;

import net.minecraftforge.common.ToolAction;

public class Item {
    final int maxStackSize;
    final int maxDamage;
    final Set<ToolAction> actions;

    public Item() {
        this(64, 0);
    }

    public Item(int maxStackSize, int maxDamage, ToolAction... actions) {
        this.maxStackSize = maxStackSize;
        this.maxDamage = maxDamage;
        this.actions = Set.of(actions);
    }
}
