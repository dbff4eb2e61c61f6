/*
 * Defines a hold-and-release launcher item and the projectile entity it fires. Right-clicking only
 * starts a bow-style use. On release, the server looks for the ammo item in the hands and then in
 * the main inventory. If ammo is found, or the player is in creative mode, it fires through the
 * shared shoot helper, damages the launcher, consumes ammo outside creative and calls a used-item
 * procedure. The projectile's entity type is built once in a static field and queued for
 * registration with the item. On hitting a living entity, hitting a block or resting in the
 * ground, the projectile passes the world and a position to hit procedures, and it removes itself
 * once grounded.
 */
package net.mcreator.gmd.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.gmd.GmdModElements;
import net.mcreator.gmd.entity.renderer.RPG7FRAGRenderer;
import net.mcreator.gmd.itemgroup.AbdulsgunsItemGroup;
import net.mcreator.gmd.procedures.RPG7FRAGProjectileHitsBlockProcedure;
import net.mcreator.gmd.procedures.RPG7FRAGProjectileHitsLivingEntityProcedure;
import net.mcreator.gmd.procedures.Rpg7heatRangedItemUsedProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GmdModElements.ModElement.Tag
public class RPG7FRAGItem extends GmdModElements.ModElement {
	/**
	 * Forge fills this from the registry entry gmd:rpg_7_frag; it stays null until item
	 * registration has run, so read it only afterwards.
	 */
	@ObjectHolder("gmd:rpg_7_frag")
	public static final Item item = null;
	/**
	 * Built once at class load: a 0.5 by 0.5 projectile, tracked up to 64 blocks and synced every
	 * tick with velocity updates. Its client factory is the packet constructor, so client copies
	 * come from the spawn packet made in func_213297_N.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_rpg_7_frag").setRegistryName("projectile_rpg_7_frag");
	public RPG7FRAGItem(GmdModElements instance) {
		super(instance, 141);
		// Registers the renderer's model handler on the mod event bus so the projectile has
		// client-side rendering.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RPG7FRAGRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers delay building the item and handing over the entity type until the element
		// system registers them.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Placed in the guns tab and limited to one per stack.
			super(new Item.Properties().func_200916_a(AbdulsgunsItemGroup.tab).func_200917_a(1));
			setRegistryName("rpg_7_frag");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only marks the hand as in use; nothing fires here, and firing waits for the release
			// handled in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Appends one fixed hint line after the default tooltip lines.
			list.add(new StringTextComponent("uncraft to get back the unloaded version"));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// The bow action gives the drawing pose while the item is held in use.
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			// The very long use duration means the use normally ends when the player lets go,
			// which triggers func_77615_a.
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Acts only on the server and only for server players; a release on the client, or by
			// any other living entity, does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// First checks the held stacks for the ammo item; the lookup gives the empty stack
				// when neither hand holds it.
				ItemStack stack = ShootableItem.func_220005_a(entity, stack2 -> stack2.func_77973_b() == Pg7fragItem.item);
				if (stack == ItemStack.field_190927_a) {
					// Falls back to scanning the main inventory slots in order and keeps the first
					// ammo stack found.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Pg7fragItem.item) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no ammo; stack may then still be empty, but the
				// creative branch below never consumes it.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 2, damage 45 and knockback 3; shoot turns the power into velocity 4
					// and a raised sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 45, 3);
					// Costs the launcher one durability point; if that breaks it, the callback
					// plays the break animation for the active hand.
					itemstack.func_222118_a(1, entity, (e) -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots can be picked back up only by creative players.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// A fresh stack shows whether the ammo item can take damage. If it can, a
						// shot damages the ammo stack and removes one item only when that damage
						// breaks it; otherwise every shot removes one item.
						if ((new ItemStack(Pg7fragItem.item)).func_77984_f()) {
							if(stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								// Resets damage so the ammo left in the stack starts intact.
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// Drops the emptied stack from the inventory.
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					{
						// Passes the shooter and the launcher stack, not the ammo, to the
						// used-item procedure; this runs for every shot, creative included.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						Rpg7heatRangedItemUsedProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}
	}
	/**
	 * Fires along the shooter's look vector at power times 2 with no spread and plays one sound at
	 * the shooter. Example: power 2 gives velocity 4, and with a random float r in [0,1) the pitch
	 * 1/(0.5r+1)+1 lies between about 1.67 and 2.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
		// Silences the projectile's own sounds; the sound played below is separate.
		entityarrow.func_174810_b(true);
		// Not critical, so the base arrow adds no random critical bonus to the fixed damage.
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Spawned into the world before the sound plays, so the caller gets an entity that is
		// already live.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is an absolute height: the target's feet plus its eye height, minus 1.1; the
		// projectile's own height is subtracted when aiming.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Raises the aim by 0.2 times the horizontal distance to offset the drop. Example: dx 3
		// and dz 4 give distance 5, lifting the aim by 1.0; the shot uses speed 4 and spread 12.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(45);
		entityarrow.func_70240_a(3);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
	/**
	 * The projectile entity; the client-only interface lets it be drawn as an item.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory constructor; it ignores the packet and always uses the static arrow type.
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
			// Forge's spawn packet makes the client build this entity through the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The stack the client draws when it renders the projectile as an item.
			return new ItemStack(Items.field_151123_aH);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking up a landed projectile gives back one ammo item.
			return new ItemStack(Pg7fragItem.item);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the target's stuck-arrow count by one after the base hit handling.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			// The base hit handling runs first; the procedure then gets the projectile's own
			// position, not the target's.
			super.func_213868_a(entityRayTraceResult);
			World world = this.field_70170_p;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				RPG7FRAGProjectileHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			super.func_230299_a_(blockRayTraceResult);
			// Uses the hit block's whole-number coordinates, whereas the entity-hit and tick paths
			// use the projectile's exact position.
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
				RPG7FRAGProjectileHitsBlockProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// The base tick runs first, so the in-ground flag checked below already reflects this
			// tick's movement.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			// Once grounded, it runs the block-hit procedure at its own position and removes
			// itself, so it never stays lying in the ground.
			if (this.field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					RPG7FRAGProjectileHitsBlockProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}
}
