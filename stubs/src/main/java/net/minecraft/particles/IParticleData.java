// Stand-in for Minecraft 1.16's net.minecraft.particles.IParticleData: a marker here.
package net.minecraft.particles;

public interface IParticleData {
}
