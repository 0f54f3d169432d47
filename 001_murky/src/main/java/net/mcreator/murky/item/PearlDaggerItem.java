/*
 * Registers a SwordItem named pearl_dagger from an anonymous IItemTier of fixed numbers, with
 * PearlItem as the source of its ingredient.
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
public class PearlDaggerItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:pearl_dagger")
	public static final Item block = null;
	public PearlDaggerItem(MurkyModElements instance) {
		super(instance, 1113);
	}

	@Override
	public void initElements() {
		// The float passed to SwordItem after the tier is 0f here, where the onyx swords pass -2f;
		// the int argument 3 is the same in all three.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// PearlItem.block is read when this method runs, not when the tier is built, so it
				// picks up the value Forge injects after registration.
				return Ingredient.func_193369_a(new ItemStack(PearlItem.block, (int) (1)));
			}
		}, 3, 0f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("pearl_dagger"));
	}
}
