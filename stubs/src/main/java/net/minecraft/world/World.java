// Stand-in for Minecraft 1.16's net.minecraft.world.World: only what gmd calls. No blocks, no physics, no sound output:
// spawned entities, explosions and sounds are recorded in public lists for a run to read.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public abstract class World {
	public final boolean field_72995_K;
	/** The stand-in's record: every entity added. */
	public final List<Entity> entities = new ArrayList<>();
	/** The stand-in's record: every explosion made. */
	public final List<Explosion> explosions = new ArrayList<>();
	/** The stand-in's record: every sound played (null where the sound was null). */
	public final List<SoundEvent> sounds = new ArrayList<>();

	/** The stand-in's: vanilla takes the world info, dimension and more. */
	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/** addEntity: recorded. */
	public boolean func_217376_c(Entity entity) {
		// This always returns true and lists a repeated entity twice, while vanilla's server world
		// refuses an entity that is removed or already present.
		entities.add(entity);
		return true;
	}

	/** playSound: recorded, not played. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	/** createExplosion: recorded and returned; it damages nothing and breaks no blocks here. */
	public Explosion func_217385_a(Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, entity, x, y, z, strength, mode);
		explosions.add(explosion);
		return explosion;
	}
}
