/*
 * ProcedureActions.explode with strength 4; x, y and z in the map locate the blast, not the struck
 * entity.
 */
package net.mcreator.gmd.procedures;

import java.util.Map;

/**
 * The RPG-7 FRAG rocket hit an entity: an explosion of strength 4 at the rocket.
 */
public class RPG7FRAGProjectileHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		ProcedureActions.explode(dependencies, 4);
	}
}
