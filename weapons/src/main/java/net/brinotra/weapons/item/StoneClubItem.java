package net.brinotra.weapons.item;

import net.brinotra.weapons.ClubItem;
import net.brinotra.weapons.StoneTier;

public class StoneClubItem extends ClubItem {
	public StoneClubItem() {
		// Uses the stone tier; the registry name must be unique among items.
		super(new StoneTier());
		setRegistryName("stone_club");
	}
}
