/*
 * Turns advancements earned on the server into rewards. init hooks a listener into the
 * Architectury player-advancement event. Each time that event fires, onPlayerAwardId converts the
 * advancement's id to its "namespace:path" string and matches it against a fixed table of vanilla
 * ids. A matched id gives the player one or more timed effects or item stacks, then a chat
 * Component whose key lives under chat.achieve_power. Unmatched ids fall to the default branch,
 * which logs them unless they contain "recipe". No state is kept between events, so each award is
 * handled on its own.
 */
package me.ofu.achieve_power;

import dev.architectury.event.events.common.PlayerEvent;

import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Achieve_power {
    /**
     * Serves both as the mod identifier and as the name the shared logger is created under, so log
     * lines from this class carry it.
     */
    public static final String MOD_ID = "achieve_power";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Must run during mod setup before any advancement is earned, because rewards only flow
     * through the listener it registers. Nothing guards against a second call, and each further
     * call registers one more listener.
     */
    public static void init() {
        LOGGER.info("★実績ステータス化MOD 初期化開始！★");

        // 実績（Advancement）を取得するイベント
        PlayerEvent.PLAYER_ADVANCEMENT.register((player, advancement) -> {
            onPlayerAwardId(player, advancement);
        });
    }

    /**
     * Rewards are chosen by exact string equality. An id from another namespace, or with a
     * different path, never matches a case and reaches the default branch instead.
     */
    private static void onPlayerAwardId(ServerPlayer player, Advancement advancement) {
        // A ResourceLocation's string form is "namespace:path", the same shape every case label
        // below uses, e.g. "minecraft:story/root".
        ResourceLocation id = advancement.m_138327_();
        String idString = id.toString();

        // Each arm builds MobEffectInstance(effect, durationTicks, amplifier). At 20 ticks per
        // second a duration of 2400 is 120 seconds. Amplifier 0 is level I, so the written "0+1"
        // means level II and "0+2" means level III.
        switch (idString) {
            case "minecraft:story/root" -> {
                // 20 ticks gives a one-second effect at level I, the shortest reward in the table.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 20, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.story.root"));
            }
            case "minecraft:story/mine_stone" -> {
                // 2400 ticks gives two minutes at level I.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2400, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.story.mine_stone"));
            }
            case "minecraft:story/upgrade_tools" -> {
                // The ItemStack(item, count) form hands over a single stack of eight.
                player.m_36356_(new ItemStack(Items.f_42413_, 8));
                player.m_213846_(Component.m_237115_("chat.achieve_power.story.upgrade_tools"));
            }
            case "minecraft:story/smelt_iron" -> {
                // This arm and the obtain_armor arm pass the same effect constant, duration and
                // amplifier, so the two rewards differ only in the chat key.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2400, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.story.smelt_iron"));
            }
            case "minecraft:story/obtain_armor" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2400, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.story.obtain_armor"));
            }
            case "minecraft:story/deflect_arrow" -> {
                // 200 ticks is ten seconds, at amplifier 1, which is level II.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0+1));
                player.m_213846_(Component.m_237115_("chat.achieve_power.story.deflect_description"));
            }
            case "minecraft:story/lava_bucket" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2400, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.story.lava_bucket"));
            }
            case "minecraft:story/mine_diamond" -> {
                // 6000 ticks equals five minutes.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 6000, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.story.mine_diamond"));
            }
            case "minecraft:story/shiny_gear" -> {
                // 1200 ticks is one minute, here at level II.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, 0 +1));
                player.m_213846_(Component.m_237115_("chat.achieve_power.story.shiny_gear"));
            }
            case "minecraft:story/form_obsidian" -> {
                // Four items in one stack; the loot_bastion and bullseye arms pass the same item
                // constant with counts of 8 and 16.
                player.m_36356_(new ItemStack(Items.f_42584_, 4));
                player.m_213846_(Component.m_237115_("chat.achieve_power.story.enlighted_portal"));
            }
            case "minecraft:story/cure_zombie_villager" -> {
                // 12000 ticks is ten minutes, here at level II.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 12000, 0+1));
                player.m_213846_(Component.m_237115_("chat.achieve_power.story.cure_zombie_villager"));
            }
            case "minecraft:story/follow_ender_eye" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 6000, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.story.follow_ender_eye"));
            }
            case "minecraft:story/enter_the_end" -> {
                // One minute at level I.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1200, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.story.enter_the_end"));
            }

            //未知のネザー
            case "minecraft:nether/root" -> {
                // 100 ticks lasts five seconds.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.nether.root"));
            }

            case "minecraft:nether/obtain_ancient_debris" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19598_,6000, 0 + 1));
                player.m_213846_(Component.m_237115_("chat.achieve_power.nether.find_debris"));
            }
            case "minecraft:nether/netherite_armor" -> {
                // Two effects are applied in turn, both lasting ten minutes: the first at level
                // II, the next at amplifier 3, which is level IV.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 12000, 0 + 1));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 12000, 0 + 3));
                player.m_213846_(Component.m_237115_("chat.achieve_power.nether.netherite_armor"));

            }
            case "minecraft:nether/find_fortress" -> {
                // Three items in a single stack.
                player.m_36356_(new ItemStack(Items.f_42436_, 3));
                player.m_213846_(Component.m_237115_("chat.achieve_power.nether.find_fortress"));

            }
            case "minecraft:nether/obtain_blaze_rod" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 6000, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.nether.obtain_blaze_rod"));

            }
            case "minecraft:nether/loot_bastion" -> {
                player.m_36356_(new ItemStack(Items.f_42584_, 8));
                player.m_213846_(Component.m_237115_("chat.achieve_power.nether.loot_bastion"));

            }
            case "minecraft:nether/create_beacon" -> {
                // Both effects here run ten minutes at level II.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 12000, 0 + 1));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 12000, 0 + 1));
                player.m_213846_(Component.m_237115_("chat.achieve_power.nether.create_beacon"));

            }
            case "minecraft:nether/explore_nether" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 12000, 0));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 12000, 0 + 1));
                player.m_213846_(Component.m_237115_("chat.achieve_power.nether.explore_nether"));

            }
            case "minecraft:nether/ride_strider" -> {
                player.m_36356_(new ItemStack(Items.f_42685_, 1)); // 歪んだキノコのキノコステー
                // The item is handed over first, then a five-minute effect at level I.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 6000, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.nether.ride_strider"));

            }

            //ご冒険
            case "minecraft:adventure/kill_a_mob" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.kill_a_mob"));
            }
            case "minecraft:adventure/kill_all_mobs" -> {
                // 18000 ticks is fifteen minutes. Both effects reach level III: one amplifier is
                // written as 0+2 and the other as a plain 2, and these are the same value.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_,18000, 0+2));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 18000, 2));
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.kill_all_mobs"));
            }
            case "minecraft:adventure/whos_the_pillager_now" -> {
                ItemStack crossbow = new ItemStack(Items.f_42717_);//クロスボウ
                // The enchantment is put on the stack at level 1 before the stack is passed to the
                // player, so it arrives already enchanted.
                crossbow.m_41663_(Enchantments.f_44959_, 1);
                player.m_36356_(crossbow);
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.whos_the_pillager_now"));
            }
            case "minecraft:adventure/bullseye" -> {
                player.m_36356_(new ItemStack(Items.f_42584_, 16));
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.bullseye"));
            }

            case "minecraft:adventure/totem_of_undying" -> {
                // Both effects last one minute, at levels III and V. Amplifier 4 is the highest
                // level anywhere in the table.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 0+2));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19617_,1200, 0+4));
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.totem_of_undying"));
            }
            case "minecraft:adventure/hero_of_the_village" -> {
                // Ten minutes at level III, one level above the cure_zombie_villager reward, which
                // uses the same effect constant.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19595_,12000, 0+2));
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.hero_of_the_village"));
            }
            case "minecraft:adventure/arbalistic" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 6000, 0+2)); // 俊敏・速3
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.arbalistic"));
            }
            case "minecraft:adventure/trade" -> {
                player.m_36356_(new ItemStack(Items.f_42616_, 8)); // エメラルド8
                player.m_213846_(Component.m_237115_("chat.achieve_power.husbandry.trade"));
            }
            case "minecraft:adventure/sleep_in_bed" -> {
                // One minute at level II.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 0+1));
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.sleep_in_bed"));
            }
            case "minecraft:adventure/spyglass_at_parrot" -> {
                // Two effects of five minutes each, both at level I.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 6000, 0));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 6000,0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.spyglass_at_parrot"));
            }
            case "minecraft:adventure/avoid_vibration" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 2400, 0)); // 透明化2分
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.sneak_over_sculk_sensor"));
            }
            case "minecraft:adventure/adventuring_time" -> {
                // Ten minutes at level II.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 12000, 0+1));
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.adventure_time"));
            }
            case "minecraft:adventure/trade_at_world_height" -> {
                // Two items as one stack.
                player.m_36356_(new ItemStack(Items.f_42110_, 2));
                player.m_213846_(Component.m_237115_("chat.achieve_power.husbandry.trade_at_world_height"));
            }
            case "minecraft:adventure/sniper_duel" -> {
                player.m_36356_(new ItemStack(Items.f_42737_, 32)); // 矢32
                // The arrow stack is handed over before a five-minute effect at level I.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 6000, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.adventure.sniper_duel"));
            }

            //畜産
            case "minecraft:husbandry/fishy_business" -> {
                // Two different effects, five minutes each at level I.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 6000, 0));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 6000, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.husbandry.fishy_business"));
            }
            case "minecraft:husbandry/tame_an_animal" -> {
                // Two minutes at level I.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2400, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.husbandry.tame_an_animal"));
            }
            case "minecraft:husbandry/silk_touch_nest" -> {
                // Four items in one stack.
                player.m_36356_(new ItemStack(Items.f_42787_, 4));
                player.m_213846_(Component.m_237115_("chat.achieve_power.husbandry.silk_touch_nest"));
            }
            case "minecraft:husbandry/balanced_diet" -> {
                // Ten minutes each, at levels II and III.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 12000, 0+1));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19616_,12000, 0+2));
                player.m_213846_(Component.m_237115_("chat.achieve_power.husbandry.a_balanced_diet"));
            }
            case "minecraft:husbandry/plant_seed" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 100, 0)); // 満腹5秒
                player.m_213846_(Component.m_237115_("chat.achieve_power.husbandry.plant_seed"));
            }
            case "minecraft:husbandry/breed_an_animal" -> {
                // Two separate stacks of 16, made from two item constants and passed one after the
                // other.
                player.m_36356_(new ItemStack(Items.f_42404_, 16));
                player.m_36356_(new ItemStack(Items.f_42405_, 16));
                player.m_213846_(Component.m_237115_("chat.achieve_power.husbandry.breed_an_animal"));
            }
            case "minecraft:husbandry/leash_all_frog_variants" -> {
                // Five minutes at level II.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 6000, 0+1));
                player.m_213846_(Component.m_237115_("chat.achieve_power.husbandry.leash_all_frog_variants"));
            }
            case "minecraft:husbandry/complete_catalogue" -> {
                // Ten minutes at level I.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 12000, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.husbandry.complete_catalogue"));
            }
            case "minecraft:husbandry/safely_harvest_honey" -> {
                player.m_36356_(new ItemStack(Items.f_42784_, 3)); // ハチの巣3個
                player.m_213846_(Component.m_237115_("chat.achieve_power.husbandry.safely_harvest_honey"));
            }
            case "minecraft:husbandry/tactical_fishing" -> {
                // Two minutes at level I.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 2400, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.husbandry.tactical_fishing"));
            }
            case "minecraft:the_end/kill_dragon" -> {
                // The only arm with three effects: each lasts fifteen minutes, at levels II, III
                // and II.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 18000, 0+1));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 18000, 0+2));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 18000, 0+1));
                player.m_213846_(Component.m_237115_("chat.achieve_power.the_end.kill_dragon"));
            }
            case "minecraft:the_end/find_end_city" -> {
                // A five-second effect followed by a two-minute one, both at level I.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 0));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 2400, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.the_end.find_end_city"));

            }
            case "minecraft:the_end/levitate" -> {
                // One minute at level I, the same effect constant and duration as the
                // enter_the_end arm.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1200, 0));
                player.m_213846_(Component.m_237115_("chat.achieve_power.the_end.levitate"));
            }
            case "minecraft:the_end/elytra" -> {
                // A full stack of 64.
                player.m_36356_(new ItemStack(Items.f_42688_, 64));
                player.m_213846_(Component.m_237115_("chat.achieve_power.the_end.elytra"));

            }
            // Reached by every id without a case, including all ids outside the minecraft
            // namespace.
            default -> {
                // The check is a substring test on the whole id. Recipe-unlock ids such as
                // "minecraft:recipes/misc/x" therefore stay silent, and so does any other id with
                // "recipe" anywhere in its namespace or path.
                if (!idString.contains("recipe")) { // レシピ取得は無視
                    // SLF4J fills the {} placeholder with the id, giving one log line per
                    // unhandled award that shows the exact string a new case label would need.
                    LOGGER.info("【未登録またはID確認用】検知された実績ID: {}", idString);
                }
            }
        }
    }
}
