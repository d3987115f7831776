/*
 * Registers a head and a chest armor item that share one armor material and one texture path, and
 * supplies the client-side models that draw them. initElements builds the material and queues two
 * suppliers. Each item's getArmorModel takes the parts it needs from a new Modelassassin_armor.
 * That model's constructor builds a helmet with a tilted cap child, a chest box and two arm boxes
 * through the addBoxHelper overloads. The static fields are filled by Forge object holders from
 * registered ids.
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
public class AssassinItem extends DungeonArmorsModElements.ModElement {
	/**
	 * Forge sets this final field to the registered item with the id after registration; it reads
	 * null before that or when no item has the id. The mask and chestpiece paths match the
	 * registry names given in initElements.
	 */
	@ObjectHolder("dungeon_armors:assassin_mask")
	public static final Item helmet = null;

	@ObjectHolder("dungeon_armors:assassin_chestpiece")
	public static final Item body = null;

	@ObjectHolder("dungeon_armors:assassinlegs")
	public static final Item legs = null;

	@ObjectHolder("dungeon_armors:assassinboots")
	public static final Item boots = null;

	public AssassinItem(DungeonArmorsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Shared by both items below; slot-dependent methods index four-entry tables by the slot's
		// index, which must be 0–3 or the array access throws.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Base value times 6: index 0 gives 13 * 6 = 78, index 2 gives 16 * 6 = 96.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 6;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 2 gives 3 and index 3 gives 1; indexes 0 and 1 give 0.
				return new int[]{0, 0, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// The namespace-less id resolves under minecraft, and the lookup is repeated on
				// every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "assassin";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Built lazily when the supplier runs; this head item replaces only the head part in its
		// model.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new biped model per call whose head renderer comes from a fresh
				// Modelassassin_armor; the cap comes along because it is the helmet's child.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelassassin_armor().helmet;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Neither item here is worn in LEGS, so both resolve to
				// ".../assassin_armor_layer_1.png".
				return "dungeon_armors:textures/models/armor/assassin_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("assassin_mask"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Three separate Modelassassin_armor instances are built, one per part, so the
				// chest and both arm renderers come from different instances.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new Modelassassin_armor().chestplate;
				armorModel.field_178723_h = new Modelassassin_armor().leftArm;
				armorModel.field_178724_i = new Modelassassin_armor().rightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dungeon_armors:textures/models/armor/assassin_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("assassin_chestpiece"));
	}

	/**
	 * Supplies parts to both items; every renderer is created in the constructor, and the model's
	 * pose method leaves them as built.
	 */
	public static class Modelassassin_armor extends EntityModel<Entity> {
		private final ModelRenderer helmet;
		private final ModelRenderer cap;
		private final ModelRenderer chestplate;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;

		public Modelassassin_armor() {
			// Set before creating renderers, each of which reads the texture size from the model.
			field_78090_t = 128;
			field_78089_u = 64;

			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			// A 10 by 10 by 10 cube starting at (-5, -9, -5), with no inflation.
			addBoxHelper(helmet, 0, 0, -5.0F, -9.0F, -5.0F, 10, 10, 10, 0.0F, false);

			cap = new ModelRenderer(this);
			cap.func_78793_a(0.0F, -8.6F, 3.95F);
			// As the helmet's child, the cap is drawn whenever the helmet is, with the cap's pivot
			// and angle applied inside the helmet's transform.
			helmet.func_78792_a(cap);
			// -0.7854 radians is 45 degrees about x; the angle is read at render time, so setting
			// it before the box is added changes nothing.
			setRotationAngle(cap, -0.7854F, 0.0F, 0.0F);
			addBoxHelper(cap, 31, 0, -5.0F, -1.0F, 0.5F, 10, 2, 3, 0.0F, false);

			chestplate = new ModelRenderer(this);
			chestplate.func_78793_a(0.0F, 0.0F, 0.0F);
			// A 10 by 12 by 8 box starting one unit above the pivot, with no inflation.
			addBoxHelper(chestplate, 49, 32, -5.0F, -1.0F, -4.0F, 10, 12, 8, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// The arm pivots sit 5 units to either side at y 2; this box is 4 wide, 5 tall and 6
			// deep, and the left one below is 3 tall.
			addBoxHelper(rightArm, 85, 34, 0.0F, -3.0F, -3.0F, 4, 5, 6, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			addBoxHelper(leftArm, 85, 45, -4.0F, -3.0F, -3.0F, 4, 3, 6, 0.0F, false);
		}

		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {

			// Draws the four top-level parts in this order; the cap is drawn through the helmet.
			helmet.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			chestplate.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			rightArm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leftArm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation angles; the constructor uses it to tilt the cap.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so entity motion never changes the parts' angles.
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
	 * Sets the mirror flag on the renderer before adding the box, so the flag persists for later
	 * boxes on that renderer.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
