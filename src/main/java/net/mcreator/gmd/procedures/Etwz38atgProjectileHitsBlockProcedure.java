/*
 * ProcedureActions.explode with strength 5, the same as T1ProjectileHitsLivingEntityProcedure, so
 * block and entity hits match.
 */
package net.mcreator.gmd.procedures;

import java.util.Map;

/**
 * The hafthohlladung ATG hit a block: an explosion of strength 5 there.
 */
public class Etwz38atgProjectileHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		ProcedureActions.explode(dependencies, 5);
	}
}
