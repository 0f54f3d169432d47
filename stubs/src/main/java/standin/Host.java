// Stand-in for the host (Minecraft Forge 1.16.5): loads a mod the way the game does: reads META-INF/mods.toml,
// scans the classes' annotations, registers the @Mod.EventBusSubscriber classes, constructs the @Mod
// class, fires the registry events (filling @ObjectHolder fields after each), common setup, client
// setup and server starting. Client and server run in this one process.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Unlike Forge, which keeps a container per mod and dispatches lifecycle events to mods in
 * parallel, one mod file is loaded inside the constructor, every step on the calling thread in a
 * fixed order; get caches that result and load replaces it.
 */
public class Host {
	private static Host instance;
	public final Path modFile;
	public final List<String> modIds;
	public final ModFileScanData scan;
	public final List<Class<?>> modClasses = new ArrayList<>();
	public final Object mod;
	public final MinecraftServer server = new MinecraftServer();
	/** Stand-in steps run after the registry events (e.g. biome loading), in the order added. */
	public static final List<Runnable> AFTER_REGISTRIES = new ArrayList<>();

	/** The mod on this classpath (the directory or jar named by -Dmurky.mod, else target/classes), loaded once. */
	public static synchronized Host get() {
		if (instance == null)
			instance = load(Paths.get(System.getProperty("murky.mod", "target/classes")), Host.class.getClassLoader());
		return instance;
	}

	/** Loads the mod file (a jar or a class directory) with a class loader that can see it. */
	public static synchronized Host load(Path modFile, ClassLoader loader) {
		try {
			instance = new Host(modFile, loader);
			return instance;
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the mod from " + modFile, e);
		}
	}

	/** A class loader for a mod jar, over the stand-in's own. */
	public static ClassLoader loaderFor(Path modFile) throws IOException {
		return new URLClassLoader(new URL[]{modFile.toUri().toURL()}, Host.class.getClassLoader());
	}

	private Host(Path modFile, ClassLoader loader) throws IOException, ReflectiveOperationException {
		this.modFile = modFile;
		Path root = modFile;
		FileSystem jar = null;
		if (Files.isRegularFile(modFile)) {
			jar = FileSystems.newFileSystem(modFile, (ClassLoader) null);
			root = jar.getPath("/");
		}
		try {
			// Only modId lines are read, by a pattern, where Forge parses the whole TOML file; the
			// first id found becomes the active namespace for every registry name set without one.
			this.modIds = readModIds(root.resolve("META-INF/mods.toml"));
			this.scan = scan(root);
		} finally {
			if (jar != null)
				jar.close();
		}
		ModList.get().addModFile(new ModFileInfo(new ModFile(modFile, scan), modIds));
		ModLoadingContext.get().setActiveNamespace(modIds.get(0));
		for (String name : scan.getAnnotations().stream().map(a -> a.getClassType().getClassName()).distinct().collect(Collectors.toList()))
			modClasses.add(Class.forName(name, false, loader));
		CapabilityManager.INSTANCE.addModClasses(modClasses);
		Class.forName(ForgeRegistries.class.getName(), true, ForgeRegistries.class.getClassLoader());
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			// A class is registered by its bus value alone, any value but MOD going to the Forge
			// bus; Forge also skips subscribers whose value names a dist other than the running
			// one.
			if (a.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class))) {
				Object bus = a.getAnnotationData().get("bus");
				Class<?> subscriber = Class.forName(a.getClassType().getClassName(), true, loader);
				("MOD".equals(bus) ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		}
		Object constructed = null;
		// Every @Mod class found is constructed and the last one in scan order is kept; its value
		// is not matched against the mod ids as Forge does.
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(Mod.class)) && a.getTargetType() == ElementType.TYPE)
				constructed = Class.forName(a.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		if (constructed == null)
			throw new IllegalStateException("No @Mod class in " + modFile);
		this.mod = constructed;
		List<ForgeRegistry<?>> order = new ArrayList<>();
		order.add((ForgeRegistry<?>) ForgeRegistries.BLOCKS);
		order.add((ForgeRegistry<?>) ForgeRegistries.ITEMS);
		for (ForgeRegistry<?> r : ForgeRegistry.ALL)
			if (!order.contains(r))
				order.add(r);
		for (ForgeRegistry<?> registry : order) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(loader);
		}
		for (Runnable step : new ArrayList<>(AFTER_REGISTRIES))
			step.run();
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		newWorld("minecraft:overworld");
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
	}

	private static List<String> readModIds(Path toml) throws IOException {
		if (!Files.exists(toml))
			throw new IllegalStateException("No META-INF/mods.toml in the mod file");
		List<String> ids = new ArrayList<>();
		Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		while (m.find())
			ids.add(m.group(1));
		if (ids.isEmpty())
			throw new IllegalStateException("mods.toml names no modId");
		return ids;
	}

	/** Reads every class file's annotations, as the game's scanner does. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path p : classes) {
			try (InputStream in = Files.newInputStream(p)) {
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					Type self;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						self = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
						return collect(data, desc, ElementType.TYPE, self, self.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String adesc, boolean visible) {
								return collect(data, adesc, ElementType.FIELD, self, name);
							}
						};
					}

					@Override
					public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
						return new MethodVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String adesc, boolean visible) {
								return collect(data, adesc, ElementType.METHOD, self, name + desc);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return data;
	}

	private static AnnotationVisitor collect(ModFileScanData data, String desc, ElementType target, Type cls, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(desc), target, cls, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnum(String name, String descriptor, String value) {
				values.put(name, value);
			}
		};
	}

	/** Sets each @ObjectHolder static field to the entry of its name in the registry of its type. */
	private void fillObjectHolders(ClassLoader loader) throws ReflectiveOperationException {
		// Only field-level @ObjectHolder with a full name is used here; Forge also reads a
		// class-level @ObjectHolder as the namespace for that class's public static fields.
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Class<?> cls = Class.forName(a.getClassType().getClassName(), true, loader);
			Field field = cls.getDeclaredField(a.getMemberName());
			if (!Modifier.isStatic(field.getModifiers()))
				continue;
			ResourceLocation name = new ResourceLocation((String) a.getAnnotationData().get("value"));
			for (ForgeRegistry<?> registry : ForgeRegistry.ALL) {
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()) && !field.getType().isAssignableFrom(registry.getRegistrySuperType()))
					continue;
				Object value = registry.getValue(name);
				if (value != null && field.getType().isInstance(value))
					StaticFields.set(field, value);
			}
		}
	}

	/** A new server world of the given dimension id (e.g. "murky:murky"). */
	public ServerWorld newWorld(String dimension) {
		RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension));
		ServerWorld world = new ServerWorld(server, key, new CompoundNBT());
		server.addWorld(world);
		return world;
	}

	/** A player who logs in to the world; the client (Minecraft's player) is connected to it. */
	public ServerPlayerEntity newPlayer(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		connectClient(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The player after death (or coming back from the End): a new entity cloned from the old one. */
	public ServerPlayerEntity respawn(ServerPlayerEntity old, boolean wasDeath) {
		ServerPlayerEntity player = new ServerPlayerEntity(old.func_71121_q());
		old.func_70106_y();
		player.func_71121_q().func_217376_c(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, wasDeath));
		connectClient(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, !wasDeath));
		return player;
	}

	private static void connectClient(ServerPlayerEntity player) {
		Network.connection = player;
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = new ClientWorld(player.field_70170_p.func_234923_W_());
		mc.field_71439_g = new ClientPlayerEntity(mc.field_71441_e);
	}

	/**
	 * One client frame: the HUD (RenderGameOverlayEvent.Post for HELMET, then for ALL, on the Forge bus), then the open screen.
	 * Returns the textures bound in it, in order.
	 */
	public static List<ResourceLocation> renderFrame() {
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_110434_K().beginFrame();
		com.mojang.blaze3d.matrix.MatrixStack ms = new com.mojang.blaze3d.matrix.MatrixStack();
		for (net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType type : new net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType[]{
				net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType.HELMET, net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType.ALL})
			MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderGameOverlayEvent.Post(ms, 0, mc.func_228018_at_(), type));
		if (mc.field_71462_r != null)
			mc.field_71462_r.func_230430_a_(ms, 0, 0, 0);
		return mc.func_110434_K().boundThisFrame();
	}
}
