// Stand-in for Forge 31 (not Forge): a registry of entries by id, in the order they came.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Function<V, ResourceLocation> idOf;

	public ForgeRegistry(Function<V, ResourceLocation> idOf) {
		this.idOf = idOf;
	}

	/**
	 * A repeated id replaces here; Forge throws.
	 */
	public void register(V value) {
		entries.put(idOf.apply(value), value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	/** The entry with this id, or null. */
	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
