/*
 * ProcedureActions.explode with strength 4, the same as the entity-hit procedure.
 */
package net.mcreator.gmd.procedures;

import java.util.Map;

/**
 * The RPG-7 FRAG rocket hit a block or lies in the ground: an explosion of strength 4 there.
 */
public class RPG7FRAGProjectileHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		ProcedureActions.explode(dependencies, 4);
	}
}
