// Stand-in for Minecraft 1.16's net.minecraft.client.world.ClientWorld: a client-side world with nothing in it.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	/** The stand-in's: vanilla takes the connection, world info and more. */
	public ClientWorld() {
		super(true);
	}
}
