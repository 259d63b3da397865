// Stand-in for Minecraft 1.20.1's ServerLevel (the game is not on Maven Central): the level the server ticks.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
}
