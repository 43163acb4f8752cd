// Stand-in.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.*;

import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.data.recipes.*;

public abstract class FabricRecipeProvider implements DataProvider {
	private final FabricPackOutput output;
	private final CompletableFuture<HolderLookup.Provider> registries;

	public FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
		this.output = output;
		this.registries = registries;
	}

	protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput exporter);

	public abstract String getName();

	@Override
	public void run() {
		// Writes only the recipe file; the real exporter also writes an unlock advancement for
		// each recipe.
		createRecipeProvider(registries.join(), (id, recipe) -> output.write("data", "recipe", id, recipe)).buildRecipes();
	}
}
