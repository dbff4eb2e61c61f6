// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: only the registries gmd uses.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	/**
	 * These start empty; Forge's hold every vanilla entry.
	 */
	public static final IForgeRegistry<Item> ITEMS = new SimpleRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new SimpleRegistry<>();
	/** Holds the vanilla sounds gmd names. */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new SimpleRegistry<>();
	static {
		vanillaSound("item.armor.equip_leather");
		vanillaSound("item.armor.equip_iron");
	}

	private static void vanillaSound(String path) {
		ResourceLocation name = new ResourceLocation("minecraft", path);
		SOUND_EVENTS.register(new SoundEvent(name).setRegistryName(name));
	}
}
