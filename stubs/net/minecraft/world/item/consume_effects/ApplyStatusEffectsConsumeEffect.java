// Stand-in.
package net.minecraft.world.item.consume_effects;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record ApplyStatusEffectsConsumeEffect(MobEffectInstance effect) {
	public boolean apply(Level level, ItemStack stack, LivingEntity entity) {
		// Always applies the one effect, with no probability roll, unlike Minecraft's effect list.
		return entity.addEffect(effect);
	}
}
