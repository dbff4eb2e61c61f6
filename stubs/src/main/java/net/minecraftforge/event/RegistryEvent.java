// Stand-in for Forge's net.minecraftforge.event.RegistryEvent: only Register.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends GenericEvent<T> {
	RegistryEvent(Class<T> type) {
		super(type);
	}

	/** Fired on the mod bus so a mod can register its entries of one type. */
	public static class Register<T> extends RegistryEvent<T> {
		private final IForgeRegistry<T> registry;

		/** The stand-in's: the generic type is the registry's raw class (EntityType.class for EntityType<?>). */
		@SuppressWarnings("unchecked")
		public Register(Class<?> genericType, IForgeRegistry<T> registryIn) {
			super((Class<T>) genericType);
			this.registry = registryIn;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
