/*
 * Registers four armor items, for head, chest, legs and feet, that share one anonymous
 * IArmorMaterial, along with the client-side box model they are drawn with. initElements creates
 * the material once and adds one supplier per piece to elements.items, which defers each
 * ArmorItem's construction until that list is consumed. At draw time each item's getArmorModel
 * builds a new BipedModel and replaces some of its parts with parts of freshly built
 * Modelocelot_armor instances, whose constructor shapes all eight parts through the addBoxHelper
 * overloads. The four @ObjectHolder ids match the names passed to setRegistryName.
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
public class OcelotItem extends DungeonArmorsModElements.ModElement {
	/**
	 * Forge assigns these final null fields by reflection once items with these ids are
	 * registered, so reading them before registration yields null.
	 */
	@ObjectHolder("dungeon_armors:ocelot_cap")
	public static final Item helmet = null;
	@ObjectHolder("dungeon_armors:ocelot_coat")
	public static final Item body = null;
	@ObjectHolder("dungeon_armors:ocelot_pants")
	public static final Item legs = null;
	@ObjectHolder("dungeon_armors:ocelot_shoes")
	public static final Item boots = null;

	public OcelotItem(DungeonArmorsModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// All four pieces capture this single material instance, so any value changed here applies
		// to the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The entry picked by slot.func_188454_b() is multiplied by 25: index 0 gives 13 *
				// 25 = 325 and index 3 gives 11 * 25 = 275, while an index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same index picks an unscaled value, so index 1 returns 5 and index 2 returns
				// 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ocelot";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		// Each supplier lambda constructs its ArmorItem only when it is invoked, and names the new
		// instance through setRegistryName.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the head part of the fresh BipedModel is replaced here, using a newly built
				// Modelocelot_armor.
				armorModel.field_78116_c = new Modelocelot_armor().helmet;
				// These lines carry per-frame state from the wearer and from defaultModel onto the
				// new model, which otherwise keeps its constructor defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The helmet is drawn with slot HEAD, so the ternary yields layer_1.png.
				return "dungeon_armors:textures/models/armor/ocelot_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ocelot_cap"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Three separate Modelocelot_armor instances are built here, one per borrowed
				// part.
				armorModel.field_78115_e = new Modelocelot_armor().chestplate;
				armorModel.field_178723_h = new Modelocelot_armor().leftArm;
				armorModel.field_178724_i = new Modelocelot_armor().rightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dungeon_armors:textures/models/armor/ocelot_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ocelot_coat"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new Modelocelot_armor().chestplate;
				// rightLeg is assigned to field_178722_k and leftLeg to field_178721_j, and the
				// boots below use the same pairing.
				armorModel.field_178722_k = new Modelocelot_armor().rightLeg;
				armorModel.field_178721_j = new Modelocelot_armor().leftLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// When this is called with the LEGS slot, as for the pants, the path ends in
				// layer_2.png, and every other slot gets layer_1.png.
				return "dungeon_armors:textures/models/armor/ocelot_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ocelot_pants"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The boots fill the same two leg fields with the foot parts; those parts share
				// the legs' points but their boxes sit lower, spanning y 8..12 where the leg boxes
				// span -0.5..7.5.
				armorModel.field_178722_k = new Modelocelot_armor().rightFoot;
				armorModel.field_178721_j = new Modelocelot_armor().leftFoot;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dungeon_armors:textures/models/armor/ocelot_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ocelot_shoes"));
	}

	/**
	 * Builds all eight parts at once, so each use of any single part pays for constructing the
	 * whole model.
	 */
	public static class Modelocelot_armor extends EntityModel<Entity> {
		private final ModelRenderer helmet;
		private final ModelRenderer chestplate;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftFoot;
		private final ModelRenderer rightFoot;

		public Modelocelot_armor() {
			// field_78090_t is set to 128 and field_78089_u to 64 before any part is created.
			field_78090_t = 128;
			field_78089_u = 64;

			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			// This base box is 10 by 10 by 9 and spans z -4.5..4.5, and it is the only helmet box
			// given a delta of 0.01.
			addBoxHelper(helmet, 0, 0, -5.0F, -9.0F, -4.5F, 10, 10, 9, 0.01F, false);
			// With dz 0 this box is a flat 10 by 4 panel, placed at z 4.5, which is the back face
			// of the base box (-4.5 + 9).
			addBoxHelper(helmet, 28, 19, -5.0F, 1.0F, 4.5F, 10, 4, 0, 0.0F, false);
			// The two 2 by 2 by 4 boxes on this line and the next are symmetric about x 0, one
			// spanning 2..4 and the other -4..-2.
			addBoxHelper(helmet, 28, 1, 2.0F, -11.0F, 0.5F, 2, 2, 4, 0.0F, false);
			addBoxHelper(helmet, 40, 1, -4.0F, -11.0F, 0.5F, 2, 2, 4, 0.0F, false);
			addBoxHelper(helmet, 40, 9, -1.5F, -7.0F, -5.5F, 3, 2, 2, 0.0F, false);

			chestplate = new ModelRenderer(this);
			chestplate.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(chestplate, 48, 34, -5.0F, -0.5F, -3.0F, 10, 9, 6, 0.0F, false);
			// This lower box starts at y 9, just below the upper box, which spans y -0.5..8.5. It
			// uses delta -0.24 where the upper box uses 0.0.
			addBoxHelper(chestplate, 48, 49, -5.0F, 9.0F, -3.0F, 10, 3, 6, -0.24F, false);

			leftArm = new ModelRenderer(this);
			// Relative to their points the arm boxes mirror each other: leftArm sits at x -5 with
			// a box spanning -3..1 (absolute -8..-4), and rightArm sits at 5 with a box spanning
			// -1..3 (absolute 4..8).
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			addBoxHelper(leftArm, 80, 48, -3.0F, -3.0F, -2.5F, 4, 10, 5, 0.24F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			addBoxHelper(rightArm, 80, 33, -1.0F, -3.0F, -2.5F, 4, 10, 5, 0.24F, false);

			leftLeg = new ModelRenderer(this);
			// The legs sit at x -2 and 2 at height 12 with identical boxes; the left box uses
			// delta -0.01 and the right box uses 0.0, and the feet follow the same pattern.
			leftLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(leftLeg, 25, 46, -2.5F, -0.5F, -2.5F, 5, 8, 5, -0.01F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(rightLeg, 25, 33, -2.5F, -0.5F, -2.5F, 5, 8, 5, 0.0F, false);

			leftFoot = new ModelRenderer(this);
			leftFoot.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(leftFoot, 1, 52, -2.5F, 8.0F, -2.5F, 5, 4, 5, -0.01F, false);

			rightFoot = new ModelRenderer(this);
			rightFoot.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(rightFoot, 1, 43, -2.5F, 8.0F, -2.5F, 5, 4, 5, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// All eight parts are drawn in field order with the same light, overlay and colour
			// arguments.
			helmet.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			chestplate.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leftArm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			rightArm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leftLeg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			rightLeg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leftFoot.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			rightFoot.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z directly into the given part's three angle fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so no pose is derived here from limb swing, age or head angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * This overload reuses the renderer's current mirror flag, which is whatever the last call on
	 * that renderer set.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is set before the box is added so the box is built with it, and the flag
		// stays on the renderer for later calls.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
