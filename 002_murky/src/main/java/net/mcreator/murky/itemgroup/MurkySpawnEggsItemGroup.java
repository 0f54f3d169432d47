/*
 * Builds a creative-inventory tab for the mod's spawn eggs and stores it in the static tab field
 * when initElements runs. Until then tab is null, so code that assigns eggs to it must run
 * afterwards.
 */
package net.mcreator.murky.itemgroup;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.MurkySpawnEggItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MurkyModElements.ModElement.Tag
public class MurkySpawnEggsItemGroup extends MurkyModElements.ModElement {
	public static ItemGroup tab;

	public MurkySpawnEggsItemGroup(MurkyModElements instance) {
		super(instance, 213);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmurky_spawn_eggs") {
			// The icon stack is built on the client from MurkySpawnEggItem.block, so that field
			// must already be set when the tab is drawn.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MurkySpawnEggItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
