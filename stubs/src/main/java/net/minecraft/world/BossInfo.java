// Stand-in for the host (Minecraft Forge 1.16.5): a boss bar: its name, colour, style and fill.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final UUID uniqueId;
	/** name */
	protected ITextComponent field_186749_a;
	/** percent */
	protected float field_186750_b;
	/** color */
	protected Color field_186751_c;
	/** overlay */
	protected Overlay field_186752_d;

	public BossInfo(UUID uniqueId, ITextComponent name, Color color, Overlay overlay) {
		this.uniqueId = uniqueId;
		this.field_186749_a = name;
		this.field_186751_c = color;
		this.field_186752_d = overlay;
		this.field_186750_b = 1.0F;
	}

	/** getUniqueId */
	public UUID func_186737_d() {
		return uniqueId;
	}

	/** getName */
	public ITextComponent func_186744_e() {
		return field_186749_a;
	}

	/** getPercent */
	public float func_186738_f() {
		return field_186750_b;
	}

	/** setPercent */
	public void func_186735_a(float percent) {
		this.field_186750_b = percent;
	}

	/** getColor */
	public Color func_186736_g() {
		return field_186751_c;
	}

	/** getOverlay */
	public Overlay func_186740_h() {
		return field_186752_d;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
