// Stand-in for the host (Minecraft Forge 1.16.5): the list of loaded mod files, by mod id.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	public boolean isLoaded(String modid) {
		return files.containsKey(modid);
	}

	/** Called by the host when it has read a mod file. */
	public void addModFile(ModFileInfo info) {
		for (String id : info.getModIds())
			files.put(id, info);
	}
}
