// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages: only the entity spawn message.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** What a server captures of a new entity; here it is handed over in memory, not sent. */
	public static class SpawnEntity implements IPacket<INetHandler> {
		private final Entity entity;
		private final EntityType<?> type;
		private final int entityId;
		private final double posX;
		private final double posY;
		private final double posZ;
		private final Vector3d motion;
		private final float yaw;
		private final float pitch;

		/**
		 * Unlike Forge, neither a UUID nor IEntityAdditionalSpawnData bytes are captured.
		 */
		SpawnEntity(Entity entityIn) {
			this.entity = entityIn;
			this.type = entityIn.func_200600_R();
			this.entityId = entityIn.func_145782_y();
			this.posX = entityIn.func_226277_ct_();
			this.posY = entityIn.func_226278_cu_();
			this.posZ = entityIn.func_226281_cx_();
			this.motion = entityIn.func_213322_ci();
			this.yaw = entityIn.field_70177_z;
			this.pitch = entityIn.field_70125_A;
		}

		/** The server-side entity the message was made from. */
		public Entity getEntity() {
			return entity;
		}

		/** The stand-in's (Forge sends a numeric type id). */
		public EntityType<?> getEntityType() {
			return type;
		}

		public int getEntityId() {
			return entityId;
		}

		public double getPosX() {
			return posX;
		}

		public double getPosY() {
			return posY;
		}

		public double getPosZ() {
			return posZ;
		}

		/** The stand-in's, plain (Forge sends the velocity scaled to ints). */
		public Vector3d getMotion() {
			return motion;
		}

		/** In degrees here (Forge sends a byte). */
		public float getYaw() {
			return yaw;
		}

		/** In degrees here (Forge sends a byte). */
		public float getPitch() {
			return pitch;
		}

		/**
		 * Stand-in for Forge's client-side handler: builds the entity through its type's
		 * customClientSpawn, places it and sets its motion from the message, adds it to the client
		 * world and returns it (null if the type builds none).
		 */
		public static Entity handle(SpawnEntity msg, World clientWorld) {
			Entity built = msg.type.customClientSpawn(msg, clientWorld);
			if (built == null)
				return null;
			// The message's entity id and head rotation are never applied here, though Forge sets
			// both on the client entity.
			built.func_70107_b(msg.posX, msg.posY, msg.posZ);
			built.func_213317_d(msg.motion);
			built.field_70177_z = msg.yaw;
			built.field_70125_A = msg.pitch;
			clientWorld.func_217376_c(built);
			return built;
		}
	}
}
