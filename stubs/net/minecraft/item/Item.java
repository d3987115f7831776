// Stand-in for Minecraft 1.15.2 and Forge (not the game): an item, its tab, its registry name and the hooks the mod overrides.
package net.minecraft.item;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Item {
	private final ItemGroup group;
	private ResourceLocation registryName;

	public Item(Item.Properties properties) {
		this.group = properties.group;
	}

	/** A name without a namespace takes the active mod's. */
	public Item setRegistryName(String name) {
		// Overwrites an existing name; Forge throws when one is already set.
		registryName = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(FMLJavaModLoadingContext.get().modId, name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public ItemGroup getGroup() {
		return group;
	}

	/** On right-click: passes, with the held stack. */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return new ActionResult<>(player.getHeldItem(hand));
	}

	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	/** Null keeps the default armor model. */
	public BipedModel getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
		return null;
	}

	/** Null keeps the material's default texture. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public static class Properties {
		private ItemGroup group;

		/** Puts the item in a creative tab. */
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
