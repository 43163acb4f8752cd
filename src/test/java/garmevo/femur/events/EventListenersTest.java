/*
 * Drives the mod's event listeners through hurt and tick calls. A player killed after another
 * player hit them drops a femur naming both; other deaths drop nothing; and carrying the whole
 * chaos set raises max health and speed until a piece goes. JUnit makes a new instance per test,
 * so each test gets its own server and Steve.
 */
package garmevo.femur.events;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.core.component.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

import garmevo.femur.component.*;
import garmevo.femur.item.*;

class EventListenersTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerPlayer steve = server.join("Steve");

	@Test
	void playerKilledAfterAPlayerHitDropsTheVictimsFemur() {
		ServerPlayer alex = server.join("Alex");
		alex.setPos(10, 64, -3);
		alex.hurt(new DamageSource(steve), 5);
		// The lethal hit has no attacker, yet the femur credits Steve, so the listener must credit
		// a player who hurt Alex earlier.
		alex.hurt(new DamageSource(null), 20);

		// Exactly one entity, the femur, dropped at Alex's position.
		assertEquals(1, server.overworld().entities.size());
		ItemEntity drop = (ItemEntity) server.overworld().entities.getFirst();
		assertEquals(List.of(10.0, 64.0, -3.0), List.of(drop.getX(), drop.getY(), drop.getZ()));
		ItemStack femur = drop.getItem();
		assertTrue(femur.is(ModItems.FEMUR));
		assertEquals("\u00a7r\u00a7eAlex's Femur", femur.get(DataComponents.CUSTOM_NAME).getString());
		assertEquals("Extracted by Steve", femur.get(DataComponents.LORE).lines().getFirst().getString());
		assertEquals(List.of(alex.getUUID(), steve.getUUID()), List.of(femur.get(ModDataComponentTypes.VICTIM), femur.get(ModDataComponentTypes.KILLER)));
	}

	@Test
	void noFemurWithoutAPlayerKillerOrAPlayerVictim() {
		// Three deaths, none of which counts: one with no attacker, one with a non-player
		// attacker, and one with a non-player victim.
		LivingEntity zombie = new LivingEntity(server.overworld());
		server.join("Alex").hurt(new DamageSource(null), 20);
		server.join("Bob").hurt(new DamageSource(zombie), 20);
		zombie.hurt(new DamageSource(steve), 20);
		assertTrue(server.overworld().entities.isEmpty());
	}

	@Test
	void wholeChaosSetGivesHealthAndSpeedUntilAPieceLeaves() {
		// Steve's sword only sits in inventory slot 3 and his star in the offhand; Alex has swords
		// and a chestplate but no star.
		steve.getInventory().setItem(3, new ItemStack(ModItems.CHAOS_SWORD));
		steve.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ModItems.CHAOS_CHESTPLATE));
		steve.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(ModItems.CHAOS_STAR));
		ServerPlayer noStar = server.join("Alex");
		noStar.getInventory().setItem(0, new ItemStack(ModItems.CHAOS_SWORD));
		noStar.getInventory().setItem(1, new ItemStack(ModItems.CHAOS_SWORD));
		noStar.getInventory().setItem(35, new ItemStack(ModItems.CHAOS_CHESTPLATE));

		server.tick();
		assertBonus(steve, 60, 0.12);
		server.tick();
		assertBonus(steve, 60, 0.12);
		// Alex's 20 and 0.1 are the unmodified values, so the full set adds 40 max health and 0.02
		// speed, and a second tick does not add them again.
		assertBonus(noStar, 20, 0.1);
		steve.setItemSlot(EquipmentSlot.OFFHAND, ItemStack.EMPTY);
		server.tick();
		assertBonus(steve, 20, 0.1);
	}

	private static void assertBonus(ServerPlayer player, double maxHealth, double speed) {
		assertEquals(maxHealth, player.getAttribute(Attributes.MAX_HEALTH).getValue(), 1e-9);
		assertEquals(speed, player.getAttribute(Attributes.MOVEMENT_SPEED).getValue(), 1e-9);
	}
}
