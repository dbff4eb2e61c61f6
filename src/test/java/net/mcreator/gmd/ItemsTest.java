/*
 * Checks the registered items through the real item registry. Tab icons and tab membership are
 * checked by identity. Each clothing piece is checked for slot, numbers, repair materials and
 * texture. The nnjj_1 set is checked for its own numbers and for repair by kevlar or iron. The
 * knife is checked for its attack values and tooltip. Membership comes from namesIn, which scans
 * every registered item. Repairs are probed against a fixed list of candidate materials, and
 * textures are resolved against the test classpath.
 */
package net.mcreator.gmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.gmd.item.BalaclavaItem;
import net.mcreator.gmd.item.IshgItem;
import net.mcreator.gmd.item.KevlarItem;
import net.mcreator.gmd.item.RPG7FRAGItem;
import net.mcreator.gmd.itemgroup.AbdulsclothesItemGroup;
import net.mcreator.gmd.itemgroup.AbdulsgrenademodItemGroup;
import net.mcreator.gmd.itemgroup.AbdulsgunsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.util.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 2 to 5: the tabs, the clothing, the nnjj-1 armour and the Ka-Bar knife. */
class ItemsTest extends Play {
	@Test
	void threeTabsHoldTheirItemsAndTheShellsAreInNone() {
		// assertSame, so each icon must be the very item held in that static field.
		assertSame(BalaclavaItem.helmet, AbdulsclothesItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(IshgItem.item, AbdulsgrenademodItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(RPG7FRAGItem.item, AbdulsgunsItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals("tababdulsguns", AbdulsgunsItemGroup.tab.func_200300_c());
		// namesIn sorts, so these lists are alphabetical, not in registration or sortid order.
		assertEquals(Arrays.asList("gmd:bredamod_42", "gmd:hafthohlladungatg", "gmd:ishg", "gmd:nebelhandgranate"),
				namesIn(AbdulsgrenademodItemGroup.tab));
		assertEquals(Arrays.asList("gmd:kabarknife", "gmd:pg_7_frag", "gmd:rpg_7_frag"), namesIn(AbdulsgunsItemGroup.tab));
		// Items with no tab: only the two shotgun shells may lack one.
		assertEquals(Arrays.asList("gmd:ammoshg", "gmd:ammoshg_2"), namesIn(null));
		// The clothes tab is checked only by its size, 41, and for kevlar.
		assertEquals(41, namesIn(AbdulsclothesItemGroup.tab).size());
		assertTrue(namesIn(AbdulsclothesItemGroup.tab).contains("gmd:kevlar"));
	}

	/**
	 * Compares each item's tab with == and sorts the registry names; a null tab selects tab-less
	 * items.
	 */
	private static List<String> namesIn(ItemGroup tab) {
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == tab).map(item -> item.getRegistryName().toString())
				.sorted().collect(Collectors.toList());
	}

	/**
	 * Each row gives a registry name, slot, durability and protection, then the repairing
	 * materials joined by spaces. Repairers follow the candidate order below; for example
	 * neckcover_helmet must be repaired by leather, then iron, and nothing else.
	 */
	@ParameterizedTest
	@CsvSource({"balaclava_helmet, HEAD, 11, 1, string", "blackshemag_helmet, HEAD, 11, 1, string", "khakishemag_helmet, HEAD, 11, 1, string",
			"redshemag_helmet, HEAD, 11, 1, string", "redblackshemag_helmet, HEAD, 11, 1, string", "bndblack_helmet, HEAD, 0, 0, leather",
			"bndblue_helmet, HEAD, 0, 0, leather", "bndgreen_helmet, HEAD, 0, 0, leather", "bndred_helmet, HEAD, 0, 0, leather",
			"bndwhite_helmet, HEAD, 0, 0, leather", "bndyellow_helmet, HEAD, 0, 0, leather", "helmetblack_helmet, HEAD, 275, 16, iron",
			"helmetvisor_helmet, HEAD, 275, 16, iron", "neckcover_helmet, HEAD, 55, 10, leather iron", "cltb_chestplate, CHEST, 400, 0, blue",
			"cltb_leggings, LEGS, 375, 0, blue", "cltg_chestplate, CHEST, 400, 0, lime green", "cltg_leggings, LEGS, 375, 0, lime green",
			"cltgr_chestplate, CHEST, 400, 0, gray light_gray", "cltgr_leggings, LEGS, 375, 0, gray light_gray",
			"clthbl_chestplate, CHEST, 400, 0, black", "clthbl_leggings, LEGS, 375, 0, black", "clto_chestplate, CHEST, 400, 0, orange",
			"clto_leggings, LEGS, 375, 0, orange", "cltr_chestplate, CHEST, 400, 0, red", "cltr_leggings, LEGS, 375, 0, red",
			"cltw_chestplate, CHEST, 400, 0, white", "cltw_leggings, LEGS, 375, 0, white", "clty_chestplate, CHEST, 400, 0, yellow",
			"clty_leggings, LEGS, 375, 0, yellow", "jsu_chestplate, CHEST, 400, 0, white gray", "jsu_leggings, LEGS, 375, 0, white gray",
			"helmetvisor_leggings, LEGS, 375, 5, iron", "blusnks_boots, FEET, 325, 0, light_gray", "rdsnks_boots, FEET, 325, 0, light_gray",
			"leathboots_boots, FEET, 325, 2, leather"})
	void clothingSitsInItsSlotWithItsMaterialAndTexture(String name, EquipmentSlotType slot, int durability, int protection, String repairs) {
		ArmorItem piece = (ArmorItem) Play.item(name);
		assertSame(slot, piece.func_185083_B_());
		assertEquals(durability, piece.func_77612_l());
		assertEquals(protection, piece.func_200880_d());
		// Both float values must be zero for clothing; only the nnjj_1 pieces below use 1.5 and
		// 0.1.
		assertEquals(0f, piece.func_234657_f_());
		assertEquals(0f, piece.func_200881_e().func_230304_f_());
		// Thirteen candidates in a fixed order, so cltgr must read "gray light_gray", not the
		// reverse.
		List<String> repairing = new ArrayList<>();
		for (String material : Arrays.asList("string", "leather", "iron", "white", "orange", "yellow", "lime", "gray", "light_gray", "blue", "green",
				"red", "black"))
			if (piece.func_82789_a(new ItemStack(piece), new ItemStack(material(material))))
				repairing.add(material);
		// The failure message names the actual repairers, so a wrong row shows what really repairs
		// it.
		assertEquals(repairs, String.join(" ", repairing),
				name + " is repaired by " + repairing);
		// The texture must start with "gmd:"; the rest, under /assets/gmd/, must exist as a
		// resource.
		String texture = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
		assertNotNull(getClass().getResource("/assets/gmd/" + texture.substring("gmd:".length())), texture);
	}

	/**
	 * Maps each candidate name to a vanilla item or block.
	 */
	private static IItemProvider material(String name) {
		switch (name) {
			case "string" : return Items.field_151007_F;
			case "leather" : return Items.field_151116_aA;
			case "iron" : return Items.field_151042_j;
			case "white" : return Blocks.field_196556_aL;
			case "orange" : return Blocks.field_196557_aM;
			case "yellow" : return Blocks.field_196560_aP;
			case "lime" : return Blocks.field_196561_aQ;
			case "gray" : return Blocks.field_196563_aS;
			case "light_gray" : return Blocks.field_196564_aT;
			case "blue" : return Blocks.field_196567_aW;
			case "green" : return Blocks.field_196569_aY;
			case "red" : return Blocks.field_196570_aZ;
			// "black" has no case of its own and takes this default.
			default : return Blocks.field_196602_ba;
		}
	}

	@Test
	void nnjj1ArmourHasItsNumbersAndIsRepairedByKevlarOrIron() {
		// Indexed by i, which must also equal the slot index: i = 2 is the chestplate, with
		// protection 9 and durability 400.
		int[] protection = {5, 8, 9, 5};
		int[] durability = {325, 375, 400, 275};
		List<String> pieces = Arrays.asList("nnjj_1_boots", "nnjj_1_leggings", "nnjj_1_chestplate", "nnjj_1_helmet");
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) Play.item(pieces.get(i));
			IArmorMaterial material = piece.func_200881_e();
			// Ties the array order to the slot order, so reordering pieces breaks the match.
			assertEquals(i, piece.func_185083_B_().func_188454_b());
			assertEquals(protection[i], piece.func_200880_d());
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(1.5f, piece.func_234657_f_());
			assertEquals(0.1f, material.func_230304_f_());
			// Kevlar and iron must repair every piece; leather must not.
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(KevlarItem.item)));
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(Items.field_151042_j)));
			assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(Items.field_151116_aA)));
			String texture = piece.getArmorTexture(new ItemStack(piece), null, piece.func_185083_B_(), null);
			assertNotNull(getClass().getResource("/assets/gmd/" + texture.substring("gmd:".length())), texture);
		}
	}

	/**
	 * The knife must be in the guns tab with 6.5 and -2.2 as its two values, and must return false
	 * from func_77645_m.
	 */
	@Test
	void kaBarKnifeHitsHardAndNeverWearsOut() {
		SwordItem knife = (SwordItem) Play.item("kabarknife");
		assertSame(AbdulsgunsItemGroup.tab, knife.func_77640_w());
		assertEquals(6.5f, knife.func_200894_d());
		assertEquals(-2.2f, knife.attackSpeed);
		assertFalse(knife.func_77645_m());
		List<ITextComponent> tooltip = new ArrayList<>();
		// With a null world, the four lines must come back in this order and with this exact
		// spelling.
		knife.func_77624_a(new ItemStack(knife), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		assertEquals(Arrays.asList("A USMC knife in combat", "good handling", "strong", "and efffective."),
				tooltip.stream().map(ITextComponent::getString).collect(Collectors.toList()));
	}
}
