// Stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;

import net.minecraft.world.item.*;

/**
 * A flat list only, without Minecraft's grid width and height.
 */
public record CraftingInput(List<ItemStack> items) {
	public int size() {
		return items.size();
	}

	public ItemStack getItem(int slot) {
		return items.get(slot);
	}
}
