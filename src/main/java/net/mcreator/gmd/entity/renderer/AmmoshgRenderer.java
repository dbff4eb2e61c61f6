/*
 * Client-only: ModelRegisterHandler passes AmmoshgItem.arrow to ItemSpriteRegisterHandler, reading
 * that field at construction, so it must already hold the type.
 */
package net.mcreator.gmd.entity.renderer;

import net.mcreator.gmd.item.AmmoshgItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the AmmoshgItem projectile as the item it shows.
 */
@OnlyIn(Dist.CLIENT)
public class AmmoshgRenderer {
	public static class ModelRegisterHandler extends ItemSpriteRegisterHandler {
		public ModelRegisterHandler() {
			super(AmmoshgItem.arrow);
		}
	}
}
