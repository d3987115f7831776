// Stand-in for Forge 31 (not Forge): the item registry and the sound registry with the game's armor equip sounds.
package net.minecraftforge.registries;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item::getRegistryName);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent::getName);

	static {
		// Just armor sounds; Forge registers all.
		for (String material : new String[]{"generic", "leather", "chain", "iron", "gold", "diamond", "turtle", "elytra"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("item.armor.equip_" + material)));
	}
}
