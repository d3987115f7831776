/*
 * Defines the Splunker armor element: a shared armor material, a headset and a vest, and a custom
 * model. initElements queues both ArmorItem suppliers with the same material. getArmorModel moves
 * parts of Modelsplunker_armor into a fresh BipedModel, copying the wearer's pose. While the
 * headset is worn, each armor tick passes the wearing player in a map to
 * SplunkerHelmetCandleFireProcedure.
 */
package net.mcreator.dungeonarmors.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.dungeonarmors.DungeonArmorsModElements;
import net.mcreator.dungeonarmors.itemgroup.MCDATabItemGroup;
import net.mcreator.dungeonarmors.procedures.SplunkerHelmetCandleFireProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DungeonArmorsModElements.ModElement.Tag
public class SplunkerItem extends DungeonArmorsModElements.ModElement {
	/**
	 * Forge injects the item registered under each quoted name into these fields after
	 * registration.
	 */
	@ObjectHolder("dungeon_armors:splunker_headset")
	public static final Item helmet = null;
	@ObjectHolder("dungeon_armors:splunker_vest")
	public static final Item body = null;
	@ObjectHolder("dungeon_armors:splunkerlegs")
	public static final Item legs = null;
	@ObjectHolder("dungeon_armors:splunkerboots")
	public static final Item boots = null;
	public SplunkerItem(DungeonArmorsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The single material is shared by both items queued below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The base value for the slot index is multiplied by 21: the headset (index 3) gets
			// 11*21 = 231 and the vest (index 2) gets 16*21 = 336.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 21;
			}

			// Armor points per slot index: the vest gives 3 and the headset 4, more than the chest
			// slot.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 3, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			// The chainmail equip sound is fetched from Forge's sound registry on every call.
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			// The empty ingredient matches no item, so the material has no repair item.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "splunker";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Queued as a supplier, so construction waits until the element list is consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelsplunker_armor().helmet;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS selects layer 2, so the headset and the vest both use
				// splunker_armor_layer_1.png.
				return "dungeon_armors:textures/models/armor/splunker_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Forge calls this for every tick the headset is worn. A new dependency map holding
			// only the "entity" key is built each time before the procedure runs, after the base
			// behavior.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SplunkerHelmetCandleFireProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("splunker_headset"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Five parts are taken from five separate model instances. The arm and leg parts
				// replace the biped's arms and legs, so the vest also draws pieces on the limbs.
				armorModel.field_78115_e = new Modelsplunker_armor().chestplate;
				armorModel.field_178723_h = new Modelsplunker_armor().leftArm;
				armorModel.field_178724_i = new Modelsplunker_armor().rightArm;
				armorModel.field_178721_j = new Modelsplunker_armor().leftLeg;
				armorModel.field_178722_k = new Modelsplunker_armor().rightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dungeon_armors:textures/models/armor/splunker_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("splunker_vest"));
	}

	/**
	 * Builds a part tree on a 128x64 texture, with the candle as a child of the helmet.
	 */
	public static class Modelsplunker_armor extends EntityModel<Entity> {
		private final ModelRenderer helmet;
		private final ModelRenderer candle;
		private final ModelRenderer chestplate;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		public Modelsplunker_armor() {
			field_78090_t = 128;
			field_78089_u = 64;
			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(helmet, 0, 0, -5.0F, -8.0F, -5.0F, 10, 2, 10, 0.0F, false);
			// A strip across the top of the head and a vertical post 8 units tall in front of the
			// forehead carry the candle.
			addBoxHelper(helmet, 0, 12, -1.0F, -10.0F, -5.0F, 2, 2, 10, 0.0F, false);
			addBoxHelper(helmet, 24, 14, -1.0F, -15.0F, -7.0F, 2, 8, 2, 0.0F, false);
			candle = new ModelRenderer(this);
			// The candle pivot sits at the top of the post and turns 0.7854 rad, 45 degrees, about
			// Y.
			candle.func_78793_a(0.0F, -15.0F, -6.0F);
			setRotationAngle(candle, 0.0F, 0.7854F, 0.0F);
			helmet.func_78792_a(candle);
			// These two boxes have zero width on different axes, so they form two crossed flat
			// planes rather than a solid.
			addBoxHelper(candle, 2, 1, 0.0F, -2.0F, -0.5F, 0, 2, 1, 0.0F, false);
			addBoxHelper(candle, 2, 2, -0.5F, -2.0F, 0.0F, 1, 2, 0, 0.0F, false);
			chestplate = new ModelRenderer(this);
			chestplate.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(chestplate, 44, 34, -5.0F, 0.0F, -3.0F, 10, 12, 6, 0.01F, false);
			// A 3x3x3 box low on the chest, pushed slightly forward (z -3.1) and inflated 0.05 so
			// it stands proud of the vest box.
			addBoxHelper(chestplate, 48, 52, -1.5F, 9.5F, -3.1F, 3, 3, 3, 0.05F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			addBoxHelper(leftArm, 76, 44, -4.0F, -3.0F, -3.0F, 5, 4, 6, 0.1F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			addBoxHelper(rightArm, 76, 34, -1.0F, -3.0F, -3.0F, 5, 4, 6, 0.1F, false);
			leftLeg = new ModelRenderer(this);
			// The leg parts pivot at hip height (y 12), 2 units to each side, and hold short
			// 4-tall boxes around the top of each leg.
			leftLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(leftLeg, 7, 45, -3.2F, -1.7F, -3.0F, 3, 4, 6, 0.1F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(rightLeg, 7, 35, 0.2F, -1.7F, -3.0F, 3, 4, 6, 0.1F, false);
		}
		/**
		 * All six root parts are drawn; the candle renders through the helmet.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			helmet.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			chestplate.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are radians and overwrite the part's current rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so any movement comes from the BipedModel these parts are placed into.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

	/**
	 * This overload reuses the renderer's current mirror flag.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
