/*
 * Client-only: ModelRegisterHandler passes RPG7FRAGItem.arrow to ItemSpriteRegisterHandler,
 * reading that field at construction, so it must already hold the type.
 */
package net.mcreator.gmd.entity.renderer;

import net.mcreator.gmd.item.RPG7FRAGItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the RPG7FRAGItem projectile as the item it shows.
 */
@OnlyIn(Dist.CLIENT)
public class RPG7FRAGRenderer {
	public static class ModelRegisterHandler extends ItemSpriteRegisterHandler {
		public ModelRegisterHandler() {
			super(RPG7FRAGItem.arrow);
		}
	}
}
