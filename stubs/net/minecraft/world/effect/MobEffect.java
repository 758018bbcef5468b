package net.minecraft.world.effect;

/**
 * Stand-in for Minecraft 1.20.1's effect type: its registry id.
 */
public record MobEffect(String id) {
    @Override
    public String toString() {
        return id;
    }
}
