// Stand-in for the host (Minecraft Forge 1.16.5): a player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	/** experienceLevel */
	public int field_71068_ca;
	/** inventory */
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** container: the player's own menu */
	public final PlayerContainer field_71069_bz;
	/** openContainer: the menu open now (the player's own when no other is) */
	public Container field_71070_bA;

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
		this.field_71069_bz = new PlayerContainer(field_71071_by, world.field_72995_K, this);
		this.field_71070_bA = this.field_71069_bz;
	}

	/** getPortalCooldown: a player waits 10 ticks */
	@Override
	public int func_82147_ab() {
		return 10;
	}

	/** dropItem: the stack is thrown into the world at the player (null for an empty stack) */
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b())
			return null;
		// No pickup delay or throw motion is set here, while the real player gives 40 ticks and a
		// push.
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + 1.3, func_226281_cx_(), stack);
		if (!field_70170_p.field_72995_K)
			field_70170_p.func_217376_c(item);
		return item;
	}

	/** closeScreen: back to the player's own menu */
	public void func_71053_j() {
		this.field_71070_bA = this.field_71069_bz;
	}

	// The items side of a player: abilities, food and the equipment slots backed by the inventory.
	/** abilities */
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	/** foodStats */
	protected FoodStats field_71100_bB = new FoodStats();

	/** getFoodStats */
	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	/** canEat: when hungry, when the food may always be eaten, or when the player takes no damage */
	public boolean func_71043_e(boolean ignoreHunger) {
		return field_71075_bZ.field_75102_a || ignoreHunger || field_71100_bB.func_75121_c();
	}

	/** onFoodEaten: the food's hunger and saturation go to the food stats */
	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		field_71100_bB.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	/** livingTick: the inventory ticks too */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		field_71071_by.func_70429_k();
	}

	/** sendStatusMessage: chat or action-bar text; only a server player receives it. */
	public void func_146105_b(ITextComponent text, boolean actionBar) {
	}

	/** getWorldScoreboard: the server's scoreboard */
	public Scoreboard func_96123_co() {
		return field_70170_p.func_73046_m().func_200251_aP();
	}

	/** getScoreboardName: the player's name on scoreboards, here its UUID */
	public String func_195047_I_() {
		return func_110124_au().toString();
	}

	/** canPlayerEdit: whether the player may change the block at pos with the stack; the stand-in has no adventure mode, so always. */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return true;
	}

	/** addExperienceLevel: never below 0 */
	public void func_82242_a(int levels) {
		// Only the level changes here, while the real player also clears experience points below
		// 0.
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}
}
