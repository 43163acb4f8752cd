// Stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public interface CraftingRecipe {
	boolean matches(CraftingInput input, Level level);

	ItemStack assemble(CraftingInput input);

	RecipeSerializer<? extends CraftingRecipe> getSerializer();

	CraftingBookCategory category();

	PlacementInfo placementInfo();

	boolean showNotification();

	String group();
}
