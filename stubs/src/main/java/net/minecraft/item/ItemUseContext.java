// Stand-in for the host (Minecraft Forge 1.16.5): a use of a held stack on a block: who, which hand, where and on which face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class ItemUseContext {
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockRayTraceResult rayTraceResult;
	private final World world;
	private final ItemStack item;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		this(player.field_70170_p, player, hand, player.func_184586_b(hand), hit);
	}

	protected ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		this.player = player;
		this.hand = hand;
		this.rayTraceResult = hit;
		this.item = stack;
		this.world = world;
	}

	/** getPos: the clicked block */
	public BlockPos func_195995_a() {
		return rayTraceResult.func_216350_a();
	}

	/** getFace: the clicked face */
	public Direction func_196000_l() {
		return rayTraceResult.func_216354_b();
	}

	/** getHitVec */
	public Vector3d func_221532_j() {
		return rayTraceResult.func_216347_e();
	}

	/** getPlayer: may be null */
	public PlayerEntity func_195999_j() {
		return player;
	}

	/** getHand */
	public Hand func_221531_n() {
		return hand;
	}

	/** getWorld */
	public World func_195991_k() {
		return world;
	}

	/** getItem */
	public ItemStack func_195996_i() {
		return item;
	}

	/** getPlacementHorizontalFacing: the way the player faces, north without one */
	public Direction func_195992_f() {
		return player == null ? Direction.NORTH : player.func_174811_aO();
	}
}
