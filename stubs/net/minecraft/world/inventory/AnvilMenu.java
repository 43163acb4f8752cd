// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class AnvilMenu extends AbstractContainerMenu {
	private String itemName;

	public AnvilMenu(int containerId) {
		super(containerId);
		SimpleContainer inputs = new SimpleContainer(2);
		slots.add(new Slot(inputs, 0));
		slots.add(new Slot(inputs, 1));
		slots.add(new Slot(new ResultContainer(), 0));
	}

	public boolean setItemName(String name) {
		itemName = name;
		createResult();
		return true;
	}

	public void createResult() {
		// Only renames the first input here, while Minecraft also combines inputs and charges
		// experience.
		ItemStack result = getSlot(0).getItem().copy();
		if (!result.isEmpty()) {
			result.set(DataComponents.CUSTOM_NAME, Component.literal(itemName));
		}
		getSlot(2).set(result);
	}
}
