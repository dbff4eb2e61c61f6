/*
 * Client-only: ModelRegisterHandler passes Bredamod42Item.arrow to ItemSpriteRegisterHandler,
 * reading that field at construction, so it must already hold the type.
 */
package net.mcreator.gmd.entity.renderer;

import net.mcreator.gmd.item.Bredamod42Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the Bredamod42Item projectile as the item it shows.
 */
@OnlyIn(Dist.CLIENT)
public class Bredamod42Renderer {
	public static class ModelRegisterHandler extends ItemSpriteRegisterHandler {
		public ModelRegisterHandler() {
			super(Bredamod42Item.arrow);
		}
	}
}
