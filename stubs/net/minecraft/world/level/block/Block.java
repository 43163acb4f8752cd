// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Block implements ItemLike {
	public Item item;

	/**
	 * Properties are ignored, so a missing id doesn't fail as in Minecraft.
	 */
	public Block(Properties properties) {
	}

	@Override
	public Item asItem() {
		return item;
	}

	public static class Properties {
		public static Properties of() {
			return new Properties();
		}

		public Properties setId(ResourceKey<Block> id) {
			return this;
		}
	}
}
