// Stand-in for the host (Minecraft Forge 1.16.5): the server's advancements, read from data/<ns>/advancements/**.json on the class path (criterion names only).
package net.minecraft.advancements;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();
	private boolean loaded;

	/** getAdvancement: null for an id no file defines. */
	public Advancement func_192778_a(ResourceLocation id) {
		load();
		return advancements.get(id);
	}

	/** getAllAdvancements */
	public Collection<Advancement> func_195438_b() {
		load();
		return Collections.unmodifiableCollection(advancements.values());
	}

	/**
	 * Loads once, lazily on the first lookup, from each "data" folder the context class loader
	 * finds, not through the server's data-pack reload as in Minecraft.
	 */
	private synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			Enumeration<URL> roots = Thread.currentThread().getContextClassLoader().getResources("data");
			while (roots.hasMoreElements())
				readRoot(roots.nextElement().toURI());
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not read the advancements", e);
		}
	}

	private void readRoot(URI uri) throws IOException {
		if (uri.getScheme().equals("jar")) {
			try (FileSystem fs = FileSystems.newFileSystem(uri, Collections.emptyMap())) {
				readData(fs.getPath("/data"));
			}
		} else if (uri.getScheme().equals("file")) {
			readData(Paths.get(uri));
		}
	}

	private void readData(Path data) throws IOException {
		List<Path> files = new ArrayList<>();
		try (Stream<Path> walk = Files.walk(data)) {
			walk.filter(p -> p.toString().endsWith(".json")).forEach(files::add);
		}
		Collections.sort(files);
		for (Path file : files) {
			Path rel = data.relativize(file);
			// <namespace>/advancements/<path>.json
			if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("advancements"))
				continue;
			String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
			ResourceLocation id = new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - ".json".length()));
			advancements.putIfAbsent(id, new Advancement(id, criteria(new String(Files.readAllBytes(file), StandardCharsets.UTF_8))));
		}
	}

	/** The keys of the file's "criteria" object. */
	private static List<String> criteria(String json) {
		// Only the criterion names are kept; Minecraft also reads each criterion's trigger and
		// conditions, plus the parent, display and rewards, which are dropped here.
		List<String> names = new ArrayList<>();
		int start = json.indexOf("\"criteria\"");
		if (start < 0)
			return names;
		int open = json.indexOf('{', start);
		int depth = 0;
		Matcher key = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:").matcher(json);
		for (int i = open; i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '"') {
				// A key of the criteria object sits at depth 1.
				if (depth == 1 && key.find(i) && key.start() == i) {
					names.add(key.group(1));
					i = key.end() - 1;
					continue;
				}
				i = json.indexOf('"', i + 1);
				while (json.charAt(i - 1) == '\\')
					i = json.indexOf('"', i + 1);
			} else if (c == '{') {
				depth++;
			} else if (c == '}') {
				if (--depth == 0)
					break;
			}
		}
		return names;
	}
}
