// Stand-in for the host (Minecraft Forge 1.16.5): the scheduled block ticks of one world, run in time order as the world ticks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class PendingBlockTicks implements ITickList<Block> {
	private final World world;
	/** The pending ticks by position and block, so that one is kept per pair. */
	private final Map<Key, Entry> entries = new LinkedHashMap<>();

	private static final class Key {
		final BlockPos pos;
		final Block target;

		Key(BlockPos pos, Block target) {
			this.pos = pos;
			this.target = target;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Key && ((Key) o).pos.equals(pos) && ((Key) o).target == target;
		}

		@Override
		public int hashCode() {
			return pos.hashCode() * 31 + System.identityHashCode(target);
		}
	}

	/** One pending tick: a block at a position, due at a game time. */
	public static final class Entry {
		public final BlockPos pos;
		public final Block target;
		public final long dueTime;

		Entry(BlockPos pos, Block target, long dueTime) {
			this.pos = pos;
			this.target = target;
			this.dueTime = dueTime;
		}
	}

	PendingBlockTicks(World world) {
		this.world = world;
	}

	@Override
	public void func_205360_a(BlockPos pos, Block target, int delay) {
		Key key = new Key(pos.func_185334_h(), target);
		if (!entries.containsKey(key))
			entries.put(key, new Entry(key.pos, target, world.func_82737_E() + Math.max(0, delay)));
	}

	@Override
	public boolean func_205359_a(BlockPos pos, Block target) {
		return entries.containsKey(new Key(pos, target));
	}

	/** The pending ticks, in the order they will run. */
	public List<Entry> pending() {
		List<Entry> sorted = new ArrayList<>(entries.values());
		sorted.sort((a, b) -> Long.compare(a.dueTime, b.dueTime));
		return sorted;
	}

	/** Runs every tick due by the world's game time, earliest first; a tick whose block is no longer at its position is dropped. */
	public void runDue(ServerWorld serverWorld) {
		// Every due tick runs; Minecraft caps them at 65536 per game tick.
		List<Entry> due = new ArrayList<>();
		for (Iterator<Entry> it = entries.values().iterator(); it.hasNext();) {
			Entry e = it.next();
			if (e.dueTime <= world.func_82737_E()) {
				due.add(e);
				it.remove();
			}
		}
		due.sort((a, b) -> Long.compare(a.dueTime, b.dueTime));
		for (Entry e : due) {
			BlockState state = world.func_180495_p(e.pos);
			if (Objects.equals(state.func_177230_c(), e.target))
				state.tick(serverWorld, e.pos, world.field_73012_v);
		}
	}
}
