/*
 * Declares only the granted items, each an id record, unlike Minecraft's Items, which declares
 * every vanilla item.
 */
package net.minecraft.world.item;

/**
 * Stand-in for Minecraft 1.20.1's item registry: the items that the mod grants, by SRG name.
 */
public final class Items {
    public static final Item f_42413_ = new Item("minecraft:coal");
    public static final Item f_42584_ = new Item("minecraft:ender_pearl");
    public static final Item f_42436_ = new Item("minecraft:golden_apple");
    public static final Item f_42685_ = new Item("minecraft:warped_fungus_on_a_stick");
    public static final Item f_42717_ = new Item("minecraft:crossbow");
    public static final Item f_42616_ = new Item("minecraft:emerald");
    public static final Item f_42110_ = new Item("minecraft:emerald_block");
    public static final Item f_42737_ = new Item("minecraft:spectral_arrow");
    public static final Item f_42787_ = new Item("minecraft:honey_bottle");
    public static final Item f_42404_ = new Item("minecraft:wheat_seeds");
    public static final Item f_42405_ = new Item("minecraft:wheat");
    public static final Item f_42784_ = new Item("minecraft:honeycomb");
    public static final Item f_42688_ = new Item("minecraft:firework_rocket");
}
