package net.brinotra.weapons;

import net.minecraftforge.fml.common.Mod;

/**
 * The class Forge constructs. The init classes subscribe themselves through their annotations.
 */
@Mod(HoplWeaponsMod.MODID)
public class HoplWeaponsMod {
	public static final String MODID = "hopl_weapons";
}
