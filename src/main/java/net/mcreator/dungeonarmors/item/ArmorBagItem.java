package net.mcreator.dungeonarmors.item;

import net.mcreator.dungeonarmors.DungeonArmorsModElements;
import net.mcreator.dungeonarmors.itemgroup.MCDATabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DungeonArmorsModElements.ModElement.Tag
public class ArmorBagItem extends DungeonArmorsModElements.ModElement {
	@ObjectHolder("dungeon_armors:armor_bag")
	public static final Item block = null;

	public ArmorBagItem(DungeonArmorsModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCDATabItemGroup.tab)).setRegistryName("armor_bag"));
	}
}
