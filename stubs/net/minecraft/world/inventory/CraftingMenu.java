// Stand-in.
package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public class CraftingMenu extends AbstractContainerMenu {
	public final CraftingContainer craftSlots = new CraftingContainer(this);
	public final ResultContainer resultSlots = new ResultContainer();
	private final Player player;

	public CraftingMenu(int containerId, Player player) {
		super(containerId);
		this.player = player;
	}

	@Override
	public void slotsChanged(SimpleContainer container) {
		if (player.level() instanceof ServerLevel level) {
			slotChangedCraftingGrid(this, level, player, craftSlots, resultSlots, null);
		}
	}

	protected static void slotChangedCraftingGrid(AbstractContainerMenu menu, ServerLevel level, Player player,
			CraftingContainer container, ResultContainer resultSlots, RecipeHolder<CraftingRecipe> recipeHint) {
		// The hint is ignored and the first matching recipe in load order wins here, while
		// Minecraft also sends the result slot to the player.
		CraftingInput input = new CraftingInput(List.copyOf(container.getItems()));
		ItemStack result = ItemStack.EMPTY;
		for (RecipeHolder<CraftingRecipe> recipe : level.getServer().recipes) {
			if (recipe.value().matches(input, level)) {
				result = recipe.value().assemble(input);
				break;
			}
		}
		resultSlots.setItem(0, result);
	}
}
