// Stand-in for Minecraft's DispenserBlock.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class DispenserBlock {
	/**
	 * Unknown items give null; Minecraft's gives a default.
	 */
	public static final Map<Item, DispenseItemBehavior> f_52661_ = new LinkedHashMap<>();

	public static void m_52672_(ItemLike item, DispenseItemBehavior behavior) {
		f_52661_.put(item.asItem(), behavior);
	}
}
