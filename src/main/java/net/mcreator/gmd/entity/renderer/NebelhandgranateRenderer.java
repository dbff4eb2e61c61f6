/*
 * Client-only: ModelRegisterHandler passes NebelhandgranateItem.arrow to
 * ItemSpriteRegisterHandler, reading that field at construction, so it must already hold the type.
 */
package net.mcreator.gmd.entity.renderer;

import net.mcreator.gmd.item.NebelhandgranateItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the NebelhandgranateItem projectile as the item it shows.
 */
@OnlyIn(Dist.CLIENT)
public class NebelhandgranateRenderer {
	public static class ModelRegisterHandler extends ItemSpriteRegisterHandler {
		public ModelRegisterHandler() {
			super(NebelhandgranateItem.arrow);
		}
	}
}
