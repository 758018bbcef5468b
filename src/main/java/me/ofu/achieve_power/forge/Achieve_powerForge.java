package me.ofu.achieve_power.forge;

import me.ofu.achieve_power.Achieve_power;

import net.minecraftforge.fml.common.Mod;

/**
 * The class that Forge constructs once when it loads the mod; it runs the mod's setup.
 */
@Mod(Achieve_power.MOD_ID)
public final class Achieve_powerForge {
    public Achieve_powerForge() {
        // Setup runs from the constructor, as Forge builds this class when it loads the mod.
        Achieve_power.init();
    }
}
