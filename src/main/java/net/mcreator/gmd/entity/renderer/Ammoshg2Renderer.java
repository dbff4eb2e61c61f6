/*
 * Client-only: ModelRegisterHandler passes Ammoshg2Item.arrow to ItemSpriteRegisterHandler,
 * reading that field at construction, so it must already hold the type.
 */
package net.mcreator.gmd.entity.renderer;

import net.mcreator.gmd.item.Ammoshg2Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the Ammoshg2Item projectile as the item it shows.
 */
@OnlyIn(Dist.CLIENT)
public class Ammoshg2Renderer {
	public static class ModelRegisterHandler extends ItemSpriteRegisterHandler {
		public ModelRegisterHandler() {
			super(Ammoshg2Item.arrow);
		}
	}
}
