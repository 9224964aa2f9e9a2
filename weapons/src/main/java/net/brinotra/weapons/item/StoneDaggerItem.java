package net.brinotra.weapons.item;

import net.brinotra.weapons.DaggerItem;
import net.brinotra.weapons.StoneTier;

public class StoneDaggerItem extends DaggerItem {
	public StoneDaggerItem() {
		// Uses the stone tier; the registry name must be unique among items.
		super(new StoneTier());
		setRegistryName("stone_dagger");
	}
}
