// Stand-in for Minecraft's Tag.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record Tag<T>(ResourceLocation name) {
}
