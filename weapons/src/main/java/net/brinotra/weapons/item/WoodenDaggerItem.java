package net.brinotra.weapons.item;

import net.brinotra.weapons.DaggerItem;
import net.brinotra.weapons.WoodTier;

public class WoodenDaggerItem extends DaggerItem {
	public WoodenDaggerItem() {
		// Uses the wood tier; the registry name must be unique among items.
		super(new WoodTier());
		setRegistryName("wooden_dagger");
	}
}
