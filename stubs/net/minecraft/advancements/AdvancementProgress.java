// Stand-in for Minecraft 1.15.2 (not the game): the criteria of one advancement that a player holds.
package net.minecraft.advancements;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> granted = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/**
	 * Returns nothing, unlike the game, which reports whether the criterion was new.
	 */
	public void grantCriterion(String criterion) {
		granted.add(criterion);
	}

	public Set<String> getGranted() {
		return granted;
	}

	/** Is done: every requirement has a granted criterion. */
	public boolean func_192105_a() {
		return Arrays.stream(advancement.getRequirements()).allMatch(any -> Arrays.stream(any).anyMatch(granted::contains));
	}
}
