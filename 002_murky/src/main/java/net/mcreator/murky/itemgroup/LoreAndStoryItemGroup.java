/*
 * Builds a creative-inventory tab for the mod's lore items and stores it in the static tab field
 * when initElements runs. Until then tab is null, so code that assigns items to it must run
 * afterwards.
 */
package net.mcreator.murky.itemgroup;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.LostNoteOnInfusionItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MurkyModElements.ModElement.Tag
public class LoreAndStoryItemGroup extends MurkyModElements.ModElement {
	public static ItemGroup tab;

	public LoreAndStoryItemGroup(MurkyModElements instance) {
		super(instance, 630);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablore_and_story") {
			// The icon stack is built on the client from LostNoteOnInfusionItem.block, so that
			// field must already be set when the tab is drawn.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LostNoteOnInfusionItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
