// Stand-in for Minecraft 1.16's net.minecraft.util.Direction: only the constants.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
