// Stand-in for the host (Minecraft Forge 1.16.5): the README example. Loads the built mod jar as the game does and prints what
// the mod registered, per registry: the count and the ids.
package standin;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeSet;

import net.minecraftforge.registries.ForgeRegistry;

public class Launcher {
	public static void main(String[] args) throws Exception {
		Path jar = Paths.get(args.length > 0 ? args[0] : "mod/target/murky-1.0.jar");
		Host host = Host.load(jar, Host.loaderFor(jar));
		System.out.println("Loaded mod " + host.modIds + " from " + jar + " (" + host.mod.getClass().getName() + ")");
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL) {
			TreeSet<String> ids = new TreeSet<>();
			for (Map.Entry<?, ?> e : registry.getEntries())
				if (host.modIds.contains(e.getKey().toString().split(":")[0]))
					ids.add(e.getKey().toString());
			System.out.println(registry.getRegistryName() + ": " + ids.size());
			for (String id : ids)
				System.out.println("  " + id);
		}
	}
}
