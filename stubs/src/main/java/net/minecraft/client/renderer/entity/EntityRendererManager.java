// Stand-in for Minecraft 1.16's net.minecraft.client.renderer.entity.EntityRendererManager: only what gmd and the host call.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new LinkedHashMap<>();

	/** The stand-in's: vanilla takes the texture manager, item renderer, fonts and settings. */
	public EntityRendererManager() {
	}

	/** getRenderer: the entity type's renderer, null if none. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		// No player-skin lookup here, whereas Minecraft picks a client player's renderer by skin
		// type.
		return (EntityRenderer<? super T>) field_78729_o.get(entity.func_200600_R());
	}
}
