/*
 * Builds one shared anonymous IArmorMaterial and queues three ArmorItem suppliers for the chest,
 * legs and feet slots, each registered under its own molybdenum_armor name. All three pieces use
 * the same texture-path rule, so each piece's texture depends only on whether the slot is LEGS.
 * The static holder fields start null and get their values from Forge's ObjectHolder injection.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.entity.Entity;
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
public class MolybdenumArmorItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:molybdenum_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("murky:molybdenum_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("murky:molybdenum_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("murky:molybdenum_armor_boots")
	public static final Item boots = null;

	public MolybdenumArmorItem(MurkyModElements instance) {
		super(instance, 496);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four bases and multiplies it by 15. Index 2 gives 16
				// * 15 = 240, and an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index on a second four-entry table with no multiplier, so
				// index 1 gives 6.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
			}

			@Override
			public Ingredient func_200898_c() {
				// Rebuilt on every call from a single one-count molybdenum ingot stack.
				return Ingredient.func_193369_a(new ItemStack(MolybdenumIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// The OnlyIn marker limits this method to the client distribution, so server-side
				// code must not call it.
				return "molybdenum_armor";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// All three suppliers capture the same armormaterial instance, so any change to it affects
		// every piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings resolve to molybdenum_layer_2.png, and the chest and feet pieces
				// resolve to molybdenum_layer_1.png.
				return "murky:textures/models/armor/molybdenum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("molybdenum_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "murky:textures/models/armor/molybdenum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("molybdenum_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "murky:textures/models/armor/molybdenum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("molybdenum_armor_boots"));
	}
}
