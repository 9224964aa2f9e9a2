/*
 * Diamond dagger: DaggerItem on a new DiamondTier, registered under diamond_dagger.
 */
package net.brinotra.weapons.item;

import net.brinotra.weapons.DaggerItem;
import net.brinotra.weapons.DiamondTier;

public class DiamondDaggerItem extends DaggerItem {
	public DiamondDaggerItem() {
		super(new DiamondTier());
		setRegistryName("diamond_dagger");
	}
}
