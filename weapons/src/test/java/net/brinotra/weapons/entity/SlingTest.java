/*
 * JUnit tests that load the mod once on the client side, then drive the sling through a player
 * holding it with a bullet stack in f_35974_. They check a shot's owner, motion, flags, damage and
 * sound, stack wear over 101 releases and the client no-op. They also cover a hit, a ground burst,
 * the aimed two-argument shoot and client spawning from a packet. Spawned entities, sounds and
 * particles are read from lists the levels keep.
 */
package net.brinotra.weapons.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.brinotra.weapons.init.HoplWeaponsModEntities;
import net.brinotra.weapons.init.HoplWeaponsModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SlingTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	// A player holding the sling, with a bullet stack in its inventory.
	private static Player slinger(Level level, ItemStack bullets) {
		Player player = new Player(level);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HoplWeaponsModItems.SLING));
		// The caller keeps its bullets reference so it can watch the stack's wear after shots.
		player.m_150109_().f_35974_.add(bullets);
		return player;
	}

	private static void useAndRelease(Player player) {
		HoplWeaponsModItems.SLING.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		player.m_5810_();
	}

	@Test
	void shootsAlongTheLook() {
		ServerLevel level = new ServerLevel();
		ItemStack bullets = new ItemStack(HoplWeaponsModItems.SLING_BULLET_STACK);
		Player player = slinger(level, bullets);
		player.m_146922_(30);
		player.m_146926_(-20);
		useAndRelease(player);
		SlingEntity sling = (SlingEntity) level.entities.get(0);
		assertSame(player, sling.m_37282_());
		Vec3 look = player.m_20154_();
		Vec3 motion = sling.m_20184_();
		// This uses exact double equality: motion must be twice m_20154_, so any spread added to
		// the shot makes it fail.
		assertEquals(List.of(2 * look.f_82479_, 2 * look.f_82480_, 2 * look.f_82481_), List.of(motion.f_82479_, motion.f_82480_, motion.f_82481_));
		assertTrue(sling.isCritArrow() && sling.isSilent());
		// 3 is the damage SlingItem passes to SlingEntity.shoot.
		assertEquals(3, sling.m_36789_());
		assertEquals("minecraft:block.stone.fall", level.sounds.get(0).event().getRegistryName().toString());
		assertEquals(1, bullets.m_41773_());
	}

	@Test
	void aStackLastsAHundredShotsAndAClientShootsNone() {
		ServerLevel level = new ServerLevel();
		Player player = slinger(level, new ItemStack(HoplWeaponsModItems.SLING_BULLET_STACK));
		// shot runs from 0 to 100, giving 101 releases. Only 100 entities spawn because the last
		// release finds the stack spent.
		for (int shot = 0; shot <= 100; shot++)
			useAndRelease(player);
		assertEquals(100, level.entities.size());
		Level client = new Level(true);
		useAndRelease(slinger(client, new ItemStack(HoplWeaponsModItems.SLING_BULLET_STACK)));
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void hitsATargetInItsPathAndBurstsOnTheGround() {
		ServerLevel level = new ServerLevel();
		Player target = new Player(level);
		target.m_6034_(0, 0, 2);
		level.m_7967_(target);
		SlingEntity sling = SlingEntity.shoot(level, new Player(level), level.m_5822_(), 1, 3, 0);
		sling.m_8119_();
		// The target at 0, 0, 2 lies in the path, so one m_8119_ leaves 20 - 2 * 3 = 14.
		assertEquals(20 - 2 * 3, target.m_21223_());
		assertEquals(0, target.m_21234_());
		assertTrue(sling.m_146910_());
		SlingEntity landing = new SlingEntity(HoplWeaponsModEntities.SLING, 5, 1, 5, level);
		landing.m_20256_(new Vec3(0, -2, 0));
		landing.m_8119_();
		// Starting at y 1 with motion -2, one m_8119_ brings it to y -1, where the single expected
		// particle entry sits; m_146910_ must then hold.
		assertEquals(List.of(new ServerLevel.Particles(ParticleTypes.f_123783_, 5, -1, 5, 5)), level.particles);
		assertTrue(landing.m_146910_());
		assertSame(HoplWeaponsModItems.SLING_BULLET, landing.m_7846_().m_41720_());
		// Both must report SLING_BULLET, not the stack item used as ammunition.
		assertSame(HoplWeaponsModItems.SLING_BULLET, landing.m_7941_().m_41720_());
	}

	@Test
	void aimedShotHeadsForTheTarget() {
		ServerLevel level = new ServerLevel();
		Player target = new Player(level);
		target.m_6034_(10, 0, 0);
		SlingEntity sling = SlingEntity.shoot(new Player(level), target);
		assertEquals(List.of(sling), level.entities);
		// With the target 10 along x, x motion must outweigh z. The shot joins the shooter's level
		// and plays exactly one sound.
		assertTrue(sling.m_20184_().f_82479_ > Math.abs(sling.m_20184_().f_82481_));
		assertEquals(3, sling.m_36789_());
		assertEquals(1, level.sounds.size());
	}

	@Test
	void clientBuildsTheSlingFromItsSpawnPacket() {
		// m_5654_ must yield Forge's SpawnEntity, whose type's custom client spawn, set up through
		// setCustomClientFactory, builds a SlingEntity in the client level.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) new SlingEntity(HoplWeaponsModEntities.SLING, new ServerLevel()).m_5654_();
		Level client = new Level(true);
		Entity entity = packet.type().customClientSpawn(packet, client);
		assertInstanceOf(SlingEntity.class, entity);
		assertSame(HoplWeaponsModEntities.SLING, entity.m_6095_());
		assertSame(client, entity.f_19853_);
	}
}
