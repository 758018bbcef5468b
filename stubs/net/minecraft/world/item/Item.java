package net.minecraft.world.item;

/**
 * Stand-in for Minecraft 1.20.1's item type: its registry id.
 */
public record Item(String id) {
    @Override
    public String toString() {
        return id;
    }
}
