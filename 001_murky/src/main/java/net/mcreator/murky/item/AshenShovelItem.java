/*
 * Registers ashen_shovel, a ShovelItem with a fixed anonymous tier and an ingredient matching one
 * AshenPlanksBlock stack, in line with the other ashen tools. Construction is deferred inside the
 * supplier added to elements.items.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.AshenPlanksBlock;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class AshenShovelItem extends MurkyModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces the null with the registered murky:ashen_shovel
	 * item.
	 */
	@ObjectHolder("murky:ashen_shovel")
	public static final Item block = null;
	public AshenShovelItem(MurkyModElements instance) {
		super(instance, 1331);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 60;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AshenPlanksBlock.block, (int) (1)));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("ashen_shovel"));
	}
}
