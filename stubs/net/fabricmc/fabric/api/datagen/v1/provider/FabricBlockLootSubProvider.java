// Stand-in.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.*;

import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.level.block.*;

public abstract class FabricBlockLootSubProvider implements DataProvider {
	private final FabricPackOutput output;

	protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
		this.output = output;
	}

	public abstract void generate();

	protected void dropSelf(Block block) {
		// Writes a plain one-roll table; vanilla dropSelf also adds a survives_explosion
		// condition.
		Map<String, Object> entry = Map.of("type", "minecraft:item", "name", BuiltInRegistries.ITEM.getKey(block.asItem()).toString());
		output.write("data", "loot_table/blocks", BuiltInRegistries.BLOCK.getKey(block),
				Map.of("type", "minecraft:block", "pools", List.of(Map.of("rolls", 1, "entries", List.of(entry)))));
	}

	@Override
	public void run() {
		generate();
	}
}
