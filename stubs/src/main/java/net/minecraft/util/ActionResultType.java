// Stand-in for Minecraft 1.16's net.minecraft.util.ActionResultType: only what gmd calls.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
