// Stand-in for Minecraft 1.16's net.minecraft.world.server.ServerWorld: only what gmd calls (particles are recorded, not sent).
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ServerWorld extends World {
	/** The stand-in's record: every spawnParticle call. */
	public final List<ServerWorld.Particles> particles = new ArrayList<>();

	/** The stand-in's: a server-side world with nothing in it. */
	public ServerWorld() {
		super(false);
	}

	/** spawnParticle: recorded; returns the count. */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz,
			double speed) {
		particles.add(new ServerWorld.Particles(type, x, y, z, count, dx, dy, dz, speed));
		// Vanilla returns the number of players the particle packet was sent to, not the particle
		// count.
		return count;
	}

	/** The stand-in's: one recorded spawnParticle call. */
	public static class Particles {
		public final IParticleData type;
		public final double x;
		public final double y;
		public final double z;
		public final int count;
		public final double dx;
		public final double dy;
		public final double dz;
		public final double speed;

		public Particles(IParticleData typeIn, double xIn, double yIn, double zIn, int countIn, double dxIn, double dyIn, double dzIn,
				double speedIn) {
			this.type = typeIn;
			this.x = xIn;
			this.y = yIn;
			this.z = zIn;
			this.count = countIn;
			this.dx = dxIn;
			this.dy = dyIn;
			this.dz = dzIn;
			this.speed = speedIn;
		}
	}
}
