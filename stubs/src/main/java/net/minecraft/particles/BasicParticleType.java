// Stand-in for Minecraft 1.16's net.minecraft.particles.BasicParticleType: only what gmd calls.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	private final boolean alwaysShow;

	public BasicParticleType(boolean alwaysShowIn) {
		this.alwaysShow = alwaysShowIn;
	}
}
