/*
 * Tool-processing task. Each instance pairs a `GTToolType` with an ordered list of
 * `BehaviorGTToolWork.Transform` entries, and five static factories build the preset variants.
 * Each entry names an input prefix, an output prefix and two integers. `createBrainTasks`
 * registers only the work behavior with no move task, so the maid is never walked to a block for
 * this task.
 */
package sysatro.gtmaid.task;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.google.common.collect.Lists;
import com.gregtechceu.gtceu.api.data.tag.TagPrefix;
import com.gregtechceu.gtceu.api.item.tool.GTToolType;
import com.mojang.datafixers.util.Pair;

import java.util.List;

import sysatro.gtmaid.entity.BehaviorGTToolWork;

import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class TaskGTTool extends AbstractGTMaidTask {
    private final GTToolType toolType;
    /**
     * Handed by reference to a new `BehaviorGTToolWork` each time `createBrainTasks` runs; each
     * factory call creates a fresh list.
     */
    private final List<BehaviorGTToolWork.Transform> transforms;

    public TaskGTTool(String path, ItemStack icon, GTToolType toolType, List<BehaviorGTToolWork.Transform> transforms, String actionSummary) {
        super(path, icon, machineSound(), 0.5F, actionSummary);
        this.toolType = toolType;
        this.transforms = transforms;
    }

    public static TaskGTTool hammer() {
        // The `rawOre`-to-`crushed` and `crushed`-to-`dustImpure` entries feed `BehaviorWashOre`,
        // which turns `crushed` and `dustImpure` into `crushedPurified` and `dust`; the ingot and
        // rod entries use the integer pairs 3,2 and 2,1.
        return new TaskGTTool("hammer", new ItemStack(Items.f_42146_), GTToolType.HARD_HAMMER, Lists.newArrayList(
                new BehaviorGTToolWork.Transform(TagPrefix.rawOre, TagPrefix.crushed, 1, 1),
                new BehaviorGTToolWork.Transform(TagPrefix.crushed, TagPrefix.dustImpure, 1, 1),
                new BehaviorGTToolWork.Transform(TagPrefix.ingot, TagPrefix.plate, 3, 2),
                new BehaviorGTToolWork.Transform(TagPrefix.rod, TagPrefix.rodLong, 2, 1)
        ), "Shape ingots and rods with a hammer");
    }

    public static TaskGTTool file() {
        // The `bolt`-to-`screw` entry is the reverse of the cutter's `screw`-to-`bolt` entry.
        return new TaskGTTool("file", new ItemStack(Items.f_42416_), GTToolType.FILE, Lists.newArrayList(
                new BehaviorGTToolWork.Transform(TagPrefix.ingot, TagPrefix.rod, 1, 1),
                new BehaviorGTToolWork.Transform(TagPrefix.bolt, TagPrefix.screw, 1, 1)
        ), "Process items with a file");
    }

    public static TaskGTTool saw() {
        // `rodLong` to `rod` reverses the hammer's `rod`-to-`rodLong` entry, and `rod` also feeds
        // the `bolt` entry here.
        return new TaskGTTool("saw", new ItemStack(Items.f_42386_), GTToolType.SAW, Lists.newArrayList(
                new BehaviorGTToolWork.Transform(TagPrefix.rodLong, TagPrefix.rod, 1, 2),
                new BehaviorGTToolWork.Transform(TagPrefix.rod, TagPrefix.bolt, 1, 2)
        ), "Process items with a saw");
    }

    public static TaskGTTool cutter() {
        // `rod` appears here with 1,4, while the saw turns `rod` into `bolt` with 1,2.
        return new TaskGTTool("cutter", new ItemStack(Items.f_42574_), GTToolType.WIRE_CUTTER, Lists.newArrayList(
                new BehaviorGTToolWork.Transform(TagPrefix.plate, TagPrefix.wireGtSingle, 1, 2),
                new BehaviorGTToolWork.Transform(TagPrefix.screw, TagPrefix.bolt, 1, 1),
                new BehaviorGTToolWork.Transform(TagPrefix.rod, TagPrefix.bolt, 1, 4)
        ), "Process items with wire cutters");
    }

    public static TaskGTTool mortar() {
        // A single `ingot`-to-`dust` entry, the same output prefix that `washedPrefix` gives for
        // impure and pure dust.
        return new TaskGTTool("mortar", new ItemStack(Items.f_42399_), GTToolType.MORTAR, Lists.newArrayList(
                new BehaviorGTToolWork.Transform(TagPrefix.ingot, TagPrefix.dust, 1, 1)
        ), "Grind items with a mortar");
    }

    @Override
    public List<Pair<Integer, BehaviorControl<? super EntityMaid>>> createBrainTasks(EntityMaid maid) {
        // The behavior is paired with 6 like the other tasks' work steps, but with no entry at 5.
        return Lists.newArrayList(Pair.of(6, new BehaviorGTToolWork(toolType, transforms)));
    }
}
