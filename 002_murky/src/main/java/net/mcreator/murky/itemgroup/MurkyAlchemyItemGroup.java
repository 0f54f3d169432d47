/*
 * Builds a creative-inventory tab for the mod's alchemy items and stores it in the static tab
 * field when initElements runs. Until then tab is null, so code that assigns items to it must run
 * afterwards.
 */
package net.mcreator.murky.itemgroup;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.LumiflaskOfPurifiedWaterItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MurkyModElements.ModElement.Tag
public class MurkyAlchemyItemGroup extends MurkyModElements.ModElement {
	public static ItemGroup tab;

	public MurkyAlchemyItemGroup(MurkyModElements instance) {
		super(instance, 807);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmurky_alchemy") {
			// The icon stack is built on the client from LumiflaskOfPurifiedWaterItem.block, so
			// that field must already be set when the tab is drawn.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LumiflaskOfPurifiedWaterItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
