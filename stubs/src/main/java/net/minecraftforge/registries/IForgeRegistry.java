// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry: only what gmd and the host call.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** null if nothing has that name */
	V getValue(ResourceLocation key);

	boolean containsKey(ResourceLocation key);

	/** in registration order */
	Collection<V> getValues();

	Set<ResourceLocation> getKeys();
}
