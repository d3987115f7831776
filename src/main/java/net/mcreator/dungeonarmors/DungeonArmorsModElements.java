/*
 * Scans the mod's annotation data for classes tagged with ModElement.Tag and builds each one
 * through a constructor taking this object. It then sorts them by ascending sortid and calls
 * initElements on each in that order. Elements add item suppliers to the shared items list, so the
 * order of that list, and so the order of registration, follows sortid.
 */
package net.mcreator.dungeonarmors;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DungeonArmorsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public DungeonArmorsModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("dungeon_armors").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor taking DungeonArmorsModElements.
					// Any exception ends the whole scan at that point and is printed, and the
					// elements found so far are still sorted and initialised.
					elements.add((ModElement) clazz.getConstructor(DungeonArmorsModElements.class).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DungeonArmorsModElements elements;
		protected final int sortid;

		public ModElement(DungeonArmorsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending order: for example the tab icon (13) is initialised before the armor bag
			// (15).
			return this.sortid - other.sortid;
		}
	}
}
