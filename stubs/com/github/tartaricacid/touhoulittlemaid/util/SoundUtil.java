// Stand-in for Touhou Little Maid's SoundUtil (the maid mod is not on Maven Central).
package com.github.tartaricacid.touhoulittlemaid.util;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;

import net.minecraft.sounds.SoundEvent;

public class SoundUtil {
    // The sound the maid makes around her work; the host plays it at the volume, and this one plays nothing.
    public static SoundEvent environmentSound(EntityMaid maid, SoundEvent sound, float volume) {
        return sound;
    }
}
