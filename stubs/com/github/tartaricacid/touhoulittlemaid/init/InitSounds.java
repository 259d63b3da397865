// Stand-in for Touhou Little Maid's InitSounds (the maid mod is not on Maven Central).
package com.github.tartaricacid.touhoulittlemaid.init;

import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class InitSounds {
    public static final Supplier<SoundEvent> MAID_BREAK = Suppliers.ofInstance(new SoundEvent());
    public static final Supplier<SoundEvent> MAID_FARM = Suppliers.ofInstance(new SoundEvent());
    public static final Supplier<SoundEvent> MAID_FURNACE = Suppliers.ofInstance(new SoundEvent());
}
