// Stand-in for Minecraft 1.15.2 (not the game): a world; built with isRemote true it is a client world, with no server.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class World {
	/** Is remote: true on the client side. */
	public final boolean field_72995_K;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/** The server, or null on the client. */
	public MinecraftServer func_73046_m() {
		return null;
	}
}
