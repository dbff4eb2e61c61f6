// Stand-in for Minecraft 1.16's net.minecraft.world.Explosion (with Forge's getPosition): a record, it damages nothing.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class Explosion {
	private final World world;
	private final Entity exploder;
	/** The explosion's place, size and mode, public for runs to read (vanilla keeps them private). */
	public final double x;
	public final double y;
	public final double z;
	public final float size;
	public final Explosion.Mode mode;

	public Explosion(World worldIn, Entity exploderIn, double xIn, double yIn, double zIn, float sizeIn, Explosion.Mode modeIn) {
		this.world = worldIn;
		this.exploder = exploderIn;
		this.x = xIn;
		this.y = yIn;
		this.z = zIn;
		this.size = sizeIn;
		this.mode = modeIn;
	}

	/** Forge's */
	public Vector3d getPosition() {
		return new Vector3d(x, y, z);
	}

	@Override
	public String toString() {
		return "Explosion[" + x + ", " + y + ", " + z + ", size " + size + ", " + mode + "]";
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
