// Stand-in for Minecraft 1.15.2 (not the game): a recipe ingredient; only the empty one is used.
package net.minecraft.item.crafting;

public class Ingredient {
	/** Matches no item. */
	public static final Ingredient field_193370_a = new Ingredient();

	private Ingredient() {
	}
}
