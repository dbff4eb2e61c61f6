/*
 * Drives the thrown weapons through a test server world and checks the particles, explosions and
 * entities that world records. The thrown helper makes one survival throw and one free creative
 * throw, then checks the first projectile. The explosion tests therefore find a second, unused
 * projectile at index 1. The last test uses a client world and a mob to show that nothing is
 * spawned, used up or exploded.
 */
package net.mcreator.gmd;

import static net.mcreator.gmd.RpgTest.assertExplosion;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.gmd.item.HafthohlladungatgItem;
import net.mcreator.gmd.item.IshgItem;
import net.mcreator.gmd.item.NebelhandgranateItem;
import net.mcreator.gmd.item.RPG7FRAGItem;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

/** Jobs 7 to 11: the grenades and the shotgun shells, and what a client world or a non-player gets. */
class GrenadesTest extends Play {
	/**
	 * Hit on the top face: for block(2, 60, 4) the hit vector is (2.5, 61, 4.5) while the BlockPos
	 * stays (2, 60, 4).
	 */
	private static BlockRayTraceResult block(int x, int y, int z) {
		return new BlockRayTraceResult(new Vector3d(x + 0.5, y + 1, z + 0.5), Direction.UP, new BlockPos(x, y, z), false);
	}

	/** Throws one as a survival player holding three, then once more in creative. */
	private static AbstractArrowEntity thrown(ServerWorld world, Item item, double speed, double damage) {
		// Three in hand, so the survival throw is seen taking exactly one and stock remains.
		ServerPlayerEntity player = Play.playerHolding(world, item, 3);
		Play.use(player);
		assertEquals(2, Play.count(player, item));
		// With this flag set the second use must cost nothing: the count stays 2 while another
		// projectile still spawns.
		player.field_71075_bZ.field_75098_d = true;
		Play.use(player);
		assertEquals(2, Play.count(player, item));
		// Checks only the first projectile: speed within 1e-6, exact damage, knockback 1 and
		// pickup disallowed.
		AbstractArrowEntity grenade = Play.spawned(world, AbstractArrowEntity.class).get(0);
		assertEquals(speed, grenade.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(damage, grenade.func_70242_d());
		assertEquals(1, grenade.getKnockback());
		assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, grenade.field_70251_a);
		return grenade;
	}

	@ParameterizedTest
	@ValueSource(strings = {"nebelhandgranate", "bredamod_42"})
	void smokeGrenadeSmokesWhereItLands(String name) {
		ServerWorld world = new ServerWorld();
		// Both smoke grenades must be thrown at 1.2 with damage 1, like the ishg.
		AbstractArrowEntity grenade = thrown(world, Play.item(name), 1.2, 1);
		grenade.func_230299_a_(block(2, 60, 4));
		ServerWorld.Particles smoke = world.particles.get(0);
		assertSame(ParticleTypes.field_197594_E, smoke.type);
		assertEquals(100, smoke.count);
		// The cloud sits at the BlockPos (2, 60, 4), not at the hit vector block builds.
		assertEquals(Arrays.asList(2.0, 60.0, 4.0), Arrays.asList(smoke.x, smoke.y, smoke.z));
		// One tick must add exactly one more burst, level with the grenade, and end it; no
		// explosion is recorded for smoke.
		grenade.func_70071_h_();
		assertEquals(2, world.particles.size());
		assertEquals(grenade.func_226278_cu_(), world.particles.get(1).y, 1e-9);
		assertFalse(grenade.func_70089_S());
		assertEquals(Collections.emptyList(), world.explosions);
	}

	@Test
	void ishgExplodesOnABlockOnAnEntityAndInTheGround() {
		ServerWorld world = new ServerWorld();
		AbstractArrowEntity grenade = thrown(world, IshgItem.item, 1.2, 1);
		// The grenade is ticked before the entity hit, and the blast is expected at the grenade's
		// coordinates with strength 3.
		grenade.func_70071_h_();
		grenade.func_213868_a(new EntityRayTraceResult(Play.playerHolding(world, IshgItem.item, 1)));
		assertExplosion(world.explosions.get(0), grenade.func_226277_ct_(), grenade.func_226278_cu_(), grenade.func_226281_cx_(), 3);
		AbstractArrowEntity second = Play.spawned(world, AbstractArrowEntity.class).get(1);
		second.func_230299_a_(block(5, 62, 9));
		// A block hit at (5, 62, 9) must explode at exactly those integer coordinates.
		assertExplosion(world.explosions.get(1), 5, 62, 9, 3);
		// A tick after that explodes again and ends the grenade, matching the test name's "in the
		// ground".
		second.func_70071_h_();
		assertExplosion(world.explosions.get(2), second.func_226277_ct_(), second.func_226278_cu_(), second.func_226281_cx_(), 3);
		assertFalse(second.func_70089_S());
	}

	@Test
	void hafthohlladungExplodesOnABlockOnAnEntityOnAPlayerTouchAndInTheGround() {
		ServerWorld world = new ServerWorld();
		// Thrown at 1.0 with damage 3; every explosion below is strength 5.
		AbstractArrowEntity grenade = thrown(world, HafthohlladungatgItem.item, 1.0, 3);
		ServerPlayerEntity other = Play.playerHolding(world, IshgItem.item, 1);
		grenade.func_213868_a(new EntityRayTraceResult(other));
		assertExplosion(world.explosions.get(0), grenade.func_226277_ct_(), grenade.func_226278_cu_(), grenade.func_226281_cx_(), 5);
		AbstractArrowEntity second = Play.spawned(world, AbstractArrowEntity.class).get(1);
		second.func_230299_a_(block(1, 61, 3));
		assertExplosion(world.explosions.get(1), 1, 61, 3, 5);
		// A player's touch must explode at the projectile's coordinates, like an entity hit.
		second.func_70100_b_(other);
		assertExplosion(world.explosions.get(2), second.func_226277_ct_(), second.func_226278_cu_(), second.func_226281_cx_(), 5);
		second.func_70071_h_();
		// Four explosions: entity hit, block hit, touch, then the tick.
		assertEquals(4, world.explosions.size());
		assertFalse(second.func_70089_S());
	}

	@ParameterizedTest
	@ValueSource(strings = {"ammoshg", "ammoshg_2"})
	void shotgunShellBreaksAndDropsAProjectileThatIsGoneInTheGround(String name) {
		ServerWorld world = new ServerWorld();
		// One shell is enough: the test expects 1 from func_77612_l and the hand empty after a
		// single use.
		ServerPlayerEntity player = Play.playerHolding(world, Play.item(name), 1);
		assertEquals(1, Play.item(name).func_77612_l());
		Play.use(player);
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		AbstractArrowEntity shell = Play.spawned(world, AbstractArrowEntity.class).get(0);
		// The dropped shell deals zero damage and cannot be picked up.
		assertEquals(0, shell.func_70242_d());
		assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, shell.field_70251_a);
		// One tick checks the shell's motion; a block hit and another tick must then end it.
		shell.func_70071_h_();
		assertTrue(shell.func_213322_ci().field_72448_b < 0);
		assertEquals(0, shell.func_213322_ci().field_72449_c, 1e-9);
		shell.func_230299_a_(block(0, 60, 0));
		shell.func_70071_h_();
		assertFalse(shell.func_70089_S());
	}

	@Test
	void aClientWorldOrANonPlayerGetsNothing() {
		ClientWorld client = new ClientWorld();
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = Play.playerHolding(world, IshgItem.item, 3);
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		IshgItem.item.func_77615_a(held, client, player, 71000);
		// Anonymous subclass only to supply the abstract method, returning null.
		LivingEntity mob = new LivingEntity(EntityType.field_200729_aH, world) {
			@Override
			public IPacket<?> func_213297_N() {
				return null;
			}
		};
		IshgItem.item.func_77615_a(held, world, mob, 71000);
		assertEquals(3, held.func_190916_E());
		assertEquals(Collections.emptyList(), client.entities);
		assertEquals(Collections.emptyList(), world.entities);

		// Hit methods called directly on projectiles in a client world must record no explosion,
		// on both the block-hit and the entity-hit paths.
		new IshgItem.ArrowCustomEntity(IshgItem.arrow, 0, 64, 0, client).func_230299_a_(block(0, 60, 0));
		new RPG7FRAGItem.ArrowCustomEntity(RPG7FRAGItem.arrow, 0, 64, 0, client).func_213868_a(new EntityRayTraceResult(mob));
		new NebelhandgranateItem.ArrowCustomEntity(NebelhandgranateItem.arrow, 0, 64, 0, client).func_230299_a_(block(0, 60, 0));
		assertEquals(Collections.emptyList(), client.explosions);
	}
}
