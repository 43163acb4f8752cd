/*
 * Defines the femur apple's food stats: a food that is quick to eat, can be eaten even on a full
 * hunger bar, and grants a lasting health boost when eaten.
 */
package garmevo.femur.food;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

public class ModFoods {
    public static final FoodProperties FEMUR_APPLE = new FoodProperties.Builder()
            .nutrition(4).saturationModifier(6f).alwaysEdible().build();

    /**
     * Duration -1 is the vanilla infinite duration, and amplifier 0 means Health Boost I.
     */
    public static final Consumable FEMUR_APPLE_CONSUMABLE = Consumables.defaultFood().consumeSeconds(1.6f)
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, -1, 0,
                    true, true, false))).build();
}
