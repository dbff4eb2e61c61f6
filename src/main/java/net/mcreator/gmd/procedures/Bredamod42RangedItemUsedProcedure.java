/*
 * Passes the map and Bredamod42Item.item to ProcedureActions.useUpOne; the map must hold the
 * entity key.
 */
package net.mcreator.gmd.procedures;

import java.util.Map;

import net.mcreator.gmd.item.Bredamod42Item;

/**
 * The thrower uses up one Breda Mod. 42.
 */
public class Bredamod42RangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		ProcedureActions.useUpOne(dependencies, Bredamod42Item.item);
	}
}
