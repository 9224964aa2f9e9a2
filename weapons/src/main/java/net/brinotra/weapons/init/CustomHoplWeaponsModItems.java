/*
 * Builds twelve weapon items, a club and a dagger in each material from wooden to netherite, and
 * collects them in a static list as the class initializes. A registry event handler then hands the
 * whole list to the item registry in one call; calling that handler first loads the class, so the
 * list is already full by then.
 */
package net.brinotra.weapons.init;

import java.util.ArrayList;
import java.util.List;

import net.brinotra.weapons.item.DiamondClubItem;
import net.brinotra.weapons.item.DiamondDaggerItem;
import net.brinotra.weapons.item.GoldClubItem;
import net.brinotra.weapons.item.GoldDaggerItem;
import net.brinotra.weapons.item.IronClubItem;
import net.brinotra.weapons.item.IronDaggerItem;
import net.brinotra.weapons.item.NetheriteClubItem;
import net.brinotra.weapons.item.NetheriteDaggerItem;
import net.brinotra.weapons.item.StoneClubItem;
import net.brinotra.weapons.item.StoneDaggerItem;
import net.brinotra.weapons.item.WoodenClubItem;
import net.brinotra.weapons.item.WoodenDaggerItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Registry events fire on the mod bus. Not subscribed: HoplWeaponsModItems registers these same
 * names with the sling's items, and a second registration would replace its items.
 */
public class CustomHoplWeaponsModItems {
	/**
	 * Must stay above the item fields: static initializers run in textual order, so a field
	 * declared earlier would call register while this list is still null and throw
	 * NullPointerException.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item WOODEN_CLUB = register(new WoodenClubItem());
	public static final Item WOODEN_DAGGER = register(new WoodenDaggerItem());
	public static final Item STONE_CLUB = register(new StoneClubItem());
	public static final Item STONE_DAGGER = register(new StoneDaggerItem());
	public static final Item IRON_CLUB = register(new IronClubItem());
	public static final Item IRON_DAGGER = register(new IronDaggerItem());
	public static final Item GOLD_CLUB = register(new GoldClubItem());
	public static final Item GOLD_DAGGER = register(new GoldDaggerItem());
	public static final Item DIAMOND_CLUB = register(new DiamondClubItem());
	public static final Item DIAMOND_DAGGER = register(new DiamondDaggerItem());
	public static final Item NETHERITE_CLUB = register(new NetheriteClubItem());
	public static final Item NETHERITE_DAGGER = register(new NetheriteDaggerItem());

	/**
	 * Returns its argument unchanged, so each field holds the same instance that goes into the
	 * list, and list order follows field order.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// toArray fills a new Item array sized to the list, matching registerAll's varargs
		// parameter; the twelve items arrive in declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
