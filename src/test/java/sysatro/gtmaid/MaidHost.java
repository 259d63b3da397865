/*
 * Shared setup for every test class. Its static block runs once per test run: it loads the mod's
 * configs, then passes the mod's scan data to TaskManager.init. TASKS and GMConfig's fields are
 * therefore shared by all tests, and a test that changes the config must put it back. The helpers
 * build a maid, tick her, place blocks, and fill or count her inventory.
 */
package sysatro.gtmaid;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.github.tartaricacid.touhoulittlemaid.entity.task.TaskManager;
import com.github.tartaricacid.touhoulittlemaid.init.InitEntities;
import com.gregtechceu.gtceu.api.data.chemical.ChemicalHelper;
import com.gregtechceu.gtceu.api.data.chemical.material.Material;
import com.gregtechceu.gtceu.api.data.tag.TagPrefix;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;

/**
 * Does the hosts' part for the tests: Forge loads the mod and its config, the maid mod registers the
 * plug-in's tasks, and a maid set to a task is ticked.
 */
final class MaidHost {
    static final FMLModContainer MOD;
    static final TaskManager TASKS;

    static {
        // A static initialiser cannot throw checked exceptions, so a failure here is wrapped and
        // fails the first test that touches this class.
        try {
            MOD = new FMLModContainer("gtmaid");
            MOD.loadConfigs();
            TASKS = TaskManager.init(MOD.getScanData());
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static void loadConfig(boolean chainSwitch, int chainRange) throws Exception {
        // Setting the spec values alone would not reach GMConfig.chainSwitch or chainRange, which
        // only GMConfig.onLoad writes. The reload below is what carries the new values over.
        GMConfig.CHAIN_SWITCH.set(chainSwitch);
        GMConfig.CHAIN_RANGE.set(chainRange);
        MOD.loadConfigs();
    }

    /** A maid at the origin holding the item, set to the task with that path. */
    static EntityMaid maid(ServerLevel level, String task, ItemStack hand) {
        // Vec3.atCenterOf puts her at (0.5, 0.5, 0.5), which blockPosition floors back to (0, 0,
        // 0), the centre of her first search.
        EntityMaid maid = new EntityMaid(level, new BlockPos(0, 0, 0));
        maid.setItemInHand(InteractionHand.MAIN_HAND, hand);
        // An unknown task path throws here rather than leaving her with no behaviors.
        maid.setTask(TASKS.getTask(new ResourceLocation("gtmaid", task)).orElseThrow());
        return maid;
    }

    static void tick(EntityMaid maid, int ticks) {
        for (int i = 0; i < ticks; i++) maid.tick();
    }

    static boolean hasTarget(EntityMaid maid) {
        // True while the TARGET_POS memory holds a value; the search behavior only runs while that
        // memory is absent.
        return maid.m_6274_().m_21952_(InitEntities.TARGET_POS.get()).isPresent();
    }

    static void place(ServerLevel level, BlockState state, BlockPos... positions) {
        for (BlockPos pos : positions) level.m_7731_(pos, state, 3);
    }

    static void give(EntityMaid maid, Item item, int count) {
        ItemHandlerHelper.insertItemStacked(maid.getAvailableInv(false), new ItemStack(item, count), false);
    }

    static int count(EntityMaid maid, Item item) {
        CombinedInvWrapper inv = maid.getAvailableInv(false);
        int count = 0;
        // Adds up every slot holding the item, so a count split over several stacks is still
        // totalled.
        for (int slot = 0; slot < inv.getSlots(); slot++) {
            if (inv.getStackInSlot(slot).m_150930_(item)) count += inv.getStackInSlot(slot).m_41613_();
        }
        return count;
    }

    /** An item registered as GregTech registers the forms of its materials. */
    static Item form(TagPrefix prefix, Material material) {
        Item item = new Item();
        // The item counts as the given form of the material only through this registration, so a
        // test can leave out a form by never calling form for it.
        ChemicalHelper.registerUnificationItems(prefix, material, item);
        return item;
    }
}
