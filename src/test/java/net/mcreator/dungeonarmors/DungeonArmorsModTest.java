/*
 * Tests registration after mod loading. It checks the exact order of the item registry and that
 * each element's public ObjectHolder fields hold the registered items. It also checks the MCDA
 * tab's contents, label and icon, and that the tab has no search bar.
 */
package net.mcreator.dungeonarmors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dungeonarmors.item.*;
import net.mcreator.dungeonarmors.itemgroup.MCDATabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class DungeonArmorsModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	@Test
	void registersEveryItemInSortOrderAndFillsTheHolders() throws Exception {
		List<String> ids = ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).collect(Collectors.toList());
		// 29 ids in registration order, which follows sortid: mcda_tab_icon (13) must precede
		// armor_bag (15), as the sort in DungeonArmorsModElements requires.
		assertEquals(Arrays.asList("assassin_mask", "assassin_chestpiece", "evocation_hat", "evocation_robe", "wolf_cap", "wolf_coat", "wolf_shoes",
				"grim_mask", "grim_chestplate", "mercenary_helmet", "mercenary_chestplate", "splunker_headset", "splunker_vest",
				"reinforced_mail_helmet", "reinforced_mail_chestplate", "snow_helmet", "snow_chestplate", "snow_boots", "archer_strappings",
				"mcda_tab_icon", "armor_bag", "soul_hood", "soul_robe", "mystery_helmet", "mystery_chestplate", "ocelot_cap", "ocelot_coat",
				"ocelot_pants", "ocelot_shoes").stream().map(id -> "dungeon_armors:" + id).collect(Collectors.toList()), ids);
		for (Class<?> element : Arrays.asList(AssassinItem.class, EvocationItem.class, WolfItem.class, GrimItem.class, MercenaryItem.class,
				SplunkerItem.class, ReinforcedMailItem.class, SnowItem.class, ArcherStrappingsItem.class, SoulItem.class, MysteryItem.class,
				OcelotItem.class, MCDATabIconItem.class, ArmorBagItem.class)) {
			// getFields lists every public field, and each must carry @ObjectHolder: a field
			// without it makes getAnnotation return null and fails the test.
			for (Field holder : element.getFields()) {
				Item registered = ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value()));
				// The holders are static, hence get(null); each must hold the very object
				// registered under its annotation's id.
				assertSame(registered, holder.get(null), holder.toString());
			}
		}
		// No snow leggings are registered, so this holder must stay null.
		assertNull(SnowItem.legs);
	}

	@Test
	void tabHoldsThePiecesAndTheBagAndShowsTheIconItem() {
		List<Item> inTab = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == MCDATabItemGroup.tab)
				.collect(Collectors.toList());
		// 28 is the 29 registered items minus the icon item, which belongs to no tab.
		assertEquals(28, inTab.size());
		assertTrue(inTab.contains(ArmorBagItem.block));
		assertFalse(inTab.contains(MCDATabIconItem.block));
		assertEquals("tabmcda_tab", MCDATabItemGroup.tab.getLabel());
		// The tab's icon stack must be of the icon item, even though that item is not in the tab.
		assertSame(MCDATabIconItem.block, MCDATabItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(MCDATabItemGroup.tab.hasSearchBar());
	}
}
