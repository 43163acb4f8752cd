// Stand-in.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public final class ItemTags {
	public static final TagKey<Item> REPAIRS_NETHERITE_ARMOR = new TagKey<>(Identifier.withDefaultNamespace("repairs_netherite_armor"));
}
