// Stand-in.
package net.minecraft.data.recipes;

import java.util.*;

import net.minecraft.world.level.*;

public class RecipeBuilder {
	private final Map<String, Object> json = new LinkedHashMap<>();
	private final List<String> ingredients = new ArrayList<>();
	private final List<String> pattern = new ArrayList<>();
	private final Map<String, String> key = new TreeMap<>();
	private final ItemLike result;

	RecipeBuilder(String type, RecipeCategory category, ItemLike result) {
		json.put("type", type);
		json.put("category", category.name().toLowerCase());
		this.result = result;
	}

	public RecipeBuilder requires(ItemLike item, int count) {
		ingredients.addAll(Collections.nCopies(count, RecipeProvider.id(item).toString()));
		return this;
	}

	public RecipeBuilder pattern(String row) {
		pattern.add(row);
		return this;
	}

	public RecipeBuilder define(char symbol, ItemLike item) {
		key.put(String.valueOf(symbol), RecipeProvider.id(item).toString());
		return this;
	}

	/**
	 * The criterion is dropped here, while Minecraft keeps it and fails on save when none was
	 * given.
	 */
	public RecipeBuilder unlockedBy(String name, Object criterion) {
		return this;
	}

	public RecipeBuilder group(String group) {
		json.put("group", group);
		return this;
	}

	public void save(RecipeOutput output) {
		if (pattern.isEmpty()) {
			json.put("ingredients", ingredients);
		} else {
			json.put("key", key);
			json.put("pattern", pattern);
		}
		// The result count is always 1 here.
		json.put("result", Map.of("count", 1, "id", RecipeProvider.id(result).toString()));
		output.accept(RecipeProvider.id(result), json);
	}
}
