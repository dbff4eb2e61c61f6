// Stand-in for Minecraft 1.16's net.minecraft.block.Blocks: only the wools gmd names.
package net.minecraft.block;

/**
 * Ten wool blocks only; vanilla Blocks holds every block in the game.
 */
public class Blocks {
	public static final Block field_196556_aL = new Block("white_wool");
	public static final Block field_196557_aM = new Block("orange_wool");
	public static final Block field_196560_aP = new Block("yellow_wool");
	public static final Block field_196561_aQ = new Block("lime_wool");
	public static final Block field_196563_aS = new Block("gray_wool");
	public static final Block field_196564_aT = new Block("light_gray_wool");
	public static final Block field_196567_aW = new Block("blue_wool");
	public static final Block field_196569_aY = new Block("green_wool");
	public static final Block field_196570_aZ = new Block("red_wool");
	public static final Block field_196602_ba = new Block("black_wool");
}
