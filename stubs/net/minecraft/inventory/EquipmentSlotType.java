// Stand-in for Minecraft 1.15.2 (not the game): the four armor slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * No hand slots here, unlike the game.
	 */
	FEET, LEGS, CHEST, HEAD;

	/** The armor slot index: feet 0, legs 1, chest 2, head 3. */
	public int func_188454_b() {
		return ordinal();
	}
}
