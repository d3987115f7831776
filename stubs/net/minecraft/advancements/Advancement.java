// Stand-in for Minecraft 1.15.2 (not the game): an advancement's criteria and requirements.
package net.minecraft.advancements;

import java.util.Set;

public class Advancement {
	private final Set<String> criteria;
	/** Done when each inner array has a granted criterion. */
	private final String[][] requirements;

	public Advancement(Set<String> criteria, String[][] requirements) {
		this.criteria = criteria;
		this.requirements = requirements;
	}

	public Set<String> getCriteria() {
		return criteria;
	}

	public String[][] getRequirements() {
		return requirements;
	}
}
