// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistryEntry: only what gmd and the host call.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

/**
 * Has no getRegistryType or namespace-and-path overload, unlike Forge.
 */
public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/** A name without a ':' takes the active mod's namespace ("minecraft" if none). */
	public final V setRegistryName(String name) {
		String full = name.indexOf(':') >= 0 ? name : ModLoadingContext.get().getActiveNamespace() + ":" + name;
		return setRegistryName(new ResourceLocation(full));
	}

	/** The name can be set once only. */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		if (registryName != null)
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
		this.registryName = name;
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
