// Stand-in for GregTech CEu's GTToolItem (GregTech is not on Maven Central): a tool of one type.
package com.gregtechceu.gtceu.api.item;

import com.gregtechceu.gtceu.api.item.tool.GTToolType;

import net.minecraft.world.item.Item;

public class GTToolItem extends Item {
    private final GTToolType toolType;

    public GTToolItem(GTToolType toolType, int durability) {
        super(1, durability);
        this.toolType = toolType;
    }

    public GTToolType getToolType() {
        return toolType;
    }
}
