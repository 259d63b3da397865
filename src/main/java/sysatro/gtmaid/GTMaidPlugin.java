/*
 * Registers this mod's maid tasks with the Touhou Little Maid task manager: the
 * @LittleMaidExtension class implements ILittleMaid, and addMaidTask adds each task object to the
 * supplied TaskManager in a fixed sequence. Most tasks take no arguments, the dig and fluid tasks
 * are parameterised instances of shared task classes, and the GregTech tool tasks come from static
 * factories on TaskGTTool.
 */
package sysatro.gtmaid;

import com.github.tartaricacid.touhoulittlemaid.api.ILittleMaid;
import com.github.tartaricacid.touhoulittlemaid.api.LittleMaidExtension;
import com.github.tartaricacid.touhoulittlemaid.entity.task.TaskManager;

import sysatro.gtmaid.task.TaskAddWater;
import sysatro.gtmaid.task.TaskBreakBlock;
import sysatro.gtmaid.task.TaskBrokeTree;
import sysatro.gtmaid.task.TaskDrillOre;
import sysatro.gtmaid.task.TaskGTTool;
import sysatro.gtmaid.task.TaskGenerator;
import sysatro.gtmaid.task.TaskMaintenance;
import sysatro.gtmaid.task.TaskPickFluid;
import sysatro.gtmaid.task.TaskPickItems;
import sysatro.gtmaid.task.TaskPlantTree;
import sysatro.gtmaid.task.TaskWashOre;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

@LittleMaidExtension
public class GTMaidPlugin implements ILittleMaid {

    @Override
    public void addMaidTask(TaskManager manager) {
        manager.add(new TaskMaintenance());
        manager.add(new TaskBrokeTree());
        // The id string, target block, shovel flag, sound volume and description are passed as
        // given; 0.4F is the same for all four dig tasks.
        manager.add(new TaskBreakBlock("sand",Blocks.f_49992_, true,0.4F,
                "Dig sand in the work area"));
        manager.add(new TaskBreakBlock("gravel",Blocks.f_49994_, true,0.4F,
                "Dig gravel in the work area"));
        manager.add(new TaskBreakBlock("dirt",Blocks.f_50493_, true,0.4F,
                "Dig dirt in the work area"));
        manager.add(new TaskBreakBlock("clay",Blocks.f_50129_, true,0.4F,
                "Dig clay in the work area"));
        manager.add(new TaskDrillOre());
        manager.add(new TaskWashOre());
        // Each fluid task gets an id, an item stack, a fluid, an item and a description; in both
        // calls the stack is built from the same item passed as the fourth argument.
        manager.add(new TaskPickFluid("pickwater", new ItemStack(Items.f_42447_),
                Fluids.f_76193_, Items.f_42447_, "Fill buckets with water"));
        manager.add(new TaskPickFluid("picklava", new ItemStack(Items.f_42448_),
                Fluids.f_76195_, Items.f_42448_, "Fill buckets with lava"));
        manager.add(new TaskAddWater());
        manager.add(new TaskPickItems());
        manager.add(new TaskGenerator());
        manager.add(new TaskPlantTree());
        // The five tool tasks come from static factories rather than constructors.
        manager.add(TaskGTTool.hammer());
        manager.add(TaskGTTool.file());
        manager.add(TaskGTTool.mortar());
        manager.add(TaskGTTool.cutter());
        manager.add(TaskGTTool.saw());
    }
}
