/*
 * Iron club: ClubItem on a new IronTier, registered under iron_club.
 */
package net.brinotra.weapons.item;

import net.brinotra.weapons.ClubItem;
import net.brinotra.weapons.IronTier;

public class IronClubItem extends ClubItem {
	public IronClubItem() {
		super(new IronTier());
		setRegistryName("iron_club");
	}
}
