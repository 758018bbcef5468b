package net.minecraft.world.item.enchantment;

/**
 * Stand-in for Minecraft 1.20.1's enchantment registry: the one enchantment that the mod uses.
 */
public final class Enchantments {
    public static final Enchantment f_44959_ = new Enchantment("minecraft:multishot");
}
