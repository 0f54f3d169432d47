// Stand-in for the host (Minecraft Forge 1.16.5): a world as procedures see it.
package net.minecraft.world;

import java.util.Random;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader, IWorldWriter {
	World func_201672_e();

	/** getEntitiesWithinAABB with a filter (null takes all) */
	<T extends Entity> List<T> func_175647_a(Class<? extends T> cls, AxisAlignedBB area, Predicate<? super T> filter);

	/** getPendingBlockTicks */
	ITickList<Block> func_205220_G_();

	/** playSound for everyone near but the given player */
	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

	/** addParticle */
	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	/** canSeeSky */
	boolean func_226660_f_(BlockPos pos);

	/** getTileEntity: null when none is set at pos */
	TileEntity func_175625_s(BlockPos pos);

	/** getPendingFluidTicks */
	ITickList<Fluid> func_205219_F_();

	/** getRandom */
	Random func_201674_k();

	/** getDifficultyForLocation */
	DifficultyInstance func_175649_E(BlockPos pos);
}
