/*
 * Registers a shovel, murky:molybdenum_shovel, from an anonymous tier of fixed constants with one
 * molybdenum ingot as its ingredient. The empty anonymous subclass overrides nothing, so the item
 * acts as the library ShovelItem with these values.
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
public class MolybdenumShovelItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:molybdenum_shovel")
	public static final Item block = null;

	public MolybdenumShovelItem(MurkyModElements instance) {
		super(instance, 669);
	}

	@Override
	public void initElements() {
		// The float 1f and the float -2.8f after the tier are passed to the ShovelItem constructor
		// without change.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Rebuilt on every call, reading MolybdenumIngotItem.block at that moment.
				return Ingredient.func_193369_a(new ItemStack(MolybdenumIngotItem.block, (int) (1)));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("molybdenum_shovel"));
	}
}
