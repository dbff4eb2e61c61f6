// Stand-in for Minecraft 1.16's net.minecraft.entity.player.PlayerAbilities: only what gmd calls.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** isCreativeMode */
	public boolean field_75098_d;
}
