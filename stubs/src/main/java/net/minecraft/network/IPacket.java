// Stand-in for Minecraft 1.16's net.minecraft.network.IPacket: a marker (no networking, nothing is sent).
package net.minecraft.network;

public interface IPacket<T extends INetHandler> {
}
