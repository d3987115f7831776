// Stand-in for Minecraft 1.15.2 (not the game): the server's commands that the mod runs, each needing permission level 2.
package net.minecraft.command;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static final Map<String, Pattern> SYNTAX = new HashMap<>();
	static {
		SYNTAX.put("advancement", Pattern.compile("advancement grant @s only (\\S+)(?: (\\S+))?"));
		SYNTAX.put("loot", Pattern.compile("loot give @s loot (\\S+)"));
		SYNTAX.put("execute", Pattern.compile("execute anchored (eyes|feet) run (.+)"));
		String number = "-?\\d*\\.?\\d+";
		// The three spread numbers are matched but dropped, so every particle spawns at the exact
		// point computed, unlike the game, which uses them.
		SYNTAX.put("particle", Pattern.compile("particle (\\S+) (\\S+) (\\S+) (\\S+)(?: " + number + "){3} (" + number + ") (\\d+)(?: normal| force)?"));
	}
	private final Random random = new Random();

	/** Runs a command; a failure is logged and gives 0. */
	public int func_197059_a(CommandSource source, String command) {
		try {
			String name = command.split(" ")[0];
			if (!SYNTAX.containsKey(name))
				throw new IllegalArgumentException("Unknown command");
			if (source.getPermissionLevel() < 2)
				throw new IllegalArgumentException("Permission level 2 needed");
			Matcher args = SYNTAX.get(name).matcher(command);
			if (!args.matches())
				throw new IllegalArgumentException("Incorrect argument");
			switch (name) {
				case "advancement":
					return grant(player(source), new ResourceLocation(args.group(1)), args.group(2));
				case "loot":
					return loot(player(source), new ResourceLocation(args.group(1)));
				case "execute":
					return func_197059_a(source.withAnchor(args.group(1).equals("eyes")), args.group(2));
				case "particle":
					double[] at = position(source, args.group(2), args.group(3), args.group(4));
					((ServerWorld) source.getEntity().field_70170_p).spawnParticle(args.group(1), at[0], at[1], at[2], Integer.parseInt(args.group(6)),
							Double.parseDouble(args.group(5)));
					return 1;
			}
			return 0;
		} catch (RuntimeException e) {
			System.err.println("Command '" + command + "' failed: " + e.getMessage());
			return 0;
		}
	}

	private static ServerPlayerEntity player(CommandSource source) {
		if (!(source.getEntity() instanceof ServerPlayerEntity))
			throw new IllegalArgumentException("A player is required");
		return (ServerPlayerEntity) source.getEntity();
	}

	/** Grants one criterion of the advancement, or every one when none is named. */
	private static int grant(ServerPlayerEntity player, ResourceLocation id, String criterion) {
		Advancement advancement = player.field_71133_b.func_191949_aK().func_192778_a(id);
		if (advancement == null)
			throw new IllegalArgumentException("Unknown advancement " + id);
		if (criterion != null && !advancement.getCriteria().contains(criterion))
			throw new IllegalArgumentException("Unknown criterion " + criterion);
		AdvancementProgress progress = player.func_192039_O().func_192747_a(advancement);
		(criterion == null ? advancement.getCriteria() : Collections.singleton(criterion)).forEach(progress::grantCriterion);
		return 1;
	}

	/** Absolute, ~ (from the entity's position) or ^ (left, up and forward from the source's anchor and the entity's facing) coordinates. */
	private static double[] position(CommandSource source, String x, String y, String z) {
		Entity entity = source.getEntity();
		if (!x.startsWith("^"))
			return new double[]{coordinate(x, entity.posX), coordinate(y, entity.posY), coordinate(z, entity.posZ)};
		double yaw = Math.toRadians(entity.rotationYaw), pitch = Math.toRadians(entity.rotationPitch);
		double[] left = {Math.cos(yaw), 0, Math.sin(yaw)};
		double[] up = {-Math.sin(yaw) * Math.sin(pitch), Math.cos(pitch), Math.cos(yaw) * Math.sin(pitch)};
		double[] forward = {-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)};
		double[] at = {entity.posX, entity.posY + (source.isAnchoredAtEyes() ? entity.getEyeHeight() : 0), entity.posZ};
		for (int i = 0; i < 3; i++)
			at[i] += left[i] * local(x) + up[i] * local(y) + forward[i] * local(z);
		return at;
	}

	private static double coordinate(String value, double from) {
		if (!value.startsWith("~"))
			return Double.parseDouble(value);
		return from + (value.length() == 1 ? 0 : Double.parseDouble(value.substring(1)));
	}

	private static double local(String value) {
		if (!value.startsWith("^"))
			throw new IllegalArgumentException("Cannot mix world and local coordinates");
		return value.length() == 1 ? 0 : Double.parseDouble(value.substring(1));
	}

	/** Rolls each pool of data/<ns>/loot_tables/<path>.json and gives the items rolled; returns how many. */
	private int loot(ServerPlayerEntity player, ResourceLocation table) {
		int given = 0;
		try (InputStream in = Commands.class.getResourceAsStream("/data/" + table.getNamespace() + "/loot_tables/" + table.getPath() + ".json")) {
			if (in == null)
				throw new IllegalArgumentException("Unknown loot table " + table);
			for (JsonElement pool : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("pools")) {
				// rolls is read as a plain integer, and each entry only for its name and weight;
				// the game's loot tables also allow ranged rolls, conditions and functions, which
				// are ignored here.
				for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++) {
					String item = pick(pool.getAsJsonObject().getAsJsonArray("entries")).get("name").getAsString();
					player.field_71071_by.addItemStackToInventory(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)), 1));
					given++;
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return given;
	}

	/** One entry, drawn by weight (1 when not given). */
	private JsonObject pick(JsonArray entries) {
		int total = 0;
		for (JsonElement entry : entries)
			total += weight(entry.getAsJsonObject());
		int drawn = random.nextInt(total);
		for (JsonElement entry : entries) {
			drawn -= weight(entry.getAsJsonObject());
			if (drawn < 0)
				return entry.getAsJsonObject();
		}
		throw new IllegalStateException("No entries");
	}

	private static int weight(JsonObject entry) {
		return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
	}
}
