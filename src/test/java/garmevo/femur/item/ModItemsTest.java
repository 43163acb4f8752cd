/*
 * Tests the mod's items by calling their methods directly: the femur star's effect, durability
 * cost, sound and 200-tick cooldown; the chaos star's pool of nineteen effects; which enchantments
 * a star accepts; and the femur apple's endless health boost.
 */
package garmevo.femur.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.fabricmc.fabric.api.item.v1.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import org.junit.jupiter.api.*;

class ModItemsTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerPlayer player = server.join("Steve");

	/**
	 * Uses the item in the main hand; the tests first place the stack in inventory slot 0.
	 */
	private InteractionResult use(Item star, Level level) {
		return star.use(level, player, InteractionHand.MAIN_HAND);
	}

	@Test
	void femurStarGivesAnEffectCostsDurabilityPlaysASoundAndCoolsDownOnTheServerOnly() {
		ItemStack star = new ItemStack(ModItems.FEMUR_STAR);
		player.getInventory().setItem(0, star);
		// With true the level counts as client side here: use still returns SUCCESS, but no effect
		// is given and no durability is lost.
		assertEquals(InteractionResult.SUCCESS, use(ModItems.FEMUR_STAR, new Level(true)));
		assertEquals(List.of(0, 0), List.of(player.getActiveEffects().size(), star.getDamageValue()));

		assertEquals(InteractionResult.SUCCESS, use(ModItems.FEMUR_STAR, server.overworld()));
		MobEffectInstance effect = player.getActiveEffects().iterator().next();
		// The effect lasts 600 ticks at amplifier 0, and the stack's damage rises by 1.
		assertEquals(List.of(600, 0, 1), List.of(effect.duration(), effect.amplifier(), star.getDamageValue()));
		assertEquals(List.of(SoundEvents.SKELETON_AMBIENT, SoundSource.PLAYERS, 5f, 2f), server.overworld().sounds.getLast());
		// Ticks 1 to 199 leave the cooldown running, so use gives PASS and changes nothing; the
		// 200th tick ends it.
		for (int tick = 1; tick < 200; tick++) server.tick();
		assertEquals(InteractionResult.PASS, use(ModItems.FEMUR_STAR, server.overworld()));
		assertEquals(List.of(effect), List.copyOf(player.getActiveEffects()));
		assertEquals(1, star.getDamageValue());
		server.tick();
		assertEquals(InteractionResult.SUCCESS, use(ModItems.FEMUR_STAR, server.overworld()));
		assertEquals(2, star.getDamageValue());
	}

	@Test
	void chaosStarReachesAllNineteenEffectsAtLevelTwoForAMinute() {
		player.getInventory().setItem(0, new ItemStack(ModItems.CHAOS_STAR));
		// 400 uses, each followed by 200 ticks so the cooldown never blocks one, are expected to
		// reach all 19 effects.
		for (int use = 0; use < 400; use++) {
			use(ModItems.CHAOS_STAR, server.overworld());
			for (int tick = 0; tick < 200; tick++) server.tick();
		}
		assertEquals(19, player.getActiveEffects().size());
		// Every effect must read 1200 ticks and amplifier 1, which is level II.
		player.getActiveEffects().forEach(effect -> assertEquals(List.of(1200, 1), List.of(effect.duration(), effect.amplifier())));
	}

	@Test
	void onlyMendingAndUnbreakingEnchantAStar() {
		ItemStack star = new ItemStack(ModItems.CHAOS_STAR);
		for (Identifier id : List.of(Enchantments.MENDING.location(), Enchantments.UNBREAKING.location(), Identifier.withDefaultNamespace("sharpness"))) {
			// True is expected for mending and unbreaking only; sharpness must be refused.
			assertEquals(!id.path().equals("sharpness"), ModItems.CHAOS_STAR.canBeEnchantedWith(star, new Holder<>(id), EnchantingContext.PRIMARY));
		}
	}

	@Test
	void eatingAFemurAppleGivesInfiniteHealthBoostWithoutIcon() {
		ItemStack apples = new ItemStack(ModItems.FEMUR_APPLE, 2);
		ModItems.FEMUR_APPLE.finishUsingItem(apples, server.overworld(), player);
		// Duration -1 means infinite; the three flags are ambient, visible, and no icon.
		assertEquals(List.of(new MobEffectInstance(MobEffects.HEALTH_BOOST, -1, 0, true, true, false)), List.copyOf(player.getActiveEffects()));
		// Only one of the two apples is consumed.
		assertEquals(1, apples.getCount());
	}
}
