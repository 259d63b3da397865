// Stand-in for Forge 47's CombinedInvWrapper (Forge is not on Maven Central): here the maid's available
// inventory, one array of slots.
package net.minecraftforge.items.wrapper;

import net.minecraftforge.items.ItemStackHandler;

public class CombinedInvWrapper extends ItemStackHandler {
    public CombinedInvWrapper(int size) {
        super(size);
    }
}
