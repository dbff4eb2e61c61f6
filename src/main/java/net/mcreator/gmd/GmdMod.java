/*
 * Builds all mod elements in the constructor, which fills two supplier lists, then subscribes
 * itself to the mod event bus. The item and entity-type registry events each drain one list.
 * Suppliers are called only inside those handlers, so each object is built at registration time.
 */
package net.mcreator.gmd;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class that Forge constructs. It creates the mod elements and hands their items and
 * projectile types to the game when the registry events come on the mod event bus.
 */
@Mod("gmd")
public class GmdMod {
	public final GmdModElements elements;

	public GmdMod() {
		// Must come before the bus subscription below, since both handlers read the lists this
		// fills.
		elements = new GmdModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}
}
