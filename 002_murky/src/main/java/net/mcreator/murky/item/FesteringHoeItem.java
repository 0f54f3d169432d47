/*
 * Registers the hoe festering_hoe from a constant tier whose ingredient is
 * FesteringPlanksBlock.block. As with the other tools, initElements only queues a supplier, and
 * the HoeItem, with arguments 0 and -2.8f, is built when that supplier runs.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.FesteringPlanksBlock;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class FesteringHoeItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:festering_hoe")
	public static final Item block = null;

	public FesteringHoeItem(MurkyModElements instance) {
		super(instance, 671);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 60;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				// Negative, unlike every other tier in this document, which return 2f or more from
				// this method.
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Read from FesteringPlanksBlock.block at call time, so the result depends on that
				// holder having been filled when it is queried.
				return Ingredient.func_193369_a(new ItemStack(FesteringPlanksBlock.block));
			}
		}, 0, -2.8f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("festering_hoe"));
	}
}
