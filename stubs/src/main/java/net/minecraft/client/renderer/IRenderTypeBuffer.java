// Stand-in for Minecraft 1.16's net.minecraft.client.renderer.IRenderTypeBuffer: empty, nothing is drawn.
package net.minecraft.client.renderer;

/**
 * Empty here, whereas Minecraft's interface has getBuffer for a render type.
 */
public interface IRenderTypeBuffer {
}
