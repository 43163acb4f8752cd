// The host's part: the server starts with the mod, Steve kills Alex, the femur drop is printed.
import net.minecraft.core.component.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;

import garmevo.femur.component.*;

/**
 * Runs one kill and prints the femur's data beside the players' real UUIDs, so the stored values
 * can be compared by eye.
 */
public class Example {
	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer steve = server.join("Steve");
		ServerPlayer alex = server.join("Alex");
		// Twenty damage credited to Steve kills Alex, as the tests also assume, so a femur is
		// dropped into the overworld.
		alex.hurt(new DamageSource(steve), 20);
		// Takes the world's first entity as the drop; the cast fails if something else was added
		// before it.
		ItemStack femur = ((ItemEntity) server.overworld().entities.getFirst()).getItem();
		System.out.println("Dropped: " + femur.get(DataComponents.CUSTOM_NAME).getString());
		System.out.println("Lore: " + femur.get(DataComponents.LORE).lines().getFirst().getString());
		System.out.println("Victim: " + femur.get(ModDataComponentTypes.VICTIM) + " = Alex " + alex.getUUID());
		System.out.println("Killer: " + femur.get(ModDataComponentTypes.KILLER) + " = Steve " + steve.getUUID());
	}
}
