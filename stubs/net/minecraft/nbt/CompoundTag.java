// Stand-in for Minecraft 1.20.1's CompoundTag (the game is not on Maven Central): named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    public void putInt(String key, int value) {
        tags.put(key, value);
    }

    // getInt: 0 where the key is missing or holds no int
    public int m_128451_(String key) {
        return tags.get(key) instanceof Integer value ? value : 0;
    }
}
