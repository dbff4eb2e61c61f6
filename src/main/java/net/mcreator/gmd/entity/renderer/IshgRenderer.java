/*
 * Client-only: ModelRegisterHandler passes IshgItem.arrow to ItemSpriteRegisterHandler, reading
 * that field at construction, so it must already hold the type.
 */
package net.mcreator.gmd.entity.renderer;

import net.mcreator.gmd.item.IshgItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the IshgItem projectile as the item it shows.
 */
@OnlyIn(Dist.CLIENT)
public class IshgRenderer {
	public static class ModelRegisterHandler extends ItemSpriteRegisterHandler {
		public ModelRegisterHandler() {
			super(IshgItem.arrow);
		}
	}
}
