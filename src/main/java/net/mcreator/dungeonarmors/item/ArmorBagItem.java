/*
 * Declares the armor bag item. Its element queues a supplier for an item in the MCDA tab. When
 * that item is used, it runs the default use logic and then ArmorBagGetNewArmorProcedure, passing
 * the using player under the key "entity".
 */
package net.mcreator.dungeonarmors.item;

import java.util.HashMap;

import net.mcreator.dungeonarmors.DungeonArmorsModElements;
import net.mcreator.dungeonarmors.itemgroup.MCDATabItemGroup;
import net.mcreator.dungeonarmors.procedures.ArmorBagGetNewArmorProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DungeonArmorsModElements.ModElement.Tag
public class ArmorBagItem extends DungeonArmorsModElements.ModElement {
	/**
	 * Forge fills this with the item registered as dungeon_armors:armor_bag; it is null until
	 * then.
	 */
	@ObjectHolder("dungeon_armors:armor_bag")
	public static final Item block = null;

	public ArmorBagItem(DungeonArmorsModElements instance) {
		// Sort id 15 places this element after those with lower ids, such as the tab icon's 13.
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The result of the default use is kept and returned as is, so the procedure runs
				// only as a side effect after it.
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ArmorBagGetNewArmorProcedure.executeProcedure(dependencies);
				return ar;
			}
		}.setRegistryName("armor_bag"));
	}
}
