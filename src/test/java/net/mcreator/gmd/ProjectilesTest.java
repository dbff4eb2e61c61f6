/*
 * Runs each gmd item's static shoot(shooter, target) fifty times. Each shot is checked for owner,
 * start height, damage and knockback, and the mean velocity must point at the target raised by a
 * fifth of the distance, scaled by the item's speed. A second test builds every registered
 * projectile type, rebuilds it in a client world from its spawn packet and renders it. It then
 * checks which item reached the item renderer.
 */
package net.mcreator.gmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.gmd.item.Ammoshg2Item;
import net.mcreator.gmd.item.AmmoshgItem;
import net.mcreator.gmd.item.Bredamod42Item;
import net.mcreator.gmd.item.HafthohlladungatgItem;
import net.mcreator.gmd.item.IshgItem;
import net.mcreator.gmd.item.NebelhandgranateItem;
import net.mcreator.gmd.item.RPG7FRAGItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 12 and 13: the aimed shot, and projectiles as a client sees them. */
class ProjectilesTest extends Play {
	static Stream<Arguments> aimedShots() {
		// Each row holds the shoot method, its speed, its damage and its knockback. With speed 0
		// the expected vector and the tolerance are both zero, so the ammoshg shots must leave
		// with no velocity at all.
		return Stream.of(Arguments.of(shot(AmmoshgItem::shoot), 0f, 0, 0), Arguments.of(shot(Ammoshg2Item::shoot), 0f, 0, 0),
				Arguments.of(shot(Bredamod42Item::shoot), 1.2f, 1, 1), Arguments.of(shot(HafthohlladungatgItem::shoot), 1f, 3, 1),
				Arguments.of(shot(IshgItem::shoot), 1.2f, 1, 1), Arguments.of(shot(NebelhandgranateItem::shoot), 1.2f, 1, 1),
				Arguments.of(shot(RPG7FRAGItem::shoot), 4f, 45, 3));
	}

	/**
	 * Returns its argument unchanged; it only gives each method reference the BiFunction target
	 * type, which Arguments.of cannot supply because it takes Objects.
	 */
	private static BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> shot(BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> shoot) {
		return shoot;
	}

	/** Fifty shots from (0, 64, 0) at a player 10 blocks away: their mean aim is raised by 0.2 × 10. */
	@ParameterizedTest
	@MethodSource("aimedShots")
	void aimedShotFliesAtTheTargetRaisedByAFifthOfTheDistance(BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> shoot, float speed,
			double damage, int knockback) {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity shooter = Play.playerHolding(world, Items.field_151123_aH, 1);
		ServerPlayerEntity target = Play.playerHolding(world, Items.field_151123_aH, 1);
		// At (6, 64, 8) the target is sqrt(36 + 64) = 10 blocks away horizontally.
		target.func_70107_b(6, 64, 8);
		Vector3d sum = Vector3d.field_186680_a;
		for (int i = 0; i < 50; i++) {
			AbstractArrowEntity projectile = shoot.apply(shooter, target);
			assertSame(shooter, projectile.func_234616_v_());
			assertEquals(64 + 1.62 - 0.1, projectile.func_226278_cu_(), 1e-5);
			assertEquals(damage, projectile.func_70242_d());
			assertEquals(knockback, projectile.getKnockback());
			sum = sum.func_178787_e(projectile.func_213322_ci());
		}
		// The count of 50 also shows that the two players are not in the entity list and that
		// shoot adds every projectile to the world itself.
		assertEquals(50, world.entities.size());
		// Aimed 1.1 below the target's eyes, from the shooter's eyes less 0.1: -1.0, then +2.0.
		Vector3d expected = new Vector3d(6, 1.0, 8).func_72432_b().func_186678_a(speed);
		// For speed 1.2, (6, 1, 8) has length sqrt(101), about 10.05, so the expected velocity is
		// about (0.716, 0.119, 0.955); the tolerance of 0.06 × speed grows to 0.24 per axis at
		// speed 4.
		Vector3d mean = sum.func_186678_a(1 / 50.0);
		assertEquals(expected.field_72450_a, mean.field_72450_a, 0.06 * speed);
		assertEquals(expected.field_72448_b, mean.field_72448_b, 0.06 * speed);
		assertEquals(expected.field_72449_c, mean.field_72449_c, 0.06 * speed);
	}

	@Test
	void aClientBuildsEachProjectileFromItsSpawnPacketAndDrawsItAsItsItem() {
		ServerWorld world = new ServerWorld();
		ClientWorld client = new ClientWorld();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity projectile = type.func_200721_a(world);
			projectile.func_70107_b(1, 70, 2);
			// The cast fails unless the spawn packet is Forge's SpawnEntity message; handle builds
			// the client's own copy in the given client world.
			Entity seen = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) projectile.func_213297_N(), client);
			assertSame(type, seen.func_200600_R());
			assertSame(client, seen.field_70170_p);
			assertEquals(70, seen.func_226278_cu_());
			Minecraft.func_71410_x().func_175598_ae().func_78713_a(seen).func_225623_a_(seen, 0, 0, null, null, 0);
			// The RPG rocket must draw as field_151123_aH. Every other type draws as the gmd item
			// named by its path after 11 characters, the length of "projectile_", so
			// projectile_ishg draws ishg.
			Item drawn = type == RPG7FRAGItem.arrow ? Items.field_151123_aH
					: ForgeRegistries.ITEMS.getValue(new ResourceLocation("gmd", type.getRegistryName().func_110623_a().substring(11)));
			assertSame(drawn, lastDrawn());
		}
		assertEquals(7, client.entities.size());
	}

	private static Item lastDrawn() {
		List<ItemStack> rendered = Minecraft.func_71410_x().func_175599_af().rendered;
		// Fails with an index error if nothing has been rendered yet; otherwise the last stack
		// belongs to the render just made.
		return rendered.get(rendered.size() - 1).func_77973_b();
	}
}
