/*
 * Netherite club: ClubItem on a new NetheriteTier, registered under netherite_club.
 */
package net.brinotra.weapons.item;

import net.brinotra.weapons.ClubItem;
import net.brinotra.weapons.NetheriteTier;

public class NetheriteClubItem extends ClubItem {
	public NetheriteClubItem() {
		super(new NetheriteTier());
		setRegistryName("netherite_club");
	}
}
