/*
 * Registers a mercenary head armor item and chest armor item on one shared material. On the
 * client, each item swaps parts of a new BipedModel for parts of a new Modelmercenary_armor.
 * initElements creates the material and queues one supplier per item. The model class builds every
 * box in its constructor through the static addBoxHelper overloads. Unlike the other parts, the
 * chestplate carries a child part, chest, which is given non-zero values through setRotationAngle
 * before its box is added.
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
public class MercenaryItem extends DungeonArmorsModElements.ModElement {
	/**
	 * Each holder is final and starts as null; Forge's object holder injection fills it from the
	 * named registry entry. Code that reads it before injection sees null.
	 */
	@ObjectHolder("dungeon_armors:mercenary_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dungeon_armors:mercenary_chestplate")
	public static final Item body = null;
	@ObjectHolder("dungeon_armors:mercenarylegs")
	public static final Item legs = null;
	@ObjectHolder("dungeon_armors:mercenaryboots")
	public static final Item boots = null;

	public MercenaryItem(DungeonArmorsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same base table as the grim material but multiplies by 14. Index 0
				// gives 13 * 14 = 182 and index 2 gives 16 * 14 = 224. An index outside 0..3
				// throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 14;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indices 0 and 1 give 0, index 2 gives 6 and index 3 gives 3.
				return new int[]{0, 0, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge sound registry on each call, not
				// cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only. getArmorTexture below builds its own mercenary path and does not
				// read this string.
				return "mercenary";
			}

			public float func_200901_e() {
				return 0F;
			}
		};
		// The supplier defers building this item and naming it until the supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelmercenary_armor().helmet;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dungeon_armors:textures/models/armor/mercenary_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mercenary_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each of the three parts comes from its own new Modelmercenary_armor, so they
				// share no instance. leftArm goes into field_178723_h and rightArm into
				// field_178724_i.
				armorModel.field_78115_e = new Modelmercenary_armor().chestplate;
				armorModel.field_178723_h = new Modelmercenary_armor().leftArm;
				armorModel.field_178724_i = new Modelmercenary_armor().rightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dungeon_armors:textures/models/armor/mercenary_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mercenary_chestplate"));
	}

	public static class Modelmercenary_armor extends EntityModel<Entity> {
		private final ModelRenderer helmet;
		private final ModelRenderer chestplate;
		private final ModelRenderer chest;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;

		public Modelmercenary_armor() {
			// Both fields are assigned before the first ModelRenderer is built from this model.
			field_78090_t = 128;
			field_78089_u = 64;

			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			// The 10 x 11 x 7 box spans x -5..5, y -9.5..1.5 and z -5..2, so it is not centred on
			// z.
			addBoxHelper(helmet, 0, 0, -5.0F, -9.5F, -5.0F, 10, 11, 7, 0.0F, false);

			chestplate = new ModelRenderer(this);
			chestplate.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(chestplate, 39, 34, -5.0F, 0.0F, -3.0F, 10, 12, 6, 0.01F, false);

			chest = new ModelRenderer(this);
			// chest has its own pivot at (0, 8.9, 1) and takes 0.5236F as the first of
			// setRotationAngle's three values. It is handed to chestplate through func_78792_a
			// before its box is added. func_225598_a_ has no call for chest, so it has no render
			// step of its own.
			chest.func_78793_a(0.0F, 8.9F, 1.0F);
			setRotationAngle(chest, 0.5236F, 0.0F, 0.0F);
			chestplate.func_78792_a(chest);
			addBoxHelper(chest, 41, 52, -5.0F, -8.0F, -4.0F, 10, 8, 4, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// rightArm has two boxes, x 1..4 at y 9..11 and x 2..4 at y 6..9, both measured from
			// the pivot at x = 5.
			addBoxHelper(rightArm, 71, 56, 1.0F, 9.0F, -3.0F, 3, 2, 6, 0.0F, false);
			addBoxHelper(rightArm, 71, 47, 2.0F, 6.0F, -3.0F, 2, 3, 6, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// leftArm has four boxes. The last two match rightArm's pair in size and height but
			// sit at x -4..-1 and x -4..-2.
			addBoxHelper(leftArm, 71, 36, -5.0F, -3.5F, -3.0F, 5, 4, 6, 0.0F, false);
			addBoxHelper(leftArm, 96, 35, -3.5F, 0.5F, -2.0F, 4, 3, 4, 0.01F, false);
			addBoxHelper(leftArm, 89, 46, -4.0F, 9.0F, -3.0F, 3, 2, 6, 0.0F, false);
			addBoxHelper(leftArm, 89, 54, -4.0F, 6.0F, -3.0F, 2, 3, 6, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws the four top-level parts in a fixed order, passing the same matrix stack,
			// light, overlay and color to each.
			helmet.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			chestplate.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Copies x, y and z into the three fields as given, with no conversion or clamping.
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

	// Adds a box keeping the renderer's current mirror setting
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Keeps whatever mirror flag an earlier call left on the renderer.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// Sets the flag before adding the box, and the flag persists for later boxes on this
		// renderer. Every call in this file passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
