// Stand-in for Minecraft 1.20.1's SoundEvent (the game is not on Maven Central); this host plays no sound.
package net.minecraft.sounds;

public class SoundEvent {
}
