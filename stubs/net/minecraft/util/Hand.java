// Stand-in for Minecraft 1.15.2 (not the game): the hand that uses an item; only the main hand here.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
