/*
 * Registers a pickaxe built from an anonymous IItemTier of constant values with festering planks
 * as its repair ingredient. The empty subclass body keeps PickaxeItem's behaviour unchanged.
 * Construction waits until the mod calls the supplier added in initElements.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.FesteringPlanksBlock;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class FesteringPickaxeItem extends MurkyModElements.ModElement {
	/**
	 * This name has no underscore, matching the registry name "festeringpickaxe", so Forge can
	 * fill the field.
	 */
	@ObjectHolder("murky:festeringpickaxe")
	public static final Item block = null;
	public FesteringPickaxeItem(MurkyModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		// PickaxeItem receives the tier, an int 1 and -3f as its own damage and speed arguments,
		// and properties that put it in the tools tab.
		elements.items.add(() -> (Item) (new PickaxeItem(new IItemTier() {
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
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FesteringPlanksBlock.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("festeringpickaxe")));
	}
}
