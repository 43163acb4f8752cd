// Stand-in.
package net.minecraft.data.recipes;

public enum RecipeCategory {
	/**
	 * Only MISC exists here, while Minecraft's enum has more categories.
	 */
	MISC
}
