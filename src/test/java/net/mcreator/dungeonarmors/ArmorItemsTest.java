/*
 * Tests the armor items after mod loading: the armor points of worn snow pieces, and the values of
 * the splunker set's material. It also checks the models that the snow boots and splunker helmet
 * return for the wearer's pose, and that every registered ArmorItem's texture resolves to a
 * class-path resource.
 */
package net.mcreator.dungeonarmors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dungeonarmors.item.SnowItem;
import net.mcreator.dungeonarmors.item.SplunkerItem;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ArmorItemsTest {
	/**
	 * A fresh player per test, since JUnit creates a new instance for each test method.
	 */
	private final ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer());

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	@Test
	void wornPiecesGiveTheirArmorPoints() {
		player.wear(new ItemStack(SnowItem.helmet, 1));
		player.wear(new ItemStack(SnowItem.body, 1));
		player.wear(new ItemStack(SnowItem.boots, 1));
		// The three snow pieces (helmet, chestplate and boots) must total 12 points; the snow set
		// has no leggings.
		assertEquals(12, player.getTotalArmorValue());
	}

	@Test
	void pieceTakesItsSetsMaterial() {
		ArmorItem vest = (ArmorItem) SplunkerItem.body;
		IArmorMaterial material = vest.getArmorMaterial();
		// Expects 336 for the vest's own slot, 0 and 9 from the next two getters, the chain equip
		// sound, and Ingredient.field_193370_a as the repair ingredient.
		assertEquals(336, material.func_200896_a(vest.getEquipmentSlot()));
		assertEquals(0, material.func_200901_e());
		assertEquals(9, material.func_200900_a());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), material.func_200899_b());
		// assertSame would also pass if both values were null, so this check also requires the
		// sound to be registered.
		assertNotNull(material.func_200899_b());
		assertSame(Ingredient.field_193370_a, material.func_200898_c());
	}

	@Test
	void armorModelCarriesTheSetsPartsAndTheWearersPose() {
		// A crouching adult wearer and a sitting original model, so each flag on the returned
		// model can be traced to its source.
		player.crouching = true;
		player.child = false;
		BipedModel original = new BipedModel(0);
		original.field_217113_d = true;
		BipedModel model = SnowItem.boots.getArmorModel(player, new ItemStack(SnowItem.boots, 1), EquipmentSlotType.FEET, original);
		// Per the BipedModel stub's field order, the right leg must hold two boxes, the first at
		// texture u 33, where the stub's own leg has one box at u 0; the left leg starts at u 15,
		// and the head has one box.
		assertEquals(2, model.field_178721_j.boxes.size());
		assertEquals(33, model.field_178721_j.boxes.get(0).texU);
		assertEquals(15, model.field_178722_k.boxes.get(0).texU);
		assertEquals(1, model.field_78116_c.boxes.size());
		// Sneaking comes from the player, sitting from the original model, and the child flag
		// (true by default) from the player's child field, false here.
		assertTrue(model.field_228270_o_);
		assertTrue(model.field_217113_d);
		assertFalse(model.field_217114_e);
		BipedModel headset = SplunkerItem.helmet.getArmorModel(player, new ItemStack(SplunkerItem.helmet, 1), EquipmentSlotType.HEAD, original);
		// The splunker helmet's model hangs exactly one child part under its head.
		assertEquals(1, headset.field_78116_c.childModels.size());
	}

	@Test
	void everyPieceNamesATextureInTheResources() {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item instanceof ArmorItem) {
				EquipmentSlotType slot = ((ArmorItem) item).getEquipmentSlot();
				// The texture string returned for the piece's own slot, with null as the last
				// argument, is read as a resource location and must exist under
				// /assets/<namespace>/<path>; its id is the failure message.
				ResourceLocation texture = new ResourceLocation(item.getArmorTexture(new ItemStack(item, 1), player, slot, null));
				assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
			}
		}
	}
}
