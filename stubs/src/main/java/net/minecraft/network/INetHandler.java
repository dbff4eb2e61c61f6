// Stand-in for Minecraft 1.16's net.minecraft.network.INetHandler: an empty marker (no networking).
package net.minecraft.network;

public interface INetHandler {
}
