/*
 * Registers one chest armor item on an armor material defined in place, and supplies the
 * client-side model and texture path used to draw it on a wearer. initElements builds the
 * material, then queues a supplier that creates the item with its model and texture overrides. The
 * nested model class builds its box geometry through the two addBoxHelper overloads, and
 * getArmorModel plugs the resulting renderers into a fresh biped model. The static fields receive
 * registered items by id through Forge object holders.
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
public class ArcherStrappingsItem extends DungeonArmorsModElements.ModElement {
	/**
	 * Forge injects the registered item with this id into the final field after registration; the
	 * field reads null before that, or when no item carries the id.
	 */
	@ObjectHolder("dungeon_armors:archer_strappingshelmet")
	public static final Item helmet = null;

	@ObjectHolder("dungeon_armors:archer_strappings")
	public static final Item body = null;

	@ObjectHolder("dungeon_armors:archer_strappingslegs")
	public static final Item legs = null;

	@ObjectHolder("dungeon_armors:archer_strappingsboots")
	public static final Item boots = null;

	public ArcherStrappingsItem(DungeonArmorsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Material used by the item created below; each slot-dependent method indexes a four-entry
		// table by the slot's index, so an index outside 0–3 throws
		// ArrayIndexOutOfBoundsException.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot base value times 12: index 2 gives 16 * 12 = 192, index 3 gives 11 * 12
				// = 132.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 12;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2 yields a nonzero value, 3; the other three indexes give 0.
				return new int[]{0, 0, 3, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The id has no namespace, so it resolves under the minecraft namespace; the
				// registry lookup runs on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "archer_strappings";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The item is wrapped in a supplier, so it is constructed when the supplier is invoked,
		// not here; its registry name's path matches the body holder's id.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Builds a new biped model on each call and swaps in the chestplate and both arm
				// renderers, each taken from its own freshly built Modelarcher_strappings; the
				// last three assignments copy state from the wearer and the default model onto the
				// new one.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new Modelarcher_strappings().chestplate;
				armorModel.field_178723_h = new Modelarcher_strappings().leftArm;
				armorModel.field_178724_i = new Modelarcher_strappings().rightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot picks layer 2, so this chest item resolves to
				// ".../archer_strappings_layer_1.png".
				return "dungeon_armors:textures/models/armor/archer_strappings_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("archer_strappings"));
	}

	/**
	 * Geometry holder whose constructor creates and fills all three renderers; no pose is applied
	 * afterwards.
	 */
	public static class Modelarcher_strappings extends EntityModel<Entity> {
		private final ModelRenderer chestplate;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;

		public Modelarcher_strappings() {
			// Set before any renderer is created, since each ModelRenderer(this) takes its texture
			// size from the model when built.
			field_78090_t = 128;
			field_78089_u = 64;

			chestplate = new ModelRenderer(this);
			chestplate.func_78793_a(0.0F, 0.0F, 0.0F);
			// An 8 by 11 by 4 torso shell, then two 3 by 3 by 6 blocks at either side of the top
			// and a 10 by 3 by 2 bar behind at z 3; each box grows 0.25 on every side, so the
			// shell spans 8.5 units across.
			addBoxHelper(chestplate, 39, 36, -4.0F, 0.0F, -2.0F, 8, 11, 4, 0.25F, false);
			addBoxHelper(chestplate, 63, 34, 2.0F, -2.0F, -3.0F, 3, 3, 6, 0.25F, false);
			addBoxHelper(chestplate, 63, 43, -5.0F, -2.0F, -3.0F, 3, 3, 6, 0.25F, false);
			addBoxHelper(chestplate, 39, 56, -5.0F, -2.0F, 3.0F, 10, 3, 2, 0.25F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// Both arm boxes have zero size in every axis, so these renderers carry a pivot and
			// texture offset but add no visible volume.
			addBoxHelper(rightArm, 85, 34, 0.0F, -0.0F, -0.0F, 0, 0, 0, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			addBoxHelper(leftArm, 85, 45, -4.0F, -0.0F, -0.0F, 0, 0, 0, 0.0F, false);
		}

		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {

			// Draws the chestplate alone; the arm renderers are not drawn by this method.
			chestplate.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into the renderer's rotation fields, replacing any
		 * earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the entity and motion values passed in never change the angles set up in
		 * the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
	}

	/**
	 * Passes the renderer's current mirror flag back in, so the box keeps whatever mirroring the
	 * renderer already has.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * The mirror flag is stored on the renderer itself, so it also governs boxes added to that
	 * renderer later through the short overload; each box gets an empty name.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
