/*
 * Builds the items listed here once, in static field initializers, and collects them in REGISTRY.
 * registerItems then hands the whole list to Forge's item registry in one call when the item
 * RegistryEvent.Register fires on the mod bus. The public fields give other code, such as
 * SlingEntity's use of SLING_BULLET, direct references to the same instances that get registered.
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
import net.brinotra.weapons.item.SlingBulletItem;
import net.brinotra.weapons.item.SlingBulletStackItem;
import net.brinotra.weapons.item.SlingItem;
import net.brinotra.weapons.item.StoneClubItem;
import net.brinotra.weapons.item.StoneDaggerItem;
import net.brinotra.weapons.item.WoodenClubItem;
import net.brinotra.weapons.item.WoodenDaggerItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HoplWeaponsModItems {
	/**
	 * Must stay declared above the item fields, because static initializers run top to bottom and
	 * register would otherwise hit a null list.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item SLING = register(new SlingItem());
	public static final Item SLING_BULLET_STACK = register(new SlingBulletStackItem());
	public static final Item SLING_BULLET = register(new SlingBulletItem());
	public static final Item WOODEN_CLUB = register(new WoodenClubItem());
	public static final Item STONE_CLUB = register(new StoneClubItem());
	public static final Item GOLD_CLUB = register(new GoldClubItem());
	public static final Item IRON_CLUB = register(new IronClubItem());
	public static final Item DIAMOND_CLUB = register(new DiamondClubItem());
	public static final Item NETHERITE_CLUB = register(new NetheriteClubItem());
	public static final Item WOODEN_DAGGER = register(new WoodenDaggerItem());
	public static final Item STONE_DAGGER = register(new StoneDaggerItem());
	public static final Item GOLD_DAGGER = register(new GoldDaggerItem());
	public static final Item IRON_DAGGER = register(new IronDaggerItem());
	public static final Item DIAMOND_DAGGER = register(new DiamondDaggerItem());
	public static final Item NETHERITE_DAGGER = register(new NetheriteDaggerItem());

	/**
	 * Returns its argument, so each field both holds and registers a single instance.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Array order follows field order. The item classes shown set their registry names in
		// their constructors, which registerAll needs.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
