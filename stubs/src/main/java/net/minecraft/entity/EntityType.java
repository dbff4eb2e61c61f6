// Stand-in for Minecraft 1.16's net.minecraft.entity.EntityType (with Forge's additions): only what gmd and the host call.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = EntityType.Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC)
			.func_220321_a(0.6F, 1.8F).func_206830_a("player");
	static {
		field_200729_aH.setRegistryName(new ResourceLocation("minecraft", "player"));
	}
	private final EntityType.IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
	private final String id;

	private EntityType(EntityType.Builder<T> builder, String idIn) {
		this.factory = builder.factory;
		this.classification = builder.classification;
		this.width = builder.width;
		this.height = builder.height;
		this.customClientFactory = builder.customClientFactory;
		this.id = idIn;
	}

	/** create: a new entity from the factory, null when the type has none. */
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	/** Forge's: the entity a client builds from a spawn packet (through the custom client factory, if any). */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory == null ? func_200721_a(world) : customClientFactory.apply(packet, world);
	}

	/** getWidth */
	public float func_220333_h() {
		return width;
	}

	/** getHeight */
	public float func_220334_j() {
		return height;
	}

	@Override
	public String toString() {
		return getRegistryName() == null ? id : getRegistryName().toString();
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F;
		private float height = 1.8F;
		private boolean shouldReceiveVelocityUpdates = true;
		private int trackingRange = 5;
		private int updateInterval = 3;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(EntityType.IFactory<T> factoryIn, EntityClassification classificationIn) {
			this.factory = factoryIn;
			this.classification = classificationIn;
		}

		/** create */
		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factoryIn, EntityClassification classificationIn) {
			return new EntityType.Builder<>(factoryIn, classificationIn);
		}

		/** create, with no factory */
		public static <T extends Entity> EntityType.Builder<T> func_220319_a(EntityClassification classificationIn) {
			return new EntityType.Builder<>(null, classificationIn);
		}

		/** size */
		public EntityType.Builder<T> func_220321_a(float widthIn, float heightIn) {
			this.width = widthIn;
			this.height = heightIn;
			return this;
		}

		/** Forge's; kept, but nothing is sent here. */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			// Stored only in the builder, and the built EntityType never gets it; Forge's passes
			// it on to the type for tracking.
			this.shouldReceiveVelocityUpdates = value;
			return this;
		}

		/** Forge's; kept, but nothing is tracked here. */
		public EntityType.Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		/** Forge's; kept, but nothing is sent here. */
		public EntityType.Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		/** Forge's: how a client builds the entity from its spawn packet. */
		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactoryIn) {
			this.customClientFactory = customClientFactoryIn;
			return this;
		}

		/** build; the id is not the registry name (that comes from setRegistryName). */
		public EntityType<T> func_206830_a(String id) {
			// Builds without the data-fixer lookup that vanilla runs on the id.
			return new EntityType<>(this, id);
		}
	}
}
