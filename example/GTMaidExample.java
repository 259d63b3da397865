// The example: does the hosts' part on the stand-ins of stubs/ (Forge loads the mod and its config, the
// maid mod registers the plug-in's tasks), then sets a maid with a shovel to dig the sand around her.
import com.github.tartaricacid.touhoulittlemaid.api.task.IMaidTask;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.github.tartaricacid.touhoulittlemaid.entity.task.TaskManager;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

/**
 * Does the same setup as the tests' MaidHost, then ticks one maid and prints what happened instead
 * of asserting it.
 */
public class GTMaidExample {
    public static void main(String[] args) throws Exception {
        // The container's configs are loaded first. Its scan data is then handed to
        // TaskManager.init, which registers the tasks found there.
        FMLModContainer mod = new FMLModContainer("gtmaid");
        mod.loadConfigs();
        TaskManager tasks = TaskManager.init(mod.getScanData());
        System.out.println(tasks.getTasks().size() + " maid tasks:");
        for (IMaidTask task : tasks.getTasks()) {
            System.out.println("  " + task.getUid() + "  " + task.getMaidActionSummary());
        }

        ServerLevel level = new ServerLevel();
        // All four lie within eight blocks of the origin horizontally; (0, 1, -4) is one block up.
        List<BlockPos> sand = List.of(new BlockPos(3, 0, 0), new BlockPos(4, 0, 1), new BlockPos(-3, 0, 3), new BlockPos(0, 1, -4));
        for (BlockPos pos : sand) {
            level.m_7731_(pos, Blocks.f_49992_.m_49966_(), 3);
        }
        // This f_49994_ block has squared distance 8, nearer than any of the four targets (9, 17,
        // 18 and 17). The printout reports whether the task passed it over.
        level.m_7731_(new BlockPos(2, 0, 2), Blocks.f_49994_.m_49966_(), 3);
        EntityMaid maid = new EntityMaid(level, new BlockPos(0, 0, 0));
        maid.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(new Item(1, 250, ToolActions.SHOVEL_DIG)));
        maid.setTask(tasks.getTask(new ResourceLocation("gtmaid", "sand")).orElseThrow());

        int ticks = 0;
        // Stops once none of the four positions holds f_49992_, or after 200 ticks, so a task that
        // never finishes still ends the run.
        while (ticks < 200 && sand.stream().anyMatch(pos -> level.m_8055_(pos).m_60713_(Blocks.f_49992_))) {
            maid.tick();
            ticks++;
        }
        // Counted again, since the loop may have ended on the tick limit with some still standing.
        long left = sand.stream().filter(pos -> level.m_8055_(pos).m_60713_(Blocks.f_49992_)).count();
        int carried = 0;
        // Sums the item over every inventory slot, as it may sit in more than one stack.
        for (int slot = 0; slot < maid.getAvailableInv(false).getSlots(); slot++) {
            ItemStack stack = maid.getAvailableInv(false).getStackInSlot(slot);
            if (stack.m_150930_(Blocks.f_49992_.asItem())) carried += stack.m_41613_();
        }
        System.out.printf("After %d ticks: %d of %d sand blocks left, the gravel is %s; the maid carries %d sand,"
                        + " and her shovel has taken %d damage.%n", ticks, left, sand.size(),
                level.m_8055_(new BlockPos(2, 0, 2)).m_60713_(Blocks.f_49994_) ? "still there" : "gone",
                carried, maid.m_21205_().getDamageValue());
    }
}
