package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Stand-in for Minecraft 1.20.1's item stack: an item, a count and its enchantments with their
 * levels.
 */
public record ItemStack(Item item, int count, Map<Enchantment, Integer> enchantments) {
    public ItemStack(Item item, int count) {
        this(item, count, new LinkedHashMap<>());
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    /** enchant */
    public void m_41663_(Enchantment enchantment, int level) {
        // Replaces a level; Minecraft's adds another entry.
        enchantments.put(enchantment, level);
    }

    @Override
    public String toString() {
        return count + " " + item + (enchantments.isEmpty() ? "" : " " + enchantments);
    }
}
