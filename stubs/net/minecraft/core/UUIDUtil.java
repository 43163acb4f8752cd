// Stand-in.
package net.minecraft.core;

import java.util.*;

import com.mojang.serialization.*;

public final class UUIDUtil {
	/**
	 * Reads a UUID from a string here, while Minecraft's UUIDUtil.CODEC uses the four-int array
	 * form.
	 */
	public static final Codec<UUID> CODEC = json -> UUID.fromString(json.getAsString());
}
