/*
 * Loads the mod once through its Forge entry class, then has a fresh player earn one advancement
 * per call and compares, in order, the effects, items and chat lines it received. Other tests
 * check that every translatable key in Achieve_power.java has English text and that the platform
 * target reports Forge.
 */
package me.ofu.achieve_power;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.Gson;

import architectury_inject_achieve_power_common_903b1897780b4dde848ce8b627be1c1a_e80c829848ebbff73db6c5019cdb5ce789065f65e7ebf851bd187d4faef676a9achieve_powercommon020devjar.PlatformMethods;
import dev.architectury.event.events.common.PlayerEvent;
import me.ofu.achieve_power.forge.Achieve_powerForge;
import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod as Forge does, once, then has a player earn advancements and reads back what it got.
 */
class Achieve_powerTest {

    /**
     * Runs a single time before all tests, so Achieve_power.init runs once; calling it per test
     * would run init again.
     */
    @BeforeAll
    static void loadMod() {
        new Achieve_powerForge();
    }

    /**
     * A new player for each call means the returned list holds only what this one advancement
     * gave, in the order it was given.
     */
    private static List<Object> award(String id) {
        ServerPlayer player = new ServerPlayer();
        // The stub event's invoker calls every registered listener in registration order.
        PlayerEvent.PLAYER_ADVANCEMENT.invoker().award(player, new Advancement(new ResourceLocation(id)));
        return player.received;
    }

    @Test
    void effectsCaseGrantsEachEffectThenItsChatLine() {
        // Effects come first in the expected order, then the chat line. 12000 ticks is ten minutes
        // at 20 ticks per second, and amplifier 1 is level II.
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19606_, 12000, 1),
                new MobEffectInstance(MobEffects.f_19617_, 12000, 3),
                Component.m_237115_("chat.achieve_power.nether.netherite_armor")),
                award("minecraft:nether/netherite_armor"));
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19598_, 6000, 1),
                Component.m_237115_("chat.achieve_power.nether.find_debris")),
                award("minecraft:nether/obtain_ancient_debris"));
    }

    @Test
    void itemsCaseGrantsEnchantedCrossbowThenItsChatLine() {
        ItemStack crossbow = new ItemStack(Items.f_42717_, 1);
        // Record equality compares the item, the count and the enchantment map, so the expected
        // stack needs the same multishot level.
        crossbow.m_41663_(Enchantments.f_44959_, 1);
        assertEquals(List.of(crossbow, Component.m_237115_("chat.achieve_power.adventure.whos_the_pillager_now")),
                award("minecraft:adventure/whos_the_pillager_now"));
    }

    @Test
    void unlistedIdIsLoggedAndRecipeIdIsNot() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Captures stderr in UTF-8 so the test can see what the mod logs for each ID.
        System.setErr(new PrintStream(log, true, StandardCharsets.UTF_8));
        try {
            assertEquals(List.of(), award("minecraft:story/unlisted"));
            // A recipe ID gets nothing, just like an unlisted one, but the assertions below show
            // the two differ in logging.
            assertEquals(List.of(), award("minecraft:recipes/misc/charcoal"));
        } finally {
            // Restored in finally so that a failing assertion doesn't leave stderr redirected for
            // later tests.
            System.setErr(err);
        }
        String logged = log.toString(StandardCharsets.UTF_8);
        assertTrue(logged.contains("minecraft:story/unlisted"), logged);
        assertFalse(logged.contains("charcoal"), logged);
    }

    @Test
    void everyChatKeyHasAnEnglishText() throws IOException {
        Map<?, ?> english;
        try (InputStreamReader reader = new InputStreamReader(
                getClass().getResourceAsStream("/assets/achieve_power/lang/en_us.json"), StandardCharsets.UTF_8)) {
            english = new Gson().fromJson(reader, Map.class);
        }
        // Takes every literal key passed to m_237115_ in the mod's source, read relative to the
        // working directory, so the test must run from the project root.
        Matcher key = Pattern.compile("m_237115_\\(\"([^\"]+)\"\\)")
                .matcher(Files.readString(Path.of("src/main/java/me/ofu/achieve_power/Achieve_power.java")));
        int keys = 0;
        for (; key.find(); keys++) {
            // The pattern match fails on a missing key, a non-string value or blank text, and the
            // key is the failure message.
            assertTrue(english.get(key.group(1)) instanceof String text && !text.isBlank(), key.group(1));
        }
        // A key added to or removed from the source changes this count, so the count has to be
        // updated with it.
        assertEquals(50, keys);
    }

    @Test
    void platformIsForge() {
        assertEquals("forge", PlatformMethods.getCurrentTarget());
    }
}
