/*
 * Passes the map and NebelhandgranateItem.item to ProcedureActions.useUpOne; the map must hold the
 * entity key.
 */
package net.mcreator.gmd.procedures;

import java.util.Map;

import net.mcreator.gmd.item.NebelhandgranateItem;

/**
 * The thrower uses up one nebelhandgranate.
 */
public class NebelhandgranateRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		ProcedureActions.useUpOne(dependencies, NebelhandgranateItem.item);
	}
}
