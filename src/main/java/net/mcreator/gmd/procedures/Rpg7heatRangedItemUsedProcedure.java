/*
 * Starts a 60-tick cooldown for a player shooter on the item taken from the itemstack dependency.
 * The cooldown is keyed by that Item, so it covers every stack of it.
 */
package net.mcreator.gmd.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * Reload: after a shot the launcher is on a 60-tick cooldown for the player who fired it.
 */
public class Rpg7heatRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only players are affected. For a player a missing itemstack key throws on the call
		// below; for other entities it is never dereferenced.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 60);
	}
}
