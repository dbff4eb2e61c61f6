// Stand-in for Forge's net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext: only the mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private volatile IEventBus modEventBus;

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	/** The event bus of the mod being loaded. */
	public IEventBus getModEventBus() {
		// null until set; Forge reads it from the active mod.
		return modEventBus;
	}

	/** The stand-in host's part: the loader sets the bus of the mod it loads. */
	public void setModEventBus(IEventBus bus) {
		this.modEventBus = bus;
	}
}
