/*
 * Gold dagger: DaggerItem on a new GoldTier, registered under gold_dagger.
 */
package net.brinotra.weapons.item;

import net.brinotra.weapons.DaggerItem;
import net.brinotra.weapons.GoldTier;

public class GoldDaggerItem extends DaggerItem {
	public GoldDaggerItem() {
		super(new GoldTier());
		setRegistryName("gold_dagger");
	}
}
