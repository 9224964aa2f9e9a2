/*
 * Implements Tier with constants 131, 4, 1, 1 and 5, plus an Ingredient built from an item tag, so
 * any item carrying that tag matches.
 */
package net.brinotra.weapons;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class StoneTier implements Tier {
	@Override
	public int m_6609_() {
		return 131;
	}

	@Override
	public float m_6624_() {
		return 4f;
	}

	@Override
	public float m_6631_() {
		return 1f;
	}

	@Override
	public int m_6604_() {
		return 1;
	}

	@Override
	public int m_6601_() {
		return 5;
	}

	@Override
	public Ingredient m_6282_() {
		return Ingredient.m_43911_(ItemTags.f_13165_);
	}
}
