// Stand-in for Minecraft 1.16's net.minecraft.util.CooldownTracker: only what gmd and the host call.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> remaining = new HashMap<>();

	/** setCooldown: the item stays on cooldown for the given number of ticks. */
	public void func_185145_a(Item item, int ticks) {
		if (ticks > 0)
			remaining.put(item, ticks);
		else
			remaining.remove(item);
	}

	/** hasCooldown */
	public boolean func_185141_a(Item item) {
		return remaining.containsKey(item);
	}

	/** tick: one tick down, expired cooldowns removed. */
	public void func_185144_a() {
		Iterator<Map.Entry<Item, Integer>> it = remaining.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<Item, Integer> entry = it.next();
			int left = entry.getValue() - 1;
			if (left <= 0)
				it.remove();
			else
				entry.setValue(left);
		}
	}
}
