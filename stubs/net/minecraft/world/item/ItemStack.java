// Stand-in for Minecraft 1.20.1's ItemStack (the game is not on Maven Central), with Forge's
// canPerformAction: an item, a count and the wear taken.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ToolAction;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Block block) {
        this(block.asItem(), 1);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    // isEmpty
    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    // getItem: null once empty
    public Item m_41720_() {
        // The game's getItem gives the air item for an empty stack; this stub gives null.
        return m_41619_() ? null : item;
    }

    // getCount
    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void grow(int n) {
        count += n;
    }

    // shrink
    public void m_41774_(int n) {
        count -= n;
    }

    public int getMaxStackSize() {
        return m_41619_() ? 64 : item.maxStackSize;
    }

    // is(Item)
    public boolean m_150930_(Item other) {
        return m_41720_() == other;
    }

    // is(TagKey)
    public boolean m_204117_(TagKey<Item> tag) {
        return !m_41619_() && tag.contains(item);
    }

    public boolean canPerformAction(ToolAction action) {
        return !m_41619_() && item.actions.contains(action);
    }

    // copy
    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    public int getDamageValue() {
        return damage;
    }

    // hurtAndBreak: wears a tool; worn out, it breaks
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        // The game also skips this for creative players and lets Unbreaking spare wear; this stub
        // always applies the full amount.
        if (m_41619_() || item.maxDamage <= 0) return;
        damage += amount;
        if (damage >= item.maxDamage) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }
}
