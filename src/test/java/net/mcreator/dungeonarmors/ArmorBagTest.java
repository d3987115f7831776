/*
 * Tests the armor bag. On a server player, one right-click on a stack of two must leave one bag
 * and one armor piece; on a client player it must leave one bag and nothing else. The
 * random_armor_piece loot table must list each registered ArmorItem exactly once, and the
 * procedure must tolerate a missing entity.
 */
package net.mcreator.dungeonarmors;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;

import net.mcreator.dungeonarmors.item.ArmorBagItem;
import net.mcreator.dungeonarmors.procedures.ArmorBagGetNewArmorProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ArmorBagTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	private static List<ItemStack> rightClickTwoBags(PlayerEntity player) {
		// The right-click below is expected to act on this stack of two bags in the first
		// main-inventory slot.
		player.field_71071_by.mainInventory[0] = new ItemStack(ArmorBagItem.block, 2);
		player.rightClick(Hand.MAIN_HAND);
		// Empty slots are dropped, so the list holds only occupied stacks in slot order, with the
		// bag stack in slot 0 first.
		return Arrays.stream(player.field_71071_by.mainInventory).filter(stack -> !stack.isEmpty()).collect(Collectors.toList());
	}

	@Test
	void rightClickGivesOneArmorPieceAndUsesOneBag() {
		List<ItemStack> inventory = rightClickTwoBags(new ServerPlayerEntity(new MinecraftServer()));
		// Two stacks: the one remaining bag, and one new armor piece added in a later slot.
		assertEquals(2, inventory.size());
		assertEquals(ArmorBagItem.block, inventory.get(0).func_77973_b());
		assertEquals(1, inventory.get(0).getCount());
		assertTrue(inventory.get(1).func_77973_b() instanceof ArmorItem);
		assertEquals(1, inventory.get(1).getCount());
	}

	@Test
	void lootTableHoldsEachArmorPieceOnce() {
		// Collects the name of each entry in the first pool and sorts them, so order in the file
		// does not matter, while a duplicate entry would show up as an extra element.
		List<String> entries = StreamSupport.stream(JsonParser
				.parseReader(new InputStreamReader(getClass().getResourceAsStream("/data/dungeon_armors/loot_tables/random_armor_piece.json"),
						StandardCharsets.UTF_8))
				.getAsJsonObject().getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").spliterator(), false)
				.map(entry -> entry.getAsJsonObject().get("name").getAsString()).sorted().collect(Collectors.toList());
		// The sorted ids of all registered armor items; equal lists mean each piece appears
		// exactly once and nothing else is in the table.
		assertEquals(ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof ArmorItem).map(item -> item.getRegistryName().toString())
				.sorted().collect(Collectors.toList()), entries);
	}

	@Test
	void onTheClientNoPieceIsGivenButOneBagIsUsed() {
		List<ItemStack> inventory = rightClickTwoBags(new PlayerEntity(new World(true)));
		// Only the bag stack remains, down from two to one, and no piece is added on the client.
		assertEquals(1, inventory.size());
		assertEquals(1, inventory.get(0).getCount());
	}

	@Test
	void missingEntityGivesNothing() {
		// The empty map carries no "entity" key; the procedure must return without throwing.
		assertDoesNotThrow(() -> ArmorBagGetNewArmorProcedure.executeProcedure(new HashMap<>()));
	}
}
