// Stand-in for Minecraft 1.16's net.minecraft.util.math.MathHelper: only what gmd calls.
package net.minecraft.util.math;

public class MathHelper {
	/** sqrt, as a float. */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
