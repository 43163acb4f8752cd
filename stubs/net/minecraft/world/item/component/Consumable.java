// Stand-in.
package net.minecraft.world.item.component;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.consume_effects.*;
import net.minecraft.world.level.*;

public record Consumable(List<ApplyStatusEffectsConsumeEffect> onConsumeEffects) {
	public void onConsume(Level level, LivingEntity entity, ItemStack stack) {
		onConsumeEffects.forEach(effect -> effect.apply(level, stack, entity));
		stack.shrink(1);
	}

	public static class Builder {
		private final List<ApplyStatusEffectsConsumeEffect> onConsumeEffects = new ArrayList<>();

		/**
		 * The consume time is ignored here.
		 */
		public Builder consumeSeconds(float consumeSeconds) {
			return this;
		}

		public Builder onConsume(ApplyStatusEffectsConsumeEffect effect) {
			onConsumeEffects.add(effect);
			return this;
		}

		public Consumable build() {
			return new Consumable(List.copyOf(onConsumeEffects));
		}
	}
}
