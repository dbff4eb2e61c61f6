/*
 * ProcedureActions.explode with strength 3; world, x, y and z must be present, each coordinate a
 * Double.
 */
package net.mcreator.gmd.procedures;

import java.util.Map;

/**
 * An ishg grenade landed: an explosion of strength 3 there.
 */
public class IshgProjectileHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		ProcedureActions.explode(dependencies, 3);
	}
}
