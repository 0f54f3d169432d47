// Stand-in for the host (Minecraft Forge 1.16.5): an animal a player can tame; it then has an owner.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private UUID owner;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	/** isTamed */
	public boolean func_70909_n() {
		return owner != null;
	}

	/** setTamedBy */
	public void func_193101_c(PlayerEntity player) {
		this.owner = player.func_110124_au();
	}

	/** isOwner */
	public boolean func_152114_e(LivingEntity entity) {
		return owner != null && owner.equals(entity.func_110124_au());
	}
}
