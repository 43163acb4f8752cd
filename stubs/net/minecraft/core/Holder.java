// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.*;

public record Holder<T>(Identifier id) {
	public boolean is(ResourceKey<T> key) {
		// Compares location only; Minecraft also compares registry.
		return key.location().equals(id);
	}
}
