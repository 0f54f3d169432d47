/*
 * Registers a four-piece brass armor set that shares one armor material. initElements builds that
 * material as an anonymous IArmorMaterial, then queues one supplier per slot. Each supplier makes
 * an ArmorItem in the tools tab and names it to match the static holder fields. Forge fills those
 * fields by registry name once the items are registered. The enchanted brass ingot is the repair
 * material, so its holder must be filled before repairs are checked.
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
public class EnchantedBrassArmorItem extends MurkyModElements.ModElement {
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
		// All four pieces share this single material, so a change to any value here applies to the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value, which is then scaled by 45. Feet use index 0,
				// so 13*45=585; legs 15*45=675; chest 16*45=720; head 11*45=495.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same slot index order: feet 6, legs 10, chest 12, head 8,
				// for 36 in total.
				return new int[] {6, 10, 12, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// This reads EnchantedBrassIngotItem.block when called. It is null until that
				// item's holder has been injected.
				return Ingredient.func_193369_a(new ItemStack(EnchantedBrassIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This name is only present on the client side.
				return "enchanted_brass_armor";
			}

			public float func_200901_e() {
				return 4;
			}
		};
		// Each anonymous ArmorItem overrides getArmorTexture. The leggings slot draws layer 2, and
		// every other slot draws layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides the layer, whatever piece this is. For example, a
				// helmet in HEAD resolves to enchantedbrass_layer_1.png.
				return "murky:textures/models/armor/enchantedbrass_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enchanted_brass_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "murky:textures/models/armor/enchantedbrass_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enchanted_brass_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "murky:textures/models/armor/enchantedbrass_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enchanted_brass_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "murky:textures/models/armor/enchantedbrass_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enchanted_brass_armor_boots"));
	}
}
