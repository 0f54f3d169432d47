/*
 * Registers a sword from an anonymous IItemTier of fixed values, repaired with festering planks.
 * The empty anonymous body leaves SwordItem's behaviour untouched. It shares the pike's
 * speed-independent setup but passes -3f as its speed argument and uses different tier numbers.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.FesteringPlanksBlock;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class FesteringSwordItem extends MurkyModElements.ModElement {
	/**
	 * Matches the unseparated registry name "festeringsword"; a mismatch would leave this holder
	 * null.
	 */
	@ObjectHolder("murky:festeringsword")
	public static final Item block = null;
	public FesteringSwordItem(MurkyModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		// SwordItem is given the tier, 3 and -3f as the sword's own damage and speed arguments,
		// and the tools-tab properties.
		elements.items.add(() -> (Item) (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FesteringPlanksBlock.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("festeringsword")));
	}
}
