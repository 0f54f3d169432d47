// Stand-in for the host (Minecraft Forge 1.16.5): tags read from the data on the class path: data/<ns>/tags/<kind>/<path>.json,
// {"replace": bool, "values": ["ns:id", "#ns:other_tag", ...]}; every file of that name adds to the tag unless one replaces it.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.util.ResourceLocation;

public class TagFiles<T> implements ITagCollection<T> {
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[(.*?)\\]", Pattern.DOTALL);
	private static final Pattern STRING = Pattern.compile("\"([^\"]*)\"");
	private static final Pattern REPLACE = Pattern.compile("\"replace\"\\s*:\\s*true");
	private final String kind;
	private final Function<T, ResourceLocation> nameOf;
	private final Map<ResourceLocation, Set<ResourceLocation>> members = new HashMap<>();

	/** kind is the folder under tags/ (blocks, entity_types...); nameOf gives an element's registry name. */
	public TagFiles(String kind, Function<T, ResourceLocation> nameOf) {
		this.kind = kind;
		this.nameOf = nameOf;
	}

	@Override
	public ITag<T> func_241834_b(ResourceLocation id) {
		// Resolved on first request and kept for the collection's life; the game builds tags when
		// data loads and again on each reload.
		Set<ResourceLocation> names = names(id, new LinkedHashSet<>());
		return element -> element != null && names.contains(nameOf.apply(element));
	}

	/** The names the tag holds, with the tags it includes resolved. */
	public synchronized Set<ResourceLocation> names(ResourceLocation id, Set<ResourceLocation> visiting) {
		Set<ResourceLocation> cached = members.get(id);
		if (cached != null)
			return cached;
		Set<ResourceLocation> names = new LinkedHashSet<>();
		// A tag reached again while still being resolved adds nothing here; the game leaves tags
		// whose references form a cycle unloaded.
		if (visiting.add(id)) {
			for (String value : read(id)) {
				if (value.startsWith("#"))
					names.addAll(names(new ResourceLocation(value.substring(1)), visiting));
				else
					names.add(new ResourceLocation(value));
			}
		}
		Set<ResourceLocation> result = Collections.unmodifiableSet(names);
		members.put(id, result);
		return result;
	}

	private List<String> read(ResourceLocation id) {
		List<String> values = new ArrayList<>();
		String path = "data/" + id.func_110624_b() + "/tags/" + kind + "/" + id.func_110623_a() + ".json";
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = TagFiles.class.getClassLoader();
		try {
			Enumeration<URL> files = loader.getResources(path);
			while (files.hasMoreElements()) {
				String json;
				try (InputStream in = files.nextElement().openStream()) {
					json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				if (REPLACE.matcher(json).find())
					values.clear();
				Matcher list = VALUES.matcher(json);
				if (list.find()) {
					Matcher s = STRING.matcher(list.group(1));
					while (s.find())
						values.add(s.group(1));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Could not read the tag file " + path, e);
		}
		return values;
	}
}
