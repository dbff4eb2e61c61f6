// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks: only the spawn packet (nothing is sent).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** The packet a client would build the entity from. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Forge wraps the message in a play-channel packet.
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
