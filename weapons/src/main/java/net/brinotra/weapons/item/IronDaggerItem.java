/*
 * Iron dagger: DaggerItem on a new IronTier, registered under iron_dagger.
 */
package net.brinotra.weapons.item;

import net.brinotra.weapons.DaggerItem;
import net.brinotra.weapons.IronTier;

public class IronDaggerItem extends DaggerItem {
	public IronDaggerItem() {
		super(new IronTier());
		setRegistryName("iron_dagger");
	}
}
