// Stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.fabricmc.fabric.api.entity.event.v1.*;
import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private LivingEntity lastAttacker;
	private double health = Attributes.MAX_HEALTH.defaultValue();

	public LivingEntity(Level level) {
		super(level);
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return attributes.computeIfAbsent(attribute, a -> new AttributeInstance(a.defaultValue()));
	}

	public boolean addEffect(MobEffectInstance effect) {
		// A new instance simply replaces the old one here, while Minecraft merges it with the
		// effect already active.
		effects.put(effect.effect(), effect);
		return true;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public LivingEntity getLastAttacker() {
		return lastAttacker;
	}

	public void hurt(DamageSource source, float amount) {
		if (source.entity() instanceof LivingEntity attacker) {
			lastAttacker = attacker;
		}
		health -= amount;
		// Every hit at or below zero health fires AFTER_DEATH again here, while Minecraft handles
		// death once and applies armor first.
		if (health <= 0) {
			ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
		}
	}
}
