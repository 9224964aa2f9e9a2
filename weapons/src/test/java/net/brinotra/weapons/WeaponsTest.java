/*
 * JUnit tests that load the mod once on the client side and look items up by lowercase registry
 * name under the mod id. They check registration, dispensing, club and dagger hits, a backstab
 * without an attacker, sword numbers and tooltips. Hit tests share one helper that arms an
 * attacker, turns both players and has the attacker act on a target at 1, 2, 3. The target's
 * m_21223_ is then compared with 20 less the expected amounts.
 */
package net.brinotra.weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.brinotra.weapons.init.HoplWeaponsModEntities;
import net.brinotra.weapons.init.HoplWeaponsModItems;
import net.brinotra.weapons.procedures.BackstabOnHitProcedure;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class WeaponsTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class, so every test shares the same loaded registries and items.
		ModLoader.load(Dist.CLIENT);
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(HoplWeaponsMod.MODID, name));
	}

	// A player hits a target standing at 1, 2, 3.
	private static Player hit(Level level, String weapon, float attackerYaw, float targetYaw) {
		Player attacker = new Player(level);
		attacker.m_146922_(attackerYaw);
		attacker.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(weapon)));
		Player target = new Player(level);
		target.m_146922_(targetYaw);
		target.m_6034_(1, 2, 3);
		attacker.m_5706_(target);
		return target;
	}

	@Test
	void registersEachItemOnceTheSlingTypeAndItsRenderer() throws Exception {
		// Exactly 15 items must be registered. Each public field of HoplWeaponsModItems must be
		// the same instance found under its lowercased name, so a duplicate or renamed entry
		// fails.
		assertEquals(15, ForgeRegistries.ITEMS.getValues().size());
		for (Field field : HoplWeaponsModItems.class.getFields())
			assertSame(field.get(null), item(field.getName().toLowerCase()));
		assertSame(HoplWeaponsModEntities.SLING, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("hopl_weapons:sling")));
		// The provider, called with null, must give a ThrownItemRenderer.
		assertInstanceOf(ThrownItemRenderer.class, EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(HoplWeaponsModEntities.SLING).m_174009_(null));
	}

	@Test
	void dispensesOneBulletStack() {
		ItemStack stack = new ItemStack(HoplWeaponsModItems.SLING_BULLET_STACK);
		// The returned stack has m_41613_ 0 while the original keeps 1, so dispensing must not
		// alter the stack passed in.
		assertEquals(0, DispenserBlock.f_52661_.get(stack.m_41720_()).m_6115_(null, stack).m_41613_());
		assertEquals(1, stack.m_41613_());
	}

	@Test
	void clubHitSlows() {
		Player target = hit(new ServerLevel(), "iron_club", 0, 180);
		// 20 - (1 + 2 + 2) leaves 15; the yaws 0 and 180 differ by 180.
		assertEquals(20 - (1 + 2 + 2), target.m_21223_());
		assertTrue(target.m_21023_(MobEffects.f_19597_));
	}

	/**
	 * Yaws 45 and -45 differ from 0 by exactly 45 and still get bonus 3. -170 and 170 are 20 apart
	 * across the wrap. 1090 - 350 = 740, which is 20 past two full turns. Yaws 180 apart give 0.
	 * So the expected value is 20 - 4 - 3 = 13 with a backstab and 16 without; the client case
	 * skips the particle check.
	 */
	@ParameterizedTest
	@CsvSource({ "45, 0, false, 3", "-45, 0, false, 3", "-170, 170, false, 3", "350, 1090, false, 3", "180, 0, false, 0", "0, 0, true, 3" })
	void daggerBackstabsWithinFortyFiveDegrees(float attackerYaw, float targetYaw, boolean client, float bonus) {
		Level level = client ? new Level(true) : new ServerLevel();
		assertEquals(20 - (1 + 1 + 2) - bonus, hit(level, "iron_dagger", attackerYaw, targetYaw).m_21223_());
		if (level instanceof ServerLevel server)
			assertEquals(bonus > 0 ? List.of(new ServerLevel.Particles(ParticleTypes.f_123797_, 1, 2, 3, 7)) : List.of(), server.particles);
	}

	@Test
	void backstabWithoutAttackerDoesNothing() {
		ServerLevel level = new ServerLevel();
		Player target = new Player(level);
		// A null last argument must leave m_21223_ at 20 and record no particles.
		BackstabOnHitProcedure.execute(level, 0, 0, 0, target, null);
		assertEquals(20, target.m_21223_());
		assertTrue(level.particles.isEmpty());
	}

	@Test
	void weaponTakesDamageAndDurabilityFromItsTier() {
		SwordItem dagger = (SwordItem) item("netherite_dagger");
		// 5 is 1 + 4, and 2031 matches the first value NetheriteTier returns.
		assertEquals(1 + 4, dagger.m_43299_());
		assertEquals(2031, dagger.getMaxDamage());
	}

	@Test
	void tooltipsAddTheirLine() {
		for (String[] expected : new String[][] { { "iron_club", "Slow enemies on hit" }, { "iron_dagger", "Deal bonus damage when attacking from behind" },
				{ "sling_bullet_stack", "Used with the sling" } }) {
			List<Component> lines = new ArrayList<>();
			// Only the list argument is non-null, and only its last line is compared, so earlier
			// lines may vary.
			item(expected[0]).m_7373_(null, null, lines, null);
			assertEquals(expected[1], lines.get(lines.size() - 1).getString());
		}
	}
}
