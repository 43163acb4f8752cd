// Stand-in.
package net.minecraft.data.recipes;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public abstract class RecipeProvider {
	protected final RecipeOutput output;

	/**
	 * The registries lookup is ignored here.
	 */
	protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
		this.output = output;
	}

	public abstract void buildRecipes();

	static Identifier id(ItemLike item) {
		return BuiltInRegistries.ITEM.getKey(item.asItem());
	}

	protected void oreSmelting(List<ItemLike> ingredients, RecipeCategory category, CookingBookCategory cookingCategory,
			ItemLike result, float experience, int cookingTime, String group) {
		Identifier resultId = id(result);
		for (ItemLike ingredient : ingredients) {
			output.accept(Identifier.fromNamespaceAndPath(resultId.namespace(), resultId.path() + "_from_smelting_" + id(ingredient).path()),
					Map.of("type", "minecraft:smelting", "category", cookingCategory.name().toLowerCase(), "group", group,
							"ingredient", id(ingredient).toString(), "result", Map.of("id", resultId.toString()),
							"experience", experience, "cookingtime", cookingTime));
		}
	}

	protected RecipeBuilder shapeless(RecipeCategory category, ItemLike result) {
		return new RecipeBuilder("minecraft:crafting_shapeless", category, result);
	}

	protected RecipeBuilder shaped(RecipeCategory category, ItemLike result) {
		return new RecipeBuilder("minecraft:crafting_shaped", category, result);
	}

	protected static String getHasName(ItemLike item) {
		return "has_" + id(item).path();
	}

	/**
	 * Returns the item itself here, where Minecraft builds an inventory-changed criterion.
	 */
	protected ItemLike has(ItemLike item) {
		return item;
	}
}
