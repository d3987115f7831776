/*
 * Tests the splunker headset's candle. Each server tick with the helmet worn must spawn one flame
 * 0.85 above the eyes and 0.375 forward along the facing. Wearing only the vest must spawn
 * nothing, and a client player or an empty dependency map must not throw.
 */
package net.mcreator.dungeonarmors;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dungeonarmors.item.SplunkerItem;
import net.mcreator.dungeonarmors.procedures.SplunkerHelmetCandleFireProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld.SpawnedParticle;
import net.minecraftforge.fml.ModLoader;

class SplunkerCandleTest {
	/**
	 * A new server per test, so each test's particle list starts empty.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final ServerPlayerEntity player = new ServerPlayerEntity(server);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	private static void assertParticle(SpawnedParticle particle, double x, double y, double z) {
		assertEquals("flame", particle.name);
		assertEquals(1, particle.count);
		// Speed and coordinates are doubles that come out of parsing and trigonometry, so they are
		// compared within a tolerance.
		assertEquals(0.0001, particle.speed, 1e-9);
		assertEquals(x, particle.x, 1e-6);
		assertEquals(y, particle.y, 1e-6);
		assertEquals(z, particle.z, 1e-6);
	}

	@Test
	void headsetSpawnsAFlameAboveAndInFrontOfTheEyesEachTick() {
		player.posX = 10;
		player.posY = 64;
		player.posZ = -3;
		player.wear(new ItemStack(SplunkerItem.helmet, 1));
		player.tick();
		List<SpawnedParticle> particles = server.getWorld().particles;
		assertEquals(1, particles.size());
		// At yaw 0, forward is +z: eye height 1.62 plus 0.85 gives y 66.47, and 0.375 forward
		// moves z from -3 to -2.625.
		assertParticle(particles.get(0), 10, 64 + 1.62 + 0.85, -3 + 0.375);
		player.rotationYaw = 90;
		player.tick();
		assertEquals(2, particles.size());
		// Yaw 90 turns forward to -x, so the same offset gives x 9.625 with z unchanged at -3; the
		// first flame stays in the list.
		assertParticle(particles.get(1), 10 - 0.375, 64 + 1.62 + 0.85, -3);
	}

	@Test
	void noFlameWithoutTheHeadset() {
		player.wear(new ItemStack(SplunkerItem.body, 1));
		player.tick();
		assertTrue(server.getWorld().particles.isEmpty());
	}

	@Test
	void noFlameOnTheClientOrWithoutAnEntity() {
		PlayerEntity client = new PlayerEntity(new World(true));
		client.wear(new ItemStack(SplunkerItem.helmet, 1));
		assertDoesNotThrow(client::tick);
		assertDoesNotThrow(() -> SplunkerHelmetCandleFireProcedure.executeProcedure(new HashMap<>()));
	}
}
