package net.minecraft.world.item.enchantment;

/**
 * Stand-in for Minecraft 1.20.1's enchantment: its registry id.
 */
public record Enchantment(String id) {
    @Override
    public String toString() {
        return id;
    }
}
