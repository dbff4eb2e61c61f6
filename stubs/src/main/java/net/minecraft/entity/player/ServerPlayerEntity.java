// Stand-in for Minecraft 1.16's net.minecraft.entity.player.ServerPlayerEntity: only what gmd and the host call.
package net.minecraft.entity.player;

import net.minecraft.network.IPacket;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c;

	/** The stand-in's: vanilla also takes the server, a game profile and the interaction manager. */
	public ServerPlayerEntity(ServerWorld worldIn) {
		super(worldIn);
		this.field_71134_c = new PlayerInteractionManager(worldIn);
	}

	/** Players are not spawned from packets here. */
	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
