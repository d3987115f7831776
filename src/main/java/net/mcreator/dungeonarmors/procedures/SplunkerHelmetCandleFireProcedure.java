/*
 * Spawns one flame particle in front of the entity's eyes by running an execute command through
 * the server, with the entity as the command source.
 */
package net.mcreator.dungeonarmors.procedures;

import net.mcreator.dungeonarmors.DungeonArmorsModElements;
import net.minecraft.entity.Entity;

@DungeonArmorsModElements.ModElement.Tag
public class SplunkerHelmetCandleFireProcedure extends DungeonArmorsModElements.ModElement {
	public SplunkerHelmetCandleFireProcedure(DungeonArmorsModElements instance) {
		super(instance, 12);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SplunkerHelmetCandleFire!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// "anchored eyes" makes the ^ local coordinates start at eye level: 0 sideways, 0.85 up
		// and 0.375 forward. A delta of 0 0 0 with speed 0.0001 and count 1 yields a single,
		// nearly still flame.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity
					.func_195051_bN().func_197031_a().func_197033_a(4), "execute anchored eyes run particle flame ^ ^0.85 ^0.375 0 0 0 0.0001 1 normal");
		}
	}
}
