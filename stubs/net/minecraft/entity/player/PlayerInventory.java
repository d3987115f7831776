// Stand-in for Minecraft 1.15.2 (not the game): a player's main slots and four armor slots.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final ItemStack[] mainInventory = new ItemStack[36];
	/** Indexed by the slot index: feet, legs, chest, head. */
	public final ItemStack[] armorInventory = new ItemStack[4];
	/** The selected main slot, the one held. */
	public int currentItem;

	public PlayerInventory() {
		Arrays.fill(mainInventory, ItemStack.EMPTY);
		Arrays.fill(armorInventory, ItemStack.EMPTY);
	}

	/** Puts the stack into the first empty main slot; false when there is none. */
	public boolean addItemStackToInventory(ItemStack stack) {
		// Only fills an empty slot; the game first merges into matching stacks.
		for (int i = 0; i < mainInventory.length; i++) {
			if (mainInventory[i].isEmpty()) {
				mainInventory[i] = stack;
				return true;
			}
		}
		return false;
	}

	/** Removes up to count matching items anywhere in the inventory and returns how many it removed. */
	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int removed = 0;
		for (ItemStack[] slots : new ItemStack[][]{mainInventory, armorInventory}) {
			for (ItemStack stack : slots) {
				if (removed < count && !stack.isEmpty() && predicate.test(stack)) {
					int n = Math.min(count - removed, stack.getCount());
					stack.shrink(n);
					removed += n;
				}
			}
		}
		return removed;
	}
}
