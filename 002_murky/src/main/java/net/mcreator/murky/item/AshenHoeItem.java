/*
 * Registers a hoe whose tier gives 60 durability, mining speed 2, harvest level 1 and
 * enchantability 2, repaired with ashen planks. Its attack damage is the 0 passed here plus the
 * tier's -1, a bonus of -1. The -2.8 speed modifier on the player's base 4 leaves 1.2 attacks per
 * second.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.AshenPlanksBlock;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class AshenHoeItem extends MurkyModElements.ModElement {
	/**
	 * Forge injects the registered murky:ashen_hoe here after registration; until then it is null.
	 */
	@ObjectHolder("murky:ashen_hoe")
	public static final Item block = null;
	public AshenHoeItem(MurkyModElements instance) {
		super(instance, 1332);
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
				// A negative tier damage pulls the hoe's bonus below the value given to the
				// constructor, here from 0 down to -1.
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AshenPlanksBlock.block));
			}
		}, 0, -2.8f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("ashen_hoe"));
	}
}
