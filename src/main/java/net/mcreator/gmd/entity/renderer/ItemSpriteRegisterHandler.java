/*
 * Keeps one entity type and, when its registerModels handler receives the client's
 * ModelRegistryEvent, registers a SpriteRenderer factory for that type. The handler runs only if
 * an instance has been registered on an event bus.
 */
package net.mcreator.gmd.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * When the client's models are registered, registers for one projectile type a renderer that
 * draws the projectile as the item it shows. Each projectile renderer's ModelRegisterHandler is
 * one of these for its own element's type.
 */
@OnlyIn(Dist.CLIENT)
public class ItemSpriteRegisterHandler {
	/**
	 * Raw type, fixed in the constructor. Whatever the subclass's arrow field held at that moment
	 * is what gets a renderer, null included.
	 */
	private final EntityType type;

	protected ItemSpriteRegisterHandler(EntityType type) {
		this.type = type;
	}

	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Registers a factory, not a renderer. The calls inside the lambda run only when the game
		// asks the factory for a renderer.
		RenderingRegistry.registerEntityRenderingHandler(type,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
}
