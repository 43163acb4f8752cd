// Stand-in.
package net.minecraft.world.entity.player;

import com.mojang.authlib.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final SimpleContainer inventory = new SimpleContainer(36);
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level, GameProfile gameProfile) {
		super(level);
		this.gameProfile = gameProfile;
		this.uuid = gameProfile.id();
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	public SimpleContainer getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		// The main hand is always slot 0 here, while Minecraft uses the selected hotbar slot.
		return hand == InteractionHand.MAIN_HAND ? inventory.getItem(0) : getItemBySlot(EquipmentSlot.OFFHAND);
	}
}
