// Stand-in.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.client.data.models.*;
import net.minecraft.data.*;

public abstract class FabricModelProvider implements DataProvider {
	private final FabricPackOutput output;

	public FabricModelProvider(FabricPackOutput output) {
		this.output = output;
	}

	public abstract void generateBlockStateModels(BlockModelGenerators blockModelGenerators);

	public abstract void generateItemModels(ItemModelGenerators itemModelGenerators);

	@Override
	public void run() {
		// Calls both generators directly; the real provider's run takes a CachedOutput and returns
		// a future.
		generateBlockStateModels(new BlockModelGenerators(output));
		generateItemModels(new ItemModelGenerators(output));
	}
}
