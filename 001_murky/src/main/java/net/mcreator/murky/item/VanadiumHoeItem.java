/*
 * Defines the vanadium hoe as a mod element. initElements adds a supplier for a HoeItem whose
 * anonymous IItemTier returns fixed constants, with 0 and -2.8f as its damage and speed arguments.
 * Forge injects the "vanadium_hoe" registration into the holder, and the tier repairs with the
 * vanadium ingot.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class VanadiumHoeItem extends MurkyModElements.ModElement {
	/**
	 * Null until Forge's object-holder injection runs; code that uses it earlier gets null rather
	 * than the hoe.
	 */
	@ObjectHolder("murky:vanadium_hoe")
	public static final Item block = null;
	public VanadiumHoeItem(MurkyModElements instance) {
		super(instance, 675);
	}

	@Override
	public void initElements() {
		// The hoe is built only when the supplier is invoked, not during initElements.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// A single vanadium ingot stack backs the ingredient; the holder read here must
				// already be injected or the stack wraps null.
				return Ingredient.func_193369_a(new ItemStack(VanadiumIngotItem.block, (int) (1)));
			}
		}, 0, -2.8f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("vanadium_hoe"));
	}
}
