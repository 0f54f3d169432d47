// Stand-in for the host (Minecraft Forge 1.16.5): a structure template: block states at positions relative to its corner.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IServerWorld;

public class Template {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	public Template() {
	}

	/** Stand-in machinery: a template of these blocks (the stand-in reads no .nbt files). */
	public Template(Map<BlockPos, BlockState> blocks) {
		this.blocks.putAll(blocks);
	}

	/**
	 * func_237144_a_ (placeInWorld): sets the blocks at pos, mirrored then turned about the corner
	 * as the settings say, each through the settings' processors; false when the template is empty.
	 */
	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		if (blocks.isEmpty())
			return false;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockState state = e.getValue();
			for (StructureProcessor processor : settings.getProcessors())
				if (state != null)
					state = processor.process(state);
			if (state == null)
				continue;
			BlockPos offset = transform(e.getKey(), settings.getMirror(), settings.getRotation());
			BlockPos at = pos.func_177982_a(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p());
			ChunkPos chunk = settings.getChunk();
			if (chunk != null && (at.func_177958_n() >> 4 != chunk.field_77276_a || at.func_177952_p() >> 4 != chunk.field_77275_b))
				continue;
			world.func_180501_a(at, state, 2);
		}
		return true;
	}

	private static BlockPos transform(BlockPos p, Mirror mirror, Rotation rotation) {
		int x = p.func_177958_n(), y = p.func_177956_o(), z = p.func_177952_p();
		if (mirror == Mirror.LEFT_RIGHT)
			z = -z;
		else if (mirror == Mirror.FRONT_BACK)
			x = -x;
		switch (rotation) {
			case CLOCKWISE_90 :
				return new BlockPos(-z, y, x);
			case CLOCKWISE_180 :
				return new BlockPos(-x, y, -z);
			case COUNTERCLOCKWISE_90 :
				return new BlockPos(z, y, -x);
			default :
				return new BlockPos(x, y, z);
		}
	}
}
