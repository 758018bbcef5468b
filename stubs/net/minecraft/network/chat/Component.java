package net.minecraft.network.chat;

/**
 * Stand-in for Minecraft 1.20.1's chat component: a translatable line, kept by its key.
 */
public record Component(String key) {

    /** translatable */
    public static Component m_237115_(String key) {
        return new Component(key);
    }
}
