/*
 * Registers a pickaxe, murky:molybdenumpickaxe, whose anonymous tier returns fixed constants and
 * builds its ingredient from one molybdenum ingot. The empty anonymous subclass overrides nothing,
 * so the item behaves as the library PickaxeItem with these values.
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
public class MolybdenumPickaxeItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:molybdenumpickaxe")
	public static final Item block = null;

	public MolybdenumPickaxeItem(MurkyModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// The int 1 and the float -3f after the tier are passed unchanged to the PickaxeItem
		// constructor.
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
				// Built again on every call, and the ingot holder is read when this runs.
				return Ingredient.func_193369_a(new ItemStack(MolybdenumIngotItem.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("molybdenumpickaxe"));
	}
}
