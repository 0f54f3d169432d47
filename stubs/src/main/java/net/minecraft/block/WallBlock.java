// Stand-in for the host (Minecraft Forge 1.16.5): a wall, with a post (up) and the four side connections as on/off properties, as the mod's walls set them.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

public class WallBlock extends FourWayBlock {
	/** UP: the post */
	public static final BooleanProperty field_176256_a = BooleanProperty.create("up");

	public WallBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_176256_a, true));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(field_176256_a);
	}
}
