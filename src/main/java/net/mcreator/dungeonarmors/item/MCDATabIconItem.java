package net.mcreator.dungeonarmors.item;

import net.mcreator.dungeonarmors.DungeonArmorsModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The item shown as the MCDA tab's icon; it is in no tab itself.
 */
@DungeonArmorsModElements.ModElement.Tag
public class MCDATabIconItem extends DungeonArmorsModElements.ModElement {
	@ObjectHolder("dungeon_armors:mcda_tab_icon")
	public static final Item block = null;

	public MCDATabIconItem(DungeonArmorsModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// No group is given, so the icon item stays out of every tab; sort id 13 places it before
		// armor_bag.
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("mcda_tab_icon"));
	}
}
