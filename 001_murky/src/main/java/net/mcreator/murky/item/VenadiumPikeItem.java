/*
 * Defines a pike that is built as a SwordItem, so it behaves as a sword, using a constant
 * anonymous IItemTier and the arguments 3 and -2f. initElements queues its supplier, Forge injects
 * the "venadium_pike" registration into the holder, and the vanadium ingot repairs it.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class VenadiumPikeItem extends MurkyModElements.ModElement {
	/**
	 * The key is spelled "venadium", matching setRegistryName below; injection depends on the two
	 * staying identical.
	 */
	@ObjectHolder("murky:venadium_pike")
	public static final Item block = null;
	public VenadiumPikeItem(MurkyModElements instance) {
		super(instance, 685);
	}

	@Override
	public void initElements() {
		// The supplier creates a new tier and item on each call, deferring both until
		// registration.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3.8f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Repairs use VanadiumIngotItem.block, fetched when this method runs so that the
				// injected value is used.
				return Ingredient.func_193369_a(new ItemStack(VanadiumIngotItem.block, (int) (1)));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("venadium_pike"));
	}
}
