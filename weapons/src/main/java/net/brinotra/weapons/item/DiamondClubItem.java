/*
 * Diamond club: ClubItem on a new DiamondTier, registered under diamond_club.
 */
package net.brinotra.weapons.item;

import net.brinotra.weapons.ClubItem;
import net.brinotra.weapons.DiamondTier;

public class DiamondClubItem extends ClubItem {
	public DiamondClubItem() {
		super(new DiamondTier());
		setRegistryName("diamond_club");
	}
}
