/*
 * Gold club: ClubItem on a new GoldTier, registered under gold_club.
 */
package net.brinotra.weapons.item;

import net.brinotra.weapons.ClubItem;
import net.brinotra.weapons.GoldTier;

public class GoldClubItem extends ClubItem {
	public GoldClubItem() {
		super(new GoldTier());
		setRegistryName("gold_club");
	}
}
