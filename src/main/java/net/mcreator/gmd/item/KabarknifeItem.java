/*
 * Registers one sword item whose tier is an anonymous IItemTier returning fixed values, with
 * attack arguments 3 and -2.2f, and adds four fixed tooltip lines.
 */
package net.mcreator.gmd.item;

import java.util.List;

import net.mcreator.gmd.GmdModElements;
import net.mcreator.gmd.itemgroup.AbdulsgunsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GmdModElements.ModElement.Tag
public class KabarknifeItem extends GmdModElements.ModElement {
	@ObjectHolder("gmd:kabarknife")
	public static final Item item = null;
	public KabarknifeItem(GmdModElements instance) {
		super(instance, 214);
	}

	@Override
	public void initElements() {
		// The tier is built inside the supplier, so each call of the supplier creates a new tier
		// together with the sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is Ingredient.field_193370_a rather than any particular
				// item stack.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(AbdulsgunsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so its lines come before the four added strings, which then
				// appear in the order they are added.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A USMC knife in combat"));
				list.add(new StringTextComponent("good handling"));
				list.add(new StringTextComponent("strong"));
				list.add(new StringTextComponent("and efffective."));
			}
		}.setRegistryName("kabarknife"));
	}
}
