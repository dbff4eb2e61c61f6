/*
 * Passes the map and IshgItem.item to ProcedureActions.useUpOne; the map must hold the entity key.
 */
package net.mcreator.gmd.procedures;

import java.util.Map;

import net.mcreator.gmd.item.IshgItem;

/**
 * The thrower uses up one ishg grenade.
 */
public class IshgRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		ProcedureActions.useUpOne(dependencies, IshgItem.item);
	}
}
