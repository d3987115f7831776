// Example for the stand-in (not part of the mod): does the loader's part, starts a server with one player and shows the mod at work.
package example;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.dungeonarmors.item.ArmorBagItem;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println(item.getRegistryName() + "  tab: " + (item.getGroup() == null ? "none" : item.getGroup().getLabel()));
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = new ServerPlayerEntity(server);

		player.field_71071_by.mainInventory[0] = new ItemStack(ArmorBagItem.block, 2);
		player.rightClick(Hand.MAIN_HAND);
		System.out.println("After right-clicking two armor bags: "
				+ Arrays.stream(player.field_71071_by.mainInventory).filter(stack -> !stack.isEmpty()).collect(Collectors.toList()));
	}
}
