/*
 * Forwards the map unchanged, so it needs the same keys and gives the same strength-5 explosion.
 */
package net.mcreator.gmd.procedures;

import java.util.Map;

/**
 * A player touched the hafthohlladung ATG: the same as when it hits a living entity.
 */
public class T1ProjectileHitsPlayerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		T1ProjectileHitsLivingEntityProcedure.executeProcedure(dependencies);
	}
}
