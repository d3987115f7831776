/*
 * Creates the mod's creative tab when elements are initialised and stores it in a static field
 * that item elements read while building their properties; the tab shows a single
 * MCDATabIconItem.block as its icon and has no search bar.
 */
package net.mcreator.dungeonarmors.itemgroup;

import net.mcreator.dungeonarmors.DungeonArmorsModElements;
import net.mcreator.dungeonarmors.item.MCDATabIconItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DungeonArmorsModElements.ModElement.Tag
public class MCDATabItemGroup extends DungeonArmorsModElements.ModElement {
	/**
	 * Null until initElements runs, so any item built before then gets no tab.
	 */
	public static ItemGroup tab;

	public MCDATabItemGroup(DungeonArmorsModElements instance) {
		super(instance, 14);
	}

	public void initElements() {
		tab = new ItemGroup("tabmcda_tab") {
			@OnlyIn(Dist.CLIENT)

			@Override
			public ItemStack func_78016_d() {
				// A new stack of one is built for the icon.
				return new ItemStack(MCDATabIconItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
