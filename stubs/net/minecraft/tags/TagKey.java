// Stand-in for Minecraft 1.20.1's TagKey (the game is not on Maven Central): a tag with the members
// that the game's data would give it.
package net.minecraft.tags;

import java.util.List;

public final class TagKey<T> {
    private final List<T> values;

    @SafeVarargs
    public TagKey(T... values) {
        this.values = List.of(values);
    }

    public boolean contains(T value) {
        return values.contains(value);
    }
}
