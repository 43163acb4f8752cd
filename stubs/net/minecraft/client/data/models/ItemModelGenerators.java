// Stand-in.
package net.minecraft.client.data.models;

import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;

public record ItemModelGenerators(FabricPackOutput output) {
	public void generateFlatItem(Item item, ModelTemplate template) {
		template.create(output, BuiltInRegistries.ITEM.getKey(item), "item");
	}
}
