/*
 * Registers a pickaxe with 200 durability, mining speed 2, harvest level 0 and enchantability 2,
 * repaired with ashen planks. Its attack bonus is the 1 passed here plus the tier's 0. The -3
 * speed modifier on base 4 leaves 1 attack per second.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.AshenPlanksBlock;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class AshenPickaxeItem extends MurkyModElements.ModElement {
	/**
	 * Filled by Forge from the registry entry murky:ashen_pickaxe, and null before registration.
	 */
	@ObjectHolder("murky:ashen_pickaxe")
	public static final Item block = null;
	public AshenPickaxeItem(MurkyModElements instance) {
		super(instance, 1328);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				// Harvest level 0 is the lowest vanilla level, so blocks that need a stronger tier
				// will not drop when mined with this pickaxe.
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Building the ingredient on each call means it reads AshenPlanksBlock.block at
				// call time, after blocks are registered.
				return Ingredient.func_193369_a(new ItemStack(AshenPlanksBlock.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("ashen_pickaxe"));
	}
}
