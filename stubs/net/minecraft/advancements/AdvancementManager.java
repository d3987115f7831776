// Stand-in for Minecraft 1.15.2 (not the game): the server's advancements.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** The advancement with this id, or null. */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
