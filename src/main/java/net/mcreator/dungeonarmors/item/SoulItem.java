/*
 * Defines the Soul armor element: an armor material shared by a hood and a robe, plus a custom
 * model that draws both pieces. initElements builds one IArmorMaterial and queues two ArmorItem
 * suppliers that both use it. On the client, each item's getArmorModel pulls parts out of a new
 * Modelsoul_robe and puts them into a fresh BipedModel, copying the wearer's pose flags. The
 * static addBoxHelper overloads add boxes to the model parts.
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
public class SoulItem extends DungeonArmorsModElements.ModElement {
	/**
	 * Forge fills these static finals with the item registered under the quoted name after
	 * registration, so they read as null before that.
	 */
	@ObjectHolder("dungeon_armors:soul_hood")
	public static final Item helmet = null;
	@ObjectHolder("dungeon_armors:soul_robe")
	public static final Item body = null;
	@ObjectHolder("dungeon_armors:soullegs")
	public static final Item legs = null;
	@ObjectHolder("dungeon_armors:soulboots")
	public static final Item boots = null;
	public SoulItem(DungeonArmorsModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// One material object is shared by the hood and the robe, so any change here affects both
		// items.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability is the per-slot base times 6, indexed by the slot's armor index (feet 0,
			// legs 1, chest 2, head 3): the hood gets 11*6 = 66 and the robe gets 16*6 = 96.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 6;
			}

			// Armor points use the same index, so the robe (index 2) and the hood (index 3) each
			// give 2, and feet and legs would give 0.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 2, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 23;
			}

			// The equip sound is looked up by name in Forge's sound registry on every call, not
			// cached.
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			// The empty ingredient matches no item, so this material has no repair item.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "soul";
			}

			// Toughness is 0, so the armor adds no toughness on top of its armor points.
			public float func_200901_e() {
				return 0;
			}
		};
		// Each item is queued as a supplier, so the ArmorItem is only built when the element list
		// is consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel is built on every call, and only the head is swapped for the
				// custom helmet part.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelsoul_robe().helmet;
				// Crouch, sitting and child flags are copied from the wearer and the default model
				// so the custom part poses like the body it covers.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer 2, so the hood and the robe (head and chest)
				// both resolve to soul_robe_layer_1.png.
				return "dungeon_armors:textures/models/armor/soul_robe_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("soul_hood"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCDATabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each part comes from its own new Modelsoul_robe instance, and only the named
				// part of each instance is used.
				armorModel.field_78115_e = new Modelsoul_robe().chestplate;
				armorModel.field_178723_h = new Modelsoul_robe().leftArm;
				armorModel.field_178724_i = new Modelsoul_robe().rightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dungeon_armors:textures/models/armor/soul_robe_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("soul_robe"));
	}

	/**
	 * Builds a part tree on a 256x128 texture: cap hangs under helmet and dress under chestplate,
	 * so each child moves with its parent.
	 */
	public static class Modelsoul_robe extends EntityModel<Entity> {
		private final ModelRenderer helmet;
		private final ModelRenderer cap;
		private final ModelRenderer chestplate;
		private final ModelRenderer dress;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		public Modelsoul_robe() {
			field_78090_t = 256;
			field_78089_u = 128;
			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(helmet, 0, 0, -5.0F, -8.5F, -4.5F, 10, 9, 9, 0.01F, false);
			// A zero-depth box is a flat plane lying just inside the front of the hood box.
			addBoxHelper(helmet, 29, 0, -5.0F, -8.5F, -4.25F, 10, 9, 0, 0.0F, false);
			cap = new ModelRenderer(this);
			// The cap pivots at the top back edge of the head and tilts -0.6109 rad, about -35
			// degrees, around X.
			cap.func_78793_a(0.0F, -8.5F, 4.5F);
			setRotationAngle(cap, -0.6109F, 0.0F, 0.0F);
			helmet.func_78792_a(cap);
			addBoxHelper(cap, 0, 18, -5.0F, 0.0F, 0.0F, 10, 3, 6, 0.0F, false);
			chestplate = new ModelRenderer(this);
			chestplate.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(chestplate, 96, 84, -5.0F, 0.0F, -3.0F, 10, 11, 6, 0.25F, false);
			dress = new ModelRenderer(this);
			// The dress pivots 8 units down and 2 back on the chest and swings 0.5236 rad, about
			// 30 degrees, outward.
			dress.func_78793_a(0.0F, 8.0F, 2.0F);
			setRotationAngle(dress, 0.5236F, 0.0F, 0.0F);
			chestplate.func_78792_a(dress);
			// Inflation 0.24 sits just under the chestplate's 0.25, so the two boxes' faces do not
			// coincide.
			addBoxHelper(dress, 123, 95, -5.0F, -0.866F, -5.25F, 10, 11, 6, 0.24F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			addBoxHelper(leftArm, 157, 90, -3.0F, -2.0F, -3.0F, 4, 12, 6, 0.25F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			addBoxHelper(rightArm, 157, 108, -1.0F, -2.0F, -3.0F, 4, 12, 6, 0.25F, false);
		}
		/**
		 * Only the four root parts are drawn here; cap and dress render through their parents.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			helmet.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			chestplate.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians and are set directly, replacing any previous rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so this model applies no animation of its own; posing comes from the
		 * BipedModel the parts are placed into.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

	/**
	 * This overload keeps whatever mirror flag the renderer already has.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * The mirror flag is set before the box is added and stays on the renderer, so later calls
	 * through the shorter overload inherit it.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
