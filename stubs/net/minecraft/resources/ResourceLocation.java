package net.minecraft.resources;

/**
 * Stand-in for Minecraft 1.20.1's resource location: "namespace:path", namespace "minecraft" where
 * none is given.
 */
public final class ResourceLocation {
    private final String namespace;
    private final String path;

    public ResourceLocation(String id) {
        int colon = id.indexOf(':');
        namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
        // Unlike Minecraft, no character validation.
        path = id.substring(colon + 1);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
