// Stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public final class MobEffects {
	public static final Holder<MobEffect> SPEED = effect("speed"),
			HASTE = effect("haste"),
			STRENGTH = effect("strength"),
			INSTANT_HEALTH = effect("instant_health"),
			JUMP_BOOST = effect("jump_boost"),
			REGENERATION = effect("regeneration"),
			RESISTANCE = effect("resistance"),
			FIRE_RESISTANCE = effect("fire_resistance"),
			WATER_BREATHING = effect("water_breathing"),
			INVISIBILITY = effect("invisibility"),
			NIGHT_VISION = effect("night_vision"),
			HEALTH_BOOST = effect("health_boost"),
			ABSORPTION = effect("absorption"),
			SATURATION = effect("saturation"),
			LUCK = effect("luck"),
			SLOW_FALLING = effect("slow_falling"),
			CONDUIT_POWER = effect("conduit_power"),
			DOLPHINS_GRACE = effect("dolphins_grace"),
			HERO_OF_THE_VILLAGE = effect("hero_of_the_village");

	private static Holder<MobEffect> effect(String name) {
		return new Holder<>(Identifier.withDefaultNamespace(name));
	}
}
