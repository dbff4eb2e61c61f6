/*
 * Client-only: ModelRegisterHandler passes HafthohlladungatgItem.arrow to
 * ItemSpriteRegisterHandler, reading that field at construction, so it must already hold the type.
 */
package net.mcreator.gmd.entity.renderer;

import net.mcreator.gmd.item.HafthohlladungatgItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the HafthohlladungatgItem projectile as the item it shows.
 */
@OnlyIn(Dist.CLIENT)
public class HafthohlladungatgRenderer {
	public static class ModelRegisterHandler extends ItemSpriteRegisterHandler {
		public ModelRegisterHandler() {
			super(HafthohlladungatgItem.arrow);
		}
	}
}
