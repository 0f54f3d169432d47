/*
 * Registers a shovel built on ShovelItem, with an anonymous tier of constant values and festering
 * planks as the tier's ingredient. Creation is deferred to the supplier, and Forge injects the
 * finished item into the static field by registry name.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.FesteringPlanksBlock;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class FesteringShovelItem extends MurkyModElements.ModElement {
	/**
	 * Injected by Forge after registration and null before it. Other code reading it must run
	 * after items are registered.
	 */
	@ObjectHolder("murky:festering_shovel")
	public static final Item block = null;
	public FesteringShovelItem(MurkyModElements instance) {
		super(instance, 663);
	}

	@Override
	public void initElements() {
		// ShovelItem takes float offsets here: 1f damage and -2.8f speed, giving 4 - 2.8 = 1.2
		// swings per second.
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

			// Ingredient of one festering plank, read from FesteringPlanksBlock.block at call
			// time.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FesteringPlanksBlock.block, (int) (1)));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("festering_shovel"));
	}
}
