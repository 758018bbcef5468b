/*
 * Declares only the effects the mod grants, each a record of its id string. Minecraft's MobEffects
 * declares every vanilla effect as a registered MobEffect object.
 */
package net.minecraft.world.effect;

/**
 * Stand-in for Minecraft 1.20.1's effect registry: the effects that the mod grants, by SRG name.
 */
public final class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect("minecraft:speed");
    public static final MobEffect f_19598_ = new MobEffect("minecraft:haste");
    public static final MobEffect f_19600_ = new MobEffect("minecraft:strength");
    public static final MobEffect f_19603_ = new MobEffect("minecraft:jump_boost");
    public static final MobEffect f_19604_ = new MobEffect("minecraft:nausea");
    public static final MobEffect f_19605_ = new MobEffect("minecraft:regeneration");
    public static final MobEffect f_19606_ = new MobEffect("minecraft:resistance");
    public static final MobEffect f_19607_ = new MobEffect("minecraft:fire_resistance");
    public static final MobEffect f_19608_ = new MobEffect("minecraft:water_breathing");
    public static final MobEffect f_19609_ = new MobEffect("minecraft:invisibility");
    public static final MobEffect f_19611_ = new MobEffect("minecraft:night_vision");
    public static final MobEffect f_19616_ = new MobEffect("minecraft:health_boost");
    public static final MobEffect f_19617_ = new MobEffect("minecraft:absorption");
    public static final MobEffect f_19618_ = new MobEffect("minecraft:saturation");
    public static final MobEffect f_19591_ = new MobEffect("minecraft:slow_falling");
    public static final MobEffect f_19593_ = new MobEffect("minecraft:dolphins_grace");
    public static final MobEffect f_19595_ = new MobEffect("minecraft:hero_of_the_village");
    public static final MobEffect f_19620_ = new MobEffect("minecraft:levitation");
}
