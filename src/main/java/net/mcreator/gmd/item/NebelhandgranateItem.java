/*
 * Registers a ranged item and the projectile entity type it fires. func_77659_a only calls
 * func_184598_c on the hand; the projectile comes from func_77615_a, which for a
 * ServerPlayerEntity calls shoot, damages the stack through func_222118_a and runs
 * NebelhandgranateRangedItemUsedProcedure. The projectile passes world and coordinates to
 * NebelhandgranateProjectileHitsBlockProcedure when it hits a block, and again from its tick once
 * field_70254_i is set. The static item and arrow fields are shared by both nested classes: the
 * projectile renders as item, and arrow is the entity type used on every construction path.
 */
package net.mcreator.gmd.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.gmd.GmdModElements;
import net.mcreator.gmd.entity.renderer.NebelhandgranateRenderer;
import net.mcreator.gmd.itemgroup.AbdulsgrenademodItemGroup;
import net.mcreator.gmd.procedures.NebelhandgranateProjectileHitsBlockProcedure;
import net.mcreator.gmd.procedures.NebelhandgranateRangedItemUsedProcedure;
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

@GmdModElements.ModElement.Tag
public class NebelhandgranateItem extends GmdModElements.ModElement {
    @ObjectHolder("gmd:nebelhandgranate")
    public static final Item item = null;
    /**
     * Built once when the class loads and registered in initElements. The packet constructor reads
     * it, so client-side spawns depend on it already existing. It is tracked within 64 with update
     * interval 1, velocity updates are on, and 0.5f by 0.5f goes to func_220321_a.
     */
    public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
            EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
            .setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
            .func_206830_a("projectile_nebelhandgranate").setRegistryName("projectile_nebelhandgranate");

    public NebelhandgranateItem(GmdModElements instance) {
        super(instance, 8);
        // Registers the renderer's model handler on the mod event bus when the element is
        // constructed, separate from the registrations that initElements queues.
        FMLJavaModLoadingContext.get().getModEventBus().register(new NebelhandgranateRenderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // Suppliers defer creating the item and reading the entity type until the element lists
        // are consumed.
        elements.items.add(() -> new NebelhandgranateItem.ItemRanged());
        elements.entities.add(() -> arrow);
    }

    public static class ItemRanged extends Item {
		public ItemRanged() {
			// Places the item in the grenade tab and passes 3 to func_200917_a.
			super(new Item.Properties().func_200916_a(AbdulsgrenademodItemGroup.tab).func_200917_a(3));
			setRegistryName("nebelhandgranate");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // No projectile is created here. The method only calls func_184598_c on the hand and
            // returns SUCCESS with that hand's stack, and shooting happens in func_77615_a.
            entity.func_184598_c(hand);
            return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.BOW;
        }

        /**
         * Returns the fixed value 72000 whatever the stack; timeLeft in func_77615_a is not read.
         */
        public int func_77626_a(ItemStack itemstack) {
            return 72000;
        }

        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            // Runs only when the world flag is false and the entity is a ServerPlayerEntity, so no
            // projectile is spawned for other living entities.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                // Power 0.6 becomes a velocity argument of 1.2 inside shoot; damage 1 and
                // knockback 1 are passed through. field_77697_d is the Random used for the sound
                // pitch.
                ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.6f, 1, 1);
                itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                // Set after shoot has already added the entity to the world, so a landed
                // projectile can never be picked up.
                entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
                {
                    // The procedure receives only the "entity" key; no world or position is
                    // passed.
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    NebelhandgranateRangedItemUsedProcedure.executeProcedure($_dependencies);
                }
            }
        }
    }

    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * Client factory constructor: the packet is ignored and the static arrow type is used,
         * which is why it must match the registered type.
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

        public IPacket<?> func_213297_N() {
            // Uses Forge's spawning packet so the client builds the entity through the custom
            // client factory set on arrow.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            // Client-only; builds a new stack of the @ObjectHolder item, which is the stack
            // returned to IRendersAsItem, and it is empty if item was never injected.
            return new ItemStack(item);
        }

        protected ItemStack func_184550_j() {
            // Returns ItemStack.field_190927_a rather than the grenade item.
            return ItemStack.field_190927_a;
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            // After the superclass handling, passes the hit entity's func_85035_bI value minus one
            // to func_85034_r.
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
            super.func_230299_a_(blockRayTraceResult);
            // Takes the hit block position's integer coordinates, widened to double. For example,
            // a hit on block (10, 64, -3) passes x=10.0, y=64.0, z=-3.0 rather than the
            // projectile's exact position.
            double x = blockRayTraceResult.func_216350_a().func_177958_n();
            double y = blockRayTraceResult.func_216350_a().func_177956_o();
            double z = blockRayTraceResult.func_216350_a().func_177952_p();
            {
                // The procedure reads these four keys: world plus the block coordinates.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("world", this.field_70170_p);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);

                NebelhandgranateProjectileHitsBlockProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        public void func_70071_h_() {
            // The superclass tick runs first, so the position and field_70254_i flag read below
            // are this tick's values.
            super.func_70071_h_();
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("world", this.field_70170_p);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                // While the flag is set, this runs the same procedure as func_230299_a_, but with
                // the entity's own coordinates, then calls func_70106_y.
                if (this.field_70254_i) {
                    NebelhandgranateProjectileHitsBlockProcedure.executeProcedure($_dependencies);
                    this.func_70106_y();
                }
            }
        }
    }

    /**
     * Fires from the shooter's look vector at partial tick 1.0 with velocity power*2 and
     * inaccuracy 0; with power 0.6 that is 1.2. The entity is added to the world before the sound
     * plays and is returned so callers can change it further.
     */
    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        world.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // Pitch is 1/(r*0.5+1) + power/2 with r from nextFloat in [0,1). The first term lies in
        // (0.667, 1], so power 0.6 gives a pitch between about 0.967 and 1.3.
        world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")),
                SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    /**
     * Aims one living entity at another. It uses fixed velocity 1.2 and inaccuracy 12.0, damage 1
     * and knockback 1, and a fresh Random for the pitch.
     */
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        double dx = target.func_226277_ct_() - entity.func_226277_ct_();
        // Unlike dx and dz, this is not a difference. It is the target's y plus func_70047_e minus
        // 1.1, and the projectile's own y is subtracted in the func_70186_c call below.
        double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double dz = target.func_226281_cx_() - entity.func_226281_cx_();
        // Vertical aim is dy minus the projectile's y, plus 0.2 times MathHelper.func_76133_a of
        // dx*dx + dz*dz. With dx=3 and dz=4 that term is 0.2 times the function of 25.
        entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2D, dz, 1.2F, 12.0F);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b(1);
        entityarrow.func_70240_a(1);
        entityarrow.func_70243_d(false);
        entity.field_70170_p.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")),
                SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5F + 1));
        return entityarrow;
    }
}
