/*
 * Defines the vanadium pickaxe as a mod element. initElements queues a supplier producing a
 * PickaxeItem from a constant anonymous IItemTier, with 1 and -3f as damage and speed. The item
 * registered as "vanadiumpickaxe" is injected into the holder field, and the tier repairs with the
 * vanadium ingot.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class VanadiumPickaxeItem extends MurkyModElements.ModElement {
	/**
	 * This key has no underscore, matching the registry name "vanadiumpickaxe"; renaming either
	 * one alone leaves the field null.
	 */
	@ObjectHolder("murky:vanadiumpickaxe")
	public static final Item block = null;
	public VanadiumPickaxeItem(MurkyModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// Deferred through the supplier, so both the tier and the pickaxe are created at
		// registration time, not here.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Looks up VanadiumIngotItem.block on each call, picking up the injected ingot
				// rather than a value captured earlier.
				return Ingredient.func_193369_a(new ItemStack(VanadiumIngotItem.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("vanadiumpickaxe"));
	}
}
