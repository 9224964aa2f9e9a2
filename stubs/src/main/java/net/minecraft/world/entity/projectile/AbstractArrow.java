// Stand-in for Minecraft's AbstractArrow: flies, falls, hits a living entity or lands at y 0.
package net.minecraft.world.entity.projectile;

import java.util.Random;
import java.util.function.DoubleUnaryOperator;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	protected boolean f_36703_;
	private Entity owner;
	private boolean crit;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20186_() + shooter.m_20192_() - 0.1, shooter.m_20189_(), level);
		owner = shooter;
	}

	public Entity m_37282_() {
		return owner;
	}

	/**
	 * Leaves the rotation unchanged, unlike Minecraft, which turns the arrow along its motion.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Random random = f_19853_.m_5822_();
		double length = Math.sqrt(x * x + y * y + z * z);
		DoubleUnaryOperator aim = d -> (d / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		m_20256_(new Vec3(aim.applyAsDouble(x), aim.applyAsDouble(y), aim.applyAsDouble(z)));
	}

	public boolean isCritArrow() {
		return crit;
	}

	public void m_36762_(boolean crit) {
		this.crit = crit;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	// The stand-in pushes no one.
	public void m_36735_(int knockback) {
	}

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity entity) {
	}

	// Moves, falls, hits the first living entity whose eyes are within a block, or lands at y 0 (the stand-in has no blocks).
	public void m_8119_() {
		if (f_36703_)
			return;
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		// No drag here; Minecraft also scales motion by 0.99 each tick in air.
		m_20256_(new Vec3(motion.f_82479_, motion.f_82480_ - 0.05, motion.f_82481_));
		for (Entity entity : f_19853_.entities) {
			if (entity instanceof LivingEntity target && entity != owner && new Vec3(target.m_20185_() - m_20185_(),
					target.m_20186_() + target.m_20192_() - m_20186_(), target.m_20189_() - m_20189_()).length() <= 1) {
				// Crit changes nothing here; Minecraft adds random extra damage to a crit arrow.
				target.m_6469_(DamageSource.f_19318_, (float) Math.ceil(motion.length() * baseDamage));
				target.m_21317_(target.m_21234_() + 1);
				m_7761_(target);
				m_146870_();
				return;
			}
		}
		if (m_20186_() <= 0)
			f_36703_ = true;
	}
}
