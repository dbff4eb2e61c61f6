// Stand-in for Minecraft 1.16's net.minecraft.client.util.ITooltipFlag: only what gmd calls.
package net.minecraft.client.util;

/**
 * Has no isAdvanced here, unlike Minecraft's interface.
 */
public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		NORMAL, ADVANCED
	}
}
