// Stand-in for Minecraft 1.15.2 (not the game): a server with one world, its commands and its advancements.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final ServerWorld world = new ServerWorld(this);
	private final Commands commands = new Commands();
	private final AdvancementManager advancements = new AdvancementManager();

	public ServerWorld getWorld() {
		return world;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	public Commands func_195571_aL() {
		return commands;
	}
}
