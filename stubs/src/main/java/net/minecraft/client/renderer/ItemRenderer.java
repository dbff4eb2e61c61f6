// Stand-in for Minecraft 1.16's net.minecraft.client.renderer.ItemRenderer: records what it is asked to draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	/** The stand-in's record: every stack handed to renderItem. */
	public final List<ItemStack> rendered = new ArrayList<>();

	/** renderItem: recorded, not drawn. */
	public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, int combinedLight, int combinedOverlay,
			MatrixStack matrixStack, IRenderTypeBuffer buffer) {
		rendered.add(stack);
	}
}
