/*
 * Lets a maid holding a given GregTech tool turn material items in her inventory into other forms
 * of the same material. No brain memory is needed; the start check requires the cooldown to have
 * passed and the main-hand item to be a tool of toolType. Each start scans slots in order,
 * resolves each stack to a tag prefix and material, and applies the first Transform in list order
 * whose prefix and count match and whose output exists, converting at most one batch per start.
 */
package sysatro.gtmaid.entity;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.google.common.collect.ImmutableMap;
import com.gregtechceu.gtceu.api.data.chemical.ChemicalHelper;
import com.gregtechceu.gtceu.api.data.chemical.material.Material;
import com.gregtechceu.gtceu.api.data.chemical.material.stack.MaterialStack;
import com.gregtechceu.gtceu.api.data.tag.TagPrefix;
import com.gregtechceu.gtceu.api.item.tool.GTToolType;
import com.gregtechceu.gtceu.api.item.tool.ToolHelper;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.behavior.Behavior;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;

public class BehaviorGTToolWork extends Behavior<EntityMaid> {

    private static final int WORK_COOLDOWN_TICKS = 20;

    /**
     * inputCount items of the input prefix become outputCount items of the output prefix in the
     * same material; counts 2 and 1 on a stack of 5 leave 3 and add 1 output.
     */
    public record Transform(TagPrefix input, TagPrefix output, int inputCount, int outputCount) {}

    private final GTToolType toolType;
    private final List<Transform> transforms;
    /**
     * At 0, the first start can pass only once the maid's tick count reaches 20.
     */
    private long lastWorkTick = 0;

    public BehaviorGTToolWork(GTToolType toolType, List<Transform> transforms) {
        super(ImmutableMap.of());
        this.toolType = toolType;
        this.transforms = transforms;
    }

    // 冷却结束且主手持有对应工具时才执行
    @Override
    protected boolean m_6114_(ServerLevel level, EntityMaid entityMaid) {
        if (entityMaid.f_19797_ - lastWorkTick < WORK_COOLDOWN_TICKS) {
            return false;
        }
        ItemStack tool = entityMaid.m_21205_();
        return ToolHelper.isTool(tool, toolType);
    }

    @Override
    protected void m_6735_(ServerLevel level, EntityMaid maid, long gameTime) {
        // Recorded before scanning, so the 20-tick cooldown applies even when nothing is
        // converted.
        lastWorkTick = maid.f_19797_;
        CombinedInvWrapper inv = maid.getAvailableInv(false);
        for (int slot = 0; slot < inv.getSlots(); slot++) {
            ItemStack stack = inv.getStackInSlot(slot);
            if (stack.m_41619_()) {
                continue;
            }

            TagPrefix prefix = null;
            Material material = null;

            var entry = ChemicalHelper.getMaterialEntry(stack.m_41720_());
            if (!entry.isEmpty() && !entry.tagPrefix().isEmpty()) {
                prefix = entry.tagPrefix();
                material = entry.material();
            } else {
                MaterialStack materialStack = ChemicalHelper.getMaterialStack(stack);
                TagPrefix byItem = ChemicalHelper.getPrefix(stack.m_41720_());
                if (materialStack != null && byItem != null && !byItem.isEmpty()) {
                    prefix = byItem;
                    material = materialStack.material();
                }
            }
            if (prefix == null || material == null) {
                continue;
            }

            for (Transform transform : transforms) {
                if (prefix != transform.input() || stack.m_41613_() < transform.inputCount()) {
                    continue;
                }
                ItemStack production = ChemicalHelper.get(transform.output(), material, transform.outputCount());
                // A transform whose output does not exist for this material is skipped and the
                // next one is tried.
                if (production.m_41619_()) {
                    continue;
                }

                inv.extractItem(slot, transform.inputCount(), false);
                ItemHandlerHelper.insertItemStacked(inv, production, false);
                maid.m_21205_().m_41622_(1, maid, p -> {});
                maid.m_6674_(InteractionHand.MAIN_HAND);
                return;
            }
        }
    }
}
