// Stand-in for Minecraft 1.16's net.minecraft.client.Minecraft: only the renderers gmd and the host ask for (no window).
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;

public class Minecraft {
	private static Minecraft instance;
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager renderManager = new EntityRendererManager();

	private Minecraft() {
	}

	/** getInstance: made on first use. */
	public static synchronized Minecraft func_71410_x() {
		// Vanilla's getInstance only returns the instance stored by its constructor at startup; it
		// never builds one.
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	/** getItemRenderer */
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** getRenderManager */
	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}
}
