/*
 * Gives the entity an item rolled from the dungeon_armors:random_armor_piece loot table by running
 * a loot command through the server. Then, for a player, it passes the inventory a predicate
 * matching the ArmorBagItem item together with a count of 1.
 */
package net.mcreator.dungeonarmors.procedures;

import net.mcreator.dungeonarmors.DungeonArmorsModElements;
import net.mcreator.dungeonarmors.item.ArmorBagItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@DungeonArmorsModElements.ModElement.Tag
public class ArmorBagGetNewArmorProcedure extends DungeonArmorsModElements.ModElement {
	public ArmorBagGetNewArmorProcedure(DungeonArmorsModElements instance) {
		super(instance, 16);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArmorBagGetNewArmor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The loot is given before the inventory call, and only when the world flag is false and a
		// server exists. The inventory call below runs either way.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "loot give @s loot dungeon_armors:random_armor_piece");
		}
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(ArmorBagItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
		}
	}
}
