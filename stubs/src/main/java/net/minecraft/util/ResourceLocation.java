// Stand-in for Minecraft 1.16's net.minecraft.util.ResourceLocation: only what gmd calls.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	/** "ns:path"; without a ':' (or with nothing before it) the namespace is "minecraft". */
	public ResourceLocation(String resourceName) {
		// Neither constructor checks characters, while vanilla throws ResourceLocationException
		// for characters outside its allowed set, such as uppercase letters.
		int colon = resourceName.indexOf(':');
		this.namespace = colon >= 1 ? resourceName.substring(0, colon) : "minecraft";
		this.path = colon >= 0 ? resourceName.substring(colon + 1) : resourceName;
	}

	public ResourceLocation(String namespaceIn, String pathIn) {
		this.namespace = namespaceIn;
		this.path = pathIn;
	}

	public String func_110624_b() {
		return namespace;
	}

	public String func_110623_a() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof ResourceLocation))
			return false;
		ResourceLocation that = (ResourceLocation) other;
		return namespace.equals(that.namespace) && path.equals(that.path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
