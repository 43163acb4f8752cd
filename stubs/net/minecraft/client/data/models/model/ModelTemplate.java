// Stand-in.
package net.minecraft.client.data.models.model;

import java.util.*;

import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.resources.*;

public record ModelTemplate(String parent, String textureSlot) {
	/** Writes the model kind/path, textured with the same id, and the item definition that shows it; returns the model's id. */
	public String create(FabricPackOutput output, Identifier id, String kind) {
		String model = Identifier.fromNamespaceAndPath(id.namespace(), kind + "/" + id.path()).toString();
		output.write("assets", "models/" + kind, id, Map.of("parent", parent, "textures", Map.of(textureSlot, model)));
		output.write("assets", "items", id, Map.of("model", Map.of("type", "minecraft:model", "model", model)));
		return model;
	}
}
