/*
 * Checks that loading gmd through Play's static block registers the named items, the item count
 * and the seven projectile types in a fixed order, and that the item holder fields point at the
 * registered items. It also checks that the blusnks helmet is neither registered nor held, and
 * that every entity type has a renderer.
 */
package net.mcreator.gmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.gmd.item.BalaclavaItem;
import net.mcreator.gmd.item.BlusnksItem;
import net.mcreator.gmd.item.IshgItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 1: the host loads gmd. */
class LoadTest extends Play {
	@Test
	void elementsRegisterTheirItemsAndProjectilesInSortIdOrder() {
		assertNotNull(Play.item("balaclava_helmet"));
		assertNotNull(Play.item("cltb_chestplate"));
		assertNotNull(Play.item("rpg_7_frag"));
		assertEquals(50, ForgeRegistries.ITEMS.getValues().size());
		List<String> types = ForgeRegistries.ENTITIES.getValues().stream().map(t -> t.getRegistryName().toString()).collect(Collectors.toList());
		// Compared as an ordered list, so this pins the order in which the registry iterates, not
		// only which projectile types exist.
		assertEquals(Arrays.asList("gmd:projectile_nebelhandgranate", "gmd:projectile_bredamod_42", "gmd:projectile_hafthohlladungatg",
				"gmd:projectile_ishg", "gmd:projectile_ammoshg", "gmd:projectile_rpg_7_frag", "gmd:projectile_ammoshg_2"), types);

		assertSame(Play.item("ishg"), IshgItem.item);
		assertSame(Play.item("balaclava_helmet"), BalaclavaItem.helmet);
		assertNull(BlusnksItem.helmet);
		assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("gmd", "blusnks_helmet")));

		// Host fills the renderer map through RenderingRegistry.loadEntityRenderers in its client
		// step, so an entity type without a renderer fails here by name.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertTrue(Minecraft.func_71410_x().func_175598_ae().field_78729_o.containsKey(type), type + " has no renderer");
	}
}
