/*
 * Registers a ranged item and the projectile it fires, and passes each projectile event on to
 * gameplay procedures. In initElements the mod element adds an item supplier and the shared static
 * entity type. The item starts a bow-style use on right-click. When a server-side player releases
 * it, the item calls the static shoot helper, damages the stack and runs a used-item procedure.
 * Every projectile constructor relies on the static arrow type. On player contact, entity hits,
 * block hits and landing, the projectile sends the world and coordinates to procedures through
 * dependency maps.
 */
package net.mcreator.gmd.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.gmd.GmdModElements;
import net.mcreator.gmd.entity.renderer.HafthohlladungatgRenderer;
import net.mcreator.gmd.itemgroup.AbdulsgrenademodItemGroup;
import net.mcreator.gmd.procedures.Etwz38atgProjectileHitsBlockProcedure;
import net.mcreator.gmd.procedures.HafthohlladungatgRangedItemUsedProcedure;
import net.mcreator.gmd.procedures.T1ProjectileHitsLivingEntityProcedure;
import net.mcreator.gmd.procedures.T1ProjectileHitsPlayerProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GmdModElements.ModElement.Tag
public class HafthohlladungatgItem extends GmdModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered under this name; the null initializer only
	 * satisfies the final field.
	 */
	@ObjectHolder("gmd:hafthohlladungatg")
	public static final Item item = null;
	/**
	 * One entity type shared by every projectile. It has a 0.5 by 0.5 hitbox, sends updates every
	 * tick to players within 64 blocks, and uses a client factory that builds the entity from the
	 * spawn packet. The builder id and the registry name use the same string.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_hafthohlladungatg").setRegistryName("projectile_hafthohlladungatg");
	public HafthohlladungatgItem(GmdModElements instance) {
		super(instance, 24);
		// Registers the renderer's model handler on the mod event bus so it receives mod-bus
		// events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new HafthohlladungatgRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are suppliers, so the item is only constructed when the element list calls them;
		// the entity supplier returns the prebuilt static type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The item joins the item group given here and stacks to 3.
			super(new Item.Properties().func_200916_a(AbdulsgrenademodItemGroup.tab).func_200917_a(3));
			setRegistryName("hafthohlladungatg");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only marks the hand as in use; the shot fires later, on release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is long enough that use lasts until the player lets go, which triggers
			// the release callback.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server spawns the projectile, and only for a server player. timeLeft is
			// ignored, so a short tap and a long hold fire the same shot.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				{
					// Power 0.5 becomes a launch speed of 1.0 inside shoot, with damage 3 and
					// knockback 1.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.5f, 3, 1);
					// Costs one durability; if the stack breaks, the callback plays the break
					// effect for the hand in use.
					itemstack.func_222118_a(1, entity, (e) -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					// Set after spawning. Together with the empty pickup stack, this keeps the
					// projectile from being collected.
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				}
				{
					// Procedures take their inputs as a name-to-value map; only the shooter is
					// passed here.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					HafthohlladungatgRangedItemUsedProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}

	/**
	 * The annotation removes IRendersAsItem from the class on the server, where that client
	 * interface does not exist; the class itself stays on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory; it ignores the packet and always uses the static type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build this class through the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// On the client the projectile is drawn as the registered item.
			return new ItemStack(item);
		}

		@Override
		protected ItemStack func_184550_j() {
			// An empty stack, so a player who touches the landed projectile receives nothing.
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the projectile does not stay stuck in the hit entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// Runs after the parent's handling whenever a player touches the projectile, and
			// passes the projectile's position, not the player's.
			super.func_70100_b_(entity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				T1ProjectileHitsPlayerProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			// Entity hits report the projectile's own position at impact.
			super.func_213868_a(entityRayTraceResult);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				T1ProjectileHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_230299_a_(BlockRayTraceResult blockraytraceresult) {
			super.func_230299_a_(blockraytraceresult);
			// Block hits report the struck block's integer corner. For example, a hit on block 10,
			// 64, -3 passes exactly 10.0, 64.0, -3.0, not the projectile's fractional position.
			double x = blockraytraceresult.func_216350_a().func_177958_n();
			double y = blockraytraceresult.func_216350_a().func_177956_o();
			double z = blockraytraceresult.func_216350_a().func_177952_p();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				Etwz38atgProjectileHitsBlockProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// The parent tick runs first, so the inGround check below sees this tick's movement
			// and collisions.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			// Once in the ground, the projectile runs the block procedure at its own position and
			// is then removed, so it never lingers as a stuck arrow.
			if (this.field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					Etwz38atgProjectileHitsBlockProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector at power times 2 with zero inaccuracy; the item passes
	 * 0.5, giving speed 1.0. The projectile is silent and non-critical, and it is added to the
	 * world before the sound plays at the shooter's position.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b,
				entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1). For power 0.5 it ranges from
		// 1.25 at r = 0 down to about 0.92 as r nears 1.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")),
				SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aimed variant for a shooter and a target, with fixed speed 1.0, inaccuracy 12, damage 3 and
	 * knockback 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy starts as an absolute height: target position plus eye height, minus 1.1. The
		// projectile's own y is subtracted in the call below.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds a fifth of the horizontal distance to raise the aim against the drop. A target 6
		// blocks east and 8 north is 10 away, so the aim rises by 2.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.0F,
				12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Without a power term, the pitch 1 / (r * 0.5 + 1) ranges from 1 down to about 0.67.
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
