/*
 * Registers ashen_sword, a SwordItem with a fixed anonymous tier and an ingredient matching one
 * AshenPlanksBlock stack, the same ingredient as the other ashen tools. The item is built only
 * when the supplier added to elements.items is called.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.AshenPlanksBlock;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class AshenSwordItem extends MurkyModElements.ModElement {
	/**
	 * Final and null in source; Forge's ObjectHolder injection sets it to the registered
	 * murky:ashen_sword item.
	 */
	@ObjectHolder("murky:ashen_sword")
	public static final Item block = null;
	public AshenSwordItem(MurkyModElements instance) {
		super(instance, 1329);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				return Ingredient.func_193369_a(new ItemStack(AshenPlanksBlock.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("ashen_sword"));
	}
}
