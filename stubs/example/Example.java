// Example for the stand-in (not part of the mod): does the loader's part, starts a server with one player and shows the mod at work.
package example;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.dungeonarmors.item.ArmorBagItem;
import net.mcreator.dungeonarmors.item.SplunkerItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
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

		for (String set : new String[]{"snow", "wolf"})
			server.func_195571_aL().func_197059_a(player.func_195051_bN().func_197033_a(2), "advancement grant @s only dungeon_armors:sets/" + set + "_set");
		player.tick();
		System.out.println("Criteria of get_all_sets held after the snow and wolf sets and one tick: " + player.func_192039_O()
				.func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("dungeon_armors:get_all_sets"))).getGranted());

		player.posX = 10;
		player.posY = 64;
		player.posZ = 10;
		player.wear(new ItemStack(SplunkerItem.helmet, 1));
		player.tick();
		System.out.println("Player at (10, 64, 10) facing south, wearing the splunker headset, after one tick: " + server.getWorld().particles);
	}
}
