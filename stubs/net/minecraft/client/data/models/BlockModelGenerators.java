// Stand-in.
package net.minecraft.client.data.models;

import java.util.*;

import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public record BlockModelGenerators(FabricPackOutput output) {
	public void createTrivialCube(Block block) {
		Identifier id = BuiltInRegistries.BLOCK.getKey(block);
		String model = ModelTemplates.CUBE_ALL.create(output, id, "block");
		output.write("assets", "blockstates", id, Map.of("variants", Map.of("", Map.of("model", model))));
	}
}
