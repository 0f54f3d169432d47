/*
 * Registers murky:molybdenum_pike as a plain SwordItem with its own constant tier values. The
 * empty anonymous subclass overrides nothing, so the pike differs from the molybdenum sword only
 * in the numbers passed in.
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
public class MolybdenumPikeItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:molybdenum_pike")
	public static final Item block = null;

	public MolybdenumPikeItem(MurkyModElements instance) {
		super(instance, 686);
	}

	@Override
	public void initElements() {
		// The int 3 and the float -2f after the tier go straight to the SwordItem constructor, and
		// -2f is higher than the sword's -3.2f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 6f;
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
				// A new Ingredient is built on every call from one molybdenum ingot, using the
				// holder's value at call time.
				return Ingredient.func_193369_a(new ItemStack(MolybdenumIngotItem.block, (int) (1)));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("molybdenum_pike"));
	}
}
