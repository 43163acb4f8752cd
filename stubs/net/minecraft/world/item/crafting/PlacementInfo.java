// Stand-in.
package net.minecraft.world.item.crafting;

/**
 * One constant, while Minecraft's PlacementInfo is a class built from ingredients.
 */
public enum PlacementInfo {
	NOT_PLACEABLE
}
