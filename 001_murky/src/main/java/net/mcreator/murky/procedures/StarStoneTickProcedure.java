/*
 * Applies status effects around a block position, using fifteen independent searches per call.
 * Each search builds a cube reaching 15 blocks in every direction from a probe point and gathers
 * entities of one class (PlayerEntity, MobEntity or AnimalEntity). It keeps only the entity
 * nearest that point and gives it a 10-tick effect. The first three searches probe 14 blocks below
 * the position and apply Effects.field_188424_y at amplifier 10. The other twelve probe one block
 * down and 16 blocks out along each horizontal direction, each direction tied to one of four
 * gravity effects at amplifier 2, and no state is kept between calls.
 */
package net.mcreator.murky.procedures;

import java.util.List;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.potion.GravityEffectFourPotion;
import net.mcreator.murky.potion.GravityEffectOnePotion;
import net.mcreator.murky.potion.GravityEffectThreePotion;
import net.mcreator.murky.potion.GravityEffectTwoPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

@MurkyModElements.ModElement.Tag
public class StarStoneTickProcedure extends MurkyModElements.ModElement {
	public StarStoneTickProcedure(MurkyModElements instance) {
		super(instance, 1806);
	}

	/**
	 * Requires x, y, z and world, checked in that order; a missing or null entry prints to
	 * standard error and ends the call before any search runs. x, y and z must be boxed as Integer
	 * or Double, as the casts below assume.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StarStoneTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StarStoneTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StarStoneTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StarStoneTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Player search around (x, y - 14, z). instanceof LivingEntity is false for null, so the
		// branch is skipped when the cube holds no player, and since every player is a
		// LivingEntity the test works as a null check.
		if (new Object() {
			Entity getEntity() {
				// _range is a half-width. With x = 100, y = 64, z = 0 the cube spans x 85 to 115,
				// y 35 to 65 and z -15 to 15, which is 30 blocks per side centred on (100, 50, 0).
				double _range = 15.0;
				Entity _entity = null;
				List<Entity> _entfound = world.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(x - _range, y - 14 - _range, z - _range, x + _range, y - 14 + _range, z + _range), null);
				Entity _ent = null;
				double _sp = 0;
				// Linear scan for the smallest func_70092_e value measured to the probe point. The
				// first entity seeds _sp, and the strict < keeps the earlier entity in the list on
				// a tie. An empty list leaves _ent null.
				for (Entity entity : _entfound) {
					if (_ent == null) {
						_ent = entity;
						_sp = entity.func_70092_e(x, y - 14, z);
					} else if (entity.func_70092_e(x, y - 14, z) < _sp) {
						_ent = entity;
						_sp = entity.func_70092_e(x, y - 14, z);
					}
				}
				_entity = _ent;
				return _entity;
			}
		}.getEntity() instanceof LivingEntity) {
			((LivingEntity) new Object() {
				// The search runs a second time because the first result is not stored. No code
				// runs between the two runs, so both pick from the same world state. The entity
				// found is cast and given EffectInstance(Effects.field_188424_y, 10, 10), a
				// duration of 10 ticks at amplifier 10.
				Entity getEntity() {
					double _range = 15.0;
					Entity _entity = null;
					List<Entity> _entfound = world.func_175647_a(PlayerEntity.class,
							new AxisAlignedBB(x - _range, y - 14 - _range, z - _range, x + _range, y - 14 + _range, z + _range), null);
					Entity _ent = null;
					double _sp = 0;
					for (Entity entity : _entfound) {
						if (_ent == null) {
							_ent = entity;
							_sp = entity.func_70092_e(x, y - 14, z);
						} else if (entity.func_70092_e(x, y - 14, z) < _sp) {
							_ent = entity;
							_sp = entity.func_70092_e(x, y - 14, z);
						}
					}
					_entity = _ent;
					return _entity;
				}
			}.getEntity()).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 10, (int) 10));
		}
		// Same central probe, restricted to MobEntity. The mob nearest (x, y - 14, z) gets the
		// same effect whether or not a player was found above.
		if (new Object() {
			Entity getEntity() {
				double _range = 15.0;
				Entity _entity = null;
				List<Entity> _entfound = world.func_175647_a(MobEntity.class,
						new AxisAlignedBB(x - _range, y - 14 - _range, z - _range, x + _range, y - 14 + _range, z + _range), null);
				Entity _ent = null;
				double _sp = 0;
				for (Entity entity : _entfound) {
					if (_ent == null) {
						_ent = entity;
						_sp = entity.func_70092_e(x, y - 14, z);
					} else if (entity.func_70092_e(x, y - 14, z) < _sp) {
						_ent = entity;
						_sp = entity.func_70092_e(x, y - 14, z);
					}
				}
				_entity = _ent;
				return _entity;
			}
		}.getEntity() instanceof LivingEntity) {
			((LivingEntity) new Object() {
				Entity getEntity() {
					double _range = 15.0;
					Entity _entity = null;
					List<Entity> _entfound = world.func_175647_a(MobEntity.class,
							new AxisAlignedBB(x - _range, y - 14 - _range, z - _range, x + _range, y - 14 + _range, z + _range), null);
					Entity _ent = null;
					double _sp = 0;
					for (Entity entity : _entfound) {
						if (_ent == null) {
							_ent = entity;
							_sp = entity.func_70092_e(x, y - 14, z);
						} else if (entity.func_70092_e(x, y - 14, z) < _sp) {
							_ent = entity;
							_sp = entity.func_70092_e(x, y - 14, z);
						}
					}
					_entity = _ent;
					return _entity;
				}
			}.getEntity()).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 10, (int) 10));
		}
		// Third central search, for AnimalEntity. Together the three central blocks affect at most
		// one entity per class, however many are in range.
		if (new Object() {
			Entity getEntity() {
				double _range = 15.0;
				Entity _entity = null;
				List<Entity> _entfound = world.func_175647_a(AnimalEntity.class,
						new AxisAlignedBB(x - _range, y - 14 - _range, z - _range, x + _range, y - 14 + _range, z + _range), null);
				Entity _ent = null;
				double _sp = 0;
				for (Entity entity : _entfound) {
					if (_ent == null) {
						_ent = entity;
						_sp = entity.func_70092_e(x, y - 14, z);
					} else if (entity.func_70092_e(x, y - 14, z) < _sp) {
						_ent = entity;
						_sp = entity.func_70092_e(x, y - 14, z);
					}
				}
				_entity = _ent;
				return _entity;
			}
		}.getEntity() instanceof LivingEntity) {
			((LivingEntity) new Object() {
				Entity getEntity() {
					double _range = 15.0;
					Entity _entity = null;
					List<Entity> _entfound = world.func_175647_a(AnimalEntity.class,
							new AxisAlignedBB(x - _range, y - 14 - _range, z - _range, x + _range, y - 14 + _range, z + _range), null);
					Entity _ent = null;
					double _sp = 0;
					for (Entity entity : _entfound) {
						if (_ent == null) {
							_ent = entity;
							_sp = entity.func_70092_e(x, y - 14, z);
						} else if (entity.func_70092_e(x, y - 14, z) < _sp) {
							_ent = entity;
							_sp = entity.func_70092_e(x, y - 14, z);
						}
					}
					_entity = _ent;
					return _entity;
				}
			}.getEntity()).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 10, (int) 10));
		}
		// Side probe at (x - 16, y - 1, z) for players, with GravityEffectOnePotion at amplifier
		// 2. With x = 100, y = 64 the cube spans x 69 to 99 and y 48 to 78. It overlaps the
		// central cube in x 85 to 99 and y 48 to 65, so a player there can be nearest to both
		// probes and get both effects.
		if (new Object() {
			Entity getEntity() {
				double _range = 15.0;
				Entity _entity = null;
				List<Entity> _entfound = world.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(x - 16 - _range, y - 1 - _range, z - _range, x - 16 + _range, y - 1 + _range, z + _range), null);
				Entity _ent = null;
				double _sp = 0;
				for (Entity entity : _entfound) {
					if (_ent == null) {
						_ent = entity;
						// The probe point here matches the cube centre built above. Both must
						// change together, or the nearest pick would be measured from a point off
						// the cube's centre.
						_sp = entity.func_70092_e(x - 16, y - 1, z);
					} else if (entity.func_70092_e(x - 16, y - 1, z) < _sp) {
						_ent = entity;
						_sp = entity.func_70092_e(x - 16, y - 1, z);
					}
				}
				_entity = _ent;
				return _entity;
			}
		}.getEntity() instanceof LivingEntity) {
			((LivingEntity) new Object() {
				Entity getEntity() {
					double _range = 15.0;
					Entity _entity = null;
					List<Entity> _entfound = world.func_175647_a(PlayerEntity.class,
							new AxisAlignedBB(x - 16 - _range, y - 1 - _range, z - _range, x - 16 + _range, y - 1 + _range, z + _range), null);
					Entity _ent = null;
					double _sp = 0;
					for (Entity entity : _entfound) {
						if (_ent == null) {
							_ent = entity;
							_sp = entity.func_70092_e(x - 16, y - 1, z);
						} else if (entity.func_70092_e(x - 16, y - 1, z) < _sp) {
							_ent = entity;
							_sp = entity.func_70092_e(x - 16, y - 1, z);
						}
					}
					_entity = _ent;
					return _entity;
				}
			}.getEntity()).func_195064_c(new EffectInstance(GravityEffectOnePotion.potion, (int) 10, (int) 2));
		}
		// Probe at (x + 16, y - 1, z), tied to GravityEffectTwoPotion. Its cube, x 101 to 131 for
		// x = 100, shares no point with the x - 16 cube (69 to 99), since the two centres are 32
		// blocks apart.
		if (new Object() {
			Entity getEntity() {
				double _range = 15.0;
				Entity _entity = null;
				List<Entity> _entfound = world.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(x + 16 - _range, y - 1 - _range, z - _range, x + 16 + _range, y - 1 + _range, z + _range), null);
				Entity _ent = null;
				double _sp = 0;
				for (Entity entity : _entfound) {
					if (_ent == null) {
						_ent = entity;
						_sp = entity.func_70092_e(x + 16, y - 1, z);
					} else if (entity.func_70092_e(x + 16, y - 1, z) < _sp) {
						_ent = entity;
						_sp = entity.func_70092_e(x + 16, y - 1, z);
					}
				}
				_entity = _ent;
				return _entity;
			}
		}.getEntity() instanceof LivingEntity) {
			((LivingEntity) new Object() {
				Entity getEntity() {
					double _range = 15.0;
					Entity _entity = null;
					List<Entity> _entfound = world.func_175647_a(PlayerEntity.class,
							new AxisAlignedBB(x + 16 - _range, y - 1 - _range, z - _range, x + 16 + _range, y - 1 + _range, z + _range), null);
					Entity _ent = null;
					double _sp = 0;
					for (Entity entity : _entfound) {
						if (_ent == null) {
							_ent = entity;
							_sp = entity.func_70092_e(x + 16, y - 1, z);
						} else if (entity.func_70092_e(x + 16, y - 1, z) < _sp) {
							_ent = entity;
							_sp = entity.func_70092_e(x + 16, y - 1, z);
						}
					}
					_entity = _ent;
					return _entity;
				}
			}.getEntity()).func_195064_c(new EffectInstance(GravityEffectTwoPotion.potion, (int) 10, (int) 2));
		}
		// Probe at (x, y - 1, z - 16), tied to GravityEffectThreePotion. For x = 100, z = 0 this
		// cube spans x 85 to 115 and z -31 to -1. It meets the x - 16 cube (x 69 to 99, z -15 to
		// 15) in the corner x 85 to 99, z -15 to -1.
		if (new Object() {
			Entity getEntity() {
				double _range = 15.0;
				Entity _entity = null;
				List<Entity> _entfound = world.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(x - _range, y - 1 - _range, z - 16 - _range, x + _range, y - 1 + _range, z - 16 + _range), null);
				Entity _ent = null;
				double _sp = 0;
				for (Entity entity : _entfound) {
					if (_ent == null) {
						_ent = entity;
						_sp = entity.func_70092_e(x, y - 1, z - 16);
					} else if (entity.func_70092_e(x, y - 1, z - 16) < _sp) {
						_ent = entity;
						_sp = entity.func_70092_e(x, y - 1, z - 16);
					}
				}
				_entity = _ent;
				return _entity;
			}
		}.getEntity() instanceof LivingEntity) {
			((LivingEntity) new Object() {
				Entity getEntity() {
					double _range = 15.0;
					Entity _entity = null;
					List<Entity> _entfound = world.func_175647_a(PlayerEntity.class,
							new AxisAlignedBB(x - _range, y - 1 - _range, z - 16 - _range, x + _range, y - 1 + _range, z - 16 + _range), null);
					Entity _ent = null;
					double _sp = 0;
					for (Entity entity : _entfound) {
						if (_ent == null) {
							_ent = entity;
							_sp = entity.func_70092_e(x, y - 1, z - 16);
						} else if (entity.func_70092_e(x, y - 1, z - 16) < _sp) {
							_ent = entity;
							_sp = entity.func_70092_e(x, y - 1, z - 16);
						}
					}
					_entity = _ent;
					return _entity;
				}
			}.getEntity()).func_195064_c(new EffectInstance(GravityEffectThreePotion.potion, (int) 10, (int) 2));
		}
		// Probe at (x, y - 1, z + 16), tied to GravityEffectFourPotion. This completes the four
		// player probes, one per horizontal direction, each with its own effect.
		if (new Object() {
			Entity getEntity() {
				double _range = 15.0;
				Entity _entity = null;
				List<Entity> _entfound = world.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(x - _range, y - 1 - _range, z + 16 - _range, x + _range, y - 1 + _range, z + 16 + _range), null);
				Entity _ent = null;
				double _sp = 0;
				for (Entity entity : _entfound) {
					if (_ent == null) {
						_ent = entity;
						_sp = entity.func_70092_e(x, y - 1, z + 16);
					} else if (entity.func_70092_e(x, y - 1, z + 16) < _sp) {
						_ent = entity;
						_sp = entity.func_70092_e(x, y - 1, z + 16);
					}
				}
				_entity = _ent;
				return _entity;
			}
		}.getEntity() instanceof LivingEntity) {
			((LivingEntity) new Object() {
				Entity getEntity() {
					double _range = 15.0;
					Entity _entity = null;
					List<Entity> _entfound = world.func_175647_a(PlayerEntity.class,
							new AxisAlignedBB(x - _range, y - 1 - _range, z + 16 - _range, x + _range, y - 1 + _range, z + 16 + _range), null);
					Entity _ent = null;
					double _sp = 0;
					for (Entity entity : _entfound) {
						if (_ent == null) {
							_ent = entity;
							_sp = entity.func_70092_e(x, y - 1, z + 16);
						} else if (entity.func_70092_e(x, y - 1, z + 16) < _sp) {
							_ent = entity;
							_sp = entity.func_70092_e(x, y - 1, z + 16);
						}
					}
					_entity = _ent;
					return _entity;
				}
			}.getEntity()).func_195064_c(new EffectInstance(GravityEffectFourPotion.potion, (int) 10, (int) 2));
		}
		// The four side probes repeat for MobEntity with the same mapping: x - 16 to One, x + 16
		// to Two, z - 16 to Three, z + 16 to Four. Each class runs its own search, so a mob is
		// chosen without regard to which player was picked.
		if (new Object() {
			Entity getEntity() {
				double _range = 15.0;
				Entity _entity = null;
				List<Entity> _entfound = world.func_175647_a(MobEntity.class,
						new AxisAlignedBB(x - 16 - _range, y - 1 - _range, z - _range, x - 16 + _range, y - 1 + _range, z + _range), null);
				Entity _ent = null;
				double _sp = 0;
				for (Entity entity : _entfound) {
					if (_ent == null) {
						_ent = entity;
						_sp = entity.func_70092_e(x - 16, y - 1, z);
					} else if (entity.func_70092_e(x - 16, y - 1, z) < _sp) {
						_ent = entity;
						_sp = entity.func_70092_e(x - 16, y - 1, z);
					}
				}
				_entity = _ent;
				return _entity;
			}
		}.getEntity() instanceof LivingEntity) {
			((LivingEntity) new Object() {
				Entity getEntity() {
					double _range = 15.0;
					Entity _entity = null;
					List<Entity> _entfound = world.func_175647_a(MobEntity.class,
							new AxisAlignedBB(x - 16 - _range, y - 1 - _range, z - _range, x - 16 + _range, y - 1 + _range, z + _range), null);
					Entity _ent = null;
					double _sp = 0;
					for (Entity entity : _entfound) {
						if (_ent == null) {
							_ent = entity;
							_sp = entity.func_70092_e(x - 16, y - 1, z);
						} else if (entity.func_70092_e(x - 16, y - 1, z) < _sp) {
							_ent = entity;
							_sp = entity.func_70092_e(x - 16, y - 1, z);
						}
					}
					_entity = _ent;
					return _entity;
				}
			}.getEntity()).func_195064_c(new EffectInstance(GravityEffectOnePotion.potion, (int) 10, (int) 2));
		}
		// Mob probe at x + 16 giving GravityEffectTwoPotion. Like every block it runs two full
		// cube queries, so one call of this procedure performs thirty entity searches in all.
		if (new Object() {
			Entity getEntity() {
				double _range = 15.0;
				Entity _entity = null;
				List<Entity> _entfound = world.func_175647_a(MobEntity.class,
						new AxisAlignedBB(x + 16 - _range, y - 1 - _range, z - _range, x + 16 + _range, y - 1 + _range, z + _range), null);
				Entity _ent = null;
				double _sp = 0;
				for (Entity entity : _entfound) {
					if (_ent == null) {
						_ent = entity;
						_sp = entity.func_70092_e(x + 16, y - 1, z);
					} else if (entity.func_70092_e(x + 16, y - 1, z) < _sp) {
						_ent = entity;
						_sp = entity.func_70092_e(x + 16, y - 1, z);
					}
				}
				_entity = _ent;
				return _entity;
			}
		}.getEntity() instanceof LivingEntity) {
			((LivingEntity) new Object() {
				Entity getEntity() {
					double _range = 15.0;
					Entity _entity = null;
					List<Entity> _entfound = world.func_175647_a(MobEntity.class,
							new AxisAlignedBB(x + 16 - _range, y - 1 - _range, z - _range, x + 16 + _range, y - 1 + _range, z + _range), null);
					Entity _ent = null;
					double _sp = 0;
					for (Entity entity : _entfound) {
						if (_ent == null) {
							_ent = entity;
							_sp = entity.func_70092_e(x + 16, y - 1, z);
						} else if (entity.func_70092_e(x + 16, y - 1, z) < _sp) {
							_ent = entity;
							_sp = entity.func_70092_e(x + 16, y - 1, z);
						}
					}
					_entity = _ent;
					return _entity;
				}
			}.getEntity()).func_195064_c(new EffectInstance(GravityEffectTwoPotion.potion, (int) 10, (int) 2));
		}
		// Mob probe at z - 16 giving GravityEffectThreePotion for 10 ticks at amplifier 2.
		if (new Object() {
			Entity getEntity() {
				double _range = 15.0;
				Entity _entity = null;
				List<Entity> _entfound = world.func_175647_a(MobEntity.class,
						new AxisAlignedBB(x - _range, y - 1 - _range, z - 16 - _range, x + _range, y - 1 + _range, z - 16 + _range), null);
				Entity _ent = null;
				double _sp = 0;
				for (Entity entity : _entfound) {
					if (_ent == null) {
						_ent = entity;
						_sp = entity.func_70092_e(x, y - 1, z - 16);
					} else if (entity.func_70092_e(x, y - 1, z - 16) < _sp) {
						_ent = entity;
						_sp = entity.func_70092_e(x, y - 1, z - 16);
					}
				}
				_entity = _ent;
				return _entity;
			}
		}.getEntity() instanceof LivingEntity) {
			((LivingEntity) new Object() {
				Entity getEntity() {
					double _range = 15.0;
					Entity _entity = null;
					List<Entity> _entfound = world.func_175647_a(MobEntity.class,
							new AxisAlignedBB(x - _range, y - 1 - _range, z - 16 - _range, x + _range, y - 1 + _range, z - 16 + _range), null);
					Entity _ent = null;
					double _sp = 0;
					for (Entity entity : _entfound) {
						if (_ent == null) {
							_ent = entity;
							_sp = entity.func_70092_e(x, y - 1, z - 16);
						} else if (entity.func_70092_e(x, y - 1, z - 16) < _sp) {
							_ent = entity;
							_sp = entity.func_70092_e(x, y - 1, z - 16);
						}
					}
					_entity = _ent;
					return _entity;
				}
			}.getEntity()).func_195064_c(new EffectInstance(GravityEffectThreePotion.potion, (int) 10, (int) 2));
		}
		// Mob probe at z + 16 giving GravityEffectFourPotion. Nearness is measured from the probe
		// point, not the block, so a mob beside the block can lose to one closer to the probe.
		if (new Object() {
			Entity getEntity() {
				double _range = 15.0;
				Entity _entity = null;
				List<Entity> _entfound = world.func_175647_a(MobEntity.class,
						new AxisAlignedBB(x - _range, y - 1 - _range, z + 16 - _range, x + _range, y - 1 + _range, z + 16 + _range), null);
				Entity _ent = null;
				double _sp = 0;
				for (Entity entity : _entfound) {
					if (_ent == null) {
						_ent = entity;
						_sp = entity.func_70092_e(x, y - 1, z + 16);
					} else if (entity.func_70092_e(x, y - 1, z + 16) < _sp) {
						_ent = entity;
						_sp = entity.func_70092_e(x, y - 1, z + 16);
					}
				}
				_entity = _ent;
				return _entity;
			}
		}.getEntity() instanceof LivingEntity) {
			((LivingEntity) new Object() {
				Entity getEntity() {
					double _range = 15.0;
					Entity _entity = null;
					List<Entity> _entfound = world.func_175647_a(MobEntity.class,
							new AxisAlignedBB(x - _range, y - 1 - _range, z + 16 - _range, x + _range, y - 1 + _range, z + 16 + _range), null);
					Entity _ent = null;
					double _sp = 0;
					for (Entity entity : _entfound) {
						if (_ent == null) {
							_ent = entity;
							_sp = entity.func_70092_e(x, y - 1, z + 16);
						} else if (entity.func_70092_e(x, y - 1, z + 16) < _sp) {
							_ent = entity;
							_sp = entity.func_70092_e(x, y - 1, z + 16);
						}
					}
					_entity = _ent;
					return _entity;
				}
			}.getEntity()).func_195064_c(new EffectInstance(GravityEffectFourPotion.potion, (int) 10, (int) 2));
		}
		// Last group: the four side probes for AnimalEntity, with x - 16 again mapped to One, x +
		// 16 to Two, z - 16 to Three and z + 16 to Four.
		if (new Object() {
			Entity getEntity() {
				double _range = 15.0;
				Entity _entity = null;
				List<Entity> _entfound = world.func_175647_a(AnimalEntity.class,
						new AxisAlignedBB(x - 16 - _range, y - 1 - _range, z - _range, x - 16 + _range, y - 1 + _range, z + _range), null);
				Entity _ent = null;
				double _sp = 0;
				for (Entity entity : _entfound) {
					if (_ent == null) {
						_ent = entity;
						_sp = entity.func_70092_e(x - 16, y - 1, z);
					} else if (entity.func_70092_e(x - 16, y - 1, z) < _sp) {
						_ent = entity;
						_sp = entity.func_70092_e(x - 16, y - 1, z);
					}
				}
				_entity = _ent;
				return _entity;
			}
		}.getEntity() instanceof LivingEntity) {
			((LivingEntity) new Object() {
				Entity getEntity() {
					double _range = 15.0;
					Entity _entity = null;
					List<Entity> _entfound = world.func_175647_a(AnimalEntity.class,
							new AxisAlignedBB(x - 16 - _range, y - 1 - _range, z - _range, x - 16 + _range, y - 1 + _range, z + _range), null);
					Entity _ent = null;
					double _sp = 0;
					for (Entity entity : _entfound) {
						if (_ent == null) {
							_ent = entity;
							_sp = entity.func_70092_e(x - 16, y - 1, z);
						} else if (entity.func_70092_e(x - 16, y - 1, z) < _sp) {
							_ent = entity;
							_sp = entity.func_70092_e(x - 16, y - 1, z);
						}
					}
					_entity = _ent;
					return _entity;
				}
			}.getEntity()).func_195064_c(new EffectInstance(GravityEffectOnePotion.potion, (int) 10, (int) 2));
		}
		// Animal probe at x + 16 giving GravityEffectTwoPotion. Only the single nearest animal in
		// this cube is affected.
		if (new Object() {
			Entity getEntity() {
				double _range = 15.0;
				Entity _entity = null;
				List<Entity> _entfound = world.func_175647_a(AnimalEntity.class,
						new AxisAlignedBB(x + 16 - _range, y - 1 - _range, z - _range, x + 16 + _range, y - 1 + _range, z + _range), null);
				Entity _ent = null;
				double _sp = 0;
				for (Entity entity : _entfound) {
					if (_ent == null) {
						_ent = entity;
						_sp = entity.func_70092_e(x + 16, y - 1, z);
					} else if (entity.func_70092_e(x + 16, y - 1, z) < _sp) {
						_ent = entity;
						_sp = entity.func_70092_e(x + 16, y - 1, z);
					}
				}
				_entity = _ent;
				return _entity;
			}
		}.getEntity() instanceof LivingEntity) {
			((LivingEntity) new Object() {
				Entity getEntity() {
					double _range = 15.0;
					Entity _entity = null;
					List<Entity> _entfound = world.func_175647_a(AnimalEntity.class,
							new AxisAlignedBB(x + 16 - _range, y - 1 - _range, z - _range, x + 16 + _range, y - 1 + _range, z + _range), null);
					Entity _ent = null;
					double _sp = 0;
					for (Entity entity : _entfound) {
						if (_ent == null) {
							_ent = entity;
							_sp = entity.func_70092_e(x + 16, y - 1, z);
						} else if (entity.func_70092_e(x + 16, y - 1, z) < _sp) {
							_ent = entity;
							_sp = entity.func_70092_e(x + 16, y - 1, z);
						}
					}
					_entity = _ent;
					return _entity;
				}
			}.getEntity()).func_195064_c(new EffectInstance(GravityEffectTwoPotion.potion, (int) 10, (int) 2));
		}
		// Animal probe at z - 16 giving GravityEffectThreePotion. An animal in the corner shared
		// with the x - 16 cube can also receive the One effect.
		if (new Object() {
			Entity getEntity() {
				double _range = 15.0;
				Entity _entity = null;
				List<Entity> _entfound = world.func_175647_a(AnimalEntity.class,
						new AxisAlignedBB(x - _range, y - 1 - _range, z - 16 - _range, x + _range, y - 1 + _range, z - 16 + _range), null);
				Entity _ent = null;
				double _sp = 0;
				for (Entity entity : _entfound) {
					if (_ent == null) {
						_ent = entity;
						_sp = entity.func_70092_e(x, y - 1, z - 16);
					} else if (entity.func_70092_e(x, y - 1, z - 16) < _sp) {
						_ent = entity;
						_sp = entity.func_70092_e(x, y - 1, z - 16);
					}
				}
				_entity = _ent;
				return _entity;
			}
		}.getEntity() instanceof LivingEntity) {
			((LivingEntity) new Object() {
				Entity getEntity() {
					double _range = 15.0;
					Entity _entity = null;
					List<Entity> _entfound = world.func_175647_a(AnimalEntity.class,
							new AxisAlignedBB(x - _range, y - 1 - _range, z - 16 - _range, x + _range, y - 1 + _range, z - 16 + _range), null);
					Entity _ent = null;
					double _sp = 0;
					for (Entity entity : _entfound) {
						if (_ent == null) {
							_ent = entity;
							_sp = entity.func_70092_e(x, y - 1, z - 16);
						} else if (entity.func_70092_e(x, y - 1, z - 16) < _sp) {
							_ent = entity;
							_sp = entity.func_70092_e(x, y - 1, z - 16);
						}
					}
					_entity = _ent;
					return _entity;
				}
			}.getEntity()).func_195064_c(new EffectInstance(GravityEffectThreePotion.potion, (int) 10, (int) 2));
		}
		// Final search, z + 16 for animals, giving GravityEffectFourPotion. After it the call ends
		// without keeping any state, so the next call searches from scratch.
		if (new Object() {
			Entity getEntity() {
				double _range = 15.0;
				Entity _entity = null;
				List<Entity> _entfound = world.func_175647_a(AnimalEntity.class,
						new AxisAlignedBB(x - _range, y - 1 - _range, z + 16 - _range, x + _range, y - 1 + _range, z + 16 + _range), null);
				Entity _ent = null;
				double _sp = 0;
				for (Entity entity : _entfound) {
					if (_ent == null) {
						_ent = entity;
						_sp = entity.func_70092_e(x, y - 1, z + 16);
					} else if (entity.func_70092_e(x, y - 1, z + 16) < _sp) {
						_ent = entity;
						_sp = entity.func_70092_e(x, y - 1, z + 16);
					}
				}
				_entity = _ent;
				return _entity;
			}
		}.getEntity() instanceof LivingEntity) {
			((LivingEntity) new Object() {
				Entity getEntity() {
					double _range = 15.0;
					Entity _entity = null;
					List<Entity> _entfound = world.func_175647_a(AnimalEntity.class,
							new AxisAlignedBB(x - _range, y - 1 - _range, z + 16 - _range, x + _range, y - 1 + _range, z + 16 + _range), null);
					Entity _ent = null;
					double _sp = 0;
					for (Entity entity : _entfound) {
						if (_ent == null) {
							_ent = entity;
							_sp = entity.func_70092_e(x, y - 1, z + 16);
						} else if (entity.func_70092_e(x, y - 1, z + 16) < _sp) {
							_ent = entity;
							_sp = entity.func_70092_e(x, y - 1, z + 16);
						}
					}
					_entity = _ent;
					return _entity;
				}
			}.getEntity()).func_195064_c(new EffectInstance(GravityEffectFourPotion.potion, (int) 10, (int) 2));
		}
	}
}
