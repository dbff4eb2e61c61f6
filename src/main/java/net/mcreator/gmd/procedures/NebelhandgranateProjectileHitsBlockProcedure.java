/*
 * Hands the map to ProcedureActions.smoke, which does nothing unless the world value is a
 * ServerWorld.
 */
package net.mcreator.gmd.procedures;

import java.util.Map;

/**
 * A smoke grenade (nebelhandgranate or Breda Mod. 42) landed: smoke there, no explosion.
 */
public class NebelhandgranateProjectileHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		ProcedureActions.smoke(dependencies);
	}
}
