// Stand-in.
package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
	public final int containerId;
	public final List<Slot> slots = new ArrayList<>();
	public final Map<Integer, ItemStack> remoteSlots = new HashMap<>();
	private int stateId;

	protected AbstractContainerMenu(int containerId) {
		this.containerId = containerId;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public void setRemoteSlot(int slot, ItemStack stack) {
		remoteSlots.put(slot, stack.copy());
	}

	public int incrementStateId() {
		stateId = stateId + 1 & 32767;
		return stateId;
	}

	/**
	 * Does nothing here; Minecraft's version calls broadcastChanges.
	 */
	public void slotsChanged(SimpleContainer container) {
	}
}
