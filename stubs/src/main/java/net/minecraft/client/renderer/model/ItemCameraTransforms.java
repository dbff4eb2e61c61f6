// Stand-in for Minecraft 1.16's net.minecraft.client.renderer.model.ItemCameraTransforms: only the transform types.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
	public enum TransformType {
		/**
		 * Minecraft's enum also has the hand and head types.
		 */
		NONE, GROUND, GUI, FIXED
	}
}
