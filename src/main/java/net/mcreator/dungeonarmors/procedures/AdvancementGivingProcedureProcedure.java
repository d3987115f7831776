/*
 * Grants criteria of the dungeon_armors:get_all_sets advancement as players tick. onPlayerTick is
 * registered on the Forge event bus by the constructor, packs the player and its position into a
 * dependency map and calls executeProcedure. That method checks twelve per-set advancements under
 * dungeon_armors:sets/ one after another. For each check that passes, it runs an advancement grant
 * command naming the matching criterion. The blocks are independent, so one call can grant several
 * criteria.
 */
package net.mcreator.dungeonarmors.procedures;

import net.mcreator.dungeonarmors.DungeonArmorsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@DungeonArmorsModElements.ModElement.Tag
public class AdvancementGivingProcedureProcedure extends DungeonArmorsModElements.ModElement {
	/**
	 * Registering this instance on the Forge event bus is what lets onPlayerTick receive
	 * PlayerTickEvent; without that call the procedure is never triggered.
	 */
	public AdvancementGivingProcedureProcedure(DungeonArmorsModElements instance) {
		super(instance, 18);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Only the entity entry of the map is read. A missing or null entity prints an error to
	 * standard error and returns before any check. None of the twelve blocks below returns early,
	 * so every block is evaluated on every call.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AdvancementGivingProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The instanceof tests come first, so short-circuit evaluation keeps the casts in the
		// chain from failing. The chain then looks up the advancement
		// dungeon_armors:sets/assassin_set through the player's server and tests a boolean on the
		// player's record for it.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity)
				.func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("dungeon_armors:sets/assassin_set"))).func_192105_a()) {
			// The command is run only when the world flag field_72995_K is false and the world
			// returns a non-null server, because the command is dispatched through that server.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				// In the standard command syntax "advancement grant @s only <advancement>
				// <criterion>", this grants just the criterion assassin of get_all_sets to the
				// executing entity, here the player. The source is built from the entity with the
				// argument 4. Nothing stops the command from repeating on each call while the
				// check holds.
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), "advancement grant @s only dungeon_armors:get_all_sets assassin");
			}
		}
		// Same pattern for the evocation set. The criterion name is the set path with the _set
		// suffix removed, so sets/evocation_set grants criterion evocation.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity)
				.func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("dungeon_armors:sets/evocation_set"))).func_192105_a()) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), "advancement grant @s only dungeon_armors:get_all_sets evocation");
			}
		}
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity)
				.func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("dungeon_armors:sets/wolf_set"))).func_192105_a()) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), "advancement grant @s only dungeon_armors:get_all_sets wolf");
			}
		}
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity)
				.func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("dungeon_armors:sets/grim_set"))).func_192105_a()) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), "advancement grant @s only dungeon_armors:get_all_sets grim");
			}
		}
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity)
				.func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("dungeon_armors:sets/mercenary_set"))).func_192105_a()) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), "advancement grant @s only dungeon_armors:get_all_sets mercenary");
			}
		}
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity)
				.func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("dungeon_armors:sets/splunker_set"))).func_192105_a()) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), "advancement grant @s only dungeon_armors:get_all_sets splunker");
			}
		}
		// Multi-word set names keep their underscore: sets/reinforced_mail_set maps to criterion
		// reinforced_mail. Both strings must stay in step with the criterion names defined for
		// dungeon_armors:get_all_sets.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity)
				.func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("dungeon_armors:sets/reinforced_mail_set"))).func_192105_a()) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), "advancement grant @s only dungeon_armors:get_all_sets reinforced_mail");
			}
		}
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity)
				.func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("dungeon_armors:sets/snow_set"))).func_192105_a()) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "advancement grant @s only dungeon_armors:get_all_sets snow");
			}
		}
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity)
				.func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("dungeon_armors:sets/archer_strappings_set"))).func_192105_a()) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), "advancement grant @s only dungeon_armors:get_all_sets archer_strappings");
			}
		}
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity)
				.func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("dungeon_armors:sets/soul_set"))).func_192105_a()) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "advancement grant @s only dungeon_armors:get_all_sets soul");
			}
		}
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity)
				.func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("dungeon_armors:sets/mystery_set"))).func_192105_a()) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "advancement grant @s only dungeon_armors:get_all_sets mystery");
			}
		}
		// This is the last of the twelve blocks. Adding a set means adding another block of this
		// shape with both the lookup id and the criterion name.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity)
				.func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("dungeon_armors:sets/ocelot_set"))).func_192105_a()) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "advancement grant @s only dungeon_armors:get_all_sets ocelot");
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in a START and an END phase for each player each tick. Filtering
		// on END makes the procedure run once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// The position doubles are narrowed with (int), which truncates toward zero: 3.7
			// becomes 3 and -3.7 becomes -3, unlike flooring, which would give -4.
			int i = (int) entity.func_226277_ct_();
			int j = (int) entity.func_226278_cu_();
			int k = (int) entity.func_226281_cx_();
			// The map carries x, y, z, world, entity and the event, so the call matches the
			// dependency-map signature shared by the procedures. A fresh map is built on each
			// tick.
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
