/*
 * Registers four armor items (helmet, chestplate, leggings and boots) that share one anonymous
 * IArmorMaterial, and defines Modelebh, a custom model. Each piece is queued as a supplier. The
 * helmet's getArmorModel puts Modelebh's root part into a fresh BipedModel and uses one fixed
 * texture, while the other three pick between two layer textures by slot. Two material methods
 * index four-entry arrays by the slot's index.
 */
package net.mcreator.murky.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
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

@MurkyModElements.ModElement.Tag
public class EnchantedBrassArmorItem extends MurkyModElements.ModElement {
	/**
	 * Each of these four holders is filled by Forge with the item registered under its name and
	 * reads null before then.
	 */
	@ObjectHolder("murky:enchanted_brass_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("murky:enchanted_brass_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("murky:enchanted_brass_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("murky:enchanted_brass_armor_boots")
	public static final Item boots = null;

	public EnchantedBrassArmorItem(MurkyModElements instance) {
		super(instance, 2013);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// they build shares this instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks one of four base values by the slot's index and multiplies it by 45: index
				// 0 gives 13 * 45 = 585, and index 2 gives 16 * 45 = 720. An index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without a multiplier, so index 1 returns 10 and index 3 returns 8.
				return new int[] { 6, 10, 12, 8 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The ingredient is built from EnchantedBrassIngotItem.block as that field stands
				// when this method is called, not when the material is created.
				return Ingredient.func_193369_a(new ItemStack(EnchantedBrassIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "enchanted_brass_armor";
			}

			public float func_200901_e() {
				return 4f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Only the helmet overrides getArmorModel, so only it is drawn with Modelebh; the
		// chestplate, leggings and boots do not override it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new Modelebh are made on every call. field_78116_c is
				// replaced with the ebh root, and three more fields are copied from the wearer and
				// from defaultModel.
				BipedModel armorModel = new BipedModel(1f);
				armorModel.field_78116_c = new Modelebh().ebh;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Fixed path, so the slot and type arguments have no effect for the helmet.
				return "murky:textures/ebh.png";
			}
		}.setRegistryName("enchanted_brass_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The ternary depends on the slot argument, not on which piece this is: with slot
				// LEGS the path ends in enchantedbrass_layer_2.png, and any other slot gives
				// enchantedbrass_layer_1.png.
				return "murky:textures/models/armor/enchantedbrass_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enchanted_brass_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Identical to the chestplate's method; the leggings get layer_2 only when called
				// with slot LEGS.
				return "murky:textures/models/armor/enchantedbrass_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enchanted_brass_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same expression again, so the boots resolve to layer_1 unless the slot passed is
				// LEGS.
				return "murky:textures/models/armor/enchantedbrass_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enchanted_brass_armor_boots"));
	}

	/**
	 * Holds one root part, ebh, and four child parts, each rotated only about y; rendering goes
	 * through ebh alone.
	 */
	public static class Modelebh extends EntityModel<Entity> {
		private final ModelRenderer ebh;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelebh() {
			// Both size fields are set to 64 before any ModelRenderer is constructed with this
			// model.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			ebh = new ModelRenderer(this);
			ebh.func_78793_a(0.0F, 24.0F, 0.0F);
			// Six boxes are attached directly to ebh: an 11 by 11 by 11 cube starting at -5.5 on
			// each axis, followed by five thinner pieces all placed at z -8.0 or -7.5.
			ebh.func_78784_a(0, 0).func_228303_a_(-5.5F, -10.5F, -5.5F, 11.0F, 11.0F, 11.0F, 0.0F, false);
			ebh.func_78784_a(36, 22).func_228303_a_(-0.5F, -5.0F, -8.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			ebh.func_78784_a(24, 35).func_228303_a_(-1.0F, -10.0F, -8.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			ebh.func_78784_a(33, 7).func_228303_a_(-1.0F, -11.0F, -8.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			ebh.func_78784_a(8, 35).func_228303_a_(-1.0F, -12.0F, -8.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			ebh.func_78784_a(33, 0).func_228303_a_(-0.5F, -15.0F, -7.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(5.0F, 0.0F, -3.0F);
			// cube_r1 and cube_r2 form a mirrored pair: pivots at x 5 and x -5, rotations of
			// -0.3491 and +0.3491 about y, and equal 6 by 10 by 3 boxes extending inward from each
			// pivot.
			ebh.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.3491F, 0.0F);
			cube_r1.func_78784_a(0, 22).func_228303_a_(-6.0F, -10.0F, -3.0F, 6.0F, 10.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-5.0F, 0.0F, -3.0F);
			ebh.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.3491F, 0.0F);
			cube_r2.func_78784_a(18, 22).func_228303_a_(0.0F, -10.0F, -3.0F, 6.0F, 10.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.0F, -8.0F, -5.0F);
			// cube_r3 and cube_r4 are a second pair at z -5 with opposite y rotations, each
			// holding three 2 by 2 boxes of depth 5, 4 and 3 in opposite orders; their pivots
			// differ in height, at y -8 and y -2.
			ebh.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.3491F, 0.0F);
			cube_r3.func_78784_a(31, 31).func_228303_a_(-1.5F, -1.5F, -0.5F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 35).func_228303_a_(-1.5F, 1.5F, -0.5F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.5F, 4.5F, -0.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(5.0F, -2.0F, -5.0F);
			ebh.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.3491F, 0.0F);
			cube_r4.func_78784_a(0, 5).func_228303_a_(-0.5F, -1.5F, -0.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(12, 35).func_228303_a_(-0.5F, -4.5F, -0.5F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r4.func_78784_a(33, 0).func_228303_a_(-0.5F, -7.5F, -0.5F, 2.0F, 2.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Empty body: nothing about the parts is changed from the entity or the angles passed in.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only ebh is rendered, with the given light and overlay. The cube_r parts are reached
			// only because the constructor passed them to ebh.func_78792_a, and the colour
			// arguments are not forwarded.
			ebh.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation fields, so a later call replaces any earlier angles rather
		 * than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
