// Stand-in for the Minecraft 1.20.1 and Forge 47 API (stubs/), not the real code.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

/** A tag of a registry, its members read from data/<namespace>/tags/<folder>/<path>.json on the class path. */
public record TagKey<T>(String folder, ResourceLocation f_203868_) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();

	public Set<ResourceLocation> members() {
		return LOADED.computeIfAbsent(this, TagKey::read);
	}

	private Set<ResourceLocation> read() {
		Set<ResourceLocation> ids = new HashSet<>();
		String file = "data/" + f_203868_.m_135827_() + "/tags/" + folder + "/" + f_203868_.m_135815_() + ".json";
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
			if (in != null)
				for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					ids.add(new ResourceLocation(e.getAsString()));
		} catch (java.io.IOException ex) {
			throw new java.io.UncheckedIOException(ex);
		}
		return ids;
	}
}
