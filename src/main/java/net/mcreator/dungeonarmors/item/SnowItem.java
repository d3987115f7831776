/*
 * Registers a helmet, a chestplate and boots built on one shared anonymous IArmorMaterial, each
 * drawn with parts of the nested Modelsnow_armor. initElements creates the material and then adds
 * three item suppliers to elements.items; each supplied ArmorItem returns a new BipedModel
 * carrying parts from fresh Modelsnow_armor instances and a texture path chosen by slot. The model
 * constructor lays out six parts with the static addBoxHelper overloads, which pass a mirror flag
 * kept on the ModelRenderer itself. The static Item fields are filled by Forge ObjectHolder
 * injection by registry name and are null before that.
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
public class SnowItem extends DungeonArmorsModElements.ModElement {
	@ObjectHolder("dungeon_armors:snow_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dungeon_armors:snow_chestplate")
	public static final Item body = null;
	@ObjectHolder("dungeon_armors:snowlegs")
	public static final Item legs = null;
	@ObjectHolder("dungeon_armors:snow_boots")
	public static final Item boots = null;

	public SnowItem(DungeonArmorsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value, which is multiplied by 17; index 0 gives 13
				// * 17 = 221 and index 2 gives 16 * 17 = 272.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 17;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot lookup: indexes 0 and 3 both yield 3, index 1 yields 0 and
				// index 2 yields 6.
				return new int[]{3, 0, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is fetched from Forge's registry by name each time this is called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "snow";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Wrapping construction in a supplier defers creation of the item and its anonymous
		// subclass until elements.items is consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(LivingEntity entity, ItemStack itemstack,
					EquipmentSlotType armorSlot, BipedModel original) {
				// Only the head part is swapped for the snow helmet; every other part of this new
				// BipedModel keeps its defaults.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new Modelsnow_armor().helmet;
				// Copies one value from the wearer and one from the original model, so the
				// returned model matches the state of the one it replaces.
				armorModel.field_228270_o_ = entity.func_225608_bj_();
				armorModel.field_217113_d = original.field_217113_d;
				armorModel.field_217114_e = entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// HEAD is not LEGS, so this resolves to snow_armor_layer_1.png.
				return "dungeon_armors:textures/models/armor/snow_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("snow_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(LivingEntity entity, ItemStack itemstack,
					EquipmentSlotType armorSlot, BipedModel original) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Body and both arms are each taken from a separate new Modelsnow_armor, so every
				// call builds three full models.
				armorModel.field_78115_e = new Modelsnow_armor().chestplate;
				armorModel.field_178723_h = new Modelsnow_armor().leftArm;
				armorModel.field_178724_i = new Modelsnow_armor().rightArm;
				armorModel.field_228270_o_ = entity.func_225608_bj_();
				armorModel.field_217113_d = original.field_217113_d;
				armorModel.field_217114_e = entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The chestplate likewise resolves to snow_armor_layer_1.png, sharing one texture
				// with the helmet and boots.
				return "dungeon_armors:textures/models/armor/snow_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("snow_chestplate"));
		// The boots item fills the FEET slot using the two leg parts of the model.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(LivingEntity entity, ItemStack itemstack,
					EquipmentSlotType armorSlot, BipedModel original) {
				BipedModel armorModel = new BipedModel(1.0F);
				// The model's rightLeg goes into one leg field and leftLeg into the other, each
				// from its own new model instance.
				armorModel.field_178722_k = new Modelsnow_armor().rightLeg;
				armorModel.field_178721_j = new Modelsnow_armor().leftLeg;
				armorModel.field_228270_o_ = entity.func_225608_bj_();
				armorModel.field_217113_d = original.field_217113_d;
				armorModel.field_217114_e = entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// FEET is not LEGS, so the boots also use layer 1 rather than layer 2.
				return "dungeon_armors:textures/models/armor/snow_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("snow_boots"));
	}

	/**
	 * Unlike the reinforced mail model, this one adds two leg parts, and rendering draws all six
	 * parts.
	 */
	public static class Modelsnow_armor extends EntityModel<Entity> {
		private final ModelRenderer helmet;
		private final ModelRenderer chestplate;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelsnow_armor() {
			field_78090_t = 256;
			field_78089_u = 128;

			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			// A 10x10x10 cube from (-5, -9, -5) with no inflation, reaching one unit beyond the
			// 8-wide head box on each side.
			addBoxHelper(helmet, 0, 0, -5.0F, -9.0F, -5.0F, 10, 10, 10, 0.0F, false);
			// Two 1x4x2 uprights at x 5 and x -6, running from y -12 down to -8, stand on the
			// outside edges of the cube.
			addBoxHelper(helmet, 0, 0, 5.0F, -12.0F, -5.0F, 1, 4, 2, 0.0F, false);
			addBoxHelper(helmet, 0, 0, -6.0F, -12.0F, -5.0F, 1, 4, 2, 0.0F, false);
			// Two 1x1x10 strips at y -10 run the full depth of the helmet from z -5 to 5, sitting
			// one unit above the cube's top at y -9.
			addBoxHelper(helmet, 0, 20, 1.0F, -10.0F, -5.0F, 1, 1, 10, 0.0F, false);
			addBoxHelper(helmet, 0, 20, -2.0F, -10.0F, -5.0F, 1, 1, 10, 0.0F, false);

			chestplate = new ModelRenderer(this);
			chestplate.func_78793_a(0.0F, 0.0F, 0.0F);
			// The body box is 10x11x6 from (-5, 0, -3), wider and deeper than an 8x12x4 body, with
			// a 0.25 inflation.
			addBoxHelper(chestplate, 110, 64, -5.0F, 0.0F, -3.0F, 10, 11, 6, 0.25F, false);
			addBoxHelper(chestplate, 110, 81, -4.0F, 2.0F, -4.0F, 8, 3, 1, 0.25F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			addBoxHelper(leftArm, 162, 91, -5.0F, -3.0F, -3.0F, 4, 3, 6, 0.25F, false);
			// Each arm stacks three boxes: a shoulder piece at y -3, a lower cuff at y 5 and a
			// middle band at y 4 that overlaps the cuff's top.
			addBoxHelper(leftArm, 164, 82, -3.0F, 5.0F, -2.0F, 4, 5, 4, 0.25F, false);
			addBoxHelper(leftArm, 161, 72, -4.0F, 4.0F, -3.0F, 3, 4, 6, 0.25F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// The right-arm boxes mirror the left-arm layout in x about the pivot at (5, 2, 0),
			// each using its own texture offset.
			addBoxHelper(rightArm, 141, 90, 1.0F, -3.0F, -3.0F, 4, 3, 6, 0.25F, false);
			addBoxHelper(rightArm, 143, 81, -1.0F, 5.0F, -2.0F, 4, 5, 4, 0.25F, false);
			addBoxHelper(rightArm, 142, 71, 1.0F, 4.0F, -3.0F, 3, 4, 6, 0.25F, false);

			leftLeg = new ModelRenderer(this);
			// The leg pivots sit at y 12 and 2 units to either side of centre, so leg boxes are
			// positioned relative to that height.
			leftLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			// The lower box covers y 6 to 12 below the pivot; the upper band at y 2.4 is three
			// tall and inflated by 0.35 instead of 0.25, so it stands slightly proud.
			addBoxHelper(leftLeg, 33, 81, -2.0F, 6.0F, -2.0F, 4, 6, 4, 0.25F, false);
			addBoxHelper(leftLeg, 33, 91, -2.0F, 2.4F, -2.0F, 4, 3, 4, 0.35F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(rightLeg, 15, 81, -2.0F, 6.0F, -2.0F, 4, 6, 4, 0.25F, false);
			addBoxHelper(rightLeg, 15, 91, -2.0F, 2.4F, -2.0F, 4, 3, 4, 0.35F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws helmet, chestplate, arms and legs in that order, all with identical light,
			// overlay and colour arguments.
			helmet.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			chestplate.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns the three angle fields of the given part directly, replacing any previous
		 * values.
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
		// Passes the renderer's current mirror flag back in, so boxes inherit the flag left by the
		// previous call.
		addBoxHelper(renderer, textureOffsetU, textureOffsetV, x, y, z, width, height, depth, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int textureOffsetU, int textureOffsetV, float x, float y, float z, int width,
			int height, int depth, float delta, boolean mirror) {
		// Storing the flag on the renderer makes it persist to later boxes on the same part.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, delta, textureOffsetU, textureOffsetV);
	}
}
