/*
 * Shared base for this mod's maid tasks. It stores the values each subclass passes to its
 * constructor and returns them through the `IMaidTask` getters, leaving `createBrainTasks` to
 * subclasses. The uid is built under `GTMaid.MODID` from the given path, so each task needs its
 * own path. The static sound helpers can be called inside a subclass's `super(...)` arguments.
 */
package sysatro.gtmaid.task;

import com.github.tartaricacid.touhoulittlemaid.api.task.IMaidTask;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.github.tartaricacid.touhoulittlemaid.init.InitSounds;
import com.github.tartaricacid.touhoulittlemaid.util.SoundUtil;

import javax.annotation.Nullable;

import sysatro.gtmaid.GTMaid;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractGTMaidTask implements IMaidTask {
    private final ResourceLocation uid;
    private final ItemStack icon;
    private final SoundEvent ambientSound;
    /**
     * The volume handed to `SoundUtil.environmentSound` together with the maid and the stored
     * sound.
     */
    private final float soundVolume;
    private final String actionSummary;

    protected AbstractGTMaidTask(String path, ItemStack icon, @Nullable SoundEvent ambientSound, float soundVolume, String actionSummary) {
        this.uid = new ResourceLocation(GTMaid.MODID, path);
        this.icon = icon;
        this.ambientSound = ambientSound;
        this.soundVolume = soundVolume;
        this.actionSummary = actionSummary;
    }

    @Override
    public ResourceLocation getUid() {
        return uid;
    }

    @Override
    public ItemStack getIcon() {
        return icon;
    }

    @Override
    public SoundEvent getAmbientSound(EntityMaid maid) {
        // A task built without a sound returns null here instead of passing null to
        // `SoundUtil.environmentSound`.
        if (ambientSound == null) return null;
        return SoundUtil.environmentSound(maid, ambientSound, soundVolume);
    }

    protected static SoundEvent breakSound() {
        return InitSounds.MAID_BREAK.get();
    }

    protected static SoundEvent farmSound() {
        return InitSounds.MAID_FARM.get();
    }

    protected static SoundEvent machineSound() {
        return InitSounds.MAID_FURNACE.get();
    }

    @Override
    public String getMaidActionSummary() {
        return actionSummary;
    }
}
