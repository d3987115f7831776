// Stand-in for Minecraft 1.15.2 (not the game): the server's commands that the mod runs, each needing permission level 2.
package net.minecraft.command;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static final Map<String, Pattern> SYNTAX = new HashMap<>();
	static {
		SYNTAX.put("loot", Pattern.compile("loot give @s loot (\\S+)"));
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
				case "loot":
					return loot(player(source), new ResourceLocation(args.group(1)));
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

	/** Rolls each pool of data/<ns>/loot_tables/<path>.json and gives the items rolled; returns how many. */
	private int loot(ServerPlayerEntity player, ResourceLocation table) {
		int given = 0;
		try (InputStream in = Commands.class.getResourceAsStream("/data/" + table.getNamespace() + "/loot_tables/" + table.getPath() + ".json")) {
			if (in == null)
				throw new IllegalArgumentException("Unknown loot table " + table);
			for (JsonElement pool : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("pools")) {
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
