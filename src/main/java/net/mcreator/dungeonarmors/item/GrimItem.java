/*
 * Registers a head armor item and a chest armor item that share one material. On the client, each
 * item draws parts of a custom box model in place of parts of the standard biped model.
 * initElements builds the material once and queues one supplier per item. Each item's
 * getArmorModel then builds a new BipedModel and a new Modelgrim_armor, and moves the matching
 * parts across. Modelgrim_armor creates all its boxes in its constructor through the static
 * addBoxHelper overloads.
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
public class GrimItem extends DungeonArmorsModElements.ModElement {
	@ObjectHolder("dungeon_armors:grim_mask")
	public static final Item helmet = null;
	@ObjectHolder("dungeon_armors:grim_chestplate")
	public static final Item body = null;
	@ObjectHolder("dungeon_armors:grimlegs")
	public static final Item legs = null;
	@ObjectHolder("dungeon_armors:grimboots")
	public static final Item boots = null;

	public GrimItem(DungeonArmorsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// One material instance is created per initElements call, and both items below share it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base from a four-entry table by the slot's func_188454_b() index and
				// multiplies it by 12. Index 2 gives 16 * 12 = 192 and index 3 gives 11 * 12 =
				// 132. Any index outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 12;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled table with the same 0..3 bound: indices 0 and 1 give 0, index 2 gives 5
				// and index 3 gives 3.
				return new int[]{0, 0, 5, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "grim";
			}

			public float func_200901_e() {
				return 0F;
			}
		};
		// The item is built inside a supplier lambda, so the ArmorItem, its anonymous subclass and
		// setRegistryName run only when the supplier is invoked, not during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Runs on every call with no caching. Only field_78116_c receives a custom part;
				// the next three fields are copied from the wearer and from _default.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelgrim_armor().helmet;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer_2 only when slot is LEGS and layer_1 for every other slot. The path
				// is hard-coded here, separately from the "grim" string in the material.
				return "dungeon_armors:textures/models/armor/grim_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("grim_mask"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new Modelgrim_armor().chestplate;
				armorModel.field_178723_h = new Modelgrim_armor().leftArm;
				armorModel.field_178724_i = new Modelgrim_armor().rightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dungeon_armors:textures/models/armor/grim_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("grim_chestplate"));
	}

	public static class Modelgrim_armor extends EntityModel<Entity> {
		private final ModelRenderer helmet;
		private final ModelRenderer chestplate;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;

		public Modelgrim_armor() {
			field_78090_t = 128;
			field_78089_u = 64;

			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			// Uses texture origin (0, 0). The 10 x 9 x 9 box from (-5, -9, -4.5) spans x -5..5, y
			// -9..0 and z -4.5..4.5 around the pivot at the origin.
			addBoxHelper(helmet, 0, 0, -5.0F, -9.0F, -4.5F, 10, 9, 9, 0.0F, false);

			chestplate = new ModelRenderer(this);
			chestplate.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(chestplate, 49, 34, -5.0F, 0.0F, -3.0F, 10, 12, 6, 0.01F, false);

			rightArm = new ModelRenderer(this);
			// The arm pivot sits at x = 5, and the boxes below are placed relative to it; leftArm
			// uses x = -5.
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			addBoxHelper(rightArm, 81, 34, -1.0F, -3.0F, -3.0F, 5, 7, 6, 0.0F, false);
			addBoxHelper(rightArm, 57, 53, 2.0F, 5.0F, -2.0F, 2, 5, 4, 0.01F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			addBoxHelper(leftArm, 81, 47, -4.0F, -3.0F, -3.0F, 5, 7, 6, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			helmet.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			chestplate.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

	// Adds a box keeping the renderer's current mirror setting
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current field_78809_i back in, so the flag is rewritten with its
		// own value.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag stays set on the renderer after this call, so later boxes added through the
		// overload above inherit it. The box gets an empty name, and the texture coordinates move
		// to the end of the argument list.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
