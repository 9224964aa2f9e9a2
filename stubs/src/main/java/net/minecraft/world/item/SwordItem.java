// Stand-in for Minecraft's SwordItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends Item {
	private final float attackDamage;

	public SwordItem(Tier tier, int attackDamageBonus, float attackSpeedBonus, Properties properties) {
		super(properties.defaultDurability(tier.m_6609_()));
		attackDamage = attackDamageBonus + tier.m_6631_();
	}

	public float m_43299_() {
		return attackDamage;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// The break callback is empty; Minecraft's broadcasts the break event.
		stack.m_41622_(1, attacker, entity -> {
		});
		return true;
	}
}
