// Stand-in for Minecraft 1.15.2 (not the game): an advancement's criteria and requirements.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Set<String> criteria;
	/** Done when each inner array has a granted criterion. */
	private final String[][] requirements;

	public Advancement(ResourceLocation id, Set<String> criteria, String[][] requirements) {
		this.id = id;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	public ResourceLocation getId() {
		return id;
	}

	public Set<String> getCriteria() {
		return criteria;
	}

	public String[][] getRequirements() {
		return requirements;
	}
}
