package net.brinotra.weapons.item;

import net.brinotra.weapons.ClubItem;
import net.brinotra.weapons.WoodTier;

public class WoodenClubItem extends ClubItem {
	public WoodenClubItem() {
		// Uses the wood tier; the registry name must be unique among items.
		super(new WoodTier());
		setRegistryName("wooden_club");
	}
}
