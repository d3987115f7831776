/*
 * Registers a head and a chest armor item that share one anonymous IArmorMaterial, and supplies
 * the client-side box model they are drawn with. initElements builds the material once, then adds
 * one supplier per item to elements.items, so each ArmorItem is only constructed when that list is
 * consumed. When an item is drawn, its getArmorModel builds a fresh BipedModel and swaps in parts
 * taken from a new Modelmystery_armor, whose constructor shapes every part through the
 * addBoxHelper overloads. Forge looks up the @ObjectHolder fields in the item registry by id.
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
public class MysteryItem extends DungeonArmorsModElements.ModElement {
	/**
	 * These fields are declared final and null, and Forge assigns them by reflection once an item
	 * with the named id is registered, so reading them earlier yields null.
	 */
	@ObjectHolder("dungeon_armors:mystery_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dungeon_armors:mystery_chestplate")
	public static final Item body = null;
	@ObjectHolder("dungeon_armors:mysterylegs")
	public static final Item legs = null;
	@ObjectHolder("dungeon_armors:mysteryboots")
	public static final Item boots = null;

	public MysteryItem(DungeonArmorsModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// One material instance is captured by both item lambdas below, so a change here affects
		// both pieces.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the four-entry table with slot.func_188454_b() and scales the entry by
				// 25; index 2, for example, gives 16 * 25 = 400, and an index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling: index 2 gives 6, index 3 gives 3, and
				// indices 0 and 1 give 0.
				return new int[]{0, 0, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge sound registry on every call rather than
				// being cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mystery";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		// The supplier lambda defers building the ArmorItem and its anonymous subclass until
		// elements.items is read, and the registry name is set on that new instance inside the
		// lambda.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Each call builds a new BipedModel and overwrites only its head part, taking that
				// part from a freshly built Modelmystery_armor.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelmystery_armor().helmet;
				// These three assignments copy per-frame state from the entity and from
				// defaultModel; without them the fresh model would keep its constructor defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer_2, so for the HEAD slot used here the path ends
				// in layer_1.png.
				return "dungeon_armors:textures/models/armor/mystrery_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mystery_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each of the three parts comes from its own new Modelmystery_armor, so one call
				// builds three complete models and keeps one part from each.
				armorModel.field_78115_e = new Modelmystery_armor().chestplate;
				armorModel.field_178723_h = new Modelmystery_armor().leftArm;
				armorModel.field_178724_i = new Modelmystery_armor().rightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dungeon_armors:textures/models/armor/mystrery_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mystery_chestplate"));
	}

	/**
	 * Holds every part as a ModelRenderer; the items above borrow single parts from it instead of
	 * drawing it whole.
	 */
	public static class Modelmystery_armor extends EntityModel<Entity> {
		private final ModelRenderer helmet;
		private final ModelRenderer chestplate;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;

		public Modelmystery_armor() {
			field_78090_t = 128;
			field_78089_u = 64;

			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			// With x at -5 and width 10, the first box spans x -5..5, and the second box, 4 wide
			// at x -2, sits centred on it at -2..2.
			addBoxHelper(helmet, 0, 0, -5.0F, -9.0F, -5.0F, 10, 9, 9, 0.0F, false);
			addBoxHelper(helmet, 33, 0, -2.0F, -10.0F, -6.0F, 4, 5, 4, 0.0F, false);

			chestplate = new ModelRenderer(this);
			chestplate.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(chestplate, 39, 34, -5.0F, -0.5F, -3.0F, 10, 12, 6, 0.0F, false);
			addBoxHelper(chestplate, 41, 56, -5.0F, 0.5F, -5.0F, 10, 5, 2, 0.0F, false);

			leftArm = new ModelRenderer(this);
			// The arms mirror each other: leftArm gets the point (-5, 2, 0) and a box spanning x
			// -4..0, while rightArm gets (5, 2, 0) and a box spanning 0..4.
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			addBoxHelper(leftArm, 93, 33, -4.0F, -4.0F, -2.5F, 4, 5, 5, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			addBoxHelper(rightArm, 72, 33, 0.0F, -4.0F, -2.5F, 4, 5, 5, 0.0F, false);
			// These two extra boxes exist on rightArm only, so the arms differ in shape; the first
			// arm box spans y -4..1, and these stack below it at y 6..9 and 9..11.
			addBoxHelper(rightArm, 73, 43, 2.0F, 6.0F, -3.0F, 2, 3, 6, 0.0F, false);
			addBoxHelper(rightArm, 72, 54, 1.0F, 9.0F, -3.0F, 3, 2, 6, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws the four parts in field order, passing identical light, overlay and colour
			// arguments to each.
			helmet.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			chestplate.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leftArm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			rightArm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns x, y and z straight to the three angle fields of the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so this model sets no pose of its own from the entity's movement.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * This overload passes the renderer's current mirror flag along, so the box inherits whatever
	 * value an earlier call left there.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is written before the box is added so that the new box is built with it, and it
		// stays set on the renderer afterwards.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
