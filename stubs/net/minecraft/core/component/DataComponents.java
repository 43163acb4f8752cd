// Stand-in.
package net.minecraft.core.component;

import net.minecraft.network.chat.*;
import net.minecraft.world.item.component.*;

public final class DataComponents {
	/**
	 * Not registered here, unlike Minecraft's entries.
	 */
	public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>();
	public static final DataComponentType<ItemLore> LORE = new DataComponentType<>();
}
