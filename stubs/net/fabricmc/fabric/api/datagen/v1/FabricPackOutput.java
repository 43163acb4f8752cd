// Stand-in.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.*;
import java.nio.file.*;

import com.google.gson.*;
import net.minecraft.resources.*;

public record FabricPackOutput(Path root) {
	public void write(String pack, String kind, Identifier id, Object json) {
		Path file = root.resolve(pack).resolve(id.namespace()).resolve(kind).resolve(id.path() + ".json");
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
