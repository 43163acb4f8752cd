// Stand-in.
package net.minecraft.world.item.crafting;

/**
 * Holds only the recipe, not Minecraft's recipe key.
 */
public record RecipeHolder<T>(T value) {
}
