/*
 * Tests the get_all_sets advancement. After a tick, a server player is expected to hold one
 * criterion per granted dungeon_armors:sets/<name>_set advancement, and the advancement should be
 * done only once all twelve sets are held. A client player or an empty dependency map must not
 * throw.
 */
package net.mcreator.dungeonarmors;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dungeonarmors.procedures.AdvancementGivingProcedureProcedure;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class AllSetsAdvancementTest {
	/**
	 * JUnit builds a new instance for each test, so each test starts with a fresh server, player
	 * and empty progress.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final ServerPlayerEntity player = new ServerPlayerEntity(server);
	private final AdvancementProgress allSets = player.func_192039_O()
			.func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("dungeon_armors:get_all_sets")));

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * Each grant must return 1, the command's success count; 0 would mean the command failed, for
	 * example through a wrong advancement id.
	 */
	private void completeSets(String... sets) {
		for (String set : sets)
			assertEquals(1, server.func_195571_aL().func_197059_a(player.func_195051_bN().func_197033_a(2),
					"advancement grant @s only dungeon_armors:sets/" + set + "_set"));
	}

	@Test
	void completedSetsGrantTheirCriteriaUntilGetAllSetsIsDone() {
		completeSets("snow", "wolf");
		// The assertions below expect the criteria to appear only after this tick, not on the
		// grant itself.
		player.tick();
		assertEquals(new HashSet<>(Arrays.asList("snow", "wolf")), allSets.getGranted());
		assertFalse(allSets.func_192105_a());
		completeSets("assassin", "evocation", "grim", "mercenary", "splunker", "reinforced_mail", "archer_strappings", "soul", "mystery", "ocelot");
		player.tick();
		// The two earlier sets plus these ten make twelve criteria, the point at which
		// func_192105_a must report the advancement done.
		assertEquals(12, allSets.getGranted().size());
		assertTrue(allSets.func_192105_a());
	}

	@Test
	void noSetGainsNothing() {
		player.tick();
		assertTrue(allSets.getGranted().isEmpty());
	}

	@Test
	void clientPlayerOrMissingEntityThrowsNothing() {
		// A plain PlayerEntity in a client world must tick without error, and so must the
		// procedure when given no entity.
		assertDoesNotThrow(new PlayerEntity(new World(true))::tick);
		assertDoesNotThrow(() -> AdvancementGivingProcedureProcedure.executeProcedure(new HashMap<>()));
	}
}
