/*
 * Passes the map and HafthohlladungatgItem.item to ProcedureActions.useUpOne; the map must hold
 * the entity key.
 */
package net.mcreator.gmd.procedures;

import java.util.Map;

import net.mcreator.gmd.item.HafthohlladungatgItem;

/**
 * The thrower uses up one hafthohlladung ATG.
 */
public class HafthohlladungatgRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		ProcedureActions.useUpOne(dependencies, HafthohlladungatgItem.item);
	}
}
