/*
 * Static helpers behind the procedure classes. Each reads its values by key from the dependency
 * map its procedure received, casts them and acts on the world or the player. The keys are world,
 * x, y, z and entity. The coordinates are cast straight to double, so they must be boxed Doubles:
 * an Integer or a missing key throws.
 */
package net.mcreator.gmd.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * What the procedures do, read from their dependencies: explosions and smoke happen only in a
 * server world; a thrown grenade leaves the thrower's inventory unless the thrower is in creative.
 */
final class ProcedureActions {
	private ProcedureActions() {
	}

	/** An explosion that breaks blocks at the dependencies' world, x, y and z. */
	static void explode(Map<String, Object> dependencies, float strength) {
		World world = (World) dependencies.get("world");
		// A missing world key fails here on the field read; smoke instead skips a missing world
		// through its instanceof test.
		if (!world.field_72995_K)
			world.func_217385_a(null, (double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"), strength,
					Explosion.Mode.BREAK);
	}

	/** A cloud of about a hundred large smoke particles, spread over two blocks. */
	static void smoke(Map<String, Object> dependencies) {
		Object world = dependencies.get("world");
		// The same instanceof test also skips a client world without error.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (double) dependencies.get("x"), (double) dependencies.get("y"),
					(double) dependencies.get("z"), 100, 2, 2, 2, 0);
	}

	/** One of the item leaves the inventory of the dependencies' entity, unless it is in creative. */
	static void useUpOne(Map<String, Object> dependencies, Item item) {
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not players, a null entity and players with this flag set all return
		// with the inventory untouched.
		if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
			PlayerEntity player = (PlayerEntity) entity;
			// The predicate uses ==, so only stacks of that exact Item instance match.
			player.field_71071_by.func_234564_a_(stack -> stack.func_77973_b() == item, 1, player.field_71069_bz.func_234641_j_());
		}
	}
}
