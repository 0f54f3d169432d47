/*
 * Registers a four-piece armor set that shares one material and runs a separate procedure for each
 * worn piece on every armor tick. initElements first builds the anonymous IArmorMaterial, then
 * adds four suppliers to elements.items, each building an ArmorItem for one slot with its own
 * texture path and tick hook. The four static fields are filled from the registry names those
 * suppliers set, so they only hold items after registration has run. Each tick hook puts the
 * wearing player in a map under the key "entity" and hands it to the procedure for that slot.
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.mcreator.murky.procedures.WisperingArmorBodyTickEventProcedure;
import net.mcreator.murky.procedures.WisperingArmorBootsTickEventProcedure;
import net.mcreator.murky.procedures.WisperingArmorHelmetTickEventProcedure;
import net.mcreator.murky.procedures.WisperingArmorLeggingsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class WisperingArmorItem extends MurkyModElements.ModElement {
	/**
	 * Forge injects the registered item with this id into the field by reflection, so it reads
	 * null until registry injection has happened.
	 */
	@ObjectHolder("murky:wispering_armor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("murky:wispering_armor_chestplate")
	public static final Item body = null;

	@ObjectHolder("murky:wispering_armor_leggings")
	public static final Item legs = null;

	@ObjectHolder("murky:wispering_armor_boots")
	public static final Item boots = null;

	public WisperingArmorItem(MurkyModElements instance) {
		super(instance, 2014);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so changing a value here changes
		// every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a per-slot factor by the index slot.func_188454_b() returns and multiplies
				// it by 15: index 0 gives 13 * 15 = 195 and index 2 gives 16 * 15 = 240. An index
				// outside 0–3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as above but without scaling, so index 1 yields 6 and
				// index 3 yields 2.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// WisperingIngotItem.block is read each time this method runs, not when the
				// material is built, so the ingredient follows that field's value at call time.
				return Ingredient.func_193369_a(new ItemStack(WisperingIngotItem.block, (int) (1)));
			}

			// Forge strips this method from dedicated-server builds, so only client-side code can
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "wispering_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda defers construction, so the ArmorItem is created only when the registration
		// code invokes the supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Depends only on the slot argument, not on which piece this is: LEGS gives
				// "murky:textures/models/armor/wispering_layer_2.png" and every other slot gives
				// wispering_layer_1.png.
				return "murky:textures/models/armor/" + "wispering_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A fresh map is built on every tick, and the player goes under "entity", the
					// key the procedures in this mod read.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					WisperingArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("wispering_armor_helmet"));
		// Same as the helmet supplier apart from the CHEST slot, the chestplate registry name and
		// the body procedure it calls each tick.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "murky:textures/models/armor/" + "wispering_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					WisperingArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("wispering_armor_chestplate"));
		// Leggings piece: it is rendered in the LEGS slot, so its texture lookup resolves to layer
		// 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "murky:textures/models/armor/" + "wispering_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					WisperingArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("wispering_armor_leggings"));
		// Boots piece for the FEET slot, which forwards the player to the boots procedure through
		// the same one-key map.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "murky:textures/models/armor/" + "wispering_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							WisperingArmorBootsTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("wispering_armor_boots"));
	}
}
