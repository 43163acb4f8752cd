// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class CraftingContainer extends SimpleContainer {
	private final AbstractContainerMenu menu;

	public CraftingContainer(AbstractContainerMenu menu) {
		super(9);
		this.menu = menu;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		super.setItem(slot, stack);
		menu.slotsChanged(this);
	}
}
