package net.minecraft.world.effect;

/**
 * Stand-in for Minecraft 1.20.1's timed effect: the effect, its duration in ticks and its
 * amplifier (0 is level I).
 */
public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
    @Override
    public String toString() {
        return effect + " for " + duration + " ticks, amplifier " + amplifier;
    }
}
