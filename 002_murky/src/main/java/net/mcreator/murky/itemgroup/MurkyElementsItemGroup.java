package net.mcreator.murky.itemgroup;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.MurkyMossBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Creative tab for the technical and variant blocks: glyphs, moss stages, stem parts and the like.
 * The field stays null until initElements has run.
 */
@MurkyModElements.ModElement.Tag
public class MurkyElementsItemGroup extends MurkyModElements.ModElement {
	public static ItemGroup tab;

	public MurkyElementsItemGroup(MurkyModElements instance) {
		super(instance, 443);
	}

	@Override
	public void initElements() {
		// The string is the tab's translation key.
		tab = new ItemGroup("tabmurky_elements") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The holder is read each time the icon is asked for, not when the tab is created,
				// so it sees the block after Forge has filled it.
				return new ItemStack(MurkyMossBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
