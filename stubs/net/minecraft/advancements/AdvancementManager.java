// Stand-in for Minecraft 1.15.2 (not the game): the server's advancements, read from data/<ns>/advancements/**.json in the class-path folders.
package net.minecraft.advancements;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public AdvancementManager() {
		try {
			// Reads only the .json files found under data on the class path, once, at
			// construction; the game instead loads advancements from data packs and reloads them.
			for (URL root : Collections.list(Thread.currentThread().getContextClassLoader().getResources("data"))) {
				Path data = Paths.get(root.toURI());
				List<Path> files;
				try (Stream<Path> walk = Files.walk(data)) {
					files = walk.filter(file -> file.toString().endsWith(".json")).map(data::relativize).collect(Collectors.toList());
				}
				for (Path file : files) {
					if (file.getNameCount() > 2 && file.getName(1).toString().equals("advancements")) {
						String path = file.subpath(2, file.getNameCount()).toString().replace('\\', '/');
						ResourceLocation id = new ResourceLocation(file.getName(0).toString(), path.substring(0, path.length() - ".json".length()));
						advancements.put(id, read(data.resolve(file)));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Its criteria, and its requirements as given or else every criterion. */
	private static Advancement read(Path file) throws IOException {
		JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
		Set<String> criteria = new LinkedHashSet<>(json.getAsJsonObject("criteria").keySet());
		String[][] requirements = json.has("requirements")
				? new Gson().fromJson(json.get("requirements"), String[][].class)
				: criteria.stream().map(criterion -> new String[]{criterion}).toArray(String[][]::new);
		return new Advancement(criteria, requirements);
	}

	/** The advancement with this id, or null. */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
