// Stand-in for the host (Minecraft Forge 1.16.5): runs the command forms the mod uses (tellraw, summon, fill, advancement, effect give, execute at, particle).
package net.minecraft.command;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * The game parses commands through a Brigadier dispatcher; here only the forms named above are
 * read by hand, and errors give no position in the line.
 */
public class Commands {
	/** Largest volume /fill changes, as in the game. */
	private static final int FILL_LIMIT = 32768;

	/** handleCommand: runs one command line (with or without the leading slash); the result is the command's count, 0 on failure. */
	public int func_197059_a(CommandSource source, String command) {
		// Only CommandError is caught, so a NumberFormatException from a bad number reaches the
		// caller; the game's handleCommand reports any failure and returns 0.
		try {
			return run(source, command.startsWith("/") ? command.substring(1) : command);
		} catch (CommandError e) {
			source.func_197021_a(new StringTextComponent(e.getMessage()));
			return 0;
		}
	}

	private static final class CommandError extends RuntimeException {
		CommandError(String message) {
			super(message);
		}
	}

	private int run(CommandSource source, String line) {
		Reader in = new Reader(line);
		String name = in.word();
		switch (name) {
			case "tellraw":
				return tellraw(source, in);
			case "summon":
				return summon(source, in);
			case "fill":
				return fill(source, in);
			case "advancement":
				return advancement(source, in);
			case "effect":
				return effect(source, in);
			case "execute":
				return execute(source, in);
			// The arguments go unread and 1 is returned; the game returns how many players were
			// sent the particle and fails when there are none.
			case "particle":
				// Particles are drawn by clients only; the stand-in draws nothing.
				return 1;
			default:
				throw new CommandError("Unknown command: " + name);
		}
	}

	/**
	 * The game requires permission level 2 for tellraw, and here the JSON is flattened to plain
	 * text, so styles and selector or score parts are lost.
	 */
	private int tellraw(CommandSource source, Reader in) {
		List<Entity> targets = select(source, in.word(), true);
		ITextComponent text = new StringTextComponent(TextJson.plainText(in.rest()));
		for (Entity target : targets)
			((ServerPlayerEntity) target).func_145747_a(text, null);
		return targets.size();
	}

	private int summon(CommandSource source, Reader in) {
		requireLevel(source, 2);
		ResourceLocation id = new ResourceLocation(in.word());
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id);
		if (type == null)
			throw new CommandError("Unknown entity: " + id);
		// Absolute integers are used as given, where the game's summon centres x and z (64 becomes
		// 64.5); onInitialSpawn is not called on the new mob either.
		Vector3d pos = in.atEnd() ? source.func_197036_d() : position(source, in);
		Entity entity = type.func_200721_a(source.func_197023_e());
		if (entity == null)
			throw new CommandError("Unable to summon entity");
		entity.func_70012_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, entity.field_70177_z, entity.field_70125_A);
		source.func_197023_e().func_217376_c(entity);
		return 1;
	}

	private int fill(CommandSource source, Reader in) {
		requireLevel(source, 2);
		BlockPos from = blockPos(position(source, in));
		BlockPos to = blockPos(position(source, in));
		// Only the default state is taken, with no [state] or {nbt} read, and the replace filter
		// matches blocks, not states or tags, unlike the game.
		BlockState state = block(in.word()).func_176223_P();
		Block filter = null;
		if (!in.atEnd()) {
			String mode = in.word();
			if (!mode.equals("replace"))
				throw new CommandError("Unsupported fill mode: " + mode);
			if (!in.atEnd())
				filter = block(in.word());
		}
		int x1 = Math.min(from.func_177958_n(), to.func_177958_n()), x2 = Math.max(from.func_177958_n(), to.func_177958_n());
		int y1 = Math.min(from.func_177956_o(), to.func_177956_o()), y2 = Math.max(from.func_177956_o(), to.func_177956_o());
		int z1 = Math.min(from.func_177952_p(), to.func_177952_p()), z2 = Math.max(from.func_177952_p(), to.func_177952_p());
		if ((long) (x2 - x1 + 1) * (y2 - y1 + 1) * (z2 - z1 + 1) > FILL_LIMIT)
			throw new CommandError("Too many blocks in the specified area");
		ServerWorld world = source.func_197023_e();
		int changed = 0;
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState old = world.func_180495_p(pos);
					if (filter != null && old.func_177230_c() != filter)
						continue;
					if (old == state)
						continue;
					// The game also clears containers before placing and updates neighbours
					// afterwards; neither happens here.
					world.func_180501_a(pos, state, 2);
					changed++;
				}
		if (changed == 0)
			throw new CommandError("No blocks were filled");
		return changed;
	}

	private int advancement(CommandSource source, Reader in) {
		requireLevel(source, 2);
		String action = in.word();
		if (!action.equals("grant") && !action.equals("revoke"))
			throw new CommandError("Unknown advancement action: " + action);
		List<Entity> targets = select(source, in.word(), true);
		String mode = in.word();
		List<Advancement> chosen = new ArrayList<>();
		if (mode.equals("everything")) {
			chosen.addAll(source.func_197028_i().func_191949_aK().func_195438_b());
		} else if (mode.equals("only")) {
			Advancement adv = source.func_197028_i().func_191949_aK().func_192778_a(new ResourceLocation(in.word()));
			if (adv == null)
				throw new CommandError("Unknown advancement");
			chosen.add(adv);
		} else {
			throw new CommandError("Unsupported advancement mode: " + mode);
		}
		// Criteria are counted here, where the game counts advancements changed: granting one
		// advancement of three criteria gives 3 here and 1 in the game.
		int changed = 0;
		for (Entity target : targets) {
			PlayerAdvancements advancements = ((ServerPlayerEntity) target).func_192039_O();
			for (Advancement adv : chosen) {
				AdvancementProgress progress = advancements.func_192747_a(adv);
				List<String> criteria = new ArrayList<>();
				for (String c : action.equals("grant") ? progress.func_192107_d() : progress.func_192102_e())
					criteria.add(c);
				for (String c : criteria)
					if (action.equals("grant") ? advancements.func_192750_a(adv, c) : advancements.func_192744_b(adv, c))
						changed++;
			}
		}
		if (changed == 0)
			throw new CommandError("Nothing changed");
		return changed;
	}

	private int effect(CommandSource source, Reader in) {
		requireLevel(source, 2);
		if (!in.word().equals("give"))
			throw new CommandError("Only effect give is supported");
		List<Entity> targets = select(source, in.word(), false);
		String effectId = in.word();
		Effect effect = registeredOrVanilla(Effect.class, Effects.class, ForgeRegistries.POTIONS.getValue(new ResourceLocation(effectId)), effectId);
		// Seconds always become seconds times 20 ticks; the game takes an instant effect's seconds
		// as ticks, defaults it to 1 tick, and bounds seconds to 1..1000000 and amplifier to
		// 0..255.
		int seconds = in.atEnd() ? 30 : Integer.parseInt(in.word());
		int amplifier = in.atEnd() ? 0 : Integer.parseInt(in.word());
		boolean hideParticles = !in.atEnd() && Boolean.parseBoolean(in.word());
		int count = 0;
		for (Entity target : targets)
			if (target instanceof LivingEntity && ((LivingEntity) target).func_195064_c(new EffectInstance(effect, seconds * 20, amplifier, false, !hideParticles)))
				count++;
		if (count == 0)
			throw new CommandError("Unable to apply this effect");
		return count;
	}

	/** execute at <targets> run <command>: the command runs once at each target's position, facing its way. */
	private int execute(CommandSource source, Reader in) {
		if (!in.word().equals("at"))
			throw new CommandError("Only execute at ... run is supported");
		List<Entity> targets = select(source, in.word(), false);
		if (!in.word().equals("run"))
			throw new CommandError("Only execute at ... run is supported");
		String command = in.rest();
		int result = 0;
		for (Entity target : targets) {
			CommandSource at = source.func_201003_a((ServerWorld) target.field_70170_p)
					.func_201009_a(new Vector3d(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_()))
					.func_201007_a(new Vector2f(target.field_70125_A, target.field_70177_z));
			// A CommandError at one target stops the whole execute; in the game a failed forked
			// run is skipped and the rest still run.
			result += run(at, command);
		}
		return result;
	}

	private static void requireLevel(CommandSource source, int level) {
		if (!source.func_197034_c(level))
			throw new CommandError("Unknown or incomplete command");
	}

	/** Target selectors @p, @a, @s and @e, with the distance argument (N, ..N, N.. or N..M). */
	private static List<Entity> select(CommandSource source, String selector, boolean playersOnly) {
		// No permission is checked; the game allows selectors only at permission level 2.
		if (!selector.startsWith("@") || selector.length() < 2)
			throw new CommandError("Unsupported target: " + selector);
		char kind = selector.charAt(1);
		double min = 0, max = Double.MAX_VALUE;
		if (selector.length() > 2) {
			if (selector.charAt(2) != '[' || !selector.endsWith("]"))
				throw new CommandError("Invalid selector: " + selector);
			for (String arg : selector.substring(3, selector.length() - 1).split(",")) {
				String[] kv = arg.split("=", 2);
				if (kv.length != 2 || !kv[0].trim().equals("distance"))
					throw new CommandError("Unsupported selector argument: " + arg);
				String range = kv[1].trim();
				int dots = range.indexOf("..");
				if (dots < 0) {
					min = max = Double.parseDouble(range);
				} else {
					if (dots > 0)
						min = Double.parseDouble(range.substring(0, dots));
					if (dots + 2 < range.length())
						max = Double.parseDouble(range.substring(dots + 2));
				}
			}
		}
		Vector3d origin = source.func_197036_d();
		List<Entity> found = new ArrayList<>();
		if (kind == 's') {
			Entity self = source.func_197022_f();
			if (self != null)
				found.add(self);
		} else {
			boolean players = kind == 'p' || kind == 'a';
			// Any distance limit keeps the search to the source's world; @a without one sees every world.
			List<ServerWorld> worlds = new ArrayList<>();
			// In the game any selector without a distance looks in every world, so here @p and @e
			// miss entities the game would find elsewhere.
			if (kind == 'a' && max == Double.MAX_VALUE)
				source.func_197028_i().func_212370_w().forEach(worlds::add);
			else
				worlds.add(source.func_197023_e());
			double reach = Math.min(max, 3.0E7);
			AxisAlignedBB box = new AxisAlignedBB(origin.field_72450_a - reach, origin.field_72448_b - reach, origin.field_72449_c - reach, origin.field_72450_a + reach,
					origin.field_72448_b + reach, origin.field_72449_c + reach);
			for (ServerWorld world : worlds)
				for (Entity e : world.func_175647_a(players ? PlayerEntity.class : Entity.class, box, null))
					if (world != source.func_197023_e() || inRange(e, origin, min, max))
						found.add(e);
			if (kind == 'p') {
				found.sort(Comparator.comparingDouble(e -> distanceSq(e, origin)));
				if (found.size() > 1)
					found = new ArrayList<>(found.subList(0, 1));
			}
		}
		if (playersOnly)
			for (Entity e : found)
				if (!(e instanceof ServerPlayerEntity))
					throw new CommandError("Only players may be affected by this command");
		if (found.isEmpty() && kind != 'a' && kind != 'e')
			throw new CommandError("No entity was found");
		return found;
	}

	private static double distanceSq(Entity e, Vector3d origin) {
		double dx = e.func_226277_ct_() - origin.field_72450_a, dy = e.func_226278_cu_() - origin.field_72448_b, dz = e.func_226281_cx_() - origin.field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}

	private static boolean inRange(Entity e, Vector3d origin, double min, double max) {
		double d = Math.sqrt(distanceSq(e, origin));
		return d >= min && d <= max;
	}

	/** A position of three coordinates: absolute, relative (~) or local (^, left/up/forwards from the rotation). */
	private static Vector3d position(CommandSource source, Reader in) {
		String[] c = {in.word(), in.word(), in.word()};
		Vector3d base = source.func_197036_d();
		boolean local = c[0].startsWith("^");
		if (local != c[1].startsWith("^") || local != c[2].startsWith("^"))
			throw new CommandError("Cannot mix world & local coordinates");
		if (local) {
			Vector2f rot = source.func_201004_i();
			double left = offset(c[0]), up = offset(c[1]), forwards = offset(c[2]);
			double yaw = Math.toRadians(rot.field_189983_j + 90), pitch = Math.toRadians(-rot.field_189982_i), pitchUp = Math.toRadians(-rot.field_189982_i + 90);
			double[] f = {Math.cos(yaw) * Math.cos(pitch), Math.sin(pitch), Math.sin(yaw) * Math.cos(pitch)};
			double[] u = {Math.cos(yaw) * Math.cos(pitchUp), Math.sin(pitchUp), Math.sin(yaw) * Math.cos(pitchUp)};
			// left = -(forwards x up)
			double[] l = {-(f[1] * u[2] - f[2] * u[1]), -(f[2] * u[0] - f[0] * u[2]), -(f[0] * u[1] - f[1] * u[0])};
			return new Vector3d(base.field_72450_a + f[0] * forwards + u[0] * up + l[0] * left, base.field_72448_b + f[1] * forwards + u[1] * up + l[1] * left,
					base.field_72449_c + f[2] * forwards + u[2] * up + l[2] * left);
		}
		double[] b = {base.field_72450_a, base.field_72448_b, base.field_72449_c};
		double[] r = new double[3];
		for (int i = 0; i < 3; i++)
			r[i] = c[i].startsWith("~") ? b[i] + offset(c[i]) : Double.parseDouble(c[i]);
		return new Vector3d(r[0], r[1], r[2]);
	}

	private static double offset(String coordinate) {
		return coordinate.length() == 1 ? 0 : Double.parseDouble(coordinate.substring(1));
	}

	private static BlockPos blockPos(Vector3d v) {
		return new BlockPos((int) Math.floor(v.field_72450_a), (int) Math.floor(v.field_72448_b), (int) Math.floor(v.field_72449_c));
	}

	/** A block by id: a registered block, else one of the vanilla blocks the stand-in knows. */
	private static Block block(String id) {
		return registeredOrVanilla(Block.class, Blocks.class, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)), id);
	}

	/** The registered entry, else the vanilla one of that id among the stand-in's constants (Blocks, Effects). */
	private static <T extends IForgeRegistryEntry<T>> T registeredOrVanilla(Class<T> type, Class<?> vanilla, T registered, String id) {
		if (registered != null)
			return registered;
		ResourceLocation name = new ResourceLocation(id);
		for (Field f : vanilla.getFields()) {
			try {
				if (Modifier.isStatic(f.getModifiers()) && type.isInstance(f.get(null)) && name.equals(type.cast(f.get(null)).getRegistryName()))
					return type.cast(f.get(null));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		throw new CommandError("Unknown " + type.getSimpleName().toLowerCase() + ": " + id);
	}

	/** Splits a command line into words; the JSON of tellraw is taken whole by rest(). */
	private static final class Reader {
		private final String s;
		private int i;

		Reader(String s) {
			this.s = s.trim();
		}

		boolean atEnd() {
			skip();
			return i >= s.length();
		}

		String word() {
			skip();
			if (i >= s.length())
				throw new CommandError("Incomplete command");
			int start = i;
			int depth = 0;
			while (i < s.length() && (depth > 0 || s.charAt(i) != ' ')) {
				char ch = s.charAt(i);
				if (ch == '[')
					depth++;
				else if (ch == ']')
					depth--;
				i++;
			}
			return s.substring(start, i);
		}

		String rest() {
			skip();
			if (i >= s.length())
				throw new CommandError("Incomplete command");
			String r = s.substring(i);
			i = s.length();
			return r;
		}

		private void skip() {
			while (i < s.length() && s.charAt(i) == ' ')
				i++;
		}
	}

	/** Reads the plain text of a JSON text component: its "text", then its "extra"; an array joins its parts. */
	private static final class TextJson {
		private final String s;
		private int i;

		private TextJson(String s) {
			this.s = s;
		}

		static String plainText(String json) {
			TextJson p = new TextJson(json.trim());
			Object value = p.value();
			p.skipWhitespace();
			if (p.i != p.s.length())
				throw new CommandError("Invalid chat component: " + json);
			return text(value);
		}

		@SuppressWarnings("unchecked")
		private static String text(Object value) {
			if (value instanceof String)
				return (String) value;
			StringBuilder b = new StringBuilder();
			if (value instanceof List) {
				for (Object part : (List<Object>) value)
					b.append(text(part));
			} else if (value instanceof Map) {
				Map<String, Object> m = (Map<String, Object>) value;
				if (m.get("text") instanceof String)
					b.append(m.get("text"));
				if (m.get("extra") instanceof List)
					b.append(text(m.get("extra")));
			} else {
				throw new CommandError("Invalid chat component");
			}
			return b.toString();
		}

		private Object value() {
			skipWhitespace();
			if (i >= s.length())
				throw new CommandError("Invalid chat component");
			char c = s.charAt(i);
			if (c == '{') {
				Map<String, Object> m = new java.util.LinkedHashMap<>();
				i++;
				skipWhitespace();
				if (peek() == '}') {
					i++;
					return m;
				}
				while (true) {
					skipWhitespace();
					String key = string();
					skipWhitespace();
					expect(':');
					m.put(key, value());
					skipWhitespace();
					if (peek() == ',') {
						i++;
						continue;
					}
					expect('}');
					return m;
				}
			}
			if (c == '[') {
				List<Object> l = new ArrayList<>();
				i++;
				skipWhitespace();
				if (peek() == ']') {
					i++;
					return l;
				}
				while (true) {
					l.add(value());
					skipWhitespace();
					if (peek() == ',') {
						i++;
						continue;
					}
					expect(']');
					return l;
				}
			}
			if (c == '"')
				return string();
			int start = i;
			while (i < s.length() && ",}] ".indexOf(s.charAt(i)) < 0)
				i++;
			String word = s.substring(start, i);
			if (word.equals("true") || word.equals("false"))
				return Boolean.valueOf(word);
			try {
				return Double.valueOf(word);
			} catch (NumberFormatException e) {
				throw new CommandError("Invalid chat component: " + word);
			}
		}

		private String string() {
			expect('"');
			StringBuilder b = new StringBuilder();
			while (i < s.length() && s.charAt(i) != '"') {
				char c = s.charAt(i++);
				if (c == '\\' && i < s.length()) {
					char e = s.charAt(i++);
					if (e == 'n')
						b.append('\n');
					else if (e == 't')
						b.append('\t');
					else if (e == 'u' && i + 4 <= s.length()) {
						b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
						i += 4;
					} else
						b.append(e);
				} else {
					b.append(c);
				}
			}
			expect('"');
			return b.toString();
		}

		private char peek() {
			return i < s.length() ? s.charAt(i) : 0;
		}

		private void expect(char c) {
			if (peek() != c)
				throw new CommandError("Invalid chat component: expected " + c);
			i++;
		}

		private void skipWhitespace() {
			while (i < s.length() && Character.isWhitespace(s.charAt(i)))
				i++;
		}
	}
}
