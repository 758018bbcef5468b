package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for Minecraft 1.20.1's server player: keeps each effect, item and chat line it is given,
 * in order, so that the host and the tests can read them back.
 */
public final class ServerPlayer {
    public final List<Object> received = new ArrayList<>();

    /** addEffect */
    public boolean m_7292_(MobEffectInstance effect) {
        return received.add(effect);
    }

    /** addItem */
    public boolean m_36356_(ItemStack stack) {
        // Always true; Minecraft's returns false when full.
        return received.add(stack);
    }

    /** sendSystemMessage */
    public void m_213846_(Component message) {
        received.add(message);
    }
}
