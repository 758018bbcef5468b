/*
 * Unlike Minecraft's server entry point, which starts a dedicated server, this main takes a @Mod
 * class name followed by advancement IDs. It constructs the mod once, awards each ID to one player
 * and prints what the player received, with chat keys turned into their English text.
 */
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.architectury.event.events.common.PlayerEvent;
import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.common.Mod;

/**
 * Stand-in for the game, Minecraft 1.20.1 with Forge: loads the {@code @Mod} class named first,
 * once, then has one player earn each advancement ID that follows and prints what it got.
 */
public final class Main {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        Mod mod = modClass.getAnnotation(Mod.class);
        List<String> modIds = new ArrayList<>();
        for (URL toml : Collections.list(Main.class.getClassLoader().getResources("META-INF/mods.toml"))) {
            try (InputStream in = toml.openStream()) {
                Matcher m = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                while (m.find()) {
                    modIds.add(m.group(1));
                }
            }
        }
        if (mod == null || !modIds.contains(mod.value())) {
            throw new IllegalArgumentException(args[0] + " is no @Mod class with a modId in META-INF/mods.toml");
        }
        modClass.getConstructor().newInstance();

        Map<String, String> lang = new HashMap<>();
        for (String modId : modIds) {
            lang.putAll(english(modId));
        }
        ServerPlayer player = new ServerPlayer();
        for (int i = 1; i < args.length; i++) {
            int from = player.received.size();
            PlayerEvent.PLAYER_ADVANCEMENT.invoker().award(player, new Advancement(new ResourceLocation(args[i])));
            System.out.println(args[i] + ":");
            for (Object got : player.received.subList(from, player.received.size())) {
                System.out.println("  " + (got instanceof Component c ? lang.getOrDefault(c.key(), c.key()) : got));
            }
        }
    }

    /** The texts of assets/NAMESPACE/lang/en_us.json on the classpath. */
    private static Map<String, String> english(String namespace) throws IOException {
        Map<String, String> texts = new HashMap<>();
        String path = "assets/" + namespace + "/lang/en_us.json";
        for (URL json : Collections.list(Main.class.getClassLoader().getResources(path))) {
            try (InputStreamReader reader = new InputStreamReader(json.openStream(), StandardCharsets.UTF_8)) {
                texts.putAll(new Gson().fromJson(reader, new TypeToken<Map<String, String>>() { }.getType()));
            }
        }
        return texts;
    }
}
