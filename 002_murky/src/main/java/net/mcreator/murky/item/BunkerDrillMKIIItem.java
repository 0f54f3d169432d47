/*
 * Registers the pickaxe bunker_drill_mkii from a constant tier, built the same way as
 * bunker_drill. Each numeric tier value is higher than the bunker_drill value: 1000 against 500,
 * 80f against 50f, 4f against 2f, 4 against 3 and 40 against 30.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class BunkerDrillMKIIItem extends MurkyModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as murky:bunker_drill_mkii; reads null before
	 * registration.
	 */
	@ObjectHolder("murky:bunker_drill_mkii")
	public static final Item block = null;

	public BunkerDrillMKIIItem(MurkyModElements instance) {
		super(instance, 3165);
	}

	@Override
	public void initElements() {
		// Built lazily through the supplier, with the same 1 and -3f constructor arguments and the
		// same ingredient as bunker_drill, so only the tier constants differ.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 80f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("bunker_drill_mkii"));
	}
}
