// Stand-in for Forge's net.minecraftforge.fml.ModLoadingContext: only the active namespace.
package net.minecraftforge.fml;

public class ModLoadingContext {
	/**
	 * One instance shared by all threads; Forge keeps one per thread.
	 */
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private volatile String activeNamespace;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The namespace of the mod being loaded, "minecraft" if none. */
	public String getActiveNamespace() {
		String namespace = activeNamespace;
		return namespace == null ? "minecraft" : namespace;
	}

	/** The stand-in host's part: the loader makes a mod's namespace active. */
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
