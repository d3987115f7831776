// Stand-in for Minecraft 1.15.2 (not the game): the server's world.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;
	/** Every particle spawned, in order; nothing shows them. */
	public final List<SpawnedParticle> particles = new ArrayList<>();

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/**
	 * Only records the call, unlike Minecraft, which sends the particles to nearby players; it
	 * takes a name and no offsets.
	 */
	public void spawnParticle(String name, double x, double y, double z, int count, double speed) {
		particles.add(new SpawnedParticle(name, x, y, z, count, speed));
	}

	public static class SpawnedParticle {
		public final String name;
		public final double x, y, z, speed;
		public final int count;

		SpawnedParticle(String name, double x, double y, double z, int count, double speed) {
			this.name = name;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
			this.speed = speed;
		}

		@Override
		public String toString() {
			return String.format("%d %s at (%.3f, %.3f, %.3f), speed %s", count, name, x, y, z, speed);
		}
	}
}
