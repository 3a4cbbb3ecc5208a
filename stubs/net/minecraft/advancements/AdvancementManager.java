// Stand-in for Minecraft's AdvancementManager: reads data/<namespace>/advancements/<path>.json from the classpath.
package net.minecraft.advancements;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.*;
import java.util.*;

import net.minecraft.util.*;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		// Reads one file on its first request, where Minecraft loads every advancement at reload.
		return advancements.computeIfAbsent(id, key -> {
			InputStream in = AdvancementManager.class.getResourceAsStream("/data/" + key.getNamespace() + "/advancements/" + key.getPath() + ".json");
			return in == null ? null
					: new Advancement(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria").keySet());
		});
	}
}
