// Stand-in for the host (Minecraft Forge 1.16.5): moves a flying mob.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/**
 * Moves like the ground controller here; the game's version also moves up and down.
 */
public class FlyingMovementController extends MovementController {
	private final int maxRotation;
	private final boolean hoversInPlace;

	public FlyingMovementController(MobEntity mob, int maxRotation, boolean hoversInPlace) {
		super(mob);
		this.maxRotation = maxRotation;
		this.hoversInPlace = hoversInPlace;
	}
}
