// Stand-in for Minecraft 1.16's net.minecraft.entity.EntityClassification: only the constants.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
