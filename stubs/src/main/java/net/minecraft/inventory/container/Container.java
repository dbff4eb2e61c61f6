// Stand-in for Minecraft 1.16's net.minecraft.inventory.container.Container: an empty base, no slots.
package net.minecraft.inventory.container;

public abstract class Container {
	/** The stand-in's: vanilla takes a container type and a window id. */
	protected Container() {
	}
}
