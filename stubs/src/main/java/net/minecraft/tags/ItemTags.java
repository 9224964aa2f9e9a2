// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static final Tag<Item> f_13168_ = new Tag<>(new ResourceLocation("planks"));
	public static final Tag<Item> f_13165_ = new Tag<>(new ResourceLocation("stone_tool_materials"));
}
