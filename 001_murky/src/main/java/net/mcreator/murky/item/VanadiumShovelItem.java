/*
 * Defines the vanadium shovel as a mod element. initElements adds a supplier that builds a
 * ShovelItem from an anonymous IItemTier of fixed values, passing 1 and -2.8f for damage and
 * speed. Forge injects the "vanadium_shovel" registration into the holder, and the vanadium ingot
 * serves as the repair ingredient.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class VanadiumShovelItem extends MurkyModElements.ModElement {
	/**
	 * Populated by Forge from the registry entry named "murky:vanadium_shovel"; it holds null
	 * beforehand.
	 */
	@ObjectHolder("murky:vanadium_shovel")
	public static final Item block = null;
	public VanadiumShovelItem(MurkyModElements instance) {
		super(instance, 667);
	}

	@Override
	public void initElements() {
		// The supplier delays building the tier and shovel until registration calls it.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// Reading the ingot holder inside the method defers the lookup until repair checks
				// need it, after injection.
				return Ingredient.func_193369_a(new ItemStack(VanadiumIngotItem.block, (int) (1)));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("vanadium_shovel"));
	}
}
