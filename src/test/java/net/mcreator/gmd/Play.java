/*
 * Test helpers that act as a player would. The static block loads gmd before any test runs, and
 * item() looks names up in the gmd namespace. playerHolding puts a stack in slot 0. rightClick and
 * use drive the held item through the player's own interaction manager. count and spawned then
 * read the results back from the inventory and from the world's entity list.
 */
package net.mcreator.gmd;

import java.util.List;
import java.util.stream.Collectors;

import host.Host;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** What the tests do as a player would. Each test class extends it, so the host has loaded gmd first. */
abstract class Play {
	static {
		// Host.load runs only once per JVM; if that first load failed, each later test class fails
		// with the same cause.
		Host.load();
	}

	static Item item(String name) {
		// Gives null for a name that nothing registered, as LoadTest expects for blusnks_helmet.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("gmd", name));
	}

	/** A survival player at (0, 64, 0) looking along +z, holding the stack in the main hand. */
	static ServerPlayerEntity playerHolding(ServerWorld world, Item item, int count) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0, 64, 0);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(item, count));
		return player;
	}

	/** Right click with the main hand, as the host takes it. */
	static ActionResultType rightClick(ServerPlayerEntity player) {
		return player.field_71134_c.func_187250_a(player, player.field_70170_p, player.func_184586_b(Hand.MAIN_HAND), Hand.MAIN_HAND);
	}

	/** Right click, then release. */
	static void use(ServerPlayerEntity player) {
		rightClick(player);
		player.func_184597_cx();
	}

	/**
	 * Sums over the same list that playerHolding writes into, so a round in slot 9 counts as well
	 * as the held stack.
	 */
	static int count(ServerPlayerEntity player, Item item) {
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	static <T extends Entity> List<T> spawned(ServerWorld world, Class<T> type) {
		// Keeps the world's list order, which is why the tests take get(0) for the first shot and
		// get(1) for the second.
		return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}
}
