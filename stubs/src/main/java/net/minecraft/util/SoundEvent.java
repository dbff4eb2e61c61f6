// Stand-in for Minecraft 1.16's net.minecraft.util.SoundEvent: only what gmd calls (no sound is played).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation name;

	public SoundEvent(ResourceLocation nameIn) {
		this.name = nameIn;
	}

	@Override
	public String toString() {
		return String.valueOf(name);
	}
}
