/*
 * Projectile fired by the sling: an AbstractArrow that shows and yields SLING_BULLET stacks, and
 * that runs SlingProjectileHitsBlockProcedure and then m_146870_ on a tick where f_36703_ is set.
 * Two static shoot methods build it, aim and configure it, add it to the world and play the
 * block.stone.fall sound at the shooter's position. One aims along the shooter's m_20154_ vector
 * with power, damage and knockback from the caller. The other aims at a target with fixed
 * settings.
 */
package net.brinotra.weapons.entity;

import java.util.Random;

import net.brinotra.weapons.init.HoplWeaponsModEntities;
import net.brinotra.weapons.init.HoplWeaponsModItems;
import net.brinotra.weapons.procedures.SlingProjectileHitsBlockProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * With _interface set, the client-only marker strips just ItemSupplier outside the client, so the
 * class still loads on a dedicated server.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class SlingEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is not read, and the type is always HoplWeaponsModEntities.SLING.
	 */
	public SlingEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(HoplWeaponsModEntities.SLING, world);
	}

	public SlingEntity(EntityType<? extends SlingEntity> type, Level world) {
		super(type, world);
	}

	public SlingEntity(EntityType<? extends SlingEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public SlingEntity(EntityType<? extends SlingEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	public Packet<?> m_5654_() {
		// Uses Forge's spawning packet so the client can create this custom entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(HoplWeaponsModItems.SLING_BULLET);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(HoplWeaponsModItems.SLING_BULLET);
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// After the superclass handling, sets the entity's m_21317_ value to one less than what
		// m_21234_ returns.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		double x = m_20185_();
		double y = m_20186_();
		double z = m_20189_();
		Level world = f_19853_;
		// Checked after super.m_8119_() so the flag reflects this tick. The procedure gets the
		// position read just above, and m_146870_ follows it.
		if (f_36703_) {
			SlingProjectileHitsBlockProcedure.execute(world, x, y, z);
			m_146870_();
		}
	}

	public static SlingEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		SlingEntity entityarrow = new SlingEntity(HoplWeaponsModEntities.SLING, entity, world);
		// Direction is the shooter's m_20154_ vector and speed is power * 2, so power 1 gives 2.
		// The last argument is 0.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
				power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). For power 1 it runs from 1.5 at
		// r = 0 down toward about 1.17.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.fall")), SoundSource.PLAYERS,
				1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static SlingEntity shoot(LivingEntity entity, LivingEntity target) {
		SlingEntity entityarrow = new SlingEntity(HoplWeaponsModEntities.SLING, entity, entity.f_19853_);
		// The aim point is 1.1 below the sum of the target's m_20186_() and m_20192_().
		double targetY = target.m_20186_() + target.m_20192_() - 1.1;
		double dx = target.m_20185_() - entity.m_20185_();
		double dz = target.m_20189_() - entity.m_20189_();
		// The vertical term adds 0.2 per block of horizontal distance, raising the aim. For
		// example dx 3 and dz 4 give a distance of 5 and 1.0 extra.
		entityarrow.m_6686_(dx, targetY - entityarrow.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 2f,
				12.0F);
		entityarrow.m_20225_(true);
		// Fixed damage 3 and knockback 0, unlike the other overload, which takes both from the
		// caller.
		entityarrow.m_36781_(3);
		entityarrow.m_36735_(0);
		entityarrow.m_36762_(true);
		entity.f_19853_.m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Same pitch formula without the power term, drawn from a fresh Random, so it stays
		// between about 0.67 and 1.
		entity.f_19853_.m_6263_(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.fall")), SoundSource.PLAYERS,
				1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
