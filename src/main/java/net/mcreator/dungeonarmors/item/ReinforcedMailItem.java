/*
 * Registers a helmet and a chestplate that share one anonymous IArmorMaterial and take their worn
 * look from the nested Modelreinforced_mail. initElements builds the material, then adds two item
 * suppliers to elements.items. Each supplied ArmorItem builds a fresh BipedModel holding parts
 * copied from a new Modelreinforced_mail, and picks its texture path by slot. The model
 * constructor adds its boxes through the static addBoxHelper overloads, which share the mirror
 * flag stored on each ModelRenderer.
 */
package net.mcreator.dungeonarmors.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dungeonarmors.DungeonArmorsModElements;
import net.mcreator.dungeonarmors.itemgroup.MCDATabItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DungeonArmorsModElements.ModElement.Tag
public class ReinforcedMailItem extends DungeonArmorsModElements.ModElement {
	/**
	 * These static fields stay null until Forge's ObjectHolder injection assigns the registered
	 * item with the matching name.
	 */
	@ObjectHolder("dungeon_armors:reinforced_mail_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dungeon_armors:reinforced_mail_chestplate")
	public static final Item body = null;
	@ObjectHolder("dungeon_armors:reinforced_maillegs")
	public static final Item legs = null;
	@ObjectHolder("dungeon_armors:reinforced_mailboots")
	public static final Item boots = null;

	public ReinforcedMailItem(DungeonArmorsModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// One material instance is shared by both items below, so a change here affects the helmet
		// and the chestplate together.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot base value by the slot's index and scales it by 25; index 0
				// gives 13 * 25 = 325 and index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing as above but unscaled, so index 2 yields 6 and indexes 0 and
				// 1 yield 0.
				return new int[]{0, 0, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Resolves the sound through Forge's registry by name on each call rather than
				// caching it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "reinforced_mail";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The item is built inside a supplier, so the ArmorItem and its overrides are only created
		// when elements.items is consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(LivingEntity entity, ItemStack itemstack,
					EquipmentSlotType armorSlot, BipedModel original) {
				// A new BipedModel is built on every call, and only its head part is replaced, so
				// the other parts keep the defaults from the 1.0F constructor.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new Modelreinforced_mail().helmet;
				// Carries over one value from the wearer entity and one from the vanilla model
				// passed in, so the replacement follows the same state as the model it stands in
				// for.
				armorModel.field_228270_o_ = entity.func_225608_bj_();
				armorModel.field_217113_d = original.field_217113_d;
				armorModel.field_217114_e = entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to layer 2; this HEAD item therefore always resolves to
				// reinforced_mail_layer_1.png.
				return "dungeon_armors:textures/models/armor/reinforced_mail_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_mail_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(LivingEntity entity, ItemStack itemstack,
					EquipmentSlotType armorSlot, BipedModel original) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Each part comes from its own new Modelreinforced_mail instance, so three models
				// are constructed per call.
				armorModel.field_78115_e = new Modelreinforced_mail().chestplate;
				armorModel.field_178723_h = new Modelreinforced_mail().leftArm;
				armorModel.field_178724_i = new Modelreinforced_mail().rightArm;
				armorModel.field_228270_o_ = entity.func_225608_bj_();
				armorModel.field_217113_d = original.field_217113_d;
				armorModel.field_217114_e = entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dungeon_armors:textures/models/armor/reinforced_mail_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_mail_chestplate"));
	}

	/**
	 * Holds the four parts as built in the constructor; rendering draws them in a fixed order with
	 * no per-frame posing.
	 */
	public static class Modelreinforced_mail extends EntityModel<Entity> {
		private final ModelRenderer helmet;
		private final ModelRenderer chestplate;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;

		public Modelreinforced_mail() {
			field_78090_t = 128;
			field_78089_u = 64;

			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			// An 8x8x8 cube from (-4, -8, -4), grown by 0.5 on each side, spanning x from -4.5 to
			// 4.5.
			addBoxHelper(helmet, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.5F, false);

			chestplate = new ModelRenderer(this);
			chestplate.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(chestplate, 39, 36, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.5F, false);
			// Two 4x3x1 plates placed in front of the body box at z -3.75, one starting at x 0.5
			// and its twin at x -4.5.
			addBoxHelper(chestplate, 39, 52, 0.5F, 2.1F, -3.75F, 4, 3, 1, 0.25F, false);
			addBoxHelper(chestplate, 39, 56, -4.5F, 2.1F, -3.75F, 4, 3, 1, 0.25F, false);

			leftArm = new ModelRenderer(this);
			// The arm pivots sit 5 units to either side of centre, and each arm box is offset from
			// its pivot by its own x start.
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			addBoxHelper(leftArm, 63, 44, -3.0F, -3.25F, -2.5F, 4, 4, 5, 0.25F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			addBoxHelper(rightArm, 63, 35, -1.0F, -3.25F, -2.5F, 4, 4, 5, 0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Every part receives the same matrix stack, buffer, light, overlay and colour, so the
			// tint applies uniformly.
			helmet.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			chestplate.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into the three fields of the given part, overwriting whatever
		 * they held.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int textureOffsetU, int textureOffsetV, float x, float y, float z, int width,
			int height, int depth, float delta) {
		// Reuses the renderer's current mirror flag, so the result depends on whatever value the
		// last call left on it.
		addBoxHelper(renderer, textureOffsetU, textureOffsetV, x, y, z, width, height, depth, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int textureOffsetU, int textureOffsetV, float x, float y, float z, int width,
			int height, int depth, float delta, boolean mirror) {
		// The flag is stored on the renderer and stays set after this call, which is what the
		// nine-argument overload later reads back.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, delta, textureOffsetU, textureOffsetV);
	}
}
