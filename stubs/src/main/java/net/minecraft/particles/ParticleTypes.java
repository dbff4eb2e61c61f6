// Stand-in for Minecraft 1.16's net.minecraft.particles.ParticleTypes: only the types gmd names.
package net.minecraft.particles;

public class ParticleTypes {
	/** LARGE_SMOKE */
	public static final BasicParticleType field_197594_E = new BasicParticleType(false);
}
