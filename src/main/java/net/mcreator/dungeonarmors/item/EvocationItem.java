/*
 * Registers a head and a chest armor item that share one armor material and one texture path, and
 * supplies the client-side models that draw them. initElements builds the material and queues two
 * suppliers. The head item's getArmorModel takes the helmet part from a new Modelevocation_robe,
 * and the chest item takes the chest and both arm parts. That model's constructor builds a flat
 * brim with two tilted child blocks, a robe box and two mirrored arm boxes through the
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
public class EvocationItem extends DungeonArmorsModElements.ModElement {
	/**
	 * Forge injects the registered item with this id into the final field after registration; it
	 * stays null before that or if no item carries the id.
	 */
	@ObjectHolder("dungeon_armors:evocation_hat")
	public static final Item helmet = null;

	@ObjectHolder("dungeon_armors:evocation_robe")
	public static final Item body = null;

	@ObjectHolder("dungeon_armors:evocationlegs")
	public static final Item legs = null;

	@ObjectHolder("dungeon_armors:evocationboots")
	public static final Item boots = null;

	public EvocationItem(DungeonArmorsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Shared by both items; each slot-dependent method indexes a four-entry table by the
		// slot's index, so only indexes 0–3 are valid.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Base value times 8: 13 * 8 = 104 at index 0, 16 * 8 = 128 at index 2, 11 * 8 =
				// 88 at index 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 8;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 2 gives 2, index 3 gives 1, and the first two indexes give 0.
				return new int[]{0, 0, 2, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The namespace-less id resolves under minecraft and is looked up on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "evocation";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Built only when the supplier is invoked; this head item swaps just the head part into
		// its model.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh biped model per call; the helmet brings both hat pieces with it because
				// they are its children.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelevocation_robe().helmet;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Neither item is worn in LEGS, so both resolve to
				// ".../evocation_robe_layer_1.png".
				return "dungeon_armors:textures/models/armor/evocation_robe_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("evocation_hat"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Each part comes from its own newly built Modelevocation_robe, so three full
				// models are created per call.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new Modelevocation_robe().chestplate;
				armorModel.field_178723_h = new Modelevocation_robe().leftArm;
				armorModel.field_178724_i = new Modelevocation_robe().rightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dungeon_armors:textures/models/armor/evocation_robe_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("evocation_robe"));
	}

	/**
	 * Supplies parts to both items; all renderers are built in the constructor and keep their
	 * constructor angles, since the pose method is empty.
	 */
	public static class Modelevocation_robe extends EntityModel<Entity> {
		private final ModelRenderer helmet;
		private final ModelRenderer hat1;
		private final ModelRenderer hat2;
		private final ModelRenderer chestplate;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;

		public Modelevocation_robe() {
			// Texture size is set to 256 by 128 before any renderer is created, because each
			// renderer reads it from the model at construction.
			field_78090_t = 256;
			field_78089_u = 128;

			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			// A flat 16 by 1 by 16 plate at y -9 forms the base that both hat pieces hang from.
			addBoxHelper(helmet, 0, 0, -8.0F, -9.0F, -8.0F, 16, 1, 16, 0.0F, false);

			hat1 = new ModelRenderer(this);
			hat1.func_78793_a(0.0F, -8.5F, 0.0F);
			// Child of the helmet, so it draws with it; -0.1745 radians is about 10 degrees about
			// x.
			helmet.func_78792_a(hat1);
			setRotationAngle(hat1, -0.1745F, 0.0F, 0.0F);
			addBoxHelper(hat1, 0, 17, -4.0F, -12.0F, -3.0F, 8, 12, 6, 0.0F, false);

			hat2 = new ModelRenderer(this);
			hat2.func_78793_a(0.0F, -17.0F, 2.25F);
			helmet.func_78792_a(hat2);
			// The angle is set after the box here, which gives the same result as the other order
			// because angles are only read when rendering; -0.7854 radians is 45 degrees.
			addBoxHelper(hat2, 28, 17, -4.0F, -3.94F, -0.0354F, 8, 4, 7, 0.0F, false);
			setRotationAngle(hat2, -0.7854F, 0.0F, 0.0F);

			chestplate = new ModelRenderer(this);
			chestplate.func_78793_a(0.0F, 0.0F, 0.0F);
			// An 8 by 16 by 4 box grown 0.5 on every side, so it spans 9 by 17 by 5 units when
			// drawn.
			addBoxHelper(chestplate, 110, 64, -4.0F, 0.25F, -2.0F, 8, 16, 4, 0.5F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// Mirroring is switched on for this renderer; the 4 by 12 by 4 box grows 0.1 on each
			// side around a pivot 5 units along x.
			addBoxHelper(leftArm, 134, 64, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.1F, true);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Same box shape as the other arm but at texture row 80 instead of 64, so each arm
			// reads its own texture region.
			addBoxHelper(rightArm, 134, 80, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.1F, true);
		}

		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {

			// Draws the four top-level parts; both hat pieces are drawn through the helmet.
			helmet.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			chestplate.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leftArm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			rightArm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation angles; the constructor uses it to tilt the two hat
		 * pieces.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so nothing about the entity or its motion alters the parts.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
	}

	/**
	 * Reuses the renderer's current mirror flag.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * Stores the mirror flag on the renderer before adding the box, so the flag carries over to
	 * later boxes added through the short overload.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
