/*
 * Registers one head-slot armour item on an anonymous armour material and sends each of its
 * inventory ticks to a procedure through a string-keyed dependency map. initElements builds the
 * material first. It then queues a supplier that creates the ArmorItem with that material, a fixed
 * texture path and the tick override. After registration the item is injected into the static
 * holder field.
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.mcreator.murky.procedures.DivingHelmetItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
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

/**
 * A single helmet, worn in the head slot; its inventory tick, worn or not, runs
 * DivingHelmetItemInInventoryTick.
 */
@MurkyModElements.ModElement.Tag
public class DivingHelmItem extends MurkyModElements.ModElement {
	/**
	 * Null until the registry injects the item whose path matches this string.
	 */
	@ObjectHolder("murky:diving_helm")
	public static final Item block = null;

	public DivingHelmItem(MurkyModElements instance) {
		super(instance, 3715);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot index times 15; the helmet reads the last entry, 11 * 15.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			// Protection per slot index; the head slot reads index 3, giving 2 points.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			// Enchantability is the same for every slot.
			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// An empty ingredient, so no ordinary item matches as repair material.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only name; the worn texture is instead fixed by getArmorTexture below.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "diving_helm";
			}

			// Toughness and the next value, knockback resistance, are both zero.
			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// A supplier is queued rather than an item, so the ArmorItem and its subclass are built
		// only when the supplier runs; the material built above is captured here.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns one path whatever the stack, entity, slot or layer type, so every layer
				// draws the same texture.
				return "murky:textures/models/armor/diving_helm_layer_1.png";
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Armour slots tick like the rest of the inventory, so this runs while worn too.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					// A fresh map is built each tick; the ticking entity is its only entry, so the
					// procedure gets nothing else from this call.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// Nothing checks the slot, the selection or the world first, so this fires for
					// every copy in an inventory on every tick.
					DivingHelmetItemInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("diving_helm"));
	}
}
