// Stand-in for GregTech CEu's ToolHelper (GregTech is not on Maven Central).
package com.gregtechceu.gtceu.api.item.tool;

import com.gregtechceu.gtceu.api.item.GTToolItem;

import net.minecraft.world.item.ItemStack;

public class ToolHelper {
    public static boolean isTool(ItemStack stack, GTToolType toolType) {
        return stack.m_41720_() instanceof GTToolItem tool && tool.getToolType() == toolType;
    }
}
