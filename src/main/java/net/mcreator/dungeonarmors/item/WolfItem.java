/*
 * Defines a wolf-themed armor set. initElements builds one armor material and shares it among
 * three armor items for the head, chest and feet. Each item is queued as a deferred supplier on
 * the element's item list, and Forge fills the static fields by registry name once registration
 * has run. On the client, each item swaps in a BipedModel whose parts come from the nested
 * Modelwolf_armor, whose boxes are built through the addBoxHelper overloads. The items read
 * MCDATabItemGroup.tab when their suppliers run, so that tab must exist by then.
 */
package net.mcreator.dungeonarmors.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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
public class WolfItem extends DungeonArmorsModElements.ModElement {
	/**
	 * Null until Forge injects the registered item with this name; the same holds for the other
	 * three fields.
	 */
	@ObjectHolder("dungeon_armors:wolf_cap")
	public static final Item helmet = null;
	@ObjectHolder("dungeon_armors:wolf_coat")
	public static final Item body = null;
	@ObjectHolder("dungeon_armors:wolflegs")
	public static final Item legs = null;
	@ObjectHolder("dungeon_armors:wolf_shoes")
	public static final Item boots = null;
	public WolfItem(DungeonArmorsModElements instance) {
		super(instance, 3);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability per slot: the slot index (feet 0, legs 1, chest 2, head 3) picks a base
			// from the array, which is then multiplied by 6, e.g. chest gives 16 * 6 = 96, feet 13
			// * 6 = 78 and head 11 * 6 = 66.
			public int func_200896_a(EquipmentSlotType slot) {
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 6;
			}

			// Protection per slot, indexed the same way: feet 2, legs 0, chest 4, head 2.
			public int func_200902_b(EquipmentSlotType slot) {
				return (new int[]{2, 0, 4, 2})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			// No repair ingredient is set, since this is the empty ingredient.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "wolf";
			}

			// Zero toughness, so only the per-slot protection above counts.
			public float func_200901_e() {
				return 0f;
			}
		};
		// The supplier delays building the item until the element list is consumed, so the
		// ArmorItem and its tab lookup are created then, not here.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
						// A fresh model per call carries only the helmet part; the flags below
						// come from the wearer and the default model, so the part takes the same
						// pose as vanilla armor.
						BipedModel armorModel = new BipedModel(1.0f);
						armorModel.field_78116_c = new Modelwolf_armor().helmet;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Layer 2 is chosen only for the legs slot; every other slot uses layer 1.
						return "dungeon_armors:textures/models/armor/wolf_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("wolf_cap"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Each part comes from its own new Modelwolf_armor instance; the body and
						// both arms replace the biped's torso and arms.
						armorModel.field_78115_e = new Modelwolf_armor().body;
						armorModel.field_178723_h = new Modelwolf_armor().leftArm;
						armorModel.field_178724_i = new Modelwolf_armor().rightArm;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "dungeon_armors:textures/models/armor/wolf_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("wolf_coat"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
						BipedModel armorModel = new BipedModel(1.0f);
						// The boots fill the biped's two leg parts with the model's leg boxes,
						// which sit on the lower leg.
						armorModel.field_178722_k = new Modelwolf_armor().rightLeg;
						armorModel.field_178721_j = new Modelwolf_armor().leftLeg;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "dungeon_armors:textures/models/armor/wolf_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("wolf_shoes"));
	}

	/**
	 * Holds six parts built once in the constructor; the items lift single parts out of it into a
	 * BipedModel, while render draws all six in a fixed order.
	 */
	public static class Modelwolf_armor extends EntityModel<Entity> {
		private final ModelRenderer helmet;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelwolf_armor() {
			// The texture sheet is 128 by 64, and the U/V offsets below index into it.
			field_78090_t = 128;
			field_78089_u = 64;
			helmet = new ModelRenderer(this);
			// Each part's pivot is set before its boxes: the arms pivot at x -5/5, y 2 and the
			// legs at x -2/2, y 12, so box coordinates are relative to those joints.
			helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(helmet, 0, 0, -5.0F, -10.0F, -4.5F, 10, 10, 9, 0.0F, false);
			// A box with one zero dimension is a flat plane, used here for ear-like pieces and the
			// arm plates below.
			addBoxHelper(helmet, 2, 2, 2.0F, -13.0F, 0.5F, 3, 3, 0, 0.0F, false);
			addBoxHelper(helmet, 0, 0, 2.0F, -13.0F, -1.5F, 3, 0, 2, 0.0F, false);
			addBoxHelper(helmet, 2, 2, -5.0F, -13.0F, 0.5F, 3, 3, 0, 0.0F, false);
			addBoxHelper(helmet, 0, 0, -5.0F, -13.0F, -1.5F, 3, 0, 2, 0.0F, false);
			addBoxHelper(helmet, 31, 1, -2.0F, -7.0F, -7.51F, 4, 3, 3, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(body, 49, 32, -5.0F, -1.0F, -4.0F, 10, 9, 8, 0.0F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			addBoxHelper(leftArm, 83, 49, -4.0F, -3.0F, -3.0F, 0, 8, 6, 0.0F, false);
			addBoxHelper(leftArm, 101, 55, -4.0F, -3.0F, -3.0F, 4, 8, 0, 0.0F, false);
			addBoxHelper(leftArm, 95, 55, -4.0F, -3.0F, 3.0F, 4, 8, 0, 0.0F, false);
			addBoxHelper(leftArm, 84, 46, -4.0F, -3.0F, -3.0F, 4, 0, 6, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			addBoxHelper(rightArm, 47, 47, 4.0F, -3.0F, -3.0F, 0, 8, 6, 0.0F, false);
			addBoxHelper(rightArm, 58, 54, 0.0F, -3.0F, -3.0F, 4, 8, 0, 0.0F, false);
			addBoxHelper(rightArm, 38, 53, 0.0F, -3.0F, 3.0F, 4, 8, 0, 0.0F, false);
			addBoxHelper(rightArm, 33, 45, 0.0F, -3.0F, -3.0F, 4, 0, 6, 0.0F, false);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			// The 0.5 inflation grows the box by half a unit on every side; starting at y 4.5001
			// with height 7, it spans the lower leg down to about 11.5 below the joint.
			addBoxHelper(leftLeg, 3, 43, -2.0F, 4.5001F, -2.0F, 4, 7, 4, 0.5F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(rightLeg, 3, 32, -2.0F, 4.5001F, -2.0F, 4, 7, 4, 0.5F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int light, int overlay, float red, float green, float blue,
				float alpha) {
			// Draws every part with the caller's matrix, buffer, light, overlay and tint.
			helmet.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			body.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			leftArm.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			rightArm.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			leftLeg.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			rightLeg.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
		}

		/**
		 * Sets a part's rotation about all three axes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag stays set on the renderer after the call, so later boxes added through the
		// nine-argument overload inherit it.
		renderer.field_78809_i = mirror;
		// Adds an unnamed box at x, y, z with size dx, dy, dz, inflated by delta and textured from
		// texU, texV.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
