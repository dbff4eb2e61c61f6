// Stand-in for Minecraft 1.16's net.minecraft.util.Hand: only what gmd calls.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
