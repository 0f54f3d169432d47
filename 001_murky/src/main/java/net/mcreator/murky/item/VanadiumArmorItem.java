/*
 * Defines vanadium armor pieces that share one IArmorMaterial. initElements builds that material
 * first, then queues suppliers for the chestplate, leggings and boots, each an ArmorItem subclass
 * that chooses its texture by slot. Forge injects the registered items into the matching holder
 * fields. Per-slot numbers come from four-entry tables indexed by the slot, while the material's
 * other values are constants and its repair ingredient is the vanadium ingot.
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
public class VanadiumArmorItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:vanadium_armor_helmet")
	public static final Item helmet = null;
	/**
	 * Each holder receives the item whose registry name, in the murky namespace, matches its key;
	 * until then it is null.
	 */
	@ObjectHolder("murky:vanadium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("murky:vanadium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("murky:vanadium_armor_boots")
	public static final Item boots = null;
	public VanadiumArmorItem(MurkyModElements instance) {
		super(instance, 374);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all three suppliers, so a change here affects every
		// piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four entries, which is then multiplied by 15; for
				// example the entry 16 gives 240. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above but without scaling, so entries are
				// returned as written.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The vanadium ingot holder is read when this runs, so it reflects Forge's
				// injected value at that time.
				return Ingredient.func_193369_a(new ItemStack(VanadiumIngotItem.block, (int) (1)));
			}

			// OnlyIn strips this method from dedicated-server builds, so only client-side code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vanadium_armor";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each piece overrides getArmorTexture with the same rule, so the texture depends on the
		// slot being rendered, not on which item this is.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS yields "murky:textures/models/armor/vanadium_layer_2.png", and every other
				// slot, such as CHEST or FEET, yields layer_1.
				return "murky:textures/models/armor/vanadium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vanadium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "murky:textures/models/armor/vanadium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vanadium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "murky:textures/models/armor/vanadium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vanadium_armor_boots"));
	}
}
