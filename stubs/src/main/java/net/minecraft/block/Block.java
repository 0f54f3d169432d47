// Stand-in for the host (Minecraft Forge 1.16.5): a block type with its default state.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		this.defaultState = new BlockState(this);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** asItem: the item registered under the block's name, or AIR. */
	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}
}
