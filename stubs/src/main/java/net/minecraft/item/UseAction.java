// Stand-in for Minecraft 1.16's net.minecraft.item.UseAction: only the constants.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
