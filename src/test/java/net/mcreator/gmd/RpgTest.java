/*
 * Drives the RPG-7 FRAG through Play's helpers. In survival a shot uses one Pg7frag round and
 * starts a cooldown that lasts 60 player ticks; with no round, nothing happens. In creative no
 * round is needed or used. A rocket that hits an entity or a block sets off break-mode explosions
 * of strength 4, which the world records in order.
 */
package net.mcreator.gmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.gmd.item.Pg7fragItem;
import net.mcreator.gmd.item.RPG7FRAGItem;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;

/** Job 6: the RPG-7 FRAG, with its reload and its refusals. */
class RpgTest extends Play {
	@Test
	void firesARocketUsingOneRoundThenReloads() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = Play.playerHolding(world, RPG7FRAGItem.item, 1);
		// The rounds sit in slot 9, away from the held launcher, so the launcher has to find them
		// in the inventory.
		player.field_71071_by.field_70462_a.set(9, new ItemStack(Pg7fragItem.item, 2));
		Play.use(player);

		RPG7FRAGItem.ArrowCustomEntity rocket = Play.spawned(world, RPG7FRAGItem.ArrowCustomEntity.class).get(0);
		// The player looks along +z, so the rocket's whole speed of 4 shows on z.
		assertEquals(4, rocket.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(45, rocket.func_70242_d());
		assertEquals(3, rocket.getKnockback());
		assertEquals(1, Play.count(player, Pg7fragItem.item));

		assertTrue(player.func_184811_cZ().func_185141_a(RPG7FRAGItem.item));
		// After 59 ticks the cooldown is still running, so the next click gives PASS; one more
		// tick, 60 in all, lets the second shot fire and use the last round.
		for (int tick = 0; tick < 59; tick++)
			player.func_70071_h_();
		assertEquals(ActionResultType.PASS, Play.rightClick(player));
		player.func_70071_h_();
		Play.use(player);
		assertEquals(2, Play.spawned(world, RPG7FRAGItem.ArrowCustomEntity.class).size());
		assertEquals(0, Play.count(player, Pg7fragItem.item));

		List<ITextComponent> tooltip = new ArrayList<>();
		RPG7FRAGItem.item.func_77624_a(new ItemStack(RPG7FRAGItem.item), world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		assertEquals("uncraft to get back the unloaded version", tooltip.get(0).getString());
	}

	@Test
	void inSurvivalWithoutARoundNothingHappensAndInCreativeNoneIsNeeded() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = Play.playerHolding(world, RPG7FRAGItem.item, 1);
		// Without a round in survival, a refused shot neither spawns anything nor starts a
		// cooldown.
		Play.use(player);
		assertEquals(Collections.emptyList(), world.entities);
		assertFalse(player.func_184811_cZ().func_185141_a(RPG7FRAGItem.item));

		player.field_71075_bZ.field_75098_d = true;
		player.field_71071_by.field_70462_a.set(9, new ItemStack(Pg7fragItem.item, 1));
		Play.use(player);
		assertEquals(1, Play.spawned(world, RPG7FRAGItem.ArrowCustomEntity.class).size());
		assertEquals(1, Play.count(player, Pg7fragItem.item));
		// The creative shot leaves the round count at 1, and its rocket has the CREATIVE_ONLY
		// pickup status.
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, Play.spawned(world, RPG7FRAGItem.ArrowCustomEntity.class).get(0).field_70251_a);
	}

	@Test
	void rocketHurtsWhatItHitsAndExplodesWhereItIsOrAtTheBlock() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity target = Play.playerHolding(world, Pg7fragItem.item, 1);
		target.func_70107_b(0, 64, 6);
		ServerPlayerEntity shooter = Play.playerHolding(world, RPG7FRAGItem.item, 1);
		shooter.field_71075_bZ.field_75098_d = true;
		Play.use(shooter);
		RPG7FRAGItem.ArrowCustomEntity rocket = Play.spawned(world, RPG7FRAGItem.ArrowCustomEntity.class).get(0);
		// One tick first moves the rocket, so the explosion is expected where the rocket stands
		// when the hit arrives, not at the launch point.
		rocket.func_70071_h_();
		rocket.func_213868_a(new EntityRayTraceResult(target));
		// An entity hit must lower the target's health below 20, leave func_85035_bI at 0, remove
		// the rocket and explode once.
		assertTrue(target.func_110143_aJ() < 20);
		assertEquals(0, target.func_85035_bI());
		assertFalse(rocket.func_70089_S());
		assertExplosion(world.explosions.get(0), rocket.func_226277_ct_(), rocket.func_226278_cu_(), rocket.func_226281_cx_(), 4);

		for (int tick = 0; tick < 60; tick++)
			shooter.func_70071_h_();
		Play.use(shooter);
		RPG7FRAGItem.ArrowCustomEntity second = Play.spawned(world, RPG7FRAGItem.ArrowCustomEntity.class).get(1);
		// A block hit explodes at the block's corner (3, 63, 7), not at the hit point (3.4, 63.9,
		// 7.5). The next tick explodes again at the rocket's position and removes it, making three
		// explosions in all.
		second.func_230299_a_(new BlockRayTraceResult(new Vector3d(3.4, 63.9, 7.5), Direction.UP, new BlockPos(3, 63, 7), false));
		assertExplosion(world.explosions.get(1), 3, 63, 7, 4);
		second.func_70071_h_();
		assertExplosion(world.explosions.get(2), second.func_226277_ct_(), second.func_226278_cu_(), second.func_226281_cx_(), 4);
		assertFalse(second.func_70089_S());
		assertEquals(3, world.explosions.size());
	}

	/**
	 * Positions must match to within 1e-9 and the strength exactly, and the mode must be BREAK.
	 */
	static void assertExplosion(Explosion explosion, double x, double y, double z, float strength) {
		assertEquals(x, explosion.x, 1e-9);
		assertEquals(y, explosion.y, 1e-9);
		assertEquals(z, explosion.z, 1e-9);
		assertEquals(strength, explosion.size);
		assertSame(Explosion.Mode.BREAK, explosion.mode);
	}
}
