// Stand-in for Minecraft 1.15.2 (not the game): a player with an inventory, worn armor and a tick.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();

	public PlayerEntity(World world) {
		super(world);
	}

	/**
	 * Fixed at 1.62, even when crouching; the game lowers it then.
	 */
	@Override
	public float getEyeHeight() {
		return 1.62F;
	}

	public ItemStack getHeldItem(Hand hand) {
		return field_71071_by.mainInventory[field_71071_by.currentItem];
	}

	/** Uses the held item, as a right-click does. */
	public ActionResult<ItemStack> rightClick(Hand hand) {
		return getHeldItem(hand).func_77973_b().func_77659_a(field_70170_p, this, hand);
	}

	/** Puts an armor piece into its own armor slot. */
	public void wear(ItemStack stack) {
		field_71071_by.armorInventory[((ArmorItem) stack.func_77973_b()).getEquipmentSlot().func_188454_b()] = stack;
	}

	/** One tick: the tick event's START, onArmorTick of each piece worn, then the tick event's END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		for (ItemStack stack : field_71071_by.armorInventory)
			if (!stack.isEmpty())
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** The armor points of the pieces worn. */
	public int getTotalArmorValue() {
		int total = 0;
		for (ItemStack stack : field_71071_by.armorInventory)
			if (stack.func_77973_b() instanceof ArmorItem)
				total += ((ArmorItem) stack.func_77973_b()).getDamageReduceAmount();
		return total;
	}
}
