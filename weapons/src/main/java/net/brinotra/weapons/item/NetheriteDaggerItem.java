/*
 * Netherite dagger: DaggerItem on a new NetheriteTier, registered under the name netherite_dagger.
 */
package net.brinotra.weapons.item;

import net.brinotra.weapons.DaggerItem;
import net.brinotra.weapons.NetheriteTier;

public class NetheriteDaggerItem extends DaggerItem {
	public NetheriteDaggerItem() {
		super(new NetheriteTier());
		setRegistryName("netherite_dagger");
	}
}
