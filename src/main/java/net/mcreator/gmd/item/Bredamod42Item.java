/*
 * Adds a bow-style ranged item and its projectile. Right-click starts a draw, and on release the
 * server fires an ArrowCustomEntity through shoot, damages the stack and runs
 * Bredamod42RangedItemUsedProcedure. The projectile runs
 * NebelhandgranateProjectileHitsBlockProcedure when it strikes a block, and again on the tick it
 * is found in the ground, after which it removes itself. The static arrow type is shared by every
 * projectile constructor and both shoot methods. initElements hands the item and entity type to
 * the element lists as suppliers, so the item is created when those lists are drained at
 * registration.
 */
package net.mcreator.gmd.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.gmd.GmdModElements;
import net.mcreator.gmd.entity.renderer.Bredamod42Renderer;
import net.mcreator.gmd.itemgroup.AbdulsgrenademodItemGroup;
import net.mcreator.gmd.procedures.Bredamod42RangedItemUsedProcedure;
import net.mcreator.gmd.procedures.NebelhandgranateProjectileHitsBlockProcedure;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the bredamod_42 item and its projectile. Forge's ObjectHolder fills the item
 * field once "gmd:bredamod_42" is registered; before that it reads null.
 */
@GmdModElements.ModElement.Tag
public class Bredamod42Item extends GmdModElements.ModElement {
	@ObjectHolder("gmd:bredamod_42")
	public static final Item item = null;
	/**
	 * Shared projectile type for both shoot methods and the packet constructor: 0.5 by 0.5 blocks,
	 * tracked within 64 blocks, updated every tick with velocity sync, with client instances built
	 * through the spawn-packet constructor.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("projectile_bredamod_42").setRegistryName("projectile_bredamod_42");
	public Bredamod42Item(GmdModElements instance) {
		super(instance, 17);
		// Hooks the renderer's model registration onto the mod event bus at construction time,
		// before the registry and model events it needs are fired.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Bredamod42Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are suppliers; the ItemRanged instance is made only when the list is read, while
		// the entity type is the already-built static.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Stacks hold at most 3 and are listed in the AbdulsgrenademodItemGroup tab.
			super(new Item.Properties().func_200916_a(AbdulsgrenademodItemGroup.tab).func_200917_a(3));
			setRegistryName("bredamod_42");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only begins the draw and reports success; nothing is fired until the player
			// releases, which is handled in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// Bow pose while drawing; a single use may last up to 72000 ticks, one hour at 20
			// ticks per second.
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a server-side player release fires; client calls and non-player users do
			// nothing. timeLeft is ignored, so every shot has power 0.6 (speed 1.2), damage 1 and
			// knockback 1 however long the draw was.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.6f, 1.0, 1);
				// Takes one damage point from the stack; the callback plays the break animation
				// for the active hand if the stack breaks.
				itemstack.func_222118_a(1, entity, (e) -> {
					e.func_213334_d(entity.func_184600_cs());
				});
				// Together with the empty stack from func_184550_j, a landed projectile can never
				// be collected.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				{
					// The procedure takes its inputs by string key; only the shooter is passed,
					// under "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					Bredamod42RangedItemUsedProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}

	/**
	 * The IRendersAsItem interface is stripped on the dedicated server, where item rendering does
	 * not exist.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory for the spawn packet: the packet contents are not read, and the shared
		 * arrow type is always used.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Renders as the bredamod_42 item, which relies on the holder field already being
			// filled.
			return new ItemStack(Bredamod42Item.item);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the hit entity's stuck-arrow count by one after the base handling, so the hit
			// leaves no extra arrow shown in the target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			// Runs the base block-hit logic first, then passes the world and the struck block's
			// integer coordinates, not the projectile's own position, to the procedure.
			super.func_230299_a_(blockRayTraceResult);
			double x = blockRayTraceResult.func_216350_a().func_177958_n();
			double y = blockRayTraceResult.func_216350_a().func_177956_o();
			double z = blockRayTraceResult.func_216350_a().func_177952_p();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				NebelhandgranateProjectileHitsBlockProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			// Once the base tick marks the projectile as grounded, the procedure runs at its exact
			// position and the entity is removed, so this path fires once. After a block hit, one
			// landing can therefore run the procedure twice, at block and at exact coordinates.
			if (this.field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					NebelhandgranateProjectileHitsBlockProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}

	/**
	 * Aims along the shooter's look vector with zero inaccuracy at power * 2 speed. It spawns the
	 * projectile, then plays a sound at the shooter. Like every ranged item of this mod, both shoot
	 * methods name no sound (an empty name), so none is found and the shot is silent.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Reads the shooter's look vector three times, once per axis.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch example with power 0.6: a random draw of 0 gives 1/1 + 0.3 = 1.3, and a draw near
		// 1 gives 1/1.5 + 0.3 ≈ 0.97.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS,
				1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target with fixed speed 1.2, spread 12, damage 1 and knockback 1; pitch uses a
	 * fresh Random and has no power term.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// An absolute height, 1.1 below the target's eye level; the projectile's own Y is
		// subtracted in the call below.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 of the horizontal distance to the vertical aim so the shot arcs: with dx 3 and
		// dz 4 the distance is 5, which adds 1.0 upward.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.2F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS,
				1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
