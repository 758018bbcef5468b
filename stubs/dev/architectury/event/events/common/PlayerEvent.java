package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import net.minecraft.advancements.Advancement;
import net.minecraft.server.level.ServerPlayer;

/**
 * Stand-in for Architectury API's player events: only the advancement event that the mod uses.
 */
public interface PlayerEvent {
    Event<PlayerAdvancement> PLAYER_ADVANCEMENT = new Event<>(listeners -> (player, advancement) -> {
        for (PlayerAdvancement listener : listeners) {
            listener.award(player, advancement);
        }
    });

    interface PlayerAdvancement {
        void award(ServerPlayer player, Advancement advancement);
    }
}
