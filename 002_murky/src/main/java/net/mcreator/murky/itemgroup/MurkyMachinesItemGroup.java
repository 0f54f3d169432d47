/*
 * Builds a creative-inventory tab for the mod's machines and stores it in the static tab field
 * when initElements runs. Until then tab is null, so code that assigns blocks to it must run
 * afterwards.
 */
package net.mcreator.murky.itemgroup;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.MurkyPressBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MurkyModElements.ModElement.Tag
public class MurkyMachinesItemGroup extends MurkyModElements.ModElement {
	public static ItemGroup tab;

	public MurkyMachinesItemGroup(MurkyModElements instance) {
		super(instance, 215);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmurky_machines") {
			// The icon stack is built on the client from MurkyPressBlock.block, so that field must
			// already be set when the tab is drawn.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MurkyPressBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
