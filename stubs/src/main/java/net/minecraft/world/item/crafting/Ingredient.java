// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import net.minecraft.tags.Tag;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/**
 * Stores its source; Minecraft's tests stacks.
 */
public record Ingredient(Object accepted) {
	public static Ingredient m_43911_(Tag<Item> tag) {
		return new Ingredient(tag);
	}

	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient(items);
	}
}
