/*
 * ProcedureActions.explode with strength 5; the map's x, y and z locate the blast.
 */
package net.mcreator.gmd.procedures;

import java.util.Map;

/**
 * The hafthohlladung ATG hit a living entity: an explosion of strength 5 at the projectile.
 */
public class T1ProjectileHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		ProcedureActions.explode(dependencies, 5);
	}
}
